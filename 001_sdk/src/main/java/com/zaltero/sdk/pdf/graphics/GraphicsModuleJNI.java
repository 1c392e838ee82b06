/*
 * Declares the static native entry points through which the graphics wrappers reach the native PDF
 * library, and no method here has a Java body. Each wrapper call passes its own native pointer as
 * a long plus the wrapper object itself, so the object stays reachable while native code runs.
 * Pointers come back as longs that the caller wraps in new proxies, as ColorState and FormXObject
 * do. Functions are named Type_method, constructors new_Type and destructors delete_Type, and
 * __SWIG_n suffixes keep the overloads of one native function apart. A declared PDFException means
 * the native side may raise that checked exception into Java.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Color;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.GraphState;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.Path;
import com.zaltero.sdk.common.fxcrt.BasicArray;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.GraphicsObjects;
import com.zaltero.sdk.pdf.LayerTree;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class GraphicsModuleJNI {
  /**
   * Both constructors return a pointer to a new native array: SWIG_0 takes no input, and SWIG_1
   * takes an existing array's pointer together with its proxy.
   */
  public final static native long new_GraphicsObjectArray__SWIG_0();
  public final static native long new_GraphicsObjectArray__SWIG_1(long jarg1, GraphicsObjectArray jarg1_);
  /**
   * Size and upper bound are read from native code on every call, since this class keeps no fields
   * to cache them.
   */
  public final static native int GraphicsObjectArray_getSize(long jarg1, GraphicsObjectArray jarg1_);
  public final static native int GraphicsObjectArray_getUpperBound(long jarg1, GraphicsObjectArray jarg1_);
  public final static native boolean GraphicsObjectArray_setSize(long jarg1, GraphicsObjectArray jarg1_, int jarg2, int jarg3);
  public final static native void GraphicsObjectArray_removeAll(long jarg1, GraphicsObjectArray jarg1_);
  public final static native long GraphicsObjectArray_getAt(long jarg1, GraphicsObjectArray jarg1_, int jarg2);
  /**
   * setAt, setAtGrow and add pass a GraphicsObject as pointer plus proxy and report success as a
   * boolean; none of them declares PDFException.
   */
  public final static native boolean GraphicsObjectArray_setAt(long jarg1, GraphicsObjectArray jarg1_, int jarg2, long jarg3, GraphicsObject jarg3_);
  public final static native boolean GraphicsObjectArray_setAtGrow(long jarg1, GraphicsObjectArray jarg1_, int jarg2, long jarg3, GraphicsObject jarg3_);
  public final static native boolean GraphicsObjectArray_add(long jarg1, GraphicsObjectArray jarg1_, long jarg2, GraphicsObject jarg2_);
  /**
   * The two insertAt overloads differ in what they insert: SWIG_0 inserts one GraphicsObject with
   * an extra int, while SWIG_1 inserts a whole BasicArray at the given index.
   */
  public final static native boolean GraphicsObjectArray_insertAt__SWIG_0(long jarg1, GraphicsObjectArray jarg1_, int jarg2, long jarg3, GraphicsObject jarg3_, int jarg4);
  public final static native boolean GraphicsObjectArray_removeAt(long jarg1, GraphicsObjectArray jarg1_, int jarg2, int jarg3);
  public final static native boolean GraphicsObjectArray_insertAt__SWIG_1(long jarg1, GraphicsObjectArray jarg1_, int jarg2, long jarg3, BasicArray jarg3_);
  public final static native int GraphicsObjectArray_find(long jarg1, GraphicsObjectArray jarg1_, long jarg2, GraphicsObject jarg2_, int jarg3);
  /**
   * delete_ functions take only the raw pointer with no proxy, because they run while the wrapper
   * is giving that pointer up.
   */
  public final static native void delete_GraphicsObjectArray(long jarg1);
  /**
   * Called only from ColorState.delete and only while that wrapper still owns its memory, so each
   * ColorState wrapper frees its native object at most once.
   */
  public final static native void delete_ColorState(long jarg1);
  /**
   * Used by the ColorState(ColorState) constructor, which passes getCPtr(state) and wraps the
   * result as owning. A null state arrives here as pointer 0.
   */
  public final static native long new_ColorState(long jarg1, ColorState jarg1_);
  public final static native boolean ColorState_isEmpty(long jarg1, ColorState jarg1_);
  /**
   * ColorState wraps this returned pointer in a Color with ownership true, so that Color is
   * responsible for the native object that comes back; the stroke getter below works the same way.
   */
  public final static native long ColorState_getFillColor(long jarg1, ColorState jarg1_);
  public final static native void ColorState_setFillColor(long jarg1, ColorState jarg1_, long jarg2, Color jarg2_);
  public final static native long ColorState_getStrokeColor(long jarg1, ColorState jarg1_);
  public final static native void ColorState_setStrokeColor(long jarg1, ColorState jarg1_, long jarg2, Color jarg2_);
  public final static native void delete_MarkedContent(long jarg1);
  /**
   * MarkedContent items are addressed by an int index or by a tag String. The Java String is
   * handed to native code as a jstring, and any conversion happens on the native side.
   */
  public final static native boolean MarkedContent_hasTag(long jarg1, MarkedContent jarg1_, String jarg2) throws PDFException;
  public final static native int MarkedContent_getItemCount(long jarg1, MarkedContent jarg1_);
  public final static native String MarkedContent_getItemTagName(long jarg1, MarkedContent jarg1_, int jarg2) throws PDFException;
  public final static native int MarkedContent_getItemMCID(long jarg1, MarkedContent jarg1_, int jarg2) throws PDFException;
  public final static native long MarkedContent_getItemPropertyDict(long jarg1, MarkedContent jarg1_, int jarg2) throws PDFException;
  public final static native int MarkedContent_addItem(long jarg1, MarkedContent jarg1_, String jarg2, long jarg3, PDFDictionary jarg3_) throws PDFException;
  public final static native boolean MarkedContent_removeItem(long jarg1, MarkedContent jarg1_, String jarg2) throws PDFException;
  public final static native void GraphicsObject_release(long jarg1, GraphicsObject jarg1_);
  public final static native int GraphicsObject_getType(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getRect(long jarg1, GraphicsObject jarg1_);
  public final static native boolean GraphicsObject_hasTransparency(long jarg1, GraphicsObject jarg1_);
  public final static native boolean GraphicsObject_equal(long jarg1, GraphicsObject jarg1_, long jarg2, GraphicsObject jarg2_);
  /**
   * Unlike ColorState's setters, these stroke and fill setters take a bare long with no proxy
   * beside it, so no Color wrapper is passed along.
   */
  public final static native long GraphicsObject_getStrokeColor(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getFillColor(long jarg1, GraphicsObject jarg1_);
  public final static native void GraphicsObject_setStrokeColor(long jarg1, GraphicsObject jarg1_, long jarg2) throws PDFException;
  public final static native void GraphicsObject_setFillColor(long jarg1, GraphicsObject jarg1_, long jarg2) throws PDFException;
  public final static native long GraphicsObject_getColorState(long jarg1, GraphicsObject jarg1_);
  /**
   * setColorState pairs the ColorState pointer with its proxy and may throw PDFException.
   * getColorState returns a pointer for the caller to wrap.
   */
  public final static native void GraphicsObject_setColorState(long jarg1, GraphicsObject jarg1_, long jarg2, ColorState jarg2_) throws PDFException;
  /**
   * Opacity crosses as a float in both directions, and each of these four calls may throw
   * PDFException.
   */
  public final static native void GraphicsObject_setFillOpacity(long jarg1, GraphicsObject jarg1_, float jarg2) throws PDFException;
  public final static native void GraphicsObject_setStrokeOpacity(long jarg1, GraphicsObject jarg1_, float jarg2) throws PDFException;
  public final static native float GraphicsObject_getFillOpacity(long jarg1, GraphicsObject jarg1_) throws PDFException;
  public final static native float GraphicsObject_getStrokeOpacity(long jarg1, GraphicsObject jarg1_) throws PDFException;
  public final static native long GraphicsObject_getMatrix(long jarg1, GraphicsObject jarg1_) throws PDFException;
  public final static native void GraphicsObject_setMatrix(long jarg1, GraphicsObject jarg1_, long jarg2, Matrix2D jarg2_) throws PDFException;
  /**
   * transform takes a Matrix2D as pointer plus proxy and a boolean flag, and it reports success as
   * a boolean instead of throwing.
   */
  public final static native boolean GraphicsObject_transform(long jarg1, GraphicsObject jarg1_, long jarg2, Matrix2D jarg2_, boolean jarg3);
  public final static native long GraphicsObject_clone(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getGraphState(long jarg1, GraphicsObject jarg1_);
  public final static native void GraphicsObject_setGraphState(long jarg1, GraphicsObject jarg1_, long jarg2, GraphState jarg2_) throws PDFException;
  public final static native int GraphicsObject_getBlendMode(long jarg1, GraphicsObject jarg1_) throws PDFException;
  public final static native void GraphicsObject_setBlendMode(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  /**
   * Clip paths and clip text objects are addressed by int index. The count functions give the
   * range to index against, and the get, fill-mode and remove calls take that index.
   */
  public final static native int GraphicsObject_getClipPathCount(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getClipPath(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  public final static native int GraphicsObject_getClipPathFillMode(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  public final static native boolean GraphicsObject_addClipPath(long jarg1, GraphicsObject jarg1_, long jarg2, Path jarg2_, int jarg3) throws PDFException;
  public final static native boolean GraphicsObject_removeClipPath(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  public final static native int GraphicsObject_getClipTextObjectCount(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getClipTextObject(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  public final static native boolean GraphicsObject_addClipTextObject(long jarg1, GraphicsObject jarg1_, long jarg2, TextObject jarg2_) throws PDFException;
  public final static native boolean GraphicsObject_removeClipTextObject(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  public final static native long GraphicsObject_getClipRect(long jarg1, GraphicsObject jarg1_);
  public final static native void GraphicsObject_setClipRect(long jarg1, GraphicsObject jarg1_, long jarg2, RectF jarg2_);
  public final static native boolean GraphicsObject_clearClips(long jarg1, GraphicsObject jarg1_);
  /**
   * getMarkedContent and the subtype accessors below return raw pointers only. Wrapping them, and
   * reading 0 as no result, is left to the caller.
   */
  public final static native long GraphicsObject_getMarkedContent(long jarg1, GraphicsObject jarg1_);
  /**
   * getLayers needs a LayerTree alongside the object and may throw PDFException, unlike the
   * accessors next to it.
   */
  public final static native long GraphicsObject_getLayers(long jarg1, GraphicsObject jarg1_, long jarg2, LayerTree jarg2_) throws PDFException;
  public final static native long GraphicsObject_getTextObject(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getFormXObject(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getImageObject(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getPathObject(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getShadingObject(long jarg1, GraphicsObject jarg1_);
  public final static native void GraphicsObject_rotate(long jarg1, GraphicsObject jarg1_, int jarg2);
  /**
   * The full-argument constructor takes, in order, an int, a Font, three floats, an int, a PointF
   * and a float[]. TextState_set takes the same list after the instance pointer pair, so the two
   * must change together.
   */
  public final static native long new_TextState__SWIG_0(int jarg1, long jarg2, Font jarg2_, float jarg3, float jarg4, float jarg5, int jarg6, long jarg7, PointF jarg7_, float[] jarg8);
  public final static native long new_TextState__SWIG_1();
  public final static native long new_TextState__SWIG_2(long jarg1, TextState jarg1_);
  public final static native void TextState_set(long jarg1, TextState jarg1_, int jarg2, long jarg3, Font jarg3_, float jarg4, float jarg5, float jarg6, int jarg7, long jarg8, PointF jarg8_, float[] jarg9);
  /**
   * Each TextState member has a _set/_get pair that reads or writes one field natively. Object
   * members such as font and origin_position cross as pointer plus proxy on set and as a bare
   * pointer on get.
   */
  public final static native void TextState_version_set(long jarg1, TextState jarg1_, int jarg2);
  public final static native int TextState_version_get(long jarg1, TextState jarg1_);
  public final static native void TextState_font_set(long jarg1, TextState jarg1_, long jarg2, Font jarg2_);
  public final static native long TextState_font_get(long jarg1, TextState jarg1_);
  public final static native void TextState_font_size_set(long jarg1, TextState jarg1_, float jarg2);
  public final static native float TextState_font_size_get(long jarg1, TextState jarg1_);
  public final static native void TextState_charspace_set(long jarg1, TextState jarg1_, float jarg2);
  public final static native float TextState_charspace_get(long jarg1, TextState jarg1_);
  public final static native void TextState_wordspace_set(long jarg1, TextState jarg1_, float jarg2);
  public final static native float TextState_wordspace_get(long jarg1, TextState jarg1_);
  public final static native void TextState_textmode_set(long jarg1, TextState jarg1_, int jarg2);
  public final static native int TextState_textmode_get(long jarg1, TextState jarg1_);
  public final static native void TextState_origin_position_set(long jarg1, TextState jarg1_, long jarg2, PointF jarg2_);
  public final static native long TextState_origin_position_get(long jarg1, TextState jarg1_);
  /**
   * The text matrix crosses as a Java float[] in both directions; it is the only array-typed
   * member.
   */
  public final static native void TextState_textmatrix_set(long jarg1, TextState jarg1_, float[] jarg2);
  public final static native float[] TextState_textmatrix_get(long jarg1, TextState jarg1_);
  public final static native void delete_TextState(long jarg1);
  /**
   * ImageObject_create and FormXObject_create need a PDFDoc, whereas TextObject_create and
   * PathObject_create take no arguments.
   */
  public final static native long ImageObject_create(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * setBitmap takes two separate Bitmap pointer-proxy pairs in one call, and setImage takes an
   * Image pair plus an int.
   */
  public final static native void ImageObject_setBitmap(long jarg1, ImageObject jarg1_, long jarg2, Bitmap jarg2_, long jarg3, Bitmap jarg3_) throws PDFException;
  public final static native void ImageObject_setImage(long jarg1, ImageObject jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
  public final static native long ImageObject_cloneBitmap(long jarg1, ImageObject jarg1_, long jarg2, GraphicsObjects jarg2_) throws PDFException;
  public final static native int ImageObject_getColorSpace(long jarg1, ImageObject jarg1_) throws PDFException;
  public final static native long ImageObject_getStream(long jarg1, ImageObject jarg1_) throws PDFException;
  public final static native boolean ImageObject_isImageMask(long jarg1, ImageObject jarg1_);
  public final static native long ImageObject_getMask(long jarg1, ImageObject jarg1_);
  public final static native long TextObject_create() throws PDFException;
  public final static native String TextObject_getText(long jarg1, TextObject jarg1_) throws PDFException;
  public final static native void TextObject_setText(long jarg1, TextObject jarg1_, String jarg2) throws PDFException;
  /**
   * Reading and writing text state both go through a PDFPage. setTextState also takes a boolean
   * and an int after the TextState.
   */
  public final static native long TextObject_getTextState(long jarg1, TextObject jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
  public final static native void TextObject_setTextState(long jarg1, TextObject jarg1_, long jarg2, PDFPage jarg2_, long jarg3, TextState jarg3_, boolean jarg4, int jarg5) throws PDFException;
  /**
   * The per-character queries take an int index meant to be read against TextObject_getCharCount.
   * Positions come back as a pointer, while widths and heights come back as floats.
   */
  public final static native int TextObject_getCharCount(long jarg1, TextObject jarg1_) throws PDFException;
  public final static native long TextObject_getCharPos(long jarg1, TextObject jarg1_, int jarg2) throws PDFException;
  public final static native float TextObject_getCharWidthByIndex(long jarg1, TextObject jarg1_, int jarg2) throws PDFException;
  public final static native float TextObject_getCharHeightByIndex(long jarg1, TextObject jarg1_, int jarg2) throws PDFException;
  public final static native long PathObject_create() throws PDFException;
  /**
   * createFromTextObject builds a path object from a page and a text object; it is the only
   * creator here that takes another graphics object.
   */
  public final static native long PathObject_createFromTextObject(long jarg1, PDFPage jarg1_, long jarg2, TextObject jarg2_) throws PDFException;
  public final static native int PathObject_getFillMode(long jarg1, PathObject jarg1_) throws PDFException;
  public final static native void PathObject_setFillMode(long jarg1, PathObject jarg1_, int jarg2) throws PDFException;
  /**
   * Stroke state is a plain boolean, while fill mode crosses as an int whose values are defined on
   * the native side.
   */
  public final static native boolean PathObject_getStrokeState(long jarg1, PathObject jarg1_) throws PDFException;
  public final static native void PathObject_setStrokeState(long jarg1, PathObject jarg1_, boolean jarg2) throws PDFException;
  public final static native long PathObject_getPathData(long jarg1, PathObject jarg1_) throws PDFException;
  public final static native void PathObject_setPathData(long jarg1, PathObject jarg1_, long jarg2, Path jarg2_) throws PDFException;
  /**
   * FormXObject.create maps a 0 result to null and otherwise wraps the pointer without ownership.
   * getStream does the same, while getGraphicsObjects wraps its result as owning.
   */
  public final static native long FormXObject_create(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long FormXObject_getStream(long jarg1, FormXObject jarg1_) throws PDFException;
  public final static native long FormXObject_getGraphicsObjects(long jarg1, FormXObject jarg1_) throws PDFException;
  /**
   * FormXObject.importPageContent forwards this call unchanged, including its boolean flag and the
   * success value it returns.
   */
  public final static native boolean FormXObject_importPageContent(long jarg1, FormXObject jarg1_, long jarg2, PDFPage jarg2_, boolean jarg3) throws PDFException;
  public final static native long ShadingObject_getPDFObject(long jarg1, ShadingObject jarg1_) throws PDFException;
  /**
   * Each upcast turns a subtype pointer into the pointer its base wrapper expects. ColorState and
   * FormXObject pass the upcast value to super and keep the original in their own swigCPtr, so
   * base-class calls and subtype calls each get the address they need.
   */
  public final static native long GraphicsObjectArray_SWIGUpcast(long jarg1);
  public final static native long ColorState_SWIGUpcast(long jarg1);
  public final static native long ImageObject_SWIGUpcast(long jarg1);
  public final static native long TextObject_SWIGUpcast(long jarg1);
  public final static native long PathObject_SWIGUpcast(long jarg1);
  public final static native long FormXObject_SWIGUpcast(long jarg1);
  public final static native long ShadingObject_SWIGUpcast(long jarg1);
}
