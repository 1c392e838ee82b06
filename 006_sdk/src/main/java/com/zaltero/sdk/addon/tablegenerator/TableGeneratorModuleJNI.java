/*
 * Declares the native entry points behind the table-generator wrappers: constructors, field
 * accessors and destructors for border, cell and table data; list operations for three array
 * types; callback queries; and two table-building calls. Every method is static, and the class
 * keeps no state. Objects cross the boundary as a native address, usually paired with the Java
 * wrapper so the wrapper stays reachable until the call returns. Calling any of these before the
 * library that implements them is loaded throws UnsatisfiedLinkError.
 */
package com.zaltero.sdk.addon.tablegenerator;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.fxcrt.FloatArray;
import com.zaltero.sdk.common.fxcrt.Point;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.RichTextStyle;

public class TableGeneratorModuleJNI {
  /**
   * A long returned by a new_ method is the address of a fresh native object, which the matching
   * delete_ method frees.
   */
  public final static native long new_TableBorderInfo__SWIG_0();
  /**
   * Takes the same five values, in the same order, as TableBorderInfo_set. The color travels as a
   * bare long with no paired object, unlike the dash array.
   */
  public final static native long new_TableBorderInfo__SWIG_1(int jarg1, float jarg2, long jarg3, float jarg4, long jarg5, FloatArray jarg5_);
  /**
   * Builds a new border object from an existing one, given as address plus wrapper.
   */
  public final static native long new_TableBorderInfo__SWIG_2(long jarg1, TableBorderInfo jarg1_);
  public final static native void TableBorderInfo_set(long jarg1, TableBorderInfo jarg1_, int jarg2, float jarg3, long jarg4, float jarg5, long jarg6, FloatArray jarg6_);
  public final static native void TableBorderInfo_table_border_style_set(long jarg1, TableBorderInfo jarg1_, int jarg2);
  public final static native int TableBorderInfo_table_border_style_get(long jarg1, TableBorderInfo jarg1_);
  public final static native void TableBorderInfo_line_width_set(long jarg1, TableBorderInfo jarg1_, float jarg2);
  public final static native float TableBorderInfo_line_width_get(long jarg1, TableBorderInfo jarg1_);
  /**
   * Color is set and returned as a plain long value, not as an address with a wrapper.
   */
  public final static native void TableBorderInfo_color_set(long jarg1, TableBorderInfo jarg1_, long jarg2);
  public final static native long TableBorderInfo_color_get(long jarg1, TableBorderInfo jarg1_);
  public final static native void TableBorderInfo_dash_phase_set(long jarg1, TableBorderInfo jarg1_, float jarg2);
  public final static native float TableBorderInfo_dash_phase_get(long jarg1, TableBorderInfo jarg1_);
  /**
   * The dash array is passed as the FloatArray's address plus the wrapper.
   */
  public final static native void TableBorderInfo_dashes_set(long jarg1, TableBorderInfo jarg1_, long jarg2, FloatArray jarg2_);
  public final static native long TableBorderInfo_dashes_get(long jarg1, TableBorderInfo jarg1_);
  public final static native void delete_TableBorderInfo(long jarg1);

  /**
   * All three array types share one shape: create, free, build from another array, size, indexed
   * get, append, remove at, insert at and clear. Sizes and indices travel as long.
   */
  public final static native long new_TableCellDataColArray__SWIG_0();
  public final static native void delete_TableCellDataColArray(long jarg1);
  public final static native long new_TableCellDataColArray__SWIG_1(long jarg1, TableCellDataColArray jarg1_);
  public final static native long TableCellDataColArray_getSize(long jarg1, TableCellDataColArray jarg1_);
  /**
   * Returns the element's address as a long rather than a Java object.
   */
  public final static native long TableCellDataColArray_getAt__SWIG_0(long jarg1, TableCellDataColArray jarg1_, long jarg2);
  public final static native void TableCellDataColArray_add(long jarg1, TableCellDataColArray jarg1_, long jarg2, TableCellData jarg2_);
  public final static native void TableCellDataColArray_removeAt(long jarg1, TableCellDataColArray jarg1_, long jarg2);
  /**
   * The position comes first, and the element follows as address plus wrapper.
   */
  public final static native void TableCellDataColArray_insertAt(long jarg1, TableCellDataColArray jarg1_, long jarg2, long jarg3, TableCellData jarg3_);
  public final static native void TableCellDataColArray_removeAll(long jarg1, TableCellDataColArray jarg1_);

