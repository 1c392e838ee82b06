/*
 * Java side of a native DRM callback whose queries are each forwarded to native code with the
 * document's address, the document and the file path. The queries are owner check, permissions,
 * cipher, key length, file ID and initial key. The no-argument constructor creates the native peer
 * and then connects this Java object to it. swigReleaseOwnership and swigTakeOwnership move
 * ownership of the peer by changing both the Java flag and the native side.
 */
package com.zaltero.sdk.pdf;

public class DRMSecurityCallback extends SecurityCallback {
  /**
   * Address of the native callback as this type; the base class keeps the upcast address.
   */
  private transient long swigCPtr;

  public DRMSecurityCallback(long cPtr, boolean cMemoryOwn)
  {
    super(SecurityModuleJNI.DRMSecurityCallback_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DRMSecurityCallback obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * An owned wrapper clears its flag and then throws UnsupportedOperationException instead of
   * freeing anything. An unowned one zeroes its address and lets the base class continue.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0L;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing the flag first keeps delete out of the throwing branch.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    SecurityModuleJNI.DRMSecurityCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    SecurityModuleJNI.DRMSecurityCallback_change_ownership(this, swigCPtr, true);
  }

  public int getSecurityType()
  {
    // Only an object whose class is exactly DRMSecurityCallback takes the plain entry; any
    // subclass takes the separately named explicit entry.
    return (getClass() == DRMSecurityCallback.class) ? SecurityModuleJNI.DRMSecurityCallback_getSecurityType(swigCPtr, this) : SecurityModuleJNI.DRMSecurityCallback_getSecurityTypeSwigExplicitDRMSecurityCallback(swigCPtr, this);
  }

  public boolean isOwner(PDFDoc doc, String file_path)
  {
    return SecurityModuleJNI.DRMSecurityCallback_isOwner(swigCPtr, this, PDFDoc.getCPtr(doc), doc, file_path);
  }

  public int getUserPermissions(PDFDoc doc, String file_path)
  {
    return SecurityModuleJNI.DRMSecurityCallback_getUserPermissions(swigCPtr, this, PDFDoc.getCPtr(doc), doc, file_path);
  }

  public int getCipherType(PDFDoc doc, String file_path)
  {
    return SecurityModuleJNI.DRMSecurityCallback_getCipherType(swigCPtr, this, PDFDoc.getCPtr(doc), doc, file_path);
  }

  public int getKeyLength(PDFDoc doc, String file_path)
  {
    return SecurityModuleJNI.DRMSecurityCallback_getKeyLength(swigCPtr, this, PDFDoc.getCPtr(doc), doc, file_path);
  }

  public String getFileID(PDFDoc doc, String file_path)
  {
    return SecurityModuleJNI.DRMSecurityCallback_getFileID(swigCPtr, this, PDFDoc.getCPtr(doc), doc, file_path);
  }

  public byte[] getInitialKey(PDFDoc doc, String file_path)
  {
    return SecurityModuleJNI.DRMSecurityCallback_getInitialKey(swigCPtr, this, PDFDoc.getCPtr(doc), doc, file_path);
  }

  public DRMSecurityCallback()
  {
    this(SecurityModuleJNI.new_DRMSecurityCallback(), true);
    // Needs swigCPtr and swigCMemOwn, which are set only once this(...) has returned.
    SecurityModuleJNI.DRMSecurityCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
