/*
 * Builds and queries a full-text index of PDF files through native calls. setDataBasePath names
 * the database file. The index is filled either progressively from a DocumentsSource or one file
 * at a time. searchOf reports each hit to a SearchCallback in the order chosen by one of the rank
 * constants.
 */
package com.zaltero.sdk.fts;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;

public class FullTextSearch extends Base {
	private transient long swigCPtr;
/**
 * Codes for searchOf's rank argument: 0 for no ordering, 1 for hit count ascending and 2 for hit
 * count descending.
 */
public final static int e_RankNone = 0;
public final static int e_RankHitCountASC = 1;
public final static int e_RankHitCountDESC = 2;


	public FullTextSearch(long cPtr, boolean cMemoryOwn) {
		super(FTSModuleJNI.FullTextSearch_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(FullTextSearch obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is dropped before the native delete and the handle zeroed, so finalize
			// after an explicit delete does not free the native object twice.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FTSModuleJNI.delete_FullTextSearch(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public FullTextSearch() {
		this(FTSModuleJNI.new_FullTextSearch__SWIG_0(), true);
	}

	public FullTextSearch(FullTextSearch other) {
		this(FTSModuleJNI.new_FullTextSearch__SWIG_1(FullTextSearch.getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return FTSModuleJNI.FullTextSearch_isEmpty(swigCPtr, this);
	}

	public void setDataBasePath(String data_file_path) throws PDFException {
		FTSModuleJNI.FullTextSearch_setDataBasePath(swigCPtr, this, data_file_path);
	}

	public Progressive startUpdateIndex(DocumentsSource documents_source, PauseCallback pause_callback, boolean rebuild_index) throws PDFException {
		// The returned Progressive is created with ownership true, so it owns the native task
		// handle. A null source or pause callback reaches native code as handle 0 through getCPtr.
		return new Progressive(FTSModuleJNI.FullTextSearch_startUpdateIndex(swigCPtr, this, DocumentsSource.getCPtr(documents_source), documents_source, PauseCallback.getCPtr(pause_callback), pause_callback, rebuild_index), true);
	}

	public boolean updateIndexWithFilePath(String pdf_file_path) throws PDFException {
		return FTSModuleJNI.FullTextSearch_updateIndexWithFilePath(swigCPtr, this, pdf_file_path);
	}

	public boolean searchOf(String str_keyword, int rank, SearchCallback searchCallback) throws PDFException {
		// The rank argument is passed through as a plain int, and a null callback becomes handle
		// 0.
		return FTSModuleJNI.FullTextSearch_searchOf(swigCPtr, this, str_keyword, rank, SearchCallback.getCPtr(searchCallback), searchCallback);
	}

}
