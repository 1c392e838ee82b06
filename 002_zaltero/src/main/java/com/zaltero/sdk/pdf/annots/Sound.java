/*
 * Wraps a native sound annotation on top of Markup, freeing it on delete or finalize when owned.
 */
package com.zaltero.sdk.pdf.annots;

/**
 * Sound annotation.
 */
public class Sound extends Markup {
	private transient long swigCPtr;

	public Sound(long cPtr, boolean cMemoryOwn) {
		super(AnnotsModuleJNI.Sound_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Sound obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Frees the owned object once, then passes on to Markup's delete.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_Sound(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

}
