/*
 * Wraps a native DRM security handler, built empty or from an existing SecurityHandler. initialize
 * takes a DRMEncryptData and the user and owner passwords; string key/value pairs are read and
 * written by key, and verifyEncryptionParams reports a boolean. Each method forwards this object's
 * native address to a JNI call and is declared to throw PDFException.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;

public class DRMSecurityHandler extends SecurityHandler {
  /**
   * Native address as DRMSecurityHandler; SecurityHandler keeps the upcast address.
   */
  private transient long swigCPtr;

  public DRMSecurityHandler(long cPtr, boolean cMemoryOwn)
  {
    super(SecurityModuleJNI.DRMSecurityHandler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DRMSecurityHandler obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this handler only if owned, zeroes the address, then lets SecurityHandler.delete release
   * its own part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SecurityModuleJNI.delete_DRMSecurityHandler(swigCPtr);
      }
      swigCPtr = 0L;
    }
    super.delete();
  }

  public DRMSecurityHandler()
  {
    this(SecurityModuleJNI.new_DRMSecurityHandler__SWIG_0(), true);
  }

  public DRMSecurityHandler(SecurityHandler security_handler)
  {
    // Builds a new owned handler from security_handler's native address; null becomes address 0.
    this(SecurityModuleJNI.new_DRMSecurityHandler__SWIG_1(SecurityHandler.getCPtr(security_handler), security_handler), true);
  }

  public boolean initialize(DRMEncryptData encrypt_data, String user_pass, String owner_pass)
  throws PDFException
  {
    // encrypt_data is passed by address, so a null one arrives as 0.
    return SecurityModuleJNI.DRMSecurityHandler_initialize(swigCPtr, this, DRMEncryptData.getCPtr(encrypt_data), encrypt_data, user_pass, owner_pass);
  }

  public String getDRMValue(String key)
  throws PDFException
  {
    return SecurityModuleJNI.DRMSecurityHandler_getDRMValue(swigCPtr, this, key);
  }

  public boolean setDRMValue(String key, String value)
  throws PDFException
  {
    return SecurityModuleJNI.DRMSecurityHandler_setDRMValue(swigCPtr, this, key, value);
  }

  public boolean verifyEncryptionParams()
  throws PDFException
  {
    return SecurityModuleJNI.DRMSecurityHandler_verifyEncryptionParams(swigCPtr, this);
  }

}
