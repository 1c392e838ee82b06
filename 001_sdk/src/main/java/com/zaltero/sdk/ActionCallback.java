package com.zaltero.sdk;

import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.Signature;
import com.zaltero.sdk.pdf.actions.Destination;

/**
 * Java handle for a native action callback object. Every method forwards to the native side with
 * the raw pointer and this wrapper, and the class keeps no other state. The no-argument
 * constructor registers this Java instance with the native object it creates.
 */
public class ActionCallback {
  /**
   * Address of the native object. It is 0 after delete() has cleared it or when the wrapper was
   * built around 0. No method checks it, so calls made after delete() hand 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is marked responsible for the native object. Unlike ButtonItem there
   * is no finalize() here, so collection of the wrapper never frees anything.
   */
  protected transient boolean swigCMemOwn;

  /**
  * Initializes a newly created ActionCallback.
  * @param cPtr long.
  * @param cMemoryOwn    boolean.
  */
  public ActionCallback(long cPtr, boolean cMemoryOwn) {
    // Nothing is validated: a 0 pointer and either ownership flag are stored as given.
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  public static long getCPtr(ActionCallback obj) {
    // A null wrapper maps to pointer 0. This is how every method below passes a null argument
    // object to the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot act on the same pointer and flag pair at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the throw, so the exception is raised at most once per
        // ownership grant. swigCPtr stays non-zero after the throw, and a second delete() then
        // only zeroes the pointer.
        swigCMemOwn = false;

        // An owned native object is never destroyed from this class. Owning wrappers get this
        // exception instead, so swigReleaseOwnership() has to come first for delete() to succeed.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }

      // Reached only on the non-owning path. The wrapper forgets the pointer and leaves the native
      // object alone.
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first so the following delete() takes the non-owning path and does not
    // throw.
    swigCMemOwn = false;
    delete();
  }

  /**
  * Release ownership of the native object.
  * @return of no return. 
  */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag changes before the native call. If that call fails, delete() still behaves as
    // non-owning.
    ActionCallbackModuleJNI.ActionCallback_change_ownership(this, swigCPtr, false);
  }

  /**
  * Take ownership of the native object.
  * @return of no return. 
  */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // After this, delete() throws until ownership is released again.
    ActionCallbackModuleJNI.ActionCallback_change_ownership(this, swigCPtr, true);
  }

  
/**
  * release ActionCallback。
  *@return none.
  */
  public  void release() {
    // Unlike delete(), this leaves swigCPtr and swigCMemOwn untouched on the Java side, so the
    // wrapper still holds the same pointer afterwards.
    ActionCallbackModuleJNI.ActionCallback_release(swigCPtr, this);
  }

  
/**
  * Causes the specified rect of a page to be invalidated.
  *@param pdf_doc
  *@param page_index index of the page.
  *@param rect a rectangles.
  *@return true if success, false otherwise.
  */
  public  boolean invalidateRect(PDFDoc pdf_doc, int page_index, RectF rect) {
    // Each argument object is passed twice, as a pointer and as a reference. The reference keeps
    // the Java wrapper reachable for the length of the native call. A null pdf_doc or rect arrives
    // as pointer 0.
    return ActionCallbackModuleJNI.ActionCallback_invalidateRect(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, page_index, RectF.getCPtr(rect), rect);
  }

  
/**
  * Get the current page index.
  * @param pdf_doc pdf document.
  * @return index of current page.
  */
  public  int getCurrentPage(PDFDoc pdf_doc) {
    return ActionCallbackModuleJNI.ActionCallback_getCurrentPage(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc);
  }

  
/**
  * Set current page.
  * @param pdf_doc pdf document.
  * @param index index of the page to be set. Range: 0 to total page-1.
  * @return none.
  */
  public  void setCurrentPage(PDFDoc pdf_doc, int index) {
    // The documented range is not checked here. Negative or too-large indexes reach native code
    // unchanged.
    ActionCallbackModuleJNI.ActionCallback_setCurrentPage__SWIG_0(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, index);
  }

  
/**
  * Set current page.
  * @param pdf_doc pdf document.
  * @param dest destination to be set.
  * @return none.
  */
  public  void setCurrentPage(PDFDoc pdf_doc, Destination dest) {
    // A null Destination can only match this overload, not the int one, and it arrives as pointer
    // 0.
    ActionCallbackModuleJNI.ActionCallback_setCurrentPage__SWIG_1(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, Destination.getCPtr(dest), dest);
  }

  
/**
  * Get the rotation of a page.
  * @param pdf_doc pdf document.
  * @param page_index index of the specified page. Range: 0 to total page-1.
  * @return the rotation of a page.
  *     0: The page is rotated 0 degrees.<br>
  *     90: The page is rotated 90 degrees.<br>
  *     180: The page is rotated 180 degrees.<br>
  *     270: The page is rotated 270 degrees.<br>
  */
  public  int getPageRotation(PDFDoc pdf_doc, int page_index) {
    // The result is passed through unchecked. Only 0, 90, 180 and 270 are documented.
    return ActionCallbackModuleJNI.ActionCallback_getPageRotation(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, page_index);
  }

  
