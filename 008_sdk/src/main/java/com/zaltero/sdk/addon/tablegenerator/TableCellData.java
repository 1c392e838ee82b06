package com.zaltero.sdk.addon.tablegenerator;

import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.annots.RichTextStyle;

/** Table cell data. */
public class TableCellData {
  /**
   * Address of the native cell data; 0 once deleted, or when the wrapper was built without one.
   */
  private transient long swigCPtr;
  /** @hide */
  protected transient boolean swigCMemOwn;

  /** @hide */
  public TableCellData(long cPtr, boolean cMemoryOwn) {
    // When cMemoryOwn is false this wrapper only borrows the native object, and delete() will not
    // free it.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(TableCellData obj) {
    // A null wrapper maps to pointer 0, which is what the native side receives for a null
    // argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Delete and release the object.
   */
  public synchronized void delete() {
    // Synchronized, and swigCPtr is zeroed, so repeat calls do nothing, including the finalizer
    // after an explicit delete().
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so the memory can be released only once.
        swigCMemOwn = false;
        TableGeneratorModuleJNI.delete_TableCellData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constructor.
   */
  public TableCellData() {
    this(TableGeneratorModuleJNI.new_TableCellData__SWIG_0(), true);
  }

  /**
   * Constructor.
   *
   * @param cell_text_style  [in] The style of cell text.
   * @param cell_fill_color  [in] The fill color of cell, in RGB format.
   * @param cell_text        [in] The text.
   * @param cell_image       [in] The image.
   * @param cell_margin      [in] Note: Unit: PDF coordinate system.
   */
  public TableCellData(RichTextStyle cell_text_style, long cell_fill_color, String cell_text, Image cell_image, RectF cell_margin) {
    // Each object is passed along with its pointer so it stays reachable during the native call;
    // null arguments become pointer 0.
    this(TableGeneratorModuleJNI.new_TableCellData__SWIG_1(RichTextStyle.getCPtr(cell_text_style), cell_text_style, cell_fill_color, cell_text, Image.getCPtr(cell_image), cell_image, RectF.getCPtr(cell_margin), cell_margin), true);
  }

  /**
   * Constructor.
   *
   * @param other  [in] The object to be copied.
   */
  public TableCellData(TableCellData other) {
    this(TableGeneratorModuleJNI.new_TableCellData__SWIG_2(TableCellData.getCPtr(other), other), true);
  }

  /**
   * Set cell data.
   *
   * @param cell_text_style  [in] The style of cell text.
   * @param cell_fill_color  [in] The fill color of cell, in RGB format.
   * @param cell_text        [in] The text.
   * @param cell_image       [in] The image.
   * @param cell_margin      [in] Note: Unit: PDF coordinate system.
   */
  public void set(RichTextStyle cell_text_style, long cell_fill_color, String cell_text, Image cell_image, RectF cell_margin) {
    TableGeneratorModuleJNI.TableCellData_set(swigCPtr, this, RichTextStyle.getCPtr(cell_text_style), cell_text_style, cell_fill_color, cell_text, Image.getCPtr(cell_image), cell_image, RectF.getCPtr(cell_margin), cell_margin);
  }

  /** The style of cell text. */
  public void setCell_text_style(RichTextStyle value) {
    TableGeneratorModuleJNI.TableCellData_cell_text_style_set(swigCPtr, this, RichTextStyle.getCPtr(value), value);
  }
  /**
   * The returned wrapper is created non-owning, so deleting it never frees native memory; a 0 from
   * native yields null.
   */
  public RichTextStyle getCell_text_style() {
    long cPtr = TableGeneratorModuleJNI.TableCellData_cell_text_style_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RichTextStyle(cPtr, false);
  }

  /** The fill color of cell, in RGB format. */
  public void setCell_fill_color(long value) {
    TableGeneratorModuleJNI.TableCellData_cell_fill_color_set(swigCPtr, this, value);
  }
  /**
   * RGB packed in a long, for example 0xFF0000 for red.
   */
  public long getCell_fill_color() {
    return TableGeneratorModuleJNI.TableCellData_cell_fill_color_get(swigCPtr, this);
  }

  /** The text. */
  public void setCell_text(String value) {
    TableGeneratorModuleJNI.TableCellData_cell_text_set(swigCPtr, this, value);
  }
  public String getCell_text() {
    return TableGeneratorModuleJNI.TableCellData_cell_text_get(swigCPtr, this);
  }

  /** The image. */
  public void setCell_image(Image value) {
    TableGeneratorModuleJNI.TableCellData_cell_image_set(swigCPtr, this, Image.getCPtr(value), value);
  }
  public Image getCell_image() {
    long cPtr = TableGeneratorModuleJNI.TableCellData_cell_image_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Image(cPtr, false);
  }

  /** Note: Unit: PDF coordinate system. */
  public void setCell_margin(RectF value) {
    TableGeneratorModuleJNI.TableCellData_cell_margin_set(swigCPtr, this, RectF.getCPtr(value), value);
  }
  public RectF getCell_margin() {
    long cPtr = TableGeneratorModuleJNI.TableCellData_cell_margin_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RectF(cPtr, false);
  }
}
