/*
 * Holds four display settings in a native struct: a show-type code and three booleans. Each
 * setting is read or written through its own JNI getter and setter, or all four are written by set
 * or the four-argument constructor. ReadingOrder.setReadingOrderOptions receives only the struct's
 * pointer. A wrapper made by any of the three public value constructors owns its struct and frees
 * it in delete.
 */
package com.zaltero.sdk.addon.accessibility;

public class ReadingOrderOptions
{
  /**
   * Native struct address; 0 once released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the struct; cleared in delete before the native free.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Used for pointers already obtained from native code; cMemoryOwn decides whether delete frees
   * them.
   */
  public ReadingOrderOptions(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ReadingOrderOptions options) {
    return options == null ? 0L : options.swigCPtr;
  }
  

  protected void finalize()
  {
    delete();
  }
  /**
   * Plain int codes 0 to 2; set and setReading_order_show_type forward any int without checking
   * it.
   */
  public final static int e_ReadingOrderShowTypeOrder = 0;
  public final static int e_ReadingOrderShowTypeStruct = 1;
  public final static int e_ReadingOrderShowTypeNone = 2;
  
  /**
   * Frees only when owning, after clearing the flag, so a repeat call or a later finalize does
   * nothing; the pointer is zeroed either way.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AccessibilityModuleJNI.delete_ReadingOrderOptions(this.swigCPtr);
      }
      
      this.swigCPtr = 0L;
    }
  }
  
  public ReadingOrderOptions() {
    this(AccessibilityModuleJNI.new_ReadingOrderOptions__SWIG_0(), true);
  }
  
  public ReadingOrderOptions(int showType, boolean showTableFigure, boolean displayLikeElement, boolean showTableCells)
  {
    this(AccessibilityModuleJNI.new_ReadingOrderOptions__SWIG_1(showType, showTableFigure, displayLikeElement, showTableCells), true);
  }
  
  public ReadingOrderOptions(ReadingOrderOptions other) {
    this(AccessibilityModuleJNI.new_ReadingOrderOptions__SWIG_2(getCPtr(other), other), true);
  }
  
  /**
   * Writes all four fields in one native call instead of four separate setter calls.
   */
  public void set(int showType, boolean showTableFigure, boolean displayLikeElement, boolean showTableCells)
  {
    AccessibilityModuleJNI.ReadingOrderOptions_set(this.swigCPtr, this, showType, showTableFigure, displayLikeElement, showTableCells);
  }
  
  public void setReading_order_show_type(int showType) {
    AccessibilityModuleJNI.ReadingOrderOptions_reading_order_show_type_set(this.swigCPtr, this, showType);
  }
  
  public int getReading_order_show_type() {
    return AccessibilityModuleJNI.ReadingOrderOptions_reading_order_show_type_get(this.swigCPtr, this);
  }
  
  public void setIs_show_table_figure(boolean showTableFigure) {
    AccessibilityModuleJNI.ReadingOrderOptions_is_show_table_figure_set(this.swigCPtr, this, showTableFigure);
  }
  
  public boolean getIs_show_table_figure() {
    return AccessibilityModuleJNI.ReadingOrderOptions_is_show_table_figure_get(this.swigCPtr, this);
  }
  
  public void setIs_display_like_element(boolean displayLikeElement) {
    AccessibilityModuleJNI.ReadingOrderOptions_is_display_like_element_set(this.swigCPtr, this, displayLikeElement);
  }
  
  public boolean getIs_display_like_element() {
    return AccessibilityModuleJNI.ReadingOrderOptions_is_display_like_element_get(this.swigCPtr, this);
  }
  
  public void setIs_show_table_cells(boolean showTableCells) {
    AccessibilityModuleJNI.ReadingOrderOptions_is_show_table_cells_set(this.swigCPtr, this, showTableCells);
  }
  
  public boolean getIs_show_table_cells() {
    return AccessibilityModuleJNI.ReadingOrderOptions_is_show_table_cells_get(this.swigCPtr, this);
  }
}
