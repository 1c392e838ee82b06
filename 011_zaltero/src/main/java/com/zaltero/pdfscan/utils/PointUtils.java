/*
 * Small helpers for screen units and point differences.
 */
package com.zaltero.pdfscan.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.TypedValue;

public class PointUtils {

    public static float dpToPx(Context context, float dp) {
        // At density 2, 24 dp gives 48 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The vector from p0 to p1.
     */
    public static PointF deltaVector(PointF p0, PointF p1) {
        // From (1, 2) to (4, 6) gives (3, 4).
        return new PointF(p1.x - p0.x, p1.y - p0.y);
    }
}