/**
  * Set the rotation of one page.
  * @param pdf_doc pdf document.
  * @param page_index index of the specified page. Range: 0 to total page-1.
  * @param rotation rotation value of the page.
  *     0: The page is rotated 0 degrees.<br>
  *     90: The page is rotated 90 degrees.<br>
  *     180: The page is rotated 180 degrees.<br>
  *     270: The page is rotated 270 degrees.<br>
  * @return true if success, false otherwise.
  */
  public  boolean setPageRotation(PDFDoc pdf_doc, int page_index, int rotation) {
    // rotation is not validated on this side. Values other than the four documented angles reach
    // native code as given.
    return ActionCallbackModuleJNI.ActionCallback_setPageRotation(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, page_index, rotation);
  }

  
/**
  * Execute a named action (such as NextPage).
  * @param pdf_doc pdf document.
  * @param named_action a named action to be executed.
  * @return true if success, false otherwise.
  */
  public  boolean executeNamedAction(PDFDoc pdf_doc, String named_action) {
    return ActionCallbackModuleJNI.ActionCallback_executeNamedAction(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, named_action);
  }

  
/**
  * Set the mark which indicates that the document has changed.
  * @param pdf_doc pdf document.
  * @param changed input flag.
  *     <ul><li>true - indicates that document has changed.</li>
  *     <li>false - indicates that document has not changed.</li>
  *  </ul>
  * @return true if success, false otherwise.
  */
  public  boolean setDocChangeMark(PDFDoc pdf_doc, boolean changed) {
    return ActionCallbackModuleJNI.ActionCallback_setDocChangeMark(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, changed);
  }

  
/**
  * Get the mark which indicates that the document has changed.
  * @param pdf_doc pdf document.
  * @return a flag to identify whether document has changed or not.
  *     <ul><li>true - indicates that document has changed.</li>
  *     <li>false - indicates that document has not changed.</li>
  *  </ul>
  */
  public  boolean getDocChangeMark(PDFDoc pdf_doc) {
    return ActionCallbackModuleJNI.ActionCallback_getDocChangeMark(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc);
  }

  
/**
  * Get the number of opened pdf documents.
  * <br> [Note]: If there are three pdf documents opened, this function returns 3.
  * And you should notice that all opened pdf documents are in same process.
  * @return the number of opened pdf documents.
  */
  public  int getOpenedDocCount() {
    return ActionCallbackModuleJNI.ActionCallback_getOpenedDocCount(swigCPtr, this);
  }

  
/**
  * Get opened pdf document by index.
  * @param index index of opened PDF document. Range: 0 to (opened PDF docs count - 1).
  * @return pdf document.
  */
  public  PDFDoc getOpenedDoc(int index) {
    // The returned pointer is always wrapped with ownership set, even when it is 0. This method
    // therefore never returns null, and a failed lookup shows up as a PDFDoc around pointer 0.
    return new PDFDoc(ActionCallbackModuleJNI.ActionCallback_getOpenedDoc(swigCPtr, this, index), true);
  }

  
/**
  * Get the current pdf document.
  * @return pdf document.
  */
  public  PDFDoc getCurrentDoc() {
    // As with getOpenedDoc, the result is never null and is marked owning.
    return new PDFDoc(ActionCallbackModuleJNI.ActionCallback_getCurrentDoc(swigCPtr, this), true);
  }

  
/**
  * Create a blank pdf document.
  * @return pdf document.
  */
  public  PDFDoc createBlankDoc() {
    // The new wrapper is marked owning, so the caller's PDFDoc is responsible for the returned
    // native document.
    return new PDFDoc(ActionCallbackModuleJNI.ActionCallback_createBlankDoc(swigCPtr, this), true);
  }

  
/**
  * Close pdf document.
  * @param pdf_doc pdf document.
  * @param save a flag to identify save or not.
  *     <ul><li>true -  indicates to save the file.</li>
  *     <li>false - indicates not to save the file.</li>
  *  </ul>
  * @return none.
  */
  public  void closeDoc(PDFDoc pdf_doc, boolean save) {
    ActionCallbackModuleJNI.ActionCallback_closeDoc(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, save);
  }

  
