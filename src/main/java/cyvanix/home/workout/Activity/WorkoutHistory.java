/*
 * Builds the history list for a RecyclerView. It merges the report rows of both databases, groups
 * them by their date string, and flattens the groups into one list in which each Header comes
 * before its rows. HistoryAdapter then draws headers and rows from that single list.
 */
package cyvanix.home.workout.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cyvanix.home.workout.Adapter.HistoryAdapter;
import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.Models.HistoryModel;
import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.Header;

/**
 * Lists the saved workouts of both databases (gym workouts are saved in work_out.db), each date's
 * rows under a Header that counts them.
 */
public class WorkoutHistory extends AppCompatActivity {
    RecyclerView historyRecyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_history);
        getSupportActionBar().setTitle("History");

        List<HistoryModel> report = new ArrayList<>(new DatabaseHandler(this, "home_workout.db").getReport());
        // Home rows are read first, so within one date the home rows come before the gym rows.
        report.addAll(new DatabaseHandler(this, "work_out.db").getReport());
        // Dates keep the order in which they first appear.
        Map<String, List<HistoryModel>> byDate = new LinkedHashMap<>();
        for (HistoryModel historyModel : report) {
            // The date string is used as the group key exactly as stored, so two spellings of the
            // same day make two groups.
            if (!byDate.containsKey(historyModel.getDate_time()))
                byDate.put(historyModel.getDate_time(), new ArrayList<HistoryModel>());
            byDate.get(historyModel.getDate_time()).add(historyModel);
        }
        List<HistoryModel> list = new ArrayList<>();
        for (Map.Entry<String, List<HistoryModel>> date : byDate.entrySet()) {
            Header header = new Header();
            header.setDate(date.getKey());
            header.setTotalWorkout(String.valueOf(date.getValue().size()));
            list.add(header);
            // Two home rows on different dates plus a gym row on the first date give five items: a
            // header counting 2, the home row, the gym row, a header counting 1, then the other
            // home row.
            list.addAll(date.getValue());
        }

        historyRecyclerview = findViewById(R.id.history_recyclerview);
        historyRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        historyRecyclerview.setAdapter(new HistoryAdapter(this, list));
    }
}
