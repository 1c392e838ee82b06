/*
 * Holds the pointer to a native pressure sensitive ink object plus its upcast copy in Base; delete
 * frees it only when owned, then always calls Base.delete to clear the base pointer.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Base;

/**
 * Pressure sensitive ink: a drawing made of points with pressure.
 */
public class PSI extends Base {
	private transient long swigCPtr;

	public PSI(long cPtr, boolean cMemoryOwn) {
		super(PSIModuleJNI.PSI_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(PSI obj) {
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
				PSIModuleJNI.delete_PSI(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

}
