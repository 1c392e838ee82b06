/*
 * Feeds a PrintJob's PDF bytes to the Android print framework unchanged. onLayout reports a
 * document name and the job's page count, onWrite copies the whole file or stream into the
 * printer's file descriptor, and onFinish closes any caller stream and drops the job. The
 * framework may call onLayout and onWrite several times before onFinish, so a stream job has to be
 * readable again from its start.
 */
package com.zaltero.uiextensions.modules.print;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.TextUtils;

import com.zaltero.uiextensions.utils.AppFileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PdfPrintAdapter extends PrintDocumentAdapter {
    private PrintJob printJob;
    private Context context;

    public PdfPrintAdapter(Context context, PrintJob printJob) {
        this.printJob = printJob;
        this.context = context;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes,
                         PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback callback,
                         Bundle metadata) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
        } else {
            String documentName = printJob.getFileName();
            // The name falls back first to the path's file name without extension, for path jobs,
            // and then to "print_output".
            if (TextUtils.isEmpty(documentName)) {
                int printType = printJob.getType();
                if (PrintJob.TYPE_PATH == printType) {
                    documentName = AppFileUtil.getFileNameWithoutExt(printJob.getFilePath());
                } else {
                    documentName = "print_output";
                }
            }

            // A page count left at -1 matches PrintDocumentInfo.PAGE_COUNT_UNKNOWN.
            PrintDocumentInfo info = new PrintDocumentInfo
                    .Builder(documentName)
                    .setPageCount(printJob.getPageCount())
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .build();
            // Passing true marks the content as changed, so the framework asks for a fresh write
            // after each layout.
            callback.onLayoutFinished(info, true);
        }
    }

    /**
     * The requested page ranges are ignored: the whole source is copied and ALL_PAGES is reported.
     */
    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        InputStream input = null;
        OutputStream output = null;

        try {
            int printType = printJob.getType();
            if (PrintJob.TYPE_STREAM == printType) {
                // The caller's stream can be read only once. It is kept buffered and marked at its
                // start, so that the write after a new layout reads it again from the start.
                if (!(printJob.getStream() instanceof BufferedInputStream)) {
                    printJob.setStream(new BufferedInputStream(printJob.getStream()));
                    printJob.getStream().mark(Integer.MAX_VALUE);
                }
                input = printJob.getStream();
                // Rewinds to the mark set when the stream was first wrapped. The mark limit is
                // Integer.MAX_VALUE bytes, so the whole document stays buffered in memory.
                input.reset();
            } else if (PrintJob.TYPE_PATH == printType) {
                String filePath = printJob.getFilePath();
                File file = new File(filePath);
                // A path the process can't read directly is opened through the ContentResolver,
                // with a document Uri built from the path.
                if (file.canRead()) {
                    input = new FileInputStream(filePath);
                } else {
                    Uri uri = AppFileUtil.toDocumentUriFromPath(filePath);
                    input = context.getContentResolver().openInputStream(uri);
                }
            }

            output = new FileOutputStream(destination.getFileDescriptor());
            byte[] buf = new byte[1024];
            int bytesRead;

            // read returns -1 at the end of the stream, which ends the loop; each chunk is at most
            // 1024 bytes.
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }

            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Both streams are closed here, except a stream the caller supplied, which onFinish
            // closes.
            try {
                if (input != null && input != printJob.getStream()) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (printJob != null) {
            // Closes the caller's stream, which onWrite left open. The job is released, so the
            // adapter no longer refers to it.
            AppFileUtil.closeQuietly(printJob.getStream());
            printJob = null;
        }
    }
}
