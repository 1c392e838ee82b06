/*
 * Wraps a native verifier tied to a PDFDoc and built with flags for OCSP, CRL and certificate use
 * plus a verify mode. Revocation and trusted-certificate callbacks and the mode can be set after
 * construction. verify takes no argument and verifySignature takes one Signature; both return a
 * new SignatureVerifyResultArray. addDSS accepts one SignatureVerifyResult. Ownership follows the
 * other wrappers, with Base receiving the pointer returned by LTVVerifier_SWIGUpcast.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class LTVVerifier extends Base {
    private transient long swigCPtr;

    public LTVVerifier(long cPtr, boolean cMemoryOwn) {
        super(LTVVerifierModuleJNI.LTVVerifier_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(LTVVerifier obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees the object only when owned, zeroes the handle, then calls super.delete() with the
     * inherited swigCMemOwn already cleared.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                LTVVerifierModuleJNI.delete_LTVVerifier(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * verify_mode takes e_VerifyModeAcrobat (1). The native side may reject the arguments by
     * throwing PDFException.
     */
    public LTVVerifier(PDFDoc doc, boolean use_ocsp, boolean use_crl, boolean use_certificates, int verify_mode) throws PDFException {
        this(LTVVerifierModuleJNI.new_LTVVerifier__SWIG_0(PDFDoc.getCPtr(doc), doc, use_ocsp, use_crl, use_certificates, verify_mode), true);
    }

    public LTVVerifier(LTVVerifier param) {
        this(LTVVerifierModuleJNI.new_LTVVerifier__SWIG_1(getCPtr(param), param), true);
    }

    public boolean isEmpty() {
        return LTVVerifierModuleJNI.LTVVerifier_isEmpty(this.swigCPtr, this);
    }

    public void setRevocationCallback(RevocationCallback callback) throws PDFException {
        LTVVerifierModuleJNI.LTVVerifier_setRevocationCallback(this.swigCPtr, this, RevocationCallback.getCPtr(callback), callback);
    }

    public void setVerifyMode(int verify_mode) throws PDFException {
        LTVVerifierModuleJNI.LTVVerifier_setVerifyMode(this.swigCPtr, this, verify_mode);
    }

    public void setTrustedCertStoreCallback(TrustedCertStoreCallback callback) throws PDFException {
        LTVVerifierModuleJNI.LTVVerifier_setTrustedCertStoreCallback(this.swigCPtr, this, TrustedCertStoreCallback.getCPtr(callback), callback);
    }

    public SignatureVerifyResultArray verify() throws PDFException {
        // The result is wrapped with cMemoryOwn true, unlike the non-owning wrappers that
        // HeaderFooter's getters return.
        return new SignatureVerifyResultArray(LTVVerifierModuleJNI.LTVVerifier_verify(this.swigCPtr, this), true);
    }

    public SignatureVerifyResultArray verifySignature(Signature signature) throws PDFException {
        return new SignatureVerifyResultArray(LTVVerifierModuleJNI.LTVVerifier_verifySignature(this.swigCPtr, this, Signature.getCPtr(signature), signature), true);
    }

    public void addDSS(SignatureVerifyResult verify_result) throws PDFException {
        LTVVerifierModuleJNI.LTVVerifier_addDSS(this.swigCPtr, this, SignatureVerifyResult.getCPtr(verify_result), verify_result);
    }

    /**
     * Time constants are numbered 0 to 3. e_SignatureTSTTime and e_VerifyModeAcrobat are both 1,
     * so only the constant's name shows which meaning a 1 carries.
     */
    public static final int e_SignatureCreationTime = 0;
    public static final int e_SignatureTSTTime = 1;
    public static final int e_CurrentTime = 2;
    public static final int e_VRICreationTime = 3;
    public static final int e_VerifyModeAcrobat = 1;
}
