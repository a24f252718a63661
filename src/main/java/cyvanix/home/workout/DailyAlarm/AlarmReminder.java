/*
 * Lets the user pick a daily workout reminder time and turn it on or off. The time and the on/off
 * flag live in StoreDetails; the activity reads both when created and writes them back on each
 * change. Scheduling goes through AlarmManager with a PendingIntent that broadcasts to
 * WakeupReceiver and repeats once a day, and a new time cancels the previous alarm before
 * scheduling again.
 */
package cyvanix.home.workout.DailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.StoreDetails;

public class AlarmReminder extends AppCompatActivity {
TextView  alarm_time;
Switch alarm_switch;
AlarmManager alarmMgr;
PendingIntent alarmIntent;
Intent receiverIntent;
     StoreDetails storeDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Set Workout Alarm");

        alarm_time=findViewById(R.id.alarm_time);
        alarm_switch=findViewById(R.id.alarm_switch);

        alarmMgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        receiverIntent = new Intent( AlarmReminder.this, WakeupReceiver.class);
        // Request code 0 and an intent with no extras make this PendingIntent equal to the one
        // cancelReminder builds, which is what lets cancel find the scheduled alarm.
        alarmIntent = PendingIntent.getBroadcast(AlarmReminder.this, 0, receiverIntent, 0);
        storeDetails=new StoreDetails(this);
        HashMap<String, String>  storedTime=storeDetails.getAlarmTime();
        // The stored hour and minute are strings and are shown as they were saved.
        alarm_time.setText("Alarm Time  "+storedTime.get(StoreDetails.HOUR)+":"+storedTime.get(StoreDetails.MIN));
        // Restored before the listener below is attached, so setting the initial state does not
        // schedule or cancel anything.
        alarm_switch.setChecked(storeDetails.getAlarmStatus());


        alarm_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the current time in 24-hour mode, not at the saved alarm
                // time.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker = new TimePickerDialog(AlarmReminder.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        alarm_time.setText("Alarm Time  "+selectedHour + ":" + selectedMinute);
                        storeDetails.saveAlarmTime(String.valueOf(selectedHour),String.valueOf(selectedMinute));
                        // The old alarm is cancelled before rescheduling; the new time is
                        // scheduled only if the switch state saved in StoreDetails is on.
                        cancelReminder();
                       if (storeDetails.getAlarmStatus())
                        setAlarm(selectedHour,selectedMinute);
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();

            }
        });

       alarm_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   HashMap<String, String> storedTime = storeDetails.getAlarmTime();
                   // Integer.parseInt throws NumberFormatException if the stored values are
                   // missing or not numeric.
                   int savedHour = Integer.parseInt(storedTime.get(StoreDetails.HOUR));
                   int savedMin = Integer.parseInt(storedTime.get(StoreDetails.MIN));
                   setAlarm(savedHour, savedMin);
                   storeDetails.setAlarmStatus(true);
               }
               else {
                   cancelReminder();
                   storeDetails.setAlarmStatus(false);
               }
           }
       });

    }




    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    void setAlarm(int hour,int minute)
    {
        // Starts from now and replaces the hour, minute and second; if that moment has already
        // passed today it moves to tomorrow, so at 20:00 a 07:30 alarm first fires tomorrow at
        // 07:30.
        Calendar alarmCalendarTime = Calendar.getInstance();
        alarmCalendarTime.set(Calendar.HOUR_OF_DAY, hour);
        alarmCalendarTime.set(Calendar.MINUTE, minute);
        alarmCalendarTime.set(Calendar.SECOND, 0);
        if (alarmCalendarTime.before(Calendar.getInstance())) {
            alarmCalendarTime.add(Calendar.DATE ,1);
        }
        // Repeats every 86,400,000 ms (one day) with RTC_WAKEUP, which wakes the device.
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP,alarmCalendarTime.getTimeInMillis(),
                TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS),alarmIntent);

    }

    void cancelReminder()
    {
        // Rebuilds the same PendingIntent; AlarmManager.cancel removes any alarm whose intent
        // matches it.
        alarmMgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        receiverIntent = new Intent( AlarmReminder.this, WakeupReceiver.class);
        alarmIntent = PendingIntent.getBroadcast(AlarmReminder.this, 0, receiverIntent, 0);
        alarmMgr.cancel(alarmIntent);
    }



}
