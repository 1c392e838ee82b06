/*
 * Wraps a native paging seal annotation directly on Annot, freeing it on delete or finalize when
 * owned.
 */
package com.zaltero.sdk.pdf.annots;

/**
 * Paging seal annotation, made from an existing Annot.
 */
public class PagingSeal extends Annot {
	private transient long swigCPtr;

	public PagingSeal(long cPtr, boolean cMemoryOwn) {
		super(AnnotsModuleJNI.PagingSeal_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(PagingSeal obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// After the owned object is freed and the pointer zeroed, super.delete releases the Annot
		// side.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_PagingSeal(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

}
