package com.android.inputmethod.keyboard.glEffect;

/** Runs a GL effect in the keyboard area it is bound to. */
public class EffectRunner {
    private final u2ceu1d4e effect;

    EffectRunner(u2ceu1d4e effect) {
        this.effect = effect;
    }

    /** Starts the effect: its keyboard area draws it from the next frame on. */
    public void ᴵʻ() {
        // The effect must be bound to a keyboard area first, since the getter returns null until
        // then.
        effect.ˈﾞ().setEffect(effect);
    }
}
