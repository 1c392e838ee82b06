/*
 * Keeps the caret at the end of the text: whenever the selection collapses to a single cursor
 * position it is moved past the last character, while a selected range is left as it is.
 */
package com.zaltero.pdfscan.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class LastInputEditText extends AppCompatEditText {
    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context) {
        super(context);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // E.g. tapping between the second and third letters of "hello" gives 2,2 and the caret
        // moves to 5; a drag over 1–3 keeps the range.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

}
