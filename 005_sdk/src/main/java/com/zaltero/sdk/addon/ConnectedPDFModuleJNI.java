/*
 * Declares the native entry points that the ConnectedPDF and ClientInfo wrappers call. It holds no
 * state, and every method is static and native. Instance entry points take the object's raw
 * address followed by its Java wrapper, and any object argument is likewise passed as an address
 * from the matching getCPtr plus the wrapper. Entry points named new_ return a raw address that
 * the caller wraps and takes ownership of, and delete_ entry points free such an address. Methods
 * that declare PDFException surface native failures as that checked exception; isEmpty, the copy
 * constructor, the ClientInfo accessors, the deletes and the upcast do not.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.pdf.PDFDoc;

public class ConnectedPDFModuleJNI
{
  /**
   * The ClientInfo field accessors follow one pattern: each setter takes the address, the wrapper
   * and the value, and each getter returns the stored string; an address of 0 left by delete is
   * passed through without any check on the Java side.
   */
  public static final native void ConnectedPDF_ClientInfo_device_id_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_device_id_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  public static final native void ConnectedPDF_ClientInfo_device_name_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_device_name_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  public static final native void ConnectedPDF_ClientInfo_device_model_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_device_model_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  public static final native void ConnectedPDF_ClientInfo_mac_address_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_mac_address_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  public static final native void ConnectedPDF_ClientInfo_os_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_os_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  public static final native void ConnectedPDF_ClientInfo_product_name_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_product_name_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  public static final native void ConnectedPDF_ClientInfo_product_vendor_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_product_vendor_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  public static final native void ConnectedPDF_ClientInfo_product_version_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_product_version_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  public static final native void ConnectedPDF_ClientInfo_product_language_set(long paramLong, ConnectedPDF.ClientInfo paramClientInfo, String paramString);

  public static final native String ConnectedPDF_ClientInfo_product_language_get(long paramLong, ConnectedPDF.ClientInfo paramClientInfo);

  /**
   * Returns the address of a newly allocated record, which ClientInfo() wraps with ownership true.
   */
  public static final native long new_ConnectedPDF_ClientInfo();

  /**
   * Must be called at most once per owned address; ClientInfo.delete ensures this by clearing its
   * flag before calling.
   */
  public static final native void delete_ConnectedPDF_ClientInfo(long paramLong);

  /**
   * Static overload with no object address, taking only a path string.
   */
  public static final native String ConnectedPDF_getDocURI__SWIG_0(String paramString)
    throws PDFException;

  /**
   * The long is ClientInfo.getCPtr(info), which is 0 for null, and it is followed by the info
   * wrapper itself.
   */
  public static final native String ConnectedPDF_getClientIDFromServer(String paramString, long paramLong, ConnectedPDF.ClientInfo paramClientInfo)
    throws PDFException;

  /**
   * Arguments are the server URL, the client id and the certificate bytes, in that order.
   */
  public static final native String ConnectedPDF_getUserTokenFromServer(String paramString1, String paramString2, byte[] paramArrayOfByte)
    throws PDFException;

  /**
   * _SWIG_0 to _SWIG_2 share the leading path, client id, token and encryptType arguments and
   * differ in the last one: an acl string here, a reader-callback address and wrapper in _SWIG_1,
   * and a PDFDoc address and wrapper in _SWIG_2.
   */
  public static final native long new_ConnectedPDF__SWIG_0(String paramString1, String paramString2, String paramString3, int paramInt, String paramString4)
    throws PDFException;

  public static final native long new_ConnectedPDF__SWIG_1(String paramString1, String paramString2, String paramString3, int paramInt, long paramLong, FileReaderCallback paramFileReaderCallback)
    throws PDFException;

  public static final native long new_ConnectedPDF__SWIG_2(String paramString1, String paramString2, String paramString3, int paramInt, long paramLong, PDFDoc paramPDFDoc)
    throws PDFException;
  
  /**
   * Copy form: takes only the source wrapper's address and the wrapper, and declares no exception.
   */
  public static final native long new_ConnectedPDF__SWIG_3(long paramLong, ConnectedPDF paramConnectedPDF);

  /**
   * Frees a ConnectedPDF address; ConnectedPDF.delete calls it only while it owns that address.
   */
  public static final native void delete_ConnectedPDF(long paramLong);

  public static final native boolean ConnectedPDF_isEmpty(long paramLong, ConnectedPDF paramConnectedPDF);

  public static final native boolean ConnectedPDF_isCPDF(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native boolean ConnectedPDF_isCDRM(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native boolean ConnectedPDF_isOwner(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  /**
   * Returns a PDFDoc address, which ConnectedPDF.getDocument wraps with ownership true.
   */
  public static final native long ConnectedPDF_getDocument(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native void ConnectedPDF_setUserToken(long paramLong, ConnectedPDF paramConnectedPDF, String paramString)
    throws PDFException;

  public static final native String ConnectedPDF_getUserToken(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native String ConnectedPDF_getContentKey(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  /**
   * The convertTo, removeCDRM and setACL entry points return ints that the wrappers pass back
   * unchanged.
   */
  public static final native int ConnectedPDF_convertToCPDF(long paramLong, ConnectedPDF paramConnectedPDF, String paramString1, String paramString2)
    throws PDFException;

  public static final native int ConnectedPDF_convertToCDRM__SWIG_0(long paramLong, ConnectedPDF paramConnectedPDF, String paramString1, String paramString2, String paramString3)
    throws PDFException;

  /**
   * The two longs are this object's address first and the reader callback's address second.
   */
  public static final native int ConnectedPDF_convertToCDRM__SWIG_1(long paramLong1, ConnectedPDF paramConnectedPDF, String paramString1, long paramLong2, FileReaderCallback paramFileReaderCallback, String paramString2)
    throws PDFException;

  public static final native int ConnectedPDF_removeCDRM(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native int ConnectedPDF_setACL(long paramLong, ConnectedPDF paramConnectedPDF, String paramString)
    throws PDFException;

  public static final native String ConnectedPDF_getACL(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native String ConnectedPDF_getDocURI__SWIG_1(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native String ConnectedPDF_getVersionID(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native String ConnectedPDF_refreshVersionID(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native String ConnectedPDF_getEndpoint(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native String ConnectedPDF_getOwnerEmail(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native String ConnectedPDF_getOwnerName(long paramLong, ConnectedPDF paramConnectedPDF)
    throws PDFException;

  public static final native boolean ConnectedPDF_saveAs__SWIG_0(long paramLong, ConnectedPDF paramConnectedPDF, String paramString)
    throws PDFException;

  /**
   * The first long is this object's address and the second is the writer callback's address.
   */
  public static final native boolean ConnectedPDF_saveAs__SWIG_1(long paramLong1, ConnectedPDF paramConnectedPDF, long paramLong2, FileWriterCallback paramFileWriterCallback)
    throws PDFException;

  /**
   * Converts a ConnectedPDF address into the base-type address that Base is constructed with.
   */
  public static final native long ConnectedPDF_SWIGUpcast(long paramLong);
}
