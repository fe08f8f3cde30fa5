package com.android.inputmethod.keyboard.u1d35u2bb;

import android.content.res.Resources;

import com.cmcm.keyboard.scale.ScaleManager;
import com.lantavel.preview.R;

/** The keyboard's default size, following the keyboard scale. */
public final class u2c8uff9e {
    /** The screen's width, scaled. */
    public static int ˈﾞ(Resources res) {
        // For example, a 1080 px screen at scale 0.5 gives 540.
        return Math.round(res.getDisplayMetrics().widthPixels * ScaleManager.getKeyboardScale().getScale());
    }

    /** The keyboard height resource, scaled. */
    public static int ᴵʻ(Resources res) {
        // getDimension gives pixels as a float; the scaled value is rounded to the nearest pixel.
        return Math.round(res.getDimension(R.dimen.keyboard_height) * ScaleManager.getKeyboardScale().getScale());
    }
}
