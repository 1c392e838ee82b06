/*
 * Wraps a native security callback handle whose no-argument constructor connects it as a director
 * so native code can reach this Java object. There is no finalizer, and delete throws rather than
 * freeing while this wrapper owns the native object. getSecurityType picks its native entry point
 * by whether the runtime class is exactly SecurityCallback or a subclass.
 */
package com.zaltero.sdk.pdf;

public class SecurityCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SecurityCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SecurityCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// The flag is already cleared when this throws, so a repeat delete skips this
				// branch and zeroes swigCPtr without throwing.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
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
		SecurityModuleJNI.SecurityCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		SecurityModuleJNI.SecurityCallback_change_ownership(this, swigCPtr, true);
	}

    /**
	 * Releases this security callback on the native side.
	 *
	 */
	public void release() {
		SecurityModuleJNI.SecurityCallback_release(swigCPtr, this);
	}

        /**
	 * Get the security type of this callback.
	 *
	 * @return the security type of this callback.
	 */
	public int getSecurityType() {
		return (getClass() == SecurityCallback.class) ? SecurityModuleJNI.SecurityCallback_getSecurityType(swigCPtr, this) : SecurityModuleJNI.SecurityCallback_getSecurityTypeSwigExplicitSecurityCallback(swigCPtr, this);
	}

	public SecurityCallback() {
		this(SecurityModuleJNI.new_SecurityCallback(), true);
		SecurityModuleJNI.SecurityCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}
}
