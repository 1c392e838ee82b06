/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

import android.graphics.Bitmap;

/**
 * An image and the clockwise rotation, in degrees, that turns it upright.
 */
public class BitmapWithMetadata {
    private Bitmap bitmap;
    private int rotation;

    public BitmapWithMetadata() {
    }

    BitmapWithMetadata(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int getRotation() {
        return rotation;
    }
}
