/*
 * Holds one tree entry's native data: an int type, an order index, a page index, a text string and
 * a RectF. The five-argument constructor and set write all fields at once, and per-field getters
 * and setters handle them one at a time. Each accessor forwards this wrapper's pointer plus this
 * to AccessibilityModuleJNI. Only getRect wraps a returned native object, and it does so without
 * ownership.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectF;

public class TreeItemInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public TreeItemInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TreeItemInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees the record only when owned. Wrappers from TreeItem.getItem_info are non-owning, so
     * delete leaves their native record alone.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                AccessibilityModuleJNI.delete_TreeItemInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public TreeItemInfo() {
        this(AccessibilityModuleJNI.new_TreeItemInfo__SWIG_0(), true);
    }

    /**
     * type, order_index and page_index pass through unchecked as plain ints. rect is sent by
     * pointer, so a null rect arrives in native code as 0.
     */
    public TreeItemInfo(int type, int order_index, int page_index, String text, RectF rect) {
        this(AccessibilityModuleJNI.new_TreeItemInfo__SWIG_1(type, order_index, page_index, text, RectF.getCPtr(rect), rect), true);
    }

    public TreeItemInfo(TreeItemInfo tree_item_info) {
        this(AccessibilityModuleJNI.new_TreeItemInfo__SWIG_2(getCPtr(tree_item_info), tree_item_info), true);
    }

    /**
     * Writes the same five fields as the constructor, but into the existing native record instead
     * of a new one.
     */
    public void set(int type, int order_index, int page_index, String text, RectF rect) {
        AccessibilityModuleJNI.TreeItemInfo_set(this.swigCPtr, this, type, order_index, page_index, text, RectF.getCPtr(rect), rect);
    }

    public void setType(int type) {
        AccessibilityModuleJNI.TreeItemInfo_type_set(this.swigCPtr, this, type);
    }

    public int getType() {
        return AccessibilityModuleJNI.TreeItemInfo_type_get(this.swigCPtr, this);
    }

    public void setOrder_index(int order_index) {
        AccessibilityModuleJNI.TreeItemInfo_order_index_set(this.swigCPtr, this, order_index);
    }

    public int getOrder_index() {
        return AccessibilityModuleJNI.TreeItemInfo_order_index_get(this.swigCPtr, this);
    }

    public void setPage_index(int page_index) {
        AccessibilityModuleJNI.TreeItemInfo_page_index_set(this.swigCPtr, this, page_index);
    }

    public int getPage_index() {
        return AccessibilityModuleJNI.TreeItemInfo_page_index_get(this.swigCPtr, this);
    }

    public void setText(String text) {
        AccessibilityModuleJNI.TreeItemInfo_text_set(this.swigCPtr, this, text);
    }

    public String getText() {
        return AccessibilityModuleJNI.TreeItemInfo_text_get(this.swigCPtr, this);
    }

    public void setRect(RectF rect) {
        AccessibilityModuleJNI.TreeItemInfo_rect_set(this.swigCPtr, this, RectF.getCPtr(rect), rect);
    }

    /**
     * Returns null for address 0. Otherwise it returns a non-owning RectF, so releasing it never
     * frees the native rectangle at that address.
     */
    public RectF getRect() {
        long cPtr = AccessibilityModuleJNI.TreeItemInfo_rect_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new RectF(cPtr, false);
    }
}
