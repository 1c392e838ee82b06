package com.zaltero.sdk.pdf.interform;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.pdf.PDFPage;

/**
 * This class passes user input events to the interactive form controls.
 * For this class, it is an UI interactive processor, it provides different kinds
 * of input method for various forms.
 */
public class Filler extends Base
{
  /**
   * Address of the native Filler. Zero means released, and after that every call passes a null
   * handle to native code.
   */
  private transient long swigCPtr;
  
  public Filler(long cPtr, boolean cMemoryOwn) {
    // Base is given the address converted to the base-class type, which may differ from the
    // derived address. This class keeps the derived one for its own native calls.
    super(InterFormModuleJNI.Filler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Filler obj) {
    // A null wrapper maps to handle 0, so native code gets a null object instead of Java throwing
    // a NullPointerException here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Fallback for wrappers that were never deleted explicitly. It is harmless after an explicit
   * delete(), because the handle is already zero.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit call and the finalizer cannot both free the same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The native object is freed only when this wrapper owns it. Wrappers built with cMemoryOwn
      // false only drop their handle.
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated call can never free twice.
        swigCMemOwn = false;
        InterFormModuleJNI.delete_Filler(swigCPtr);
      }
      // The handle is zeroed whether or not it was owned, so later calls on this wrapper pass 0.
      swigCPtr = 0;
    }
    // Always runs, so Base releases its own handle even when this wrapper held none.
    super.delete();
  }
  
  /** Constructor
   *
   * @param form	[in] The Form handler.
   * @param callback	[in] The Form Assist callback.
   *
   * @see FillerAssistCallback
   */
  public Filler(Form form, FillerAssistCallback callback) throws PDFException {
    // Each native handle is passed together with its Java wrapper, so the wrapper stays reachable
    // while the native call runs. The resulting wrapper owns the new native Filler, and delete()
    // frees it.
    this(InterFormModuleJNI.new_Filler__SWIG_0(Form.getCPtr(form), form, FillerAssistCallback.getCPtr(callback), callback), true);
  }
  
  /** Copy constructor, The new constructed object will share the impl with the origin one.
   *
   * @param src	[in] A reference to the object to be copied.
   */
  public Filler(Filler src)  {
    // The copy gets its own owned handle over the shared implementation. Each wrapper must be
    // deleted on its own, and deleting one zeroes only that wrapper's handle.
    this(InterFormModuleJNI.new_Filler__SWIG_1(Filler.getCPtr(src), src), true);
  }
  
  /** Check if the filler is empty.
   * 
   * @return
   * 		true means the filler is empty, false means the filler is not empty.
   */
  public boolean isEmpty()  {
    return InterFormModuleJNI.Filler_isEmpty(swigCPtr, this);
  }
  
  /** Render Filler for a given page.
   *
   * @param page			[in] A pdf page.
   * @param matrix		[in] A matrix
   * @param renderer		[in] A renderer to render.
   */
  public void render(PDFPage page, Matrix2D matrix, Renderer renderer) throws PDFException {
    InterFormModuleJNI.Filler_render(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(matrix), matrix, Renderer.getCPtr(renderer), renderer);
  }
  
  /**
   * Handle Annotation events, Mouse down.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Coordinate of the point on current page.
   * @param flags	[in] Flag to specify additional modifier, e.g. pressing the SHIFT key with the left mouse button.
   * 					 Optional, can be zero. If has, see :
   * 		- \link #e_EventFlagShiftKey e_EventFlagShiftKey \endlink : The SHIFT key was pressed.
   * 		- \link #e_EventFlagControlKey e_EventFlagControlKey \endlink : The Control key was pressed.
   * 		- \link #e_EventFlagAltKey e_EventFlagAltKey \endlink : The Alt key was pressed.
   * 		- \link #e_EventFlagMetaKey e_EventFlagMetaKey \endlink : The META key was pressed.
   * 		- \link #e_EventFlagKeyPad e_EventFlagKeyPad \endlink : The key pressed is from the keypad.
   * 		- \link #e_EventFlagAutoRepeat e_EventFlagAutoRepeat \endlink : The key event is from auto-repeat.
   * 		- \link #e_EventFlagLeftButtonDown e_EventFlagLeftButtonDown \endlink : The left mouse button is down.
   * 		- \link #e_EventFlagMiddleButtonDown e_EventFlagMiddleButtonDown \endlink : The middle mouse button is down.
   * 		- \link #e_EventFlagRightButtonDown e_EventFlagRightButtonDown \endlink : The right mouse button is down.
   * 		- \link #e_EventFlagCommand e_EventFlagCommand \endlink : The Command key was pressed.
   */
  public boolean onLButtonDown(PDFPage page, PointF point, int flags) throws PDFException {
    // flags is a bitmask: OR the e_EventFlag constants together. For example, SHIFT with the left
    // button held is 1 | 64 = 65, and 0 means no modifier.
    return InterFormModuleJNI.Filler_onLButtonDown(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse up.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onLButtonUp(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onLButtonUp(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse double click.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onLButtonDoubleClick(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onLButtonDoubleClick(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse move in.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onMouseMove(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onMouseMove(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse enter in.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onMouseEnter(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onMouseEnter(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse hover in.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onMouseHover(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onMouseHover(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse leave.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onMouseLeave(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onMouseLeave(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse wheel.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   * @param delta	[in] < 0 down; > 0 up; = 0 none.
   */
  public boolean onMouseWheel(PDFPage page, PointF point, int flags, int delta) throws PDFException {
    // Only the sign of delta is described: below zero scrolls down, above zero scrolls up, zero
    // does nothing.
    return InterFormModuleJNI.Filler_onMouseWheel(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags, delta);
  }
  
  /**
   * Handle Annotation events, Mouse down on right mouse button.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onRButtonDown(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onRButtonDown(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse up on right mouse button.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onRButtonUp(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onRButtonUp(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse double click on right mouse button.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onRButtonDoubleClick(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onRButtonDoubleClick(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse down on wheel button.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onWheelButtonDown(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onWheelButtonDown(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse up on wheel button.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onWheelButtonUp(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onWheelButtonUp(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Mouse double click on wheel button.
   *
   * @param page	[in] A pdf page.
   * @param point	[in] Point coordinate.
   * @param flags	[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onWheelButtonDoubleClick(PDFPage page, PointF point, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onWheelButtonDoubleClick(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, flags);
  }
  
  /**
   * Handle Annotation events, Key down.
   *
   * @param keyCode		[in] The key value or character received.
   * @param flags			[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onKeyDown(int keyCode, int flags) throws PDFException {
    // keyCode takes the e_Vkey constants. Letters map to 65..90 and digits to 48..57, the same
    // values as the uppercase ASCII letters and digit characters. Modifiers travel in flags, not
    // in keyCode.
    return InterFormModuleJNI.Filler_onKeyDown(swigCPtr, this, keyCode, flags);
  }
  
  /**
   * Handle Annotation events, Key up.
   *
   * @param keyCode		[in] The key value or character received.
   * @param flags			[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onKeyUp(int keyCode, int flags) throws PDFException {
    return InterFormModuleJNI.Filler_onKeyUp(swigCPtr, this, keyCode, flags);
  }
  
  /**
   * Handle Annotation events, Input character.
   *
   * @param charCode		[in] The key value or character received.
   * @param flags			[in] Also see, "onLButtonDown()" function's description about param "flags".
   */
  public boolean onChar(int charCode, int flags) throws PDFException {
    // Unlike onKeyDown, this receives the character produced by the input rather than a virtual
    // key code.
    return InterFormModuleJNI.Filler_onChar(swigCPtr, this, charCode, flags);
  }
  
  /**
   * Get focus. Occurs when a form field receives the input focus.
   * 
   * @param control		[in] The control get focus.
   */
  public boolean setFocus(Control control) throws PDFException{
	return InterFormModuleJNI.Filler_setFocus(swigCPtr, this,Control.getCPtr(control),control);
  }
  
  /**
   * Kill focus. Occurs when a form field loses the input focus.
   */
  public boolean killFocus() throws PDFException{
	return InterFormModuleJNI.Filler_killFocus(swigCPtr, this);
  }
  
  /** Set Highlight form fields value.
   *
   * @param highlighted		[in] Indicates whether form fields value should highlight or not in Filler.
   */
  public void highlightFormFields(boolean highlighted) throws PDFException {
    // Same as the two-argument overload, but with no refresh argument passed to native code.
    InterFormModuleJNI.Filler_highlightFormFields__SWIG_0(swigCPtr, this, highlighted);
  }
  
  /** Set Highlight form fields value.
   *
   * @param highlighted		[in] Indicates whether form fields value should highlight or not in Filler.
   * @param refresh			[in] If the value is 'true', the highlight area need be refreshed.
   */
  public void highlightFormFields(boolean highlighted, boolean refresh) throws PDFException {
    InterFormModuleJNI.Filler_highlightFormFields__SWIG_1(swigCPtr, this, highlighted, refresh);
  }
  
  /** Set Highlight form fields color.
   *
   * @param color	[in] Color value in UInt32 format.
   */
  public void setHighlightColor(long color) throws PDFException {
    // Declared as long so that a full unsigned 32-bit value fits. For example, 0xFF000000 is
    // 4278190080, which is above Integer.MAX_VALUE.
    InterFormModuleJNI.Filler_setHighlightColor(swigCPtr, this, color);
  }
  
  /** Set whether to show the overflow indicator or not.
   *
   * @param bShow		[in] Indicate whether to show the overflow indicator or not.
   */
  public void showOverflowIndicator(boolean bShow) throws PDFException {
    InterFormModuleJNI.Filler_showOverflowIndicator(swigCPtr, this, bShow);
  }
  
  /** Handling the edit request: cut. */
  public boolean onCut() throws PDFException {
    return InterFormModuleJNI.Filler_onCut(swigCPtr, this);
  }
  
  /** Handling the edit request: copy. */
  public boolean onCopy() throws PDFException {
    return InterFormModuleJNI.Filler_onCopy(swigCPtr, this);
  }
  
  /** Handling the edit request: paste. */
  public boolean onPaste() throws PDFException {
    return InterFormModuleJNI.Filler_onPaste(swigCPtr, this);
  }
  
  /** Handling the edit request: selected all. */
  public boolean onSelectAll() throws PDFException {
    return InterFormModuleJNI.Filler_onSelectAll(swigCPtr, this);
  }
  
  /** Handling the edit request: delete. */
  public boolean onDelete() throws PDFException {
    return InterFormModuleJNI.Filler_onDelete(swigCPtr, this);
  }
  
  /**
   * Virtual key codes for onKeyDown and onKeyUp. The numbering has gaps: 41, 43, 58 to 64 and 91
   * to 95 have no constant.
   */
  public final static int e_VkeyUnknown = 0;
  public final static int e_VkeyBack = 8;
  public final static int e_VkeyTab = 9;
  public final static int e_VkeyReturn = 13;
  public final static int e_VkeyShift = 16;
  public final static int e_VkeyControl = 17;
  public final static int e_VkeyMenu = 18;
  public final static int e_VkeyPause = 19;
  public final static int e_VkeyEscape = 27;
  public final static int e_VkeySpace = 32;
  public final static int e_VkeyPrior = 33;
  public final static int e_VkeyNext = 34;
  public final static int e_VkeyEnd = 35;
  public final static int e_VkeyHome = 36;
  public final static int e_VkeyLeft = 37;
  public final static int e_VkeyUp = 38;
  public final static int e_VkeyRight = 39;
  public final static int e_VkeyDown = 40;
  public final static int e_VkeyPrint = 42;
  public final static int e_VkeySnapshot = 44;
  public final static int e_VkeyInsert = 45;
  public final static int e_VkeyDelete = 46;
  public final static int e_VkeyHelp = 47;
  public final static int e_Vkey0 = 48;
  public final static int e_Vkey1 = 49;
  public final static int e_Vkey2 = 50;
  public final static int e_Vkey3 = 51;
  public final static int e_Vkey4 = 52;
  public final static int e_Vkey5 = 53;
  public final static int e_Vkey6 = 54;
  public final static int e_Vkey7 = 55;
  public final static int e_Vkey8 = 56;
  public final static int e_Vkey9 = 57;
  public final static int e_VkeyA = 65;
  public final static int e_VkeyB = 66;
  public final static int e_VkeyC = 67;
  public final static int e_VkeyD = 68;
  public final static int e_VkeyE = 69;
  public final static int e_VkeyF = 70;
  public final static int e_VkeyG = 71;
  public final static int e_VkeyH = 72;
  public final static int e_VkeyI = 73;
  public final static int e_VkeyJ = 74;
  public final static int e_VkeyK = 75;
  public final static int e_VkeyL = 76;
  public final static int e_VkeyM = 77;
  public final static int e_VkeyN = 78;
  public final static int e_VkeyO = 79;
  public final static int e_VkeyP = 80;
  public final static int e_VkeyQ = 81;
  public final static int e_VkeyR = 82;
  public final static int e_VkeyS = 83;
  public final static int e_VkeyT = 84;
  public final static int e_VkeyU = 85;
  public final static int e_VkeyV = 86;
  public final static int e_VkeyW = 87;
  public final static int e_VkeyX = 88;
  public final static int e_VkeyY = 89;
  public final static int e_VkeyZ = 90;
  /**
   * Keypad digits are offset by 96, so e_VkeyNumpad7 is 96 + 7 = 103.
   */
  public final static int e_VkeyNumpad0 = 96;
  public final static int e_VkeyNumpad1 = 97;
  public final static int e_VkeyNumpad2 = 98;
  public final static int e_VkeyNumpad3 = 99;
  public final static int e_VkeyNumpad4 = 100;
  public final static int e_VkeyNumpad5 = 101;
  public final static int e_VkeyNumpad6 = 102;
  public final static int e_VkeyNumpad7 = 103;
  public final static int e_VkeyNumpad8 = 104;
  public final static int e_VkeyNumpad9 = 105;
  public final static int e_VkeyMultiply = 106;
  public final static int e_VkeyAdd = 107;
  public final static int e_VkeySeparator = 108;
  public final static int e_VkeySubtract = 109;
  public final static int e_VkeyDecimal = 110;
  public final static int e_VkeyDivide = 111;
  /**
   * Function keys follow F(n) = 111 + n, so F1 is 112 and F12 is 123.
   */
  public final static int e_VkeyF1 = 112;
  public final static int e_VkeyF2 = 113;
  public final static int e_VkeyF3 = 114;
  public final static int e_VkeyF4 = 115;
  public final static int e_VkeyF5 = 116;
  public final static int e_VkeyF6 = 117;
  public final static int e_VkeyF7 = 118;
  public final static int e_VkeyF8 = 119;
  public final static int e_VkeyF9 = 120;
  public final static int e_VkeyF10 = 121;
  public final static int e_VkeyF11 = 122;
  public final static int e_VkeyF12 = 123;
  /**
   * Each flag is a distinct power of two, so flags combine with OR and are tested with AND. All
   * ten together give 1023.
   */
  public final static int e_EventFlagShiftKey = 1;
  public final static int e_EventFlagControlKey = 2;
  public final static int e_EventFlagAltKey = 4;
  public final static int e_EventFlagMetaKey = 8;
  public final static int e_EventFlagKeyPad = 16;
  public final static int e_EventFlagAutoRepeat = 32;
  public final static int e_EventFlagLeftButtonDown = 64;
  public final static int e_EventFlagMiddleButtonDown = 128;
  public final static int e_EventFlagRightButtonDown = 256;
  public final static int e_EventFlagCommand = 512;
  
}
