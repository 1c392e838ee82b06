/*
 * Displays custom text stamps as a list and tracks two kinds of selection that share each stamp's
 * selected flag. Outside edit mode one stamp at a time is selected and highlighted through
 * selectedStamp. In edit mode rows show checkboxes, and checked stamps collect in selectedStamps
 * for bulk removal. The view holder's bind reads the flag and the edit mode to draw each row, and
 * its click handler updates selection and reports to the StampListener. Switching edit mode with
 * setEditMode reconciles the two selections.
 */
package com.zaltero.uiextensions.annots.stamp.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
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
import com.zaltero.uiextensions.annots.stamp.StampListener;
import com.zaltero.uiextensions.annots.stamp.StampTextUtil;
import com.zaltero.uiextensions.annots.stamp.customstamp.CustomStamp;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

public class TextStampAdapter extends SuperAdapter {
    /**
     * Holds the caller's list itself, so stamps added or removed here change that list too.
     */
    private final List<CustomStamp> stamps;

    /**
     * Stamps checked in edit mode, in the order they were checked; removeSelectedStamps deletes
     * them from stamps.
     */
    private final List<CustomStamp> selectedStamps;
    private boolean editMode = false;
    /**
     * The single stamp picked outside edit mode; the reference survives edit mode even while its
     * flag is cleared.
     */
    private CustomStamp selectedStamp = null;

    private final UIExtensionsManager uiExtensionsManager;

    public TextStampAdapter(Context context, PDFViewCtrl pdfViewCtrl, List<CustomStamp> customStampList) {
        super(context);

        stamps = customStampList;

        uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        selectedStamps = new ArrayList<>();
    }

    public void addStamp(CustomStamp customStamp) {
        // Duplicates are detected with indexOf, which relies on equals; a stamp already present is
        // not added again, but the list is still refreshed.
        int index = stamps.indexOf(customStamp);
        if (index == -1) {
            stamps.add(customStamp);
        }
        notifyUpdateData();
    }

    public List<CustomStamp> getStampList() {
        return stamps;
    }

    public void removeSelectedStamps() {
        // Drops the single selection when that stamp is about to be removed, so selectedStamp
        // never points at a stamp missing from the list.
        if (selectedStamps.contains(selectedStamp)) {
            selectedStamp = null;
        }
        stamps.removeAll(selectedStamps);
        selectedStamps.clear();
        notifyUpdateData();
    }

    /**
     * Clearing all also resets selectedStamp's flag without dropping the reference;
     * setEditMode(false) later sets that flag back to true.
     */
    public void setAllSelected(boolean isAllSelected) {
        selectedStamps.clear();
        for (CustomStamp customStamp : stamps) {
            customStamp.selected = isAllSelected;
            if (isAllSelected) {
                selectedStamps.add(customStamp);
            }
        }
        notifyUpdateData();
    }

    public boolean isAllSelected() {
        // Compares sizes only, so an empty list with nothing checked counts as all selected.
        return selectedStamps.size() == stamps.size();
    }

    public List<CustomStamp> getSelectedStamps() {
        return selectedStamps;
    }

    /**
     * Passing null just clears the current selection. Old and new rows are refreshed separately,
     * so a move from index 2 to index 5 redraws only those two rows.
     */
    public void selectStamp(CustomStamp stamp) {
        if (stamp == selectedStamp) {
            return;
        }

        if (selectedStamp != null) {
            selectedStamp.selected = false;
            int oldIndex = stamps.indexOf(selectedStamp);
            notifyItemChanged(oldIndex);
            selectedStamp = null;
        }
        if (stamp != null) {
            stamp.selected = true;
            int stampIndex = stamps.indexOf(stamp);
            notifyItemChanged(stampIndex);
            selectedStamp = stamp;
        }
    }

