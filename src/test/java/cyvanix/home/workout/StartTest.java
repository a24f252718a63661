/*
 * Checks where the launcher leads: to the details form on a first run, and to workout selection
 * once details and a login are saved.
 */
package cyvanix.home.workout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvanix.home.workout.Activity.ChooseWorkoutType;
import cyvanix.home.workout.Activity.InputDetails;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunOpensDetailsAndSavedDetailsOpenWorkoutSelection() {
        assertEquals(InputDetails.class.getName(), TestApp.start().getComponent().getClassName());
        // Order matters here: saved details remain for the rest of the test, so the first-run
        // check must come first.
        assertEquals(ChooseWorkoutType.class.getName(), TestApp.startWithDetails("Beginner").getComponent().getClassName());
    }
}
