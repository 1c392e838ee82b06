package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;

/*callback of XFA doc provider.*/
public class DocProviderCallback {
    /**
     * Address of the native object, or 0 when there is none. It is passed with this to every JNI
     * call.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper is responsible for the native object.
     */
    protected transient boolean swigCMemOwn;
    
    /**
     * Wraps an existing native pointer as is. cMemoryOwn decides how delete() behaves.
     */
    public DocProviderCallback(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to pointer 0.
     */
    public static long getCPtr(DocProviderCallback obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * For an owned object, delete() clears the flag and throws without freeing anything, and
     * swigCPtr stays set. A second call zeroes it. With no finalize(), garbage collection never
     * calls this. Free the native object with release().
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

    /**
     * Note: Be used internally only, rather than by external applications.
     */
    protected void swigDirectorDisconnect() {
        // The flag is cleared first so delete() only drops the pointer and does not throw.
        swigCMemOwn = false;
        delete();
    }

    /**
     * The flag is updated before the native call so both sides agree on ownership.
     */
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        XFAModuleJNI.DocProviderCallback_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        XFAModuleJNI.DocProviderCallback_change_ownership(this, swigCPtr, true);
    }

    /**
     * This method is used to release this object.
     */
    public void release() {
        // Frees through the native side, because delete() refuses owned objects. swigCPtr is left
        // unchanged.
        XFAModuleJNI.DocProviderCallback_release(swigCPtr, this);
    }

    /**
     * Values for eFlag in invalidateRect.
     */
    public static final int e_InvalidateFlagAllPages = 0;
    public static final int e_InvalidateFlagCurrentPage = 1;
    /**
     * Print options are single-bit flags for eOptions and can be combined with OR. For example,
     * ShowDialog | CanCancel = 1 | 2 = 3, and all six together = 63.
     */
    public static final int e_PrintOptionShowDialog = 1;
    public static final int e_PrintOptionCanCancel = 2;
    public static final int e_PrintOptionShrinkPage = 4;
    public static final int e_PrintOptionAsImage = 8;
    public static final int e_PrintOptionReverseOrder = 16;
    public static final int e_PrintOptionPrintAnnot = 32;
    /**
     * Values for eFormat in submitData, from 0 to 4.
     */
    public static final int e_SubmitInXDP = 0;
    public static final int e_SubmitInPDF = 1;
    public static final int e_SubmitInUrlEncoded = 2;
    public static final int e_SubmitInXFD = 3;
    public static final int e_SubmitInXML = 4;
    /**
     * Values for eTextEncoding in submitData, from 0 to 11.
     */
    public static final int e_TextEncodingNone = 0;
    public static final int e_TextEncodingBig5 = 1;
    public static final int e_TextEncodingFontSpecific = 2;
    public static final int e_TextEncodingGBK = 3;
    public static final int e_TextEncodingGB18030 = 4;
    public static final int e_TextEncodingGB2312 = 5;
    public static final int e_TextEncodingISO8859NN = 6;
    public static final int e_TextEncodingKSC5601 = 7;
    public static final int e_TextEncodingShiftJIS = 8;
    public static final int e_TextEncodingUCS2 = 9;
    public static final int e_TextEncodingUTF16 = 10;
    public static final int e_TextEncodingUTF8 = 11;
    /**
     * Page view event types for pageViewEvent. Widget event types below reuse 0 and 1, so the two
     * sets must not be mixed.
     */
    public static final int e_PageViewEventTypeAdded = 0;
    public static final int e_PageViewEventTypeRemoved = 1;
    public static final int e_PageViewEventTypeAllRemoved = 2;
    public static final int e_WidgetEventTypeAdded = 0;
    public static final int e_WidgetEventTypeBeforeRemoved = 1;

    /**
     * This method is used for invalidating rect. 
     * eFlag: The flag type. Valid values are: 
     * 	e_InvalidateFlagAllPages = 0 
     * 	e_InvalidateFlagCurrentPage = 1 
     * rtInvalidate:The rectangle which needs to be updated. 
     * iAnalysis: the currently analyzed page number (0-based).
     */
    public void invalidateRect(int eFlag, RectF rtInvalidate, int iAnalysis) {
        // Each RectF is passed both as its native pointer and as the Java object. A null rectangle
        // arrives as pointer 0.
        XFAModuleJNI.DocProviderCallback_invalidateRect(swigCPtr, this, eFlag, RectF.getCPtr(rtInvalidate), rtInvalidate, iAnalysis);
    }

    /**
     * This interface is used to display or hide the caret. 
     * nPageIndex: the page index. 
     * bVisible: whether the caret is visible. Value range: 
     * 	true - visible 
     * 	false - invisible 
     * pElementObj: the rectangle of the caret.
     */
    public void displayCaret(int nPageIndex, boolean bVisible, RectF pElementObj) {
        XFAModuleJNI.DocProviderCallback_displayCaret(swigCPtr, this, nPageIndex, bVisible, RectF.getCPtr(pElementObj), pElementObj);
    }

    /**
     * This method is used to get a suitable popup position. 
     * Return value: true for success, otherwise false.
     * nPageIndex: a zero-based index of page where the context menu pops-up. 
     * mouseX: x of coordinate where the context menu pops-up. 
     * mouseY: y of coordinate where the context menu pops-up. 
     * rtWidget: a rectangle of widget. 
     * rtPopup: a suitable rectangle for context menu.
     */
    public boolean getPopupPos(int nPageIndex, float mouseX, float mouseY, RectF rtWidget, RectF rtPopup) {
        // Both rectangles go by native pointer, so the native side works on the objects the caller
        // passed in.
        return XFAModuleJNI.DocProviderCallback_getPopupPos(swigCPtr, this, nPageIndex, mouseX, mouseY, RectF.getCPtr(rtWidget), rtWidget, RectF.getCPtr(rtPopup), rtPopup);
    }

    /**
     * This method is used for showing the popup menu for a form widget. 
     * Return value: true for success, otherwise false.
     * nPageIndex: a zero-based index of page where the context menu pops-up. 
     * pPoint: the point where the context menu pops-up.
     */
    public boolean popupMenu(int nPageIndex, PointF pPoint) {
        return XFAModuleJNI.DocProviderCallback_popupMenu(swigCPtr, this, nPageIndex, PointF.getCPtr(pPoint), pPoint);
    }

    /**
     * This interface is used to get the zero-based index of the page that is currently displayed in the viewer. 
     * Return value: the index of page. 
     * hDoc: the current document handle.
     */
    public int getCurrentPage(XFADoc hDoc) {
        // A null hDoc is passed as pointer 0.
        return XFAModuleJNI.DocProviderCallback_getCurrentPage(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc);
    }

    /**
     * This interface is used to set the current page of the specified document. 
     * hDoc: the current document handle. 
     * iCurrentPage: the current page (0-based).
     */
    public void setCurrentPage(XFADoc hDoc, int iCurrentPage) {
        XFAModuleJNI.DocProviderCallback_setCurrentPage(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc, iCurrentPage);
    }

    /**
     * This interface is used for setting the change flag in the specified document. 
     * hDoc: the current document handle.
     */
    public void setChangeMark(XFADoc hDoc) {
        XFAModuleJNI.DocProviderCallback_setChangeMark(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc);
    }

    /**
     * This interface is used to get the title of the document. 
     * Return value: a string of the document title. 
     * hDoc: the current document handle.
     */
    public String getTitle(XFADoc hDoc) {
        return XFAModuleJNI.DocProviderCallback_getTitle(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc);
    }

    /**
     * This method is used when one wants to set focus to XFA form field. 
     * pWidget: the current XFA widget.
     */
    public void setFocus(XFAWidget pWidget) {
        XFAModuleJNI.DocProviderCallback_setFocus(swigCPtr, this, XFAWidget.getCPtr(pWidget), pWidget);
    }

    /**
     * This method is used for exporting the data of the XFA document. 
     * hDoc: the current document handle. 
     * wsFilePath: the save path and filename of data.
     */
    public void exportData(XFADoc hDoc, String wsFilePath) {
        XFAModuleJNI.DocProviderCallback_exportData(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc, wsFilePath);
    }

    /**
     * This method is used for importing the data of the XFA document. 
     * hDoc: the current document handle. 
     * wsFilePath: the path and filename of data.
     */
    public void importData(XFADoc hDoc, String wsFilePath) {
        XFAModuleJNI.DocProviderCallback_importData(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc, wsFilePath);
    }

    /**
     * This interface is used to navigate to the specified URL. 
     * hDoc: the current document handle. 
     * wsURL: a string of URL.
     */
    public void gotoURL(XFADoc hDoc, String wsURL) {
        XFAModuleJNI.DocProviderCallback_gotoURL(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc, wsURL);
    }

    /**
     * This method is used for printing the document. 
     * hDoc: the current document handle. 
     * nStartPage: a zero-based page index that is the start of the range of pages to be printed. 
     * nEndPage: a zero-based page index that is the end of the range of pages to be printed. 
     * eOptions: the printing options. Valid values are as follows: 
     * 	e_PrintOptionShowDialog = 1 
     * 	e_PrintOptionCanCancel = 2 
     * 	e_PrintOptionShrinkPage = 4 
     * 	e_PrintOptionAsImage = 8 
     * 	e_PrintOptionReverseOrder = 16 
     * 	e_PrintOptionPrintAnnot = 32
     */
    public void print(XFADoc hDoc, int nStartPage, int nEndPage, int eOptions) {
        // eOptions is a bitwise OR of the e_PrintOption flags above.
        XFAModuleJNI.DocProviderCallback_print(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc, nStartPage, nEndPage, eOptions);
    }

    /**
     * This interface is used to get Highlight Color of the specified document. 
     * Return value: the highlight color. 
     * hDoc: the current document handle.
     */
    public long getHighlightColor(XFADoc hDoc) {
        return XFAModuleJNI.DocProviderCallback_getHighlightColor(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc);
    }

    /**
     * This interface is used to submit the data of the document. 
     * Return value: true for success, false for failure. 
     * hDoc: the current document handle. 
     * wsUrl: the URL of the data. 
     * eFormat: the format of the data. Valid values are as follows: 
     *     e_SubmitInXDP 			= 0; 
	 * 	   e_SubmitInPDF 			= 1; 
	 * 	   e_SubmitInUrlEncoded 	= 2; 
	 * 	   e_SubmitInXFD 			= 3; 
	 * 	   e_SubmitInXML 			= 4; 
     * eTextEncoding: the encoding of the data. The specific values are as follows: 
     * 		e_TextEncodingNone = 0  
	 * 		e_TextEncodingBig5 = 1 
	 * 		e_TextEncodingFontSpecific = 2 
	 * 		e_TextEncodingGBK = 3 
	 * 		e_TextEncodingGB18030 = 4 
	 * 		e_TextEncodingGB2312 = 5 
	 * 		e_TextEncodingISO8859NN = 6 
	 * 		e_TextEncodingKSC5601 = 7 
	 * 		e_TextEncodingShiftJIS = 8 
	 * 		e_TextEncodingUCS2 = 9 
	 * 		e_TextEncodingUTF16 = 10 
	 * 		e_TextEncodingUTF8 = 11 
     * wsContentType: the content type of the data.
     */
    public boolean submitData(XFADoc hDoc, String wsUrl, int eFormat, int eTextEncoding, String wsContentType) {
        return XFAModuleJNI.DocProviderCallback_submitData(swigCPtr, this, XFADoc.getCPtr(hDoc), hDoc, wsUrl, eFormat, eTextEncoding, wsContentType);
    }

    /**
     * This method is used to process page view related events. 
     * The valid values of eType are: 
     * 	e_PageViewEventTypeAdded = 0; 		Fires when a page is added. 
     * 	e_PageViewEventTypeRemoved = 1; 	Fires when a page is removed. 
     * 	e_PageViewEventTypeAllRemoved = 2; Fires when all pages are removed. 
     * eType: the event type. 
     * iPageIndex: the current page index(0-based).
     */
    public void pageViewEvent(int eType, int iPageIndex) {
        XFAModuleJNI.DocProviderCallback_pageViewEvent(swigCPtr, this, eType, iPageIndex);
    }

    /**
     * This method is used to process XFA form widget events. The valid values of eType are: 
     * e_WidgetEventTypeAdded = 0;      Fires when a widget is added. 
     * e_WidgetEventTypeBeforeRemoved = 1;  Fires when a widget is about to be removed. 
     * hWidget: the related XFA form field widget. 
     * eType: the type of event.
     */
    public void widgetEvent(XFAWidget hWidget, int eType) {
        XFAModuleJNI.DocProviderCallback_widgetEvent(swigCPtr, this, XFAWidget.getCPtr(hWidget), hWidget, eType);
    }

    /**
     * Creates an owned native object and then connects it to this Java object. The connect call
     * needs the pointer made by the first step.
     */
    public DocProviderCallback() {
        this(XFAModuleJNI.new_DocProviderCallback(), true);
        XFAModuleJNI.DocProviderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
    }
}
