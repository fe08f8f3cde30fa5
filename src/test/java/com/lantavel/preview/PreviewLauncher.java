/*
 * A Robolectric test used as a launcher: it asserts nothing and only renders the running preview
 * to a PNG file, with native graphics mode so that drawing the decor view produces real pixels.
 */
package com.lantavel.preview;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as Robolectric hosts it: starts PreviewActivity, runs the main looper through the
 * demo typing and writes what the screen shows to target/preview.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewLauncher {
    @Test
    public void start() throws Exception {
        PreviewActivity activity = Robolectric.setupActivity(PreviewActivity.class);
        // The main looper is paused, so time advances only here, and four seconds run every task
        // that falls due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (OutputStream out = new FileOutputStream("target/preview.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/preview.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
