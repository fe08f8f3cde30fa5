/*
 * Stand-in for the GL engine's layout inflater: Android's inflater reads the layout, and the GL
 * view classes that it names are created here and handed their backing Android views.
 */
package com.cmcm.gl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;

public class LayoutInflater {
    private final android.view.LayoutInflater inflater;

    private LayoutInflater(Context context) {
        inflater = android.view.LayoutInflater.from(context).cloneInContext(context);
        inflater.setFactory2(new android.view.LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                try {
                    Class<?> type = Class.forName(name, true, GLView.class.getClassLoader());
                    if (!GLView.class.isAssignableFrom(type)) {
                        return null;
                    }
                    return ((GLView) type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs)).view;
                } catch (ClassNotFoundException e) {
                    return null;
                } catch (ReflectiveOperationException e) {
                    throw new InflateException(name, e);
                }
            }
        });
    }

    public static LayoutInflater from(Context context) {
        return new LayoutInflater(context);
    }

    /** Inflates into root and gives root, as Android's inflate(resource, root) does. */
    public GLView inflate(int resource, GLViewGroup root) {
        return (GLView) inflater.inflate(resource, (ViewGroup) root.view).getTag();
    }
}
