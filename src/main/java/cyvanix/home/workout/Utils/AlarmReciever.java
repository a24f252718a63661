/*
 * Plays a looping alarm sound for up to one minute and posts a notification when an AlarmManager
 * broadcast arrives; it also schedules and cancels those broadcasts. SetAlarm builds a broadcast
 * PendingIntent keyed by a numeric request code and hands it to AlarmManager. When the alarm
 * fires, onReceive starts the sound, a one-minute CountDownTimer and, on Android O and later, the
 * notification. The player and timer are static, so they outlive the receiver instance and can be
 * stopped by the next alarm or by any caller of stopSound.
 */
package cyvanix.home.workout.Utils;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import java.util.Calendar;

import cyvanix.home.workout.Activity.ChooseWorkoutType;
import cyvanix.home.workout.R;

public class AlarmReciever extends BroadcastReceiver {

    public static MediaPlayer mMediaPlayer;
    Ringtone r;
    public static CountDownTimer ct;

    @Override
    public void onReceive(final Context context, Intent intent) {

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the sound and notification are set up.
        // It is released at the end of this method, well before the timer finishes.
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "");
        wl.acquire();
        Toast.makeText(context, "Alarm !!!!!!!!!!", Toast.LENGTH_LONG).show();
        String name = intent.getStringExtra("name");
        String desc = intent.getStringExtra("desc");
        // These extras come from SetAlarm and are passed on to the activity intent built below.
        String date = intent.getStringExtra("date");

        // The player is static so other code can reach it. Each alarm replaces the previous
        // player, first ending the previous one's sound.
        stopSound(ct, mMediaPlayer);
        mMediaPlayer = MediaPlayer.create(context, R.raw.alarmring);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setLooping(true);

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream, which the player uses, to index 20 without showing volume UI
        // (flag 0).
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 20, 0);
        // Ticks about once a second for 60 seconds. The first tick fires right away, so playback
        // starts at once.
        ct = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This runs on every tick. Once the player is started, later start calls have no
                // effect while it is already playing.
                mMediaPlayer.start();
            }

            @Override
            public void onFinish() {
                // A player that is still playing after the minute is stopped and released, and all
                // of this app's notifications are cancelled with it.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                }
            }
        }.start();

        Intent i = new Intent(context, ChooseWorkoutType.class);
        // The stop flag and the alarm's extras travel with the intent that the notification opens.
        i.putExtra("stop", "yes");
        i.putExtra("name", name);
        i.putExtra("desc", desc);
        i.putExtra("date", date);
        PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT);

        // Starts the activity on notification click
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            showNotification(context, context.getString(R.string.app_name), "Time for Workout", i);

        }

        wl.release();

    }

    /**
     * Cancels an alarm's timer before releasing its player, so no later tick reaches it. Releasing
     * twice is harmless.
     */
    public static void stopSound(CountDownTimer timer, MediaPlayer player) {
        if (player != null) {
            timer.cancel();
            player.release();
        }
    }

    public void showNotification(Context context, String title, String body, Intent intent) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Because the id is fixed at 1, each new alarm notification replaces the previous one.
        int notificationId = 1;
        String channelId = "channel-01";
        String channelName = "Channel Name";
        int importance = NotificationManager.IMPORTANCE_HIGH;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, channelName, importance);
            // Creating a channel whose id already exists changes nothing, so repeating this on
            // every alarm still leaves one channel.
            mNotificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body);

        // The stack builder object will contain an artificial back stack for the
        // started Activity.
        // This ensures that navigating backward from the Activity leads out of
        // your app to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);
        mNotificationManager.notify(notificationId, mBuilder.build());
    }


    public void SetAlarm(Context context, Calendar targetCal, String time, String name, String desc, String date) {
        // time must be a decimal integer string, or parseInt throws NumberFormatException. The
        // number becomes the request code, so alarms with different codes exist side by side.
        int t = Integer.parseInt(time);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmReciever.class);
        i.putExtra("name", name);
        i.putExtra("desc", desc);
        i.putExtra("date", date);
        PendingIntent pi = PendingIntent.getBroadcast(context, t, i, 0);
        // RTC_WAKEUP fires at the wall-clock time in targetCal and wakes the device if it is
        // asleep. Setting a PendingIntent that is already scheduled replaces its earlier time.
        am.set(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), pi);
    }

    public void CancelAlarm(Context context, int t) {
        try {
            Intent intent = new Intent(context, AlarmReciever.class);
            // Intent matching ignores extras, so only t has to equal the code SetAlarm used for
            // this to find that alarm.
            PendingIntent sender = PendingIntent
                    .getBroadcast(context, t, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context
                    .getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(sender);
            sender.cancel();
        } catch (Exception e) {
            // Any exception is shown as a short toast instead of being thrown to the caller.
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
    }

}
