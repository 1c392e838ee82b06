/*
 * Declares the static native entry points behind the layout-recognition wrapper classes. Each
 * native object crosses the boundary as a long pointer. Instance calls take that pointer plus the
 * Java object, constructors return a fresh pointer, delete_ functions free one, and the
 * _SWIGUpcast functions turn a derived pointer into the pointer its base wrapper stores. The
 * wrapper classes pair each returned pointer with an ownership flag and decide when delete_ is
 * called.
 */
package com.zaltero.sdk.addon.layoutrecognition;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFPage;

public class LRModuleJNI {
  /**
   * Overloaded constructors are numbered by suffix: __SWIG_0 takes no arguments, and the higher
   * numbers take an existing object's pointer. The wrapper constructors pick the matching one.
   */
  public final static native long new_LRElement__SWIG_0();
  /**
   * jarg1 is the native pointer and jarg1_ its Java wrapper; passing the wrapper keeps it
   * reachable during the call, so its finalizer cannot free the pointer meanwhile.
   */
  public final static native long new_LRElement__SWIG_1(long jarg1, LRElement jarg1_);
  public final static native void delete_LRElement(long jarg1);
  public final static native boolean LRElement_isEmpty(long jarg1, LRElement jarg1_);
  public final static native int LRElement_getElementType(long jarg1, LRElement jarg1_);
  public final static native boolean LRElement_isContentElement(long jarg1, LRElement jarg1_) throws PDFException;
  public final static native boolean LRElement_isGraphicsObjectElement(long jarg1, LRElement jarg1_) throws PDFException;
  public final static native boolean LRElement_isStructureElement(long jarg1, LRElement jarg1_) throws PDFException;
  public final static native String LRElement_stringifyType(long jarg1, LRElement jarg1_) throws PDFException;
  public final static native String LRElement_stringifyElementType(int jarg1);
  public final static native long new_LRStructureElement__SWIG_0();
  public final static native long new_LRStructureElement__SWIG_1(long jarg1, LRStructureElement jarg1_);
  public final static native long new_LRStructureElement__SWIG_2(long jarg1, LRElement jarg1_);
  public final static native void delete_LRStructureElement(long jarg1);
  /**
   * These static helpers take no object pointer. parseAttributeType maps a String to an int code,
   * while stringifyAttributeType and stringifyEnumVariant map an int code to a String.
   */
  public final static native String LRStructureElement_stringifyAttributeType(int jarg1);
  public final static native int LRStructureElement_parseAttributeType(String jarg1);
  public final static native String LRStructureElement_stringifyEnumVariant(int jarg1);
  public final static native boolean LRStructureElement_isArrayAttributeValueType(int jarg1) throws PDFException;
  public final static native int LRStructureElement_getSupportedAttributeCount(long jarg1, LRStructureElement jarg1_) throws PDFException;
  public final static native int LRStructureElement_getSupportedAttribute(long jarg1, LRStructureElement jarg1_, int jarg2) throws PDFException;
  /**
   * getAttributeValueCount and getAttributeValueType take one int besides the object. The typed
   * getters that follow also take a second int, and there is one getter per value kind.
   */
  public final static native int LRStructureElement_getAttributeValueCount(long jarg1, LRStructureElement jarg1_, int jarg2) throws PDFException;
  public final static native int LRStructureElement_getAttributeValueType(long jarg1, LRStructureElement jarg1_, int jarg2) throws PDFException;
  public final static native int LRStructureElement_getAttributeValueEnum(long jarg1, LRStructureElement jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native int LRStructureElement_getAttributeValueInt32(long jarg1, LRStructureElement jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native float LRStructureElement_getAttributeValueFloat(long jarg1, LRStructureElement jarg1_, int jarg2, int jarg3) throws PDFException;
  /**
   * ARGB comes back as a long, while the other numeric values use int or float.
   */
  public final static native long LRStructureElement_getAttributeValueARGB(long jarg1, LRStructureElement jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native String LRStructureElement_getAttributeValueString(long jarg1, LRStructureElement jarg1_, int jarg2, int jarg3) throws PDFException;
  /**
   * Object-valued results such as attribute elements, parents, children and bounding boxes come
   * back as pointers for a Java wrapper to adopt.
   */
  public final static native long LRStructureElement_getAttributeValueElement(long jarg1, LRStructureElement jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native long LRStructureElement_getParentElement(long jarg1, LRStructureElement jarg1_) throws PDFException;
  public final static native int LRStructureElement_getChildCount(long jarg1, LRStructureElement jarg1_) throws PDFException;
  public final static native long LRStructureElement_getChild(long jarg1, LRStructureElement jarg1_, int jarg2) throws PDFException;
  public final static native long LRStructureElement_getBBox(long jarg1, LRStructureElement jarg1_) throws PDFException;
  public final static native long new_LRGraphicsObjectElement__SWIG_0();
  public final static native long new_LRGraphicsObjectElement__SWIG_1(long jarg1, LRGraphicsObjectElement jarg1_);
  public final static native long new_LRGraphicsObjectElement__SWIG_2(long jarg1, LRElement jarg1_);
  public final static native void delete_LRGraphicsObjectElement(long jarg1);
  /**
   * No LRGraphicsObjectElement call declares PDFException, unlike most content and structure
   * calls.
   */
  public final static native long LRGraphicsObjectElement_getParentGraphicsObjectElement(long jarg1, LRGraphicsObjectElement jarg1_);
  public final static native long LRGraphicsObjectElement_getGraphicsObject(long jarg1, LRGraphicsObjectElement jarg1_);
  public final static native long LRGraphicsObjectElement_getDict(long jarg1, LRGraphicsObjectElement jarg1_);
  public final static native int LRGraphicsObjectElement_getGraphicsObjectIndex(long jarg1, LRGraphicsObjectElement jarg1_);
  public final static native long LRGraphicsObjectElement_getBBox(long jarg1, LRGraphicsObjectElement jarg1_);
  public final static native long LRGraphicsObjectElement_getMatrix(long jarg1, LRGraphicsObjectElement jarg1_);
  public final static native long new_LRContentElement__SWIG_0();
  public final static native long new_LRContentElement__SWIG_1(long jarg1, LRContentElement jarg1_);
  public final static native long new_LRContentElement__SWIG_2(long jarg1, LRElement jarg1_);
  public final static native void delete_LRContentElement(long jarg1);
  public final static native long LRContentElement_getParentElement(long jarg1, LRContentElement jarg1_) throws PDFException;
  public final static native long LRContentElement_getGraphicsObjectElement(long jarg1, LRContentElement jarg1_) throws PDFException;
  public final static native long LRContentElement_getGraphicsObjectRange(long jarg1, LRContentElement jarg1_) throws PDFException;
  public final static native long LRContentElement_getBBox(long jarg1, LRContentElement jarg1_) throws PDFException;
  public final static native long LRContentElement_getMatrix(long jarg1, LRContentElement jarg1_) throws PDFException;
  /**
   * Creating a context from a page is the only constructor here declared to throw PDFException;
   * the copy constructor below is not.
   */
  public final static native long new_LRContext__SWIG_0(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native long new_LRContext__SWIG_1(long jarg1, LRContext jarg1_);
  public final static native void delete_LRContext(long jarg1);
  public final static native boolean LRContext_isEmpty(long jarg1, LRContext jarg1_);
  /**
   * The pause callback travels as a pointer plus its object, like the receiver. The returned long
   * is the native progressive state that LRContext wraps as a Progressive.
   */
  public final static native long LRContext_startParse(long jarg1, LRContext jarg1_, long jarg2, PauseCallback jarg2_) throws PDFException;
  public final static native long LRContext_getRootElement(long jarg1, LRContext jarg1_) throws PDFException;
  /**
   * Each upcast takes the pointer that the native constructor returned and yields the base-class
   * pointer passed to super in that wrapper's constructor. The derived pointer stays in the
   * subclass's own field.
   */
  public final static native long LRElement_SWIGUpcast(long jarg1);
  public final static native long LRStructureElement_SWIGUpcast(long jarg1);
  public final static native long LRGraphicsObjectElement_SWIGUpcast(long jarg1);
  public final static native long LRContentElement_SWIGUpcast(long jarg1);
  public final static native long LRContext_SWIGUpcast(long jarg1);
}
