/*
 * Starts the app: records the application context for AppEnvironment, then builds a theme preview
 * inside a frame set as the content view.
 */
package com.lantavel.preview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lantavel.common.utils.AppEnvironment;

/** The launcher: shows a keyboard theme preview filling the content view. */
public class PreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the preview is built, so the context is in place while its views are made.
        AppEnvironment.getInstance().setContext(getApplicationContext());
        FrameLayout frame = new FrameLayout(this);
        setContentView(frame);
        new KeyboardThemePreview(this).createViews(frame);
    }
}
