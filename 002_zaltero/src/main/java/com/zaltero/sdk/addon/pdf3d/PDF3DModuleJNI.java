/*
 * Declares the native entry points behind the 3D-annotation add-on: view data records, model-tree
 * nodes, 3D instances, 3D annotations, their launch and advanced settings, and a per-document
 * context. Every object lives on the native side and Java refers to it by a long handle.
 * Construction methods return that handle, delete methods take it back, and each method that acts
 * on an existing object receives its handle as the first argument. Annotation arrays come from the
 * context, instances from an annotation, and view lists and root nodes from an instance, each as a
 * handle returned by the previous step. The three array types share one size, get, add, insert and
 * remove API.
 */
package com.zaltero.sdk.addon.pdf3d;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.RectI;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * Every member is static native, so nothing here holds state. The methods link only after a native
 * library exporting them is loaded into the JVM; calling one before that throws
 * UnsatisfiedLinkError.
 */
public class PDF3DModuleJNI {
  /**
   * Returns the new record's handle; delete_PDF3DAnnotViewData is the matching call that takes a
   * handle back, and it takes only the long, with no Java object.
   */
  public final static native long new_PDF3DAnnotViewData__SWIG_0();
  /**
   * The long is the source record's handle and the PDF3DAnnotViewData argument is its Java object.
   * This handle-then-object pairing recurs in every instance method below.
   */
  public final static native long new_PDF3DAnnotViewData__SWIG_1(long jarg1, PDF3DAnnotViewData jarg1_);
  public final static native void PDF3DAnnotViewData_display_name_set(long jarg1, PDF3DAnnotViewData jarg1_, String jarg2);
  public final static native String PDF3DAnnotViewData_display_name_get(long jarg1, PDF3DAnnotViewData jarg1_);
  public final static native void PDF3DAnnotViewData_name_set(long jarg1, PDF3DAnnotViewData jarg1_, String jarg2);
  public final static native String PDF3DAnnotViewData_name_get(long jarg1, PDF3DAnnotViewData jarg1_);
  public final static native void delete_PDF3DAnnotViewData(long jarg1);

  /**
   * The array API is identical for all three array types. Sizes and indexes are long, and items go
   * in as a handle plus Java object. getAt returns a bare handle for the item at that index, which
   * must be wrapped before it can be passed back.
   */
  public final static native long new_PDF3DAnnotViewDataArray__SWIG_0();
  public final static native void delete_PDF3DAnnotViewDataArray(long jarg1);
  public final static native long new_PDF3DAnnotViewDataArray__SWIG_1(long jarg1, PDF3DAnnotViewDataArray jarg1_);
  public final static native long PDF3DAnnotViewDataArray_getSize(long jarg1, PDF3DAnnotViewDataArray jarg1_);
  public final static native long PDF3DAnnotViewDataArray_getAt__SWIG_0(long jarg1, PDF3DAnnotViewDataArray jarg1_, long jarg2);
  public final static native void PDF3DAnnotViewDataArray_add(long jarg1, PDF3DAnnotViewDataArray jarg1_, long jarg2, PDF3DAnnotViewData jarg2_);
  public final static native void PDF3DAnnotViewDataArray_removeAt(long jarg1, PDF3DAnnotViewDataArray jarg1_, long jarg2);
  /**
   * insertAt takes the index as jarg2 before the item's handle in jarg3. Both are long, so
   * swapping them still compiles and fails only at run time.
   */
  public final static native void PDF3DAnnotViewDataArray_insertAt(long jarg1, PDF3DAnnotViewDataArray jarg1_, long jarg2, long jarg3, PDF3DAnnotViewData jarg3_);
  public final static native void PDF3DAnnotViewDataArray_removeAll(long jarg1, PDF3DAnnotViewDataArray jarg1_);

