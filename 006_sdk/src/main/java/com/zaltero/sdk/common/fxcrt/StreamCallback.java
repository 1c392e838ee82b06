package com.zaltero.sdk.common.fxcrt;

/** @brief Abstraction of a data stream.
    @details If you want to load PDF from memory, you can define an instance of this class as callback instead of using memory buffer.
	\if(__SDK_DESC__)
	\else
		\n See com.zaltero.sdk.common.fxcrt.StreamCallback.
	\endif
 */
public class StreamCallback {
	/** @private
     */
	protected transient boolean swigCMemOwn;

	/** @private
     */
	public StreamCallback(long cPtr, boolean cMemoryOwn)
	{
		// Wraps an existing native pointer. cMemoryOwn decides whether delete() frees it.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/** @private
     */
	public static long getCPtr(StreamCallback obj)
	{
		// A null wrapper maps to pointer 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/** @private
     */
	private transient long swigCPtr;
	protected void finalize()
	{
		// Frees an owned native object on collection. This does nothing once delete() has zeroed
		// swigCPtr.
		delete();
	}

	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				// Ownership is cleared before the free, so the pointer cannot be freed twice.
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_StreamCallback(swigCPtr);
			}
			// The pointer is zeroed even when it was not owned.
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect()
	{
		// Ownership is dropped first, so delete() only detaches the pointer.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership()
	{
		swigCMemOwn = false;
		// The Java flag and native ownership change together.
		FXCRTModuleJNI.StreamCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership()
	{
		swigCMemOwn = true;
		FXCRTModuleJNI.StreamCallback_change_ownership(this, swigCPtr, true);
	}

	/** @brief Add a reference.
		@return the object itself.
	*/
	public StreamCallback retain()
	{
		// The native side returns the retained object's pointer.
		long cPtr = FXCRTModuleJNI.StreamCallback_retain(swigCPtr, this);
		// The new wrapper never owns its pointer, so deleting or collecting it leaves the native
		// object alone. Its lifetime follows release(). A 0 pointer yields null.
		return (cPtr == 0) ? null : new StreamCallback(cPtr, false);
	}

	/** @brief Decrease a reference, it will be destroyed when no reference.
	\if(__SDK_DESC__)
		\n Note that when using this method in Android platform, if the com.zaltero.sdk.common.fxcrt.StreamCallback object
		\n is created in Java layer (aka Java Native Layer), this method is still necessary to be called by user.
	\else
		\n Note that when using this method, if the com.zaltero.sdk.common.fxcrt.StreamCallback object
		\n is created in Java layer (aka Java Native Layer), this method is still necessary to be called by user.
	\endif
	 */
	public void release()
	{
		// This decrements the reference count. It does not zero swigCPtr, so this wrapper still
		// holds the pointer afterwards.
		FXCRTModuleJNI.StreamCallback_release(swigCPtr, this);
	}

	/** @brief Get file size.
		@return the file size, in bytes.
	*/
	public int getSize()
	{
		// The size is an int, limited to 2147483647 bytes.
		return FXCRTModuleJNI.StreamCallback_getSize(swigCPtr, this);
	}

	/** @brief Check whether the point is at the end of data stream.
		@return true means the point is at the end of data stream, otherwise false.
	 */
	public boolean isEOF()
	{
		return FXCRTModuleJNI.StreamCallback_isEOF(swigCPtr, this);
	}

	/** @brief Get pointer position.
		@return Current point position.
	 */
	public int getPosition()
	{
		// The position is an int, so it shares the same 2147483647 limit as getSize().
		return FXCRTModuleJNI.StreamCallback_getPosition(swigCPtr, this);
	}

	/** @brief Read file block synchronously.
		@pre The method readBlock() must be implemented.
		@param[in] buffer	A buffer to hold data. The buffer must be not less than the size to read.
		@param[in] offset	Offset of data to be read, relative to the beginning of the stream with zero-based.
		@param[in] size		Size of data to be read, in bytes.
		@return true means read was successful, false means there is an error in this process.
	 */
	public boolean readBlock(byte[] buffer, int offset, long size)
	{
		// This positional read takes offset as the stream position.
		// It returns only success or failure.
		return FXCRTModuleJNI.StreamCallback_readBlock__SWIG_0(swigCPtr, this, buffer, offset, size);
	}

	/** @brief Read file block from current point synchronously.
		@param[in] buffer	A buffer to hold data. The buffer must be not less than the size to read.
		@param[in] size		Size of data to be read, in bytes.
		@return Bytes read.
	 */
	public long readBlock(byte[] buffer, long size)
	{
		// This overload reads from the current position and returns a byte count as a long rather
		// than a success flag.
		return FXCRTModuleJNI.StreamCallback_readBlock__SWIG_1(swigCPtr, this, buffer, size);
	}

	/** @brief Write file to stream.
		@pre Writing callback method has been implemented.
		@param[in] buffer	A buffer to hold data. The buffer must be not less than the size to write.
		@param[in] index	Offset of data to be written, relative to the beginning of the stream with zero-based.
		@param[in] size		Size of data to be written, in bytes.
		@return true means write was successful, false means there is an error in this process.
	 */
	public boolean writeBlock(byte[] buffer, int index, long size)
	{
		// index is an int position and size is a long. A false result marks a failed write.
		return FXCRTModuleJNI.StreamCallback_writeBlock(swigCPtr, this, buffer, index, size);
	}

	/** @brief Flush the data to stream.
		Usually, the provider will call this method internally after the writeBlock() method. And implementer can use this callback method to update data in real time or other purposes.
		@return true means flush was successful, false means there is an error in this process.
	 */
	public boolean flush()
	{
		return FXCRTModuleJNI.StreamCallback_flush(swigCPtr, this);
	}

	/** @private
     */
	public StreamCallback()
	{
		// The wrapper owns the new native object.
		this(FXCRTModuleJNI.new_StreamCallback(), true);
		// This must run after this(...), so that swigCPtr already holds the new pointer.
		FXCRTModuleJNI.StreamCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}
}
