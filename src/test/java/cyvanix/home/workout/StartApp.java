/*
 * Renders the app's first screen to a PNG file. TestApp.start runs the launcher, and TestApp.open
 * opens the screen it starts. That screen's decor view is drawn into an ARGB_8888 bitmap of its
 * laid-out size and compressed. Native graphics mode makes drawing produce real pixels, and the
 * qualifiers fix a 360 by 640 dp screen at xhdpi, which is 720 by 1280 pixels.
 */
package cyvanix.home.workout;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as a device would (mvn -B -ntp test -Dtest=StartApp): runs the
 * launcher, opens the screen it starts and writes it to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = TestApp.open(TestApp.start());
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // The folder is made relative to the working directory. The result of mkdirs is ignored,
        // so an existing folder is fine.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect. compress returns false when
            // writing fails, and that fails the run.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
    }
}
