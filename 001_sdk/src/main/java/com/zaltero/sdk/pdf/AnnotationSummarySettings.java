/*
 * Holds the options for an annotation summary: layout, sort order, font size, which annotation
 * types appear and their thumbnails, page rectangle and margins, page range, and connector line
 * color and opacity. Each setter passes its value straight to the native settings object and
 * declares PDFException. The finished object is handed to AnnotationSummary.startSummarize.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.fxcrt.RectF;

/**
 * To set settings about annotation summary.
 */
public class AnnotationSummarySettings extends Base {
	private transient long swigCPtr;
/**
 * Layout codes 0 to 4 for setSummaryLayout.
 */
public final static int e_SummaryLayoutSeparatePagesWithLine = 0;
public final static int e_SummaryLayoutSinglePageWithLine = 1;
public final static int e_SummaryLayoutAnnotationOnly = 2;
public final static int e_SummaryLayoutSeparatePagesWithSequenceNumber = 3;
public final static int e_SummaryLayoutSinglePageWithSequenceNumber = 4;
/**
 * Sort codes for setSortType reuse the values 0 to 3, so an int means a layout or a sort order
 * only by the setter that receives it. For example, 0 is both e_SummaryLayoutSeparatePagesWithLine
 * and e_TypeSortByAuthor.
 */
public final static int e_TypeSortByAuthor = 0;
public final static int e_TypeSortByDate = 1;
public final static int e_TypeSortByPage = 2;
public final static int e_TypeSortByAnnotationType = 3;
/**
 * Font size codes 0 to 2 for setFontSize.
 */
public final static int e_FontSizeSmall = 0;
public final static int e_FontSizeMedium = 1;
public final static int e_FontSizeLarge = 2;


	public AnnotationSummarySettings(long cPtr, boolean cMemoryOwn) {
		// The base class gets the upcast handle, while this class keeps the original handle for
		// its own calls.
		super(PDFModuleJNI.AnnotationSummarySettings_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(AnnotationSummarySettings obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native delete and the handle zeroed, so delete
				// followed by finalize frees the native object once.
				swigCMemOwn = false;
				PDFModuleJNI.delete_AnnotationSummarySettings(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public AnnotationSummarySettings() {
		this(PDFModuleJNI.new_AnnotationSummarySettings__SWIG_0(), true);
	}

	/**
	 * Wraps a new native object made from the other object's handle, and this wrapper owns it.
	 */
	public AnnotationSummarySettings(AnnotationSummarySettings other) {
		this(PDFModuleJNI.new_AnnotationSummarySettings__SWIG_1(AnnotationSummarySettings.getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return PDFModuleJNI.AnnotationSummarySettings_isEmpty(swigCPtr, this);
	}

	public void setSummaryLayout(int summary_layout) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setSummaryLayout(swigCPtr, this, summary_layout);
	}

	public void setSortType(int sort_type) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setSortType(swigCPtr, this, sort_type);
	}

	public void setFontSize(int font_size) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setFontSize(swigCPtr, this, font_size);
	}

	/**
	 * annot_type is not drawn from the constants of this class, and each call sets the flag for
	 * one type only.
	 */
	public void setAnnotType(int annot_type, boolean enabled) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setAnnotType(swigCPtr, this, annot_type, enabled);
	}

	public void setFileTitle(String title) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setFileTitle(swigCPtr, this, title);
	}

	public void setPageRect(RectF page_rect) throws PDFException {
		// The rectangle travels as a handle plus object, and a null RectF becomes handle 0.
		PDFModuleJNI.AnnotationSummarySettings_setPageRect(swigCPtr, this, RectF.getCPtr(page_rect), page_rect);
	}

	public void setPageMargin(RectF page_margin) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setPageMargin(swigCPtr, this, RectF.getCPtr(page_margin), page_margin);
	}

	public void setStartPage(int start_page) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setStartPage(swigCPtr, this, start_page);
	}

	public void setEndPage(int end_page) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setEndPage(swigCPtr, this, end_page);
	}

	public void enableOutputNoAnnotationPage(boolean enabled) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_enableOutputNoAnnotationPage(swigCPtr, this, enabled);
	}

	public void setConnectorLineColor(long color) throws PDFException {
		// The color is passed as a long with no conversion on the Java side.
		PDFModuleJNI.AnnotationSummarySettings_setConnectorLineColor(swigCPtr, this, color);
	}

	public void setConnectorLineOpacity(float opacity) throws PDFException {
		PDFModuleJNI.AnnotationSummarySettings_setConnectorLineOpacity(swigCPtr, this, opacity);
	}

	public void setAnnotThumbnail(int annot_type, Bitmap thumbnail) throws PDFException {
		// Pairs a thumbnail bitmap with one annotation type, and a null Bitmap is passed as handle
		// 0.
		PDFModuleJNI.AnnotationSummarySettings_setAnnotThumbnail(swigCPtr, this, annot_type, Bitmap.getCPtr(thumbnail), thumbnail);
	}

}
