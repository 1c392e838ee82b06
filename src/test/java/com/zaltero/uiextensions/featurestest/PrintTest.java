/*
 * Puts a square annotation on the first page of a two-page PDF with PDFBox, confirms the print
 * settings dialog and captures, through a shadow, the adapter handed to PrintManager. The adapter
 * is then driven as the print system would drive it, layout before write. onLayout must report two
 * pages named after the file. onWrite of all pages must produce a two-page PDF whose first page
 * has no annotations.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import com.zaltero.uiextensions.modules.print.PdfDocPrintAdapter;
import com.zaltero.uiextensions.modules.print.PrintSettingDialog;
import java.io.File;
import java.io.FileOutputStream;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquare;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Print: the settings' OK hands the open document to Android's print manager, without its annotations. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = PrintTest.ShadowPrintManager.class)
public class PrintTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The print service of the device: it keeps the job it is given. */
    @Implements(PrintManager.class)
    public static class ShadowPrintManager {
        /**
         * Static so the test can read what the last print call passed; nothing resets it between
         * tests.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }

    @Test
    public void theDocumentIsPrintedWithoutItsAnnotations() throws Exception {
        File file = Host.pdf(tmp.newFile("doc.pdf"), 2, null);
        // The annotation is added and saved before the viewer opens the file, so the document
        // being printed carries one annotation that must be dropped.
        try (PDDocument doc = Loader.loadPDF(file)) {
            PDAnnotationSquare square = new PDAnnotationSquare();
            square.setRectangle(new PDRectangle(100, 100, 50, 50));
            doc.getPage(0).getAnnotations().add(square);
            doc.save(file);
        }
        Host host = new Host(file);
        new PrintSettingDialog(host.activity, host.view).showDialog();
        Host.idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Host.clickText(dialog, "OK");
        assertTrue(ShadowPrintManager.adapter instanceof PdfDocPrintAdapter);

        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // No previous attributes and no extras bundle are passed; the callback only records the
        // document info it reports.
        ShadowPrintManager.adapter.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo documentInfo, boolean changed) {
                        info[0] = documentInfo;
                    }
                }, null);
        assertEquals(2, info[0].getPageCount());
        // The expected name is the file name without its extension.
        assertEquals("doc", info[0].getName());

        File out = tmp.newFile("out.pdf");
        boolean[] written = new boolean[1];
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The descriptor wraps the stream's own file descriptor, so what onWrite writes lands
            // in out.pdf; the stream closes only after the call returns.
            ShadowPrintManager.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, new ParcelFileDescriptor(stream.getFD()), new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            written[0] = true;
                        }
                    });
        }
        // The flag is checked right after the call returns, so the write has to have finished by
        // then.
        assertTrue(written[0]);
        try (PDDocument printed = Loader.loadPDF(out)) {
            assertEquals(2, printed.getNumberOfPages());
            assertEquals(0, printed.getPage(0).getAnnotations().size());
        }
    }
}
