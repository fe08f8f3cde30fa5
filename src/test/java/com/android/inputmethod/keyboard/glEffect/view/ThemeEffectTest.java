/*
 * Checks theme loading against two previews: one built while the theme is still loading has no
 * effect bound and starts typing a second after the load, while one built afterwards binds the
 * theme's effect at its parent's offset and types within a second of being added.
 */
package com.android.inputmethod.keyboard.glEffect.view;

import static com.lantavel.preview.TestSupport.idleUntil;
import static com.lantavel.preview.TestSupport.recordSounds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.inputmethod.keyboard.glEffect.u2ceu1d4e;
import com.android.inputmethod.theme.u2bdu1427;
import com.android.inputmethod.theme.u2beu2ca;
import com.lantavel.preview.KeyboardThemePreview;
import com.lantavel.preview.PreviewActivity;
import com.lantavel.preview.ViewIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThemeEffectTest {
    @Test
    public void previewsTypeOnceTheThemeIsInAndLaterOnesShowItsEffect() {
        // Each uptime at which the manager tells the listener; the final size check shows it is
        // told only once.
        List<Long> told = new ArrayList<>();
        u2beu2ca manager = u2beu2ca.ˈﾞ();
        manager.ˈﾞ(() -> told.add(SystemClock.uptimeMillis()));
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class);
        List<Integer> sounds = recordSounds(controller.get().getBaseContext());
        PreviewActivity activity = controller.setup().get();

        // The first preview came up while the theme loaded: no effect, and typing from 1 s after the load.
        u2bdu1427 theme = manager.ᴵʻ();
        // The keyboard area is kept as the bg_view's tag; its effect is unset because the theme
        // was absent when this preview was made.
        assertNull(((u2c8uff9e) activity.findViewById(ViewIds.bg_view).getTag()).effect);
        idleUntil(told.get(0) + 999);
        assertEquals(0, sounds.size());
        // Eight keys at 1000 + 300·i ms after the load put the last at 1000 + 2100 = 3100, so all
        // eight clicks have played by then.
        idleUntil(told.get(0) + 3100);
        assertEquals(8, sounds.size());

        // A preview made now, in a parent 50 px down, shows the theme's effect and types at once.
        FrameLayout parent = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = 50;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(parent, params);
        new KeyboardThemePreview(activity).createViews(parent);
        idleUntil(SystemClock.uptimeMillis());
        long attached = SystemClock.uptimeMillis();

        u2c8uff9e keyboardArea = (u2c8uff9e) parent.findViewById(ViewIds.bg_view).getTag();
        u2ceu1d4e effect = theme.ˏⁱ();
        assertSame(keyboardArea, effect.ˈﾞ());
        // The offset is the negative of the parent's 50 px top margin.
        assertEquals(-50, keyboardArea.offset);
        assertSame(effect, keyboardArea.effect);
        idleUntil(attached + 1000);
        // One more click from the new preview within 1000 ms of being added takes the count from 8
        // to 9.
        assertEquals(9, sounds.size());

        // The theme was loaded once, and the listener told once.
        assertSame(theme, manager.ᴵʻ());
        assertEquals(1, told.size());
    }
}
