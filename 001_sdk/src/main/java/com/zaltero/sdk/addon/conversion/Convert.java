/*
 * Exposes static document-conversion entry points that forward every argument straight to native
 * code through ConversionModuleJNI, with native failures surfacing as PDFException. Each wrapper
 * argument is passed twice: once as its native pointer from getCPtr and once as the Java object
 * itself. In this SWIG pattern that keeps the Java object reachable until the native call returns.
 * A Convert instance only holds a native handle, and the release of that handle is shared between
 * delete here and Base.
 */
package com.zaltero.sdk.addon.conversion;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;

public class Convert extends Base {
  /**
   * Native address of this object. It is zero once delete has run, which is how later delete calls
   * know there is nothing left to free.
   */
  private transient long swigCPtr;

  public Convert(long cPtr, boolean cMemoryOwn) {
    // Base stores the upcast pointer, while the raw pointer is kept here for this class's own
    // native calls.
    super(ConversionModuleJNI.Convert_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

 public static long getCPtr(Convert obj) {
    // A null wrapper maps to pointer 0, so null arguments reach native code as a null pointer
    // instead of failing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

 protected void finalize() {
    delete();
  }

 public synchronized void delete() {
    // Ownership is cleared before the native delete so that a second delete, such as an explicit
    // call followed by finalize, cannot free the same memory twice. Being synchronized keeps two
    // threads from racing through this check.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConversionModuleJNI.delete_Convert(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this object did not own the memory, so Base always gets to release its own
    // handle after this class's pointer is cleared.
    super.delete();
  }

 public static void fromHTML (String srcHtml, String enginePath, String cookiesPath, HTML2PDFSettingData data, String savedPdfPath, int timeout) throws PDFException {
    ConversionModuleJNI.Convert_fromHTML__SWIG_0(srcHtml, enginePath, cookiesPath, HTML2PDFSettingData.getCPtr(data), data, savedPdfPath, timeout);
  }

 /**
  * Same as the path-based overload above, except the cookies come from a reader callback instead
  * of a file path. The next overload also swaps the output path for a writer callback.
  */
 public static void fromHTML (String srcHtml, String enginePath, FileReaderCallback cookiesReaderObj, HTML2PDFSettingData data, String savedPdfPath, int timeout) throws PDFException {
    ConversionModuleJNI.Convert_fromHTML__SWIG_1(srcHtml, enginePath, FileReaderCallback.getCPtr(cookiesReaderObj), cookiesReaderObj, HTML2PDFSettingData.getCPtr(data), data, savedPdfPath, timeout);
  }

 public static void fromHTML (String srcHtml, String enginePath, FileReaderCallback cookiesReaderObj, HTML2PDFSettingData data, FileWriterCallback writerObj, int timeout) throws PDFException {
    ConversionModuleJNI.Convert_fromHTML__SWIG_2(srcHtml, enginePath, FileReaderCallback.getCPtr(cookiesReaderObj), cookiesReaderObj, HTML2PDFSettingData.getCPtr(data), data, FileWriterCallback.getCPtr(writerObj), writerObj, timeout);
  }

 /**
  * Unlike the other overloads, the HTML source itself comes from a reader, the extra files come
  * from resourceArray, and the last argument is options rather than a timeout.
  */
 public static void fromHTML (FileReaderCallback readerObj, HTML2PDFRelatedResourceArray resourceArray, String tempFolder, FileReaderCallback licenseReaderObj, HTML2PDFSettingData data, FileWriterCallback writerObj, int options) throws PDFException {
    ConversionModuleJNI.Convert_fromHTML__SWIG_3(FileReaderCallback.getCPtr(readerObj), readerObj, HTML2PDFRelatedResourceArray.getCPtr(resourceArray), resourceArray, tempFolder, FileReaderCallback.getCPtr(licenseReaderObj), licenseReaderObj, HTML2PDFSettingData.getCPtr(data), data, FileWriterCallback.getCPtr(writerObj), writerObj, options);
  }

 public static void fromTXT (String txt, String pdf, TXT2PDFSettingData data) throws PDFException {
    ConversionModuleJNI.Convert_fromTXT(txt, pdf, TXT2PDFSettingData.getCPtr(data), data);
  }

 public static void fromImage (String image, String pdf) throws PDFException {
    ConversionModuleJNI.Convert_fromImage__SWIG_0(image, pdf);
  }

 public static void fromImage (FileReaderCallback readerObj, FileWriterCallback writerObj) throws PDFException {
    ConversionModuleJNI.Convert_fromImage__SWIG_1(FileReaderCallback.getCPtr(readerObj), readerObj, FileWriterCallback.getCPtr(writerObj), writerObj);
  }

 public static void fromWord (String word, String pdf, String tempFolder, String licenseFilePath, Word2PDFSettingData data) throws PDFException {
    ConversionModuleJNI.Convert_fromWord(word, pdf, tempFolder, licenseFilePath, Word2PDFSettingData.getCPtr(data), data);
  }

 public static void fromExcel (String excel, String pdf, String tempFolder, String licenseFilePath, Excel2PDFSettingData data) throws PDFException {
    ConversionModuleJNI.Convert_fromExcel(excel, pdf, tempFolder, licenseFilePath, Excel2PDFSettingData.getCPtr(data), data);
  }

 public static void fromPowerPoint (String powerPoint, String pdf, String tempFolder, String licenseFilePath, PowerPoint2PDFSettingData data) throws PDFException {
    ConversionModuleJNI.Convert_fromPowerPoint(powerPoint, pdf, tempFolder, licenseFilePath, PowerPoint2PDFSettingData.getCPtr(data), data);
  }

 public static boolean toXML (String pdf, String xml, String tempFolder, String licenseFilePath, boolean isEncrypted) throws PDFException {
    // The boolean is whatever the native conversion reports; errors can instead arrive as
    // PDFException.
    return ConversionModuleJNI.Convert_toXML(pdf, xml, tempFolder, licenseFilePath, isEncrypted);
  }

 public Convert() {
    // Creates an owning wrapper, so the native object is freed by delete or finalize.
    this(ConversionModuleJNI.new_Convert(), true);
  }

}
