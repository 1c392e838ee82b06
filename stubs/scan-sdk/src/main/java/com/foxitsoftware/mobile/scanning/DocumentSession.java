/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.foxitsoftware.mobile.scanning;

import com.luratech.android.appframework.BitmapWithMetadata;
import com.luratech.android.appframework.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a document, held in memory.
 */
public class DocumentSession {
    final List<BitmapWithMetadata> pages = new ArrayList<>();
    private final Document sourceDocument;
    volatile boolean cancelled;

    DocumentSession(Document sourceDocument) {
        this.sourceDocument = sourceDocument;
    }

    /** The saved document the pages were loaded from, or null. */
    public Document getSourceDocument() {
        return sourceDocument;
    }

    public synchronized BitmapWithMetadata getImageForPage(int page) {
        return pages.get(page);
    }

    public synchronized int getPageCount() {
        return pages.size();
    }

    synchronized List<BitmapWithMetadata> snapshot() {
        return new ArrayList<>(pages);
    }
}
