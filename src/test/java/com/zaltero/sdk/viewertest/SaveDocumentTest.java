/*
 * Rotates page 1 of a three-page generated PDF by 90 degrees, saves it once to a new path and once
 * through a FileWriterCallback, and checks each result with PDFBox. Each save is awaited until
 * v.saved leaves -1 and must then hold e_ErrSuccess.
 */
package com.zaltero.sdk.viewertest;

import static org.junit.Assert.assertEquals;

import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.uiextensions.readertest.Reader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Saving the shown document with a change, to a new path and through a writer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SaveDocumentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savesAsAPathAndThroughAWriter() throws Exception {
        Viewer v = new Viewer();
        v.view.openDoc(Viewer.pdf(tmp.newFile(), 3, null).getPath(), null);
        v.awaitOpened();
        // Page indices are 0-based, so PDFBox's getPage(1) below is the rotated page.
        v.view.rotatePages(new int[] {1}, Constants.e_Rotation90);

        File copy = new File(tmp.getRoot(), "copy.pdf");
        v.view.saveDoc(copy.getPath(), 0);
        Reader.await(() -> v.saved != -1);
        assertEquals(Constants.e_ErrSuccess, v.saved);
        try (PDDocument saved = Loader.loadPDF(copy)) {
            assertEquals(3, saved.getNumberOfPages());
            assertEquals(90, saved.getPage(1).getRotation());
        }

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Reset to -1 so the second await waits for this save and not the first.
        v.saved = -1;
        v.view.saveDoc(new FileWriterCallback() {
            @Override
            public boolean writeBlock(byte[] data, int offset, long size) {
                // The offset argument is ignored: bytes are appended in the order the blocks
                // arrive, and the sum must load as a complete PDF.
                written.write(data, 0, (int) size);
                return true;
            }
        }, 0);
        Reader.await(() -> v.saved != -1);
        assertEquals(Constants.e_ErrSuccess, v.saved);
        try (PDDocument saved = Loader.loadPDF(written.toByteArray())) {
            assertEquals(90, saved.getPage(1).getRotation());
        }
    }
}
