package com.zaltero.uiextensions.config.uisettings.annotations.annots;

/**
 * The built-in defaults of one annotation tool; opacity is a fraction from 0 to 1.
 */
public class AnnotConfigInfo {
    public int defaultColor;
    public double defaultOpacity;
    public float defaultThickness;
}
