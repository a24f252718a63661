/*
 * Robolectric tests that run a schedule day the way the schedule screen opens it: the day's
 * exercise list, the exercise screen, the completion dialog, and where its Done button leads. They
 * check what a first run and a repeat each record in home_workout.db.
 */
package cyvanix.home.workout.Activity;

import static cyvanix.home.workout.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.Models.HistoryModel;
import cyvanix.home.workout.R;
import cyvanix.home.workout.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ScheduleDayTest {

    private DatabaseHandler home() {
        // Returns a new handler on each call, so every check reads the database as it stands at
        // that moment.
        return new DatabaseHandler(RuntimeEnvironment.getApplication(), "home_workout.db");
    }

    /** Opens the day as the schedule does, runs it from Start to Done, and returns where Done goes. */
    private Intent doDay(int day, boolean repeat) throws Exception {
        // The extras mirror the ones the schedule sends, with SelectedIndex as the day number and
        // a label prefixed with DAY.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseList.class);
        intent.putExtra("SelectedIndex", day);
        intent.putExtra("SelectedBodyPart", "DAY " + day);
        intent.putExtra("workout_type", "custom");
        intent.putExtra("REPEAT", repeat);
        ExerciseList list = TestApp.open(intent);
        list.findViewById(R.id.start_exercize).performClick();
        ExersizeDescription exercise = TestApp.open(TestApp.next(list));
        assertNotNull(((ImageView) exercise.findViewById(R.id.workout_img)).getDrawable());
        // The test day has two exercises, so two taps on next finish it and bring up the
        // completion dialog counting 2.
        exercise.findViewById(R.id.nextbtn).performClick();
        exercise.findViewById(R.id.nextbtn).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Day " + day + " Completed", text(done.getWindow().getDecorView(), R.id.day_completed));
        assertEquals("2", text(done.getWindow().getDecorView(), R.id.exercize_count));
        done.findViewById(R.id.done_btn).performClick();
        return TestApp.next(exercise);
    }

    @Test
    public void dayListShowsRepsAndRefusesSingleExercises() throws Exception {
        TestApp.startWithDetails("Intermediate");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseList.class);
        intent.putExtra("SelectedIndex", 1);
        intent.putExtra("SelectedBodyPart", "DAY 1");
        intent.putExtra("workout_type", "custom");
        ExerciseList list = TestApp.open(intent);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerview_excersize_list);
        // A rep-based exercise shows X and its count; a timed one shows minutes and seconds
        // followed by S.
        assertEquals("X 17", text(rows.getChildAt(0), R.id.reps));
        assertEquals("00:30S", text(rows.getChildAt(1), R.id.reps));
        // Single exercises in a schedule day can't be opened: the toast points to the start button
        // and no screen starts.
        TestApp.tap(rows, 0);
        assertEquals("Click On Start Button", ShadowToast.getTextOfLatestToast());
        assertNull(TestApp.next(list));
    }

    @Test
    public void doneDayIsRecordedAndReturnsToSchedule() throws Exception {
        TestApp.startWithDetails("Beginner");
        // A first run of day 1 returns to the schedule, makes day 2 current, marks day 1 with
        // attempted 1, and saves one history row named after the day.
        assertEquals(DayProgress.class.getName(), doDay(1, false).getComponent().getClassName());
        assertEquals("2", home().getCurrentDay("daily_progress"));
        assertEquals(1, home().getDailyProgress("daily_progress", 1).get(0).getAttempted());
        List<HistoryModel> history = home().getReport();
        assertEquals("WORKOUT SCHEDULE - DAY 1", history.get(0).getWorkout_name());
    }

    @Test
    public void repeatedDayLeavesProgressAndGoesToWorkoutSelection() throws Exception {
        TestApp.startWithDetails("Advanced");
        home().insertDailyProgress("daily_progress", 1, 1);
        // A repeat of a done day goes back to workout selection, leaves day 2 current and still
        // saves exactly one history row.
        assertEquals(ChooseWorkoutType.class.getName(), doDay(1, true).getComponent().getClassName());
        assertEquals("2", home().getCurrentDay("daily_progress"));
        assertEquals(1, home().getReport().size());
    }
}
