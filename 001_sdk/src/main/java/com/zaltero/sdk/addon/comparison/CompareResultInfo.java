/*
 * Wraps one native comparison difference, made of a type code from the constants below, an array
 * of rectangles and a content string. Every getter and setter forwards to CompareModuleJNI with
 * swigCPtr. The wrapper frees the native object on delete or finalize only when it owns it. The
 * three public constructors always take ownership, while the raw-pointer constructor leaves that
 * choice to its caller.
 */
package com.zaltero.sdk.addon.comparison;

import com.zaltero.sdk.common.fxcrt.RectFArray;

public class CompareResultInfo {
    /**
     * Native address, set to zero by delete; later calls then pass 0 to native code.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    /**
     * -1 means no type, and the other codes run 0 to 2 and 6 to 18, with no constants here for 3
     * to 5.
     */
    public static final int e_CompareResultTypeNone = -1;
    public static final int e_CompareResultTypeDeleteText = 0;
    public static final int e_CompareResultTypeInsertText = 1;
    public static final int e_CompareResultTypeReplaceText = 2;
    public static final int e_CompareResultTypeDeleteImage = 6;
    public static final int e_CompareResultTypeInsertImage = 7;
    public static final int e_CompareResultTypeReplaceImage = 8;
    public static final int e_CompareResultTypeDeletePath = 9;
    public static final int e_CompareResultTypeInsertPath = 10;
    public static final int e_CompareResultTypeReplacePath = 11;
    public static final int e_CompareResultTypeDeleteShading = 12;
    public static final int e_CompareResultTypeInsertShading = 13;
    public static final int e_CompareResultTypeReplaceShading = 14;
    public static final int e_CompareResultTypeDeleteAnnot = 15;
    public static final int e_CompareResultTypeInsertAnnot = 16;
    public static final int e_CompareResultTypeReplaceAnnot = 17;
    public static final int e_CompareResultTypeTextAttriChange = 18;

    /**
     * Stores a pointer produced elsewhere, and cMemoryOwn decides whether delete frees it;
     * CompareResultInfoArray.getAt passes true.
     */
    public CompareResultInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(CompareResultInfo info) {
        return info == null ? 0L : info.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees at most once: the owner flag is cleared before the native delete, and the pointer is
     * zeroed even when not owned, so later calls do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CompareModuleJNI.delete_CompareResultInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * A null rectArray is passed as pointer 0.
     */
    public CompareResultInfo(int type, RectFArray rectArray, String diffContents) {
        this(CompareModuleJNI.new_CompareResultInfo__SWIG_0(type,
                RectFArray.getCPtr(rectArray), rectArray, diffContents), true);
    }

    public CompareResultInfo() {
        this(CompareModuleJNI.new_CompareResultInfo__SWIG_1(), true);
    }

    public CompareResultInfo(CompareResultInfo other) {
        this(CompareModuleJNI.new_CompareResultInfo__SWIG_2(getCPtr(other),
                other), true);
    }

    public void setType(int type) {
        CompareModuleJNI.CompareResultInfo_type_set(this.swigCPtr, this, type);
    }

    public int getType() {
        return CompareModuleJNI.CompareResultInfo_type_get(this.swigCPtr, this);
    }

    /**
     * A null rectArray becomes pointer 0 before the native call.
     */
    public void setRect_array(RectFArray rectArray) {
        CompareModuleJNI.CompareResultInfo_rect_array_set(this.swigCPtr, this,
                RectFArray.getCPtr(rectArray), rectArray);
    }

    public RectFArray getRect_array() {
        long rectArrayPtr = CompareModuleJNI.CompareResultInfo_rect_array_get(
                this.swigCPtr, this);
        // A 0 pointer gives null rather than an empty wrapper. Any other pointer is wrapped with
        // ownership false, unlike the results of CompareResultInfoArray.getAt.
        return rectArrayPtr == 0L ? null : new RectFArray(rectArrayPtr, false);
    }

    public void setDiff_contents(String diffContents) {
        CompareModuleJNI.CompareResultInfo_diff_contents_set(this.swigCPtr,
                this, diffContents);
    }

    public String getDiff_contents() {
        return CompareModuleJNI.CompareResultInfo_diff_contents_get(
                this.swigCPtr, this);
    }
}
