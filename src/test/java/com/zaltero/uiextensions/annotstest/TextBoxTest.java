package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.EditText;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.freetext.textbox.TextBoxAnnotHandler;
import com.zaltero.uiextensions.annots.freetext.textbox.TextBoxToolHandler;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The textbox tool of the Comment bar adds a typed textbox; its handler changes and deletes it; each undoable. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class TextBoxTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static TextBoxToolHandler type(AnnotReader r, String text) {
        r.selectTool("Comment", R.id.id_comment_Textbox);
        TextBoxToolHandler tool = (TextBoxToolHandler) r.ui.getCurrentToolHandler();
        r.touch(MotionEvent.ACTION_DOWN, 100, 450);
        r.touch(MotionEvent.ACTION_UP, 100, 450);
        AnnotReader.findType(r.ui.getContentView(), EditText.class).setText(text);
        tool.endEditing();
        return tool;
    }

    @Test
    public void aTextBoxIsAddedChangedAndDeletedWithUndoAndRedo() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        type(r, "Hello");
        AnnotReader.await(() -> r.annotCount() == 1);
        try (PDDocument saved = r.saveAndReopen()) {
            List<PDAnnotation> annots = saved.getPage(0).getAnnotations();
            assertEquals(1, annots.size());
            assertEquals("FreeText", annots.get(0).getSubtype());
            assertEquals("Hello", annots.get(0).getContents());
            assertEquals(100, annots.get(0).getRectangle().getLowerLeftX(), 0.5);
        }
        r.undo().undo();
        AnnotReader.await(() -> r.annotCount() == 0);
        r.undo().redo();
        AnnotReader.await(() -> r.annotCount() == 1);
        AnnotReader.await(() -> "Hello".equals(contentOf(r)));

        Annot annot = r.view.getDoc().getPage(0).getAnnot(0);
        r.ui.getDocumentManager().setCurrentAnnot(r.ui.getDocumentManager().getAnnot(r.view.getDoc().getPage(0), annot.getUniqueID()));
        TextBoxAnnotHandler handler = (TextBoxAnnotHandler) r.ui.getAnnotHandlerByType(100);
        handler.onOpacityValueChanged(40);
        AnnotReader.await(() -> Math.abs(opacityOf(r) - 0.4f) < 0.01);
        r.undo().undo();
        AnnotReader.await(() -> Math.abs(opacityOf(r) - 1f) < 0.01);
        r.undo().redo();
        AnnotReader.await(() -> Math.abs(opacityOf(r) - 0.4f) < 0.01);
        boolean[] deleted = {false};
        handler.removeAnnot(r.ui.getDocumentManager().getCurrentAnnot(), true, (event, success) -> deleted[0] = success);
        AnnotReader.await(() -> deleted[0]);
        assertEquals(0, r.annotCount());
        assertNull(r.ui.getDocumentManager().getCurrentAnnot());
        r.undo().undo();
        AnnotReader.await(() -> Math.abs(opacityOf(r) - 0.4f) < 0.01);
        assertEquals("Hello", r.view.getDoc().getPage(0).getAnnot(0).getContent());
        r.undo().redo();
        AnnotReader.await(() -> r.annotCount() == 0);
        try (PDDocument saved = r.saveAndReopen()) {
            assertTrue(saved.getPage(0).getAnnotations().isEmpty());
        }
    }

    @Test
    public void aTextBoxLeftEmptyAddsNothing() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        TextBoxToolHandler tool = type(r, "  ");
        AnnotReader.idle();
        assertEquals(0, r.annotCount());
        assertFalse(r.undo().canUndo());
        assertNull(AnnotReader.findType(r.ui.getContentView(), EditText.class));
        assertTrue(r.ui.getCurrentToolHandler() == tool);
    }

    private static String contentOf(AnnotReader r) {
        try {
            return r.view.getDoc().getPage(0).getAnnot(0).getContent();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static float opacityOf(AnnotReader r) {
        return r.annotCount() == 1 ? r.opacity() : -1;
    }
}
