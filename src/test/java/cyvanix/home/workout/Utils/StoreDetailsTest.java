/*
 * Checks that StoreDetails.logoutUser drops the saved login, the details and the saved alarm time,
 * after which the getters give their defaults. Details and a login are saved through
 * TestApp.startWithDetails and an alarm time is set. After logout, workout selection is expected
 * to be started from the application.
 */
package cyvanix.home.workout.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cyvanix.home.workout.Activity.ChooseWorkoutType;
import cyvanix.home.workout.TestApp;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreDetailsTest {

    @Test
    public void logoutClearsTheDetailsAndOpensWorkoutSelection() {
        TestApp.startWithDetails("Advanced");
        StoreDetails storeDetails = new StoreDetails(RuntimeEnvironment.getApplication());
        storeDetails.saveAlarmTime("7", "30");
        storeDetails.logoutUser();
        assertFalse(storeDetails.isLoggedIn());
        assertNull(storeDetails.getUserDetails().get(StoreDetails.KEY_NAME));
        // After logout the level reads "beginner" instead of the saved "Advanced", and the alarm
        // reads 09:00 instead of 7:30, so cleared values fall back to defaults.
        assertEquals("beginner", storeDetails.getUserDetails().get(StoreDetails.KEY_Level));
        assertEquals("09", storeDetails.getAlarmTime().get(StoreDetails.HOUR));
        assertEquals("00", storeDetails.getAlarmTime().get(StoreDetails.MIN));
        // The start goes through the application context, so the application's shadow, not an
        // activity's, records the intent.
        assertEquals(ChooseWorkoutType.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
