package com.lantavel.preview;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** What the tests share: the sounds a context plays, and the main looper run to a time. */
public final class TestSupport {
    /** Gives the context, a ContextImpl, an audio manager that records the sound effects played. */
    public static List<Integer> recordSounds(Context base) {
        List<Integer> sounds = new ArrayList<>();
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService(Context.AUDIO_SERVICE, new AudioManager(base) {
            @Override
            public void playSoundEffect(int effectType) {
                // Effects are kept in play order, and repeats are kept too.
                sounds.add(effectType);
            }
        });
        return sounds;
    }

    public static void idleUntil(long uptimeMillis) {
        // Turns an absolute uptime into a span from now; at 1000 ms, idleUntil(1500) runs 500 ms
        // of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
