/*
 * Wraps a Bitmap with a dirty flag; hashing and equality go to the bitmap, so a holder matches
 * another holder or the bare bitmap it wraps.
 */
package com.zaltero.sdk;

import android.graphics.Bitmap;

class BitmapHolder {

    public Bitmap bitmap;
    public boolean dirty;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapHolder) {
            return bitmap.equals(((BitmapHolder) o).bitmap);
        }
        return bitmap.equals(o);
    }

}