    /**
     * An id of zero or below only clears the selection; otherwise the first stamp whose stampId
     * matches is selected, and an unknown id leaves nothing selected.
     */
    public void selectStampById(long stampId) {
        if (selectedStamp != null) {
            if (selectedStamp.stampId == stampId) {
                return;
            }
            selectedStamp.selected = false;
            int oldIndex = stamps.indexOf(selectedStamp);
            notifyItemChanged(oldIndex);
            selectedStamp = null;
        }

        if (stampId > 0) {
            for (int i = 0; i < stamps.size(); i++) {
                CustomStamp stamp = stamps.get(i);
                if (stamp.stampId == stampId) {
                    stamp.selected = true;
                    notifyItemChanged(i);
                    selectedStamp = stamp;
                    break;
                }
            }
        }
    }

    /**
     * An index outside 0..size-1 clears the selection and selects nothing.
     */
    public void selectStampAt(int index) {
        if (selectedStamp != null) {
            int oldIndex = stamps.indexOf(selectedStamp);
            if (index == oldIndex) {
                return;
            }
            selectedStamp.selected = false;
            notifyItemChanged(oldIndex);
            selectedStamp = null;
        }

        if (index >= 0 && index < stamps.size()) {
            CustomStamp stamp = stamps.get(index);
            // Skips the redraw when the row already shows as selected.
            if (!stamp.selected) {
                stamp.selected = true;
                notifyItemChanged(index);
            }
            selectedStamp = stamp;
        }
    }

    /**
     * Entering edit mode hides the single-selection highlight while keeping selectedStamp. Leaving
     * it restores that highlight and unchecks every other checked stamp, then empties
     * selectedStamps. A full refresh follows because every row's checkbox visibility changes.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (editMode) {
            if (selectedStamp != null) {
                selectedStamp.selected = false;
            }
        } else {
            if (selectedStamp != null) {
                selectedStamp.selected = true;
            }
            if (selectedStamps.size() > 0) {
                for (CustomStamp customStamp : selectedStamps) {
                    if (customStamp == selectedStamp) continue;
                    customStamp.selected = false;
                }
                selectedStamps.clear();
            }
        }
        notifyUpdateData();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isEmpty() {
        return stamps.size() == 0;
    }

    @Override
    public void notifyUpdateData() {
        this.notifyDataSetChanged();
    }

    public CustomStamp getStamp(int index) {
        return stamps.get(index);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_stamp_text_item_layout, parent, false);
        return new TextStampViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return stamps.size();
    }

    /**
     * May stay null; each click path checks it before calling.
     */
    private StampListener<CustomStamp> listener;
    public void setListener(StampListener<CustomStamp> stampListener) {
        this.listener = stampListener;
    }

    @Override
    public BaseBean getDataItem(int position) {
        return getStamp(position);
    }

    /**
     * Binds one stamp row and turns row and checkbox clicks into selection changes on the
     * enclosing adapter.
     */
    class TextStampViewHolder extends SuperViewHolder {
        private final View itemView;
        private final RelativeLayout rootLayout;
        private final CheckBox checkBox;
        private final TextView titleView;
        private final TextView centerTitleView;
        private final TextView descView;

        public TextStampViewHolder(View itemView) {
            super(itemView);

            // This field shadows the constructor parameter: it is the clickable inner view, whose
            // background shows the selection, not the holder's root view.
            this.itemView = itemView.findViewById(R.id.custom_text_item_item_view);
            rootLayout = itemView.findViewById(R.id.custom_text_item_rl);
            this.titleView = itemView.findViewById(R.id.custom_text_item_title);
            this.centerTitleView = itemView.findViewById(R.id.custom_text_item_center_title);
            this.descView = itemView.findViewById(R.id.custom_text_item_desc);
            this.checkBox = itemView.findViewById(R.id.custom_text_item_checkview);

            this.itemView.setOnClickListener(this);
            this.checkBox.setOnClickListener(this);
        }

        /**
         * A stamp needs the two-line layout when any of author, date or time is shown.
         */
        private boolean showsDetails(CustomStamp customStamp) {
            return customStamp.showAuthor || customStamp.showDate || customStamp.showTime;
        }

