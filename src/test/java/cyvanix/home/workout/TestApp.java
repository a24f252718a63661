/*
 * Lets tests start the app from SplashScreen and follow the screens it opens. start builds the
 * splash screen and reads the intent it started, and open turns such an intent into a running
 * activity of the named class. startWithDetails saves details beforehand so the splash takes the
 * logged-in path. tap and text then act on the opened screens.
 */
package cyvanix.home.workout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cyvanix.home.workout.Activity.SplashScreen;
import cyvanix.home.workout.Utils.StoreDetails;

/** Starts the app from its launcher, as a device would, and follows what it opens. */
public final class TestApp {

    private TestApp() {
    }

    /** Runs the launcher activity and returns the intent it starts. */
    public static Intent start() {
        // The splash is created, started and resumed. The result is null if it has started nothing
        // by then.
        return next(Robolectric.buildActivity(SplashScreen.class).setup().get());
    }

    /** Saves details as the details form does, so that the next start opens workout selection. */
    public static Intent startWithDetails(String level) {
        StoreDetails storeDetails = new StoreDetails(RuntimeEnvironment.getApplication());
        // All values but the level are fixed.
        storeDetails.setUserDetails("Alex", "Keep fit", "21", level, "Vegetarian");
        // The login flag is what sends the splash to workout selection rather than to the details
        // form.
        storeDetails.createLoginSession();
        return start();
    }

    public static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so an intent without one fails here. The
        // cast is unchecked, so a wrong T shows up as a ClassCastException in the caller.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed on, so the activity sees its extras through getIntent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A finger's tap on the row or cell at position. */
    public static void tap(RecyclerView recyclerView, int position) {
        // This is null if the row at position is not laid out, which gives a NullPointerException
        // below.
        View child = recyclerView.getLayoutManager().findViewByPosition(position);
        // Left and top are in the RecyclerView's coordinates, so this is the child's centre there.
        // For example, a row at top 100 and 50 high is tapped at y 125.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, make one tap; meta state is 0.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        // Searches from the decor view, so any view in the window is found.
        return text(screen.getWindow().getDecorView(), id);
    }
}
