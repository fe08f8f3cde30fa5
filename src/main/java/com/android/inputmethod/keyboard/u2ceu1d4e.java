package com.android.inputmethod.keyboard;

/** A key listener that does nothing; subclasses take what they need. */
public class u2ceu1d4e implements u2bdu2d1 {
    /**
     * Ignores every press, so a subclass overrides only what it uses.
     */
    @Override
    public void ˈﾞ(int keyCode, int primaryCode, int repeatCount, boolean moved) {
    }
}
