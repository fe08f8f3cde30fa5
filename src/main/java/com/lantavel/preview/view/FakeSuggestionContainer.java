/*
 * An empty strip view whose height is set from a scale factor.
 */
package com.lantavel.preview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.widget.GLRelativeLayout;
import com.lantavel.preview.R;

/** The suggestion strip above the preview keyboard; it shows no suggestions. */
public class FakeSuggestionContainer extends GLView {
    public FakeSuggestionContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Height is the suggestion_strip_height dimension times the scale, rounded, so 40 px at 0.5
     * gives 20; the width matches the parent, and any earlier layout params are replaced.
     */
    public void setScale(float scale) {
        float height = getContext().getResources().getDimension(R.dimen.suggestion_strip_height) * scale;
        setLayoutParams(new GLRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height)));
    }
}
