/*
 * Gathers a text field's size, key options and subtype through setters, then ˈﾞ() turns them into
 * rows of weighted keys: an optional digit row, the letter rows named by the subtype, a delete
 * key, and a bottom row around the space bar that ends in the field's action key. Keyboard then
 * spreads each row over the width and splits the height between the rows. The result is a
 * KeyboardSet holding that one keyboard as id 0. The subtype must be set before ˈﾞ() runs, and the
 * size stays 0 by 0 until it is set.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodSubtype;

import com.lantavel.preview.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Builds the keyboards for a text field, at a size, for a subtype and with the options set. */
public class ufe73u2bd {
    private final Context context;
    private final EditorInfo editorInfo;
    private int width;
    private int height;
    private boolean commaKey;
    private boolean languageSwitchKey;
    private boolean numberRow;
    private InputMethodSubtype subtype;

    public ufe73u2bd(Context context, EditorInfo editorInfo) {
        this.context = context;
        this.editorInfo = editorInfo;
    }

    public void ˈﾞ(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Whether a comma key shows beside the space bar. */
    public void ˈﾞ(boolean commaKey) {
        this.commaKey = commaKey;
    }

    /** Whether a language switch key shows beside the space bar. */
    public void ᴵʻ(boolean languageSwitchKey) {
        this.languageSwitchKey = languageSwitchKey;
    }

    /** Whether a row of digits shows above the letters. */
    public void ᴵᴵ(boolean numberRow) {
        this.numberRow = numberRow;
    }

    public void ˈﾞ(InputMethodSubtype subtype) {
        this.subtype = subtype;
    }

    public KeyboardSet ˈﾞ() {
        Resources res = context.getResources();
        Locale locale = Locale.forLanguageTag(subtype.getLanguageTag());
        List<List<Key>> rows = new ArrayList<>();
        if (numberRow) {
            rows.add(row("1234567890"));
        }
        // The subtype's KeyboardLayoutSet extra names a string array resource, one entry per row;
        // with qwerty, the array called qwerty is read, and a name with no such array gives id 0,
        // which getStringArray rejects by throwing.
        int letters = res.getIdentifier(subtype.getExtraValueOf("KeyboardLayoutSet"), "array", context.getPackageName());
        for (String chars : res.getStringArray(letters)) {
            rows.add(row(chars));
        }
        // Delete joins whichever row was added last, which is the final letter row when the layout
        // has any.
        rows.get(rows.size() - 1).add(new Key(Key.CODE_DELETE, "Del", 1.5f));

        List<Key> bottom = new ArrayList<>();
        bottom.add(new Key(Key.CODE_SWITCH_SYMBOL, "?123", 1.5f));
        if (commaKey) {
            bottom.add(new Key(',', ",", 1f));
        }
        if (languageSwitchKey) {
            bottom.add(new Key(Key.CODE_LANGUAGE_SWITCH, locale.getLanguage().toUpperCase(locale), 1f));
        }
        // With no options the bottom weights are 1.5 + 4 + 1 + 1.5 = 8, so at a width of 320 the
        // space bar gets 4/8 of it, 160 px.
        bottom.add(new Key(' ', locale.getDisplayLanguage(locale), 4f));
        bottom.add(new Key('.', ".", 1f));
        // IME_MASK_ACTION keeps only the action bits of imeOptions, used as an index into
        // action_labels; IME_ACTION_GO picks the label Go, and a value past the array's end
        // throws.
        String action = res.getStringArray(R.array.action_labels)[editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION];
        bottom.add(new Key('\n', action, 1.5f));
        rows.add(bottom);
        return new KeyboardSet(new Keyboard(rows, width, height));
    }

    private static List<Key> row(String chars) {
        List<Key> row = new ArrayList<>();
        for (char c : chars.toCharArray()) {
            row.add(new Key(c, String.valueOf(c), 1f));
        }
        return row;
    }
}
