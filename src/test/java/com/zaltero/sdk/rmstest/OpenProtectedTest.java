package com.zaltero.sdk.rmstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import com.zaltero.uiextensions.readertest.Reader;
import java.io.File;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Opening a .ppdf in the reader: the rights server decides who may read it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OpenProtectedTest {
    @Rule
    public Rights rights = new Rights();
    private File ppdf;

    @Before
    public void protectAMemo() throws Exception {
        rights.content("memo", "alice@corp", new String[] {"bob@corp=VIEW,PRINT"}, Collections.emptyMap());
        Rights.signIn("alice@corp");
        System.setProperty("rms.policy", "memo");
        File pdf = rights.pdf("memo.pdf");
        Rights.manager().convertToPpdf(pdf.getPath());
        Reader.idle();
        ppdf = new File(pdf.getParentFile(), "memo.ppdf");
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
    public void aUserWithoutRightsIsRefused() {
        Rights.signIn("carol@corp");
        ReaderActivity reader = Rights.reader(ppdf);
        String failed = reader.getString(R.string.reader_open_failed, 1);
        Reader.await(() -> ShadowToast.showedToast(failed));
        assertFalse(reader.getUIExtensionsManager().getPDFViewCtrl().isDocumentOpened());
    }
}
