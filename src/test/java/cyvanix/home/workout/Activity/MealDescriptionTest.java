/*
 * Robolectric test that clicks the meal button on the hub screen opened with "Beginner" details,
 * checks that the launched intent asks for day 1, then reopens the meal screen for day 3 and
 * checks its day label and all four meal texts.
 */
package cyvanix.home.workout.Activity;

import static cyvanix.home.workout.TestApp.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvanix.home.workout.R;
import cyvanix.home.workout.TestApp;

@RunWith(RobolectricTestRunner.class)
public class MealDescriptionTest {

    @Test
    public void showsTheFourMealsOfTheGivenDay() throws Exception {
        ChooseWorkoutType hub = TestApp.open(TestApp.startWithDetails("Beginner"));
        hub.findViewById(R.id.meal_btn).performClick();
        Intent intent = TestApp.next(hub);
        // A missing extra gives 0, so the assertion fails rather than passing by default.
        assertEquals(1, intent.getIntExtra("day", 0));
        // Overwriting the extra before opening checks that the screen reads its day from the
        // intent instead of always showing day 1.
        intent.putExtra("day", 3);
        MealDescription meals = TestApp.open(intent);
        assertEquals("Day 3", text(meals, R.id.day));
        assertEquals("Fruit smoothie", text(meals, R.id.breakfast));
        assertEquals("Almonds", text(meals, R.id.snack));
        assertEquals("Bean salad wrap", text(meals, R.id.lunch));
        assertEquals("Chicken stir-fry", text(meals, R.id.dinner));
    }
}
