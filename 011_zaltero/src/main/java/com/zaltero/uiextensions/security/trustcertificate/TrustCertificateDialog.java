/*
 * Shows the trusted certificates in a dialog with a Close button on the left and an Add button on
 * the right. The content view is inflated and wired to a TrustCertificateListAdapter before the
 * toolbar is set up, because the Add handler and refreshList both go through that adapter. Add
 * runs TrustCertificateController.importCertificate, and the adapter reloads its data once the
 * controller reports back. Touching the list or pressing Add first clears any selected row, where
 * -1 marks no selection.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.common.UIBtnImageView;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.Event;

public class TrustCertificateDialog extends UIMatchDialog {
    private PDFViewCtrl pdfViewCtrl;
    private TrustCertificateListAdapter certificateAdapter;
    private UIBtnImageView noCertificateImage;

    public TrustCertificateDialog(@NonNull Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        this.pdfViewCtrl = pdfViewCtrl;

        initContent();
    }

    /**
     * Sets up the title bar; the back button is labelled Close and the right button carries the
     * Add action.
     */
    private void setupToolbar() {
        setTitle(mContext.getString(R.string.menu_more_item_trust_certificate));
        setBackButtonVisible(View.VISIBLE);
        setBackButtonStyle(0);
        setBackButtonText(AppResource.getString(mContext, R.string.fx_string_close));
        setRightButtonText(AppResource.getString(mContext, R.string.fx_string_add));
        setRightButtonVisible(View.VISIBLE);
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setBackgroundColor(AppResource.getColor(mContext, R.color.b1));

        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {

            }

            @Override
            public void onBackClick() {

            }

            @Override
            public void onTitleRightButtonClick() {
                // The Add button drops the current selection, then adds the certificate the user
                // picks; -1 means nothing is selected.
                int selectedPosition = certificateAdapter.getSelectedPosition();
                if (selectedPosition != -1) {
                    certificateAdapter.clearSelection();
                    certificateAdapter.notifyItemChanged(selectedPosition);
                }
                certificateAdapter.updateEmptyState();
                // A new controller is built on each click; refreshList runs for both a completed
                // import and a duplicate (Event 1), but not when the import fails, since the
                // controller then never calls back.
                new TrustCertificateController(mContext, pdfViewCtrl).importCertificate(new Event.Callback() {
                    @Override
                    public void result(Event event, boolean success) {
                        refreshList();
                    }
                });
            }
        });
    }


    /**
     * Builds the adapter together with the empty-state view it is given and a vertical list; the
     * empty-state icon takes its tint from the theme.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initList(@NonNull View contentView) {
        RecyclerView rvList = contentView.findViewById(R.id.panel_trust_certificate_list);
        certificateAdapter = new TrustCertificateListAdapter(mContext, pdfViewCtrl);
        noCertificateImage = contentView.findViewById(R.id.no_certificate_image);
        TextView noCertificateTips = contentView.findViewById(R.id.no_certificate_tips);
        noCertificateImage.setColorStateList(ThemeUtil.getItemIconColor(mContext));

        certificateAdapter.setEmptyView(contentView.findViewById(R.id.no_trust_certificate_view));
        rvList.setAdapter(certificateAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvList.setItemAnimator(new DefaultItemAnimator());
        // Touching the list clears any selected item
        rvList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int selectedPosition = certificateAdapter.getSelectedPosition();
                if (selectedPosition != -1) {
                    certificateAdapter.clearSelection();
                    certificateAdapter.notifyItemChanged(selectedPosition);
                }
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // and its rows still receive clicks.
                return false;
            }
        });
    }

    /**
     * The order matters: initList creates certificateAdapter before setupToolbar registers the
     * handler that uses it, and setContentView installs the finished view last.
     */
    protected void initContent() {
        View contentView = View.inflate(mContext, R.layout.panel_trust_certificate_layout, null);

        initList(contentView);

        setupToolbar();

        setContentView(contentView);
    }

    /**
     * Package-private so code in this package can force a reload; it is also the only action of
     * the import callback.
     */
    void refreshList() {
        certificateAdapter.reloadData();
    }
}
