package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 * Base receives the upcast pointer, while swigCPtr keeps the PageTextLinks pointer used by every
 * call here.
 */
public class PageTextLinks extends Base {
  private transient long swigCPtr;

  public PageTextLinks(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.PageTextLinks_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PageTextLinks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PageTextLinks(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The ownership flag is already false when Base cleanup runs, so the native object is freed at
    // most once.
    super.delete();
  }

  /** 
	* Constructor, which will construct PageTextLinks object.
	* @param text			A text page.
	* @exception PDFException If the object cannot be constructed.
	*/
  public PageTextLinks(TextPage text) throws PDFException {
    // The text page is passed with its pointer so it stays reachable during the native call.
    this(PDFModuleJNI.new_PageTextLinks__SWIG_0(TextPage.getCPtr(text), text), true);
  }

  /** 
	* Constructor, which constructs a PageTextLinks object from another PageTextLinks object.
	* @param other			A PageTextLinks object.
	*/
  public PageTextLinks(PageTextLinks other) {
    this(PDFModuleJNI.new_PageTextLinks__SWIG_1(PageTextLinks.getCPtr(other), other), true);
  }

  /** 
	* Check whether the PageTextLinks object is empty.
	* @return	True means the PageTextLinks object is empty, otherwise not.
	*/
  public boolean isEmpty() {
    return PDFModuleJNI.PageTextLinks_isEmpty(swigCPtr, this);
  }

  /** 
	* Get the text links count of the specified text page.
	* @return The text links count of the specified text page.
	* @exception PDFException If the operation fails.
	*/
  public int getTextLinkCount() throws PDFException {
    return PDFModuleJNI.PageTextLinks_getTextLinkCount(swigCPtr, this);
  }

  /**
   * Get the indexed text link of the specified text page.
   * 
   * @param index
   *            [in] The index of the requested text link of the specified
   *            text page.
   * @return A TextLink object.
   * @exception PDFException
   *                If the operation fails.
   */
  public TextLink getTextLink(int index) throws PDFException {
    // index should lie in 0 to getTextLinkCount() - 1. The returned TextLink is created as owner
    // of its native object.
    return new TextLink(PDFModuleJNI.PageTextLinks_getTextLink(swigCPtr, this, index), true);
  }

}
