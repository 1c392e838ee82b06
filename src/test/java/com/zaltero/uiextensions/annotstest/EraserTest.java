/*
 * Checks the Drawing bar's eraser on a page with two PDFBox inks. The ink named long has strokes
 * from x 100 to 300 at heights 400 and 420, and the ink named short has one stroke from x 400 to
 * 420 at height 300. One eraser gesture crosses the middle of long's lower stroke and runs along
 * all of short. Afterwards short must be gone and long must hold three strokes, in the live and
 * the saved document. A single undo must then bring back both inks as they were.
 */
package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import com.zaltero.sdk.pdf.annots.Ink;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.ink.EraserToolHandler;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The eraser of the Drawing bar cuts ink strokes and removes an ink it empties, as one undoable change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class EraserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An ink whose strokes run from x0 to x1 at the heights ys, a point every 5 units. */
    private static PDAnnotationInk ink(String nm, float x0, float x1, float... ys) {
        PDAnnotationInk ink = new PDAnnotationInk();
        ink.setAnnotationName(nm);
        float[][] strokes = new float[ys.length][];
        for (int s = 0; s < ys.length; s++) {
            // The point count per stroke includes both ends; 100 to 300 gives 200 / 5 + 1 = 41
            // points, and 400 to 420 gives 5.
            int n = (int) ((x1 - x0) / 5) + 1;
            strokes[s] = new float[n * 2];
            for (int i = 0; i < n; i++) {
                strokes[s][2 * i] = x0 + 5 * i;
                strokes[s][2 * i + 1] = ys[s];
            }
        }
        ink.setInkList(strokes);
        // The rect adds 2 units on every side and takes its height from the first to the last y,
        // so ys must be in rising order.
        ink.setRectangle(new PDRectangle(x0 - 2, ys[0] - 2, x1 - x0 + 4, ys[ys.length - 1] - ys[0] + 4));
        return ink;
    }

    private static int strokes(AnnotReader r) {
        try {
            // long is looked up by its name rather than by index, since removing short can shift
            // the indexes.
            Ink ink = (Ink) r.ui.getDocumentManager().getAnnot(r.view.getDoc().getPage(0), "long");
            int moves = 0;
            for (int i = 0; i < ink.getInkList().getPointCount(); i++) {
                // Only points of type 1 are counted; the asserts compare this count with long's
                // stroke count, 2 before erasing and 3 after.
                moves += ink.getInkList().getPointType(i) == 1 ? 1 : 0;
            }
            return moves;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theEraserCutsStrokesAndRemovesAnEmptiedInk() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"),
                page -> page.setAnnotations(List.of(ink("long", 100, 300, 400, 420), ink("short", 400, 420, 300)))));
        r.selectTool("Drawing", R.id.id_at_drawing_toolbar_eraser);
        assertTrue(r.ui.getCurrentToolHandler() instanceof EraserToolHandler);
        // The gesture starts on the middle of long's lower stroke at (200, 400), then runs through
        // short's points at height 300 out to x 420.
        r.touch(MotionEvent.ACTION_DOWN, 200, 400);
        r.touch(MotionEvent.ACTION_MOVE, 400, 300);
        r.touch(MotionEvent.ACTION_MOVE, 410, 300);
        r.touch(MotionEvent.ACTION_UP, 420, 300);
        // One annotation left means short was removed; a count of 3 means long's stroke at 400 was
        // cut in two.
        AnnotReader.await(() -> r.annotCount() == 1 && strokes(r) == 3);
        try (PDDocument saved = r.saveAndReopen()) {
            List<PDAnnotation> annots = saved.getPage(0).getAnnotations();
            assertEquals(1, annots.size());
            assertEquals(3, ((PDAnnotationInk) annots.get(0)).getInkList().length);
        }

        // A single undo must bring back both short and long's uncut stroke, so the erase was
        // recorded as one change.
        r.undo().undo();
        AnnotReader.await(() -> r.annotCount() == 2 && strokes(r) == 2);
        r.undo().redo();
        AnnotReader.await(() -> r.annotCount() == 1 && strokes(r) == 3);
    }
}
