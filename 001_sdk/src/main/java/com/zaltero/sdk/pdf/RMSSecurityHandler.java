/*
 * Wraps a native RMS security handler. initialize gives it the encryption data and an
 * RMSSecurityCallback, passing both the native pointers and the Java references to
 * SecurityModuleJNI. delete frees the handler pointer, then lets SecurityHandler release the
 * upcast pointer.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;

/**
 * Class representing security handler used for decryption of RMS-encrypted PDFs.
 */
public class RMSSecurityHandler extends SecurityHandler {
  private transient long swigCPtr;
  
  public RMSSecurityHandler(long cPtr, boolean cMemoryOwn)
  {
    super(SecurityModuleJNI.RMSSecurityHandler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(RMSSecurityHandler obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 
  protected void finalize() {
    delete();
  }
  
  
  public synchronized void delete()
  {
    if(swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        SecurityModuleJNI.delete_RMSSecurityHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
 
  public RMSSecurityHandler()
  {
    this(SecurityModuleJNI.new_RMSSecurityHandler__SWIG_0(), true);
  }
  
 
  /**
   * Builds a new owned handler from any SecurityHandler through the native constructor.
   */
  public RMSSecurityHandler(SecurityHandler other)
  {
    this(SecurityModuleJNI.new_RMSSecurityHandler__SWIG_1(SecurityHandler.getCPtr(other), other), true);
  }
  
  
  /**
   * Returns the native result as a boolean. A null argument sends a zero pointer, because getCPtr
   * returns 0 for null.
   */
  public boolean initialize(RMSEncryptData encrypt_data, RMSSecurityCallback callback) throws PDFException
  {
    return SecurityModuleJNI.RMSSecurityHandler_initialize(swigCPtr, this, RMSEncryptData.getCPtr(encrypt_data), encrypt_data, RMSSecurityCallback.getCPtr(callback), callback);
  }
  
  
}
