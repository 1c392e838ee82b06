/*
 * Protects two PDFs as their owner, selecting a different policy before each conversion, and
 * checks from each .ppdf's raw bytes which policy name it was licensed under. The viewer result
 * property is set once and holds for both conversions.
 */
package com.zaltero.sdk.rmstest;

import static org.junit.Assert.assertTrue;

import com.zaltero.sdk.rms.PdfRightsManager;
import com.zaltero.uiextensions.readertest.Reader;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The policy viewer shows a new policy to its owner, who may ask for another one from it; later
 * documents are protected under the one then picked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PolicyViewerTest {
    @Rule
    public Rights rights = new Rights();

    /**
     * Decodes as ISO-8859-1, which maps each byte to one char, so ASCII markers can be searched in
     * binary data without decoding errors.
     */
    private static String licence(File ppdf) throws Exception {
        return new String(Files.readAllBytes(ppdf.toPath()), "ISO-8859-1");
    }

    @Test
    public void theOwnerChangesThePolicyFromTheViewer() throws Exception {
        rights.content("memo", "alice@corp", new String[0], Collections.emptyMap());
        rights.content("draft", "alice@corp", new String[0], Collections.emptyMap());
        Rights.signIn("alice@corp");
        System.setProperty("rms.policy", "memo");
        System.setProperty("rms.viewer.result", "1");
        File first = rights.pdf("first.pdf");
        File second = rights.pdf("second.pdf");
        PdfRightsManager manager = Rights.manager();
        manager.convertToPpdf(first.getPath());
        // The property changes before Reader.idle() lets the first conversion's posted work run,
        // yet first.ppdf must still carry memo.
        System.setProperty("rms.policy", "draft");
        Reader.idle();
        manager.convertToPpdf(second.getPath());

        // Each .ppdf must carry the marker with the policy name that was set when its conversion
        // was started.
        assertTrue(licence(new File(first.getParentFile(), "first.ppdf")).contains("rms-licence:memo"));
        assertTrue(licence(new File(second.getParentFile(), "second.ppdf")).contains("rms-licence:draft"));
    }
}
