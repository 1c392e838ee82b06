/*
 * Dialog with a single toggle whose state the print button uses. initView inflates the layout,
 * wires the toggle and configures the title bar with back and right buttons.
 * PrintSettingDialogListener handles the right button: it reads pdfViewCtrl and switchButton from
 * this dialog and starts the print.
 */
package com.zaltero.uiextensions.modules.print;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

public class PrintSettingDialog extends UIMatchDialog {

    /**
     * The view control whose document gets printed; the listener reads it.
     */
    final PDFViewCtrl pdfViewCtrl;
    ImageView switchButton;
    TextView tipsView;
    FrameLayout switchLayout;

    private View initView() {
        View rootView = View.inflate(mContext, R.layout.rv_print_setting, null);
        // Consumes every touch on the content, so the touch doesn't reach what lies behind it.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
        tipsView = rootView.findViewById(R.id.tips);
        AppUtil.upperCaseTextView(tipsView);

        LinearLayout switchLinearLayout = rootView.findViewById(R.id.rv_switch_linear_layout);
        switchLayout = rootView.findViewById(R.id.rv_switch_print_layout);
        TextView switchTextView = rootView.findViewById(R.id.tv_switch_text);
        ThemeUtil.setBackgroundTintList(switchLayout, AppUtil.getSelectedButtonColorStateList(mContext));
        switchButton = rootView.findViewById(R.id.rv_switch_print_button);
        switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's tag is the toggle state: non-null means on and null means off. The
                // listener reads only this tag, so the tag and the button state must change
                // together.
                if (switchButton.getTag() != null) {
                    AppUtil.setSelectedButtonState(false, switchButton);
                    switchButton.setTag(null);
                } else {
                    AppUtil.setSelectedButtonState(true, switchButton);
                    switchButton.setTag(true);
                }
            }
        });

        setContentView(rootView);

        setTitle(mContext.getApplicationContext().getString(R.string.rv_print_setting_title));
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);

        setBackButtonVisible(View.VISIBLE);
        setBackButtonStyle(0);
        setBackButtonTintList(ThemeUtil.getItemIconColor(mContext));

        // The right title button starts printing, through the listener set below.
        setRightButtonVisible(View.VISIBLE);
        setBackgroundColor(AppResource.getColor(mContext, R.color.b2));
        setStyle(1);
        setListener(new PrintSettingDialogListener(this));
        return rootView;
    }

    public PrintSettingDialog(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        this.pdfViewCtrl = pdfViewCtrl;
        // The views are built in the constructor, so switchButton exists before any listener call
        // reads it.
        initView();
    }
}
