package com.android.inputmethod.keyboard;

/** One key: the code it sends, its label, and its place on the keyboard. */
public class Key {
    /**
     * Keys that type no character get negative codes, which can never clash with a char code.
     */
    public static final int CODE_SWITCH_SYMBOL = -2;
    public static final int CODE_DELETE = -5;
    public static final int CODE_LANGUAGE_SWITCH = -10;

    public final int code;
    public final String label;
    /** The key's share of its row's width. */
    final float weight;
    /**
     * The place and size are filled in by the Keyboard that holds the key.
     */
    public int x;
    public int y;
    public int width;
    public int height;

    Key(int code, String label, float weight) {
        this.code = code;
        this.label = label;
        this.weight = weight;
    }
}
