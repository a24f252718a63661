/*
 * Plain holder for one exercise, filled through setters, with getters only for name, description
 * and reps.
 */
package cyvanix.home.workout.Utils;

/**
 * One exercise as read from a workout table; reps is null where the table has no reps column.
 */
public class WorkoutDescription {
    int id;
    /**
     * Every value except id stays the string read from the table, so favourite is not a boolean
     * and reps may hold any text the column has.
     */
    String name, bodyPart, description, favourite, img_name, reps;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public String getReps() {
        return reps;
    }

    public void setReps(String reps) {
        this.reps = reps;
    }
}
