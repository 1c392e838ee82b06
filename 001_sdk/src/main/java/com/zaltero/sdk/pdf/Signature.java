package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

/** @brief  This class represents a digital signature field or signature annotation. */
public class Signature extends Field {
	/**
	 * Address of the native Signature object. It is kept apart from the base class's pointer
	 * because the base class holds the address converted to the Field type, and the two need not
	 * be equal. A value of 0 means this wrapper no longer refers to a native object.
	 */
	private transient long swigCPtr;

	/**
	 * cMemoryOwn decides whether delete() frees the native object. Wrappers made with false only
	 * borrow it, and their native object must outlive them.
	 */
	public Signature(long cPtr, boolean cMemoryOwn) {
		// The base class must receive a pointer converted to the Field type rather than the raw
		// Signature address. Passing cPtr straight through could give the base class the wrong
		// address.
		super(SignatureModuleJNI.Signature_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper maps to 0. Reading the pointer this way gives no ownership to the caller.
	 */
	public static long getCPtr(Signature obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * This frees the native object when the collector reaches a wrapper that was never deleted
	 * explicitly. delete() can be called more than once, so an earlier explicit delete() makes
	 * this a no-op.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit call and the finalizer cannot both free the same native
	 * object. The owning flag is shared with the base class and is cleared here before
	 * super.delete() runs, so any check of it there finds false. The pointer is zeroed even for
	 * borrowed wrappers, so later calls pass 0 instead of a stale address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				SignatureModuleJNI.delete_Signature(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/** @brief Constructor of Signature class, based on the given field.
	  * <p>
	  * Here, the field must be a signature field. Otherwise the object will be empty.
	  *     
	  * 
	  * @param[in]	field			A given signature field.
	  */
	public Signature(Field field) {
		// Passing field next to its pointer keeps the Java wrapper reachable during the native
		// call. If field is not a signature field, the result is an empty Signature rather than an
		// exception, so check isEmpty().
		this(SignatureModuleJNI.new_Signature__SWIG_0(Field.getCPtr(field), field), true);
	}

	/** @brief Constructor of Signature class, based on the given form field dictionary and document.
	  * <p>
	  * Here, the given dictionary must be a signature field or signature annotation field.<br>
	  * Otherwise the object will be empty.
	  *     
	  * 
	  * @param[in]	document	A given document.
	  * @param[in]	fieldDict	A given form field dictionary.
	  */
	public Signature(PDFDoc document, PDFDictionary fieldDict) {
		// As with the Field constructor, a dictionary that is not a signature field or signature
		// annotation gives an empty object, not an exception. Check isEmpty() before use.
		this(SignatureModuleJNI.new_Signature__SWIG_1(PDFDoc.getCPtr(document), document, PDFDictionary.getCPtr(fieldDict), fieldDict), true);
	}

	/** @brief Check if the object is empty. 
	  *     
	  * 
	  * @return	Return true if the result is empty, otherwise false.
	  */
	public boolean isEmpty() {
		// This is the only query here declared without PDFException. Use it to reject an empty
		// object before calling the methods that can throw.
		return SignatureModuleJNI.Signature_isEmpty(swigCPtr, this);
	}

	/** @brief Check if the signature has been signed.
	  *     
	  * 
	  * @return	Return true if the signature has been signed, otherwise false.
	  */
	public boolean isSigned() throws PDFException {
		return SignatureModuleJNI.Signature_isSigned(swigCPtr, this);
	}

	/** @brief Set DocPermission of signature.
	  *     
	  * 
	  * @param[in]	permission	The DocPermission for the signature. For a list of
	  * 					possible values, see the values defined under the
	  * 					"DocPermission" section of @link #Constants @endlink.
	  */
	public void setDocPermission(int permission) throws PDFException {
		// Valid values are e_DocPermUnrestricted (0) through
		// e_DocPermFillingFormSigningAndAnnotating (3). Each step up allows more changes after
		// signing without invalidating the signature.
		SignatureModuleJNI.Signature_setDocPermission(swigCPtr, this, permission);
	}

	/** @brief Get DocPermission of signature.
	  *     
	  * 
	  * @return	The DocPermission for the signature. For a list of
	  * 		possible values, see the values defined under the
	  * 		"DocPermission" section of @link #Constants @endlink.
	  */
	public int getDocPermission() throws PDFException {
		return SignatureModuleJNI.Signature_getDocPermission(swigCPtr, this);
	}

	/** @brief Set FieldMDP Action of signature.
	  *     
	  * 
	  * @param[in]	action		A field action in FieldMDP dictionary. For a list of
	  * 					possible values, see the values defined under the
	  * 					"FieldMDPAction" section of @link #Constants @endlink.
	  * @param[in]	fieldNames	A set of field names to be locked.
	  */
	public void setFieldMDPActionFields(int action, WStringArray fieldNames) throws PDFException {
		// fieldNames carries meaning for e_FieldMDPActionInclude, which lists the locked fields,
		// and for e_FieldMDPActionExclude, which lists the only fields still editable.
		// e_FieldMDPActionNone and e_FieldMDPActionAll cover every field.
		SignatureModuleJNI.Signature_setFieldMDPActionFields(swigCPtr, this, action, WStringArray.getCPtr(fieldNames), fieldNames);
	}

	/** @brief Get FieldMDP Action of signature.
	  *     
	  * 
	  * @return	A field action in FieldMDP dictionary. For a list of
	  * 		possible values, see the values defined under the
	  * 		"FieldMDPAction" section of @link #Constants @endlink.
	  */
	public int getFieldMDPAction() throws PDFException {
		return SignatureModuleJNI.Signature_getFieldMDPAction(swigCPtr, this);
	}

	/** @brief Get FieldMDP Action fields of signature.
	  *     
	  * 
	  * @return	A set of field names to be locked.
	  */
	public WStringArray getFieldMDPActionFields() throws PDFException {
		// The returned array owns its native copy, so it stays valid after this Signature is
		// deleted and is freed by its own delete().
		return new WStringArray(SignatureModuleJNI.Signature_getFieldMDPActionFields(swigCPtr, this), true);
	}

	/** @brief Sign the document and invoke the {@link Progressive Progressive}
	  * sync mode to provide a method for the caller to track the sign progress.<br>
	  * 
	  * @param[in]	certificatePath		A full path of a certificate file (an elliptic curve certificate is not supported).
	  * @param[in]	certificatePassword	The password to a pfx-file certificate. The password param is ignored when signing with .cer certificate.
	  * @param[in]	digestAlgorithm		A digest algorithm applied in signature. For a list of
	  * 					possible values, see the values defined under the
	  * 					"DigestAlgorithm" section of @link #Constants @endlink.
	  * @param[in]	destinationPath		A full path of a PDF file to save the signed file.
	  * @param[in]	clientData			A data pointer, which the client wants to use during the process of progressive feature.
	  * @param[in]	pause				An {@link PauseCallback PauseCallback} object is used to control progressive operation's process (pause or continue).
	  * @return	{@link Progressive Progressive} instance.
	  * @see {@link SignatureCallback SignatureCallback}
	  * @see {@link #startSign (String, byte[], int, StreamCallback, Object, PauseCallback) startSign}
	  * @see {@link #startSign (StreamCallback, byte[], int, String, Object, PauseCallback)}
	  * @see {@link #startSign (StreamCallback, byte[], int, StreamCallback, Object, PauseCallback)}
	  */
	public Progressive startSign(String certificatePath, byte[] certificatePassword, int digestAlgorithm, String destinationPath, Object clientData, PauseCallback pause) throws PDFException {
		// The certificate comes from a file path and the signed output goes to a path. The other
		// three overloads differ only in taking a stream for either side. digestAlgorithm is one
		// of e_DigestSHA1 (0) through e_DigestSHA512 (3). The returned Progressive owns its native
		// task, and clientData is passed as-is to the native call.
		return new Progressive(SignatureModuleJNI.Signature_startSign__SWIG_0(swigCPtr, this, certificatePath, certificatePassword, digestAlgorithm, destinationPath, clientData, PauseCallback.getCPtr(pause), pause), true);
	}

	/** @brief Sign the document and invoke the {@link Progressive Progressive}
	  * sync mode to provide a method for the caller to track the sign progress.<br>
	  * 
	  * @param[in]	certificateStream	A {@link StreamCallback StreamCallback} object containing the certificate.
	  * @param[in]	certificatePassword	The password to a pfx-file certificate. The password param is ignored when signing with .cer certificate.
	  * @param[in]	digestAlgorithm		A digest algorithm applied in signature. For a list of
	  * 					possible values, see the values defined under the
	  * 					"DigestAlgorithm" section of @link #Constants @endlink.
	  * @param[in]	destinationPath		A full path of a PDF file to save the signed file.
	  * @param[in]	clientData			A data pointer, which the client wants to use during the process of progressive feature.
	  * @param[in]	pause				An {@link PauseCallback PauseCallback} object is used to control progressive operation's process (pause or continue).
	  * @return	{@link Progressive Progressive} instance.
	  * @see {@link SignatureCallback SignatureCallback}
	  * @see {@link #startSign (String, byte[], int, StreamCallback, Object, PauseCallback) startSign}
	  * @see {@link #startSign (StreamCallback, byte[], int, StreamCallback, Object, PauseCallback)}
	  * @see {@link #startSign (String, byte[], int, String, Object, PauseCallback)}
	  */
	public Progressive startSign(StreamCallback certificateStream, byte[] certificatePassword, int digestAlgorithm, String destinationPath, Object clientData, PauseCallback pause) throws PDFException {
		// Same as the path-to-path overload, except the certificate is read from
		// certificateStream. Passing the stream object keeps it reachable during the call.
		return new Progressive(SignatureModuleJNI.Signature_startSign__SWIG_1(swigCPtr, this, StreamCallback.getCPtr(certificateStream), certificateStream, certificatePassword, digestAlgorithm, destinationPath, clientData, PauseCallback.getCPtr(pause), pause), true);
	}

	/** @brief Sign the document and invoke the {@link Progressive Progressive}
	  * sync mode to provide a method for the caller to track the sign progress.<br>
	  * 
	  * @param[in]	certificatePath		A full path of a certificate file (an elliptic curve certificate is not supported).
	  * @param[in]	certificatePassword	The password to a pfx-file certificate. The password param is ignored when signing with .cer certificate.
	  * @param[in]	digestAlgorithm		A digest algorithm applied in signature. For a list of
	  * 					possible values, see the values defined under the
	  * 					"DigestAlgorithm" section of @link #Constants @endlink.
	  * @param[in]	destStm				A {@link StreamCallback StreamCallback} object to save the signed file.
	  * @param[in]	clientData			A data pointer, which the client wants to use during the process of progressive feature.
	  * @param[in]	pause				An {@link PauseCallback PauseCallback} object is used to control progressive operation's process (pause or continue).
	  * @return	{@link Progressive Progressive} instance.
	  * @see {@link SignatureCallback SignatureCallback}
	  * @see {@link #startSign (String, byte[], int, String, Object, PauseCallback) startSign}
	  * @see {@link #startSign (StreamCallback, byte[], int, StreamCallback, Object, PauseCallback)}
	  * @see {@link #startSign (StreamCallback, byte[], int, String, Object, PauseCallback)}
	  */
	public Progressive startSign(String certificatePath, byte[] certificatePassword, int digestAlgorithm, StreamCallback destStm, Object clientData, PauseCallback pause) throws PDFException {
		// Same as the path-to-path overload, except the signed file is written to destStm instead
		// of a path.
		return new Progressive(SignatureModuleJNI.Signature_startSign__SWIG_2(swigCPtr, this, certificatePath, certificatePassword, digestAlgorithm, StreamCallback.getCPtr(destStm), destStm, clientData, PauseCallback.getCPtr(pause), pause), true);
	}

	/** @brief Sign the document and invoke the {@link Progressive Progressive}
	  * sync mode to provide a method for the caller to track the sign progress.<br>
	  * 
	  * @param[in]	certificateStream	A {@link StreamCallback StreamCallback} object containing the certificate.
	  * @param[in]	certificatePassword	The password to a pfx-file certificate. The password param is ignored when signing with .cer certificate.
	  * @param[in]	digestAlgorithm		A digest algorithm applied in signature. For a list of
	  * 					possible values, see the values defined under the
	  * 					"DigestAlgorithm" section of @link #Constants @endlink.
	  * @param[in]	destStm				A {@link StreamCallback StreamCallback} object to save the signed file.
	  * @param[in]	clientData			A data pointer, which the client wants to use during the process of progressive feature.
	  * @param[in]	pause				An {@link PauseCallback PauseCallback} object is used to control progressive operation's process (pause or continue).
	  * @return	{@link Progressive Progressive} instance.
	  * @see {@link SignatureCallback SignatureCallback}
	  * @see {@link #startSign (String, byte[], int, StreamCallback, Object, PauseCallback) startSign}
	  * @see {@link #startSign (String, byte[], int, String, Object, PauseCallback)}
	  * @see {@link #startSign (StreamCallback, byte[], int, String, Object, PauseCallback)}
	  */
	public Progressive startSign(StreamCallback certificateStream, byte[] certificatePassword, int digestAlgorithm, StreamCallback destStm, Object clientData, PauseCallback pause) throws PDFException {
		// Both the certificate and the output are streams. Each stream is passed both as a pointer
		// and as an object so neither wrapper can be collected during the call.
		return new Progressive(SignatureModuleJNI.Signature_startSign__SWIG_3(swigCPtr, this, StreamCallback.getCPtr(certificateStream), certificateStream, certificatePassword, digestAlgorithm, StreamCallback.getCPtr(destStm), destStm, clientData, PauseCallback.getCPtr(pause), pause), true);
	}

	/** @brief Verify the digital signature by using public key in the signature certificate and invoke
	  * the {@link Progressive Progressive} sync mode to provide a method for the caller to track
	  * the verification progress.<br>
	  * @pre	The signature field cannot be empty, that is, it must be signed.
	  * @param[in]	clientData			A data pointer, which the client wants to use during the process of progressive feature.
	  * @param[in]	pause				An {@link PauseCallback PauseCallback} object is used to control progressive operation's process (pause or continue).
	  * @return	{@link Progressive Progressive} instance.
	  */
	public Progressive startVerify(Object clientData, PauseCallback pause) throws PDFException {
		// This must only be called on a signed signature; see isSigned(). The outcome is read
		// afterwards through getState().
		return new Progressive(SignatureModuleJNI.Signature_startVerify(swigCPtr, this, clientData, PauseCallback.getCPtr(pause), pause), true);
	}

	/** @brief Helper function to get certificate data in human-readable form.
	  * 
	  * @param[in]	key		The keyword to the field.
	  * 
	  * @return	String value of specified field.
	  */
	public String getCertificateInfo(String key) throws PDFException {
		return SignatureModuleJNI.Signature_getCertificateInfo(swigCPtr, this, key);
	}

	/** @brief Get ByteRange array of signature.
	  *     
	  * 
	  * @param[out]	byteRange		A receipt of int value. If the result is true, this will return an int array of even length, not smaller than 2.
	  * @return	Return true if successful, otherwise false.
	  */
	public boolean getByteRangeArray(int[] byteRange) throws PDFException {
		// The native side fills the caller's array in place. Java arrays cannot grow, so only its
		// existing slots can be written. On success the values come in pairs, each an offset
		// followed by a length. For example, [0, 1000, 3000, 500] covers bytes 0 to 999 and 3000
		// to 3499 and leaves the gap between them out.
		return SignatureModuleJNI.Signature_getByteRangeArray(swigCPtr, this, byteRange);
	}

	/** @brief Get the signature state.
	  *     
	  * 
	  * @return	The signature state. For a list of
	  * 		possible values, see the values defined under the
	  * 		"SignatureState" section of @link #Constants @endlink.
	  */
	public int getState() throws PDFException {
		// The result is a combination of bit flags, so test each one with a bitwise and instead of
		// comparing for equality. For example, a state of 6 is e_StateSigned (2) |
		// e_StateVerifyValid (4), and (state & e_StateSigned) != 0 holds for it.
		return SignatureModuleJNI.Signature_getState(swigCPtr, this);
	}

	/** @brief Clear the signature signed data in the document.
	  *     
	  * 
	  * @return	Return true if the signature data is cleared successfully; otherwise return false.
	  */
	public boolean clearSignedData() throws PDFException {
		// The return value reports success; failure does not raise an exception.
		return SignatureModuleJNI.Signature_clearSignedData(swigCPtr, this);
	}

	/** @brief Get the signed full document of the current signature.
	  *     
	  * 
	  * @return	An instance of {@link PDFDoc PDFDoc}. If the signature is unsigned, a null object will be returned.
	  */
	public PDFDoc getDocument() throws PDFException {
		// This never returns Java null. For an unsigned signature it returns a PDFDoc that wraps
		// no native document.
		return new PDFDoc(SignatureModuleJNI.Signature_getDocument(swigCPtr, this), true);
	}

	/** @brief Get the document associated with specified signed version of the current full signature.
	  * 
	  * @param[in]	versionName	The full signature name of the document.
	  * 				For PDF file, it results in the real revision number starting with 0.
	  * @return	An instance of {@link PDFDoc PDFDoc}. If the signature is unsigned, a null object will be returned.
	  */
	public PDFDoc getSignedVersionDocument(String versionName) throws PDFException {
		// Like getDocument(), this always returns a PDFDoc wrapper and never null, even when there
		// is no signed version.
		return new PDFDoc(SignatureModuleJNI.Signature_getSignedVersionDocument(swigCPtr, this, versionName), true);
	}

	/** @brief Get appearance flags for the signature.
	  *     
	  * 
	  * @return	An integer which combines by custom flags.
	  */
	public int getAppearanceFlags() throws PDFException {
		// The flags are combined with a bitwise or. For example, e_APFlagLabel |
		// e_APFlagSigningTime | e_APFlagSigner = 2 + 8 + 64 = 74.
		return SignatureModuleJNI.Signature_getAppearanceFlags(swigCPtr, this);
	}

	/** @brief Set appearance flags for the signature.
	  *     
	  * 
	  * @param[in]	flags		An integer which combines by custom flags.
	  */
	public void setAppearanceFlags(int flags) throws PDFException {
		// Pass an or of the e_APFlag values. Each set bit adds one item to the displayed
		// appearance.
		SignatureModuleJNI.Signature_setAppearanceFlags(swigCPtr, this, flags);
	}

	/** @brief Set an alternative text to display the signature, based on the content of the signature field.
	  *     
	  * 
	  * @param[in]	content	A custom string.
	  */
	public void setAppearanceContent(String content) throws PDFException {
		SignatureModuleJNI.Signature_setAppearanceContent(swigCPtr, this, content);
	}

	/** @brief Get signing time of the digital signature.
	  *     
	  * 
	  * @return	The signing time.
	  */
	public DateTime getSignTime() throws PDFException {
		// The returned DateTime owns its native copy and is freed by its own delete().
		return new DateTime(SignatureModuleJNI.Signature_getSignTime(swigCPtr, this), true);
	}

	/** @brief Set signing time of the signature.
	  *     
	  * 
	  * @param[in]	dateTime		A {@link DateTime DateTime} object that specifies the signing time.
	  */
	public void setSignTime(DateTime dateTime) throws PDFException {
		// Passing dateTime next to its pointer keeps the wrapper reachable during the call.
		SignatureModuleJNI.Signature_setSignTime(swigCPtr, this, DateTime.getCPtr(dateTime), dateTime);
	}

	/** @brief Get filter string from the signature.
	  *     
	  * 
	  * @return	Filter string value which defines the preferred filter handler to validate the signature.
	  */
	public String getFilter() throws PDFException {
		return SignatureModuleJNI.Signature_getFilter(swigCPtr, this);
	}

	/** @brief Set filter string for the signature.
	  *     
	  * 
	  * @param[in]	filter		The filter value.
	  */
	public void setFilter(String filter) throws PDFException {
		SignatureModuleJNI.Signature_setFilter(swigCPtr, this, filter);
	}

	/** @brief Get SubFilter string from the signature.
	  *     
	  * 
	  * @return	Filter string value which is used to decode the signature.
	  */
	public String getSubFilter() throws PDFException {
		return SignatureModuleJNI.Signature_getSubFilter(swigCPtr, this);
	}

	/** @brief Set SubFilter string for the signature.
	  *     
	  * 
	  * @param[in]	subFilter		The SubFilter value.
	  */
	public void setSubFilter(String subFilter) throws PDFException {
		SignatureModuleJNI.Signature_setSubFilter(swigCPtr, this, subFilter);
	}

	/** @brief Get the signature key value.
	  *     
	  * 
	  * @param[in]	keyName		The key name, for a list of possible values, see the values defined under the "KeyName" section of @link #Constants @endlink.
	  * @return	The key value.
	  */
	public String getKeyValue(int keyName) throws PDFException {
		// keyName is one of e_KeyNameSigner (0) through e_KeyNameText (5).
		return SignatureModuleJNI.Signature_getKeyValue(swigCPtr, this, keyName);
	}

	/** @brief Set key value for the signature.
	  *     
	  * 
	  * @param[in]	keyName			The key name,  for a list of possible values, see the values defined under the "KeyName" section of @link #Constants @endlink.
	  * @param[in]	keyValue		The key value.
	  */
	public void setKeyValue(int keyName, String keyValue) throws PDFException {
		// Uses the same key ids as getKeyValue(). The stored values are what the matching e_APFlag
		// bits display.
		SignatureModuleJNI.Signature_setKeyValue(swigCPtr, this, keyName, keyValue);
	}

	/** @brief Gets the bitmap of the signature.
	  *     
	  * 
	  * @return	The bitmap object.
	  */
	public Bitmap getBitmap() throws PDFException {
		long cPtr = SignatureModuleJNI.Signature_getBitmap(swigCPtr, this);
		return (cPtr == 0) ? null : new Bitmap(cPtr, true);
	}

	/** @brief Set the bitmap for the signature.
	  *     
	  * 
	  * @param[in]	bitmap		A specific bitmap for the signature.
	  */
	public void setBitmap(Bitmap bitmap) throws PDFException {
		SignatureModuleJNI.Signature_setBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
	}

	/** @brief Set the bitmap image for the signature.
	  * 
	  *     
	  * 
	  * @param[in]	image			A {@link Image Image} object.
	  * @param[in]	dpi				The used dpi to be considered for formatting the image object.
	  */
	public void setImage(Image image, int dpi) throws PDFException {
		// dpi is applied when the image is placed on the signature appearance. The image is passed
		// as a pointer and an object so it stays reachable during the call.
		SignatureModuleJNI.Signature_setImage__SWIG_0(swigCPtr, this, Image.getCPtr(image), image, dpi);
	}

	/** @brief Set the bitmap image for the signature.
	  * 
	  *     
	  * 
	  * @param[in]	imagePath			The path of given image.
	  * @param[in]	dpi				The used dpi to be considered for formatting the image object.
	  */
	public void setImage(String imagePath, int dpi) throws PDFException {
		// Same as the Image overload, but the image is loaded from imagePath.
		SignatureModuleJNI.Signature_setImage__SWIG_1(swigCPtr, this, imagePath, dpi);
	}

	/** @brief Get the value dictionary of the signature.
	  *     
	  * 
	  * @return	The value dictionary.
	  */
	public PDFDictionary getSignatureDict() throws PDFException {
		// Unlike getDocument(), a missing dictionary gives a 0 pointer here.
		long cPtr = SignatureModuleJNI.Signature_getSignatureDict(swigCPtr, this);
		// This maps 0 to null. Otherwise the wrapper is created without ownership, so deleting it
		// frees nothing and it must not outlive whatever owns the native dictionary.
		return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
	}

	/** @brief Set default length of Contents.
	  *     
	  * 
	  * @param[in]	length	Length of Contents.
	  */
	public void setDefaultContentsLength(int length) throws PDFException {
		SignatureModuleJNI.Signature_setDefaultContentsLength(swigCPtr, this, length);
	}

	/** @brief Get the number of certificates which are added in the signature.
	  *     
	  * 
	  * @return	Number of certificates.
	  */
	public int getCertCount() throws PDFException {
		// Valid indexes for getCert() run from 0 to this count minus 1.
		return SignatureModuleJNI.Signature_getCertCount(swigCPtr, this);
	}

	/** @brief Get a certificate at specified index.
	  *     
	  * 
	  * @param[in]	index		The index given for the certificate.
	  * @return	A certificate which is binary data.
	  */
	public String getCert(int index) throws PDFException {
		// The certificate's binary data is returned in a String, not a byte array.
		return SignatureModuleJNI.Signature_getCert(swigCPtr, this, index);
	}

	/** @brief Add a certificate chain in the signature.
	  *     
	  * 
	  * @param[in]	certChain		The certificate chain.
	  */
	public void setCertChain(WStringArray certChain) throws PDFException {
		// Passing certChain next to its pointer keeps the wrapper reachable during the native
		// call.
		SignatureModuleJNI.Signature_setCertChain(swigCPtr, this, WStringArray.getCPtr(certChain), certChain);
	}

	/** @brief Get the signature type.
	  *     
	  * 
	  * @return	The signature type. For a list of
	  * 		possible values, see the values defined under the
	  * 		"SignatureType" section of @link #Constants @endlink.
	  */
	public int getSignatureType() throws PDFException {
		// This returns e_SignatureTypeOrdinary (0) or e_SignatureTypeTimeStamp (3). The values are
		// not consecutive.
		return SignatureModuleJNI.Signature_getSignatureType(swigCPtr, this);
	}

	/** @brief Is the signature created by time stamp token.
	  *     
	  * 
	  * @return	Return true if the signature created by time stamp token; false otherwise.
	  */
	public boolean isTimeStamp() throws PDFException {
		return SignatureModuleJNI.Signature_isTimeStamp(swigCPtr, this);
	}

	/** @brief Get the PAdES(PDF Advanced Electronic Signature) level of the digital signature.
	  *     
	  * 
	  * @return	The PAdES level. For a list of
	  * 		possible values, see the values defined under the
	  * 		"PAdESLevelType" section of @link #Constants @endlink.
	  */
	public int getPAdESLevel() throws PDFException {
		// The levels run from e_PAdESLevelNotPAdES (0) up to e_PAdESLevelBLTA (5), and each higher
		// level includes the requirements of the one below.
		return SignatureModuleJNI.Signature_getPAdESLevel(swigCPtr, this);
	}

	/** @brief Signature state returned for unknown status. */
	public static final int e_StateUnknown = -2147483648;
	
	/** @brief Signature state returned for no data in the signature field or no signature field in given document. */
	public static final int e_StateNoSignData = 512;
	
	/** @brief Signature state returned for an unsigned signature field. */
	public static final int e_StateUnsigned = 1;
	
	/** @brief Mask value to check if the signature state is a signed state, which is always used with the \e and operation. */
	public static final int e_StateSigned = 2;
	
	/** @brief Signature state returned when signature is valid. 
	  * @details  This means that an entire document is signed with given signature and that no changes are done on a document
	  * after given signature is signed. The signature state is not related to any form-filling functionality
	  */
	public static final int e_StateVerifyValid = 4;
	
	/** @brief Signature state returned when signature is invalid. */
	public static final int e_StateVerifyInvalid = 8;
	
	/** @brief Signature state returned for \c wrong signature data. */
	public static final int e_StateVerifyErrorData = 16;
	
	/** @brief Signature state returned for \c not supported signature encoding type. */
	public static final int e_StateVerifyNoSupportWay = 32;
	
	/** @brief Signature state returned for \c wrong signature byte range. */
	public static final int e_StateVerifyErrorByteRange = 64;
	
	/** @brief Signature state returned when there was some unsigned changes in signature byte range. */
	public static final int e_StateVerifyChange = 128;
	
	/** @brief Signature state returned when it is impossible to determine whether byte range is valid. */
	public static final int e_StateVerifyIncredible = 256;
	
	/** @brief Signature state returned when there is \c no detected changes for signature byte range. */
	public static final int e_StateVerifyNoChange = 1024;
	
	/** @brief Signature state returned when certificate issuer is valid. It is used only for full document signatures. */
	public static final int e_StateVerifyIssueValid = 4096;
	
	/** @brief Signature state returned for \c unknown certificate of issuer. */
	public static final int e_StateVerifyIssueUnknown = 8192;
	
	/** @brief Signature state returned for \c revoked certificate of issuer. */
	public static final int e_StateVerifyIssueRevoke = 16384;
	
	/** @brief Signature state returned for \c expired certificate of issuer. */
	public static final int e_StateVerifyIssueExpire = 32768;
	
	/** @brief Signature state returned for \c unchecked certificate of issuer. */
	public static final int e_StateVerifyIssueUncheck = 65536;
	
	/** @brief Signature state returned when there is current (no issuer-related) signature that requires a timestamp. */
	public static final int e_StateVerifyIssueCurrent = 131072;
	
	/** @brief Signature state returned for unsigned signature timestamp. */
	public static final int e_StateVerifyTimestampNone = 262144;
	
	/** @brief Signature state returned if signature date is older than later one. */
	public static final int e_StateVerifyTimestampDoc = 524288;
	
	/** @brief Signature state returned when signature timestamp is valid. */
	public static final int e_StateVerifyTimestampValid = 1048576;
	
	/** @brief Signature state returned when signature timestamp is invalid. */
	public static final int e_StateVerifyTimestampInvalid = 2097152;
	
	/** @brief Signature state returned when signature timestamp is not lower than current time. */
	public static final int e_StateVerifyTimestampExpire = 4194304;
	
	/** @brief Signature state returned for \c unknown timestamp issuer. */
	public static final int e_StateVerifyTimestampIssueUnknown = 8388608;
	
	/** @brief Signature state returned when timestamp issuer is valid. */
	public static final int e_StateVerifyTimestampIssueValid = 16777216;
	
	/** @brief Signature state returned when signature timestamp is lower than certificate time. */
	public static final int e_StateVerifyTimestampTimeBefore = 33554432;
	
	/** @brief Signature state returned when cannot locate on the given OCSP/CRL server. */
	public static final int e_StateCertCannotGetVRI = 67108864;
	
	/** @brief Signature state returned when there are some changes for signature byte range but with \c unaltered state. */
	public static final int e_StateVerifyChangeLegal = 134217728;
	
	/** @brief Signature state returned when there are some changes for signature byte range to \c alter content. */
	public static final int e_StateVerifyChangeIllegal = 268435456;
	
	/** @brief A flag to set which indicates that the signature field will be displayed according to the desired appearance. */
	public static final int e_APFlagZalteroFlag = 1;
	
	/** @brief A flag to set which indicates that the "Label" text will be displayed. */
	public static final int e_APFlagLabel = 2;
	
	/** @brief A flag to set which indicates that the "Reason" text will be displayed. */
	public static final int e_APFlagReason = 4;
	
	/** @brief A flag to set which indicates that the "Signing time" text will be displayed. */
	public static final int e_APFlagSigningTime = 8;
	
	/** @brief A flag to set which indicates that the "DN" text will be displayed. */
	public static final int e_APFlagDN = 16;
	
	/** @brief A flag to set which indicates that the "Location" text will be displayed. */
	public static final int e_APFlagLocation = 32;
	
	/** @brief A flag to set which indicates that the "Signer" text will be displayed. */
	public static final int e_APFlagSigner = 64;
	
	/** @brief A flag to set which indicates that the custom bitmap will be displayed. */
	public static final int e_APFlagBitmap = 128;
	
	/** @brief A flag to set which indicates that the desired text will be displayed. */
	public static final int e_APFlagText = 256;
	
	/** @brief A key id to set which keys be will be displayed in the signing area. 
	  * @details This can represent the signer name.
	  */
	public static final int e_KeyNameSigner = 0;
	
	/** @brief A key id to set which keys be will be displayed in the signing area. 
	  * @details This specifies the geographical location of the signing area.
	  */
	public static final int e_KeyNameLocation = 1;
	
	/** @brief A key id to set which keys be will be displayed in the signing area.
	  * @details This specifies the reason for the signing area.
	  */
	public static final int e_KeyNameReason = 2;
	
	/** @brief A key id to set which keys be will be displayed in the signing area.
	  * @details This specifies the contact information of the signer.
	  */
	public static final int e_KeyNameContactInfo = 3;
	
	/** @brief A key id to set which keys be will be displayed in the signing area.
	  * @details This specifies the certificate DN.
	  */
	public static final int e_KeyNameDN = 4;
	
	/** @brief A key id to set which keys be will be displayed in the signing area.
	  * @details This specifies the text of the signing area.
	  */
	public static final int e_KeyNameText = 5;
	
	/** @brief SHA1 algorithm used for digest calculation. */
	public static final int e_DigestSHA1 = 0;
	
	/** @brief SHA-256 algorithm used for digest calculation. */
	public static final int e_DigestSHA256 = 1;
	
	/** @brief SHA-384 algorithm used for digest calculation. */
	public static final int e_DigestSHA384 = 2;
	
	/** @brief SHA-512 algorithm used for digest calculation. */
	public static final int e_DigestSHA512 = 3;
	
	/** @brief The signature is ordinary. */
	public static final int e_SignatureTypeOrdinary = 0;
	
	/** @brief The signature is a time stamp signature. */
	public static final int e_SignatureTypeTimeStamp = 3;
	
	/** @brief Not a PAdES signature yet. */
	public static final int e_PAdESLevelNotPAdES = 0;
	
	/** @brief PAdES - no level set; no signed rights information set. */
	public static final int e_PAdESLevelNone = 1;
	
	/** @brief PAdES B-B: indicates that the signature satisfies the PAdES baseline requirements. */
	public static final int e_PAdESLevelBB = 2;
	
	/** @brief PAdES B-T: indicates that a PAdES B-B signature has a time-stamp token from a Trusted Third Party applied to the signature value. */
	public static final int e_PAdESLevelBT = 3;
	
	/** @brief PAdES B-LT: indicates that a PAdES B-T signature includes all the extra information required to carry out long-term validation of the signature. */
	public static final int e_PAdESLevelBLT = 4;
	
	/** @brief PAdES B-LTA: indicates that a PAdES B-LT signature, or one of its higher levels, has one or more time-stamp tokens from a Trusted Third Party, allowing long-term validation. */
	public static final int e_PAdESLevelBLTA = 5;
	
	/** @brief No restriction on changes to the document. */
	public static final int e_DocPermUnrestricted = 0;
	
	/** @brief No changes to the document are permitted; any change to the document invalidates the signature. */
	public static final int e_DocPermNoChangesAllowed = 1;
	
	/** @brief Permitted changes are filling in forms, instantiating page templates, and signing; other changes invalidates the signature. */
	public static final int e_DocPermFillingFormAndSigning = 2;
	
	/** @brief Permitted changes are the same as for the e_DocPermFillingFormAndSigning value, as well as annotation creation, deletion, and modification; other changes invalidates the signature. */
	public static final int e_DocPermFillingFormSigningAndAnnotating = 3;
	
	/** @brief All the fields in the document remain writable. */
	public static final int e_FieldMDPActionNone = 0;
	
	/** @brief Any field in the document must not be changed after signing. */
	public static final int e_FieldMDPActionAll = 1;
	
	/** @brief Fields in the specified fieldNames array must not be changed after signing. */
	public static final int e_FieldMDPActionInclude = 2;
	
	/** @brief Fields in the specified fieldNames array are the only fields that can be changed; all the others must not be changed. */
	public static final int e_FieldMDPActionExclude = 3;
	
}
