/*
 * Holds one table cell's content in a native object accessed through TableGeneratorModuleJNI: a
 * RichTextStyle, text, an Image and a margin RectF. Setters pass each object argument as a raw
 * pointer plus the Java reference, and each class's getCPtr turns null into pointer 0. The style,
 * image and margin getters wrap the returned pointer without ownership. TableCellDataColArray
 * holds these cells, and TableCellDataArray holds TableCellDataColArray objects.
 */
package com.zaltero.sdk.addon.tablegenerator;

import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.annots.RichTextStyle;

public class TableCellData {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Wraps an existing native pointer. With cMemoryOwn false, delete and finalize only zero the
	 * pointer and never free the cell. TableCellDataColArray.getAt passes true, so a cell it
	 * returns frees its pointer when deleted.
	 */
	public TableCellData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableCellData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TableGeneratorModuleJNI.delete_TableCellData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Replaces all four fields in one native call.
	 */
	public void set(RichTextStyle table_cell_text_style,
			String table_cell_text, Image table_cell_image,
			RectF table_cell_margin) {
		TableGeneratorModuleJNI.TableCellData_set(swigCPtr, this,
				RichTextStyle.getCPtr(table_cell_text_style),
				table_cell_text_style, table_cell_text,
				Image.getCPtr(table_cell_image), table_cell_image,
				RectF.getCPtr(table_cell_margin), table_cell_margin);
	}

	public TableCellData(RichTextStyle table_cell_text_style,
			String table_cell_text, Image table_cell_image,
			RectF table_cell_margin) {
		this(TableGeneratorModuleJNI.new_TableCellData__SWIG_1(
				RichTextStyle.getCPtr(table_cell_text_style),
				table_cell_text_style, table_cell_text,
				Image.getCPtr(table_cell_image), table_cell_image,
				RectF.getCPtr(table_cell_margin), table_cell_margin), true);
	}

	public TableCellData(TableCellData src_table_cell_data) {
		this(TableGeneratorModuleJNI.new_TableCellData__SWIG_2(
				getCPtr(src_table_cell_data), src_table_cell_data), true);
	}

	public void setCell_text_style(RichTextStyle value) {
		TableGeneratorModuleJNI.TableCellData_cell_text_style_set(swigCPtr,
				this, RichTextStyle.getCPtr(value), value);
	}

	/**
	 * Returns null for pointer 0. Otherwise the RichTextStyle is built without ownership, so
	 * deleting that wrapper leaves the native style in place.
	 */
	public RichTextStyle getCell_text_style() {
		long cPtr = TableGeneratorModuleJNI.TableCellData_cell_text_style_get(swigCPtr, this);
		return (cPtr == 0) ? null : new RichTextStyle(cPtr, false);
	}

	public void setCell_text(String value) {
		TableGeneratorModuleJNI.TableCellData_cell_text_set(swigCPtr, this,
				value);
	}

	public String getCell_text() {
		return TableGeneratorModuleJNI.TableCellData_cell_text_get(swigCPtr,
				this);
	}

	public void setCell_image(Image value) {
		TableGeneratorModuleJNI.TableCellData_cell_image_set(swigCPtr, this,
				Image.getCPtr(value), value);
	}

	public Image getCell_image() {
		long cPtr = TableGeneratorModuleJNI.TableCellData_cell_image_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Image(cPtr, false);
	}

	public void setCell_margin(RectF value) {
		TableGeneratorModuleJNI.TableCellData_cell_margin_set(swigCPtr, this,
				RectF.getCPtr(value), value);
	}

	public RectF getCell_margin() {
		long cPtr = TableGeneratorModuleJNI.TableCellData_cell_margin_get(swigCPtr, this);
		return (cPtr == 0) ? null : new RectF(cPtr, false);
	}

	public TableCellData() {
		this(TableGeneratorModuleJNI.new_TableCellData__SWIG_0(), true);
	}

}
