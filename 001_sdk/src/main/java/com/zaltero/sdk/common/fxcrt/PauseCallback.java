package com.zaltero.sdk.common.fxcrt;

/**
 * Asked by long operations whether to stop for now. Subclasses override needToPauseNow; native
 * code reaches the override through the director link made by the no-argument constructor.
 */
public class PauseCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public PauseCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(PauseCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_PauseCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		FXCRTModuleJNI.PauseCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		FXCRTModuleJNI.PauseCallback_change_ownership(this, swigCPtr, true);
	}

	public boolean needToPauseNow() {
		return FXCRTModuleJNI.PauseCallback_needToPauseNow(swigCPtr, this);
	}

	public PauseCallback() {
		this(FXCRTModuleJNI.new_PauseCallback(), true);
		FXCRTModuleJNI.PauseCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}

}
