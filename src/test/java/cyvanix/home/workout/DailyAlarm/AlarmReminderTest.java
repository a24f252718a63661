/*
 * Robolectric test of the alarm screen. It picks a time in the picker, switches the alarm on and
 * checks the repeating alarm that gets scheduled. It then reopens the screen to see the choice
 * kept, and switches the alarm off.
 */
package cyvanix.home.workout.DailyAlarm;

import static cyvanix.home.workout.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import cyvanix.home.workout.R;

@RunWith(RobolectricTestRunner.class)
public class AlarmReminderTest {

    @Test
    public void storedTimeSchedulesTheNextDailyAlarmUntilSwitchedOff() {
        AlarmReminder reminder = Robolectric.setupActivity(AlarmReminder.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) reminder.getSystemService(Context.ALARM_SERVICE));
        // A minute ago: passed today, so the alarm comes tomorrow.
        Calendar time = Calendar.getInstance();
        time.add(Calendar.MINUTE, -1);
        int hour = time.get(Calendar.HOUR_OF_DAY);
        int minute = time.get(Calendar.MINUTE);
        reminder.findViewById(R.id.alarm_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Hour and minute are not zero-padded and follow the label after two spaces, so a choice
        // of 7:05 shows as 7:5.
        String shown = "Alarm Time  " + hour + ":" + minute;
        assertEquals(shown, text(reminder, R.id.alarm_time));

        ((Switch) reminder.findViewById(R.id.alarm_switch)).setChecked(true);
        // Switching on schedules a daily repeating alarm whose intent targets WakeupReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(WakeupReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, trigger.get(Calendar.MINUTE));
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger keeps the chosen hour and minute and falls within the next 24 hours; since
        // that time passed a minute ago today, only tomorrow fits.
        assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY);

        AlarmReminder reopened = Robolectric.setupActivity(AlarmReminder.class);
        // A fresh screen shows the stored time and the stored switch state.
        assertEquals(shown, text(reopened, R.id.alarm_time));
        Switch alarmSwitch = (Switch) reopened.findViewById(R.id.alarm_switch);
        assertTrue(alarmSwitch.isChecked());
        alarmSwitch.setChecked(false);
        // Switching off leaves no alarm scheduled.
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
