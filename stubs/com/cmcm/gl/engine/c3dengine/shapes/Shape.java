/*
 * Stand-in for the GL engine's shape, which a sprite quad draws; the stand-in draws nothing.
 */
package com.cmcm.gl.engine.c3dengine.shapes;

public class Shape {
}
