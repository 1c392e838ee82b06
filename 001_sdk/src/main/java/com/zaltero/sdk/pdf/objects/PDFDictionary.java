/*
 * Wraps one native PDF dictionary by forwarding every call to ObjectsModuleJNI with the
 * dictionary's own address. Objects read out are returned as PDFObject wrappers that do not own
 * them, or as null when the native call gives 0. The wrapper keeps two addresses: its own handle
 * and the upcast address held by PDFObject. delete clears both.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;

public class PDFDictionary extends PDFObject {
	/**
	 * This is the dictionary-typed native address, kept separate from the upcast address given to
	 * PDFObject, and it becomes 0 once deleted. Because the field is transient, it is left out of
	 * Java serialization.
	 */
	private transient long handle;

	public PDFDictionary(long handle, boolean cMemoryOwn) {
		// The superclass gets the upcast address, so PDFObject methods see the base part of the
		// same native object.
		super(ObjectsModuleJNI.PDFDictionary_SWIGUpcast(handle), cMemoryOwn);
		this.handle = handle;
	}

	public static long getCPtr(PDFDictionary obj) {
		return obj == null ? 0 : obj.handle;
	}

	protected void finalize() {
		this.delete();
	}

	public synchronized void delete() {
		if (this.handle != 0) {
			// The ownership flag is cleared before freeing, so a second delete, whether explicit
			// or from finalize, skips the native free.
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				ObjectsModuleJNI.delete_PDFDictionary(this.handle);
			}
			this.handle = 0;
		}
		// This runs whether or not handle was already 0.
		super.delete();
	}

	public static PDFDictionary create() throws PDFException {
		long ret = ObjectsModuleJNI.PDFDictionary_create();
		// Passes false for cMemoryOwn, so delete on the returned wrapper zeroes its handle without
		// calling delete_PDFDictionary.
		return ret == 0 ? null : new PDFDictionary(ret, false);
	}

	public boolean hasKey(String key) throws PDFException {
		return ObjectsModuleJNI.PDFDictionary_hasKey(this.handle, this, key);
	}

	public PDFObject getElement(String key) throws PDFException {
		long ret = ObjectsModuleJNI.PDFDictionary_getElement(this.handle, this, key);
		// The returned wrapper is marked as not owning the entry. A missing key that yields 0
		// comes back as null.
		return ret == 0 ? null : new PDFObject(ret, false);
	}

	/**
	 * The position is an opaque value handed between Java and the native side, and the same kind
	 * of value is what getKey and getValue accept.
	 */
	public long moveNext(long pos) throws PDFException {
		return ObjectsModuleJNI.PDFDictionary_moveNext(this.handle, this, pos);
	}

	public String getKey(long pos) throws PDFException {
		return ObjectsModuleJNI.PDFDictionary_getKey(this.handle, this, pos);
	}

	public PDFObject getValue(long pos) throws PDFException {
		long ret = ObjectsModuleJNI.PDFDictionary_getValue(this.handle, this, pos);
		return ret == 0 ? null : new PDFObject(ret, false);
	}

	public void setAt(String key, PDFObject value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAt(this.handle, this, key, PDFObject.getCPtr(value), value);
	}

	public void setAtReference(String key, PDFObject value, PDFDoc doc) throws PDFException {
		// Besides the key and value, this passes the document as an address plus wrapper, as
		// PDFDictionary_setAtReference requires.
		ObjectsModuleJNI.PDFDictionary_setAtReference(this.handle, this, key, PDFObject.getCPtr(value), value, PDFDoc.getCPtr(doc), doc);
	}

	public void setAtBoolean(String key, boolean value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAtBoolean(this.handle, this, key, value);
	}

	public void setAtDateTime(String key, DateTime value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAtDateTime(this.handle, this, key, DateTime.getCPtr(value), value);
	}

	public void setAtFloat(String key, float value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAtFloat(this.handle, this, key, value);
	}

	public void setAtInteger(String key, int value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAtInteger(this.handle, this, key, value);
	}

	public void setAtMatrix(String key, Matrix2D value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAtMatrix(this.handle, this, key, Matrix2D.getCPtr(value), value);
	}

	public void setAtRect(String key, RectF value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAtRect(this.handle, this, key, RectF.getCPtr(value), value);
	}

	public void setAtName(String key, String value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAtName(this.handle, this, key, value);
	}

	public void setAtString(String key, String value) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_setAtString(this.handle, this, key, value);
	}

	public void removeAt(String key) throws PDFException {
		ObjectsModuleJNI.PDFDictionary_removeAt(this.handle, this, key);
	}
}
