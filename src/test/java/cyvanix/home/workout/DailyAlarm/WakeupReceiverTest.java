/*
 * Drives WakeupReceiver as the system would, then follows its notification. The test calls
 * onReceive directly and runs the main looper so queued work finishes. It then checks the static
 * mMediaPlayer and the posted notification. Tapping the notification opens workout selection,
 * which must release the player. AlarmRecieverTest shares the three static helpers, so their
 * asserts apply to both receivers.
 */
package cyvanix.home.workout.DailyAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cyvanix.home.workout.Activity.ChooseWorkoutType;
import cyvanix.home.workout.R;
import cyvanix.home.workout.TestApp;

@RunWith(RobolectricTestRunner.class)
public class WakeupReceiverTest {

    /** Lets MediaPlayer.create find the alarm sound, as it would on a device. */
    public static void registerAlarmSound(Application app) {
        // The key is the android.resource URI that a raw resource id resolves to, built from the
        // package name and R.raw.alarmring. MediaInfo(100, 0) gives the sound a 100 ms duration
        // and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.alarmring),
                new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The one notification posted, after checking that it opens workout selection. */
    public static Notification postedNotification(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, so get(0) is that one. Robolectric gives each
        // test a fresh application, so notifications from earlier tests are not counted.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(ChooseWorkoutType.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        return notification;
    }

    /** Opens what the one posted notification opens, after the app's databases are made. */
    public static void tapNotification(Application app) throws Exception {
        // Only the side effect of running the splash screen is wanted; the intent it returns is
        // dropped.
        TestApp.start();
        TestApp.open(shadowOf(postedNotification(app).contentIntent).getSavedIntent());
    }

    @Test
    public void playsTheAlarmAndPostsAReminderThatOpensWorkoutSelectionAndStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        registerAlarmSound(app);
        // The intent carries no extras, so the receiver runs this path without any.
        new WakeupReceiver().onReceive(app, new Intent(app, WakeupReceiver.class));
        // Runs whatever the receiver queued on the main thread before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WakeupReceiver.mMediaPlayer.isPlaying());
        assertEquals("Your body need exercize, Start today's workout",
                postedNotification(app).extras.getString(Notification.EXTRA_TEXT));
        tapNotification(app);
        // END is the state a released player reaches, so opening workout selection must have
        // released the receiver's static player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(WakeupReceiver.mMediaPlayer).getState());
    }
}
