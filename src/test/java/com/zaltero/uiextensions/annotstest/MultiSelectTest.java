/*
 * Tests the multi-select tool on page 0. The first test builds squares "a" and "b" and selects
 * them with rubber-band drags. It moves and then resizes them, groups them, checks the saved link,
 * ungroups and finally deletes, with undo/redo after each edit. The second test checks that a
 * free-text box moves along with a square. Rectangles are read from the SDK by annotation name and
 * converted to RectF, so top is the PDF's upper y. Helpers wrap failures as AssertionError so they
 * can be used inside await lambdas.
 */
package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import java.util.List;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFreeText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquare;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The multi-select item's tool moves and resizes the annotations it selects; the menu over them
 * groups and ungroups them (each undoable) and deletes them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class MultiSelectTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A 50×50 rectangle with its lower-left corner at (left, 400). "a" spans 100–150 and "b" spans
     * 200–250, both from y 400 to 450.
     */
    private static PDAnnotationSquare square(String nm, float left) {
        PDAnnotationSquare square = new PDAnnotationSquare();
        square.setAnnotationName(nm);
        square.setRectangle(new PDRectangle(left, 400, 50, 50));
        return square;
    }

    /**
     * Looks the annotation up by its name on page 0 through the document manager.
     */
    private static RectF rect(AnnotReader r, String nm) {
        try {
            return AppUtil.toRectF(r.ui.getDocumentManager().getAnnot(r.view.getDoc().getPage(0), nm).getRect());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A tolerance of one unit on left and top absorbs rounding in the moves.
     */
    private static boolean near(RectF rect, float left, float top) {
        return Math.abs(rect.left - left) < 1 && Math.abs(rect.top - top) < 1;
    }

    /**
     * The group state is read from "b" alone.
     */
    private static boolean grouped(AnnotReader r) {
        try {
            Annot b = r.ui.getDocumentManager().getAnnot(r.view.getDoc().getPage(0), "b");
            return AppAnnotUtil.isGrouped(b);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void selectedAnnotationsAreMovedResizedGroupedUngroupedAndDeleted() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"),
                page -> page.setAnnotations(List.of(square("a", 100), square("b", 200)))));
        r.selectMultiSelect();
        RectF a = rect(r, "a");
        // This first box reaches only far enough to take in "a". With one annotation selected, the
        // menu must not offer Group.
        r.drag(90, 460, 160, 390);
        assertNull(r.popup(window -> AnnotReader.findText(window, "Group")));
        RectF b = rect(r, "b");
        // This wider box takes in both squares. The next drag starts inside the selection and
        // moves it 50 right and 50 down on screen.
        r.drag(90, 460, 260, 390);
        r.drag(120, 420, 170, 370);
        // Moving down lowers the PDF y, so each left grows by 50 while each top falls by 50.
        AnnotReader.await(() -> near(rect(r, "a"), a.left + 50, a.top - 50) && near(rect(r, "b"), b.left + 50, b.top - 50));
        // A single undo restores both squares, so the move of the whole selection is one undo
        // step.
        r.undo().undo();
        AnnotReader.await(() -> near(rect(r, "a"), a.left, a.top) && near(rect(r, "b"), b.left, b.top));
        r.undo().redo();
        AnnotReader.await(() -> near(rect(r, "b"), b.left + 50, b.top - 50));
        // This drag pulls b's lower-right corner.
        r.drag(300, 350, 350, 300);
        // The expected offsets come from the move and the resize together. For example, right =
        // b.right + 50 from the move + 50 from the resize.
        AnnotReader.await(() -> Math.abs(rect(r, "b").right - (b.right + 100)) < 1 && Math.abs(rect(r, "b").bottom - (b.bottom - 100)) < 1);
        // The resize acts on b only, so a keeps its moved position.
        assertEquals(a.left + 50, rect(r, "a").left, 1);
        assertEquals(a.top - 50, rect(r, "a").top, 1);

        r.clickPopup("Group");
        AnnotReader.await(() -> grouped(r));
        r.undo().undo();
        AnnotReader.await(() -> !grouped(r));
        r.undo().redo();
        AnnotReader.await(() -> grouped(r));
        // The saved page holds both annotations, and the second one's IRT entry is the first one's
        // dictionary, which is how the grouping is stored. b's resized right edge is saved as
        // well.
        try (PDDocument saved = r.saveAndReopen()) {
            List<PDAnnotation> annots = saved.getPage(0).getAnnotations();
            assertEquals(2, annots.size());
            assertEquals(annots.get(0).getCOSObject(), annots.get(1).getCOSObject().getDictionaryObject(COSName.getPDFName("IRT")));
            assertEquals(b.right + 100, annots.get(1).getRectangle().getUpperRightX(), 1);
        }
        // A zero-length drag at a point inside the moved b acts as a tap and reopens the menu for
        // the group.
        r.drag(220, 380, 220, 380);
        r.clickPopup("Ungroup");
        AnnotReader.await(() -> !grouped(r));
        r.undo().undo();
        AnnotReader.await(() -> grouped(r));
        // After undoing the ungroup, the ungroup is still there to redo.
        assertTrue(r.undo().canRedo());
        r.drag(220, 380, 220, 380);
        r.clickPopup("Delete");
        // Deleting from the group's menu removes both annotations.
        assertEquals(0, r.annotCount());
        try (PDDocument saved = r.saveAndReopen()) {
            assertTrue(saved.getPage(0).getAnnotations().isEmpty());
        }
    }

    @Test
    public void aTextBoxMovesWithTheOtherSelectedAnnotations() throws Exception {
        PDAnnotationFreeText box = new PDAnnotationFreeText();
        box.setAnnotationName("t");
        // A text box spanning x 200–300 and y 400–450.
        box.setRectangle(new PDRectangle(200, 400, 100, 50));
        box.setContents("Note");
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), page -> page.setAnnotations(List.of(square("a", 100), box))));
        r.selectMultiSelect();
        RectF a = rect(r, "a");
        RectF t = rect(r, "t");
        // The box covers both a and the text box. The next drag moves them 50 right and 50 down.
        r.drag(90, 460, 310, 390);
        r.drag(120, 420, 170, 370);
        AnnotReader.await(() -> near(rect(r, "a"), a.left + 50, a.top - 50));
        // The text box shifts by the same offset as the square.
        assertTrue(near(rect(r, "t"), t.left + 50, t.top - 50));
    }
}
