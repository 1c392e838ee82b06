/*
 * Java counterpart of a native XFA document-provider callback. The no-argument constructor creates
 * the native object and connects it as a SWIG director, so native code can call back into this
 * Java object. Every instance method forwards to XFAModuleJNI, passing its own native pointer and
 * itself; object arguments are passed both as a native pointer (0 for null) and as the Java
 * object. The static constants give the integer codes used for invalidation, print options, submit
 * formats, text encodings and page-view and widget events. Ownership can be handed to or taken
 * back from native code, and the native destructor cannot be called from Java.
 */
package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;

public class DocProviderCallback {
  /**
   * Native pointer for this callback; it is cleared only by delete when the wrapper does not own
   * the object.
   */
  private transient long swigCPtr;
  /**
   * True while this Java wrapper owns the native object; it is changed by delete,
   * swigDirectorDisconnect and the two ownership methods.
   */
  protected transient boolean swigCMemOwn;

  public DocProviderCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocProviderCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned wrapper cannot be destroyed from Java: ownership is cleared and the call throws,
   * leaving the pointer set. A wrapper that does not own its object just drops its pointer. No
   * finalizer here calls this method.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete take the non-throwing path, so disconnecting only
    // zeroes the pointer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Updates the Java flag and also tells the native side, so both agree that native code now
    // owns the object.
    XFAModuleJNI.DocProviderCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // The reverse of swigReleaseOwnership: Java marks itself owner and tells the native side.
    XFAModuleJNI.DocProviderCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Integer codes named for invalidating all pages (0) or only the current page (1).
   */
  public static final int e_InvalidateFlagAllPages = 0,
      e_InvalidateFlagCurrentPage = 1;

  /**
   * Each option is a separate bit, so they combine with OR: for example ShowDialog | CanCancel = 1
   * | 2 = 3.
   */
  public static final int e_PrintOptionShowDialog = 1,
      e_PrintOptionCanCancel = 1 << 1,
      e_PrintOptionShrinkPage = 1 << 2,
      e_PrintOptionAsImage = 1 << 3,
      e_PrintOptionReverseOrder = 1 << 4,
      e_PrintOptionPrintAnnot = 1 << 5;

  /**
   * Integer codes 0 to 4 named for submit data formats.
   */
  public static final int e_SubmitInXDP = 0,	
      e_SubmitInPDF = 1,		
      e_SubmitInUrlEncoded = 2,	
      e_SubmitInXFD = 3,		
      e_SubmitInXML = 4;        

  /**
   * Integer codes 0 to 11 named for text encodings, with None as 0.
   */
  public static final int e_TextEncodingNone = 0,  	
      e_TextEncodingBig5 = 1,       	
      e_TextEncodingFontSpecific = 2,  	
      e_TextEncodingGBK = 3,        	
      e_TextEncodingGB18030 = 4,   	 
      e_TextEncodingGB2312 = 5,     	
      e_TextEncodingISO8859NN = 6,  	
      e_TextEncodingKSC5601 = 7,    	
      e_TextEncodingShiftJIS = 8,   	
      e_TextEncodingUCS2 = 9,       	
      e_TextEncodingUTF16 = 10,      	
      e_TextEncodingUTF8 = 11;       	

  /**
   * Integer codes named for page views being added, removed or all removed.
   */
  public static final int e_PageViewEventTypeAdded = 0,
      e_PageViewEventTypeRemoved = 1,
      e_PageViewEventTypeAllRemoved = 2;

  /**
   * Integer codes named for a widget being added or about to be removed.
   */
  public static final int e_WidgetEventTypeAdded = 0,
      e_WidgetEventTypeBeforeRemoved = 1;

  public void release() {
    XFAModuleJNI.DocProviderCallback_release(swigCPtr, this);
  }

  public void invalidateRect(int page_index, RectF dib_rect, int flags) {
    // The rectangle goes across as its native pointer plus the Java object; a null rectangle
    // becomes pointer 0.
    XFAModuleJNI.DocProviderCallback_invalidateRect(swigCPtr, this, page_index, RectF.getCPtr(dib_rect), dib_rect, flags);
  }

