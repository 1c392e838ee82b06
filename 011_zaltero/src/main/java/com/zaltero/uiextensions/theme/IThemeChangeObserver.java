package com.zaltero.uiextensions.theme;

/**
 * Registered with a BaseThemeAdapter to hear of theme changes.
 */
public interface IThemeChangeObserver {
    void onThemeChanged(String themeName, int themeColor);
}
