/*
 * Plain holder filled through setters. Name is the only value with a getter; the rest are
 * package-private fields.
 */
package cyvanix.home.workout.Models;

/**
 * One food item, from All_Food or from a meal table; the nutrient values stay the stored strings.
 */
public class calories_item_model {
    int id;
    /**
     * Amount and nutrient values are never parsed here, so any units or formatting in the stored
     * text come through unchanged. Fields left unset stay null.
     */
    String name, amount, calories, protein, carbs, fat, fiber, image;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public void setCarbs(String carbs) {
        this.carbs = carbs;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public void setFiber(String fiber) {
        this.fiber = fiber;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
