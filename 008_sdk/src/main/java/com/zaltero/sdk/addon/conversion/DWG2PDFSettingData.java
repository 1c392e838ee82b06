/*
 * Wraps a native DWG-to-PDF settings struct for use by Convert.fromDWG, which receives its address
 * through getCPtr. Every getter and setter forwards to a JNI accessor with swigCPtr and this, so
 * values live only on the native side. Ownership decides whether delete frees that struct, and
 * after delete every accessor passes a zero pointer.
 */
package com.zaltero.sdk.addon.conversion;

public class DWG2PDFSettingData {
  /**
   * Address of the native struct, zero once released or when none is held; getCPtr hands it to JNI
   * calls such as Convert.fromDWG.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native struct; it is cleared before the native
   * delete so a later delete or finalize cannot free it twice.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer; pass cMemoryOwn false when another owner will free it, or it
   * will be deleted here too.
   */
  public DWG2PDFSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DWG2PDFSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned struct at garbage collection if delete was never called; calling delete
   * earlier makes this a no-op because swigCPtr is already zero.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot run the release together; a wrapper
   * that does not own the struct only forgets the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConversionModuleJNI.delete_DWG2PDFSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native struct and takes ownership, so delete or finalize frees it.
   */
  public DWG2PDFSettingData() {
    this(ConversionModuleJNI.new_DWG2PDFSettingData(), true);
  }

  /**
   * Each flag is a single distinct bit, so flags are combined with bitwise OR; for example
   * e_FlagEmbededTTF | e_FlagFlateCompression gives 0x00000001 | 0x00000100 = 0x00000101.
   */
  public static final int
          e_FlagEmbededTTF = 0x00000001,
          e_FlagTTFTextAsGeometry = 0x00000002,
          e_FlagSHXTextAsGeometry = 0x00000004,
          e_FlagSimpleGeomOptimization = 0x00000008,
          e_FlagEnableLayers = 0x00000010,
          e_FlagIncludeOffLayers = 0x00000020,
          e_FlagEmbededOptimizedTTF = 0x00000040,
          e_FlagUseHLR = 0x00000080,
          e_FlagFlateCompression = 0x00000100,
          e_FlagASCIIHexEncoding = 0x00000200,
          e_FlagExportHyperlinks = 0x00000400,
          e_FlagZoomToExtentsMode = 0x00000800,
          e_FlagLinearized = 0x00001000,
          e_FlagMeasuring = 0x00004000;

  /**
   * Replaces the whole mask; to add one flag keep the others by passing getExport_flags() | flag,
   * and to drop one pass getExport_flags() & ~flag.
   */
  public void setExport_flags(int value) {
    ConversionModuleJNI.DWG2PDFSettingData_export_flags_set(swigCPtr, this, value);
  }

  public int getExport_flags() {
    return ConversionModuleJNI.DWG2PDFSettingData_export_flags_get(swigCPtr, this);
  }
  /**
   * These are sequential codes 0 to 3 rather than bits, so exactly one is chosen per setting
   * instead of being OR-ed together.
   */
  public static final int
        e_DWG2PDFExportHatchesTypeBitmap       = 0x00,
        e_DWG2PDFExportHatchesTypeDrawing      = 0x01,
        e_DWG2PDFExportHatchesTypePdfPaths     = 0x02,
        e_DWG2PDFExportHatchesTypePolygons     = 0x03;

  public void setExport_hatches_type(int value) {
    ConversionModuleJNI.DWG2PDFSettingData_export_hatches_type_set(swigCPtr, this, value);
  }

  public int getExport_hatches_type() {
    return ConversionModuleJNI.DWG2PDFSettingData_export_hatches_type_get(swigCPtr, this);
  }

  public void setOther_export_hatches_type(int value) {
    ConversionModuleJNI.DWG2PDFSettingData_other_export_hatches_type_set(swigCPtr, this, value);
  }

