package com.android.inputmethod.keyboard.glEffect.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.android.inputmethod.keyboard.glEffect.u2ceu1d4e;
import com.cmcm.gl.widget.GLRelativeLayout;

/** The keyboard area: draws its running GL effect behind the keys it holds. */
public class u2c8uff9e extends GLRelativeLayout {
    /**
     * Left package-visible so that tests can read the offset and effect.
     */
    int offset;
    u2ceu1d4e effect;

    public u2c8uff9e(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the vertical offset that the effect is drawn at. */
    public void ˈﾞ(int offset) {
        // Invalidating makes the new offset show on the next frame.
        this.offset = offset;
        invalidate();
    }

    public void setEffect(u2ceu1d4e effect) {
        this.effect = effect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until an effect is set, the area draws nothing of its own.
        if (effect != null) {
            effect.draw(canvas, offset);
        }
    }
}
