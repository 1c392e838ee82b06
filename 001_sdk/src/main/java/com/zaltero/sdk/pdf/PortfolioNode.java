/*
 * Base wrapper for a native portfolio node, which PortfolioFolderNode extends. It holds the node
 * pointer, frees it in delete when it owns it, and reports the node's kind through getNodeType.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 * Class representing node typically contained by the collection of files.
 */
public class PortfolioNode extends Base {
  private transient long swigCPtr;

  public PortfolioNode(long cPtr, boolean cMemoryOwn)
  {
    super(PDFModuleJNI.PortfolioNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }


  public static long getCPtr(PortfolioNode obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  protected void finalize() {
    delete();
  }


  public synchronized void delete()
  {
    if(swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PortfolioNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }


  /**
   * Makes a new owned object through the native copy constructor. A null argument sends a zero
   * pointer, because getCPtr returns 0 for null.
   */
  public PortfolioNode(PortfolioNode portNode)
  {
    this(PDFModuleJNI.new_PortfolioNode(PortfolioNode.getCPtr(portNode), portNode), true);
  }


  public boolean isEmpty()
  {
    return PDFModuleJNI.PortfolioNode_isEmpty(swigCPtr, this);
  }

  /**
   * These are the codes that getNodeType returns from the native node.
   */
  public static final int
  e_TypeUnknown = 0,
  e_TypeFolder = 1,
  e_TypeFile = 2;


  public int getNodeType() throws PDFException
  {
    return PDFModuleJNI.PortfolioNode_getNodeType(swigCPtr, this);
  }


}
