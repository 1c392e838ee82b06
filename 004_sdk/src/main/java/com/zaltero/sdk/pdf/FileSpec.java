package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFObject;

/**
 * <b>FileSpec</b> represents a file specification object, which is required in many PDF data structures, including file attachment and file system launch actions.
 * When FileSpec is constructed from a <b>PDFDoc</b>, it represents a new (and empty) file specification object,
 * managed by that document. When constructed from an existing PDF object, it represents a wrapper around that PDF object.
 */
public class FileSpec extends Base {
	/**
	 * Pointer to the native FileSpec. Base keeps the upcast pointer, so file spec calls must use
	 * this field.
	 */
	private transient long swigCPtr;

	public FileSpec(long cPtr, boolean cMemoryOwn) {
		// Base and this class share one native object and one ownership flag, each holding the
		// pointer in its own type.
		super(FileSpecModuleJNI.FileSpec_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	/**
	 * Get <b>FileSpec</b>'s C++ pointer.
	 * @param obj The <b>FileSpec</b> object.
	 * @return return the C++ pointer of the instance, or 0 if the parameter is empty.
	 */
	public static long getCPtr(FileSpec obj) {
		// A null wrapper becomes pointer 0 for native code.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Falls back to delete on collection. A wrapper already deleted only sees a zero pointer.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Free the C++ pointer of the current instance.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is cleared before the native free, so repeated deletes free at most once.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FileSpecModuleJNI.delete_FileSpec(swigCPtr);
			}
			// Zeroed even when borrowed, so later calls pass 0 and not a stale address.
			swigCPtr = 0;
		}
		// Base then drops its own pointer.
		super.delete();
	}

	
	/**
	 * <b>Constructor Method #1</b>: FileSpec constructor.
	 * @param document   A PDF document managing a new file specification object.
	 * @exception e_ErrParam	<b>document</b> is empty, or its path is an encryption file.
	 */
	public FileSpec(PDFDoc document) throws PDFException {
		// Creates a new, empty file specification managed by document. The wrapper owns its native
		// handle.
		this(FileSpecModuleJNI.new_FileSpec__SWIG_0(PDFDoc.getCPtr(document), document), true);
	}

	/**
	 * <b>Constructor Method #2</b>: FileSpec constructor.
	 * @param document   A PDF document managing this new file specification.
	 * @param objFilespec PDF filesepcification object. This object or its dict object must be indirect objects.
	 * @exception 	e_ErrParam : 
	 * 					Except item denotes as following:
	 * 					1. <b>document</b> is empty, or its path is an encryption file.
	 * 					2. The object <b>objFilespec</b> is an invalid object or a direct object.
	 */
	public FileSpec(PDFDoc document, PDFObject objFilespec) throws PDFException {
		// objFilespec, or its dictionary, must be an indirect object, otherwise e_ErrParam is
		// raised.
		this(FileSpecModuleJNI.new_FileSpec__SWIG_1(PDFDoc.getCPtr(document), document, PDFObject.getCPtr(objFilespec), objFilespec), true);
	}

	/**
	 * <b>Constructor Method #3</b>: FileSpec copy constructor.
	 * @param fileSpec Another <b>FileSpec</b> object which will be copied.
	 */
	public FileSpec(FileSpec fileSpec) {
		// Same static getCPtr as FileSpec.getCPtr. A null source becomes pointer 0.
		this(FileSpecModuleJNI.new_FileSpec__SWIG_2(getCPtr(fileSpec), fileSpec), true);
	}
	
	/**
	 * Check whether the current FileSpec instance is empty (unmanaged).
	 * @return Return <b>True</b> means the current FileSpec instance is empty.
	 */
	public boolean isEmpty() {
		return FileSpecModuleJNI.FileSpec_isEmpty(swigCPtr, this);

	}
	
