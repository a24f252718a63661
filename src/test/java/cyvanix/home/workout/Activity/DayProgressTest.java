/*
 * Robolectric tests of the schedule screen, reached through the menu's schedule button. They check
 * which day the start button opens, which grid taps are refused or open as a repeat, and the
 * static day-difference helper.
 */
package cyvanix.home.workout.Activity;

import static cyvanix.home.workout.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.R;
import cyvanix.home.workout.TestApp;

@RunWith(RobolectricTestRunner.class)
public class DayProgressTest {

    private DayProgress openSchedule() throws Exception {
        ChooseWorkoutType hub = TestApp.open(TestApp.startWithDetails("Beginner"));
        hub.findViewById(R.id.schedule_btn).performClick();
        return TestApp.open(TestApp.next(hub));
    }

    @Test
    public void dayOneStartsAndLaterDaysAreRefused() throws Exception {
        DayProgress schedule = openSchedule();
        schedule.findViewById(R.id.go_btn).performClick();
        Intent day = TestApp.next(schedule);
        // On a fresh schedule, the start button opens day 1 as a custom workout that is not a
        // repeat.
        assertEquals(1, day.getIntExtra("SelectedIndex", 0));
        assertEquals("custom", day.getStringExtra("workout_type"));
        assertFalse(day.getBooleanExtra("REPEAT", false));

        // Tapping a day beyond the current one shows the refusal toast and starts nothing, so next
        // returns null.
        TestApp.tap((RecyclerView) schedule.findViewById(R.id.intermediate_recyclerview), 1);
        assertEquals("Complete previous day first", ShadowToast.getTextOfLatestToast());
        assertNull(TestApp.next(schedule));
    }

    @Test
    public void doneDayOpensAsRepeatAndTheNextDayIsCurrent() throws Exception {
        TestApp.startWithDetails("Beginner");
        // Marks day 1 done before the schedule opens, so the heading counts one finished day and
        // the button moves on to day 2.
        new DatabaseHandler(RuntimeEnvironment.getApplication(), "home_workout.db").insertDailyProgress("daily_progress", 1, 1);
        DayProgress schedule = openSchedule();
        assertEquals("Congratulations! You Completed 1 Days", text(schedule, R.id.status_heading));
        assertEquals("Start Day 2", text(schedule, R.id.go_btn));

        // The done day 1 opens with REPEAT true; day 2, now the current day, opens with REPEAT
        // false.
        TestApp.tap((RecyclerView) schedule.findViewById(R.id.beginner_recyclerview), 0);
        Intent repeat = TestApp.next(schedule);
        assertEquals(1, repeat.getIntExtra("SelectedIndex", 0));
        assertTrue(repeat.getBooleanExtra("REPEAT", false));
        TestApp.tap((RecyclerView) schedule.findViewById(R.id.beginner_recyclerview), 1);
        assertFalse(TestApp.next(schedule).getBooleanExtra("REPEAT", false));
    }

    @Test
    public void daysBetweenDatesCountsWholeDaysAndIsZeroForNoDate() {
        // Two dates two calendar days apart give 2, and text that is not a date gives 0 rather
        // than an exception.
        assertEquals(2, DayProgress.getDaysBetweenDates("01/03/2024", "03/03/2024"));
        assertEquals(0, DayProgress.getDaysBetweenDates("yesterday", "03/03/2024"));
    }
}
