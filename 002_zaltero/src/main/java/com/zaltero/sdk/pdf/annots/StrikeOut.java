/*
 * Wraps a native strikeout annotation on top of TextMarkup, and can be built from an existing
 * Annot.
 */
package com.zaltero.sdk.pdf.annots;

/**
 * Strikeout annotation.
 */
public class StrikeOut extends TextMarkup {
	private transient long swigCPtr;

	public StrikeOut(long cPtr, boolean cMemoryOwn) {
		// TextMarkup gets the upcast pointer, and this class keeps the strikeout pointer.
		super(AnnotsModuleJNI.StrikeOut_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(StrikeOut obj) {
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
				AnnotsModuleJNI.delete_StrikeOut(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public StrikeOut(Annot annot) {
		// Makes an owned StrikeOut wrapper from annot's native pointer.
		this(AnnotsModuleJNI.new_StrikeOut__SWIG_1(Annot.getCPtr(annot), annot), true);
	}

}
