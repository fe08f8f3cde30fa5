package com.android.inputmethod.u1d35u1d35;

import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

/** The keyboard's subtypes. */
public final class u1d35u1d35 {
    /** The current subtype: the system's locale, with the qwerty layout. */
    public static InputMethodSubtype ʾˊ() {
        // A new subtype on every call; the builder reads "KeyboardLayoutSet" from it to find the
        // "qwerty" array.
        return new InputMethodSubtype.InputMethodSubtypeBuilder()
                .setLanguageTag(Locale.getDefault().toLanguageTag())
                .setSubtypeMode("keyboard")
                .setSubtypeExtraValue("KeyboardLayoutSet=qwerty")
                .build();
    }
}
