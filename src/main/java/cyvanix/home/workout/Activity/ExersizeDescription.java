/*
 * Shows one exercise at a time from a list passed in by the caller, with its picture, rep count
 * and description, while a fifty-minute timer counts up the time spent. The workout type read in
 * onCreate fixes which database and query fill workoutDescriptionList, and which image lookup
 * setImageOnBanner uses. The next and previous buttons move selectedIndex through the lists and
 * refresh the views, and stepping past the end of a custom schedule opens a completion dialog.
 * saveReport writes the session, with the timer's latest text, to a history table and advances a
 * stored day counter when the calendar date changes.
 */
package cyvanix.home.workout.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.StoreDetails;
import cyvanix.home.workout.Utils.WorkoutDescription;

public class ExersizeDescription extends AppCompatActivity implements View.OnClickListener {

    TextView workout_title, reps, workout_description, progress_percent, remaining_time;
    ImageView workout_img, prevButton, nextButton;
    ArrayList<String> exercise_list;
    List<WorkoutDescription> workoutDescriptionList;
    /**
     * selectedIndex indexes both exercise_list and workoutDescriptionList, so the two lists are
     * read in step; totalItems is the last valid index, size minus one, not the count.
     */
    int selectedIndex, totalItems;
    /**
     * timeTaken holds the latest mm:ss text from the timer and is what the dialog shows and
     * saveReport stores.
     */
    String SelectedBodyPart, SelectedExercize, workout_type, timeTaken;
    ProgressBar mProgressBar;
    CountDownTimer mCountDownTimer;
    int elapsedSeconds = 0;
    GlideDrawableImageViewTarget imageViewTarget;
    private com.facebook.ads.AdView adView;
    DatabaseHandler databaseHandler;
    SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
    int day;
    /**
     * When true, finishing a custom day writes no daily progress and returns to the workout type
     * screen instead of the day progress screen.
     */
    boolean repeat;
    StoreDetails storeDetails;
    private InterstitialAd interstitialAd;
    ScrollView scrollView;
    // Timer length in milliseconds
    int workoutTimeDuration = 3000000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exersize_description);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        // Missing extras fall back to index 0, day 0 and repeat false; the string extras have no
        // default, and workout_type decides below which of gym, home or custom loads the list.
        selectedIndex = intent.getIntExtra("SelectedIndex", 0);
        SelectedBodyPart = intent.getStringExtra("SelectedBodyPart");
        SelectedExercize = intent.getStringExtra("SelectedExercize");
        exercise_list = intent.getStringArrayListExtra("ExersizeList");
        workout_type = intent.getStringExtra("workout_type");
        repeat = intent.getBooleanExtra("REPEAT", false);
        day = intent.getIntExtra("day", 0);

        progress_percent = findViewById(R.id.progress_percent);
        remaining_time = findViewById(R.id.remaining_time);
        mProgressBar = findViewById(R.id.progressbar);
        Drawable draw = getResources().getDrawable(R.drawable.custom_progressbar);
        mProgressBar.setProgressDrawable(draw);
        mProgressBar.setProgress(elapsedSeconds);
        scrollView = findViewById(R.id.scrollview);
        workout_title = findViewById(R.id.workout_title);
        reps = findViewById(R.id.reps);
        workout_description = findViewById(R.id.workout_description);
        nextButton = findViewById(R.id.nextbtn);
        prevButton = findViewById(R.id.prevbtn);
        workout_img = findViewById(R.id.workout_img);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        imageViewTarget = new GlideDrawableImageViewTarget(workout_img);
        // Image resource names come from the exercise name: spaces become underscores and the text
        // is lower-cased, so "Push Ups" becomes push_ups.
        String exercize_backdrop = SelectedExercize.replace(" ", "_").toLowerCase();
        if (workout_type.equals("gym")) {
            databaseHandler = new DatabaseHandler(this, "work_out.db");
            workoutDescriptionList = databaseHandler.getWorkoutByCategory(SelectedBodyPart);
            totalItems = workoutDescriptionList.size() - 1;
            // getIdentifier returns 0 when no raw resource has that name, and in that case the
            // default picture is loaded instead.
            int resId = getResources().getIdentifier(exercize_backdrop, "raw", getPackageName());
            if (resId != 0) {
                Glide.with(this).load(resId).into(imageViewTarget);
            } else {
                Glide.with(this).load(R.drawable.default_img).into(imageViewTarget);
            }
        }
        if (workout_type.equals("home")) {
            databaseHandler = new DatabaseHandler(this, "home_workout.db");
            workoutDescriptionList = databaseHandler.getHomeWorkout(SelectedBodyPart);
            totalItems = workoutDescriptionList.size() - 1;
            // Home and custom images also drop hyphens, so "Jumping-Jacks" is looked up as the
            // drawable jumpingjacks.
            int resId = getResources().getIdentifier(exercize_backdrop.replace("-", ""), "drawable", getPackageName());
            workout_img.setImageResource(resId);
        }
        if (workout_type.equals("custom")) {
            storeDetails = new StoreDetails(this);
            // The user's stored level is passed as the table name for the custom schedule, and day
            // picks that day's rows.
            String tableName = storeDetails.getUserDetails().get(StoreDetails.KEY_Level);
            databaseHandler = new DatabaseHandler(this, "home_workout.db");
            workoutDescriptionList = databaseHandler.getCustomWorkout(tableName, day);
            totalItems = workoutDescriptionList.size() - 1;
            int resId = getResources().getIdentifier(exercize_backdrop.replace("-", ""), "drawable", getPackageName());
            workout_img.setImageResource(resId);
        }

        workout_title.setText(exercise_list.get(selectedIndex));
        // A missing rep count is shown as a default of 15.
        if (workoutDescriptionList.get(selectedIndex).getReps() == null) {
            reps.setText("x 15");
        } else {
            reps.setText("x " + workoutDescriptionList.get(selectedIndex).getReps());
        }

        // Descriptions store line breaks as the two characters backslash and n; each becomes a
        // blank line between paragraphs.
        workout_description.setText(workoutDescriptionList.get(selectedIndex).getDescription().replace("\\n", "\n\n"));

        startWorkoutTimer();

        // Custom schedules only go forward: previous starts hidden here, and setbtnvisibility
        // never shows it again for this type.
        if (workout_type.equals("custom")) {
            prevButton.setVisibility(View.GONE);
        }

        //Ad View Loder
        adView = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // The full-screen ad is loaded now but only shown from onBackPressed, and only if it has
        // finished loading by then.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_fullscreen_id));
        interstitialAd.loadAd();

    }

    /**
     * Moving past the last entry ends a custom schedule by opening the completion dialog; for the
     * other types nothing happens at the end. Either way the index is put back to totalItems, so
     * with three entries (totalItems 2) a tap at index 2 goes to 3, runs the check and returns to
     * 2, and another tap runs it again.
     */
    void nextButton() {
        selectedIndex++;
        if (selectedIndex > totalItems) {
            if (workout_type.equals("custom")) {
                dayCompleted();
            }
        }
        if (selectedIndex <= totalItems) {

            setImageOnBanner(selectedIndex);
            workout_title.setText(exercise_list.get(selectedIndex));
            if (workoutDescriptionList.get(selectedIndex).getReps() == null) {
                reps.setText("x 15");
            } else {
                reps.setText("x " + workoutDescriptionList.get(selectedIndex).getReps());
            }
            workout_description.setText(workoutDescriptionList.get(selectedIndex).getDescription().replace("\\n", "\n\n"));
        } else {
            selectedIndex = totalItems;
        }
        setbtnvisibility();
        // Each new exercise is shown from the top of its description.
        scrollView.scrollTo(0, 0);
    }

    /**
     * Builds the completion dialog with the day, the exercise count and the timer text; it cannot
     * be cancelled, so the done button is the only way to close it.
     */
    private void dayCompleted() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.appreciation_dialog);
        dialog.setCancelable(false);
        TextView dayTrophy = dialog.findViewById(R.id.day);
        TextView dayCompleted = dialog.findViewById(R.id.day_completed);
        TextView totalExercises = dialog.findViewById(R.id.exercize_count);
        TextView duration = dialog.findViewById(R.id.duration_count);
        if (workout_type.equals("custom")) {
            dayTrophy.setText(String.valueOf(day));
            dayCompleted.setText("Day " + day + " Completed");
            totalExercises.setText(String.valueOf(exercise_list.size()));
            duration.setText(timeTaken);

        } else {
            dayCompleted.setText("Exercise Completed");
            totalExercises.setText(String.valueOf(exercise_list.size()));
            duration.setText(timeTaken);
        }

        Button save_btn = dialog.findViewById(R.id.done_btn);
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Progress rows are written by day range, and the checks are not exclusive: day 5
                // inserts 1, day 10 inserts 2, and day 16 inserts both 2 and 3.
                if (!repeat && workout_type.equals("custom")) { // workout_type equals custom
                    if (day <= 7) {
                        databaseHandler.insertDailyProgress("daily_progress", 1, day);
                    }
                    if (day > 7) {
                        databaseHandler.insertDailyProgress("daily_progress", 2, day);
                    }
                    if (day > 14) {
                        databaseHandler.insertDailyProgress("daily_progress", 3, day);
                    }

                    dialog.dismiss();
                    Intent intent = new Intent(ExersizeDescription.this, DayProgress.class);
                    // CLEAR_TOP removes the activities above the target if it is already in the
                    // back stack, which closes this screen as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    dialog.dismiss();
                    Intent intent = new Intent(ExersizeDescription.this, ChooseWorkoutType.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
                // The report is saved after the next screen is started, on either path.
                saveReport();
            }
        });
        dialog.show();

    }

    /**
     * Mirrors nextButton without an end-of-list action: going below zero resets the index to 0 and
     * leaves the views as they were.
     */
    void prevButton() {
        selectedIndex--;
        if (selectedIndex >= 0) {
            setImageOnBanner(selectedIndex);
            workout_title.setText(exercise_list.get(selectedIndex));
            if (workoutDescriptionList.get(selectedIndex).getReps() == null) {
                reps.setText("x 15");
            } else {
                reps.setText("x " + workoutDescriptionList.get(selectedIndex).getReps());
            }
            workout_description.setText(workoutDescriptionList.get(selectedIndex).getDescription().replace("\\n", "\n\n"));
        } else {
            selectedIndex = 0;
        }
        setbtnvisibility();
        scrollView.scrollTo(0, 0);
    }

    /**
     * Uses the same name-to-resource rules as onCreate, but takes the name from the exercise_list
     * entry at the given index rather than the SelectedExercize extra; only gym has a default
     * picture fallback.
     */
    void setImageOnBanner(int selectedIndex) {
        if (workout_type.equals("gym")) {
            String exercize_backdrop = exercise_list.get(selectedIndex).replace(" ", "_").toLowerCase();
            int resId = getResources().getIdentifier(exercize_backdrop, "raw", getPackageName());
            if (resId != 0) {
                Glide.with(this).load(resId).into(imageViewTarget);
            } else {
                Glide.with(this).load(R.drawable.default_img).into(imageViewTarget);
            }
        } else {
            String exercize_backdrop = exercise_list.get(selectedIndex).replace(" ", "_").toLowerCase();
            int resId = getResources().getIdentifier(exercize_backdrop.replace("-", ""), "drawable", getPackageName());
            workout_img.setImageResource(resId);
        }
    }

    /**
     * At index 0 only the previous button is hidden and next is left as it was; in the middle
     * range both are shown, except for custom, where previous stays hidden.
     */
    void setbtnvisibility() {
        if (selectedIndex == 0) {
            prevButton.setVisibility(View.GONE);
        } else if (selectedIndex > totalItems) {
            nextButton.setVisibility(View.GONE);
        } else {
            if (workout_type.equals("custom")) {
                nextButton.setVisibility(View.VISIBLE);
            } else {
                prevButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches both arrow buttons, which register this activity as their listener in
        // onCreate.
        switch (v.getId()) {
            case R.id.prevbtn:
                prevButton();
                break;
            case R.id.nextbtn:
                nextButton();
                break;
            default:
                break;
        }
    }

    /**
     * Counts up from zero: elapsedSeconds = 125 shows 02:05 and timeTaken keeps the
     * same text for the report.
     */
    void startWorkoutTimer() {
        // With 3,000,000 ms and one tick per second there are about 3000 ticks; the percent is
        // elapsed seconds over 3000, so 125 seconds shows 4% in integer division.
        mCountDownTimer = new CountDownTimer(workoutTimeDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick comes at once, so elapsed seconds are read from the time left.
                elapsedSeconds = (int) ((workoutTimeDuration - millisUntilFinished) / 1000);
                // Minutes wrap every hour, since only elapsedSeconds % 3600 is used.
                int minutes = (elapsedSeconds % 3600) / 60;
                int seconds = elapsedSeconds % 60;
                timeTaken = String.format("%02d:%02d", minutes, seconds);
                remaining_time.setText(String.format("%02d:%02d", minutes, seconds));
                progress_percent.setText(elapsedSeconds * 100 / (workoutTimeDuration / 1000) + "%");
                mProgressBar.setProgress(elapsedSeconds * 100 / (workoutTimeDuration / 1000));
            }

            @Override
            public void onFinish() {
                // At the end the bar is given the full duration, which ProgressBar clamps to its
                // maximum.
                elapsedSeconds++;
                mProgressBar.setProgress(workoutTimeDuration);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * The timer would otherwise tick on, holding this closed screen, for up to fifty minutes.
     */
    @Override
    protected void onDestroy() {
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The session is saved before the activity finishes, so leaving mid-workout still records
        // the time so far; the ad, if loaded, is shown after finishing.
        saveReport();
        super.onBackPressed();
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Dates use the dd MMM yyyy pattern, and the stored counter moves only when that text differs
     * from the stored one.
     */
    void saveReport() {
        Date date = new Date();
        String currentDate = formatter.format(date);
        storeDetails = new StoreDetails(this);
        String storedDate = storeDetails.getFirstDate();
        int storedDay = storeDetails.getDay();

        // The first save ever starts the counter at 1; a save on a new date stores that date and
        // adds one. Saves on three different dates therefore give day 3, while more saves on the
        // same date leave it unchanged.
        if (storedDate == null) {
            storeDetails.setFirstDate(currentDate);
            storeDetails.setDay(1);
        } else if (!storedDate.equals(currentDate)) {
            storeDetails.setFirstDate(currentDate);
            storeDetails.setDay(storedDay + 1);
        }

        // The history title names the schedule day for custom, or the body part for home and gym.
        if (workout_type.equals("custom")) {
            databaseHandler.saveHistory(currentDate, "WORKOUT SCHEDULE - DAY " + day, timeTaken, storeDetails.getDay());
        } else if (workout_type.equals("home")) {
            databaseHandler.saveHistory(currentDate, "POPULAR HOME WORKOUT - " + SelectedBodyPart, timeTaken, storeDetails.getDay());
        } else if (workout_type.equals("gym")) {
            databaseHandler.saveHistory(currentDate, "POPULAR GYM WORKOUT - " + SelectedBodyPart, timeTaken, storeDetails.getDay());

        }

    }

}
