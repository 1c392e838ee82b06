/*
 * Drives a color picker for a new page's background: seven preset swatches followed by one custom
 * swatch, with at most one swatch marked selected. initItems builds the swatches and must run
 * before setSelectedColor or any click, because both use the custom item it creates.
 * setSelectedColor selects the preset that matches a color exactly, or otherwise puts the color on
 * the custom swatch. A tap in the view holder moves the selection and reports the swatch's type
 * and color to the listener. selectedPosition indexes items and is kept in step with each item's
 * selected flag.
 */
package com.zaltero.uiextensions.modules.thumbnail.createpage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

public class PageColorAdapter extends SuperAdapter<PageColorAdapter.ColorItem> {

    /**
     * Type 0 marks a preset swatch and 1 the custom one; bind draws type 1 larger, and the
     * listener receives the type.
     */
    static class ColorItem extends BaseBean {
        public int type = 0;
        public int color;
        public Drawable fillDrawable;
        public Drawable borderDrawable;
        public boolean selected;
        public int borderWidth;
    }

    /**
     * Every swatch in display order, with the custom swatch last.
     */
    private List<ColorItem> items;
    /**
     * Only the seven presets, in the same order as items, so an index found here is also that
     * swatch's adapter position.
     */
    private List<ColorItem> colorItems;
    private int selectedPosition = -1;
    /**
     * Last color passed to setSelectedColor; it is reapplied to the custom swatch when that swatch
     * is tapped after being reset.
     */
    private int customColor;
    private ColorItem customItem;

