/*
 * Protects a one-page memo as a .ppdf before each test, then opens it in the reader activity as
 * different signed-in users and checks what each may do. The Rights rule is used to register the
 * content entry and make the test files, and the signed-in user decides the outcome. A user
 * granted VIEW and PRINT can open but not edit, the owner can edit and save, and a user with no
 * entry is refused with a toast. The save helper checks that saving leaves only the protected
 * file, which PDFBox cannot load.
 */
package com.zaltero.sdk.rmstest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import com.zaltero.uiextensions.readertest.Reader;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import org.apache.pdfbox.Loader;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Opening a .ppdf in the reader: the rights server decides who may read it, change it and save it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OpenProtectedTest {
    @Rule
    public Rights rights = new Rights();
    private File ppdf;

    @Before
    public void protectAMemo() throws Exception {
        // Registers the memo with its owner and a single grant of VIEW and PRINT to one other
        // user; no other user is listed.
        rights.content("memo", "alice@corp", new String[] {"bob@corp=VIEW,PRINT"}, Collections.emptyMap());
        Rights.signIn("alice@corp");
        // rms.policy selects the policy for conversion; ProtectTest shows that without it no .ppdf
        // is made.
        System.setProperty("rms.policy", "memo");
        File pdf = rights.pdf("memo.pdf");
        // The conversion runs as the owner signed in above; idling the reader afterwards lets its
        // posted work finish before the .ppdf is used.
        Rights.manager().convertToPpdf(pdf.getPath());
        Reader.idle();
        // The .ppdf takes the PDF's base name in the same folder.
        ppdf = new File(pdf.getParentFile(), "memo.ppdf");
    }

    private static UIExtensionsManager open(File file) {
        UIExtensionsManager ui = Rights.reader(file).getUIExtensionsManager();
        // Waits until the document is open and page 0 is visible, so later checks see a loaded
        // view.
        Reader.await(() -> ui.getPDFViewCtrl().isDocumentOpened() && ui.getPDFViewCtrl().isPageVisible(0));
        return ui;
    }

    /** Taps Save and waits until it is done; the file stays protected, alone in its folder. */
    private void save(UIExtensionsManager ui) throws Exception {
        // Marked modified so Save has something to write; the flag clearing after the click is the
        // signal that saving ended.
        ui.getDocumentManager().setDocModified(true);
        ui.getMainFrame().getContentView().findViewById(R.id.reader_save).performClick();
        Reader.await(() -> !ui.getDocumentManager().isDocModified());
        // Only memo.ppdf may start with memo, so neither the original PDF nor any other copy is
        // left in the folder.
        assertArrayEquals(new String[] {"memo.ppdf"}, ppdf.getParentFile().list((dir, name) -> name.startsWith("memo")));
        try {
            // PDFBox must fail to load the saved file; if it loads, the content was written as a
            // plain PDF.
            Loader.loadPDF(ppdf).close();
            fail("a plain PDF was saved");
        } catch (IOException expected) {
        }
    }

    @Test
    public void aUserWithRightsReadsThePages() {
        Rights.signIn("bob@corp");
        PDFViewCtrl view = Rights.reader(ppdf).getUIExtensionsManager().getPDFViewCtrl();
        Reader.await(() -> view.isDocumentOpened() && view.isPageVisible(0));
        assertEquals(1, view.getPageCount());
        assertEquals(ppdf.getPath(), view.getFilePath());
    }

    @Test
    public void aUserWhoMayOnlyViewAndPrintChangesNothingAndHisSaveKeepsItProtected() throws Exception {
        Rights.signIn("bob@corp");
        UIExtensionsManager ui = open(ppdf);
        DocumentManager documents = ui.getDocumentManager();
        // None of the editing rights may be granted to a user with only VIEW and PRINT, and a save
        // must still keep the file protected.
        assertFalse(documents.canEdit() || documents.canAddAnnot() || documents.canAddSignature() || documents.canModifyForm());
        save(ui);

        // Opening an unprotected file in the same reader must bring editing back, so the .ppdf's
        // limits do not carry over to the next document.
        ui.getPDFViewCtrl().openDoc(rights.pdf("plain.pdf").getPath(), null);
        Reader.await(() -> ui.getPDFViewCtrl().getFilePath().endsWith("plain.pdf") && documents.canEdit());
    }

    @Test
    public void theOwnerChangesItAndSavesItProtected() throws Exception {
        UIExtensionsManager ui = open(ppdf);
        assertTrue(ui.getDocumentManager().canEdit() && ui.getDocumentManager().canAddAnnot());
        // Rotates page 0 by one step, which the other user later reads from the saved file as
        // rotation 1.
        ui.getPDFViewCtrl().rotatePages(new int[] {0}, 1);
        save(ui);

        // Reopening as the other user shows the owner's change reached the saved, still protected
        // file.
        Rights.signIn("bob@corp");
        assertEquals(1, open(ppdf).getPDFViewCtrl().getDoc().getPage(0).getRotation());
    }

    @Test
    public void aUserWithoutRightsIsRefused() {
        Rights.signIn("carol@corp");
        ReaderActivity reader = Rights.reader(ppdf);
        String failed = reader.getString(R.string.reader_open_failed, 1);
        // The refusal is seen as a toast with the reader's open-failure text, and the document
        // stays closed.
        Reader.await(() -> ShadowToast.showedToast(failed));
        assertFalse(reader.getUIExtensionsManager().getPDFViewCtrl().isDocumentOpened());
    }
}
