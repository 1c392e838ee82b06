package com.zaltero.sdk;

import android.graphics.Bitmap;

/**
 * Wraps a bitmap; hashing and equality delegate to the bitmap.
 */
class BitmapHolder {
    public Bitmap bitmap;
    public boolean dirty;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int hashCode() {
        // bitmap must be non-null, because hashing reads it directly. dirty plays no part.
        return bitmap.hashCode();
    }

    public boolean equals(Object object) {
        return object instanceof BitmapHolder && bitmap.equals(((BitmapHolder) object).bitmap);
    }
}