  public void displayCaret(int page_index, boolean visible, RectF dib_rect) {
    XFAModuleJNI.DocProviderCallback_displayCaret(swigCPtr, this, page_index, visible, RectF.getCPtr(dib_rect), dib_rect);
  }

  public boolean getPopupPos(int page_index, float min_width, float min_height, RectF dest, RectF dib_rect) {
    // The boolean result comes directly from the native call; both rectangles are passed by native
    // pointer and Java object.
    return XFAModuleJNI.DocProviderCallback_getPopupPos(swigCPtr, this, page_index, min_width, min_height, RectF.getCPtr(dest), dest, RectF.getCPtr(dib_rect), dib_rect);
  }

  public boolean popupMenu(int page_index, PointF dib_pt) {
    return XFAModuleJNI.DocProviderCallback_popupMenu(swigCPtr, this, page_index, PointF.getCPtr(dib_pt), dib_pt);
  }

  public int getCurrentPage(XFADoc fx_doc) {
    // The document is passed by native pointer (0 for null) together with the Java object, and the
    // page number the native call returns is handed back unchanged.
    return XFAModuleJNI.DocProviderCallback_getCurrentPage(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc);
  }

  public void setCurrentPage(XFADoc fx_doc, int iCurPage) {
    XFAModuleJNI.DocProviderCallback_setCurrentPage(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc, iCurPage);
  }

  public void setChangeMark(XFADoc fx_doc) {
    XFAModuleJNI.DocProviderCallback_setChangeMark(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc);
  }

  public String getTitle(XFADoc fx_doc) {
    return XFAModuleJNI.DocProviderCallback_getTitle(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc);
  }

  public void setFocus(XFAWidget widget, boolean noscoll) {
    XFAModuleJNI.DocProviderCallback_setFocus(swigCPtr, this, XFAWidget.getCPtr(widget), widget, noscoll);
  }

  public void exportData(XFADoc fx_doc, String sFilePath) {
    XFAModuleJNI.DocProviderCallback_exportData(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc, sFilePath);
  }

  public void importData(XFADoc fx_doc, String sFilePath) {
    XFAModuleJNI.DocProviderCallback_importData(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc, sFilePath);
  }

  public void gotoURL(XFADoc fx_doc, String sURL) {
    XFAModuleJNI.DocProviderCallback_gotoURL(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc, sURL);
  }

  public void print(XFADoc fx_doc, int nStart, int nEnd, int dwOptions) {
    XFAModuleJNI.DocProviderCallback_print(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc, nStart, nEnd, dwOptions);
  }

  public long getHighlightColor(XFADoc fx_doc) {
    return XFAModuleJNI.DocProviderCallback_getHighlightColor(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc);
  }

  public boolean submitData(XFADoc fx_doc, String sTo, int iSubmitFormat, int dwXMLLableFlags, String sContent) {
    // Returns the native call's boolean result; the format and flag ints are passed through
    // without checks.
    return XFAModuleJNI.DocProviderCallback_submitData(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc, sTo, iSubmitFormat, dwXMLLableFlags, sContent);
  }

  public void pageViewEvent(int page_index, int type) {
    XFAModuleJNI.DocProviderCallback_pageViewEvent(swigCPtr, this, page_index, type);
  }

  public void widgetEvent(XFAWidget widget, int type) {
    XFAModuleJNI.DocProviderCallback_widgetEvent(swigCPtr, this, XFAWidget.getCPtr(widget), widget, type);
  }

  public void notifyWidgetChangeInfo(XFADoc fx_doc, XFAWidgetModifyInfo info) {
    // Both the document and the modify-info object are passed as native pointer plus Java object,
    // with 0 for null.
    XFAModuleJNI.DocProviderCallback_notifyWidgetChangeInfo(swigCPtr, this, XFADoc.getCPtr(fx_doc), fx_doc, XFAWidgetModifyInfo.getCPtr(info), info);
  }

  public DocProviderCallback() {
    // Creates a native callback object owned by this wrapper.
    this(XFAModuleJNI.new_DocProviderCallback(), true);
    // Connects the native director to this Java object, so calls made by native code reach this
    // object's methods, including overrides in subclasses.
    XFAModuleJNI.DocProviderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