/**
  * open a file.
  * @param file_path path of PDF file in OS file system.
  * @param password password to open the PDF file.
  * @return pdf document.
  */
  public  PDFDoc openDoc(String file_path, String password) {
    // A wrong path or password still yields a non-null owning PDFDoc. Callers must test the
    // document itself instead of comparing the result with null.
    return new PDFDoc(ActionCallbackModuleJNI.ActionCallback_openDoc(swigCPtr, this, file_path, password), true);
  }

  /** beep method for notification.
  * @param type beep type.
  * @return true if success, false otherwise.
  */
  public boolean beep(int type) {
    return ActionCallbackModuleJNI.ActionCallback_beep(swigCPtr, this, type);
  }

  /** Notes that a response is needed before application continuing.
  *@param question asked by the user.
  *@param title dialog title.
  *@param default_value default answer for the question.
  *@param label  a short string to appear in front of the edit text field.
  *@param is_password flag of whether the text field of this dialog is a password field or not.
  *@return reply string.
  */
  public  String response(String question, String title, String default_value, String label, boolean is_password) {
    return ActionCallbackModuleJNI.ActionCallback_response(swigCPtr, this, question, title, default_value, label, is_password);
  }

  /** Get the full path.
  *@param pdf_doc
  *@return the full path (file path or http url).In the case of getting the full path failed, return <b>null</b>.
  */
  public  String getFilePath(PDFDoc pdf_doc) {
    return ActionCallbackModuleJNI.ActionCallback_getFilePath(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc);
  }

  /** Check the PDF document is local or network file.
  *@param pdf_doc
  *@return true if the PDF doc is a local one (in user's local computer);false otherwise.
  */
  public  boolean isLocalFile(PDFDoc pdf_doc) {
    return ActionCallbackModuleJNI.ActionCallback_isLocalFile(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc);
  }

  /** Get the extracted file path of a file attachment or annotation because Zaltero PDF SDK will extract it out from Pdf document as a temporary file before any action related with it。
 For example, if a gif file is attached to an annotation, then this method will extract the file out from pdf doc and put it in temporary folder then *file_path be set to the path:
 "C:/Documents and Settings/user/Local Settings/Temp/temp0/0_attachName0.gif" (such file name may be different).
 *@param pdf_doc
 *@param file_name attachment or annotation file path or name.
 *@return the full path of the extracted file.In the case of getting the full path failed, return <b>null</b>.
 */
  public  String getAttachmentsFilePath(PDFDoc pdf_doc, String file_name) {
    return ActionCallbackModuleJNI.ActionCallback_getAttachmentsFilePath(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, file_name);
  }

  /** Method to get the path of extracted embedded file.
  *@param pdf_doc
  *@param file_name an embedded file path.
  *@return the full path of the extracted file.In the case of getting the full path failed, return <b>null</b>.
  */
  public  String getExtractedEmbeddedFilePath(PDFDoc pdf_doc, String file_name) {
    return ActionCallbackModuleJNI.ActionCallback_getExtractedEmbeddedFilePath(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, file_name);
  }

  /** Print the range of pages which are set in <i>nRangeType</i> and <i>PageRange </i> of the pdf document to a printer.
  *@param pdf_doc pdf document.
  *@param pop_ui whether need bring up a dialog asking the user for print parameters.
  *@param page_range the range of the pages could be <i>e_PrintCurrentPage, e_PrintRange or e_PrintAll</i>.
  *@param print_annot whether print annotations or not.
  *@param shrink_to_fit whether shrink the content to printer paper size or not.
  *@param reverse whether print in reversed order.
  *@param black_white_mode whether print in black-white mode. (don't use this feature because it will severely degrades rendering quality).
  *@param print_as_image whether print as image or not.
  *@return true - means success, false otherwise.
  */
  public  boolean print(PDFDoc pdf_doc, boolean pop_ui, Range page_range, boolean print_annot, boolean shrink_to_fit, boolean reverse, boolean black_white_mode, boolean print_as_image) {
    // All flags are forwarded unchanged, and a null page_range goes as pointer 0. The PrintParams
    // overload below takes its settings as one object instead.
    return ActionCallbackModuleJNI.ActionCallback_print__SWIG_0(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, pop_ui, Range.getCPtr(page_range), page_range, print_annot, shrink_to_fit, reverse, black_white_mode, print_as_image);
  }

  
