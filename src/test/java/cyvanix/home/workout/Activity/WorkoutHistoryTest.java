/*
 * Robolectric test that history rows saved in both databases appear in one list under shared date
 * headers, with per-date counts, names, times and icons.
 */
package cyvanix.home.workout.Activity;

import static cyvanix.home.workout.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.R;
import cyvanix.home.workout.TestApp;

@RunWith(RobolectricTestRunner.class)
public class WorkoutHistoryTest {

    @Test
    public void rowsOfBothDatabasesShowUnderTheirDate() throws Exception {
        ChooseWorkoutType hub = TestApp.open(TestApp.startWithDetails("Beginner"));
        new DatabaseHandler(hub, "home_workout.db").saveHistory("10 Mar 2024", "WORKOUT SCHEDULE - DAY 1", "05:00", 1);
        new DatabaseHandler(hub, "home_workout.db").saveHistory("11 Mar 2024", "POPULAR HOME WORKOUT - Chest_Exercises", "02:00", 2);
        // The gym row shares the first home row's date, so that date's header must count rows from
        // both databases.
        new DatabaseHandler(hub, "work_out.db").saveHistory("10 Mar 2024", "POPULAR GYM WORKOUT - Arm", "03:10", 1);
        hub.findViewById(R.id.history_btn).performClick();
        RecyclerView rows = (RecyclerView) TestApp.<WorkoutHistory>open(TestApp.next(hub)).findViewById(R.id.history_recyclerview);

        // Two dates give two headers, plus the three saved rows.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("10 Mar 2024", text(rows.getChildAt(0), R.id.txtHeader));
        assertEquals("2 workout", text(rows.getChildAt(0), R.id.total_workouts));
        assertEquals("WORKOUT SCHEDULE - DAY 1", text(rows.getChildAt(1), R.id.name));
        // Within a date the home row comes first and the gym row second, because home rows are
        // read first.
        assertEquals("POPULAR GYM WORKOUT - Arm", text(rows.getChildAt(2), R.id.name));
        assertEquals("03:10", text(rows.getChildAt(2), R.id.elapsed_time));
        assertEquals("1 workout", text(rows.getChildAt(3), R.id.total_workouts));
        View chest = rows.getChildAt(4);
        // The stored name ends in Chest_Exercises, but the row shows it without the _Exercises
        // part.
        assertEquals("POPULAR HOME WORKOUT - Chest", text(chest, R.id.name));
        assertEquals("11 Mar 2024", text(chest, R.id.date_time));
        ImageView icon = (ImageView) chest.findViewById(R.id.icon);
        // The icon is checked by the resource id it was created from, because drawables can't be
        // compared by instance.
        assertEquals(R.drawable.history_day, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
