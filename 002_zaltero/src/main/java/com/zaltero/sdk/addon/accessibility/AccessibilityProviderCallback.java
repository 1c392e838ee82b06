/*
 * Lets Java code act as a native accessibility provider: the no-argument constructor creates a
 * native callback object and connects it to this Java instance, so a Java subclass can override
 * the public methods. Content generation, change notices, file-name and string lookups, and the
 * three draw methods each forward their arguments, plus native pointers for documents and arrays,
 * through AccessibilityModuleJNI. Ownership is tracked by swigCMemOwn, which the release, take and
 * disconnect methods adjust. There is no finalizer, so nothing runs at garbage collection.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.pdf.PDFDoc;

public class AccessibilityProviderCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityProviderCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(AccessibilityProviderCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * When this object owns the native memory it throws instead of freeing it. The flag is cleared
	 * before the throw, so a second call skips that branch and just zeroes swigCPtr.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Clears ownership first so the following delete takes the non-throwing path and only zeroes
	 * the pointer.
	 */
	protected void swigDirectorDisconnect() {
	    swigCMemOwn = false;
	    delete();
	}
	
	/**
	 * Keeps the Java flag and the native side's record of ownership in step; the native call
	 * receives the same boolean the flag was just set to.
	 */
	public void swigReleaseOwnership() {
	    swigCMemOwn = false;
	    AccessibilityModuleJNI.AccessibilityProviderCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
	    swigCMemOwn = true;
	    AccessibilityModuleJNI.AccessibilityProviderCallback_change_ownership(this, swigCPtr, true);
	}
	
	public void release() {
		AccessibilityModuleJNI.AccessibilityProviderCallback_release(swigCPtr, this);
	}
	
	public boolean generateContent(PDFDoc doc, int pageIndex) {
		return AccessibilityModuleJNI.AccessibilityProviderCallback_generateContent(swigCPtr, this, PDFDoc.getCPtr(doc), doc, pageIndex);
	}
	
	public void onContentChanged(PDFDoc doc, int pageIndex, boolean bRecognized) {
		AccessibilityModuleJNI.AccessibilityProviderCallback_onContentChanged(swigCPtr, this, PDFDoc.getCPtr(doc), doc, pageIndex, bRecognized);
	}
	
	public String getDocumentFileName(PDFDoc doc) {
		return AccessibilityModuleJNI.AccessibilityProviderCallback_getDocumentFileName(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}
	
	public String getTextStringByStringID(String stringID) {
		return AccessibilityModuleJNI.AccessibilityProviderCallback_getTextStringByStringID(swigCPtr, this, stringID);
	}
	
	/**
	 * Rectangle draw types fixed in Java as 0 through 16, named for drawRect's type argument.
	 */
	public final static int e_DrawRectTypeContent = 0;
	public final static int e_DrawRectTypeTableCell = 1;
	public final static int e_DrawRectTypeTableFigure = 2;
	public final static int e_DrawRectTypeOrderRect = 3;
	public final static int e_DrawRectTypeText = 4;
	public final static int e_DrawRectTypeTableLabel = 5;
	public final static int e_DrawRectTypeLine = 6;
	public final static int e_DrawRectTypeLabel = 7;
	public final static int e_DrawRectTypeTableCellsType = 8;
	public final static int e_DrawRectTypeTableCellsBorder = 9;
	public final static int e_DrawRectTypeTableCellsSelectedBorder = 10;
	public final static int e_DrawRectTypeTableCellsHeaderBackground = 11;
	public final static int e_DrawRectTypeTableCellsDataBackground = 12;
	public final static int e_DrawRectTypeTableCellsHeaderBackgroundMultispan = 13;
	public final static int e_DrawRectTypeTableCellsDataBackgroundMultispan = 14;
	public final static int e_DrawRectTypeTableCellsHeaderBackgroundMissingHeader = 15;
	public final static int e_DrawRectTypeTableCellsDataBackgroundMissingHeader = 16;
	
	public void drawRect(PDFDoc doc, int pageIndex, int type, AccessibilityRectInfoArray rectInfoArray) {
		AccessibilityModuleJNI.AccessibilityProviderCallback_drawRect(swigCPtr, this, PDFDoc.getCPtr(doc), doc, pageIndex, type, AccessibilityRectInfoArray.getCPtr(rectInfoArray), rectInfoArray);
	}
		
	public void drawLine(PDFDoc doc, int pageIndex, int type, AccessibilityLineInfoArray lineInfoArray) {
		AccessibilityModuleJNI.AccessibilityProviderCallback_drawLine(swigCPtr, this, PDFDoc.getCPtr(doc), doc, pageIndex, type, AccessibilityLineInfoArray.getCPtr(lineInfoArray), lineInfoArray);
	}
		
	public void drawText(PDFDoc doc, int pageIndex, int type, AccessibilityTextInfoArray textInfoArray) {
		AccessibilityModuleJNI.AccessibilityProviderCallback_drawText(swigCPtr, this, PDFDoc.getCPtr(doc), doc, pageIndex, type, AccessibilityTextInfoArray.getCPtr(textInfoArray), textInfoArray);
	}
		
	/**
	 * The connect call comes after the native object exists, because it needs that object's
	 * pointer and ownership flag to link the native side back to this Java instance.
	 */
	public AccessibilityProviderCallback() {
		this(AccessibilityModuleJNI.new_AccessibilityProviderCallback(), true);
		AccessibilityModuleJNI.AccessibilityProviderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}
}