/**
  * Print with more detail print parameters.
  * @param pdf_doc pdf document.
  * @param print_params Printing parameters.
  * @return true if success, false otherwise.
  */
  public  boolean print(PDFDoc pdf_doc, PrintParams print_params) {
    // A null print_params arrives as pointer 0.
    return ActionCallbackModuleJNI.ActionCallback_print__SWIG_1(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, PrintParams.getCPtr(print_params), print_params);
  }

  /** Submit the data
  *@param pdf_doc
  *@param form_data form data to be submit.
  *@param url submit url.form data submit target.
  *@param flags form field flags.
  *@return true if post data is submitted successfully,false if failed to submit the data.
  */
  public  boolean submitForm(PDFDoc pdf_doc, byte[] form_data, String url, int flags) {
    // form_data goes to native code as a Java byte array, not through a wrapper pointer. flags is
    // forwarded as given.
    return ActionCallbackModuleJNI.ActionCallback_submitForm(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, form_data, url, flags);
  }

  /** Launch a web page into the default browser.
  *@param url web page url.
  *@return true - if success, false - otherwise.
  */
  public  boolean launchURL(String url) {
    return ActionCallbackModuleJNI.ActionCallback_launchURL(swigCPtr, this, url);
  }

  /** Browse a file path with open dialog, used for selecting a path to save for example.
  *@return a file path.
  */
  public  String browseFile() {
    return ActionCallbackModuleJNI.ActionCallback_browseFile__SWIG_0(swigCPtr, this);
  }

  /**  Open a dialog to browse a file.
   * @param is_save_file <b>true</b> - save file.
   * @param file_filter file type filter.
   * @param input_path an input path.
   * @return a browsed file path. If failed to browse file, return <b>null</b>.
   */
  public  String browseFile(boolean is_save_file, String file_filter, String input_path) {
    return ActionCallbackModuleJNI.ActionCallback_browseFile__SWIG_1(swigCPtr, this, is_save_file, file_filter, input_path);
  }

/** Get the language information.
  *@return one of the <i>e_LanguageXXX</i> constants.
  */
  public  int getLanguage() {
    return ActionCallbackModuleJNI.ActionCallback_getLanguage(swigCPtr, this);
  }

  
/** Pops up a dialog box containing a message, an icon, and one, two or three buttons. The method arguments _type_ and _icon_ determine what buttons and icons the dialog box contains.
  *Return:
   * 1 — OK
   * 2 — Cancel
   * 3 — No
   * 4 — Yes
  *@param msg_string dialog message string.
  *@param title_string dialog title.
  *@param type indicates what buttons appears on the pop-up dialog.
  *@param icon indicates what icon appears in the pop-up dialog.
  *@return how the user dismissed the pop-up alert dialog.
  */
  public  int alert(String msg_string, String title_string, int type, int icon) {
    return ActionCallbackModuleJNI.ActionCallback_alert(swigCPtr, this, msg_string, title_string, type, icon);
  }

  /** Gets the identity properties from the identity properties of the application. (Queues the job which gets the current identity properties of the application.)
  *@return parameters containing the identity properties corresponding to the certificate.
  */
  public  IdentityProperties getIdentityProperties() {
    // Always a non-null owning wrapper, whatever the native call returns.
    return new IdentityProperties(ActionCallbackModuleJNI.ActionCallback_getIdentityProperties(swigCPtr, this), true);
  }

  /** Sets the identity properties for the application. (Queues the job which sets the current identity properties of the application.)
  *@param identity_prop parameters containing the identity properties corresponding to the certificate.
  *@return true if setting identity properties is successful, otherwise false.
  */
  public  boolean setIdentityProperties(IdentityProperties identity_prop) {
    return ActionCallbackModuleJNI.ActionCallback_setIdentityProperties(swigCPtr, this, IdentityProperties.getCPtr(identity_prop), identity_prop);
  }

  /** Popup a menu for user to choose.
  *@param menu_array a data object that contains menu item data.
  *@param bbyByName a flag to indicate that whether using the arguments "cszName" of all the elements in "aMenuArray" or not.
  *<ul> <li>true-Indicate that using the arguments "cszName" of all the elements in "aMenuArray".
  *<li>false-Indicate that using the "cszLabel" of all the elements in "aMenuArray".</ul>
  *@return the string as user selected item.
  */
  public  String popupMenu(MenuListArray menu_array, Boolean bbyByName) {
    return ActionCallbackModuleJNI.ActionCallback_popupMenu(swigCPtr, this, MenuListArray.getCPtr(menu_array), menu_array, bbyByName);
  }

  
/**
  * Popup menu with tree structure.
  * @param menu_array a data object that contains menu item data.
  * @param placed_under_mouse_pointer flag indicates if the menu's placed under the mouse pointer.
  * @return the selected menu item.
  */
  public  MenuItemEx popupMenuEx(MenuItemExArray menu_array, Boolean placed_under_mouse_pointer) {
    // Unlike openMediaPlayer, this always builds an owning wrapper and never returns null.
    return new MenuItemEx(ActionCallbackModuleJNI.ActionCallback_popupMenuEx(swigCPtr, this, MenuItemExArray.getCPtr(menu_array), menu_array, placed_under_mouse_pointer), true);
  }

  /** get full application version information.
  *@param property_type specify the application infomation that you want to get,
  *it may be one of the <i>e_AppInfoTypeXXX</i> constants.
  *@return return the corresponding information of the application.<br>
  *For FormVersion, it is like "FormVersion", for ViewerType, it is "ViewerType".<br>
  *For ViewerVariation, it is like "ViewerVariation", for ViewerVersion, it is like "ViewerVersion".<br>
  *If the parameter <i>nType</i> is <i>e_AppInfoTypeAppVersion</i>, this method returns the application version.<br>
  */
  public  String getAppInfo(int property_type) {
    return ActionCallbackModuleJNI.ActionCallback_getAppInfo(swigCPtr, this, property_type);
  }

  /** This method causes message data to be posted to a mail server.
  *@param mail_data data to be send, it should be a null-terminated C string.
  *@param ui a flag to identify whether to bring up a compose New Message window (when it is true) or send directly (when it is false).
  *@param to a semicolon-delimited list of recipients for the message.
  *@param cc a semicolon-delimited list of CC recipients for the message.
  *@param bcc a semicolon-delimited list of BCC recipients for the message.
  *@param subject the subject of e-mail message.
  *@param msg the message content of e-mail message.
  *@return true - means success, false otherwise.
  */
  public  boolean mailData(Object mail_data, boolean ui, String to, String cc, String bcc, String subject, String msg) {
    return ActionCallbackModuleJNI.ActionCallback_mailData(swigCPtr, this, mail_data, ui, to, cc, bcc, subject, msg);
  }

  
