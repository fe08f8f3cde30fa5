package com.lantavel.preview.keyboard;

/** The factor that the keyboard's size is multiplied by, 1 for a keyboard as wide as the screen. */
public class KeyboardScale {
    /**
     * 1 until set; 0.5 halves both the width and the height.
     */
    private float scale = 1f;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