  /**
   * The elements of this array are TableCellDataColArray objects, so a table's cell content is an
   * array of arrays, with TableCellData at the inner level.
   */
  public final static native long new_TableCellDataArray__SWIG_0();
  public final static native void delete_TableCellDataArray(long jarg1);
  public final static native long new_TableCellDataArray__SWIG_1(long jarg1, TableCellDataArray jarg1_);
  public final static native long TableCellDataArray_getSize(long jarg1, TableCellDataArray jarg1_);
  public final static native long TableCellDataArray_getAt__SWIG_0(long jarg1, TableCellDataArray jarg1_, long jarg2);
  public final static native void TableCellDataArray_add(long jarg1, TableCellDataArray jarg1_, long jarg2, TableCellDataColArray jarg2_);
  public final static native void TableCellDataArray_removeAt(long jarg1, TableCellDataArray jarg1_, long jarg2);
  public final static native void TableCellDataArray_insertAt(long jarg1, TableCellDataArray jarg1_, long jarg2, long jarg3, TableCellDataColArray jarg3_);
  public final static native void TableCellDataArray_removeAll(long jarg1, TableCellDataArray jarg1_);

  public final static native long new_TableCellData__SWIG_0();
  /**
   * Takes a RichTextStyle, a plain long, a String, an Image and a RectF, which is the same
   * sequence TableCell_set takes after its target.
   */
  public final static native long new_TableCellData__SWIG_1(long jarg1, RichTextStyle jarg1_, long jarg2, String jarg3, long jarg4, Image jarg4_, long jarg5, RectF jarg5_);
  public final static native long new_TableCellData__SWIG_2(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_set(long jarg1, TableCellData jarg1_, long jarg2, RichTextStyle jarg2_, long jarg3, String jarg4, long jarg5, Image jarg5_, long jarg6, RectF jarg6_);
  public final static native void TableCellData_cell_text_style_set(long jarg1, TableCellData jarg1_, long jarg2, RichTextStyle jarg2_);
  public final static native long TableCellData_cell_text_style_get(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_cell_fill_color_set(long jarg1, TableCellData jarg1_, long jarg2);
  public final static native long TableCellData_cell_fill_color_get(long jarg1, TableCellData jarg1_);
  /**
   * Cell text is passed as a Java String, not as an address, unlike the other cell fields.
   */
  public final static native void TableCellData_cell_text_set(long jarg1, TableCellData jarg1_, String jarg2);
  public final static native String TableCellData_cell_text_get(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_cell_image_set(long jarg1, TableCellData jarg1_, long jarg2, Image jarg2_);
  public final static native long TableCellData_cell_image_get(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_cell_margin_set(long jarg1, TableCellData jarg1_, long jarg2, RectF jarg2_);
  public final static native long TableCellData_cell_margin_get(long jarg1, TableCellData jarg1_);
  public final static native void delete_TableCellData(long jarg1);

  /**
   * The elements are Point values. TableData's merge_cells field takes an array of this type.
   */
  public final static native long new_TableCellIndexArray__SWIG_0();
  public final static native void delete_TableCellIndexArray(long jarg1);
  public final static native long new_TableCellIndexArray__SWIG_1(long jarg1, TableCellIndexArray jarg1_);
  public final static native long TableCellIndexArray_getSize(long jarg1, TableCellIndexArray jarg1_);
  public final static native long TableCellIndexArray_getAt__SWIG_0(long jarg1, TableCellIndexArray jarg1_, long jarg2);
  public final static native void TableCellIndexArray_add(long jarg1, TableCellIndexArray jarg1_, long jarg2, Point jarg2_);
  public final static native void TableCellIndexArray_removeAt(long jarg1, TableCellIndexArray jarg1_, long jarg2);
  public final static native void TableCellIndexArray_insertAt(long jarg1, TableCellIndexArray jarg1_, long jarg2, long jarg3, Point jarg3_);
  public final static native void TableCellIndexArray_removeAll(long jarg1, TableCellIndexArray jarg1_);

  public final static native long new_TableData__SWIG_0();
  /**
   * Takes a bounding RectF, two ints, six TableBorderInfo objects, a TableCellIndexArray and two
   * FloatArrays; TableData_set takes the same sequence after its target. The int accessors below
   * are row_count and col_count, and the six borders are the four outside edges plus the inside
   * row and column borders.
   */
  public final static native long new_TableData__SWIG_1(long jarg1, RectF jarg1_, int jarg2, int jarg3, long jarg4, TableBorderInfo jarg4_, long jarg5, TableBorderInfo jarg5_, long jarg6, TableBorderInfo jarg6_, long jarg7, TableBorderInfo jarg7_, long jarg8, TableBorderInfo jarg8_, long jarg9, TableBorderInfo jarg9_, long jarg10, TableCellIndexArray jarg10_, long jarg11, FloatArray jarg11_, long jarg12, FloatArray jarg12_);
  public final static native long new_TableData__SWIG_2(long jarg1, TableData jarg1_);
  public final static native void TableData_set(long jarg1, TableData jarg1_, long jarg2, RectF jarg2_, int jarg3, int jarg4, long jarg5, TableBorderInfo jarg5_, long jarg6, TableBorderInfo jarg6_, long jarg7, TableBorderInfo jarg7_, long jarg8, TableBorderInfo jarg8_, long jarg9, TableBorderInfo jarg9_, long jarg10, TableBorderInfo jarg10_, long jarg11, TableCellIndexArray jarg11_, long jarg12, FloatArray jarg12_, long jarg13, FloatArray jarg13_);
  public final static native void TableData_rect_set(long jarg1, TableData jarg1_, long jarg2, RectF jarg2_);
  public final static native long TableData_rect_get(long jarg1, TableData jarg1_);
  public final static native void TableData_row_count_set(long jarg1, TableData jarg1_, int jarg2);
  public final static native int TableData_row_count_get(long jarg1, TableData jarg1_);
  public final static native void TableData_col_count_set(long jarg1, TableData jarg1_, int jarg2);
  public final static native int TableData_col_count_get(long jarg1, TableData jarg1_);
  public final static native void TableData_outside_border_left_set(long jarg1, TableData jarg1_, long jarg2, TableBorderInfo jarg2_);
  public final static native long TableData_outside_border_left_get(long jarg1, TableData jarg1_);
  public final static native void TableData_outside_border_right_set(long jarg1, TableData jarg1_, long jarg2, TableBorderInfo jarg2_);
  public final static native long TableData_outside_border_right_get(long jarg1, TableData jarg1_);
  public final static native void TableData_outside_border_top_set(long jarg1, TableData jarg1_, long jarg2, TableBorderInfo jarg2_);
  public final static native long TableData_outside_border_top_get(long jarg1, TableData jarg1_);
  public final static native void TableData_outside_border_bottom_set(long jarg1, TableData jarg1_, long jarg2, TableBorderInfo jarg2_);
  public final static native long TableData_outside_border_bottom_get(long jarg1, TableData jarg1_);
  public final static native void TableData_inside_border_row_set(long jarg1, TableData jarg1_, long jarg2, TableBorderInfo jarg2_);
  public final static native long TableData_inside_border_row_get(long jarg1, TableData jarg1_);
  public final static native void TableData_inside_border_col_set(long jarg1, TableData jarg1_, long jarg2, TableBorderInfo jarg2_);
  public final static native long TableData_inside_border_col_get(long jarg1, TableData jarg1_);
  public final static native void TableData_merge_cells_set(long jarg1, TableData jarg1_, long jarg2, TableCellIndexArray jarg2_);
  public final static native long TableData_merge_cells_get(long jarg1, TableData jarg1_);
  /**
   * Row heights and column widths are FloatArrays held by address, like the border dashes.
   */
  public final static native void TableData_row_height_array_set(long jarg1, TableData jarg1_, long jarg2, FloatArray jarg2_);
  public final static native long TableData_row_height_array_get(long jarg1, TableData jarg1_);
  public final static native void TableData_col_width_array_set(long jarg1, TableData jarg1_, long jarg2, FloatArray jarg2_);
  public final static native long TableData_col_width_array_get(long jarg1, TableData jarg1_);
  public final static native void delete_TableData(long jarg1);

  /**
   * Each callback entry point takes the callback's address and its wrapper.
   */
  public final static native void TableGeneratorCallback_release(long jarg1, TableGeneratorCallback jarg1_);
  public final static native float TableGeneratorCallback_getTableTopMarginToPage(long jarg1, TableGeneratorCallback jarg1_, int jarg2);
  /**
   * Returns the address of a new page-info object, which TableGeneratorCallback wraps as its
   * owner.
   */
  public final static native long TableGeneratorCallback_getNewPageBasicInfo(long jarg1, TableGeneratorCallback jarg1_, int jarg2, float jarg3, float jarg4);
  public final static native void delete_TableGeneratorCallback(long jarg1);

  /**
   * Takes a page, a TableData layout and a TableCellDataArray grid, and returns a boolean. This
   * call and the next are the only declarations in this class that throw PDFException.
   */
  public final static native boolean TableGenerator_addTableToPage(long jarg1, PDFPage jarg1_, long jarg2, TableData jarg2_, long jarg3, TableCellDataArray jarg3_) throws PDFException;
  /**
   * Takes a document, an int, two floats, the layout and cell grid, a boolean and a callback by
   * address. A null callback passed through TableGeneratorCallback.getCPtr arrives as address 0.
   */
  public final static native boolean TableGenerator_insertTablePagesToDocument(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3, float jarg4, long jarg5, TableData jarg5_, long jarg6, TableCellDataArray jarg6_, boolean jarg7, long jarg8, TableGeneratorCallback jarg8_) throws PDFException;

  /**
   * TableGenerator itself is created and freed in the same way as the data types.
   */
  public final static native long new_TableGenerator();
  public final static native void delete_TableGenerator(long jarg1);
  /**
   * Converts a TableGenerator address to its base-class address, the same step OptimizerSettings
   * runs through its own upcast before calling the Base constructor.
   */
  public final static native long TableGenerator_SWIGUpcast(long jarg1);
}
