/*
 * Lists the exercises for one workout and starts ExersizeDescription from it, using Intent extras
 * to pick the source. workout_type "custom" loads that day's plan for the user's level from
 * home_workout.db and shows a Start button. "gym" reads names from work_out.db by index, and
 * "home" reads names by body part. init must run after the extras and levelTable are read, because
 * it branches on them; the touch listener and the Start button then read the exerciseList or
 * planList that init filled.
 */
package cyvanix.home.workout.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import cyvanix.home.workout.Adapter.ExcersizeListAdapter;
import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.StoreDetails;
import cyvanix.home.workout.Utils.WorkoutDescription;

public class ExerciseList extends AppCompatActivity {
    ImageView backDropImage;
    RecyclerView excersizeRecyclerview;
    Button startExercize;
    /**
     * Ten backdrops indexed directly by the SelectedIndex extra for non-custom workouts, so index
     * must be 0–9 there.
     */
    int[] backDropImagesArray = {R.drawable.cover_arm_3, R.drawable.cover_abs3, R.drawable.cover_chest_3,
    R.drawable.cover_shoulder_3, R.drawable.triceap, R.drawable.forearms, R.drawable.cover_back, R.drawable.cardio,
    R.drawable.cover_leg_3, R.drawable.calf};

    String heading_txt, workout_type;
    /**
     * index is the SelectedIndex extra (default 0): a day number for custom workouts, and a
     * category index otherwise. getContent holds the "position" extra, or -1 when it is absent.
     */
    int index, getContent;
    ArrayList<String> exerciseList;
    List<WorkoutDescription> planList;
    String selectedBodyPart, levelTable;
    StoreDetails storeDetails;
    ExcersizeListAdapter excersizeListAdapter;
    DatabaseHandler databaseHandler;
    View ChildView;
    /**
     * REPEAT extra, false unless DayProgress marked this as a finished day; passed on only when
     * the Start button is used.
     */
    boolean repeat;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The offset listener added here calls replace on selectedBodyPart whenever it runs, so
        // callers must always supply the SelectedBodyPart extra.
        initCollapsingToolbar();

        Intent intent = getIntent();
        index = intent.getIntExtra("SelectedIndex", 0);
        selectedBodyPart = intent.getStringExtra("SelectedBodyPart");
        getContent = intent.getIntExtra("position", -1);
        heading_txt = intent.getStringExtra("Heading");
        workout_type = intent.getStringExtra("workout_type");
        repeat = intent.getBooleanExtra("REPEAT", false);
        backDropImage = findViewById(R.id.description_backdrop);
        // workout_type is dereferenced without a null check, so every caller must send the
        // workout_type extra.
        if(workout_type.equals("custom")){
            backDropImage.setImageResource(R.drawable.start_workout);
        }else {
            backDropImage.setImageResource(backDropImagesArray[index]);
        }
        excersizeRecyclerview = findViewById(R.id.recyclerview_excersize_list);
        excersizeRecyclerview.setNestedScrollingEnabled(false);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        excersizeRecyclerview.addItemDecoration(itemDecoration);
        startExercize = findViewById(R.id.start_exercize);
        storeDetails = new StoreDetails(this);

