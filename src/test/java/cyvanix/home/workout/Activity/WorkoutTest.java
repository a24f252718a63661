/*
 * Robolectric tests of the single exercise screen, reached from the menu's home and gym lists.
 * They cover stepping between exercises, the default gym image, the elapsed timer, and what going
 * back and saveReport store. exerciseScreen drives the menu, the list and the row tap, then builds
 * the exercise activity from the intent the list started. It returns that activity's controller,
 * so a test can pause and destroy it later.
 */
package cyvanix.home.workout.Activity;

import static cyvanix.home.workout.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.R;
import cyvanix.home.workout.TestApp;
import cyvanix.home.workout.Utils.StoreDetails;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    /** Opens a workout from the hub's list and its exercise at row. */
    private ActivityController<ExersizeDescription> exerciseScreen(int listId, int workout, int row) throws Exception {
        ChooseWorkoutType hub = TestApp.open(TestApp.startWithDetails("Beginner"));
        ((LinearLayout) hub.findViewById(listId)).getChildAt(workout).performClick();
        ExerciseList list = TestApp.open(TestApp.next(hub));
        TestApp.tap((RecyclerView) list.findViewById(R.id.recyclerview_excersize_list), row);
        return Robolectric.buildActivity(ExersizeDescription.class, TestApp.next(list)).setup();
    }

    private ExersizeDescription openExercise(int listId, int workout, int row) throws Exception {
        return exerciseScreen(listId, workout, row).get();
    }

    @Test
    public void homeWorkoutStepsBothWaysAndSavesHistoryOnBack() throws Exception {
        ExersizeDescription exercise = openExercise(R.id.home_list, 2, 0);
        assertEquals("Push Ups", text(exercise, R.id.workout_title));
        assertNotNull(((ImageView) exercise.findViewById(R.id.workout_img)).getDrawable());
        // Next moves to the second exercise and prev comes back, so the first exercise's title and
        // reps must show again.
        exercise.findViewById(R.id.nextbtn).performClick();
        assertEquals("Wide Push Ups", text(exercise, R.id.workout_title));
        assertEquals("Push up with your hands wider than your shoulders.", text(exercise, R.id.workout_description));
        exercise.findViewById(R.id.prevbtn).performClick();
        assertEquals("Push Ups", text(exercise, R.id.workout_title));
        assertEquals("x 15", text(exercise, R.id.reps));

        // Going back saves one history row under the raw workout name, underscore included.
        exercise.onBackPressed();
        assertEquals("POPULAR HOME WORKOUT - Chest_Exercises",
                new DatabaseHandler(exercise, "home_workout.db").getReport().get(0).getWorkout_name());
    }

    @Test
    public void gymWorkoutShowsDefaultImageAndSavesHistoryInGymDatabase() throws Exception {
        ExersizeDescription exercise = openExercise(R.id.gym_list, 0, 1);
        assertEquals("Hammer Curl", text(exercise, R.id.workout_title));
        ImageView image = (ImageView) exercise.findViewById(R.id.workout_img);
        // The image may be set after setup, so the loop idles the main looper every 20 ms for up
        // to five seconds. A drawable that never comes ends the loop at the deadline and fails the
        // check below.
        long deadline = System.currentTimeMillis() + 5000;
        while (image.getDrawable() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable expected = exercise.getResources().getDrawable(R.drawable.default_img);
        // The drawables are compared by intrinsic width, because two loads of the same resource
        // are different objects.
        assertEquals(expected.getIntrinsicWidth(), image.getDrawable().getIntrinsicWidth());
        // From the second gym exercise, prev goes back to the first one.
        exercise.findViewById(R.id.prevbtn).performClick();
        assertEquals("Barbell Curl", text(exercise, R.id.workout_title));
        assertTrue(text(exercise, R.id.workout_description).startsWith("Do 3 sets of 10 to 12 controlled repetitions of the barbell curl."));

        exercise.onBackPressed();
        assertEquals("POPULAR GYM WORKOUT - Arm",
                new DatabaseHandler(exercise, "work_out.db").getReport().get(0).getWorkout_name());
        // Gym history goes only to work_out.db, and the home database stays empty.
        assertEquals(0, new DatabaseHandler(exercise, "home_workout.db").getReport().size());
    }

    @Test
    public void timerCountsUpMinutesSecondsAndPercentAndStopsWithTheScreen() throws Exception {
        ActivityController<ExersizeDescription> screen = exerciseScreen(R.id.home_list, 0, 0);
        ExersizeDescription exercise = screen.get();
        // 125 idle seconds show as 02:05, two minutes and five seconds counted up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
        assertEquals("02:05", text(exercise, R.id.remaining_time));
        assertEquals("4%", text(exercise, R.id.progress_percent));
        screen.pause().stop().destroy();
        // After destroy, five more seconds change nothing, so the ticking ends with the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("02:05", text(exercise, R.id.remaining_time));
    }

    @Test
    public void reportCountsOneDayPerCalendarDate() throws Exception {
        ExersizeDescription exercise = openExercise(R.id.home_list, 0, 0);
        StoreDetails storeDetails = new StoreDetails(exercise);
        exercise.saveReport();
        assertEquals(1, storeDetails.getDay());
        // The first save sets day 1 and stores today, in dd MMM yyyy form, as the first date.
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date()), storeDetails.getFirstDate());
        exercise.saveReport();
        // A second save on the same date leaves the count at 1.
        assertEquals(1, storeDetails.getDay());
        storeDetails.setFirstDate("01 Mar 2024");
        exercise.saveReport();
        // Once the stored date differs from today, one save adds one day: 1 becomes 2, not the
        // number of days between the two dates.
        assertEquals(2, storeDetails.getDay());
    }
}
