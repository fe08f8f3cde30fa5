/*
 * Shows a keyboard preview that types by itself inside a host ViewGroup, built from the GL view
 * classes it imports. createViews builds a GLRelativeLayout with a background image chosen by
 * fallback, adds the GL host's view to the parent and leaves the rest to the parent's first layout
 * pass, when attachPreview can read the parent's real width. attachPreview scales the keyboard,
 * and once per process some static GL dimensions, by parent width over screen width. It then
 * inflates LayoutIds.virtual_keyboard into the layout, wires the background view, suggestion strip
 * and theme GL effect, and builds the keyboard through buildKeyboard. Demo typing in ʾˊ() starts
 * at once, or this instance is passed to u2beu2ca.ˈﾞ().ˈﾞ(this), depending on u2beu2ca.ˈﾞ().ʾˊ().
 */
package com.lantavel.preview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.keyboard.BaseKeyboardView;
import com.android.inputmethod.keyboard.glEffect.u2ceu1d4e;
import com.android.inputmethod.keyboard.u2bdu2d1;
import com.android.inputmethod.keyboard.ufe73u2bd;
import com.android.inputmethod.theme.u2bdu1427;
import com.android.inputmethod.theme.u2beu2ca;
import com.android.inputmethod.theme.u2cfu2071;
import com.cmcm.gl.engine.u2c8uff9e_2;
import com.cmcm.gl.view.GLView;
import com.cmcm.gl.view.LayoutInflater;
import com.cmcm.gl.widget.GLImageView;
import com.cmcm.gl.widget.GLRelativeLayout;
import com.cmcm.keyboard.scale.ScaleManager;
import com.lantavel.common.utils.AppEnvironment;
import com.lantavel.preview.keyboard.KeyboardScale;
import com.lantavel.preview.view.FakeSuggestionContainer;

/**
 * Implements u2cfu2071 through ʾˊ(), which attachPreview either calls directly or leaves to the
 * object it hands this instance to.
 */
public final class KeyboardThemePreview implements u2cfu2071 {
    /**
     * Created lazily on the first createViews call with the application context, then reused by
     * later calls on the same instance.
     */
    private u2c8uff9e_2 glPreviewHost;
    /**
     * Replaced on every createViews call; the inflated keyboard goes into it, and the
     * background-image sizing reads its width and height.
     */
    GLRelativeLayout previewLayout;
    /**
     * Resized in the background view's first layout callback so it fills the space above the
     * keyboard.
     */
    GLImageView backgroundImage;
    /**
     * Null until attachPreview finds it; ʾˊ() and the key listener dereference it.
     */
    BaseKeyboardView keyboardView;
    private FakeSuggestionContainer suggestionStrip;
    /**
     * Set just before attachPreview runs, so that call happens at most once per instance even if
     * several layout listeners fire.
     */
    boolean previewInitialized = false;
    private Context context;

    public KeyboardThemePreview(Context c) {
        this.context = c;
    }

    /**
     * Static, so every instance in the process shares it, and nothing in the code resets it once
     * it is set.
     */
    private static boolean scaleApplied = false;

    /**
     * Describes a Go-action plain-text field to the builder, sizes the builder from resource
     * dimensions, sets three flags, and gives the view the keyboard that the builder's ˈﾞ() result
     * returns for keyboardId.
     */
    private void buildKeyboard(Context context, int keyboardId, BaseKeyboardView keyboardView) {
        EditorInfo attribute = new EditorInfo();
        attribute.imeOptions = EditorInfo.IME_ACTION_GO;
        attribute.inputType = EditorInfo.TYPE_CLASS_TEXT;
        ufe73u2bd keyboardBuilder = new ufe73u2bd(context, attribute);
        // Dimensions come from the application context's resources, not from the context
        // parameter.
        final Resources res = AppEnvironment.getInstance().getContext().getResources();
        int keyboardWidth = com.android.inputmethod.keyboard.u1d35u2bb.u2c8uff9e.ˈﾞ(res);
        int keyboardHeight = com.android.inputmethod.keyboard.u1d35u2bb.u2c8uff9e.ᴵʻ(res);
        keyboardBuilder.ˈﾞ(keyboardWidth, keyboardHeight);

        keyboardBuilder.ˈﾞ(true);
        keyboardBuilder.ᴵʻ(false);
        keyboardBuilder.ᴵᴵ(false);

        keyboardBuilder.ˈﾞ(com.android.inputmethod.u1d35u1d35.u1d35u1d35.ʾˊ());
        keyboardView.ˈﾞ(keyboardBuilder.ˈﾞ().ˈﾞ(keyboardId));
    }

