/*
 * Wraps a native icon-fit record with five fields: scale way, proportional scaling, two fractions
 * and a fit-bounds flag. Each field can be read and written alone, or all five set at once with
 * set, and every call goes to AnnotsModuleJNI keyed by swigCPtr. The three allocating constructors
 * pass true for ownership, so delete, called directly or from finalize, frees the native record
 * once and then zeroes the pointer. The (long, boolean) constructor adopts an existing pointer
 * with whatever ownership the caller gives. Accessors called after delete pass pointer 0 to the
 * native side.
 */
package com.zaltero.sdk.pdf.annots;

public class IconFit {
	/**
	 * Address of the native record, or 0 after delete. Being transient, Java serialization skips
	 * it.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native record. delete clears it before freeing, so the
	 * free runs at most once even when finalize calls delete again.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Codes for scale_way_type, passed to the native side unchanged by the constructor, set and
	 * setScale_way_type.
	 */
	public final static int e_ScaleWayAlways = 1;
	public final static int e_ScaleWayBigger = 2;
	public final static int e_ScaleWaySmaller = 3;
	public final static int e_ScaleWayNever = 4;

	public IconFit(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IconFit obj) {
		// A null wrapper maps to pointer 0, so the copy constructor and callers elsewhere send 0
		// for a null argument.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit call and finalize cannot both pass the checks and free the
	 * record twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_IconFit(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public IconFit() {
		this(AnnotsModuleJNI.new_IconFit__SWIG_0(), true);
	}

	public IconFit(int scale_way_type, boolean is_proportional_scaling,
			float horizontal_fraction, float vertical_fraction,
			boolean fit_bounds) {
		this(AnnotsModuleJNI.new_IconFit__SWIG_1(scale_way_type,
				is_proportional_scaling, horizontal_fraction,
				vertical_fraction, fit_bounds), true);
	}

	public IconFit(IconFit that) {
		// Copies from that through its pointer. A null that becomes pointer 0 here.
		this(AnnotsModuleJNI.new_IconFit__SWIG_2(IconFit.getCPtr(that), that),
				true);
	}

	public void set(int scale_way_type, boolean is_proportional_scaling,
			float horizontal_fraction, float vertical_fraction,
			boolean fit_bounds) {
		AnnotsModuleJNI.IconFit_set(swigCPtr, this, scale_way_type,
				is_proportional_scaling, horizontal_fraction,
				vertical_fraction, fit_bounds);
	}

	public void setScale_way_type(int value) {
		AnnotsModuleJNI.IconFit_scale_way_type_set(swigCPtr, this, value);
	}

	public int getScale_way_type() {
		return AnnotsModuleJNI.IconFit_scale_way_type_get(swigCPtr, this);
	}

	public void setIs_proportional_scaling(boolean value) {
		AnnotsModuleJNI.IconFit_is_proportional_scaling_set(swigCPtr, this,
				value);
	}

	public boolean getIs_proportional_scaling() {
		return AnnotsModuleJNI.IconFit_is_proportional_scaling_get(swigCPtr,
				this);
	}

	public void setHorizontal_fraction(float value) {
		AnnotsModuleJNI.IconFit_horizontal_fraction_set(swigCPtr, this, value);
	}

	public float getHorizontal_fraction() {
		return AnnotsModuleJNI.IconFit_horizontal_fraction_get(swigCPtr, this);
	}

	public void setVertical_fraction(float value) {
		AnnotsModuleJNI.IconFit_vertical_fraction_set(swigCPtr, this, value);
	}

	public float getVertical_fraction() {
		return AnnotsModuleJNI.IconFit_vertical_fraction_get(swigCPtr, this);
	}

	public void setFit_bounds(boolean value) {
		AnnotsModuleJNI.IconFit_fit_bounds_set(swigCPtr, this, value);
	}

	public boolean getFit_bounds() {
		return AnnotsModuleJNI.IconFit_fit_bounds_get(swigCPtr, this);
	}

}
