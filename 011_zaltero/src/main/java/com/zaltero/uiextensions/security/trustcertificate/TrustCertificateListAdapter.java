/*
 * Feeds a RecyclerView with the trusted certificates loaded through a TrustCertificateController.
 * Each row shows the detail text and the time the certificate was added. items holds the current
 * list, and selectedPosition holds the highlighted row, or -1 for none. Tapping a row or its more
 * button moves the highlight. The button also opens a sheet menu whose item removes the
 * certificate through the controller, after which the selection is cleared and the list is
 * reloaded. reloadData replaces items wholesale and shows or hides the optional empty view.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.certinfo.CertInfo;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.UISheetMenu;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.Event;
import com.zaltero.uiextensions.utils.IResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The trusted certificates, one row each with the time it was added. A tap selects a row; its
 * menu deletes the certificate from the trusted ones. The empty view shows while there is none.
 */
public class TrustCertificateListAdapter extends RecyclerView.Adapter<TrustCertificateListAdapter.CertViewHolder> {
    private final PDFViewCtrl pdfViewCtrl;
    private final TrustCertificateController controller;
    private final List<CertInfo> items = new ArrayList<>();
    private View emptyView;
    /**
     * An index into items, or -1 when no row is highlighted.
     */
    private int selectedPosition = -1;

    class CertViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView titleView;
        private final TextView dateView;

        CertViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_certificate_title);
            dateView = itemView.findViewById(R.id.tv_certificate_date);
            // The toggle icon of the shared row layout stays hidden in this list.
            itemView.findViewById(R.id.iv_toggle_icon).setVisibility(View.GONE);
            // The row and its more button share one listener, and onClick tells them apart by view
            // id.
            itemView.findViewById(R.id.iv_cert_more).setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        void bind(CertInfo info, int position) {
            titleView.setText(info.detail);
            // comment holds the time written by TrustCertUtil with seconds, and it is shown here
            // only to the minute.
            dateView.setText(AppDmUtil.formatStrDate("MMM dd, yyyy \u00b7 HH:mm:ss", "MMM dd, yyyy \u00b7 HH:mm", info.comment));
            // Only the row at selectedPosition is marked selected, which drives its highlight.
            itemView.setSelected(position == selectedPosition);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition gives -1 while the holder is detached or waiting for layout, and
            // the click is then ignored.
            if (position < 0) {
                return;
            }
            int old = selectedPosition;
            selectedPosition = position;
            // Both the old row and the new row are rebound, so only one row stays highlighted.
            if (old != -1) {
                notifyItemChanged(old);
            }
            notifyItemChanged(position);
            if (v.getId() == R.id.iv_cert_more) {
                showMenu(items.get(position), v);
            }
        }
    }

    TrustCertificateListAdapter(Context context, PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
        controller = new TrustCertificateController(context, pdfViewCtrl);
    }

    private void showMenu(final CertInfo info, View anchor) {
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        final ISheetMenu menu = UISheetMenu.newInstance((FragmentActivity) uiExtensionsManager.getAttachedActivity());
        // The menu has a single item, so the click handler does not check its type, and any click
        // means delete.
        menu.setSheetItems(Collections.singletonList(4));
        menu.setSheetItemClickListener(new ISheetMenu.OnSheetItemClickListener() {
            @Override
            public void onItemClick(int type) {
                menu.dismiss();
                // Whatever the result, the selection is cleared and the list is reread, so the
                // rows match what is stored.
                controller.removeCertificate(info, new Event.Callback() {
                    @Override
                    public void result(Event event, boolean success) {
                        clearSelection();
                        reloadData();
                    }
                });
            }
        });
        Rect rect = new Rect();
        // The anchor's bounds on screen tell the sheet menu where to appear.
        anchor.getGlobalVisibleRect(rect);
        menu.show(uiExtensionsManager.getRootView(), rect);
    }

    void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    void updateEmptyState() {
        if (emptyView != null) {
            // Without an empty view, this does nothing.
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    void clearSelection() {
        // Only resets the index; rows are not rebound until the next notify, such as the one in
        // reloadData.
        selectedPosition = -1;
    }

    /**
     * Reads the trusted certificates again; the list shows them when they are read.
     */
    void reloadData() {
        controller.loadCertificates(new IResult<List<CertInfo>, Object, Object>() {
            @Override
            public void onResult(boolean success, List<CertInfo> certificates, Object p2, Object p3) {
                items.clear();
                // On failure, the list stays empty, so the empty view shows.
                if (success) {
                    items.addAll(certificates);
                }
                // The whole list is rebound because items was replaced, not edited.
                notifyDataSetChanged();
                updateEmptyState();
            }
        });
    }

    @NonNull
    @Override
    public CertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CertViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cert_viewer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CertViewHolder holder, int position) {
        // The position is passed so bind can compare it with selectedPosition.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
