/*
 * Checks that a scale-and-flip matrix maps a page rectangle into device space, that its reverse
 * maps it back, and that a rotated matrix reports a 90-degree turn.
 */
package com.zaltero.sdk.enginetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import org.junit.Test;

/** RectF and Matrix2D map rectangles between page and device space. */
public class CoordinateMathTest {
    @Test
    public void mapsRectanglesToDeviceAndBack() {
        // Halves both axes and flips y around 396: page y 200 becomes 396 - 100 = 296 and y 100
        // becomes 346, while x 72 becomes 36, so the 100 by 100 square becomes 50 by 50.
        Matrix2D toDevice = new Matrix2D(0.5f, 0, 0, -0.5f, 0, 396);
        RectF rect = new RectF(72, 100, 172, 200);
        assertFalse(rect.isEmpty());
        toDevice.transformRect(rect);
        assertEquals(36f, rect.getLeft(), 0.001f);
        assertEquals(296f, rect.getBottom(), 0.001f);
        assertEquals(50f, rect.width(), 0.001f);
        assertEquals(50f, rect.height(), 0.001f);

        Matrix2D toPage = new Matrix2D();
        // setReverse makes toPage the inverse, so left goes back to 36 / 0.5 = 72 and y 296 to
        // (296 - 396) / -0.5 = 200.
        toPage.setReverse(toDevice);
        toPage.transformRect(rect);
        assertEquals(72f, rect.getLeft(), 0.001f);
        assertEquals(200f, rect.getTop(), 0.001f);

        Matrix2D turned = new Matrix2D();
        turned.rotate((float) (Math.PI / 2), false);
        turned.concat(toDevice, false);
        // Both axes carry the same 0.5 scale, so after the quarter turn one unit of x distance
        // still maps to 0.5.
        assertTrue(turned.is90Rotated());
        assertEquals(0.5f, turned.transformXDistance(1f), 0.001f);
        // Equal left and right give zero width, so this counts as empty although its height is 5.
        assertTrue(new RectF(5, 5, 5, 10).isEmpty());
    }
}
