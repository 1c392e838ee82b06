package com.zaltero.sdk.common.fxcrt;

/** @brief File reader callback.
    @details An instance of this class can be implemented in order to function as a providing data during loading a pdf document.
	\if(__SDK_DESC__)
	\n The method readBlock() must be implemented.
	\n The methods getSize() and release() can overrided by the subclass, but it is not necessary.
	\n See com.zaltero.sdk.common.fxcrt.FileReaderCallback.
	\else
	\n See com.zaltero.sdk.common.fxcrt.FileReaderCallback.
	\endif */
public class FileReaderCallback {
	/** @private
     */
	protected transient boolean swigCMemOwn;

	/** @private
     */
	public FileReaderCallback(long cPtr, boolean cMemoryOwn)
	{
		// Wraps an existing native pointer. cMemoryOwn decides whether delete() later frees the
		// native object or only forgets the pointer.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @private
     */
	public static long getCPtr(FileReaderCallback obj)
	{
		// A null wrapper maps to pointer 0, so native code receives a null pointer rather than a
		// Java exception being thrown here.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/** @private
     */
	private transient long swigCPtr;
	protected void finalize()
	{
		// Frees an owned native object when the wrapper is collected. A second call after an
		// explicit delete() does nothing, because swigCPtr is already 0.
		delete();
	}

	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				// Ownership is cleared before the native free, so this object never frees the same
				// pointer twice.
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_FileReaderCallback(swigCPtr);
			}
			// The pointer is zeroed even when it is not owned. Later calls on this wrapper then
			// pass 0 to native code.
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect()
	{
		// Ownership is dropped first, so the following delete() only detaches the pointer and
		// never frees the native object.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership()
	{
		swigCMemOwn = false;
		// The Java flag and the native side are changed together, so both agree on who frees the
		// object.
		FXCRTModuleJNI.FileReaderCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership()
	{
		swigCMemOwn = true;
		FXCRTModuleJNI.FileReaderCallback_change_ownership(this, swigCPtr, true);
	}

	/** @brief Release. This method will be triggered after the document loading finished (Invoking loadDocument() method has finished).
		@remarks		This method does not need to be overrided by the subclass. And in this method, the user can release some cache resources.
	\if(__SDK_DESC__)
		\n    Note that when using this method in Android platform, if the com.zaltero.sdk.common.fxcrt.FileReaderCallback object
		\n    is created in Java layer (aka Java Native Layer), this method is still necessary to be called by user.
	\else
		\n    Note that when using this method, if the com.zaltero.sdk.common.fxcrt.FileReaderCallback object
		\n    is created in Java layer (aka Java Native Layer), this method is still necessary to be called by user.
	\endif

	 */
	public void release()
	{
		FXCRTModuleJNI.FileReaderCallback_release(swigCPtr, this);
	}

	/** @brief Get total raw file size.
	@return the file size, in bytes.
	*/
	public int getSize()
	{
		// The size is an int, so it only covers values up to 2147483647 bytes.
		return FXCRTModuleJNI.FileReaderCallback_getSize(swigCPtr, this);
	}

	/** @brief Read file block synchronously.
		@pre The method readBlock() must be implemented.
		@param[in] buffer	A buffer to hold data. The buffer must be not less than the size.
		@param[in] offset	Offset of data to be read, it is relative to the beginning of the file.
		@param[in] size		Size of data to be read, in bytes.
		@return true means read was successful, false means there is an error in this process.
	*/
	public boolean readBlock(byte[] buffer, int offset, long size)
	{
		// offset is an int while size is a long, so positions above 2147483647 cannot be passed
		// here.
		return FXCRTModuleJNI.FileReaderCallback_readBlock(swigCPtr, this, buffer, offset, size);
	}

	/** @private
     */
	public FileReaderCallback()
	{
		// The native object is created first, and this wrapper owns it.
		this(FXCRTModuleJNI.new_FileReaderCallback(), true);
		// This must follow this(...), because swigCPtr has to hold the new pointer before it is
		// connected. It links the native object to this Java instance so overrides can be reached.
		FXCRTModuleJNI.FileReaderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}
}
