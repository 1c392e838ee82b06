/*
 * Wraps a native layer node handle and forwards each operation to LayerModuleJNI, passing the
 * handle together with this wrapper. The class keeps its own pointer in swigCPtr, while Base holds
 * the upcast pointer and the swigCMemOwn ownership flag that this class inherits. Child nodes,
 * print and zoom data, and graphics object arrays returned by its methods are new owning wrappers.
 * getDict returns a non-owning dictionary, or null. After delete has run, swigCPtr is 0, and any
 * later call passes 0 to native code.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;
import com.zaltero.sdk.pdf.graphics.GraphicsObjectArray;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class LayerNode extends Base {
  /**
   * Handle of the node itself; delete sets it to 0, so a second delete skips the native free at
   * this level.
   */
  private transient long swigCPtr;

  public LayerNode(long cPtr, boolean cMemoryOwn) {
    // Base receives the upcast handle, so Base and this class may hold different pointer values
    // for the same native object.
    super(LayerModuleJNI.LayerNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LayerNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a repeated or concurrent delete on this object
   * cannot free the handle twice; Base then runs its own cleanup.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_LayerNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LayerNode(LayerNode node) {
    // The native call runs before this(...) and builds a new node from the given node's handle;
    // the new wrapper owns the result.
    this(LayerModuleJNI.new_LayerNode(getCPtr(node), node), true);
  }

  public boolean isEmpty() {
    return LayerModuleJNI.LayerNode_isEmpty(swigCPtr, this);
  }

  public int getChildrenCount() throws PDFException {
    return LayerModuleJNI.LayerNode_getChildrenCount(swigCPtr, this);
  }

  public LayerNode getChild(int index) throws PDFException {
    // The returned handle is wrapped as owning, so each call gives a separate wrapper that frees
    // its own native node.
    return new LayerNode(LayerModuleJNI.LayerNode_getChild(swigCPtr, this, index), true);
  }

  public boolean removeChild(int removeIndex) throws PDFException {
    return LayerModuleJNI.LayerNode_removeChild(swigCPtr, this, removeIndex);
  }

  public boolean moveTo(LayerNode destNode, int destInsertIndex) throws PDFException {
    // A null destNode is sent as handle 0, because getCPtr maps null to 0.
    return LayerModuleJNI.LayerNode_moveTo(swigCPtr, this, LayerNode.getCPtr(destNode), destNode, destInsertIndex);
  }

  public LayerNode addChild(int insertIndex, String newNodeName, boolean copyParentNodeStates) throws PDFException {
    // copyParentNodeStates is forwarded unchanged, and the new child comes back as an owning
    // wrapper.
    return new LayerNode(LayerModuleJNI.LayerNode_addChild(swigCPtr, this, insertIndex, newNodeName, copyParentNodeStates), true);
  }

  public String getName() throws PDFException {
    return LayerModuleJNI.LayerNode_getName(swigCPtr, this);
  }

  public boolean isLocked() throws PDFException {
    return LayerModuleJNI.LayerNode_isLocked(swigCPtr, this);
  }

  public boolean hasLayer() throws PDFException {
    return LayerModuleJNI.LayerNode_hasLayer(swigCPtr, this);
  }

  public boolean hasIntent(String intent) throws PDFException {
    return LayerModuleJNI.LayerNode_hasIntent(swigCPtr, this, intent);
  }

  public boolean isInPage(PDFPage page) throws PDFException {
    return LayerModuleJNI.LayerNode_isInPage(swigCPtr, this, PDFPage.getCPtr(page), page);
  }

  public int getViewUsage() throws PDFException {
    return LayerModuleJNI.LayerNode_getViewUsage(swigCPtr, this);
  }

  public int getExportUsage() throws PDFException {
    return LayerModuleJNI.LayerNode_getExportUsage(swigCPtr, this);
  }

  public LayerPrintData getPrintUsage() throws PDFException {
    // Each call returns a new owning LayerPrintData wrapper, which is released when it is deleted
    // or collected.
    return new LayerPrintData(LayerModuleJNI.LayerNode_getPrintUsage(swigCPtr, this), true);
  }

  public LayerZoomData getZoomUsage() throws PDFException {
    return new LayerZoomData(LayerModuleJNI.LayerNode_getZoomUsage(swigCPtr, this), true);
  }

  public boolean setName(String new_name) throws PDFException {
    return LayerModuleJNI.LayerNode_setName(swigCPtr, this, new_name);
  }

  public boolean setDefaultVisible(boolean visible) throws PDFException {
    return LayerModuleJNI.LayerNode_setDefaultVisible(swigCPtr, this, visible);
  }

  public boolean setViewUsage(int view_usage) throws PDFException {
    return LayerModuleJNI.LayerNode_setViewUsage(swigCPtr, this, view_usage);
  }

  public boolean setExportUsage(int export_usage) throws PDFException {
    return LayerModuleJNI.LayerNode_setExportUsage(swigCPtr, this, export_usage);
  }

  public boolean setPrintUsage(LayerPrintData print_usage) throws PDFException {
    return LayerModuleJNI.LayerNode_setPrintUsage(swigCPtr, this, LayerPrintData.getCPtr(print_usage), print_usage);
  }

  public boolean setZoomUsage(LayerZoomData zoom_usage) throws PDFException {
    return LayerModuleJNI.LayerNode_setZoomUsage(swigCPtr, this, LayerZoomData.getCPtr(zoom_usage), zoom_usage);
  }

  public GraphicsObjectArray getGraphicsObjects(PDFPage page) throws PDFException {
    // The returned array wrapper owns its native array; a null page is passed as handle 0.
    return new GraphicsObjectArray(LayerModuleJNI.LayerNode_getGraphicsObjects(swigCPtr, this, PDFPage.getCPtr(page), page), true);
  }

  public boolean addGraphicsObject(PDFPage page, GraphicsObject graphics_obj) throws PDFException {
    return LayerModuleJNI.LayerNode_addGraphicsObject(swigCPtr, this, PDFPage.getCPtr(page), page, GraphicsObject.getCPtr(graphics_obj), graphics_obj);
  }

  public boolean removeGraphicsObject(GraphicsObject graphics_obj) throws PDFException {
    return LayerModuleJNI.LayerNode_removeGraphicsObject(swigCPtr, this, GraphicsObject.getCPtr(graphics_obj), graphics_obj);
  }

  public boolean removeUsage(int usage_type) throws PDFException {
    return LayerModuleJNI.LayerNode_removeUsage(swigCPtr, this, usage_type);
  }

  public PDFDictionary getDict() throws PDFException {
    // A handle of 0 means no dictionary and gives null. Any other handle is wrapped with ownership
    // false, so deleting that dictionary wrapper never frees the native object.
    long cPtr = LayerModuleJNI.LayerNode_getDict(swigCPtr, this);
    return cPtr == 0 ? null : new PDFDictionary(cPtr, false);
  }

}
