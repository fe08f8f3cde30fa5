package com.android.inputmethod.keyboard;

/** Hears the keys that a keyboard view presses. */
public interface u2bdu2d1 {
    /**
     * The keyboard view passes the same code twice, with repeat 0 and moved false.
     */
    void ˈﾞ(int keyCode, int primaryCode, int repeatCount, boolean moved);
}
