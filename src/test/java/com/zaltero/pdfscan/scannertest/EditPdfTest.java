package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.foxitsoftware.mobile.scanning.DocumentEditingSession;
import com.luratech.android.appframework.BitmapWithMetadata;
import com.luratech.android.appframework.DocumentManager;
import com.zaltero.pdfscan.IPDFScanManagerListener;
import com.zaltero.pdfscan.ListenerHub;
import com.zaltero.pdfscan.PDFScanManager;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.EditPDFActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.pdfscan.editpdf.EditThumbAdapter;
import com.zaltero.pdfscan.editpdf.ThumbItemTouchHelper;
import com.zaltero.uiextensions.readertest.Reader;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The page grid: pages are reordered, deleted, retaken and the document renamed; Save as writes a
 * PDF with every page and tells the host's listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPdfTest {
    @Test
    public void pagesAreReorderedDeletedRetakenAndRenamed() throws Exception {
        ScannerCameraActivity camera = Scanner.cameraWithTwoPages(Scanner.start());
        final DocumentEditingSession session = Scanner.session(camera);
        BitmapWithMetadata straight = session.getImageForPage(0);
        BitmapWithMetadata skewed = session.getImageForPage(1);
        EditPDFActivity editor = Scanner.editPages(camera);
        String ok = editor.getString(com.zaltero.uiextensions.R.string.fx_string_ok);

        // the drag of the second page onto the first
        RecyclerView grid = editor.findViewById(R.id.scanner_edit_grid_view);
        new ThumbItemTouchHelper((EditThumbAdapter) grid.getAdapter()).onMove(grid,
                grid.findViewHolderForAdapterPosition(1), grid.findViewHolderForAdapterPosition(0));
        assertSame(skewed, session.getImageForPage(0));
        assertSame(straight, session.getImageForPage(1));

        Scanner.tap(editor, R.id.scanner_edit_top_bar_title_normal);
        EditText name = (EditText) Scanner.findEditText(Scanner.latestDialog());
        name.setText("Receipts");
        Scanner.tapText(Scanner.latestDialog(), ok);
        assertEquals("Receipts", ((TextView) editor.findViewById(R.id.scanner_edit_top_bar_title_normal)).getText().toString());

        Scanner.thumb(editor, 0).performLongClick();
        Scanner.tap(Scanner.thumb(editor, 0));
        Scanner.tap(editor, R.id.scanner_edit_delete_button);
        Scanner.tapText(Scanner.latestDialog(), ok);
        assertEquals(1, session.getPageCount());
        assertSame(straight, session.getImageForPage(0));

        Scanner.tap(Scanner.thumb(editor, 0));
        Scanner.tap(editor, R.id.scanner_edit_remake_button);
        ScannerCameraActivity retake = Scanner.open(editor, ScannerCameraActivity.class);
        Scanner.aimCamera(Scanner.photo("skewed", true));
        Scanner.idle(300);
        Scanner.tap(retake, R.id.scan_take_picture_button);
        Reader.await(() -> session.getImageForPage(0) != straight);
        Scanner.aimCamera(null);
        assertEquals(1, session.getPageCount());
        assertTrue(retake.isFinishing());
    }

    /** Saves through Save as; returns the error code and path that the scan listeners got. */
    private static String[] saveAs(EditPDFActivity editor) throws Exception {
        final String[] saved = new String[2];
        IPDFScanManagerListener listener = (errorCode, path) -> {
            saved[0] = String.valueOf(errorCode);
            saved[1] = path;
        };
        ListenerHub.getInstance().getListeners().add(listener);
        try {
            String save = editor.getString(com.zaltero.uiextensions.R.string.fx_string_save);
            Scanner.tap(editor, R.id.scanner_edit_save_button);
            Scanner.tapText(Scanner.latestDialog(), save);
            Scanner.tapText(Scanner.latestDialog(), save);
            Reader.await(() -> saved[1] != null);
        } finally {
            ListenerHub.getInstance().getListeners().remove(listener);
        }
        return saved;
    }

    @Test
    public void saveAsWritesAPdfWithEveryPage() throws Exception {
        FragmentActivity host = Scanner.start();
        EditPDFActivity editor = Scanner.editPages(Scanner.cameraWithTwoPages(host));
        String[] saved = saveAs(editor);
        assertEquals("0", saved[0]);
        assertTrue(saved[1].endsWith(".pdf"));
        try (PDDocument pdf = Loader.loadPDF(new File(saved[1]))) {
            assertEquals(2, pdf.getNumberOfPages());
        }
        assertEquals(1001, shadowOf(editor).getResultCode());
    }

    @Test
    public void listedDocumentRenamedAndSavedKeepsTheNewName() throws Exception {
        FragmentActivity host = Scanner.start();
        final String[] done = new String[1];
        PDFScanManager.instance().mScanCallBackListener = (errorCode, pdfPath) -> done[0] = pdfPath;
        Scanner.tap(Scanner.cameraWithTwoPages(host), R.id.scan_done_btn);
        Reader.await(() -> done[0] != null);
        View list = host.getSupportFragmentManager().findFragmentByTag("ScannerListFragment").requireView();
        final ListView documents = list.findViewById(R.id.photo2pdf_document_list);
        Reader.await(() -> documents.getChildCount() == 1);
        String name = ((TextView) documents.getChildAt(0).findViewById(R.id.photo2pdf_createpage_listview_doc_name)).getText().toString();
        Scanner.idle(600);
        documents.performItemClick(documents.getChildAt(0), 0, 0);
        Scanner.idle(100);
        EditPDFActivity editor = Scanner.open(host, EditPDFActivity.class);

        Scanner.tap(editor, R.id.scanner_edit_top_bar_title_normal);
        ((EditText) Scanner.findEditText(Scanner.latestDialog())).setText("Receipts");
        Scanner.tapText(Scanner.latestDialog(), editor.getString(com.zaltero.uiextensions.R.string.fx_string_ok));
        saveAs(editor);
        assertNotNull(DocumentManager.get().findDocument("Receipts"));
        assertNull(DocumentManager.get().findDocument(name));
    }
}
