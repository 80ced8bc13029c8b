/*
 * Starts MainActivity once and waits until Glide has filled the attached overlay rows. It then
 * draws the whole window into a bitmap and writes it as a PNG under target/screens. The test fails
 * only if the written file is empty.
 */
package com.renbetor.PhotoLab;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: builds MainActivity as Android would and writes its window to target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreen {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Glide decodes the rows on its own threads; let the main looper take the results.
        for (int i = 0; i < 100 && !overlayRowsShown(); i++) {
            // Polls up to 100 times at 20 ms intervals, about 2 seconds. On timeout the screen is
            // still written, with some rows empty.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After setup(), the decor view has its laid-out size, so the bitmap matches the window.
        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        File file = new File("target/screens/main.png");
        // Creates target/screens when it does not exist, since the FileOutputStream would fail
        // without it.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
    }

    /**
     * Returns true when every attached overlay row has a drawable, and at once if none are
     * attached. Each child is cast to ImageView, so the row layout's root must be that image.
     */
    static boolean overlayRowsShown() {
        for (int i = 0; i < MainActivity.resourceRecyclerView.getChildCount(); i++) {
            if (((ImageView) MainActivity.resourceRecyclerView.getChildAt(i)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }
}
