/*
 * Tests the crop, flatten and optimize tools on the open document. Each test builds the same
 * one-page file with PDFBox: a generated image and a square annotation with an appearance. It
 * calls the module, waits for its result callback, then checks the page through the SDK or through
 * PDFBox after saving. Results arrive in an AtomicReference, and the tests await it becoming
 * non-null.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.modules.crop.CropModule;
import com.zaltero.uiextensions.modules.pagetools.OptimizeHelper;
import com.zaltero.uiextensions.modules.pagetools.PageToolsModule;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquare;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Crop, flatten and optimize change the pages of the open document. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PageToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** One page with a photo-like image and a square annotation. */
    private File pdf() throws Exception {
        File file = tmp.newFile("doc.pdf");
        try (PDDocument doc = new PDDocument()) {
            // A Letter page, 612 units wide.
            PDPage page = new PDPage(PDRectangle.LETTER);
            doc.addPage(page);
            BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    // Red follows x, green follows y and blue is x XOR y. All three stay under 256
                    // because x and y run from 0 to 199. The varied pixels give optimize something
                    // to compress.
                    image.setRGB(x, y, x * 0x010000 + y * 0x000100 + (x ^ y));
                }
            }
            try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                // The image is stored losslessly, so a "jpg" suffix after optimize shows it was
                // written again. It covers x 100–300 and y 400–600.
                content.drawImage(LosslessFactory.createFromImage(doc, image), 100, 400, 200, 200);
            }
            PDAnnotationSquare square = new PDAnnotationSquare();
            square.setRectangle(new PDRectangle(300, 100, 100, 50));
            // Gives the square an appearance stream for flatten to draw.
            square.constructAppearances(doc);
            page.getAnnotations().add(square);
            doc.save(file);
        }
        return file;
    }

    /**
     * Saves the SDK document to a new temp file and opens it with PDFBox; the caller closes it.
     */
    private PDDocument saved(Host host) throws Exception {
        File file = tmp.newFile();
        host.view.getDoc().saveAs(file.getPath(), PDFDoc.e_SaveFlagNormal);
        return Loader.loadPDF(file);
    }

    @Test
    public void cropSetsTheCropBoxToTheContent() throws Exception {
        Host host = new Host(pdf());
        // Starts in crop mode 0; after cropping the mode should read -1.
        host.view.setCropMode(0);
        AtomicReference<Boolean> result = new AtomicReference<>();
        host.<CropModule>module("Crop Module").cropPages(null, result::set);
        Host.await(() -> result.get() != null);
        assertTrue(result.get());
        assertEquals(-1, host.view.getCropMode());
        // Content spans x 100–400 (image 100–300, square 300–400), so the cropped width is about
        // 300, well below the page's 612.
        float width = host.view.getDoc().getPage(0).getWidth();
        assertTrue("width " + width, width > 150 && width < 400);
    }

    @Test
    public void flattenDrawsTheAnnotationsIntoThePage() throws Exception {
        Host host = new Host(pdf());
        AtomicReference<Boolean> result = new AtomicReference<>();
        host.<PageToolsModule>module("Page Tools Module").flatten(false, result::set);
        Host.await(() -> result.get() != null);
        assertTrue(result.get());
        assertEquals(0, host.view.getDoc().getPage(0).getAnnotCount());
        // Flattening removes every annotation and marks the document modified.
        assertTrue(host.ui.getDocumentManager().isDocModified());
        try (PDDocument doc = saved(host)) {
            boolean form = false;
            PDResources resources = doc.getPage(0).getResources();
            // The original page has only the image XObject, so any form XObject found here comes
            // from the flattened square.
            for (COSName name : resources.getXObjectNames()) {
                form |= resources.getXObject(name) instanceof PDFormXObject;
            }
            assertTrue(form);
        }
    }

    @Test
    public void optimizeWritesTheImagesAgainAsJpeg() throws Exception {
        Host host = new Host(pdf());
        AtomicReference<Boolean> result = new AtomicReference<>();
        List<Integer> progress = new ArrayList<>();
        // progress::add collects each value optimize reports, and the pause callback is created
        // with false.
        host.<PageToolsModule>module("Page Tools Module").optimize(2, 1, progress::add,
                new OptimizeHelper.OptimizePauseCallback(false), result::set);
        Host.await(() -> result.get() != null);
        assertTrue(result.get());
        assertFalse(progress.isEmpty());
        try (PDDocument doc = saved(host)) {
            PDResources resources = doc.getPage(0).getResources();
            // Assumes the page's first XObject is the image. A "jpg" suffix means it is now stored
            // as JPEG.
            PDImageXObject image = (PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next());
            assertEquals("jpg", image.getSuffix());
        }
    }
}
