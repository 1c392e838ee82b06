/*
 * Converts a memo PDF while signed in as its owner and checks the folder afterwards. With a policy
 * selected through rms.policy the PDF is replaced by a .ppdf of the same base name that holds
 * neither the PDF header nor a run of the original bytes. With no policy set, the folder listing
 * and the PDF's bytes stay exactly as before. A name ending in empty brackets keeps its brackets
 * in the .ppdf name.
 */
package com.zaltero.sdk.rmstest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.uiextensions.readertest.Reader;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Protecting a PDF: with no policy yet, the user's address and a picked template give it one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ProtectTest {
    @Rule
    public Rights rights = new Rights();
    private File pdf;
    private byte[] plain;

    @Before
    public void aMemo() throws Exception {
        rights.content("memo", "alice@corp", new String[] {"bob@corp=VIEW"}, Collections.emptyMap());
        Rights.signIn("alice@corp");
        pdf = rights.pdf("memo.pdf");
        // The original bytes are kept to prove the PDF is untouched when nothing is picked, and
        // that none of its middle appears in the .ppdf.
        plain = Files.readAllBytes(pdf.toPath());
    }

    private void protect() {
        Rights.manager().convertToPpdf(pdf.getPath());
        // Idling the reader lets the conversion's posted work finish before the folder is checked.
        Reader.idle();
    }

    @Test
    public void protectsAPdfAsAPpdfUnderThePickedPolicy() throws Exception {
        System.setProperty("rms.policy", "memo");
        protect();

        File ppdf = new File(pdf.getParentFile(), "memo.ppdf");
        assertTrue(ppdf.exists());
        // The plain PDF is deleted once its protected copy exists.
        assertFalse(pdf.exists());
        String text = new String(Files.readAllBytes(ppdf.toPath()), "ISO-8859-1");
        // Without the PDF header the .ppdf cannot be read as a plain PDF.
        assertFalse(text.contains("%PDF"));
        // Takes 40 bytes from the middle of the original: for a 1000-byte PDF that is bytes 500 to
        // 539, and that run must not appear in the .ppdf.
        assertFalse(text.contains(new String(plain, "ISO-8859-1").substring(plain.length / 2, plain.length / 2 + 40)));
    }

    @Test
    public void withNoTemplatePickedTheFolderStaysAsItWas() throws Exception {
        // This test sets no rms.policy before converting, so there is no policy to protect with.
        String[] before = pdf.getParentFile().list();
        protect();

        // Compared as sets, since File.list gives no defined order.
        assertEquals(new HashSet<>(Arrays.asList(before)), new HashSet<>(Arrays.asList(pdf.getParentFile().list())));
        assertArrayEquals(plain, Files.readAllBytes(pdf.toPath()));
    }

    @Test
    public void protectsAPdfWhoseNameEndsInEmptyBrackets() throws Exception {
        System.setProperty("rms.policy", "memo");
        File named = rights.pdf("memo().pdf");
        Rights.manager().convertToPpdf(named.getPath());
        Reader.idle();

        // The brackets stay as they are in the .ppdf name, and the original is removed as with any
        // other name.
        assertTrue(new File(named.getParentFile(), "memo().ppdf").exists());
        assertFalse(named.exists());
    }
}
