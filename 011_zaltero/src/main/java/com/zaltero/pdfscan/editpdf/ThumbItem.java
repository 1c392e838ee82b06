package com.zaltero.pdfscan.editpdf;

import android.graphics.Bitmap;

import com.foxitsoftware.mobile.scanning.DocumentEditingSession;

/**
 * One page of the edit grid: its thumbnail, title and the session that holds the page.
 */
public class ThumbItem {
    private DocumentEditingSession session;
    private Bitmap thumbnail;
    private String title;

    public void setSession(DocumentEditingSession session) {
        this.session = session;
    }

    public DocumentEditingSession getDocument() {
        return session;
    }

    public void setBitmap(Bitmap bitmap) {
        thumbnail = bitmap;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
