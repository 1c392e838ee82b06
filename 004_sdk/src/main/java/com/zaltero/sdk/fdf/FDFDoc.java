package com.zaltero.sdk.fdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

/**
 * <b>FDFDoc</b> represents an FDF (or XFDF) imported format data file.
 */
public class FDFDoc extends Base {
	/**
	 * Pointer to the native FDFDoc itself. Base holds the upcast pointer, which may differ, so FDF
	 * calls must use this field.
	 */
	private transient long swigCPtr;

	public FDFDoc(long cPtr, boolean cMemoryOwn) {
		// Base gets the pointer converted to its own type, while this class keeps the original.
		// Both refer to one native object and share one ownership flag.
		super(FDFModuleJNI.FDFDoc_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	/**
	 * Get <b>FDFDoc</b>'s C++ pointer.
	 * @param obj The <b>FDFDoc</b> object.
	 * @return return the C++ pointer of the instance, or 0 if the parameter is empty.
	 */
	public static long getCPtr(FDFDoc obj) {
		// A null wrapper maps to 0, so native code receives a null pointer instead of a Java
		// exception being raised here.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Runs delete when the collector reclaims the wrapper. After an explicit delete it only sees a
	 * zero pointer and does nothing.
	 */
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Free the C++ pointer of the current instance.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native free, so a second delete, for example
				// from finalize, never frees the same object twice.
				swigCMemOwn = false;
				FDFModuleJNI.delete_FDFDoc(swigCPtr);
			}
			// Zeroed even for borrowed objects, so any later call passes 0 instead of a stale
			// address.
			swigCPtr = 0;
		}
		// Base then releases its own copy of the pointer.
		super.delete();
	}

	/** Flag that specify which format of FDF file for <b>FDFDoc</b> to save to. */
	public static final int e_FDF = 0;
	/**
	 * These values are passed to the int constructor and returned by getType.
	 */
	public static final int e_XFDF = 1;
	

	/**
	 * <b>Constructor #1</b>: Construct an empty <b>FDFDoc</b> object.
	 * @param type The FDF flag.
	 */
	public FDFDoc(int type) throws PDFException {
		// Wrappers built by these constructors own the native object, so delete frees it.
		this(FDFModuleJNI.new_FDFDoc__SWIG_0(type), true);
	}

	/**
	 * <b>Constructor #2</b>: Construct <b>FDFDoc</b> from a local file.
	 * @param filePath An existed FDF file full path.
	 */
	public FDFDoc(String filePath) throws PDFException {
		this(FDFModuleJNI.new_FDFDoc__SWIG_1(filePath), true);
	}

	/**
	 * <b>Constructor #3</b>: Construct <b>FDFDoc</b> from a local memory buffer.
	 * @param buffer 	The content of an existed FDF file.
	 * @note This constructor allows the user to load FDFDoc from a non-file source, such as downloads.
	 */
	public FDFDoc(byte[] buffer) throws PDFException {
		this(FDFModuleJNI.new_FDFDoc__SWIG_2(buffer), true);
	}

	/**
	 * <b>Constructor #4</b>: Construct <b>FDFDoc</b> from a custom file access.
	 * @param fileReader The file object.
	 */
	public FDFDoc(FileReaderCallback fileReader) throws PDFException {
		this(FDFModuleJNI.new_FDFDoc__SWIG_3(FileReaderCallback.getCPtr(fileReader), fileReader), true);
	}

	/**
	 * <b>Constructor #5</b>: Construct <b>FDFDoc</b> from another <b>FDFDoc</b> object.
	 * @param other A <b>FDFDoc</b> that will be copied.
	 */
	public FDFDoc(FDFDoc other) {
		// The source object is passed alongside its pointer so it stays referenced during the
		// native call. A null source becomes pointer 0.
		this(FDFModuleJNI.new_FDFDoc__SWIG_4(FDFDoc.getCPtr(other), other), true);
	}

	/**
     * Check whether the current <b>FDFDoc</b> is empty.
     * @return <b>True</b> means the <b>FDFDoc</b> is empty, otherwise not.
     */
	public boolean isEmpty() {
		return FDFModuleJNI.FDFDoc_isEmpty(swigCPtr, this);
	}
	
	/**
     *  Get type of the current <b>FDFDoc</b>.
     *  @return See: e_XFDF or e_FDF.
     *  @exception e_ErrParam. <b>FDFDoc</b> is empty.
     */
	public int getType() throws PDFException {
		return FDFModuleJNI.FDFDoc_getType(swigCPtr, this);
	}
	
	/**
     * Get full path of target PDF document which is related to FDF document. 
     * @return Full path of target PDF document.
     * @exception e_ErrParam. 	<b>FDFDoc</b> is empty.
     */
	public String getPDFPath() throws PDFException {
		return FDFModuleJNI.FDFDoc_getPDFPath(swigCPtr, this);
	}
	
	/**
     * 	Set full path of target PDF document which is related to FDF document. 
     * @param pdfPath Full path of target PDF document.
     * @exception e_ErrParam.	<b>FDFDoc</b> is empty.
     */
	public boolean setPDFPath(String pdfPath) throws PDFException {
		return FDFModuleJNI.FDFDoc_setPDFPath(swigCPtr, this, pdfPath);
	}
	
	/**
     * 	Save <b>FDFDoc</b> to new file path.
     * @param filePath	The full path of the new file.
     * @return <b>True</b> means success to save, otherwise not.
     * @exception e_ErrParam.	<b>FDFDoc</b> is empty.
     */
	public boolean saveAs(String filePath) throws PDFException {
		return FDFModuleJNI.FDFDoc_saveAs__SWIG_0(swigCPtr, this, filePath);
	}

	/**
     *  Save <b>FDFDoc</b> to new <b>FileWriterCallback</b>.
     *  @param fileWriter	<b>FileWriterCallback</b> object.
     *  @return <b>True</b> means success to save, otherwise not.
     *  @exception e_ErrParam.	<b>FDFDoc</b> is empty.
     */
	public boolean saveAs(FileWriterCallback fileWriter) throws PDFException {
		return FDFModuleJNI.FDFDoc_saveAs__SWIG_1(swigCPtr, this, FileWriterCallback.getCPtr(fileWriter), fileWriter);
	}
	
	/**
     * 	Get the catalog of current <b>FDFDoc</b>.
     *  @return Catalog of current <b>FDFDoc</b> or null.
 	 *  @exception e_ErrParam.	<b>FDFDoc</b> is empty.
     */
	public PDFDictionary getCatalog() throws PDFException {
		long cPtr = FDFModuleJNI.FDFDoc_getCatalog(this.swigCPtr, this);
		// The dictionary wrapper does not own its native object, so deleting it never frees the
		// catalog. A result of 0 from native code becomes null.
		return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
	}
	
	/**
     * 	Get <b>FDFDoc</b> dictionary.
     *  @return FDFDoc dictionary, or null.
     *  @exception e_ErrParam.	<b>FDFDoc</b> is empty.
     */
	public PDFDictionary getFDFDict() throws PDFException {
		long cPtr = FDFModuleJNI.FDFDoc_getFDFDict(this.swigCPtr, this);
		// As with getCatalog, this is a borrowed wrapper, or null when native code returns 0.
		return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
	}
}
