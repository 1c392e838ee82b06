/*
 * Declares the static native entry points behind the layer wrappers: LayerNodeArray,
 * LayerZoomData, LayerTree, LayerPrintData, LayerContext and LayerNode. Each instance operation
 * takes the receiver's native handle as a long, followed by the Java wrapper itself. Every object
 * argument is passed the same way, as a handle plus wrapper pair. Calls that return long hand back
 * native handles, and the wrapper classes turn these into Java objects and decide whether to own
 * them. Each new_ entry point allocates a native object that is released through the matching
 * delete_ entry point, and entries declared with throws PDFException may raise it from native
 * code.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;

public class LayerModuleJNI {

	/**
	 * Backs the no-argument LayerNodeArray constructor, which takes ownership of the returned
	 * handle and later frees it through delete_LayerNodeArray.
	 */
	public final static native long new_LayerNodeArray__SWIG_0();

	public final static native void delete_LayerNodeArray(long jarg1);

	/**
	 * Reads the source array through its handle and returns a new handle for the new wrapper to
	 * own.
	 */
	public final static native long new_LayerNodeArray__SWIG_1(long jarg1, LayerNodeArray jarg1_);

	/**
	 * Size comes back as a Java long, which is also the index type taken by getAt, removeAt and
	 * insertAt.
	 */
	public final static native long LayerNodeArray_getSize(long jarg1, LayerNodeArray jarg1_);

	/**
	 * Returns a new LayerNode handle on each call; LayerNodeArray.getAt wraps it as an owning
	 * LayerNode, so that node is freed by its own wrapper.
	 */
	public final static native long LayerNodeArray_getAt__SWIG_0(long jarg1, LayerNodeArray jarg1_, long jarg2);

	public final static native void LayerNodeArray_add(long jarg1, LayerNodeArray jarg1_, long jarg2, LayerNode jarg2_);

	public final static native void LayerNodeArray_removeAt(long jarg1, LayerNodeArray jarg1_, long jarg2);

	public final static native void LayerNodeArray_insertAt(long jarg1, LayerNodeArray jarg1_, long jarg2, long jarg3, LayerNode jarg3_);

	public final static native void LayerNodeArray_removeAll(long jarg1, LayerNodeArray jarg1_);

	public final static native long new_LayerZoomData__SWIG_0();

	/**
	 * Both zoom factors are passed as floats, min first and then max, the same order
	 * LayerZoomData_set uses.
	 */
	public final static native long new_LayerZoomData__SWIG_1(float jarg1, float jarg2);

	public final static native long new_LayerZoomData__SWIG_2(long jarg1, LayerZoomData jarg1_);

	public final static native void LayerZoomData_set(long jarg1, LayerZoomData jarg1_, float jarg2, float jarg3);

	/**
	 * The _set and _get pairs for min_factor and max_factor back the LayerZoomData accessors one
	 * field at a time.
	 */
	public final static native void LayerZoomData_min_factor_set(long jarg1, LayerZoomData jarg1_, float jarg2);

	public final static native float LayerZoomData_min_factor_get(long jarg1, LayerZoomData jarg1_);

	public final static native void LayerZoomData_max_factor_set(long jarg1, LayerZoomData jarg1_, float jarg2);

	public final static native float LayerZoomData_max_factor_get(long jarg1, LayerZoomData jarg1_);

	public final static native void delete_LayerZoomData(long jarg1);

	/**
	 * Builds a tree from a document handle and may throw PDFException; LayerTree's constructor
	 * owns the result.
	 */
	public final static native long new_LayerTree__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;

	public final static native long new_LayerTree__SWIG_1(long jarg1, LayerTree jarg1_);

	public final static native boolean LayerTree_isEmpty(long jarg1, LayerTree jarg1_);

	public final static native void delete_LayerTree(long jarg1);

	/**
	 * LayerTree.setBaseState passes its int argument straight through; LayerTree declares its
	 * e_State constants, 0 to 3, alongside it.
	 */
	public final static native boolean LayerTree_setBaseState(long jarg1, LayerTree jarg1_, int jarg2) throws PDFException;

	public final static native long LayerTree_getRootNode(long jarg1, LayerTree jarg1_) throws PDFException;

	/**
	 * The raw handle may be 0; LayerTree.getDict maps 0 to null and otherwise wraps the handle
	 * without ownership.
	 */
	public final static native long LayerTree_getDict(long jarg1, LayerTree jarg1_) throws PDFException;

	public final static native long LayerTree_getOCGs(long jarg1, LayerTree jarg1_) throws PDFException;

	public final static native long new_LayerPrintData__SWIG_0(String jarg1, int jarg2);

	public final static native long new_LayerPrintData__SWIG_1();

	public final static native long new_LayerPrintData__SWIG_2(long jarg1, LayerPrintData jarg1_);

	public final static native void LayerPrintData_set(long jarg1, LayerPrintData jarg1_, String jarg2, int jarg3);

	public final static native void LayerPrintData_subtype_set(long jarg1, LayerPrintData jarg1_, String jarg2);

	public final static native String LayerPrintData_subtype_get(long jarg1, LayerPrintData jarg1_);

	public final static native void LayerPrintData_print_state_set(long jarg1, LayerPrintData jarg1_, int jarg2);

	public final static native int LayerPrintData_print_state_get(long jarg1, LayerPrintData jarg1_);

	public final static native void delete_LayerPrintData(long jarg1);

	/**
	 * Creates a context from a document handle plus an int argument and may throw PDFException.
	 */
	public final static native long new_LayerContext__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;

	public final static native long new_LayerContext__SWIG_1(long jarg1, LayerContext jarg1_);

	public final static native void delete_LayerContext(long jarg1);

	public final static native boolean LayerContext_isEmpty(long jarg1, LayerContext jarg1_);

	public final static native long LayerContext_getDocument(long jarg1, LayerContext jarg1_) throws PDFException;

	public final static native int LayerContext_getUsageType(long jarg1, LayerContext jarg1_) throws PDFException;

	public final static native boolean LayerContext_reset(long jarg1, LayerContext jarg1_) throws PDFException;

	/**
	 * copyStates and mergeStates take a second context as a handle plus wrapper pair and return a
	 * boolean.
	 */
	public final static native boolean LayerContext_copyStates(long jarg1, LayerContext jarg1_, long jarg2, LayerContext jarg2_) throws PDFException;

	public final static native boolean LayerContext_mergeStates(long jarg1, LayerContext jarg1_, long jarg2, LayerContext jarg2_) throws PDFException;

	public final static native boolean LayerContext_isVisible(long jarg1, LayerContext jarg1_, long jarg2, LayerNode jarg2_) throws PDFException;

	public final static native boolean LayerContext_setVisible(long jarg1, LayerContext jarg1_, long jarg2, LayerNode jarg2_, boolean jarg3) throws PDFException;

	/**
	 * Builds a new node handle from an existing node's handle; this backs the LayerNode(LayerNode)
	 * constructor.
	 */
	public final static native long new_LayerNode(long jarg1, LayerNode jarg1_);

	public final static native boolean LayerNode_isEmpty(long jarg1, LayerNode jarg1_);

	public final static native void delete_LayerNode(long jarg1);

	public final static native int LayerNode_getChildrenCount(long jarg1, LayerNode jarg1_) throws PDFException;

	public final static native long LayerNode_getChild(long jarg1, LayerNode jarg1_, int jarg2) throws PDFException;

	public final static native boolean LayerNode_removeChild(long jarg1, LayerNode jarg1_, int jarg2) throws PDFException;

	/**
	 * Takes the destination node pair first, then an int insert index.
	 */
	public final static native boolean LayerNode_moveTo(long jarg1, LayerNode jarg1_, long jarg2, LayerNode jarg2_, int jarg3) throws PDFException;

	public final static native long LayerNode_addChild(long jarg1, LayerNode jarg1_, int jarg2, String jarg3, boolean jarg4) throws PDFException;

	public final static native String LayerNode_getName(long jarg1, LayerNode jarg1_) throws PDFException;

	public final static native boolean LayerNode_isLocked(long jarg1, LayerNode jarg1_) throws PDFException;

	public final static native boolean LayerNode_hasLayer(long jarg1, LayerNode jarg1_) throws PDFException;

	public final static native boolean LayerNode_hasIntent(long jarg1, LayerNode jarg1_, String jarg2) throws PDFException;

	public final static native boolean LayerNode_isInPage(long jarg1, LayerNode jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;

	public final static native int LayerNode_getViewUsage(long jarg1, LayerNode jarg1_) throws PDFException;

	public final static native int LayerNode_getExportUsage(long jarg1, LayerNode jarg1_) throws PDFException;

	/**
	 * Print and zoom usage come back as handles, which LayerNode wraps as owning LayerPrintData
	 * and LayerZoomData objects, unlike the int view and export usages.
	 */
	public final static native long LayerNode_getPrintUsage(long jarg1, LayerNode jarg1_) throws PDFException;

	public final static native long LayerNode_getZoomUsage(long jarg1, LayerNode jarg1_) throws PDFException;

	public final static native boolean LayerNode_setName(long jarg1, LayerNode jarg1_, String jarg2) throws PDFException;

	public final static native boolean LayerNode_setDefaultVisible(long jarg1, LayerNode jarg1_, boolean jarg2) throws PDFException;

	public final static native boolean LayerNode_setViewUsage(long jarg1, LayerNode jarg1_, int jarg2) throws PDFException;

	public final static native boolean LayerNode_setExportUsage(long jarg1, LayerNode jarg1_, int jarg2) throws PDFException;

	public final static native boolean LayerNode_setPrintUsage(long jarg1, LayerNode jarg1_, long jarg2, LayerPrintData jarg2_) throws PDFException;

	public final static native boolean LayerNode_setZoomUsage(long jarg1, LayerNode jarg1_, long jarg2, LayerZoomData jarg2_) throws PDFException;

	/**
	 * Returns an array handle that LayerNode wraps as an owning GraphicsObjectArray.
	 */
	public final static native long LayerNode_getGraphicsObjects(long jarg1, LayerNode jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;

	public final static native boolean LayerNode_addGraphicsObject(long jarg1, LayerNode jarg1_, long jarg2, PDFPage jarg2_, long jarg3, GraphicsObject jarg3_) throws PDFException;

	public final static native boolean LayerNode_removeGraphicsObject(long jarg1, LayerNode jarg1_, long jarg2, GraphicsObject jarg2_) throws PDFException;

	public final static native boolean LayerNode_removeUsage(long jarg1, LayerNode jarg1_, int jarg2) throws PDFException;

	public final static native long LayerNode_getDict(long jarg1, LayerNode jarg1_) throws PDFException;

	/**
	 * Each SWIGUpcast turns a derived handle into the handle that the Base superclass constructor
	 * stores. The wrapper constructors call it before they record their own pointer.
	 */
	public final static native long LayerTree_SWIGUpcast(long jarg1);

	public final static native long LayerContext_SWIGUpcast(long jarg1);

	public final static native long LayerNode_SWIGUpcast(long jarg1);
}
