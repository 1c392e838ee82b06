/*
 * Ink annotation wrapper that reads and writes its stroke data as a Path, keeping its own native
 * pointer on top of the Markup chain built from the upcast pointer.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Path;

public class Ink extends Markup {
	private transient long swigCPtr;

	public Ink(long cPtr, boolean cMemoryOwn) {
		// The base classes get the pointer returned by Ink_SWIGUpcast, while this class keeps cPtr
		// for its own native calls.
		super(AnnotsModuleJNI.Ink_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Ink obj) {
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
				// The ownership flag is inherited and already cleared here, so the Markup.delete
				// reached below only zeroes its pointer.
				AnnotsModuleJNI.delete_Ink(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Ink() {
		this(AnnotsModuleJNI.new_Ink__SWIG_0(), true);
	}

	public Ink(Annot in_annot) {
		this(AnnotsModuleJNI.new_Ink__SWIG_1(Annot.getCPtr(in_annot), in_annot),
				true);
	}

	public Path getInkList() throws PDFException {
		// The returned Path owns what the native call hands back and frees it on delete or
		// finalize.
		return new Path(AnnotsModuleJNI.Ink_getInkList(swigCPtr, this), true);
	}

	public void setInkList(Path inklist) throws PDFException {
		AnnotsModuleJNI.Ink_setInkList(swigCPtr, this, Path.getCPtr(inklist),
				inklist);
	}

}
