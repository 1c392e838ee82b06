package com.zaltero.sdk.addon.conversion.md2pdf;

/** 
 * The structure that stores setting data used for conversion.
 */
public class Md2PDFSettingData {
  /**
   * Native handle of the setting structure. The value 0 means deleted or null.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper frees the native structure in delete().
   */
  protected transient boolean swigCMemOwn;

  public Md2PDFSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Md2PDFSettingData obj) {
    // A null wrapper becomes a 0 handle, so callers can pass null settings straight through to
    // native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Safe after an explicit delete(): the handle is already 0, so nothing is freed twice.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free, so a repeated delete() or the finalizer skips the
        // native call.
        swigCMemOwn = false;
        Md2PDFModuleJNI.delete_Md2PDFSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Md2PDFSettingData() {
    // Field values come from the native default constructor. No Java-side defaults are set here.
    this(Md2PDFModuleJNI.new_Md2PDFSettingData__SWIG_0(), true);
  }

  public Md2PDFSettingData(float page_width, float page_height, float margin_top, float margin_bottom, float margin_left, float margin_right, float base_font_size, String custom_font_path, String style_config_path, boolean is_embed_font) {
    // Ten positional arguments. The four margins share type float, so swapping two of them still
    // compiles and silently changes the layout.
    this(Md2PDFModuleJNI.new_Md2PDFSettingData__SWIG_1(page_width, page_height, margin_top, margin_bottom, margin_left, margin_right, base_font_size, custom_font_path, style_config_path, is_embed_font), true);
  }

  public void set(float page_width, float page_height, float margin_top, float margin_bottom, float margin_left, float margin_right, float base_font_size, String custom_font_path, String style_config_path, boolean is_embed_font) {
    // Overwrites all ten fields in one call. It uses the same order as the constructor: width,
    // height, top, bottom, left, right, font size, font path, style path, embed flag.
    Md2PDFModuleJNI.Md2PDFSettingData_set(swigCPtr, this, page_width, page_height, margin_top, margin_bottom, margin_left, margin_right, base_font_size, custom_font_path, style_config_path, is_embed_font);
  }

   /** 
    * <br>
    * the setting attribute for page width of PDF document
    */ 
  public void setPage_width(float value) {
    // Writes straight into the native structure. There is no Java-side copy, so getters always
    // reflect the latest native value.
    Md2PDFModuleJNI.Md2PDFSettingData_page_width_set(swigCPtr, this, value);
  }

  public float getPage_width() {
    // After delete() this passes a 0 handle to native code.
    return Md2PDFModuleJNI.Md2PDFSettingData_page_width_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for page height of PDF document
    */ 
  public void setPage_height(float value) {
    Md2PDFModuleJNI.Md2PDFSettingData_page_height_set(swigCPtr, this, value);
  }

  public float getPage_height() {
    return Md2PDFModuleJNI.Md2PDFSettingData_page_height_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for top margin of PDF
    */ 
  public void setMargin_top(float value) {
    Md2PDFModuleJNI.Md2PDFSettingData_margin_top_set(swigCPtr, this, value);
  }

  public float getMargin_top() {
    return Md2PDFModuleJNI.Md2PDFSettingData_margin_top_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for bottom margin of PDF
    */ 
  public void setMargin_bottom(float value) {
    Md2PDFModuleJNI.Md2PDFSettingData_margin_bottom_set(swigCPtr, this, value);
  }

  public float getMargin_bottom() {
    return Md2PDFModuleJNI.Md2PDFSettingData_margin_bottom_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for left margin of PDF
    */ 
  public void setMargin_left(float value) {
    Md2PDFModuleJNI.Md2PDFSettingData_margin_left_set(swigCPtr, this, value);
  }

  public float getMargin_left() {
    return Md2PDFModuleJNI.Md2PDFSettingData_margin_left_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for right margin of PDF
    */ 
  public void setMargin_right(float value) {
    Md2PDFModuleJNI.Md2PDFSettingData_margin_right_set(swigCPtr, this, value);
  }

  public float getMargin_right() {
    return Md2PDFModuleJNI.Md2PDFSettingData_margin_right_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for base font size
    */ 
  public void setBase_font_size(float value) {
    Md2PDFModuleJNI.Md2PDFSettingData_base_font_size_set(swigCPtr, this, value);
  }

  public float getBase_font_size() {
    return Md2PDFModuleJNI.Md2PDFSettingData_base_font_size_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for custom font path of md2pdf library
    */ 
  public void setCustom_font_path(String value) {
    // The string is handed to native code. Later changes to a Java variable do not affect the
    // stored value.
    Md2PDFModuleJNI.Md2PDFSettingData_custom_font_path_set(swigCPtr, this, value);
  }

  public String getCustom_font_path() {
    // Each call fetches the string from native code again, so the result is not the same object
    // that was passed to the setter.
    return Md2PDFModuleJNI.Md2PDFSettingData_custom_font_path_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for style config file path of md2pdf library
    */ 
  public void setStyle_config_path(String value) {
    Md2PDFModuleJNI.Md2PDFSettingData_style_config_path_set(swigCPtr, this, value);
  }

  public String getStyle_config_path() {
    return Md2PDFModuleJNI.Md2PDFSettingData_style_config_path_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for embedding font
    */ 
  public void setIs_embed_font(boolean value) {
    Md2PDFModuleJNI.Md2PDFSettingData_is_embed_font_set(swigCPtr, this, value);
  }

  public boolean getIs_embed_font() {
    return Md2PDFModuleJNI.Md2PDFSettingData_is_embed_font_get(swigCPtr, this);
  }

}
