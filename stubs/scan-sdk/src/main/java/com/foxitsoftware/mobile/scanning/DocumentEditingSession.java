/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.foxitsoftware.mobile.scanning;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.luratech.android.appframework.BitmapWithMetadata;
import com.luratech.android.appframework.Document;

import java.util.List;

/**
 * Pages that can be changed. The edit listener is told on the main thread: at once when the edit
 * is made there, otherwise as soon as the main thread is free.
 */
public class DocumentEditingSession extends DocumentSession {
    public interface EditListener {
        void onPageAdded(DocumentEditingSession session, int pageAdded);

        void onDidRemovePage(DocumentEditingSession session, int pageRemoved);

        void onDidMovePage(DocumentEditingSession session, int fromPageIndex, int toPageIndex);

        void onDidReplacePage(DocumentEditingSession session, int pageReplaced);
    }

    private static final int THUMBNAIL_SIZE = 240;

    private EditListener editListener;
    private boolean changed;

    DocumentEditingSession(Document sourceDocument, List<BitmapWithMetadata> pages) {
        super(sourceDocument);
        this.pages.addAll(pages);
    }

    public void setEditListener(EditListener listener) {
        editListener = listener;
    }

    public boolean hasChanges() {
        return changed;
    }

    public void addPage(BitmapWithMetadata page) {
        int index;
        synchronized (this) {
            pages.add(page);
            index = pages.size() - 1;
        }
        edited(0, index, index);
    }

    public void replacePage(int index, BitmapWithMetadata page) {
        synchronized (this) {
            pages.set(index, page);
        }
        edited(1, index, index);
    }

    public void removePage(int index) {
        synchronized (this) {
            pages.remove(index);
        }
        edited(2, index, index);
    }

    public void movePage(int from, int to) {
        synchronized (this) {
            pages.add(to, pages.remove(from));
        }
        edited(3, from, to);
    }

    public Bitmap getThumbnailForPage(int index) {
        Bitmap page = getImageForPage(index).getBitmap();
        float scale = Math.min(1f, (float) THUMBNAIL_SIZE / Math.max(page.getWidth(), page.getHeight()));
        return Bitmap.createScaledBitmap(page, Math.round(page.getWidth() * scale), Math.round(page.getHeight() * scale), true);
    }

    /** 0 added, 1 replaced, 2 removed, 3 moved. */
    private void edited(final int edit, final int from, final int to) {
        changed = true;
        Runnable tell = new Runnable() {
            @Override
            public void run() {
                EditListener listener = editListener;
                if (listener == null) {
                    return;
                }
                if (edit == 0) {
                    listener.onPageAdded(DocumentEditingSession.this, from);
                } else if (edit == 1) {
                    listener.onDidReplacePage(DocumentEditingSession.this, from);
                } else if (edit == 2) {
                    listener.onDidRemovePage(DocumentEditingSession.this, from);
                } else {
                    listener.onDidMovePage(DocumentEditingSession.this, from, to);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tell.run();
        } else {
            new Handler(Looper.getMainLooper()).post(tell);
        }
    }
}
