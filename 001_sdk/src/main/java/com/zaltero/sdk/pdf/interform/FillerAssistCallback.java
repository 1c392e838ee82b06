package com.zaltero.sdk.pdf.interform;

import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFPage;

/**
 * Callback notification methods invoked during the call of Filler's methods.
 */
public class FillerAssistCallback
{
  /**
   * True when this wrapper is responsible for the native callback object. Ownership can move
   * either way through swigReleaseOwnership and swigTakeOwnership.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public FillerAssistCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FillerAssistCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * There is no finalize here, so the native object is never released by garbage collection
   * through this wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owned object cannot be destroyed from Java, so this throws. The flag is cleared first,
      // so a second call just zeroes the handle instead of throwing again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is cleared first so that delete() only drops the handle and does not throw.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Updates both sides: the Java flag and the native ownership record must stay in agreement.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    InterFormModuleJNI.FillerAssistCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    InterFormModuleJNI.FillerAssistCallback_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Release this callback object.
   */
  public  void release()  {
    InterFormModuleJNI.FillerAssistCallback_release(swigCPtr, this);
  }
  
  /**
   * Get the API versions of the interface.
   * @return	Callback interface version.
   */
  public  int getVersion()  {
    // When the object is exactly this class, the normal virtual native call is made. For a
    // subclass, the explicit base implementation is called instead. Otherwise super.getVersion()
    // from an override would be routed back into the Java override and recurse.
    return (getClass() == FillerAssistCallback.class) ? InterFormModuleJNI.FillerAssistCallback_getVersion(swigCPtr, this) : InterFormModuleJNI.FillerAssistCallback_getVersionSwigExplicitFillerAssistCallback(swigCPtr, this);
  }
  
  /**
   * This callback is called to refresh an area of a page view.
   *
   * @param page	The page whose view will be refreshed.
   * @param rect	The rect describing the area of the view to refresh.
   */
  public  void refresh(PDFPage page, RectF rect)  {
    // Subclasses override these methods to receive the notifications described in the class
    // comment. The base versions forward to the native implementation.
    InterFormModuleJNI.FillerAssistCallback_refresh(swigCPtr, this, PDFPage.getCPtr(page), page, RectF.getCPtr(rect), rect);
	  
  }
  
  /**
   * This callback is called to setup a timer.
   *
   * @param nInterval [in] The milliseconds between timer event.
   * @param callback [in]	The callback function that will be invoked during timer.
   * @param id [out]		The new timer id created in the method is assigned to this buffer.
   *
   * @return	true means the timer setup successfully, otherwise false.
   */
  public  boolean setTimerCallback(int nInterval, TimerCallback callback, Integer id)  {
    return InterFormModuleJNI.FillerAssistCallback_setTimerCallback(swigCPtr, this, nInterval, TimerCallback.getCPtr(callback), callback, id);
  }
  
  /**
   * Kill a timer that was set up by setTimerCallback.
   *
   * @param nTimerId [in] The timer Id returned by a timer callback method.
   *
   * @return	true means kill the timer successfully, otherwise false.
   */
  public  boolean killTimer(int nTimerId)  {
    return InterFormModuleJNI.FillerAssistCallback_killTimer(swigCPtr, this, nTimerId);
  }
  
  /**
   * When one control get the input focus, this callback is called.
   *
   * @param control [in] The control that receives the input focus
   * @param value [in] A string value.
   */
  public  void focusGotOnControl(Control control, String value)  {
    InterFormModuleJNI.FillerAssistCallback_focusGotOnControl(swigCPtr, this, Control.getCPtr(control), control, value);
  }
  
  /**
   * When one control loses the input focus, this callback is called.
   *
   * @param control [in] The control that lost the input focus.
   * @param value [in] A string value.
   */
  public  void focusLostFromControl(Control control, String value)  {
    InterFormModuleJNI.FillerAssistCallback_focusLostFromControl(swigCPtr, this, Control.getCPtr(control), control, value);
  }
  
  /**
   * Create a popup menu.
   * @return	menu handler , the implementation of Filler should convert the return type to the correlated type.
   */
  public  Object createPopupMenu()  {
    // The returned object is passed back unchanged as menu to appendPopupMenuItem,
    // enablePopupMenuItem, showPopupMenu and destroyPopupMenu.
    return InterFormModuleJNI.FillerAssistCallback_createPopupMenu(swigCPtr, this);
  }
  
