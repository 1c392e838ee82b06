package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;

/**
 * This class represents an interface of the paging seal signature object.
 */
public class PagingSealSignature extends Signature {
  private transient long swigCPtr;

  public PagingSealSignature(long cPtr, boolean cMemoryOwn) {
    super(SignatureModuleJNI.PagingSealSignature_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PagingSealSignature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the PagingSealSignature part through its own pointer. Signature.delete() then runs with
   * the ownership flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SignatureModuleJNI.delete_PagingSealSignature(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Set paging seal config data.
   *
   * @param config [in] paging seal config data.
   * @exception PDFException The exception that describes the reason of failure.
   */
  public void setPagingSealConfig(PagingSealConfig config) throws PDFException {
    // The config is passed as pointer plus Java object so it stays reachable during the call. A
    // null config passes 0.
    SignatureModuleJNI.PagingSealSignature_setPagingSealConfig(swigCPtr, this, PagingSealConfig.getCPtr(config), config);
  }

  /**
   * Set the appearance bitmap of all pages for the given appearance state.
   *
   * @param ap_state One of appearance states, possible values: <BR>
   *                 #e_PagingSealAPStateUnknown,<BR>
   *                 #e_PagingSealAPStateUnsigned,<BR>
   *                 #e_PagingSealAPStateSigned,<BR>
   *                 #e_PagingSealAPStateValid,<BR>
   *                 #e_PagingSealAPStateInvalid.<BR>
   * @param bitmap   The bitmap of the appearance.
   * @exception PDFException The exception that describes the reason of failure.
   */
  public void setAPStateBitmap(int ap_state, Bitmap bitmap) throws PDFException {
    // ap_state takes one of the e_PagingSealAPState constants, 0 through 4. The bitmap is passed
    // the same way as the config above.
    SignatureModuleJNI.PagingSealSignature_setAPStateBitmap(swigCPtr, this, ap_state, Bitmap.getCPtr(bitmap), bitmap);
  }

  /**
   * Generate the default appearance for the underlying paging seal signature.
   *
   * @return true means the default appearance is generated success, otherwise not.
   * @exception PDFException The exception that describes the reason of failure.
   */
  public boolean generateAppearance() throws PDFException {
    // A false return reports that no default appearance was generated. Other failures surface as
    // PDFException.
    return SignatureModuleJNI.PagingSealSignature_generateAppearance(swigCPtr, this);
  }

  /**
   * Plain int values. Nothing in Java rejects a state outside 0 through 4.
   */
  public final static int
    e_PagingSealAPStateUnknown = 0,
    e_PagingSealAPStateUnsigned = 1,
    e_PagingSealAPStateSigned = 2,
    e_PagingSealAPStateValid = 3,
    e_PagingSealAPStateInvalid = 4;
}
