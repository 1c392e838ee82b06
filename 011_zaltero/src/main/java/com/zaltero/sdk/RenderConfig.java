/*
 * Carries the layout, zoom, scroll and decoration settings used to render pages, as plain public
 * fields. The copy constructor copies every instance field, though clipRect is shared by
 * reference, so changes to that rectangle show through both objects. reset clears the per-session
 * state while keeping page, grid and styling choices. keepScale lets one reset keep the current
 * zoom, scale and grid.
 */
package com.zaltero.sdk;

import android.graphics.RectF;

class RenderConfig {
    /**
     * Static, so these defaults are shared by every instance rather than copied by the copy
     * constructor.
     */
    public static int defaultWidth = 210;
    public static int defaultHeight = 297;
    public int cols = 1;
    public int rows = 1;
    public int pageCount = 1;
    public int pageIndex = 0;
    public float zoom = 1.0F;
    public int rotation;
    public int margin = 20;
    public float offsetX;
    public float offsetY;
    public float panX;
    public float panY;
    public int scrollX;
    public int scrollY;
    public RectF clipRect;
    public float scale = 1.0F;
    public int spacing = 1;

    public int state = 0;

    /**
     * The value -16777216 is 0xFF000000 as a signed ARGB int.
     */
    public int borderColor = -16777216; // opaque black
    public float borderWidth = 8.0F;
    public float alpha = 1.0F;
    public int thickness = 1;

    public boolean showBorder = true;
    public boolean showShadow = true;
    public boolean locked;

    public int selectedIndex = -1;

    public boolean dirty;
    public boolean busy;
    public int startOffset;
    public int endOffset;
    public boolean keepScale; // true: reset() keeps the current zoom and scale
    public boolean hasSelection;
    public boolean transformOnLayout;
    public boolean adjustForScreenEvent;
    public boolean limitScrollCalled;
    public boolean auxFlag;
    public boolean ignoreLastPageRow;
    public boolean defaultEnabled = true;

    public boolean extraFlag;
    public int mode;
    public boolean fitToLargestPages; // true: pages are fitted by the widest and the tallest page of the document

    public RenderConfig() {
        super();

        offsetX = offsetY = 0;
        panX = panY = 0;

        rotation = 0;
        scrollX = scrollY = 0;
        clipRect = null;
        hasSelection = false;
    }

    public RenderConfig(RenderConfig render) {
        super();

        this.state = render.state;
        this.pageCount = render.pageCount;
        this.ignoreLastPageRow = render.ignoreLastPageRow;
        this.defaultEnabled = render.defaultEnabled;
        this.cols = render.cols;
        this.rows = render.rows;
        this.rotation = render.rotation;
        this.zoom = render.zoom;
        this.scrollX = render.scrollX;
        this.scrollY = render.scrollY;
        this.spacing = render.spacing;

        this.scale = render.scale;

        // Only the reference is copied; both configs point at the same RectF.
        this.clipRect = render.clipRect;

        this.mode = render.mode;

        this.offsetX = render.offsetX;
        this.offsetY = render.offsetY;

        this.panX = render.panX;
        this.panY = render.panY;

        this.startOffset = render.startOffset;

        this.hasSelection = render.hasSelection;

        this.locked = render.locked;
        this.pageIndex = render.pageIndex;
        this.showBorder = render.showBorder;
        this.showShadow = render.showShadow;
        this.keepScale = render.keepScale;
        this.margin = render.margin;

        this.dirty = render.dirty;
        this.busy = render.busy;

        this.endOffset = render.endOffset;

        this.transformOnLayout = render.transformOnLayout;
        this.adjustForScreenEvent = render.adjustForScreenEvent;
        this.limitScrollCalled = render.limitScrollCalled;

        this.auxFlag = render.auxFlag;

        this.selectedIndex = render.selectedIndex;

        this.borderColor = render.borderColor;
        this.borderWidth = render.borderWidth;
        this.alpha = render.alpha;
        this.extraFlag = render.extraFlag;
        this.fitToLargestPages = render.fitToLargestPages;
        this.thickness = render.thickness;
    }

    protected void reset() {
        state = 0;

        // When keepScale is set, zoom, scale, cols and rows all survive this reset.
        if (!keepScale) {
            zoom = 1.f;
            scale = 1.f;

            // A zero column count is repaired only on this path. rows is forced to 1 even if it
            // held another value.
            if (cols == 0) {
                cols = rows = 1; // 1x1
            }
        }
        // keepScale is consumed here, so it protects the scale for a single reset only; the next
        // reset restores zoom 1.
        keepScale = false;

        // pageIndex, margin, spacing, selectedIndex, startOffset and the border and shadow
        // settings are left untouched.
        rotation = 0;
        scrollX = scrollY = 0;
        offsetX = offsetY = 0;
        panX = panY = 0;
        hasSelection = false;
        dirty = false;
        busy = false;
        endOffset = 0;

        transformOnLayout = false;
        adjustForScreenEvent = false;
        limitScrollCalled = false;
    }
}
