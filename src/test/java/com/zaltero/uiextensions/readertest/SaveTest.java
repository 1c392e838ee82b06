/*
 * Builds a three-page PDF in a temporary folder, opens it in a Reader, turns the first page and
 * marks the document modified. It then checks that the save item writes the turn back into the
 * same file. It also checks that save as, through a name dialog and then a second dialog, writes a
 * copy named after the typed name into external storage with the same turn, and that the document
 * stays open. The rotation helper reads each written file back with PDFBox.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.widget.EditText;
import com.zaltero.uiextensions.R;
import java.io.File;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Save writes the changed document over its file; save as writes it under the name given to the folder picked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SaveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads the file on disk with PDFBox rather than through the view, so the result shows what
     * was written; a save that lost pages fails the page-count check before the rotation is
     * returned.
     */
    private static int rotation(File file) throws Exception {
        try (PDDocument doc = Loader.loadPDF(file)) {
            assertEquals(3, doc.getNumberOfPages());
            return doc.getPage(0).getRotation();
        }
    }

    @Test
    public void saveAndSaveAsWriteTheChangedDocument() throws Exception {
        File file = Reader.pdf(tmp.newFile("doc.pdf"), 3, null);
        Reader r = new Reader(file);
        // The assertion after the save expects 90 degrees on disk, so the value 1 asks for a
        // quarter turn.
        r.view.rotatePages(new int[] {0}, 1);
        r.ui.getDocumentManager().setDocModified(true);

        r.find(R.id.reader_save).performClick();
        // The wait ends when the modified flag that was set above clears, which is the test's sign
        // that the save has finished, so the file is not read too early.
        Reader.await(() -> !r.ui.getDocumentManager().isDocModified());
        assertEquals(90, rotation(file));

        r.find(R.id.reader_save_as).performClick();
        Reader.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = Reader.findType(dialog.getWindow().getDecorView(), EditText.class);
        // The name field is filled in advance with the file's name without its .pdf ending.
        assertEquals("doc", name.getText().toString());
        name.setText("copy");
        Reader.clickText(dialog.getWindow().getDecorView(), r.activity.getString(R.string.fx_string_ok));
        assertFalse(dialog.isShowing());
        // Once the name dialog is closed, the latest dialog is the next step of save as.
        dialog = ShadowDialog.getLatestDialog();
        Reader.clickText(dialog.getWindow().getDecorView(), r.activity.getString(R.string.fx_string_save));
        File copy = new File(Environment.getExternalStorageDirectory(), "copy.pdf");
        Reader.await(copy::exists);
        // The copy can exist before its bytes are written, so the test also waits for a non-zero
        // length.
        Reader.await(() -> copy.length() > 0);
        assertEquals(90, rotation(copy));
        assertFalse(dialog.isShowing());
        assertTrue(r.view.isDocumentOpened());
    }
}
