/*
 * Without a start.user property the app is only started; with one it logs in, using start.password
 * or an empty password if that is not set. The main looper is then advanced so posted and network
 * work lands. The decor view is drawn into a bitmap of its own measured size and written out as a
 * PNG. Last, the view tree is walked to print every visible text.
 */
package com.valsatra.mfi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): the stand-in server, then MainActivity under Robolectric pointed
 * at it. Saves a picture of the screen to target/start.png and prints the texts shown on it.
 * Run with: mvn -B -q test -Dtest=StartApp [-Dstart.user=admin -Dstart.password=admin123]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void run() throws Exception {
        String user = System.getProperty("start.user");
        if (user == null) {
            start();
        } else {
            login(user, System.getProperty("start.password", ""));
        }
        // Let the screen settle: the app fills it with delayed posts and network replies.
        for (int i = 0; i < 40; i++) {
            // Forty rounds of 100 ms of looper time plus a 20 ms real sleep. The looper runs the
            // timed posts that fall due, and the sleep gives other threads time to hand their
            // replies back to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // mkdirs creates the target folder if it is absent. Its result is ignored, so a folder
        // that already exists is fine.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath() + "; server at " + server.url());
        printTexts(root);
    }

    private void printTexts(View view) {
        // An invisible or gone view prunes its whole subtree, so texts on hidden views and their
        // children are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and edit fields are TextViews too, so their labels and typed contents are
        // printed along with plain labels.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
