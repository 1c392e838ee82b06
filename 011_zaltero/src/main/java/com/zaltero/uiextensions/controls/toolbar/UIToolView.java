/*
 * Draws a tool icon as two centred ImageViews stacked in a FrameLayout. The outline image is
 * tinted with backgroundColor and the fill image with fillColor, each through an SRC_IN colour
 * filter. Setting a layer's resource re-applies that layer's current colour, so resource and
 * colour may be set in either order. The view's own background is a state list that draws the
 * theme-tinted selection drawable only in the selected state.
 */
package com.zaltero.uiextensions.controls.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * Icon of a tool in two layers: the outline (fill background) in a fixed colour and the part that
 * shows the tool's colour (fill foreground). A selected tool shows its selection background.
 */
public class UIToolView extends FrameLayout {
    private final ImageView backgroundView;
    private final ImageView foregroundView;
    private int fillBackgroundResource;
    private int fillForegroundResource;
    private int fillColor;
    private int backgroundColor;
    /**
     * Drawable shown behind the icon while selected; setSelectBgColor takes a drawable resource id
     * and replaces it.
     */
    private int selectBgResource = R.drawable.tool_view_select_bg;

    public UIToolView(Context context) {
        super(context);
        backgroundView = new ImageView(context);
        foregroundView = new ImageView(context);
        addView(backgroundView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Added after backgroundView, so the fill layer draws on top of the outline.
        addView(foregroundView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The outline colour starts as colour resource i3. fillColor starts at 0, a fully
        // transparent colour, so the fill layer shows nothing until setFillColor is called.
        backgroundColor = AppResource.getColor(context, R.color.i3);
        // Builds the selection background at once, so a selected view shows it without a later
        // call.
        refreshThemeColor();
    }

    public void setFillBackgroundResource(int resId) {
        fillBackgroundResource = resId;
        backgroundView.setImageResource(resId);
        // SRC_IN keeps only the image's alpha and paints it in the given colour, so the drawable's
        // own colours are lost.
        backgroundView.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
    }

    public int getFillBackgroundResource() {
        return fillBackgroundResource;
    }

    public void setFillForegroundResource(int resId) {
        fillForegroundResource = resId;
        foregroundView.setImageResource(resId);
        // Uses the colour last set, which is still 0 if setFillColor has not been called yet.
        foregroundView.setColorFilter(fillColor, PorterDuff.Mode.SRC_IN);
    }

    public int getFillForegroundResource() {
        return fillForegroundResource;
    }

    public void setFillColor(int color) {
        fillColor = color;
        foregroundView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public int getFillColor() {
        return fillColor;
    }

    /**
     * Colour of the outline layer.
     */
    public void setBackgroundColorFilter(int color) {
        backgroundColor = color;
        backgroundView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setSelectBgColor(int resId) {
        selectBgResource = resId;
        // Rebuilds the background from the new drawable, tinted with the current theme colour.
        refreshThemeColor();
    }

    /**
     * Tints the selection background with the theme colour; it shows only while selected.
     */
    public void refreshThemeColor() {
        // When the drawable cannot be loaded, the background set before stays as it is.
        Drawable selected = AppResource.getDrawable(getContext(), selectBgResource);
        if (selected != null) {
            // The primary colour is read on each call, so calling again after a theme change picks
            // up the new colour.
            selected = AppResource.createTintedDrawable(selected, ColorStateList.valueOf(ThemeConfig.getInstance(getContext()).getPrimaryColor()));
            android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
            // Only the selected state has a drawable, so an unselected view matches no state and
            // draws no background.
            states.addState(new int[]{android.R.attr.state_selected}, selected);
            setBackground(states);
        }
    }

    public void refreshTheme() {
        // Refreshes only the selection background; the outline and fill colours are left
        // unchanged.
        refreshThemeColor();
    }

    @Override
    public void setForceDarkAllowed(boolean allow) {
        // setForceDarkAllowed exists only from API 29 (Q), so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setForceDarkAllowed(allow);
        }
    }
}
