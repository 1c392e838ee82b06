/*
 * Drives the Form bar's combo box tool in a Robolectric reader. Two taps add two fields, and the
 * tool button is then clicked again. Taps on each field then open its popup menu, either to add
 * options through a dialog or to delete the field. The first field's option count is read back
 * through the SDK's Form, and the final state through PDFBox reading the AcroForm field tree of
 * the saved file. Undo/redo pairs after each change check that it reverses and reapplies. All
 * helpers act on the one AnnotReader the test builds.
 */
package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.interform.Form;
import com.zaltero.uiextensions.R;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The combo box tool of the Form bar adds a field at each tap; a tapped field's menu changes its
 * options in the options dialog (a cancelled dialog changes nothing) and deletes it; each change
 * undone and redone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class FormFieldTest {
    /**
     * Each test gets a fresh directory for its pdf, which JUnit removes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A down and an up at the same point, with no move event between them.
     */
    private static void tap(AnnotReader r, float x, float y) {
        r.touch(MotionEvent.ACTION_DOWN, x, y);
        r.touch(MotionEvent.ACTION_UP, x, y);
    }

    /** The number of options of the first field, -1 without a field. */
    private static int options(AnnotReader r) {
        try {
            Form form = new Form(r.view.getDoc());
            // Returning -1 for no field keeps "field deleted" apart from "field with zero
            // options". Index 0 is the first field.
            return form.getFieldCount("") == 0 ? -1 : (int) form.getField(0, "").getOptions().getSize();
        } catch (PDFException e) {
            // Rethrown unchecked so this helper can be called inside the await lambdas, which
            // cannot throw PDFException.
            throw new AssertionError(e);
        }
    }

    /** Opens the options of the field at (x, y), adds an option of the label and closes the dialog with the button. */
    private static void addOption(AnnotReader r, float x, float y, String label, String button) {
        tap(r, x, y);
        r.clickPopup("Options");
        // The dialog opened by "Options" is taken as the most recent dialog shown; its decor view
        // is the root for the lookups below.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.findViewById(R.id.form_add_option_ll).performClick();
        // The add-option row produces a new blank EditText. We wait until one exists, because
        // typing earlier would find null.
        AnnotReader.await(() -> emptyField(root) != null);
        emptyField(root).setText(label);
        // "OK" keeps the typed option and "Cancel" discards it; the test uses both.
        AnnotReader.clickText(root, button);
    }

    @Test
    public void theComboBoxToolAddsFieldsWhoseMenuChangesTheirOptionsAndDeletesThem() throws Exception {
        // A null callback leaves the generated page as it is, so the page starts with no
        // annotations.
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        r.selectTool("Form", R.id.id_at_form_toolbar_combobox);
        tap(r, 100, 450);
        tap(r, 300, 450);
        AnnotReader.await(() -> r.annotCount() == 2);
        r.find(R.id.id_at_form_toolbar_combobox).performClick();

        // (150, 440) lies on the field added by the tap at (100, 450), which is field 0 read by
        // options().
        addOption(r, 150, 440, "Plum", "OK");
        AnnotReader.await(() -> options(r) == 1);
        // Undo removes the added option but not the field, so the count falls to 0 rather than -1.
        r.undo().undo();
        AnnotReader.await(() -> options(r) == 0);
        r.undo().redo();
        AnnotReader.await(() -> options(r) == 1);
        // Cancel should leave "Pear" out. There is no change to wait for, so the test idles and
        // then asserts the count is still 1.
        addOption(r, 150, 440, "Pear", "Cancel");
        AnnotReader.idle();
        assertEquals(1, options(r));

        // (350, 440) hits the second field, added at (300, 450).
        tap(r, 350, 440);
        r.clickPopup("Delete");
        AnnotReader.await(() -> r.annotCount() == 1);
        try (PDDocument saved = r.saveAndReopen()) {
            List<String> names = new ArrayList<>();
            for (PDField field : saved.getDocumentCatalog().getAcroForm().getFieldTree()) {
                // The cast assumes every field in the saved tree is a combo box, which holds here
                // since only this tool added fields.
                names.add(field.getFullyQualifiedName() + " " + ((PDComboBox) field).getOptionsDisplayValues());
            }
            // Only the first field is left, holding the option "Plum" and nothing from the
            // cancelled dialog.
            assertEquals("[Combo Box 1 [Plum]]", names.toString());
        }
        // Undoing the delete brings the second field back, giving two annotations again.
        r.undo().undo();
        AnnotReader.await(() -> r.annotCount() == 2);
    }

    private static EditText emptyField(View root) {
        // Returns the first EditText with no text, or null when there is none, which is what the
        // await above checks for.
        return AnnotReader.findType(root, EditText.class, field -> field.getText().length() == 0);
    }
}
