package com.zaltero.sdk.common.fxcrt;

/** @brief File writer callback.
    @details An instance of this class can be implemented in order to function as a reporter of saving file dialog for saving PDF file.
	\if(__SDK_DESC__)
        \n The methods writeBlock() must be implemented.
        \n The methods getSize() and release() can overrided by the subclass, but it is not necessary.
        \n See com.zaltero.sdk.common.fxcrt.FileWriterCallback.
	\else
		\n See com.zaltero.sdk.common.fxcrt.FileWriterCallback.
	\endif
 */
public class FileWriterCallback {
	/** @private
     */
	protected transient boolean swigCMemOwn;

	/** @private
     */
	public FileWriterCallback(long cPtr, boolean cMemoryOwn)
	{
		// Wraps an existing native pointer. cMemoryOwn decides whether delete() frees the native
		// object.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @private
     */
	public static long getCPtr(FileWriterCallback obj)
	{
		// A null wrapper maps to pointer 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/** @private
     */
	private transient long swigCPtr;
	protected void finalize()
	{
		// Frees an owned native object on collection. This is harmless after an explicit delete(),
		// since swigCPtr is then 0.
		delete();
	}

	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				// Ownership is cleared before the free, so the pointer is never freed twice.
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_FileWriterCallback(swigCPtr);
			}
			// The pointer is zeroed whether or not it was owned, so later calls pass 0.
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect()
	{
		// Ownership is dropped first, so delete() detaches the pointer without freeing the native
		// object.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership()
	{
		swigCMemOwn = false;
		// The Java flag and the native ownership are switched together.
		FXCRTModuleJNI.FileWriterCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership()
	{
		swigCMemOwn = true;
		FXCRTModuleJNI.FileWriterCallback_change_ownership(this, swigCPtr, true);
	}

	/** @brief Release. This method will be triggered after the saving completed normally or abnormally.
		@remarks	This method does not need to be overrided by the subclass. And in this method, the user can release some cache resources.
	\if(__SDK_DESC__)

		\n    Note that when using this method in Android platform, if the com.zaltero.sdk.common.fxcrt.FileWriterCallback object
		\n    is created in Java layer (aka Java Native Layer), this method is still necessary to be called by user.
	\else
		\n    Note that when using this method, if the com.zaltero.sdk.common.fxcrt.FileWriterCallback object
		\n    is created in Java layer (aka Java Native Layer), this method is still necessary to be called by user.
	\endif
	 */
	public void release()
	{
		FXCRTModuleJNI.FileWriterCallback_release(swigCPtr, this);
	}

	/** @brief Get total raw file size.
        @return The file size, in bytes.
	 */
	public int getSize()
	{
		// The size is an int, limited to 2147483647 bytes.
		return FXCRTModuleJNI.FileWriterCallback_getSize(swigCPtr, this);
	}

	/** @brief Flush the data to stream.
		Usually, the provider will call this method internally after the writeBlock() method. And implementer can use this callback method to update data in real time or other purposes.
		@return true means flush is successful. false means there is an error in this process.
	 */
	public boolean flush()
	{
		// A false result reports a failed flush. Nothing here retries it.
		return FXCRTModuleJNI.FileWriterCallback_flush(swigCPtr, this);
	}

	/** @brief Write file block synchronously.
		@pre The method writeBlock() must be implemented.
		@param[in] buffer	A buffer to hold data. The buffer must be not less than the size.
		@param[in] offset	Offset of data to be written, it is relative to the beginning of the file.
		@param[in] size		Size of data to be written, in bytes.
		@return true means write was successful, false means there is an error in this process.
	 */
	public boolean writeBlock(byte[] buffer, int offset, long size)
	{
		// offset is the file position, an int, and
		// size is a long. The arguments reach native code in that order.
		return FXCRTModuleJNI.FileWriterCallback_writeBlock(swigCPtr, this, buffer, offset, size);
	}

	/** @private
	 */
	public FileWriterCallback()
	{
		// The wrapper owns the new native object.
		this(FXCRTModuleJNI.new_FileWriterCallback(), true);
		// This needs swigCPtr to be set already, so it must stay after this(...). It connects the
		// native object to this instance.
		FXCRTModuleJNI.FileWriterCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}
}
