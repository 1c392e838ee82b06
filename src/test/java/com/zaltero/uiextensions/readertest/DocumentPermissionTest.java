/*
 * Opens two three-page PDFs through Reader and checks what DocumentManager reports for each. The
 * unprotected file allows editing, adding annotations, changing forms and all permissions, and it
 * is neither signed nor XFA. The file protected with modify, annotation and form-fill rights
 * removed allows none of these.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.uiextensions.DocumentManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The permissions the tool bars ask the document manager for follow the document's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DocumentPermissionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aReadOnlyDocumentAllowsNoChange() throws Exception {
        // A null password makes Reader.pdf write the file without protection.
        DocumentManager free = new Reader(Reader.pdf(tmp.newFile("free.pdf"), 3, null)).ui.getDocumentManager();
        assertTrue(free.canEdit() && free.canAddAnnot() && free.canModifyForm() && free.withAllPermission(null));
        assertFalse(free.isSign() || free.isXFA());

        // Passing "" rather than null makes Reader.pdf protect the file with read-only
        // permissions; the Reader constructor still waits for it to open.
        DocumentManager readOnly = new Reader(Reader.pdf(tmp.newFile("read.pdf"), 3, "")).ui.getDocumentManager();
        assertFalse(readOnly.canEdit());
        assertFalse(readOnly.canAddAnnot());
        assertFalse(readOnly.canModifyForm());
        assertFalse(readOnly.withAddPermission());
    }
}
