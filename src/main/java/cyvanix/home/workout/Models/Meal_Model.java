/*
 * Plain data holder that a database read fills through setters and that is read back through the
 * four meal getters.
 */
package cyvanix.home.workout.Models;

/**
 * One meal_plan row: the four meals of a day.
 */
public class Meal_Model {
    /**
     * All five values are kept as strings, day included; any field left unset stays null.
     */
    String day, breakfast, snack, lunch, dinner;

    public void setDay(String day) {
        this.day = day;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public String getSnack() {
        return snack;
    }

    public void setSnack(String snack) {
        this.snack = snack;
    }

    public String getLunch() {
        return lunch;
    }

    public void setLunch(String lunch) {
        this.lunch = lunch;
    }

    public String getDinner() {
        return dinner;
    }

    public void setDinner(String dinner) {
        this.dinner = dinner;
    }
}
