/*
 * Reads and writes a SQLite database through SQLiteOpenHelper, with one public method per query:
 * workouts by body part or from a named table, meal and food entries, weekly progress rows, a meal
 * plan by day, and workout history. Each method opens the database with getWritableDatabase and
 * runs one statement. Read methods copy rows into model objects by column position, and most
 * methods then close the cursor and database before returning, so callers never hold a cursor.
 * Because onCreate creates nothing, every table named here must already exist in the database file
 * passed as db_name. Progress rows link two methods: insertDailyProgress marks the next day with
 * attempted = 5, and getCurrentDay looks for that marker.
 */
package cyvanix.home.workout.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import cyvanix.home.workout.Models.HistoryModel;
import cyvanix.home.workout.Models.Meal_Model;
import cyvanix.home.workout.Models.ProgressModel;
import cyvanix.home.workout.Models.calories_item_model;
import cyvanix.home.workout.Utils.WorkoutDescription;

public class DatabaseHandler extends SQLiteOpenHelper {

    public DatabaseHandler(Context context, String db_name) {
        // Version 11 is recorded in the database file. SQLiteOpenHelper calls onUpgrade when the
        // stored version is lower, and that hook does nothing here, so raising the number changes
        // no tables.
        super(context, db_name, null, 11);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * @param partName gets workout names,id,img_name,desc,is_favourite from database respective to body parts name
     */

    public List<WorkoutDescription> getWorkoutByCategory(String partName) {
        // Each Workout row whose body_part_name equals partName becomes one WorkoutDescription. An
        // unmatched name gives an empty list, not null.
        List<WorkoutDescription> workout_content = new ArrayList<>();
        String selectQuery = "SELECT  * FROM Workout WHERE body_part_name = '" + partName + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                WorkoutDescription workoutDescription = new WorkoutDescription();
                workoutDescription.setId(cursor.getInt(0));
                workoutDescription.setName(cursor.getString(1));
                workoutDescription.setBodyPart(cursor.getString(2));
                workoutDescription.setDescription(cursor.getString(3));
                workoutDescription.setFavourite(cursor.getString(4));
                // Column 5 is skipped and the image name comes from column 6, so the Workout
                // table's column order must stay as these indexes expect.
                workoutDescription.setImg_name(cursor.getString(6));
                workout_content.add(workoutDescription);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return workout_content;
    }

    /**
     * @return gets all  body parts name from database
     */

    public List<String> getWorkoutByCategory() {
        // Collects column 0 of every Bodyparts row in the order the cursor returns them. An empty
        // table gives an empty list.
        List<String> bodyParts = new ArrayList<>();
        String selectQuery = "SELECT  * FROM Bodyparts";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                bodyParts.add(cursor.getString(0));

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return bodyParts;
    }

    /**
     * @param id gets workout name from database based on body parts id form bodyparts table
     */

    public List<String> getWorkoutName(int id) {
        List<String> workout_content = new ArrayList<>();
        // Only Workout_name is selected, so index 0 below is that column. The int id is compared
        // as a quoted literal.
        String selectQuery = "SELECT  Workout_name FROM Workout WHERE Body_part_id = '" + id + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                workout_content.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return workout_content;
    }

    /**
     * @param table_name gets workout name from  database from  home workout .ex 14 day free weight loss&7 minute body blaster
     */

    public List<String> getHomeWorkoutName(String table_name) {
        List<String> homeworkout_content = new ArrayList<>();
        // table_name is spliced in as the table itself, so it must name an existing table. The
        // result holds column 1 of each row.
        String selectQuery = "SELECT  * FROM " + table_name;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                homeworkout_content.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return homeworkout_content;
    }

    /**
     * @return gets Workout description from database for the given table
     */
    public List<WorkoutDescription> getHomeWorkout(String table_name) {
        List<WorkoutDescription> workout_content = new ArrayList<>();
        // Reads the same rows as getHomeWorkoutName, but each becomes a WorkoutDescription with
        // id, name and description from columns 0 to 2, and no reps or image.
        String selectQuery = "SELECT  * FROM " + table_name;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                WorkoutDescription workoutDescription = new WorkoutDescription();
                workoutDescription.setId(cursor.getInt(0));
                workoutDescription.setName(cursor.getString(1));
                workoutDescription.setDescription(cursor.getString(2));

                workout_content.add(workoutDescription);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return workout_content;
    }

    public List<WorkoutDescription> getCustomWorkout(String table_name, int day) {
        List<WorkoutDescription> workout_content = new ArrayList<>();
        // Selects the rows whose id equals day, so all of a day's exercises share one id value in
        // this table. Column 3 is skipped and reps come from column 4.
        String selectQuery = "SELECT  * FROM " + table_name+" WHERE id = '"+day+"'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                WorkoutDescription workoutDescription = new WorkoutDescription();
                workoutDescription.setId(cursor.getInt(0));
                workoutDescription.setName(cursor.getString(1));
                workoutDescription.setDescription(cursor.getString(2));
                workoutDescription.setReps(cursor.getString(4));

                workout_content.add(workoutDescription);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return workout_content;
    }
    /**
     * @param tableName,date Database based on date for considering if user input breakfast and lunch table
     * @return gets data from data base and return breakfast and lunch dat aobjects
     */
    public List<calories_item_model> getMealsData(String tableName, String date) {
        List<calories_item_model> data = new ArrayList<>();
        // The date column is matched exactly as text, so date must be in the same format
        // insertSelectedItems stored. Rows with any other date are left out.
        String selectQuery = "SELECT  * FROM " + tableName + " where date ='" + date + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                calories_item_model dataModel = new calories_item_model();
                dataModel.setId(cursor.getInt(0));
                dataModel.setName(cursor.getString(1));
                dataModel.setAmount(cursor.getString(2));
                dataModel.setCalories(cursor.getString(3));
                data.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return data;
    }
   /**
     * @return gets current data from database progress table based on selected week
     */

    public List<ProgressModel> getDailyProgress(String tableName, int week) {
        List<ProgressModel> data = new ArrayList<>();
        // week is compared as an unquoted integer. Columns 0 to 3 map to week, day, attempted and
        // unattempted.
        String selectQuery = "SELECT  * FROM " + tableName + " where week = "+week;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ProgressModel dataModel = new ProgressModel();
                dataModel.setWeek(cursor.getInt(0));
                dataModel.setDay(cursor.getInt(1));
                dataModel.setAttempted(cursor.getInt(2));
                dataModel.setUnattempted(cursor.getInt(3));
                data.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return data;
    }
    /**
     * To Know current day of 14 challenges
     */

    public String getCurrentDay(String tableName) {
        String selectQuery = "SELECT  day FROM " + tableName + " where attempted = 5";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // This value is returned unchanged when no row has attempted = 5. When several rows match,
        // the loop keeps the day of the last row returned.
        String currentDay = "21";

        if (cursor.moveToFirst()) {
            do {
                currentDay = cursor.getString(0);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return currentDay;
    }

    public void insertDailyProgress(String tableName, int week, long day) {
        SQLiteDatabase db = this.getWritableDatabase();
        String updateQuery;
        // Marks the given day done. The next statement then marks the following day as current
        // with attempted = 5, the marker getCurrentDay reads.
        updateQuery = "UPDATE " + tableName + " SET attempted = 1 , unattempted = 0 WHERE week = " + week + " and day = " + day;
        db.execSQL(updateQuery);
        // Day 7 closes a week, so the next-day update goes to the following week. Day 14 gets the
        // same step through the ternary below.
        if (day == 7) {
            week = week+1;
        }
        // Days keep counting across weeks. For example, week 1 day 7 targets week 2 day 8; week 2
        // day 14 targets week 3 day 15; week 1 day 3 targets week 1 day 4.
        updateQuery = "UPDATE " + tableName + " SET attempted = 5 , unattempted = 0 WHERE week = " + (day==14?week+1:week) + " and day = " + (day+1);
        db.execSQL(updateQuery);
        db.close();
    }
    /**
     * @return gets data from data base based on user selected search keyword and return breakfast and lunch dat aobjects
     */

    public List<calories_item_model> getCaloriesData(String search) {
        List<calories_item_model> data = new ArrayList<>();
        // to avoid SQL injection
        String selectQuery = "SELECT * FROM All_Food" + " WHERE Name like ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // The search text is wrapped in % on both sides, so it matches anywhere in Name. An empty
        // search matches every row whose Name is not null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + search + "%"});
        if (cursor.moveToFirst()) {
            do {
                calories_item_model dataModel = new calories_item_model();
                dataModel.setId(cursor.getInt(0));
                dataModel.setName(cursor.getString(1));
                dataModel.setAmount(cursor.getString(2));
                dataModel.setCalories(cursor.getString(3));
                dataModel.setProtein(cursor.getString(4));
                dataModel.setCarbs(cursor.getString(5));
                dataModel.setFat(cursor.getString(6));
                dataModel.setFiber(cursor.getString(7));
                // Columns 0 to 8 fill the full nutrition record, including protein, carbs, fat,
                // fiber and image, which getMealsData does not read.
                dataModel.setImage(cursor.getString(8));


                data.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * @return returns non -1 value if data inserted
     */
    public long insertSelectedItems(String tableName, String name, String amount, String calories, String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("amount", amount);
        values.put("calories", calories);
        values.put("date", date);
        // The four keys must be column names in tableName. The date stored here is the value
        // getMealsData later filters on.
        return db.insert(tableName, null, values);
    }

    /**
     * @return que meal plan details like breakfast,lunch based on dats of week
     */
    public Meal_Model getMealPlan(String day) {
        // The result stays null when no meal_plan row has this day, so callers must handle null.
        // If several rows match, each pass replaces the model and the last row wins.
        Meal_Model meal_model = null;
        String selectQuery = "SELECT * FROM meal_plan" + " WHERE day = '" + day + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                meal_model = new Meal_Model();
                meal_model.setDay(cursor.getString(0));
                meal_model.setBreakfast(cursor.getString(1));
                meal_model.setSnack(cursor.getString(2));
                meal_model.setLunch(cursor.getString(3));
                meal_model.setDinner(cursor.getString(4));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return meal_model;
    }

    public void saveHistory(String dateTime, String category, String elepsedTime, int day) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // getReport reads these four values back by position 1 to 4, not by column name.
        values.put("date_time", dateTime);
        values.put("workout_category_name", category);
        values.put("spended_time", elepsedTime);
        values.put("day", day);
        db.insert("workout_history", null, values);
    }

    public List<HistoryModel> getReport() {
        List<HistoryModel> data = new ArrayList<>();
        String selectQuery = "SELECT  * FROM workout_history";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                HistoryModel dataModel = new HistoryModel();
                // Column 0 is skipped. Positions 1 to 4 are read as the date_time,
                // workout_category_name, spended_time and day values that saveHistory writes, for
                // every row with no filter.
                dataModel.setDate_time(cursor.getString(1));
                dataModel.setWorkout_name(cursor.getString(2));
                dataModel.setTime_spend(cursor.getString(3));
                dataModel.setDay(cursor.getInt(4));
                data.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return data;
    }
}
