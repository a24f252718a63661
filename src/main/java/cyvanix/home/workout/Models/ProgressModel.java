/*
 * Plain holder for one schedule day, filled through setters; only day and attempted can be read
 * back.
 */
package cyvanix.home.workout.Models;

/**
 * One daily_progress row: attempted is 1 for a done day and 5 for the current day.
 */
public class ProgressModel {
    /**
     * Ints left unset default to 0, which counts as not done.
     */
    int week, day, attempted, unattempted;

    public void setWeek(int week) {
        this.week = week;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getAttempted() {
        return attempted;
    }

    public void setAttempted(int attempted) {
        this.attempted = attempted;
    }

    public void setUnattempted(int unattempted) {
        this.unattempted = unattempted;
    }
}
