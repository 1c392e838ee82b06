/*
 * Wraps a native list of CompareResultInfo entries, with size, indexed read, add, insert, single
 * remove and remove-all. Each operation forwards swigCPtr to CompareModuleJNI. Size and indices
 * are long values passed to native code unchanged.
 */
package com.zaltero.sdk.addon.comparison;

public class CompareResultInfoArray {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public CompareResultInfoArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(CompareResultInfoArray array) {
        return array == null ? 0L : array.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Same ownership rule as the other wrappers: free only if owned, then zero the pointer so that
     * repeat calls do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CompareModuleJNI.delete_CompareResultInfoArray(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public CompareResultInfoArray() {
        this(CompareModuleJNI.new_CompareResultInfoArray__SWIG_0(), true);
    }

    public CompareResultInfoArray(CompareResultInfoArray other) {
        this(CompareModuleJNI.new_CompareResultInfoArray__SWIG_1(
                getCPtr(other), other), true);
    }

    public long getSize() {
        return CompareModuleJNI.CompareResultInfoArray_getSize(this.swigCPtr,
                this);
    }

    public CompareResultInfo getAt(long index) {
        // Each call builds a new wrapper that owns the returned pointer, so every getAt result is
        // freed by its own delete or finalize.
        return new CompareResultInfo(
                CompareModuleJNI.CompareResultInfoArray_getAt__SWIG_0(
                        this.swigCPtr, this, index), true);
    }

    /**
     * Passes the pointer and object of info, leaving the Java ownership flag of info unchanged.
     */
    public void add(CompareResultInfo info) {
        CompareModuleJNI.CompareResultInfoArray_add(this.swigCPtr, this,
                CompareResultInfo.getCPtr(info), info);
    }

    public void removeAt(long index) {
        CompareModuleJNI.CompareResultInfoArray_removeAt(this.swigCPtr, this,
                index);
    }

    /**
     * index goes to native code unchanged, with no range check in Java.
     */
    public void insertAt(long index, CompareResultInfo info) {
        CompareModuleJNI.CompareResultInfoArray_insertAt(this.swigCPtr, this,
                index, CompareResultInfo.getCPtr(info), info);
    }

    public void removeAll() {
        CompareModuleJNI.CompareResultInfoArray_removeAll(this.swigCPtr, this);
    }
}
