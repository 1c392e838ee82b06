package com.zaltero.sdk;

import android.net.Uri;

import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * Loads a remote document through an HTTP range reader: a Uri through a reader whose cache lives
 * as long as the reader, a URL through the reader that keeps its cache between opens.
 */
class DocumentLoader {
    private PDFDoc document;
    private int error;

    DocumentLoader(String url, byte[] password, String cachePath, int fileSize, boolean useDefaultCache,
                   boolean downloadAll, PDFViewCtrl.HttpRequestProperties properties, PageManager docManager) {
        load(new CachedUrlFileReader(url, cachePath, fileSize, useDefaultCache, downloadAll, properties, docManager),
                password);
    }

    DocumentLoader(Uri uri, byte[] password, String cacheDir) {
        load(new HttpFileReader(uri, cacheDir, 0), password);
    }

    /**
     * The document is kept whatever the load gives; the task deletes it on an error.
     */
    private void load(FileReaderCallback reader, byte[] password) {
        try {
            document = new PDFDoc(reader, false);
            error = document.load(password);
        } catch (PDFException e) {
            error = e.getLastError();
        }
    }

    PDFDoc getDocument() {
        return document;
    }

    int getError() {
        return error;
    }
}
