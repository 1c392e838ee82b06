package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.RectF;
import android.view.View;
import android.widget.EditText;
import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Widget;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.interform.Form;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.form.ChoiceItemInfo;
import com.zaltero.uiextensions.annots.form.ChoiceOptionsAdapter;
import com.zaltero.uiextensions.annots.form.ChoiceOptionsDialog;
import com.zaltero.uiextensions.annots.form.FormUtil;
import com.zaltero.uiextensions.annots.form.undo.FormAddUndoItem;
import com.zaltero.uiextensions.annots.form.undo.FormDeleteUndoItem;
import com.zaltero.uiextensions.annots.form.undo.FormModifyUndoItem;
import java.util.ArrayList;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A combo box field is added, its options are changed in the options dialog, and it is removed;
 * each change undone and redone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FormFieldTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static ChoiceItemInfo option(String label) {
        ChoiceItemInfo item = new ChoiceItemInfo();
        item.optionValue = label;
        item.optionLabel = label;
        return item;
    }

    /** The number of options of the document's one field, -1 without a field (-2 while it goes). */
    private static int options(AnnotReader r) {
        try {
            Form form = new Form(r.view.getDoc());
            return form.getFieldCount("") == 0 ? -1 : (int) form.getField(0, "").getOptions().getSize();
        } catch (PDFException e) {
            return -2;
        }
    }

    private static Widget widget(AnnotReader r) throws Exception {
        return (Widget) r.ui.getDocumentManager().getAnnot(r.view.getDoc().getPage(0), "fruit");
    }

    @Test
    public void aChoiceFieldIsAddedItsOptionsChangedAndItIsRemoved() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        FormAddUndoItem add = new FormAddUndoItem(r.view);
        add.uniqueId = "fruit";
        add.fieldName = "Fruit";
        add.fieldType = Field.e_TypeComboBox;
        add.bbox = new RectF(100, 700, 250, 680);
        add.flags = Annot.e_FlagPrint;
        add.options = new ArrayList<>();
        add.options.add(option("Apple"));
        add.options.add(option("Pear"));
        add.redo();
        r.undo().addUndoItem(add);
        AnnotReader.await(() -> options(r) == 2);
        r.undo().undo();
        AnnotReader.await(() -> options(r) == -1 && r.annotCount() == 0);
        r.undo().redo();
        AnnotReader.await(() -> options(r) == 2);

        Widget widget = widget(r);
        ChoiceOptionsDialog dialog = new ChoiceOptionsDialog(r.activity, r.view);
        dialog.showOptions(ChoiceOptionsAdapter.SelectMode.SINGLE_SELECT, FormUtil.getChoiceOptions(widget.getField()),
                (confirmed, items, p2, p3) -> {
                    try {
                        FormModifyUndoItem change = new FormModifyUndoItem(r.view);
                        change.readFrom(widget);
                        change.lastState = new FormModifyUndoItem(r.view);
                        change.lastState.readFrom(widget);
                        change.options = items;
                        change.redo();
                        r.undo().addUndoItem(change);
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                });
        dialog.showDialog();
        AnnotReader.idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.findViewById(R.id.form_add_option_ll).performClick();
        AnnotReader.await(() -> emptyField(root) != null);
        emptyField(root).setText("Plum");
        AnnotReader.clickText(root, "OK");
        AnnotReader.await(() -> options(r) == 3);
        try (PDDocument saved = r.saveAndReopen()) {
            PDComboBox field = (PDComboBox) saved.getDocumentCatalog().getAcroForm().getField("Fruit");
            assertEquals("[Apple, Pear, Plum]", field.getOptionsDisplayValues().toString());
        }
        r.undo().undo();
        AnnotReader.await(() -> options(r) == 2);
        r.undo().redo();
        AnnotReader.await(() -> options(r) == 3);

        FormDeleteUndoItem delete = new FormDeleteUndoItem(r.view);
        delete.readFrom(widget(r));
        delete.redo();
        r.undo().addUndoItem(delete);
        AnnotReader.await(() -> options(r) == -1 && r.annotCount() == 0);
        try (PDDocument saved = r.saveAndReopen()) {
            assertFalse(saved.getDocumentCatalog().getAcroForm().getFieldIterator().hasNext());
        }
        r.undo().undo();
        AnnotReader.await(() -> options(r) == 3 && r.annotCount() == 1);
    }

    private static EditText emptyField(View root) {
        return AnnotReader.findType(root, EditText.class, field -> field.getText().length() == 0);
    }
}