  public final static native long new_ModelNode__SWIG_0();
  public final static native long new_ModelNode__SWIG_1(long jarg1, ModelNode jarg1_);
  public final static native void delete_ModelNode(long jarg1);
  public final static native boolean ModelNode_isEmpty(long jarg1, ModelNode jarg1_);
  public final static native int ModelNode_getNodeType(long jarg1, ModelNode jarg1_);
  /**
   * Tree navigation returns bare handles rather than ModelNode objects. Each result must be
   * wrapped before other ModelNode methods can use it, since those methods also need the Java
   * object.
   */
  public final static native long ModelNode_getFirstChildNode(long jarg1, ModelNode jarg1_);
  public final static native long ModelNode_getNextSiblingNode(long jarg1, ModelNode jarg1_);
  public final static native long ModelNode_getParentNode(long jarg1, ModelNode jarg1_);
  public final static native String ModelNode_getName(long jarg1, ModelNode jarg1_);
  /**
   * Visibility is a boolean set and read through the same handle pair, while getNodeType returns a
   * plain int code.
   */
  public final static native void ModelNode_setVisible(long jarg1, ModelNode jarg1_, boolean jarg2);
  public final static native boolean ModelNode_isVisible(long jarg1, ModelNode jarg1_);

  public final static native long new_PDF3DAnnotInstance__SWIG_0();
  public final static native long new_PDF3DAnnotInstance__SWIG_1(long jarg1, PDF3DAnnotInstance jarg1_);
  public final static native void delete_PDF3DAnnotInstance(long jarg1);
  public final static native boolean PDF3DAnnotInstance_isEmpty(long jarg1, PDF3DAnnotInstance jarg1_);
  /**
   * Controller and render mode are passed as plain ints, so any int compiles; which values are
   * accepted is decided in native code.
   */
  public final static native void PDF3DAnnotInstance_setController(long jarg1, PDF3DAnnotInstance jarg1_, int jarg2);
  public final static native void PDF3DAnnotInstance_setRenderMode(long jarg1, PDF3DAnnotInstance jarg1_, int jarg2);
  /**
   * The canvas is typed as Object in both directions. The compiler checks neither what is handed
   * in nor what comes back, so callers have to cast the result themselves.
   */
  public final static native Object PDF3DAnnotInstance_activateCanvas(long jarg1, PDF3DAnnotInstance jarg1_, Object jarg2);
  /**
   * The area to update is a RectI handle plus its Java object, in the same pairing as the instance
   * itself.
   */
  public final static native void PDF3DAnnotInstance_updateCanvas(long jarg1, PDF3DAnnotInstance jarg1_, long jarg2, RectI jarg2_);
  /**
   * Each mouse handler takes an int before the point, and the point as a PointF handle pair.
   * onMouseWheel differs by carrying a second int before the point.
   */
  public final static native void PDF3DAnnotInstance_onLButtonDown(long jarg1, PDF3DAnnotInstance jarg1_, int jarg2, long jarg3, PointF jarg3_);
  public final static native void PDF3DAnnotInstance_onLButtonUp(long jarg1, PDF3DAnnotInstance jarg1_, int jarg2, long jarg3, PointF jarg3_);
  public final static native void PDF3DAnnotInstance_onMouseMove(long jarg1, PDF3DAnnotInstance jarg1_, int jarg2, long jarg3, PointF jarg3_);
  public final static native void PDF3DAnnotInstance_onMouseWheel(long jarg1, PDF3DAnnotInstance jarg1_, int jarg2, int jarg3, long jarg4, PointF jarg4_);
  public final static native void PDF3DAnnotInstance_onRButtonDown(long jarg1, PDF3DAnnotInstance jarg1_, int jarg2, long jarg3, PointF jarg3_);
  public final static native void PDF3DAnnotInstance_onRButtonUp(long jarg1, PDF3DAnnotInstance jarg1_, int jarg2, long jarg3, PointF jarg3_);
  public final static native void PDF3DAnnotInstance_resetDefaultView(long jarg1, PDF3DAnnotInstance jarg1_);
  /**
   * Returns the handle of a view data array. An entry read from it with
   * PDF3DAnnotViewDataArray_getAt__SWIG_0 can be wrapped and passed to applyPresetView below.
   */
  public final static native long PDF3DAnnotInstance_getPresetViewList(long jarg1, PDF3DAnnotInstance jarg1_);
  public final static native void PDF3DAnnotInstance_applyPresetView(long jarg1, PDF3DAnnotInstance jarg1_, long jarg2, PDF3DAnnotViewData jarg2_);
  /**
   * The returned handle is where a ModelNode walk begins: go down with getFirstChildNode, across
   * with getNextSiblingNode, and up with getParentNode.
   */
  public final static native long PDF3DAnnotInstance_getRootNode(long jarg1, PDF3DAnnotInstance jarg1_);

