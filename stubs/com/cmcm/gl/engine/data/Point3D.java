/*
 * Stand-in for the GL engine's point: a position, added to vectors as one.
 */
package com.cmcm.gl.engine.data;

public class Point3D extends Vector3 {
}
