/*
 * Packs many SpriteQuad rectangles into one RenderObject, each quad owning four consecutive
 * vertices. addQuad hands out those vertex slots. When a quad changes, its requestUpdate calls
 * refreshQuad, which lays the quad out and writes its corners into the shared point buffer. It
 * then either marks the points for upload at the next onDrawStart or invalidates the object.
 * Colors are written per quad in onDrawStart while colorsDirty is set, and touch tests use either
 * the batch's own box or each quad's scaled corner box in turn.
 */
package com.cmcm.gl.engine.c3dengine.sprite;

import com.cmcm.gl.engine.c3dengine.objects.RenderObject;

import java.util.ArrayList;

public class QuadBatch extends RenderObject {
    /**
     * Quads in insertion order; the quad at position i owns vertices 4i to 4i+3, and nothing here
     * reorders or removes them.
     */
    private ArrayList<SpriteQuad> quads;
    private int quadCount;
    /**
     * Set by refreshQuad when VBOs are used, and cleared once onDrawStart uploads the points.
     */
    private boolean pointsDirty;
    private boolean uvsDirty;
    private boolean colorsDirty;
    private boolean boundsTouch;

    public QuadBatch(int maxQuads) {
        // Four vertices per quad, so 100 quads reserve 400 vertices.
        super(maxQuads * 4);
        quads = new ArrayList<>(maxQuads);
    }

    // Gives the quad this batch and the next four vertices.
    public void addQuad(SpriteQuad quad) {
        quad.batch = this;
        // The n-th quad added, counting from 0, takes vertices 4n to 4n+3; the third quad gets 8,
        // 9, 10 and 11.
        quad.vertexIndex0 = quadCount * 4;
        quad.vertexIndex1 = quadCount * 4 + 1;
        quad.vertexIndex2 = quadCount * 4 + 2;
        quad.vertexIndex3 = quadCount * 4 + 3;
        quads.add(quad);
        quadCount++;
    }

    public void setColorsDirty(boolean colorsDirty) {
        this.colorsDirty = colorsDirty;
    }

    public void setBoundsTouch(boolean boundsTouch) {
        this.boundsTouch = boundsTouch;
    }

    private SpriteQuad findQuadAt(float x, float y) {
        for(int i = 0, s = quadCount; i < s; i ++){
            SpriteQuad quad = quads.get(i);
            // Loads this quad's box into the batch's own box, from the +x,+y corner (2) and the
            // -x,-y corner (1) as laid out before rotation; the last quad tested leaves its box in
            // place afterwards.
            setAABB(quad.cornerScale2.x, quad.cornerScale2.y, quad.cornerScale2.z, quad.cornerScale1.x, quad.cornerScale1.y, quad.cornerScale1.z);
            if(super.calTouchCollision(x, y)) {
                // Quads without a shape are skipped even when the point is inside their box, and
                // the first match in insertion order wins.
                if(quad.shape != null) {
                    return quad;
                }
            }
        }
        return null;
    }

    // Writes the quad's premultiplied color to its four vertices.
    private void applyColor(SpriteQuad quad, float alphaScale) {
        if(colorsDirty) {
            // With color.a 1, alpha 127.5 and alphaScale 1, a = 0.5, so a red channel of 0.8 is
            // written as 0.4.
            float a = quad.color.a * quad.alpha / 255f * alphaScale;
            float r = a * quad.color.r;
            float g = a * quad.color.g;
            float b = a * quad.color.b;
            vertices().colors().set(quad.vertexIndex0, r, g, b, a);
            vertices().colors().set(quad.vertexIndex1, r, g, b, a);
            vertices().colors().set(quad.vertexIndex2, r, g, b, a);
            vertices().colors().set(quad.vertexIndex3, r, g, b, a);
        }
    }

