/*
 * Shows the meal plan for one day: the day number from the intent selects a row from the home
 * workout database, and its four meals fill the text views, with a banner ad below.
 */
package cyvanix.home.workout.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.Models.Meal_Model;
import cyvanix.home.workout.R;

public class MealDescription extends AppCompatActivity {
    Meal_Model meal_model;
    TextView breakfast, snack, lunch, dinner, present_day;
    DatabaseHandler databaseHandler;
    String selected_day;
    private com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_description);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Meal Plan");

        // A missing extra gives day 0; the number is turned into text because getMealPlan takes
        // the day as a string, and the same text labels the screen.
        selected_day = String.valueOf(getIntent().getIntExtra("day", 0));
        present_day = findViewById(R.id.day);
        breakfast = findViewById(R.id.breakfast);
        snack = findViewById(R.id.snack);
        lunch = findViewById(R.id.lunch);
        dinner = findViewById(R.id.dinner);
        databaseHandler = new DatabaseHandler(this, "home_workout.db");
        meal_model = databaseHandler.getMealPlan(selected_day);
        present_day.setText("Day " + selected_day);
        breakfast.setText(meal_model.getBreakfast());
        snack.setText(meal_model.getSnack());
        lunch.setText(meal_model.getLunch());
        dinner.setText(meal_model.getDinner());

        //Ad View Loder
        adView = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button, returning to the previous screen;
        // returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }
}
