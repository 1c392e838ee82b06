/*
 * Tests the Comment bar's textbox tool. The first test sets colour and font in the tool's property
 * bar, types a box, then checks the saved file through PDFBox: contents, position, the DA font and
 * colour, no IC fill entry, and rendered pixels. It ends with an undo/redo. The second test shows
 * that typing only spaces adds no annotation and no undo step, and leaves the tool active. The
 * type helper is shared: tap, fill the editor, end editing.
 */
package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.freetext.textbox.TextBoxToolHandler;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import java.util.List;
import java.util.Set;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFreeText;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The textbox tool of the Comment bar adds a typed textbox with the colour and font set in the
 * tool's property bar, shown in that colour with no fill; undoable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class TextBoxTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns the tool so a caller can check it is still the current tool afterwards.
     */
    private static TextBoxToolHandler type(AnnotReader r, String text) {
        TextBoxToolHandler tool = (TextBoxToolHandler) r.ui.getCurrentToolHandler();
        r.touch(MotionEvent.ACTION_DOWN, 100, 450);
        r.touch(MotionEvent.ACTION_UP, 100, 450);
        // The tap at (100, 450) opens an EditText in the content view, which is filled directly.
        AnnotReader.findType(r.ui.getContentView(), EditText.class).setText(text);
        // Ends editing explicitly, without waiting for any other event.
        tool.endEditing();
        return tool;
    }

    @Test
    public void theToolsPropertyBarSetsTheColourAndFontOfTheTextBoxesItAdds() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        // Opens the Comment bar by its tab text without choosing a tool.
        AnnotReader.clickText(r.ui.getMainFrame().getTopToolbar().getContentView(), "Comment");
        r.find(R.id.id_comment_Property).performClick();
        // With no tool chosen, the property popup shows no "Courier" entry.
        assertNull(r.popup(window -> AnnotReader.findText(window, "Courier")));

        r.selectTool("Comment", R.id.id_comment_Textbox);
        r.find(R.id.id_comment_Property).performClick();
        AnnotReader.idle();
        // The second colour of the palette turns the tool button's fill to 0xFF00BBFF.
        r.pickColor(1);
        assertEquals(0xFF00BBFF, AnnotReader.findType(r.find(R.id.id_comment_Textbox), UIToolView.class).getFillColor());
        // "Courier" is the current font entry; clicking it opens the font list.
        r.clickPopup("Courier");
        ListView fonts = r.popup(window -> AnnotReader.findType(window, ListView.class));
        // Picks the third entry, which the DA check below expects to be Times-Roman.
        fonts.performItemClick(fonts.getChildAt(2), 2, 2);
        AnnotReader.idle();
        // After the pick, no popup shows "Times", so the font list has closed.
        assertNull(r.popup(window -> AnnotReader.findText(window, "Times")));
        type(r, "Hello");
        AnnotReader.await(() -> r.annotCount() == 1);
        try (PDDocument saved = r.saveAndReopen()) {
            List<PDAnnotation> annots = saved.getPage(0).getAnnotations();
            assertEquals(1, annots.size());
            assertEquals("Hello", annots.get(0).getContents());
            // The box's left edge sits at the tap's x of 100.
            assertEquals(100, annots.get(0).getRectangle().getLowerLeftX(), 0.5);
            String da = ((PDAnnotationFreeText) annots.get(0)).getDefaultAppearance();
            // The DA colour is 0x00BBFF split into channels over 255: 0x00 gives 0.0, 0xBB (187)
            // gives 0.73333335 and 0xFF gives 1.0.
            assertTrue(da, da.startsWith("/Times-Roman ") && da.endsWith(" 0.0 0.73333335 1.0 rg"));
            // No IC entry means the box has no fill colour.
            assertNull(annots.get(0).getCOSObject().getItem("IC"));
            PDRectangle rect = annots.get(0).getRectangle();
            // Samples are taken three units inside the rectangle so the border does not count.
            Set<Integer> colours = AnnotReader.colours(saved, rect.getLowerLeftX() + 3, rect.getLowerLeftY() + 3,
                    rect.getUpperRightX() - 3, rect.getUpperRightY() - 3);
            // White shows through because there is no fill. At least one pixel must be text-blue:
            // red below 100, green above 150 and blue above 220, taken from the 0xRRGGBB value.
            assertTrue(colours.toString(), colours.contains(0xFFFFFF) && colours.stream().anyMatch(
                    c -> (c >> 16) < 100 && (c >> 8 & 0xff) > 150 && (c & 0xff) > 220));
        }
        r.undo().undo();
        AnnotReader.await(() -> r.annotCount() == 0);
        r.undo().redo();
        AnnotReader.await(() -> r.annotCount() == 1);
    }

    @Test
    public void aTextBoxLeftEmptyAddsNothing() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        r.selectTool("Comment", R.id.id_comment_Textbox);
        // Two spaces count as empty text.
        TextBoxToolHandler tool = type(r, "  ");
        AnnotReader.idle();
        assertEquals(0, r.annotCount());
        // No undo step was recorded.
        assertFalse(r.undo().canUndo());
        // The editor has closed.
        assertNull(AnnotReader.findType(r.ui.getContentView(), EditText.class));
        // Identity check: the same handler object is still the current tool.
        assertTrue(r.ui.getCurrentToolHandler() == tool);
    }
}
