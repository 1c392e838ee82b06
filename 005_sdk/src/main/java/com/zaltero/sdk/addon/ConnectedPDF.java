/*
 * Wraps a native connected-document object and its nested client-information record in Java
 * classes that each hold a raw native address. Each wrapper forwards its operations to
 * ConnectedPDFModuleJNI, passing that address together with the wrapper itself. Static methods
 * take a server URL and return a client id and a user token. The constructors then open or wrap a
 * document using those credentials, an encryptType constant, and one of an acl string, a reader
 * callback or an existing PDFDoc. A flag tracks ownership of the native object, so delete frees it
 * once and then zeroes the address, whether it is called directly or from finalize.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.pdf.PDFDoc;

public class ConnectedPDF extends Base {
	  /**
	   * Raw address of the native ConnectedPDF; Base is given the upcast address instead, so the
	   * two values can differ.
	   */
	  private transient long swigCPtr;

	  public ConnectedPDF(long cPtr, boolean cMemoryOwn)
	  {
	    // The upcast converts the address into the form the base type expects before Base stores
	    // it, while swigCPtr keeps the unconverted value for the ConnectedPDF calls below.
	    super(ConnectedPDFModuleJNI.ConnectedPDF_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(ConnectedPDF obj)
	  {
	    // Null maps to address 0, so the copy constructor and native calls receive 0 here rather
	    // than a NullPointerException.
	    return obj == null ? 0L : obj.swigCPtr;
	  }

	  /**
	   * Runs delete when the collector reclaims the wrapper; after an earlier explicit delete the
	   * address is already 0, so only the Base part is revisited.
	   */
	  protected void finalize()
	  {
	    delete();
	  }

	  /**
	   * Frees the native object only when this wrapper owns it, clearing the flag before the
	   * native call so a repeated call cannot free it twice; synchronized keeps an explicit call
	   * and the finalizer from interleaving. The address is zeroed either way, and Base is always
	   * asked to release its own part, even when nothing was owned here.
	   */
	  public synchronized void delete()
	  {
	    if (swigCPtr != 0L)
	    {
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        ConnectedPDFModuleJNI.delete_ConnectedPDF(swigCPtr);
	      }
	      swigCPtr = 0L;
	    }
	    super.delete();
	  }

	/**
	 * Holds a native record of device and product strings that is passed to getClientIDFromServer;
	 * unlike ConnectedPDF it does not extend Base and tracks its ownership in its own flag.
	 */
	public static class ClientInfo
	  {
	    private transient long swigCPtr;
	    protected transient boolean swigCMemOwn;

	    public ClientInfo(long cPtr, boolean cMemoryOwn)
	    {
	      this.swigCMemOwn = cMemoryOwn;
	      this.swigCPtr = cPtr;
	    }

	    public static long getCPtr(ClientInfo obj)
	    {
	      return obj == null ? 0L : obj.swigCPtr;
	    }

	    protected void finalize()
	    {
	      delete();
	    }

	    /**
	     * Same once-only release as the outer delete; afterwards every getter and setter passes
	     * address 0 to native code.
	     */
	    public synchronized void delete()
	    {
	      if (swigCPtr != 0L)
	      {
	        if (swigCMemOwn)
	        {
	          swigCMemOwn = false;
	          ConnectedPDFModuleJNI.delete_ConnectedPDF_ClientInfo(swigCPtr);
	        }
	        swigCPtr = 0L;
	      }
	    }

	    /**
	     * Each setter/getter pair forwards one string field to native storage and keeps no copy in
	     * Java, so a get returns what the native record currently holds.
	     */
	    public void setDevice_id(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_device_id_set(swigCPtr, this, value);
	    }

	    public String getDevice_id()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_device_id_get(swigCPtr, this);
	    }

	    public void setDevice_name(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_device_name_set(swigCPtr, this, value);
	    }

	    public String getDevice_name()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_device_name_get(swigCPtr, this);
	    }

	    public void setDevice_model(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_device_model_set(swigCPtr, this, value);
	    }

	    public String getDevice_model()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_device_model_get(swigCPtr, this);
	    }

	    public void setMac_address(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_mac_address_set(swigCPtr, this, value);
	    }

	    public String getMac_address()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_mac_address_get(swigCPtr, this);
	    }

	    public void setOs(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_os_set(swigCPtr, this, value);
	    }

	    public String getOs()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_os_get(swigCPtr, this);
	    }

	    public void setProduct_name(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_product_name_set(swigCPtr, this, value);
	    }

	    public String getProduct_name()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_product_name_get(swigCPtr, this);
	    }

	    public void setProduct_vendor(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_product_vendor_set(swigCPtr, this, value);
	    }

	    public String getProduct_vendor()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_product_vendor_get(swigCPtr, this);
	    }

	    public void setProduct_version(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_product_version_set(swigCPtr, this, value);
	    }

	    public String getProduct_version()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_product_version_get(swigCPtr, this);
	    }

	    public void setProduct_language(String value)
	    {
	      ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_product_language_set(swigCPtr, this, value);
	    }

	    public String getProduct_language()
	    {
	      return ConnectedPDFModuleJNI.ConnectedPDF_ClientInfo_product_language_get(swigCPtr, this);
	    }

	    /**
	     * Allocates a fresh native record and passes ownership true, so delete or finalize will
	     * free it; the (long, boolean) constructor instead uses whatever ownership flag the caller
	     * gives.
	     */
	    public ClientInfo()
	    {
	      this(ConnectedPDFModuleJNI.new_ConnectedPDF_ClientInfo(), true);
	    }
	  }

	  /**
	   * Accepted values for the encryptType argument of the constructors below.
	   */
	  public final static int e_EncryptTypeAES = 1;
	  public final static int e_EncryptTypeSM4CBC = 2;

	  /**
	   * Static form that works from a file path without an open object; the instance getDocURI
	   * further down reads the URI of this object instead.
	   */
	  public static String getDocURI(String docPath) throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getDocURI__SWIG_0(docPath);
	  }

	  /**
	   * A null info is sent as address 0 alongside the null wrapper.
	   */
	  public static String getClientIDFromServer(String serverUrl, ConnectedPDF.ClientInfo info)
	    throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getClientIDFromServer(serverUrl, ConnectedPDF.ClientInfo.getCPtr(info), info);
	  }

	  /**
	   * The certificate is passed across as a Java byte array; the returned string is the kind of
	   * value the constructors and setUserToken take as userToken.
	   */
	  public static String getUserTokenFromServer(String serverUrl, String clientId, byte[] cert)
	    throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getUserTokenFromServer(serverUrl, clientId, cert);
	  }

	  /**
	   * Each of these constructors builds a new native object and takes ownership of it. They
	   * differ only in the last argument: an acl string here, and a FileReaderCallback or a PDFDoc
	   * in the two below.
	   */
	  public ConnectedPDF(String path, String clientId, String userToken, int encryptType, String acl)
	    throws PDFException {
	    this(ConnectedPDFModuleJNI.new_ConnectedPDF__SWIG_0(path, clientId, userToken, encryptType, acl), true);
	  }

	  public ConnectedPDF(String path, String clientId, String userToken, int encryptType, FileReaderCallback readerCallback)
	    throws PDFException {
	    this(ConnectedPDFModuleJNI.new_ConnectedPDF__SWIG_1(path, clientId, userToken, encryptType, FileReaderCallback.getCPtr(readerCallback), readerCallback), true);
	  }

	  public ConnectedPDF(String path, String clientId, String userToken, int encryptType, PDFDoc pdfDoc) throws PDFException {
	    this(ConnectedPDFModuleJNI.new_ConnectedPDF__SWIG_2(path, clientId, userToken, encryptType, PDFDoc.getCPtr(pdfDoc), pdfDoc), true);
	  }
	  
	  /**
	   * The result owns whatever address new_ConnectedPDF__SWIG_3 returns, regardless of the
	   * source wrapper's own ownership flag; a null source passes address 0, and unlike the other
	   * constructors this one declares no PDFException.
	   */
	  public ConnectedPDF(ConnectedPDF connectedPDF) {
		    this(ConnectedPDFModuleJNI.new_ConnectedPDF__SWIG_3(getCPtr(connectedPDF), connectedPDF), true);
	  }

	  /**
	   * Unlike the other instance methods here, isEmpty declares no PDFException.
	   */
	  public boolean isEmpty() {
	    return ConnectedPDFModuleJNI.ConnectedPDF_isEmpty(swigCPtr, this);
	  }

	  public boolean isCPDF() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_isCPDF(swigCPtr, this);
	  }

	  public boolean isCDRM() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_isCDRM(swigCPtr, this);
	  }

	  public boolean isOwner() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_isOwner(swigCPtr, this);
	  }

	  /**
	   * Each call wraps the returned address in a new PDFDoc with ownership true, so every
	   * returned PDFDoc is released by its own delete.
	   */
	  public PDFDoc getDocument() throws PDFException {
	    return new PDFDoc(ConnectedPDFModuleJNI.ConnectedPDF_getDocument(swigCPtr, this), true);
	  }

	  public void setUserToken(String userToken) throws PDFException {
	    ConnectedPDFModuleJNI.ConnectedPDF_setUserToken(swigCPtr, this, userToken);
	  }

	  public String getUserToken() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getUserToken(swigCPtr, this);
	  }

	  public String getContentKey() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getContentKey(swigCPtr, this);
	  }

	  /**
	   * The int comes back from native code unchanged; this wrapper does not check or translate
	   * it.
	   */
	  public int convertToCPDF(String srcPath, String destPath) throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_convertToCPDF(swigCPtr, this, srcPath, destPath);
	  }

	  public int convertToCDRM(String destPath, String acl, String acmKeyValue) throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_convertToCDRM__SWIG_0(swigCPtr, this, destPath, acl, acmKeyValue);
	  }

	  /**
	   * Same call as the overload above, but with a FileReaderCallback in place of the acl string;
	   * a null callback passes address 0.
	   */
	  public int convertToCDRM(String destPath, FileReaderCallback readerCallback, String acmKeyValue) throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_convertToCDRM__SWIG_1(swigCPtr, this, destPath, FileReaderCallback.getCPtr(readerCallback), readerCallback, acmKeyValue);
	  }

	  public int removeCDRM() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_removeCDRM(swigCPtr, this);
	  }

	  public int setACL(String acl) throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_setACL(swigCPtr, this, acl);
	  }

	  public String getACL() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getACL(swigCPtr, this);
	  }

	  /**
	   * Instance form: it reads the URI of this object rather than taking a path.
	   */
	  public String getDocURI() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getDocURI__SWIG_1(swigCPtr, this);
	  }

	  public String getVersionID() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getVersionID(swigCPtr, this);
	  }

	  public String refreshVersionID() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_refreshVersionID(swigCPtr, this);
	  }

	  public String getEndpoint() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getEndpoint(swigCPtr, this);
	  }

	  public String getOwnerEmail() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getOwnerEmail(swigCPtr, this);
	  }

	  public String getOwnerName() throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_getOwnerName(swigCPtr, this);
	  }

	  public boolean saveAs(String dstPath) throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_saveAs__SWIG_0(swigCPtr, this, dstPath);
	  }

	  /**
	   * Writes through a FileWriterCallback instead of to a path; a null callback passes address
	   * 0.
	   */
	  public boolean saveAs(FileWriterCallback writerCallback) throws PDFException {
	    return ConnectedPDFModuleJNI.ConnectedPDF_saveAs__SWIG_1(swigCPtr, this, FileWriterCallback.getCPtr(writerCallback), writerCallback);
	  }
	}
