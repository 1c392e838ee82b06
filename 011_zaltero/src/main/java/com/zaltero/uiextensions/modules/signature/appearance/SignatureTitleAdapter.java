/*
 * Single-choice list of signature appearance styles, each row with a name, a selected mark and a
 * more button. setItems stores the list and records the selected item. A row tap moves the
 * selection, updates selectedPosition, tells the TitleItemListener and rebinds all rows; a tap on
 * the more button passes the item and the tapped view to the listener without changing the
 * selection. The name appearance_standard_style marks the built-in style, shown with a localized
 * label and its more button hidden.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

import java.util.List;

public class SignatureTitleAdapter extends SuperAdapter<TitleItem> {

    private Context context;

    private List<TitleItem> items;
    private TitleItemListener listener;
    /**
     * Index of the selected style, -1 when none; public, so outside code can read or change it
     * directly.
     */
    public int selectedPosition = -1;

    public SignatureTitleAdapter(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        this.context = context;
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }

    void setItems(List<TitleItem> items) {
        this.items = items;
        // If several items are flagged selected, the last one found wins.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                selectedPosition = i;
            }
        }
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public TitleItem getDataItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TitleViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.sign_appearance_title_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class TitleViewHolder extends SuperViewHolder {
        private RelativeLayout rootLayout;
        private ImageView selectorIcon;
        private ImageView moreIcon;
        private TextView titleText;

        public TitleViewHolder(View view) {
            super(view);
            rootLayout = (RelativeLayout) view.findViewById(R.id.sign_appearance_title_item_rl);
            selectorIcon = (ImageView) view.findViewById(R.id.sign_appearance_title_item_selector);
            moreIcon = (ImageView) view.findViewById(R.id.sign_appearance_title_item_more);
            titleText = (TextView) view.findViewById(R.id.sign_appearance_title_item_text);

            // The row and the more button share one click handler and are told apart by view id.
            rootLayout.setOnClickListener(this);
            moreIcon.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean baseBean, int position) {
            TitleItem item = (TitleItem) baseBean;
            if (item.isSelected()) {
                selectorIcon.setVisibility(View.VISIBLE);
            } else {
                // GONE drops the mark's space when unselected, unlike the reason list.
                selectorIcon.setVisibility(View.GONE);
            }

            String title;
            // The built-in style is stored under a fixed key name, so the key is swapped for its
            // translated label and the more button is hidden, keeping its space.
            if ("appearance_standard_style".equals(item.getName())) {
                title = context.getApplicationContext().getString(R.string.appearance_standard_style);
                moreIcon.setVisibility(View.INVISIBLE);
            } else {
                title = item.getName();
                moreIcon.setVisibility(View.VISIBLE);
            }
            titleText.setText(title);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            TitleItem item = items.get(position);
            if (id == R.id.sign_appearance_title_item_rl) {
                if (listener != null) {
                    // The old selection is cleared before the new one is set, so the list holds
                    // one selected item.
                    if (selectedPosition != -1) {
                        items.get(selectedPosition).setSelected(false);
                    }
                    items.get(position).setSelected(true);
                    selectedPosition = position;
                    listener.onItemSelected(position, item);
                    // Both the old and the new row change, so every row is rebound.
                    notifyUpdateData();
                }
            } else if (id == R.id.sign_appearance_title_item_more) {
                // This branch calls the listener without a null check, so setOnTitleItemListener
                // has to come before the more button can be tapped.
                listener.onItemMoreClick(position, item, view);
            }
        }

    }

    void setOnTitleItemListener(TitleItemListener listener) {
        this.listener = listener;
    }

    interface TitleItemListener {
        void onItemSelected(int position, TitleItem item);

        void onItemMoreClick(int position, TitleItem item, View view);
    }

}
