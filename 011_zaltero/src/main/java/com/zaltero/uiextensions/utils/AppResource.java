package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Static access to the resources of a context.
 */
public class AppResource {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static String getString(Context context, int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }

    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Selected and pressed states take the first colour, a disabled view the second, every other
     * state the third.
     */
    public static ColorStateList createColorStateList(int selectedColor, int disabledColor, int normalColor) {
        int[][] states = new int[][]{
                {android.R.attr.state_selected},
                {android.R.attr.state_pressed},
                {-android.R.attr.state_enabled},
                {}};
        return new ColorStateList(states, new int[]{selectedColor, selectedColor, disabledColor, normalColor});
    }

    /**
     * Pressed and selected states take the first colour, every other state the second.
     */
    public static ColorStateList createColorStateList(Context context, int pressedColor, int normalColor) {
        int[][] states = new int[][]{
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {}};
        return new ColorStateList(states, new int[]{pressedColor, pressedColor, normalColor});
    }

    /**
     * A tinted copy; the given drawable and others sharing its state keep their look.
     */
    public static Drawable createTintedDrawable(Drawable drawable, ColorStateList tint) {
        if (drawable == null) {
            return null;
        }
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable copy = state != null ? state.newDrawable() : drawable;
        Drawable wrapped = DrawableCompat.wrap(copy.mutate());
        DrawableCompat.setTintList(wrapped, tint);
        return wrapped;
    }
}
