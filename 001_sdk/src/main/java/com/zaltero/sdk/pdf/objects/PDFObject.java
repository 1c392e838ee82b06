package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;

/**
 * Root of the PDF objects. The native object belongs to its document or container, so an owned
 * wrapper cannot free it here; a created object that was never added is given up through release.
 */
public class PDFObject {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public PDFObject(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDFObject obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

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
	 * @return a copy that belongs to no document or container until it is added to one.
	 */
	public PDFObject cloneObject() {
		long cPtr = ObjectsModuleJNI.PDFObject_cloneObject(swigCPtr, this);
		return (cPtr == 0) ? null : new PDFObject(cPtr, false);
	}

	public int getObjNum() {
		return ObjectsModuleJNI.PDFObject_getObjNum(swigCPtr, this);
	}

	public int getInteger() throws PDFException {
		return ObjectsModuleJNI.PDFObject_getInteger(swigCPtr, this);
	}

	/**
	 * @return the string object's bytes, not decoded.
	 */
	public byte[] getString() {
		return ObjectsModuleJNI.PDFObject_getString(swigCPtr, this);
	}

	public String getWideString() {
		return ObjectsModuleJNI.PDFObject_getWideString(swigCPtr, this);
	}

	public PDFArray getArray() {
		long cPtr = ObjectsModuleJNI.PDFObject_getArray(swigCPtr, this);
		return (cPtr == 0) ? null : new PDFArray(cPtr, false);
	}

	public PDFDictionary getDict() {
		long cPtr = ObjectsModuleJNI.PDFObject_getDict(swigCPtr, this);
		return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
	}

}
