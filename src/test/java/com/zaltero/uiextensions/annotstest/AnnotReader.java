package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.readertest.Reader;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The reader as its start builds it behind the licence check (the library refuses the licence and
 * the refusal is dismissed), with the document of the intent open; and the gestures, saving and
 * reading back that the annotation tests use.
 */
final class AnnotReader extends Reader {
    final File file;

    AnnotReader(File pdf) {
        super(pdf);
        file = pdf;
        pause();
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
    public static void await(BooleanSupplier condition) {
        Reader.await(condition);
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

    /** Shows the tab of this name (the pad's tab bar) and clicks the tool item of the id. */
    void selectTool(String tab, int toolId) {
        clickText(ui.getMainFrame().getTopToolbar().getContentView(), tab);
        find(toolId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the multi-select tool on with its item on the tool bar. */
    void selectMultiSelect() {
        multiSelectItem(find(R.id.reader_drag_toolbar)).performClick();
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

    /** What find gives for the first popup window over the reader (a menu, a property bar) it gives one for. */
    <T> T popup(Function<View, T> find) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View window : windows.getViews()) {
            T found = window == activity.getWindow().getDecorView() ? null : find.apply(window);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the item that shows text in a popup window. */
    void clickPopup(String text) {
        View view = popup(window -> findText(window, text));
        assertTrue("no " + text, view != null);
        clickText(view, text);
    }

    /** Clicks colour n of the colour row of the shown property bar. */
    void pickColor(int n) {
        ((ViewGroup) popup(window -> window.findViewById(R.id.simple_color_container))).getChildAt(n).performClick();
        idle();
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

    /** The opacity of the first annotation of page 0. */
    float opacity() {
        try {
            return new Markup(view.getDoc().getPage(0).getAnnot(0)).getOpacity();
        } catch (PDFException e) {
            throw new AssertionError(e);
        }
    }

    /** The colours (0xRRGGBB) of a PDFBox render of page 0 inside the rect of these PDF coordinates. */
    static Set<Integer> colours(PDDocument doc, float left, float bottom, float right, float top) throws IOException {
        BufferedImage image = new PDFRenderer(doc).renderImage(0);
        Set<Integer> colours = new HashSet<>();
        for (int y = image.getHeight() - Math.round(top); y < image.getHeight() - Math.round(bottom); y++) {
            for (int x = Math.round(left); x < Math.round(right); x++) {
                colours.add(image.getRGB(x, y) & 0xffffff);
            }
        }
        return colours;
    }

    /** Saves over the file and opens what was written with PDFBox. */
    PDDocument saveAndReopen() throws Exception {
        ui.getDocumentManager().setDocModified(true);
        find(R.id.reader_save).performClick();
        await(() -> !ui.getDocumentManager().isDocModified());
        return Loader.loadPDF(file);
    }
}
