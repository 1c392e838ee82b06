/*
 * Wraps a native table layout. It holds a bounding rectangle, row and column counts, four outside
 * borders, two inside borders (row and column), a TableCellIndexArray of merged cells, and
 * FloatArray row heights and column widths. Each field has a getter and setter that forward to
 * TableGeneratorModuleJNI on the held pointer, and set replaces all twelve fields at once.
 * Object-valued getters return wrappers that do not own their pointer, and object arguments cross
 * as pointer plus Java reference. A filled instance goes, with the cell grid, to
 * TableGenerator.addTableToPage.
 */
package com.zaltero.sdk.addon.tablegenerator;

import com.zaltero.sdk.common.fxcrt.FloatArray;
import com.zaltero.sdk.common.fxcrt.RectF;

public class TableData {
	/**
	 * Native address used by every accessor; 0 after delete.
	 */
	private transient long nativePtr;
	/**
	 * True only when this wrapper must free the native object. The public constructors set it, and
	 * wrappers built by other classes' getters pass false.
	 */
	protected transient boolean memOwn;

	/**
	 * Stores the pointer without copying; memoryOwn decides whether delete frees it.
	 */
	public TableData(long nativePtr, boolean memoryOwn) {
		memOwn = memoryOwn;
		this.nativePtr = nativePtr;
	}

	public static long getCPtr(TableData obj) {
		return obj == null ? 0 : obj.nativePtr;
	}

	/**
	 * Releases an owned native object when the wrapper is collected without an explicit delete.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * For an owning wrapper, memOwn goes false, the native free runs and the pointer becomes 0.
	 * Any later call sees 0 and does nothing, and a non-owning wrapper is only zeroed.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (memOwn) {
				memOwn = false;
				TableGeneratorModuleJNI.delete_TableData(nativePtr);
			}
			nativePtr = 0;
		}
	}

	/**
	 * Creates an owning native object through the no-argument native constructor.
	 */
	public TableData() {
		this(TableGeneratorModuleJNI.new_TableData__SWIG_0(),true);
	}

	/**
	 * Each object argument is sent as its native pointer plus the Java reference, and a null
	 * argument becomes pointer 0. row_count and col_count are plain ints, and nothing in Java
	 * checks them against the lengths of row_height_array or col_width_array.
	 */
	public TableData(RectF rect, int row_count, int col_count, TableBorderInfo outside_border_left, TableBorderInfo outside_border_right, TableBorderInfo outside_border_top, TableBorderInfo outside_border_bottom, TableBorderInfo inside_border_row, TableBorderInfo inside_border_col, TableCellIndexArray merge_cells, FloatArray row_height_array, FloatArray col_width_array) {
		this(TableGeneratorModuleJNI.new_TableData__SWIG_1(RectF.getCPtr(rect), rect, row_count, col_count, TableBorderInfo.getCPtr(outside_border_left), outside_border_left, TableBorderInfo.getCPtr(outside_border_right), outside_border_right, TableBorderInfo.getCPtr(outside_border_top), outside_border_top, TableBorderInfo.getCPtr(outside_border_bottom), outside_border_bottom, TableBorderInfo.getCPtr(inside_border_row), inside_border_row, TableBorderInfo.getCPtr(inside_border_col), inside_border_col, TableCellIndexArray.getCPtr(merge_cells), merge_cells, FloatArray.getCPtr(row_height_array), row_height_array, FloatArray.getCPtr(col_width_array), col_width_array),true);
	}

	/**
	 * Creates a new owning native object from src; a null src passes pointer 0.
	 */
	public TableData(TableData src) {
		this(TableGeneratorModuleJNI.new_TableData__SWIG_2(getCPtr(src), src),true);
	}

	/**
	 * Replaces all twelve fields in one native call, with arguments in the same order as the full
	 * constructor.
	 */
	public void set(RectF rect, int row_count, int col_count, TableBorderInfo outside_border_left, TableBorderInfo outside_border_right, TableBorderInfo outside_border_top, TableBorderInfo outside_border_bottom, TableBorderInfo inside_border_row, TableBorderInfo inside_border_col, TableCellIndexArray merge_cells, FloatArray row_height_array, FloatArray col_width_array) {
		TableGeneratorModuleJNI.TableData_set(nativePtr, this, RectF.getCPtr(rect), rect, row_count, col_count, TableBorderInfo.getCPtr(outside_border_left), outside_border_left, TableBorderInfo.getCPtr(outside_border_right), outside_border_right, TableBorderInfo.getCPtr(outside_border_top), outside_border_top, TableBorderInfo.getCPtr(outside_border_bottom), outside_border_bottom, TableBorderInfo.getCPtr(inside_border_row), inside_border_row, TableBorderInfo.getCPtr(inside_border_col), inside_border_col, TableCellIndexArray.getCPtr(merge_cells), merge_cells, FloatArray.getCPtr(row_height_array), row_height_array, FloatArray.getCPtr(col_width_array), col_width_array);
	}

	/**
	 * A null rect is sent as pointer 0.
	 */
	public void setRect(RectF rect) {
		TableGeneratorModuleJNI.TableData_rect_set(nativePtr, this, RectF.getCPtr(rect), rect);
	}

	/**
	 * The RectF is built with ownership false, so deleting it only zeroes that wrapper; a 0
	 * pointer gives null.
	 */
	public RectF getRect() {
		long cPtr = TableGeneratorModuleJNI.TableData_rect_get(nativePtr, this);
		return (cPtr == 0) ? null : new RectF(cPtr, false);
	}

	/**
	 * Accepts any int; there is no range check in Java.
	 */
	public void setRow_count(int row_count) {
		TableGeneratorModuleJNI.TableData_row_count_set(nativePtr, this, row_count);
	}

