/*
 * Robolectric test that opens the main menu for a Beginner user and checks the banner pager. It
 * then taps one home row and one gym row and follows each into ExerciseList. assertExercises
 * checks the three extras the row put on the intent, then opens that intent to check the exercise
 * list it shows.
 */
package cyvanix.home.workout.Activity;

import static cyvanix.home.workout.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvanix.home.workout.R;
import cyvanix.home.workout.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ChooseWorkoutTypeTest {

    @Test
    public void showsBannersAndOpensHomeAndGymWorkouts() throws Exception {
        ChooseWorkoutType hub = TestApp.open(TestApp.startWithDetails("Beginner"));
        ViewPager pager = (ViewPager) hub.findViewById(R.id.banner_pager);
        // The menu set three banner items, and the first page must have its image drawn.
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(((ImageView) pager.getChildAt(0).findViewById(R.id.images)).getDrawable());

        ((LinearLayout) hub.findViewById(R.id.home_list)).getChildAt(2).performClick();
        assertExercises(TestApp.next(hub), "home", "Chest_Exercises", 2, "Push Ups");
        ((LinearLayout) hub.findViewById(R.id.gym_list)).getChildAt(1).performClick();
        assertExercises(TestApp.next(hub), "gym", "Abs", 1, "Cable Crunch");
    }

    private void assertExercises(Intent intent, String type, String bodyPart, int index, String first) throws Exception {
        assertEquals(type, intent.getStringExtra("workout_type"));
        assertEquals(bodyPart, intent.getStringExtra("SelectedBodyPart"));
        assertEquals(index, intent.getIntExtra("SelectedIndex", -1));
        ExerciseList list = TestApp.open(intent);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerview_excersize_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(first, text(rows.getChildAt(0), R.id.exercize_name));
    }
}
