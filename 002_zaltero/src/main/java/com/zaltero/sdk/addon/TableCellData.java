/*
 * Wraps a native table cell record holding a rich-text style, a text string, an image and a margin
 * rectangle, and forwards every getter and setter to TableGeneratorModuleJNI on the held pointer.
 * Object-valued setters pass both the argument's native pointer and the Java object, and
 * object-valued getters return wrappers that do not own their pointer. Cells are collected in
 * TableCellDataColArray, and those arrays in TableCellDataArray, the grid that
 * TableGenerator.addTableToPage takes.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.annots.RichTextStyle;

public class TableCellData {
	/**
	 * Native address; 0 after delete.
	 */
	private transient long nativePtr;
	protected transient boolean memOwn;

	/**
	 * Adopts the pointer as is; with memoryOwn false the wrapper never frees it.
	 */
	public TableCellData(long nativePtr, boolean memoryOwn) {
		memOwn = memoryOwn;
		this.nativePtr = nativePtr;
	}

	public static long getCPtr(TableCellData obj) {
		return obj == null ? 0 : obj.nativePtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native cell only when owned. Because memOwn is cleared first and the pointer is
	 * zeroed afterwards, repeated calls, or finalization after an explicit call, do nothing.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (memOwn) {
				memOwn = false;
				TableGeneratorModuleJNI.delete_TableCellData(nativePtr);
			}
			nativePtr = 0;
		}
	}

	public TableCellData() {
		this(TableGeneratorModuleJNI.new_TableCellData__SWIG_0(),true);
	}

	/**
	 * cell_text crosses as a Java String, and each of the three object arguments goes as pointer
	 * plus reference; a null argument gives pointer 0.
	 */
	public TableCellData(RichTextStyle cell_text_style, String cell_text, Image cell_image, RectF cell_margin) {
		this(TableGeneratorModuleJNI.new_TableCellData__SWIG_1(RichTextStyle.getCPtr(cell_text_style), cell_text_style, cell_text, Image.getCPtr(cell_image), cell_image, RectF.getCPtr(cell_margin), cell_margin),true);
	}

	/**
	 * Builds a new owning native object from src; a null src passes pointer 0.
	 */
	public TableCellData(TableCellData src) {
		this(TableGeneratorModuleJNI.new_TableCellData__SWIG_2(getCPtr(src), src),true);
	}

	public void set(RichTextStyle cell_text_style, String cell_text, Image cell_image, RectF cell_margin) {
		TableGeneratorModuleJNI.TableCellData_set(nativePtr, this, RichTextStyle.getCPtr(cell_text_style), cell_text_style, cell_text, Image.getCPtr(cell_image), cell_image, RectF.getCPtr(cell_margin), cell_margin);
	}

	public void setCell_text_style(RichTextStyle cell_text_style) {
		TableGeneratorModuleJNI.TableCellData_cell_text_style_set(nativePtr, this, RichTextStyle.getCPtr(cell_text_style), cell_text_style);
	}

	/**
	 * The wrapper is made with ownership false, so deleting it clears only its own field; a 0
	 * pointer yields null.
	 */
	public RichTextStyle getCell_text_style() {
		long cPtr = TableGeneratorModuleJNI.TableCellData_cell_text_style_get(nativePtr, this);
		return (cPtr == 0) ? null : new RichTextStyle(cPtr, false);
	}

	public void setCell_text(String cell_text) {
		TableGeneratorModuleJNI.TableCellData_cell_text_set(nativePtr, this, cell_text);
	}

	public String getCell_text() {
		return TableGeneratorModuleJNI.TableCellData_cell_text_get(nativePtr, this);
	}

	public void setCell_image(Image cell_image) {
		TableGeneratorModuleJNI.TableCellData_cell_image_set(nativePtr, this, Image.getCPtr(cell_image), cell_image);
	}

	/**
	 * Same non-owning pattern as getCell_text_style: deleting the returned Image never frees the
	 * native image.
	 */
	public Image getCell_image() {
		long cPtr = TableGeneratorModuleJNI.TableCellData_cell_image_get(nativePtr, this);
		return (cPtr == 0) ? null : new Image(cPtr, false);
	}

	public void setCell_margin(RectF cell_margin) {
		TableGeneratorModuleJNI.TableCellData_cell_margin_set(nativePtr, this, RectF.getCPtr(cell_margin), cell_margin);
	}

	/**
	 * Changes made through the returned RectF act on the native pointer it wraps, which the
	 * wrapper does not own.
	 */
	public RectF getCell_margin() {
		long cPtr = TableGeneratorModuleJNI.TableCellData_cell_margin_get(nativePtr, this);
		return (cPtr == 0) ? null : new RectF(cPtr, false);
	}

}
