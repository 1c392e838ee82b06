/*
 * Holds the thumbnail state for one page in a grid of pages: selected, locked and highlighted
 * flags, a cached bitmap, and the page's fitted size and centred bounds inside a fixed view cell.
 * Size and bounds are computed lazily. getPageSize and getPageBounds call computeSize only while
 * dirty is set; the page-index constructors and rotate set it, and a successful computation clears
 * it. Page dimensions come from the XFA document when the view control reports dynamic XFA, and
 * from the PDF document otherwise. Items are equal, hashed and ordered by page index alone, so two
 * items for the same page are interchangeable in sets and sorted lists.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.pdf.PDFPage;

public class ThumbnailItem implements Comparable<ThumbnailItem> {

    private final PDFViewCtrl pdfViewCtrl;
    /**
     * Stays -1 when the viewSize-only constructor is used, until setPageIndex is called.
     */
    private int pageIndex = -1;
    /**
     * Cell size in view pixels that the page is scaled and centred into.
     */
    private final Point viewSize;

    /*
     * indicate whether the item is selected.
     */
    private boolean selected = false;
    /*
     * indicate whether the item is locked.
     */
    private boolean locked;
    /*
     * indicate whether the item is highlighted.
     */
    private boolean highlighted = false;
    /*
     * the cached bitmap.
     */
    private Bitmap bitmap;
    /*
     * indicate whether the unrendered page is dirty. it will be compared when init the pageSize and pageBounds. If true, they will be recalculated.
     */
    private boolean dirty;
    /*
     * the current pageSize at view cordinate.
     */
    private Point pageSize;
    /*
     * the current pageBounds at view cordinate.
     */
    private Rect pageBounds;

    /**
     * Set to false by the page-index constructors; otherwise changed only through setBlank.
     */
    private boolean blank;

    /**
     * Set to 1 by the constructor without a page index and to 0 by the others; nothing in this
     * class reads it.
     */
    public int mode;

    /**
     * Leaves dirty false and pageIndex at -1, so the getters return empty size and bounds until
     * setPageIndex and setDirty(true) are called.
     */
    public ThumbnailItem(Point viewSize, PDFViewCtrl pdfViewCtrl) {
        mode = 1;
        this.pdfViewCtrl = pdfViewCtrl;
        this.viewSize = viewSize;
    }

    public ThumbnailItem(int pageIndex, Point viewSize, PDFViewCtrl pdfViewCtrl) {
        mode = 0;
        this.pageIndex = pageIndex;
        this.pdfViewCtrl = pdfViewCtrl;
        this.viewSize = viewSize;
        this.blank = false;
        this.dirty = true;
    }

    /**
     * Sets the same fields as the two-argument page constructor above.
     */
    public ThumbnailItem(boolean check, int pageIndex, Point viewSize, PDFViewCtrl pdfViewCtrl) {
        mode = 0;
        this.pageIndex = pageIndex;
        this.pdfViewCtrl = pdfViewCtrl;
        this.viewSize = viewSize;
        this.blank = false;
        this.dirty = true;
    }

    /*
     * computes the view bounds and size which will be used by current orientation and viewSize.
     */
    private void computeSize() {
        // The cache objects are created before any early return, so after a failed first attempt
        // the getters return zero-sized copies instead of null.
        if (null == pageBounds) {
            pageBounds = new Rect();
        }
        if (null == pageSize) {
            pageSize = new Point();
        }
        PDFPage page = null;
        try {
            float pageWidth;
            float pageHeight;
            if (pdfViewCtrl.isDynamicXFA()){
                XFAPage p = null;
                p = pdfViewCtrl.getXFADoc().getPage(pageIndex);
                // An empty page returns with dirty still true, so the next getter call tries
                // again.
                if (p.isEmpty()){
                    return;
                }
                pageWidth = p.getWidth();
                pageHeight = p.getHeight();
            }else {
                page = getPage();
                if (null == page) {
                    return;
                }
                if (page.isEmpty()) {
                    return;
                }
                pageWidth = page.getWidth();
                pageHeight = page.getHeight();
            }

            // At 90 or 270 degrees of view rotation the page is shown sideways, so width and
            // height are swapped before fitting.
            if (pdfViewCtrl.getViewRotation() == Constants.e_Rotation90 || pdfViewCtrl.getViewRotation() == Constants.e_Rotation270) {
                float t = pageWidth;
                pageWidth = pageHeight;
                pageHeight = t;
            }

            // Scales to fit the whole page inside the cell while keeping its aspect ratio: a
            // 200x300 cell and a 612x792 page give ratio min(0.327, 0.379) = 0.327, so the fitted
            // size is 200x258.
            float ratio = Math.min(viewSize.x / pageWidth, viewSize.y / pageHeight);
            pageWidth = pageWidth * ratio;
            pageHeight = pageHeight * ratio;

            // Centres the fitted page. In the example above, sLeft = 0 and sTop = (int)(150 -
            // 129.4) = 20. Right and bottom mirror these, giving bounds (0, 20, 200, 280).
            int sLeft = (int) (viewSize.x / 2.f - pageWidth / 2.f);
            int sTop = (int) (viewSize.y / 2.f - pageHeight / 2.f);
            int sRight = viewSize.x - sLeft;
            int sBottom = viewSize.y - sTop;

            pageBounds.set(sLeft, sTop, sRight, sBottom);
            pageSize.set((int) pageWidth, (int) pageHeight);
            // Cleared only on success; a PDFException leaves it set, so the computation runs again
            // on the next request.
            dirty = false;
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public PDFViewCtrl getPdfViewCtrl() {
        return pdfViewCtrl;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Returns null if loading the page throws, so callers check for null.
     */
    public PDFPage getPage() {
        PDFPage page = null;
        try {
            page = pdfViewCtrl.getDoc().getPage(pageIndex);
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return page;
    }

    public void setBlank(boolean blank) {
        this.blank = blank;
    }

    public boolean isBlank() {
        return blank;
    }

    /**
     * Rotates this page through the view control and marks size and bounds for recomputation,
     * whether or not the rotation succeeded.
     */
    public boolean rotate(int rotation) {
        boolean rotated = pdfViewCtrl.rotatePages(new int[]{getPageIndex()}, rotation);
        dirty = true;
        return rotated;
    }

    /**
     * Returns 0 when the page cannot be loaded or reading its rotation throws.
     */
    public int getRotation() {
        int rotation = 0;
        try {
            if (null != getPage()) {
                rotation = getPage().getRotation();
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return rotation;
    }

    public Point getPageSize() {
        if (dirty) {
            computeSize();
        }
        // Returns a copy, so callers cannot change the cached size; returns a new zero point if
        // nothing was ever computed.
        return null == pageSize ? new Point() : new Point(pageSize);
    }

    public Point getViewSize() {
        return viewSize;
    }

    public Rect getPageBounds() {
        if (dirty) {
            computeSize();
        }
        return null == pageBounds ? new Rect() : new Rect(pageBounds);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the page index, which keeps it consistent with hashCode and
        // compareTo.
        if (!(obj instanceof ThumbnailItem)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return this.getPageIndex() == ((ThumbnailItem) obj).getPageIndex();
    }

    @Override
    public int hashCode() {
        return getPageIndex();
    }

    @Override
    public int compareTo(@NonNull ThumbnailItem o) {
        // Orders items by ascending page index: the result is negative when this item's page comes
        // first.
        return getPageIndex() - o.getPageIndex();
    }
}
