/*
 * Keeps an integer point in native memory and reads or changes it through FXCRTModuleJNI calls
 * that take the stored address and this object. Instances from the public constructors own the
 * native point. Instances built from a raw address own it only if cMemoryOwn says so. delete frees
 * owned memory once, and finalize calls it as a fallback.
 */
package com.zaltero.sdk.common.fxcrt;

/**
 * A pair of {@code int} values identifying a graphic coordinate.
 */
public class Point {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public Point(long cPtr, boolean cMemoryOwn) {
		// Only the address and flag are recorded; no native allocation happens in this
		// constructor.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(Point obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The flag is cleared first so that a repeated delete does not free the same
				// native point twice.
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_Point(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public Point() {
		this(FXCRTModuleJNI.new_Point__SWIG_0(), true);
	}

    /** @hide */
	public Point(int x, int y) {
		this(FXCRTModuleJNI.new_Point__SWIG_1(x, y), true);
	}

    /** @hide */
	public Point(Point pt) {
		// A null pt is sent to the native copy as address 0.
		this(FXCRTModuleJNI.new_Point__SWIG_2(getCPtr(pt), pt), true);
	}

    /** @hide */
	public void set(int x, int y) {
		FXCRTModuleJNI.Point_set__SWIG_0(swigCPtr, this, x, y);
	}

    /** @hide */
	public void set(Point pt) {
		FXCRTModuleJNI.Point_set__SWIG_1(swigCPtr, this, getCPtr(pt), pt);
	}

    /** @hide */
	public void add(int x, int y) {
		// add and subtract change this point in place and return nothing.
		FXCRTModuleJNI.Point_add(swigCPtr, this, x, y);
	}

	/** @hide */
	public void subtract(int x, int y) {
		FXCRTModuleJNI.Point_subtract(swigCPtr, this, x, y);
	}

	/** @hide */
	public void reset() {
		FXCRTModuleJNI.Point_reset(swigCPtr, this);
	}

	public void setX(int value) {
		FXCRTModuleJNI.Point_x_set(swigCPtr, this, value);
	}

	public int getX() {
		return FXCRTModuleJNI.Point_x_get(swigCPtr, this);
	}

	public void setY(int value) {
		FXCRTModuleJNI.Point_y_set(swigCPtr, this, value);
	}

	public int getY() {
		return FXCRTModuleJNI.Point_y_get(swigCPtr, this);
	}

}