	/**
	 * Get the file name from file specification.
	 * @return Return the file name which specified by the dictionary entry F or UF.
	 * @exception e_ErrParam FileSpec is empty.
	 * @exception e_ErrFormat The file name information within fileSpec is invalid.
	 */
	public String getFileName() throws PDFException {
		// Reads the name from the F or UF entry and raises e_ErrFormat when that entry is invalid.
		return FileSpecModuleJNI.FileSpec_getFileName(swigCPtr, this);
	}
	

	/**
	 * Set the filename information of file specification.
	 * @param wsFileName 	The unicode file name of file. The unicode encoding format is UTF-16BE.
	 *        				When the wsFileName is an empty string, both F and UF entries within fileSpec will be deleted.
	 * @exception e_ErrParam FileSpec is empty, or the field name does not comply with file system's requirement, for example,
	 *      it contains non-printable characters, non-ASCII characters or leading/tailing spaces.
	 * @exception e_ErrFormat The file name information within fileSpec is invalid.
	 */
	public void setFileName(String wsFileName) throws PDFException {
		FileSpecModuleJNI.FileSpec_setFileName(swigCPtr, this, wsFileName);
	}
	

	/**
	 * Get the associated file relationship.
	 * @return A relation type integer flag indicating the relationship between the PDF document and its associated file. See 
	 *      <b>e_FileRelationshipUnspecified</b>, <b>e_FileRelationshipSource</b>, <b>e_FileRelationshipData</b>, <b>e_FileRelationshipAlternative</b>,
	 *      <b>e_FileRelationshipSupplement</b> and <b>e_FileRelationshipUnknown</b>.
	 * @exception e_ErrParam FileSpec is empty.
	 * @exception e_ErrFormat FileSpec contains invalid associated file relationship entry AFRelationship. The invalid relationship entry value will take no effects on this setting.
	 */
	public int getAssociteFileRelationship()  throws PDFException {
		// An invalid AFRelationship entry raises e_ErrFormat and leaves the stored value
		// unchanged.
		return FileSpecModuleJNI.FileSpec_getAssociteFileRelationship(swigCPtr, this);
	}
	

	/**
	 * Set the associated file relationship.
	 * @param relationship A relationship type integer flag indicating the relationship between the PDF document and its associated file. See 
	 *      <b>e_FileRelationshipUnspecified</b>,<b>e_FileRelationshipSource</b>, <b>e_FileRelationshipData</b>, <b>e_FileRelationshipAlternative</b>,
	 *      <b>e_FileRelationshipSupplement</b> and <b>e_FileRelationshipUnknown</b>.
	 * 		Any relationship type other than the above will be encoded as <b>e_FileRelationshipUnknown</b> and 
	 *      with no efficiency in a PDF file.
	 * @exception e_ErrParam FileSpec is empty.
	 */
	public void setAssociteFileRelationship(int relationship) throws PDFException{
		// Values outside the listed relationship flags are stored as e_FileRelationshipUnknown.
		FileSpecModuleJNI.FileSpec_setAssociteFileRelationship(swigCPtr, this, relationship);
	}
	
	/**
	 * Get the size (in bytes) of the embedded file corresponding to a file specification object.
	 * @return The size (in bytes) of the embedded file, return 0 if there is no embedded file.
	 * @exception e_ErrParam The current <b>FileSpec</b> or its stream is empty.
	 */
	public int getFileSize()  throws PDFException {
		// The size is returned as an int. It is 0 when nothing is embedded.
		return FileSpecModuleJNI.FileSpec_getFileSize(swigCPtr, this);
	}
	

	/**
	 * Get stream reader callback object.
	 * @return	A <b>FileReaderCallback</b> object contains the data of the specified embedded file that corresponds to a file specification or null if there is no embedded file.
	 * @exception e_ErrParam The current <b>FileSpec</b> or its stream is empty.
	 */
	public FileReaderCallback getFileData()throws PDFException {
		long cPtr = FileSpecModuleJNI.FileSpec_getFileData(swigCPtr, this);
		// The reader is borrowed, so deleting it never frees native data. A result of 0 means no
		// embedded file and becomes null.
		return (cPtr == 0) ? null : new FileReaderCallback(cPtr, false);
	}
	

