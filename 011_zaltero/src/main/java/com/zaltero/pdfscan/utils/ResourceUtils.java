/*
 * Reads a string, a pixel size or a colour from the context's resources by id.
 */
package com.zaltero.pdfscan.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public class ResourceUtils {

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int getColor(Context context, int id, Resources.Theme theme) {
        // ResourcesCompat applies the theme on platform levels that support themed colours.
        return ResourcesCompat.getColor(context.getResources(), id, theme);
    }
}
