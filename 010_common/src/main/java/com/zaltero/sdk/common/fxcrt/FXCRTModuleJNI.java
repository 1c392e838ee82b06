/*
 * Binds Java to native code in two directions. The static native methods let Java wrappers call
 * into native objects; each takes the raw address plus the wrapper itself. The static
 * SwigDirector_ methods run the other way: native code calls them to reach Java overrides of the
 * callback classes. The static initializer runs swig_module_init once when the class loads, before
 * any of these methods can be used.
 */
package com.zaltero.sdk.common.fxcrt;

public class FXCRTModuleJNI {

  /**
   * Pause callback entry points, mirroring the file and stream callback groups below.
   */
  public final static native void delete_PauseCallback(long jarg1);
  public final static native boolean PauseCallback_needToPauseNow(long jarg1, PauseCallback jarg1_);
  public final static native long new_PauseCallback();
  /**
   * Attaches a Java object to its native counterpart so that native virtual calls reach it; the
   * callback constructors in this document pass their own ownership flag and false for
   * weak_global.
   */
  public final static native void PauseCallback_director_connect(PauseCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release true hands ownership to Java, false hands it back to native code.
   */
  public final static native void PauseCallback_change_ownership(PauseCallback obj, long cptr, boolean take_or_release);

  public final static native void FileWriterCallback_release(long jarg1, FileWriterCallback jarg1_);
  public final static native int FileWriterCallback_getSize(long jarg1, FileWriterCallback jarg1_);
  public final static native boolean FileWriterCallback_flush(long jarg1, FileWriterCallback jarg1_);
  /**
   * The int and long are forwarded as the third and fourth native arguments, and the writeBlock
   * upcall below passes them back in the same positions.
   */
  public final static native boolean FileWriterCallback_writeBlock(long jarg1, FileWriterCallback jarg1_, byte[] jarg2, int jarg3, long jarg4);
  public final static native long new_FileWriterCallback();
  public final static native void FileWriterCallback_director_connect(FileWriterCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FileWriterCallback_change_ownership(FileWriterCallback obj, long cptr, boolean take_or_release);

  public final static native void FileReaderCallback_release(long jarg1, FileReaderCallback jarg1_);
  public final static native int FileReaderCallback_getSize(long jarg1, FileReaderCallback jarg1_);
  public final static native boolean FileReaderCallback_readBlock(long jarg1, FileReaderCallback jarg1_, byte[] jarg2, int jarg3, long jarg4);
  public final static native long new_FileReaderCallback();
  public final static native void FileReaderCallback_director_connect(FileReaderCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FileReaderCallback_change_ownership(FileReaderCallback obj, long cptr, boolean take_or_release);

  public final static native long StreamCallback_retain(long jarg1, StreamCallback jarg1_);
  public final static native void StreamCallback_release(long jarg1, StreamCallback jarg1_);
  public final static native int StreamCallback_getSize(long jarg1, StreamCallback jarg1_);
  public final static native boolean StreamCallback_isEOF(long jarg1, StreamCallback jarg1_);
  public final static native int StreamCallback_getPosition(long jarg1, StreamCallback jarg1_);
  public final static native boolean StreamCallback_readBlock__SWIG_0(long jarg1, StreamCallback jarg1_, byte[] jarg2, int jarg3, long jarg4);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate the two readBlock overloads; this one returns a
   * long count rather than a boolean.
   */
  public final static native long StreamCallback_readBlock__SWIG_1(long jarg1, StreamCallback jarg1_, byte[] jarg2, long jarg3);
  public final static native boolean StreamCallback_writeBlock(long jarg1, StreamCallback jarg1_, byte[] jarg2, int jarg3, long jarg4);
  public final static native boolean StreamCallback_flush(long jarg1, StreamCallback jarg1_);
  public final static native long new_StreamCallback();
  public final static native void StreamCallback_director_connect(StreamCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StreamCallback_change_ownership(StreamCallback obj, long cptr, boolean take_or_release);

  /**
   * Upcall from native code: the call on self is dispatched to the Java subclass's override if it
   * has one.
   */
  public static boolean SwigDirector_PauseCallback_needToPauseNow(PauseCallback self) {
    return (boolean) self.needToPauseNow();
  }

  public static void SwigDirector_FileWriterCallback_release(FileWriterCallback self) {
     self.release();
  }

  public static int SwigDirector_FileWriterCallback_getSize(FileWriterCallback self) {
    return (int) self.getSize();
  }

  public static boolean SwigDirector_FileWriterCallback_flush(FileWriterCallback self) {
    return (boolean) self.flush();
  }

  public static boolean SwigDirector_FileWriterCallback_writeBlock(FileWriterCallback self, byte[] buffer, int size, long offset) {
    return (boolean) self.writeBlock(buffer, size, offset);
  }

  public static void SwigDirector_FileReaderCallback_release(FileReaderCallback self) {
     self.release();
  }

  public static int SwigDirector_FileReaderCallback_getSize(FileReaderCallback self) {
    return (int) self.getSize();
  }

  public static boolean SwigDirector_FileReaderCallback_readBlock(FileReaderCallback self, byte[] buffer, int size, long offset) {
    return (boolean) self.readBlock(buffer, size, offset);
  }

  public static long SwigDirector_StreamCallback_retain(StreamCallback self) {
    // The Java result is turned back into an address; a null result becomes 0 through getCPtr.
    return StreamCallback.getCPtr((StreamCallback) self.retain());
  }

  public static void SwigDirector_StreamCallback_release(StreamCallback self) {
     self.release();
  }

  public static int SwigDirector_StreamCallback_getSize(StreamCallback self) {
    return (int) self.getSize();
  }

  public static boolean SwigDirector_StreamCallback_isEOF(StreamCallback self) {
    return (boolean) self.isEOF();
  }

  public static int SwigDirector_StreamCallback_getPosition(StreamCallback self) {
    return (int) self.getPosition();
  }

  public static boolean SwigDirector_StreamCallback_readBlock__SWIG_0(StreamCallback self, byte[] buffer, int size, long offset) {
    return (boolean) self.readBlock(buffer, size, offset);
  }

  public static long SwigDirector_StreamCallback_readBlock__SWIG_1(StreamCallback self, byte[] buffer, long size) {
    // The long result is passed to native code unchanged.
    return (long) self.readBlock(buffer, size);
  }

  public static boolean SwigDirector_StreamCallback_writeBlock(StreamCallback self, byte[] buffer, int size, long offset) {
    return (boolean) self.writeBlock(buffer, size, offset);
  }

  public static boolean SwigDirector_StreamCallback_flush(StreamCallback self) {
    return (boolean) self.flush();
  }

  /**
   * Native method, so the native library must already be loaded when this class initializes, or an
   * UnsatisfiedLinkError is thrown.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
