package com.cmcm.keyboard.scale;

import com.lantavel.preview.keyboard.KeyboardScale;

/** Holds the scale that the keyboard's size follows. */
public final class ScaleManager {
    /**
     * Scale 1 until set; being static, a set scale stays for the whole process.
     */
    private static KeyboardScale keyboardScale = new KeyboardScale();

    /**
     * The size helpers read the scale on every call, so a new one applies to the next size worked
     * out.
     */
    public static void setKeyboardScale(KeyboardScale scale) {
        keyboardScale = scale;
    }

    public static KeyboardScale getKeyboardScale() {
        return keyboardScale;
    }
}
