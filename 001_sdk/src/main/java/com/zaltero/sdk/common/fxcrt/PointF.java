/*
 * Wraps a native point of two float values. Each accessor and mutator forwards swigCPtr and this
 * object to FXCRTModuleJNI, so no coordinates are stored in Java. Ownership is set at
 * construction, and delete releases owned memory once before zeroing the address. finalize calls
 * delete.
 */
package com.zaltero.sdk.common.fxcrt;

/**
 * A pair of {@code float} values identifying a graphic coordinate.
 */
public class PointF {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public PointF(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		// Adopting a raw address does not allocate; cMemoryOwn decides whether delete will free
		// it.
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(PointF obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Clearing ownership before the native delete keeps repeated delete or finalize
				// calls from freeing twice.
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_PointF(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PointF() {
		this(FXCRTModuleJNI.new_PointF__SWIG_0(), true);
	}

	public PointF(float x, float y) {
		this(FXCRTModuleJNI.new_PointF__SWIG_1(x, y), true);
	}

	public PointF(PointF pt) {
		// getCPtr gives 0 for a null source; the object is also passed so it stays reachable
		// during the native copy.
		this(FXCRTModuleJNI.new_PointF__SWIG_2(getCPtr(pt), pt), true);
	}

	public void set(float x, float y) {
		FXCRTModuleJNI.PointF_set__SWIG_0(swigCPtr, this, x, y);
	}

	public void set(PointF pt) {
		FXCRTModuleJNI.PointF_set__SWIG_1(swigCPtr, this, getCPtr(pt), pt);
	}

	/**
	 * The offsets are applied to this point in place.
	 */
	public void add(float x, float y) {
		FXCRTModuleJNI.PointF_add(swigCPtr, this, x, y);
	}

	public void subtract(float x, float y) {
		FXCRTModuleJNI.PointF_subtract(swigCPtr, this, x, y);
	}

	public void reset() {
		FXCRTModuleJNI.PointF_reset(swigCPtr, this);
	}

	public void setX(float value) {
		FXCRTModuleJNI.PointF_x_set(swigCPtr, this, value);
	}

	public float getX() {
		return FXCRTModuleJNI.PointF_x_get(swigCPtr, this);
	}

	public void setY(float value) {
		FXCRTModuleJNI.PointF_y_set(swigCPtr, this, value);
	}

	public float getY() {
		return FXCRTModuleJNI.PointF_y_get(swigCPtr, this);
	}

}
