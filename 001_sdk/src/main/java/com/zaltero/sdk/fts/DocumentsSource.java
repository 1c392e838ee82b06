/*
 * Wraps a native document source opened from a folder path, which FullTextSearch.startUpdateIndex
 * takes as the set of files to index.
 */
package com.zaltero.sdk.fts;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class DocumentsSource extends Base {
	private transient long swigCPtr;

	public DocumentsSource(long cPtr, boolean cMemoryOwn) {
		// The base class receives the handle converted by the upcast call, while this class keeps
		// the original handle for its own native calls.
		super(FTSModuleJNI.DocumentsSource_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(DocumentsSource obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Clearing the ownership flag before the native delete means a repeated call, such as
			// finalize after an explicit delete, skips the free and only zeroes the handle.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FTSModuleJNI.delete_DocumentsSource(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public DocumentsSource(String pdf_folder) throws PDFException {
		this(FTSModuleJNI.new_DocumentsSource__SWIG_0(pdf_folder), true);
	}

	public DocumentsSource(DocumentsSource other) {
		this(FTSModuleJNI.new_DocumentsSource__SWIG_1(DocumentsSource.getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return FTSModuleJNI.DocumentsSource_isEmpty(swigCPtr, this);
	}

}
