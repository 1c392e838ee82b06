/*
 * Bridges AsyncReaderCallback to its native peer. The native methods take the peer pointer
 * together with the Java object. The static SwigDirector_ methods are the entry points that SWIG
 * director code uses to call the Java object's overridable methods. The static initializer runs
 * swig_module_init when the class loads.
 */
package com.zaltero.sdk.common.file;

public class FileModuleJNI {
  public final static native boolean AsyncReaderCallback_isDataAvail(long jarg1, AsyncReaderCallback jarg1_, int jarg2, long jarg3);
  public final static native boolean AsyncReaderCallback_addDownloadHint(long jarg1, AsyncReaderCallback jarg1_, int jarg2, long jarg3);
  public final static native long new_AsyncReaderCallback();
  /**
   * Links the native object at cptr to obj, so native virtual calls reach the Java overrides;
   * mem_own passes on the current ownership.
   */
  public final static native void AsyncReaderCallback_director_connect(AsyncReaderCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void AsyncReaderCallback_change_ownership(AsyncReaderCallback obj, long cptr, boolean take_or_release);
  public final static native long AsyncReaderCallback_SWIGUpcast(long jarg1);

  public static void SwigDirector_AsyncReaderCallback_release(AsyncReaderCallback self) {
    self.release();
  }

  public static long SwigDirector_AsyncReaderCallback_getSize(AsyncReaderCallback self) {
    return self.getSize();
  }

  public static boolean SwigDirector_AsyncReaderCallback_readBlock(AsyncReaderCallback self, byte[] buffer, long offset, long size) {
    // readBlock takes an int offset, so the long is narrowed to its low 32 bits; for example,
    // 4294967296 becomes 0.
    return self.readBlock(buffer, (int) offset, size);
  }

  public static boolean SwigDirector_AsyncReaderCallback_isDataAvail(AsyncReaderCallback self, int offset, long size) {
    return self.isDataAvail(offset, size);
  }

  public static boolean SwigDirector_AsyncReaderCallback_addDownloadHint(AsyncReaderCallback self, int offset, long size) {
    return self.addDownloadHint(offset, size);
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
