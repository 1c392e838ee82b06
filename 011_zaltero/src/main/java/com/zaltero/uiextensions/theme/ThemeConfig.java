package com.zaltero.uiextensions.theme;

import android.content.Context;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * The theme in use: its primary colour, its theme colours and its adapter.
 */
public class ThemeConfig {
    private static final int DEFAULT_PRIMARY_COLOR = 0xFF007AFF;
    private static ThemeConfig instance;
    private final Context context;
    private int primaryColor = DEFAULT_PRIMARY_COLOR;
    private BaseThemeAdapter adapter;

    private ThemeConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ThemeConfig getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeConfig(context);
        }
        return instance;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * Background colour of bars and panels.
     */
    public int getB2() {
        return AppResource.getColor(context, R.color.b2);
    }

    /**
     * Colour of inactive icons and borders.
     */
    public int getI2() {
        return AppResource.getColor(context, R.color.i2);
    }

    public BaseThemeAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseThemeAdapter adapter) {
        this.adapter = adapter;
    }
}
