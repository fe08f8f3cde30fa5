/*
 * Stand-in for the GL engine's tween node, which animates a tween target; the stand-in holds nothing.
 */
package com.cmcm.gl.engine.c3dengine.tween.node;

public class TweenNode {
}
