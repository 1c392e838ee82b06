/*
 * Wraps a native XFA form widget and exposes its value, names, geometry, appearance and input
 * events to Java. Each method passes this wrapper's pointer and the wrapper to a static native in
 * XFAModuleJNI. Returned handles are wrapped in new owning objects: XFAPage, RectF,
 * WidgetChoiceOptionArray, Signature or Bitmap. Ownership and release follow the same pattern as
 * XFAPage, and delete() frees the native widget at most once. The int constants at the end are
 * plain codes, and nothing in Java checks the ints passed to or returned from the natives against
 * them.
 */
package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.Signature;

public class XFAWidget extends Base {
  /**
   * Pointer to the native widget as the derived type; delete() resets it to zero.
   */
  private transient long swigCPtr;

  /**
   * Stores the raw widget pointer here and hands the upcast pointer from XFAWidget_SWIGUpcast to
   * the base class, so each layer holds the pointer type its own natives use.
   */
  public XFAWidget(long cPtr, boolean cMemoryOwn) { super(XFAModuleJNI.XFAWidget_SWIGUpcast(cPtr), cMemoryOwn); swigCPtr = cPtr; }
  public static long getCPtr(XFAWidget obj) { return (obj == null) ? 0 : obj.swigCPtr; }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  /**
   * Clears swigCMemOwn before calling delete_XFAWidget, so a repeat call from finalize() cannot
   * free the widget twice, and then releases the base part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
  	    XFAModuleJNI.delete_XFAWidget(swigCPtr);
      }
      swigCPtr = 0;
    }
	super.delete();
  }

  /**
   * A null src reaches the native constructor as pointer 0, and the new wrapper always owns the
   * resulting handle.
   */
  public XFAWidget(XFAWidget src) {
    this(XFAModuleJNI.new_XFAWidget(XFAWidget.getCPtr(src), src), true);
  }

  public boolean isEmpty() {
	return XFAModuleJNI.XFAWidget_isEmpty(swigCPtr, this);
  }
  
  /**
   * Each call builds a new owning XFAPage, so two calls give two distinct Java objects.
   */
  public XFAPage getXFAPage() throws PDFException { 
	long cPtr = XFAModuleJNI.XFAWidget_getXFAPage(swigCPtr, this);
	return new XFAPage(cPtr, true); 
  }
  
  public int getIndex() throws PDFException { 	
		return XFAModuleJNI. XFAWidget_getIndex(swigCPtr, this);
  }

  public void resetData() throws PDFException {
    XFAModuleJNI.XFAWidget_resetData(swigCPtr, this);
  }
  
  public RectF getRect() throws PDFException { 	
		long cPtr = XFAModuleJNI.XFAWidget_getRect(swigCPtr, this);
		return new RectF(cPtr, true); 
  }

