/*
 * Wraps a native float rectangle; the Java object holds only a pointer, and every size, emptiness
 * and edge read or write is a JNI call on that pointer. Objects made by the two public
 * constructors own their native rectangle and free it in delete, which the finalizer also calls,
 * while objects built from a raw pointer with cMemoryOwn false only borrow it.
 */
package com.zaltero.sdk.common.fxcrt;

/**
 * A rectangle of {@code float} values in PDF space, where bottom is normally below top.
 */
public class RectF {
	/**
	 * Native address; it becomes 0 after delete, and getCPtr also yields 0 for a null wrapper.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public RectF(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(RectF obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// The zero check makes a second delete, such as the finalizer after an explicit call, do
		// nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Cleared before the native free so that no later call frees the same memory
				// again.
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_RectF(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public RectF() {
		this(FXCRTModuleJNI.new_RectF__SWIG_0(), true);
	}

	/**
	 * Argument order is left, bottom, right, top, with bottom before top.
	 */
	public RectF(float left, float bottom, float right, float top) {
		this(FXCRTModuleJNI.new_RectF__SWIG_1(left, bottom, right, top), true);
	}

	public boolean isEmpty() {
		return FXCRTModuleJNI.RectF_isEmpty(swigCPtr, this);
	}

	public float width() {
		return FXCRTModuleJNI.RectF_width(swigCPtr, this);
	}

	public float height() {
		return FXCRTModuleJNI.RectF_height(swigCPtr, this);
	}

	public void setLeft(float value) {
		FXCRTModuleJNI.RectF_left_set(swigCPtr, this, value);
	}

	public float getLeft() {
		return FXCRTModuleJNI.RectF_left_get(swigCPtr, this);
	}

	public void setRight(float value) {
		FXCRTModuleJNI.RectF_right_set(swigCPtr, this, value);
	}

	public float getRight() {
		return FXCRTModuleJNI.RectF_right_get(swigCPtr, this);
	}

	public void setBottom(float value) {
		FXCRTModuleJNI.RectF_bottom_set(swigCPtr, this, value);
	}

	public float getBottom() {
		return FXCRTModuleJNI.RectF_bottom_get(swigCPtr, this);
	}

	public void setTop(float value) {
		FXCRTModuleJNI.RectF_top_set(swigCPtr, this, value);
	}

	public float getTop() {
		return FXCRTModuleJNI.RectF_top_get(swigCPtr, this);
	}

}