/**
  * this method verifies the signature fields in a document.
  * @param pdf_doc pdf document.
  * @param signature the signature object to verify.
  * @return the status of the signature.
  */
  public  int verifySignature(PDFDoc pdf_doc, Signature signature) {
    return ActionCallbackModuleJNI.ActionCallback_verifySignature(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, Signature.getCPtr(signature), signature);
  }

  /** Get the default name of bookmark item.
  *@return a default name of bookmark item.
  */
  public  String getUntitledBookmarkName() {
    return ActionCallbackModuleJNI.ActionCallback_getUntitledBookmarkName(swigCPtr, this);
  }

  
/**
  * Get installed printer names.
  * @return a invalid value, if failed, otherwise, returns a group of printer names.
  */
  public  WStringArray getPrinterNameList() {
    // The documented failure value still comes back as a non-null owning WStringArray. Callers
    // must test the array's contents rather than compare the result with null.
    return new WStringArray(ActionCallbackModuleJNI.ActionCallback_getPrinterNameList(swigCPtr, this), true);
  }

  
/**
  * Add a tool button to the toolbar. Button click will trigger the corresponding action.
  * @param btn_itme The configuration of button.
  * @return true if successful, otherwise false.
  */
  public  boolean addToolButton(ButtonItem btn_itme) {
    return ActionCallbackModuleJNI.ActionCallback_addToolButton(swigCPtr, this, ButtonItem.getCPtr(btn_itme), btn_itme);
  }

  
/**
  * Remove a tool button from the toolbar.
  * @param button_name name of the button.
  * @return true if successful, otherwise false.
  */
  public  boolean removeToolButtom(String button_name) {
    return ActionCallbackModuleJNI.ActionCallback_removeToolButtom(swigCPtr, this, button_name);
  }

  
/**
  * Get the list of the names of the menu items in the context menu.
  * @return names of menu items in a context menu.
  */
  public  MenuListArray getMenuItemNameList() {
    // Always a fresh owning wrapper, and never null.
    return new MenuListArray(ActionCallbackModuleJNI.ActionCallback_getMenuItemNameList(swigCPtr, this), true);
  }

  
/**
  * Add a menu item to the top menu or context menu.
  * @param config config to menu item.
  * @param main true indicates adding a menu item to the top menu, otherwise to the context menu.
  * @return true if success, false otherwise.
  */
  public  boolean addMenuItem(MenuItemConfig config, boolean main) {
    return ActionCallbackModuleJNI.ActionCallback_addMenuItem(swigCPtr, this, MenuItemConfig.getCPtr(config), config, main);
  }

  
/**
  * Add a submenu to a menu.
  * @param submenu_item menu item.
  * @return true if success, false otherwise.
  */
  public  boolean addSubMenu(MenuItemConfig submenu_item) {
    return ActionCallbackModuleJNI.ActionCallback_addSubMenu(swigCPtr, this, MenuItemConfig.getCPtr(submenu_item), submenu_item);
  }

  
/**
  * Open a customized dialog.
  * @param desc_config config to dialog description.
  * @return true if success, false otherwise.
  */
  public  boolean showDialog(DialogDescriptionConfig desc_config) {
    return ActionCallbackModuleJNI.ActionCallback_showDialog(swigCPtr, this, DialogDescriptionConfig.getCPtr(desc_config), desc_config);
  }

  
/**
  * Checks if the program is in the full screen state.
  * @return true, if the program is in full screen state, otherwise FALSE.
  */
  public  boolean getFullScreen() {
    return ActionCallbackModuleJNI.ActionCallback_getFullScreen(swigCPtr, this);
  }

  
/**
  * Switch to / out of full screen state according to the boolean parameter.
  * @param full_screen input flag that indicates whether to switch the program to full screen state or not.
  * true for switch to full screen state, false for switch out of full screen state.
  * @return none.
  */
  public  void setFullScreen(boolean full_screen) {
    ActionCallbackModuleJNI.ActionCallback_setFullScreen(swigCPtr, this, full_screen);
  }

  
