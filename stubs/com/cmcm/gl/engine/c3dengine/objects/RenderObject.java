/*
 * Stand-in for the GL engine's render object. The engine is a renderer and is not rebuilt: vertex
 * data stays on the CPU, and "uploading" copies it to what the GPU would hold.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.data.Vector3;

public class RenderObject {
    private final Vertices vertices;
    private boolean vbo = true;
    /** The points as last uploaded by updatePointsVBO. */
    public final float[] pointsVBO;
    /** Set by invalidate: the object is to be drawn again. */
    public boolean invalid;
    private float maxX, maxY, minX, minY;

    public RenderObject(int vertexCount) {
        vertices = new Vertices(vertexCount);
        pointsVBO = new float[vertexCount * 3];
    }

    public Vertices vertices() {
        return vertices;
    }

    public VertexArray points() {
        return vertices.points;
    }

    public boolean useVBO() {
        return vbo;
    }

    public void useVBO(boolean use) {
        vbo = use;
    }

    public void invalidate() {
        invalid = true;
    }

    public void updatePointsVBO() {
        System.arraycopy(vertices.points.values, 0, pointsVBO, 0, pointsVBO.length);
    }

    /** The stand-in keeps no texture coordinates, so there is nothing to upload. */
    public void updateUvsVBO() {
    }

    public void onDrawStart() {
    }

    public void setAABB(float maxX, float maxY, float maxZ, float minX, float minY, float minZ) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.minX = minX;
        this.minY = minY;
    }

    /** True when the point lies within the box's x and y span. */
    public boolean calTouchCollision(float x, float y) {
        return x >= minX && x <= maxX && y >= minY && y <= maxY;
    }

    public static class Vertices {
        final VertexArray points;
        final VertexArray colors;

        Vertices(int count) {
            points = new VertexArray(count, 3);
            colors = new VertexArray(count, 4);
        }

        public VertexArray colors() {
            return colors;
        }
    }

    /** A fixed number of floats for each vertex. */
    public static class VertexArray {
        public final float[] values;
        private final int size;

        VertexArray(int count, int size) {
            values = new float[count * size];
            this.size = size;
        }

        public void set(int index, float... v) {
            System.arraycopy(v, 0, values, index * size, size);
        }

        public void set(int index, Vector3 v) {
            set(index, v.x, v.y, v.z);
        }
    }
}
