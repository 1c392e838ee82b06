/*
 * Exposes the split-by-file-size job as a static call that returns a Progressive, backed by a
 * native peer that the base class also holds through an upcast pointer.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;

public class SplitPDFDoc extends Base {
  private transient long swigCPtr;
  
  public SplitPDFDoc(long cPtr, boolean cMemoryOwn) {
    // The base keeps the upcast pointer and this class keeps the derived one; both come from the
    // same cPtr.
    super(SplitPDFDocModuleJNI.SplitPDFDoc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SplitPDFDoc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited flag, and it is already false when super.delete() runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SplitPDFDocModuleJNI.delete_SplitPDFDoc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static Progressive startSplitByFileSize(float max_file_size, SplitOutputSettingData output_setting, SplitDocumentInfoArray src_docs, SplitPDFDocCallback pause) {
    // A null argument is passed as pointer 0. The returned Progressive owns its native object.
    return new Progressive(SplitPDFDocModuleJNI.SplitPDFDoc_startSplitByFileSize(max_file_size, SplitOutputSettingData.getCPtr(output_setting), output_setting, SplitDocumentInfoArray.getCPtr(src_docs), src_docs, SplitPDFDocCallback.getCPtr(pause), pause), true);
  }
  
  public SplitPDFDoc() {
    this(SplitPDFDocModuleJNI.new_SplitPDFDoc(), true);
  }
  
}
