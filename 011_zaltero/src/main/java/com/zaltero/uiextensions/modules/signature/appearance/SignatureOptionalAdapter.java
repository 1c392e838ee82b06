/*
 * RecyclerView adapter for a list of optional appearance items, each row a checkbox with a name.
 * setItems must be called before the list is laid out, since getItemCount and getDataItem read the
 * stored list directly. The list is kept by reference, so toggling a row changes the caller's
 * items. A row tap flips that item's checked flag, tells the OptionalItemCheckListener and rebinds
 * only that row; with no listener set, the tap does nothing.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.List;

public class SignatureOptionalAdapter extends SuperAdapter<OptionalAppearanceItem> {

    /**
     * Caller-owned list; the adapter mutates the checked flags in place.
     */
    private List<OptionalAppearanceItem> items;
    private OptionalItemCheckListener listener;

    public SignatureOptionalAdapter(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }

    /**
     * Only stores the list; the caller has to call notifyUpdateData afterwards for the rows to
     * refresh.
     */
    void setItems(List<OptionalAppearanceItem> items) {
        this.items = items;
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public OptionalAppearanceItem getDataItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionalItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.sign_appearance_optional_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class OptionalItemViewHolder extends SuperViewHolder {
        private RelativeLayout itemLayout;
        private CheckBox checkBox;
        private TextView titleText;

        public OptionalItemViewHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.sign_appearance_optional_item);
            checkBox = (CheckBox) view.findViewById(R.id.sign_appearance_optional_item_selected);
            titleText = (TextView) view.findViewById(R.id.sign_appearance_optional_item_text);

            // Only the row layout takes clicks, routed to the holder's own onClick.
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean baseBean, int position) {
            OptionalAppearanceItem item = (OptionalAppearanceItem) baseBean;
            checkBox.setChecked(item.isChecked());
            titleText.setText(item.getName());
            // The checkbox tint follows the theme's checkbox colors, while its background is
            // recolored separately below.
            ThemeUtil.setTintList(checkBox, ThemeUtil.getCheckboxColor(SignatureOptionalAdapter.this.getContext()));
            // SRC_IN paints the background drawable's shape in the b1 color, whatever its original
            // color.
            checkBox.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(SignatureOptionalAdapter.this.getContext(), R.color.b1), PorterDuff.Mode.SRC_IN));
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            int position = getAdapterPosition();
            // getAdapterPosition is negative when the holder is no longer tied to a row, for
            // example during a data change, so the tap is dropped.
            if (position < 0) {
                return;
            }
            OptionalAppearanceItem item = items.get(position);
            if (id == R.id.sign_appearance_optional_item) {
                if (listener != null) {
                    // The flag flips before the listener runs, and item is the same object, so the
                    // listener sees the new state.
                    items.get(position).setChecked(!item.isChecked());
                    listener.onItemChecked(position, item);
                    // Only one row changes, so only that row is rebound.
                    notifyItemChanged(position);
                }
            }
        }
    }

    void setOnItemCheckListener(OptionalItemCheckListener listener) {
        this.listener = listener;
    }

    interface OptionalItemCheckListener {
        void onItemChecked(int position, OptionalAppearanceItem item);
    }

}