  public String getValue() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_getValue(swigCPtr, this);
  }
  
  /**
   * The string goes to the native side unchanged, and any failure arrives as a PDFException.
   */
  public void setValue(String value) throws PDFException  { 
	XFAModuleJNI.XFAWidget_setValue(swigCPtr, this, value);
  }
  
  public String getDefaultValue() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_getDefaultValue(swigCPtr, this);
  }
  
  public void setDefaultValue(String value) throws PDFException  { 
	XFAModuleJNI.XFAWidget_setDefaultValue(swigCPtr, this, value);
  }
  
  /**
   * name_type is forwarded unchecked. The e_WidgetNameType values 0 to 2 near the end are the
   * named choices.
   */
  public String getName(int name_type) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_getName(swigCPtr, this, name_type);
  }
  
  public WidgetChoiceOptionArray getOptions() throws PDFException  { 
	long cPtr = XFAModuleJNI.XFAWidget_getOptions(swigCPtr, this);
	return new WidgetChoiceOptionArray(cPtr, true); 
  }
  
  /**
   * Passes the image as a pointer plus the wrapper, so a null image arrives as pointer 0.
   */
  public void setImage(Image image) throws PDFException  { 
	XFAModuleJNI.XFAWidget_setImage(swigCPtr, this, Image.getCPtr(image), image);
  }

  public boolean isChecked() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_isChecked(swigCPtr, this);
  }

  public int getPresence() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_getPresence(swigCPtr, this);
  }
  
  public boolean onMouseEnter() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onMouseEnter(swigCPtr, this);
  }
  
  public boolean onMouseExit() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onMouseExit(swigCPtr, this);
  }
  
  /**
   * The event handlers all forward the widget, the arguments and the modifier int in one native
   * call. The point, when there is one, is passed as a pointer plus wrapper, and the boolean
   * result comes straight from the native side.
   */
  public boolean onLButtonDown(PointF point, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onLButtonDown(swigCPtr, this, PointF.getCPtr(point), point, modifier);
  }

  public boolean onLButtonUp(PointF point, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onLButtonUp(swigCPtr, this, PointF.getCPtr(point), point, modifier);
  }

  public boolean onLButtonDoubleClick(PointF point, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onLButtonDoubleClick(swigCPtr, this, PointF.getCPtr(point), point, modifier);
  }

  public boolean onMouseMove(PointF point, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onMouseMove(swigCPtr, this, PointF.getCPtr(point), point, modifier);
  }

  public boolean onRButtonDown(PointF point, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onRButtonDown(swigCPtr, this, PointF.getCPtr(point), point, modifier);
  }
  
  public boolean onRButtonUp(PointF point, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onRButtonUp(swigCPtr, this, PointF.getCPtr(point), point, modifier);
  }
  
  /**
   * key_code and modifier are forwarded as raw ints, with no mapping in Java.
   */
  public boolean onKeyDown(int key_code, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onKeyDown(swigCPtr, this, key_code, modifier);
  }
  
  public boolean onKeyUp(int key_code, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onKeyUp(swigCPtr, this, key_code, modifier);
  }
  
  public boolean onChar(int char_code, int modifier) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onChar(swigCPtr, this, char_code, modifier);
  }

  /**
   * Returns the native int as is. The e_HitTestArea codes 0 to 3 below are plain named ints with
   * no check in Java.
   */
  public int onHitTest(PointF point) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_onHitTest(swigCPtr, this, PointF.getCPtr(point), point);
  }
  
  public int getType() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_getType(swigCPtr, this);
  }

  public int getHAlign() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_getHAlign(swigCPtr, this);
  }
  
  public int getVAlign() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_getVAlign(swigCPtr, this);
  }
  
  public boolean hasEdge(int edge) throws PDFException  { 
	return XFAModuleJNI.XFAWidget_hasEdge(swigCPtr, this, edge);
  }

  /**
   * Wraps the returned handle in an owning Signature without checking it in Java.
   */
  public Signature getSignature() throws PDFException  { 
	long cPtr = XFAModuleJNI.XFAWidget_getSignature(swigCPtr, this);
	return new Signature(cPtr, true); 
  }

  public String getToolTip() throws PDFException  { 
	return XFAModuleJNI.XFAWidget_getToolTip(swigCPtr, this);
  }
  
  /**
   * Each call wraps the native result in a new Bitmap that owns its memory.
   */
  public  Bitmap getBitmap() throws PDFException { 	
		long cPtr = XFAModuleJNI.XFAWidget_getBitmap(swigCPtr, this);
		return new Bitmap(cPtr, true); 
  }
  
  /**
   * Sequential codes from 0, declared as plain ints, not an enum.
   */
  public static final int 
	e_HitTestAreaUnknown	= 0,
	e_HitTestAreaClient		= 1,
	e_HitTestAreaTitleBar	= 2,
	e_HitTestAreaHyperLink  = 3; 

  /**
   * The codes run from 0 to 16 with no gaps, so a value above 16 matches none of the names.
   */
  public static final int 
	e_WidgetTypeBarcode			= 0,
	e_WidgetTypePushButton		= 1,
	e_WidgetTypeCheckButton		= 2,
	e_WidgetTypeArc				= 3,
	e_WidgetTypeDateTimeEdit	= 4,
	e_WidgetTypeNumericEdit		= 5,
	e_WidgetTypeSignature		= 6,
	e_WidgetTypeChoiceList		= 7,
	e_WidgetTypeImageEdit		= 8,
	e_WidgetTypeLine			= 9,
	e_WidgetTypePasswordEdit    = 10,
	e_WidgetTypeRadioButton		= 11,
	e_WidgetTypeRectangle		= 12,
	e_WidgetTypeTextEdit  		= 13,
	e_WidgetTypeUnknown	  		= 14,
	e_WidgetTypeExclGroup 		= 15,
	e_WidgetTypeImage			= 16;
  
  public static final int 
	e_PresenceUnknown		= 0,
	e_PresenceVisible		= 1,
	e_PresenceHidden		= 2,
	e_PresenceInactive		= 3,
	e_PresenceInvisible		= 4;
  
  public static final int 
	e_WidgetNameTypeField    = 0,
	e_WidgetNameTypeCaption  = 1,
	e_WidgetNameTypeFullName = 2;

  /**
   * These values are sparse and not in order, so they can be compared for equality but not used as
   * indices or ranges.
   */
  public static final int 
  e_WidgethAlignTypeCenter    = 0x80,
  e_WidgethAlignTypeJustify   = 0x9C,
  e_WidgethAlignTypeJustifyAll= 0x3D,
  e_WidgethAlignTypeLeft      = 0xFC,
  e_WidgethAlignTypeRadix     = 0xE7,
  e_WidgethAlignTypeRight     = 0x36;

  public static final int 
  e_WidgetvAlignTypeTop    = 0x21,
  e_WidgetvAlignTypeBottom = 0x55,
  e_WidgetvAlignTypeMiddle = 0xA1;
  
  /**
   * The four edges are numbered 0 to 3 in the order top, right, bottom, left.
   */
  public static final int 
  e_WidgetEdgePositionTop    = 0,
  e_WidgetEdgePositionRight  = 1,
  e_WidgetEdgePositionBottom = 2,
  e_WidgetEdgePositionLeft   = 3;
}
