/*
 * Single-choice list of signing reasons. setItems stores the list and records which item is
 * flagged selected. Each row shows the text chosen by the item's reason index and a check icon
 * when selected. A row tap, when a listener is set, moves the selected flag from the old row to
 * the tapped one, updates selectedPosition, tells the ReasonSelectListener and rebinds all rows,
 * so the flags in the shared list and the index stay in step.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

import java.util.List;

public class SignatureReasonAdapter extends SuperAdapter<ReasonItem> {

    /**
     * Kept for string lookups in getReasonText.
     */
    private Context context;

    private List<ReasonItem> reasons;
    private ReasonSelectListener listener;
    /**
     * Index of the selected reason, or -1 when none is known; used to clear the old flag on the
     * next tap.
     */
    private int selectedPosition = -1;

    public SignatureReasonAdapter(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        this.context = context;
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }

    void setItems(List<ReasonItem> items) {
        this.reasons = items;
        // Scans the whole list, so if several items are flagged the last wins; with flags at 1 and
        // 3, selectedPosition becomes 3.
        for (int i = 0; i < reasons.size(); i++) {
            if (reasons.get(i).isSelected()) {
                selectedPosition = i;
            }
        }
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public ReasonItem getDataItem(int position) {
        return reasons.get(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReasonViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.sign_appearance_reason_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    class ReasonViewHolder extends SuperViewHolder {
        private LinearLayout layout;
        private ImageView icon;
        private TextView textView;

        public ReasonViewHolder(View view) {
            super(view);
            layout = (LinearLayout) view.findViewById(R.id.sign_appearance_reason_item_ll);
            icon = (ImageView) view.findViewById(R.id.sign_appearance_reason_item_selector);
            textView = (TextView) view.findViewById(R.id.sign_appearance_reason_item_text);

            layout.setOnClickListener(this);
        }

        /**
         * Indexes 0 to 6 map to seven fixed reason strings; any other value, such as 9 or -1,
         * falls back to the author reason.
         */
        private String getReasonText(int index) {
            if (index == 0) {
                return context.getResources().getString(R.string.reason_author);
            } else if (index == 1) {
                return context.getResources().getString(R.string.reason_review);
            } else if (index == 2) {
                return context.getResources().getString(R.string.reason_approve);
            } else if (index == 3) {
                return context.getResources().getString(R.string.reason_approve_legally_binding);
            } else if (index == 4) {
                return context.getResources().getString(R.string.reason_accuracy_integrity);
            } else if (index == 5) {
                return context.getResources().getString(R.string.reason_sign_terms);
            } else if (index == 6) {
                return context.getResources().getString(R.string.reason_specified);
            }
            return context.getResources().getString(R.string.reason_author);
        }

        @Override
        public void bind(BaseBean baseBean, int position) {
            ReasonItem item = (ReasonItem) baseBean;
            if (item.isSelected()) {
                icon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the text lines up in every
                // row.
                icon.setVisibility(View.INVISIBLE);
            }
            textView.setText(getReasonText(item.getReasonIndex()));
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            ReasonItem item = reasons.get(position);
            if (id == R.id.sign_appearance_reason_item_ll) {
                if (listener != null) {
                    // Clears the previous choice first so that only one item stays selected;
                    // tapping the row already selected just sets the same flag again and still
                    // calls the listener.
                    if (selectedPosition != -1) {
                        reasons.get(selectedPosition).setSelected(false);
                    }
                    reasons.get(position).setSelected(true);
                    selectedPosition = position;
                    listener.onReasonSelected(position, item);
                    // Two rows change, the old and the new one, so the whole list is rebound
                    // instead of a single row.
                    notifyUpdateData();
                }
            }
        }
    }

    void setOnReasonSelectListener(ReasonSelectListener listener) {
        this.listener = listener;
    }

    interface ReasonSelectListener {
        void onReasonSelected(int position, ReasonItem item);
    }

}
