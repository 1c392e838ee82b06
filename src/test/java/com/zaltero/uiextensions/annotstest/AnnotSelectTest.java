/*
 * A single test checks that tapping selects a textbox when no tool is on. The page gets a PDFBox
 * FreeText box at (100, 400) that is 150 by 50 points. The test taps inside it and uses the popup
 * menu's Style and Delete. After each change it runs undo and redo, checking the live document
 * through FreeText and the saved file through PDFBox. The order matters: Delete is tested after
 * the box has been restyled, so the undone delete must bring the box back red.
 */
package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import com.zaltero.sdk.pdf.annots.FreeText;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFreeText;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * With no tool on, a tap on a textbox selects it and shows its menu: Style opens the property bar,
 * whose colour goes to the textbox, and Delete removes it, each undoable; a tap elsewhere
 * deselects and closes the menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class AnnotSelectTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A tap is a DOWN and then an UP at the same PDF point of page 0, each mapped to screen pixels
     * by AnnotReader.touch.
     */
    private static void tap(AnnotReader r, float x, float y) {
        r.touch(MotionEvent.ACTION_DOWN, x, y);
        r.touch(MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Reads the text colour in the first annotation's default appearance as 0xRRGGBB. Any failure
     * becomes an AssertionError, so the helper can run inside await conditions.
     */
    private static long textColor(AnnotReader r) {
        try {
            return new FreeText(r.view.getDoc().getPage(0).getAnnot(0)).getDefaultAppearance().getText_color();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aTappedTextBoxIsStyledAndDeletedThroughItsMenu() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), page -> {
            PDAnnotationFreeText textBox = new PDAnnotationFreeText();
            textBox.setRectangle(new PDRectangle(100, 400, 150, 50));
            textBox.setContents("Hello");
            textBox.setAnnotationName("box");
            page.setAnnotations(List.of(textBox));
        }));
        // (170, 420) lies inside the box's rect, which spans 100 to 250 across and 400 to 450 up.
        tap(r, 170, 420);
        assertSame(r.ui.getAnnotHandlerByType(100), r.ui.getCurrentAnnotHandler());
        assertTrue(r.popup(window -> AnnotReader.findText(window, "Delete")) != null);
        r.clickPopup("Style");
        // The await below expects colour 0 of the property bar's row to give the text colour
        // 0xFF0000.
        r.pickColor(0);
        AnnotReader.await(() -> textColor(r) == 0xFF0000);
        r.undo().undo();
        // Undo must bring back the colour the box had before styling, which reads as 0.
        AnnotReader.await(() -> textColor(r) == 0);
        r.undo().redo();
        AnnotReader.await(() -> textColor(r) == 0xFF0000);
        try (PDDocument saved = r.saveAndReopen()) {
            String da = ((PDAnnotationFreeText) saved.getPage(0).getAnnotations().get(0)).getDefaultAppearance();
            // " 1.0 0.0 0.0 rg" is the PDF operator that sets the fill colour to pure red, so the
            // saved default appearance keeps the new colour.
            assertTrue(da, da.endsWith(" 1.0 0.0 0.0 rg"));
        }

        // (400, 200) is well outside the box, so this tap clears the selection and closes its
        // menu.
        tap(r, 400, 200);
        assertNull(r.ui.getDocumentManager().getCurrentAnnot());
        assertNull(r.popup(window -> AnnotReader.findText(window, "Style")));
        // (120, 440) is another point inside the box; the test reselects it here to reach Delete.
        tap(r, 120, 440);
        r.clickPopup("Delete");
        AnnotReader.await(() -> r.annotCount() == 0);
        assertNull(r.ui.getDocumentManager().getCurrentAnnot());
        r.undo().undo();
        // Undoing the delete must bring back the box with both its red colour and its contents.
        AnnotReader.await(() -> r.annotCount() == 1 && textColor(r) == 0xFF0000);
        assertEquals("Hello", r.view.getDoc().getPage(0).getAnnot(0).getContent());
        r.undo().redo();
        AnnotReader.await(() -> r.annotCount() == 0);
        try (PDDocument saved = r.saveAndReopen()) {
            assertTrue(saved.getPage(0).getAnnotations().isEmpty());
        }
    }
}
