package com.zaltero.pdfscan.takephotolist;

import android.graphics.Bitmap;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * A captured page in the camera's thumbnail strip.
 */
public class PhotoItem extends BaseBean {
    private final Bitmap bitmap;

    public PhotoItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
