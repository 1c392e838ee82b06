/*
 * Callback given a content view with its size, page count and current index.
 */
package com.zaltero.uiextensions.pdfreader;

import android.view.View;

public interface LayoutChangeListener {
    void onLayoutChange(View contentView, int width, int height, int pageCount, int currentIndex);
}