	public int getRow_count() {
		return TableGeneratorModuleJNI.TableData_row_count_get(nativePtr, this);
	}

	public void setCol_count(int col_count) {
		TableGeneratorModuleJNI.TableData_col_count_set(nativePtr, this, col_count);
	}

	public int getCol_count() {
		return TableGeneratorModuleJNI.TableData_col_count_get(nativePtr, this);
	}

	public void setOutside_border_left(TableBorderInfo outside_border_left) {
		TableGeneratorModuleJNI.TableData_outside_border_left_set(nativePtr, this, TableBorderInfo.getCPtr(outside_border_left), outside_border_left);
	}

	/**
	 * Like every object getter here, the result does not own its pointer, so deleting it never
	 * frees the native border.
	 */
	public TableBorderInfo getOutside_border_left() {
		long cPtr = TableGeneratorModuleJNI.TableData_outside_border_left_get(nativePtr, this);
		return (cPtr == 0) ? null : new TableBorderInfo(cPtr, false);
	}

	/**
	 * The border goes as pointer plus reference; null gives pointer 0.
	 */
	public void setOutside_border_right(TableBorderInfo outside_border_right) {
		TableGeneratorModuleJNI.TableData_outside_border_right_set(nativePtr, this, TableBorderInfo.getCPtr(outside_border_right), outside_border_right);
	}

	public TableBorderInfo getOutside_border_right() {
		long cPtr = TableGeneratorModuleJNI.TableData_outside_border_right_get(nativePtr, this);
		return (cPtr == 0) ? null : new TableBorderInfo(cPtr, false);
	}

	public void setOutside_border_top(TableBorderInfo outside_border_top) {
		TableGeneratorModuleJNI.TableData_outside_border_top_set(nativePtr, this, TableBorderInfo.getCPtr(outside_border_top), outside_border_top);
	}

	public TableBorderInfo getOutside_border_top() {
		long cPtr = TableGeneratorModuleJNI.TableData_outside_border_top_get(nativePtr, this);
		return (cPtr == 0) ? null : new TableBorderInfo(cPtr, false);
	}

	public void setOutside_border_bottom(TableBorderInfo outside_border_bottom) {
		TableGeneratorModuleJNI.TableData_outside_border_bottom_set(nativePtr, this, TableBorderInfo.getCPtr(outside_border_bottom), outside_border_bottom);
	}

	public TableBorderInfo getOutside_border_bottom() {
		long cPtr = TableGeneratorModuleJNI.TableData_outside_border_bottom_get(nativePtr, this);
		return (cPtr == 0) ? null : new TableBorderInfo(cPtr, false);
	}

	/**
	 * Sets the border used between rows; the same pointer-plus-reference passing applies.
	 */
	public void setInside_border_row(TableBorderInfo inside_border_row) {
		TableGeneratorModuleJNI.TableData_inside_border_row_set(nativePtr, this, TableBorderInfo.getCPtr(inside_border_row), inside_border_row);
	}

	public TableBorderInfo getInside_border_row() {
		long cPtr = TableGeneratorModuleJNI.TableData_inside_border_row_get(nativePtr, this);
		return (cPtr == 0) ? null : new TableBorderInfo(cPtr, false);
	}

	/**
	 * Sets the border used between columns; null gives pointer 0.
	 */
	public void setInside_border_col(TableBorderInfo inside_border_col) {
		TableGeneratorModuleJNI.TableData_inside_border_col_set(nativePtr, this, TableBorderInfo.getCPtr(inside_border_col), inside_border_col);
	}

	public TableBorderInfo getInside_border_col() {
		long cPtr = TableGeneratorModuleJNI.TableData_inside_border_col_get(nativePtr, this);
		return (cPtr == 0) ? null : new TableBorderInfo(cPtr, false);
	}

	/**
	 * Points the field at the given index list; a null list passes 0.
	 */
	public void setMerge_cells(TableCellIndexArray merge_cells) {
		TableGeneratorModuleJNI.TableData_merge_cells_set(nativePtr, this, TableCellIndexArray.getCPtr(merge_cells), merge_cells);
	}

	/**
	 * Calls such as add or removeAt on the returned list act directly on the native array it
	 * wraps, which this wrapper does not own.
	 */
	public TableCellIndexArray getMerge_cells() {
		long cPtr = TableGeneratorModuleJNI.TableData_merge_cells_get(nativePtr, this);
		return (cPtr == 0) ? null : new TableCellIndexArray(cPtr, false);
	}

	/**
	 * The FloatArray's pointer and reference are passed together; null gives pointer 0.
	 */
	public void setRow_height_array(FloatArray row_height_array) {
		TableGeneratorModuleJNI.TableData_row_height_array_set(nativePtr, this, FloatArray.getCPtr(row_height_array), row_height_array);
	}

	/**
	 * Returns a non-owning FloatArray, or null when the native pointer is 0.
	 */
	public FloatArray getRow_height_array() {
		long cPtr = TableGeneratorModuleJNI.TableData_row_height_array_get(nativePtr, this);
		return (cPtr == 0) ? null : new FloatArray(cPtr, false);
	}

	public void setCol_width_array(FloatArray col_width_array) {
		TableGeneratorModuleJNI.TableData_col_width_array_set(nativePtr, this, FloatArray.getCPtr(col_width_array), col_width_array);
	}

	/**
	 * The returned FloatArray does not own its pointer, so deleting it never frees the native
	 * widths.
	 */
	public FloatArray getCol_width_array() {
		long cPtr = TableGeneratorModuleJNI.TableData_col_width_array_get(nativePtr, this);
		return (cPtr == 0) ? null : new FloatArray(cPtr, false);
	}

}
