/*
 * Exposes a native action-callback object to Java through a native pointer and an ownership flag,
 * with most methods forwarding their arguments to a matching static in ActionCallbackModuleJNI and
 * returning its result. Arguments that are wrapper objects travel as their native pointer from
 * getCPtr followed by the Java object itself, and native pointers coming back are wrapped in new
 * Java objects. The public no-argument constructor creates an owned native object and registers
 * this Java object through ActionCallback_director_connect; under SWIG's director scheme, that
 * lets native calls reach methods a Java subclass overrides. Ownership can later move with
 * swigReleaseOwnership and swigTakeOwnership, and delete or swigDirectorDisconnect drop the
 * pointer. The int constants group fixed codes by their name prefixes.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.Signature;
import com.zaltero.sdk.pdf.actions.Destination;

/**
 * Keeps no Java-side state besides the native pointer and the ownership flag, so two wrappers
 * built from the same pointer refer to one native object.
 */
public class ActionCallback {
  /**
   * Address of the native object; 0 means the wrapper is detached, and no forwarding method here
   * checks it for 0 before passing it on.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for the native object's lifetime; delete,
   * swigDirectorDisconnect and both ownership methods rewrite it. Like the pointer it is
   * transient, so Java serialization skips both.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without creating anything, and cMemoryOwn decides which branch
   * delete takes. Wrappers returned by the methods below are built with true, except
   * openMediaPlayer, which uses false.
   */
  public ActionCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so a possibly null argument can be unwrapped: null yields 0 rather than a
   * NullPointerException, and any other wrapper yields its stored pointer, even after delete has
   * zeroed it.
   */
  public static long getCPtr(ActionCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that concurrent calls on one wrapper see each other's changes to the pointer
   * and flag. Trace: with a nonzero pointer and ownership true, the first call clears the flag and
   * throws, so the pointer stays set. A second call then skips the throwing branch and zeroes the
   * pointer. A non-owning wrapper is zeroed on the first call, and a zero pointer makes the call
   * do nothing.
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
   * Clearing the flag before delete sends delete down the non-throwing branch, so an owning
   * wrapper with a nonzero pointer ends with pointer 0 and no exception.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and tells the native side the same, so both sides agree that this
   * wrapper no longer owns the object; the pointer itself stays usable.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ActionCallbackModuleJNI.ActionCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Mirror of swigReleaseOwnership: marks this wrapper as owner on both the Java and native sides
   * without changing the pointer.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ActionCallbackModuleJNI.ActionCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Unlike delete, this leaves the pointer and flag untouched and only forwards the call, so the
   * wrapper still holds its pointer afterwards.
   */
  public void release() {
    ActionCallbackModuleJNI.ActionCallback_release(swigCPtr, this);
  }

  /**
   * Sets the pattern for the rest of the class: first the native pointer and this object, then for
   * each wrapped argument its pointer followed by the Java object. Ints, booleans and strings pass
   * through unchanged, and the native boolean is returned as is.
   */
  public boolean invalidateRect(PDFDoc document, int pageIndex, RectF rect) {
    return ActionCallbackModuleJNI.ActionCallback_invalidateRect(swigCPtr, this, PDFDoc.getCPtr(document), document, pageIndex, RectF.getCPtr(rect), rect);
  }

  public int getCurrentPage(PDFDoc document) {
    return ActionCallbackModuleJNI.ActionCallback_getCurrentPage(swigCPtr, this, PDFDoc.getCPtr(document), document);
  }

  /**
   * This overload takes a page index and maps to the native entry point numbered 0; the
   * Destination overload below maps to the one numbered 1.
   */
  public void setCurrentPage(PDFDoc document, int pageIndex) {
    ActionCallbackModuleJNI.ActionCallback_setCurrentPage__SWIG_0(swigCPtr, this, PDFDoc.getCPtr(document), document, pageIndex);
  }

  public void setCurrentPage(PDFDoc document, Destination destination) {
    ActionCallbackModuleJNI.ActionCallback_setCurrentPage__SWIG_1(swigCPtr, this, PDFDoc.getCPtr(document), document, Destination.getCPtr(destination), destination);
  }

  public int getPageRotation(PDFDoc document, int pageIndex) {
    return ActionCallbackModuleJNI.ActionCallback_getPageRotation(swigCPtr, this, PDFDoc.getCPtr(document), document, pageIndex);
  }

  /**
   * Passes rotation as a raw int with no range check, so any value reaches the native side
   * unchanged.
   */
  public boolean setPageRotation(PDFDoc document, int pageIndex, int rotation) {
    return ActionCallbackModuleJNI.ActionCallback_setPageRotation(swigCPtr, this, PDFDoc.getCPtr(document), document, pageIndex, rotation);
  }

  public boolean executeNamedAction(PDFDoc document, String actionName) {
    return ActionCallbackModuleJNI.ActionCallback_executeNamedAction(swigCPtr, this, PDFDoc.getCPtr(document), document, actionName);
  }

  public boolean setDocChangeMark(PDFDoc document, boolean changed) {
    return ActionCallbackModuleJNI.ActionCallback_setDocChangeMark(swigCPtr, this, PDFDoc.getCPtr(document), document, changed);
  }

  public boolean getDocChangeMark(PDFDoc document) {
    return ActionCallbackModuleJNI.ActionCallback_getDocChangeMark(swigCPtr, this, PDFDoc.getCPtr(document), document);
  }

  public int getOpenedDocCount() {
    return ActionCallbackModuleJNI.ActionCallback_getOpenedDocCount(swigCPtr, this);
  }

  /**
   * The returned document wraps a fresh pointer with ownership true, so the caller's wrapper is
   * treated as the owner; getCurrentDoc, createBlankDoc and openDoc build their results the same
   * way.
   */
  public PDFDoc getOpenedDoc(int index) {
    return new PDFDoc(ActionCallbackModuleJNI.ActionCallback_getOpenedDoc(swigCPtr, this, index), true);
  }

  public PDFDoc getCurrentDoc() {
    return new PDFDoc(ActionCallbackModuleJNI.ActionCallback_getCurrentDoc(swigCPtr, this), true);
  }

  public PDFDoc createBlankDoc() {
    return new PDFDoc(ActionCallbackModuleJNI.ActionCallback_createBlankDoc(swigCPtr, this), true);
  }

  /**
   * force is forwarded untouched; the document wrapper keeps its own pointer after the call, since
   * nothing here changes it.
   */
  public void closeDoc(PDFDoc document, boolean force) {
    ActionCallbackModuleJNI.ActionCallback_closeDoc(swigCPtr, this, PDFDoc.getCPtr(document), document, force);
  }

  public PDFDoc openDoc(String filePath, String opString) {
    return new PDFDoc(ActionCallbackModuleJNI.ActionCallback_openDoc(swigCPtr, this, filePath, opString), true);
  }

  public boolean beep(int type) {
    return ActionCallbackModuleJNI.ActionCallback_beep(swigCPtr, this, type);
  }

  /**
   * All five arguments go to the native side in one call, and whatever string it returns comes
   * back unchanged.
   */
  public String response(String question, String title, String defaultValue, String label, boolean isPassword) {
    return ActionCallbackModuleJNI.ActionCallback_response(swigCPtr, this, question, title, defaultValue, label, isPassword);
  }

  public String getFilePath(PDFDoc document) {
    return ActionCallbackModuleJNI.ActionCallback_getFilePath(swigCPtr, this, PDFDoc.getCPtr(document), document);
  }

  public boolean isLocalFile(PDFDoc document) {
    return ActionCallbackModuleJNI.ActionCallback_isLocalFile(swigCPtr, this, PDFDoc.getCPtr(document), document);
  }

  public String getAttachmentsFilePath(PDFDoc document, String embedFileName) {
    return ActionCallbackModuleJNI.ActionCallback_getAttachmentsFilePath(swigCPtr, this, PDFDoc.getCPtr(document), document, embedFileName);
  }

  public String getExtractedEmbeddedFilePath(PDFDoc document, String embedFileName) {
    return ActionCallbackModuleJNI.ActionCallback_getExtractedEmbeddedFilePath(swigCPtr, this, PDFDoc.getCPtr(document), document, embedFileName);
  }

  /**
   * The long overload spells every print option out as a parameter and maps to native entry point
   * 0; the PrintParams overload below maps to entry point 1 and carries the options in one wrapped
   * object.
   */
  public boolean print(PDFDoc document, boolean shrinkToFit, Range range, boolean asImage, boolean reverse, boolean silent, boolean printAnnot, boolean printForm) {
    return ActionCallbackModuleJNI.ActionCallback_print__SWIG_0(swigCPtr, this, PDFDoc.getCPtr(document), document, shrinkToFit, Range.getCPtr(range), range, asImage, reverse, silent, printAnnot, printForm);
  }

  public boolean print(PDFDoc document, PrintParams params) {
    return ActionCallbackModuleJNI.ActionCallback_print__SWIG_1(swigCPtr, this, PDFDoc.getCPtr(document), document, PrintParams.getCPtr(params), params);
  }

  /**
   * xdpContent is passed as a Java byte array rather than as a wrapped pointer, next to the
   * destination string and the int format.
   */
  public boolean submitForm(PDFDoc document, byte[] xdpContent, String destination, int format) {
    return ActionCallbackModuleJNI.ActionCallback_submitForm(swigCPtr, this, PDFDoc.getCPtr(document), document, xdpContent, destination, format);
  }

  public boolean launchURL(String bstrURL) {
    return ActionCallbackModuleJNI.ActionCallback_launchURL(swigCPtr, this, bstrURL);
  }

  /**
   * The no-argument overload maps to native entry point 0, and the three-argument form below maps
   * to entry point 1.
   */
  public String browseFile() {
    return ActionCallbackModuleJNI.ActionCallback_browseFile__SWIG_0(swigCPtr, this);
  }

  public String browseFile(boolean bSave, String file, String pathDefault) {
    return ActionCallbackModuleJNI.ActionCallback_browseFile__SWIG_1(swigCPtr, this, bSave, file, pathDefault);
  }

  public int getLanguage() {
    return ActionCallbackModuleJNI.ActionCallback_getLanguage(swigCPtr, this);
  }

  public int alert(String msg, String title, int diaType, int iconType) {
    return ActionCallbackModuleJNI.ActionCallback_alert(swigCPtr, this, msg, title, diaType, iconType);
  }

  /**
   * Wraps the returned pointer with ownership true, like the document getters.
   */
  public IdentityProperties getIdentityProperties() {
    return new IdentityProperties(ActionCallbackModuleJNI.ActionCallback_getIdentityProperties(swigCPtr, this), true);
  }

  public boolean setIdentityProperties(IdentityProperties id_info) {
    return ActionCallbackModuleJNI.ActionCallback_setIdentityProperties(swigCPtr, this, IdentityProperties.getCPtr(id_info), id_info);
  }

  /**
   * bEnabled is a boxed Boolean, unlike the primitive flags elsewhere, and is handed over as the
   * object itself; popupMenuEx below does the same.
   */
  public String popupMenu(MenuListArray menuList, Boolean bEnabled) {
    return ActionCallbackModuleJNI.ActionCallback_popupMenu(swigCPtr, this, MenuListArray.getCPtr(menuList), menuList, bEnabled);
  }

  /**
   * The chosen item comes back as a new owning MenuItemEx wrapper rather than as a string as in
   * popupMenu.
   */
  public MenuItemEx popupMenuEx(MenuItemExArray menuList, Boolean bEnabled) {
    return new MenuItemEx(ActionCallbackModuleJNI.ActionCallback_popupMenuEx(swigCPtr, this, MenuItemExArray.getCPtr(menuList), menuList, bEnabled), true);
  }

  public String getAppInfo(int type) {
    return ActionCallbackModuleJNI.ActionCallback_getAppInfo(swigCPtr, this, type);
  }

  /**
   * stringContents is typed Object and forwarded untouched, so the Java side places no limit on
   * what kind of value is passed.
   */
  public boolean mailData(Object stringContents, boolean bUI, String To, String CC, String BCC, String Subject, String Msg) {
    return ActionCallbackModuleJNI.ActionCallback_mailData(swigCPtr, this, stringContents, bUI, To, CC, BCC, Subject, Msg);
  }

  public int verifySignature(PDFDoc document, Signature signature) {
    return ActionCallbackModuleJNI.ActionCallback_verifySignature(swigCPtr, this, PDFDoc.getCPtr(document), document, Signature.getCPtr(signature), signature);
  }

  public String getUntitledBookmarkName() {
    return ActionCallbackModuleJNI.ActionCallback_getUntitledBookmarkName(swigCPtr, this);
  }

  /**
   * The printer name list is returned as an owning WStringArray wrapper, as are
   * getSignatureAPStyleNameList and, as a MenuListArray, getMenuItemNameList.
   */
  public WStringArray getPrinterNameList() {
    return new WStringArray(ActionCallbackModuleJNI.ActionCallback_getPrinterNameList(swigCPtr, this), true);
  }

  public boolean addToolButton(ButtonItem buttonItem) {
    return ActionCallbackModuleJNI.ActionCallback_addToolButton(swigCPtr, this, ButtonItem.getCPtr(buttonItem), buttonItem);
  }

  public boolean removeToolButtom(String identifier) {
    return ActionCallbackModuleJNI.ActionCallback_removeToolButtom(swigCPtr, this, identifier);
  }

  public MenuListArray getMenuItemNameList() {
    return new MenuListArray(ActionCallbackModuleJNI.ActionCallback_getMenuItemNameList(swigCPtr, this), true);
  }

  public boolean addMenuItem(MenuItemConfig menuItem, boolean isSubMenu) {
    return ActionCallbackModuleJNI.ActionCallback_addMenuItem(swigCPtr, this, MenuItemConfig.getCPtr(menuItem), menuItem, isSubMenu);
  }

  public boolean addSubMenu(MenuItemConfig menuItem) {
    return ActionCallbackModuleJNI.ActionCallback_addSubMenu(swigCPtr, this, MenuItemConfig.getCPtr(menuItem), menuItem);
  }

  public boolean showDialog(DialogDescriptionConfig dialogDescription) {
    return ActionCallbackModuleJNI.ActionCallback_showDialog(swigCPtr, this, DialogDescriptionConfig.getCPtr(dialogDescription), dialogDescription);
  }

  public boolean getFullScreen() {
    return ActionCallbackModuleJNI.ActionCallback_getFullScreen(swigCPtr, this);
  }

  public void setFullScreen(boolean opened) {
    ActionCallbackModuleJNI.ActionCallback_setFullScreen(swigCPtr, this, opened);
  }

  /**
   * Both value arrays travel as pointer plus object, and reason is a plain int forwarded
   * unchanged.
   */
  public void onFieldValueChanged(String name, int reason, WStringArray arrayOld, WStringArray arrayNew) {
    ActionCallbackModuleJNI.ActionCallback_onFieldValueChanged(swigCPtr, this, name, reason, WStringArray.getCPtr(arrayOld), arrayOld, WStringArray.getCPtr(arrayNew), arrayNew);
  }

  public void updateLogicalLabel() {
    ActionCallbackModuleJNI.ActionCallback_updateLogicalLabel(swigCPtr, this);
  }

  public int mailDoc(PDFDoc document, String sTo, String sCc, String sBcc, String sSubject, String sMsg, boolean bUI) {
    return ActionCallbackModuleJNI.ActionCallback_mailDoc(swigCPtr, this, PDFDoc.getCPtr(document), document, sTo, sCc, sBcc, sSubject, sMsg, bUI);
  }

  public String getTemporaryFileName(PDFDoc document, String suffix) {
    return ActionCallbackModuleJNI.ActionCallback_getTemporaryFileName(swigCPtr, this, PDFDoc.getCPtr(document), document, suffix);
  }

  /**
   * A zero native result becomes null instead of a wrapper, so callers must check for null. A
   * nonzero result is wrapped with ownership false, unlike the documents and arrays returned
   * elsewhere in this class.
   */
  public MediaPlayerCallback openMediaPlayer(PlayerArgs playerArgs) {
    long cPtr = ActionCallbackModuleJNI.ActionCallback_openMediaPlayer(swigCPtr, this, PlayerArgs.getCPtr(playerArgs), playerArgs);
    return (cPtr == 0) ? null : new MediaPlayerCallback(cPtr, false);
  }

  public String getTemporaryDirectory() {
    return ActionCallbackModuleJNI.ActionCallback_getTemporaryDirectory(swigCPtr, this);
  }

  public void scroll(PointF point) {
    ActionCallbackModuleJNI.ActionCallback_scroll(swigCPtr, this, PointF.getCPtr(point), point);
  }

  public void selectPageNthWord(int pageIndex, int nStart, int nEnd, boolean bSelect) {
    ActionCallbackModuleJNI.ActionCallback_selectPageNthWord(swigCPtr, this, pageIndex, nStart, nEnd, bSelect);
  }

  /**
   * The point comes back as a new owning PointF wrapper; getPageWindowRect below likewise returns
   * an owning RectF.
   */
  public PointF getMousePosition() {
    return new PointF(ActionCallbackModuleJNI.ActionCallback_getMousePosition(swigCPtr, this), true);
  }

  public RectF getPageWindowRect(PDFDoc document, int nPageIndex) {
    return new RectF(ActionCallbackModuleJNI.ActionCallback_getPageWindowRect(swigCPtr, this, PDFDoc.getCPtr(document), document, nPageIndex), true);
  }

  /**
   * Layout mode codes run 0 to 3 and are set explicitly, so reordering these lines does not change
   * their values.
   */
  public static final int e_LayoutModeSinglePage = 0;

  public static final int e_LayoutModeContinuous = 1;

  public static final int e_LayoutModeFacing = 2;

  public static final int e_LayoutModeContinuousFacing = 3;

  public int getLayoutMode() {
    return ActionCallbackModuleJNI.ActionCallback_getLayoutMode(swigCPtr, this);
  }

  /**
   * layoutMode is a plain int with no check against the layout constants above, and pageScale is
   * forwarded with it.
   */
  public void setLayoutMode(int layoutMode, boolean pageScale) {
    ActionCallbackModuleJNI.ActionCallback_setLayoutMode(swigCPtr, this, layoutMode, pageScale);
  }

  public float getPageScale() {
    return ActionCallbackModuleJNI.ActionCallback_getPageScale(swigCPtr, this);
  }

  public void setPageScale(int pageIndex, Destination destination) {
    ActionCallbackModuleJNI.ActionCallback_setPageScale(swigCPtr, this, pageIndex, Destination.getCPtr(destination), destination);
  }

  public int getPageZoomMode() {
    return ActionCallbackModuleJNI.ActionCallback_getPageZoomMode(swigCPtr, this);
  }

  /**
   * scope is a plain int and searchOption a wrapped object; folderDirectory is forwarded as a
   * string.
   */
  public void query(String keyword, int scope, SearchOption searchOption, String folderDirectory) {
    ActionCallbackModuleJNI.ActionCallback_query(swigCPtr, this, keyword, scope, SearchOption.getCPtr(searchOption), searchOption, folderDirectory);
  }

  /**
   * Wraps the returned index configuration with ownership true; removeSearchIndex below takes such
   * a wrapper back by pointer.
   */
  public SearchIndexConfig addSearchIndex(String directory, boolean includeSubDir) {
    return new SearchIndexConfig(ActionCallbackModuleJNI.ActionCallback_addSearchIndex(swigCPtr, this, directory, includeSubDir), true);
  }

  public boolean removeSearchIndex(SearchIndexConfig index) {
    return ActionCallbackModuleJNI.ActionCallback_removeSearchIndex(swigCPtr, this, SearchIndexConfig.getCPtr(index), index);
  }

  public WStringArray getSignatureAPStyleNameList() {
    return new WStringArray(ActionCallbackModuleJNI.ActionCallback_getSignatureAPStyleNameList(swigCPtr, this), true);
  }

  /**
   * The response is wrapped with ownership true, so the caller's SOAPResponseInfo is treated as
   * the owner.
   */
  public SOAPResponseInfo soapRequest(SOAPRequestProperties requestProperties) {
    return new SOAPResponseInfo(ActionCallbackModuleJNI.ActionCallback_soapRequest(swigCPtr, this, SOAPRequestProperties.getCPtr(requestProperties), requestProperties), true);
  }

  public void enablePageLoop(boolean enablePageLoop) {
    ActionCallbackModuleJNI.ActionCallback_enablePageLoop(swigCPtr, this, enablePageLoop);
  }

  public boolean isPageLoop() {
    return ActionCallbackModuleJNI.ActionCallback_isPageLoop(swigCPtr, this);
  }

  public void setDefaultPageTransitionMode(String lastName, String mode) {
    ActionCallbackModuleJNI.ActionCallback_setDefaultPageTransitionMode(swigCPtr, this, lastName, mode);
  }

  public boolean isCurrentDocOpenedInBrowser() {
    return ActionCallbackModuleJNI.ActionCallback_isCurrentDocOpenedInBrowser(swigCPtr, this);
  }

  public void postMessageToHtml(WStringArray messageParameter) {
    ActionCallbackModuleJNI.ActionCallback_postMessageToHtml(swigCPtr, this, WStringArray.getCPtr(messageParameter), messageParameter);
  }

  /**
   * Each later language code is defined as the previous one plus 1, so e_LanguageCHS is 1,
   * e_LanguageENU is 5 and e_LanguageSVE is 15. Inserting a line in the middle shifts every value
   * after it.
   */
  public static final int e_LanguageUnknown = 0;

  public static final int e_LanguageCHS = e_LanguageUnknown + 1;

  public static final int e_LanguageCHT = e_LanguageCHS + 1;

  public static final int e_LanguageDAN = e_LanguageCHT + 1;

  public static final int e_LanguageDEU = e_LanguageDAN + 1;

  public static final int e_LanguageENU = e_LanguageDEU + 1;

  public static final int e_LanguageESP = e_LanguageENU + 1;

  public static final int e_LanguageFRA = e_LanguageESP + 1;

  public static final int e_LanguageITA = e_LanguageFRA + 1;

  public static final int e_LanguageKOR = e_LanguageITA + 1;

  public static final int e_LanguageJPN = e_LanguageKOR + 1;

  public static final int e_LanguageNLD = e_LanguageJPN + 1;

  public static final int e_LanguageNOR = e_LanguageNLD + 1;

  public static final int e_LanguagePTB = e_LanguageNOR + 1;

  public static final int e_LanguageSUO = e_LanguagePTB + 1;

  public static final int e_LanguageSVE = e_LanguageSUO + 1;

  /**
   * Unlike the language codes, these are literal values 0 to 4, so they keep their numbers if
   * neighbouring lists change.
   */
  public static final int e_AppInfoTypeFormsVersion = 0;

  public static final int e_AppInfoTypeViewerType = 1;

  public static final int e_AppInfoTypeViewerVariation = 2;

  public static final int e_AppInfoTypeViewerVersion = 3;

  public static final int e_AppInfoTypeAppVersion = 4;

  public static final int e_MailTypeDoc = 0;

  public static final int e_MailTypeForm = 1;

  public static final int e_MailTypeMsg = 2;

  /**
   * Codes 0 to 4 under the JSFieldValueChangedBy prefix, written as literals.
   */
  public static final int e_JSFieldValueChangedByFormat = 0;

  public static final int e_JSFieldValueChangedByCalculation = 1;

  public static final int e_JSFieldValueChangedBySetValue = 2;

  public static final int e_JSFieldValueChangedBySetReadOnly = 3;

  public static final int e_JSFieldValueChangedByFillColor = 4;

  /**
   * Media player state codes 0 to 4; the mail result codes below run 0 to 2.
   */
  public static final int e_JSMediaPlayerStateOpen = 0;

  public static final int e_JSMediaPlayerStateClose = 1;

  public static final int e_JSMediaPlayerStatePlaying = 2;

  public static final int e_JSMediaPlayerStateStop = 3;

  public static final int e_JSMediaPlayerStateSuspend = 4;

  public static final int e_JSMailResultFailed = 0;

  public static final int e_JSMailResultSuccess = 1;

  public static final int e_JSMailResultUserAbort = 2;

  /**
   * Search scope codes 0 to 3 under the SearchScope prefix, written as literals.
   */
  public static final int e_SearchScopeActiveDoc = 0;

  public static final int e_SearchScopeFolder = 1;

  public static final int e_SearchScopeIndex = 2;

  public static final int e_SearchScopeActiveIndexes = 3;

  /**
   * Modify item type codes run 0 to 4, with 0 under the name None.
   */
  public static final int e_ModifyItemTypeNone = 0;

  public static final int e_ModifyItemTypeField = 1;

  public static final int e_ModifyItemTypeAnnot = 2;

  public static final int e_ModifyItemTypePage = 3;

  public static final int e_ModifyItemTypeDoc = 4;

  /**
   * jobType is an int forwarded unchanged; notifyEndDoJob below has the same signature and
   * forwards to its own native entry point.
   */
  public void notifyBeginDoJob(PDFDoc doc, int jobType) {
    ActionCallbackModuleJNI.ActionCallback_notifyBeginDoJob(swigCPtr, this, PDFDoc.getCPtr(doc), doc, jobType);
  }

  /**
   * itemInfo travels as pointer plus object, the same way as the document.
   */
  public void notifyAfterDataChange(PDFDoc doc, JavascriptModifyItemInfo itemInfo) {
    ActionCallbackModuleJNI.ActionCallback_notifyAfterDataChange(swigCPtr, this, PDFDoc.getCPtr(doc), doc, JavascriptModifyItemInfo.getCPtr(itemInfo), itemInfo);
  }

  public void notifyEndDoJob(PDFDoc doc, int jobType) {
    ActionCallbackModuleJNI.ActionCallback_notifyEndDoJob(swigCPtr, this, PDFDoc.getCPtr(doc), doc, jobType);
  }

  /**
   * type, startPageIndex and value are forwarded unchanged, and the native boolean result is
   * returned; resetModifyItem below takes only the document.
   */
  public boolean initModifyItem(PDFDoc doc, int type, int startPageIndex, String value) {
    return ActionCallbackModuleJNI.ActionCallback_initModifyItem(swigCPtr, this, PDFDoc.getCPtr(doc), doc, type, startPageIndex, value);
  }

  public void resetModifyItem(PDFDoc doc) {
    ActionCallbackModuleJNI.ActionCallback_resetModifyItem(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
  }

  public int getVisiblePageCount(PDFDoc doc) {
    return ActionCallbackModuleJNI.ActionCallback_getVisiblePageCount(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
  }

  /**
   * pageIndex is forwarded as is, and the native int result comes back unchanged.
   */
  public int getVisiblePage(PDFDoc doc, int pageIndex) {
    return ActionCallbackModuleJNI.ActionCallback_getVisiblePage(swigCPtr, this, PDFDoc.getCPtr(doc), doc, pageIndex);
  }

  /**
   * Creates a new native object owned by this wrapper, then registers this Java object with it.
   * The connect call has to come after this(...), because it reads the swigCPtr and swigCMemOwn
   * that this(...) sets.
   */
  public ActionCallback() {
    this(ActionCallbackModuleJNI.new_ActionCallback(), true);
    ActionCallbackModuleJNI.ActionCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
