/*
 * Finds snap points on a PDF page. An instance is built from a PDFPage, refreshed with reload, and
 * queried with getSnappedPointAtPos, which returns an owning SnappedPoint. The flag constants are
 * distinct bits, so one query can combine them.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.PointF;

public class SnapPointMgr extends Base {
	private transient long swigCPtr;

	/**
	 * The base class gets the upcast handle, while this class keeps the original one for its
	 * native calls.
	 */
	public SnapPointMgr(long cPtr, boolean cMemoryOwn) {
		super(PDFModuleJNI.SnapPointMgr_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(SnapPointMgr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Clears ownership before the native free and zeroes the handle, so a repeat call or a later
	 * finalize does nothing more here.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDFModuleJNI.delete_SnapPointMgr(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Flags to indicate whether to search the end point.
	 */
	public static final int e_FlagEndpoint = 0x01;
	/**
	 * Flags indicating whether to search the midpoint.
	 */
	public static final int e_FlagMidpoint = 0x02;
	/**
	 * Flags indicating whether to look for intersections.
	 */
	public static final int e_FlagIntersectionPoint = 0x04;
	/**
	 * Flags to indicate whether to look for nearest points.
	 */
	public static final int e_FlagNearestPoint = 0x08;

	public SnapPointMgr(PDFPage page) {
		this(PDFModuleJNI.new_SnapPointMgr__SWIG_0(PDFPage.getCPtr(page),
				page), true);
	}

	/**
	 * The copy is made in native code and owned by the new wrapper.
	 */
	public SnapPointMgr(SnapPointMgr src) {
		this(PDFModuleJNI.new_SnapPointMgr__SWIG_1(getCPtr(src), src),
				true);
	}

	public boolean isEmpty() {
		return PDFModuleJNI.SnapPointMgr_isEmpty(swigCPtr, this);
	}

	public void reload() throws PDFException {
		PDFModuleJNI.SnapPointMgr_reload(swigCPtr, this);
	}

	/**
	 * flags is a bit mask of the e_Flag values. For example, e_FlagEndpoint | e_FlagMidpoint =
	 * 0x01 | 0x02 = 3 asks for both endpoints and midpoints.
	 */
	public SnappedPoint getSnappedPointAtPos(PointF point, int flags)
			throws PDFException {
		return new SnappedPoint(
				PDFModuleJNI.SnapPointMgr_getSnappedPointAtPos(swigCPtr,
						this, PointF.getCPtr(point), point, flags), true);
	}
}