    /**
     * Must run after createViews, which creates previewLayout and backgroundImage for the listener
     * below; it is called from the parent's first layout callback so parent.getWidth() is already
     * set.
     */
    void attachPreview(ViewGroup parent, GLRelativeLayout layout) {
        KeyboardScale scale = new KeyboardScale();
        // Parent width over screen width, for example 540 / 1080 = 0.5 for a preview half as wide
        // as the screen.
        float scaleFactor = parent.getWidth() / (float)context.getResources().getDisplayMetrics().widthPixels;
        scale.setScale(scaleFactor);


        // The shared GL effect dimensions are scaled only once per process.
        if (!scaleApplied) {
            // Multiplied in place, so a second run would compound the scale (0.5 twice gives
            // 0.25). Only the first instance's scaleFactor is ever applied to these fields.
            com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ʽᐧ *= scaleFactor;
            com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ʼʽ *= scaleFactor;

            com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ᴵʻ *= scaleFactor;
            com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ᴵᴵ *= scaleFactor;
            com.cmcm.gl.engine.c3dengine.u1d35u2bb.u2c8uff9e.ˈﾞ *= scaleFactor;
            scaleApplied = true;
        }

        ScaleManager.setKeyboardScale(scale);

        com.android.inputmethod.u1d35u1d35.u2c8uff9e_2.ˈﾞ(context);
        u2beu2ca.ˈﾞ().ᴵʻ(context);

        // The inflated layout is added to layout, which is previewLayout in the shown call; the
        // ids below are looked up on the returned view.
        GLView view = LayoutInflater.from(context).inflate(LayoutIds.virtual_keyboard, layout);

        u2bdu1427 theme = u2beu2ca.ˈﾞ().ᴵʻ();
        final com.android.inputmethod.keyboard.glEffect.view.u2c8uff9e backgroundView = (com.android.inputmethod.keyboard.glEffect.view.u2c8uff9e)view.findViewById(ViewIds.bg_view);
        // Runs on the background view's first layout only, since it removes itself at once. It
        // sizes backgroundImage to previewLayout's height minus backgroundView's, for example 900
        // - 320 = 580 px above the keyboard.
        backgroundView.addOnLayoutChangeListener(new GLView.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(GLView v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                backgroundView.removeOnLayoutChangeListener(this);
                int height = previewLayout.getHeight() - backgroundView.getMeasuredHeight();
                GLRelativeLayout.LayoutParams lp = new GLRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                backgroundImage.setLayoutParams(lp);

                // createViews picks MATRIX only when the small preview drawable is missing. The
                // bitmap is then scaled evenly from the top-left corner to the layout width, so a
                // 720 px bitmap in a 1080 px layout gets 1.5; other drawable types keep their
                // default matrix.
                if (backgroundImage.getScaleType() == GLImageView.ScaleType.MATRIX) {
                    Matrix imagePadMatrix = new Matrix();
                    if (backgroundImage.getDrawable() instanceof BitmapDrawable) {
                        Bitmap bmp = ((BitmapDrawable)backgroundImage.getDrawable()).getBitmap();
                        float targetScale = previewLayout.getWidth()/(float)bmp.getWidth();
                        imagePadMatrix.setScale(targetScale, targetScale, 0, 0);
                        backgroundImage.setImageMatrix(imagePadMatrix);
                    }
                }
            }
        });
        keyboardView = (BaseKeyboardView)view.findViewById(ViewIds.keyboard_view);
        // Must be assigned before applyBackground, which sets this strip's background.
        suggestionStrip = (FakeSuggestionContainer)view.findViewById(ViewIds.suggestion_strip_view_group);

        applyBackground(view);

        // The strip gets the same factor as the KeyboardScale above.
        suggestionStrip.setScale(scaleFactor);

        // A null theme, or a null effect from ˏⁱ(), skips all effect setup; the keyboard is still
        // built below.
        if (theme != null) {
            final u2ceu1d4e glEffect = theme.ˏⁱ();
            if (glEffect != null) {
                glEffect.ˈﾞ(backgroundView);

                if (glEffect.ˈﾞ() != null) {
                    // The effect's ˈﾞ() object receives the negated parent top, for example -200
                    // for a parent whose top is 200 px down inside its own parent.
                    int offset = parent.getTop();
                    glEffect.ˈﾞ().ˈﾞ(-offset);
                }
                glEffect.ٴـ().ᴵʻ();
            }
        }

        // Keyboard id 0; buildKeyboard takes its size from resource dimensions, not directly from
        // scaleFactor.
        buildKeyboard(context, 0, keyboardView);

        keyboardView.ᴵʻ(true);
        keyboardView.ˈﾞ(true);
        keyboardView.ˈﾞ(true, true, true);
        // keyActionListener is set by its field initializer before any constructor body runs, so
        // it is non-null here.
        keyboardView.ˈﾞ(keyActionListener);

