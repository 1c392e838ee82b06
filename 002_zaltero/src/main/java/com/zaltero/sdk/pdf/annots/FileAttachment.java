/*
 * Wraps a native file attachment annotation on top of Markup, freeing it on delete or finalize
 * when owned.
 */
package com.zaltero.sdk.pdf.annots;

/**
 * File attachment annotation.
 */
public class FileAttachment extends Markup {
	private transient long swigCPtr;

	public FileAttachment(long cPtr, boolean cMemoryOwn) {
		super(AnnotsModuleJNI.FileAttachment_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(FileAttachment obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// The flag is cleared before the native free, then super.delete runs up the chain.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_FileAttachment(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

}
