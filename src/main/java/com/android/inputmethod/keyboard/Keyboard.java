package com.android.inputmethod.keyboard;

import java.util.ArrayList;
import java.util.List;

/** Rows of keys filling the keyboard's width and height, each row as high as the others. */
public class Keyboard {
    public final int width;
    public final int height;
    public final List<Key> keys = new ArrayList<>();

    Keyboard(List<List<Key>> rows, int width, int height) {
        this.width = width;
        this.height = height;
        for (int r = 0; r < rows.size(); r++) {
            List<Key> row = rows.get(r);
            float weights = 0;
            for (Key key : row) {
                weights += key.weight;
            }
            // Integer division spreads the remainder over the rows, e.g. 200 px in 3 rows gives
            // tops 0, 66, 133 and heights 66, 67, 67.
            int top = height * r / rows.size();
            float right = 0;
            for (Key key : row) {
                key.x = Math.round(right);
                // The running edge stays a float and each key is rounded from it, so the widths
                // sum exactly to the width, e.g. 3 keys in 100 px give 33, 34, 33.
                right += key.weight * width / weights;
                key.width = Math.round(right) - key.x;
                key.y = top;
                key.height = height * (r + 1) / rows.size() - top;
                keys.add(key);
            }
        }
    }

    /** The key that sends the code, or null. */
    public Key ᴵʻ(int code) {
        // With duplicate codes, the first key in row order wins.
        for (Key key : keys) {
            if (key.code == code) {
                return key;
            }
        }
        return null;
    }
}
