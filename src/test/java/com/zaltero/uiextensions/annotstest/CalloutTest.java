/*
 * Two tests cover callout FreeText annotations. The first builds a callout from a fixed content
 * object with CalloutAddState and hands that state to the undo module. It checks the saved file
 * and undo and redo, then moves the callout with a multi-select marquee and a drag. The second
 * uses the callout tool: place taps the page, types into the editor that appears, and taps away to
 * finish. It then checks that a callout typed with only a space is taken away, and checks the
 * saved line, inner rect and rendered colours through PDFBox.
 */
package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.EditText;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.freetext.callout.CalloutAddState;
import com.zaltero.uiextensions.annots.freetext.callout.ICalloutAnnotContent;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFreeText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A callout is added from its content, with its creation and modified dates (undo takes it away,
 * redo puts it back) and moved with the multi-select tool (undo puts it back where it was); the
 * callout tool places callouts with typed text, saved with their line (/CL, /LE) and inner rect (/RD)
 * and shown in their text colour on a white box framed at the inner rect.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class CalloutTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The RectF values are left, top, right, bottom in PDF space, so the top is the larger y. The
     * line starts at (85, 305) near the outer box's lower left, bends at (100, 360), and ends at
     * (120, 360), the left edge of the text box that spans 120 to 300 across and 340 to 420 up.
     */
    private static final ICalloutAnnotContent CONTENT = new ICalloutAnnotContent() {
        public int getPageIndex() {
            return 0;
        }

        public String getNM() {
            return "callout";
        }

        public RectF getBBox() {
            return new RectF(80, 420, 300, 300);
        }

        public int getColor() {
            return 0xFFFF0000;
        }

        // An opacity of 255 is full, which is why the saved constant opacity is expected to be 1.
        public int getOpacity() {
            return 255;
        }

        public String getContents() {
            return "Look here";
        }

        public String getFontName() {
            return "Helvetica";
        }

        public float getFontSize() {
            return 12;
        }

        public PointF getStartPoint() {
            return new PointF(85, 305);
        }

        public PointF getKneePoint() {
            return new PointF(100, 360);
        }

        public PointF getEndPoint() {
            return new PointF(120, 360);
        }

        public RectF getTextBBox() {
            return new RectF(120, 420, 300, 340);
        }

        public int getBorderType() {
            return 0;
        }
    };

    /**
     * This gives the intent only when exactly one annotation exists, so a wait on it cannot pass
     * while a second annotation is present.
     */
    private static String intent(AnnotReader r) {
        return r.annotCount() == 1 ? intent(r, 0) : "";
    }

    private static String intent(AnnotReader r, int index) {
        try {
            // When the index is not there yet it returns "" instead of failing, so await can keep
            // polling.
            return r.annotCount() > index ? new FreeText(r.view.getDoc().getPage(0).getAnnot(index)).getIntent() : "";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCalloutIsAddedAndMovedWithUndoAndRedo() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        CalloutAddState state = new CalloutAddState(r.view);
        state.loadFromContent(CONTENT);
        state.apply();
        // Registering the applied state is what makes the undo and redo calls further on act on
        // this callout.
        r.undo().addUndoItem(state);
        AnnotReader.await(() -> "FreeTextCallout".equals(intent(r)));
        try (PDDocument saved = r.saveAndReopen()) {
            List<PDAnnotation> annots = saved.getPage(0).getAnnotations();
            assertEquals(1, annots.size());
            assertEquals("Look here", annots.get(0).getContents());
            assertEquals("callout", annots.get(0).getAnnotationName());
            assertEquals(1f, ((PDAnnotationMarkup) annots.get(0)).getConstantOpacity(), 0.01);
            assertEquals(Calendar.getInstance().get(Calendar.YEAR), ((PDAnnotationMarkup) annots.get(0)).getCreationDate().get(Calendar.YEAR));
            // The modified date must equal the raw CreationDate string, so both dates are written
            // with the same value.
            assertEquals(annots.get(0).getCOSObject().getString("CreationDate"), annots.get(0).getModifiedDate());
        }
        r.undo().undo();
        AnnotReader.await(() -> r.annotCount() == 0);
        r.undo().redo();
        AnnotReader.await(() -> "FreeTextCallout".equals(intent(r)));
        assertEquals("Look here", r.view.getDoc().getPage(0).getAnnot(0).getContent());

        // The starting left edge is read after redo, so the move is measured from the restored
        // callout.
        float before = left(r);
        r.selectMultiSelect();
        // This drag from (70, 430) to (310, 290) draws a marquee around the whole outer box, which
        // spans 80 to 300 across and 300 to 420 up, and so selects the callout.
        r.drag(70, 430, 310, 290);
        // This drag starts inside the selection and moves it 50 right and 50 down, so the left
        // edge should grow by 50 within 1.
        r.drag(200, 400, 250, 350);
        AnnotReader.await(() -> Math.abs(left(r) - before - 50) < 1);
        r.undo().undo();
        AnnotReader.await(() -> Math.abs(left(r) - before) < 1);
        r.undo().redo();
        AnnotReader.await(() -> Math.abs(left(r) - before - 50) < 1);
        assertEquals("FreeTextCallout", intent(r));
    }

    /** Taps the page with the callout tool at (x, y), types the text and taps away to end. */
    private static void place(AnnotReader r, float x, float y, String text) {
        // The current count is saved so the wait can look for the new callout at exactly that
        // index.
        int count = r.annotCount();
        r.touch(MotionEvent.ACTION_DOWN, x, y);
        r.touch(MotionEvent.ACTION_UP, x, y);
        AnnotReader.await(() -> r.annotCount() == count + 1 && "FreeTextCallout".equals(intent(r, count)));
        AnnotReader.findType(r.ui.getContentView(), EditText.class).setText(text);
        // (500, 450) is away from the callouts placed in this test; tapping there ends editing.
        r.touch(MotionEvent.ACTION_DOWN, 500, 450);
        r.touch(MotionEvent.ACTION_UP, 500, 450);
    }

    @Test
    public void theCalloutToolPlacesTypedCalloutsAndTakesAwayAnEmptyOne() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        r.selectTool("Comment", R.id.id_comment_Callout);
        place(r, 100, 400, "First");
        place(r, 300, 200, "Second");
        AnnotReader.await(() -> "Second".equals(content(r, 1)));
        // Text of only a space is expected to leave no callout: the count goes back to 2 and no
        // editor stays on screen.
        place(r, 120, 600, " ");
        AnnotReader.await(() -> r.annotCount() == 2);
        assertNull(AnnotReader.findType(r.ui.getContentView(), EditText.class));
        try (PDDocument saved = r.saveAndReopen()) {
            List<PDAnnotation> annots = saved.getPage(0).getAnnotations();
            assertEquals(2, annots.size());
            assertEquals("First", annots.get(0).getContents());
            assertEquals("FreeTextCallout", annots.get(1).getCOSObject().getNameAsString("IT"));
            PDAnnotationFreeText second = (PDAnnotationFreeText) annots.get(1);
            // The /CL line starts at the tap (300, 200), bends 20 right and 50 up at (320, 250),
            // and ends 40 right and 50 up at (340, 250).
            assertArrayEquals(new float[] {300, 200, 320, 250, 340, 250}, second.getCallout(), 0.5f);
            assertEquals("OpenArrow", second.getLineEndingStyle());
            // The inner rect's left edge, the rect's left x plus /RD's first number, lands on the
            // line's end x of 340.
            assertEquals(340, second.getRectangle().getLowerLeftX() + second.getRectDifferences()[0], 0.5);
            float[] rd = second.getRectDifferences();
            PDRectangle rect = second.getRectangle();
            // The /RD numbers are the left, top, right and bottom insets of the inner rect from
            // the annotation rect.
            float left = rect.getLowerLeftX() + rd[0], top = rect.getUpperRightY() - rd[1];
            float right = rect.getUpperRightX() - rd[2], bottom = rect.getLowerLeftY() + rd[3];
            // colours() renders at one pixel per point. Inset 3 from the sides, the one-unit strip
            // under the inner top is expected to be pure red, the frame in the text colour.
            assertEquals(Set.of(0xFF0000), AnnotReader.colours(saved, left + 3, top - 1, right - 3, top));
            // Inside, the white fill must appear along with at least one strongly red pixel from
            // the text.
            Set<Integer> inside = AnnotReader.colours(saved, left + 3, bottom + 3, right - 3, top - 3);
            assertTrue(inside.toString(), inside.contains(0xFFFFFF) && inside.stream().anyMatch(
                    c -> (c >> 16) > 200 && (c >> 8 & 0xff) < 80 && (c & 0xff) < 80));
        }
        r.undo().undo();
        // The first undo is expected to bring back a callout whose content is the single space at
        // index 1.
        AnnotReader.await(() -> " ".equals(content(r, 1)));
        r.undo().undo();
        AnnotReader.await(() -> r.annotCount() == 1);
        assertEquals("First", content(r, 0));
    }

    /**
     * It gives null for a missing index, so waits poll until the annotation appears.
     */
    private static String content(AnnotReader r, int index) {
        try {
            return r.annotCount() > index ? r.view.getDoc().getPage(0).getAnnot(index).getContent() : null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The left edge of the first annotation's rect is used to measure the move.
     */
    private static float left(AnnotReader r) {
        try {
            return r.view.getDoc().getPage(0).getAnnot(0).getRect().getLeft();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
