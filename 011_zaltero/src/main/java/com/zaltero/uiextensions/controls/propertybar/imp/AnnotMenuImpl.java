package com.zaltero.uiextensions.controls.propertybar.imp;

import android.content.Context;
import android.widget.LinearLayout;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UIPopupFragment;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * The menu of actions that pops up over a selected annotation of the document view.
 */
public class AnnotMenuImpl extends UIPopupFragment {

    public AnnotMenuImpl(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        LinearLayout menuView = new LinearLayout(context);
        menuView.setBackgroundColor(AppResource.getColor(context, R.color.b1));
        mPopupWindow.setContentView(menuView);
    }
}
