/*
 * Wraps a native layer context tied to a PDFDoc and a usage type, forwarding every call to
 * LayerModuleJNI with its pointer and itself. Per-node visibility can be read or set, or copied or
 * merged from another context. delete frees the native object only when this wrapper owns it, then
 * zeroes the pointer and lets Base finish, and finalize reaches the same path.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class LayerContext extends Base
{
  private transient long swigCPtr;

  public LayerContext(long cPtr, boolean cMemoryOwn)
  {
    // Base gets the upcast pointer, while this class keeps the derived one for its own calls.
    super(LayerModuleJNI.LayerContext_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(LayerContext context)
  {
    // A null context maps to 0L.
    return context == null ? 0L : context.swigCPtr;
  }

  @Override
  protected void finalize()
  {
    delete();
  }

  @Override
  public synchronized void delete()
  {
    // Clearing the flag before freeing and then zeroing the pointer make a second delete skip the
    // native free, while super.delete still runs every time.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        LayerModuleJNI.delete_LayerContext(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }

  public final static int e_UsageView = 0;
  public final static int e_UsageDesign = 1;
  public final static int e_UsagePrint = 2;
  public final static int e_UsageExport = 3;
  public final static int e_UsageZoom = 4;

  public LayerContext(PDFDoc doc, int usageType)
    throws PDFException
  {
    // Passes usageType, one of the e_Usage constants, and marks the new native object as owned by
    // this wrapper.
    this(LayerModuleJNI.new_LayerContext__SWIG_0(PDFDoc.getCPtr(doc), doc, usageType), true);
  }

  public LayerContext(LayerContext other)
  {
    this(LayerModuleJNI.new_LayerContext__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty()
  {
    return LayerModuleJNI.LayerContext_isEmpty(this.swigCPtr, this);
  }

  public PDFDoc getDocument()
    throws PDFException
  {
    // Each call builds a new PDFDoc wrapper marked as owning the returned pointer.
    return new PDFDoc(LayerModuleJNI.LayerContext_getDocument(this.swigCPtr, this), true);
  }

  public int getUsageType()
    throws PDFException
  {
    return LayerModuleJNI.LayerContext_getUsageType(this.swigCPtr, this);
  }

  public boolean reset()
    throws PDFException
  {
    return LayerModuleJNI.LayerContext_reset(this.swigCPtr, this);
  }

  public boolean copyStates(LayerContext sourceContext)
    throws PDFException
  {
    return LayerModuleJNI.LayerContext_copyStates(this.swigCPtr, this, getCPtr(sourceContext), sourceContext);
  }

  public boolean mergeStates(LayerContext sourceContext)
    throws PDFException
  {
    return LayerModuleJNI.LayerContext_mergeStates(this.swigCPtr, this, getCPtr(sourceContext), sourceContext);
  }

  public boolean isVisible(LayerNode node)
    throws PDFException
  {
    return LayerModuleJNI.LayerContext_isVisible(this.swigCPtr, this, LayerNode.getCPtr(node), node);
  }

  public boolean setVisible(LayerNode node, boolean visible)
    throws PDFException
  {
    return LayerModuleJNI.LayerContext_setVisible(this.swigCPtr, this, LayerNode.getCPtr(node), node, visible);
  }
}
