/*
 * Wraps a Rect so it can be hashed and compared by its four edges; setRect copies values into the
 * held Rect instead of replacing it.
 */
package com.zaltero.sdk;

import android.graphics.Rect;

class RectHolder {

    protected Rect rect;

    public RectHolder(Rect rect) {
        this.rect = rect;
    }

    public void setRect(Rect rect) {
        this.rect.set(rect);
    }

    public void setBounds(int left, int top, int right, int bottom) {
        rect.set(left,top,right,bottom);
    }

    public int getWidth() {
        return rect.width();
    }

    public int getHeight() {
        return rect.height();
    }

    @Override
    public int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, agreeing with
        // equals, which compares the same four edges through Rect.equals.
        int result = 0;
        result = 31 * result + rect.left;
        result = 31 * result + rect.top;
        result = 31 * result+ rect.right;
        result = 31 * result + rect.bottom;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(o != null) {
            if(o instanceof RectHolder) {
                RectHolder rectHolder = (RectHolder)o;
                return rect.equals(rectHolder.rect);
            }
        }
        return false;

    }
}
