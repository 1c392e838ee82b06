/*
 * Wraps a native media player interface reached only by handle: playback commands, state queries
 * and settings queries all forward this object's handle to ActionCallbackModuleJNI.
 */
package com.zaltero.sdk;

public class MediaPlayerCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * This is the only constructor, so instances always wrap an existing native handle and never
   * create a new native object.
   */
  public MediaPlayerCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MediaPlayerCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * An owned handle cannot be freed from Java: the first call clears ownership and throws, leaving
   * the handle set, and a second call then zeroes it without throwing; no finalize calls this
   * method.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  public void release() {
    ActionCallbackModuleJNI.MediaPlayerCallback_release(swigCPtr, this);
  }
  
  public boolean play() {
    return ActionCallbackModuleJNI.MediaPlayerCallback_play(swigCPtr, this);
  }
  
  public void close() {
    ActionCallbackModuleJNI.MediaPlayerCallback_close(swigCPtr, this);
  }
  
  public boolean stop() {
    return ActionCallbackModuleJNI.MediaPlayerCallback_stop(swigCPtr, this);
  }
  
  public boolean seek(int seekPos) {
    return ActionCallbackModuleJNI.MediaPlayerCallback_seek(swigCPtr, this, seekPos);
  }
  
  public int getState() {
    return ActionCallbackModuleJNI.MediaPlayerCallback_getState(swigCPtr, this);
  }
  
  public MediaSettings getPlayerSettings() {
    // The settings wrapper is created with ownership true, so freeing it follows MediaSettings'
    // own delete rules.
    return new MediaSettings(ActionCallbackModuleJNI.MediaPlayerCallback_getPlayerSettings(swigCPtr, this), true);
  }
  
  /**
   * Plain int codes 0 to 4, named as media player states, for comparison with the int that
   * getState returns.
   */
  public final static int e_JSMediaPlayerStateOpen = 0;
  public final static int e_JSMediaPlayerStateClose = 1;
  public final static int e_JSMediaPlayerStatePlaying = 2;
  public final static int e_JSMediaPlayerStateStop = 3;
  public final static int e_JSMediaPlayerStateSuspend = 4;
}