        @Override
        public void bind(final BaseBean item, int position) {
            final CustomStamp customStamp = (CustomStamp) item;
            // With details the text goes in the top title and the description below; without them
            // only the centered title is shown.
            if (showsDetails(customStamp)) {
                titleView.setVisibility(View.VISIBLE);
                descView.setVisibility(View.VISIBLE);
                centerTitleView.setVisibility(View.GONE);

                titleView.setText(customStamp.text);
                // The description uses the manager's current annotation author rather than a value
                // stored on the stamp.
                descView.setText(StampTextUtil.getDescText(uiExtensionsManager.getAnnotAuthor(), customStamp));
            } else {
                titleView.setVisibility(View.GONE);
                descView.setVisibility(View.GONE);
                centerTitleView.setVisibility(View.VISIBLE);

                centerTitleView.setText(customStamp.text);
            }

            // Selected rows get a rounded fill with a primary-color border; unselected rows in
            // edit mode get the fill without a border, and outside edit mode no background.
            if (customStamp.selected) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(AppResource.getDimensionPixelSize(TextStampAdapter.this.getContext(), R.dimen.ux_margin_4dp));
                drawable.setColor(ThemeConfig.getInstance(TextStampAdapter.this.getContext()).getB2());
                drawable.setStroke(AppResource.getDimensionPixelSize(TextStampAdapter.this.getContext(), R.dimen.ux_list_divider_height), ThemeConfig.getInstance(TextStampAdapter.this.getContext()).getPrimaryColor());

                itemView.setBackground(drawable);
            } else {
                if (editMode) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(AppResource.getDimensionPixelSize(TextStampAdapter.this.getContext(), R.dimen.ux_margin_4dp));
                    drawable.setColor(ThemeConfig.getInstance(TextStampAdapter.this.getContext()).getB2());

                    itemView.setBackground(drawable);
                } else {
                    itemView.setBackground(null);
                }
            }

            // SRC_IN keeps the background's shape and alpha and paints it in the stamp's color.
            rootLayout.getBackground().setColorFilter(new PorterDuffColorFilter(customStamp.color, PorterDuff.Mode.SRC_IN));

            // The checkbox mirrors the same selected flag but is visible only in edit mode.
            checkBox.setChecked(customStamp.selected);
            checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            // Returns -1 while the row has no adapter position, such as during a pending layout
            // change, and the click is then ignored.
            final int currPos = getAdapterPosition();
             if (currPos == -1) {
                 return;
             }

             int i = v.getId();
             if (i == R.id.custom_text_item_item_view) {
                 // In edit mode a row click changes no selection; it only reports the stamp with
                 // the edit flag set to true.
                 if (editMode) {
                     final CustomStamp customStamp = stamps.get(currPos);
                     if (listener != null) {
                         listener.onStampClick(true, currPos, customStamp);
                     }
                 } else {
                     CustomStamp customStamp = stamps.get(currPos);
                     // Clicking the already selected stamp reports it again without redrawing
                     // anything.
                     if (selectedStamp == customStamp) {
                         if (listener != null) {
                             listener.onStampClick(false, currPos, customStamp);
                         }
                         return;
                     }
                     // The previous selection is unflagged and redrawn before the clicked row is
                     // marked, so at most one row shows as selected.
                     if (selectedStamp != null) {
                         selectedStamp.selected = false;
                         int index = stamps.indexOf(selectedStamp);
                         notifyItemChanged(index);
                     }
                     customStamp.selected = true;
                     notifyItemChanged(currPos);
                     selectedStamp = customStamp;

                     if (listener != null) {
                         listener.onStampClick(false, currPos, customStamp);
                     }
                 }
             } else if (i == R.id.custom_text_item_checkview) {
                 CustomStamp stamp = stamps.get(currPos);
                 // Toggles membership in selectedStamps and keeps the stamp's flag in step with
                 // it.
                 if (selectedStamps.contains(stamp)) {
                     stamp.selected = false;
                     selectedStamps.remove(stamp);
                 } else {
                     stamp.selected = true;
                     selectedStamps.add(stamp);
                 }
                 notifyItemChanged(currPos);

                 if (listener != null) {
                     // Hands over the adapter's own list, so the listener sees later changes to
                     // it.
                     listener.onStampChecked(currPos, selectedStamps);
                 }
             }
        }
    }
}
