/*
 * Wraps a native comparison built from two PDFDoc objects and runs it over a page range, giving a
 * CompareResults. The class extends Base and keeps its own pointer alongside Base's upcast one.
 * delete frees the native Comparsion first and then lets Base.delete clear its own state.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;

public class Comparsion extends Base {
  /**
   * Kept apart from Base's pointer because the value the native calls here expect can differ from
   * the upcast one.
   */
  private transient long swigCPtr;

  public Comparsion(long cPtr, boolean cMemoryOwn) {
    // Base is given the upcast pointer and the ownership flag, and this class keeps the original
    // pointer for its own native calls.
    super(CompareModuleJNI.Comparsion_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Comparsion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited from Base. Clearing it before the native free means Base.delete, run
   * afterwards, sees the flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CompareModuleJNI.delete_Comparsion(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Can throw PDFException from the native constructor. Documents are passed as pointer plus
   * wrapper.
   */
  public Comparsion(PDFDoc p_doc1, PDFDoc p_doc2) throws PDFException {
    this(CompareModuleJNI.new_Comparsion__SWIG_0(PDFDoc.getCPtr(p_doc1), p_doc1, PDFDoc.getCPtr(p_doc2), p_doc2), true);
  }

  public Comparsion(Comparsion other) {
    this(CompareModuleJNI.new_Comparsion__SWIG_1(Comparsion.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return CompareModuleJNI.Comparsion_isEmpty(swigCPtr, this);
  }

  public CompareResults doCompare(int startPageIndex, int endPageIndex, int pageStep) {
    // Wraps the result as owning, so the caller's CompareResults frees it on delete or finalize.
    // The page arguments are passed on unchecked.
    return new CompareResults(CompareModuleJNI.Comparsion_doCompare(swigCPtr, this, startPageIndex, endPageIndex, pageStep), true);
  }

  /**
   * Comparison type flags. They are not used by any method shown here.
   */
  public final static int e_CompareTypeText = 1;
  public final static int e_CompareTypeTable = 2;

}
