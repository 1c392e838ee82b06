package com.zaltero.sdk.addon.ofd;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 * This class represents an OFD document and gives access to its pages.
 */
public class OFDDoc extends Base {
	/**
	 * Address of the native document. It is zero after delete(), and getCPtr then also returns
	 * zero.
	 */
	private transient long swigCPtr;

	public OFDDoc(long cPtr, boolean cMemoryOwn) {
		super(OFDModuleJNI.OFDDoc_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(OFDDoc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// The ownership flag is cleared before the native free and the address is zeroed
		// afterwards, so the native document is freed at most once.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OFDModuleJNI.delete_OFDDoc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Constructs an empty <CODE>OFDDoc</CODE> object.
	 */
	public OFDDoc() throws PDFException {
		this(OFDModuleJNI.new_OFDDoc__SWIG_0(), true);
	}

	/**
	 * Constructs an <CODE>OFDDoc</CODE> object contained in the specified ofd file with the specified password.
	 *
	 * @param file_path The ofd file path.
	 * @param password  The password is used to load encrypted OFD documents.
	 */
	public OFDDoc(String file_path, String password) throws PDFException {
		this(OFDModuleJNI.new_OFDDoc__SWIG_1(file_path, password), true);
	}

	/**
	 * Constructs an <CODE>OFDDoc</CODE> object by copying from another <CODE>OFDDoc</CODE> object.
	 *
	 * @param other Another <CODE>OFDDoc</CODE> object which will be copied.
	 */
	public OFDDoc(OFDDoc other) {
		// A null other is sent to the native copy as address zero. The new wrapper always owns its
		// copy.
		this(OFDModuleJNI.new_OFDDoc__SWIG_2(OFDDoc.getCPtr(other), other), true);
	}

	/**
	 * Release the current <CODE>OFDDoc</CODE> object.
	 */
	public void release() {
		// The address and ownership flag stay unchanged, so delete() still frees the native object
		// after release().
		OFDModuleJNI.OFDDoc_release(swigCPtr, this);
	}

	/**
	 * Check whether the current <CODE>OFDDoc</CODE> object is empty.
	 *
	 * @return true if the current <CODE>OFDDoc</CODE> object is empty, otherwise false.
	 */
	public boolean isEmpty() {
		return OFDModuleJNI.OFDDoc_isEmpty(swigCPtr, this);
	}

	/**
	 * Get the pages count of the OFD document.
	 *
	 * @return the pages count of the OFD document.
	 * @throws PDFException if it fails, the exception indicates the detailed error
	 *                      code.
	 */
	public int getPageCount() throws PDFException {
		return OFDModuleJNI.OFDDoc_getPageCount(swigCPtr, this);
	}

	/**
	 * Get the <CODE>OFDPage</CODE> object at the specified index of the OFD document.
	 *
	 * @param index The page index, zero-based.
	 * @return An <CODE>OFDPage</CODE> object.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public OFDPage getPage(int index) throws PDFException {
		// Each page wrapper is created as owner and has to be deleted on its own, apart from this
		// document.
		return new OFDPage(OFDModuleJNI.OFDDoc_getPage(swigCPtr, this, index), true);
	}

}
