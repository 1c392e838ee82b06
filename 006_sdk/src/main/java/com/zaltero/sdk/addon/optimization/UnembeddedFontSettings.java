/*
 * Wraps a native font-settings object under the same ownership scheme as OptimizerSettings. An
 * owning wrapper frees its object once, in delete() or when finalized, and zeroes its address
 * either way. The two setters pass a subset flag and a list of font names on to
 * OptimizationModuleJNI. OptimizerSettings.setUnembeddedFontSettings takes an instance by its
 * address.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.WStringArray;

public class UnembeddedFontSettings extends Base {
  private transient long swigCPtr;

  public UnembeddedFontSettings(long cPtr, boolean cMemoryOwn) {
    super(OptimizationModuleJNI.UnembeddedFontSettings_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnembeddedFontSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OptimizationModuleJNI.delete_UnembeddedFontSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UnembeddedFontSettings() {
    this(OptimizationModuleJNI.new_UnembeddedFontSettings__SWIG_0(), true);
  }

  public UnembeddedFontSettings(UnembeddedFontSettings src) {
    // The new native object is built from src's address and is owned by this wrapper.
    this(OptimizationModuleJNI.new_UnembeddedFontSettings__SWIG_1(UnembeddedFontSettings.getCPtr(src), src), true);
  }

  public boolean isEmpty() {
    return OptimizationModuleJNI.UnembeddedFontSettings_isEmpty(swigCPtr, this);
  }

  public void setSubsetAllEmFonts(boolean is_subset) throws PDFException {
    OptimizationModuleJNI.UnembeddedFontSettings_setSubsetAllEmFonts(swigCPtr, this, is_subset);
  }

  public void setUnembeddedFontNameArray(WStringArray font_names) throws PDFException {
    // A null array is sent as address 0. font_names itself is also passed, so it stays reachable
    // during the native call.
    OptimizationModuleJNI.UnembeddedFontSettings_setUnembeddedFontNameArray(swigCPtr, this, WStringArray.getCPtr(font_names), font_names);
  }

}
