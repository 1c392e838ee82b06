/*
 * Keeps three camera choices in static fields, so every screen in the process reads and writes the
 * same values; reset returns them to their starting state.
 */
package com.zaltero.pdfscan;

import com.zaltero.pdfscan.format.Format;

/**
 * Camera choices kept while the scanner is open; the document list resets them when it closes.
 */
public class ScanSettings {
    private static boolean continuousShooting;
    private static boolean autoDetect;
    /**
     * Null until a format is chosen, and null again after reset.
     */
    private static Format pageFormat;

    public static boolean isContinuousShooting() {
        return continuousShooting;
    }

    public static void setContinuousShooting(boolean continuous) {
        continuousShooting = continuous;
    }

    public static boolean isAutoDetect() {
        return autoDetect;
    }

    public static void setAutoDetect(boolean detect) {
        autoDetect = detect;
    }

    public static Format getPageFormat() {
        return pageFormat;
    }

    public static void setPageFormat(Format format) {
        pageFormat = format;
    }

    /**
     * Sets the same values the fields hold when the class loads.
     */
    public static void reset() {
        continuousShooting = false;
        autoDetect = false;
        pageFormat = null;
    }
}
