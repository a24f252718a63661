/*
 * Plain holder for one workout_history row as getReport fills it: the date-time, workout name and
 * time spent as strings, and the day as an int.
 */
package cyvanix.home.workout.Models;

public class HistoryModel {
    String date_time,workout_name,time_spend;
    /**
     * Stays 0 until setDay is called.
     */
    int day;

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getWorkout_name() {
        return workout_name;
    }

    public void setWorkout_name(String workout_name) {
        this.workout_name = workout_name;
    }

    public String getTime_spend() {
        return time_spend;
    }

    public void setTime_spend(String time_spend) {
        this.time_spend = time_spend;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
