/*
 * Builds ColorStateLists from the ThemeConfig singleton's primary colour, a shared disabled colour
 * and resource colours, and applies them to views. Most getters go through
 * AppResource.createColorStateList, where selected and pressed are tested before disabled, so a
 * selected disabled view still shows the primary colour. The others build their own state arrays.
 * Several getters only return another getter's list. The tint helpers pick a tint setter by view
 * class, and setViewTintList walks a view tree recursively.
 */
package com.zaltero.uiextensions.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * Colour lists of the theme and the tinting of views with them.
 */
public class ThemeUtil {

    /**
     * Read on every call, so each new list takes the primary colour current at that moment; lists
     * built earlier keep the old one.
     */
    private static int primary(Context context) {
        return ThemeConfig.getInstance(context).getPrimaryColor();
    }

    private static int disabled(Context context) {
        return AppResource.getColor(context, R.color.ux_color_text_disabled);
    }

    /**
     * Image views get an image tint, check boxes and radio buttons a button tint, text views a
     * text colour, any other view a background tint.
     */
    public static void setTintList(View view, ColorStateList tint) {
        if (view == null) {
            return;
        }
        // Order matters: CompoundButton extends TextView, so check boxes and radio buttons must be
        // caught before the TextView branch or they would get a text colour instead of a button
        // tint.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(tint);
        } else if (view instanceof CompoundButton) {
            ((CompoundButton) view).setButtonTintList(tint);
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(tint);
        } else {
            view.setBackgroundTintList(tint);
        }
    }

    /**
     * Tints every image in the view tree with iconTint and every text with textTint.
     */
    public static void setViewTintList(View view, ColorStateList iconTint, ColorStateList textTint) {
        // A null view fails every instanceof and is ignored. Only leaves are tinted: a ViewGroup's
        // own background is left alone, views of other kinds are skipped, and check boxes, being
        // TextViews, get the text tint.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(iconTint);
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(textTint);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewTintList(group.getChildAt(i), iconTint, textTint);
            }
        }
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        if (view != null) {
            view.setBackgroundTintList(tint);
        }
    }

    public static ColorStateList getPrimaryIconColor(Context context) {
        return getPrimaryIconColor(context, false);
    }

    /**
     * With followSelected the icon is drawn in the primary colour only while selected, otherwise
     * always.
     */
    public static ColorStateList getPrimaryIconColor(Context context, boolean followSelected) {
        // With followSelected the fallback entry is i3, so only selected and pressed views show
        // primary. Without it every state but disabled is primary.
        int normal = followSelected ? AppResource.getColor(context, R.color.i3) : primary(context);
        return AppResource.createColorStateList(primary(context), disabled(context), normal);
    }

    public static ColorStateList getItemIconColor(Context context) {
        return getItemIconColor(context, true);
    }

    /**
     * Pressed items take the primary colour, selected ones too when selectable.
     */
    public static ColorStateList getItemIconColor(Context context, boolean selectable) {
        int normal = AppResource.getColor(context, R.color.i3);
        // ColorStateList takes the first matching state set, so pressed wins over selected and
        // both win over disabled; the empty set matches everything and must stay last.
        int[][] states = new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_selected},
                {-android.R.attr.state_enabled}, {}};
        // Example: with selectable false, a selected item shows i3 while a pressed one shows
        // primary.
        return new ColorStateList(states, new int[]{primary(context), selectable ? primary(context) : normal,
                disabled(context), normal});
    }

    /**
     * Icons that take the primary colour while selected.
     */
    public static ColorStateList getSelectedIconColor(Context context) {
        return getPrimaryIconColor(context, true);
    }

    public static ColorStateList getListIconColor(Context context) {
        return getPrimaryIconColor(context, true);
    }

    public static ColorStateList getListTextColor(Context context) {
        return AppResource.createColorStateList(primary(context), disabled(context), AppResource.getColor(context, R.color.t4));
    }

    public static ColorStateList getToolbarTextColor(Context context) {
        return getListTextColor(context);
    }

    public static ColorStateList getTopBarTextColorStateList(Context context) {
        return getListTextColor(context);
    }

    public static ColorStateList getPrimaryTextColor(Context context) {
        return AppResource.createColorStateList(primary(context), disabled(context), primary(context));
    }

    public static ColorStateList getCheckboxColor(Context context) {
        // A checked box shows primary even while disabled, since checked is tested first.
        int[][] states = new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_enabled}, {}};
        return new ColorStateList(states, new int[]{primary(context), disabled(context),
                AppResource.getColor(context, R.color.i3)});
    }

    public static ColorStateList getEnableIconColor(Context context) {
        return enabled(context, AppResource.getColor(context, R.color.i3));
    }

    public static ColorStateList getEnableTextColor(Context context) {
        return enabled(context, AppResource.getColor(context, R.color.t4));
    }

    private static ColorStateList enabled(Context context, int normal) {
        // Disabled views get the disabled colour and all others the given colour, whatever their
        // selection or pressed state.
        int[][] states = new int[][]{{-android.R.attr.state_enabled}, {}};
        return new ColorStateList(states, new int[]{disabled(context), normal});
    }
}
