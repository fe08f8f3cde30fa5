/*
 * Stand-in for the GL engine's view, which renders through OpenGL and is not rebuilt here. Each
 * GLView is backed by an Android view that measures, lays out, draws and takes haptic feedback.
 */
package com.cmcm.gl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GLView {
    public interface OnLayoutChangeListener {
        void onLayoutChange(GLView v, int left, int top, int right, int bottom,
                int oldLeft, int oldTop, int oldRight, int oldBottom);
    }

    /** The Android view behind this one; its tag is this GL view. */
    public final View view;

    public GLView(Context context, AttributeSet attrs) {
        view = onCreateView(context, attrs);
        view.setTag(this);
    }

    protected View onCreateView(Context context, AttributeSet attrs) {
        return new Backing(context, attrs);
    }

    public Context getContext() {
        return view.getContext();
    }

    public GLView findViewById(int id) {
        View found = view.findViewById(id);
        return found == null ? null : (GLView) found.getTag();
    }

    public void addOnLayoutChangeListener(OnLayoutChangeListener listener) {
        view.addOnLayoutChangeListener(new Adapter(listener));
    }

    public void removeOnLayoutChangeListener(OnLayoutChangeListener listener) {
        view.removeOnLayoutChangeListener(new Adapter(listener));
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    public int getMeasuredHeight() {
        return view.getMeasuredHeight();
    }

    public void setLayoutParams(ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public void setBackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void setBackgroundResource(int resid) {
        view.setBackgroundResource(resid);
    }

    public boolean performHapticFeedback(int feedbackConstant, int flags) {
        return view.performHapticFeedback(feedbackConstant, flags);
    }

    public boolean postDelayed(Runnable action, long delayMillis) {
        return view.postDelayed(action, delayMillis);
    }

    public void invalidate() {
        view.invalidate();
    }

    public void requestLayout() {
        view.requestLayout();
    }

    /** Measures as an empty Android view does; a GL view that has a size of its own overrides it. */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.resolveSize(0, widthMeasureSpec), View.resolveSize(0, heightMeasureSpec));
    }

    protected final void setMeasuredDimension(int width, int height) {
        ((Backing) view).setMeasured(width, height);
    }

    protected void onDraw(Canvas canvas) {
    }

    private class Backing extends View {
        Backing(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            GLView.this.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        void setMeasured(int width, int height) {
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            GLView.this.onDraw(canvas);
        }
    }

    /** Equal for the same GL listener, so that removing one finds what was added. */
    private final class Adapter implements View.OnLayoutChangeListener {
        final OnLayoutChangeListener listener;

        Adapter(OnLayoutChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                int oldLeft, int oldTop, int oldRight, int oldBottom) {
            listener.onLayoutChange(GLView.this, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).listener == listener;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
