/*
 * Builds an item view in one of two ways. It is either a LinearLayout holding a hidden image and a
 * hidden text, or a view passed in, which serves as the text or the image when it is a TextView or
 * ImageView. Every setter checks that the part it touches exists, so on a wrapped view of any
 * other type the image and text setters do nothing. The content view's click and layout listeners
 * are installed once in the constructor and forward to fields, so listeners can be set or replaced
 * later. The tag lives in a field, apart from the View tag.
 */
package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltero.uiextensions.controls.toolbar.IBaseItem;

/**
 * Item built of an image followed by a text, each shown once it is set, or of a view given to the
 * constructor.
 */
public class BaseItemImpl implements IBaseItem {
    protected Context mContext;
    protected View mContentView;
    /**
     * Null when the item wraps a view given to the constructor.
     */
    protected LinearLayout mLayout;
    protected ImageView mImageView;
    protected TextView mTextView;
    /**
     * Independent of View.setTag; only getTag reads it.
     */
    private int tag;
    private int highlightImageRes;
    private View.OnClickListener clickListener;
    private OnItemClickListener itemClickListener;
    private OnItemLayoutListener layoutListener;

    public BaseItemImpl(Context context) {
        this(context, (View) null);
    }

    /**
     * With a view, the item is that view and has no image or text of its own.
     */
    public BaseItemImpl(Context context, View view) {
        mContext = context;
        if (view == null) {
            mLayout = new LinearLayout(context);
            mLayout.setGravity(Gravity.CENTER);
            mImageView = new ImageView(context);
            // Both parts start hidden, and setImageResource and setText show them once they get
            // content. This way an item with only an icon takes no room for text.
            mImageView.setVisibility(View.GONE);
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setSingleLine(true);
            mTextView.setVisibility(View.GONE);
            mLayout.addView(mImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mLayout.addView(mTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mContentView = mLayout;
        } else {
            mContentView = view;
            // A wrapped TextView or ImageView takes the role of the matching part; any other view
            // leaves both parts null.
            if (view instanceof TextView) {
                mTextView = (TextView) view;
            } else if (view instanceof ImageView) {
                mImageView = (ImageView) view;
            }
        }
        // A View holds only one click listener, so replacing it on the content view elsewhere
        // would cut off both listeners set through this class.
        mContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plain listener runs before the item listener.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                if (itemClickListener != null) {
                    itemClickListener.onClick(BaseItemImpl.this, v);
                }
            }
        });
        mContentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only the new bounds are passed on; the old ones are dropped.
                if (layoutListener != null) {
                    layoutListener.onItemLayout(left, top, right, bottom);
                }
            }
        });
    }

    @Override
    public View getContentView() {
        return mContentView;
    }

    @Override
    public void setId(int id) {
        mContentView.setId(id);
    }

    @Override
    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public void setEnable(boolean enable) {
        // Enabling a parent does not enable its children, so the image and text get the state too,
        // which lets their colour state lists show it.
        mContentView.setEnabled(enable);
        if (mImageView != null) {
            mImageView.setEnabled(enable);
        }
        if (mTextView != null) {
            mTextView.setEnabled(enable);
        }
    }

    @Override
    public boolean isEnable() {
        // Only the content view's state is read, not that of the image or text.
        return mContentView.isEnabled();
    }

    @Override
    public void setSelected(boolean selected) {
        mContentView.setSelected(selected);
    }

    @Override
    public boolean isSelected() {
        return mContentView.isSelected();
    }

    @Override
    public void setDisplayStyle(ItemType type) {
        if (mImageView != null) {
            // Item_Text hides the image, Item_Image hides the text, and any other type shows both,
            // even a part with nothing set.
            mImageView.setVisibility(type == ItemType.Item_Text ? View.GONE : View.VISIBLE);
        }
        if (mTextView != null) {
            mTextView.setVisibility(type == ItemType.Item_Image ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setText(String text) {
        if (mTextView != null) {
            mTextView.setText(text);
            // Null or empty text hides the text view, so the item shrinks to its image.
            mTextView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public String getText() {
        // Null when the item has no text view.
        return mTextView == null ? null : mTextView.getText().toString();
    }

    @Override
    public TextView getTextView() {
        return mTextView;
    }

    @Override
    public void setTextColor(ColorStateList color) {
        if (mTextView != null) {
            mTextView.setTextColor(color);
        }
    }

    @Override
    public void setTextColorResource(int resId) {
        // The colour list is resolved in the item's own context.
        setTextColor(ContextCompat.getColorStateList(mContext, resId));
    }

    @Override
    public void setTextSize(int unit, float size) {
        if (mTextView != null) {
            mTextView.setTextSize(unit, size);
        }
    }

    @Override
    public void setTypeface(Typeface typeface) {
        if (mTextView != null) {
            mTextView.setTypeface(typeface);
        }
    }

    @Override
    public void setTextBackground(Drawable drawable) {
        if (mTextView != null) {
            mTextView.setBackground(drawable);
        }
    }

    @Override
    public void setImageResource(int resId) {
        if (mImageView != null) {
            mImageView.setImageResource(resId);
            // Setting an image also undoes an earlier setDisplayStyle(Item_Text).
            mImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setImageTintList(ColorStateList tint) {
        if (mImageView != null) {
            mImageView.setImageTintList(tint);
        }
    }

    @Override
    public Drawable getImageDrawable() {
        return mImageView == null ? null : mImageView.getDrawable();
    }

    @Override
    public void setHighlightImageResource(int resId) {
        // Only stored and returned; this class never shows it.
        highlightImageRes = resId;
    }

    @Override
    public int getHighlightImageResource() {
        return highlightImageRes;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void setItemLayoutListener(OnItemLayoutListener listener) {
        layoutListener = listener;
    }

    @Override
    public void performClick() {
        // Goes through the content view's click listener, so a programmatic click reaches the same
        // two listeners as a tap.
        mContentView.performClick();
    }
}
