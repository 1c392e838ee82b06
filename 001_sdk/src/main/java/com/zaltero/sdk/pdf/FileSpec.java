/*
 * Wraps a native file specification belonging to a PDF document: make a new one for a document,
 * wrap an existing file-spec object, or copy another. Metadata is read and written through JNI
 * calls on this object's native address: file name, description, creation and modification times,
 * checksum bytes, MIME subtype and associated-file relationship. Content can be embedded from a
 * path, a PDF object or a StreamCallback and exported to a path or a StreamCallback; getFileData
 * returns a non-owning FileReaderCallback. delete frees only an owned native object, and finalize
 * calls delete.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFObject;

public class FileSpec extends Base {
  /**
   * Native address of this FileSpec; Base holds the upcast address.
   */
  private transient long swigCPtr;

  public FileSpec(long cPtr, boolean cMemoryOwn)
  {
    super(FileSpecModuleJNI.FileSpec_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileSpec obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and flag-guarded, so an explicit delete followed by finalize frees the native
   * object at most once; super.delete then runs for the Base part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FileSpecModuleJNI.delete_FileSpec(swigCPtr);
      }
      swigCPtr = 0L;
    }
    super.delete();
  }

  public FileSpec(PDFDoc document)
  throws PDFException
  {
    // A null document is passed as address 0.
    this(FileSpecModuleJNI.new_FileSpec__SWIG_0(PDFDoc.getCPtr(document), document), true);
  }

  public FileSpec(PDFDoc document, PDFObject file_spec_object)
  throws PDFException
  {
    // The document and the existing file-spec object both go by address; the new wrapper owns its
    // native object.
    this(FileSpecModuleJNI.new_FileSpec__SWIG_1(PDFDoc.getCPtr(document), document, PDFObject.getCPtr(file_spec_object), file_spec_object), true);
  }

  public FileSpec(FileSpec param)
  {
    // Copies param's native object into a new owned one; null param becomes 0.
    this(FileSpecModuleJNI.new_FileSpec__SWIG_2(getCPtr(param), param), true);
  }

  public boolean isEmpty()
  {
    return FileSpecModuleJNI.FileSpec_isEmpty(swigCPtr, this);
  }

  public String getFileName()
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_getFileName(swigCPtr, this);
  }

  public void setFileName(String name)
  throws PDFException
  {
    FileSpecModuleJNI.FileSpec_setFileName(swigCPtr, this, name);
  }

  public int getAssociteFileRelationship()
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_getAssociteFileRelationship(swigCPtr, this);
  }

  public void setAssociteFileRelationship(int name)
  throws PDFException
  {
    FileSpecModuleJNI.FileSpec_setAssociteFileRelationship(swigCPtr, this, name);
  }

  public int getFileSize()
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_getFileSize(swigCPtr, this);
  }

  public int getCompressedEmbeddedFileSize()
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_getCompressedEmbeddedFileSize(swigCPtr, this);
  }

  public FileReaderCallback getFileData()
  throws PDFException
  {
    long cPtr = FileSpecModuleJNI.FileSpec_getFileData(swigCPtr, this);
    // Built with ownership false, so the returned reader does not free the native data; a zero
    // address gives null.
    return (cPtr == 0L) ? null : new FileReaderCallback(cPtr, false);
  }

  public boolean embed(String file_path)
  throws PDFException
  {
    // The three embed overloads differ only in source: a file path here, a PDF object, or a
    // StreamCallback. Each returns the native call's boolean.
    return FileSpecModuleJNI.FileSpec_embed__SWIG_0(swigCPtr, this, file_path);
  }

  public boolean embed(PDFObject file_spec_object)
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_embed__SWIG_1(swigCPtr, this, PDFObject.getCPtr(file_spec_object), file_spec_object);
  }

  public boolean embed(StreamCallback stream)
  throws PDFException
  {
    // The stream is passed as address plus Java object; a null stream becomes 0.
    return FileSpecModuleJNI.FileSpec_embed__SWIG_2(swigCPtr, this, StreamCallback.getCPtr(stream), stream);
  }

  public boolean isEmbedded()
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_isEmbedded(swigCPtr, this);
  }

  public String getDescription()
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_getDescription(swigCPtr, this);
  }

  public void setDescription(String description_text)
  throws PDFException
  {
    FileSpecModuleJNI.FileSpec_setDescription(swigCPtr, this, description_text);
  }

  public DateTime getCreationDateTime()
  throws PDFException
  {
    // The native call returns a new DateTime address, wrapped with ownership true so the result
    // frees it itself.
    return new DateTime(FileSpecModuleJNI.FileSpec_getCreationDateTime(swigCPtr, this), true);
  }

  public void setCreationDateTime(DateTime dateTime)
  throws PDFException
  {
    // dateTime goes by address; null becomes 0.
    FileSpecModuleJNI.FileSpec_setCreationDateTime(swigCPtr, this, DateTime.getCPtr(dateTime), dateTime);
  }

  public DateTime getModifiedDateTime()
  throws PDFException
  {
    return new DateTime(FileSpecModuleJNI.FileSpec_getModifiedDateTime(swigCPtr, this), true);
  }

  public void setModifiedDateTime(DateTime datetime)
  throws PDFException
  {
    FileSpecModuleJNI.FileSpec_setModifiedDateTime(swigCPtr, this, DateTime.getCPtr(datetime), datetime);
  }

  public byte[] getChecksum()
  throws PDFException
  {
    // The checksum travels as a raw byte array in both directions, with no conversion in Java.
    return FileSpecModuleJNI.FileSpec_getChecksum(swigCPtr, this);
  }

  public void setChecksum(byte[] check_sum)
  throws PDFException
  {
    FileSpecModuleJNI.FileSpec_setChecksum(swigCPtr, this, check_sum);
  }

  public String getSubtype()
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_getSubtype(swigCPtr, this);
  }

  public void setSubtype(String mime_type)
  throws PDFException
  {
    FileSpecModuleJNI.FileSpec_setSubtype(swigCPtr, this, mime_type);
  }

  public PDFDictionary getDict()
  throws PDFException
  {
    long cPtr = FileSpecModuleJNI.FileSpec_getDict(swigCPtr, this);
    // Non-owning view of the underlying dictionary; a zero address yields null.
    return (cPtr == 0L) ? null : new PDFDictionary(cPtr, false);
  }

  public boolean exportToFile(String file_path)
  throws PDFException
  {
    return FileSpecModuleJNI.FileSpec_exportToFile(swigCPtr, this, file_path);
  }

  public boolean exportToFileStream(StreamCallback stream)
  throws PDFException
  {
    // Like embed(StreamCallback), passes the stream as address plus object and returns the native
    // call's boolean.
    return FileSpecModuleJNI.FileSpec_exportToFileStream(swigCPtr, this, StreamCallback.getCPtr(stream), stream);
  }

}