    private OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(int type, int color);
    }

    public PageColorAdapter(Context context) {
        super(context);
        items = new ArrayList<>();
        colorItems = new ArrayList<>();
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public ColorItem getDataItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.thumbnail_page_color_item, parent, false));
    }

    /**
     * Select or apply the custom color.
     *
     * @param color
     */
    public void setSelectedColor(int color) {
        customColor = color;
        // Clears the previous selection first, so a preset match below leaves only one swatch
        // selected.
        int lastSelectedPosition = selectedPosition;
        if (lastSelectedPosition != -1) {
            items.get(lastSelectedPosition).selected = false;
            notifyItemChanged(selectedPosition);
            selectedPosition = -1;
        }
        // The first exact ARGB match wins, so white 0xffffffff selects the first preset rather
        // than the custom swatch.
        for (int i = 0; i < colorItems.size(); i++) {
            ColorItem entry = colorItems.get(i);
            if (color == colorItems.get(i).color) {
                entry.selected = true;
                selectedPosition = i;
                break;
            }
        }
        int customPosition = items.indexOf(customItem);
        // A preset matched, so the custom swatch returns to its empty look with no border; onClick
        // later detects that state through the null borderDrawable.
        if (selectedPosition != -1 && selectedPosition != customPosition) {
            customItem.color = 0;
            customItem.borderDrawable = null;
            customItem.selected = false;
            customItem.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_custom_none_fill_color_bg);
            notifyItemChanged(customPosition);
        } else {
            selectedPosition = customPosition;
            applyCustomColor(color);
        }
        // Refreshes the newly selected swatch, whether it is a preset or the custom one.
        notifyItemChanged(selectedPosition);
    }

    /**
     * Apply custom color.
     *
     * @param color
     */
    public void applyCustomColor(int color) {
        // The border is restored only when a reset removed it; otherwise the existing width and
        // drawable are kept. This method does not notify the adapter, so its callers refresh the
        // row.
        if (null == customItem.borderDrawable) {
            customItem.borderWidth = AppResource.getDimensionPixelSize(getContext(), R.dimen.ux_margin_6dp);
            customItem.borderDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_custom_border_color_bg);
        }

        customItem.color = color;
        customItem.selected = true;
        customItem.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_custom_fill_color_bg);
    }

    /**
     * Init the data items.
     */
    public void initItems() {
        // Of the presets, only white gets a border; bind draws the others with none.
        ColorItem entry1 = new ColorItem();
        entry1.borderWidth = AppResource.getDimensionPixelSize(getContext(), R.dimen.ux_item_border_unselected_width);
        entry1.color = 0xffffffff;
        entry1.borderDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_default_border_color_bg);
        entry1.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_default_fill_color_bg);

        ColorItem entry2 = new ColorItem();
        entry2.color = 0xffffffbf;
        entry2.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_default_fill_color_bg);

        ColorItem entry3 = new ColorItem();
        entry3.color = 0xffddddff;
        entry3.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_default_fill_color_bg);

        ColorItem entry4 = new ColorItem();
        entry4.color = 0xff669933;
        entry4.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_default_fill_color_bg);

        ColorItem entry5 = new ColorItem();
        entry5.color = 0xffd8d8d8;
        entry5.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_default_fill_color_bg);

        ColorItem entry6 = new ColorItem();
        entry6.color = 0xffb0b0b0;
        entry6.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_default_fill_color_bg);

        ColorItem entry7 = new ColorItem();
        entry7.color = 0xff000000;
        entry7.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_default_fill_color_bg);

        // The custom swatch starts white, bordered and unselected; its type 1 makes bind size it
        // at 30dp instead of 24dp.
        customItem = new ColorItem();
        customItem.borderWidth = AppResource.getDimensionPixelSize(getContext(), R.dimen.ux_margin_6dp);
        customItem.color = 0xffffffff;
        customItem.type = 1;
        customItem.borderDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_custom_border_color_bg);
        customItem.fillDrawable = AppResource.getDrawable(getContext(), R.drawable.thumbnail_custom_fill_color_bg);

        items.add(entry1);
        items.add(entry2);
        items.add(entry3);
        items.add(entry4);
        items.add(entry5);
        items.add(entry6);
        items.add(entry7);
        // The custom swatch is appended last, at position 7, and is left out of colorItems so
        // setSelectedColor never matches it.
        items.add(customItem);

        colorItems.add(entry1);
        colorItems.add(entry2);
        colorItems.add(entry3);
        colorItems.add(entry4);
        colorItems.add(entry5);
        colorItems.add(entry6);
        colorItems.add(entry7);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    private class ColorViewHolder extends SuperViewHolder {
        private final ImageView checkView;
        private final UIFillView fillView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            checkView = itemView.findViewById(R.id.thumbnail_color_item_check_view);
            fillView = itemView.findViewById(R.id.thumbnail_fill_color_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean item, int position) {
            // Border drawable and width are set or cleared on every bind because view holders are
            // recycled between swatches.
            ColorItem borderItem = (ColorItem) item;
            fillView.setFillDrawale(borderItem.fillDrawable);
            fillView.setFillColorFilter(borderItem.color);
            if (null != borderItem.borderDrawable) {
                fillView.setBorderDrawale(borderItem.borderDrawable);
                fillView.setBorderWidth(borderItem.borderWidth);
            } else {
                fillView.setBorderDrawale(null);
                fillView.setBorderWidth(0);
            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fillView.getLayoutParams();
            if (borderItem.type == 0) {
                layoutParams.width = AppDisplay.dp2px(24.f);
                layoutParams.height = AppDisplay.dp2px(24.f);
            } else {
                layoutParams.width = AppDisplay.dp2px(30.f);
                layoutParams.height = AppDisplay.dp2px(30.f);
            }
            fillView.setLayoutParams(layoutParams);

            // INVISIBLE rather than GONE keeps the cell's layout unchanged when the selection
            // moves.
            checkView.setVisibility(borderItem.selected ? View.VISIBLE : View.INVISIBLE);
            checkView.setColorFilter(ThemeConfig.getInstance(getContext()).getPrimaryColor());
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Tapping the swatch that is already selected does nothing and does not call the
            // listener.
            if (selectedPosition == position) {
                return;
            } else if (selectedPosition != -1) {
                ColorItem lastEntry = items.get(selectedPosition);
                lastEntry.selected = false;
                notifyItemChanged(selectedPosition);
            }

            final ColorItem item = items.get(position);
            // A custom swatch that a preset match has reset gets the last customColor back before
            // it is selected.
            if (item.type == 1 && null == item.borderDrawable) {
                applyCustomColor(customColor);
            }

            item.selected = true;
            notifyItemChanged(position);
            selectedPosition = position;

            // The listener receives type 0 with the preset's color, or type 1 with the custom
            // swatch's current color.
            if (null != listener) {
                listener.onColorSelected(item.type, item.color);
            }
        }
    }

}
