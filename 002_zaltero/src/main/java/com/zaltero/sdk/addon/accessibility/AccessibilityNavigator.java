/*
 * Wraps a native accessibility navigator built for a PDFDoc and offers a search over page elements
 * by finder type. The object keeps its own native pointer alongside the upcast pointer held by
 * Base, and delete frees the navigator before letting Base clear its part.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;

public class AccessibilityNavigator extends Base {
	private transient long swigCPtr;
	
	/**
	 * Base receives the upcast pointer while swigCPtr keeps the original, which the navigator
	 * calls below pass on.
	 */
	public AccessibilityNavigator(long cPtr, boolean cMemoryOwn) {
		super(AccessibilityModuleJNI.AccessibilityNavigator_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(AccessibilityNavigator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}

	/**
	 * Frees native memory only when owned, clearing the flag first so a repeated call or a later
	 * finalize cannot free it twice; swigCPtr is zeroed either way.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityNavigator(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public AccessibilityNavigator(PDFDoc doc) throws PDFException {
		this(AccessibilityModuleJNI.new_AccessibilityNavigator__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
	}
	
	public AccessibilityNavigator(AccessibilityNavigator other) {
		this(AccessibilityModuleJNI.new_AccessibilityNavigator__SWIG_1((getCPtr(other)), other), true);
	}
	
	public boolean isEmpty() {
		return AccessibilityModuleJNI.AccessibilityNavigator_isEmpty(swigCPtr, this);
	}
	
	/**
	 * Finder types, named for findNextElement's type argument, fixed in Java as 0 through 6.
	 */
	public static final int e_FinderTypeInvalid = 0;
	public static final int e_FinderTypeArtifacts = 1;
	public static final int e_FinderTypeUnmarkedComments = 2;
	public static final int e_FinderTypeUnmarkedLinks = 3;
	public static final int e_FinderTypeUnmarkedAnnots = 4;
	public static final int e_FinderTypeUnmarkedContent = 5;
	public static final int e_FinderTypeOcrSuspects = 6;
	
	public void startFindNextElement() throws PDFException {
		AccessibilityModuleJNI.AccessibilityNavigator_startFindNextElement(swigCPtr, this);
	}
	
	/**
	 * Each result is wrapped as owned, so it frees its native object when deleted or finalized.
	 */
	public AccessibilityFindResult findNextElement(int pageIndex, int type, boolean bForward) throws PDFException {
		return new AccessibilityFindResult(AccessibilityModuleJNI.AccessibilityNavigator_findNextElement(swigCPtr, this, pageIndex, type, bForward), true);
	}
	
	public void stopFindNextElement() throws PDFException {
		AccessibilityModuleJNI.AccessibilityNavigator_stopFindNextElement(swigCPtr, this);
	}
}
