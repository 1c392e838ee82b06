/*
 * Wraps a native integer rectangle whose four edges are read and written one at a time through JNI
 * calls on the held pointer. No constructor here creates a rectangle, so instances come from a raw
 * pointer passed in by other code. Only a wrapper built with cMemoryOwn true frees the native
 * rectangle in delete, and after delete or finalize the pointer stays 0.
 */
package com.zaltero.sdk.common.fxcrt;

/**
 * A rectangle of {@code int} values, used for device (pixel) areas.
 */
public class RectI {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public RectI(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(RectI obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// A second call finds the pointer at 0 and does nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_RectI(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setLeft(int value) {
		FXCRTModuleJNI.RectI_left_set(swigCPtr, this, value);
	}

	public int getLeft() {
		return FXCRTModuleJNI.RectI_left_get(swigCPtr, this);
	}

	public void setTop(int value) {
		FXCRTModuleJNI.RectI_top_set(swigCPtr, this, value);
	}

	public int getTop() {
		return FXCRTModuleJNI.RectI_top_get(swigCPtr, this);
	}

	public void setRight(int value) {
		FXCRTModuleJNI.RectI_right_set(swigCPtr, this, value);
	}

	public int getRight() {
		return FXCRTModuleJNI.RectI_right_get(swigCPtr, this);
	}

	public void setBottom(int value) {
		FXCRTModuleJNI.RectI_bottom_set(swigCPtr, this, value);
	}

	public int getBottom() {
		return FXCRTModuleJNI.RectI_bottom_get(swigCPtr, this);
	}

}