        // The stored level names the table that getCustomWorkout reads for custom plans.
        levelTable = storeDetails.getUserDetails().get(StoreDetails.KEY_Level);
        init();
        excersizeRecyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(ExerciseList.this, new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                ChildView = rv.findChildViewUnder(e.getX(), e.getY());
                // Index into exerciseList, used only in the non-custom branch.
                int position = rv.getChildAdapterPosition(ChildView);
                if(ChildView != null && gestureDetector.onTouchEvent(e)){
                    // For custom plans a tap only shows a hint; exercises must be started in order
                    // from the Start button.
                    if(workout_type.equals("custom")){
                        Toast.makeText(ExerciseList.this, "Click On Start Button", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Intent intent = new Intent(ExerciseList.this, ExersizeDescription.class);
                        intent.putExtra("SelectedIndex", position);
                        intent.putExtra("SelectedBodyPart", selectedBodyPart);
                        intent.putExtra("workout_type", workout_type);
                        intent.putExtra("day", index);
                        // Passes the tapped name plus the whole list, so the next screen knows
                        // both where it starts and what follows.
                        intent.putExtra("SelectedExercize",  exerciseList.get(position));
                        intent.putStringArrayListExtra("ExersizeList", exerciseList);
                        startActivity(intent);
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
        // The Start button is kept only for custom workouts; other types are opened by tapping a
        // row.
        if(!workout_type.equals("custom"))
            startExercize.setVisibility(View.GONE);
        startExercize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExerciseList.this, ExersizeDescription.class);
                intent.putExtra("SelectedIndex", 0);
                intent.putExtra("SelectedBodyPart", selectedBodyPart);
                intent.putExtra("workout_type", workout_type);
                intent.putExtra("day", index);
                // Custom workouts always start at the first plan entry, so planList must not be
                // empty.
                if(workout_type.equals("custom")){
                    intent.putExtra("REPEAT", repeat);
                    intent.putExtra("SelectedExercize",  planList.get(0).getName());
                    // exerciseList is empty for custom plans after init, so plan names are copied
                    // in on the first click only. Example: a plan of 5 yields 5 names, and a
                    // second click still sends those 5 rather than 10.
                    if(exerciseList.size() == 0){
                        for(int i=0;i< planList.size();i++){
                            exerciseList.add(planList.get(i).getName());
                        }
                    }
                    intent.putStringArrayListExtra("ExersizeList", exerciseList);
                }
                else {
                    // Takes the first name, so exerciseList must hold at least one entry.
                    intent.putExtra("SelectedExercize",  exerciseList.get(0));
                    intent.putStringArrayListExtra("ExersizeList", exerciseList);
                }

                startActivity(intent);
            }
        });

        adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Sets the title to a single space at first; the offset listener then swaps in
     * selectedBodyPart with underscores turned into spaces, so "a_b" shows as "a b".
     */
    private void initCollapsingToolbar() {
        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(" ");
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        appBarLayout.setExpanded(true);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Caches the total scroll range on the first callback, since -1 marks it as not
                // yet read.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // A sum of zero means the bar is fully collapsed. Both branches set the same
                // title, and isShow only limits how often the expanded-side branch re-sets it.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(selectedBodyPart.replace("_", " "));
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(selectedBodyPart.replace("_", " "));
                    isShow = false;
                }
            }
        });
    }
    /**
     * Resets exerciseList, then picks the database, the query and the adapter from workout_type. A
     * type other than the three handled here leaves the list empty with no adapter set.
     */
    void init(){
        exerciseList = new ArrayList<>();
        if(workout_type.equals("custom")){
            databaseHandler = new DatabaseHandler(this, "home_workout.db");
            // Uses the four-argument adapter with planList; exerciseList stays empty until the
            // Start button fills it.
            planList = databaseHandler.getCustomWorkout(levelTable, index);
            excersizeListAdapter = new ExcersizeListAdapter(this, planList, workout_type, "");
            excersizeRecyclerview.setAdapter(excersizeListAdapter);
            excersizeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        }
        if(workout_type.equals("gym")){
            databaseHandler = new DatabaseHandler(this, "work_out.db");
            // The database is queried with index+1, so category index 0 asks for id 1.
            exerciseList = (ArrayList<String>) databaseHandler.getWorkoutName(index+1);
            excersizeListAdapter = new ExcersizeListAdapter(this, exerciseList, workout_type);
            excersizeRecyclerview.setAdapter(excersizeListAdapter);
            excersizeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        }
        if(workout_type.equals("home")){
            databaseHandler = new DatabaseHandler(this, "home_workout.db");
            // Home exercises are looked up by the body-part string rather than by index.
            exerciseList = (ArrayList<String>) databaseHandler.getHomeWorkoutName(selectedBodyPart);
            excersizeListAdapter = new ExcersizeListAdapter(this, exerciseList, workout_type);
            excersizeRecyclerview.setAdapter(excersizeListAdapter);
            excersizeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        }
    }
}
