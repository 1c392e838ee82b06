/*
 * Holds Note annotations in a native array; getSize and getAt read it through AnnotsModuleJNI.
 */
package com.zaltero.sdk.pdf.annots;

/**
 * Array of Note annotations.
 */
public class NoteArray {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native array.
	 */
	protected transient boolean swigCMemOwn;

	public NoteArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(NoteArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_NoteArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public NoteArray() {
		// Creates a new, owned, empty native array.
		this(AnnotsModuleJNI.new_NoteArray__SWIG_0(), true);
	}

	public long getSize() {
		return AnnotsModuleJNI.NoteArray_getSize(swigCPtr, this);
	}

	public Note getAt(long index) {
		long cPtr = AnnotsModuleJNI.NoteArray_getAt__SWIG_0(swigCPtr, this, index);
		// A 0 pointer comes back as null; otherwise a new owning Note wrapper is returned for each
		// call.
		return (cPtr == 0) ? null : new Note(cPtr, true);
	}

}