  /**
   * Add Item for Popu menu.
   *
   * @param menu [in] The menu handler return by CreatePopupMenu method.
   * @param menuItem [in] The popup menu item, the value is "e_PopupMenuItemCut", "e_PopupMenuItemCopy", and so on.
   * @param itemName [in] The UTF-8 string of the item name.
   *
   * @return	true means add the item successfully, otherwise false.
   */
  public  boolean appendPopupMenuItem(Object menu, int menuItem, String itemName)  {
    // menuItem takes the e_PopupMenuItem constants declared below.
    return InterFormModuleJNI.FillerAssistCallback_appendPopupMenuItem(swigCPtr, this, menu, menuItem, itemName);
  }
  
  /**
   * Enable or Disable a Popu menu Item.
   *
   * @param menu [in] The menu handler return by CreatePopupMenu method.
   * @param menuItem [in] The popup menu item, the value is "e_PopupMenuItemCut", "e_PopupMenuItemCopy", and so on.
   * @param enabled [in] The item should be 'enable' or not, true means this item should be enabled.
   *
   * @return	true means enable the item successfully, otherwise false.
   */
  public  boolean enablePopupMenuItem(Object menu, int menuItem, boolean enabled)  {
    return InterFormModuleJNI.FillerAssistCallback_enablePopupMenuItem(swigCPtr, this, menu, menuItem, enabled);
  }
  
  /**
   * Show a Popu menu.
   *
   * @param menu [in] The menu handler return by CreatePopupMenu method.
   * @param point [in] The point in popup menu window, where the bottom-left corner of the menu should be placed at.
   *
   * @return	true means show the menu successfully, otherwise false.
   */
  public  boolean showPopupMenu(Object menu, PointF point)  {
    return InterFormModuleJNI.FillerAssistCallback_showPopupMenu(swigCPtr, this, menu, PointF.getCPtr(point), point);
  }
  
  /**
   * Destroy a Popu menu.
   *
   * @param menu [in] The menu handler return by CreatePopupMenu method.
   */
  public  void destroyPopupMenu(Object menu)  {
    InterFormModuleJNI.FillerAssistCallback_destroyPopupMenu(swigCPtr, this, menu);
  }
  
  /**
   * Set the clipboard text.
   *
   * @param clipboardText [in] The text saved in the clipboard, in UTF-8 format.
   */
  public  void setClipboardText(String clipboardText)  {
    InterFormModuleJNI.FillerAssistCallback_setClipboardText(swigCPtr, this, clipboardText);
  }
  
  /**
   * Retrieve clipboard text.
   *
   * @return	The text saved in the clipboard, in UTF-8 format.
   */
  public  String getClipboardText()  {
    return InterFormModuleJNI.FillerAssistCallback_getClipboardText(swigCPtr, this);
  }
  
  /**
   * Report values that could not be set as the value of a control, used for alert messages.
   *
   * @param title [in] The alert text title in UTF-8 format.
   * @param message [in] The alert text message in UTF-8 format.
   */
  public void reportInvalidValue(String title, String message)  {
    InterFormModuleJNI.FillerAssistCallback_reportInvalidValue(swigCPtr, this, title, message);
  }
  
  /**
   * The native object must exist before director_connect, because connecting needs its handle.
   * Connecting routes native calls on it to this Java object's overrides.
   */
  public FillerAssistCallback() {
    this(InterFormModuleJNI.new_FillerAssistCallback(), true);
    InterFormModuleJNI.FillerAssistCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }
  
  /**
   * Item identifiers for the popup menu methods. They run from 0 to 5, and 0 (e_PopupMenuItemNone)
   * names no item.
   */
  public final static int e_PopupMenuItemNone = 0;
  public final static int e_PopupMenuItemCut = 1;
  public final static int e_PopupMenuItemCopy = 2;
  public final static int e_PopupMenuItemPaste = 3;
  public final static int e_PopupMenuItemDelete = 4;
  public final static int e_PopupMenuItemSelectAll = 5;
  
}
