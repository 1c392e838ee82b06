/*
 * Wraps a native shading graphics object and exposes its underlying PDF object as a non-owning
 * wrapper.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.objects.PDFObject;

/**
 * This class represents a shading object in a PDF file.
 */
public class ShadingObject extends GraphicsObject {
  private transient long swigCPtr;

  public ShadingObject(long cPtr, boolean cMemoryOwn) {
    super(GraphicsModuleJNI.ShadingObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShadingObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // A wrapper that owns its native object cannot release it from Java. The flag is cleared
        // before the throw, so a second delete() only zeroes the pointer.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Get PDF object of shading object.
   *
   * @return PDF object.
   */
  public PDFObject getPDFObject() throws PDFException {
    long cPtr = GraphicsModuleJNI.ShadingObject_getPDFObject(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFObject(cPtr, false);
  }

}
