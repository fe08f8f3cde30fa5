/*
 * Checks the keyboard code under Robolectric: a preview activity types its demo word after the
 * theme loads, with one click and one haptic tap per key; the default size follows the scale;
 * builder options and the field's action change the keys; and the feedback class picks sounds by
 * key code. A View shadow counts haptic feedback, and the build helper drives the builder the same
 * way for each case.
 */
package com.android.inputmethod.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.theme.u2beu2ca;
import com.android.inputmethod.u1d35u1d35.u1d35u1d35;
import com.android.inputmethod.u1d35u1d35.u2c8uff9e_2;
import com.cmcm.keyboard.scale.ScaleManager;
import com.lantavel.preview.PreviewActivity;
import com.lantavel.preview.R;
import com.lantavel.preview.ViewIds;
import com.lantavel.preview.keyboard.KeyboardScale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

import static com.lantavel.preview.TestSupport.idleUntil;
import static com.lantavel.preview.TestSupport.recordSounds;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardTest.Haptics.class)
public class KeyboardTest {
    /** Records the haptic feedback that views perform. */
    @Implements(View.class)
    public static class Haptics extends ShadowView {
        /**
         * Static, so it collects from every view across tests, and this class never clears it.
         */
        static final List<Integer> performed = new ArrayList<>();

        @Implementation
        protected boolean performHapticFeedback(int feedbackConstant, int flags) {
            performed.add(feedbackConstant);
            return true;
        }
    }

    @Test
    public void demoWordIsTypedWithFeedbackOnceTheThemeIsIn() {
        // One-slot array so the lambda can store the time at which the theme load ended.
        long[] themeIn = new long[1];
        // Registered before the activity exists, because the manager tells only the listeners
        // present when the load finishes and then drops them.
        u2beu2ca.ˈﾞ().ˈﾞ(() -> themeIn[0] = SystemClock.uptimeMillis());
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class);
        List<Integer> sounds = recordSounds(controller.get().getBaseContext());
        controller.setup();
        BaseKeyboardView keyboardView = (BaseKeyboardView) controller.get().findViewById(ViewIds.keyboard_view).getTag();

        String word = "heyjulia";
        for (int i = 0; i < word.length(); i++) {
            // Key i is due 1000 + 300·i ms after the load, so 1 ms earlier only i clicks have
            // played; for i = 2 that is 1599 ms, with two sounds.
            idleUntil(themeIn[0] + 1000 + 300 * i - 1);
            assertEquals(i, sounds.size());
            idleUntil(themeIn[0] + 1000 + 300 * i);
            // At its due time the pressed key is the word's i-th letter.
            assertEquals(word.charAt(i), keyboardView.pressedKey.code);
        }
        assertEquals(Collections.nCopies(8, AudioManager.FX_KEYPRESS_STANDARD), sounds);
        assertEquals(Collections.nCopies(8, HapticFeedbackConstants.KEYBOARD_TAP), Haptics.performed);
    }

    @Test
    public void keyboardSizeFollowsTheScale() {
        KeyboardScale scale = new KeyboardScale();
        // Sets a 0.5 scale on the shared ScaleManager; it stays in place for later code in the
        // same process.
        scale.setScale(0.5f);
        ScaleManager.setKeyboardScale(scale);
        Context context = RuntimeEnvironment.getApplication();
        int width = com.android.inputmethod.keyboard.u1d35u2bb.u2c8uff9e.ˈﾞ(context.getResources());
        int height = com.android.inputmethod.keyboard.u1d35u2bb.u2c8uff9e.ᴵʻ(context.getResources());
        assertEquals(context.getResources().getDisplayMetrics().widthPixels / 2, width);
        assertEquals(Math.round(context.getResources().getDimension(R.dimen.keyboard_height) / 2), height);

        Keyboard keyboard = build(EditorInfo.IME_ACTION_GO, false, false, false, width, height);
        Key last = keyboard.keys.get(keyboard.keys.size() - 1);
        // The last key's far edges meet the full width and height exactly, since Keyboard places
        // keys by rounding running sums rather than adding rounded widths.
        assertEquals(width, last.x + last.width);
        assertEquals(height, last.y + last.height);
    }

    @Test
    public void optionsAndTheActionChangeTheKeys() {
        Keyboard plain = build(EditorInfo.IME_ACTION_GO, false, false, false, 320, 200);
        assertNull(plain.ᴵʻ(','));
        assertNull(plain.ᴵʻ(Key.CODE_LANGUAGE_SWITCH));
        assertNull(plain.ᴵʻ('1'));
        assertEquals("Go", plain.ᴵʻ('\n').label);

        // Each option adds its key and the Search action changes the enter label, at the same size
        // as the plain case.
        Keyboard all = build(EditorInfo.IME_ACTION_SEARCH, true, true, true, 320, 200);
        assertNotNull(all.ᴵʻ(','));
        assertNotNull(all.ᴵʻ(Key.CODE_LANGUAGE_SWITCH));
        assertNotNull(all.ᴵʻ('1'));
        assertEquals("Search", all.ᴵʻ('\n').label);
    }

    @Test
    public void spaceDeleteAndEnterPlayTheirOwnSounds() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        List<Integer> sounds = recordSounds(context.getBaseContext());
        u2c8uff9e_2.ˈﾞ(context);
        // Space, delete, enter and a letter, in the order the expected list checks.
        for (int code : new int[] {' ', Key.CODE_DELETE, '\n', 'a'}) {
            u2c8uff9e_2.ˈﾞ().ˈﾞ(code);
        }
        assertEquals(Arrays.asList(AudioManager.FX_KEYPRESS_SPACEBAR, AudioManager.FX_KEYPRESS_DELETE,
                AudioManager.FX_KEYPRESS_RETURN, AudioManager.FX_KEYPRESS_STANDARD), sounds);
    }

    /**
     * Sets the size, the three options and the default qwerty subtype, then takes keyboard 0, the
     * only one the builder makes.
     */
    private static Keyboard build(int action, boolean comma, boolean languageSwitch, boolean numberRow, int width, int height) {
        EditorInfo editorInfo = new EditorInfo();
        editorInfo.imeOptions = action;
        ufe73u2bd builder = new ufe73u2bd(RuntimeEnvironment.getApplication(), editorInfo);
        builder.ˈﾞ(width, height);
        builder.ˈﾞ(comma);
        builder.ᴵʻ(languageSwitch);
        builder.ᴵᴵ(numberRow);
        builder.ˈﾞ(u1d35u1d35.ʾˊ());
        return builder.ˈﾞ().ˈﾞ(0);
    }
}
