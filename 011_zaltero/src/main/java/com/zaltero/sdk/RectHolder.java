/*
 * Wraps a mutable Rect so holders hash and compare by its four edges; setRect and setBounds change
 * the held Rect in place, which also changes the hash of a holder already stored in a hash-based
 * collection.
 */
package com.zaltero.sdk;

import android.graphics.Rect;

class RectHolder
{
    protected Rect rect;

    public RectHolder(Rect rect)
    {
        this.rect = rect;
    }

    public void setRect(Rect rect)
    {
        this.rect.set(rect);
    }

    public void setBounds(int left, int top, int right, int bottom)
    {
        rect.set(left, top, right, bottom);
    }

    public int getWidth()
    {
        return rect.width();
    }

    public int getHeight()
    {
        return rect.height();
    }

    @Override
    public int hashCode()
    {
        int result = rect.left;
        result = 31 * result + rect.top;
        result = 31 * result + rect.right;
        result = 31 * result + rect.bottom;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj != null && obj instanceof RectHolder && rect.equals(((RectHolder)obj).rect);

    }
}
