/*
 * Holds a native list of menu-item records and offers size, indexed access, append, insert and
 * removal, each forwarded to AccessibilityModuleJNI with this wrapper's pointer. Ownership and
 * release follow the item wrapper: the flag decides whether delete frees the native list, and
 * delete frees a given pointer at most once.
 */
package com.zaltero.sdk.addon.accessibility;

public class TagTreeMenuItemDataArray {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public TagTreeMenuItemDataArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TagTreeMenuItemDataArray obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                AccessibilityModuleJNI.delete_TagTreeMenuItemDataArray(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public TagTreeMenuItemDataArray() {
        this(AccessibilityModuleJNI.new_TagTreeMenuItemDataArray__SWIG_0(), true);
    }

    public TagTreeMenuItemDataArray(TagTreeMenuItemDataArray ArrayObject) {
        this(AccessibilityModuleJNI.new_TagTreeMenuItemDataArray__SWIG_1(getCPtr(ArrayObject), ArrayObject), true);
    }

    /**
     * The size comes back as a long, which matches the long indices taken by getAt, removeAt and
     * insertAt.
     */
    public long getSize() {
        return AccessibilityModuleJNI.TagTreeMenuItemDataArray_getSize(this.swigCPtr, this);
    }

    /**
     * The returned item wrapper is marked as owning its pointer, so its own delete or finalize
     * releases it through delete_TagTreeMenuItemData, separately from this list.
     */
    public TagTreeMenuItemData getAt(long index) {
        return new TagTreeMenuItemData(AccessibilityModuleJNI.TagTreeMenuItemDataArray_getAt__SWIG_0(this.swigCPtr, this, index), true);
    }

    /**
     * A null item reaches native code as pointer 0 through getCPtr.
     */
    public void add(TagTreeMenuItemData item) {
        AccessibilityModuleJNI.TagTreeMenuItemDataArray_add(this.swigCPtr, this, TagTreeMenuItemData.getCPtr(item), item);
    }

    public void removeAt(long index) {
        AccessibilityModuleJNI.TagTreeMenuItemDataArray_removeAt(this.swigCPtr, this, index);
    }

    public void insertAt(long index, TagTreeMenuItemData item) {
        AccessibilityModuleJNI.TagTreeMenuItemDataArray_insertAt(this.swigCPtr, this, index, TagTreeMenuItemData.getCPtr(item), item);
    }

    public void removeAll() {
        AccessibilityModuleJNI.TagTreeMenuItemDataArray_removeAll(this.swigCPtr, this);
    }
}
