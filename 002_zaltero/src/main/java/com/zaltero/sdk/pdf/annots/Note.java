/*
 * Wraps a native note annotation on top of Markup, freeing it on delete or finalize when owned.
 */
package com.zaltero.sdk.pdf.annots;

/**
 * Note (text) annotation; also the type of replies and state annotations.
 */
public class Note extends Markup {
	private transient long swigCPtr;

	public Note(long cPtr, boolean cMemoryOwn) {
		super(AnnotsModuleJNI.Note_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Note obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Frees only when owned, zeroes the pointer, then lets Markup release its own pointer.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_Note(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

}
