package com.zaltero.uiextensions.annots.stamp.customstamp;

/**
 * A stamp the user made; stampId tells the stamps apart.
 */
public class CustomStampBase {
    public long stampId;
}
