/*
 * Declares the native entry points behind the Java wrappers for fill-and-sign text data, data
 * arrays, the per-page FillSign container and its objects. Every entry point is static and passes
 * native objects as long addresses; instance calls take the object's own address and then its Java
 * wrapper, and object arguments travel the same way as an address and wrapper pair. A long return
 * value is a native address that the caller wraps, as FillSignObject.getRect does with a RectF.
 * The constructors, the delete functions and the upcast functions together set up and release each
 * wrapper's native object.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.pdf.graphics.TextState;

public class FillSignModuleJNI {
  /**
   * The three text data constructors are told apart by their __SWIG_n suffix: one builds from a
   * text state and a string, one builds an empty object, and one copies an existing data object.
   */
  public static final native long new_TextFillSignObjectData__SWIG_0(long textStatePtr, TextState textState, String text);
  
  public static final native long new_TextFillSignObjectData__SWIG_1();
  
  public static final native long new_TextFillSignObjectData__SWIG_2(long dataPtr, TextFillSignObjectData data);
  
  /**
   * set replaces the text state and the text in one call, while each _set and _get pair below
   * reads or writes only one of those fields.
   */
  public static final native void TextFillSignObjectData_set(long selfPtr, TextFillSignObjectData self, long textStatePtr, TextState textState, String text);
  
  public static final native void TextFillSignObjectData_text_state_set(long selfPtr, TextFillSignObjectData self, long textStatePtr, TextState textState);
  
  public static final native long TextFillSignObjectData_text_state_get(long selfPtr, TextFillSignObjectData self);
  
  public static final native void TextFillSignObjectData_text_set(long selfPtr, TextFillSignObjectData self, String text);
  
  public static final native String TextFillSignObjectData_text_get(long selfPtr, TextFillSignObjectData self);
  
  public static final native void delete_TextFillSignObjectData(long cPtr);
  
  /**
   * An array can be built empty or copied from another array; getSize and the index arguments of
   * getAt, removeAt and insertAt all cross the boundary as long values.
   */
  public static final native long new_TextFillSignObjectDataArray__SWIG_0();
  
  public static final native void delete_TextFillSignObjectDataArray(long cPtr);
  
  public static final native long new_TextFillSignObjectDataArray__SWIG_1(long arrayPtr, TextFillSignObjectDataArray array);
  
  public static final native long TextFillSignObjectDataArray_getSize(long selfPtr, TextFillSignObjectDataArray self);
  
  /**
   * getAt returns the element's native address, not a Java object, so the caller must wrap it
   * before use.
   */
  public static final native long TextFillSignObjectDataArray_getAt__SWIG_0(long selfPtr, TextFillSignObjectDataArray self, long index);
  
  public static final native void TextFillSignObjectDataArray_add(long selfPtr, TextFillSignObjectDataArray self, long dataPtr, TextFillSignObjectData data);
  
  public static final native void TextFillSignObjectDataArray_removeAt(long selfPtr, TextFillSignObjectDataArray self, long index);
  
  public static final native void TextFillSignObjectDataArray_insertAt(long selfPtr, TextFillSignObjectDataArray self, long index, long dataPtr, TextFillSignObjectData data);
  
  public static final native void TextFillSignObjectDataArray_removeAll(long selfPtr, TextFillSignObjectDataArray self);
  
  /**
   * Building a FillSign needs a page's address and may throw PDFException; the __SWIG_1 overload
   * copies an existing FillSign instead.
   */
  public static final native long new_FillSign__SWIG_0(long pagePtr, PDFPage page) throws PDFException;
  
  public static final native long new_FillSign__SWIG_1(long fillSignPtr, FillSign fillSign);
  
  public static final native void delete_FillSign(long cPtr);
  
  public static final native boolean FillSign_isEmpty(long selfPtr, FillSign self);
  
  /**
   * The int type chooses which kind of object is added, placed by a point, width, height and int
   * rotation; the returned long is the new object's address.
   */
  public static final native long FillSign_addObject(long selfPtr, FillSign self, int type, long pointPtr, PointF point, float width, float height, int rotation) throws PDFException;
  
  /**
   * Text objects are placed like addObject but also carry a TextFillSignObjectData array and a
   * comb-field flag.
   */
  public static final native long FillSign_addTextObject(long selfPtr, FillSign self, long textDataPtr, TextFillSignObjectDataArray textData, long pointPtr, PointF point, float width, float height, int rotation, boolean isCombFieldMode) throws PDFException;
  
  public static final native boolean FillSign_removeObject(long selfPtr, FillSign self, long objectPtr, FillSignObject object) throws PDFException;
  
  public static final native long FillSign_getObjectAtPoint(long selfPtr, FillSign self, long pointPtr, PointF point) throws PDFException;
  
  /**
   * Differs from getObjectAtPoint only by the extra Matrix2D argument passed with the point.
   */
  public static final native long FillSign_getObjectAtDevicePoint(long selfPtr, FillSign self, long pointPtr, PointF point, long matrixPtr, Matrix2D matrix) throws PDFException;
  
  public static final native long new_FillSignObject__SWIG_0(long objectPtr, FillSignObject object);
  
  public static final native long new_FillSignObject__SWIG_1();
  
  public static final native boolean FillSignObject_isEmpty(long selfPtr, FillSignObject self);
  
  public static final native void delete_FillSignObject(long cPtr);
  
  public static final native int FillSignObject_getType(long selfPtr, FillSignObject self) throws PDFException;
  
  /**
   * move takes the same point, width, height and rotation arguments that FillSign uses to place a
   * new object.
   */
  public static final native void FillSignObject_move(long selfPtr, FillSignObject self, long pointPtr, PointF point, float width, float height, int rotation);
  
  public static final native long FillSignObject_getRect(long selfPtr, FillSignObject self) throws PDFException;
  
  public static final native boolean FillSignObject_generateContent(long selfPtr, FillSignObject self) throws PDFException;
  
  /**
   * The __SWIG_0 constructors of both specific kinds take a FillSignObject, so a generic object
   * obtained from FillSign can be wrapped again as its specific kind.
   */
  public static final native long new_TextFillSignObject__SWIG_0(long objectPtr, FillSignObject object);
  
  public static final native long new_TextFillSignObject__SWIG_1();
  
  public static final native void delete_TextFillSignObject(long cPtr);
  
  public static final native long TextFillSignObject_getTextDataArray(long selfPtr, TextFillSignObject self);
  
  public static final native boolean TextFillSignObject_isCombFieldMode(long selfPtr, TextFillSignObject self);
  
  public static final native long new_SignatureFillSignObject__SWIG_0(long objectPtr, FillSignObject object);
  
  public static final native long new_SignatureFillSignObject__SWIG_1();
  
  public static final native void delete_SignatureFillSignObject(long cPtr);
  
  public static final native boolean SignatureFillSignObject_isInitialsType(long selfPtr, SignatureFillSignObject self);
  
  public static final native void SignatureFillSignObject_setBitmap(long selfPtr, SignatureFillSignObject self, long bitmapPtr, Bitmap bitmap);
  
  /**
   * Each upcast turns an address of one of these types into the address that its Java superclass
   * stores; FillSignObject's constructor passes the result to Base and keeps the original address
   * for its own calls.
   */
  public static final native long TextFillSignObjectData_SWIGUpcast(long cPtr);
  
  public static final native long FillSign_SWIGUpcast(long cPtr);
  
  public static final native long FillSignObject_SWIGUpcast(long cPtr);
  
  public static final native long TextFillSignObject_SWIGUpcast(long cPtr);
  
  public static final native long SignatureFillSignObject_SWIGUpcast(long cPtr);
}