/**
  * This callback is invoked when any form field's value is changed by formatting or calculation or set data action.
  * @param field_name The name of the form field whose value was changed.
  * @param value_change_type The type of how the field's value has been changed.
  * @param old_value_array old value array.
  * @param new_value_array new value array.
  * @return none.
  */
  public  void onFieldValueChanged(String field_name, int value_change_type, WStringArray old_value_array, WStringArray new_value_array) {
    // Either value array may be null, and a null one is passed as pointer 0.
    ActionCallbackModuleJNI.ActionCallback_onFieldValueChanged(swigCPtr, this, field_name, value_change_type, WStringArray.getCPtr(old_value_array), old_value_array, WStringArray.getCPtr(new_value_array), new_value_array);
  }

  
/**
  * indicate SDK has updated(modified) the logical properties(e.g. bookmark) of the document.
  * @return none.
  */
  public  void updateLogicalLabel() {
    ActionCallbackModuleJNI.ActionCallback_updateLogicalLabel(swigCPtr, this);
  }

  
/**
  * This method sends mail or brings up a compose New Message window and fill the related information.
  * @param pdf_doc pdf document.
  * @param to_string a semicolon-delimited list of recipients for the message.
  * @param cc_string a semicolon-delimited list of CC recipients for the message.
  * @param bcc_string a semicolon-delimited list of BCC recipients for the message.
  * @param subject_string the subject of email message.
  * @param msg_string the message content of email message.
  * @param bui a flag to identify whether to bring up a compose New Message window (when it is true) or send directly (when it is false).
  * @return the mail result.
  */
  public  int mailDoc(PDFDoc pdf_doc, String to_string, String cc_string, String bcc_string, String subject_string, String msg_string, boolean bui) {
    return ActionCallbackModuleJNI.ActionCallback_mailDoc(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, to_string, cc_string, bcc_string, subject_string, msg_string, bui);
  }

  
/**
  * get a unique temporary file path for saving an extracted file,the file is a temporary copy of the current open file.
  * if the file is a remote file attached to a document, then you can save the file here and open it via openDoc method.
  * @param pdf_doc pdf document.
  * @param file_path an embedded file path.
  * @return file name of embedded file.
  */
  public  String getTemporaryFileName(PDFDoc pdf_doc, String file_path) {
    return ActionCallbackModuleJNI.ActionCallback_getTemporaryFileName(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, file_path);
  }

  
/** This callback is invoked when opening a media player.
  * @param args Arguments for media player.
  * @return the media player callback, or null if none.
  */
  public  MediaPlayerCallback openMediaPlayer(PlayerArgs args) {
    // A 0 result means no player was opened.
    long cPtr = ActionCallbackModuleJNI.ActionCallback_openMediaPlayer(swigCPtr, this, PlayerArgs.getCPtr(args), args);
    // A 0 pointer gives null here instead of an empty wrapper. Any returned wrapper is built with
    // ownership off, so it is not marked responsible for the native player.
    return (cPtr == 0) ? null : new MediaPlayerCallback(cPtr, false);
  }

  
/**
  * This callback funtion is used to get a path to the dirctory where temporary files are stored.
  * @return the temporary directory path.
  */
  public  String getTemporaryDirectory() {
    return ActionCallbackModuleJNI.ActionCallback_getTemporaryDirectory(swigCPtr, this);
  }

  
/**
  * Moves the view to a specified point.
  * @param point the coordinates of the point to which the view will be scrolled. A point in PDF page space.
  * @return none.
  */
  public  void scroll(PointF point) {
    ActionCallbackModuleJNI.ActionCallback_scroll(swigCPtr, this, PointF.getCPtr(point), point);
  }

  /** Select a word on page via the index of page, dir is search direction.
  *@param page_index index of the specified page. Range: 0 to total page-1
  *@param nth_word nth word from current position
  *@param num represent 2nd 3rd directions
  *@param dir for example 1 : forward, 0 : backward.
  */
  public  void selectPageNthWord(int page_index, int nth_word, int num, boolean dir) {
    ActionCallbackModuleJNI.ActionCallback_selectPageNthWord(swigCPtr, this, page_index, nth_word, num, dir);
  }

  
/**
  * Get the mouse position in current page view window.
  * @return mouse position object containing the mouse position in the page view window.The mouse position is in device coordinates of the current page view window.
  */
  public  PointF getMousePosition() {
    // Each call returns a new owning PointF, so results from earlier calls are not updated in
    // place.
    return new PointF(ActionCallbackModuleJNI.ActionCallback_getMousePosition(swigCPtr, this), true);
  }

  
/**
  * Get the rectangle for current page window.
  * @return the rectangle for current page window.
  */
  public  RectF getPageWindowRect() {
    // Each call returns a new owning RectF, never null.
    return new RectF(ActionCallbackModuleJNI.ActionCallback_getPageWindowRect(swigCPtr, this), true);
  }

  
