/*
 * Wraps a native table border description (style, line width, color, dash phase and a dash array)
 * behind a Java handle, and each getter and setter forwards to one TableGeneratorModuleJNI call on
 * the stored pointer. The public constructors create an owning native object. The (long, boolean)
 * constructor can also adopt an existing pointer without owning it, as TableData's border getters
 * do. delete frees the native side only when the handle owns it. TableData takes instances of this
 * class for its outside and inside borders.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.common.fxcrt.FloatArray;

public class TableBorderInfo {
	/**
	 * Native address used by every accessor; it becomes 0 once delete has run.
	 */
	private transient long nativePtr;
	protected transient boolean memOwn;

	/**
	 * Stores the pointer as given, without copying; memoryOwn alone decides whether delete will
	 * free it.
	 */
	public TableBorderInfo(long nativePtr, boolean memoryOwn) {
		memOwn = memoryOwn;
		this.nativePtr = nativePtr;
	}

	public static long getCPtr(TableBorderInfo obj) {
		return obj == null ? 0 : obj.nativePtr;
	}

	/**
	 * Lets the collector release an owned native object when delete was never called explicitly.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * For an owning wrapper, memOwn goes from true to false, the native free runs and the pointer
	 * is zeroed. A second call then sees pointer 0 and returns. A borrowed pointer is only zeroed,
	 * never freed.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (memOwn) {
				memOwn = false;
				TableGeneratorModuleJNI.delete_TableBorderInfo(nativePtr);
			}
			nativePtr = 0;
		}
	}

	public TableBorderInfo() {
		this(TableGeneratorModuleJNI.new_TableBorderInfo__SWIG_0(),true);
	}

	/**
	 * A null dashes is sent as pointer 0; the Java reference travels with it so the array stays
	 * reachable during the native call.
	 */
	public TableBorderInfo(int table_border_style, float line_width, long color, float dash_phase, FloatArray dashes) {
		this(TableGeneratorModuleJNI.new_TableBorderInfo__SWIG_1(table_border_style, line_width, color, dash_phase, FloatArray.getCPtr(dashes), dashes),true);
	}

	public TableBorderInfo(TableBorderInfo src) {
		this(TableGeneratorModuleJNI.new_TableBorderInfo__SWIG_2(getCPtr(src), src),true);
	}

	public void set(int table_border_style, float line_width, long color, float dash_phase, FloatArray dashes) {
		TableGeneratorModuleJNI.TableBorderInfo_set(nativePtr, this, table_border_style, line_width, color, dash_phase, FloatArray.getCPtr(dashes), dashes);
	}

	/**
	 * Values intended for the style field; setTable_border_style forwards any int with no check in
	 * Java.
	 */
	public static final int e_TableBorderStyleSolid = 0;
	public static final int e_TableBorderStyleDashed = 1;
	public void setTable_border_style(int table_border_style) {
		TableGeneratorModuleJNI.TableBorderInfo_table_border_style_set(nativePtr, this, table_border_style);
	}

	public int getTable_border_style() {
		return TableGeneratorModuleJNI.TableBorderInfo_table_border_style_get(nativePtr, this);
	}

	public void setLine_width(float line_width) {
		TableGeneratorModuleJNI.TableBorderInfo_line_width_set(nativePtr, this, line_width);
	}

	public float getLine_width() {
		return TableGeneratorModuleJNI.TableBorderInfo_line_width_get(nativePtr, this);
	}

	public void setColor(long color) {
		TableGeneratorModuleJNI.TableBorderInfo_color_set(nativePtr, this, color);
	}

	public long getColor() {
		return TableGeneratorModuleJNI.TableBorderInfo_color_get(nativePtr, this);
	}

	public void setDash_phase(float dash_phase) {
		TableGeneratorModuleJNI.TableBorderInfo_dash_phase_set(nativePtr, this, dash_phase);
	}

	public float getDash_phase() {
		return TableGeneratorModuleJNI.TableBorderInfo_dash_phase_get(nativePtr, this);
	}

	public void setDashes(FloatArray dashes) {
		TableGeneratorModuleJNI.TableBorderInfo_dashes_set(nativePtr, this, FloatArray.getCPtr(dashes), dashes);
	}

	/**
	 * The result does not own its pointer, so deleting it never frees the native array; a 0
	 * pointer from native gives null.
	 */
	public FloatArray getDashes() {
		long cPtr = TableGeneratorModuleJNI.TableBorderInfo_dashes_get(nativePtr, this);
		return (cPtr == 0) ? null : new FloatArray(cPtr, false);
	}

}
