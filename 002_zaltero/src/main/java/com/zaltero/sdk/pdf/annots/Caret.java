/*
 * Wraps a native caret annotation on top of Markup, and can be built from an existing Annot.
 */
package com.zaltero.sdk.pdf.annots;

/**
 * Caret annotation. With a strikeout in its group it marks replaced text.
 */
public class Caret extends Markup {
	private transient long swigCPtr;

	public Caret(long cPtr, boolean cMemoryOwn) {
		// Markup gets the upcast pointer, and this class keeps the caret pointer.
		super(AnnotsModuleJNI.Caret_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Caret obj) {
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
				AnnotsModuleJNI.delete_Caret(swigCPtr);
			}
			swigCPtr = 0;
		}
		// super.delete lets the parent wrappers release their own pointers.
		super.delete();
	}

	public Caret(Annot annot) {
		// Makes an owned Caret wrapper from annot's native pointer.
		this(AnnotsModuleJNI.new_Caret__SWIG_1(Annot.getCPtr(annot), annot), true);
	}

}
