/*
 * Stand-in for the GL engine's host, which renders GL views on a GL surface and is not rebuilt
 * here: its view is an Android FrameLayout that shows one GL view's backing view, filling it.
 */
package com.cmcm.gl.engine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cmcm.gl.view.GLView;

public class u2c8uff9e_2 {
    private final FrameLayout surface;

    private u2c8uff9e_2(Context context) {
        surface = new FrameLayout(context);
    }

    /** The flag is the real engine's; the stand-in has one kind of surface. */
    public static u2c8uff9e_2 ˈﾞ(Context context, boolean flag) {
        return new u2c8uff9e_2(context);
    }

    public View ˏˆ() {
        return surface;
    }

    public void ˈﾞ(GLView content) {
        surface.removeAllViews();
        surface.addView(content.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