        if (!u2beu2ca.ˈﾞ().ʾˊ()) {
            ʾˊ();
        }
        else {
            u2beu2ca.ˈﾞ().ˈﾞ(this);
        }
    }

    /**
     * Sets previewLayout to black, then uses the cloud strip drawable for the strip if it exists;
     * otherwise it makes the strip transparent and puts input_ime_background behind the inflated
     * view if that exists.
     */
    private void applyBackground(GLView view) {
        previewLayout.setBackgroundColor(Color.BLACK);

        // getIdentifier returns 0 when the drawable is absent, so this branch is taken only when the
        // cloud strip drawable exists.
        if (context.getResources().getIdentifier("btn_keyboard_cloud_suggest_strip", "drawable", AppEnvironment.getInstance().getPackageName()) != 0) {
            int stripBackgroundId = context.getResources().getIdentifier("btn_keyboard_cloud_suggest_strip",
                    "drawable", AppEnvironment.getInstance().getPackageName());
            suggestionStrip.setBackgroundResource(stripBackgroundId);
        }
        else {
            suggestionStrip.setBackgroundColor(Color.TRANSPARENT);
            // If neither drawable exists, the inflated view keeps whatever background it already
            // had.
            int id = AppEnvironment.getInstance().getContext().getResources().getIdentifier("input_ime_background", "drawable", AppEnvironment.getInstance().getPackageName());
            if (id != 0) {
                view.setBackgroundResource(id);
            }
        }
    }

    // Types the demo text on the preview keyboard, one key every 300 ms after a 1 s delay.
    @Override
    public void ʾˊ() {
        // Each char of this literal is one code point, so index i also names the i-th key typed.
        String greeting = "heyjulia";

        for (int i = 0; i < greeting.length(); ++i)  {
            // Delays grow by 300 per key, from 1000 for the first key to 1000 + 7 * 300 = 3100 for
            // the eighth; ˎᵎ().ᴵʻ(codePoint) supplies the key passed to keyboardView.ˈﾞ with its
            // delay.
            keyboardView.ˈﾞ(keyboardView.ˎᵎ().ᴵʻ(greeting.codePointAt(i)), 1000 + i * 300);
        }
    }

    private u2bdu2d1 keyActionListener = new com.android.inputmethod.keyboard.u2ceu1d4e() {
        @Override
        public void ˈﾞ(int keyCode, int primaryCode, int repeatCount, boolean moved) {
            if (keyboardView == null || !keyboardView.ᴵʻ()) {
                // Haptic feedback is given only for the first event of a press, when repeatCount
                // is 0, not for repeats; FLAG_IGNORE_GLOBAL_SETTING makes it ignore the
                // system-wide haptic setting.
                if (repeatCount == 0) {
                    keyboardView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                // Every accepted event, repeats included, forwards primaryCode.
                com.android.inputmethod.u1d35u1d35.u2c8uff9e_2.ˈﾞ().ˈﾞ(primaryCode);
            }
        }
    };

    /**
     * Builds the layout and background image at once and waits for the parent's layout before
     * attaching the keyboard, because attachPreview needs the parent's measured width.
     */
    public void createViews(final ViewGroup parent) {
        previewLayout = new GLRelativeLayout(context);

        // Registered before addView below, so the layout pass after the host view is added is
        // caught; the listener removes itself after its first call.
        parent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                parent.removeOnLayoutChangeListener(this);

                if (!previewInitialized) {
                    previewInitialized = true;
                    attachPreview(parent, previewLayout);
                }
            }
        });

        if (glPreviewHost == null) {
            glPreviewHost = u2c8uff9e_2.ˈﾞ(AppEnvironment.getInstance().getContext(), false);
        }

        // The host's view ˏˆ() goes into parent now; previewLayout is handed to the host only at
        // the end through ˈﾞ(previewLayout).
        parent.addView(glPreviewHost.ˏˆ());

        backgroundImage = new GLImageView(context);

        // Added before attachPreview inflates the keyboard into the same layout.
        previewLayout.addView(backgroundImage);

        // Prefers the small preview drawable, stretched with FIT_XY; otherwise it falls back to
        // the full drawable with MATRIX, which the layout listener in attachPreview scales to the
        // layout width.
        int backgroundImageId = context.getResources().getIdentifier("keyboard_theme_preview_small", "drawable", AppEnvironment.getInstance().getPackageName());
        if (backgroundImageId == 0) {
            backgroundImageId = context.getResources().getIdentifier("keyboard_theme_preview", "drawable", AppEnvironment.getInstance().getPackageName());
            backgroundImage.setScaleType(GLImageView.ScaleType.MATRIX);
        } else {
            backgroundImage.setScaleType(GLImageView.ScaleType.FIT_XY);
        }

        backgroundImage.setImageResource(backgroundImageId);

        glPreviewHost.ˈﾞ(previewLayout);
    }


}