/**
  * Get the form layout for pdf viewer.
  * @return the form layout for pdf viewer, such as single form, continuous form and so on. It may be one of the <i>e_LayoutModeXXX</i> constants.
  */
  public  int getLayoutMode() {
    return ActionCallbackModuleJNI.ActionCallback_getLayoutMode(swigCPtr, this);
  }

  
/**
  * Set the layout form for pdf viewer.
  * @param layout input layout form, such as LayoutModeSinglePage, LayoutModeContinuous and so on.
  * @param redraw input flag to determined whether updating the dc.<li>True means updating immediately.</li><li>False means not updating in this moment.</li>
  * @return none.
  */
  public  void setLayoutMode(int layout, boolean redraw) {
    ActionCallbackModuleJNI.ActionCallback_setLayoutMode(swigCPtr, this, layout, redraw);
  }

  
/**
  * get the zoom scale for this document.Zoom scale is the ratio between original image size and zoomed image size,but it is equal to DPI per inch on screen.
  * @return zoom scale for this documnet.
  */
  public  float getPageScale() {
    return ActionCallbackModuleJNI.ActionCallback_getPageScale(swigCPtr, this);
  }

  
/**
  * Set the zoom or position of the View.
  * @param page_index index of the page to be set. Range: 0 to total page-1.
  * @param page_display_mode display mode. It may be one of the <i>e_pageModeXXX</i> in {@link com.zaltero.sdk.pdf.actions.Destination} Class definition.
  * @return none.
  */
  public  void setPageScale(int page_index, Destination page_display_mode) {
    // A null Destination is passed as pointer 0. page_index is not range-checked on this side.
    ActionCallbackModuleJNI.ActionCallback_setPageScale(swigCPtr, this, page_index, Destination.getCPtr(page_display_mode), page_display_mode);
  }

  
/**
  * get the zoom mode for this document.
  * @return zoom mode for this documnet.
  */
  public  int getPageZoomMode() {
    return ActionCallbackModuleJNI.ActionCallback_getPageZoomMode(swigCPtr, this);
  }

  
/**
  * This method begins a query with customized configuration.
  * @param request_string the request input text.
  * @param query_scope_type Scope of query. Possible values include <i>e_SearchScopeActiveDoc, e_SearchScopeFolder, e_SearchScopeIndex, e_SearchScopeActiveIndexes</i>.
  * @param option configuration for searching.
  * @param folder_path when <i>e_SearchScopeFolder</i>, this argument indicates the full path of folder.
  * @return none.
  */
  public  void query(String request_string, int query_scope_type, SearchOption option, String folder_path) {
    ActionCallbackModuleJNI.ActionCallback_query(swigCPtr, this, request_string, query_scope_type, SearchOption.getCPtr(option), option, folder_path);
  }

  
/**
  * add a search index path.
  * @param path index path to be added.
  * @param startup_state flag indicating that whether start loading index after adding.
  * @return indicates which index is added.
  */
  public  SearchIndexConfig addSearchIndex(String path, boolean startup_state) {
    // Always a non-null owning wrapper. That wrapper is the value removeSearchIndex accepts.
    return new SearchIndexConfig(ActionCallbackModuleJNI.ActionCallback_addSearchIndex(swigCPtr, this, path, startup_state), true);
  }

  
/**
  * remove a search index path.
  * @param search_index the index to be removed.
  * @return true if success, false otherwise.
  */
  public  boolean removeSearchIndex(SearchIndexConfig search_index) {
    // A null search_index is passed as pointer 0.
    return ActionCallbackModuleJNI.ActionCallback_removeSearchIndex(swigCPtr, this, SearchIndexConfig.getCPtr(search_index), search_index);
  }

  
/**
  * Gets the names of signature AP styles.
  *@return a group of signature AP style names.
  */
  public  WStringArray getSignatureAPStyleNameList() {
    return new WStringArray(ActionCallbackModuleJNI.ActionCallback_getSignatureAPStyleNameList(swigCPtr, this), true);
  }

  
/**
  * A SOAP request is used to request a server to perform a SOAPAction; an web service defined using an WSDL.
  *@param request_prop request properties. Refer to {@link com.zaltero.sdk.SOAPRequestProperties}.
  *@return response info. Refer to {@link com.zaltero.sdk.SOAPResponseInfo}.
  */
  public  SOAPResponseInfo soapRequest(SOAPRequestProperties request_prop) {
    // Always a non-null owning wrapper, whatever the native call returns.
    return new SOAPResponseInfo(ActionCallbackModuleJNI.ActionCallback_soapRequest(swigCPtr, this, SOAPRequestProperties.getCPtr(request_prop), request_prop), true);
  }

/** e_LanguageUnknown. */
  public final static int e_LanguageUnknown = 0x00000000;