  public int getOther_export_hatches_type() {
    return ConversionModuleJNI.DWG2PDFSettingData_other_export_hatches_type_get(swigCPtr, this);
  }

  public void setGradient_export_hatches_type(int value) {
    ConversionModuleJNI.DWG2PDFSettingData_gradient_export_hatches_type_set(swigCPtr, this, value);
  }

  public int getGradient_export_hatches_type() {
    return ConversionModuleJNI.DWG2PDFSettingData_gradient_export_hatches_type_get(swigCPtr, this);
  }

  /**
   * Sequential codes 0 to 2, one chosen per setting; unlike the export flags they are not
   * combined.
   */
  public static final int
      e_DWG2PDFSearchableTextTypeNoSearch    = 0x00,
      e_DWG2PDFSearchableTextTypeSHX         = 0x01,
      e_DWG2PDFSearchableTextTypeTTF         = 0x02;
  public void setSearchable_text_type(int value) {
    ConversionModuleJNI.DWG2PDFSettingData_searchable_text_type_set(swigCPtr, this, value);
  }

  public int getSearchable_text_type() {
    return ConversionModuleJNI.DWG2PDFSettingData_searchable_text_type_get(swigCPtr, this);
  }

  public void setIs_active_layout(boolean value) {
    ConversionModuleJNI.DWG2PDFSettingData_is_active_layout_set(swigCPtr, this, value);
  }

  public boolean getIs_active_layout() {
    return ConversionModuleJNI.DWG2PDFSettingData_is_active_layout_get(swigCPtr, this);
  }

  public void setOutput_title(String value) {
    ConversionModuleJNI.DWG2PDFSettingData_output_title_set(swigCPtr, this, value);
  }

  public String getOutput_title() {
    return ConversionModuleJNI.DWG2PDFSettingData_output_title_get(swigCPtr, this);
  }

  public void setOutput_author(String value) {
    ConversionModuleJNI.DWG2PDFSettingData_output_author_set(swigCPtr, this, value);
  }

  public String getOutput_author() {
    return ConversionModuleJNI.DWG2PDFSettingData_output_author_get(swigCPtr, this);
  }

  public void setOutput_subject(String value) {
    ConversionModuleJNI.DWG2PDFSettingData_output_subject_set(swigCPtr, this, value);
  }

  public String getOutput_subject() {
    return ConversionModuleJNI.DWG2PDFSettingData_output_subject_get(swigCPtr, this);
  }

  public void setOutput_keywords(String value) {
    ConversionModuleJNI.DWG2PDFSettingData_output_keywords_set(swigCPtr, this, value);
  }

  public String getOutput_keywords() {
    return ConversionModuleJNI.DWG2PDFSettingData_output_keywords_get(swigCPtr, this);
  }

  public void setOutput_creator(String value) {
    ConversionModuleJNI.DWG2PDFSettingData_output_creator_set(swigCPtr, this, value);
  }

  public String getOutput_creator() {
    return ConversionModuleJNI.DWG2PDFSettingData_output_creator_get(swigCPtr, this);
  }

  public void setOutput_producer(String value) {
    ConversionModuleJNI.DWG2PDFSettingData_output_producer_set(swigCPtr, this, value);
  }

  public String getOutput_producer() {
    return ConversionModuleJNI.DWG2PDFSettingData_output_producer_get(swigCPtr, this);
  }

  public void setPaper_width(float value) {
    ConversionModuleJNI.DWG2PDFSettingData_paper_width_set(swigCPtr, this, value);
  }

  public float getPaper_width() {
    return ConversionModuleJNI.DWG2PDFSettingData_paper_width_get(swigCPtr, this);
  }

  public void setPaper_height(float value) {
    ConversionModuleJNI.DWG2PDFSettingData_paper_height_set(swigCPtr, this, value);
  }

  public float getPaper_height() {
    return ConversionModuleJNI.DWG2PDFSettingData_paper_height_get(swigCPtr, this);
  }

}
