/*
 * Wraps a native pair of CompareResultInfoArray lists, and Comparison.doCompare returns one of
 * these as an owned object. Each list has a setter and a getter, and clear acts on the whole
 * object. The getters return wrappers built with ownership false, so deleting them frees nothing,
 * while this wrapper frees its native object on delete or finalize when it owns it.
 */
package com.zaltero.sdk.addon.comparison;

public class CompareResults {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Comparison.doCompare uses this constructor with ownership true.
     */
    public CompareResults(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(CompareResults results) {
        return results == null ? 0L : results.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CompareModuleJNI.delete_CompareResults(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Both arrays are passed by pointer, and a null array becomes 0.
     */
    public CompareResults(CompareResultInfoArray baseResults,
            CompareResultInfoArray comparedResults) {
        this(CompareModuleJNI.new_CompareResults__SWIG_0(
                CompareResultInfoArray.getCPtr(baseResults), baseResults,
                CompareResultInfoArray.getCPtr(comparedResults), comparedResults), true);
    }

    public CompareResults() {
        this(CompareModuleJNI.new_CompareResults__SWIG_1(), true);
    }

    public CompareResults(CompareResults other) {
        this(CompareModuleJNI.new_CompareResults__SWIG_2(getCPtr(other), other),
                true);
    }

    /**
     * Forwards to the native clear and leaves swigCPtr and the ownership flag as they are.
     */
    public void clear() {
        CompareModuleJNI.CompareResults_clear(this.swigCPtr, this);
    }

    public void setBase_doc_results(CompareResultInfoArray baseResults) {
        CompareModuleJNI.CompareResults_base_doc_results_set(this.swigCPtr,
                this, CompareResultInfoArray.getCPtr(baseResults), baseResults);
    }

    public CompareResultInfoArray getBase_doc_results() {
        long arrayPtr = CompareModuleJNI.CompareResults_base_doc_results_get(
                this.swigCPtr, this);
        // 0 maps to null; any other pointer is wrapped without ownership, so deleting the returned
        // array does not free the native list.
        return arrayPtr == 0L ? null
                : new CompareResultInfoArray(arrayPtr, false);
    }

    public void setCompared_doc_results(CompareResultInfoArray comparedResults) {
        CompareModuleJNI.CompareResults_compared_doc_results_set(this.swigCPtr,
                this, CompareResultInfoArray.getCPtr(comparedResults), comparedResults);
    }

    public CompareResultInfoArray getCompared_doc_results() {
        long arrayPtr = CompareModuleJNI.CompareResults_compared_doc_results_get(
                this.swigCPtr, this);
        // Same null and ownership handling as getBase_doc_results.
        return arrayPtr == 0L ? null
                : new CompareResultInfoArray(arrayPtr, false);
    }
}
