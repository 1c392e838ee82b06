/*
 * Declares the native entry points behind the PDF document model: bookmarks, wrapper data, page
 * info, documents, pages, graphics-object lists, text extraction and search, links, reading
 * bookmarks, reflow, page labels, metadata, attachments, viewer preferences and tab order. Each
 * method stands for one native operation and passes objects across the boundary as long handles,
 * usually paired with the Java object that owns that handle. A static initializer runs the native
 * module setup when the class is first loaded. One Java-side static method lets native code call
 * back into a Java search-cancel hook.
 */
package com.zaltero.sdk.pdf;

import android.graphics.Bitmap;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.fdf.FDFDoc;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.actions.Destination;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.AnnotArray;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFNameTree;
import com.zaltero.sdk.pdf.objects.PDFObject;

/**
 * Holds only static natives plus one upcall helper, so it carries no state of its own; all object
 * state lives on the native side behind the long handles. Methods that take an object usually take
 * a long handle and then the matching Java object, keeping that object reachable for the length of
 * the call. A name with an __SWIG_n suffix is one overload of the same native operation, the
 * number telling them apart. Most methods that act on an existing object declare PDFException,
 * while constructors, isEmpty checks and deletes mostly do not.
 */
public class PDFModuleJNI {
  /**
   * Builds a bookmark from a document handle and a dictionary handle, so the dictionary is read in
   * the context of that document; the long returned is the handle of the new native bookmark.
   */
  public final static native long new_Bookmark__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_);
  /**
   * Copy constructor overload: takes an existing bookmark's handle and returns a handle to a
   * separate native object, which must later be released through delete_Bookmark just like any
   * other.
   */
  public final static native long new_Bookmark__SWIG_1(long jarg1, Bookmark jarg1_);
  public final static native boolean Bookmark_isEmpty(long jarg1, Bookmark jarg1_);
  /**
   * Frees the native object behind the handle and takes no Java object, so it can run when only
   * the raw handle is left; the handle must not be used again after this call.
   */
  public final static native void delete_Bookmark(long jarg1);
  /**
   * Parent, first child and next sibling together walk the outline tree: start at the root, go
   * down with getFirstChild and across with getNextSibling, and test hasChild before going down.
   */
  public final static native long Bookmark_getParent(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native boolean Bookmark_hasChild(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native long Bookmark_getFirstChild(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native long Bookmark_getNextSibling(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native long Bookmark_getDestination(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native void Bookmark_setDestination(long jarg1, Bookmark jarg1_, long jarg2, Destination jarg2_) throws PDFException;
  public final static native String Bookmark_getTitle(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native void Bookmark_setTitle(long jarg1, Bookmark jarg1_, String jarg2) throws PDFException;
  public final static native int Bookmark_getColor(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native void Bookmark_setColor(long jarg1, Bookmark jarg1_, int jarg2) throws PDFException;
  public final static native int Bookmark_getStyle(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native void Bookmark_setStyle(long jarg1, Bookmark jarg1_, int jarg2) throws PDFException;
  /**
   * Adds a new bookmark with the given title, placed by the int position code relative to this
   * bookmark, and returns the new bookmark's handle.
   */
  public final static native long Bookmark_insert(long jarg1, Bookmark jarg1_, String jarg2, int jarg3) throws PDFException;
  /**
   * Moves this bookmark next to or under the target bookmark given by the second handle and object
   * pair, with the int giving the position; the boolean reports whether the move happened.
   */
  public final static native boolean Bookmark_moveTo(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_, int jarg3) throws PDFException;
  public final static native long Bookmark_getAction(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native void Bookmark_setAction(long jarg1, Bookmark jarg1_, long jarg2, Action jarg2_) throws PDFException;
  public final static native boolean Bookmark_removeAction(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native boolean Bookmark_isRoot(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native boolean Bookmark_isFirstChild(long jarg1, Bookmark jarg1_) throws PDFException;
  public final static native boolean Bookmark_isLastChild(long jarg1, Bookmark jarg1_) throws PDFException;
  /**
   * Returns the handle of the dictionary that backs this bookmark, giving low-level access to the
   * same data the typed getters and setters read.
   */
  public final static native long Bookmark_getDict(long jarg1, Bookmark jarg1_) throws PDFException;
  /**
   * Three WrapperData constructors: an empty one, one taking version, type, app id, uri and
   * description in that order, and a copy constructor taking another WrapperData's handle.
   */
  public final static native long new_WrapperData__SWIG_0();
  public final static native long new_WrapperData__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_WrapperData__SWIG_2(long jarg1, WrapperData jarg1_);
  /**
   * Sets all five fields in one call, in the same order as the five-argument constructor: int
   * version, then type, app id, uri and description.
   */
  public final static native void WrapperData_set(long jarg1, WrapperData jarg1_, int jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  /**
   * Each field has a _set and _get pair that reads or writes one field of the native struct
   * directly, so a change shows at once on the next _get of the same handle.
   */
  public final static native void WrapperData_version_set(long jarg1, WrapperData jarg1_, int jarg2);
  public final static native int WrapperData_version_get(long jarg1, WrapperData jarg1_);
  public final static native void WrapperData_type_set(long jarg1, WrapperData jarg1_, String jarg2);
  public final static native String WrapperData_type_get(long jarg1, WrapperData jarg1_);
  public final static native void WrapperData_app_id_set(long jarg1, WrapperData jarg1_, String jarg2);
  public final static native String WrapperData_app_id_get(long jarg1, WrapperData jarg1_);
  public final static native void WrapperData_uri_set(long jarg1, WrapperData jarg1_, String jarg2);
  public final static native String WrapperData_uri_get(long jarg1, WrapperData jarg1_);
  public final static native void WrapperData_description_set(long jarg1, WrapperData jarg1_, String jarg2);
  public final static native String WrapperData_description_get(long jarg1, WrapperData jarg1_);
  public final static native void delete_WrapperData(long jarg1);
  /**
   * PageBasicInfo carries width, height and rotation. Its constructors follow the WrapperData
   * pattern: empty, by value with width, height and rotation, or copied from another handle.
   */
  public final static native long new_PageBasicInfo__SWIG_0();
  public final static native long new_PageBasicInfo__SWIG_1(float jarg1, float jarg2, int jarg3);
  public final static native long new_PageBasicInfo__SWIG_2(long jarg1, PageBasicInfo jarg1_);
  /**
   * Writes width, height and rotation together; the per-field setters below change just one of
   * them.
   */
  public final static native void PageBasicInfo_set(long jarg1, PageBasicInfo jarg1_, float jarg2, float jarg3, int jarg4);
  public final static native void PageBasicInfo_width_set(long jarg1, PageBasicInfo jarg1_, float jarg2);
  public final static native float PageBasicInfo_width_get(long jarg1, PageBasicInfo jarg1_);
  public final static native void PageBasicInfo_height_set(long jarg1, PageBasicInfo jarg1_, float jarg2);
  public final static native float PageBasicInfo_height_get(long jarg1, PageBasicInfo jarg1_);
  public final static native void PageBasicInfo_rotation_set(long jarg1, PageBasicInfo jarg1_, int jarg2);
  public final static native int PageBasicInfo_rotation_get(long jarg1, PageBasicInfo jarg1_);
  public final static native void delete_PageBasicInfo(long jarg1);
  /**
   * Opens a document four ways: empty, from a path string, from a byte array, or from a reader
   * callback. Each form declares PDFException, unlike most other constructors here.
   */
  public final static native long new_PDFDoc__SWIG_0() throws PDFException;
  public final static native long new_PDFDoc__SWIG_1(String jarg1) throws PDFException;
  public final static native long new_PDFDoc__SWIG_2(byte[] jarg1) throws PDFException;
  /**
   * The reader callback is passed as a long handle together with its Java object, so native code
   * reads the file through that callback; the boolean is a further load option passed along
   * unchanged.
   */
  public final static native long new_PDFDoc__SWIG_3(long jarg1, FileReaderCallback changeJavaParam, boolean jarg3) throws PDFException;
  public final static native void delete_PDFDoc(long jarg1);
  /**
   * Copy constructor overload: it comes after delete_PDFDoc but belongs to the same family and
   * returns a handle to a second native document object.
   */
  public final static native long new_PDFDoc__SWIG_4(long jarg1, PDFDoc jarg1_);
  public final static native boolean PDFDoc_isEmpty(long jarg1, PDFDoc jarg1_);
  public final static native int PDFDoc_getFileSize(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_isLinearized(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * load takes the password as bytes and loadW takes it as a String; both return an int status
   * code rather than throwing for every outcome.
   */
  public final static native int PDFDoc_load(long jarg1, PDFDoc jarg1_, byte[] jarg2) throws PDFException;
  public final static native int PDFDoc_loadW(long jarg1, PDFDoc jarg1_, String jarg2) throws PDFException;
  /**
   * Progressive load variants: they return a handle rather than a status and take a PauseCallback
   * with its handle, so the caller can pause the load. The boolean is a further load option.
   */
  public final static native long PDFDoc_startLoad(long jarg1, PDFDoc jarg1_, byte[] jarg2, boolean jarg3, long jarg4, PauseCallback jarg4_) throws PDFException;
  public final static native long PDFDoc_startLoadW(long jarg1, PDFDoc jarg1_, String jarg2, boolean jarg3, long jarg4, PauseCallback jarg4_) throws PDFException;
  public final static native int PDFDoc_getFirstAvailPageIndex(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_isXFA(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_isCPDF(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_isCDRM(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native String PDFDoc_getDocURI(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native String PDFDoc_getEndpoint(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_isEncrypted(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native void PDFDoc_clearRenderCache(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native int PDFDoc_getPasswordType(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native int PDFDoc_getEncryptionType(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Two overloads check a password, one with bytes and one with a String; the int result is a
   * code, presumably matching the type codes that getPasswordType returns.
   */
  public final static native int PDFDoc_checkPassword__SWIG_0(long jarg1, PDFDoc jarg1_, byte[] jarg2) throws PDFException;
  public final static native int PDFDoc_checkPassword__SWIG_1(long jarg1, PDFDoc jarg1_, String jarg2) throws PDFException;
  public final static native String PDFDoc_getUserPassword(long jarg1, PDFDoc jarg1_, byte[] jarg2) throws PDFException;
  /**
   * Each encryption type has its own getter returning a handle to its encrypt data; callers would
   * pick the getter that matches getEncryptionType.
   */
  public final static native long PDFDoc_getStdEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getCertificateEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getDRMEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getCustomEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getRMSEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Saves the document to a path synchronously, with the int holding the save flags; the boolean
   * reports the result.
   */
  public final static native boolean PDFDoc_saveAs(long jarg1, PDFDoc jarg1_, String jarg2, int jarg3) throws PDFException;
  /**
   * Progressive save to a path: like startLoad it returns a handle and takes a PauseCallback, so
   * the caller can run the save step by step.
   */
  public final static native long PDFDoc_startSaveAs__SWIG_0(long jarg1, PDFDoc jarg1_, String jarg2, int jarg3, long jarg4, PauseCallback jarg4_) throws PDFException;
  /**
   * Progressive save through a writer callback instead of a path; the callback goes across as a
   * handle and Java object pair, and the int holds the save flags.
   */
  public final static native long PDFDoc_startSaveAs__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, FileWriterCallback changeJavaParam, int jarg3, long jarg4, PauseCallback jarg4_) throws PDFException;
  /**
   * Progressive save into a payload file. It takes four strings, a float and an int flag before
   * the PauseCallback, passed along in that order.
   */
  public final static native long PDFDoc_startSaveAsPayloadFile(long jarg1, PDFDoc jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, float jarg6, int jarg7, long jarg8, PauseCallback jarg8_) throws PDFException;
  /**
   * getRootBookmark fetches the outline root; createRootBookmark makes one. A new outline needs
   * createRootBookmark first, and children then come from Bookmark_insert.
   */
  public final static native long PDFDoc_getRootBookmark(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_createRootBookmark(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_removeBookmark(long jarg1, PDFDoc jarg1_, long jarg2, Bookmark jarg2_) throws PDFException;
  public final static native int PDFDoc_getPageCount(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Returns a page handle for a zero-based index; valid indices run from 0 to getPageCount minus
   * 1.
   */
  public final static native long PDFDoc_getPage(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native int PDFDoc_getDisplayMode(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native void PDFDoc_setDisplayMode(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native long PDFDoc_getCatalog(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getTrailer(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getInfo(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getEncryptDict(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getPagesDict(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Indirect objects are addressed by an int object number: addIndirectObject returns the number
   * given to the added object, and that number is what get and delete take.
   */
  public final static native long PDFDoc_getIndirectObject(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native int PDFDoc_addIndirectObject(long jarg1, PDFDoc jarg1_, long jarg2, PDFObject jarg2_) throws PDFException;
  public final static native void PDFDoc_deleteIndirectObject(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native int PDFDoc_getUserPermissions(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_isWrapper(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getWrapperData(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native int PDFDoc_getWrapperOffset(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Writes the document as a wrapper file: a path, a WrapperData handle and object, an int and a
   * further string, in that order.
   */
  public final static native boolean PDFDoc_saveAsWrapperFile(long jarg1, PDFDoc jarg1_, String jarg2, long jarg3, WrapperData jarg3_, int jarg4, String jarg5) throws PDFException;
  public final static native boolean PDFDoc_hasForm(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Reading bookmarks follow a count-and-index pattern: getReadingBookmarkCount gives the size and
   * getReadingBookmark(i) takes an index below it; insert takes an index, a title and a page
   * index.
   */
  public final static native int PDFDoc_getReadingBookmarkCount(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getReadingBookmark(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native long PDFDoc_insertReadingBookmark(long jarg1, PDFDoc jarg1_, int jarg2, String jarg3, int jarg4) throws PDFException;
  public final static native boolean PDFDoc_removeReadingBookmark(long jarg1, PDFDoc jarg1_, long jarg2, ReadingBookmark jarg2_) throws PDFException;
  /**
   * Signatures use the same count-and-index pattern; removeSignature takes the signature's handle
   * rather than its index.
   */
  public final static native int PDFDoc_getSignatureCount(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getSignature(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native void PDFDoc_removeSignature(long jarg1, PDFDoc jarg1_, long jarg2, Signature jarg2_) throws PDFException;
  /**
   * Two insertPage overloads: one gives the page size as width and height floats, the other as an
   * int size code; both take the insert index first.
   */
  public final static native long PDFDoc_insertPage__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3, float jarg4) throws PDFException;
  public final static native long PDFDoc_insertPage__SWIG_1(long jarg1, PDFDoc jarg1_, int jarg2, int jarg3) throws PDFException;
  /**
   * removePage has an index form and a page-handle form; movePageTo moves one page and movePagesTo
   * moves a Range of pages, both to a destination index.
   */
  public final static native boolean PDFDoc_removePage__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native boolean PDFDoc_removePage__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
  public final static native boolean PDFDoc_movePageTo(long jarg1, PDFDoc jarg1_, long jarg2, PDFPage jarg2_, int jarg3) throws PDFException;
  public final static native boolean PDFDoc_movePagesTo(long jarg1, PDFDoc jarg1_, long jarg2, Range jarg2_, int jarg3) throws PDFException;
  /**
   * Starts a progressive import from a file path: the insert index, path, password bytes, an int
   * flag, a layer-name string, a Range and a PauseCallback go in that order.
   */
  public final static native long PDFDoc_startImportPagesFromFilePath(long jarg1, PDFDoc jarg1_, int jarg2, String jarg3, byte[] jarg4, int jarg5, String jarg6, long jarg7, Range jarg7_, long jarg8, PauseCallback jarg8_) throws PDFException;
  /**
   * Same as the file-path import, except the source is an already open PDFDoc handle and object,
   * so no path or password is needed.
   */
  public final static native long PDFDoc_startImportPages(long jarg1, PDFDoc jarg1_, int jarg2, long jarg3, PDFDoc jarg3_, int jarg4, String jarg5, long jarg6, Range jarg6_, long jarg7, PauseCallback jarg7_) throws PDFException;
  /**
   * FDF import and export both take the FDF handle, an int of type flags and a Range limiting the
   * pages; exportAnnotToFDF exports just one annotation to a given FDF document.
   */
  public final static native boolean PDFDoc_importFromFDF(long jarg1, PDFDoc jarg1_, long jarg2, FDFDoc jarg2_, int jarg3, long jarg4, Range jarg4_) throws PDFException;
  public final static native boolean PDFDoc_exportToFDF(long jarg1, PDFDoc jarg1_, long jarg2, FDFDoc jarg2_, int jarg3, long jarg4, Range jarg4_) throws PDFException;
  public final static native boolean PDFDoc_exportAnnotToFDF(long jarg1, PDFDoc jarg1_, long jarg2, Annot jarg2_, long jarg3, FDFDoc jarg3_) throws PDFException;
  public final static native int PDFDoc_getFileVersion(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native void PDFDoc_setFileVersion(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  /**
   * Installs a security handler for the document; getSecurityHandler reads the current one, and
   * removeSecurity clears security from the document.
   */
  public final static native boolean PDFDoc_setSecurityHandler(long jarg1, PDFDoc jarg1_, long jarg2, SecurityHandler jarg2_) throws PDFException;
  public final static native long PDFDoc_getSecurityHandler(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_removeSecurity(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native int PDFDoc_getFontCount(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long PDFDoc_getFont(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native long PDFDoc_getOpenAction(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_setOpenAction(long jarg1, PDFDoc jarg1_, long jarg2, Action jarg2_) throws PDFException;
  public final static native boolean PDFDoc_removeOpenAction(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_doJSOpenAction(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native boolean PDFDoc_isPortfolio(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Returns basic size and rotation info for the page at the given index as a PageBasicInfo
   * handle, without a full PDFPage handle.
   */
  public final static native long PDFDoc_getPageBasicInfo(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  /**
   * GraphicsObjects is the shared base of page content; PDFPage can also be built from it, so
   * pages and other graphics-object containers share the position-based API below.
   */
  public final static native void delete_GraphicsObjects(long jarg1);
  public final static native long new_GraphicsObjects(long jarg1, GraphicsObjects jarg1_);
  public final static native boolean GraphicsObjects_isEmpty(long jarg1, GraphicsObjects jarg1_);
  /**
   * Positions are opaque long values: first or last takes a type filter int, and next or prev take
   * the current position plus the same filter, so a full walk feeds each returned position into
   * the next call.
   */
  public final static native long GraphicsObjects_getFirstGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, int jarg2) throws PDFException;
  public final static native long GraphicsObjects_getNextGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, long jarg2, int jarg3) throws PDFException;
  public final static native long GraphicsObjects_getLastGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, int jarg2) throws PDFException;
  public final static native long GraphicsObjects_getPrevGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, long jarg2, int jarg3) throws PDFException;
  /**
   * Turns a position from the walk into a GraphicsObject handle; the position must come from this
   * same container.
   */
  public final static native long GraphicsObjects_getGraphicsObject(long jarg1, GraphicsObjects jarg1_, long jarg2) throws PDFException;
  /**
   * Inserts a graphics object after the given position and returns the position of the inserted
   * object.
   */
  public final static native long GraphicsObjects_insertGraphicsObject(long jarg1, GraphicsObjects jarg1_, long jarg2, long jarg3, GraphicsObject jarg3_) throws PDFException;
  public final static native boolean GraphicsObjects_removeGraphicsObject(long jarg1, GraphicsObjects jarg1_, long jarg2, GraphicsObject jarg3) throws PDFException;
  public final static native boolean GraphicsObjects_removeGraphicsObjectByPosition(long jarg1, GraphicsObjects jarg1_, long jarg2) throws PDFException;
  /**
   * Regenerates the content stream from the current object list; edits made through insert or
   * remove are only written into content by this step.
   */
  public final static native boolean GraphicsObjects_generateContent(long jarg1, GraphicsObjects jarg1_) throws PDFException;
  /**
   * Builds a page from a document and a page dictionary; the second constructor builds it from a
   * GraphicsObjects handle, which is how a base handle becomes a page handle again.
   */
  public final static native long new_PDFPage__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_);
  public final static native long new_PDFPage__SWIG_1(long jarg1, GraphicsObjects jarg1_);
  public final static native void delete_PDFPage(long jarg1);
  public final static native long PDFPage_getDocument(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native long PDFPage_getDict(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native boolean PDFPage_isParsed(long jarg1, PDFPage jarg1_) throws PDFException;
  /**
   * Page parsing is progressive: the int holds the parse flags, the PauseCallback lets the caller
   * pause, and the final boolean is a further flag; isParsed tells when parsing is done.
   */
  public final static native long PDFPage_startParse(long jarg1, PDFPage jarg1_, int jarg2, long jarg3, PauseCallback jarg3_, boolean jarg4) throws PDFException;
  public final static native int PDFPage_getIndex(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native float PDFPage_getHeight(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native float PDFPage_getWidth(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native int PDFPage_getRotation(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native Bitmap PDFPage_loadThumbnail(long jarg1, PDFPage jarg1_) throws PDFException;
  /**
   * Builds the matrix that maps page space to a device rectangle given as left, top, width and
   * height ints, plus a rotation int; the result comes back as a Matrix2D handle.
   */
  public final static native long PDFPage_getDisplayMatrix(long jarg1, PDFPage jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6) throws PDFException;
  public final static native long PDFPage_calcContentBBox(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
  public final static native int PDFPage_getAnnotCount(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native long PDFPage_getAnnot(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
  /**
   * Hit-tests annotations at a point in page space with a float tolerance; the device variant also
   * takes a Matrix2D, so the point is given in device space and mapped back through that matrix.
   */
  public final static native long PDFPage_getAnnotAtPoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3) throws PDFException;
  public final static native long PDFPage_getAnnotAtDevicePoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, long jarg4, Matrix2D jarg4_) throws PDFException;
  public final static native long PDFPage_addAnnot(long jarg1, PDFPage jarg1_, int jarg2, long jarg3, RectF jarg3_) throws PDFException;
  public final static native boolean PDFPage_removeAnnot(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
  /**
   * These four reorder one annotation within the page's annotation list: to the front, to the
   * back, or one step back or forward.
   */
  public final static native void PDFPage_moveAnnotToFirst(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
  public final static native void PDFPage_moveAnnotToLast(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
  public final static native void PDFPage_moveAnnotToPrev(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
  public final static native void PDFPage_moveAnnotToNext(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
  public final static native boolean PDFPage_hasTransparency(long jarg1, PDFPage jarg1_) throws PDFException;
  /**
   * Flattens the page; the boolean selects whether to display and the int holds flags for which
   * content is flattened.
   */
  public final static native boolean PDFPage_flatten(long jarg1, PDFPage jarg1_, boolean jarg2, int jarg3) throws PDFException;
  public final static native boolean PDFPage_setAnnotGroup(long jarg1, PDFPage jarg1_, long jarg2, MarkupArray jarg2_, int jarg3) throws PDFException;
  public final static native long PDFPage_addSignature(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native boolean PDFPage_hasWatermark(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native boolean PDFPage_removeAllWatermarks(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native void PDFPage_setRotation(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
  /**
   * Two setSize overloads: width and height as floats, or an int size code, matching the two
   * insertPage overloads.
   */
  public final static native void PDFPage_setSize__SWIG_0(long jarg1, PDFPage jarg1_, float jarg2, float jarg3) throws PDFException;
  public final static native void PDFPage_setSize__SWIG_1(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
  public final static native void PDFPage_setBox(long jarg1, PDFPage jarg1_, int jarg2, long jarg3, RectF jarg3_) throws PDFException;
  public final static native long PDFPage_getBox(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
  public final static native float PDFPage_getUserUnitSize(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native void PDFPage_setUserUnitSize(long jarg1, PDFPage jarg1_, float jarg2) throws PDFException;
  public final static native boolean PDFPage_transform(long jarg1, PDFPage jarg1_, long jarg2, Matrix2D jarg2_, boolean jarg3) throws PDFException;
  public final static native void PDFPage_setClipRect(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native void PDFPage_setThumbnail(long jarg1, PDFPage jarg1_, Bitmap jarg2) throws PDFException;
  /**
   * The single form returns one graphics object at a point; the plural form returns a collection.
   * Both take a point, a float tolerance and an int type filter.
   */
  public final static native long PDFPage_getGraphicsObjectAtPoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, int jarg4) throws PDFException;
  public final static native long PDFPage_getGraphicsObjectsAtPoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, int jarg4) throws PDFException;
  /**
   * Adds an image file at a point with a given width and height; the final boolean is a further
   * placement option passed along unchanged.
   */
  public final static native boolean PDFPage_addImageFromFilePath(long jarg1, PDFPage jarg1_, String jarg2, long jarg3, PointF jarg3_, float jarg4, float jarg5, boolean jarg6) throws PDFException;
  public final static native long PDFPage_getAnnots(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native long PDFPage_getResources(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native long PDFPage_getContents(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native long PDFPage_getThumb(long jarg1, PDFPage jarg1_) throws PDFException;
  /**
   * Looks up an attribute by key string on the page, and, as the name says, includes values
   * inherited from parent nodes of the page tree.
   */
  public final static native long PDFPage_getInheritedAttribute(long jarg1, PDFPage jarg1_, String jarg2) throws PDFException;
  /**
   * Lets a search ask its callback whether to stop; through the director link below, a Java
   * subclass's needToCancelNow can answer.
   */
  public final static native boolean SearchCancelCallback_needToCancelNow(long jarg1, SearchCancelCallback jarg1_);
  public final static native long new_SearchCancelCallback();
  public final static native void delete_SearchCancelCallback(long jarg1);
  /**
   * Links a Java callback object to its native counterpart so native calls reach the Java
   * override; mem_own sets whether the Java side owns the native memory and weak_global sets
   * whether the link is held by a weak global reference.
   */
  public final static native void SearchCancelCallback_director_connect(SearchCancelCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native callback between the two sides: take_or_release set to true
   * takes ownership for Java, false gives it to native code.
   */
  public final static native void SearchCancelCallback_change_ownership(SearchCancelCallback obj, long cptr, boolean take_or_release);
  /**
   * Builds a text page from a parsed PDFPage with an int of parse flags; this constructor declares
   * PDFException, unlike the copy form.
   */
  public final static native long new_TextPage__SWIG_0(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
  public final static native void delete_TextPage(long jarg1);
  public final static native long new_TextPage__SWIG_1(long jarg1, TextPage jarg1_);
  public final static native boolean TextPage_isEmpty(long jarg1, TextPage jarg1_);
  public final static native int TextPage_getCharCount(long jarg1, TextPage jarg1_) throws PDFException;
  /**
   * Character APIs use a start index and a count, and getIndexAtPos hit-tests a point with a
   * tolerance, giving back a character index usable with getChars.
   */
  public final static native String TextPage_getChars(long jarg1, TextPage jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native int TextPage_getIndexAtPos(long jarg1, TextPage jarg1_, float jarg2, float jarg3, float jarg4) throws PDFException;
  public final static native String TextPage_getTextInRect(long jarg1, TextPage jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native long TextPage_getWordAtPos(long jarg1, TextPage jarg1_, float jarg2, float jarg3, float jarg4) throws PDFException;
  /**
   * getTextRectCount works out the rectangles for a character range and getTextRect(i) reads them
   * by index, so the count call must come first; getBaselineRotation reads one rectangle's
   * rotation by the same index.
   */
  public final static native int TextPage_getTextRectCount(long jarg1, TextPage jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native long TextPage_getTextRect(long jarg1, TextPage jarg1_, int jarg2) throws PDFException;
  public final static native int TextPage_getBaselineRotation(long jarg1, TextPage jarg1_, int jarg2) throws PDFException;
  /**
   * Search can run over a whole document, an XFA document, a single text page or one annotation;
   * the two document forms take a cancel callback handle so long searches can be stopped.
   */
  public final static native long new_TextSearch__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, SearchCancelCallback jarg2_) throws PDFException;
  public final static native long new_TextSearch__SWIG_1(long jarg1, XFADoc jarg1_, long jarg2, SearchCancelCallback jarg2_) throws PDFException;
  public final static native long new_TextSearch__SWIG_2(long jarg1, TextPage jarg1_) throws PDFException;
  public final static native long new_TextSearch__SWIG_3(long jarg1, Annot jarg1_) throws PDFException;
  public final static native void delete_TextSearch(long jarg1);
  public final static native long new_TextSearch__SWIG_4(long jarg1, TextSearch jarg1_);
  public final static native boolean TextSearch_isEmpty(long jarg1, TextSearch jarg1_);
  /**
   * The setup calls (pattern, start page, end page, flags) come before findNext or findPrev; each
   * returns a boolean telling whether the setting was accepted.
   */
  public final static native boolean TextSearch_setPattern(long jarg1, TextSearch jarg1_, String jarg2) throws PDFException;
  public final static native boolean TextSearch_setStartPage(long jarg1, TextSearch jarg1_, int jarg2) throws PDFException;
  public final static native boolean TextSearch_setEndPage(long jarg1, TextSearch jarg1_, int jarg2) throws PDFException;
  public final static native boolean TextSearch_setSearchFlags(long jarg1, TextSearch jarg1_, int jarg2) throws PDFException;
  public final static native boolean TextSearch_findNext(long jarg1, TextSearch jarg1_) throws PDFException;
  public final static native boolean TextSearch_findPrev(long jarg1, TextSearch jarg1_) throws PDFException;
  /**
   * After a successful find, these getters describe the current match: its rectangles, page index,
   * surrounding sentence and start offset in it, and the start and end character indices.
   */
  public final static native long TextSearch_getMatchRects(long jarg1, TextSearch jarg1_) throws PDFException;
  public final static native int TextSearch_getMatchPageIndex(long jarg1, TextSearch jarg1_) throws PDFException;
  public final static native String TextSearch_getMatchSentence(long jarg1, TextSearch jarg1_) throws PDFException;
  public final static native int TextSearch_getMatchSentenceStartIndex(long jarg1, TextSearch jarg1_) throws PDFException;
  public final static native int TextSearch_getMatchStartCharIndex(long jarg1, TextSearch jarg1_) throws PDFException;
  public final static native int TextSearch_getMatchEndCharIndex(long jarg1, TextSearch jarg1_) throws PDFException;
  public final static native void delete_TextLink(long jarg1);
  public final static native long new_TextLink(long jarg1, TextLink jarg1_);
  public final static native boolean TextLink_isEmpty(long jarg1, TextLink jarg1_);
  /**
   * A text link holds a URI and the character span from start to end index where it appears;
   * getRects returns the rectangles that cover that span.
   */
  public final static native String TextLink_getURI(long jarg1, TextLink jarg1_) throws PDFException;
  public final static native int TextLink_getStartCharIndex(long jarg1, TextLink jarg1_) throws PDFException;
  public final static native int TextLink_getEndCharIndex(long jarg1, TextLink jarg1_) throws PDFException;
  public final static native long TextLink_getRects(long jarg1, TextLink jarg1_) throws PDFException;
  /**
   * Finds the links in a text page; count and index access follow the same pattern as elsewhere,
   * each index giving a TextLink handle.
   */
  public final static native long new_PageTextLinks__SWIG_0(long jarg1, TextPage jarg1_) throws PDFException;
  public final static native long new_PageTextLinks__SWIG_1(long jarg1, PageTextLinks jarg1_);
  public final static native boolean PageTextLinks_isEmpty(long jarg1, PageTextLinks jarg1_);
  public final static native void delete_PageTextLinks(long jarg1);
  public final static native int PageTextLinks_getTextLinkCount(long jarg1, PageTextLinks jarg1_) throws PDFException;
  public final static native long PageTextLinks_getTextLink(long jarg1, PageTextLinks jarg1_, int jarg2) throws PDFException;
  public final static native long new_ReadingBookmark(long jarg1, ReadingBookmark jarg1_);
  public final static native boolean ReadingBookmark_isEmpty(long jarg1, ReadingBookmark jarg1_);
  public final static native String ReadingBookmark_getTitle(long jarg1, ReadingBookmark jarg1_) throws PDFException;
  public final static native void ReadingBookmark_setTitle(long jarg1, ReadingBookmark jarg1_, String jarg2) throws PDFException;
  public final static native int ReadingBookmark_getPageIndex(long jarg1, ReadingBookmark jarg1_) throws PDFException;
  public final static native void ReadingBookmark_setPageIndex(long jarg1, ReadingBookmark jarg1_, int jarg2) throws PDFException;
  /**
   * The boolean picks between time forms, and setDateTime takes the same boolean, so reads and
   * writes must use matching values.
   */
  public final static native long ReadingBookmark_getDateTime(long jarg1, ReadingBookmark jarg1_, boolean jarg2) throws PDFException;
  public final static native void ReadingBookmark_setDateTime(long jarg1, ReadingBookmark jarg1_, long jarg2, DateTime jarg2_, boolean jarg3) throws PDFException;
  public final static native void delete_ReadingBookmark(long jarg1);
  public final static native long new_ReflowPage__SWIG_0(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native long new_ReflowPage__SWIG_1(long jarg1, ReflowPage jarg1_);
  public final static native void delete_ReflowPage(long jarg1);
  public final static native boolean ReflowPage_isEmpty(long jarg1, ReflowPage jarg1_);
  /**
   * Layout settings (screen size, margins as four ints, zoom, parse flags, line and top spacing)
   * go in before startParse, which then runs progressively with a PauseCallback.
   */
  public final static native void ReflowPage_setScreenSize(long jarg1, ReflowPage jarg1_, float jarg2, float jarg3) throws PDFException;
  public final static native void ReflowPage_setScreenMargin(long jarg1, ReflowPage jarg1_, int jarg2, int jarg3, int jarg4, int jarg5) throws PDFException;
  public final static native void ReflowPage_setZoom(long jarg1, ReflowPage jarg1_, int jarg2) throws PDFException;
  public final static native void ReflowPage_setParseFlags(long jarg1, ReflowPage jarg1_, int jarg2) throws PDFException;
  public final static native void ReflowPage_setLineSpace(long jarg1, ReflowPage jarg1_, float jarg2) throws PDFException;
  public final static native void ReflowPage_setTopSpace(long jarg1, ReflowPage jarg1_, float jarg2) throws PDFException;
  public final static native long ReflowPage_startParse(long jarg1, ReflowPage jarg1_, long jarg2, PauseCallback jarg2_) throws PDFException;
  /**
   * Content width and height describe the reflowed layout, so they are meaningful once isParsed is
   * true.
   */
  public final static native float ReflowPage_getContentWidth(long jarg1, ReflowPage jarg1_) throws PDFException;
  public final static native float ReflowPage_getContentHeight(long jarg1, ReflowPage jarg1_) throws PDFException;
  public final static native long ReflowPage_getDisplayMatrix(long jarg1, ReflowPage jarg1_, float jarg2, float jarg3) throws PDFException;
  /**
   * getFocusData turns a point under a display matrix into a focus string; getFocusPosition takes
   * such a string and the matrix and returns a point, so a position can be saved and restored
   * across relayouts.
   */
  public final static native String ReflowPage_getFocusData(long jarg1, ReflowPage jarg1_, long jarg2, Matrix2D jarg2_, long jarg3, PointF jarg3_) throws PDFException;
  public final static native long ReflowPage_getFocusPosition(long jarg1, ReflowPage jarg1_, long jarg2, Matrix2D jarg2_, String jarg3) throws PDFException;
  public final static native boolean ReflowPage_isParsed(long jarg1, ReflowPage jarg1_) throws PDFException;
  public final static native long new_PageLabels__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native void delete_PageLabels(long jarg1);
  public final static native long new_PageLabels__SWIG_1(long jarg1, PageLabels jarg1_);
  public final static native boolean PageLabels_isEmpty(long jarg1, PageLabels jarg1_);
  /**
   * Each getter takes a page index and reports the label that applies there; hasPageLabel tells
   * whether a label range starts at that index.
   */
  public final static native String PageLabels_getPageLabelTitle(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
  public final static native boolean PageLabels_hasPageLabel(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
  public final static native int PageLabels_getPageLabelStyle(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
  public final static native String PageLabels_getPageLabelPrefix(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
  public final static native int PageLabels_getPageLabelStart(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
  /**
   * Sets a label range starting at a page index with a style, a start number and a prefix string;
   * removePageLabel drops the range at one index, and removeAll clears every range.
   */
  public final static native void PageLabels_setPageLabel(long jarg1, PageLabels jarg1_, int jarg2, int jarg3, int jarg4, String jarg5) throws PDFException;
  public final static native void PageLabels_removePageLabel(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
  public final static native void PageLabels_removeAll(long jarg1, PageLabels jarg1_) throws PDFException;
  public final static native long new_Metadata__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long new_Metadata__SWIG_1(long jarg1, Metadata jarg1_);
  public final static native void delete_Metadata(long jarg1);
  public final static native boolean Metadata_isEmpty(long jarg1, Metadata jarg1_);
  /**
   * Values are read and written by key as string arrays; creation and modification dates have
   * their own DateTime getters and setters.
   */
  public final static native boolean Metadata_hasKey(long jarg1, Metadata jarg1_, String jarg2) throws PDFException;
  public final static native long Metadata_getCreationDateTime(long jarg1, Metadata jarg1_) throws PDFException;
  public final static native long Metadata_getModifiedDateTime(long jarg1, Metadata jarg1_) throws PDFException;
  public final static native void Metadata_setCreationDateTime(long jarg1, Metadata jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
  public final static native void Metadata_setModifiedDateTime(long jarg1, Metadata jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
  public final static native long Metadata_getValues(long jarg1, Metadata jarg1_, String jarg2) throws PDFException;
  public final static native boolean Metadata_setValues(long jarg1, Metadata jarg1_, String jarg2, long jarg3, WStringArray jarg3_) throws PDFException;
  /**
   * Lists the keys beyond the built-in ones; removeCustomerKey deletes one such key by name.
   */
  public final static native long Metadata_getCustomerKeys(long jarg1, Metadata jarg1_) throws PDFException;
  public final static native void Metadata_removeCustomerKey(long jarg1, Metadata jarg1_, String jarg2) throws PDFException;
  /**
   * Attachments wrap a name tree of a document, so entries are addressed by string key; getKey(i)
   * maps an index below getCount to a key.
   */
  public final static native long new_Attachments__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFNameTree jarg2_);
  public final static native void delete_Attachments(long jarg1);
  public final static native long new_Attachments__SWIG_1(long jarg1, Attachments jarg1_);
  public final static native boolean Attachments_isEmpty(long jarg1, Attachments jarg1_);
  public final static native int Attachments_getCount(long jarg1, Attachments jarg1_) throws PDFException;
  public final static native String Attachments_getKey(long jarg1, Attachments jarg1_, int jarg2) throws PDFException;
  public final static native long Attachments_getEmbeddedFile(long jarg1, Attachments jarg1_, String jarg2) throws PDFException;
  /**
   * setEmbeddedFile changes an existing key while addEmbeddedFile adds a new one; addFromFilePath
   * adds a file straight from a path under the given key.
   */
  public final static native boolean Attachments_setEmbeddedFile(long jarg1, Attachments jarg1_, String jarg2, long jarg3, FileSpec jarg3_) throws PDFException;
  public final static native boolean Attachments_addEmbeddedFile(long jarg1, Attachments jarg1_, String jarg2, long jarg3, FileSpec jarg3_) throws PDFException;
  public final static native boolean Attachments_addFromFilePath(long jarg1, Attachments jarg1_, String jarg2, String jarg3) throws PDFException;
  public final static native boolean Attachments_removeEmbeddedFile(long jarg1, Attachments jarg1_, String jarg2) throws PDFException;
  public final static native boolean Attachments_removeAllEmbeddedFiles(long jarg1, Attachments jarg1_) throws PDFException;
  /**
   * Writes the embedded file stored under the key to the given path and returns whether it
   * succeeded.
   */
  public final static native boolean Attachments_extractEmbeddedFileTo(long jarg1, Attachments jarg1_, String jarg2, String jarg3) throws PDFException;
  public final static native long Attachments_getNameTree(long jarg1, Attachments jarg1_);
  public final static native long new_DocViewerPrefs__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
  public final static native void delete_DocViewerPrefs(long jarg1);
  public final static native long new_DocViewerPrefs__SWIG_1(long jarg1, DocViewerPrefs jarg1_);
  public final static native boolean DocViewerPrefs_isEmpty(long jarg1, DocViewerPrefs jarg1_);
  /**
   * UI display status is read and set per int flag, so each UI element is toggled on its own.
   */
  public final static native boolean DocViewerPrefs_getUIDisplayStatus(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
  public final static native void DocViewerPrefs_setUIDisplayStatus(long jarg1, DocViewerPrefs jarg1_, int jarg2, boolean jarg3) throws PDFException;
  public final static native int DocViewerPrefs_getNonFullScreenPageMode(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setNonFullScreenPageMode(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
  public final static native boolean DocViewerPrefs_getReadingDirection(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setReadingDirection(long jarg1, DocViewerPrefs jarg1_, boolean jarg2) throws PDFException;
  public final static native int DocViewerPrefs_getViewArea(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setViewArea(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
  public final static native int DocViewerPrefs_getViewClip(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setViewClip(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
  public final static native int DocViewerPrefs_getPrintArea(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setPrintArea(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
  public final static native int DocViewerPrefs_getPrintClip(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setPrintClip(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
  public final static native int DocViewerPrefs_getPrintScale(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setPrintScale(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
  public final static native int DocViewerPrefs_getPrintCopies(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setPrintCopies(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
  /**
   * Print range uses a Range handle, while the other print settings are single ints.
   */
  public final static native long DocViewerPrefs_getPrintRange(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  public final static native void DocViewerPrefs_setPrintRange(long jarg1, DocViewerPrefs jarg1_, long jarg2, Range jarg2_) throws PDFException;
  public final static native long DocViewerPrefs_getDict(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
  /**
   * Tab order is handled per page; after changes to the page's annotations, reload rebuilds the
   * order it tracks.
   */
  public final static native long new_TabOrderMgr__SWIG_0(long jarg1, PDFPage jarg1_);
  public final static native long new_TabOrderMgr__SWIG_1(long jarg1, TabOrderMgr jarg1_);
  public final static native boolean TabOrderMgr_isEmpty(long jarg1, TabOrderMgr jarg1_);
  public final static native void delete_TabOrderMgr(long jarg1);
  public final static native void TabOrderMgr_reload(long jarg1, TabOrderMgr jarg1_) throws PDFException;
  public final static native int TabOrderMgr_getOrderType(long jarg1, TabOrderMgr jarg1_) throws PDFException;
  public final static native void TabOrderMgr_setOrderType(long jarg1, TabOrderMgr jarg1_, int jarg2) throws PDFException;
  /**
   * Walks annotations in tab order: first or last to start, then next or previous given the
   * current annotation's handle.
   */
  public final static native long TabOrderMgr_getFirstAnnot(long jarg1, TabOrderMgr jarg1_) throws PDFException;
  public final static native long TabOrderMgr_getLastAnnot(long jarg1, TabOrderMgr jarg1_) throws PDFException;
  public final static native long TabOrderMgr_getNextAnnot(long jarg1, TabOrderMgr jarg1_, long jarg2, Annot jarg2_) throws PDFException;
  public final static native long TabOrderMgr_getPrevAnnot(long jarg1, TabOrderMgr jarg1_, long jarg2, Annot jarg2_) throws PDFException;
  /**
   * Reorders the page's structure so that the annotations in the given array follow their array
   * order.
   */
  public final static native boolean TabOrderMgr_adjustStructureOrder(long jarg1, TabOrderMgr jarg1_, long jarg2, AnnotArray jarg2_) throws PDFException;
  /**
   * Each upcast converts a handle of the named type into a handle of its base type, so the same
   * native object can be held by the Java base class.
   */
  public final static native long Bookmark_SWIGUpcast(long jarg1);
  public final static native long PDFDoc_SWIGUpcast(long jarg1);
  public final static native long GraphicsObjects_SWIGUpcast(long jarg1);
  public final static native long PDFPage_SWIGUpcast(long jarg1);
  public final static native long TextPage_SWIGUpcast(long jarg1);
  public final static native long TextSearch_SWIGUpcast(long jarg1);
  public final static native long TextLink_SWIGUpcast(long jarg1);
  public final static native long PageTextLinks_SWIGUpcast(long jarg1);
  public final static native long ReadingBookmark_SWIGUpcast(long jarg1);
  public final static native long ReflowPage_SWIGUpcast(long jarg1);
  public final static native long PageLabels_SWIGUpcast(long jarg1);
  public final static native long Metadata_SWIGUpcast(long jarg1);
  public final static native long Attachments_SWIGUpcast(long jarg1);
  public final static native long DocViewerPrefs_SWIGUpcast(long jarg1);
  public final static native long TabOrderMgr_SWIGUpcast(long jarg1);

  /**
   * Static upcall target that calls needToCancelNow on the given Java object, so a subclass
   * override decides the result, and any runtime exception from it propagates back to the caller.
   */
  public static boolean SwigDirector_SearchCancelCallback_needToCancelNow(SearchCancelCallback self) {
    return self.needToCancelNow();
  }

  /**
   * Runs once when the class is initialized, before any other native here can be used; because it
   * is native too, the native library must already be loaded, or class initialization fails with
   * UnsatisfiedLinkError.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
