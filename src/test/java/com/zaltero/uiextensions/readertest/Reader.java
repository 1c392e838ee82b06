package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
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
 * opens the PDF of the intent.
 */
final class Reader {
    final ActivityController<ReaderActivity> controller;
    final ReaderActivity activity;
    final UIExtensionsManager ui;
    final PDFViewCtrl view;
    final MainFrame frame;

    Reader(File pdf) {
        controller = Robolectric.buildActivity(ReaderActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).create();
        activity = controller.get();
        Dialog refusal = ShadowDialog.getLatestDialog();
        refusal.dismiss();
        activity.openReader();
        controller.start().resume().visible();
        ui = activity.getUIExtensionsManager();
        view = ui.getPDFViewCtrl();
        frame = ui.getMainFrame();
        await(() -> view.isDocumentOpened() && view.isPageVisible(0));
    }

    /** Runs the main looper until the condition holds; the viewer's results arrive there. */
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

    <T extends View> T find(int id) {
        T v = frame.getContentView().findViewById(id);
        assertTrue("no view " + id, v != null);
        return v;
    }

    /** A view with this id inside parent, or null. */
    static View findIn(View parent, int id) {
        return parent.findViewById(id);
    }

    /** Clicks the item that shows text under root. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertTrue("no " + text, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The first view under root whose text is text, or null. */
    static View findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pages of 612 x 792 that read "Reader page n"; with a user password the document may only be
     * read.
     */
    static File pdf(File file, int pages, String userPassword) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    text.newLineAtOffset(72, 700);
                    text.showText("Reader page " + i);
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
