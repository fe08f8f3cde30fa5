package com.android.inputmethod.theme;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.inputmethod.keyboard.glEffect.u2ceu1d4e;
import com.lantavel.preview.R;

import java.util.ArrayList;
import java.util.List;

/** The theme manager: loads the app's theme once, after the call that asks for it returns. */
public final class u2beu2ca {
    /**
     * One manager for the process, so a load started once stays started.
     */
    private static final u2beu2ca instance = new u2beu2ca();
    private final List<u2cfu2071> listeners = new ArrayList<>();
    private boolean loadStarted;
    private u2bdu1427 theme;

    public static u2beu2ca ˈﾞ() {
        return instance;
    }

    /** Loads the app's theme on the main looper, the first time only. */
    public void ᴵʻ(final Context context) {
        // A second call does nothing, even while the first load is still pending.
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        // Posting runs the load after the caller returns, so listeners registered in the meantime
        // are still told.
        new Handler(Looper.getMainLooper()).post(() -> {
            theme = new u2bdu1427(new u2ceu1d4e(context.getColor(R.color.theme_effect)));
            for (u2cfu2071 listener : listeners) {
                listener.ʾˊ();
            }
            // Listeners are told once; one registered after the load is never told.
            listeners.clear();
        });
    }

    /** True while the load is pending. */
    public boolean ʾˊ() {
        // False both before the first load call and after the load ends.
        return loadStarted && theme == null;
    }

    /** The loaded theme, or null before. */
    public u2bdu1427 ᴵʻ() {
        return theme;
    }

    /** Registers a listener, told once when the load ends. */
    public void ˈﾞ(u2cfu2071 listener) {
        listeners.add(listener);
    }
}
