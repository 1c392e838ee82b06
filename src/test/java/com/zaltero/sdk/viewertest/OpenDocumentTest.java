/*
 * Checks the viewer's ways of opening a local document on generated PDFs: from a path, from bytes,
 * from a password-protected file tried first with a wrong and then with the right password, and
 * from a file whose trailer names an unknown security handler. Each test starts a fresh Viewer,
 * and awaitOpened returns the open result that is compared with the library's error codes.
 */
package com.zaltero.sdk.viewertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.sdk.common.Constants;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Opening a local document: from a path, from bytes, and with a wrong password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OpenDocumentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void opensAFileAndShowsItsFirstPage() throws Exception {
        File file = Viewer.pdf(tmp.newFile(), 3, null);
        Viewer v = new Viewer();
        v.view.openDoc(file.getPath(), null);
        // After a successful open the first page is current and visible, and the path is kept for
        // getFilePath.
        assertEquals(Constants.e_ErrSuccess, v.awaitOpened());
        assertEquals(3, v.view.getPageCount());
        assertEquals(file.getPath(), v.view.getFilePath());
        assertEquals(0, v.view.getCurrentPage());
        assertTrue(v.view.isPageVisible(0));
    }

    @Test
    public void opensBytes() throws Exception {
        byte[] data = Files.readAllBytes(Viewer.pdf(tmp.newFile(), 2, null).toPath());
        Viewer v = new Viewer();
        v.view.openDocFromMemory(data, null);
        assertEquals(Constants.e_ErrSuccess, v.awaitOpened());
        assertEquals(2, v.view.getPageCount());
        assertTrue(v.view.isPageVisible(0));
    }

    @Test
    public void wrongPasswordLeavesNoDocumentAndTheRightOneOpens() throws Exception {
        File file = Viewer.pdf(tmp.newFile(), 1, "secret");
        Viewer v = new Viewer();
        v.view.openDoc(file.getPath(), "wrong".getBytes());
        // A wrong password gives e_ErrPassword and leaves neither a document nor a file path
        // behind.
        assertEquals(Constants.e_ErrPassword, v.awaitOpened());
        assertFalse(v.view.isDocumentOpened());
        assertEquals(null, v.view.getFilePath());

        // The recorded result goes back to -1 so that awaitOpened reports the second open rather
        // than the first.
        v.opened = -1;
        v.view.openDoc(file.getPath(), "secret".getBytes());
        assertEquals(Constants.e_ErrSuccess, v.awaitOpened());
        assertEquals(1, v.view.getPageCount());
    }

    @Test
    public void aDocumentWithAnUnknownSecurityHandlerIsNotOpened() throws Exception {
        File file = tmp.newFile();
        // Re-saving the generated file through PDFBox without compression gives a plain-text
        // trailer that can be spliced as a string.
        try (PDDocument doc = Loader.loadPDF(Viewer.pdf(tmp.newFile(), 1, null))) {
            doc.save(file, CompressParameters.NO_COMPRESSION);
        }
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        // The Encrypt entry goes in right after the trailer's '<<'; its filter is not one the
        // viewer handles, so the open fails with e_ErrSecurityHandler rather than asking for a
        // password.
        int trailer = pdf.indexOf("<<", pdf.lastIndexOf("trailer")) + 2;
        Files.write(file.toPath(), (pdf.substring(0, trailer) + "/Encrypt << /Filter /OtherHandler >>\n"
                + pdf.substring(trailer)).getBytes(StandardCharsets.ISO_8859_1));
        Viewer v = new Viewer();
        v.view.openDoc(file.getPath(), null);
        assertEquals(Constants.e_ErrSecurityHandler, v.awaitOpened());
        assertFalse(v.view.isDocumentOpened());
    }
}
