/*
 * Wraps a native password-based security handler that is set up by passing a StdEncryptData with
 * user and owner passwords to initialize (as byte arrays) or initializeW (as Java strings); both
 * return the native boolean result. Memory handling follows StdEncryptData, and the base-class
 * part is released through SecurityHandler.
 */
package com.zaltero.sdk.pdf;

public class StdSecurityHandler extends SecurityHandler {
  private transient long swigCPtr;

  public StdSecurityHandler(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast base pointer, while this class keeps its own pointer for the
    // calls declared here.
    super(SecurityModuleJNI.StdSecurityHandler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(StdSecurityHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        com.zaltero.sdk.pdf.SecurityModuleJNI.delete_StdSecurityHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs last, after the inherited ownership flag has been cleared above, so the base wrapper is
    // reset too.
    super.delete();
  }

  public StdSecurityHandler() {
    this(com.zaltero.sdk.pdf.SecurityModuleJNI.new_StdSecurityHandler__SWIG_0(), true);
  }

  public StdSecurityHandler(SecurityHandler mp) {
    this(com.zaltero.sdk.pdf.SecurityModuleJNI.new_StdSecurityHandler__SWIG_1(SecurityHandler.getCPtr(mp), mp), true);
  }

  public boolean initialize(StdEncryptData encrypt_data, byte[] user_password, byte[] owner_password) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.SecurityModuleJNI.StdSecurityHandler_initialize(swigCPtr, this, StdEncryptData.getCPtr(encrypt_data), encrypt_data, user_password, owner_password);
  }

  public boolean initializeW(StdEncryptData encrypt_data, String wide_user_password, String wide_owner_password) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.SecurityModuleJNI.StdSecurityHandler_initializeW(swigCPtr, this, StdEncryptData.getCPtr(encrypt_data), encrypt_data, wide_user_password, wide_owner_password);
  }

  public void setAES256ModifyFlags(int flags) throws com.zaltero.sdk.PDFException {
    com.zaltero.sdk.pdf.SecurityModuleJNI.StdSecurityHandler_setAES256ModifyFlags(swigCPtr, this, flags);
  }

  /**
   * Bit flags for setAES256ModifyFlags; they are powers of two, so they combine with OR, e.g.
   * e_ModifyPermission | e_ModifyOwnerPassword = 1 | 4 = 5.
   */
  public final static int
    e_ModifyPermission = 1,
    e_ModifyUserPassword = 2,
    e_ModifyOwnerPassword = 4;

}
