/*
 * Wraps a native table-cell record with six fields: a row span, a column span, a type code, a
 * scope string, a cell id and a string array. Each field has a JNI getter and setter, and set
 * writes them all in one call. ReadingOrder returns these records in a TableCellAttributeArray and
 * takes one back in setSelectedTableCellAttributes. Wrappers from the public value constructors
 * own their record.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.WStringArray;

public class TableCellAttribute
{
  private transient long swigCPtr;
  /**
   * True when delete must free the native record.
   */
  protected transient boolean swigCMemOwn;
  
  public TableCellAttribute(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(TableCellAttribute attribute) {
    return attribute == null ? 0L : attribute.swigCPtr;
  }
  

  protected void finalize()
  {
    delete();
  }
  /**
   * Type codes 0 and 1; setType and set forward any int without checking.
   */
  public final static int e_TableCellTypeHeader = 0;
  public final static int e_TableCellTypeData = 1;
  
  /**
   * Frees only when owning, clearing the flag first; the pointer is zeroed either way.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AccessibilityModuleJNI.delete_TableCellAttribute(this.swigCPtr);
      }
      
      this.swigCPtr = 0L;
    }
  }
  
  public TableCellAttribute() {
    this(AccessibilityModuleJNI.new_TableCellAttribute__SWIG_0(), true);
  }
  
  public TableCellAttribute(TableCellAttribute other) {
    this(AccessibilityModuleJNI.new_TableCellAttribute__SWIG_1(getCPtr(other), other), true);
  }
  
  /**
   * Writes all six fields in one native call; associatedArray goes by pointer, as 0 when null.
   */
  public void set(int rowSpan, int columnSpan, int type, String scope, String cellId, WStringArray associatedArray) {
    AccessibilityModuleJNI.TableCellAttribute_set(this.swigCPtr, this, rowSpan, columnSpan, type, scope, cellId, WStringArray.getCPtr(associatedArray), associatedArray);
  }
  
  public void setRow_span(int rowSpan) {
    AccessibilityModuleJNI.TableCellAttribute_row_span_set(this.swigCPtr, this, rowSpan);
  }
  
  public int getRow_span() {
    return AccessibilityModuleJNI.TableCellAttribute_row_span_get(this.swigCPtr, this);
  }
  
  public void setColumn_span(int columnSpan) {
    AccessibilityModuleJNI.TableCellAttribute_column_span_set(this.swigCPtr, this, columnSpan);
  }
  
  public int getColumn_span() {
    return AccessibilityModuleJNI.TableCellAttribute_column_span_get(this.swigCPtr, this);
  }
  
  public void setType(int type) {
    AccessibilityModuleJNI.TableCellAttribute_type_set(this.swigCPtr, this, type);
  }
  
  public int getType() {
    return AccessibilityModuleJNI.TableCellAttribute_type_get(this.swigCPtr, this);
  }
  
  public void setScope(String scope) {
    AccessibilityModuleJNI.TableCellAttribute_scope_set(this.swigCPtr, this, scope);
  }
  
  public String getScope() {
    return AccessibilityModuleJNI.TableCellAttribute_scope_get(this.swigCPtr, this);
  }
  
  public void setCell_id(String cellId) {
    AccessibilityModuleJNI.TableCellAttribute_cell_id_set(this.swigCPtr, this, cellId);
  }
  
  public String getCell_id() {
    return AccessibilityModuleJNI.TableCellAttribute_cell_id_get(this.swigCPtr, this);
  }
  
  public void setAssociated_array(WStringArray associatedArray) {
    // Only the array's pointer is passed, read through WStringArray.getCPtr.
    AccessibilityModuleJNI.TableCellAttribute_associated_array_set(this.swigCPtr, this, WStringArray.getCPtr(associatedArray), associatedArray);
  }
  
  public WStringArray getAssociated_array() {
    // The WStringArray is created non-owning, so it relies on this record staying alive; a 0
    // address gives null.
    long l = AccessibilityModuleJNI.TableCellAttribute_associated_array_get(this.swigCPtr, this);
    return l == 0L ? null : new WStringArray(l, false);
  }
}
