/*
 * Collects the user's name, goal, level and meal choice, checks them, and stores them along with a
 * fixed training-days value of 21 before opening the workout type screen. Validation runs on each
 * tap of the done button, and nothing is stored until every field passes.
 */
package cyvanix.home.workout.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.StoreDetails;

public class InputDetails extends AppCompatActivity {
    EditText user_name;
    Spinner goal, level, meal_type;
    Button save_btn;
    StoreDetails storeDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_details);
        user_name = findViewById(R.id.user_name);
        goal = findViewById(R.id.goal_type);
        level = findViewById(R.id.select_level);
        meal_type = findViewById(R.id.meal_type);
        save_btn = findViewById(R.id.done_btn);
        storeDetails = new StoreDetails(this);

        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = user_name.getText().toString().trim();
                String selectedGoal = goal.getSelectedItem().toString();
                String meal = meal_type.getSelectedItem().toString();
                String selectedLevel = level.getSelectedItem().toString();
                // Training days are not chosen on this screen; the constant "21" is passed both to
                // validation and to storage.
                boolean checkSeletion = spinnerValidation(name, selectedGoal, "21", selectedLevel, meal);
                if (checkSeletion) {
                    storeDetails.setUserDetails(name, selectedGoal, "21", selectedLevel, meal);
                    storeDetails.createLoginSession();
                    Intent intent = new Intent(InputDetails.this, ChooseWorkoutType.class);
                    startActivity(intent);
                    // finish removes this screen from the back stack, so pressing back on the next
                    // screen does not return here.
                    finish();
                }
            }
        });


    }

    /**
     * Checks run in order and stop at the first failure, which shows its own toast and returns
     * false. A trimmed name shorter than 3 characters fails, and each spinner fails while its
     * placeholder text is still selected.
     */
    boolean spinnerValidation(String name, String goal, String trainDays, String lvl, String meal) {
        boolean valid = false;

        if (name.length() < 3) {
            Toast.makeText(this, "Enter your name", Toast.LENGTH_SHORT).show();
        } else if (goal.equals("Select your goal")) {
            Toast.makeText(this, "Select goal", Toast.LENGTH_SHORT).show();

        } else if (lvl.equals("Select your level")) {
            Toast.makeText(this, "Select level", Toast.LENGTH_SHORT).show();

        } else if (meal.equals("Select your meal")) {
            Toast.makeText(this, "Select meal", Toast.LENGTH_SHORT).show();

        } else {
            valid = true;
        }
        return valid;

    }

}
