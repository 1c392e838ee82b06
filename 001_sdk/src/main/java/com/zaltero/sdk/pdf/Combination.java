/*
 * Starts native document merges. Each startCombineDocuments overload hands a
 * CombineDocumentInfoArray of inputs, an option bit mask and a pause callback to native code, and
 * returns a Progressive that owns the running task. One overload writes to a file path, the other
 * to a FileWriterCallback, and the e_CombineDocsOption constants are the bits of that mask.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;

public class Combination extends com.zaltero.sdk.common.Base {
	private transient long swigCPtr;

	public Combination(long cPtr, boolean cMemoryOwn) {
		super(CombinationModuleJNI.Combination_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Combination obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CombinationModuleJNI.delete_Combination(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static Progressive startCombineDocuments(String outputPDFFile,
			CombineDocumentInfoArray array, int combineDocsOption,
			PauseCallback pause) throws PDFException {
		// Both the raw pointers and the Java objects go to the native call, which keeps array and
		// pause reachable while it runs; a null pause passes pointer 0.
		return new Progressive(CombinationModuleJNI
				.Combination_startCombineDocuments__SWIG_0(outputPDFFile,
						CombineDocumentInfoArray.getCPtr(array), array,
						combineDocsOption, PauseCallback.getCPtr(pause), pause),
				true);
	}

	public static Progressive startCombineDocuments(FileWriterCallback writer,
			CombineDocumentInfoArray array, int combineDocsOption,
			PauseCallback pause) throws PDFException {
		return new Progressive(CombinationModuleJNI
				.Combination_startCombineDocuments__SWIG_1(FileWriterCallback
						.getCPtr(writer), writer, CombineDocumentInfoArray
						.getCPtr(array), array, combineDocsOption,
						PauseCallback.getCPtr(pause), pause), true);
	}

	public Combination() {
		this(CombinationModuleJNI.new_Combination(), true);
	}

	/**
	 * Each option is a distinct power of two, so options combine by bitwise OR: bookmark plus page
	 * labels is 1 | 64 = 65.
	 */
	public final static int e_CombineDocsOptionBookmark = 1;
	public final static int e_CombineDocsOptionAcroformRename = 2;
	public final static int e_CombineDocsOptionStructrueTree = 4;
	public final static int e_CombineDocsOptionOutputIntents = 8;
	public final static int e_CombineDocsOptionOCProperties = 16;
	public final static int e_CombineDocsOptionMarkInfos = 32;
	public final static int e_CombineDocsOptionPageLabels = 64;
	public final static int e_CombineDocsOptionNames = 128;
	public final static int e_CombineDocsOptionObjectStream = 256;
	public final static int e_CombineDocsOptionDuplicateStream = 512;
}
