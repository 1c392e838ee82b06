/*
 * Lets Java code supply a replace callback. The no-argument constructor creates the native object
 * and then connects this Java instance to it, so native calls to needToReplace and release reach
 * subclass overrides. swigReleaseOwnership and swigTakeOwnership hand ownership between Java and
 * native code by updating both the local flag and the native side.
 */
package com.zaltero.sdk.addon.pageeditor;

import com.zaltero.sdk.common.fxcrt.RectFArray;

public class ReplaceCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ReplaceCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ReplaceCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * While this wrapper owns the native object, delete throws UnsupportedOperationException and
	 * leaves the pointer set. Because the flag is cleared before the throw, a second call zeroes
	 * the pointer.
	 */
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
	 * Clearing ownership first makes delete zero the pointer instead of throwing.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		PageEditorModuleJNI.ReplaceCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		PageEditorModuleJNI.ReplaceCallback_change_ownership(this, swigCPtr, true);
	}

	public boolean needToReplace(String sSelected, String sReplaced, int nCurProgress, RectFArray rect_array) {
		return PageEditorModuleJNI.ReplaceCallback_needToReplace(swigCPtr, this, sSelected, sReplaced, nCurProgress, RectFArray.getCPtr(rect_array), rect_array);
	}

	public void release() {
		PageEditorModuleJNI.ReplaceCallback_release(swigCPtr, this);
	}

	public ReplaceCallback() {
		this(PageEditorModuleJNI.new_ReplaceCallback(), true);
		PageEditorModuleJNI.ReplaceCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}
}