  public final static native long new_PDF3DAnnotInstanceArray__SWIG_0();
  public final static native void delete_PDF3DAnnotInstanceArray(long jarg1);
  public final static native long new_PDF3DAnnotInstanceArray__SWIG_1(long jarg1, PDF3DAnnotInstanceArray jarg1_);
  public final static native long PDF3DAnnotInstanceArray_getSize(long jarg1, PDF3DAnnotInstanceArray jarg1_);
  public final static native long PDF3DAnnotInstanceArray_getAt__SWIG_0(long jarg1, PDF3DAnnotInstanceArray jarg1_, long jarg2);
  public final static native void PDF3DAnnotInstanceArray_add(long jarg1, PDF3DAnnotInstanceArray jarg1_, long jarg2, PDF3DAnnotInstance jarg2_);
  public final static native void PDF3DAnnotInstanceArray_removeAt(long jarg1, PDF3DAnnotInstanceArray jarg1_, long jarg2);
  public final static native void PDF3DAnnotInstanceArray_insertAt(long jarg1, PDF3DAnnotInstanceArray jarg1_, long jarg2, long jarg3, PDF3DAnnotInstance jarg3_);
  public final static native void PDF3DAnnotInstanceArray_removeAll(long jarg1, PDF3DAnnotInstanceArray jarg1_);

  /**
   * PDF3DAnnot has no no-argument constructor here. new_PDF3DAnnot needs an existing annotation's
   * handle pair; other annotations arrive as handles from PDF3DAnnotArray_getAt__SWIG_0.
   */
  public final static native void delete_PDF3DAnnot(long jarg1);
  public final static native long new_PDF3DAnnot(long jarg1, PDF3DAnnot jarg1_);
  public final static native boolean PDF3DAnnot_isEmpty(long jarg1, PDF3DAnnot jarg1_);
  public final static native int PDF3DAnnot_getAnnotIndex(long jarg1, PDF3DAnnot jarg1_);
  public final static native long PDF3DAnnot_getAnnot(long jarg1, PDF3DAnnot jarg1_);
  public final static native int PDF3DAnnot_get3DAnnotType(long jarg1, PDF3DAnnot jarg1_);
  public final static native long PDF3DAnnot_get3DArtworkInstance(long jarg1, PDF3DAnnot jarg1_);
  public final static native long PDF3DAnnot_getRichMediaInstances(long jarg1, PDF3DAnnot jarg1_);

  public final static native long new_PDF3DAnnotArray__SWIG_0();
  public final static native void delete_PDF3DAnnotArray(long jarg1);
  public final static native long new_PDF3DAnnotArray__SWIG_1(long jarg1, PDF3DAnnotArray jarg1_);
  public final static native long PDF3DAnnotArray_getSize(long jarg1, PDF3DAnnotArray jarg1_);
  public final static native long PDF3DAnnotArray_getAt__SWIG_0(long jarg1, PDF3DAnnotArray jarg1_, long jarg2);
  public final static native void PDF3DAnnotArray_add(long jarg1, PDF3DAnnotArray jarg1_, long jarg2, PDF3DAnnot jarg2_);
  public final static native void PDF3DAnnotArray_removeAt(long jarg1, PDF3DAnnotArray jarg1_, long jarg2);
  public final static native void PDF3DAnnotArray_insertAt(long jarg1, PDF3DAnnotArray jarg1_, long jarg2, long jarg3, PDF3DAnnot jarg3_);
  public final static native void PDF3DAnnotArray_removeAll(long jarg1, PDF3DAnnotArray jarg1_);

