/*
 * Holds one result of a snap query: a type code and a point. The type codes are sequential values
 * from 0 to 4, not bits, so getType reports one kind per result.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.PointF;

public class SnappedPoint extends Base {
	private transient long swigCPtr;

	/**
	 * The base class gets the upcast handle, while this class keeps the original one.
	 */
	public SnappedPoint(long cPtr, boolean cMemoryOwn) {
		super(PDFModuleJNI.SnappedPoint_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(SnappedPoint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native free and the handle is zeroed, so a second delete or
	 * the finalizer adds nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDFModuleJNI.delete_SnappedPoint(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Do not adsorb the point.
	 */
	public static final int e_TypeNone = 0;
	/**
	 * Adsorb to endpoint.
	 */
	public static final int e_TypeEndpoint = 1;
	/**
	 * Adsorb to the midpoint.
	 */
	public static final int e_TypeMidpoint = 2;
	/**
	 * Adsorb to intersection point.
	 */
	public static final int e_TypeIntersectionPoint = 3;
	/**
	 * Adsorb to nearest point.
	 */
	public static final int e_TypeNearestPoint = 4;

	public SnappedPoint(SnappedPoint src) {
		this(PDFModuleJNI.new_SnappedPoint(getCPtr(src), src), true);
	}

	public boolean isEmpty() {
		return PDFModuleJNI.SnappedPoint_isEmpty(swigCPtr, this);
	}

	public int getType() {
		return PDFModuleJNI.SnappedPoint_getType(swigCPtr, this);
	}

	/**
	 * Builds a new owning PointF on each call.
	 */
	public PointF getPoint() {
		return new PointF(
				PDFModuleJNI.SnappedPoint_getPoint(swigCPtr, this), true);
	}

}
