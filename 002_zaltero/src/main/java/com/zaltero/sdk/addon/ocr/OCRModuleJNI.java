/*
 * Declares each native entry point used by the OCR wrapper classes, plus three static methods that
 * native code calls back into. Instance operations take the object's pointer followed by its Java
 * wrapper, and object arguments are passed the same way, so the wrappers stay reachable through
 * the call. The suffixes __SWIG_0 and __SWIG_1 separate overloads, such as the forms without and
 * with an OCRConfig. The static block runs swig_module_init when the class is initialized, before
 * any of these methods can be used.
 */
package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.graphics.ImageObject;

public class OCRModuleJNI {
	/**
	 * Called by OCRCallback.needToCancelNow, so this is what runs when a subclass does not
	 * override that method.
	 */
	public final static native boolean OCRCallback_needToCancelNow(long jarg1, OCRCallback jarg1_, String jarg2);
	public final static native boolean OCRCallback_isImageIgnored(long jarg1, OCRCallback jarg1_, long jarg2, ImageObject jarg2_);
	/**
	 * Returns the raw pointer that OCRCallback's no-argument constructor wraps as owned and then
	 * connects.
	 */
	public final static native long new_OCRCallback();
	public final static native void delete_OCRCallback(long jarg1);
	/**
	 * OCRCallback's constructor passes weak_global as true and mem_own as its current ownership
	 * flag.
	 */
	public final static native void OCRCallback_director_connect(OCRCallback obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * take_or_release is true from swigTakeOwnership and false from swigReleaseOwnership, each of
	 * which first sets the Java flag to match.
	 */
	public final static native void OCRCallback_change_ownership(OCRCallback obj, long cptr, boolean take_or_release);
	/**
	 * OCRProgressCallback has the same set of entry points as OCRCallback: create, delete,
	 * director connect and ownership change, with progressNotify as its one callable method.
	 */
	public final static native void OCRProgressCallback_progressNotify(long jarg1, OCRProgressCallback jarg1_, int jarg2);
	public final static native long new_OCRProgressCallback();
	public final static native void delete_OCRProgressCallback(long jarg1);
	public final static native void OCRProgressCallback_director_connect(OCRProgressCallback obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void OCRProgressCallback_change_ownership(OCRProgressCallback obj, long cptr, boolean take_or_release);
	/**
	 * Two native overloads back OCREngine.initialize, the second adding the localization flag;
	 * both return an int that goes straight back to the caller.
	 */
	public final static native int OCREngine_initialize__SWIG_0(String jarg1);
	public final static native int OCREngine_initialize__SWIG_1(String jarg1, boolean jarg2);
	public final static native void OCREngine_release();
	/**
	 * These engine setters declare PDFException, so a native failure can surface as a checked
	 * exception in Java.
	 */
	public final static native void OCREngine_setLogFile(String jarg1) throws PDFException ;
	public final static native void OCREngine_setLanguages(String jarg1) throws PDFException ;
	public final static native void OCREngine_setOCRCallback(long jarg1, OCRCallback jarg1_) throws PDFException ;
	public final static native long new_OCREngine();
	public final static native void delete_OCREngine(long jarg1);
	public final static native long new_OCRConfig__SWIG_0();
	/**
	 * Takes eight scalar settings, six booleans and then two ints, matching OCRConfig's
	 * constructor; OCRConfig_set takes the same eight after the pointer pair.
	 */
	public final static native long new_OCRConfig__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, int jarg7, int jarg8);
	public final static native void OCRConfig_set(long jarg1, OCRConfig jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, int jarg8, int jarg9);
	public final static native void OCRConfig_is_detect_pictures_set(long jarg1, OCRConfig jarg1_, boolean jarg2);
	public final static native boolean OCRConfig_is_detect_pictures_get(long jarg1, OCRConfig jarg1_);
	public final static native void OCRConfig_is_remove_noise_set(long jarg1, OCRConfig jarg1_, boolean jarg2);
	public final static native boolean OCRConfig_is_remove_noise_get(long jarg1, OCRConfig jarg1_);
	public final static native void OCRConfig_is_correct_skew_set(long jarg1, OCRConfig jarg1_, boolean jarg2);
	public final static native boolean OCRConfig_is_correct_skew_get(long jarg1, OCRConfig jarg1_);
	public final static native void OCRConfig_is_enable_text_extraction_mode_set(long jarg1, OCRConfig jarg1_, boolean jarg2);
	public final static native boolean OCRConfig_is_enable_text_extraction_mode_get(long jarg1, OCRConfig jarg1_);
	public final static native void OCRConfig_is_sequentially_process_set(long jarg1, OCRConfig jarg1_, boolean jarg2);
	public final static native boolean OCRConfig_is_sequentially_process_get(long jarg1, OCRConfig jarg1_);
	public final static native void OCRConfig_is_auto_overwrite_resolution_set(long jarg1, OCRConfig jarg1_, boolean jarg2);
	public final static native boolean OCRConfig_is_auto_overwrite_resolution_get(long jarg1, OCRConfig jarg1_);
	public final static native void OCRConfig_resolution_to_overwrite_set(long jarg1, OCRConfig jarg1_, int jarg2);
	public final static native int OCRConfig_resolution_to_overwrite_get(long jarg1, OCRConfig jarg1_);
	public final static native void OCRConfig_confidence_set(long jarg1, OCRConfig jarg1_, int jarg2);
	public final static native int OCRConfig_confidence_get(long jarg1, OCRConfig jarg1_);
	public final static native void delete_OCRConfig(long jarg1);
	public final static native long new_OCRSettingData__SWIG_0();
	/**
	 * Setting data combines a document, a page range, an editable flag and an OCRConfig, each
	 * given as a pointer and wrapper pair.
	 */
	public final static native long new_OCRSettingData__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, Range jarg2_, boolean jarg3, long jarg4, OCRConfig jarg4_);
	public final static native void OCRSettingData_set(long jarg1, OCRSettingData jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, Range jarg3_, boolean jarg4, long jarg5, OCRConfig jarg5_);
	public final static native void OCRSettingData_pdf_doc_set(long jarg1, OCRSettingData jarg1_, long jarg2, PDFDoc jarg2_);
	/**
	 * Object-valued getters return a bare pointer, leaving the caller to wrap it.
	 */
	public final static native long OCRSettingData_pdf_doc_get(long jarg1, OCRSettingData jarg1_);
	public final static native void OCRSettingData_page_range_set(long jarg1, OCRSettingData jarg1_, long jarg2, Range jarg2_);
	public final static native long OCRSettingData_page_range_get(long jarg1, OCRSettingData jarg1_);
	public final static native void OCRSettingData_is_editable_set(long jarg1, OCRSettingData jarg1_, boolean jarg2);
	public final static native boolean OCRSettingData_is_editable_get(long jarg1, OCRSettingData jarg1_);
	public final static native void OCRSettingData_ocr_config_set(long jarg1, OCRSettingData jarg1_, long jarg2, OCRConfig jarg2_);
	public final static native long OCRSettingData_ocr_config_get(long jarg1, OCRSettingData jarg1_);
	public final static native void delete_OCRSettingData(long jarg1);
	public final static native long new_OCRSettingDataArray__SWIG_0();
	public final static native void delete_OCRSettingDataArray(long jarg1);
	/**
	 * Takes a source array's pointer and wrapper, as OCR's copy constructor does for its own type.
	 */
	public final static native long new_OCRSettingDataArray__SWIG_1(long jarg1, OCRSettingDataArray jarg1_);
	/**
	 * Sizes and indexes travel as Java long; insertAt takes the index before the element pair.
	 */
	public final static native long OCRSettingDataArray_getSize(long jarg1, OCRSettingDataArray jarg1_);
	public final static native long OCRSettingDataArray_getAt__SWIG_0(long jarg1, OCRSettingDataArray jarg1_, long jarg2);
	public final static native void OCRSettingDataArray_add(long jarg1, OCRSettingDataArray jarg1_, long jarg2, OCRSettingData jarg2_);
	public final static native void OCRSettingDataArray_removeAt(long jarg1, OCRSettingDataArray jarg1_, long jarg2);
	public final static native void OCRSettingDataArray_insertAt(long jarg1, OCRSettingDataArray jarg1_, long jarg2, long jarg3, OCRSettingData jarg3_);
	public final static native void OCRSettingDataArray_removeAll(long jarg1, OCRSettingDataArray jarg1_);
	public final static native void OCRSuspectInfo_page_index_set(long jarg1, OCRSuspectInfo jarg1_, int jarg2);
	public final static native int OCRSuspectInfo_page_index_get(long jarg1, OCRSuspectInfo jarg1_);
	public final static native void OCRSuspectInfo_words_rect_set(long jarg1, OCRSuspectInfo jarg1_, long jarg2, RectF jarg2_);
	/**
	 * The rectangle comes back as a pointer, while suspect words are exchanged as Java strings.
	 */
	public final static native long OCRSuspectInfo_words_rect_get(long jarg1, OCRSuspectInfo jarg1_);
	public final static native void OCRSuspectInfo_suspect_words_set(long jarg1, OCRSuspectInfo jarg1_, String jarg2);
	public final static native String OCRSuspectInfo_suspect_words_get(long jarg1, OCRSuspectInfo jarg1_);
	public final static native long new_OCRSuspectInfo();
	public final static native void delete_OCRSuspectInfo(long jarg1);
	/**
	 * OCRSuspectInfoArray has the same list operations as OCRSettingDataArray, differing only in
	 * element type.
	 */
	public final static native long new_OCRSuspectInfoArray__SWIG_0();
	public final static native void delete_OCRSuspectInfoArray(long jarg1);
	public final static native long new_OCRSuspectInfoArray__SWIG_1(long jarg1, OCRSuspectInfoArray jarg1_);
	public final static native long OCRSuspectInfoArray_getSize(long jarg1, OCRSuspectInfoArray jarg1_);
	public final static native long OCRSuspectInfoArray_getAt__SWIG_0(long jarg1, OCRSuspectInfoArray jarg1_, long jarg2);
	public final static native void OCRSuspectInfoArray_add(long jarg1, OCRSuspectInfoArray jarg1_, long jarg2, OCRSuspectInfo jarg2_);
	public final static native void OCRSuspectInfoArray_removeAt(long jarg1, OCRSuspectInfoArray jarg1_, long jarg2);
	public final static native void OCRSuspectInfoArray_insertAt(long jarg1, OCRSuspectInfoArray jarg1_, long jarg2, long jarg3, OCRSuspectInfo jarg3_);
	public final static native void OCRSuspectInfoArray_removeAll(long jarg1, OCRSuspectInfoArray jarg1_);
	/**
	 * Only the no-argument OCR constructor declares PDFException; the copying form does not.
	 */
	public final static native long new_OCR__SWIG_0() throws PDFException ;
	public final static native long new_OCR__SWIG_1(long jarg1, OCR jarg1_);
	public final static native void delete_OCR(long jarg1);
	public final static native boolean OCR_isEmpty(long jarg1, OCR jarg1_);
	public final static native void OCR_oCRPDFPage__SWIG_0(long jarg1, OCR jarg1_, long jarg2, PDFPage jarg2_, boolean jarg3, long jarg4, OCRProgressCallback jarg4_) throws PDFException ;
	public final static native void OCR_oCRPDFPage__SWIG_1(long jarg1, OCR jarg1_, long jarg2, PDFPage jarg2_, boolean jarg3, long jarg4, OCRConfig jarg4_, long jarg5, OCRProgressCallback jarg5_) throws PDFException ;
	public final static native void OCR_oCRPDFDocument__SWIG_0(long jarg1, OCR jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3, long jarg4, OCRProgressCallback jarg4_) throws PDFException ;
	public final static native void OCR_oCRPDFDocument__SWIG_1(long jarg1, OCR jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3, long jarg4, OCRConfig jarg4_, long jarg5, OCRProgressCallback jarg5_) throws PDFException ;
	public final static native void OCR_oCRConvertTo__SWIG_0(long jarg1, OCR jarg1_, int jarg2, String jarg3, String jarg4, String jarg5, long jarg6, Range jarg6_, boolean jarg7, long jarg8, OCRProgressCallback jarg8_) throws PDFException ;
	public final static native void OCR_oCRConvertTo__SWIG_1(long jarg1, OCR jarg1_, int jarg2, String jarg3, String jarg4, String jarg5, long jarg6, Range jarg6_, boolean jarg7, long jarg8, OCRConfig jarg8_, long jarg9, OCRProgressCallback jarg9_) throws PDFException ;
	public final static native void OCR_oCRPDFDocuments(long jarg1, OCR jarg1_, long jarg2, OCRSettingDataArray jarg2_, long jarg3, OCRProgressCallback jarg3_) throws PDFException ;
	/**
	 * OCR.getOCRSuspectsInfo wraps the returned pointer as an owned OCRSuspectInfoArray.
	 */
	public final static native long OCR_getOCRSuspectsInfo(long jarg1, OCR jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException ;
	/**
	 * Converts an OCR pointer into the form that OCR's constructor passes to Base.
	 */
	public final static native long OCR_SWIGUpcast(long jarg1);
	static {
		// swig_module_init is native, so its implementation must already be bound when this class
		// initializes; otherwise the JVM throws UnsatisfiedLinkError and the class is unusable.
		swig_module_init();
	}
	private final static native void swig_module_init();

	/**
	 * Dispatches to needToCancelNow on the Java object, so an override in an OCRCallback subclass
	 * receives the call.
	 */
	public static boolean SwigDirector_OCRCallback_needToCancelNow(OCRCallback self, String password) {
		return self.needToCancelNow(password);
	}

	public static boolean SwigDirector_OCRCallback_isImageIgnored(OCRCallback self, long image) {
		// A 0 image pointer becomes null; any other pointer is wrapped with the ownership flag
		// false, so the Java wrapper is not its owner.
		return self.isImageIgnored((image == 0) ? null : new ImageObject(image, false));
	}

	public static void SwigDirector_OCRProgressCallback_progressNotify(OCRProgressCallback self, int progress) {
		// Forwards the int unchanged to progressNotify on the given OCRProgressCallback.
		self.progressNotify(progress);
	}

}
