/*
 * Holds a native list of choice options. The size, read, insert, append and remove calls pass the
 * stored pointer to XFAModuleJNI, with indices and the size carried as long.
 */
package com.zaltero.sdk.addon.xfa;

public class WidgetChoiceOptionArray {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public WidgetChoiceOptionArray(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(WidgetChoiceOptionArray obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Clears the ownership flag before freeing and zeroes the pointer after, so a second call or a
     * later finalize does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                XFAModuleJNI.delete_WidgetChoiceOptionArray(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public WidgetChoiceOptionArray() {
        this(XFAModuleJNI.new_WidgetChoiceOptionArray__SWIG_0(), true);
    }

    public WidgetChoiceOptionArray(WidgetChoiceOptionArray other) {
        this(XFAModuleJNI.new_WidgetChoiceOptionArray__SWIG_1(WidgetChoiceOptionArray.getCPtr(other), other), true);
    }

    public long getSize() {
        return XFAModuleJNI.WidgetChoiceOptionArray_getSize(swigCPtr, this);
    }

    /**
     * The returned wrapper is created as the owner of the pointer the native call gives back, so
     * deleting or finalizing it frees that native object.
     */
    public WidgetChoiceOption getAt(long index) {
        return new WidgetChoiceOption(XFAModuleJNI.WidgetChoiceOptionArray_getAt__SWIG_0(swigCPtr, this, index), true);
    }

    /**
     * A null element reaches native code as pointer 0 through getCPtr; the same holds for add.
     */
    public void insertAt(long nIndex, WidgetChoiceOption newElement) {
        XFAModuleJNI.WidgetChoiceOptionArray_insertAt(swigCPtr, this, nIndex, WidgetChoiceOption.getCPtr(newElement), newElement);
    }

    public void add(WidgetChoiceOption newElement) {
        XFAModuleJNI.WidgetChoiceOptionArray_add(swigCPtr, this, WidgetChoiceOption.getCPtr(newElement), newElement);
    }

    public void removeAt(long nIndex) {
        XFAModuleJNI.WidgetChoiceOptionArray_removeAt(swigCPtr, this, nIndex);
    }

    public void removeAll()
    {
        XFAModuleJNI.WidgetChoiceOptionArray_removeAll(swigCPtr, this);
    }
}
