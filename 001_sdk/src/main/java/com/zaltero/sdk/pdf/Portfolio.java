package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 * The class represents the interface of the portfolio in PDF document.
 */
public class Portfolio extends Base {
  /**
   * Holds the Portfolio pointer. Base receives the upcast one from the constructor below.
   */
  private transient long swigCPtr;

  public Portfolio(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.Portfolio_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Portfolio obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owned native object is freed once. Base cleanup then runs with ownership already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_Portfolio(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** 
	* Create a new PDF portfolio.
	* @return An instance of Portfolio.
	* @exception PDFException If the portfolio cannot be created.
	*/
  public static Portfolio createPortfolio() throws PDFException {
    // Both factories wrap the result as owner, so the native portfolio is freed when the wrapper
    // is deleted or finalized.
    return new Portfolio(PDFModuleJNI.Portfolio_createPortfolio__SWIG_0(), true);
  }

  /** 
	* Create PDF portfolio.
	* @param document	[in] PDF document.
	* @return An instance of Portfolio.
	* @exception PDFException If the portfolio cannot be created.
	*/
  public static Portfolio createPortfolio(PDFDoc document) throws PDFException {
    // The document is passed with its pointer so it stays reachable during creation. A null
    // document passes 0.
    return new Portfolio(PDFModuleJNI.Portfolio_createPortfolio__SWIG_1(PDFDoc.getCPtr(document), document), true);
  }

  /** 
		* Constructor, which constructs a portfolio object from another portfolio object.
		* @param other			A Portfolio object.
		*/
  public Portfolio(Portfolio other) {
    // A null other passes 0 as the source pointer.
    this(PDFModuleJNI.new_Portfolio(Portfolio.getCPtr(other), other), true);
  }

  /** 
		* Check whether the Portfolio object is empty.
		* @return	True means the Portfolio object is empty, otherwise not.
		*/
  public boolean isEmpty() {
    return PDFModuleJNI.Portfolio_isEmpty(swigCPtr, this);
  }

  /** 
	* Get the PDF document from Portfolio object.
	* @return The PDF document.
	* @exception PDFException If the operation fails.
	*/
  public PDFDoc getPortfolioPDFDoc() throws PDFException {
    // The returned PDFDoc is created as owner of the native pointer it receives and frees it on
    // its own delete or finalize.
    return new PDFDoc(PDFModuleJNI.Portfolio_getPortfolioPDFDoc(swigCPtr, this), true);
  }

  /** 
	* Get the root node of the Portfolio object.
	* @return The root node of the portfolio object.
	* @exception PDFException If the operation fails.
	*/
  public PortfolioNode getRootNode() throws PDFException {
    // The node wrapper owns its native node. To reach file-node methods, wrap it with the
    // PortfolioFileNode constructor.
    return new PortfolioNode(PDFModuleJNI.Portfolio_getRootNode(swigCPtr, this), true);
  }

  /** 
		* Get the initial view mode.
		* @return The initial view mode, which can be
		*		<UL>
		*			<LI>e_InitialViewUnknownMode,</LI>
		*			<LI>e_InitialViewDetailMode,</LI>
		*			<LI>e_InitialViewTileMode,</LI>
		*			<LI>e_InitialViewHidden.</LI>
		*		</UL>
		*/
  public int getInitialViewMode() throws PDFException {
    // May return e_InitialViewUnknownMode, which is 0 and is not listed among the values
    // setInitialViewMode accepts.
    return PDFModuleJNI.Portfolio_getInitialViewMode(swigCPtr, this);
  }

  /** 
		* Set the initial view mode.
		* @param value		The initial view mode, which can be
		*		<UL>
		*			<LI>e_InitialViewDetailMode,</LI>
		*			<LI>e_InitialViewTileMode,</LI>
		*			<LI>e_InitialViewHidden.</LI>
		*		</UL>
		* @exception PDFException If the operation fails.
		*/
  public void setInitialViewMode(int value) throws PDFException {
    PDFModuleJNI.Portfolio_setInitialViewMode(swigCPtr, this, value);
  }

  /** 
		* Check whether the sort order is ascending.
		* @return	True means sort order is ascending, false means descending.
		*/
  public boolean isSortedInAscending() throws PDFException {
    return PDFModuleJNI.Portfolio_isSortedInAscending(swigCPtr, this);
  }

  /** 
	* Set the sorting order.
	* @param b	[in] If true, set the sorting order is ascending, false means descending.
	* @exception PDFException If the operation fails.
	*/
  public void setSortingOrder(boolean b) throws PDFException {
    // The direction set here applies to the key named by setSortingFieldKeyName.
    PDFModuleJNI.Portfolio_setSortingOrder(swigCPtr, this, b);
  }

  /** 
		* Get the field key name according to which the embedded file attachments shall be sorted.
		* @return The sorting field key name.
		*/
  public String getSortingFieldKeyName() throws PDFException {
    return PDFModuleJNI.Portfolio_getSortingFieldKeyName(swigCPtr, this);
  }

  /** 
		* Set the name of the field according to which the embedded file attachments shall be sorted.
		* @param name	[in] The sorting field key name.
		* @exception PDFException If the operation fails.
		*/
  public void setSortingFieldKeyName(String name) throws PDFException {
    PDFModuleJNI.Portfolio_setSortingFieldKeyName(swigCPtr, this, name);
  }

  /** 
		* Get the key name of the portfolio initial document. 
		* Initial document is the document that is initially shown when the portfolio is first opened.
		* @return The key name of the initial file.
		*/
  public String getInitialFileSpecKeyName() throws PDFException {
    return PDFModuleJNI.Portfolio_getInitialFileSpecKeyName(swigCPtr, this);
  }

  /** 
		* Set the portfolio initial document key name. 
		* Initial document is the document that is initially shown when the portfolio is first opened.
		* @param key_name	[in] The key name of the initial document.
		* @exception PDFException If the operation fails.
		*/
  public void setInitialFileSpecKeyName(String key_name) throws PDFException {
    PDFModuleJNI.Portfolio_setInitialFileSpecKeyName(swigCPtr, this, key_name);
  }

  /** 
	* Get the schema fields of the Portfolio, which represents metadata fields used to display the attachments in a PDF portfolio.
	* @return A schema fields array.
	* @exception PDFException If the operation fails.
	*/
  public SchemaFieldArray getSchemaFields() throws PDFException {
    // The returned array wrapper owns its native array.
    return new SchemaFieldArray(PDFModuleJNI.Portfolio_getSchemaFields(swigCPtr, this), true);
  }

  /**
   * Set the schema fields of the Portfolio.
   * 
   * @param fields
   *            [in] A schema fields array.
   * @exception PDFException
   *                If the operation fails.
   */
  public void setSchemaFields(SchemaFieldArray fields) throws PDFException {
    // The fields array is passed as pointer plus object so it stays reachable during the call.
    PDFModuleJNI.Portfolio_setSchemaFields(swigCPtr, this, SchemaFieldArray.getCPtr(fields), fields);
  }

  /**
   * e_InitialViewUnknownMode is listed only as a value to read, not to set.
   */
  public final static int
    e_InitialViewUnknownMode = 0,
    e_InitialViewDetailMode = 1,
    e_InitialViewTileMode = 2,
    e_InitialViewHidden = 3;
}
