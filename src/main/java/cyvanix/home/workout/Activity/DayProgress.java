/*
 * Shows the 30-day schedule as three 4-column grids of days (beginner days 1–7, intermediate days
 * 8–14, advanced days from 15) and lets the user start or repeat a day. onCreate loads each tier's
 * progress rows and the current day number from the "daily_progress" table, then fills in the
 * heading, the "Start Day" button and the tier badges. A tap on a grid cell turns into a day
 * number by adding the tier's first day to the cell's adapter position, and that number is
 * compared with currentDay. Every start goes to ExerciseList with workout_type "custom"; a
 * finished day also carries REPEAT=true.
 */
package cyvanix.home.workout.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import cyvanix.home.workout.Adapter.ProgressAdapter;
import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.Models.ProgressModel;
import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.StoreDetails;

public class DayProgress extends AppCompatActivity {
    /**
     * Badge for the intermediate tier; switched to the filled red circle once currentDay passes 7.
     */
    RelativeLayout intermediate_achivement;
    /**
     * Badge for the advanced tier; filled, together with advance_line, once currentDay passes 14.
     */
    RelativeLayout advance_achivement;
    View advance_line;
    RecyclerView beginnerRecyclerview;
    RecyclerView intermediateRecyclerview;
    RecyclerView advancedRecyclerview;
    Button go_btn;
    TextView status_heading;

    DatabaseHandler databaseHandler;
    /**
     * Reassigned for each grid in onCreate, so afterwards it refers only to the advanced adapter;
     * each RecyclerView still holds its own adapter.
     */
    ProgressAdapter progressAdapter;
    /**
     * Day the user is up to, read once in onCreate; days below it count as done, and days above it
     * are locked.
     */
    int currentDay;
    String firstDate;
    private AdView adView;
    StoreDetails storeDetails;
    private InterstitialAd interstitialAd;
    List<ProgressModel> beginnerList;
    List<ProgressModel> intermediateList;
    List<ProgressModel> advancedList;

