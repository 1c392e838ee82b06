package com.zaltero.uiextensions.featurestest;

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
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reader as its start builds it behind the licence check (the library refuses every licence;
 * the refusal is dismissed, then openReader builds the viewer and opens the PDF of the intent).
 */
final class Host {
    final ActivityController<ReaderActivity> controller;
    final ReaderActivity activity;
    final UIExtensionsManager ui;
    final PDFViewCtrl view;

    Host(File pdf) {
        controller = Robolectric.buildActivity(ReaderActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).create();
        activity = controller.get();
        ShadowDialog.getLatestDialog().dismiss();
        activity.openReader();
        controller.start().resume().visible();
        ui = activity.getUIExtensionsManager();
        view = ui.getPDFViewCtrl();
        await(() -> view.isDocumentOpened() && view.isPageVisible(0));
    }

    @SuppressWarnings("unchecked")
    <T> T module(String name) {
        T module = (T) ui.getModuleByName(name);
        assertTrue("no module " + name, module != null);
        return module;
    }

    /** Runs the main looper until the condition holds; tasks of the viewer report there. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** The first view under root whose text is text, or null. */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root of the type, or null. */
    static <T extends View> T findType(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findType(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds text under root. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertTrue("no " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** A finger put down at (x, y) of the view and lifted at once. */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Pages of 612 x 792 with the lines given, each line once per page, from the top. */
    static File pdf(File file, int pages, String... lines) throws Exception {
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
            doc.save(file);
        }
        return file;
    }
}
