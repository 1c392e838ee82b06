/*
 * Wraps a native callback object that this wrapper cannot destroy, because delete() throws when it
 * owns the pointer and there is no finalize(). getTemporaryFileStream() passes a Bitmap to native
 * code and returns either a non-owning StreamCallback or null.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class ImageCompressionCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImageCompressionCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageCompressionCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the throw, so a second delete() skips this branch and just
        // zeroes the pointer.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public void release() {
    OptimizationModuleJNI.ImageCompressionCallback_release(swigCPtr, this);
  }

  public StreamCallback getTemporaryFileStream(Bitmap temp_bitmap) {
    long cPtr = OptimizationModuleJNI.ImageCompressionCallback_getTemporaryFileStream(swigCPtr, this, Bitmap.getCPtr(temp_bitmap), temp_bitmap);
    // A 0 from native code gives null, and any other value is wrapped with ownership false.
    return (cPtr == 0) ? null : new StreamCallback(cPtr, false);
  }

}
