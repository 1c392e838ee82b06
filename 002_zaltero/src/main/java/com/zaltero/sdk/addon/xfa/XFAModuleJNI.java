/*
 * Declares the native entry points that let Java drive a native XFA forms engine, and the methods
 * through which that engine calls back into Java. Calls into native code take a native object
 * address as a long, usually paired with the Java wrapper that holds it, and return new addresses
 * as longs for wrapper classes to adopt. Overloads are told apart by their __SWIG_n suffixes. The
 * static SwigDirector_* methods run the other way: native code calls them with a Java callback
 * object and raw addresses, and they wrap those addresses and dispatch to the overridden Java
 * method. The static initializer calls swig_module_init once, before any other member of this
 * class runs.
 */
package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * Holds only static members and no fields, so it carries no state of its own; all state lives in
 * the native objects that the long addresses point to.
 */
public class XFAModuleJNI {
  /**
   * Returns the address of a new native option, not a Java object; of the methods here, only
   * delete_WidgetChoiceOption frees it, so whoever wraps the address must arrange that call.
   */
  public final static native long new_WidgetChoiceOption__SWIG_0();
  public final static native long new_WidgetChoiceOption__SWIG_1(String option_label, boolean selected);
  /**
   * Copy constructor: jarg1 is the source option's address and jarg1_ is its Java wrapper, passed
   * as an argument so the wrapper stays reachable and cannot be collected while native code reads
   * through jarg1.
   */
  public final static native long new_WidgetChoiceOption__SWIG_2(long jarg1, WidgetChoiceOption jarg1_);
  /**
   * Sets label and selection together in one crossing into native code, where the two field
   * setters below need one crossing each.
   */
  public final static native void WidgetChoiceOption_set(long jarg1, WidgetChoiceOption jarg1_, String option_label, boolean selected);
  /**
   * Field accessors come in _set/_get pairs that write or read one member of the native object at
   * jarg1; strings cross as Java String values, not as addresses.
   */
  public final static native void WidgetChoiceOption_option_label_set(long jarg1, WidgetChoiceOption jarg1_, String value);
  public final static native String WidgetChoiceOption_option_label_get(long jarg1, WidgetChoiceOption jarg1_);
  public final static native void WidgetChoiceOption_selected_set(long jarg1, WidgetChoiceOption jarg1_, boolean value);
  public final static native boolean WidgetChoiceOption_selected_get(long jarg1, WidgetChoiceOption jarg1_);
  /**
   * Frees the native option at jarg1; the address is no longer valid after this call.
   */
  public final static native void delete_WidgetChoiceOption(long jarg1);
  public final static native long new_WidgetChoiceOptionArray__SWIG_0();
  public final static native void delete_WidgetChoiceOptionArray(long jarg1);
  public final static native long new_WidgetChoiceOptionArray__SWIG_1(long jarg1, WidgetChoiceOptionArray jarg1_);
  /**
   * Size and indexes cross as Java long values rather than int.
   */
  public final static native long WidgetChoiceOptionArray_getSize(long jarg1, WidgetChoiceOptionArray jarg1_);
  /**
   * Returns an element address rather than a Java object; the caller wraps it as a
   * WidgetChoiceOption.
   */
  public final static native long WidgetChoiceOptionArray_getAt__SWIG_0(long jarg1, WidgetChoiceOptionArray jarg1_, long index);
  /**
   * Appends the option at jarg2; jarg2_ is its wrapper, passed alongside the address for the same
   * reachability reason as jarg1_.
   */
  public final static native void WidgetChoiceOptionArray_add(long jarg1, WidgetChoiceOptionArray jarg1_, long jarg2, WidgetChoiceOption jarg2_);
  public final static native void WidgetChoiceOptionArray_removeAt(long jarg1, WidgetChoiceOptionArray jarg1_, long index);
  /**
   * Takes the position first, then the option to insert as an address and wrapper pair.
   */
  public final static native void WidgetChoiceOptionArray_insertAt(long jarg1, WidgetChoiceOptionArray jarg1_, long index, long jarg3, WidgetChoiceOption jarg3_);
  public final static native void WidgetChoiceOptionArray_removeAll(long jarg1, WidgetChoiceOptionArray jarg1_);
  /**
   * Native entry points that invoke AppProviderCallback methods on the object at jarg1 from Java;
   * the opposite direction, native to Java overrides, goes through the
   * SwigDirector_AppProviderCallback_* methods further down.
   */
  public final static native void AppProviderCallback_release(long jarg1, AppProviderCallback jarg1_);
  public final static native String AppProviderCallback_getAppInfo(long jarg1, AppProviderCallback jarg1_, int index);
  public final static native void AppProviderCallback_beep(long jarg1, AppProviderCallback jarg1_, int type);
  public final static native int AppProviderCallback_msgBox(long jarg1, AppProviderCallback jarg1_, String msg, String title, int type, int icon);
  public final static native String AppProviderCallback_response(long jarg1, AppProviderCallback jarg1_, String question, String title, String defaultValue, boolean bMask);
  /**
   * Returns a native address rather than a FileReaderCallback object;
   * SwigDirector_AppProviderCallback_downLoadUrl below performs the opposite conversion.
   */
  public final static native long AppProviderCallback_downLoadUrl(long jarg1, AppProviderCallback jarg1_, String url);
  public final static native String AppProviderCallback_postRequestURL(long jarg1, AppProviderCallback jarg1_, String url, String data, String contentType, String encode, String header);
  public final static native boolean AppProviderCallback_putRequestURL(long jarg1, AppProviderCallback jarg1_, String url, String data, String encode);
  public final static native String AppProviderCallback_loadString(long jarg1, AppProviderCallback jarg1_, int resID);
  /**
   * Returns the address of a native wide-string array; it is converted to and from WStringArray in
   * the same way as downLoadUrl.
   */
  public final static native long AppProviderCallback_showFileDialog(long jarg1, AppProviderCallback jarg1_, String filter, String title, boolean bOpen);
  /**
   * Creates the native side of a Java-implemented callback; director_connect is the call here that
   * links this native object to a Java instance so native calls can reach the Java overrides.
   */
  public final static native long new_AppProviderCallback();
  /**
   * Binds obj to the native object at cptr; mem_own tells whether the Java side owns the native
   * memory, and weak_global chooses a weak global reference, so the native object does not by
   * itself keep obj alive.
   */
  public final static native void AppProviderCallback_director_connect(AppProviderCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object at cptr to or from the Java object; take_or_release picks
   * the direction.
   */
  public final static native void AppProviderCallback_change_ownership(AppProviderCallback obj, long cptr, boolean take_or_release);
  public final static native void DocProviderCallback_release(long jarg1, DocProviderCallback jarg1_);
  /**
   * Rectangles cross as a RectF address plus its wrapper, as do points and matrices in the
   * declarations that follow.
   */
  public final static native void DocProviderCallback_invalidateRect(long jarg1, DocProviderCallback jarg1_, int page_index, long jarg3, RectF jarg3_, int flags);
  public final static native void DocProviderCallback_displayCaret(long jarg1, DocProviderCallback jarg1_, int page_index, boolean baVisible, long jarg4, RectF jarg4_);
  public final static native boolean DocProviderCallback_getPopupPos(long jarg1, DocProviderCallback jarg1_, int page_index, float min_popup, float max_popup, long jarg5, RectF jarg5_, long jarg6, RectF jarg6_);
  public final static native boolean DocProviderCallback_popupMenu(long jarg1, DocProviderCallback jarg1_, int page_index, long jarg3, PointF jarg3_);
  /**
   * Document-level callbacks receive the XFADoc they concern as an address and wrapper pair.
   */
  public final static native int DocProviderCallback_getCurrentPage(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_);
  public final static native void DocProviderCallback_setCurrentPage(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_, int iCurPage);
  public final static native void DocProviderCallback_setChangeMark(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_);
  public final static native String DocProviderCallback_getTitle(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_);
  public final static native void DocProviderCallback_setFocus(long jarg1, DocProviderCallback jarg1_, long jarg2, XFAWidget jarg2_, boolean bSntFocus);
  public final static native void DocProviderCallback_exportData(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_, String sFilePath);
  public final static native void DocProviderCallback_importData(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_, String sFilePath);
  public final static native void DocProviderCallback_gotoURL(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_, String bsURL);
  public final static native void DocProviderCallback_print(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_, int nStartPage, int nEndPage, int dwOptions);
  /**
   * The highlight colour comes back as a long value, not an address; the matching director below
   * passes it through unchanged.
   */
  public final static native long DocProviderCallback_getHighlightColor(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_);
  /**
   * Returns a boolean outcome; the content to send arrives as the xdpContent string, with dataType
   * and flags as int codes.
   */
  public final static native boolean DocProviderCallback_submitData(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_, String destination, int dataType, int flags, String xdpContent);
  /**
   * Page view and widget events carry integer codes only; interpreting nStatus and dwFilter is
   * left to the callback implementation.
   */
  public final static native void DocProviderCallback_pageViewEvent(long jarg1, DocProviderCallback jarg1_, int page_index, int nStatus);
  public final static native void DocProviderCallback_widgetEvent(long jarg1, DocProviderCallback jarg1_, long jarg2, XFAWidget jarg2_, int dwFilter);
  public final static native void DocProviderCallback_notifyWidgetChangeInfo(long jarg1, DocProviderCallback jarg1_, long jarg2, XFADoc jarg2_, long jarg3, XFAWidgetModifyInfo jarg3_);
  /**
   * Same creation pattern as new_AppProviderCallback: create the native object, then link it with
   * DocProviderCallback_director_connect.
   */
  public final static native long new_DocProviderCallback();
  public final static native void DocProviderCallback_director_connect(DocProviderCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void DocProviderCallback_change_ownership(DocProviderCallback obj, long cptr, boolean take_or_release);
  /**
   * Opens an XFA document over an existing PDFDoc and also installs a DocProviderCallback, while
   * __SWIG_1 takes only the PDFDoc; native failures arrive as PDFException.
   */
  public final static native long new_XFADoc__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, DocProviderCallback jarg2_) throws PDFException;
  public final static native long new_XFADoc__SWIG_1(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Copy construction from another XFADoc's address; unlike the two PDFDoc overloads it declares
   * no PDFException.
   */
  public final static native long new_XFADoc__SWIG_2(long jarg1, XFADoc jarg1_);
  /**
   * isEmpty declares no PDFException, so it can be checked before calling the methods below that
   * can throw.
   */
  public final static native boolean XFADoc_isEmpty(long jarg1, XFADoc jarg1_);
  public final static native void delete_XFADoc(long jarg1);
  /**
   * Returns an address rather than a status, so the caller gets a native object back to wrap; the
   * PauseCallback is passed as an address and wrapper like the other arguments.
   */
  public final static native long XFADoc_startLoad(long jarg1, XFADoc jarg1_, long jarg2, PauseCallback jarg2_) throws PDFException;
  public final static native void XFADoc_setDocProviderCallback(long jarg1, XFADoc jarg1_, long jarg2, DocProviderCallback jarg2_);
  public final static native int XFADoc_getType(long jarg1, XFADoc jarg1_) throws PDFException;
  public final static native int XFADoc_getPageCount(long jarg1, XFADoc jarg1_) throws PDFException;
  /**
   * Returns the address of the page at page_index, for the caller to wrap as an XFAPage.
   */
  public final static native long XFADoc_getPage(long jarg1, XFADoc jarg1_, int page_index) throws PDFException;
  /**
   * Export and import come in two overloads each: __SWIG_0 takes a file path and __SWIG_1 a native
   * writer or reader callback; the int type on export is passed through unchanged.
   */
  public final static native boolean XFADoc_exportData__SWIG_0(long jarg1, XFADoc jarg1_, String file_path, int type) throws PDFException;
  public final static native boolean XFADoc_exportData__SWIG_1(long jarg1, XFADoc jarg1_, long jarg2, FileWriterCallback jarg2_, int type) throws PDFException;
  public final static native void XFADoc_setPDFPath(long jarg1, XFADoc jarg1_, String pdf) throws PDFException;
  public final static native boolean XFADoc_importData__SWIG_0(long jarg1, XFADoc jarg1_, String file_path) throws PDFException;
  public final static native boolean XFADoc_importData__SWIG_1(long jarg1, XFADoc jarg1_, long jarg2, FileReaderCallback jarg2_) throws PDFException;
  public final static native void XFADoc_resetForm(long jarg1, XFADoc jarg1_) throws PDFException;
  /**
   * Flattening likewise writes either to dest_path or through a StreamCallback.
   */
  public final static native void XFADoc_flattenTo__SWIG_0(long jarg1, XFADoc jarg1_, String dest_path) throws PDFException;
  public final static native void XFADoc_flattenTo__SWIG_1(long jarg1, XFADoc jarg1_, long jarg2, StreamCallback jarg2_) throws PDFException;
  public final static native void XFADoc_processEvent(long jarg1, XFADoc jarg1_, int page_index) throws PDFException;
  public final static native void XFADoc_setFocus(long jarg1, XFADoc jarg1_, long jarg2, XFAWidget jarg2_) throws PDFException;
  public final static native void XFADoc_killFocus(long jarg1, XFADoc jarg1_) throws PDFException;
  /**
   * The document-level and page-level getWidgetByFullName differ only in the object searched: an
   * XFADoc here, an XFAPage below.
   */
  public final static native long XFADoc_getWidgetByFullName(long jarg1, XFADoc jarg1_, String name) throws PDFException;
  /**
   * XFAPage has only this copy constructor here, so page addresses come from XFADoc_getPage or
   * XFAWidget_getXFAPage.
   */
  public final static native long new_XFAPage(long jarg1, XFAPage jarg1_);
  public final static native void delete_XFAPage(long jarg1);
  public final static native boolean XFAPage_isEmpty(long jarg1, XFAPage jarg1_);
  /**
   * Takes a device area as integer origin and size plus an int rotation code, and returns the
   * address of a Matrix2D.
   */
  public final static native long XFAPage_getDisplayMatrix(long jarg1, XFAPage jarg1_, int start_x, int start_y, int size_x, int size_y, int rotate) throws PDFException;
  public final static native float XFAPage_getWidth(long jarg1, XFAPage jarg1_) throws PDFException;
  public final static native float XFAPage_getHeight(long jarg1, XFAPage jarg1_) throws PDFException;
  /**
   * Takes a Matrix2D and a PointF, each as address and wrapper, plus a float tolerance, and
   * returns a widget address to wrap as XFAWidget.
   */
  public final static native long XFAPage_getWidgetAtDevicePoint(long jarg1, XFAPage jarg1_, long jarg2, Matrix2D jarg2_, long jarg3, PointF jarg3_, float tolerance) throws PDFException;
  public final static native int XFAPage_getIndex(long jarg1, XFAPage jarg1_) throws PDFException;
  public final static native int XFAPage_getWidgetCount(long jarg1, XFAPage jarg1_) throws PDFException;
  public final static native long XFAPage_getWidget(long jarg1, XFAPage jarg1_, int index) throws PDFException;
  public final static native long XFAPage_getWidgetByFullName(long jarg1, XFAPage jarg1_, String name) throws PDFException;
  /**
   * Widget traversal: getFirstWidget and getLastWidget give a starting point, and getNextWidget or
   * getPrevWidget take the current widget and return a neighbouring widget's address.
   */
  public final static native long XFAPage_getFirstWidget(long jarg1, XFAPage jarg1_) throws PDFException;
  public final static native long XFAPage_getLastWidget(long jarg1, XFAPage jarg1_) throws PDFException;
  public final static native long XFAPage_getNextWidget(long jarg1, XFAPage jarg1_, long jarg2, XFAWidget jarg2_) throws PDFException;
  public final static native long XFAPage_getPrevWidget(long jarg1, XFAPage jarg1_, long jarg2, XFAWidget jarg2_) throws PDFException;
  /**
   * Three constructors: default, copy from another XFAWidgetModifyInfo, and a field-by-field form.
   */
  public final static native long new_XFAWidgetModifyInfo__SWIG_0();
  public final static native long new_XFAWidgetModifyInfo__SWIG_1(long jarg1, XFAWidgetModifyInfo jarg1_);
  /**
   * Takes four ints and three Strings, matching in count the four int fields and three String
   * fields whose accessors follow.
   */
  public final static native long new_XFAWidgetModifyInfo__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4, String jarg5, String jarg6, String jarg7);
  public final static native void XFAWidgetModifyInfo_event_type_set(long jarg1, XFAWidgetModifyInfo jarg1_, int value);
  public final static native int XFAWidgetModifyInfo_event_type_get(long jarg1, XFAWidgetModifyInfo jarg1_);
  public final static native void XFAWidgetModifyInfo_page_index_set(long jarg1, XFAWidgetModifyInfo jarg1_, int value);
  public final static native int XFAWidgetModifyInfo_page_index_get(long jarg1, XFAWidgetModifyInfo jarg1_);
  public final static native void XFAWidgetModifyInfo_element_set(long jarg1, XFAWidgetModifyInfo jarg1_, int value);
  public final static native int XFAWidgetModifyInfo_element_get(long jarg1, XFAWidgetModifyInfo jarg1_);
  public final static native void XFAWidgetModifyInfo_attribute_type_set(long jarg1, XFAWidgetModifyInfo jarg1_, int value);
  public final static native int XFAWidgetModifyInfo_attribute_type_get(long jarg1, XFAWidgetModifyInfo jarg1_);
  public final static native void XFAWidgetModifyInfo_old_value_set(long jarg1, XFAWidgetModifyInfo jarg1_, String value);
  public final static native String XFAWidgetModifyInfo_old_value_get(long jarg1, XFAWidgetModifyInfo jarg1_);
  public final static native void XFAWidgetModifyInfo_new_value_set(long jarg1, XFAWidgetModifyInfo jarg1_, String value);
  public final static native String XFAWidgetModifyInfo_new_value_get(long jarg1, XFAWidgetModifyInfo jarg1_);
  public final static native void XFAWidgetModifyInfo_widget_name_set(long jarg1, XFAWidgetModifyInfo jarg1_, String value);
  public final static native String XFAWidgetModifyInfo_widget_name_get(long jarg1, XFAWidgetModifyInfo jarg1_);
  public final static native void delete_XFAWidgetModifyInfo(long jarg1);
  /**
   * As with XFAPage, widgets have only a copy constructor here; their addresses come from page,
   * document and hit-test lookups.
   */
  public final static native long new_XFAWidget(long jarg1, XFAWidget jarg1_);
  public final static native boolean XFAWidget_isEmpty(long jarg1, XFAWidget jarg1_);
  public final static native void delete_XFAWidget(long jarg1);
  public final static native long XFAWidget_getXFAPage(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native int XFAWidget_getIndex(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native void XFAWidget_resetData(long jarg1, XFAWidget jarg1_) throws PDFException;
  /**
   * Returns a RectF address; this and the other long-returning getters hand back native objects
   * for the caller to wrap.
   */
  public final static native long XFAWidget_getRect(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native String XFAWidget_getValue(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native void XFAWidget_setValue(long jarg1, XFAWidget jarg1_, String value) throws PDFException;
  public final static native String XFAWidget_getDefaultValue(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native void XFAWidget_setDefaultValue(long jarg1, XFAWidget jarg1_, String value) throws PDFException;
  public final static native String XFAWidget_getName(long jarg1, XFAWidget jarg1_, int type) throws PDFException;
  /**
   * Options are read as a WidgetChoiceOptionArray address and written by passing an array address
   * and wrapper; setOptions reports a boolean result.
   */
  public final static native long XFAWidget_getOptions(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native boolean XFAWidget_setOptions(long jarg1, XFAWidget jarg1_, long jarg2, WidgetChoiceOptionArray jarg2_) throws PDFException;
  public final static native boolean XFAWidget_isChecked(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native void XFAWidget_setCheckState(long jarg1, XFAWidget jarg1_, boolean check) throws PDFException;
  public final static native boolean XFAWidget_isListBox(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native boolean XFAWidget_isSupportMultiline(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native boolean XFAWidget_isSupportMultiSelect(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native int XFAWidget_getPresence(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native boolean XFAWidget_onMouseEnter(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native boolean XFAWidget_onMouseExit(long jarg1, XFAWidget jarg1_) throws PDFException;
  /**
   * Mouse handlers take a PointF and an int flags value and return a boolean from the native
   * widget.
   */
  public final static native boolean XFAWidget_onLButtonDown(long jarg1, XFAWidget jarg1_, long jarg2, PointF jarg2_, int flags) throws PDFException;
  public final static native boolean XFAWidget_onLButtonUp(long jarg1, XFAWidget jarg1_, long jarg2, PointF jarg2_, int flags) throws PDFException;
  public final static native boolean XFAWidget_onLButtonDoubleClick(long jarg1, XFAWidget jarg1_, long jarg2, PointF jarg2_, int flags) throws PDFException;
  public final static native boolean XFAWidget_onMouseMove(long jarg1, XFAWidget jarg1_, long jarg2, PointF jarg2_, int flags) throws PDFException;
  public final static native boolean XFAWidget_onRButtonDown(long jarg1, XFAWidget jarg1_, long jarg2, PointF jarg2_, int flags) throws PDFException;
  public final static native boolean XFAWidget_onRButtonUp(long jarg1, XFAWidget jarg1_, long jarg2, PointF jarg2_, int flags) throws PDFException;
  /**
   * Keyboard handlers take plain int codes; onChar receives a character code where onKeyDown and
   * onKeyUp receive a key code.
   */
  public final static native boolean XFAWidget_onKeyDown(long jarg1, XFAWidget jarg1_, int key_code, int key_flags) throws PDFException;
  public final static native boolean XFAWidget_onKeyUp(long jarg1, XFAWidget jarg1_, int key_code, int key_flags) throws PDFException;
  public final static native boolean XFAWidget_onChar(long jarg1, XFAWidget jarg1_, int char_code, int key_flags) throws PDFException;
  /**
   * Hit testing on a single widget returns an int code rather than a boolean.
   */
  public final static native int XFAWidget_onHitTest(long jarg1, XFAWidget jarg1_, long jarg2, PointF jarg2_) throws PDFException;
  public final static native int XFAWidget_getType(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native int XFAWidget_getHAlign(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native int XFAWidget_getVAlign(long jarg1, XFAWidget jarg1_) throws PDFException;
  /**
   * hasEdge asks about one edge per call, selected by the int edge code.
   */
  public final static native boolean XFAWidget_hasEdge(long jarg1, XFAWidget jarg1_, int edge) throws PDFException;
  public final static native long XFAWidget_getSignature(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native String XFAWidget_getToolTip(long jarg1, XFAWidget jarg1_) throws PDFException;
  /**
   * getBitmap returns an address, while setImage takes an Image address and wrapper.
   */
  public final static native long XFAWidget_getBitmap(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native void XFAWidget_setImage(long jarg1, XFAWidget jarg1_, long jarg2, Image jarg2_) throws PDFException;
  public final static native boolean XFAWidget_isAllowRichText(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native boolean XFAWidget_isReadOnly(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native boolean XFAWidget_isRequired(long jarg1, XFAWidget jarg1_) throws PDFException;
  /**
   * Returns a boolean for the given value and entry_name.
   */
  public final static native boolean XFAWidget_validateValue(long jarg1, XFAWidget jarg1_, String value, String entry_name) throws PDFException;
  public final static native String XFAWidget_getJavaScript(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native String XFAWidget_getXMLContent(long jarg1, XFAWidget jarg1_) throws PDFException;
  /**
   * A WidgetMenu is built from an XFAWidget and can throw PDFException, unlike its copy
   * constructor below.
   */
  public final static native long new_WidgetMenu__SWIG_0(long jarg1, XFAWidget jarg1_) throws PDFException;
  public final static native long new_WidgetMenu__SWIG_1(long jarg1, WidgetMenu jarg1_);
  public final static native void delete_WidgetMenu(long jarg1);
  public final static native boolean WidgetMenu_isEmpty(long jarg1, WidgetMenu jarg1_);
  /**
   * The can* queries pair with the action methods below, each of which returns its own boolean
   * result.
   */
  public final static native boolean WidgetMenu_canCopy(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_canCut(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_canPaste(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_canSelectAll(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_canDelete(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_canDeSelect(long jarg1, WidgetMenu jarg1_) throws PDFException;
  /**
   * copy and cut return text as a String and paste takes text in the same form, so clipboard
   * handling stays on the Java side.
   */
  public final static native String WidgetMenu_copy(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native String WidgetMenu_cut(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_paste(long jarg1, WidgetMenu jarg1_, String clip_text) throws PDFException;
  public final static native boolean WidgetMenu_selectAll(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_deleteMenu(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_deSelect(long jarg1, WidgetMenu jarg1_) throws PDFException;
  /**
   * Undo and redo follow the same query-then-act pairing as the editing commands.
   */
  public final static native boolean WidgetMenu_canUndo(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_canRedo(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_undo(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_redo(long jarg1, WidgetMenu jarg1_) throws PDFException;
  /**
   * Each text-style command returns a boolean result from the native menu.
   */
  public final static native boolean WidgetMenu_bold(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_italic(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_underline(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_superscript(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_subscript(long jarg1, WidgetMenu jarg1_) throws PDFException;
  public final static native boolean WidgetMenu_clearStyle(long jarg1, WidgetMenu jarg1_) throws PDFException;
  /**
   * Upcasts convert an object's address to the address of its native base class; the two values
   * can differ, so a base-type wrapper must be built from the converted value, not from the
   * original long.
   */
  public final static native long XFADoc_SWIGUpcast(long jarg1);
  public final static native long XFAPage_SWIGUpcast(long jarg1);
  public final static native long XFAWidget_SWIGUpcast(long jarg1);
  public final static native long WidgetMenu_SWIGUpcast(long jarg1);

  /**
   * Native code calls these static methods when it invokes a method on a callback whose Java
   * object was linked by director_connect; each one forwards to the Java override on jself.
   */
  public static void SwigDirector_AppProviderCallback_release(AppProviderCallback jself) {
    jself.release();
  }

  public static String SwigDirector_AppProviderCallback_getAppInfo(AppProviderCallback jself, int key) {
    return jself.getAppInfo(key);
  }

  public static void SwigDirector_AppProviderCallback_beep(AppProviderCallback jself, int type) {
    jself.beep(type);
  }

  public static int SwigDirector_AppProviderCallback_msgBox(AppProviderCallback jself, String msg, String title, int type, int icon) {
    return jself.msgBox(msg, title, type, icon);
  }

  public static String SwigDirector_AppProviderCallback_response(AppProviderCallback jself, String question, String title, String defaultValue, boolean bMask) {
    return jself.response(question, title, defaultValue, bMask);
  }

  /**
   * Converts the FileReaderCallback returned by the Java override back into a native address with
   * FileReaderCallback.getCPtr, since native code can use only the address.
   */
  public static long SwigDirector_AppProviderCallback_downLoadUrl(AppProviderCallback jself, String url) {
    return FileReaderCallback.getCPtr(jself.downLoadUrl(url));
  }

  public static String SwigDirector_AppProviderCallback_postRequestURL(AppProviderCallback jself, String url, String data, String contentType, String encode, String header) {
    return jself.postRequestURL(url, data, contentType, encode, header);
  }

  public static boolean SwigDirector_AppProviderCallback_putRequestURL(AppProviderCallback jself, String url, String data, String encode) {
    return jself.putRequestURL(url, data, encode);
  }

  public static String SwigDirector_AppProviderCallback_loadString(AppProviderCallback jself, int resID) {
    return jself.loadString(resID);
  }

  public static long SwigDirector_AppProviderCallback_showFileDialog(AppProviderCallback jself, String filter, String title, boolean bOpen) {
    // Same conversion for the WStringArray returned by the file dialog.
    return WStringArray.getCPtr(jself.showFileDialog(filter, title, bOpen));
  }

  public static void SwigDirector_DocProviderCallback_release(DocProviderCallback jself) {
    jself.release();
  }

  public static void SwigDirector_DocProviderCallback_invalidateRect(DocProviderCallback jself, int page_index, long jarg2, int flags) {
    // Wraps the native rectangle with false, so this RectF does not own its memory and does not
    // free it; the rectangle belongs to the native caller.
    jself.invalidateRect(page_index, new RectF(jarg2, false), flags);
  }

  public static void SwigDirector_DocProviderCallback_displayCaret(DocProviderCallback jself, int page_index, boolean baVisible, long jarg3) {
    jself.displayCaret(page_index, baVisible, new RectF(jarg3, false));
  }

  public static boolean SwigDirector_DocProviderCallback_getPopupPos(DocProviderCallback jself, int page_index, float min_popup, float max_popup, long jarg4, long jarg5) {
    // Both rectangles are borrowed in the same way; writes the Java override makes through them go
    // to the native caller's objects.
    return jself.getPopupPos(page_index, min_popup, max_popup, new RectF(jarg4, false), new RectF(jarg5, false));
  }

  public static boolean SwigDirector_DocProviderCallback_popupMenu(DocProviderCallback jself, int page_index, long jarg2) {
    return jself.popupMenu(page_index, new PointF(jarg2, false));
  }

  public static int SwigDirector_DocProviderCallback_getCurrentPage(DocProviderCallback jself, long jarg1) {
    // Each call builds a fresh non-owning XFADoc wrapper around jarg1, so two calls for the same
    // document give distinct Java objects, and == does not identify the document.
    return jself.getCurrentPage(new XFADoc(jarg1, false));
  }

  public static void SwigDirector_DocProviderCallback_setCurrentPage(DocProviderCallback jself, long jarg1, int iCurPage) {
    jself.setCurrentPage(new XFADoc(jarg1, false), iCurPage);
  }

  public static void SwigDirector_DocProviderCallback_setChangeMark(DocProviderCallback jself, long jarg1) {
    jself.setChangeMark(new XFADoc(jarg1, false));
  }

  public static String SwigDirector_DocProviderCallback_getTitle(DocProviderCallback jself, long jarg1) {
    return jself.getTitle(new XFADoc(jarg1, false));
  }

  public static void SwigDirector_DocProviderCallback_setFocus(DocProviderCallback jself, long jarg1, boolean bSntFocus) {
    // The widget is wrapped in the same non-owning way, and its lifetime stays with the native
    // caller.
    jself.setFocus(new XFAWidget(jarg1, false), bSntFocus);
  }

  public static void SwigDirector_DocProviderCallback_exportData(DocProviderCallback jself, long jarg1, String sFilePath) {
    jself.exportData(new XFADoc(jarg1, false), sFilePath);
  }

  public static void SwigDirector_DocProviderCallback_importData(DocProviderCallback jself, long jarg1, String sFilePath) {
    jself.importData(new XFADoc(jarg1, false), sFilePath);
  }

  public static void SwigDirector_DocProviderCallback_gotoURL(DocProviderCallback jself, long jarg1, String bsURL) {
    jself.gotoURL(new XFADoc(jarg1, false), bsURL);
  }

  public static void SwigDirector_DocProviderCallback_print(DocProviderCallback jself, long jarg1, int nStartPage, int nEndPage, int dwOptions) {
    jself.print(new XFADoc(jarg1, false), nStartPage, nEndPage, dwOptions);
  }

  public static long SwigDirector_DocProviderCallback_getHighlightColor(DocProviderCallback jself, long jarg1) {
    // The long colour value is returned unchanged, with no address conversion.
    return jself.getHighlightColor(new XFADoc(jarg1, false));
  }

  public static boolean SwigDirector_DocProviderCallback_submitData(DocProviderCallback jself, long jarg1, String destination, int dataType, int flags, String xdpContent) {
    return jself.submitData(new XFADoc(jarg1, false), destination, dataType, flags, xdpContent);
  }

  /**
   * Only primitive values cross here, so nothing is wrapped.
   */
  public static void SwigDirector_DocProviderCallback_pageViewEvent(DocProviderCallback jself, int page_index, int nStatus) {
    jself.pageViewEvent(page_index, nStatus);
  }

  public static void SwigDirector_DocProviderCallback_widgetEvent(DocProviderCallback jself, long jarg1, int dwFilter) {
    jself.widgetEvent(new XFAWidget(jarg1, false), dwFilter);
  }

  public static void SwigDirector_DocProviderCallback_notifyWidgetChangeInfo(DocProviderCallback jself, long jarg1, long jarg2) {
    // Unlike the other callbacks, this one builds the XFAWidgetModifyInfo wrapper with true, so
    // that Java wrapper owns its native object, while the XFADoc stays borrowed.
    jself.notifyWidgetChangeInfo(new XFADoc(jarg1, false), new XFAWidgetModifyInfo(jarg2, true));
  }

  /**
   * Sets up the native side of this module; being private, it is called only from the static
   * initializer below.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