	/**
	 * <b>Construct embedded file stream</b>: Embed the file specified by <b>filePath</b>, and the original file will be stored in the embedded file stream.
	 *      Once a file is embedded, the file specification string in the embedded file stream is changed to a 
	 *      virtual file system for embedded file stream. 
	 * @param filePath      The full path of the file being embedded.
	 * @return <b>True</b> means file is embedded successfully; <b>false</b> means the file is not embedded.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @exception e_ErrFile The file does not exist or it cannot be read.
	 */
	public boolean embed(String filePath) throws PDFException{
		// File errors are raised as e_ErrFile. A false return means the file was not embedded,
		// without an exception.
		return FileSpecModuleJNI.FileSpec_embed__SWIG_0(swigCPtr, this, filePath);
	}
	

	/**
	 * <b>Construct embedded file stream</b>: Embed the stream specified by <b>fileStream</b>, and the original file will be stored in the embedded file stream.
	 * Once a file is embedded, the file specification string in the embedded file stream is changed to a 
	 * virtual file system for embedded file stream. 
	 * @param fileStream      The embedded stream.
	 * @return <b>True</b> means file is embedded successfully; <b>false</b> means the file is not embedded.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 */
	public boolean embed(PDFObject fileStream) throws PDFException{
		// A null stream reaches native code as pointer 0.
		return FileSpecModuleJNI.FileSpec_embed__SWIG_1(swigCPtr, this, PDFObject.getCPtr(fileStream), fileStream);
	}

	/**
	 * Check whether the embedded file stream is constructed.
	 * @return 	<b>True</b> means embedded file is existed;
				<b>False</b> means not embedded file.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @exception e_ErrFormat The embedded part within <b>FileSpec</b> is invalid.
	 */
	public boolean isEmbedded() throws PDFException {
		// Description, dates, checksum and subtype are stored only when this returns true. Before
		// that, their setters add nothing.
		return FileSpecModuleJNI.FileSpec_isEmbedded(swigCPtr, this);
	}
	

	/**
	 * Get the unicode format description of the file, decoded from the embedded file stream.
	 * @return The description.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @exception e_ErrFormat The embedded part within <b>FileSpec</b> is invalid.
	 */
	public String getDescription() throws PDFException {
		return FileSpecModuleJNI.FileSpec_getDescription(swigCPtr, this);
	}
	
	/**
	* Set description to embedded file.
	* @param wsDescription     The unicode encoding format description.
	* @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	* @note The description will NOT be added when the embedded file stream is not constructed.
	*/
	public void setDescription(String wsDescription) throws PDFException {
		FileSpecModuleJNI.FileSpec_setDescription(swigCPtr, this, wsDescription);
	}

	
	
	/**
	 * Get the creation date time of the embedded file.
	 * @return 	The preserved creation date and time of the embedded file.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @exception e_ErrFormat The embedded part within <b>FileSpec</b> is invalid.
	 * @see DateTime
	 */
	public DateTime getCreationDateTime() throws PDFException {
		// The returned DateTime owns its native value, so its delete frees it without touching
		// this FileSpec.
		return new DateTime(FileSpecModuleJNI.FileSpec_getCreationDateTime(swigCPtr, this), true);
	}
	
	/**
	 * Set the creation date time of the embedded file.
	 * @param creationTime The new creation date time.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @note The creation date time will NOT be added when the embedded file stream is not constructed.
	 */
	public void setCreationDateTime(DateTime creationTime) throws PDFException {
		// Has no effect until an embedded file stream exists. A null creationTime is passed as
		// pointer 0.
		FileSpecModuleJNI.FileSpec_setCreationDateTime(swigCPtr, this, DateTime.getCPtr(creationTime), creationTime);
	}
	
	

