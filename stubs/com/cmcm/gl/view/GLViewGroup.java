/*
 * Stand-in for the GL engine's view group: a GL view backed by an Android view group.
 */
package com.cmcm.gl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class GLViewGroup extends GLView {
    public GLViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addView(GLView child) {
        ((ViewGroup) view).addView(child.view);
    }
}
