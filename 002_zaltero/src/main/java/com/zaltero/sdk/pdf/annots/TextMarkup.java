/*
 * Wraps the native text markup part of an annotation on top of Markup. getQuadPoints returns the
 * markup's quad points as an owned array, or null.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;

/**
 * Base of highlight, underline, strikeout and squiggly annotations.
 */
public class TextMarkup extends Markup {
	private transient long swigCPtr;

	public TextMarkup(long cPtr, boolean cMemoryOwn) {
		super(AnnotsModuleJNI.TextMarkup_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(TextMarkup obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Releases this level's owned pointer, then lets Markup release its own.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_TextMarkup(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public QuadPointsArray getQuadPoints() throws PDFException {
		long cPtr = AnnotsModuleJNI.TextMarkup_getQuadPoints(swigCPtr, this);
		// A 0 pointer from native code is returned as null, so callers must check before use.
		return (cPtr == 0) ? null : new QuadPointsArray(cPtr, true);
	}

}