    // Computes the corner positions and their scaled copies, then rotates and offsets them by the pivot.
    private void layoutQuad(SpriteQuad quad) {
        float halfWidth = quad.getWidth() / 2;
        float halfHeight = quad.getHeight() / 2;
        // Corners around the centre are 0 (+x,-y), 1 (-x,-y), 2 (+x,+y) and 3 (-x,+y); x 10, y 0,
        // width 4 and height 2 give (12,-1), (8,-1), (12,1) and (8,1).
        quad.position0.x = quad.getX() + halfWidth;
        quad.position0.y = -halfHeight + quad.getY();
        quad.position0.z = 0f;
        quad.position1.x = -halfWidth + quad.getX();
        quad.position1.y = -halfHeight + quad.getY();
        quad.position1.z = 0f;
        quad.position2.x = quad.getX() + halfWidth;
        quad.position2.y = quad.getY() + halfHeight;
        quad.position2.z = 0f;
        quad.position3.x = -halfWidth + quad.getX();
        quad.position3.y = halfHeight + quad.getY();
        quad.position3.z = 0f;
        if(quad.isVisible()) {
            // Flip multiplies coordinates that already include the centre offset, so flipScale.x
            // -1 maps x 12 to -12, mirroring about the local origin rather than the quad centre.
            quad.position0.x *= quad.flipScale.x;
            quad.position1.x *= quad.flipScale.x;
            quad.position2.x *= quad.flipScale.x;
            quad.position3.x *= quad.flipScale.x;
            quad.position0.y *= quad.flipScale.y;
            quad.position1.y *= quad.flipScale.y;
            quad.position2.y *= quad.flipScale.y;
            quad.position3.y *= quad.flipScale.y;
        } else {
            // A hidden quad collapses all four corners to one point, which the pivot add below
            // moves to the pivot, leaving zero area.
            quad.position0.x = 0f;
            quad.position1.x = 0f;
            quad.position2.x = 0f;
            quad.position3.x = 0f;
            quad.position0.y = 0f;
            quad.position1.y = 0f;
            quad.position2.y = 0f;
            quad.position3.y = 0f;
            quad.position0.z = 0f;
            quad.position1.z = 0f;
            quad.position2.z = 0f;
            quad.position3.z = 0f;
        }
        // The scaled copies start from the flipped positions, but refreshQuad writes only
        // position0 to position3 to the points, so scale and the overrides reach just the
        // cornerScale corners that findQuadAt tests.
        quad.cornerScale0.set(quad.position0);
        quad.cornerScale1.set(quad.position1);
        quad.cornerScale2.set(quad.position2);
        quad.cornerScale3.set(quad.position3);
        if(quad.scaleOverride0 != null) {
            quad.cornerScale0.x *= quad.scaleOverride0.x;
            quad.cornerScale0.y *= quad.scaleOverride0.y;
        } else {
            quad.cornerScale0.x *= quad.scale.x;
            quad.cornerScale0.y *= quad.scale.y;
        }
        if(quad.scaleOverride1 != null) {
            quad.cornerScale1.x *= quad.scaleOverride1.x;
            quad.cornerScale1.y *= quad.scaleOverride1.y;
        } else {
            quad.cornerScale1.x *= quad.scale.x;
            quad.cornerScale1.y *= quad.scale.y;
        }
        if(quad.scaleOverride2 != null) {
            quad.cornerScale2.x *= quad.scaleOverride2.x;
            quad.cornerScale2.y *= quad.scaleOverride2.y;
        } else {
            quad.cornerScale2.x *= quad.scale.x;
            quad.cornerScale2.y *= quad.scale.y;
        }
        if(quad.scaleOverride3 != null) {
            quad.cornerScale3.x *= quad.scaleOverride3.x;
            quad.cornerScale3.y *= quad.scaleOverride3.y;
        } else {
            quad.cornerScale3.x *= quad.scale.x;
            quad.cornerScale3.y *= quad.scale.y;
        }
        // Rotation is held in degrees; 90 becomes about 1.5708 radians.
        float angleX = (float) (quad.rotation.x * Math.PI / 180f);
        float angleY = (float) (quad.rotation.y * Math.PI / 180f);
        float angleZ = (float) (quad.rotation.z * Math.PI / 180f);
        // Rotations run X, then Y, then Z, all about the local origin before the pivot shifts the
        // corners; changing this order changes the result.
        quad.position0.rotateX(angleX);
        quad.position1.rotateX(angleX);
        quad.position2.rotateX(angleX);
        quad.position3.rotateX(angleX);
        quad.cornerScale0.rotateX(angleX);
        quad.cornerScale1.rotateX(angleX);
        quad.cornerScale2.rotateX(angleX);
        quad.cornerScale3.rotateX(angleX);
        quad.position0.rotateY(angleY);
        quad.position1.rotateY(angleY);
        quad.position2.rotateY(angleY);
        quad.position3.rotateY(angleY);
        quad.cornerScale0.rotateY(angleY);
        quad.cornerScale1.rotateY(angleY);
        quad.cornerScale2.rotateY(angleY);
        quad.cornerScale3.rotateY(angleY);
        quad.position0.rotateZ(angleZ);
        quad.position1.rotateZ(angleZ);
        quad.position2.rotateZ(angleZ);
        quad.position3.rotateZ(angleZ);
        quad.cornerScale0.rotateZ(angleZ);
        quad.cornerScale1.rotateZ(angleZ);
        quad.cornerScale2.rotateZ(angleZ);
        quad.cornerScale3.rotateZ(angleZ);
        quad.position0.add(quad.pivot);
        quad.position1.add(quad.pivot);
        quad.position2.add(quad.pivot);
        quad.position3.add(quad.pivot);
        quad.cornerScale0.add(quad.pivot);
        quad.cornerScale1.add(quad.pivot);
        quad.cornerScale2.add(quad.pivot);
        quad.cornerScale3.add(quad.pivot);
    }

    @Override
    public boolean calTouchCollision(float x, float y) {
        // Chooses a single test against the batch's box over the per-quad walk.
        if(boundsTouch) {
            return super.calTouchCollision(x, y);
        } else {
            return findQuadAt(x, y) != null;
        }
    }

    @Override
    public void onDrawStart() {
        if(pointsDirty) {
            updatePointsVBO();
            pointsDirty = false;
        }
        if(uvsDirty) {
            updateUvsVBO();
            uvsDirty = false;
        }
        // colorsDirty is not cleared here, so colors are rewritten every draw until
        // setColorsDirty(false) is called.
        if(colorsDirty) {
            for(SpriteQuad quad : quads) {
                applyColor(quad, 1f);
            }
        }
    }

    public void refreshQuad(SpriteQuad quad) {
        layoutQuad(quad);
        // Writes the rotated, unscaled corners into this quad's four slots.
        points().set(quad.vertexIndex0, quad.position0);
        points().set(quad.vertexIndex1, quad.position1);
        points().set(quad.vertexIndex2, quad.position2);
        points().set(quad.vertexIndex3, quad.position3);
        // With VBOs the upload waits for onDrawStart; otherwise the object is invalidated at once.
        if(useVBO()) {
            pointsDirty = true;
        } else {
            invalidate();
        }
    }
}
