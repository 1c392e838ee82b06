package com.zaltero.uiextensions.controls.propertybar;

import android.view.View;

import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;

/**
 * The view settings: page layout, colour, fit, crop, reflow, rotation and the other view
 * options. A setting is identified by its type: 1 layout, 8 colour, 128 fit page, 256 fit width,
 * 288 reflow, 320 crop, 384 speak, 512 auto flip, 544 rotate, 576 pan and zoom, 608 page
 * binding. A change the user makes goes to the listener of its type; setProperty shows a value.
 */
public interface IViewSettingsWindow {
    interface IValueChangeListener {
        void onValueChanged(int type, Object value);

        int getType();
    }

    interface OnDismissListener {
        void onDismiss();
    }

    void setProperty(int property, Object value);

    boolean isShowing();

    void show();

    boolean getVisible(int property);

    void setVisible(int property, boolean visible);

    void dismiss();

    View getContentView();

    void setToolItems(MainCenterItemBean itemBean);

    MainCenterItemBean getToolItems();

    void onThemeColorChanged();

    void setEnabled(boolean enable);

    boolean isEnabled();

    void registerListener(IValueChangeListener listener);

    void unRegisterListener(IValueChangeListener listener);

    IValueChangeListener getValueChangeListener(int type);

    void enableBar(int property, boolean enable);

    void setOnDismissListener(OnDismissListener listener);

    IViewSettingsWindow updateTheme();

    int getColorMode();

    boolean isSelected(int property);
}
