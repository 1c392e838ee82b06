/*
 * Pairs one TreeItemInfo with a TreeItemInfoArray of child infos inside a native record, with
 * constructors, setters and getters that forward through AccessibilityModuleJNI. Constructors and
 * setters pass their argument objects by pointer through getCPtr. Getters wrap the returned native
 * address without taking ownership.
 */
package com.zaltero.sdk.addon.accessibility;

public class TreeItem {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public TreeItem(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TreeItem obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                AccessibilityModuleJNI.delete_TreeItem(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public TreeItem() {
        this(AccessibilityModuleJNI.new_TreeItem__SWIG_0(), true);
    }

    public TreeItem(TreeItemInfo item_info, TreeItemInfoArray children_items_info) {
        // A null argument reaches native code as pointer 0 through getCPtr.
        this(AccessibilityModuleJNI.new_TreeItem__SWIG_1(TreeItemInfo.getCPtr(item_info), item_info, TreeItemInfoArray.getCPtr(children_items_info), children_items_info), true);
    }

    public TreeItem(TreeItem tree_item) {
        this(AccessibilityModuleJNI.new_TreeItem__SWIG_2(getCPtr(tree_item), tree_item), true);
    }

    public void set(TreeItemInfo item_info, TreeItemInfoArray children_items_info) {
        AccessibilityModuleJNI.TreeItem_set(this.swigCPtr, this, TreeItemInfo.getCPtr(item_info), item_info, TreeItemInfoArray.getCPtr(children_items_info), children_items_info);
    }

    public void setItem_info(TreeItemInfo item_info) {
        AccessibilityModuleJNI.TreeItem_item_info_set(this.swigCPtr, this, TreeItemInfo.getCPtr(item_info), item_info);
    }

    /**
     * An address of 0 gives null. Any other address gets a non-owning wrapper, so deleting or
     * finalizing it only clears its handle and never frees memory held by this item.
     */
    public TreeItemInfo getItem_info() {
        long cPtr = AccessibilityModuleJNI.TreeItem_item_info_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new TreeItemInfo(cPtr, false);
    }

    public void setChildren_items_info(TreeItemInfoArray children_items_info) {
        AccessibilityModuleJNI.TreeItem_children_items_info_set(this.swigCPtr, this, TreeItemInfoArray.getCPtr(children_items_info), children_items_info);
    }

    /**
     * Uses the same non-owning wrap as getItem_info, here for the child list.
     */
    public TreeItemInfoArray getChildren_items_info() {
        long cPtr = AccessibilityModuleJNI.TreeItem_children_items_info_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new TreeItemInfoArray(cPtr, false);
    }
}
