/*
 * Checks the sprite quad batch: how a quad's update writes its transformed corners into the shared
 * point buffer with or without a VBO, how touches are tested against shaped quads or the batch's
 * own box, and when per-vertex colours are written, premultiplied by alpha.
 */
package com.cmcm.gl.engine.c3dengine.sprite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.shapes.Shape;
import com.cmcm.gl.engine.data.Color;
import com.cmcm.gl.engine.data.Vector3;

import java.util.Arrays;

import org.junit.Test;

public class QuadBatchTest {
    private final QuadBatch batch = new QuadBatch(2);

    private SpriteQuad quad(float x, float y, float width, float height) {
        SpriteQuad quad = new SpriteQuad();
        batch.addQuad(quad);
        quad.setBounds(x, y, width, height);
        return quad;
    }

    @Test
    public void requestUpdateWritesTheTransformedCornersIntoThePoints() {
        batch.useVBO(false);
        SpriteQuad first = quad(0, 0, 2, 2);
        SpriteQuad quad = quad(10, 20, 4, 2);
        quad.flipScale.x = -1;
        quad.scale.x = 5;
        quad.rotation.z = 90;
        quad.pivot.x = 100;
        // The update writes this quad's corners into floats 12 to 23, three values each; the first
        // quad holds 0 to 11.
        quad.requestUpdate();
        // Corners (12,19) (8,19) (12,21) (8,21), flipped in x, turned 90 degrees, moved by the pivot;
        // the scale goes to the touch box only.
        assertArrayEquals(new float[] {81, -12, 0, 81, -8, 0, 79, -12, 0, 79, -8, 0},
                Arrays.copyOfRange(batch.points().values, 12, 24), 1e-4f);
        assertTrue(batch.invalid);

        quad.visible = false;
        quad.requestUpdate();
        // An invisible quad collapses all four corners onto the pivot point (100, 0, 0).
        assertArrayEquals(new float[] {100, 0, 0, 100, 0, 0, 100, 0, 0, 100, 0, 0},
                Arrays.copyOfRange(batch.points().values, 12, 24), 0f);

        // With a VBO the points wait for the next draw start, and are uploaded once.
        batch.useVBO(true);
        batch.invalid = false;
        first.requestUpdate();
        // With a VBO an update leaves invalid unset, and the upload array stays zero until
        // onDrawStart copies the points.
        assertFalse(batch.invalid);
        assertArrayEquals(new float[24], batch.pointsVBO, 0f);
        batch.onDrawStart();
        float[] uploaded = batch.points().values.clone();
        assertArrayEquals(uploaded, batch.pointsVBO, 0f);
        batch.points().set(0, new Vector3(7, 7, 7));
        batch.onDrawStart();
        // A later point change is not uploaded by the next onDrawStart, so the copy happens once.
        assertArrayEquals(uploaded, batch.pointsVBO, 0f);
    }

    @Test
    public void touchFindsTheFirstQuadWithAShapeOrTheBatchBounds() {
        SpriteQuad noShape = quad(0, 0, 10, 10);
        SpriteQuad shaped = quad(0, 0, 4, 4);
        shaped.shape = new Shape();
        shaped.scaleOverride2 = new Vector3(3, 3, 1);
        noShape.requestUpdate();
        shaped.requestUpdate();
        assertTrue(batch.calTouchCollision(1, 1));
        assertTrue(batch.calTouchCollision(5, 5));
        assertFalse(batch.calTouchCollision(-4, -4));

        batch.setBoundsTouch(true);
        batch.setAABB(100, 100, 0, 90, 90, 0);
        assertTrue(batch.calTouchCollision(95, 95));
        // With bounds touch on, only the box set by setAABB counts: (95, 95) lies between its
        // corners at 90 and 100, and (1, 1) now misses.
        assertFalse(batch.calTouchCollision(1, 1));
    }

    @Test
    public void drawStartWritesPremultipliedColoursEveryFrameWhileDirty() {
        SpriteQuad quad = quad(0, 0, 1, 1);
        quad.color = new Color(1, 0.5f, 0, 1);
        quad.alpha = 127.5f;
        batch.onDrawStart();
        // Colours stay zero until marked dirty; the 32 floats are two quads of four vertices with
        // four channels each.
        assertArrayEquals(new float[32], batch.vertices().colors().values, 0f);

        batch.setColorsDirty(true);
        batch.onDrawStart();
        float[] half = {0.5f, 0.25f, 0, 0.5f};
        // Alpha 127.5 of 255 is 0.5, so (1, 0.5, 0) premultiplied gives (0.5, 0.25, 0) with alpha
        // 0.5 on each of the first quad's vertices.
        assertArrayEquals(repeat(half), Arrays.copyOf(batch.vertices().colors().values, 16), 0f);
        quad.alpha = 255;
        batch.onDrawStart();
        // Still dirty, so the next frame rewrites them at alpha 255, leaving the colour unchanged
        // at full opacity.
        assertArrayEquals(repeat(new float[] {1, 0.5f, 0, 1}), Arrays.copyOf(batch.vertices().colors().values, 16), 0f);
    }

    private static float[] repeat(float[] colour) {
        float[] four = new float[16];
        for (int i = 0; i < 16; i++) {
            four[i] = colour[i % 4];
        }
        return four;
    }
}
