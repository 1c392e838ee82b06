/*
 * Lets a Java subclass supply a custom encryption scheme to native code. The no-argument
 * constructor creates the native object and connects it back to this instance, so native calls to
 * these methods can reach overrides. createContext and startDecryptor return plain Objects, and
 * the later methods take Object parameters named context or decryptor. The two ownership methods
 * hand ownership of the native object to the native side or take it back.
 */
package com.zaltero.sdk.pdf;

public class CustomSecurityCallback extends com.zaltero.sdk.pdf.SecurityCallback {
	private transient long swigCPtr;

	public CustomSecurityCallback(long cPtr, boolean cMemoryOwn) {
		super(SecurityModuleJNI.CustomSecurityCallback_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(CustomSecurityCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * When this wrapper owns the native object, delete clears the flag and throws, so swigCPtr
	 * stays set and super.delete is skipped. A second call finds no ownership, zeroes the pointer
	 * and reaches the base class.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Clearing ownership first lets delete zero the pointer and reach the base class instead of
	 * throwing.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Updates the Java flag and also tells the native side, so the two agree on which of them
	 * frees the object.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		SecurityModuleJNI
				.CustomSecurityCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		SecurityModuleJNI.CustomSecurityCallback_change_ownership(this,
				swigCPtr, true);
	}

	/**
	 * A subclass calling super.getSecurityType reaches this with a different class and takes the
	 * explicit native entry, which avoids dispatching back into its own override.
	 */
	public int getSecurityType() {
		return (getClass() == CustomSecurityCallback.class) ? SecurityModuleJNI
				.CustomSecurityCallback_getSecurityType(swigCPtr, this)
				: SecurityModuleJNI
						.CustomSecurityCallback_getSecurityTypeSwigExplicitCustomSecurityCallback(
								swigCPtr, this);
	}

	public Object createContext(String user_password, String owner_password,
			String path) {
		return SecurityModuleJNI.CustomSecurityCallback_createContext(swigCPtr,
				this, user_password, owner_password, path);
	}

	public boolean releaseContext(Object context) {
		return SecurityModuleJNI.CustomSecurityCallback_releaseContext(
				swigCPtr, this, context);
	}

	public int getUserPermissions(Object context, int flag) {
		return SecurityModuleJNI.CustomSecurityCallback_getUserPermissions(
				swigCPtr, this, context, flag);
	}

	public boolean isOwner(Object context) {
		return SecurityModuleJNI.CustomSecurityCallback_isOwner(swigCPtr, this,
				context);
	}

	public int getCipher(Object context) {
		return SecurityModuleJNI.CustomSecurityCallback_getCipher(swigCPtr,
				this, context);
	}

	public byte[] getEncryptKey(Object context) {
		return SecurityModuleJNI.CustomSecurityCallback_getEncryptKey(
				swigCPtr, this, context);
	}

	public int getDecryptedSize(Object context, int objnum) {
		return SecurityModuleJNI.CustomSecurityCallback_getDecryptedSize(
				swigCPtr, this, context, objnum);
	}

	public Object startDecryptor(Object context, int objnum, int gennum) {
		return SecurityModuleJNI.CustomSecurityCallback_startDecryptor(
				swigCPtr, this, context, objnum, gennum);
	}

	public byte[] decryptData(Object decryptor, byte[] data) {
		return SecurityModuleJNI.CustomSecurityCallback_decryptData(swigCPtr,
				this, decryptor, data);
	}

	public byte[] finishDecryptor(Object decryptor) {
		return SecurityModuleJNI.CustomSecurityCallback_finishDecryptor(
				swigCPtr, this, decryptor);
	}

	public int getEncryptedSize(Object context, int objnum, int gennum,
			byte[] buf) {
		return SecurityModuleJNI.CustomSecurityCallback_getEncryptedSize(
				swigCPtr, this, context, objnum, gennum, buf);
	}

	public boolean encryptData(Object decryptor, int objnum, int gennum,
			byte[] buf, byte[] dest) {
		return SecurityModuleJNI.CustomSecurityCallback_encryptData(swigCPtr,
				this, decryptor, objnum, gennum, buf, dest);
	}

	/**
	 * Only this method and getSecurityType choose between two native entries; every other method
	 * here calls a single one.
	 */
	public boolean useStandardCryptoMethod(Object context) {
		return (getClass() == CustomSecurityCallback.class) ? SecurityModuleJNI
				.CustomSecurityCallback_useStandardCryptoMethod(swigCPtr, this,
						context)
				: SecurityModuleJNI
						.CustomSecurityCallback_useStandardCryptoMethodSwigExplicitCustomSecurityCallback(
								swigCPtr, this, context);
	}

	/**
	 * The constructor first creates the native object and takes ownership of it, and only then
	 * does director_connect link that object to this instance.
	 */
	public CustomSecurityCallback() {
		this(SecurityModuleJNI.new_CustomSecurityCallback(), true);
		SecurityModuleJNI.CustomSecurityCallback_director_connect(this,
				swigCPtr, swigCMemOwn, false);
	}

}
