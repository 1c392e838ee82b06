/*
 * Receives the confirmed text from the dialog that ExpandClickListener opens and writes it into
 * the matching panel field: item 2048 updates noteText, and any other id updates contentText. If
 * the text is unchanged, nothing happens. Otherwise the field is updated first, then the value
 * text shown for that item, then the panel's change notification.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.widget.TextView;

import com.zaltero.uiextensions.controls.dialog.UITextEditDialogV;

/**
 * Callback for text input dialog
 */
class TextEditCallback implements UITextEditDialogV.IDialogListener {
    final ExpandClickListener expandListener;

    TextEditCallback(ExpandClickListener listener) {
        this.expandListener = listener;
    }

    @Override
    public void onPositiveButtonCallback(String newText) {
        // Save input value and update UI
        if (expandListener.itemId == 2048L) {
            // Comparing first means that confirming the dialog without an edit fires no change.
            if (!expandListener.panel.noteText.equals(newText)) {
                expandListener.panel.noteText = newText;
                TextView text = (TextView) expandListener.panel.valueTextViews.get(expandListener.itemId);
                if (text != null) {
                    text.setText(newText);
                }
                expandListener.panel.valueChanged(expandListener.itemId, newText);// Property Changed
            }
        } else {
            if (!expandListener.panel.contentText.equals(newText)) {
                expandListener.panel.contentText = newText;
                TextView text = (TextView) expandListener.panel.valueTextViews.get(expandListener.itemId);
                if (text != null) {
                    text.setText(newText);
                }
                expandListener.panel.valueChanged(expandListener.itemId, newText);// Property Changed
            }
        }

    }

    @Override
    public void onNegativeButtonCallback() {
    }

    @Override
    public void onDismiss() {
    }

}
