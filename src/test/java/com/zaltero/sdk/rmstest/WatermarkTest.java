/*
 * Tests a rights-protected PDF from publishing to reopening. The content is put in the rights
 * store with an owner, a VIEW grant for a second user and optional app data. The owner's rights
 * manager then encrypts a one-page PDF's content stream, and an Encrypt dictionary naming the
 * publishing licence is spliced into its trailer. The second user opens the file in the reader:
 * the watermark tests render the view into a canvas that samples each bitmap it is handed, and the
 * text-box test has the owner add an annotation, save, and reopen the file as the viewer. The
 * Rights rule resets the sign-in and rights properties around each test, so a signIn lasts for one
 * test only.
 */
package com.zaltero.sdk.rmstest;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_16LE;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.TextPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.rms.PdfRightsManager;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.readertest.Reader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.HexFormat;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A PDF encrypted under a rights policy opens for a user with rights, the dynamic watermark that
 * the policy carries is drawn on its pages in its colour, and a save keeps it encrypted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WatermarkTest {
    /**
     * Watermark markup with %s replaced by a PageRange attribute string: the text CONFIDENTIAL in
     * pure blue at full opacity, which the drawing test finds as a pixel whose red and green are
     * under 64 and blue over 192.
     */
    private static final String MARKUP = "<TextMarkup id=\"1\">CONFIDENTIAL<Font name=\"Helvetica\" size=\"48\" underline=\"false\"/>"
            + "<Color r=\"0\" g=\"0\" b=\"255\"/><Opacity value=\"100\"/><PageRange %s/>"
            + "<Location type=\"3\" unit=\"0\" horizvalue=\"0\" vertvalue=\"1\"/></TextMarkup>";

    /**
     * Gives each test a fresh temporary folder holding the rights store and puts the rights and
     * sign-in properties back afterwards.
     */
    @Rule
    public Rights rights = new Rights();

    /**
     * zlib-compresses with default settings; closing the deflater at the end of the try block
     * finishes the stream, so toByteArray must come after it or the result would be cut short.
     */
    private static byte[] deflate(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (OutputStream deflater = new DeflaterOutputStream(out)) {
            deflater.write(data);
        }
        return out.toByteArray();
    }

    /**
     * The one-page PDF with its content encrypted as the rights manager's security callback
     * stores cipher type 0 (length, content, zeros to whole blocks), and an Encrypt dictionary
     * that names the policy's publishing licence.
     */
    private File encryptedPdf(PdfRightsManager owner, File file) throws Exception {
        // The same licence bytes go to initCryptoHandler and, deflated, Base64-encoded and
        // hex-written, into the Encrypt dictionary spliced in below.
        byte[] licence = "rms-licence:memo".getBytes(UTF_8);
        owner.setMode(0);
        // Mode 0 is set before the handler is initialised, and initCryptoHandler must return 0;
        // encryptData below runs on the handler initialised here.
        assertEquals(0, owner.initCryptoHandler(false, licence));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        try (PDDocument doc = Loader.loadPDF(file)) {
            // The raw, still-filtered bytes of the page's content stream are what get encrypted,
            // so any filter named in the stream dictionary stays in place.
            COSStream content = (COSStream) doc.getPage(0).getCOSObject().getDictionaryObject(COSName.CONTENTS);
            byte[] raw;
            try (InputStream in = content.createRawInputStream()) {
                raw = in.readAllBytes();
            }
            // Plain buffer: a 4-byte big-endian length, the raw content, then zeros up to a whole
            // number of 16-byte blocks; e.g. 100 raw bytes give (100 + 4 + 15) / 16 * 16 = 112
            // bytes, the last 8 zero.
            byte[] plain = new byte[(raw.length + 4 + 15) / 16 * 16];
            ByteBuffer.wrap(plain).putInt(raw.length).put(raw);
            try (OutputStream out = content.createRawOutputStream()) {
                out.write(owner.encryptData(plain));
            }
            // Saving without compression keeps a classic xref table and a plain-text trailer
            // dictionary, which the string search below needs.
            doc.save(saved, CompressParameters.NO_COMPRESSION);
        }
        // ISO-8859-1 maps each byte to one char and back, so binary stream bytes survive the
        // splice unchanged.
        String pdf = new String(saved.toByteArray(), ISO_8859_1);
        // Offset just past the '<<' that opens the last trailer dictionary, where the Encrypt
        // entry goes in as its first key; this lies after the xref table, so object offsets and
        // the startxref value stay valid.
        int trailer = pdf.indexOf("<<", pdf.lastIndexOf("trailer")) + 2;
        String encrypt = "/Encrypt << /Filter /MicrosoftIRMServices /PublishingLicense <"
                + HexFormat.of().formatHex(Base64.getEncoder().encode(deflate(licence))) + "> >>\n";
        Files.write(file.toPath(), (pdf.substring(0, trailer) + encrypt + pdf.substring(trailer)).getBytes(ISO_8859_1));
        return file;
    }

    @Test
    public void theWatermarkOfThePolicyIsDrawnOnThePage() throws Exception {
        watermarkIsDrawnOnThePage("type=\"0\" subtype=\"0\"");
    }

    @Test
    public void aWatermarkForPagesOneToOneIsDrawnOnTheFirstPage() throws Exception {
        watermarkIsDrawnOnThePage("type=\"1\" subtype=\"0\" from=\"1\" to=\"1\"");
    }

    private void watermarkIsDrawnOnThePage(String pageRange) throws Exception {
        // The markup is encoded UTF-16LE, deflated and Base64-encoded, then stored as the
        // content's app data under the key FXRMSDWM-1.
        String watermark = Base64.getEncoder().encodeToString(deflate(String.format(MARKUP, pageRange).getBytes(UTF_16LE)));
        rights.content("memo", "alice@corp", new String[] {"bob@corp=VIEW"}, Collections.singletonMap("FXRMSDWM-1", watermark));
        // The owner is signed in while the manager encrypts; the viewing user signs in only later,
        // before the reader opens the file.
        Rights.signIn("alice@corp");
        File pdf = encryptedPdf(Rights.manager(), rights.pdf("memo.pdf"));

        Rights.signIn("bob@corp");
        PDFViewCtrl view = Rights.reader(pdf).getUIExtensionsManager().getPDFViewCtrl();
        // seen[0] marks the page's red square and seen[1] the blue watermark; both must appear in
        // the drawn tiles.
        boolean[] seen = new boolean[2];
        Reader.await(() -> {
            // The canvas subclass draws nothing and instead scans every bitmap the view passes to
            // drawBitmap, sampling every second pixel in each direction of the source rectangle,
            // so tiles are checked wherever they land.
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                    for (int y = src.top; y < src.bottom; y += 2) {
                        for (int x = src.left; x < src.right; x += 2) {
                            int c = bitmap.getPixel(x, y);
                            seen[0] |= c == Color.RED;
                            seen[1] |= Color.red(c) < 64 && Color.green(c) < 64 && Color.blue(c) > 192;
                        }
                    }
                }
            });
            // The draw is repeated inside await until one pass has seen both colours, so tiles
            // that appear later are still caught.
            return seen[0] && seen[1];
        });
    }

    @Test
    public void theOwnersTextBoxIsSavedEncryptedAndAViewerSeesItButMayNotEdit() throws Exception {
        rights.content("memo", "alice@corp", new String[] {"bob@corp=VIEW"}, Collections.emptyMap());
        Rights.signIn("alice@corp");
        // This file comes from Reader.pdf and is encrypted while the owner is signed in; the owner
        // then opens it in the reader.
        File pdf = encryptedPdf(Rights.manager(), Reader.pdf(rights.newFile("memo.pdf"), 1, null));
        UIExtensionsManager ui = Rights.reader(pdf).getUIExtensionsManager();
        PDFViewCtrl view = ui.getPDFViewCtrl();
        Reader.await(() -> view.isDocumentOpened() && view.isPageVisible(0));
        assertTrue(ui.getDocumentManager().canAddAnnot());
        // Free-text box at (100, 450)-(300, 500) in PDF coordinates; its content is checked after
        // the viewer reopens the file.
        Annot box = view.getDoc().getPage(0).addAnnot(Annot.e_FreeText, new RectF(100, 450, 300, 500));
        box.setContent("Approved");
        // The modified flag is set before save is clicked; the await below watches for the flag to
        // clear, which is how the end of the save is seen.
        ui.getDocumentManager().setDocModified(true);
        ui.getMainFrame().getContentView().findViewById(R.id.reader_save).performClick();
        Reader.await(() -> !ui.getDocumentManager().isDocModified());
        assertEquals("Page 1.", new TextPage(view.getDoc().getPage(0), TextPage.e_ParseTextNormal).getChars(0, -1).trim());
        // Only the file and the store remain in the folder: the save writes in place and leaves no
        // extra copy beside it.
        assertEquals(Set.of("memo.pdf", "rms-store"), Set.of(pdf.getParentFile().list()));
        // Loading must fail with an IOException; a load that succeeds would mean the save wrote a
        // plain PDF.
        try {
            Loader.loadPDF(pdf).close();
            fail("a plain PDF was saved");
        } catch (IOException expected) {
        }

        Rights.signIn("bob@corp");
        PDFDoc saved = view.getDoc();
        // The viewer reopens the same file in the same view; the await compares with the owner's
        // document so it cannot pass on the old one.
        view.openDoc(pdf.getPath(), null);
        Reader.await(() -> view.getDoc() != saved && view.isDocumentOpened() && view.isPageVisible(0));
        // The viewer sees the owner's box and the page text, but with VIEW rights alone may
        // neither edit nor add annotations.
        assertEquals("Approved", view.getDoc().getPage(0).getAnnot(0).getContent());
        assertEquals("Page 1.", new TextPage(view.getDoc().getPage(0), TextPage.e_ParseTextNormal).getChars(0, -1).trim());
        assertFalse(ui.getDocumentManager().canEdit() || ui.getDocumentManager().canAddAnnot());
    }
}
