/*
 * Owns a native array of portfolio nodes, such as the one getSortedSubNodes returns, and forwards
 * size, read, insert and remove calls to PDFModuleJNI by index. It extends no other class, so it
 * keeps its own ownership flag, and delete frees the array with no base step after it.
 */
package com.zaltero.sdk.pdf;

/**
 * Class representing array of portfolio node objects.
 */
public class PortfolioNodeArray {
  private transient long swigCPtr;
  /**
   * This flag is true while this wrapper must free the native array. It is cleared before
   * deletion, so repeated delete calls make no further native call.
   */
  protected transient boolean swigCMemOwn;
  
  
  public PortfolioNodeArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(PortfolioNodeArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 
  protected void finalize() {
    delete();
  }
  
 
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PortfolioNodeArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  
  public PortfolioNodeArray() {
    this(PDFModuleJNI.new_PortfolioNodeArray__SWIG_0(), true);
  }
  
  
  public PortfolioNodeArray(PortfolioNodeArray other) {
    this(PDFModuleJNI.new_PortfolioNodeArray__SWIG_1(PortfolioNodeArray.getCPtr(other), other), true);
  }
  
  
  public long getSize() {
    return PDFModuleJNI.PortfolioNodeArray_getSize(swigCPtr, this);
  }
  
  
  public PortfolioNode getAt(long index) {
    // Each call wraps the element in a new owned PortfolioNode, so two calls for the same index
    // give two distinct wrappers.
    return new PortfolioNode(PDFModuleJNI.PortfolioNodeArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }
  
  
  public void add(PortfolioNode obj) {
    PDFModuleJNI.PortfolioNodeArray_add(swigCPtr, this, PortfolioNode.getCPtr(obj), obj);
  }
  
  
  public void removeAt(long index) {
    PDFModuleJNI.PortfolioNodeArray_removeAt(swigCPtr, this, index);
  }
  
  
  public void insertAt(long index, PortfolioNode portfolioNode) {
    PDFModuleJNI.PortfolioNodeArray_insertAt(swigCPtr, this, index, PortfolioNode.getCPtr(portfolioNode), portfolioNode);
  }
  
  
  public void removeAll() {
    PDFModuleJNI.PortfolioNodeArray_removeAll(swigCPtr, this);
  }
  
}
