/*
 * Checks DatabaseHandler's calorie search and its table of meal items kept by meal and date, both
 * in home_workout.db. Each test first runs the splash screen through TestApp.start, which makes
 * the databases, then opens a new handler on that file. The five calorie rows counted below are
 * the ones the database holds after that start.
 */
package cyvanix.home.workout.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cyvanix.home.workout.Models.calories_item_model;
import cyvanix.home.workout.TestApp;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private DatabaseHandler home() {
        TestApp.start();
        return new DatabaseHandler(RuntimeEnvironment.getApplication(), "home_workout.db");
    }

    @Test
    public void caloriesSearchMatchesAnyPartOfTheNameAndEmptyFindsAll() {
        DatabaseHandler databaseHandler = home();
        // The query is upper case yet finds "Apple" and "Pineapple", so matching ignores case and
        // finds the term anywhere in the name. Results come back in the order asserted.
        List<calories_item_model> found = databaseHandler.getCaloriesData("APPLE");
        assertEquals(2, found.size());
        assertEquals("Apple", found.get(0).getName());
        assertEquals("Pineapple", found.get(1).getName());
        // An empty term matches every name, so all five rows come back.
        assertEquals(5, databaseHandler.getCaloriesData("").size());
    }

    @Test
    public void mealItemsComeBackForTheirTableAndDateOnly() {
        DatabaseHandler databaseHandler = home();
        // -1 is the failure result, so the first insert must have stored a row.
        assertNotEquals(-1, databaseHandler.insertSelectedItems("breakfast", "Banana", "1 medium", "105", "01/03/2024"));
        databaseHandler.insertSelectedItems("breakfast", "Apple", "1 medium", "95", "02/03/2024");
        databaseHandler.insertSelectedItems("lunch", "Brown Rice", "1 cup", "216", "01/03/2024");
        // Of the three rows, only Banana has both the breakfast table and 01/03/2024. Apple
        // differs in date and Brown Rice in table.
        List<calories_item_model> eaten = databaseHandler.getMealsData("breakfast", "01/03/2024");
        assertEquals(1, eaten.size());
        assertEquals("Banana", eaten.get(0).getName());
        assertEquals("Brown Rice", databaseHandler.getMealsData("lunch", "01/03/2024").get(0).getName());
    }
}
