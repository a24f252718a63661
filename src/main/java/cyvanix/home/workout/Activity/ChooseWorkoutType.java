/*
 * Builds the main menu screen and sends every tap on to another activity. onCreate fills the
 * banner pager and points the four buttons at this activity's onClick. It fills the home list from
 * a string-array resource and the gym list from work_out.db, both through addWorkoutRows. Each
 * workout row starts ExerciseList with the workout type, the raw name and the row's position as
 * extras. When the screen is launched with the stop extra, it also stops both alarm receivers'
 * media players and clears the notifications.
 */
package cyvanix.home.workout.Activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cyvanix.home.workout.Adapter.DemoInfiniteAdapter;
import cyvanix.home.workout.DailyAlarm.AlarmReminder;
import cyvanix.home.workout.DailyAlarm.WakeupReceiver;
import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.AlarmReciever;

/**
 * The app's hub: banner pager, the recommended schedule, home and gym workouts, meal plan and
 * alarm, and the workout history.
 */
public class ChooseWorkoutType extends AppCompatActivity implements View.OnClickListener {
    ViewPager bannerPager;
    LinearLayout homeList, gymList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_workout_type);
        bannerPager = findViewById(R.id.banner_pager);
        // DemoInfiniteAdapter shows one banner drawable per item, so it takes three items.
        bannerPager.setAdapter(new DemoInfiniteAdapter(this, new ArrayList<>(Arrays.asList("1", "2", "3")), true));
        // All four buttons share this activity's onClick, which tells them apart by view id; a
        // view with no case there does nothing.
        findViewById(R.id.schedule_btn).setOnClickListener(this);
        findViewById(R.id.meal_btn).setOnClickListener(this);
        findViewById(R.id.alarm_btn).setOnClickListener(this);
        findViewById(R.id.history_btn).setOnClickListener(this);

        homeList = findViewById(R.id.home_list);
        gymList = findViewById(R.id.gym_list);
        // The names keep their underscores in the data, and addWorkoutRows turns them into spaces
        // only in the shown text. The type string, home or gym, reaches ExerciseList unchanged.
        addWorkoutRows(homeList, Arrays.asList(getResources().getStringArray(R.array.home_workouts)), "home");
        addWorkoutRows(gymList, new DatabaseHandler(this, "work_out.db").getWorkoutByCategory(), "gym");

        // A tapped alarm notification opens this screen with stop = yes: the alarm's sound ends.
        if ("yes".equals(getIntent().getStringExtra("stop"))) {
            // Both receivers keep their context and player in static fields, so each one is
            // stopped here whichever of them rang.
            AlarmReciever.stopSound(AlarmReciever.ct, AlarmReciever.mMediaPlayer);
            AlarmReciever.stopSound(WakeupReceiver.ct, WakeupReceiver.mMediaPlayer);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
        }
    }

    /**
     * One row per workout; its position is the SelectedIndex that ExerciseList reads.
     */
    void addWorkoutRows(LinearLayout list, List<String> names, final String workoutType) {
        for (int i = 0; i < names.size(); i++) {
            // Each loop pass takes its own final copies of position and name, so every listener
            // keeps its own row's values rather than the loop's last ones.
            final int position = i;
            final String name = names.get(i);
            // The list is passed as parent only for its layout params; attachToRoot is false, so
            // the addView below is the only place the row is added.
            TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, list, false);
            row.setText(name.replace("_", " "));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ChooseWorkoutType.this, ExerciseList.class);
                    intent.putExtra("workout_type", workoutType);
                    intent.putExtra("SelectedBodyPart", name);
                    intent.putExtra("SelectedIndex", position);
                    startActivity(intent);
                }
            });
            list.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.schedule_btn:
                startActivity(new Intent(this, DayProgress.class));
                break;
            case R.id.meal_btn:
                Intent intent = new Intent(this, MealDescription.class);
                // getCurrentDay returns the current schedule day as text, so it is parsed into the
                // int the meal screen reads; a fresh Beginner schedule gives 1. A value that is
                // not a plain integer throws here.
                intent.putExtra("day", Integer.parseInt(new DatabaseHandler(this, "home_workout.db").getCurrentDay("daily_progress")));
                startActivity(intent);
                break;
            case R.id.alarm_btn:
                startActivity(new Intent(this, AlarmReminder.class));
                break;
            case R.id.history_btn:
                startActivity(new Intent(this, WorkoutHistory.class));
                break;
            default:
                break;
        }
    }
}