/** e_LanguageCHS. */
  public final static int e_LanguageCHS = 0x00000001;
/** e_LanguageCHT. */
  public final static int e_LanguageCHT = 0x00000002;
/** e_LanguageDAN. */
  public final static int e_LanguageDAN = 0x00000003;
/** e_LanguageDEU. */
  public final static int e_LanguageDEU = 0x00000004;
/** e_LanguageENU. */
  public final static int e_LanguageENU = 0x00000005;
/** e_LanguageESP. */
  public final static int e_LanguageESP = 0x00000006;
/** e_LanguageFRA. */
  public final static int e_LanguageFRA = 0x00000007;
/** e_LanguageITA. */
  public final static int e_LanguageITA = 0x00000008;
/** e_LanguageKOR. */
  public final static int e_LanguageKOR = 0x00000009;
/** e_LanguageJPN. */
  public final static int e_LanguageJPN = 0x0000000A;
/** e_LanguageNLD. */
  public final static int e_LanguageNLD = 0x0000000B;
/** e_LanguageNOR. */
  public final static int e_LanguageNOR = 0x0000000C;
/** e_LanguagePTB. */
  public final static int e_LanguagePTB = 0x0000000D;
/** e_LanguageSUO. */
  public final static int e_LanguageSUO = 0x0000000E;
/** e_LanguageSVE. */
  public final static int e_LanguageSVE = 0x0000000F;
/** e_AppInfoTypeFormsVersion. */
  public final static int e_AppInfoTypeFormsVersion = 0x00000000;
/** e_AppInfoTypeViewerType. */
  public final static int e_AppInfoTypeViewerType = 0x00000001;
/** e_AppInfoTypeViewerVariation. */
  public final static int e_AppInfoTypeViewerVariation = 0x00000002;
/** e_AppInfoTypeViewerVersion. */
  public final static int e_AppInfoTypeViewerVersion = 0x00000003;
/** e_AppInfoTypeAppVersion. */
  public final static int e_AppInfoTypeAppVersion = 0x00000004;
/** e_MailTypeDoc. */
  public final static int e_MailTypeDoc = 0;
/** e_MailTypeForm. */
  public final static int e_MailTypeForm = 1;
/** e_MailTypeMsg. */
  public final static int e_MailTypeMsg = 2;
/** e_JSFieldValueChangedByFormat. */
  public final static int e_JSFieldValueChangedByFormat = 0;
/** e_JSFieldValueChangedByCalculation. */
  public final static int e_JSFieldValueChangedByCalculation = 1;
/** e_JSFieldValueChangedBySet. */
  public final static int e_JSFieldValueChangedBySet = 2;
/** e_JSMediaPlayerStateOpen. */
  public final static int e_JSMediaPlayerStateOpen = 0;
/** e_JSMediaPlayerStateClose. */
  public final static int e_JSMediaPlayerStateClose = 1;
/** e_JSMediaPlayerStatePlaying. */
  public final static int e_JSMediaPlayerStatePlaying = 2;
/** e_JSMediaPlayerStateStop. */
  public final static int e_JSMediaPlayerStateStop = 3;
/** e_JSMediaPlayerStateSuspend. */
  public final static int e_JSMediaPlayerStateSuspend = 4;
/** e_LayoutModeSinglePage. */
  public final static int e_LayoutModeSinglePage = 0;
/** e_LayoutModeContinuous. */
  public final static int e_LayoutModeContinuous = 1;
/** e_LayoutModeFacing. */
  public final static int e_LayoutModeFacing = 2;
/** e_LayoutModeContinuousFacing. */
  public final static int e_LayoutModeContinuousFacing = 3;
/** e_JSMailResultFailed. */
  public final static int e_JSMailResultFailed = 0;
/** e_JSMailResultSuccess. */
  public final static int e_JSMailResultSuccess = 1;
/** e_JSMailResultUserAbort. */
  public final static int e_JSMailResultUserAbort = 2;
/** e_SearchScopeActiveDoc. */
  public final static int e_SearchScopeActiveDoc = 0;
/** e_SearchScopeFolder. */
  public final static int e_SearchScopeFolder = 1;
/** e_SearchScopeIndex. */
  public final static int e_SearchScopeIndex = 2;
/** e_SearchScopeActiveIndexes. */
  public final static int e_SearchScopeActiveIndexes = 3;

  /**
   * Creates a new native object and marks this wrapper as its owner. Because of that ownership,
   * delete() on an instance built this way throws until swigReleaseOwnership() is called.
   */
  public ActionCallback() {
    // this(...) has to run first so swigCPtr and swigCMemOwn are set before the connect call reads
    // them.
    this(ActionCallbackModuleJNI.new_ActionCallback(), true);
    // Registers this Java instance with the native object it just created, passing the current
    // ownership flag, which is true at this point.
    ActionCallbackModuleJNI.ActionCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
