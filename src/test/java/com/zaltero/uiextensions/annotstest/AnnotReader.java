package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reader as its start builds it behind the licence check (the library refuses the licence and
 * the refusal is dismissed), with the document of the intent open; and the gestures, saving and
 * reading back that the annotation tests use.
 */
final class AnnotReader {
    final ReaderActivity activity;
    final UIExtensionsManager ui;
    final PDFViewCtrl view;
    final File file;

    AnnotReader(File pdf) {
        file = pdf;
        ActivityController<ReaderActivity> controller = Robolectric.buildActivity(ReaderActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).create();
        activity = controller.get();
        ShadowDialog.getLatestDialog().dismiss();
        activity.openReader();
        controller.start().resume().visible();
        ui = activity.getUIExtensionsManager();
        view = ui.getPDFViewCtrl();
        await(() -> view.isDocumentOpened() && view.isPageVisible(0));
    }

    /** A one-page letter PDF; page lets the test add annotations before it is saved. */
    static File pdf(File file, java.util.function.Consumer<PDPage> page) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            PDPage p = new PDPage(PDRectangle.LETTER);
            doc.addPage(p);
            if (page != null) {
                page.accept(p);
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * Runs the main looper until the condition holds, and a while more for the task that made it
     * hold to report there.
     */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            pause();
        }
        assertTrue("timed out", condition.getAsBoolean());
        pause();
    }

    private static void pause() {
        idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    View find(int id) {
        View v = ui.getContentView().findViewById(id);
        assertTrue("no view " + id, v != null);
        return v;
    }

    /** Shows the tab of this name (the pad's tab bar) and clicks the tool item of the id. */
    void selectTool(String tab, int toolId) {
        clickText(ui.getMainFrame().getTopToolbar().getContentView(), tab);
        find(toolId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the item that shows the text under root. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Turns the multi-select tool on with its item on the tool bar. */
    void selectMultiSelect() {
        multiSelectItem(find(R.id.reader_drag_toolbar)).performClick();
    }

    private static View multiSelectItem(View view) {
        if (view instanceof UIToolView && ((UIToolView) view).getFillBackgroundResource() == R.drawable.common_tool_multi_select) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = multiSelectItem(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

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

    /** A touch of the action at the PDF point (x, y) of page 0, given to the reader's screen. */
    void touch(int action, float x, float y) {
        float[] p = {x, y};
        Matrix matrix = view.getDisplayMatrix(0);
        matrix.mapPoints(p);
        PointF offset = view.getOffset();
        long now = SystemClock.uptimeMillis();
        ui.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, p[0] + offset.x, p[1] + offset.y, 0));
    }

    /** A drag from the PDF point (x0, y0) to (x1, y1) of page 0. */
    void drag(float x0, float y0, float x1, float y1) {
        touch(MotionEvent.ACTION_DOWN, x0, y0);
        touch(MotionEvent.ACTION_UP, x1, y1);
    }

    UndoModule undo() {
        return (UndoModule) ui.getModuleByName("Undo Redo Module");
    }

    int annotCount() {
        try {
            return view.getDoc().getPage(0).getAnnotCount();
        } catch (PDFException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves over the file and opens what was written with PDFBox. */
    PDDocument saveAndReopen() throws Exception {
        ui.getDocumentManager().setDocModified(true);
        find(R.id.reader_save).performClick();
        await(() -> !ui.getDocumentManager().isDocModified());
        return Loader.loadPDF(file);
    }
}