    /**
     * Uses the device's default locale, while getDaysBetweenDates builds its own formatter with
     * Locale.ENGLISH.
     */
    SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    /**
     * Shared by all three touch listeners and overwritten on every intercepted event; it only
     * holds the cell under the latest touch.
     */
    View ChildView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_progress);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Recommended Schedule");
        intermediate_achivement = findViewById(R.id.intermediate_achivement);
        advance_achivement = findViewById(R.id.advance_achivement);
        advance_line = findViewById(R.id.advance_line);
        beginnerRecyclerview = findViewById(R.id.beginner_recyclerview);
        intermediateRecyclerview = findViewById(R.id.intermediate_recyclerview);
        advancedRecyclerview = findViewById(R.id.advance_recyclerview);
        // Four columns per row, so seven days in a tier fill one full row plus three cells.
        beginnerRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        intermediateRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        advancedRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        go_btn = findViewById(R.id.go_btn);
        status_heading = findViewById(R.id.status_heading);

        // These empty lists are replaced straight away by the lists the database returns below.
        beginnerList = new ArrayList<>();
        intermediateList = new ArrayList<>();
        advancedList = new ArrayList<>();

        databaseHandler = new DatabaseHandler(this, "home_workout.db");
        // The second argument picks the tier: 1 beginner, 2 intermediate, 3 advanced.
        beginnerList = databaseHandler.getDailyProgress("daily_progress", 1);
        intermediateList = databaseHandler.getDailyProgress("daily_progress", 2);
        advancedList = databaseHandler.getDailyProgress("daily_progress", 3);

        progressAdapter = new ProgressAdapter(this, beginnerList);
        beginnerRecyclerview.setAdapter(progressAdapter);
        progressAdapter = new ProgressAdapter(this, intermediateList);
        intermediateRecyclerview.setAdapter(progressAdapter);
        progressAdapter = new ProgressAdapter(this, advancedList);
        advancedRecyclerview.setAdapter(progressAdapter);

        // getCurrentDay returns text; Integer.parseInt throws NumberFormatException on anything
        // non-numeric, and nothing here catches it.
        currentDay = Integer.parseInt(databaseHandler.getCurrentDay("daily_progress"));
        // Example: currentDay 9 gives "Congratulations! You Completed 8 Days" and a button reading
        // "Start Day 9", while currentDay 1 gives "Start Day 1" for both.
        if(currentDay>1){
            int completedDays = currentDay - 1;
            status_heading.setText("Congratulations! You Completed "+completedDays+" Days");
        }
        else {
            status_heading.setText("Start Day "+currentDay);
        }
        go_btn.setText("Start Day "+ currentDay);
        // Example: with currentDay 9 only the intermediate badge fills; at 15 both badges and the
        // advanced line change colour.
        if(currentDay>7)
            intermediate_achivement.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_filled_red));
        if (currentDay>14){
            advance_line.setBackgroundColor(getColor(R.color.colorPrimary));
            advance_achivement.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_filled_red));
        }

        // Always launches the current day, never a repeat, so REPEAT is left out and ExerciseList
        // falls back to false.
        go_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DayProgress.this, ExerciseList.class);
                intent.putExtra("SelectedIndex", currentDay);
                intent.putExtra("SelectedBodyPart", "DAY "+currentDay);
                intent.putExtra("workout_type", "custom");
                startActivity(intent);
            }
        });

        // Watches taps without taking the event, so the grid still scrolls; only a completed
        // single tap on a cell opens a day.
        beginnerRecyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returning true makes onTouchEvent report true only when a tap lifts,
            // so drags and scrolls are not treated as clicks.
            GestureDetector gestureDetector = new GestureDetector(DayProgress.this, new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                ChildView = rv.findChildViewUnder(e.getX(), e.getY());
                if(ChildView != null && gestureDetector.onTouchEvent(e)){
                    Intent intent = new Intent(DayProgress.this, ExerciseList.class);
                    // beginner grid starts at day 1
                    int position = rv.getChildAdapterPosition(ChildView) + 1;
                    // Three cases: an earlier day is replayed with REPEAT, the current day starts
                    // normally, and a later day shows a toast. Example with currentDay 3: cell 0
                    // is day 1 (repeat), cell 2 is day 3 (start), cell 3 is day 4 (locked).
                    if(position<currentDay){
                        intent.putExtra("SelectedIndex", position);
                        intent.putExtra("SelectedBodyPart", "DAY "+position);
                        intent.putExtra("workout_type", "custom");
                        intent.putExtra("REPEAT", true);
                        startActivity(intent);
                    }else if(position==currentDay){
                        intent.putExtra("SelectedIndex", position);
                        intent.putExtra("SelectedBodyPart", "DAY "+position);
                        intent.putExtra("workout_type", "custom");
                        startActivity(intent);
                    }else {
                        Toast.makeText(DayProgress.this, "Complete previous day first", Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false means the RecyclerView keeps handling the touch itself, and
                // onTouchEvent below is never called.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        intermediateRecyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(DayProgress.this, new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                ChildView = rv.findChildViewUnder(e.getX(), e.getY());
                if(ChildView != null && gestureDetector.onTouchEvent(e)){
                    Intent intent = new Intent(DayProgress.this, ExerciseList.class);
                    // intermediate grid starts at day 8
                    int position = rv.getChildAdapterPosition(ChildView) + 8;
                    // Example with currentDay 9: cell 0 is day 8 (repeat), cell 1 is day 9
                    // (start), cell 2 is day 10 (toast).
                    if(position<currentDay){
                        intent.putExtra("SelectedIndex", position);
                        intent.putExtra("SelectedBodyPart", "DAY "+position);
                        intent.putExtra("workout_type", "custom");
                        intent.putExtra("REPEAT", true);
                        startActivity(intent);
                    }else if(position==currentDay){
                        intent.putExtra("SelectedIndex", position);
                        intent.putExtra("SelectedBodyPart", "DAY "+position);
                        intent.putExtra("workout_type", "custom");
                        startActivity(intent);
                    }else {
                        Toast.makeText(DayProgress.this, "Complete previous day first", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        advancedRecyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(DayProgress.this, new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                ChildView = rv.findChildViewUnder(e.getX(), e.getY());
                if(ChildView != null && gestureDetector.onTouchEvent(e)){
                    Intent intent = new Intent(DayProgress.this, ExerciseList.class);
                    // advanced grid starts at day 15
                    int position = rv.getChildAdapterPosition(ChildView) + 15;
                    // Example with currentDay 16: cell 0 is day 15 (repeat), cell 1 is day 16
                    // (start), cell 2 is day 17 (toast).
                    if(position<currentDay){
                        intent.putExtra("SelectedIndex", position);
                        intent.putExtra("SelectedBodyPart", "DAY "+position);
                        intent.putExtra("workout_type", "custom");
                        intent.putExtra("REPEAT", true);
                        startActivity(intent);
                    }else if(position==currentDay){
                        intent.putExtra("SelectedIndex", position);
                        intent.putExtra("SelectedBodyPart", "DAY "+position);
                        intent.putExtra("workout_type", "custom");
                        startActivity(intent);
                    }else {
                        Toast.makeText(DayProgress.this, "Complete previous day first", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // Banner ad added to banner_container at 50dp height, using the banner id from string
        // resources.
        adView = new AdView(DayProgress.this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Loaded up front so it may be ready by the time the user leaves; onBackPressed shows it
        // only if loading has finished.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_fullscreen_id));
        interstitialAd.loadAd();
    }
    @Override
    public void onBackPressed() {
        // The activity finishes first, then the interstitial is shown if it loaded; if it has not
        // loaded, leaving is silent.
        super.onBackPressed();
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the same back path, so it can show the interstitial too.
        onBackPressed();
        return true;
    }

    /**
     * Parses both strings as dd/MM/yyyy and returns whole days from first to second. The result is
     * negative when second is earlier, and 0 when either string fails to parse, because the
     * exception is only printed.
     */
    public static long getDaysBetweenDates(String first, String second){
        SimpleDateFormat dates = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        long result = 0;
        try {
            Date firstDate = dates.parse(first);
            Date secondDate = dates.parse(second);
            result = getUnitBetweenDates(firstDate, secondDate, TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    private static long getUnitBetweenDates(Date firstDate, Date secondDate, TimeUnit unit){
        // TimeUnit.convert truncates toward zero, so a gap of 95 hours gives 3 days rather than 4.
        long timeDiff = secondDate.getTime()-firstDate.getTime();
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }
}
