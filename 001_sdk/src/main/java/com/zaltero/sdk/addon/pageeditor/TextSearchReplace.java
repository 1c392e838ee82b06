/*
 * Wraps a native object built from a PDFDoc. It forwards a pattern with search flags and a
 * FindOption, an optional ReplaceCallback, and replaceNext or replacePrev calls to native code. It
 * keeps its own pointer while Base receives an upcast pointer, so delete releases both layers.
 */
package com.zaltero.sdk.addon.pageeditor;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;

public class TextSearchReplace extends Base {
	private transient long swigCPtr;

	/**
	 * Base receives the pointer returned by TextSearchReplace_SWIGUpcast, which may differ from
	 * cPtr. This class keeps cPtr for its own native calls.
	 */
	public TextSearchReplace(long cPtr, boolean cMemoryOwn) {
		super(PageEditorModuleJNI.TextSearchReplace_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(TextSearchReplace obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees this class's native object only when Base's inherited ownership flag is set, then lets
	 * super.delete release Base's pointer. A repeated call finds swigCPtr at 0 and skips the
	 * native delete.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PageEditorModuleJNI.delete_TextSearchReplace(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public TextSearchReplace(PDFDoc document) throws PDFException {
		this(PageEditorModuleJNI.new_TextSearchReplace__SWIG_0(PDFDoc.getCPtr(document), document), true);
	}

	public TextSearchReplace(TextSearchReplace rhs) {
		this(PageEditorModuleJNI.new_TextSearchReplace__SWIG_1(getCPtr(rhs), rhs), true);
	}

	public boolean isEmpty() {
		return PageEditorModuleJNI.TextSearchReplace_isEmpty(swigCPtr, this);
	}

	/**
	 * A null options argument reaches native code as pointer 0 through FindOption.getCPtr.
	 */
	public void setPattern(String replace_pattern, int search_flags, FindOption options) throws PDFException {
		PageEditorModuleJNI.TextSearchReplace_setPattern(swigCPtr, this, replace_pattern, search_flags, FindOption.getCPtr(options), options);
	}

	public void setReplaceCallback(ReplaceCallback replaceCallback) throws PDFException {
		PageEditorModuleJNI.TextSearchReplace_setReplaceCallback(swigCPtr, this, ReplaceCallback.getCPtr(replaceCallback), replaceCallback);
	}

	public boolean replacePrev(String replace_pattern) throws PDFException {
		return PageEditorModuleJNI.TextSearchReplace_replacePrev(swigCPtr, this, replace_pattern);
	}

	public boolean replaceNext(String replace_pattern) throws PDFException {
		return PageEditorModuleJNI.TextSearchReplace_replaceNext(swigCPtr, this, replace_pattern);
	}
}
