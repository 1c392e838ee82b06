package com.zaltero.sdk.viewertest;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DocEventCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.readertest.Reader;
import java.io.File;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.robolectric.Robolectric;

/**
 * The viewer as the program builds it, behind the licence check: a PDFViewCtrl in an activity.
 * Test PDFs are letter pages with a red square at (100, 400)-(300, 600) in PDF coordinates.
 */
public final class Viewer {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final PDFViewCtrl view = new PDFViewCtrl(activity);
    /** Error codes of onDocOpened and onDocSaved, -1 until called. */
    int opened = -1;
    int saved = -1;

    Viewer() {
        activity.setContentView(view);
        view.registerDocEventListener(new DocEventCallback() {
            @Override
            public void onDocOpened(PDFDoc document, int errorCode) {
                opened = errorCode;
            }

            @Override
            public void onDocSaved(PDFDoc document, int errorCode) {
                saved = errorCode;
            }
        });
        Reader.idle();
    }

    /** The colour that a rendered 512-pixel tile puts at the view point, or null while none does. */
    Integer tileColorAt(int x, int y) {
        Integer[] color = {null};
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                if (bitmap.getWidth() == 512 && dst.contains(x, y)) {
                    color[0] = bitmap.getPixel(src.left + (x - dst.left) * src.width() / dst.width(),
                            src.top + (y - dst.top) * src.height() / dst.height());
                }
            }
        });
        return color[0];
    }

    /** Waits for onDocOpened and returns its error code. */
    int awaitOpened() {
        Reader.await(() -> opened != -1);
        return opened;
    }

    public static File pdf(File file, int pages, String userPassword) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.setNonStrokingColor(1f, 0f, 0f);
                    content.addRect(100, 400, 200, 200);
                    content.fill();
                }
            }
            if (userPassword != null)
                doc.protect(new StandardProtectionPolicy("owner", userPassword, new AccessPermission()));
            doc.save(file);
        }
        return file;
    }
}
