package com.android.inputmethod.theme;

/** Told when the theme is loaded. */
public interface u2cfu2071 {
    /**
     * Runs on the main looper after the theme is set, so the manager already returns it.
     */
    void ʾˊ();
}
