/*
 * Holds table border settings in a native object whose fields are read and written through
 * TableGeneratorModuleJNI: style, line width, color, dash phase and a dash array. The public
 * constructors create the native object and own it. getDashes returns a FloatArray that does not
 * own its pointer, so deleting that array leaves the native dashes alone.
 */
package com.zaltero.sdk.addon.tablegenerator;

import com.zaltero.sdk.common.fxcrt.FloatArray;

public class TableBorderInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public TableBorderInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableBorderInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TableGeneratorModuleJNI.delete_TableBorderInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Style codes accepted by set, the five-argument constructor and setTable_border_style: 0 for
	 * solid and 1 for dashed.
	 */
	public static final int e_TableBorderStyleSolid = 0;
	public static final int e_TableBorderStyleDashed = 1;

	/**
	 * Writes all five fields in one native call. A null dashes array is passed as pointer 0.
	 */
	public void set(int table_border_style, float line_width, long color,
			float dash_phase, FloatArray dashes) {
		TableGeneratorModuleJNI.TableBorderInfo_set(swigCPtr, this,
				table_border_style, line_width, color, dash_phase,
				FloatArray.getCPtr(dashes), dashes);
	}

	public TableBorderInfo(int table_border_style, float line_width,
			long color, float dash_phase, FloatArray dashes) {
		this(TableGeneratorModuleJNI.new_TableBorderInfo__SWIG_1(
				table_border_style, line_width, color, dash_phase,
				FloatArray.getCPtr(dashes), dashes), true);
	}

	/**
	 * Copy constructor: native code receives the source's pointer, or 0 when the source is null.
	 */
	public TableBorderInfo(TableBorderInfo src_table_border_info) {
		this(TableGeneratorModuleJNI.new_TableBorderInfo__SWIG_2(
				getCPtr(src_table_border_info), src_table_border_info), true);
	}

	public void setTable_border_style(int value) {
		TableGeneratorModuleJNI.TableBorderInfo_table_border_style_set(
				swigCPtr, this, value);
	}

	public int getTable_border_style() {
		return TableGeneratorModuleJNI.TableBorderInfo_table_border_style_get(
				swigCPtr, this);
	}

	public void setLine_width(float value) {
		TableGeneratorModuleJNI.TableBorderInfo_line_width_set(swigCPtr, this,
				value);
	}

	public float getLine_width() {
		return TableGeneratorModuleJNI.TableBorderInfo_line_width_get(swigCPtr,
				this);
	}

	public void setColor(long value) {
		TableGeneratorModuleJNI.TableBorderInfo_color_set(swigCPtr, this, value);
	}

	public long getColor() {
		return TableGeneratorModuleJNI.TableBorderInfo_color_get(swigCPtr, this);
	}

	public void setDash_phase(float value) {
		TableGeneratorModuleJNI.TableBorderInfo_dash_phase_set(swigCPtr, this,
				value);
	}

	public float getDash_phase() {
		return TableGeneratorModuleJNI.TableBorderInfo_dash_phase_get(
				swigCPtr, this);
	}

	public void setDashes(FloatArray value) {
		TableGeneratorModuleJNI.TableBorderInfo_dashes_set(swigCPtr, this,
				FloatArray.getCPtr(value), value);
	}

	/**
	 * Returns null when the native pointer is 0. Otherwise the FloatArray is created with
	 * ownership false, so deleting or collecting it never frees the dash data held by this border
	 * object.
	 */
	public FloatArray getDashes() {
		long cPtr = TableGeneratorModuleJNI.TableBorderInfo_dashes_get(swigCPtr, this);
		return (cPtr == 0) ? null : new FloatArray(cPtr, false);
	}

	public TableBorderInfo() {
		this(TableGeneratorModuleJNI.new_TableBorderInfo__SWIG_0(), true);
	}

}
