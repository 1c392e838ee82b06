/*
 * Wraps a native menu-item record (a name and three flags) behind a Java handle, and every
 * constructor, setter and getter forwards to AccessibilityModuleJNI with the stored pointer. Each
 * call passes the pointer together with this, which keeps the Java object reachable while native
 * code is using the pointer. The native record is freed by an explicit delete or, if none is made,
 * by finalize, but only when this wrapper owns it.
 */
package com.zaltero.sdk.addon.accessibility;

public class TagTreeMenuItemData {
    /**
     * Native address of the wrapped record; 0 means nothing is held, either because none was given
     * or because delete has already run.
     */
    private transient long swigCPtr;
    /**
     * True only while this wrapper is responsible for freeing the native record; delete clears it
     * before freeing, so a second delete cannot free the record again.
     */
    protected transient boolean swigCMemOwn;

    public TagTreeMenuItemData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so callers can pass a missing argument to native code without checking
     * it first.
     */
    public static long getCPtr(TagTreeMenuItemData obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that an explicit delete and the finalizer thread cannot both free the
     * record. After the first call the pointer is 0, and later calls do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                AccessibilityModuleJNI.delete_TagTreeMenuItemData(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public TagTreeMenuItemData() {
        this(AccessibilityModuleJNI.new_TagTreeMenuItemData__SWIG_0(), true);
    }

    public TagTreeMenuItemData(String item_name, boolean is_enable, boolean is_check_item, boolean is_checked) {
        this(AccessibilityModuleJNI.new_TagTreeMenuItemData__SWIG_1(item_name, is_enable, is_check_item, is_checked), true);
    }

    public TagTreeMenuItemData(TagTreeMenuItemData item_data) {
        // Sends both the source's pointer and the source object. The new wrapper owns whatever
        // native object comes back, apart from the source's own ownership.
        this(AccessibilityModuleJNI.new_TagTreeMenuItemData__SWIG_2(getCPtr(item_data), item_data), true);
    }

    public void set(String item_name, boolean is_enable, boolean is_check_item, boolean is_checked) {
        AccessibilityModuleJNI.TagTreeMenuItemData_set(this.swigCPtr, this, item_name, is_enable, is_check_item, is_checked);
    }

    public void setItem_name(String item_name) {
        AccessibilityModuleJNI.TagTreeMenuItemData_item_name_set(this.swigCPtr, this, item_name);
    }

    public String getItem_name() {
        return AccessibilityModuleJNI.TagTreeMenuItemData_item_name_get(this.swigCPtr, this);
    }

    public void setIs_enable(boolean is_enable) {
        AccessibilityModuleJNI.TagTreeMenuItemData_is_enable_set(this.swigCPtr, this, is_enable);
    }

    public boolean getIs_enable() {
        return AccessibilityModuleJNI.TagTreeMenuItemData_is_enable_get(this.swigCPtr, this);
    }

    public void setIs_check_item(boolean is_check_item) {
        AccessibilityModuleJNI.TagTreeMenuItemData_is_check_item_set(this.swigCPtr, this, is_check_item);
    }

    public boolean getIs_check_item() {
        return AccessibilityModuleJNI.TagTreeMenuItemData_is_check_item_get(this.swigCPtr, this);
    }

    public void setIs_checked(boolean is_checked) {
        AccessibilityModuleJNI.TagTreeMenuItemData_is_checked_set(this.swigCPtr, this, is_checked);
    }

    public boolean getIs_checked() {
        return AccessibilityModuleJNI.TagTreeMenuItemData_is_checked_get(this.swigCPtr, this);
    }
}
