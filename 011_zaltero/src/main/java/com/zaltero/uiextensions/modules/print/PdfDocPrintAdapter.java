/*
 * Hands the open PDF to Android's print framework. onLayout reports the page count from
 * getPageCount and onWrite has writeDocument produce a file in the cache directory, streams it
 * into the framework's descriptor, deletes it, and then tells the optional callback whether it
 * succeeded. getPageCount and writeDocument are package-private hooks, so a subclass can print
 * another document type through the same layout and write flow.
 */
package com.zaltero.uiextensions.modules.print;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.TextUtils;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.uiextensions.utils.Event;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives the print framework the open document, saved as it is now; without printAnnotations its
 * annotations are left out. The callback, when given, hears whether the document was written.
 */
public class PdfDocPrintAdapter extends PrintDocumentAdapter {
    /**
     * Package-private so subclasses in this package can read them.
     */
    final Context context;
    final String title;
    final boolean printAnnotations;
    private final PDFDoc doc;
    private final Event.Callback callback;

    public PdfDocPrintAdapter(Context context, PDFDoc doc, String title, boolean printAnnotations, Event.Callback callback) {
        this.context = context;
        this.doc = doc;
        this.title = title;
        this.printAnnotations = printAnnotations;
        this.callback = callback;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback layoutCallback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            layoutCallback.onLayoutCancelled();
            return;
        }
        try {
            // A null or empty title falls back to a fixed document name; getPageCount may throw,
            // which turns into onLayoutFailed.
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(TextUtils.isEmpty(title) ? "print_output" : title)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(getPageCount())
                    .build();
            // Content is always reported as changed, so the framework asks for a fresh write after
            // every layout.
            layoutCallback.onLayoutFinished(info, true);
        } catch (PDFException e) {
            layoutCallback.onLayoutFailed(e.getMessage());
        }
    }

    int getPageCount() throws PDFException {
        return doc.getPageCount();
    }

    /**
     * Writes the document to print into file.
     */
    void writeDocument(File file) throws PDFException {
        // With annotations the save goes straight into file; otherwise into a side file with
        // ".src" appended, e.g. print_job.pdf.src, which is stripped and then written to file.
        File source = printAnnotations ? file : new File(file.getPath() + ".src");
        doc.saveAs(source.getPath(), PDFDoc.e_SaveFlagNormal);
        if (printAnnotations) {
            return;
        }
        PDFDoc copy = new PDFDoc(source.getPath());
        copy.load(null);
        for (int i = 0; i < copy.getPageCount(); i++) {
            PDFPage page = copy.getPage(i);
            // Always removes index 0 until none are left, because each removal shifts the
            // remaining annotations down and a rising index would skip every other one.
            while (page.getAnnotCount() > 0) {
                page.removeAnnot(page.getAnnot(0));
            }
        }
        copy.saveAs(file.getPath(), PDFDoc.e_SaveFlagNormal);
        // The stripped copy is released and the side file deleted once the output file is written.
        copy.delete();
        source.delete();
    }

    /**
     * The whole document is written whatever pages were asked for, so ALL_PAGES is reported.
     */
    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback writeCallback) {
        // One fixed name in the cache directory, overwritten by each write.
        File file = new File(context.getCacheDir(), "print_job.pdf");
        boolean success = false;
        try {
            writeDocument(file);
            try (InputStream input = new FileInputStream(file);
                 OutputStream output = new FileOutputStream(destination.getFileDescriptor())) {
                byte[] buffer = new byte[8192];
                int count;
                // read returns -1 at end of stream, which ends the loop.
                while ((count = input.read(buffer)) > 0) {
                    output.write(buffer, 0, count);
                }
            }
            success = true;
            writeCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (PDFException | IOException e) {
            writeCallback.onWriteFailed(e.getMessage());
        } finally {
            // The cache file is deleted on success and on failure alike.
            file.delete();
        }
        // The callback runs after the framework has been answered, with success still false if
        // writing or copying threw.
        if (callback != null) {
            callback.result(null, success);
        }
    }
}
