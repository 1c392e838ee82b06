/*
 * Wraps a native OFD conversion parameter holding one embed-font flag, passed by address to
 * Convert.fromOFD and Convert.toOFD. The no-argument and boolean constructors both allocate an
 * owned native struct, released once by delete or finalize.
 */
package com.zaltero.sdk.addon.conversion;

public class OFDConvertParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public OFDConvertParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OFDConvertParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer afterwards, so repeated calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConversionModuleJNI.delete_OFDConvertParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OFDConvertParam() {
    this(ConversionModuleJNI.new_OFDConvertParam__SWIG_0(), true);
  }

  public OFDConvertParam(boolean is_embed_font) {
    this(ConversionModuleJNI.new_OFDConvertParam__SWIG_1(is_embed_font), true);
  }

  /**
   * Sets the flag through a separate native entry point from setIs_embed_font; both take the same
   * boolean.
   */
  public void set(boolean is_embed_font) {
    ConversionModuleJNI.OFDConvertParam_set(swigCPtr, this, is_embed_font);
  }

  public void setIs_embed_font(boolean value) {
    ConversionModuleJNI.OFDConvertParam_is_embed_font_set(swigCPtr, this, value);
  }

  public boolean getIs_embed_font() {
    return ConversionModuleJNI.OFDConvertParam_is_embed_font_get(swigCPtr, this);
  }

}
