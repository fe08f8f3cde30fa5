/*
 * Stand-in for the GL engine's relative layout, backed by an Android RelativeLayout that draws
 * through the GL view's onDraw before its children.
 */
package com.cmcm.gl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.cmcm.gl.view.GLViewGroup;

public class GLRelativeLayout extends GLViewGroup {
    public GLRelativeLayout(Context context) {
        this(context, null);
    }

    public GLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(Context context, AttributeSet attrs) {
        RelativeLayout layout = new RelativeLayout(context, attrs) {
            @Override
            protected void onDraw(Canvas canvas) {
                GLRelativeLayout.this.onDraw(canvas);
            }
        };
        layout.setWillNotDraw(false);
        return layout;
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
