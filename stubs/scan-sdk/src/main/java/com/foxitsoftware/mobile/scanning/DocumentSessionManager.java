/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.foxitsoftware.mobile.scanning;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.luratech.android.appframework.BitmapWithMetadata;
import com.luratech.android.appframework.Document;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Loads and saves sessions. An action runs on the main thread after the call returns, one page
 * per step, and tells its listener: started, progress after each page, finished (or cancelled).
 * An image series is saved as JPEG pages in a new folder under the app's files/scans; a PDF is
 * written there with PDFBox, one page per image, its longer side 842 pt (A4).
 */
public class DocumentSessionManager {
    public interface ProgressListener {
        void onStartedAction(DocumentSession session, String actionMessage);

        void onUpdateProgress(DocumentSession session, int progress, int max);

        void onFinishedAction(DocumentSession session, Document document);

        void onCanceledAction(DocumentSession session);
    }

    private interface Work {
        void page(int index) throws IOException;

        Document finish() throws IOException;
    }

    private final Map<Document, DocumentSession> loading = new HashMap<>();

    DocumentSessionManager() {
    }

    public DocumentEditingSession createSession() {
        return new DocumentEditingSession(null, new ArrayList<BitmapWithMetadata>());
    }

    public DocumentEditingSession getEditingSession(DocumentSession session) {
        return new DocumentEditingSession(session.getSourceDocument(), session.snapshot());
    }

    public DocumentSession getViewingSessionForDocument(final Document document, ProgressListener listener) {
        final DocumentSession session = new DocumentSession(document);
        loading.put(document, session);
        run(session, document.getPageCount(), "Loading", listener, new Work() {
            @Override
            public void page(int index) throws IOException {
                Bitmap bitmap = BitmapFactory.decodeFile(new File(document.getFilename(), index + ".jpg").getPath());
                if (bitmap == null) {
                    throw new IOException("page " + index + " of " + document.getDocumentName() + " is unreadable");
                }
                BitmapWithMetadata page = new BitmapWithMetadata();
                page.setBitmap(bitmap);
                synchronized (session) {
                    session.pages.add(page);
                }
            }

            @Override
            public Document finish() {
                loading.remove(document);
                return document;
            }
        });
        return session;
    }

    /** Stops a load that is still running; its listener is told it was cancelled. */
    public void cancelLoading(Document document) {
        DocumentSession session = loading.remove(document);
        if (session != null) {
            session.cancelled = true;
        }
    }

    public void saveSessionAsDocument(DocumentEditingSession session, final String name, Document.DocumentType type,
                                      ProgressListener listener) {
        final List<BitmapWithMetadata> pages = session.snapshot();
        final File folder = new File(ActivityThread.currentApplication().getFilesDir(), "scans");
        final String id = UUID.randomUUID().toString();
        if (type == Document.DocumentType.ImageSeries) {
            final File series = new File(folder, id);
            series.mkdirs();
            run(session, pages.size(), "Saving", listener, new Work() {
                @Override
                public void page(int index) throws IOException {
                    try (OutputStream out = new FileOutputStream(new File(series, index + ".jpg"))) {
                        pages.get(index).getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }

                @Override
                public Document finish() {
                    return new Document(name, series, pages.size(), new Date());
                }
            });
            return;
        }
        folder.mkdirs();
        final PDDocument pdf = new PDDocument();
        run(session, pages.size(), "Saving", listener, new Work() {
            @Override
            public void page(int index) throws IOException {
                Bitmap bitmap = pages.get(index).getBitmap();
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                PDImageXObject image = JPEGFactory.createFromByteArray(pdf, jpeg.toByteArray());
                float scale = 842f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                PDPage page = new PDPage(new PDRectangle(bitmap.getWidth() * scale, bitmap.getHeight() * scale));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(image, 0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
                }
            }

            @Override
            public Document finish() throws IOException {
                File file = new File(folder, id + ".pdf");
                try {
                    pdf.save(file);
                } finally {
                    pdf.close();
                }
                return new Document(name, file, pages.size(), new Date());
            }
        });
    }

    private static void run(final DocumentSession session, final int count, final String message,
                            final ProgressListener listener, final Work work) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            private int next = -1;

            @Override
            public void run() {
                if (session.cancelled) {
                    listener.onCanceledAction(session);
                    return;
                }
                try {
                    if (next < 0) {
                        listener.onStartedAction(session, message);
                    } else {
                        work.page(next);
                        listener.onUpdateProgress(session, next + 1, count);
                    }
                    if (++next < count) {
                        handler.post(this);
                    } else {
                        listener.onFinishedAction(session, work.finish());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onCanceledAction(session);
                }
            }
        });
    }
}
