/*
 * Popup menu of text buttons laid out in a row over a selected annotation. setMenuItems turns
 * button codes into labelled buttons through a code-to-string table, and setListener sets who
 * hears clicks. show measures the row and places it above or below the given rectangle. A click
 * closes the menu before the listener hears the code.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UIPopupFragment;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.List;

/**
 * The menu of actions that pops up over a selected annotation of the document view: a button for
 * each item set; a click closes the menu and tells the listener the item.
 */
public class AnnotMenuImpl extends UIPopupFragment {
    public static final int AM_BT_STYLE = 1;
    public static final int AM_BT_DELETE = 2;
    public static final int AM_BT_GROUP = 3;
    public static final int AM_BT_UNGROUP = 4;
    public static final int AM_BT_OPTIONS = 5;

    /**
     * Maps each button code to its string resource; setMenuItems looks the labels up here.
     */
    private static final SparseIntArray NAMES = new SparseIntArray();

    static {
        NAMES.put(AM_BT_STYLE, R.string.annot_menu_style);
        NAMES.put(AM_BT_DELETE, R.string.fx_string_delete);
        NAMES.put(AM_BT_GROUP, R.string.annot_menu_group);
        NAMES.put(AM_BT_UNGROUP, R.string.annot_menu_ungroup);
        NAMES.put(AM_BT_OPTIONS, R.string.annot_menu_options);
    }

    public interface ClickListener {
        void onAMClick(int btType);
    }

    private final LinearLayout menuView;
    private ClickListener listener;

    public AnnotMenuImpl(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        menuView = new LinearLayout(context);
        menuView.setBackgroundColor(AppResource.getColor(context, R.color.b1));
        // The content and the wrap-content size are set once; setMenuItems only swaps the buttons
        // inside.
        mPopupWindow.setContentView(menuView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setMenuItems(List<Integer> items) {
        // Replaces all buttons in the order of items; duplicate codes give duplicate buttons.
        menuView.removeAllViews();
        int padding = AppResource.getDimensionPixelSize(mContext, R.dimen.ux_margin_16dp);
        for (final int item : items) {
            TextView button = new TextView(mContext);
            button.setText(NAMES.get(item));
            button.setTextColor(AppResource.getColor(mContext, R.color.t4));
            button.setPadding(padding, padding / 2, padding, padding / 2);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu is closed before the listener runs, so a listener that opens
                    // another menu or dialog starts from a closed one.
                    dismiss();
                    if (listener != null) {
                        listener.onAMClick(item);
                    }
                }
            });
            menuView.addView(button);
        }
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the menu centred above rect, in window coordinates, or below it where there is no
     * room above.
     */
    public void show(RectF rect) {
        menuView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Centred on rect and clamped only at the left edge: a centre of 100 and a width of 300
        // give 100 - 150 = -50, which becomes 0.
        int x = Math.max(0, (int) rect.centerX() - menuView.getMeasuredWidth() / 2);
        int y = (int) rect.top - menuView.getMeasuredHeight();
        // No room above: a top of 80 and a height of 120 give -40, so the menu goes to rect.bottom
        // instead.
        if (y < 0) {
            y = (int) rect.bottom;
        }
        // A PopupWindow that is already showing ignores showAtLocation, so it is closed first so
        // that the new position takes effect.
        dismiss();
        mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, y);
    }
}
