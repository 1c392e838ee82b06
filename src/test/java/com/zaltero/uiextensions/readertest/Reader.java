package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reader as its start builds it behind the licence check: the activity is created (the
 * library refuses the licence and the refusal is dismissed), then openReader builds the viewer and
 * opens the PDF of the intent. Also the waiting, view finding and test PDFs the other tests share.
 */
public class Reader {
    public final ReaderActivity activity;
    public final UIExtensionsManager ui;
    public final PDFViewCtrl view;
    public final MainFrame frame;

    public Reader(File pdf) {
        activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).get();
        ui = activity.getUIExtensionsManager();
        view = ui.getPDFViewCtrl();
        frame = ui.getMainFrame();
        await(() -> view.isDocumentOpened() && view.isPageVisible(0));
    }

    /** The reader activity of the intent, built behind the licence check and shown. */
    public static ActivityController<ReaderActivity> start(Intent intent) {
        ActivityController<ReaderActivity> controller = Robolectric.buildActivity(ReaderActivity.class, intent).create();
        ShadowDialog.getLatestDialog().dismiss();
        controller.get().openReader();
        return controller.start().resume().visible();
    }

    /** Runs the main looper until the condition holds; the viewer's results arrive there. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    public <T extends View> T find(int id) {
        T v = frame.getContentView().findViewById(id);
        assertTrue("no view " + id, v != null);
        return v;
    }

    /** A finger put down at (x, y) of the view and lifted at once. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Clicks the item that shows text under root. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        assertTrue("no " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The first view under root whose text is text, or null. */
    public static View findText(View root, String text) {
        return findType(root, TextView.class, view -> text.contentEquals(view.getText()));
    }

    /** The first view under root of the type, or null. */
    public static <T extends View> T findType(View root, Class<T> type) {
        return findType(root, type, view -> true);
    }

    /** The first view under root of the type that passes the test, or null. */
    public static <T extends View> T findType(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = findType(((ViewGroup) root).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The multi-select tool's item under root, or null. */
    public static UIToolView multiSelectItem(View root) {
        return findType(root, UIToolView.class, item -> item.getFillBackgroundResource() == R.drawable.common_tool_multi_select);
    }

    /**
     * Pages of 612 x 792 that read "Page n." and the lines given, a line each; with a user
     * password the document may only be read.
     */
    public static File pdf(File file, int pages, String userPassword, String... lines) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    text.newLineAtOffset(72, 700);
                    text.showText("Page " + i + ".");
                    for (String line : lines) {
                        text.newLineAtOffset(0, -20);
                        text.showText(line);
                    }
                    text.endText();
                }
            }
            if (userPassword != null) {
                AccessPermission readOnly = new AccessPermission();
                readOnly.setCanModify(false);
                readOnly.setCanModifyAnnotations(false);
                readOnly.setCanFillInForm(false);
                doc.protect(new StandardProtectionPolicy("owner", userPassword, readOnly));
            }
            doc.save(file);
        }
        return file;
    }
}
