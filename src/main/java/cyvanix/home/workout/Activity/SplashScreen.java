/*
 * Runs on every launch: it seeds the two SQLite databases from asset scripts, then hands off to
 * StoreDetails.checkLogin and finishes itself. Seeding comes before checkLogin so that the next
 * screen can already read both databases.
 */
package cyvanix.home.workout.Activity;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import cyvanix.home.workout.Database.DatabaseHandler;
import cyvanix.home.workout.Utils.StoreDetails;

/**
 * The app's start: on the first run it creates both databases from the SQL scripts in assets,
 * then opens the details form or, once details are saved, workout selection.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            createDatabase("home_workout.db", "home_workout.sql");
            createDatabase("work_out.db", "work_out.sql");
        } catch (IOException e) {
            // A missing or unreadable script ends startup with an unchecked exception.
            throw new IllegalStateException(e);
        }
        new StoreDetails(this).checkLogin();
        finish();
    }

    /**
     * Runs the script one statement at a time; a statement ends with the line that ends in ";".
     */
    void createDatabase(String dbName, String script) throws IOException {
        // Only a database that has no file yet gets the script, so later launches leave the
        // existing data alone.
        if (getDatabasePath(dbName).exists())
            return;
        SQLiteDatabase db = new DatabaseHandler(this, dbName).getWritableDatabase();
        BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(script), "UTF-8"));
        StringBuilder statement = new StringBuilder();
        String line;
        db.beginTransaction();
        while ((line = reader.readLine()) != null) {
            statement.append(line).append('\n');
            // A semicolon ends a statement only at the end of a line. A CREATE TABLE spread over
            // three lines and ending in ');' runs as one execSQL, and any lines after the last
            // such line never run.
            if (line.endsWith(";")) {
                db.execSQL(statement.toString());
                statement.setLength(0);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        reader.close();
        db.close();
    }
}
