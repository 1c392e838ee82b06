/*
 * Loads a document and parses its first page with a callback that always asks to pause, checking
 * that each start call returns unfinished and that one resume() then completes the work.
 */
package com.zaltero.sdk.enginetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A start* call stops when its PauseCallback asks, and resume() finishes the work. */
public class ProgressiveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pausesWhenTheCallbackAsksAndResumes() throws Exception {
        PDFDoc doc = new PDFDoc(EnginePdfs.write(tmp, 1, null).getPath());
        int[] asked = {0};
        PauseCallback pause = new PauseCallback() {
            @Override
            public boolean needToPauseNow() {
                asked[0]++;
                // Always true, so every check the engine makes asks it to stop.
                return true;
            }
        };
        Progressive loading = doc.startLoad(null, false, pause);
        // Exactly one poll happens before startLoad returns, so loading stops at its first check.
        assertEquals(1, asked[0]);
        assertTrue(loading.getRateOfProgress() < 100);
        // One resume() is expected to finish loading even though the same callback would still ask
        // to pause.
        assertEquals(Progressive.e_Finished, loading.resume());
        assertEquals(100, loading.getRateOfProgress());

        PDFPage page = doc.getPage(0);
        Progressive parsing = page.startParse(PDFPage.e_ParsePageNormal, pause, false);
        // Parsing is paused at this point, so the page does not count as parsed until resume()
        // completes.
        assertFalse(page.isParsed());
        assertEquals(Progressive.e_Finished, parsing.resume());
        assertTrue(page.isParsed());
    }
}
