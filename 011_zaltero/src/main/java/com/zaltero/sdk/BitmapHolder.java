/*
 * Wraps a Bitmap with a dirty flag; holders hash and compare by their bitmap, so a holder matches
 * another holder or a bare Bitmap.
 */
package com.zaltero.sdk;

import android.graphics.Bitmap;

class BitmapHolder
{
    public Bitmap	bitmap;
    public boolean	dirty;

    public BitmapHolder(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    @Override
    public int hashCode()
    {
        return bitmap.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof BitmapHolder)
            return bitmap.equals(((BitmapHolder) obj).bitmap);
        return bitmap.equals(obj);
    }
}
