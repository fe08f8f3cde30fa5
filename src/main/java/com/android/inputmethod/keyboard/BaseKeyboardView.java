package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.cmcm.gl.view.GLView;
import com.lantavel.preview.R;

/** Shows a keyboard, each key a solid shape with its label, and presses its keys as a finger would. */
public class BaseKeyboardView extends GLView {
    /**
     * Each key's shape is inset by this many pixels on every side, so two neighbouring keys show a
     * 4 px gap.
     */
    private static final int KEY_GAP = 2;
    /**
     * Milliseconds that a key stays drawn as pressed before the tap lets it go.
     */
    private static final int RELEASE_DELAY = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int keyColor;
    private final int pressedColor;
    private final int labelColor;
    private Keyboard keyboard;
    private u2bdu2d1 listener;
    /**
     * Left package-visible so that tests can read which key is down.
     */
    Key pressedKey;
    private boolean listening;
    private boolean releasing;
    private boolean keysShown;
    private boolean labelsShown;
    private boolean pressedShown;

    public BaseKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyColor = context.getColor(R.color.key);
        pressedColor = context.getColor(R.color.key_pressed);
        labelColor = context.getColor(R.color.key_label);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The view's size follows the keyboard, so a new keyboard needs a layout pass as well as a
     * redraw.
     */
    public void ˈﾞ(Keyboard keyboard) {
        this.keyboard = keyboard;
        requestLayout();
        invalidate();
    }

    public Keyboard ˎᵎ() {
        return keyboard;
    }

    public void ˈﾞ(u2bdu2d1 listener) {
        this.listener = listener;
    }

    /** Whether a press is told to the key listener. */
    public void ᴵʻ(boolean listening) {
        this.listening = listening;
    }

    /** Whether a pressed key is let go shortly after, as a tap; else it stays down until the next press. */
    public void ˈﾞ(boolean releasing) {
        this.releasing = releasing;
    }

    /** What is drawn: the keys' shapes, their labels, and a pressed key in the pressed colour. */
    public void ˈﾞ(boolean keysShown, boolean labelsShown, boolean pressedShown) {
        this.keysShown = keysShown;
        this.labelsShown = labelsShown;
        this.pressedShown = pressedShown;
        invalidate();
    }

    /** True while a press must stay silent: the view is not on screen. */
    public boolean ᴵʻ() {
        return !view.isShown();
    }

    /** Presses the key after the delay. */
    public void ˈﾞ(final Key key, int delayMs) {
        // The press runs on the view's message queue, so a later call with a shorter delay can
        // press first.
        postDelayed(() -> {
            pressedKey = key;
            invalidate();
            if (listening) {
                // Both codes carry the key's code, with repeat count 0 and no movement.
                listener.ˈﾞ(key.code, key.code, 0, false);
            }
            if (releasing) {
                postDelayed(() -> {
                    // The release clears only its own key, so a key pressed in the meantime stays
                    // down.
                    if (pressedKey == key) {
                        pressedKey = null;
                        invalidate();
                    }
                }, RELEASE_DELAY);
            }
        }, delayMs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (keyboard == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The keyboard's own size wins over the parent's measure specs.
            setMeasuredDimension(keyboard.width, keyboard.height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (keyboard == null) {
            return;
        }
        for (Key key : keyboard.keys) {
            if (keysShown) {
                // The pressed colour shows only while pressed keys are drawn; otherwise every key
                // gets the plain colour.
                paint.setColor(pressedShown && key == pressedKey ? pressedColor : keyColor);
                canvas.drawRect(key.x + KEY_GAP, key.y + KEY_GAP, key.x + key.width - KEY_GAP, key.y + key.height - KEY_GAP, paint);
            }
            if (labelsShown) {
                paint.setColor(labelColor);
                // Text is 40% of the key height, e.g. 20 px on a 50 px key.
                paint.setTextSize(key.height * 0.4f);
                // Ascent is negative, so this baseline puts the text's middle at the key's middle.
                canvas.drawText(key.label, key.x + key.width / 2f, key.y + (key.height - paint.ascent() - paint.descent()) / 2f, paint);
            }
        }
    }
}
