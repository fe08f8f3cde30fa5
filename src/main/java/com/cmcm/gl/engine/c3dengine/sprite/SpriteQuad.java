/*
 * Holds one rectangle's layout inputs for a QuadBatch (centre, size, flip, scale, per-corner scale
 * overrides, rotation, pivot, color and visibility) along with the corners the batch computes from
 * them. After addQuad sets batch and the vertex indices, requestUpdate hands the quad to
 * QuadBatch.refreshQuad, which reads these inputs and writes position0 to position3 and
 * cornerScale0 to cornerScale3. The tween child is only stored and returned for TweenTarget.
 */
package com.cmcm.gl.engine.c3dengine.sprite;

import com.cmcm.gl.engine.c3dengine.shapes.Shape;
import com.cmcm.gl.engine.c3dengine.tween.node.TweenNode;
import com.cmcm.gl.engine.c3dengine.tween.target.TweenTarget;
import com.cmcm.gl.engine.data.Color;
import com.cmcm.gl.engine.data.Point3D;
import com.cmcm.gl.engine.data.Vector3;

public class SpriteQuad implements TweenTarget {
    public Point3D pivot;
    /**
     * Must be non-null for the quad to be found by QuadBatch's per-quad touch test.
     */
    public Shape shape;
    public Vector3 flipScale;
    public Color color;
    /**
     * Divided by 255 in applyColor, so the default of 255 leaves color.a unchanged.
     */
    public float alpha;

    /**
     * Set by QuadBatch.addQuad; these are the quad's slots in the batch's vertex arrays.
     */
    public int vertexIndex0;

    public int vertexIndex1;

    public int vertexIndex2;

    public int vertexIndex3;

    /**
     * The position corners are written to the batch's points, and the cornerScale copies serve as
     * the touch box.
     */
    public Vector3 position0;
    public Vector3 cornerScale0;

    public Vector3 position1;
    public Vector3 cornerScale1;

    public Vector3 position2;
    public Vector3 cornerScale2;

    public Vector3 position3;
    public Vector3 cornerScale3;

    /**
     * Null means the corner uses scale; a non-null value replaces it for that corner only.
     */
    public Vector3 scaleOverride0;
    public Vector3 scaleOverride1;
    public Vector3 scaleOverride2;
    public Vector3 scaleOverride3;

    public Vector3 scale;
    /**
     * Degrees per axis, applied in the order X, Y, Z.
     */
    public Vector3 rotation;
    public boolean visible;
    private float x;
    private float y;
    private float width;
    private float height;
    private TweenNode tweenChild;

    // Starts as a plain quad: no flip, scale or rotation, pivot at the origin, visible, opaque white.
    public SpriteQuad() {
        pivot = new Point3D();
        flipScale = new Vector3(1f, 1f, 1f);
        color = new Color(1f, 1f, 1f, 1f);
        alpha = 255f;
        position0 = new Vector3();
        cornerScale0 = new Vector3();
        position1 = new Vector3();
        cornerScale1 = new Vector3();
        position2 = new Vector3();
        cornerScale2 = new Vector3();
        position3 = new Vector3();
        cornerScale3 = new Vector3();
        scale = new Vector3(1f, 1f, 1f);
        rotation = new Vector3();
        visible = true;
    }

    // The quad's centre and size; requestUpdate writes them into the batch.
    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public TweenNode getTweenChild() {
        return tweenChild;
    }

    @Override
    public void setTweenChild(TweenNode tweenChild) {
        this.tweenChild = tweenChild;
    }

    public float getHeight() {
        return height;
    }

    public float getX() {
        return x;
    }

    /**
     * Throws NullPointerException if the quad was never passed to QuadBatch.addQuad, since batch
     * is still null.
     */
    public void requestUpdate() {
        batch.refreshQuad(this);
    }

    public float getY() {
        return y;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getWidth() {
        return width;
    }

    /**
     * Package-private, so QuadBatch assigns it in addQuad.
     */
    QuadBatch batch;
}
