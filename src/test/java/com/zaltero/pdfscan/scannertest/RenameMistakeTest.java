package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.foxitsoftware.mobile.scanning.DocumentSession;
import com.foxitsoftware.mobile.scanning.DocumentSessionManager;
import com.foxitsoftware.mobile.scanning.DocumentSessionManagerFactory;
import com.luratech.android.appframework.Document;
import com.luratech.android.appframework.DocumentManager;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.EditPDFActivity;
import com.zaltero.uiextensions.readertest.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Renaming refuses an empty name and warns about a name another document has, keeping the old
 * name.
 */
@RunWith(RobolectricTestRunner.class)
public class RenameMistakeTest {

    @Test
    public void emptyOrTakenNameIsNotAccepted() throws Exception {
        EditPDFActivity editor = Scanner.editPages(Scanner.cameraWithTwoPages(Scanner.start()));
        // another document already has the name "Taken"
        DocumentSessionManagerFactory.getInstance().saveSessionAsDocument(Scanner.session(editor), "Taken",
                Document.DocumentType.ImageSeries, new DocumentSessionManager.ProgressListener() {
                    public void onStartedAction(DocumentSession session, String message) {
                    }

                    public void onUpdateProgress(DocumentSession session, int progress, int max) {
                    }

                    public void onFinishedAction(DocumentSession session, Document document) {
                        DocumentManager.get().addDocument(document);
                    }

                    public void onCanceledAction(DocumentSession session) {
                    }
                });
        Reader.await(() -> DocumentManager.get().findDocument("Taken") != null);
        TextView title = editor.findViewById(R.id.scanner_edit_top_bar_title_normal);
        String name = title.getText().toString();

        Scanner.tap(title);
        View dialog = Scanner.latestDialog();
        EditText input = (EditText) Scanner.findEditText(dialog);
        View ok = Scanner.findText(dialog, editor.getString(com.zaltero.uiextensions.R.string.fx_string_ok));
        input.setText("  ");
        assertFalse(ok.isEnabled());
        input.setText("Taken");
        assertTrue(ok.isEnabled());
        Scanner.tap(ok);
        assertNotNull(Scanner.findText(Scanner.latestDialog(), editor.getString(R.string.scaner_prompt_file_exist)));
        assertEquals(name, title.getText().toString());
    }
}
