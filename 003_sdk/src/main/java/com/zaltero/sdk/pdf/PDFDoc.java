/*
 * Wraps a native PDF document so Java code can open, inspect, edit, secure and save it. Each
 * instance holds a pointer to the native object, and every method hands that pointer, plus the
 * wrapper itself, to a matching static function in PDFModuleJNI. Any pointer that comes back is
 * wrapped in a new Java object. Long-running work such as loading, saving and importing pages
 * returns a Progressive that is advanced step by step, and a PauseCallback can interrupt it. The
 * integer constants at the end supply the codes and bit flags these methods take or return.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.fdf.FDFDoc;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFObject;

/**
 * Shares one native object with Base: Base gets the upcast pointer, while this class keeps the
 * original pointer for its own native calls.
 */
public class PDFDoc extends Base {
  /**
   * Zero means the wrapper holds no native document, either from the start or after delete. The
   * field is transient, so serializing the wrapper never carries a raw address along.
   */
  private transient long nativeHandle;
  
  /**
   * Yields 0 for a null wrapper, so native functions receive a null pointer instead of the call
   * failing with a NullPointerException in Java. Ownership stays with obj.
   */
  public static long getCPtr(PDFDoc obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }
  
  /**
   * Frees the native document when the garbage collector reclaims this wrapper, in case delete was
   * never called. A second delete does nothing, because the handle is already zero.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a user thread and the finalizer thread cannot both free the same pointer.
   * The owner flag is cleared before the native free, so the free runs at most once. The handle is
   * zeroed even for non-owning wrappers, and Base then releases its own reference.
   */
  public synchronized void delete() {
    if (nativeHandle != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PDFDoc(nativeHandle);
      }
      nativeHandle = 0;
    }
    super.delete();
  }
  
  /**
   * Adopts an existing native pointer. With owner true this wrapper frees it on delete; with owner
   * false the native side keeps responsibility for it.
   */
  public PDFDoc(long cPtr, boolean owner) {
    super(PDFModuleJNI.PDFDoc_SWIGUpcast(cPtr), owner);nativeHandle = cPtr;
  }

  /**
   * Creates a new native document owned by this wrapper. The other public constructors below also
   * pass true as the owner.
   */
  public PDFDoc() throws PDFException {
    this(PDFModuleJNI.new_PDFDoc__SWIG_0(), true);
  }

  public PDFDoc(String filePath) throws PDFException {
    this(PDFModuleJNI.new_PDFDoc__SWIG_1(filePath), true);
  }

  /**
   * The byte array goes to native code in one call. This wrapper keeps no reference to it.
   */
  public PDFDoc(byte[] buffer) throws PDFException {
    this(PDFModuleJNI.new_PDFDoc__SWIG_2(buffer), true);
  }

  /**
   * The callback is passed both as a pointer and as an object, which keeps the Java reader
   * reachable during the call. isGrantPermission is passed through unchanged.
   */
  public PDFDoc(FileReaderCallback fileRead, boolean isGrantPermission) throws PDFException {
    this(PDFModuleJNI.new_PDFDoc__SWIG_3(FileReaderCallback.getCPtr(fileRead), fileRead, isGrantPermission), true);
  }

  /**
   * Builds a separate native copy owned by the new wrapper. If doc is null, getCPtr gives 0 and
   * native code handles the null pointer.
   */
  public PDFDoc(PDFDoc doc) {
    this(PDFModuleJNI.new_PDFDoc__SWIG_4(PDFDoc.getCPtr(doc), doc), true);
  }

  public boolean isEmpty() {
    // Passing this along with the handle keeps the wrapper reachable until the native call
    // returns, so the finalizer cannot free the document while the call is running. Every method
    // in the class follows this pattern.
    return PDFModuleJNI.PDFDoc_isEmpty(nativeHandle, this);
  }

  public java.math.BigInteger getFileSize() throws PDFException {
    return PDFModuleJNI.PDFDoc_getFileSize(nativeHandle, this);
  }

  public boolean isLinearized() throws PDFException {
    return PDFModuleJNI.PDFDoc_isLinearized(nativeHandle, this);
  }

  /**
   * Returns the native int result unchanged. Unlike startLoad, it gives no Progressive object to
   * step through.
   */
  public int load(byte[] data) throws PDFException {
    return PDFModuleJNI.PDFDoc_load(nativeHandle, this, data);
  }

  public int loadW(String file) throws PDFException {
    return PDFModuleJNI.PDFDoc_loadW(nativeHandle, this, file);
  }

  /**
   * The returned Progressive owns its native progress object. A null pause becomes a 0 pointer
   * through getCPtr.
   */
  public Progressive startLoad(byte[] data, boolean isReparse, PauseCallback pause) throws PDFException {
    return new Progressive(PDFModuleJNI.PDFDoc_startLoad(nativeHandle, this, data, isReparse, PauseCallback.getCPtr(pause), pause), true);
  }

  public Progressive startLoadW(String file, boolean isReparse, PauseCallback pause) throws PDFException {
    return new Progressive(PDFModuleJNI.PDFDoc_startLoadW(nativeHandle, this, file, isReparse, PauseCallback.getCPtr(pause), pause), true);
  }

  public int getFirstAvailPageIndex() throws PDFException {
    return PDFModuleJNI.PDFDoc_getFirstAvailPageIndex(nativeHandle, this);
  }

  public boolean isXFA() throws PDFException {
    return PDFModuleJNI.PDFDoc_isXFA(nativeHandle, this);
  }

  public boolean isCPDF() throws PDFException {
    return PDFModuleJNI.PDFDoc_isCPDF(nativeHandle, this);
  }

  public boolean isCDRM() throws PDFException {
    return PDFModuleJNI.PDFDoc_isCDRM(nativeHandle, this);
  }

  public String getDocURI() throws PDFException {
    return PDFModuleJNI.PDFDoc_getDocURI(nativeHandle, this);
  }

  public String getEndpoint() throws PDFException {
    return PDFModuleJNI.PDFDoc_getEndpoint(nativeHandle, this);
  }

  public boolean isEncrypted() throws PDFException {
    return PDFModuleJNI.PDFDoc_isEncrypted(nativeHandle, this);
  }

  public void clearRenderCache() throws PDFException {
    PDFModuleJNI.PDFDoc_clearRenderCache(nativeHandle, this);
  }

  public int getPasswordType() throws PDFException {
    return PDFModuleJNI.PDFDoc_getPasswordType(nativeHandle, this);
  }

  public int getEncryptionType() throws PDFException {
    return PDFModuleJNI.PDFDoc_getEncryptionType(nativeHandle, this);
  }

  /**
   * Two overloads take the password as raw bytes or as a String, and each calls its own native
   * entry point.
   */
  public int checkPassword(byte[] pswd) throws PDFException {
    return PDFModuleJNI.PDFDoc_checkPassword__SWIG_0(nativeHandle, this, pswd);
  }

  public int checkPassword(String pswd) throws PDFException {
    return PDFModuleJNI.PDFDoc_checkPassword__SWIG_1(nativeHandle, this, pswd);
  }

  public String getUserPassword(byte[] OwnerPswd) throws PDFException {
    return PDFModuleJNI.PDFDoc_getUserPassword(nativeHandle, this, OwnerPswd);
  }

  public StdEncryptData getStdEncryptData() throws PDFException {
    // The returned wrapper owns the new native data object and frees it on delete. The same holds
    // for every getter below that wraps its result with true.
    return new StdEncryptData(PDFModuleJNI.PDFDoc_getStdEncryptData(nativeHandle, this), true);
  }

  public CertificateEncryptData getCertificateEncryptData() throws PDFException {
    return new CertificateEncryptData(PDFModuleJNI.PDFDoc_getCertificateEncryptData(nativeHandle, this), true);
  }

  public DRMEncryptData getDRMEncryptData() throws PDFException {
    return new DRMEncryptData(PDFModuleJNI.PDFDoc_getDRMEncryptData(nativeHandle, this), true);
  }

  public CustomEncryptData getCustomEncryptData() throws PDFException {
    return new CustomEncryptData(PDFModuleJNI.PDFDoc_getCustomEncryptData(nativeHandle, this), true);
  }

  public RMSEncryptData getRMSEncryptData() throws PDFException {
    return new RMSEncryptData(PDFModuleJNI.PDFDoc_getRMSEncryptData(nativeHandle, this), true);
  }

  /**
   * Unlike startSaveAs, this returns a boolean and gives no Progressive to drive. flags reaches
   * native code unchanged.
   */
  public boolean saveAs(String fileFullPath, int flags) throws PDFException {
    return PDFModuleJNI.PDFDoc_saveAs(nativeHandle, this, fileFullPath, flags);
  }

  public Progressive startSaveAs(String fileFullPath, int flags, PauseCallback pause) throws PDFException {
    return new Progressive(PDFModuleJNI.PDFDoc_startSaveAs__SWIG_0(nativeHandle, this, fileFullPath, flags, PauseCallback.getCPtr(pause), pause), true);
  }

  /**
   * The writer callback is passed both as an object and as a pointer, like the pause callback, so
   * that both stay reachable for the native call.
   */
  public Progressive startSaveAs(FileWriterCallback writerCallback, int flags, PauseCallback pause) throws PDFException {
    return new Progressive(PDFModuleJNI.PDFDoc_startSaveAs__SWIG_1(nativeHandle, this, FileWriterCallback.getCPtr(writerCallback), writerCallback, flags, PauseCallback.getCPtr(pause), pause), true);
  }

  /**
   * allowedSize is a float passed straight through. The other strings and flags also go to native
   * code unchanged.
   */
  public Progressive startSaveAsPayloadFile(String savePath, String filePath, String displayName, String description, float allowedSize, int flags, PauseCallback pause) throws PDFException {
    return new Progressive(PDFModuleJNI.PDFDoc_startSaveAsPayloadFile(nativeHandle, this, savePath, filePath, displayName, description, allowedSize, flags, PauseCallback.getCPtr(pause), pause), true);
  }

  public Bookmark getRootBookmark() throws PDFException {
    // Always returns a non-null Java object, even if native code returns 0. Methods that wrap with
    // owner true never produce null here, unlike getCatalog below.
    return new Bookmark(PDFModuleJNI.PDFDoc_getRootBookmark(nativeHandle, this), true);
  }

  public Bookmark createRootBookmark() throws PDFException {
    return new Bookmark(PDFModuleJNI.PDFDoc_createRootBookmark(nativeHandle, this), true);
  }

  public boolean removeBookmark(Bookmark bookmark) throws PDFException {
    // Passes the bookmark by pointer and by object. If bookmark is null, the pointer is 0.
    return PDFModuleJNI.PDFDoc_removeBookmark(nativeHandle, this, Bookmark.getCPtr(bookmark), bookmark);
  }

  public int getPageCount() throws PDFException {
    return PDFModuleJNI.PDFDoc_getPageCount(nativeHandle, this);
  }

  /**
   * Each call wraps a fresh owning PDFPage, so two calls with the same index give two Java
   * objects.
   */
  public PDFPage getPage(int pageIndex) throws PDFException {
    return new PDFPage(PDFModuleJNI.PDFDoc_getPage(nativeHandle, this, pageIndex), true);
  }

  public int getDisplayMode() throws PDFException {
    return PDFModuleJNI.PDFDoc_getDisplayMode(nativeHandle, this);
  }

  public void setDisplayMode(int display_mode) throws PDFException {
    PDFModuleJNI.PDFDoc_setDisplayMode(nativeHandle, this, display_mode);
  }

  public PDFDictionary getCatalog() throws PDFException {
    // The native pointer is kept in a local so that 0 can be mapped to null instead of an empty
    // wrapper.
    long cPtr = PDFModuleJNI.PDFDoc_getCatalog(nativeHandle, this);
    // The wrapper is made with owner false, so deleting it never frees the native dictionary. The
    // getters for the trailer, info, encrypt and pages dictionaries follow the same pattern.
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public PDFDictionary getTrailer() throws PDFException {
    long cPtr = PDFModuleJNI.PDFDoc_getTrailer(nativeHandle, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public PDFDictionary getInfo() throws PDFException {
    long cPtr = PDFModuleJNI.PDFDoc_getInfo(nativeHandle, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public PDFDictionary getEncryptDict() throws PDFException {
    long cPtr = PDFModuleJNI.PDFDoc_getEncryptDict(nativeHandle, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public PDFDictionary getPagesDict() throws PDFException {
    long cPtr = PDFModuleJNI.PDFDoc_getPagesDict(nativeHandle, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public PDFObject getIndirectObject(int obj_num) throws PDFException {
    // Returns null when native code yields 0 for obj_num. The result does not own the native
    // object.
    long cPtr = PDFModuleJNI.PDFDoc_getIndirectObject(nativeHandle, this, obj_num);
    return (cPtr == 0) ? null : new PDFObject(cPtr, false);
  }

  /**
   * Returns the int that native code gives for the added object. A null object is passed as
   * pointer 0.
   */
  public int addIndirectObject(PDFObject object) throws PDFException {
    return PDFModuleJNI.PDFDoc_addIndirectObject(nativeHandle, this, PDFObject.getCPtr(object), object);
  }

  public void deleteIndirectObject(int obj_num) throws PDFException {
    PDFModuleJNI.PDFDoc_deleteIndirectObject(nativeHandle, this, obj_num);
  }

  public int getUserPermissions() throws PDFException {
    return PDFModuleJNI.PDFDoc_getUserPermissions(nativeHandle, this);
  }

  public boolean isWrapper() throws PDFException {
    return PDFModuleJNI.PDFDoc_isWrapper(nativeHandle, this);
  }

  public WrapperData getWrapperData() throws PDFException {
    return new WrapperData(PDFModuleJNI.PDFDoc_getWrapperData(nativeHandle, this), true);
  }

  public int getWrapperOffset() throws PDFException {
    return PDFModuleJNI.PDFDoc_getWrapperOffset(nativeHandle, this);
  }

  public int getWrapperType() throws PDFException {
    return PDFModuleJNI.PDFDoc_getWrapperType(nativeHandle, this);
  }

  public PayLoadData getPayLoadData() throws PDFException {
    return new PayLoadData(PDFModuleJNI.PDFDoc_getPayLoadData(nativeHandle, this), true);
  }

  /**
   * Writes the payload document of a wrapper document through the given writer.
   */
  public Progressive startGetPayloadFile(FileWriterCallback payloadFile, PauseCallback pause) throws PDFException {
    // The returned Progressive owns its native task. Both callbacks are passed as objects and as
    // pointers.
    return new Progressive(PDFModuleJNI.PDFDoc_startGetPayloadFile(nativeHandle, this, FileWriterCallback.getCPtr(payloadFile), payloadFile, PauseCallback.getCPtr(pause), pause), true);
  }

  public boolean saveAsWrapperFile(String fileFullPath, WrapperData wrapperData, int flags, String wrapperName) throws PDFException {
    return PDFModuleJNI.PDFDoc_saveAsWrapperFile(nativeHandle, this, fileFullPath, WrapperData.getCPtr(wrapperData), wrapperData, flags, wrapperName);
  }

  public boolean hasForm() throws PDFException {
    return PDFModuleJNI.PDFDoc_hasForm(nativeHandle, this);
  }

  public int getReadingBookmarkCount() throws PDFException {
    return PDFModuleJNI.PDFDoc_getReadingBookmarkCount(nativeHandle, this);
  }

  public ReadingBookmark getReadingBookmark(int index) throws PDFException {
    // index and the result's lifetime follow the owning-wrapper rule: the caller's ReadingBookmark
    // frees its own native copy.
    return new ReadingBookmark(PDFModuleJNI.PDFDoc_getReadingBookmark(nativeHandle, this, index), true);
  }

  public ReadingBookmark insertReadingBookmark(int index, String title, int dest_page_index) throws PDFException {
    // title and dest_page_index are passed unchanged together with the insert position index.
    return new ReadingBookmark(PDFModuleJNI.PDFDoc_insertReadingBookmark(nativeHandle, this, index, title, dest_page_index), true);
  }

  public boolean removeReadingBookmark(ReadingBookmark bookmark) throws PDFException {
    return PDFModuleJNI.PDFDoc_removeReadingBookmark(nativeHandle, this, ReadingBookmark.getCPtr(bookmark), bookmark);
  }

  public int getSignatureCount() throws PDFException {
    return PDFModuleJNI.PDFDoc_getSignatureCount(nativeHandle, this);
  }

  public Signature getSignature(int index) throws PDFException {
    return new Signature(PDFModuleJNI.PDFDoc_getSignature(nativeHandle, this, index), true);
  }

  public void removeSignature(Signature signature) throws PDFException {
    PDFModuleJNI.PDFDoc_removeSignature(nativeHandle, this, Signature.getCPtr(signature), signature);
  }

  /**
   * This overload takes an explicit width and height as floats. The overload below takes a single
   * int size code, and each uses its own native entry point.
   */
  public PDFPage insertPage(int index, float width, float height) throws PDFException {
    return new PDFPage(PDFModuleJNI.PDFDoc_insertPage__SWIG_0(nativeHandle, this, index, width, height), true);
  }

  public PDFPage insertPage(int pageIndex, int size) throws PDFException {
    return new PDFPage(PDFModuleJNI.PDFDoc_insertPage__SWIG_1(nativeHandle, this, pageIndex, size), true);
  }

  public boolean removePage(int pageIndex) throws PDFException {
    return PDFModuleJNI.PDFDoc_removePage__SWIG_0(nativeHandle, this, pageIndex);
  }

  /**
   * Removes by wrapper instead of by index. A null page reaches native code as pointer 0.
   */
  public boolean removePage(PDFPage page) throws PDFException {
    return PDFModuleJNI.PDFDoc_removePage__SWIG_1(nativeHandle, this, PDFPage.getCPtr(page), page);
  }

  public boolean movePageTo(PDFPage page, int dest_index) throws PDFException {
    return PDFModuleJNI.PDFDoc_movePageTo(nativeHandle, this, PDFPage.getCPtr(page), page, dest_index);
  }

  public boolean movePagesTo(Range range, int desIndex) throws PDFException {
    // The Range is passed by pointer and by object, so it stays reachable during the move.
    return PDFModuleJNI.PDFDoc_movePagesTo(nativeHandle, this, Range.getCPtr(range), range, desIndex);
  }

  public Progressive startImportPagesFromFilePath(int index, String filePath, byte[] pswd, int flags, String clonePages, Range range, PauseCallback pause) throws PDFException {
    // pswd, clonePages and range go to native code unchanged. The import runs through the returned
    // Progressive.
    return new Progressive(PDFModuleJNI.PDFDoc_startImportPagesFromFilePath(nativeHandle, this, index, filePath, pswd, flags, clonePages, Range.getCPtr(range), range, PauseCallback.getCPtr(pause), pause), true);
  }

  public Progressive startImportPages(int index, PDFDoc srcDoc, int flags, String clonePages, Range range, PauseCallback pause) throws PDFException {
    // srcDoc is passed by pointer and by object, so the source document stays reachable for this
    // native call. Whether it must outlive the returned Progressive is not decided here.
    return new Progressive(PDFModuleJNI.PDFDoc_startImportPages(nativeHandle, this, index, PDFDoc.getCPtr(srcDoc), srcDoc, flags, clonePages, Range.getCPtr(range), range, PauseCallback.getCPtr(pause), pause), true);
  }

  public boolean importFromFDF(FDFDoc fdf, int flags, Range range) throws PDFException {
    // The FDF document and range are passed by pointer and by object. exportToFDF below uses the
    // same argument order.
    return PDFModuleJNI.PDFDoc_importFromFDF(nativeHandle, this, FDFDoc.getCPtr(fdf), fdf, flags, Range.getCPtr(range), range);
  }

  public boolean exportToFDF(FDFDoc fdf, int flags, Range range) throws PDFException {
    return PDFModuleJNI.PDFDoc_exportToFDF(nativeHandle, this, FDFDoc.getCPtr(fdf), fdf, flags, Range.getCPtr(range), range);
  }

  public boolean exportAnnotToFDF(Annot annot, FDFDoc fdf) throws PDFException {
    return PDFModuleJNI.PDFDoc_exportAnnotToFDF(nativeHandle, this, Annot.getCPtr(annot), annot, FDFDoc.getCPtr(fdf), fdf);
  }

  public int getFileVersion() throws PDFException {
    return PDFModuleJNI.PDFDoc_getFileVersion(nativeHandle, this);
  }

  public void setFileVersion(int version) throws PDFException {
    PDFModuleJNI.PDFDoc_setFileVersion(nativeHandle, this, version);
  }

  public boolean setSecurityHandler(SecurityHandler new_handler) throws PDFException {
    // The handler is passed by pointer and by object. The boolean result comes straight from
    // native code.
    return PDFModuleJNI.PDFDoc_setSecurityHandler(nativeHandle, this, SecurityHandler.getCPtr(new_handler), new_handler);
  }

  public SecurityHandler getSecurityHandler() throws PDFException {
    // Wraps the native handler as an owning object, so it is never null in Java even when no
    // handler is set natively.
    return new SecurityHandler(PDFModuleJNI.PDFDoc_getSecurityHandler(nativeHandle, this), true);
  }

  public boolean removeSecurity() throws PDFException {
    return PDFModuleJNI.PDFDoc_removeSecurity(nativeHandle, this);
  }

  public int getFontCount() throws PDFException {
    return PDFModuleJNI.PDFDoc_getFontCount(nativeHandle, this);
  }

  public Font getFont(int index) throws PDFException {
    // Wraps the native font as an owning Font. The index is not checked against getFontCount on
    // the Java side.
    return new Font(PDFModuleJNI.PDFDoc_getFont(nativeHandle, this, index), true);
  }

  public Action getOpenAction() throws PDFException {
    // Like the other owning wrappers, this yields a non-null Action object whatever native code
    // returns.
    return new Action(PDFModuleJNI.PDFDoc_getOpenAction(nativeHandle, this), true);
  }

  public boolean setOpenAction(Action action) throws PDFException {
    return PDFModuleJNI.PDFDoc_setOpenAction(nativeHandle, this, Action.getCPtr(action), action);
  }

  public boolean removeOpenAction() throws PDFException {
    return PDFModuleJNI.PDFDoc_removeOpenAction(nativeHandle, this);
  }

  public boolean doJSOpenAction() throws PDFException {
    return PDFModuleJNI.PDFDoc_doJSOpenAction(nativeHandle, this);
  }

  public boolean isPortfolio() throws PDFException {
    return PDFModuleJNI.PDFDoc_isPortfolio(nativeHandle, this);
  }

  public PageBasicInfo getPageBasicInfo(int page_index) throws PDFException {
    // Wraps the native page info as an owning object. page_index goes to native code unchanged.
    return new PageBasicInfo(PDFModuleJNI.PDFDoc_getPageBasicInfo(nativeHandle, this, page_index), true);
  }

  /**
   * Password type codes run from 0 to 3 as plain values, not bits.
   */
  public final static int e_PwdInvalid = 0;
  public final static int e_PwdNoPassword = 1;
  public final static int e_PwdUser = 2;
  public final static int e_PwdOwner = 3;

  /**
   * Encryption type codes run from -1 to 6. The only negative value is e_EncryptUnknown.
   */
  public final static int e_EncryptUnknown = -1;
  public final static int e_EncryptNone = 0;
  public final static int e_EncryptPassword = 1;
  public final static int e_EncryptCertificate = 2;
  public final static int e_EncryptZalteroDRM = 3;
  public final static int e_EncryptCustom = 4;
  public final static int e_EncryptRMS = 5;
  public final static int e_EncryptCDRM = 6;

  /**
   * Each permission is a single distinct bit, so they combine with bitwise OR and are tested with
   * AND. For example, e_PermPrint | e_PermModify is 0x0004 | 0x0008 = 0x000C, and 0x000C &
   * e_PermPrint is nonzero.
   */
  public final static int e_PermPrint = 0x0004;
  public final static int e_PermModify = 0x0008;
  public final static int e_PermExtract = 0x0010;
  public final static int e_PermAnnotForm = 0x0020;
  public final static int e_PermFillForm = 0x0100;
  public final static int e_PermExtractAccess = 0x0200;
  public final static int e_PermAssemble = 0x0400;
  public final static int e_PermPrintHigh = 0x0800;

  /**
   * Save flags are bits apart from Normal, which is 0 and sets nothing. For example,
   * e_SaveFlagIncremental | e_SaveFlagXRefStream gives 0x00000009.
   */
  public final static int e_SaveFlagNormal = 0x00000000;
  public final static int e_SaveFlagIncremental = 0x00000001;
  public final static int e_SaveFlagNoOriginal = 0x00000002;
  public final static int e_SaveFlagXRefStream = 0x00000008;
  public final static int e_SaveFlagLinearized = 0x00001000;

  /**
   * WithLayers (1) and ShareStream (2) are separate bits, so together they make 3. Normal is 0.
   */
  public final static int e_ImportFlagNormal = 0;
  public final static int e_ImportFlagWithLayers = 1;
  public final static int e_ImportFlagShareStream = 2;

  /**
   * Display modes are consecutive values, not bits, so combining them with OR gives a different
   * mode. For example, 1 | 2 gives 3, which equals e_DisplayFullScreen.
   */
  public final static int e_DisplayUseNone = 0;
  public final static int e_DisplayUseOutlines = 1;
  public final static int e_DisplayUseThumbs = 2;
  public final static int e_DisplayFullScreen = 3;
  public final static int e_DisplayUseOC = 4;
  public final static int e_DisplayUseAttachment = 5;

  /**
   * These three values are distinct bits, so e_Forms | e_Annots gives 0x03 and adding e_NoLinks
   * gives 0x07.
   */
  public final static int e_Forms = 0x01;
  public final static int e_Annots = 0x02;
  public final static int e_NoLinks = 0x04;


}
