/*
 * Opens a UITextEditDialogV titled "Note" with the content "old" and records each listener
 * callback as a string. The test checks that OK stays disabled until the text changes. Pressing OK
 * must then close the dialog, report the new text and a dismiss, and report no cancel.
 */
package com.zaltero.uiextensions.foundationtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialogV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The note dialog edits a text in its layout; OK hands the new text back and closes it. */
@RunWith(RobolectricTestRunner.class)
public class TextEditDialogTest {

    @Test
    public void okReturnsTheEditedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback adds a tagged entry; the "ok:" prefix lets the assertions check the text
        // that was passed as well.
        final List<String> results = new ArrayList<>();
        UITextEditDialogV dialog = new UITextEditDialogV(activity);
        dialog.setTitle("Note");
        dialog.setContent("old");
        dialog.setDialogListener(new UITextEditDialogV.IDialogListener() {
            @Override
            public void onPositiveButtonCallback(String newContent) {
                results.add("ok:" + newContent);
            }

            @Override
            public void onNegativeButtonCallback() {
                results.add("cancel");
            }

            @Override
            public void onDismiss() {
                results.add("dismiss");
            }
        });
        dialog.show();

        Dialog shown = ShadowDialog.getLatestDialog();
        // The title is read from the dialog's own layout to show that setTitle reached it.
        assertEquals("Note", ((TextView) shown.findViewById(R.id.rd_note_dialog_edit_title)).getText().toString());
        EditText edit = shown.findViewById(R.id.rd_note_dialog_edit);
        Button ok = shown.findViewById(R.id.rd_note_dialog_edit_ok);
        // Right after show, with the content still "old", OK is disabled; typing a different text
        // enables it.
        assertFalse(ok.isEnabled());
        edit.setText("new text");
        assertTrue(ok.isEnabled());

        ok.performClick();
        // Lets any callbacks posted by the dismissal run before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // contains is used, so the test does not fix whether the ok entry or the dismiss entry
        // comes first.
        assertTrue(results.contains("ok:new text"));
        assertTrue(results.contains("dismiss"));
        assertFalse(results.contains("cancel"));
    }
}