  public final static native long new_PDF3DLaunchSetting__SWIG_0();
  public final static native long new_PDF3DLaunchSetting__SWIG_1(long jarg1, PDF3DLaunchSetting jarg1_);
  /**
   * Builds a launch setting in one call. The nine arguments line up by type and order with the
   * accessor pairs below: six ints for activation_enable through border_width, the transparency
   * boolean, the poster_image int, and the poster file path. Because the six leading ints share a
   * type, a swapped argument compiles and shows up only at run time.
   */
  public final static native long new_PDF3DLaunchSetting__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, boolean jarg7, int jarg8, String jarg9);
  /**
   * Takes the same nine values in the same order as the constructor above, placed after the handle
   * pair.
   */
  public final static native void PDF3DLaunchSetting_set(long jarg1, PDF3DLaunchSetting jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, boolean jarg8, int jarg9, String jarg10);
  public final static native void PDF3DLaunchSetting_activation_enable_set(long jarg1, PDF3DLaunchSetting jarg1_, int jarg2);
  public final static native int PDF3DLaunchSetting_activation_enable_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void PDF3DLaunchSetting_activation_disable_set(long jarg1, PDF3DLaunchSetting jarg1_, int jarg2);
  public final static native int PDF3DLaunchSetting_activation_disable_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void PDF3DLaunchSetting_activation_playback_set(long jarg1, PDF3DLaunchSetting jarg1_, int jarg2);
  public final static native int PDF3DLaunchSetting_activation_playback_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void PDF3DLaunchSetting_window_width_set(long jarg1, PDF3DLaunchSetting jarg1_, int jarg2);
  public final static native int PDF3DLaunchSetting_window_width_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void PDF3DLaunchSetting_window_height_set(long jarg1, PDF3DLaunchSetting jarg1_, int jarg2);
  public final static native int PDF3DLaunchSetting_window_height_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void PDF3DLaunchSetting_border_width_set(long jarg1, PDF3DLaunchSetting jarg1_, int jarg2);
  public final static native int PDF3DLaunchSetting_border_width_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void PDF3DLaunchSetting_is_transparent_background_set(long jarg1, PDF3DLaunchSetting jarg1_, boolean jarg2);
  public final static native boolean PDF3DLaunchSetting_is_transparent_background_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void PDF3DLaunchSetting_poster_image_set(long jarg1, PDF3DLaunchSetting jarg1_, int jarg2);
  public final static native int PDF3DLaunchSetting_poster_image_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void PDF3DLaunchSetting_poster_file_path_set(long jarg1, PDF3DLaunchSetting jarg1_, String jarg2);
  public final static native String PDF3DLaunchSetting_poster_file_path_get(long jarg1, PDF3DLaunchSetting jarg1_);
  public final static native void delete_PDF3DLaunchSetting(long jarg1);

  public final static native long new_PDF3DAdvancedSetting__SWIG_0();
  public final static native long new_PDF3DAdvancedSetting__SWIG_1(long jarg1, PDF3DAdvancedSetting jarg1_);
  /**
   * The ten arguments follow the accessor order below. They are background_color as a long, four
   * ints for lighting_scheme through default_views, four booleans for is_add_default_views through
   * is_open_model_tree, and the script file path. PDF3DAdvancedSetting_set repeats that list after
   * the handle pair.
   */
  public final static native long new_PDF3DAdvancedSetting__SWIG_2(long jarg1, int jarg2, int jarg3, int jarg4, int jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9, String jarg10);
  public final static native void PDF3DAdvancedSetting_set(long jarg1, PDF3DAdvancedSetting jarg1_, long jarg2, int jarg3, int jarg4, int jarg5, int jarg6, boolean jarg7, boolean jarg8, boolean jarg9, boolean jarg10, String jarg11);
  /**
   * Background color is a long, not an int, in both setter and getter. On the Java side the value
   * is therefore not limited to the signed int range.
   */
  public final static native void PDF3DAdvancedSetting_background_color_set(long jarg1, PDF3DAdvancedSetting jarg1_, long jarg2);
  public final static native long PDF3DAdvancedSetting_background_color_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_lighting_scheme_set(long jarg1, PDF3DAdvancedSetting jarg1_, int jarg2);
  public final static native int PDF3DAdvancedSetting_lighting_scheme_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_rendering_style_set(long jarg1, PDF3DAdvancedSetting jarg1_, int jarg2);
  public final static native int PDF3DAdvancedSetting_rendering_style_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_animation_style_set(long jarg1, PDF3DAdvancedSetting jarg1_, int jarg2);
  public final static native int PDF3DAdvancedSetting_animation_style_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_default_views_set(long jarg1, PDF3DAdvancedSetting jarg1_, int jarg2);
  public final static native int PDF3DAdvancedSetting_default_views_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_is_add_default_views_set(long jarg1, PDF3DAdvancedSetting jarg1_, boolean jarg2);
  public final static native boolean PDF3DAdvancedSetting_is_add_default_views_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_is_retain_views_and_comments_set(long jarg1, PDF3DAdvancedSetting jarg1_, boolean jarg2);
  public final static native boolean PDF3DAdvancedSetting_is_retain_views_and_comments_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_is_show_tool_bar_set(long jarg1, PDF3DAdvancedSetting jarg1_, boolean jarg2);
  public final static native boolean PDF3DAdvancedSetting_is_show_tool_bar_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_is_open_model_tree_set(long jarg1, PDF3DAdvancedSetting jarg1_, boolean jarg2);
  public final static native boolean PDF3DAdvancedSetting_is_open_model_tree_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void PDF3DAdvancedSetting_script_file_path_set(long jarg1, PDF3DAdvancedSetting jarg1_, String jarg2);
  public final static native String PDF3DAdvancedSetting_script_file_path_get(long jarg1, PDF3DAdvancedSetting jarg1_);
  public final static native void delete_PDF3DAdvancedSetting(long jarg1);

  /**
   * This is the only method in the class that declares PDFException, so it is the only place a
   * failure reaches Java as a checked exception. The document is passed as its handle plus the
   * PDFDoc object.
   */
  public final static native long new_PDF3DContext__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long new_PDF3DContext__SWIG_1(long jarg1, PDF3DContext jarg1_);
  public final static native void delete_PDF3DContext(long jarg1);
  public final static native boolean PDF3DContext_isEmpty(long jarg1, PDF3DContext jarg1_);
  /**
   * Takes an int selecting which annotations to list and returns an array handle. Its entries are
   * read with the PDF3DAnnotArray methods above.
   */
  public final static native long PDF3DContext_getPage3DAnnotArray(long jarg1, PDF3DContext jarg1_, int jarg2);
  public final static native void PDF3DContext_invalidate(long jarg1, PDF3DContext jarg1_);
  /**
   * The two add3DAnnot variants differ only in the model source: this one takes a String, while
   * the next takes a FileReaderCallback handle pair. The int, RectF pair, Object, launch setting
   * and advanced setting that follow are the same in both, and both return a handle.
   */
  public final static native long PDF3DContext_add3DAnnot__SWIG_0(long jarg1, PDF3DContext jarg1_, String jarg2, int jarg3, long jarg4, RectF jarg4_, Object jarg5, long jarg6, PDF3DLaunchSetting jarg6_, long jarg7, PDF3DAdvancedSetting jarg7_);
  public final static native long PDF3DContext_add3DAnnot__SWIG_1(long jarg1, PDF3DContext jarg1_, long jarg2, FileReaderCallback jarg2_, int jarg3, long jarg4, RectF jarg4_, Object jarg5, long jarg6, PDF3DLaunchSetting jarg6_, long jarg7, PDF3DAdvancedSetting jarg7_);
  /**
   * The four upcast methods take and return a bare handle with no Java object. Only ModelNode,
   * PDF3DAnnotInstance, PDF3DAnnot and PDF3DContext have one; the array and setting types do not.
   */
  public final static native long ModelNode_SWIGUpcast(long jarg1);
  public final static native long PDF3DAnnotInstance_SWIGUpcast(long jarg1);
  public final static native long PDF3DAnnot_SWIGUpcast(long jarg1);
  public final static native long PDF3DContext_SWIGUpcast(long jarg1);
}
