package com.android.inputmethod.theme;

import com.android.inputmethod.keyboard.glEffect.u2ceu1d4e;

/** A keyboard theme. */
public class u2bdu1427 {
    private final u2ceu1d4e glEffect;

    u2bdu1427(u2ceu1d4e glEffect) {
        this.glEffect = glEffect;
    }

    /** The theme's GL effect. */
    public u2ceu1d4e ˏⁱ() {
        return glEffect;
    }
}
