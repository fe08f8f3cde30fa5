package com.android.inputmethod.keyboard.glEffect;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.inputmethod.keyboard.glEffect.view.u2c8uff9e;

/**
 * A theme's GL effect, drawn behind the keys of the keyboard area it is bound to. The GL renderer
 * is stood in, so a frame shows a plain shape sized by the shared effect dimensions.
 */
public class u2ceu1d4e {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each effect has exactly one runner, made with it.
     */
    private final EffectRunner runner = new EffectRunner(this);
    private u2c8uff9e view;

    public u2ceu1d4e(int color) {
        paint.setColor(color);
    }

    public void ˈﾞ(u2c8uff9e view) {
        this.view = view;
    }

    /** The bound keyboard area, or null before. */
    public u2c8uff9e ˈﾞ() {
        return view;
    }

    public EffectRunner ٴـ() {
        return runner;
    }

    /** Draws a frame, shifted down by the offset. */
    public void draw(Canvas canvas, int offset) {
        // These values are read on every frame, so the shape follows their current values.
        float left = com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ᴵʻ;
        // A negative offset moves the shape up, e.g. -50 draws it 50 px higher.
        float top = com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ᴵᴵ + offset;
        float radius = com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ˈﾞ;
        canvas.drawRoundRect(left, top, left + com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ʽᐧ,
                top + com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ʼʽ, radius, radius, paint);
    }
}
