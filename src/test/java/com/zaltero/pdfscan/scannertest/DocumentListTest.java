package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.pdfscan.PDFScanManager;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.EditPDFActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.uiextensions.readertest.Reader;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The document list: a scan the host asked for comes back as a PDF and stays in the list, where
 * it opens in the page editor and can be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentListTest {

    @Test
    public void savedScanIsListedOpenedAndDeleted() throws Exception {
        FragmentActivity host = Scanner.start();
        final String[] done = new String[2];
        PDFScanManager.instance().mScanCallBackListener = (errorCode, pdfPath) -> {
            done[0] = String.valueOf(errorCode);
            done[1] = pdfPath;
        };
        ScannerCameraActivity camera = Scanner.cameraWithTwoPages(host);
        Scanner.tap(camera, R.id.scan_done_btn);
        Reader.await(() -> done[1] != null);
        assertEquals("0", done[0]);
        try (PDDocument pdf = Loader.loadPDF(new File(done[1]))) {
            assertEquals(2, pdf.getNumberOfPages());
        }
        PDFScanManager.instance().mScanCallBackListener = null;

        View list = host.getSupportFragmentManager().findFragmentByTag("ScannerListFragment").requireView();
        final ListView documents = list.findViewById(R.id.photo2pdf_document_list);
        Reader.await(() -> documents.getChildCount() == 1);
        String name = ((TextView) documents.getChildAt(0).findViewById(R.id.photo2pdf_createpage_listview_doc_name)).getText().toString();
        assertTrue(name, new File(done[1]).getName().equals(name + ".pdf"));

        Scanner.idle(600);
        documents.performItemClick(documents.getChildAt(0), 0, 0);
        Scanner.idle(100);
        EditPDFActivity editor = Scanner.open(host, EditPDFActivity.class);
        assertEquals(name, ((TextView) editor.findViewById(R.id.scanner_edit_top_bar_title_normal)).getText().toString());
        assertEquals(2, Scanner.session(editor).getPageCount());

        Scanner.tap(documents.getChildAt(0).findViewById(R.id.photo2pdf_createpage_more_button));
        Scanner.tap(documents.getChildAt(0).findViewById(R.id.photo2pdf_fb_item_delete_layout));
        Scanner.idle(50);
        assertEquals(View.GONE, documents.getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.photo2pdf_prompt_no_document).getVisibility());
    }
}
