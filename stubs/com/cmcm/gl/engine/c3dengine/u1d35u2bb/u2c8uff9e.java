/*
 * Stand-in for the GL engine's shared effect dimensions, in pixels. The keyboard preview scales
 * them in place, once per process, to the preview's size.
 */
package com.cmcm.gl.engine.c3dengine.u1d35u2bb;

public final class u2c8uff9e {
    /** Width of the effect's shape. */
    public static float ʽᐧ = 120f;
    /** Height of the effect's shape. */
    public static float ʼʽ = 60f;
    /** Left of the effect's shape. */
    public static float ᴵʻ = 16f;
    /** Top of the effect's shape. */
    public static float ᴵᴵ = 16f;
    /** Corner radius of the effect's shape. */
    public static float ˈﾞ = 12f;
}
