/*
 * A plain record of public fields for scale, rotation, offsets, selection indices, state flags and
 * fill and text style, with no logic beyond setting values. Objects come from the default
 * constructor or the copy constructor. reset later returns part of the fields to their defaults
 * and leaves the rest as they are. Nothing here checks ranges, so any limits on these values fall
 * to the code that sets them.
 */
package com.zaltero.sdk;

import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;

class AnnotProperties {
    public int lineStyle;
    public float scale;
    public int rotation;
    public int originX;
    public int originY;
    public float zoom;
    public float offsetX;
    public float offsetY;
    public float translateX;
    public float translateY;
    public RectF bounds;
    public int handleSize;
    public int selectionIndex;
    public int startIndex;
    public int endIndex;

    public boolean dirty;
    public boolean locked;
    public boolean visible;
    public boolean enabled;
    public boolean multiSelect;
    public boolean readOnly;
    public boolean flipped;
    public boolean editing;
    public boolean snapping;

    public int fillColor;
    public int gridSize;
    public int strokeWidth;
    public int textColor;
    public float textSize;
    public float alpha;
    public int fontStyle;
    public boolean underlined;
    public boolean hidden;

    /**
     * These are static, so every instance shares them. Neither constructor nor reset changes them,
     * and the copy constructor doesn't carry them.
     */
    static public int pageWidth = 210;
    static public int pageHeight = 297;

    public int repeatCount;

    /**
     * A new object starts invisible, disabled, unlocked and not dirty. Scale, zoom and alpha are
     * 1, the fill is white, and text is black, bold and size 12. bounds starts null, so readers
     * must check it before use.
     */
    public AnnotProperties() {
        lineStyle = 0;
        strokeWidth = 1;
        underlined = false;
        handleSize = 3;
        rotation = 0;
        scale = 1.0f;
        originX = 0;
        originY = 0;
        repeatCount = 1;
        zoom = 1.0f;
        bounds = null;
        offsetX = 0.0f;
        offsetY = 0.0f;
        translateX = 0.0f;
        translateY = 0.0f;
        startIndex = 0;
        visible = false;
        locked = false;
        selectionIndex = 0;
        dirty = false;
        gridSize = 20;
        enabled = false;
        multiSelect = false;
        endIndex = 0;
        flipped = false;
        editing = false;
        snapping = false;
        readOnly = false;
        fillColor = Color.WHITE;
        textColor = Color.BLACK;
        textSize = 12.0f;
        alpha = 1.0f;
        hidden = false;
        fontStyle = Typeface.BOLD;
    }

    /**
     * Copies every instance field except bounds, where the same RectF object is shared. Changing
     * its coordinates through the copy therefore also changes the source.
     */
    public AnnotProperties(AnnotProperties source) {
        lineStyle = source.lineStyle;
        strokeWidth = source.strokeWidth;
        underlined = source.underlined;
        handleSize = source.handleSize;
        rotation = source.rotation;
        scale = source.scale;
        originX = source.originX;
        originY = source.originY;
        repeatCount = source.repeatCount;
        zoom = source.zoom;
        bounds = source.bounds;
        offsetX = source.offsetX;
        offsetY = source.offsetY;
        translateX = source.translateX;
        translateY = source.translateY;
        startIndex = source.startIndex;
        visible = source.visible;
        locked = source.locked;
        selectionIndex = source.selectionIndex;
        dirty = source.dirty;
        gridSize = source.gridSize;
        enabled = source.enabled;
        multiSelect = source.multiSelect;
        endIndex = source.endIndex;
        flipped = source.flipped;
        editing = source.editing;
        snapping = source.snapping;
        readOnly = source.readOnly;
        fillColor = source.fillColor;
        textColor = source.textColor;
        textSize = source.textSize;
        alpha = source.alpha;
        hidden = source.hidden;
        fontStyle = source.fontStyle;
    }

    /**
     * Returns line style, scale, rotation, origin, zoom, offsets, translation, endIndex and the
     * visible, enabled, multiSelect, flipped, editing and snapping flags to the constructor
     * defaults. Colors, text style, bounds, startIndex, selectionIndex, locked, dirty and readOnly
     * keep their values.
     */
    protected void reset() {
        lineStyle = 0;
        scale = 1.0f;
        rotation = 0;
        originX = 0;
        originY = 0;
        zoom = 1.0f;
        offsetX = 0.0f;
        offsetY = 0.0f;
        translateX = 0.0f;
        translateY = 0.0f;
        visible = false;
        enabled = false;
        multiSelect = false;
        endIndex = 0;
        flipped = false;
        editing = false;
        snapping = false;
    }
}
