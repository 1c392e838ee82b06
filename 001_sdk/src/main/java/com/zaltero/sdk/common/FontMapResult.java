/*
 * Wraps a native font-mapping result that pairs a file reader callback with a font face index.
 * Each accessor forwards the stored native pointer to CommonModuleJNI. Whether delete frees the
 * native object depends on the ownership flag. The constructors create objects owned by this
 * wrapper; the (cPtr, cMemoryOwn) constructor takes whatever ownership the caller passes. finalize
 * calls the same delete.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

public class FontMapResult {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public FontMapResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(FontMapResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings({"deprecation", "removal"})
	protected void finalize() {
		delete();
	}

	/**
	 * The ownership flag is cleared before the native free, and the pointer is then zeroed. A
	 * second delete, or the later finalize, therefore does nothing and never frees twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CommonModuleJNI.delete_FontMapResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public FontMapResult() {
		this(CommonModuleJNI.new_FontMapResult__SWIG_0(), true);
	}

	public FontMapResult(FileReaderCallback file_read, int face_index) {
		this(CommonModuleJNI.new_FontMapResult__SWIG_1(FileReaderCallback.getCPtr(file_read), file_read, face_index), true);
	}

	public FontMapResult(FontMapResult src) {
		this(CommonModuleJNI.new_FontMapResult__SWIG_2(FontMapResult.getCPtr(src), src), true);
	}

	public void set(FileReaderCallback file_read, int face_index) {
		CommonModuleJNI.FontMapResult_set(swigCPtr, this, FileReaderCallback.getCPtr(file_read), file_read, face_index);
	}

	public void setFile_read(FileReaderCallback value) {
		CommonModuleJNI.FontMapResult_file_read_set(swigCPtr, this, FileReaderCallback.getCPtr(value), value);
	}

	public FileReaderCallback getFile_read() {
		long cPtr = CommonModuleJNI.FontMapResult_file_read_get(swigCPtr, this);
		// The reader is wrapped with ownership false, so deleting it never frees the native reader
		// held by this result. A zero pointer comes back as null.
		return (cPtr == 0) ? null : new FileReaderCallback(cPtr, false);
	}

	public void setFace_index(int value) {
		CommonModuleJNI.FontMapResult_face_index_set(swigCPtr, this, value);
	}

	public int getFace_index() {
		return CommonModuleJNI.FontMapResult_face_index_get(swigCPtr, this);
	}

}
