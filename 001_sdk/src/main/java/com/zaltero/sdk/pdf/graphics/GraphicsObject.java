/*
 * Wraps a native graphics object behind a JNI handle. Each method passes the stored pointer and
 * this to a static GraphicsModuleJNI call, so the Java side keeps no state beyond the handle and
 * an ownership flag. Getters returning value types such as RectF, ColorState, Matrix2D,
 * GraphState, Path and LayerNodeArray wrap the returned pointer with ownership true. Getters
 * returning other graphics objects wrap it with ownership false and yield null when the native
 * side returns zero.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.GraphState;
import com.zaltero.sdk.common.Path;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.LayerNodeArray;
import com.zaltero.sdk.pdf.LayerTree;

public class GraphicsObject {
  /**
   * Native address of the wrapped object; zero stands for no object, which is what getCPtr reports
   * for a null wrapper and what delete leaves behind.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper claims ownership of the native memory; protected so subclasses can read
   * or change it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the pointer and ownership flag without checks, so a zero pointer is kept as-is and
   * later calls forward it unchanged.
   */
  public GraphicsObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-safe pointer extraction used when handing wrapper arguments to JNI, as in setColorState
   * or setMatrix, where a null argument becomes pointer 0.
   */
  public static long getCPtr(GraphicsObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning wrapper the first call clears the flag and throws with swigCPtr still set, so a
   * second call takes the non-owning path and zeroes the pointer. Synchronized so concurrent calls
   * see a consistent flag and pointer.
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
   * Forwards the release to native code but leaves swigCPtr unchanged on the Java side.
   */
  public void release() {
    GraphicsModuleJNI.GraphicsObject_release(swigCPtr, this);
  }

  public int getType() {
    return GraphicsModuleJNI.GraphicsObject_getType(swigCPtr, this);
  }

  public RectF getRect() {
    // The native call returns a new rectangle that the RectF wrapper owns (true), so it is
    // separate from this object's handle.
    return new RectF(GraphicsModuleJNI.GraphicsObject_getRect(swigCPtr, this), true);
  }

  public boolean hasTransparency() {
    return GraphicsModuleJNI.GraphicsObject_hasTransparency(swigCPtr, this);
  }

  public int getStrokeColor() {
    return GraphicsModuleJNI.GraphicsObject_getStrokeColor(swigCPtr, this);
  }

  public int getFillColor() {
    return GraphicsModuleJNI.GraphicsObject_getFillColor(swigCPtr, this);
  }

  public void setStrokeColor(int argb) throws PDFException {
	GraphicsModuleJNI.GraphicsObject_setStrokeColor(swigCPtr, this, argb);
  }

  public void setFillColor(int argb) throws PDFException {
	GraphicsModuleJNI.GraphicsObject_setFillColor(swigCPtr, this, argb);
  }

  public ColorState getColorState() {
    return new ColorState(GraphicsModuleJNI.GraphicsObject_getColorState(swigCPtr, this), true);
  }

  public void setColorState(ColorState color_state) throws PDFException {
	// Both the raw pointer and the wrapper are passed; a null color_state reaches native code as
	// pointer 0.
	GraphicsModuleJNI.GraphicsObject_setColorState(swigCPtr, this, ColorState.getCPtr(color_state), color_state);
  }

  public void setFillOpacity(float opacity) throws PDFException {
	GraphicsModuleJNI.GraphicsObject_setFillOpacity(swigCPtr, this, opacity);
  }

  public void setStrokeOpacity(float opacity) throws PDFException {
	GraphicsModuleJNI.GraphicsObject_setStrokeOpacity(swigCPtr, this, opacity);
  }

  public float getFillOpacity() throws PDFException {
    return GraphicsModuleJNI.GraphicsObject_getFillOpacity(swigCPtr, this);
  }

  public float getStrokeOpacity() throws PDFException {
    return GraphicsModuleJNI.GraphicsObject_getStrokeOpacity(swigCPtr, this);
  }

  public Matrix2D getMatrix() throws PDFException {
    return new Matrix2D(GraphicsModuleJNI.GraphicsObject_getMatrix(swigCPtr, this), true);
  }

  public void setMatrix(Matrix2D matrix) throws PDFException {
	 GraphicsModuleJNI.GraphicsObject_setMatrix(swigCPtr, this, Matrix2D.getCPtr(matrix), matrix);
  }

  /**
   * The recursive flag is forwarded untouched, and the boolean result comes straight from native
   * code.
   */
  public boolean transform(Matrix2D matrix, boolean recursive) {
    return GraphicsModuleJNI.GraphicsObject_transform(swigCPtr, this, Matrix2D.getCPtr(matrix), matrix, recursive);
  }

  @Override
  public GraphicsObject clone() {
    // A zero result yields null; otherwise the copy is wrapped as non-owning, so calling delete on
    // it only zeroes the pointer instead of throwing.
    long cPtr = GraphicsModuleJNI.GraphicsObject_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
  }

  public GraphState getGraphState() {
    return new GraphState(GraphicsModuleJNI.GraphicsObject_getGraphState(swigCPtr, this), true);
  }

  public void setGraphState(GraphState graph_state) throws PDFException {
	GraphicsModuleJNI.GraphicsObject_setGraphState(swigCPtr, this, GraphState.getCPtr(graph_state), graph_state);
  }

  public int getBlendMode() throws PDFException {
	return GraphicsModuleJNI.GraphicsObject_getBlendMode(swigCPtr, this);
  }

  public void setBlendMode(int blend_mode) throws PDFException {
	GraphicsModuleJNI.GraphicsObject_setBlendMode(swigCPtr, this, blend_mode);
  }

  /**
   * Returns the upper bound for getClipPath, getClipPathFillMode and removeClipPath indices; the
   * index is not range-checked on the Java side.
   */
  public int getClipPathCount() {
    return GraphicsModuleJNI.GraphicsObject_getClipPathCount(swigCPtr, this);
  }

  public Path getClipPath(int index) throws PDFException {
	return new Path(GraphicsModuleJNI.GraphicsObject_getClipPath(swigCPtr, this, index), true);
  }

  public int getClipPathFillMode(int index) throws PDFException {
	return GraphicsModuleJNI.GraphicsObject_getClipPathFillMode(swigCPtr, this, index);
  }

  public boolean addClipPath(Path path, int fill_mode) throws PDFException {
	return GraphicsModuleJNI.GraphicsObject_addClipPath(swigCPtr, this, Path.getCPtr(path), path, fill_mode);
  }

  public boolean removeClipPath(int index) throws PDFException {
	return GraphicsModuleJNI.GraphicsObject_removeClipPath(swigCPtr, this, index);
  }

  public int getClipTextObjectCount() {
    return GraphicsModuleJNI.GraphicsObject_getClipTextObjectCount(swigCPtr, this);
  }

  public TextObject getClipTextObject(int index) throws PDFException {
    // Returns null when native code reports no text clip at the index, otherwise a non-owning
    // view.
    long cPtr = GraphicsModuleJNI.GraphicsObject_getClipTextObject(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TextObject(cPtr, false);
  }

  public boolean addClipTextObject(TextObject text_object) throws PDFException {
	return GraphicsModuleJNI.GraphicsObject_addClipTextObject(swigCPtr, this, TextObject.getCPtr(text_object), text_object);
  }

  public boolean removeClipTextObject(int index) throws PDFException {
    return GraphicsModuleJNI.GraphicsObject_removeClipTextObject(swigCPtr, this, index);
  }

  public RectF getClipRect() {
    return new RectF(GraphicsModuleJNI.GraphicsObject_getClipRect(swigCPtr, this), true);
  }

  public void setClipRect(RectF rect) {
    GraphicsModuleJNI.GraphicsObject_setClipRect(swigCPtr, this, RectF.getCPtr(rect), rect);
  }

  public boolean clearClips() {
    return GraphicsModuleJNI.GraphicsObject_clearClips(swigCPtr, this);
  }

  public MarkedContent getMarkedContent() {
    long cPtr = GraphicsModuleJNI.GraphicsObject_getMarkedContent(swigCPtr, this);
    return (cPtr == 0) ? null : new MarkedContent(cPtr, false);
  }

  public LayerNodeArray getLayers(LayerTree layerTree) throws PDFException {
	// The layer tree is passed through getCPtr, so a null layerTree arrives as pointer 0; the
	// returned array is owned by its wrapper.
	return new LayerNodeArray(GraphicsModuleJNI.GraphicsObject_getLayers(swigCPtr, this, LayerTree.getCPtr(layerTree), layerTree), true);
  }

  public TextObject getTextObject() {
    // Typed accessors like this one and the four below return null when native code returns zero,
    // and wrap results without ownership.
    long cPtr = GraphicsModuleJNI.GraphicsObject_getTextObject(swigCPtr, this);
    return (cPtr == 0) ? null : new TextObject(cPtr, false);
  }

  public FormXObject getFormXObject() {
    long cPtr = GraphicsModuleJNI.GraphicsObject_getFormXObject(swigCPtr, this);
    return (cPtr == 0) ? null : new FormXObject(cPtr, false);
  }

  public ImageObject getImageObject() {
    long cPtr = GraphicsModuleJNI.GraphicsObject_getImageObject(swigCPtr, this);
    return (cPtr == 0) ? null : new ImageObject(cPtr, false);
  }

  public PathObject getPathObject() {
    long cPtr = GraphicsModuleJNI.GraphicsObject_getPathObject(swigCPtr, this);
    return (cPtr == 0) ? null : new PathObject(cPtr, false);
  }

  public ShadingObject getShadingObject() {
    long cPtr = GraphicsModuleJNI.GraphicsObject_getShadingObject(swigCPtr, this);
    return (cPtr == 0) ? null : new ShadingObject(cPtr, false);
  }

  public void rotate(int clockwise_rotate) {
    // The rotation value is passed as an int without any Java-side conversion.
    GraphicsModuleJNI.GraphicsObject_rotate(swigCPtr, this, clockwise_rotate);
  }


  /**
   * Blend-mode codes skip from 11 to 21, so they are not a contiguous range and code looping over
   * modes must use the listed constants.
   */
  public final static int e_BlendNormal = 0;
  public final static int e_BlendMultiply = 1;
  public final static int e_BlendScreen = 2;
  public final static int e_BlendOverlay = 3;
  public final static int e_BlendDarken = 4;
  public final static int e_BlendLighten = 5;
  public final static int e_BlendColorDodge = 6;
  public final static int e_BlendColorBurn = 7;
  public final static int e_BlendHardlight = 8;
  public final static int e_BlendSoftlight = 9;
  public final static int e_BlendDifference = 10;
  public final static int e_BlendExclusion = 11;
  public final static int e_BlendHue = 21;
  public final static int e_BlendSaturation = 22;
  public final static int e_BlendColor = 23;
  public final static int e_BlendLuminosity = 24;
  /**
   * Type codes run 0 to 5; e_TypeAll shares the value 0 with e_BlendNormal, so the two groups must
   * not be mixed.
   */
  public final static int e_TypeAll = 0;
  public final static int e_TypeText = 1;
  public final static int e_TypePath = 2;
  public final static int e_TypeImage = 3;
  public final static int e_TypeShading = 4;
  public final static int e_TypeFormXObject = 5;
}
