/*
 * Wraps a native signature fill-sign object: it holds a native pointer, forwards each call through
 * the JNI bridge, and frees the native object on delete or finalization when it owns it.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Bitmap;

public class SignatureFillSignObject extends FillSignObject {
  private transient long swigCPtr;

  public SignatureFillSignObject(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by the upcast call, while this class keeps the
    // unconverted pointer for its own native calls.
    super(FillSignModuleJNI.SignatureFillSignObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignatureFillSignObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared and the pointer zeroed, so a second delete skips the native free.
        swigCMemOwn = false;
        FillSignModuleJNI.delete_SignatureFillSignObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base class delete runs even when this pointer was already zero.
    super.delete();
  }

  public SignatureFillSignObject(FillSignObject fillSignObject) {
    // Passing true makes this wrapper own the newly created native object.
    this(FillSignModuleJNI.new_SignatureFillSignObject__SWIG_0(FillSignObject.getCPtr(fillSignObject), fillSignObject), true);
  }

  public SignatureFillSignObject() {
    this(FillSignModuleJNI.new_SignatureFillSignObject__SWIG_1(), true);
  }

  public boolean isInitialsType() {
    return FillSignModuleJNI.SignatureFillSignObject_isInitialsType(swigCPtr, this);
  }

  public void setBitmap(Bitmap bitmap) {
    FillSignModuleJNI.SignatureFillSignObject_setBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
  }

}
