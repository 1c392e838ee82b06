/*
 * Holds the pointer to a native search index record; an owning wrapper frees it through the action
 * callback module in delete, which the finalizer also runs, and the pointer then stays 0 so later
 * calls do nothing.
 */
package com.zaltero.sdk;

/**
 * A search index that JavaScript added for a folder.
 */
public class SearchIndexConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SearchIndexConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchIndexConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_SearchIndexConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
