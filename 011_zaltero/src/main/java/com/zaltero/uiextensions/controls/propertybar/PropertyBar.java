package com.zaltero.uiextensions.controls.propertybar;

/**
 * A bar for the properties of an annotation or tool. Properties are numbered: 1 colour, 2
 * opacity, 8 font name, 16 font size, 128 text colour, 2048 note text, 262144 content text.
 */
public interface PropertyBar {
    int[] COLORS = new int[]{
            0xFFFF0000, 0xFFFF9F40, 0xFFFFFF00, 0xFF00FF00, 0xFF00BBFF,
            0xFF0000FF, 0xFF000000, 0xFF7F7F7F, 0xFFFFFFFF, 0xFF8000FF};

    int[] PB_COLORS_TEXTBOX = new int[]{
            0xFFFF0000, 0xFF00BBFF, 0xFF000000, 0xFF7F7F7F, 0xFF00FF00, 0xFFFF9F40, 0xFF8000FF, 0xFFFFFFFF};

    /**
     * Told each value the user sets.
     */
    interface ValueChangeListener {
        void onValueChanged(long property, int value);

        void onValueChanged(long property, float value);

        void onValueChanged(long property, String value);
    }

    interface PropertyChangeListener extends ValueChangeListener {
    }

    /**
     * Told the default properties set for a tool of a tab when a tool creates annotations.
     */
    interface PropertyChangedListener {
        void resetValue();

        void onPropertyChanged(long property, Object value);

        int getToolType();

        int getTabPosition();
    }

    void setPropertyChangeListener(PropertyChangeListener listener);

    boolean isShowing();

    void dismiss();
}
