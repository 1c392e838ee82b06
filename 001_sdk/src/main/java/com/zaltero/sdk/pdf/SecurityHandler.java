package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Base;

/**
 * A class describes a security handler.
 */
public class SecurityHandler extends Base {
	private transient long swigCPtr;

	public SecurityHandler(long cPtr, boolean cMemoryOwn) {
		// The base class is given the upcast handle and this class keeps the original. Both refer
		// to the same native handler.
		super(SecurityModuleJNI.SecurityHandler_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(SecurityHandler obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Calling delete again does nothing. The native handler is freed only while owned, and Base is
	 * released afterwards.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				SecurityModuleJNI.delete_SecurityHandler(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

    /**
	 * Constructor.
	 *
	 */
	public SecurityHandler() {
		this(SecurityModuleJNI.new_SecurityHandler__SWIG_0(), true);
	}

    /**
	 * Constructor.
     *
	 * @param other [in]	Other SecurityHandler object.<br>
	 */
	public SecurityHandler(SecurityHandler other) {
		// The new handler is owned by this wrapper. The source is passed along so it stays
		// reachable during the call.
		this(SecurityModuleJNI.new_SecurityHandler__SWIG_1(getCPtr(other), other), true);
	}

       /**
	 * To check whether SecurityHandler object is empty.
	 *
	 * @return true means is empty, otherwise is not empty.
	 */
	public boolean isEmpty() {
		return SecurityModuleJNI.SecurityHandler_isEmpty(swigCPtr, this);
	}

        /**
	 * To get security type of SecurityHandler currently used.
	 *
	 * @return Security type. 
	 */
	public int getSecurityType() {
		return SecurityModuleJNI.SecurityHandler_getSecurityType(swigCPtr, this);
	}

	/** @brief	No cipher. */
	public static final int e_CipherNone = 0;
	/** @brief	RC4 algorithm. */
	public static final int e_CipherRC4 = 1;
	/** @brief	AES algorithm. */
	public static final int e_CipherAES = 2;

}
