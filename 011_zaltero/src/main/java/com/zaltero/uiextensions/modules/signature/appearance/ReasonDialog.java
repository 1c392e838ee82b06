/*
 * Builds a dialog with a check box above a list of seven reason rows. Ticking the box shows or
 * hides the list, and picking a row stores that row's index in reason. initData must run before
 * the dialog is shown, because the constructor leaves the list without an adapter and the box
 * unticked. Leaving by the back button is the only path that reports: it passes the box's state
 * and the last reason picked, and nothing is sent when no listener is set.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether the signature shows a reason, and which of the seven. The choice goes to the listener
 * when the dialog is left.
 */
public class ReasonDialog extends UIMatchDialog {
    public interface ReasonConfirmListener {
        /**
         * isDefault carries whether the reason check box was ticked when the dialog was left, and
         * type is a reason index from 0 to 6.
         */
        void onReasonConfirmed(boolean isDefault, int type);
    }

    private final SignatureReasonAdapter adapter;
    private final List<ReasonItem> items = new ArrayList<>();
    private final CheckBox showReason;
    private final RecyclerView list;
    private final boolean isDefault;
    /**
     * Starts as the constructor's value and is overwritten by each list pick, so the listener gets
     * the last pick.
     */
    private int reason;
    private ReasonConfirmListener listener;

    public ReasonDialog(Activity activity, ViewGroup container, PDFViewCtrl pdfViewCtrl, boolean isDefault, int reason) {
        super(activity);
        this.isDefault = isDefault;
        this.reason = reason;
        setTitle(AppResource.getString(activity, R.string.appearance_reason));
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setBackButtonStyle(0);
        setStyle(1);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        showReason = new CheckBox(activity);
        showReason.setId(R.id.sign_appearance_reason_switch);
        showReason.setText(AppResource.getString(activity, R.string.appearance_reason));
        showReason.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // list is assigned later in the constructor, but this only runs when the box
                // changes, which happens after construction.
                list.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        layout.addView(showReason);
        list = new RecyclerView(activity);
        list.setId(R.id.sign_appearance_reason_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SignatureReasonAdapter(activity, pdfViewCtrl);
        adapter.setOnReasonSelectListener(new SignatureReasonAdapter.ReasonSelectListener() {
            @Override
            public void onReasonSelected(int position, ReasonItem item) {
                // Only the index is kept here; the other rows' selected flags are left to the
                // adapter.
                ReasonDialog.this.reason = item.getReasonIndex();
            }
        });
        layout.addView(list);
        setContentView(layout);
        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {
            }

            @Override
            public void onBackClick() {
                if (listener != null) {
                    // The back press is the only exit that calls the listener; the two other
                    // dialog callbacks do nothing.
                    listener.onReasonConfirmed(showReason.isChecked(), ReasonDialog.this.reason);
                }
            }

            @Override
            public void onTitleRightButtonClick() {
            }
        });
    }

    public void setReasonConfirmListener(ReasonConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the state the dialog was made with.
     */
    public void initData() {
        items.clear();
        for (int i = 0; i < 7; i++) {
            // Exactly one row is marked when reason is within 0 to 6, e.g. reason 2 marks the
            // third row; any other value marks none.
            items.add(new ReasonItem(i, i == reason));
        }
        adapter.setItems(items);
        list.setAdapter(adapter);
        showReason.setChecked(isDefault);
        // setChecked fires the box listener only when the state changes, so visibility is also set
        // here for the case where the box already matched isDefault.
        list.setVisibility(isDefault ? View.VISIBLE : View.GONE);
    }
}
