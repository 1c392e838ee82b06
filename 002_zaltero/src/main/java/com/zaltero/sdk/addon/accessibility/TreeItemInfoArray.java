/*
 * Native list of TreeItemInfo records, which TreeItem uses as its child list, offering size, get,
 * add, insert, indexed removal and clearing through AccessibilityModuleJNI. A wrapper obtained
 * from TreeItem.getChildren_items_info does not own its list, so its delete only drops the handle.
 */
package com.zaltero.sdk.addon.accessibility;

public class TreeItemInfoArray {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public TreeItemInfoArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TreeItemInfoArray obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                AccessibilityModuleJNI.delete_TreeItemInfoArray(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public TreeItemInfoArray() {
        this(AccessibilityModuleJNI.new_TreeItemInfoArray__SWIG_0(), true);
    }

    public TreeItemInfoArray(TreeItemInfoArray ArrayObject) {
        this(AccessibilityModuleJNI.new_TreeItemInfoArray__SWIG_1(getCPtr(ArrayObject), ArrayObject), true);
    }

    public long getSize() {
        return AccessibilityModuleJNI.TreeItemInfoArray_getSize(this.swigCPtr, this);
    }

    /**
     * Each call returns a new owning TreeItemInfo wrapper. The long index is passed through with
     * no Java-side bound check.
     */
    public TreeItemInfo getAt(long index) {
        return new TreeItemInfo(AccessibilityModuleJNI.TreeItemInfoArray_getAt__SWIG_0(this.swigCPtr, this, index), true);
    }

    /**
     * The argument is sent by pointer with the object itself; a null Item arrives in native code
     * as 0.
     */
    public void add(TreeItemInfo Item) {
        AccessibilityModuleJNI.TreeItemInfoArray_add(this.swigCPtr, this, TreeItemInfo.getCPtr(Item), Item);
    }

    public void removeAt(long index) {
        AccessibilityModuleJNI.TreeItemInfoArray_removeAt(this.swigCPtr, this, index);
    }

    public void insertAt(long index, TreeItemInfo Item) {
        AccessibilityModuleJNI.TreeItemInfoArray_insertAt(this.swigCPtr, this, index, TreeItemInfo.getCPtr(Item), Item);
    }

    /**
     * Does not touch this wrapper's pointer or ownership flag; only delete releases the native
     * list.
     */
    public void removeAll() {
        AccessibilityModuleJNI.TreeItemInfoArray_removeAll(this.swigCPtr, this);
    }
}