	/**
	 * Get the modified date time of the embedded file.
	 * @return 	The preserved modified date and time of the embedded file.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @exception e_ErrFormat The embedded part within <b>FileSpec</b> is invalid.
	 * @see DateTime
	 */
	public DateTime getModifiedDateTime() throws PDFException {
		// As with the creation date, the wrapper owns the returned native value.
		return new DateTime(FileSpecModuleJNI.FileSpec_getModifiedDateTime(swigCPtr, this), true);
	}
	
	/**
	 * Set the modified date time of the embedded file.
	 * @param modifiedDateTime The new modified date time.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @note The modification date time will NOT be added when the embedded file stream is not constructed.
	 */
	public void setModifiedDateTime(DateTime modifiedDateTime) throws PDFException {
		// Ignored when there is no embedded file stream. A null value is sent as pointer 0.
		FileSpecModuleJNI.FileSpec_setModifiedDateTime(swigCPtr, this, DateTime.getCPtr(modifiedDateTime), modifiedDateTime);
	}
	

	/**
	 * Get the Md5 checksum of the embedded file.
	 * @return 	The preserved Md5 checksum of the embedded file.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @exception e_ErrFormat The embedded part within <b>FileSpec</b> is invalid.
	 */
	public byte[] getChecksum() throws PDFException {
		// The checksum comes back as raw bytes, not as a hex string.
		return FileSpecModuleJNI.FileSpec_getChecksum(swigCPtr, this);
	}
	
	/**
	 * Set the Md5 checksum of the embedded file stream.
	 * @param checksum The Md5 checksum of the embedded file, whose length is 16.
	 * @exception e_ErrParam <b>FileSpec</b> is empty, or parameter invalid.
	 * @note The checksum will NOT be added when there is not embedded file stream.
	 */
	public void setChecksum(byte[] checksum) throws PDFException {
		// The checksum is expected to be 16 bytes. The array is passed to native code unchanged.
		FileSpecModuleJNI.FileSpec_setChecksum(swigCPtr, this, checksum);
	}

	
	/**
	 * Get the readable Mime type of the embedded file.
	 * @return 	Return the Mime type of the embedded file, return "" if there is no Mime type.
	 * @exception e_ErrParam <b>FileSpec</b> is empty.
	 * @exception e_ErrFormat The embedded part within <b>FileSpec</b> is invalid.
	 */
	public String getSubtype() throws PDFException{
		// Returns an empty string, not null, when no MIME type is set.
		return FileSpecModuleJNI.FileSpec_getSubtype(swigCPtr, this);
	}
	

	/**
	 *  Set the subtype of the embedded stream.
	 * @param wsSubtype The readable Mime type of the embedded file.
	 * @exception e_ErrParam <b>FileSpec</b> is empty.
	 * @note 	The MimeType will NOT be added when there is not embedded file stream.
	 */
	public void setSubtype(String wsSubtype) throws PDFException {
		// Has no effect when there is no embedded file stream.
		FileSpecModuleJNI.FileSpec_setSubtype(swigCPtr, this, wsSubtype);
	}
	

	/**
	 * Get the FileSpec corresponding dictionary object.
	 * @return 	The dictionary object of specified file specification, or null.
	 * @exception e_ErrParam <b>FileSpec</b> is empty.
	 */
	public PDFDictionary getDict() throws PDFException {
		long cPtr = FileSpecModuleJNI.FileSpec_getDict(this.swigCPtr, this);
		// The dictionary wrapper is borrowed and never frees the native object. A result of 0
		// becomes null.
		return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
	}
	

	/**
	 * Extract the embedded file in this filespec to the file path.
	 * @param  filePath  The path to export the embedded file to.
	 * @return <b>True</b> means the embedded file is exported successfully, <b>False</b> means the export fails.
	 * @exception e_ErrParam <b>FileSpec</b> is empty.
	 * @exception e_ErrFormat The embedded file stream within <b>FileSpec</b> is invalid.
	 */
	public boolean exportToFile(String filePath) throws PDFException {
		// Export failure is reported as false. An invalid embedded stream raises e_ErrFormat.
		return FileSpecModuleJNI.FileSpec_exportToFile(swigCPtr, this, filePath);
	}

}
