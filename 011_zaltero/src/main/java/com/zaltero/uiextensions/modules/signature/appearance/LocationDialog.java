/*
 * Full-screen dialog where the user switches the signature location on or off and edits its text.
 * The constructor stores the starting flag and text, sets up the title bar and inflates the
 * content, wiring the switch row to flip the flag. initData must run before showing: it registers
 * the theme listener and copies the stored state into the views. On back, the live flag and the
 * edit field's text go to the LocationConfirmListener. A theme color change closes the dialog, and
 * closing unregisters the theme listener.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.IThemeEventListener;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;

public class LocationDialog extends UIMatchDialog {

    public interface LocationConfirmListener {
        void onLocationConfirmed(boolean isShowLocation, String location);
    }

    private PDFViewCtrl pdfViewCtrl;
    private UIExtensionsManager uiExtensionsManager;
    private Context context;
    private RelativeLayout locationLayout;
    private ImageView switchIcon;
    private LinearLayout contentLayout;
    private EditText locationEdit;
    private ViewGroup contentView;
    private LocationConfirmListener listener;

    /**
     * Live switch state, changed by each row tap and reported on back.
     */
    private boolean checked = false;
    /**
     * Starting text only; later edits are read from locationEdit, not written back here.
     */
    private String location = "";


    public LocationDialog(Context context, ViewGroup parent, PDFViewCtrl pdfViewCtrl, boolean showLocation, String location) {
        super(context);
        // The application context is kept for resource lookups, inflation and theme colors.
        this.context = context.getApplicationContext();
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        this.checked = showLocation;
        this.location = location;

        setupDialog();
        initContentView();

        // Undoes the theme registration made in initData. Each initData call registers the
        // listener again.
        setOnDLDismissListener(new MatchDialog.DismissListener() {
            @Override
            public void onDismiss() {
                uiExtensionsManager.unregisterThemeEventListener(themeListener);
            }
        });
    }

    private void setupDialog() {
        setBackButtonTintList(ThemeUtil.getItemIconColor(context));
        setTitle(AppResource.getString(context, R.string.appearance_location));
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setStyle(1);
        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long aLong) {

            }

            @Override
            public void onBackClick() {
                // The listener is called without a null check, so setLocationConfirmListener must come
                // before the user can press back. This path reports the result but does not close
                // the dialog itself.
                listener.onLocationConfirmed(checked, locationEdit.getText().toString());
            }

            @Override
            public void onTitleRightButtonClick() {

            }
        });
    }

    private void initContentView() {
        contentView = (ViewGroup) View.inflate(context, R.layout.sign_appearance_location_layout, null);
        locationLayout = (RelativeLayout) contentView.findViewById(R.id.sign_appearance_location_rl);
        switchIcon = (ImageView) contentView.findViewById(R.id.sign_appearance_location_switch);
        contentLayout = (LinearLayout) contentView.findViewById(R.id.sign_appearance_location_content_ll);
        locationEdit = (EditText) contentView.findViewById(R.id.sign_appearance_location_et);

        setContentView(contentView);

        ThemeUtil.setBackgroundTintList(locationLayout, createTintColorStateList());
        locationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping changes only the local state and views; nothing reaches the listener
                // until back is pressed.
                checked = !checked;
                if (checked) {
                    updateSwitch(true, locationLayout, switchIcon);
                    contentLayout.setVisibility(View.VISIBLE);
                } else {
                    updateSwitch(false, locationLayout, switchIcon);
                    contentLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void updateSwitch(boolean isChecked, RelativeLayout layout, ImageView switchView) {
        // Quietly skips the update when either view is missing, so callers need no null checks.
        if (layout == null || switchView == null) {
            return;
        }
        layout.setSelected(isChecked);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) switchView.getLayoutParams();
        if (params != null) {
            // Swaps the thumb's alignment rule. Checked removes ALIGN_PARENT_LEFT and adds
            // ALIGN_PARENT_RIGHT, moving the thumb right; unchecked does the reverse. Removing the
            // old rule first keeps both alignments from applying at once.
            params.removeRule(isChecked ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(isChecked ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            // Setting the params again makes the view pick up the changed rules.
            switchView.setLayoutParams(params);
        }
    }

    private ColorStateList createTintColorStateList() {
        // Colors come from the theme's current primary color and the p1 resource, read once when
        // the content is built.
        int indicatorColor = AppResource.getColor(context, R.color.p1);
        return AppResource.createColorStateList(ThemeConfig.getInstance(context).getPrimaryColor(), indicatorColor, AppResource.getColor(context, R.color.p1));
    }

    @Override
    public void onBackPressed() {
        // Unlike onBackClick, this path closes the dialog after reporting, and it also needs the
        // listener to be set first.
        listener.onLocationConfirmed(checked, locationEdit.getText().toString());
        dismiss();
    }

    private IThemeEventListener themeListener = new IThemeEventListener() {
        @Override
        public void onThemeColorChanged(String s, int i) {
            // A theme change closes the dialog rather than recoloring it; the dismiss listener
            // then unregisters this listener.
            dismiss();
        }
    };

    public void initData() {
        // Registration is undone in the dismiss listener, so initData and dismissal are expected
        // to alternate.
        uiExtensionsManager.registerThemeEventListener(themeListener);
        if (checked) {
            updateSwitch(true, locationLayout, switchIcon);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            updateSwitch(false, locationLayout, switchIcon);
            contentLayout.setVisibility(View.GONE);
        }
        // Fills the field from the constructor's location; text typed earlier in a previous
        // showing is replaced.
        locationEdit.setText(location);
    }

    public void setLocationConfirmListener(LocationConfirmListener listener) {
        this.listener = listener;
    }
}
