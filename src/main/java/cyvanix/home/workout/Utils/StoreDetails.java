/*
 * Keeps the user profile, a login flag, a start date, a day counter and alarm settings in the
 * private SharedPreferences file WorkoutPref. One Editor, created in the constructor, is shared by
 * every setter. Most setters call apply, which writes in the background, while createLoginSession
 * and logoutUser use commit, which writes before returning. checkLogin and logoutUser also start
 * an activity from the stored context, with checkLogin choosing the screen from the login flag.
 * Getters return fixed defaults for keys that were never written.
 */
package cyvanix.home.workout.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;

import cyvanix.home.workout.Activity.ChooseWorkoutType;
import cyvanix.home.workout.Activity.InputDetails;

public class StoreDetails {

    SharedPreferences pref;

    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "WorkoutPref";

    private static final String IS_LOGIN = "IsLoggedIn";
    public static final String KEY_NAME = "name";
    public static final String KEY_Level = "level";
    public static final String KEY_Goal = "goal";
    public static final String KEY_TrainingDays = "trainingDays";
    public static final String KEY_MEAL = "meal";
    public static final String KEY_EMAIL = "email";

    public static  final String INIT_DATE ="init_date";
    public static final String DAY ="day";
    public static final String HOUR ="hour";
    public static final String MIN ="min";
    public static final String ALARM_STATUS="alarm_status";

    public StoreDetails(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The editor lives as long as this object. Each put is saved only by the next commit or
        // apply.
        editor = pref.edit();
    }

    public void createLoginSession() {

        editor.putBoolean(IS_LOGIN, true);
        // commit writes synchronously, so isLoggedIn sees true on any instance as soon as this
        // returns.
        editor.commit();


    }

    public void checkLogin() {

        // Only this flag is checked. It is false until createLoginSession runs, and false again
        // after logoutUser clears the file.
        if (!isLoggedIn()) {
            // user is not logged in redirect him to input details screen
            Intent i = new Intent(_context, InputDetails.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The NEW_TASK flag added above lets startActivity work when _context is not an
            // Activity, such as an application or service context.
            _context.startActivity(i);
        } else {
            // user is logged in redirect him to workout type screen
            Intent i = new Intent(_context, ChooseWorkoutType.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(i);
        }

    }

    // Clear session details
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        // clear removes every key in WorkoutPref, not only the login flag. User details, start
        // date, day and alarm settings therefore fall back to their defaults.
        editor.commit();

        // After logout redirect user to workout type screen
        Intent i = new Intent(_context, ChooseWorkoutType.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        _context.startActivity(i);
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }


    public void setUserDetails(String user_name, String goal,
                               String training_days,String level,
                               String meal) {
        editor.putString(KEY_NAME, user_name);
        editor.putString(KEY_Goal, goal);
        editor.putString(KEY_TrainingDays, training_days);
        editor.putString(KEY_Level, level);
        editor.putString(KEY_MEAL, meal);

        // All five profile values are saved together in one background write.
        editor.apply();

    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> details = new HashMap<String, String>();
        details.put(KEY_NAME, pref.getString(KEY_NAME, null));
        details.put(KEY_Goal, pref.getString(KEY_Goal, null));
        details.put(KEY_TrainingDays, pref.getString(KEY_TrainingDays, null));
        // Level is the only entry with a non-null default, "beginner". The other four are null
        // until setUserDetails has stored them.
        details.put(KEY_Level, pref.getString(KEY_Level, "beginner"));
        details.put(KEY_MEAL, pref.getString(KEY_MEAL, null));


        return details;


    }

    public void setFirstDate(String date){
        editor.putString(INIT_DATE,date);
        editor.apply();
    }

    public String getFirstDate(){
        // Returns null until setFirstDate has been called.
        return pref.getString(INIT_DATE,null);
    }

    public void setDay(int day){
        editor.putInt(DAY, day);
        editor.apply();
    }

    public int getDay(){
        // Returns 1 when no day has been saved yet.
        return pref.getInt(DAY,1);
    }

    public void saveAlarmTime(String hour,String min){
        editor.putString(HOUR,hour);
        editor.putString(MIN,min);
        editor.apply();
    }

    public HashMap<String,String> getAlarmTime(){
        HashMap<String,String> timeDetails = new HashMap<>();
        // Falls back to "09" and "00" when no time has been saved. The values are strings, so
        // callers must parse them.
        timeDetails.put(HOUR,pref.getString(HOUR,"09"));
        timeDetails.put(MIN,pref.getString(MIN,"00"));
        return timeDetails;
    }

    public boolean getAlarmStatus(){
        // Returns false until setAlarmStatus(true) has been saved.
        return pref.getBoolean(ALARM_STATUS,false);
    }

    public void setAlarmStatus(boolean alarmStatus){
        editor.putBoolean(ALARM_STATUS, alarmStatus);
        editor.apply();
    }

}
