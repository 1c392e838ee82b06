/*
 * Declares every native entry point that the table generator's Java wrappers call. Objects cross
 * the boundary as a native address (a long) paired with the Java wrapper that holds it, and static
 * getCPtr methods supply 0 for a null wrapper. new_* entry points return addresses that wrappers
 * store with ownership set; a wrapper's delete() passes that address to the matching delete_* only
 * while it still owns it. Getters for nested objects return addresses that wrappers borrow rather
 * than own. The table calls take a page or document, a TableData layout and a TableCellDataArray
 * of cell contents.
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

/** @hide */
public class TableGeneratorModuleJNI {
  /**
   * The numbered suffixes separate overloads: 0 builds a default object, 1 takes every field
   * value, 2 copies an existing object, as the TableCellData constructors show.
   */
  public final static native long new_TableBorderInfo__SWIG_0();
  /**
   * The border style is an int and the color a long; the dash pattern arrives as a FloatArray
   * address plus its wrapper, after the dash phase.
   */
  public final static native long new_TableBorderInfo__SWIG_1(int jarg1, float jarg2, long jarg3, float jarg4, long jarg5, FloatArray jarg5_);
  public final static native long new_TableBorderInfo__SWIG_2(long jarg1, TableBorderInfo jarg1_);
  /**
   * Overwrites every border field in one call; the first pair names the target border and the rest
   * follow the order of the full constructor.
   */
  public final static native void TableBorderInfo_set(long jarg1, TableBorderInfo jarg1_, int jarg2, float jarg3, long jarg4, float jarg5, long jarg6, FloatArray jarg6_);
  public final static native void TableBorderInfo_table_border_style_set(long jarg1, TableBorderInfo jarg1_, int jarg2);
  public final static native int TableBorderInfo_table_border_style_get(long jarg1, TableBorderInfo jarg1_);
  public final static native void TableBorderInfo_line_width_set(long jarg1, TableBorderInfo jarg1_, float jarg2);
  public final static native float TableBorderInfo_line_width_get(long jarg1, TableBorderInfo jarg1_);
  public final static native void TableBorderInfo_color_set(long jarg1, TableBorderInfo jarg1_, long jarg2);
  public final static native long TableBorderInfo_color_get(long jarg1, TableBorderInfo jarg1_);
  public final static native void TableBorderInfo_dash_phase_set(long jarg1, TableBorderInfo jarg1_, float jarg2);
  public final static native float TableBorderInfo_dash_phase_get(long jarg1, TableBorderInfo jarg1_);
  /**
   * Dashes are passed by address, so a null FloatArray wrapper reaches native code as 0.
   */
  public final static native void TableBorderInfo_dashes_set(long jarg1, TableBorderInfo jarg1_, long jarg2, FloatArray jarg2_);
  public final static native long TableBorderInfo_dashes_get(long jarg1, TableBorderInfo jarg1_);
  /**
   * Takes only the address, so it can run from delete() after the Java fields are cleared.
   */
  public final static native void delete_TableBorderInfo(long jarg1);
  /**
   * Holds one row of cells: its add and insertAt take TableCellData, while the outer
   * TableCellDataArray takes these rows.
   */
  public final static native long new_TableCellDataColArray__SWIG_0();
  public final static native void delete_TableCellDataColArray(long jarg1);
  public final static native long new_TableCellDataColArray__SWIG_1(long jarg1, TableCellDataColArray jarg1_);
  public final static native long TableCellDataColArray_getSize(long jarg1, TableCellDataColArray jarg1_);
  /**
   * Returns a native address for the element at the given index rather than a Java object; sizes
   * and indices are longs on both arrays.
   */
  public final static native long TableCellDataColArray_getAt__SWIG_0(long jarg1, TableCellDataColArray jarg1_, long jarg2);
  public final static native void TableCellDataColArray_add(long jarg1, TableCellDataColArray jarg1_, long jarg2, TableCellData jarg2_);
  public final static native void TableCellDataColArray_removeAt(long jarg1, TableCellDataColArray jarg1_, long jarg2);
  /**
   * Takes the position first, then the element address and its wrapper.
   */
  public final static native void TableCellDataColArray_insertAt(long jarg1, TableCellDataColArray jarg1_, long jarg2, long jarg3, TableCellData jarg3_);
  public final static native void TableCellDataColArray_removeAll(long jarg1, TableCellDataColArray jarg1_);
  /**
   * Holds the full grid as rows, each a TableCellDataColArray, and is the cell argument to both
   * table calls.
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
  /**
   * Returns a new native cell; the no-argument TableCellData constructor wraps it with ownership
   * true.
   */
  public final static native long new_TableCellData__SWIG_0();
  /**
   * Argument order is text style, fill color, text, image, margin, matching the Java constructor;
   * each object argument travels as an address plus wrapper.
   */
  public final static native long new_TableCellData__SWIG_1(long jarg1, RichTextStyle jarg1_, long jarg2, String jarg3, long jarg4, Image jarg4_, long jarg5, RectF jarg5_);
  /**
   * Used by the copy constructor, which passes getCPtr(other), so copying a null wrapper sends
   * address 0.
   */
  public final static native long new_TableCellData__SWIG_2(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_set(long jarg1, TableCellData jarg1_, long jarg2, RichTextStyle jarg2_, long jarg3, String jarg4, long jarg5, Image jarg5_, long jarg6, RectF jarg6_);
  /**
   * For example setCell_text_style(null) sends address 0 and a null wrapper, leaving the native
   * side to decide what a missing style means.
   */
  public final static native void TableCellData_cell_text_style_set(long jarg1, TableCellData jarg1_, long jarg2, RichTextStyle jarg2_);
  /**
   * A zero result makes getCell_text_style return null; any other address is wrapped without
   * ownership, so dropping that wrapper never deletes the style.
   */
  public final static native long TableCellData_cell_text_style_get(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_cell_fill_color_set(long jarg1, TableCellData jarg1_, long jarg2);
  /**
   * The fill color travels as a long; the Java class documents it as RGB.
   */
  public final static native long TableCellData_cell_fill_color_get(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_cell_text_set(long jarg1, TableCellData jarg1_, String jarg2);
  /**
   * Text crosses as a Java String in both directions, with no address or wrapper pair.
   */
  public final static native String TableCellData_cell_text_get(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_cell_image_set(long jarg1, TableCellData jarg1_, long jarg2, Image jarg2_);
  public final static native long TableCellData_cell_image_get(long jarg1, TableCellData jarg1_);
  public final static native void TableCellData_cell_margin_set(long jarg1, TableCellData jarg1_, long jarg2, RectF jarg2_);
  public final static native long TableCellData_cell_margin_get(long jarg1, TableCellData jarg1_);
  /**
   * Called only from TableCellData.delete() when the wrapper owns the cell, which then clears its
   * ownership flag and address.
   */
  public final static native void delete_TableCellData(long jarg1);
  /**
   * Holds Point entries, which TableData stores as its merge_cells field.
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
   * Takes the table rectangle, row and column counts, six border descriptions (four outside edges,
   * then row and column inside lines, per the getters below), the merge list, and row-height and
   * column-width arrays.
   */
  public final static native long new_TableData__SWIG_1(long jarg1, RectF jarg1_, int jarg2, int jarg3, long jarg4, TableBorderInfo jarg4_, long jarg5, TableBorderInfo jarg5_, long jarg6, TableBorderInfo jarg6_, long jarg7, TableBorderInfo jarg7_, long jarg8, TableBorderInfo jarg8_, long jarg9, TableBorderInfo jarg9_, long jarg10, TableCellIndexArray jarg10_, long jarg11, FloatArray jarg11_, long jarg12, FloatArray jarg12_);
  public final static native long new_TableData__SWIG_2(long jarg1, TableData jarg1_);
  /**
   * Same order as the full TableData constructor, shifted by one for the target table.
   */
  public final static native void TableData_set(long jarg1, TableData jarg1_, long jarg2, RectF jarg2_, int jarg3, int jarg4, long jarg5, TableBorderInfo jarg5_, long jarg6, TableBorderInfo jarg6_, long jarg7, TableBorderInfo jarg7_, long jarg8, TableBorderInfo jarg8_, long jarg9, TableBorderInfo jarg9_, long jarg10, TableBorderInfo jarg10_, long jarg11, TableCellIndexArray jarg11_, long jarg12, FloatArray jarg12_, long jarg13, FloatArray jarg13_);
  public final static native void TableData_rect_set(long jarg1, TableData jarg1_, long jarg2, RectF jarg2_);
  public final static native long TableData_rect_get(long jarg1, TableData jarg1_);
  /**
   * Row and column counts are plain ints; the height and width arrays are set separately.
   */
  public final static native void TableData_row_count_set(long jarg1, TableData jarg1_, int jarg2);
  public final static native int TableData_row_count_get(long jarg1, TableData jarg1_);
  public final static native void TableData_col_count_set(long jarg1, TableData jarg1_, int jarg2);
  public final static native int TableData_col_count_get(long jarg1, TableData jarg1_);
  /**
   * Each edge has its own border description, so edges can differ in style, width, color and
   * dashes.
   */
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
  /**
   * The merge list is stored as a TableCellIndexArray of Points.
   */
  public final static native void TableData_merge_cells_set(long jarg1, TableData jarg1_, long jarg2, TableCellIndexArray jarg2_);
  public final static native long TableData_merge_cells_get(long jarg1, TableData jarg1_);
  /**
   * Row heights and column widths are FloatArrays passed by address.
   */
  public final static native void TableData_row_height_array_set(long jarg1, TableData jarg1_, long jarg2, FloatArray jarg2_);
  public final static native long TableData_row_height_array_get(long jarg1, TableData jarg1_);
  public final static native void TableData_col_width_array_set(long jarg1, TableData jarg1_, long jarg2, FloatArray jarg2_);
  public final static native long TableData_col_width_array_get(long jarg1, TableData jarg1_);
  public final static native void delete_TableData(long jarg1);
  /**
   * Reached through TableGeneratorCallback.release(), separate from delete().
   */
  public final static native void TableGeneratorCallback_release(long jarg1, TableGeneratorCallback jarg1_);
  /**
   * Answers for one table page index; the callback is passed to insertTablePagesToDocument, and
   * its float result is what TableGeneratorCallback.getTableTopMarginToPage returns.
   */
  public final static native float TableGeneratorCallback_getTableTopMarginToPage(long jarg1, TableGeneratorCallback jarg1_, int jarg2);
  public final static native void delete_TableGeneratorCallback(long jarg1);
  /**
   * Backs the static addTableToPage, so no TableGenerator instance is needed; failure may be
   * reported by a false result or by PDFException.
   */
  public final static native boolean TableGenerator_addTableToPage(long jarg1, PDFPage jarg1_, long jarg2, TableData jarg2_, long jarg3, TableCellDataArray jarg3_) throws PDFException;
  /**
   * Backs insertTablePagesToDocument: the int is the page index the new pages go before, the two
   * floats are left and top, and the boolean asks for a "Table n" label; a null callback is sent
   * as address 0.
   */
  public final static native boolean TableGenerator_insertTablePagesToDocument(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3, float jarg4, long jarg5, TableData jarg5_, long jarg6, TableCellDataArray jarg6_, boolean jarg7, long jarg8, TableGeneratorCallback jarg8_) throws PDFException;
  /**
   * Address wrapped by the public TableGenerator constructor with ownership true.
   */
  public final static native long new_TableGenerator();
  /**
   * TableGenerator.delete() calls this before handing the base pointer to Base.delete().
   */
  public final static native void delete_TableGenerator(long jarg1);
  /**
   * Converts a TableGenerator address to the address the Base superclass constructor expects, so
   * both wrapper layers track the same native object.
   */
  public final static native long TableGenerator_SWIGUpcast(long jarg1);
}
