package com.zaltero.sdk.pdf;

import java.util.ArrayList;

/**
 * Class <b>CertificateEncryptData</b> contains all necessary information needed for certificate encryption.
 */
public class CertificateEncryptData {
	/**
	 * Native pointer. It becomes 0 after delete, and later getter or setter calls then pass 0 to
	 * native code.
	 */
	private transient long swigCPtr;
	/**
	 * This class does not extend Base, so it tracks ownership itself. Only an owning wrapper frees
	 * the native data.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * With cMemoryOwn false, delete only forgets the pointer and leaves the native object alive.
	 */
	public CertificateEncryptData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Get <b>CertificateEncryptData</b>'s C++ pointer.
	 * @param obj The <b>CertificateEncryptData</b> object.
	 * @return return the C++ pointer of the instance, or 0 if the parameter is empty.
	 */
	public static long getCPtr(CertificateEncryptData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * finalize is deprecated in newer Java releases. The annotation silences that warning, and the
	 * method still calls delete as a fallback.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Free the C++ pointer of the current instance.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is cleared before freeing, so a later delete or finalize never frees
			// twice.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				SecurityModuleJNI.delete_CertificateEncryptData(swigCPtr);
			}
			// There is no superclass state to release, so delete ends after zeroing the pointer.
			swigCPtr = 0;
		}
	}

	/**
	 * <b>Constructor #1</b>: Constructor of the <b>CertificateEncryptData</b> class
	 */
	public CertificateEncryptData() {
		this(SecurityModuleJNI.new_CertificateEncryptData__SWIG_0(), true);
	}

	
	/**
	 * <b>Constructor #2</b>: Constructor of the <b>CertificateEncryptData</b> class
	 * @param is_encrypt_metadata	Is encrypt matadata or not. 
	 * @param cipher			Encrypt cipher.
	 * @param envelopes			Recipient Envelopes.
	 */
	public CertificateEncryptData(boolean is_encrypt_metadata, int cipher, ArrayList<byte[]> envelopes) {
		// The envelopes list goes to native code whole. A wrapper built by any constructor here
		// owns its native object.
		this(SecurityModuleJNI.new_CertificateEncryptData__SWIG_1(is_encrypt_metadata, cipher, envelopes), true);
	}
	
	/**
	 * <b>Constructor #3</b>: Copy constructor of the <b>CertificateEncryptData</b> class.
	 * @param certificateEncryptData			A <b>CertificateEncryptData</b> object.
	 */
	public CertificateEncryptData(CertificateEncryptData certificateEncryptData) {
		// A null source reaches native code as pointer 0.
		this(SecurityModuleJNI.new_CertificateEncryptData__SWIG_2(CertificateEncryptData.getCPtr(certificateEncryptData), certificateEncryptData), true);
	}

	/**
	 * Update all data.
	 * @param is_encrypt_metadata		Is encrypt matadata or not. 
	 * @param cipher				Encrypt cipher.
	 * @param envelopes				Recipient Envelopes.
	 */
	public void set(boolean is_encrypt_metadata, int cipher, ArrayList<byte[]> envelopes) {
		// Writes all three fields in one native call instead of three separate setter calls.
		SecurityModuleJNI.CertificateEncryptData_set(this.swigCPtr, this, is_encrypt_metadata, cipher, envelopes);
	}

	/**
	 * Set the flag which indicates whether to encrypt metadata. 
	 * @param is_encrypt_metadata		Is encrypt matadata or not. 
	 */
	public void setIs_encrypt_metadata(boolean is_encrypt_metadata) {
		SecurityModuleJNI.CertificateEncryptData_is_encrypt_metadata_set(this.swigCPtr, this, is_encrypt_metadata);
	}

	/**
	 * Get the flag which indicates whether to encrypt metadata.
	 * @return Return the flag which indicates whether to encrypt metadata.
	 */
	public boolean getIs_encrypt_metadata() {
		return SecurityModuleJNI.CertificateEncryptData_is_encrypt_metadata_get(this.swigCPtr, this);
	}

	/**
	 * Set algorithm of cipher.
	 * @param cipher				Encrypt cipher.
	 */
	public void setCipher(int cipher) {
		SecurityModuleJNI.CertificateEncryptData_cipher_set(this.swigCPtr, this, cipher);
	}

	/**
	 * Get algorithm of cipher.
	 * @return Return algorithm of cipher.
	 */
	public int getCipher() {
		return SecurityModuleJNI.CertificateEncryptData_cipher_get(this.swigCPtr, this);
	}

	/**
	 * Set Recipient Envelopes.
	 * @param envelopes				Recipient Envelopes.
	 */
	public void setEnvelopes(ArrayList<byte[]> envelopes) {
		SecurityModuleJNI.CertificateEncryptData_envelopes_set(this.swigCPtr, this,
				envelopes);
	}

	/**
	 * Get Recipient Envelopes.
	 * @return  Return Recipient Envelopes.
	 */
	public ArrayList<byte[]> getEnvelopes() {
		return SecurityModuleJNI.CertificateEncryptData_envelopes_get(this.swigCPtr, this);
	}
}
