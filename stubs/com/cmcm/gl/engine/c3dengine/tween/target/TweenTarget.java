/*
 * Stand-in for the GL engine's tween target: what a tween node animates.
 */
package com.cmcm.gl.engine.c3dengine.tween.target;

import com.cmcm.gl.engine.c3dengine.tween.node.TweenNode;

public interface TweenTarget {
    TweenNode getTweenChild();

    void setTweenChild(TweenNode tweenChild);
}
