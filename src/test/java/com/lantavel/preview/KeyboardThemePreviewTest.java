/*
 * Robolectric tests of the keyboard theme preview: one lays a preview out in a parent half the
 * display wide and checks the keyboard scale, the suggestion strip height and the halving of the
 * GL engine's shared effect dimensions; the other two start PreviewActivity and check the preview
 * picture's size, image matrix, scale type and drawable. The effect dimensions are static fields
 * shared by every test in the process, so the methods run in name order, which puts the attach
 * test first.
 */
package com.lantavel.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e;
import com.cmcm.gl.view.GLView;
import com.cmcm.gl.widget.GLRelativeLayout;
import com.cmcm.keyboard.scale.ScaleManager;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// By name: the attach test makes the first preview of this process, which alone scales the effect dimensions.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class KeyboardThemePreviewTest {
    @Test
    public void attachScalesToAHalfWidthParentOncePerPreview() {
        // Only onCreate runs here; the preview under test is the one that layOutHalfWidth builds
        // and lays out itself.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).create().get();
        // Read before any preview is laid out, so these are the unscaled values, held in a fresh
        // array that keeps them when the static fields change.
        float[] dimensions = effectDimensions();
        KeyboardThemePreview preview = layOutHalfWidth(activity);

        // The parent is half the display width, so the keyboard scale is expected to be 0.5.
        assertEquals(0.5f, ScaleManager.getKeyboardScale().getScale(), 0f);
        GLView strip = preview.previewLayout.findViewById(ViewIds.suggestion_strip_view_group);
        float stripHeight = activity.getResources().getDimension(R.dimen.suggestion_strip_height);
        // The strip height is the dimension halved and rounded: a 75 px dimension gives 37.5,
        // which Math.round makes 38.
        assertEquals(Math.round(stripHeight / 2), strip.view.getLayoutParams().height);
        assertNotNull(preview.keyboardView);
        assertNotNull(preview.previewLayout.findViewById(ViewIds.bg_view));
        assertEquals(R.drawable.input_ime_background, shadowOf(preview.previewLayout.view.getBackground()).getCreatedFromResId());
        // Halving each copied value gives the expected scaled dimensions; with a delta of 0, the
        // preview must have scaled them by exactly one half.
        for (int i = 0; i < dimensions.length; i++) {
            dimensions[i] /= 2;
        }
        assertArrayEquals(dimensions, effectDimensions(), 0f);

        // A second layout of the same parent attaches nothing more; a second preview leaves the dimensions.
        ViewGroup parent = (ViewGroup) preview.previewLayout.view.getParent().getParent();
        // Growing the height by one pixel changes the parent's bounds, so this layout is not
        // skipped as unchanged and layout listeners fire again.
        parent.layout(0, 0, parent.getWidth(), parent.getHeight() + 1);
        // A count above 2 would mean the second layout attached its views again.
        assertEquals(2, ((ViewGroup) preview.previewLayout.view).getChildCount());
        layOutHalfWidth(activity);
        assertArrayEquals(dimensions, effectDimensions(), 0f);
    }

    @Test
    public void pictureTakesTheWidthAboveTheKeyboardArea() {
        // setupActivity creates, starts, resumes and shows the activity, so the window's views
        // have sizes to read.
        ViewGroup layout = previewLayout(Robolectric.setupActivity(PreviewActivity.class));
        View picture = layout.getChildAt(0);
        View keyboardArea = layout.findViewById(ViewIds.bg_view);

        assertEquals(layout.getWidth(), picture.getWidth());
        // The picture takes the height the keyboard area leaves: an 800 px layout with a 300 px
        // keyboard area gives 500.
        assertEquals(layout.getHeight() - keyboardArea.getHeight(), picture.getHeight());
        // Both axes use layout width over drawable width, for example 540 / 1080 = 0.5, which
        // keeps the picture's aspect ratio.
        float scale = layout.getWidth() / (float) ((ImageView) picture).getDrawable().getIntrinsicWidth();
        Matrix expected = new Matrix();
        expected.setScale(scale, scale);
        assertEquals(expected, ((ImageView) picture).getImageMatrix());
    }

    @Test
    public void startShowsThePreviewPicture() {
        ViewGroup layout = previewLayout(Robolectric.setupActivity(PreviewActivity.class));
        // A backing view's tag is its GL view, so this checks that the preview layout is a
        // GLRelativeLayout.
        assertTrue(layout.getTag() instanceof GLRelativeLayout);
        ImageView picture = (ImageView) layout.getChildAt(0);
        // ImageView applies an image matrix only with the MATRIX scale type, which the matrix
        // check in the other test relies on.
        assertEquals(ImageView.ScaleType.MATRIX, picture.getScaleType());
        assertEquals(R.drawable.keyboard_theme_preview, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    // The content frame holds the GL host's view, which holds the preview layout.
    private static ViewGroup previewLayout(PreviewActivity activity) {
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
    }

    private static KeyboardThemePreview layOutHalfWidth(PreviewActivity activity) {
        FrameLayout parent = new FrameLayout(activity);
        KeyboardThemePreview preview = new KeyboardThemePreview(activity);
        preview.createViews(parent);
        // Half the display width and a fixed 400 px height; EXACTLY makes the parent take both
        // sizes whatever its children ask for.
        int width = activity.getResources().getDisplayMetrics().widthPixels / 2;
        parent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // Measure must come before layout, and layout gives the views the bounds that the attach
        // test reads.
        parent.layout(0, 0, width, 400);
        return preview;
    }

    private static float[] effectDimensions() {
        // Each call copies the five static dimensions into a new array, so callers can change the
        // array without touching the statics.
        return new float[] {u2c8uff9e.ʽᐧ, u2c8uff9e.ʼʽ, u2c8uff9e.ᴵʻ, u2c8uff9e.ᴵᴵ, u2c8uff9e.ˈﾞ};
    }
}
