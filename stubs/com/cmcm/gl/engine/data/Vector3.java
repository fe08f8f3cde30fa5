/*
 * Stand-in for the GL engine's vector: three floats, rotated about the origin by radians.
 */
package com.cmcm.gl.engine.data;

public class Vector3 {
    public float x;
    public float y;
    public float z;

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void set(Vector3 v) {
        x = v.x;
        y = v.y;
        z = v.z;
    }

    public void add(Vector3 v) {
        x += v.x;
        y += v.y;
        z += v.z;
    }

    public void rotateX(float angle) {
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        float ny = y * cos - z * sin;
        z = y * sin + z * cos;
        y = ny;
    }

    public void rotateY(float angle) {
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        float nx = x * cos + z * sin;
        z = z * cos - x * sin;
        x = nx;
    }

    public void rotateZ(float angle) {
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        float nx = x * cos - y * sin;
        y = x * sin + y * cos;
        x = nx;
    }
}
