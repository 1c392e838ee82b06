/*
 * Wraps a native graphics state holding line width, line join, miter limit, line cap, dash phase
 * and a dash array. Each getter and setter passes the stored pointer to CommonModuleJNI for one
 * field. set replaces all six fields in one call. The ownership and delete rules match the other
 * wrappers here: owned objects are freed once, and the pointer is zeroed after the first delete.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.common.fxcrt.FloatArray;

public class GraphState {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GraphState(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(GraphState obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings({"deprecation", "removal"})
	protected void finalize() {
		delete();
	}

	/**
	 * The flag is cleared before the native free and the pointer is zeroed afterwards, so repeat
	 * calls from user code or finalize are no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CommonModuleJNI.delete_GraphState(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The dashes array is passed by its native pointer. A null FloatArray is sent as pointer 0 by
	 * FloatArray.getCPtr.
	 */
	public GraphState(float line_width, int line_join, float miter_limit, int line_cap, float dash_phase, FloatArray dashes) {
		this(CommonModuleJNI.new_GraphState__SWIG_0(line_width, line_join, miter_limit, line_cap, dash_phase, FloatArray.getCPtr(dashes), dashes), true);
	}

	public GraphState() {
		this(CommonModuleJNI.new_GraphState__SWIG_1(), true);
	}

	/**
	 * Creates a separate native object built from src, owned by the new wrapper, so deleting
	 * either wrapper leaves the other usable.
	 */
	public GraphState(GraphState src) {
		this(CommonModuleJNI.new_GraphState__SWIG_2(GraphState.getCPtr(src), src), true);
	}

	/**
	 * Takes the same six values as the full constructor but writes them into the existing native
	 * object instead of allocating a new one.
	 */
	public void set(float line_width, int line_join, float miter_limit, int line_cap, float dash_phase, FloatArray dashes) {
		CommonModuleJNI.GraphState_set(swigCPtr, this, line_width, line_join, miter_limit, line_cap, dash_phase, FloatArray.getCPtr(dashes), dashes);
	}

	public void setLine_width(float value) {
		CommonModuleJNI.GraphState_line_width_set(swigCPtr, this, value);
	}

	public float getLine_width() {
		return CommonModuleJNI.GraphState_line_width_get(swigCPtr, this);
	}

	public void setLine_join(int value) {
		CommonModuleJNI.GraphState_line_join_set(swigCPtr, this, value);
	}

	public int getLine_join() {
		return CommonModuleJNI.GraphState_line_join_get(swigCPtr, this);
	}

	public void setMiter_limit(float value) {
		CommonModuleJNI.GraphState_miter_limit_set(swigCPtr, this, value);
	}

	public float getMiter_limit() {
		return CommonModuleJNI.GraphState_miter_limit_get(swigCPtr, this);
	}

	public void setLine_cap(int value) {
		CommonModuleJNI.GraphState_line_cap_set(swigCPtr, this, value);
	}

	public int getLine_cap() {
		return CommonModuleJNI.GraphState_line_cap_get(swigCPtr, this);
	}

	public void setDash_phase(float value) {
		CommonModuleJNI.GraphState_dash_phase_set(swigCPtr, this, value);
	}

	public float getDash_phase() {
		return CommonModuleJNI.GraphState_dash_phase_get(swigCPtr, this);
	}

	public void setDashes(FloatArray value) {
		CommonModuleJNI.GraphState_dashes_set(swigCPtr, this, FloatArray.getCPtr(value), value);
	}

	/**
	 * The returned array is wrapped without ownership, so deleting it never frees native memory. A
	 * zero pointer from the native side gives null.
	 */
	public FloatArray getDashes() {
		long cPtr = CommonModuleJNI.GraphState_dashes_get(swigCPtr, this);
		return (cPtr == 0) ? null : new FloatArray(cPtr, false);
	}

	/**
	 * The cap codes and join codes reuse the same values 0, 1 and 2, so a join constant passed to
	 * setLine_cap is still accepted as a valid-looking int.
	 */
	public static final int e_LineCapButt = 0;
	public static final int e_LineCapRound = 1;
	public static final int e_LineCapSquare = 2;
	public static final int e_LineJoinMiter = 0;
	public static final int e_LineJoinRound = 1;
	public static final int e_LineJoinBevel = 2;

}
