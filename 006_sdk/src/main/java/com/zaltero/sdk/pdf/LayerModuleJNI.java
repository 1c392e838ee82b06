/*
 * Declares the native entry points behind the layer types: node arrays, zoom ranges, print
 * settings, the layer tree, layer contexts and layer nodes. Each instance operation takes the
 * object's native address as a long, followed by the Java wrapper that holds it. Returned longs
 * are native addresses that callers wrap in Java objects. Constructors and copies are `new_`
 * calls, and each type has a matching `delete_` call. The methods can only run once a native
 * library registering them has been loaded; otherwise the JVM raises `UnsatisfiedLinkError` on the
 * first call.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.pdf.graphics.GraphicsObject;

/**
 * Only static native methods and no state, so every caller must carry and pass the native address
 * itself.
 */
public class LayerModuleJNI {
  /**
   * The `__SWIG_0`, `__SWIG_1` and `__SWIG_2` suffixes give distinct names to overloads of one
   * constructor. `_0` takes no arguments, while `_1` takes an existing array's address and
   * wrapper.
   */
  public final static native long new_LayerNodeArray__SWIG_0();
  /**
   * `delete_` calls take only the address, not the wrapper. After such a call the address no
   * longer refers to a live object, so it must not be passed to any other method here.
   */
  public final static native void delete_LayerNodeArray(long jarg1);
  public final static native long new_LayerNodeArray__SWIG_1(long jarg1, LayerNodeArray jarg1_);
  public final static native long LayerNodeArray_getSize(long jarg1, LayerNodeArray jarg1_);
  public final static native long LayerNodeArray_getAt__SWIG_0(long jarg1, LayerNodeArray jarg1_, long jarg2);
  /**
   * The node is passed as both its address and its wrapper. Holding the wrapper as a live argument
   * keeps it from being finalized, and its address freed, while the native call runs.
   */
  public final static native void LayerNodeArray_add(long jarg1, LayerNodeArray jarg1_, long jarg2, LayerNode jarg2_);
  public final static native void LayerNodeArray_removeAt(long jarg1, LayerNodeArray jarg1_, long jarg2);
  /**
   * The index (`jarg2`) comes before the node. Both the index here and the index in `removeAt` are
   * longs, matching the long returned by `getSize`.
   */
  public final static native void LayerNodeArray_insertAt(long jarg1, LayerNodeArray jarg1_, long jarg2, long jarg3, LayerNode jarg3_);
  public final static native void LayerNodeArray_removeAll(long jarg1, LayerNodeArray jarg1_);
  public final static native long new_LayerZoomData__SWIG_0();
  /**
   * Builds zoom data from two floats. The paired getters and setters below name them `min_factor`
   * and `max_factor`, and `set` updates both in one call.
   */
  public final static native long new_LayerZoomData__SWIG_1(float jarg1, float jarg2);
  public final static native long new_LayerZoomData__SWIG_2(long jarg1, LayerZoomData jarg1_);
  public final static native void LayerZoomData_set(long jarg1, LayerZoomData jarg1_, float jarg2, float jarg3);
  public final static native void LayerZoomData_min_factor_set(long jarg1, LayerZoomData jarg1_, float jarg2);
  public final static native float LayerZoomData_min_factor_get(long jarg1, LayerZoomData jarg1_);
  public final static native void LayerZoomData_max_factor_set(long jarg1, LayerZoomData jarg1_, float jarg2);
  public final static native float LayerZoomData_max_factor_get(long jarg1, LayerZoomData jarg1_);
  public final static native void delete_LayerZoomData(long jarg1);
  /**
   * A method that declares `PDFException` can raise that checked exception from native code.
   * Callers of the other methods are not made to handle it.
   */
  public final static native long new_LayerTree__SWIG_0(long jarg1, PDFDoc jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native long new_LayerTree__SWIG_1(long jarg1, LayerTree jarg1_);
  public final static native boolean LayerTree_isEmpty(long jarg1, LayerTree jarg1_);
  public final static native void delete_LayerTree(long jarg1);
  /**
   * The base state is passed as an int. The meaning of each value is defined outside this class.
   */
  public final static native boolean LayerTree_setBaseState(long jarg1, LayerTree jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  public final static native long LayerTree_getRootNode(long jarg1, LayerTree jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native long LayerTree_getDict(long jarg1, LayerTree jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native long LayerTree_getOCGs(long jarg1, LayerTree jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native long LayerTree_getOCGsByPageIndex(long jarg1, LayerTree jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  /**
   * Print data is a subtype string plus an int print state. `set` and the field accessors carry
   * the same pair.
   */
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
   * A context is built from a document and an int, and `getUsageType` returns an int of the same
   * kind.
   */
  public final static native long new_LayerContext__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  public final static native long new_LayerContext__SWIG_1(long jarg1, LayerContext jarg1_);
  public final static native void delete_LayerContext(long jarg1);
  public final static native boolean LayerContext_isEmpty(long jarg1, LayerContext jarg1_);
  public final static native long LayerContext_getDocument(long jarg1, LayerContext jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native int LayerContext_getUsageType(long jarg1, LayerContext jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerContext_reset(long jarg1, LayerContext jarg1_) throws com.zaltero.sdk.PDFException;
  /**
   * `copyStates` and `mergeStates` take a second context by address and wrapper. Each returns a
   * boolean result from native code.
   */
  public final static native boolean LayerContext_copyStates(long jarg1, LayerContext jarg1_, long jarg2, LayerContext jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerContext_mergeStates(long jarg1, LayerContext jarg1_, long jarg2, LayerContext jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerContext_isVisible(long jarg1, LayerContext jarg1_, long jarg2, LayerNode jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerContext_setVisible(long jarg1, LayerContext jarg1_, long jarg2, LayerNode jarg2_, boolean jarg3) throws com.zaltero.sdk.PDFException;
  public final static native long new_LayerNode(long jarg1, LayerNode jarg1_);
  public final static native boolean LayerNode_isEmpty(long jarg1, LayerNode jarg1_);
  public final static native void delete_LayerNode(long jarg1);
  public final static native int LayerNode_getChildrenCount(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  /**
   * Children are addressed by int position, unlike the long index used by `LayerNodeArray`.
   * `getChildrenCount` gives the count for these positions.
   */
  public final static native long LayerNode_getChild(long jarg1, LayerNode jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_removeChild(long jarg1, LayerNode jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_moveTo(long jarg1, LayerNode jarg1_, long jarg2, LayerNode jarg2_, int jarg3) throws com.zaltero.sdk.PDFException;
  /**
   * Returns the address of the node that native code creates from an int, a name string and a
   * boolean.
   */
  public final static native long LayerNode_addChild(long jarg1, LayerNode jarg1_, int jarg2, String jarg3, boolean jarg4) throws com.zaltero.sdk.PDFException;
  public final static native String LayerNode_getName(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_isLocked(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_hasLayer(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_hasIntent(long jarg1, LayerNode jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_isInPage(long jarg1, LayerNode jarg1_, long jarg2, PDFPage jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native int LayerNode_getViewUsage(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native int LayerNode_getExportUsage(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  /**
   * View and export usage come back as ints. Print and zoom usage come back as addresses of
   * `LayerPrintData` and `LayerZoomData` objects, which are the types that `setPrintUsage` and
   * `setZoomUsage` accept.
   */
  public final static native long LayerNode_getPrintUsage(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native long LayerNode_getZoomUsage(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_setName(long jarg1, LayerNode jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_setDefaultVisible(long jarg1, LayerNode jarg1_, boolean jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_setViewUsage(long jarg1, LayerNode jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_setExportUsage(long jarg1, LayerNode jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_setPrintUsage(long jarg1, LayerNode jarg1_, long jarg2, LayerPrintData jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_setZoomUsage(long jarg1, LayerNode jarg1_, long jarg2, LayerZoomData jarg2_) throws com.zaltero.sdk.PDFException;
  /**
   * Returns an address, not an array, so the caller wraps the result before reading objects from
   * it.
   */
  public final static native long LayerNode_getGraphicsObjects(long jarg1, LayerNode jarg1_, long jarg2, PDFPage jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_addGraphicsObject(long jarg1, LayerNode jarg1_, long jarg2, PDFPage jarg2_, long jarg3, GraphicsObject jarg3_) throws com.zaltero.sdk.PDFException;
  /**
   * Unlike `addGraphicsObject`, removal takes no page, only the node and the graphics object.
   */
  public final static native boolean LayerNode_removeGraphicsObject(long jarg1, LayerNode jarg1_, long jarg2, GraphicsObject jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native boolean LayerNode_removeUsage(long jarg1, LayerNode jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  public final static native long LayerNode_getDict(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native long LayerNode_getAnnots(long jarg1, LayerNode jarg1_) throws com.zaltero.sdk.PDFException;
  /**
   * Maps an address of the derived type to an address usable as its base type. Only the tree, the
   * context and the node have such a mapping here.
   */
  public final static native long LayerTree_SWIGUpcast(long jarg1);
  public final static native long LayerContext_SWIGUpcast(long jarg1);
  public final static native long LayerNode_SWIGUpcast(long jarg1);
}
