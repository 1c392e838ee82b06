/*
 * Wraps a native Word-to-PDF config that holds one bookmark-generation flag, with ownership and
 * freeing handled as in Office2PDFSettingData through Office2PDFModuleJNI.
 */
package com.zaltero.sdk.addon.conversion.office2pdf;

public class Word2PDFConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, which is what getWord_setting_data passes, delete only zeroes the
   * pointer and leaves the native config in place.
   */
  public Word2PDFConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Word2PDFConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Office2PDFModuleJNI.delete_Word2PDFConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Word2PDFConfig() {
    this(Office2PDFModuleJNI.new_Word2PDFConfig__SWIG_0(), true);
  }

  /**
   * Creates a native config with the flag already set, owned by this wrapper.
   */
  public Word2PDFConfig(boolean is_generate_bookmark) {
    this(Office2PDFModuleJNI.new_Word2PDFConfig__SWIG_1(is_generate_bookmark), true);
  }

  public void set(boolean is_generate_bookmark) {
    Office2PDFModuleJNI.Word2PDFConfig_set(swigCPtr, this, is_generate_bookmark);
  }

  public void setIs_generate_bookmark(boolean value) {
    Office2PDFModuleJNI.Word2PDFConfig_is_generate_bookmark_set(swigCPtr, this, value);
  }

  public boolean getIs_generate_bookmark() {
    return Office2PDFModuleJNI.Word2PDFConfig_is_generate_bookmark_get(swigCPtr, this);
  }

}
