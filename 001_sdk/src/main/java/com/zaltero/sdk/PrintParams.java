/*
 * Keeps print settings in a native object and exposes each one as a getter and setter pair that
 * forwards to ActionCallbackModuleJNI with the stored pointer, so no value is cached on the Java
 * side. Enumerated settings such as content, duplex, booklet binding and mode, page order and
 * handling travel as plain ints named by the e_ constants here, and the setters pass any int
 * through without checking it. Instances built by the constructors own their native object and
 * free it in delete, while wrappers made with ownership off only clear their pointer.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.common.Range;

public class PrintParams {
  /**
   * Native object address; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Whether delete should free the native object; it is cleared before the free so the free
   * happens once.
   */
  protected transient boolean swigCMemOwn;
  
  public PrintParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null yields 0, which is how a missing PrintParams is passed to native calls such as the copy
   * constructor.
   */
  public static long getCPtr(PrintParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Finalization falls back on delete, so an owned object that was never deleted explicitly is
   * freed when collected; after an explicit delete this does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * For an owned instance, the first call frees the native object and leaves swigCPtr at 0, so the
   * finalizer and any repeat call skip the body.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_PrintParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Values for setPrint_content. Because they are plain ints, the setter also accepts any other
   * number and passes it on unchanged.
   */
  public final static int e_PrintContentDocument = 0;
  public final static int e_PrintContentDocAndAnnots = 1;
  public final static int e_PrintContentFormFieldsOnly = 2;
  
  /** The duplex type used when printing */
  public final static int e_DuplexTypeSimplex = 0;
  /**
   * The two duplex values follow simplex at 0, so the duplex range is 0 to 2.
   */
  public final static int e_DuplexTypeDuplexFlipLongEdge = 1;
  public final static int e_DuplexTypeDuplexFlipShortEdge = 2;
  
  /** The duplex mode to use for booklet printing. */
  public final static int e_BookletDuplexModeBothSides = 0;
  
  /** Front side only. */
  public final static int e_BookletDuplexModeFrontSideOnly = 1;
  
  /** Back side only. */
  public final static int e_BookletDuplexModeBackSideOnly = 2;
  
  /** The binding type to use for booklet printing */
  public final static int e_BookletBindingRight = 0;
  /**
   * Binding values run from 0 to 3; the Tall variants are 2 and 3.
   */
  public final static int e_BookletBindingLeft = 1;
  public final static int e_BookletBindingLeftTall = 2;
  public final static int e_BookletBindingRightTall = 3;
  
  /** The order in which to arrange pages on the output paper. */
  public final static int e_PageOrderHorizontal = 0;
  
  /** Horizontal, reversed. */
  public final static int e_PageOrderHorizontalReversed = 1;
  /**
   * Page order values run from 0 to 2, and getPage_order reads them back as the same ints.
   */
  public final static int e_PageOrderVertical = 2;
  
  // The type of print handling to use for a document during printing.
  /**  Do not use any special handling. */
  public final static int e_PrintHandlingNone = 0;
  
  /**  Shrink pages that are too large for the paper size. */
  public final static int e_PrintHandlingFitPaper = 1;
  
  /**
   * Handling values run from 0 to 5. Booklet, at 5, is the one that pairs with the binding and
   * booklet duplex settings.
   */
  public final static int e_PrintHandlingReducePaper = 2;
  
  public final static int e_PrintHandlingMultiplePages = 3;
  
  /** Print large pages as tiles. */
  public final static int e_PrintHandlingTileLargePages = 4;
  
  /** Print with booklet params. */
  public final static int e_PrintHandlingBooklet = 5;
  
  /**
   * Creates and owns a new native PrintParams; its starting values are whatever the native side
   * assigns.
   */
  public PrintParams() {
    this(ActionCallbackModuleJNI.new_PrintParams__SWIG_0(), true);
  }
  
  /**
   * Builds a new owned native object from the pointer of other; passing null sends 0.
   */
  public PrintParams(PrintParams other) {
    this(ActionCallbackModuleJNI.new_PrintParams__SWIG_1(PrintParams.getCPtr(other), other), true);
  }
  
  /**
   * Like every setter here, this writes through to the native field, and nothing is stored in the
   * Java object.
   */
  public void setIs_show_ui(boolean value) {
    ActionCallbackModuleJNI.PrintParams_is_show_ui_set(swigCPtr, this, value);
  }
  
  public boolean getIs_show_ui() {
    return ActionCallbackModuleJNI.PrintParams_is_show_ui_get(swigCPtr, this);
  }
  
  public void setIs_reverse(boolean value) {
    ActionCallbackModuleJNI.PrintParams_is_reverse_set(swigCPtr, this, value);
  }
  
  public boolean getIs_reverse() {
    return ActionCallbackModuleJNI.PrintParams_is_reverse_get(swigCPtr, this);
  }
  
  public void setIs_print_as_image(boolean value) {
    ActionCallbackModuleJNI.PrintParams_is_print_as_image_set(swigCPtr, this, value);
  }
  
  public boolean getIs_print_as_image() {
    return ActionCallbackModuleJNI.PrintParams_is_print_as_image_get(swigCPtr, this);
  }
  
  public void setIs_print_auto_center(boolean value) {
    ActionCallbackModuleJNI.PrintParams_is_print_auto_center_set(swigCPtr, this, value);
  }
  
  public boolean getIs_print_auto_center() {
    return ActionCallbackModuleJNI.PrintParams_is_print_auto_center_get(swigCPtr, this);
  }
  
  public void setIs_print_auto_rotate(boolean value) {
    ActionCallbackModuleJNI.PrintParams_is_print_auto_rotate_set(swigCPtr, this, value);
  }
  
  public boolean getIs_print_auto_rotate() {
    return ActionCallbackModuleJNI.PrintParams_is_print_auto_rotate_get(swigCPtr, this);
  }
  
  public void setIs_simulate_overprinting(boolean value) {
    ActionCallbackModuleJNI.PrintParams_is_simulate_overprinting_set(swigCPtr, this, value);
  }
  
  public boolean getIs_simulate_overprinting() {
    return ActionCallbackModuleJNI.PrintParams_is_simulate_overprinting_get(swigCPtr, this);
  }
  
  public void setIs_print_page_border(boolean value) {
    ActionCallbackModuleJNI.PrintParams_is_print_page_border_set(swigCPtr, this, value);
  }
  
  public boolean getIs_print_page_border() {
    return ActionCallbackModuleJNI.PrintParams_is_print_page_border_get(swigCPtr, this);
  }
  
  /**
   * Passes the pointer of the Range, so a null Range is sent as 0.
   */
  public void setPage_range(Range value) {
    ActionCallbackModuleJNI.PrintParams_page_range_set(swigCPtr, this, Range.getCPtr(value), value);
  }
  
  /**
   * Returns a non-owning Range view, so its delete clears only the wrapper; a 0 pointer yields
   * null.
   */
  public Range getPage_range() {
    long cPtr = ActionCallbackModuleJNI.PrintParams_page_range_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Range(cPtr, false);
  }
  
  /**
   * Expects one of the e_PrintContent values, 0 to 2.
   */
  public void setPrint_content(int value) {
    ActionCallbackModuleJNI.PrintParams_print_content_set(swigCPtr, this, value);
  }
  
  public int getPrint_content() {
    return ActionCallbackModuleJNI.PrintParams_print_content_get(swigCPtr, this);
  }
  
  public void setPrinter_name(String value) {
    ActionCallbackModuleJNI.PrintParams_printer_name_set(swigCPtr, this, value);
  }
  
  public String getPrinter_name() {
    return ActionCallbackModuleJNI.PrintParams_printer_name_get(swigCPtr, this);
  }
  
  public void setOutput_file_name(String value) {
    ActionCallbackModuleJNI.PrintParams_output_file_name_set(swigCPtr, this, value);
  }
  
  public String getOutput_file_name() {
    return ActionCallbackModuleJNI.PrintParams_output_file_name_get(swigCPtr, this);
  }
  
  public void setNum_copies(int value) {
    ActionCallbackModuleJNI.PrintParams_num_copies_set(swigCPtr, this, value);
  }
  
  public int getNum_copies() {
    return ActionCallbackModuleJNI.PrintParams_num_copies_get(swigCPtr, this);
  }
  
  /**
   * Expects an e_DuplexType value, where e_DuplexTypeSimplex (0) means single-sided.
   */
  public void setDuplex_type(int value) {
    ActionCallbackModuleJNI.PrintParams_duplex_type_set(swigCPtr, this, value);
  }
  
  public int getDuplex_type() {
    return ActionCallbackModuleJNI.PrintParams_duplex_type_get(swigCPtr, this);
  }
  
  public void setIs_tile_label(boolean value) {
    ActionCallbackModuleJNI.PrintParams_is_tile_label_set(swigCPtr, this, value);
  }
  
  public boolean getIs_tile_label() {
    return ActionCallbackModuleJNI.PrintParams_is_tile_label_get(swigCPtr, this);
  }
  
  public void setTile_mark(boolean value) {
    ActionCallbackModuleJNI.PrintParams_tile_mark_set(swigCPtr, this, value);
  }
  
  public boolean getTile_mark() {
    return ActionCallbackModuleJNI.PrintParams_tile_mark_get(swigCPtr, this);
  }
  
  /**
   * The float is handed over as is, with no range enforced on the Java side.
   */
  public void setTile_overlap(float value) {
    ActionCallbackModuleJNI.PrintParams_tile_overlap_set(swigCPtr, this, value);
  }
  
  public float getTile_overlap() {
    return ActionCallbackModuleJNI.PrintParams_tile_overlap_get(swigCPtr, this);
  }
  
  public void setTile_scale(float value) {
    ActionCallbackModuleJNI.PrintParams_tile_scale_set(swigCPtr, this, value);
  }
  
  public float getTile_scale() {
    return ActionCallbackModuleJNI.PrintParams_tile_scale_get(swigCPtr, this);
  }
  
  /**
   * Expects an e_PrintHandling value from 0 to 5; the tile settings and the booklet binding and
   * mode are named for handling modes 4 and 5.
   */
  public void setHandling(int value) {
    ActionCallbackModuleJNI.PrintParams_handling_set(swigCPtr, this, value);
  }
  
  public int getHandling() {
    return ActionCallbackModuleJNI.PrintParams_handling_get(swigCPtr, this);
  }
  
  /**
   * Takes an e_BookletBinding value, 0 to 3.
   */
  public void setBinding(int value) {
    ActionCallbackModuleJNI.PrintParams_binding_set(swigCPtr, this, value);
  }
  
  public int getBinding() {
    return ActionCallbackModuleJNI.PrintParams_binding_get(swigCPtr, this);
  }
  
  /**
   * Takes an e_BookletDuplexMode value, 0 to 2.
   */
  public void setBooklet_duplex_mode(int value) {
    ActionCallbackModuleJNI.PrintParams_booklet_duplex_mode_set(swigCPtr, this, value);
  }
  
  public int getBooklet_duplex_mode() {
    return ActionCallbackModuleJNI.PrintParams_booklet_duplex_mode_get(swigCPtr, this);
  }
  
  /**
   * The horizontal and vertical page counts are stored separately, and no product or bound is
   * computed here.
   */
  public void setNum_pages_h(int value) {
    ActionCallbackModuleJNI.PrintParams_num_pages_h_set(swigCPtr, this, value);
  }
  
  public int getNum_pages_h() {
    return ActionCallbackModuleJNI.PrintParams_num_pages_h_get(swigCPtr, this);
  }
  
  public void setNum_pages_v(int value) {
    ActionCallbackModuleJNI.PrintParams_num_pages_v_set(swigCPtr, this, value);
  }
  
  public int getNum_pages_v() {
    return ActionCallbackModuleJNI.PrintParams_num_pages_v_get(swigCPtr, this);
  }
  
  /**
   * Takes an e_PageOrder value, 0 to 2.
   */
  public void setPage_order(int value) {
    ActionCallbackModuleJNI.PrintParams_page_order_set(swigCPtr, this, value);
  }
  
  public int getPage_order() {
    return ActionCallbackModuleJNI.PrintParams_page_order_get(swigCPtr, this);
  }
  
}
