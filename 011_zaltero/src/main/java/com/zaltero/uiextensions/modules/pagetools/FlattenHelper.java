/*
 * Flattens the pages of a PDF document, or an XFA document into a file at a given path. Each is
 * available as a plain call or as a deferred Single. Both report success as a boolean and turn SDK
 * exceptions into false.
 */
package com.zaltero.uiextensions.modules.pagetools;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class FlattenHelper {
    /**
     * The Callable runs only on subscription, on the subscriber's chosen scheduler.
     */
    public static Single<Boolean> flattenAsync(final PDFDoc doc, final boolean keepFormEnabled, final int order) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return flattenPages(doc, keepFormEnabled, order);
            }
        });
    }

    /**
     * Empty pages are skipped, and the loop stops at the first page whose flatten fails; earlier
     * pages stay flattened. result starts false, so a document with no pages, or only empty ones,
     * returns false.
     */
    public static boolean flattenPages(PDFDoc doc, boolean keepFormEnabled, int order) {
        if (doc == null) {
            return false;
        }
        boolean result = false;

        try {
            int pageCount = doc.getPageCount();
            for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                PDFPage pdfPage = doc.getPage(pageIndex);
                if (pdfPage.isEmpty()) {
                    continue;
                }
                result = pdfPage.flatten(keepFormEnabled, order);
                if (!result) {
                    break;
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return result;
    }

    /**
     * Deferred like flattenAsync: flattenXfa runs when the Single is subscribed.
     */
    public static Single<Boolean> flattenXfaAsync(final XFADoc doc, final String path) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return flattenXfa(doc, path);
            }
        });
    }

    public static boolean flattenXfa(XFADoc doc, String path) {
        // A null or empty XFA document returns false without attempting to write anything.
        if (doc == null || doc.isEmpty())
            return false;
        try {
            // Output goes to path; an SDK error here is printed and returns false.
            doc.flattenTo(path);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
