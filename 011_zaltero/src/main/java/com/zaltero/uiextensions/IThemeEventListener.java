package com.zaltero.uiextensions;

/**
 * Told when the reader's theme or theme colour changes.
 */
public interface IThemeEventListener {
    void onThemeColorChanged(String type, int color);
}
