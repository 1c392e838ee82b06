/*
 * Holds the pointer to a native time range freed through the LTV verifier module; an owning
 * wrapper frees it once in delete, and a wrapper built with cMemoryOwn false only drops the
 * pointer.
 */
package com.zaltero.sdk.pdf;

/**
 * A span of time between a start and an end DateTime.
 */
public class TimeRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TimeRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TimeRange obj) {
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
        LTVVerifierModuleJNI.delete_TimeRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
