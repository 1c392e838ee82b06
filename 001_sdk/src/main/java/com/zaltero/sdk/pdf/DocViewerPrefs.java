/*
 * Wraps a native viewer-preferences object built from a PDF document and one of its dictionaries.
 * Each getter and setter forwards an int code, a flag or a Range to a JNI call on this object's
 * native address, so every call reads or writes the native side and no state is kept in Java. A
 * returned Range comes back as a new owned wrapper, while getDict returns a non-owning view of the
 * underlying dictionary. The class ends with two groups of int constants.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class DocViewerPrefs extends Base {
  /**
   * Address of the native object as DocViewerPrefs; Base holds the upcast address.
   */
  private transient long swigCPtr;

  public DocViewerPrefs(long cPtr, boolean cMemoryOwn)
  {
    super(PDFModuleJNI.DocViewerPrefs_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocViewerPrefs obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native object is freed only when owned and only once, because the flag is cleared first;
   * super.delete then handles Base's part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_DocViewerPrefs(swigCPtr);
      }
      swigCPtr = 0L;
    }
    super.delete();
  }

  public DocViewerPrefs(PDFDoc document, PDFDictionary dictionary)
  throws PDFException
  {
    // Both arguments go by address; a null document or dictionary becomes 0.
    this(PDFModuleJNI.new_DocViewerPrefs__SWIG_0(PDFDoc.getCPtr(document), document, PDFDictionary.getCPtr(dictionary), dictionary), true);
  }

  public DocViewerPrefs(DocViewerPrefs param)
  {
    // Copies param's native object into a new one this wrapper owns; null param becomes 0.
    this(PDFModuleJNI.new_DocViewerPrefs__SWIG_1(getCPtr(param), param), true);
  }

  public boolean isEmpty()
  {
    return PDFModuleJNI.DocViewerPrefs_isEmpty(swigCPtr, this);
  }

  public boolean getUIDisplayStatus(int user_interface_element_type)
  throws PDFException
  {
    // The int code is passed through unchanged; no check is made on the Java side.
    return PDFModuleJNI.DocViewerPrefs_getUIDisplayStatus(swigCPtr, this, user_interface_element_type);
  }

  public void setUIDisplayStatus(int user_interface_element_type, boolean status)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setUIDisplayStatus(swigCPtr, this, user_interface_element_type, status);
  }

  public int getNonFullScreenPageMode()
  throws PDFException
  {
    return PDFModuleJNI.DocViewerPrefs_getNonFullScreenPageMode(swigCPtr, this);
  }

  public void setNonFullScreenPageMode(int mode)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setNonFullScreenPageMode(swigCPtr, this, mode);
  }

  public boolean getReadingDirection()
  throws PDFException
  {
    return PDFModuleJNI.DocViewerPrefs_getReadingDirection(swigCPtr, this);
  }

  /**
   * True selects right-to-left, as the parameter name shows; getReadingDirection returns the same
   * boolean.
   */
  public void setReadingDirection(boolean is_right_to_left)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setReadingDirection(swigCPtr, this, is_right_to_left);
  }

  public int getViewArea()
  throws PDFException
  {
    return PDFModuleJNI.DocViewerPrefs_getViewArea(swigCPtr, this);
  }

  public void setViewArea(int view_box)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setViewArea(swigCPtr, this, view_box);
  }

  public int getViewClip()
  throws PDFException
  {
    return PDFModuleJNI.DocViewerPrefs_getViewClip(swigCPtr, this);
  }

  public void setViewClip(int view_box)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setViewClip(swigCPtr, this, view_box);
  }

  public int getPrintArea()
  throws PDFException
  {
    return PDFModuleJNI.DocViewerPrefs_getPrintArea(swigCPtr, this);
  }

  public void setPrintArea(int print_box)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setPrintArea(swigCPtr, this, print_box);
  }

  public int getPrintClip()
  throws PDFException
  {
    return PDFModuleJNI.DocViewerPrefs_getPrintClip(swigCPtr, this);
  }

  public void setPrintClip(int print_box)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setPrintClip(swigCPtr, this, print_box);
  }

  public int getPrintScale()
  throws PDFException
  {
    return PDFModuleJNI.DocViewerPrefs_getPrintScale(swigCPtr, this);
  }

  public void setPrintScale(int scaling)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setPrintScale(swigCPtr, this, scaling);
  }

  public int getPrintCopies()
  throws PDFException
  {
    return PDFModuleJNI.DocViewerPrefs_getPrintCopies(swigCPtr, this);
  }

  public void setPrintCopies(int copies_num)
  throws PDFException
  {
    PDFModuleJNI.DocViewerPrefs_setPrintCopies(swigCPtr, this, copies_num);
  }

  public Range getPrintRange()
  throws PDFException
  {
    // The native call returns a fresh Range address; wrapping it with true makes the returned
    // Range free it on delete or finalize.
    return new Range(PDFModuleJNI.DocViewerPrefs_getPrintRange(swigCPtr, this), true);
  }

  public void setPrintRange(Range print_range)
  throws PDFException
  {
    // print_range goes by address, so a null Range becomes 0.
    PDFModuleJNI.DocViewerPrefs_setPrintRange(swigCPtr, this, Range.getCPtr(print_range), print_range);
  }

  public PDFDictionary getDict()
  throws PDFException
  {
    // Built with ownership false, so deleting or finalizing the returned dictionary leaves the
    // native one alive; a zero address yields null.
    long cPtr = PDFModuleJNI.DocViewerPrefs_getDict(swigCPtr, this);
    return (cPtr == 0L) ? null : new PDFDictionary(cPtr, false);
  }

  /**
   * Print-scale group, values 0 and 1.
   */
  public final static int e_PrintScaleNone = 0;
  public final static int e_PrintScaleAppDefault = 1;
  /**
   * Second group, values 0 through 5. It shares numbers with the print-scale group: e_HideToolbar
   * and e_PrintScaleNone are both 0, so an int alone doesn't show which group it came from.
   */
  public final static int e_HideToolbar = 0;
  public final static int e_HideMenubar = 1;
  public final static int e_HideWindowUI = 2;
  public final static int e_FitWindow = 3;
  public final static int e_CenterWindow = 4;
  public final static int e_DisplayDocTitle = 5;
}
