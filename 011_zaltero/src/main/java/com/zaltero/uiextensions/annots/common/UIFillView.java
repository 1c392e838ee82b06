/*
 * Compound swatch view made of a border, an inner fill image and either a text or an image label,
 * inflated from fill_view_layout. The frame itself serves as the border, so border drawables,
 * tints and alpha apply to its own background, and the fill is inset from it by margins equal to
 * the border width. The styled srcType read at construction decides which label is shown and which
 * one later tint and selection calls reach.
 */
package com.zaltero.uiextensions.annots.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

public class UIFillView extends FrameLayout {
    private final View border;
    private final ImageView fillView;
    private final ImageView srcImageView;
    private final TextView srcTextView;

    private int borderResource;
    private int fillColor = Color.WHITE;
    /**
     * 0 shows the text label; any other value shows the image label.
     */
    private int srcType = 0;
    private ColorStateList borderTintList;

    public UIFillView(Context context) {
        this(context, (AttributeSet) null);

    }

    public UIFillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = View.inflate(context, R.layout.fill_view_layout, this);
        // Aliases the layout itself, not a child view.
        border = this;
        fillView =  contentView.findViewById(R.id.rd_fill_color_view);
        srcImageView = contentView.findViewById(R.id.rd_fill_src_iv);
        srcTextView = contentView.findViewById(R.id.rd_fill_src_tv);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UIFillView);
        Drawable drawable = typedArray.getDrawable(R.styleable.UIFillView_borderDrawable);
        if (drawable != null) {
            border.setBackground(drawable);
        }

        Drawable fillDrawable = typedArray.getDrawable(R.styleable.UIFillView_fillDrawble);
        if (fillDrawable != null) {
            fillView.setImageDrawable(fillDrawable);
        }

        // Margins equal to the border width keep the fill from covering the border; a width of 0
        // lets it fill the frame.
        float borderWidth = typedArray.getDimension(R.styleable.UIFillView_borderWidth,0);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) fillView.getLayoutParams();
        layoutParams.setMargins((int) borderWidth,(int) borderWidth, (int) borderWidth,(int) borderWidth);
        fillView.setLayoutParams(layoutParams);
        srcType = typedArray.getInt(R.styleable.UIFillView_srcType, 0);
        if (srcType == 0) {
            srcTextView.setVisibility(VISIBLE);
            srcImageView.setVisibility(GONE);
            // Text size defaults to the 16sp dimension and colour to t4 when the attributes are
            // absent; the pixel size is turned back into sp because setTextSize takes sp units.
            int textSize = AppResource.getDimensionPixelSize(getContext(), R.dimen.ux_text_size_16sp);
            textSize = typedArray.getDimensionPixelSize(R.styleable.UIFillView_src_textSize, textSize);
            int textColor = typedArray.getColor(R.styleable.UIFillView_src_textColor, AppResource.getColor(context, R.color.t4));
            String text = typedArray.getString(R.styleable.UIFillView_src_text);
            srcTextView.setTextColor(textColor);
            srcTextView.setText(text);
            srcTextView.setTextSize(AppDisplay.px2sp(textSize));
        } else {
            srcImageView.setVisibility(VISIBLE);
            srcTextView.setVisibility(GONE);
            Drawable src = typedArray.getDrawable(R.styleable.UIFillView_src_image);
            srcImageView.setImageDrawable(src);
        }

        // Recycling returns the attribute array, so it must come after every read above.
        typedArray.recycle();
    }

    public void setBorderTintList(ColorStateList colorStateList) {
        this.borderTintList = colorStateList;
        ThemeUtil.setTintList(border, borderTintList);
    }
    public ColorStateList getBorderTintList() {
        return borderTintList;
    }

    /**
     * Tints only the label chosen by srcType; the hidden one is left as is.
     */
    public void setSrcTintList(ColorStateList srcTintList) {
        if (srcType == 0) {
            ThemeUtil.setTintList(srcTextView, srcTintList);
        } else {
            ThemeUtil.setTintList(srcImageView, srcTintList);
        }
    }

    public void setTintLists(ColorStateList borderTintList, ColorStateList srcTintList) {
        this.borderTintList = borderTintList;
        ThemeUtil.setTintList(border, borderTintList);
        if (srcType == 0) {
            ThemeUtil.setTintList(srcTextView, srcTintList);
        } else {
            ThemeUtil.setTintList(srcImageView, srcTintList);
        }
    }

    public void setBorderWidth(int width) {
        FrameLayout.LayoutParams layoutParams = (LayoutParams) fillView.getLayoutParams();
        layoutParams.setMargins(width,width, width,width);
        fillView.setLayoutParams(layoutParams);
    }

    public void setBorderDrawale(Drawable drawable) {
        border.setBackground(drawable);
    }
    public Drawable getBorderDrawale() {
        return border.getBackground();
    }

    public void setBorderResource(@DrawableRes int resId) {
        // Stored because getBorderResource reads this field rather than the background; after
        // setBorderDrawale it still returns the previous ID, or 0.
        borderResource = resId;
        border.setBackgroundResource(resId);
    }

    public int getBorderResource() {
        return borderResource;
    }

    public void setBorderColor(int color) {
        // SRC_IN keeps the background's shape and alpha but replaces its colours; with no
        // background nothing happens.
        if (border.getBackground() != null) {
            border.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    public void setFillDrawale(Drawable drawable) {
        fillView.setImageDrawable(drawable);
    }

    public void setFillResource(@DrawableRes int resId) {
        fillView.setImageResource(resId);
    }

    public Drawable getFillDrawable() {
        return fillView.getDrawable();
    }

    public void setFillColorFilter(int color) {
        // getFillColor returns this cached value, white until the first call, rather than reading
        // the view.
        fillColor = color;
        fillView.setColorFilter(color);
    }

    @Override
    public void setForceDarkAllowed(boolean allow) {
        // View.setForceDarkAllowed exists only from API 29 (Q), so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setForceDarkAllowed(allow);
        }
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selection is passed to the visible label too, so selector states on it follow the frame.
        if (srcType == 0) {
            srcTextView.setSelected(selected);
        } else {
            srcImageView.setSelected(selected);
        }
    }

    public void setEnabled(boolean enable) {
        // Repeated calls with the current state do nothing; a disabled view is drawn at 60% alpha
        // and its fill view is disabled as well.
        if (this.isEnabled() != enable) {
            super.setEnabled(enable);
            if (enable) {
                border.setAlpha(1f);
            } else {
                border.setAlpha(0.6f);
            }
            fillView.setEnabled(enable);
        }
    }
}
