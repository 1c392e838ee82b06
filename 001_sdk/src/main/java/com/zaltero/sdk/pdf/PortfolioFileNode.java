package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;

/**
 * The class represents the interface of the portfolio file node in PDF document.
 */
public class PortfolioFileNode extends PortfolioNode {
  private transient long swigCPtr;

  public PortfolioFileNode(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.PortfolioFileNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PortfolioFileNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the file-node part first. PortfolioNode.delete() then runs with the ownership flag
   * already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PortfolioFileNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructor, which constructs a PortfolioFileNode object from a PortfolioNode object.
   * 
   * @param other
   *            [in] A PortfolioNode object.
   */
  public PortfolioFileNode(PortfolioNode other) {
    // Builds a file-node wrapper from any PortfolioNode, and a null node passes 0. The new wrapper
    // owns what the native call returns.
    this(PDFModuleJNI.new_PortfolioFileNode(PortfolioNode.getCPtr(other), other), true);
  }

  /** 
		* Get the file specification of the file node.
		* @return A file specification.
		* @exception PDFException If the operation fails.
		*/
  public FileSpec getFileSpec() throws PDFException {
    // The FileSpec wrapper is created as owner of the native object it receives.
    return new FileSpec(PDFModuleJNI.PortfolioFileNode_getFileSpec(swigCPtr, this), true);
  }

  /** 
	* Get the key name of the embedded file attachment.
	* @return The key name.
	* @exception PDFException If the operation fails.
	*/
  public String getKeyName() throws PDFException {
    return PDFModuleJNI.PortfolioFileNode_getKeyName(swigCPtr, this);
  }

}
