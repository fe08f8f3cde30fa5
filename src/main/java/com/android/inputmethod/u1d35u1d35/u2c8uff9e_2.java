/*
 * Plays a platform key click chosen by key code, through one shared instance that ˈﾞ(Context)
 * creates and the static ˈﾞ() returns; the getter gives null until ˈﾞ(Context) has run, and each
 * later call replaces the instance.
 */
package com.android.inputmethod.u1d35u1d35;

import android.content.Context;
import android.media.AudioManager;

import com.android.inputmethod.keyboard.Key;

/** Key feedback: the click that a key plays. */
public final class u2c8uff9e_2 {
    private static u2c8uff9e_2 instance;
    private final AudioManager audioManager;

    private u2c8uff9e_2(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static void ˈﾞ(Context context) {
        instance = new u2c8uff9e_2(context);
    }

    public static u2c8uff9e_2 ˈﾞ() {
        return instance;
    }

    /**
     * Space, delete and enter each get their own sound; any other code, such as a letter or the
     * symbol switch, plays the standard click.
     */
    public void ˈﾞ(int code) {
        int effect;
        switch (code) {
            case ' ':
                effect = AudioManager.FX_KEYPRESS_SPACEBAR;
                break;
            case Key.CODE_DELETE:
                effect = AudioManager.FX_KEYPRESS_DELETE;
                break;
            case '\n':
                effect = AudioManager.FX_KEYPRESS_RETURN;
                break;
            default:
                effect = AudioManager.FX_KEYPRESS_STANDARD;
        }
        audioManager.playSoundEffect(effect);
    }
}
