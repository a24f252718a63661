/*
 * Handles the daily reminder broadcast scheduled by AlarmReminder. Under a partial wake lock it
 * starts an alarm sound driven by a 15-second CountDownTimer. It then posts a notification that
 * opens ChooseWorkoutType with the broadcast's name, desc and date extras plus stop set to "yes".
 * The timer outlives onReceive and handles the sound and the player once 15 seconds have passed.
 */
package cyvanix.home.workout.DailyAlarm;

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

import cyvanix.home.workout.Activity.ChooseWorkoutType;
import cyvanix.home.workout.R;

public class WakeupReceiver extends BroadcastReceiver {

    Ringtone r;
    /**
     * Static and public, so the player and timer of the latest broadcast stay reachable outside
     * this receiver instance; each broadcast overwrites them.
     */
    public static MediaPlayer mMediaPlayer;
    public static CountDownTimer ct;
    @Override
    public void onReceive(final Context context, Intent intent) {


        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "");
        // Keeps the CPU awake while onReceive runs; it is released at the end of onReceive, not
        // when the timer finishes.
        wl.acquire();
        String name=intent.getStringExtra("name");
        String desc=intent.getStringExtra("desc");
        String date=intent.getStringExtra("date");
        mMediaPlayer = MediaPlayer.create(context, R.raw.alarmring);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setLooping(false);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to level 12; flag 0 means no volume UI is shown.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
        // Runs for 15 s and ticks about once a second; calling start() again after the non-looping
        // sound completes plays it from the beginning, so a short clip repeats until the timer
        // ends.
        ct = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mMediaPlayer.start();
            }

            @Override
            public void onFinish() {
                // Notifications are cleared only if the sound is still playing at 15 s; cancelAll
                // removes all of this app's notifications. The player is released either way.
                if(mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                }
                mMediaPlayer.release();

            }
        };

        ct.start();

        Intent i = new Intent(context, ChooseWorkoutType.class);
        i.putExtra("stop", "yes");
        i.putExtra("name", name);
        i.putExtra("desc",desc);
        i.putExtra("date",date);
        PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT);
        // Show the notification
        showNotification(context, context.getString(R.string.app_name), "Your body need exercize, Start today's workout", i);


        wl.release();

    }

    /**
     * Posts under the fixed id 1, so a newer reminder replaces an older one still on screen.
     */
    public void showNotification(Context context, String title, String body, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int notificationId = 1;
        String channelId = "channel-01";
        String channelName = "Channel Name";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Android 8.0 and later need a channel before posting; creating a channel again with an
        // existing id does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, channelName, importance);
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body);
        // The intent is wrapped through a TaskStackBuilder, and FLAG_UPDATE_CURRENT puts the
        // latest extras into an existing PendingIntent with the same request code 0.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        mBuilder.setContentIntent(resultPendingIntent);

        notificationManager.notify(notificationId, mBuilder.build());
    }

}
