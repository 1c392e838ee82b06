package com.zaltero.sdk.addon.tablegenerator;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

/** Table generator. */
public class TableGenerator extends Base {
  /**
   * Pointer to the derived native object; Base keeps the upcast pointer separately.
   */
  private transient long swigCPtr;

  /** @hide */
  public TableGenerator(long cPtr, boolean cMemoryOwn) {
    // Base receives the upcast address because a base-class pointer can differ from the derived
    // one in native code; the ownership flag used in delete() is inherited.
    super(TableGeneratorModuleJNI.TableGenerator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(TableGenerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Delete and release the object.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before super.delete() runs, so that call sees this object as no
        // longer owned.
        swigCMemOwn = false;
        TableGeneratorModuleJNI.delete_TableGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Insert table to current page.
   *
   * @param page          [in] The page.
   * @param table_data    [in] The table_data. Please refer to  "TableData".
   * @param cell_data_arr [in] The cell_data_arr. Please refer to "TableCellDataArray".
   * @return true if the operation success; Otherwise, false.
   * @exception com.zaltero.sdk.PDFException The method call fails, throws an exception.
   */
  public static boolean addTableToPage(PDFPage page, TableData table_data, TableCellDataArray cell_data_arr) throws PDFException {
    // Static, so no TableGenerator instance is needed; null arguments reach the native side as
    // pointer 0.
    return TableGeneratorModuleJNI.TableGenerator_addTableToPage(PDFPage.getCPtr(page), page, TableData.getCPtr(table_data), table_data, TableCellDataArray.getCPtr(cell_data_arr), cell_data_arr);
  }

  /**
   * Insert a series of table pages to PDF document.
   *
   * @param doc             [in] The source document.
   * @param insert_page     [in] The inserting position. Note: the new added table pages will be inserted before this page index.
   * @param left            [in] The left position to displaying the table.
   * @param top             [in] The top position to displaying the table.
   * @param table_data      [in] The table_data. Please refer to  "TableData".
   * @param cell_data_arr   [in] The cell_data_arr. Please refer to "TableCellDataArray".
   * @param is_insert_lable [in] If true, insert a lable "Table n" on the top of table. Otherwise, don't insert lable.
   * @param callback        [in] The callback interface which is implemented by user. Please refer to "TableGeneratorCallback".
   * @return true if the operation success; Otherwise, false.
   * @exception com.zaltero.sdk.PDFException The method call fails, throws an exception.
   */
  public static boolean insertTablePagesToDocument(PDFDoc doc, int insert_page, float left, float top, TableData table_data, TableCellDataArray cell_data_arr, boolean is_insert_lable, TableGeneratorCallback callback) throws PDFException {
    // Table pages go before index insert_page; a null callback is passed as pointer 0.
    return TableGeneratorModuleJNI.TableGenerator_insertTablePagesToDocument(PDFDoc.getCPtr(doc), doc, insert_page, left, top, TableData.getCPtr(table_data), table_data, TableCellDataArray.getCPtr(cell_data_arr), cell_data_arr, is_insert_lable, TableGeneratorCallback.getCPtr(callback), callback);
  }

  /** Constructor. */
  public TableGenerator() {
    // The new native generator is owned by this wrapper and is freed by delete() or finalization.
    this(TableGeneratorModuleJNI.new_TableGenerator(), true);
  }

}
