/*
 * Wraps a native stream, a PDFObject subclass that has a PDFDictionary and a data payload. Callers
 * read the payload's size and bytes, replace it, or move data in and out through a
 * FileReaderCallback, with boolean decompress or filter arguments passed through on each call.
 * Every call goes to ObjectsModuleJNI with swigCPtr, and memory follows the same once-only delete
 * pattern as the other wrappers.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

import java.math.BigInteger;

public class PDFStream extends PDFObject {
  private transient long swigCPtr;

  public PDFStream(long cPtr, boolean cMemoryOwn) {
    // PDFObject receives the upcast address, while swigCPtr keeps the stream-level address that
    // the PDFStream native calls need.
    super(ObjectsModuleJNI.PDFStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDFStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ObjectsModuleJNI.delete_PDFStream(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Filter codes, as returned by getStreamFilter and passed as added_filter to importData.
   * e_Unknown is -1 and the rest run from 0 to 10.
   */
  public final static int e_Unknown = -1;
  public final static int e_NoneDecode = 0;
  public final static int e_ASCIIHexDecode = 1;
  public final static int e_ASCII85Decode = 2;
  public final static int e_LZWDecode = 3;
  public final static int e_FlateDecode = 4;
  public final static int e_RunLengthDecode = 5;
  public final static int e_CCITTFaxDecode = 6;
  public final static int e_JBIG2Decode = 7;
  public final static int e_DCTDecode = 8;
  public final static int e_JPXDecode = 9;
  public final static int e_Crypt = 10;

  public static PDFStream create(PDFDictionary dict) throws PDFException {
    long cPtr = ObjectsModuleJNI.PDFStream_create(PDFDictionary.getCPtr(dict), dict);
    // The stream is built from dict, but the wrapper is made with cMemoryOwn false, so delete on
    // it never frees the native stream. A zero address yields null.
    return (cPtr == 0) ? null : new PDFStream(cPtr, false);
  }

  public PDFDictionary getDictionary() throws PDFException {
    long cPtr = ObjectsModuleJNI.PDFStream_getDictionary(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public int getStreamFilter() throws PDFException {
    return ObjectsModuleJNI.PDFStream_getStreamFilter(swigCPtr, this);
  }

  /**
   * The size comes back as a BigInteger. A caller sizing a byte[] for getData must narrow it, for
   * example with intValueExact, which throws rather than truncating values above
   * Integer.MAX_VALUE.
   */
  public BigInteger getDataSize(boolean decompress) throws PDFException {
    return ObjectsModuleJNI.PDFStream_getDataSize(swigCPtr, this, decompress);
  }

  public boolean getData(boolean decompress, long offset, byte[] buffer) throws PDFException {
    return ObjectsModuleJNI.PDFStream_getData(swigCPtr, this, decompress, offset, buffer);
  }

  public void setData(byte[] data) throws PDFException {
    ObjectsModuleJNI.PDFStream_setData(swigCPtr, this, data);
  }

  public void importData(FileReaderCallback file_reader, int added_filter) throws PDFException {
    ObjectsModuleJNI.PDFStream_importData(swigCPtr, this, FileReaderCallback.getCPtr(file_reader), file_reader, added_filter);
  }

  public FileReaderCallback exportData(boolean remove_filter) throws PDFException {
    long cPtr = ObjectsModuleJNI.PDFStream_exportData(swigCPtr, this, remove_filter);
    // Returns null on a zero address. A non-null reader is built with cMemoryOwn false and does
    // not own its native object.
    return (cPtr == 0) ? null : new FileReaderCallback(cPtr, false);
  }

}
