package com.android.inputmethod.keyboard;

/** The keyboards built for one text field, by id; id 0 is the alphabet keyboard. */
public class KeyboardSet {
    private final Keyboard[] keyboards;

    KeyboardSet(Keyboard... keyboards) {
        this.keyboards = keyboards;
    }

    public Keyboard ˈﾞ(int keyboardId) {
        // Only id 0 is ever built; any other id throws ArrayIndexOutOfBoundsException.
        return keyboards[keyboardId];
    }
}
