/*
 * Holds settings for optimizing a scanned document in a native object. Each setter writes straight
 * to that object through OptimizationModuleJNI, and no value is kept on the Java side. A copy made
 * with the copy constructor therefore starts from the source's current native values and is
 * changed independently from then on.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Range;

/** 
	This class is used to set configurations for optimizing a scanned pdf document.
*/
public class OptimizeScannedPDFSettings extends Base {
  /**
   * Native settings pointer; it is 0 after delete.
   */
  private transient long swigCPtr;

  public OptimizeScannedPDFSettings(long cPtr, boolean cMemoryOwn) {
    // Base gets the upcast pointer, and this class keeps the derived one for its own calls.
    super(OptimizationModuleJNI.OptimizeScannedPDFSettings_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OptimizeScannedPDFSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection release an owned native object if delete was never called.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared first, so the later super.delete call sees it already false.
        OptimizationModuleJNI.delete_OptimizeScannedPDFSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public OptimizeScannedPDFSettings() {
    this(OptimizationModuleJNI.new_OptimizeScannedPDFSettings__SWIG_0(), true);
  }

  public OptimizeScannedPDFSettings(OptimizeScannedPDFSettings settings) {
    // The copy gets its own native object, owned by the new wrapper.
    this(OptimizationModuleJNI.new_OptimizeScannedPDFSettings__SWIG_1(OptimizeScannedPDFSettings.getCPtr(settings), settings), true);
  }

  public boolean isEmpty() {
    return OptimizationModuleJNI.OptimizeScannedPDFSettings_isEmpty(swigCPtr, this);
  }

  public void setOptimizedPages(Range pages) throws PDFException {
    // Range is passed as its native pointer plus the Range object itself. A null range goes down
    // as pointer 0.
    OptimizationModuleJNI.OptimizeScannedPDFSettings_setOptimizedPages(swigCPtr, this, Range.getCPtr(pages), pages);
  }

  public void setColorGrayImageCompressionMode(int mode) throws PDFException {
    // The mode and quality values are plain ints passed through unchanged, and any range check is
    // left to native code.
    OptimizationModuleJNI.OptimizeScannedPDFSettings_setColorGrayImageCompressionMode(swigCPtr, this, mode);
  }

  public void setColorGrayImageCompressionQuality(int quality) throws PDFException {
    OptimizationModuleJNI.OptimizeScannedPDFSettings_setColorGrayImageCompressionQuality(swigCPtr, this, quality);
  }

  public void setMonoImageCompressionMode(int mode) throws PDFException {
    OptimizationModuleJNI.OptimizeScannedPDFSettings_setMonoImageCompressionMode(swigCPtr, this, mode);
  }

}
