package com.zaltero.sdk.pdf;

/**
 * To implement interfaces related to annotation summary.
 */
public class AnnotationSummaryCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
/**
 * String IDs 0 to 8 are passed to loadString, and each one selects one label in the summary
 * report.
 */
public final static int e_AnnotationSummaryStringIDAuthor = 0;
public final static int e_AnnotationSummaryStringIDDate = 1;
public final static int e_AnnotationSummaryStringIDPage = 2;
public final static int e_AnnotationSummaryStringIDType = 3;
public final static int e_AnnotationSummaryStringIDDocumentTitle = 4;
public final static int e_AnnotationSummaryStringIDPageTitle = 5;
public final static int e_AnnotationSummaryStringIDNoAnnotations = 6;
public final static int e_AnnotationSummaryStringIDNumber = 7;
public final static int e_AnnotationSummaryStringIDSubject = 8;


	public AnnotationSummaryCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AnnotationSummaryCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	/**
	 * Deleting an owned callback throws, but ownership is cleared first, so a second call only
	 * zeroes the pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Ownership is cleared first so delete does not throw here.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * The Java-side flag and native ownership change together, and the native call receives the
	 * current pointer.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		PDFModuleJNI.AnnotationSummaryCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		PDFModuleJNI.AnnotationSummaryCallback_change_ownership(this, swigCPtr, true);
	}

	/**
	 * To release memory occupied by this object. it's an interface, which should be implemented at level SDK user.
	 * @return : Void.
	 */
	public void release() {
		PDFModuleJNI.AnnotationSummaryCallback_release(swigCPtr, this);
	}

	/**
	 * To get current system's locale language ID, it's an interface, which should be implemented at level SDK user.
	 * @return : int, the locale language ID.
	 */
	public int getCurrentLocaleID() {
		return PDFModuleJNI.AnnotationSummaryCallback_getCurrentLocaleID(swigCPtr, this);
	}

	/**
	 * To get current system's languages installed default font name, it's an interface, which should be implemented at level SDK user.
	 * @return : String, font name.
	 */
	public String getLocalFontName() {
		return PDFModuleJNI.AnnotationSummaryCallback_getLocalFontName(swigCPtr, this);
	}

	/**
	 * To load string according string ID,Message appears in the summary report. it's an interface, which should be implemented at level SDK user.
	 * @param stringID : The value of "stringID" maybe one of the following values
	 * When it's e_AnnotationSummaryStringIDAuthor,"Author".
	 * When it's e_AnnotationSummaryStringIDDate,"Date".
	 * When it's e_AnnotationSummaryStringIDPage,"Page".
	 * When it's e_AnnotationSummaryStringIDType,"Type".
	 * When it's e_AnnotationSummaryStringIDDocumentTitle,"Document title".
	 * When it's e_AnnotationSummaryStringIDPageTitle,"Page title".
	 * When it's e_AnnotationSummaryStringIDNoAnnotations,"No annotations".
	 * When it's e_AnnotationSummaryStringIDNumber,"No.".
	 * When it's e_AnnotationSummaryStringIDSubject,"Subject".
	 * @return : String, the message strings.
	 */
	public String loadString(int stringID) {
		return PDFModuleJNI.AnnotationSummaryCallback_loadString(swigCPtr, this, stringID);
	}

	public AnnotationSummaryCallback() {
		this(PDFModuleJNI.new_AnnotationSummaryCallback(), true);
		// Passes weak_global true, unlike SearchCallback, which passes false. Under SWIG director
		// rules a weak reference does not keep this object alive, so hold a reference while native
		// code may call it.
		PDFModuleJNI.AnnotationSummaryCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
