/*
 * Declares the native entry points behind the graphics wrapper types: growable arrays of graphics
 * and text objects, color state, marked content, the base graphics object with its color, opacity,
 * matrix, clip and layer operations, text state, and the image, text, path, form and shading
 * object kinds. Every method is static and native, so each call passes straight into the native
 * library with no Java logic in between. Native objects are addressed by long handles: a wrapper
 * gets a handle from a new_, create or getter call, passes it back as the first argument of later
 * calls, and ends its life with the matching delete_ or release call. The SWIGUpcast entries at
 * the end turn a handle of a specific type into one for its native base type.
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

/**
 * Holds no fields; it only groups the static declarations so each wrapper class can reach them by
 * name.
 */
public class GraphicsModuleJNI {
  /**
   * Creates an empty native array and returns its handle, which stays valid until it is passed to
   * delete_GraphicsObjectArray.
   */
  public final static native long new_GraphicsObjectArray__SWIG_0();
  /**
   * Copy-constructs from an existing array: the long is the source handle, and the wrapper travels
   * with it, following the usual JNI binding pattern of pairing each handle with its Java owner so
   * that owner stays reachable for the length of the call.
   */
  public final static native long new_GraphicsObjectArray__SWIG_1(long jarg1, GraphicsObjectArray jarg1_);
  public final static native int GraphicsObjectArray_getSize(long jarg1, GraphicsObjectArray jarg1_);
  public final static native int GraphicsObjectArray_getUpperBound(long jarg1, GraphicsObjectArray jarg1_);
  /**
   * Reports success as a boolean instead of throwing; none of the GraphicsObjectArray entries
   * declare PDFException, so callers have to check the returned flag.
   */
  public final static native boolean GraphicsObjectArray_setSize(long jarg1, GraphicsObjectArray jarg1_, int jarg2, int jarg3);
  public final static native void GraphicsObjectArray_removeAll(long jarg1, GraphicsObjectArray jarg1_);
  /**
   * Returns only a raw handle for the element at the given index, with no wrapper, so typed access
   * goes through a wrapper built from that handle.
   */
  public final static native long GraphicsObjectArray_getAt(long jarg1, GraphicsObjectArray jarg1_, int jarg2);
  /**
   * Elements are passed as a handle plus wrapper pair, the same way the array itself is passed.
   */
  public final static native boolean GraphicsObjectArray_setAt(long jarg1, GraphicsObjectArray jarg1_, int jarg2, long jarg3, GraphicsObject jarg3_);
  public final static native boolean GraphicsObjectArray_setAtGrow(long jarg1, GraphicsObjectArray jarg1_, int jarg2, long jarg3, GraphicsObject jarg3_);
  public final static native boolean GraphicsObjectArray_add(long jarg1, GraphicsObjectArray jarg1_, long jarg2, GraphicsObject jarg2_);
  /**
   * The two insertAt entries are overloads kept apart by their suffixes: this one takes a single
   * GraphicsObject and an extra int, while the _SWIG_1 variant takes a BasicArray handle instead.
   */
  public final static native boolean GraphicsObjectArray_insertAt__SWIG_0(long jarg1, GraphicsObjectArray jarg1_, int jarg2, long jarg3, GraphicsObject jarg3_, int jarg4);
  public final static native boolean GraphicsObjectArray_removeAt(long jarg1, GraphicsObjectArray jarg1_, int jarg2, int jarg3);
  public final static native boolean GraphicsObjectArray_insertAt__SWIG_1(long jarg1, GraphicsObjectArray jarg1_, int jarg2, long jarg3, BasicArray jarg3_);
  /**
   * Searches for a GraphicsObject handle and returns an int position; the trailing int is one more
   * native argument passed through unchanged.
   */
  public final static native int GraphicsObjectArray_find(long jarg1, GraphicsObjectArray jarg1_, long jarg2, GraphicsObject jarg2_, int jarg3);
  /**
   * Frees the native array; it takes only the handle, so no wrapper is held during the call, and
   * the handle must not be passed to any entry afterwards.
   */
  public final static native void delete_GraphicsObjectArray(long jarg1);
  /**
   * The TextObjectArray entries mirror the GraphicsObjectArray set one for one, with TextObject
   * handles in place of GraphicsObject handles and the same boolean success results.
   */
  public final static native long new_TextObjectArray__SWIG_0();
  public final static native long new_TextObjectArray__SWIG_1(long jarg1, TextObjectArray jarg1_);
  public final static native int TextObjectArray_getSize(long jarg1, TextObjectArray jarg1_);
  public final static native int TextObjectArray_getUpperBound(long jarg1, TextObjectArray jarg1_);
  public final static native boolean TextObjectArray_setSize(long jarg1, TextObjectArray jarg1_, int jarg2, int jarg3);
  public final static native void TextObjectArray_removeAll(long jarg1, TextObjectArray jarg1_);
  public final static native long TextObjectArray_getAt(long jarg1, TextObjectArray jarg1_, int jarg2);
  public final static native boolean TextObjectArray_setAt(long jarg1, TextObjectArray jarg1_, int jarg2, long jarg3, TextObject jarg3_);
  public final static native boolean TextObjectArray_setAtGrow(long jarg1, TextObjectArray jarg1_, int jarg2, long jarg3, TextObject jarg3_);
  public final static native boolean TextObjectArray_add(long jarg1, TextObjectArray jarg1_, long jarg2, TextObject jarg2_);
  public final static native boolean TextObjectArray_insertAt__SWIG_0(long jarg1, TextObjectArray jarg1_, int jarg2, long jarg3, TextObject jarg3_, int jarg4);
  public final static native boolean TextObjectArray_removeAt(long jarg1, TextObjectArray jarg1_, int jarg2, int jarg3);
  public final static native boolean TextObjectArray_insertAt__SWIG_1(long jarg1, TextObjectArray jarg1_, int jarg2, long jarg3, BasicArray jarg3_);
  public final static native int TextObjectArray_find(long jarg1, TextObjectArray jarg1_, long jarg2, TextObject jarg2_, int jarg3);
  public final static native void delete_TextObjectArray(long jarg1);
  /**
   * ColorState has no default-constructor entry here; new_ColorState below copies an existing
   * instance, and GraphicsObject_getColorState returns one as a handle.
   */
  public final static native void delete_ColorState(long jarg1);
  public final static native long new_ColorState(long jarg1, ColorState jarg1_);
  public final static native boolean ColorState_isEmpty(long jarg1, ColorState jarg1_);
  /**
   * Fill and stroke colors of a ColorState are read as Color handles and written as a Color handle
   * with its wrapper.
   */
  public final static native long ColorState_getFillColor(long jarg1, ColorState jarg1_);
  public final static native void ColorState_setFillColor(long jarg1, ColorState jarg1_, long jarg2, Color jarg2_);
  public final static native long ColorState_getStrokeColor(long jarg1, ColorState jarg1_);
  public final static native void ColorState_setStrokeColor(long jarg1, ColorState jarg1_, long jarg2, Color jarg2_);
  /**
   * MarkedContent has a delete_ entry but no constructor entry; its handles are obtained through
   * GraphicsObject_getMarkedContent.
   */
  public final static native void delete_MarkedContent(long jarg1);
  /**
   * Tags cross the boundary as Java Strings; per-item accessors take an int position, with
   * getItemCount as the count to iterate against.
   */
  public final static native boolean MarkedContent_hasTag(long jarg1, MarkedContent jarg1_, String jarg2) throws PDFException;
  public final static native int MarkedContent_getItemCount(long jarg1, MarkedContent jarg1_);
  public final static native String MarkedContent_getItemTagName(long jarg1, MarkedContent jarg1_, int jarg2) throws PDFException;
  public final static native int MarkedContent_getItemMCID(long jarg1, MarkedContent jarg1_, int jarg2) throws PDFException;
  public final static native long MarkedContent_getItemPropertyDict(long jarg1, MarkedContent jarg1_, int jarg2) throws PDFException;
  /**
   * Adds an item from a tag name and a PDFDictionary handle and returns an int; removal, unlike
   * lookup of item fields, is by tag name rather than by position.
   */
  public final static native int MarkedContent_addItem(long jarg1, MarkedContent jarg1_, String jarg2, long jarg3, PDFDictionary jarg3_) throws PDFException;
  public final static native boolean MarkedContent_removeItem(long jarg1, MarkedContent jarg1_, String jarg2) throws PDFException;
  /**
   * Releases the native graphics object; unlike the delete_ entries it also takes the wrapper, so
   * that wrapper stays reachable during the call.
   */
  public final static native void GraphicsObject_release(long jarg1, GraphicsObject jarg1_);
  /**
   * Returns the object kind as an int; the getTextObject through getShadingObject accessors below
   * return handles for the specific kinds.
   */
  public final static native int GraphicsObject_getType(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getRect(long jarg1, GraphicsObject jarg1_);
  public final static native boolean GraphicsObject_hasTransparency(long jarg1, GraphicsObject jarg1_);
  public final static native boolean GraphicsObject_equal(long jarg1, GraphicsObject jarg1_, long jarg2, GraphicsObject jarg2_);
  public final static native long GraphicsObject_getStrokeColor(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getFillColor(long jarg1, GraphicsObject jarg1_);
  /**
   * Stroke and fill colors on a graphics object are passed as a bare long with no wrapper
   * argument, unlike ColorState_setFillColor, which takes a Color handle with its wrapper; the
   * matching getters also return a long.
   */
  public final static native void GraphicsObject_setStrokeColor(long jarg1, GraphicsObject jarg1_, long jarg2) throws PDFException;
  public final static native void GraphicsObject_setFillColor(long jarg1, GraphicsObject jarg1_, long jarg2) throws PDFException;
  public final static native long GraphicsObject_getColorState(long jarg1, GraphicsObject jarg1_);
  /**
   * Replaces the object's colors from a ColorState handle; getColorState returns the current state
   * as a handle.
   */
  public final static native void GraphicsObject_setColorState(long jarg1, GraphicsObject jarg1_, long jarg2, ColorState jarg2_) throws PDFException;
  /**
   * Opacity crosses as a float, and both the setters and the getters declare PDFException, so
   * reads can fail as well as writes.
   */
  public final static native void GraphicsObject_setFillOpacity(long jarg1, GraphicsObject jarg1_, float jarg2) throws PDFException;
  public final static native void GraphicsObject_setStrokeOpacity(long jarg1, GraphicsObject jarg1_, float jarg2) throws PDFException;
  public final static native float GraphicsObject_getFillOpacity(long jarg1, GraphicsObject jarg1_) throws PDFException;
  public final static native float GraphicsObject_getStrokeOpacity(long jarg1, GraphicsObject jarg1_) throws PDFException;
  /**
   * The matrix is read as a Matrix2D handle and written with setMatrix; transform takes a matrix
   * plus a boolean flag and reports a boolean result without declaring PDFException.
   */
  public final static native long GraphicsObject_getMatrix(long jarg1, GraphicsObject jarg1_) throws PDFException;
  public final static native void GraphicsObject_setMatrix(long jarg1, GraphicsObject jarg1_, long jarg2, Matrix2D jarg2_) throws PDFException;
  public final static native boolean GraphicsObject_transform(long jarg1, GraphicsObject jarg1_, long jarg2, Matrix2D jarg2_, boolean jarg3);
  /**
   * Overloads of clone: the first takes only the source object, the second also takes two
   * GraphicsObjects handles as context; both return a handle.
   */
  public final static native long GraphicsObject_clone__SWIG_0(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_clone__SWIG_1(long jarg1, GraphicsObject jarg1_, long jarg2, GraphicsObjects jarg2_, long jarg3, GraphicsObjects jarg3_);
  public final static native long GraphicsObject_getGraphState(long jarg1, GraphicsObject jarg1_);
  public final static native void GraphicsObject_setGraphState(long jarg1, GraphicsObject jarg1_, long jarg2, GraphState jarg2_) throws PDFException;
  public final static native int GraphicsObject_getBlendMode(long jarg1, GraphicsObject jarg1_) throws PDFException;
  public final static native void GraphicsObject_setBlendMode(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  /**
   * Clip paths are addressed by index: getClipPathCount gives the count, getClipPath and
   * getClipPathFillMode read one entry, removeClipPath takes an index, and addClipPath takes a
   * Path handle with an extra int.
   */
  public final static native int GraphicsObject_getClipPathCount(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getClipPath(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  public final static native int GraphicsObject_getClipPathFillMode(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  public final static native boolean GraphicsObject_addClipPath(long jarg1, GraphicsObject jarg1_, long jarg2, Path jarg2_, int jarg3) throws PDFException;
  public final static native boolean GraphicsObject_removeClipPath(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  /**
   * Clip text objects follow the same count, indexed get, add and indexed remove pattern, using
   * TextObject handles.
   */
  public final static native int GraphicsObject_getClipTextObjectCount(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getClipTextObject(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  public final static native boolean GraphicsObject_addClipTextObject(long jarg1, GraphicsObject jarg1_, long jarg2, TextObject jarg2_) throws PDFException;
  public final static native boolean GraphicsObject_removeClipTextObject(long jarg1, GraphicsObject jarg1_, int jarg2) throws PDFException;
  /**
   * The clip rectangle is read and set as a single RectF, and neither call declares PDFException;
   * clearClips reports a boolean result.
   */
  public final static native long GraphicsObject_getClipRect(long jarg1, GraphicsObject jarg1_);
  public final static native void GraphicsObject_setClipRect(long jarg1, GraphicsObject jarg1_, long jarg2, RectF jarg2_);
  public final static native boolean GraphicsObject_clearClips(long jarg1, GraphicsObject jarg1_);
  /**
   * Returns a MarkedContent handle for this object, the way MarkedContent instances are reached in
   * these entries.
   */
  public final static native long GraphicsObject_getMarkedContent(long jarg1, GraphicsObject jarg1_);
  /**
   * Needs a LayerTree handle as context and returns the result as a handle.
   */
  public final static native long GraphicsObject_getLayers(long jarg1, GraphicsObject jarg1_, long jarg2, LayerTree jarg2_) throws PDFException;
  /**
   * Typed accessors for the kinds reported by getType; each returns a handle to be wrapped in the
   * matching class.
   */
  public final static native long GraphicsObject_getTextObject(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getFormXObject(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getImageObject(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getPathObject(long jarg1, GraphicsObject jarg1_);
  public final static native long GraphicsObject_getShadingObject(long jarg1, GraphicsObject jarg1_);
  /**
   * Rotation takes an int argument and has neither a return value nor a declared exception.
   */
  public final static native void GraphicsObject_rotate(long jarg1, GraphicsObject jarg1_, int jarg2);
  /**
   * Full constructor taking an int, a Font, three floats, an int, a PointF and a float array;
   * TextState_set takes the same list to overwrite an existing instance.
   */
  public final static native long new_TextState__SWIG_0(int jarg1, long jarg2, Font jarg2_, float jarg3, float jarg4, float jarg5, int jarg6, long jarg7, PointF jarg7_, float[] jarg8);
  /**
   * Default and copy constructors; each returns a handle that delete_TextState frees.
   */
  public final static native long new_TextState__SWIG_1();
  public final static native long new_TextState__SWIG_2(long jarg1, TextState jarg1_);
  public final static native void TextState_set(long jarg1, TextState jarg1_, int jarg2, long jarg3, Font jarg3_, float jarg4, float jarg5, float jarg6, int jarg7, long jarg8, PointF jarg8_, float[] jarg9);
  /**
   * Each TextState field has a _set and _get pair that writes or reads that one native field
   * directly, with no validation on the Java side.
   */
  public final static native void TextState_version_set(long jarg1, TextState jarg1_, int jarg2);
  public final static native int TextState_version_get(long jarg1, TextState jarg1_);
  public final static native void TextState_font_set(long jarg1, TextState jarg1_, long jarg2, Font jarg2_);
  public final static native long TextState_font_get(long jarg1, TextState jarg1_);
  public final static native void TextState_font_size_set(long jarg1, TextState jarg1_, float jarg2);
  public final static native float TextState_font_size_get(long jarg1, TextState jarg1_);
  public final static native void TextState_font_vertical_size_set(long jarg1, TextState jarg1_, float jarg2);
  public final static native float TextState_font_vertical_size_get(long jarg1, TextState jarg1_);
  public final static native void TextState_font_horizontal_size_set(long jarg1, TextState jarg1_, float jarg2);
  public final static native float TextState_font_horizontal_size_get(long jarg1, TextState jarg1_);
  public final static native void TextState_charspace_set(long jarg1, TextState jarg1_, float jarg2);
  public final static native float TextState_charspace_get(long jarg1, TextState jarg1_);
  public final static native void TextState_wordspace_set(long jarg1, TextState jarg1_, float jarg2);
  public final static native float TextState_wordspace_get(long jarg1, TextState jarg1_);
  public final static native void TextState_textmode_set(long jarg1, TextState jarg1_, int jarg2);
  public final static native int TextState_textmode_get(long jarg1, TextState jarg1_);
  public final static native void TextState_origin_position_set(long jarg1, TextState jarg1_, long jarg2, PointF jarg2_);
  public final static native long TextState_origin_position_get(long jarg1, TextState jarg1_);
  /**
   * The text matrix crosses the boundary as a Java float array in both directions, while the other
   * fields use scalars or handles.
   */
  public final static native void TextState_textmatrix_set(long jarg1, TextState jarg1_, float[] jarg2);
  public final static native float[] TextState_textmatrix_get(long jarg1, TextState jarg1_);
  /**
   * Frees a TextState handle from any of the three constructors; the handle must not be used
   * afterwards.
   */
  public final static native void delete_TextState(long jarg1);
  /**
   * Image objects are created against a PDFDoc handle, while TextObject_create and
   * PathObject_create take no document.
   */
  public final static native long ImageObject_create(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Takes a pair of Bitmap handles, each with its wrapper; setImage instead takes an Image handle
   * and an int.
   */
  public final static native void ImageObject_setBitmap(long jarg1, ImageObject jarg1_, long jarg2, Bitmap jarg2_, long jarg3, Bitmap jarg3_) throws PDFException;
  public final static native void ImageObject_setImage(long jarg1, ImageObject jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
  /**
   * cloneBitmap overloads: one needs only a GraphicsObjects context, the other also a PDFPage
   * handle.
   */
  public final static native long ImageObject_cloneBitmap__SWIG_0(long jarg1, ImageObject jarg1_, long jarg2, GraphicsObjects jarg2_) throws PDFException;
  public final static native long ImageObject_cloneBitmap__SWIG_1(long jarg1, ImageObject jarg1_, long jarg2, PDFPage jarg2_, long jarg3, GraphicsObjects jarg3_) throws PDFException;
  /**
   * Builds an image object from a page and a text object; unlike the other create entries, it does
   * not declare PDFException.
   */
  public final static native long ImageObject_createFromType3TextObject(long jarg1, PDFPage jarg1_, long jarg2, TextObject jarg2_);
  public final static native int ImageObject_getColorSpace(long jarg1, ImageObject jarg1_) throws PDFException;
  public final static native long ImageObject_getStream(long jarg1, ImageObject jarg1_) throws PDFException;
  public final static native boolean ImageObject_isImageMask(long jarg1, ImageObject jarg1_);
  public final static native long ImageObject_getMask(long jarg1, ImageObject jarg1_);
  /**
   * Creates a text object without any document handle; its text is then set and read as Java
   * Strings.
   */
  public final static native long TextObject_create() throws PDFException;
  public final static native String TextObject_getText(long jarg1, TextObject jarg1_) throws PDFException;
  public final static native void TextObject_setText(long jarg1, TextObject jarg1_, String jarg2) throws PDFException;
  /**
   * Text state is read and written in the context of a PDFPage handle; the setter also passes a
   * boolean and an int to the native side.
   */
  public final static native long TextObject_getTextState(long jarg1, TextObject jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
  public final static native void TextObject_setTextState(long jarg1, TextObject jarg1_, long jarg2, PDFPage jarg2_, long jarg3, TextState jarg3_, boolean jarg4, int jarg5) throws PDFException;
  /**
   * Per-character queries take an int position with getCharCount as the count; getCharPos returns
   * a handle, while width and height come back as floats.
   */
  public final static native int TextObject_getCharCount(long jarg1, TextObject jarg1_) throws PDFException;
  public final static native long TextObject_getCharPos(long jarg1, TextObject jarg1_, int jarg2) throws PDFException;
  public final static native float TextObject_getCharWidthByIndex(long jarg1, TextObject jarg1_, int jarg2) throws PDFException;
  public final static native float TextObject_getCharHeightByIndex(long jarg1, TextObject jarg1_, int jarg2) throws PDFException;
  /**
   * PathObject_create takes no arguments; createFromTextObject instead builds a path object from a
   * page and a text object.
   */
  public final static native long PathObject_create() throws PDFException;
  public final static native long PathObject_createFromTextObject(long jarg1, PDFPage jarg1_, long jarg2, TextObject jarg2_) throws PDFException;
  public final static native int PathObject_getFillMode(long jarg1, PathObject jarg1_) throws PDFException;
  public final static native void PathObject_setFillMode(long jarg1, PathObject jarg1_, int jarg2) throws PDFException;
  public final static native boolean PathObject_getStrokeState(long jarg1, PathObject jarg1_) throws PDFException;
  public final static native void PathObject_setStrokeState(long jarg1, PathObject jarg1_, boolean jarg2) throws PDFException;
  /**
   * Path data moves as a Path handle, fill mode as an int and stroke state as a boolean.
   */
  public final static native long PathObject_getPathData(long jarg1, PathObject jarg1_) throws PDFException;
  public final static native void PathObject_setPathData(long jarg1, PathObject jarg1_, long jarg2, Path jarg2_) throws PDFException;
  /**
   * Form XObjects are created against a PDFDoc; getStream and getGraphicsObjects return handles to
   * their contents.
   */
  public final static native long FormXObject_create(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long FormXObject_getStream(long jarg1, FormXObject jarg1_) throws PDFException;
  public final static native long FormXObject_getGraphicsObjects(long jarg1, FormXObject jarg1_) throws PDFException;
  /**
   * Takes a PDFPage handle and a boolean, returning a boolean result while also declaring
   * PDFException, so failure can surface either way.
   */
  public final static native boolean FormXObject_importPageContent(long jarg1, FormXObject jarg1_, long jarg2, PDFPage jarg2_, boolean jarg3) throws PDFException;
  /**
   * Returns the shading object's PDF object as a handle.
   */
  public final static native long ShadingObject_getPDFObject(long jarg1, ShadingObject jarg1_) throws PDFException;
  /**
   * Each SWIGUpcast converts a handle of the named type to a handle of its native base type; with
   * C++ inheritance the pointer value can change in that conversion, so the converted handle, not
   * the original, is the one to pass to base-type entries.
   */
  public final static native long GraphicsObjectArray_SWIGUpcast(long jarg1);
  public final static native long TextObjectArray_SWIGUpcast(long jarg1);
  public final static native long ColorState_SWIGUpcast(long jarg1);
  public final static native long ImageObject_SWIGUpcast(long jarg1);
  public final static native long TextObject_SWIGUpcast(long jarg1);
  public final static native long PathObject_SWIGUpcast(long jarg1);
  public final static native long FormXObject_SWIGUpcast(long jarg1);
  public final static native long ShadingObject_SWIGUpcast(long jarg1);
}
