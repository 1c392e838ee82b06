/*
 * Java side of a native timer callback. The no-argument constructor creates the native object and
 * connects it to this instance, so native calls reach onTimer here or in an override. Ownership of
 * the native object can be moved with swigReleaseOwnership and swigTakeOwnership.
 */
package com.zaltero.sdk.pdf.interform;

/**
 * SWIG director class. Native code calls onTimer when a timer set through
 * FillerAssistCallback.setTimerCallback fires.
 */
public class TimerCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public TimerCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TimerCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * An owned instance cannot be freed from Java and throws. The flag is cleared first, so a
	 * second call skips the throw and just zeroes the pointer.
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
	 * Clears ownership before delete, so it only zeroes the pointer and does not throw.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Clears the Java flag and tells the JNI layer, which then treats the native object as owned
	 * elsewhere.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		InterFormModuleJNI.TimerCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		InterFormModuleJNI.TimerCallback_change_ownership(this, swigCPtr, true);
	}

	public TimerCallback() {
		this(InterFormModuleJNI.new_TimerCallback(), true);
		// Connecting after the native object exists ties that object to this Java instance.
		InterFormModuleJNI.TimerCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}

	public void onTimer(int timerId) {
		// Subclasses override this to handle the timer with the given id. This version forwards to
		// the native onTimer.
		InterFormModuleJNI.TimerCallback_onTimer(swigCPtr, this, timerId);
	}

}
