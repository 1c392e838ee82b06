/*
 * Wraps a native time stamp server with two pointers, its own and the upcast one kept in Base;
 * delete frees through the signature module when owned, then Base.delete clears the upcast pointer
 * so neither remains.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Base;

/**
 * A time stamp server known to TimeStampServerMgr.
 */
public class TimeStampServer extends Base {
	private transient long swigCPtr;

	public TimeStampServer(long cPtr, boolean cMemoryOwn) {
		super(SignatureModuleJNI.TimeStampServer_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(TimeStampServer obj) {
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
				SignatureModuleJNI.delete_TimeStampServer(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

}
