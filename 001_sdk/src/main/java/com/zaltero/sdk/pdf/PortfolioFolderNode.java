/*
 * Wraps a native portfolio folder node. Each method passes this wrapper's native pointer to
 * PDFModuleJNI and wraps any native result in a new Java object that owns it. A folder gains
 * children through addFile, addPDFDoc and addSubFolder, loses them through removeSubNode, and
 * lists them through getSortedSubNodes. The pointer for this type and the base pointer produced by
 * the upcast are released in turn by delete, this type's pointer first.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

/**
 * Class for folder node.
 */
public class PortfolioFolderNode extends PortfolioNode {
  private transient long swigCPtr;
  
  public PortfolioFolderNode(long cPtr, boolean cMemoryOwn)
  {
    // The base class stores the pointer after the upcast, which may not equal cPtr, so this class
    // keeps its own copy of cPtr as well.
    super(PDFModuleJNI.PortfolioFolderNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(PortfolioFolderNode obj)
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
        // Ownership is cleared before the native delete, so a later delete call, such as the one
        // from finalize, skips the native delete.
        swigCMemOwn = false;
        PDFModuleJNI.delete_PortfolioFolderNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  
  public PortfolioFolderNode(PortfolioNode other)
  {
    // Creates a new native folder node from a generic node and owns it. The argument keeps its own
    // native object and is not deleted here.
    this(PDFModuleJNI.new_PortfolioFolderNode(PortfolioNode.getCPtr(other), other), true);
  }
  
  
  public boolean isRoot()  throws PDFException
  {
    return PDFModuleJNI.PortfolioFolderNode_isRoot(swigCPtr, this);
  }
  
  
  public String getName() throws PDFException
  {
    return PDFModuleJNI.PortfolioFolderNode_getName(swigCPtr, this);
  }

  
  public PortfolioFileNode addFile(String file_path)  throws PDFException
  {
    // The returned file node wrapper owns the native result and frees it on delete or finalize.
    return new PortfolioFileNode(PDFModuleJNI.PortfolioFolderNode_addFile__SWIG_0(swigCPtr, this, file_path), true);
  }
  
  
  public PortfolioFileNode addFile(StreamCallback callback, String name) throws PDFException
  {
    return new PortfolioFileNode(PDFModuleJNI.PortfolioFolderNode_addFile__SWIG_1(swigCPtr, this, StreamCallback.getCPtr(callback), callback, name), true);
  }
  
  
  public PortfolioFileNode addPDFDoc(PDFDoc pdf_doc, String name) throws PDFException
  {
    return new PortfolioFileNode(PDFModuleJNI.PortfolioFolderNode_addPDFDoc(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, name), true);
  }

 
  public PortfolioFolderNode addSubFolder(String folder_name)  throws PDFException
  {
    return new PortfolioFolderNode(PDFModuleJNI.PortfolioFolderNode_addSubFolder(swigCPtr, this, folder_name), true);
  }
 
  
  public void removeSubNode(PortfolioNode node) throws PDFException
  {
    PDFModuleJNI.PortfolioFolderNode_removeSubNode(swigCPtr, this, PortfolioNode.getCPtr(node), node);
  }
  
  
  public PortfolioNodeArray getSortedSubNodes()  throws PDFException
  {
    // The returned array owns its native storage. Each element read from it with getAt is wrapped
    // again as a plain PortfolioNode.
    return new PortfolioNodeArray(PDFModuleJNI.PortfolioFolderNode_getSortedSubNodes(swigCPtr, this), true);
  }
  
  
  public DateTime getModifiedDateTime()  throws PDFException
  {
    return new DateTime(PDFModuleJNI.PortfolioFolderNode_getModifiedDateTime(swigCPtr, this), true);
  }
  
  
  public DateTime getCreationDateTime() throws PDFException
  {
    return new DateTime(PDFModuleJNI.PortfolioFolderNode_getCreationDateTime(swigCPtr, this), true);
  }

  
  public String getDescription() throws PDFException
  {
    return PDFModuleJNI.PortfolioFolderNode_getDescription(swigCPtr, this);
  }

 
  public void setDescription(String description)  throws PDFException
  {
    PDFModuleJNI.PortfolioFolderNode_setDescription(swigCPtr, this, description);
  }

}
