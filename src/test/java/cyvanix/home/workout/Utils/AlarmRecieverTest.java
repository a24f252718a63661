/*
 * Checks AlarmReciever in two ways. SetAlarm must schedule one alarm keyed by the given code, and
 * CancelAlarm must remove it. A fired alarm must ring, toast and notify much as WakeupReceiver
 * does. WakeupReceiverTest's helpers handle the sound, the notification and the tap, so the same
 * single-notification and workout-selection checks apply.
 */
package cyvanix.home.workout.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import cyvanix.home.workout.DailyAlarm.WakeupReceiverTest;

@RunWith(RobolectricTestRunner.class)
public class AlarmRecieverTest {

    @Test
    public void setAlarmSchedulesUnderItsCodeAndCancelAlarmRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Calendar at = Calendar.getInstance();
        // Two hours ahead, so the alarm lies in the future.
        at.add(Calendar.HOUR, 2);
        // The code goes in as the string "42" but must come back as request code 42 on the pending
        // intent, with "Legs" under the desc extra.
        new AlarmReciever().SetAlarm(app, at, "42", "Workout", "Legs", "01/03/2024");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The trigger time must equal the calendar's time exactly.
        assertEquals(at.getTimeInMillis(), alarm.getTriggerAtMs());
        assertEquals(42, shadowOf(alarm.operation).getRequestCode());
        assertEquals("Legs", shadowOf(alarm.operation).getSavedIntent().getStringExtra("desc"));

        // Cancelling by the same code, 42, must match the scheduled pending intent and leave
        // nothing scheduled.
        new AlarmReciever().CancelAlarm(app, 42);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void firedAlarmSoundsUntilASecondAlarmOrANotificationTapEndsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WakeupReceiverTest.registerAlarmSound(app);
        new AlarmReciever().onReceive(app, new Intent(app, AlarmReciever.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alarm !!!!!!!!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(AlarmReciever.mMediaPlayer.isPlaying());
        assertEquals("Time for Workout", WakeupReceiverTest.postedNotification(app).extras.getString(Notification.EXTRA_TEXT));

        // The next alarm replaces the static field, so the first player is kept here to be
        // checked.
        MediaPlayer first = AlarmReciever.mMediaPlayer;
        new AlarmReciever().onReceive(app, new Intent(app, AlarmReciever.class));
        shadowOf(Looper.getMainLooper()).idle();
        // A second alarm must release the first alarm's player before ringing again.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // tapNotification still finds exactly one notification after two alarms, so the second
        // replaced the first rather than adding to it.
        WakeupReceiverTest.tapNotification(app);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(AlarmReciever.mMediaPlayer).getState());
        // Opening workout selection must also clear the notification.
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
