package com.zaltero.sdk.common;

/**
 * Root of the engine objects. Subclasses pass their pointer upcast to Base and keep their own
 * pointer for their own native calls.
 */
public class Base {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Base(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Base obj) {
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
        BasicTypesModuleJNI.delete_Base(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
