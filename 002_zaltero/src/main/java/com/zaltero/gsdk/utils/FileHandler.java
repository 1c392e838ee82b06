package com.zaltero.gsdk.utils;

import com.zaltero.gsdk.PDFException;

/**
 * Wraps a native file handle; a handle of 0 means no open file, and every call on it then throws
 * PDFException(9999).
 */
public class FileHandler {
	/**
	 * open file for write access.
	 */
	public final static int FILEMODE_WRITE = 0;
	/**
	 * open file for read only.
	 */
	public final static int FILEMODE_READONLY = 1;
	/**
	 * truncates an existing file.
	 */
	public final static int FILEMODE_TRUNCATE = 2;
	
	/** 
	 * The default buffer size 
	 */
	private final static int DEFAULT_BUFFER_SIZE = 4096;
	/**
	 * The end of stream
	 */
	private final static int EOF = -1;
	
	protected long handle = 0;
	private int fileMode = FILEMODE_READONLY;
	
	protected FileHandler(long handle) {
		this.handle = handle;
	}
	
	/**
	 * get the C/C++ handle in native layer.
	 * 
	 * @return the C/C++ handle in native layer.
	 */
	public long getHandle() {
		return this.handle;
	}
	
	private int getFileMode() {
		return this.fileMode;
	}
	
	/**
	 * Create a new file handler from the given file and open the file with the
	 * specified modes.
	 *
	 * @param fileName  Case sensitivity depends on the operating system.
	 *                  indicates the file name.
	 * @param fileModes indicates the mode in which to open the file.
	 *                  Please refer to the FILEMODE_ constants.
	 * @return A new fileHandler instance.
	 * @throws PDFException If the function fails, throw exception.
	 */
	public static FileHandler create(String fileName, int fileModes) throws PDFException {
		// Names that are empty or only whitespace are rejected, as is any mode outside 0 to 2.
		if (fileName == null || fileName.trim().length() == 0 || fileModes < 0 || fileModes > 2) {
			throw new PDFException(-9);
		}
		// The handle comes back through this boxed value; a nonzero return means failure, and no
		// FileHandler is built.
		Long handle = new Long(0L);
		int ret = Na_createFromFileName(fileName, fileModes, handle);
		if (ret != 0) {
			throw new PDFException(ret);
		}
		FileHandler file = new FileHandler(handle);
		file.fileMode = fileModes;
		return file;
	}

	protected static native int Na_createFromFileName(String fileName, int fileModes, Long fileHandle);
	
	/**
	 * Create a new file handler and open the file with the
	 * specified modes from the given buffer.
	 *
	 * @param buffer 	A buffer holding the content.
	 * @param fileModes indicates the mode in which to open the file.
	 *                  Please refer to the FILEMODE_ constants.
	 * @return A new fileHandler instance.
	 * @throws PDFException If the function fails, throw exception.
	 */
	public static FileHandler create(byte[] buffer, int fileModes) throws PDFException {
		// A memory buffer must be non-empty and accepts only FILEMODE_READONLY or
		// FILEMODE_TRUNCATE, so FILEMODE_WRITE is refused.
		if (buffer == null || buffer.length < 1
				|| fileModes != FILEMODE_READONLY && fileModes != FILEMODE_TRUNCATE) {
			throw new PDFException(-9);
		}
		Long handle = new Long(0L);
		int ret = Na_createFromMemory(buffer, fileModes, handle);
		if (ret != 0) {
			throw new PDFException(ret);
		}
		FileHandler file = new FileHandler(handle);
		file.fileMode = fileModes;
		return file;
	}

	protected static native int Na_createFromMemory(byte[] buffer, int fileModes, Long fileHandle);
	
	/**
	 * Release the file handler and all related resources.
	 *
	 * @return none.
	 * @throws PDFException If the function fails, throw exception.
	 */
	public void release() throws PDFException {
		if (this.handle == 0) {
			throw new PDFException(9999);
		}
		int ret = Na_release(handle);
		if (ret != 0) {
			throw new PDFException(ret);
		}
		// Cleared only after the native release succeeds, so a failed release keeps the handle for
		// another try, and a second release throws 9999.
		this.handle = 0;
	}

	protected native int Na_release(long handle);

	/**
	 * Get the size of file.
	 *
	 * @return The size of file, in bytes.
	 * @throws PDFException If the function fails, throw exception.
	 */
	public int getSize() throws PDFException {
		if (handle == 0) {
			throw new PDFException(9999);
		}
		Integer size = new Integer(0);
		int ret = Na_getSize(handle, size);
		if (ret != 0) {
			throw new PDFException(ret);
		}
		return size;
	}

	protected static native int Na_getSize(long handle, Integer size);

	/**
	 * Read file content.
	 *
	 * @param offset                 indicates where to start reading data.
	 *                               range from 0 to file_size -1.
	 * @param size                   indicates how many bytes want to read, cannot exceed file size.
	 * @return The buffer into which the data is read.
	 * @throws PDFException If the function fails, throw exception.
	 */
	public byte[] read(int offset, int size) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		// Only the lower bounds are checked here: offset may be 0 and size must be at least 1.
		if (offset <0 || size <= 0) {
			throw new PDFException(-9);
		}
		Integer ret = new Integer(0);
		byte[]buff = Na_read(handle, offset, size, ret);
		// The native status comes back through ret; buff is returned only when it is 0.
		if (ret != 0) {
			throw new PDFException(ret);
		}
		return buff;
	}

	protected static native byte[] Na_read(long handle, int offset, int size, Integer ret);
}
