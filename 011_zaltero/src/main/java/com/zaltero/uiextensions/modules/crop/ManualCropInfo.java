package com.zaltero.uiextensions.modules.crop;

import android.graphics.RectF;

/**
 * A crop set by hand: in mode 1 the pages take two rects in turn, in PDF coordinates;
 * firstOnEven gives firstRect to the pages of even index. Mode 0 is no crop set by hand.
 */
public class ManualCropInfo {
    public int mode;
    public boolean firstOnEven = true;
    public final RectF firstRect = new RectF();
    public final RectF secondRect = new RectF();
}
