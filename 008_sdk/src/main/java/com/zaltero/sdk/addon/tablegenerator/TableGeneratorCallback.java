package com.zaltero.sdk.addon.tablegenerator;

/** TableGeneratorCallback interface.
 * See: {@code TableGenerator.insertTablePagesToDocument}
 */
public class TableGeneratorCallback {
  /**
   * Native callback address; 0 after delete().
   */
  private transient long swigCPtr;
  /** @hide */
  protected transient boolean swigCMemOwn;

  /** @hide */
  public TableGeneratorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(TableGeneratorCallback obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TableGeneratorModuleJNI.delete_TableGeneratorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Release resources. */
  public void release() {
    // Calls the native release only; swigCPtr and swigCMemOwn are left unchanged, so delete()
    // still applies its own checks.
    TableGeneratorModuleJNI.TableGeneratorCallback_release(swigCPtr, this);
  }

  /**
   * Get the postion of the top of the table to the top of its page.
   *
   * @param table_page_index [in] The table page index.
   * @return the top margin of table to its page.
   */
  public float getTableTopMarginToPage(int table_page_index) {
    // Queried per table page index, so the returned margin may differ from one generated page to
    // the next.
    return TableGeneratorModuleJNI.TableGeneratorCallback_getTableTopMarginToPage(swigCPtr, this, table_page_index);
  }

}
