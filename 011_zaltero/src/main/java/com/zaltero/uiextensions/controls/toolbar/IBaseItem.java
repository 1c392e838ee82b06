package com.zaltero.uiextensions.controls.toolbar;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * One item of a bar: an image, a text or both, or a view of its own. The tag tells items apart.
 */
public interface IBaseItem {
    enum ItemType {
        Item_Image,
        Item_Text,
        Item_Image_Text
    }

    interface OnItemClickListener {
        void onClick(IBaseItem item, View view);
    }

    /**
     * Told the item's bounds each time it is laid out.
     */
    interface OnItemLayoutListener {
        void onItemLayout(int left, int top, int right, int bottom);
    }

    interface ItemLayoutListener extends OnItemLayoutListener {
    }

    View getContentView();

    void setId(int id);

    void setTag(int tag);

    int getTag();

    void setEnable(boolean enable);

    boolean isEnable();

    void setSelected(boolean selected);

    boolean isSelected();

    void setDisplayStyle(ItemType type);

    void setText(String text);

    String getText();

    TextView getTextView();

    void setTextColor(ColorStateList color);

    void setTextColorResource(int resId);

    void setTextSize(int unit, float size);

    void setTypeface(Typeface typeface);

    void setTextBackground(Drawable drawable);

    void setImageResource(int resId);

    void setImageTintList(ColorStateList tint);

    Drawable getImageDrawable();

    /**
     * The icon that stands for the item in menus.
     */
    void setHighlightImageResource(int resId);

    int getHighlightImageResource();

    void setOnClickListener(View.OnClickListener listener);

    void setOnItemClickListener(OnItemClickListener listener);

    void setItemLayoutListener(OnItemLayoutListener listener);

    void performClick();
}
