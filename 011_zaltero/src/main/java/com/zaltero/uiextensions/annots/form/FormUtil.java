/*
 * Moves a choice field's options between the SDK's ChoiceOptionArray and lists of ChoiceItemInfo,
 * copies such lists and compares them, and wraps a few field lookups on a widget or control.
 * getChoiceOptions reads a field into a list, cloneChoiceOptions gives a second list whose items
 * can be edited separately, isOptionsChanged tells whether two lists differ, and
 * toChoiceOptionArray turns a list back into the SDK form. The methods share no state and can be
 * called in any order.
 */
package com.zaltero.uiextensions.annots.form;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.annots.Widget;
import com.zaltero.sdk.pdf.interform.ChoiceOption;
import com.zaltero.sdk.pdf.interform.ChoiceOptionArray;
import com.zaltero.sdk.pdf.interform.Control;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.interform.Form;
import com.zaltero.uiextensions.utils.AppAnnotUtil;

import java.util.ArrayList;

/**
 * Helpers for form fields and the options of choice fields.
 */
public class FormUtil {

    /**
     * The Field.e_TypeX type of the widget's field.
     */
    public static int getFieldType(Widget widget) throws PDFException {
        return widget.getField().getType();
    }

    /**
     * The standard font id (0 to 13) of the appearance, -1 for any other font.
     */
    public static int getFontId(DefaultAppearance da, PDFDoc doc) {
        return AppAnnotUtil.getStandard14Font(da, doc);
    }

    /**
     * Renames the control's field through the form, not the control itself, and passes on the
     * form's result.
     */
    public static boolean renameField(Form form, Control control, String name) throws PDFException {
        return form.renameField(control.getField(), name);
    }

    /**
     * Options are read in index order, so item i is option i, and a field without options gives an
     * empty list. Each item is a new object holding the four values, so editing the list leaves
     * the field unchanged until the list is turned back into an array.
     */
    public static ArrayList<ChoiceItemInfo> getChoiceOptions(Field field) throws PDFException {
        ArrayList<ChoiceItemInfo> items = new ArrayList<>();
        ChoiceOptionArray options = field.getOptions();
        for (int i = 0; i < options.getSize(); i++) {
            ChoiceOption option = options.getAt(i);
            ChoiceItemInfo item = new ChoiceItemInfo();
            item.optionValue = option.getOption_value();
            item.optionLabel = option.getOption_label();
            item.selected = option.getSelected();
            item.defaultSelected = option.getDefault_selected();
            items.add(item);
        }
        return items;
    }

    /**
     * Builds the options in list order, and an empty list gives an empty array. The array is only
     * built here and is not set on any field.
     */
    public static ChoiceOptionArray toChoiceOptionArray(ArrayList<ChoiceItemInfo> items) {
        ChoiceOptionArray options = new ChoiceOptionArray();
        for (ChoiceItemInfo item : items) {
            ChoiceOption option = new ChoiceOption();
            option.setOption_value(item.optionValue);
            option.setOption_label(item.optionLabel);
            option.setSelected(item.selected);
            option.setDefault_selected(item.defaultSelected);
            options.add(option);
        }
        return options;
    }

    /**
     * Each item is copied into a new ChoiceItemInfo, so setting values on the copy's items leaves
     * the original items as they were.
     */
    public static ArrayList<ChoiceItemInfo> cloneChoiceOptions(ArrayList<ChoiceItemInfo> items) {
        ArrayList<ChoiceItemInfo> copy = new ArrayList<>();
        for (ChoiceItemInfo item : items) {
            ChoiceItemInfo option = new ChoiceItemInfo();
            option.optionValue = item.optionValue;
            option.optionLabel = item.optionLabel;
            option.selected = item.selected;
            option.defaultSelected = item.defaultSelected;
            copy.add(option);
        }
        return copy;
    }

    /**
     * Whether the two lists differ in length or in any value, label or selection.
     */
    public static boolean isOptionsChanged(ArrayList<ChoiceItemInfo> items, ArrayList<ChoiceItemInfo> others) {
        // A difference in length settles it without looking at the items, e.g. 3 options against
        // 2.
        if (items.size() != others.size()) {
            return true;
        }
        for (int i = 0; i < items.size(); i++) {
            ChoiceItemInfo a = items.get(i);
            ChoiceItemInfo b = others.get(i);
            // The lists are compared position by position, so the same options in another order
            // count as changed. equals is called on the first list's value and label, so those
            // must not be null.
            if (!a.optionValue.equals(b.optionValue) || !a.optionLabel.equals(b.optionLabel)
                    || a.selected != b.selected || a.defaultSelected != b.defaultSelected) {
                return true;
            }
        }
        return false;
    }
}
