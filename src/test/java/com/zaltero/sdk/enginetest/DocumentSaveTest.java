/*
 * Loads PDFs made by EnginePdfs, changes or saves them and reopens each result to check what was
 * written. The first test adds three annotations, removes one, saves to a path and expects only
 * the kept two, in the order added, with their content, border colour and rectangle. The second
 * saves through a FileWriterCallback, collecting the blocks in memory, and expects consecutive
 * blocks, a flush, and bytes that load as the three-page document.
 */
package com.zaltero.sdk.enginetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import java.io.ByteArrayOutputStream;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Annotations added, listed and removed, written on save (to a path or a writer) and read back. */
public class DocumentSaveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void annotationsAreSavedToAPathAndReadBack() throws Exception {
        // load(null) opens without a password; the file is unprotected because EnginePdfs was
        // given a null password.
        PDFDoc doc = new PDFDoc(EnginePdfs.write(tmp, 1, null).getPath());
        assertEquals(Constants.e_ErrSuccess, doc.load(null));
        PDFPage page = doc.getPage(0);
        Annot note = page.addAnnot(Annot.e_Note, new RectF(72, 700, 96, 724));
        note.setContent("a note");
        Annot square = page.addAnnot(Annot.e_Square, new RectF(100, 100, 200, 150));
        square.setBorderColor(0xff0000);
        // Added only to be removed, so the count drops from the 3 asserted here to the 2 found on
        // the saved page.
        Annot gone = page.addAnnot(Annot.e_Square, new RectF(300, 300, 320, 320));
        assertEquals(3, page.getAnnotCount());
        assertTrue(page.removeAnnot(gone));
        File out = new File(tmp.getRoot(), "out.pdf");
        assertTrue(doc.saveAs(out.getPath(), PDFDoc.e_SaveFlagNormal));

        PDFDoc saved = new PDFDoc(out.getPath());
        assertEquals(Constants.e_ErrSuccess, saved.load(null));
        PDFPage savedPage = saved.getPage(0);
        assertEquals(2, savedPage.getAnnotCount());
        assertEquals(Annot.e_Note, savedPage.getAnnot(0).getType());
        assertEquals("a note", savedPage.getAnnot(0).getContent());
        assertEquals(Annot.e_Square, savedPage.getAnnot(1).getType());
        assertEquals(0xff0000, savedPage.getAnnot(1).getBorderColor());
        // The square was added with 150 as its top edge, so the rectangle must come back from the
        // file within 0.01.
        assertEquals(150f, savedPage.getAnnot(1).getRect().getTop(), 0.01f);
    }

    @Test
    public void savesThroughAWriterCallback() throws Exception {
        PDFDoc doc = new PDFDoc(EnginePdfs.write(tmp, 3, null).getPath());
        assertEquals(Constants.e_ErrSuccess, doc.load(null));
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // A one-element array lets the anonymous callback set a flag the test reads afterwards,
        // since captured locals must be effectively final.
        boolean[] flushed = {false};
        Progressive saving = doc.startSaveAs(new FileWriterCallback() {
            @Override
            public boolean writeBlock(byte[] buffer, int offset, long size) {
                // Blocks must arrive in order with no gaps: each offset equals the number of bytes
                // collected so far, e.g. 0 for the first block.
                assertEquals(written.size(), offset);
                // Copies from index 0 of the buffer, not from offset, since offset is checked as
                // the position in the output while the block's data starts at the buffer's start.
                written.write(buffer, 0, (int) size);
                return true;
            }

            @Override
            public boolean flush() {
                flushed[0] = true;
                return true;
            }
        }, PDFDoc.e_SaveFlagNormal, null);
        // No PauseCallback was passed, so one resume() is expected to finish the whole save.
        assertEquals(Progressive.e_Finished, saving.resume());
        assertTrue(flushed[0]);

        // The collected bytes are loaded as a document on their own, showing the writer received a
        // complete file.
        PDFDoc saved = new PDFDoc(written.toByteArray());
        assertEquals(Constants.e_ErrSuccess, saved.load(null));
        assertEquals(3, saved.getPageCount());
    }
}
