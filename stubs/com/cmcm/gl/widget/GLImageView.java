/*
 * Stand-in for the GL engine's image view, backed by an Android ImageView.
 */
package com.cmcm.gl.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.cmcm.gl.view.GLView;

public class GLImageView extends GLView {
    public enum ScaleType { MATRIX, FIT_XY }

    public GLImageView(Context context) {
        super(context, null);
    }

    @Override
    protected View onCreateView(Context context, AttributeSet attrs) {
        return new ImageView(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
        ((ImageView) view).setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
    }

    public ScaleType getScaleType() {
        return ScaleType.valueOf(((ImageView) view).getScaleType().name());
    }

    public void setImageResource(int resId) {
        ((ImageView) view).setImageResource(resId);
    }

    public Drawable getDrawable() {
        return ((ImageView) view).getDrawable();
    }

    public void setImageMatrix(Matrix matrix) {
        ((ImageView) view).setImageMatrix(matrix);
    }
}
