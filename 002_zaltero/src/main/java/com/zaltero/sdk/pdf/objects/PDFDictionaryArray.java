/*
 * Holds a native array of PDFDictionary and frees it on delete or finalize when the wrapper owns
 * it.
 */
package com.zaltero.sdk.pdf.objects;

/**
 * Array of PDFDictionary.
 */
public class PDFDictionaryArray {
    private transient long swigCPtr;
    /**
     * When true, delete frees the native array.
     */
    protected transient boolean swigCMemOwn;

    public PDFDictionaryArray(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(PDFDictionaryArray obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Frees the owned array once and zeroes the pointer, so repeated delete or finalize calls do
     * nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ObjectsModuleJNI.delete_PDFDictionaryArray(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

}
