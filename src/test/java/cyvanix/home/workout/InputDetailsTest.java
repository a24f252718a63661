/*
 * Fills the InputDetails form and presses done twice, first with a name the form must refuse, then
 * with a valid one. The refused click must leave the saved details, the login state and the
 * started activities untouched. The accepted click must save the name and level through
 * StoreDetails and start ChooseWorkoutType.
 */
package cyvanix.home.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvanix.home.workout.Activity.ChooseWorkoutType;
import cyvanix.home.workout.Activity.InputDetails;
import cyvanix.home.workout.Utils.StoreDetails;

@RunWith(RobolectricTestRunner.class)
public class InputDetailsTest {

    @Test
    public void shortNameIsRefusedAndFullEntryOpensWorkoutSelection() {
        // setupActivity takes the activity through create, start and resume, so its views are laid
        // out and clickable.
        InputDetails activity = Robolectric.setupActivity(InputDetails.class);
        // Built on the activity, this reads the same saved details the form writes.
        StoreDetails storeDetails = new StoreDetails(activity);
        ((Spinner) activity.findViewById(R.id.goal_type)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.select_level)).setSelection(2);
        ((Spinner) activity.findViewById(R.id.meal_type)).setSelection(1);

        ((EditText) activity.findViewById(R.id.user_name)).setText(" Al ");
        // The padded two-letter " Al " must be refused.
        activity.findViewById(R.id.done_btn).performClick();
        assertEquals("Enter your name", ShadowToast.getTextOfLatestToast());
        assertFalse(storeDetails.isLoggedIn());
        assertNull(storeDetails.getUserDetails().get(StoreDetails.KEY_NAME));
        // getNextStartedActivity removes what it returns. With the queue empty here, the read
        // after the second click can only find the screen that click started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.user_name)).setText("Alex");
        activity.findViewById(R.id.done_btn).performClick();
        assertEquals("Alex", storeDetails.getUserDetails().get(StoreDetails.KEY_NAME));
        // Index 2 of select_level is saved as "Intermediate".
        assertEquals("Intermediate", storeDetails.getUserDetails().get(StoreDetails.KEY_Level));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseWorkoutType.class.getName(), next.getComponent().getClassName());
    }
}
