/*
 * Extends HistoryModel with three string fields, a date, a total workout value and a total time,
 * so one object can carry both the inherited history fields and these totals.
 */
package cyvanix.home.workout.Utils;

import cyvanix.home.workout.Models.HistoryModel;

public class Header extends HistoryModel {

    private String date;
    private String totalWorkout;
    private String totalTime;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotalWorkout() {
        return totalWorkout;
    }

    public void setTotalWorkout(String totalWorkout) {
        this.totalWorkout = totalWorkout;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }
}
