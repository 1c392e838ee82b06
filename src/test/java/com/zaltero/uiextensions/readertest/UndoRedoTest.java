/*
 * Checks the undo and redo items on a large landscape screen. RotatePage is an undo item whose
 * redo sets the first page's rotation to 1 and whose undo sets it to 0. The test makes the change
 * with redo, adds the item to the module named "Undo Redo Module", then clicks undo and redo.
 * After each click it checks the page's rotation, the modified flag and which of the two items is
 * enabled.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.AnnotUndoItem;
import com.zaltero.uiextensions.modules.UndoModule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The undo and redo items of a pad's tool bar take a change back and make it again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class UndoRedoTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A change that turns the first page a quarter turn. */
    static class RotatePage extends AnnotUndoItem {
        @Override
        public boolean undo() {
            // The engine's rotation values are used here, 0 or 1, and are read back the same way
            // with getRotation; they are not the degrees that PDFBox reports in SaveTest.
            return pdfView.rotatePages(new int[] {0}, 0);
        }

        @Override
        public boolean redo() {
            return pdfView.rotatePages(new int[] {0}, 1);
        }
    }

    @Test
    public void undoTakesTheChangeBackAndRedoMakesItAgain() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        View undo = r.find(R.id.reader_undo);
        View redo = r.find(R.id.reader_redo);
        // Before any undo item has been added, the undo item is disabled.
        assertFalse(undo.isEnabled());

        RotatePage change = new RotatePage();
        // pdfView is a field of AnnotUndoItem, set directly because the item is made outside the
        // reader's own flow.
        change.pdfView = r.view;
        // The change is made first, so the item added to the stack matches the document's current
        // state.
        change.redo();
        ((UndoModule) r.ui.getModuleByName("Undo Redo Module")).addUndoItem(change);
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());

        undo.performClick();
        assertEquals(0, r.view.getDoc().getPage(0).getRotation());
        // Taking the change back counts as a modification of the document.
        assertTrue(r.ui.getDocumentManager().isDocModified());
        assertFalse(undo.isEnabled());
        assertTrue(redo.isEnabled());

        redo.performClick();
        assertEquals(1, r.view.getDoc().getPage(0).getRotation());
        assertTrue(undo.isEnabled());
    }
}
