/*
 * Native list of TreeItem records with size, indexed get, append, insert at an index and removal,
 * all forwarded to AccessibilityModuleJNI using this wrapper's pointer. Ownership follows the flag
 * set at construction: the no-argument and copy constructors create owned lists, while the pointer
 * constructor lets the caller choose.
 */
package com.zaltero.sdk.addon.accessibility;

public class TreeItemArray {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public TreeItemArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TreeItemArray obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Being synchronized and zeroing the pointer means repeated or concurrent calls, from code or
     * the finalizer, free the native list at most once.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                AccessibilityModuleJNI.delete_TreeItemArray(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public TreeItemArray() {
        this(AccessibilityModuleJNI.new_TreeItemArray__SWIG_0(), true);
    }

    public TreeItemArray(TreeItemArray ArrayObject) {
        this(AccessibilityModuleJNI.new_TreeItemArray__SWIG_1(getCPtr(ArrayObject), ArrayObject), true);
    }

    public long getSize() {
        return AccessibilityModuleJNI.TreeItemArray_getSize(this.swigCPtr, this);
    }

    /**
     * Unlike TreeItem's getters, this returns an owning wrapper, so each call gives a TreeItem
     * that its own delete or finalize releases.
     */
    public TreeItem getAt(long index) {
        return new TreeItem(AccessibilityModuleJNI.TreeItemArray_getAt__SWIG_0(this.swigCPtr, this, index), true);
    }

    public void add(TreeItem item) {
        AccessibilityModuleJNI.TreeItemArray_add(this.swigCPtr, this, TreeItem.getCPtr(item), item);
    }

    public void removeAt(long index) {
        AccessibilityModuleJNI.TreeItemArray_removeAt(this.swigCPtr, this, index);
    }

    public void insertAt(long index, TreeItem item) {
        AccessibilityModuleJNI.TreeItemArray_insertAt(this.swigCPtr, this, index, TreeItem.getCPtr(item), item);
    }

    public void removeAll() {
        AccessibilityModuleJNI.TreeItemArray_removeAll(this.swigCPtr, this);
    }
}
