/*
 * Shows a dialog with a transparent window background. The dialog lists the given texts in a
 * vertical RecyclerView, marks chosen rows with a tinted icon and reports each tap with the row's
 * position. The constructor wraps every text in an ItemBean, inflates the layout, sizes the dialog
 * to the screen and attaches an adapter. The adapter and its holders read the outer instance's
 * items, selectedItems and itemClickListener directly. The selection array is read only when a row
 * is bound, and nothing here rebinds rows after setSelectedItems changes it.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.ArrayList;

public class RoundCornerDialog {
    class ItemBean extends BaseBean {
        CharSequence text;
    }

    /**
     * Reads the outer items list directly, so row positions match the order of the texts passed to
     * the constructor.
     */
    class RoundCornerAdpater extends SuperAdapter {
        public RoundCornerAdpater(Context context) {
            super(context);
        }

        @Override
        public void notifyUpdateData() {
            notifyDataSetChanged();
        }

        @Override
        public BaseBean getDataItem(int position) {
            return items.get(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but without attaching, because the
            // RecyclerView adds the row itself.
            return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.setting_list_layout, parent, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    class ItemViewHolder extends SuperViewHolder {
        private TextView textView;
        private ImageView selectedIcon;
        private View container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.setting_list_container);
            textView = itemView.findViewById(R.id.setting_list_text);
            selectedIcon = itemView.findViewById(R.id.setting_list_selected);
            // The tint is applied once per holder, and the holder is reused for many rows.
            ThemeUtil.setTintList(selectedIcon, ThemeUtil.getPrimaryIconColor(context));
            container.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean item, int position) {
            ItemBean mItem = (ItemBean) item;

            textView.setText(mItem.text);

            // INVISIBLE rather than GONE keeps the icon's space in the row layout. With
            // selectedItems {2, 5}, row 5 matches on the second check and becomes visible. A null
            // array leaves every row unmarked.
            int vis = View.INVISIBLE;
            if (selectedItems != null) {
                for (int i = 0; i < selectedItems.length; i++) {
                    if (position == selectedItems[i]) {
                        vis = View.VISIBLE;
                        selectedIcon.setSelected(true);
                        break;
                    }
                }
            }

            selectedIcon.setVisibility(vis);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // The position reported is the holder's adapter position, which is an index into
                // the constructor's items array.
                itemClickListener.onClick(RoundCornerDialog.this, getAdapterPosition());
            }
        }
    }

    private Dialog dialog;
    private IDialogItemClickListener itemClickListener;
    private ArrayList<ItemBean> items = new ArrayList<>();
    private int[] selectedItems;


    public interface IDialogItemClickListener {
        void onClick(RoundCornerDialog dialog, int which);
    }

    /**
     * items must not be null, since each entry is wrapped into an ItemBean before anything else
     * runs.
     */
    public RoundCornerDialog(Activity activity, @NonNull CharSequence[] items, IDialogItemClickListener itemClickListener) {
        dialog = new Dialog(activity);
        View view = View.inflate(activity.getApplicationContext(), R.layout.round_coner_dialog_layout, null);
        for (CharSequence item : items) {
            ItemBean bean = new ItemBean();
            bean.text = item;
            this.items.add(bean);
        }

        this.itemClickListener = itemClickListener;

        RecyclerView rv_settings = view.findViewById(R.id.rv_round_coner_list);
        rv_settings.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext(), RecyclerView.VERTICAL, false));
        rv_settings.setItemAnimator(new DefaultItemAnimator());
        rv_settings.setAdapter(new RoundCornerAdpater(activity.getApplicationContext()));

        // Integer width, multiplied before dividing. On a pad the width is two fifths of the
        // shorter side, e.g. 1600x2560 gives 640. A phone in portrait uses two thirds of the
        // width, e.g. 1080 gives 720. A phone in landscape uses two thirds of the height.
        int dialogW;
        if (AppDisplay.isPad()) {
            int min = Math.min(AppDisplay.getActivityHeight(), AppDisplay.getActivityWidth());
            dialogW = min * 2 / 5;
        } else {
            if (AppDisplay.isLandscape()) {
                dialogW = AppDisplay.getActivityHeight() * 2 / 3;
            } else {
                dialogW = AppDisplay.getActivityWidth() * 2 / 3;
            }
        }
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the list.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(view, new ViewGroup.LayoutParams(dialogW, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A touch outside the dialog cancels it without calling the item listener.
        dialog.setCanceledOnTouchOutside(true);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setSelectedItems(int[] selectedItems) {
        this.selectedItems = selectedItems;
    }
}
