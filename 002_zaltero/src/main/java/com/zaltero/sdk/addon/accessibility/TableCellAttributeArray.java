/*
 * Wraps a native list of TableCellAttribute records, the type
 * ReadingOrder.getSelectedTableCellAttributes returns. It offers size, indexed get, add, insert
 * and remove, all forwarded through JNI with long indexes. No index is checked against getSize in
 * Java.
 */
package com.zaltero.sdk.addon.accessibility;

public class TableCellAttributeArray
{
  private transient long swigCPtr;
  /**
   * True when delete must free the native list.
   */
  protected transient boolean swigCMemOwn;
  
  public TableCellAttributeArray(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(TableCellAttributeArray array) {
    return array == null ? 0L : array.swigCPtr;
  }
  

  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees only when owning, clearing the flag first so a second call is harmless; the pointer is
   * zeroed either way.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AccessibilityModuleJNI.delete_TableCellAttributeArray(this.swigCPtr);
      }
      
      this.swigCPtr = 0L;
    }
  }
  
  public TableCellAttributeArray() {
    this(AccessibilityModuleJNI.new_TableCellAttributeArray__SWIG_0(), true);
  }
  
  public TableCellAttributeArray(TableCellAttributeArray other) {
    this(AccessibilityModuleJNI.new_TableCellAttributeArray__SWIG_1(getCPtr(other), other), true);
  }
  
  public long getSize() {
    return AccessibilityModuleJNI.TableCellAttributeArray_getSize(this.swigCPtr, this);
  }
  
  public TableCellAttribute getAt(long index) {
    // The element wrapper owns its pointer, so deleting it frees that record independently of this
    // array's wrapper.
    return new TableCellAttribute(AccessibilityModuleJNI.TableCellAttributeArray_getAt__SWIG_0(this.swigCPtr, this, index), true);
  }
  
  public void add(TableCellAttribute attribute) {
    AccessibilityModuleJNI.TableCellAttributeArray_add(this.swigCPtr, this, TableCellAttribute.getCPtr(attribute), attribute);
  }
  
  public void removeAt(long index) {
    AccessibilityModuleJNI.TableCellAttributeArray_removeAt(this.swigCPtr, this, index);
  }
  
  public void insertAt(long index, TableCellAttribute attribute) {
    AccessibilityModuleJNI.TableCellAttributeArray_insertAt(this.swigCPtr, this, index, TableCellAttribute.getCPtr(attribute), attribute);
  }
  
  public void removeAll() {
    AccessibilityModuleJNI.TableCellAttributeArray_removeAll(this.swigCPtr, this);
  }
}
