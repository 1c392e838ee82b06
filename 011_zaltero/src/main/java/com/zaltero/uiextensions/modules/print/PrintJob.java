/*
 * Holds one print request and sends it to PrintManager. The type field decides what is printed: 0
 * means a caller-supplied adapter, TYPE_PATH a PDF file and TYPE_STREAM an input stream.
 * PrintJobOptions.apply sets these fields from a builder. print checks them, then hands the
 * framework either the caller's adapter or a PdfPrintAdapter that reads this job.
 */
package com.zaltero.uiextensions.modules.print;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.zaltero.uiextensions.R;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

@TargetApi(Build.VERSION_CODES.KITKAT)
class PrintJob {

    private int type = 0;
    /**
     * -1 stands for an unknown page count and is passed on unchanged to PrintDocumentInfo.
     */
    private int pageCount = -1;

    private String filePath;

    private String title;
    private InputStream stream;
    private String fileName;
    private PrintDocumentAdapter adapter;

    private Context context;

    public PrintJob(Context context) {
        this.context = context;
    }

    /**
     * Checks only the input the type needs: an adapter for type 0, an existing file for TYPE_PATH
     * and a non-null stream for TYPE_STREAM. Any other type passes.
     */
    private boolean canPrint() {
        switch (type) {
            // Type 0 stays in place when neither a path nor a stream was applied.
            case 0:
                if (getAdapter() == null) {
                    return false;
                }
                break;
            case TYPE_PATH:
                File file = new File(getFilePath());
                if (!file.exists()) {
                    return false;
                }
                break;
            case TYPE_STREAM:
                if (getStream() == null) {
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void print() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Toast.makeText(context, context.getApplicationContext().getString(R.string.fx_os_version_too_low_toast), Toast.LENGTH_SHORT).show();
            return;
        }

        // Each failed check shows a toast and returns without printing, so callers get no result
        // to test.
        if (!canPrint()) {
            Toast.makeText(context, context.getApplicationContext().getString(R.string.file_not_exist), Toast.LENGTH_SHORT).show();
            return;
        }

        // The extension check ignores case: "Report.PDF" passes and "report.txt" is rejected.
        if (type == TYPE_PATH) {
            String path = getFilePath();
            String lowercase = path.toLowerCase(Locale.ROOT);
            if (!lowercase.endsWith(".pdf") && !lowercase.endsWith(".cpdf")) {
                Toast.makeText(context, context.getApplicationContext().getString(R.string.file_is_not_pdf), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter adapter = getAdapter();
        // A caller's adapter takes precedence. Otherwise PdfPrintAdapter copies this job's file or
        // stream.
        if (adapter == null) {
            adapter = new PdfPrintAdapter(context, this);
        }

        // Offers US Letter as the initial media size.
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER).build();
        String title = getTitle();
        if (TextUtils.isEmpty(title)) {
            title = "print_job";
        }

        printManager.print(title, adapter, attributes);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public PrintDocumentAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PrintDocumentAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAttributes(PrintAttributes attributes) {
    }

    public InputStream getStream() {
        return stream;
    }

    public void setStream(InputStream stream) {
        this.stream = stream;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Fields left null, and a pageCount left at -1, are not applied, so the job keeps its own
     * defaults.
     */
    public static class PrintJobOptions {
        public final Context context;
        public String title;
        public String fileName;
        public int pageCount = -1;
        public PrintDocumentAdapter adapter;
        public PrintAttributes attributes;
        public String path;
        public InputStream stream;

        public PrintJobOptions(Context context) {
            this.context = context;
        }

        public void apply(PrintJob job) {
            if (title != null) {
                job.setTitle(title);
            }
            if (fileName != null) {
                job.setFileName(fileName);
            }
            if (adapter != null) {
                job.setAdapter(adapter);
            }
            if (attributes != null) {
                job.setAttributes(attributes);
            }
            if (pageCount != -1) {
                job.setPageCount(pageCount);
            }

            // The stream is applied after the path. When both are set, the job becomes
            // TYPE_STREAM, with the path still stored.
            if (path != null) {
                job.setFilePath(path);
                job.setType(TYPE_PATH);
            }
            if (stream != null) {
                job.setStream(stream);
                job.setType(TYPE_STREAM);
            }
        }
    }

    public static final int TYPE_STREAM = 2;
    public static final int TYPE_PATH = 4;
}
