/*
 * Wraps a native callback object whose release and refresh calls native code can route back into
 * Java overrides. The no-argument constructor creates the native object, then connects it to this
 * wrapper; the other constructor only adopts an existing pointer. The swigCMemOwn flag records
 * whether this wrapper owns the native object, and the two ownership methods tell the native side
 * when that changes.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.fxcrt.RectF;

public class PSICallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public PSICallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PSICallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// An owned object cannot be freed from Java, so delete throws here and swigCPtr
				// stays set until ownership has been given up.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		// Clearing ownership first means the following delete only zeroes the pointer instead of
		// throwing.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		PSIModuleJNI.PSICallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		PSIModuleJNI.PSICallback_change_ownership(this, swigCPtr, true);
	}

	public void release() {
		PSIModuleJNI.PSICallback_release(swigCPtr, this);
	}

	public void refresh(PSI psi, RectF rect) {
		PSIModuleJNI.PSICallback_refresh(swigCPtr, this, PSI.getCPtr(psi), psi, RectF.getCPtr(rect), rect);
	}

	public PSICallback() {
		this(PSIModuleJNI.new_PSICallback(), true);
		// Connecting comes after the native object exists, so native calls to release or refresh
		// reach this object's overrides.
		PSIModuleJNI.PSICallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}

}
