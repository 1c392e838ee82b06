/*
 * Response wraps a native record of a type code and a byte payload through LTVVerifierModuleJNI,
 * with a getter and setter for each field and set() writing both in one call. Constructed objects
 * own their native record, which delete() frees at most once.
 */
package com.zaltero.sdk.pdf;

public class Response {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the record; the flag is cleared first so a later call skips
      // the free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LTVVerifierModuleJNI.delete_Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Response(int responseType, byte[] responseData) {
    // Builds a native record from a type and data and takes ownership of it.
    this(LTVVerifierModuleJNI.new_Response__SWIG_0(responseType, responseData), true);
  }

  public Response() {
    this(LTVVerifierModuleJNI.new_Response__SWIG_1(), true);
  }

  public Response(Response other) {
    this(LTVVerifierModuleJNI.new_Response__SWIG_2(Response.getCPtr(other), other), true);
  }

  public void set(int type, byte[] data) {
    // Writes type and data in a single native call instead of two separate setter calls.
    LTVVerifierModuleJNI.Response_set(swigCPtr, this, type, data);
  }

  public void setType(int type) {
    LTVVerifierModuleJNI.Response_type_set(swigCPtr, this, type);
  }

  public int getType() {
    return LTVVerifierModuleJNI.Response_type_get(swigCPtr, this);
  }

  public void setResponse_data(byte[] data) {
    LTVVerifierModuleJNI.Response_response_data_set(swigCPtr, this, data);
  }

  public byte[] getResponse_data() {
    return LTVVerifierModuleJNI.Response_response_data_get(swigCPtr, this);
  }

  /**
   * Int codes for the type field; setType forwards any int without checking it against these.
   */
  public final static int e_TypeNone = 0;
  public final static int e_TypeCRL = 1;
  public final static int e_TypeOCSP = 2;
}
