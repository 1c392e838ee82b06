package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.objects.PDFNumberTree;

/**
 * Base receives the upcast pointer, while swigCPtr keeps the PageLabels pointer that every call in
 * this class uses.
 */
public class PageLabels extends Base {
  private transient long swigCPtr;

  public PageLabels(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.PageLabels_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PageLabels obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The inherited ownership flag is cleared before the native delete, so super.delete() below runs
   * with it already false and a repeated call frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PageLabels(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** 
	* Constructor, which constructs PageLabels object from a PDF document.
	* @param document	A PDF document.
	* @exception PDFException If the object cannot be constructed.
	*/
  public PageLabels(PDFDoc document) throws PDFException {
    // The document object is passed along with its pointer so it stays reachable until the native
    // call returns. A null document passes a pointer of 0.
    this(PDFModuleJNI.new_PageLabels__SWIG_0(PDFDoc.getCPtr(document), document), true);
  }

  /** 
	* Constructor, which constructs a PageLabels object from another PageLabels object.
	* @param other	A PageLabels object.
	*/
  public PageLabels(PageLabels other) {
    // A null other passes 0 as the source pointer.
    this(PDFModuleJNI.new_PageLabels__SWIG_1(PageLabels.getCPtr(other), other), true);
  }

  /** 
	* Check whether the PageLabels object is empty.
	* @return	True means the PageLabels object is empty, otherwise not.
	*/
  public boolean isEmpty() {
    return PDFModuleJNI.PageLabels_isEmpty(swigCPtr, this);
  }

  /** 
	* Get page label title.
	* @param index		[in] The page's index in the document. For the first page, the index value is 0.
	* @return The page label title.
	* @exception PDFException If the operation fails.
	*/
  public String getPageLabelTitle(int index) throws PDFException {
    // Page indexes are zero-based here and in every per-page method below.
    return PDFModuleJNI.PageLabels_getPageLabelTitle(swigCPtr, this, index);
  }

  /** 
	* Check whether a page label is present for the page.
	* @param index		[in] The page's index in the document. For the first page, the index value is 0.
	* @return True means the page label is present, otherwise not.
	* @exception PDFException If the operation fails.
	*/
  public boolean hasPageLabel(int index) throws PDFException {
    return PDFModuleJNI.PageLabels_hasPageLabel(swigCPtr, this, index);
  }

  /** 
	* Get the page label style.
	* @param index		[in] The page's index in the document. For the first page, the index value is 0.
	* @return The page style, including
	*			<UL>
	*				<LI>e_None:				No page label style.</LI>
	*				<LI>e_DecimalNums:		1, 2, 3, 4, . . .</LI>
	*				<LI>e_UpperRomanNums:	I, II, III, IV, . . .</LI>
	*				<LI>e_LowerRomanNums:	i, ii, iii, iv, . . .</LI>
	*				<LI>e_UpperLetters:		A, B, C, D, . . .</LI>
	*				<LI>e_LowerLetters:		a, b, c, d, . . .</LI>
	*			</UL>
	* @exception PDFException If the operation fails.
	*/
  public int getPageLabelStyle(int index) throws PDFException {
    // The returned int is one of the e_ constants at the end of this class, 0 through 5.
    return PDFModuleJNI.PageLabels_getPageLabelStyle(swigCPtr, this, index);
  }

  /** 
	* Get page label prefix.
	* @param index		[in] The page's index in the document. For the first page, the index value is 0.
	* @return The page label prefix.
	* @exception PDFException If the operation fails.
	*/
  public String getPageLabelPrefix(int index) throws PDFException {
    return PDFModuleJNI.PageLabels_getPageLabelPrefix(swigCPtr, this, index);
  }

  /** 
	* Get the starting value of page label.
	* @param index		[in] The page's index in the document. For the first page, the index value is 0.
	* @return The starting value of page label.
	* @exception PDFException If the operation fails.
	*/
  public int getPageLabelStart(int index) throws PDFException {
    return PDFModuleJNI.PageLabels_getPageLabelStart(swigCPtr, this, index);
  }

  /** 
		* Set page label.
		* @param index		[in] The page's index in the document. For the first page, the index value is 0.
		* @param style		[in] The page style, including
		*			<UL>
		*				<LI>e_None:				No page label style.</LI>
		*				<LI>e_DecimalNums:		1, 2, 3, 4, . . .</LI>
		*				<LI>e_UpperRomanNums:	I, II, III, IV, . . .</LI>
		*				<LI>e_LowerRomanNums:	i, ii, iii, iv, . . .</LI>
		*				<LI>e_UpperLetters:		A, B, C, D, . . .</LI>
		*				<LI>e_LowerLetters:		a, b, c, d, . . .</LI>
		*			</UL>
		* @param start		[in] The starting value of page label.
		* @param prefix		[in] The page label prefix.
		*/
  public void setPageLabel(int index, int style, int start, String prefix) throws PDFException {
    // style takes one of the e_ constants, 0 through 5. It is passed as a plain int, so Java does
    // no range check.
    PDFModuleJNI.PageLabels_setPageLabel(swigCPtr, this, index, style, start, prefix);
  }

  /** 
	* Remove page label at the specified page index.
	* @param index		[in] The page's index in the document. For the first page, the index value is 0.
	* @exception PDFException If the operation fails.
	*/
  public void removePageLabel(int index) throws PDFException {
    PDFModuleJNI.PageLabels_removePageLabel(swigCPtr, this, index);
  }

  /** 
	* Remove all the page labels.
	* @exception PDFException If the operation fails.
	*/
  public void removeAll() throws PDFException {
    PDFModuleJNI.PageLabels_removeAll(swigCPtr, this);
  }

  /** 
	* Get the PDFNumberTree object associated with the PageLabels object.
	* @return The PDFNumberTree object.
	*/
  public PDFNumberTree getNumberTree() throws PDFException {
    // The tree wrapper is created as owner, so its own delete or finalize frees the native tree it
    // receives.
    return new PDFNumberTree(PDFModuleJNI.PageLabels_getNumberTree(swigCPtr, this), true);
  }

  /**
   * e_None is 0, so a zero int means no label style.
   */
  public final static int
    e_None = 0,
    e_DecimalNums = 1,
    e_UpperRomanNums = 2,
    e_LowerRomanNums = 3,
    e_UpperLetters = 4,
    e_LowerLetters = 5;
}
