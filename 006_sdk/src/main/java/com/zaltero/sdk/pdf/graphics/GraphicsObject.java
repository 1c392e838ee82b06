/*
 * Wraps one native PDF graphics object behind a long handle and forwards every query or edit to
 * GraphicsModuleJNI, passing the handle together with this instance. Values that come back as new
 * native objects are wrapped with ownership: the rect, matrix, color state, graph state, clip path
 * and layer array. Handles to objects held elsewhere are wrapped without ownership, and each of
 * those becomes null when the native side returns zero: clones, clip text objects, marked content
 * and the typed views. The int constants name the blend-mode and object-type codes as plain ints.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.GraphState;
import com.zaltero.sdk.common.Path;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.GraphicsObjects;
import com.zaltero.sdk.pdf.LayerNodeArray;
import com.zaltero.sdk.pdf.LayerTree;

public class GraphicsObject {
	/**
	 * Native address of the wrapped object, zeroed once delete has run. Being transient keeps it
	 * out of Java serialization.
	 */
	private transient long swigCPtr;
	/**
	 * Whether this wrapper is responsible for the native object. It is protected so that subclass
	 * delete methods can test and clear it.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Stores the handle without checking it, so a zero handle yields a wrapper whose every call
	 * passes 0 to native code.
	 */
	public GraphicsObject(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Lets other wrappers hand this object to native calls; a null argument becomes handle 0.
	 */
	public static long getCPtr(GraphicsObject obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * For a non-owning wrapper this only zeroes the handle. For an owning one it clears the flag
	 * and throws before zeroing, so a second call then zeroes the handle. No finalize is defined
	 * here, so nothing calls this automatically.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	public void release() {
		// Leaves the Java handle unchanged, so this wrapper still holds the same address after the
		// call.
		GraphicsModuleJNI.GraphicsObject_release(swigCPtr, this);
	}

	public int getType() {
		return GraphicsModuleJNI.GraphicsObject_getType(swigCPtr, this);
	}

	/**
	 * The rectangle is a fresh native value, so the RectF is created as its owner.
	 */
	public RectF getRect() {
		return new RectF(GraphicsModuleJNI.GraphicsObject_getRect(swigCPtr,
				this), true);
	}

	public boolean hasTransparency() {
		return GraphicsModuleJNI.GraphicsObject_hasTransparency(swigCPtr, this);
	}

	/**
	 * The other object travels as its handle plus its Java reference; passing null sends handle 0.
	 */
	public boolean equal(GraphicsObject graphicsobject) {
		return GraphicsModuleJNI.GraphicsObject_equal(swigCPtr, this,
				GraphicsObject.getCPtr(graphicsobject), graphicsobject);
	}

	public long getStrokeColor() {
		return GraphicsModuleJNI.GraphicsObject_getStrokeColor(swigCPtr, this);
	}

	public long getFillColor() {
		return GraphicsModuleJNI.GraphicsObject_getFillColor(swigCPtr, this);
	}

	public void setStrokeColor(long t) throws PDFException {
		GraphicsModuleJNI.GraphicsObject_setStrokeColor(swigCPtr, this, t);
	}

	public void setFillColor(long t) throws PDFException {
		GraphicsModuleJNI.GraphicsObject_setFillColor(swigCPtr, this, t);
	}

	/**
	 * The returned ColorState owns its native value; changes to it reach this object only through
	 * setColorState.
	 */
	public ColorState getColorState() {
		return new ColorState(
				GraphicsModuleJNI.GraphicsObject_getColorState(swigCPtr, this),
				true);
	}

	public void setColorState(ColorState colorstate) throws PDFException {
		GraphicsModuleJNI.GraphicsObject_setColorState(swigCPtr, this,
				ColorState.getCPtr(colorstate), colorstate);
	}

	public void setFillOpacity(float f) throws PDFException {
		GraphicsModuleJNI.GraphicsObject_setFillOpacity(swigCPtr, this, f);
	}

	public void setStrokeOpacity(float f) throws PDFException {
		GraphicsModuleJNI.GraphicsObject_setStrokeOpacity(swigCPtr, this, f);
	}

	public float getFillOpacity() throws PDFException {
		return GraphicsModuleJNI.GraphicsObject_getFillOpacity(swigCPtr, this);
	}

	public float getStrokeOpacity() throws PDFException {
		return GraphicsModuleJNI.GraphicsObject_getStrokeOpacity(swigCPtr, this);
	}

	/**
	 * Like getRect, the returned Matrix2D owns a separate native value.
	 */
	public Matrix2D getMatrix() throws PDFException {
		return new Matrix2D(GraphicsModuleJNI.GraphicsObject_getMatrix(
				swigCPtr, this), true);
	}

	public void setMatrix(Matrix2D matrix2d) throws PDFException {
		GraphicsModuleJNI.GraphicsObject_setMatrix(swigCPtr, this,
				Matrix2D.getCPtr(matrix2d), matrix2d);
	}

	/**
	 * Both the matrix handle and the reset flag go to native code unchanged, and the boolean
	 * result is whatever it reports.
	 */
	public boolean transform(Matrix2D matrix, boolean reset) {
		return GraphicsModuleJNI.GraphicsObject_transform(swigCPtr, this,
				Matrix2D.getCPtr(matrix), matrix, reset);
	}

	@Override
	public GraphicsObject clone() {
		// The copy is wrapped without ownership, so calling delete on it only zeroes its handle. A
		// zero handle from native code gives null.
		long cPtr = GraphicsModuleJNI.GraphicsObject_clone__SWIG_0(swigCPtr,
				this);
		return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
	}

	/**
	 * Same as clone(), but the source and destination object collections are also passed, each as
	 * handle 0 if null.
	 */
	public GraphicsObject clone(GraphicsObjects src_objs,
			GraphicsObjects dest_objs) {
		long cPtr = GraphicsModuleJNI.GraphicsObject_clone__SWIG_1(swigCPtr,
				this, GraphicsObjects.getCPtr(src_objs), src_objs,
				GraphicsObjects.getCPtr(dest_objs), dest_objs);
		return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
	}

	public GraphState getGraphState() {
		return new GraphState(
				GraphicsModuleJNI.GraphicsObject_getGraphState(swigCPtr, this),
				true);
	}

	public void setGraphState(GraphState graphstate) throws PDFException {
		GraphicsModuleJNI.GraphicsObject_setGraphState(swigCPtr, this,
				GraphState.getCPtr(graphstate), graphstate);
	}

	public int getBlendMode() throws PDFException {
		return GraphicsModuleJNI.GraphicsObject_getBlendMode(swigCPtr, this);
	}

	public void setBlendMode(int type) throws PDFException {
		GraphicsModuleJNI.GraphicsObject_setBlendMode(swigCPtr, this, type);
	}

	public int getClipPathCount() {
		return GraphicsModuleJNI.GraphicsObject_getClipPathCount(swigCPtr, this);
	}

	/**
	 * The index is not checked on the Java side. The returned Path owns its native value.
	 */
	public Path getClipPath(int index) throws PDFException {
		return new Path(GraphicsModuleJNI.GraphicsObject_getClipPath(swigCPtr,
				this, index), true);
	}

	public int getClipPathFillMode(int index) throws PDFException {
		return GraphicsModuleJNI.GraphicsObject_getClipPathFillMode(swigCPtr,
				this, index);
	}

	/**
	 * fillmode is an int code passed through as is; a null path is sent as handle 0.
	 */
	public boolean addClipPath(Path path, int fillmode) throws PDFException {
		return GraphicsModuleJNI.GraphicsObject_addClipPath(swigCPtr, this,
				Path.getCPtr(path), path, fillmode);
	}

	public boolean removeClipPath(int index) throws PDFException {
		return GraphicsModuleJNI.GraphicsObject_removeClipPath(swigCPtr, this,
				index);
	}

	public int getClipTextObjectCount() {
		return GraphicsModuleJNI.GraphicsObject_getClipTextObjectCount(
				swigCPtr, this);
	}

	/**
	 * Returns a non-owning view, or null when native code yields no text object at this index.
	 */
	public TextObject getClipTextObject(int index) throws PDFException {
		long cPtr = GraphicsModuleJNI.GraphicsObject_getClipTextObject(
				swigCPtr, this, index);
		return (cPtr == 0) ? null : new TextObject(cPtr, false);
	}

	public boolean addClipTextObject(TextObject textobject) throws PDFException {
		return GraphicsModuleJNI.GraphicsObject_addClipTextObject(swigCPtr,
				this, TextObject.getCPtr(textobject), textobject);
	}

	public boolean removeClipTextObject(int index) throws PDFException {
		return GraphicsModuleJNI.GraphicsObject_removeClipTextObject(swigCPtr,
				this, index);
	}

	public RectF getClipRect() {
		return new RectF(GraphicsModuleJNI.GraphicsObject_getClipRect(
				swigCPtr, this), true);
	}

	public void setClipRect(RectF rect) {
		GraphicsModuleJNI.GraphicsObject_setClipRect(swigCPtr, this,
				RectF.getCPtr(rect), rect);
	}

	public boolean clearClips() {
		return GraphicsModuleJNI.GraphicsObject_clearClips(swigCPtr, this);
	}

	/**
	 * Non-owning wrapper, or null when there is no marked content handle.
	 */
	public MarkedContent getMarkedContent() {
		long cPtr = GraphicsModuleJNI.GraphicsObject_getMarkedContent(
				swigCPtr, this);
		return (cPtr == 0) ? null : new MarkedContent(cPtr, false);
	}

	/**
	 * pFocusedTree may be null and is then passed as handle 0; the resulting array wrapper owns
	 * its native storage.
	 */
	public LayerNodeArray getLayers(LayerTree pFocusedTree)
			throws PDFException {
		return new LayerNodeArray(GraphicsModuleJNI.GraphicsObject_getLayers(
				swigCPtr, this, LayerTree.getCPtr(pFocusedTree), pFocusedTree),
				true);
	}

	/**
	 * This and the typed views below each ask native code for this object as one concrete kind.
	 * Each returns a non-owning wrapper, or null when the handle comes back zero.
	 */
	public TextObject getTextObject() {
		long cPtr = GraphicsModuleJNI.GraphicsObject_getTextObject(swigCPtr,
				this);
		return (cPtr == 0) ? null : new TextObject(cPtr, false);
	}

	public FormXObject getFormXObject() {
		long cPtr = GraphicsModuleJNI
				.GraphicsObject_getFormXObject(swigCPtr, this);
		return (cPtr == 0) ? null : new FormXObject(cPtr, false);
	}

	public ImageObject getImageObject() {
		long cPtr = GraphicsModuleJNI
				.GraphicsObject_getImageObject(swigCPtr, this);
		return (cPtr == 0) ? null : new ImageObject(cPtr, false);
	}

	public PathObject getPathObject() {
		long cPtr = GraphicsModuleJNI
				.GraphicsObject_getPathObject(swigCPtr, this);
		return (cPtr == 0) ? null : new PathObject(cPtr, false);
	}

	public ShadingObject getShadingObject() {
		long cPtr = GraphicsModuleJNI.GraphicsObject_getShadingObject(swigCPtr,
				this);
		return (cPtr == 0) ? null : new ShadingObject(cPtr, false);
	}

	public void rotate(int rotate) {
		GraphicsModuleJNI.GraphicsObject_rotate(swigCPtr, this, rotate);
	}
	
	/**
	 * BlendNormal
	 */
	public final static int e_BlendNormal = 0;
	/**
	 * Multiply
	 */
	public final static int e_BlendMultiply = 1;
	/**
	 * Screen
	 */
	public final static int e_BlendScreen = 2;
	/**
	 * Overlay
	 */
	public final static int e_BlendOverlay = 3;
	/**
	 * Darken
	 */
	public final static int e_BlendDarken = 4;
	/**
	 * Lighten
	 */
	public final static int e_BlendLighten = 5;
	/**
	 * ColorDodge
	 */
	public final static int e_BlendColorDodge = 6;
	/**
	 * ColorBurn
	 */
	public final static int e_BlendColorBurn = 7;
	/**
	 * HardLight
	 */
	public final static int e_BlendHardlight = 8;
	/**
	 * SoftLight
	 */
	public final static int e_BlendSoftlight = 9;
	/**
	 * Difference
	 */
	public final static int e_BlendDifference = 10;
	/**
	 * Exclusion
	 */
	public final static int e_BlendExclusion = 11;
	/**
	 * Hue Type
	 */
	public final static int e_BlendHue = 12 + 9;
	/**
	 * Saturation Type
	 */
	public final static int e_BlendSaturation = 13 + 9;
	/**
	 * Color Type
	 */
	public final static int e_BlendColor = 14 + 9;
	/**
	 * Luminosity Type
	 */
	public final static int e_BlendLuminosity = 15 + 9;
	
	/**
	 * All graphics object types.
	 */
	public final static int e_TypeAll = 0;
	/**
	 * Text Object
	 */
	public final static int e_TypeText = 1;
	/**
	 * Path Object
	 */
	public final static int e_TypePath = 2;
	/**
	 * Image Object
	 */
	public final static int e_TypeImage = 3;
	/**
	 * Shading Object
	 */
	public final static int e_TypeShading = 4;
	/**
	 * FormXObject
	 */
	public final static int e_TypeFormXObject = 5;
	/**
	 * InlineImage Object
	 */
	public final static int e_TypeInlines = 6;

	/**
	 * Empty marked content object.
	 */
	public final static int e_TypeEmptyMarkedContent = 7;
}
