/*
 * Declares the native entry points of the conversion add-on: constructors, per-field accessors and
 * release calls for the setting records of each source format, for a progress callback and for an
 * HTML resource list, plus the conversion calls themselves. Each record lives in native memory and
 * is reached only through a long handle. A caller creates it with a new_ method, fills it through
 * the _set methods, passes its handle to a Convert_ method, and ends its life with the matching
 * delete_ method. Object arguments usually arrive as a pair, the handle followed by the Java
 * object it belongs to. The conversion calls report failure by throwing PDFException.
 */
package com.zaltero.sdk.addon.conversion;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.RectF;

/**
 * Holds no fields and no Java logic; every method is a static native binding, so the native
 * library that implements them must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError at that call.
 */
public class ConversionModuleJNI {
  /**
   * The no-argument constructor returns a handle to a record holding whatever defaults the native
   * side chooses; the __SWIG_0 and __SWIG_1 suffixes only tell the overloads of one native name
   * apart.
   */
  public final static native long new_HTML2PDFSettingData__SWIG_0();
  /**
   * Takes 27 values, and by type they line up with the field accessors below in the order those
   * are declared: two floats for page width and height, a boolean, the margin as a long handle
   * plus its RectF, and so on down to the three Strings at positions 15 to 17 (title, URL,
   * bookmark root name) and the run of booleans at the end.
   */
  public final static native long new_HTML2PDFSettingData__SWIG_1(float jarg1, float jarg2, boolean jarg3, long jarg4, RectF jarg4_, boolean jarg5, int jarg6, boolean jarg7, int jarg8, boolean jarg9, int jarg10, int jarg11, boolean jarg12, boolean jarg13, boolean jarg14, String jarg15, String jarg16, String jarg17, boolean jarg18, boolean jarg19, boolean jarg20, int jarg21, boolean jarg22, boolean jarg23, boolean jarg24, boolean jarg25, boolean jarg26, boolean jarg27);
  /**
   * Overwrites every field of an existing record in one native call, taking the record's handle
   * and then the same 27 values in the same order as the full constructor. The compiler catches
   * only type mistakes, so swapping two neighbours of one type (for example the ints for rotation
   * and page mode) compiles and silently changes the output.
   */
  public final static native void HTML2PDFSettingData_set(long jarg1, HTML2PDFSettingData jarg1_, float jarg2, float jarg3, boolean jarg4, long jarg5, RectF jarg5_, boolean jarg6, int jarg7, boolean jarg8, int jarg9, boolean jarg10, int jarg11, int jarg12, boolean jarg13, boolean jarg14, boolean jarg15, String jarg16, String jarg17, String jarg18, boolean jarg19, boolean jarg20, boolean jarg21, int jarg22, boolean jarg23, boolean jarg24, boolean jarg25, boolean jarg26, boolean jarg27, boolean jarg28);
  /**
   * Each field below has a _set that takes the record handle, its owner object and the new value,
   * and a _get that returns the current value; every call is a separate trip across JNI.
   */
  public final static native void HTML2PDFSettingData_page_width_set(long jarg1, HTML2PDFSettingData jarg1_, float jarg2);
  public final static native float HTML2PDFSettingData_page_width_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_page_height_set(long jarg1, HTML2PDFSettingData jarg1_, float jarg2);
  public final static native float HTML2PDFSettingData_page_height_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_is_to_page_scale_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_is_to_page_scale_get(long jarg1, HTML2PDFSettingData jarg1_);
  /**
   * The margin crosses as a RectF handle plus its wrapper object, so the RectF must still be alive
   * when this call runs.
   */
  public final static native void HTML2PDFSettingData_page_margin_set(long jarg1, HTML2PDFSettingData jarg1_, long jarg2, RectF jarg2_);
  /**
   * Returns only a bare handle, not a RectF; a caller that wants a Java object has to build one
   * around this value.
   */
  public final static native long HTML2PDFSettingData_page_margin_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_rotate_degrees_set(long jarg1, HTML2PDFSettingData jarg1_, int jarg2);
  public final static native int HTML2PDFSettingData_rotate_degrees_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_is_convert_link_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_is_convert_link_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_is_generate_tag_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_is_generate_tag_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_page_mode_set(long jarg1, HTML2PDFSettingData jarg1_, int jarg2);
  public final static native int HTML2PDFSettingData_page_mode_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_generate_bookmarks_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_generate_bookmarks_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_scaling_mode_set(long jarg1, HTML2PDFSettingData jarg1_, int jarg2);
  public final static native int HTML2PDFSettingData_scaling_mode_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_encoding_format_set(long jarg1, HTML2PDFSettingData jarg1_, int jarg2);
  public final static native int HTML2PDFSettingData_encoding_format_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_render_images_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_render_images_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_remove_underline_for_link_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_remove_underline_for_link_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_set_headerfooter_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_set_headerfooter_get(long jarg1, HTML2PDFSettingData jarg1_);
  /**
   * String fields pass Java strings directly, so no handle or release step is involved for them.
   */
  public final static native void HTML2PDFSettingData_headerfooter_title_set(long jarg1, HTML2PDFSettingData jarg1_, String jarg2);
  public final static native String HTML2PDFSettingData_headerfooter_title_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_headerfooter_url_set(long jarg1, HTML2PDFSettingData jarg1_, String jarg2);
  public final static native String HTML2PDFSettingData_headerfooter_url_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_bookmark_root_name_set(long jarg1, HTML2PDFSettingData jarg1_, String jarg2);
  public final static native String HTML2PDFSettingData_bookmark_root_name_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_resize_objects_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_resize_objects_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_print_background_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_print_background_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_optimize_tag_tree_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_optimize_tag_tree_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_media_style_set(long jarg1, HTML2PDFSettingData jarg1_, int jarg2);
  public final static native int HTML2PDFSettingData_media_style_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_load_active_content_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_load_active_content_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_disable_sandbox_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_disable_sandbox_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_use_blacklist_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_use_blacklist_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_hide_header_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_hide_header_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_hide_footer_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_hide_footer_get(long jarg1, HTML2PDFSettingData jarg1_);
  public final static native void HTML2PDFSettingData_to_deny_local_file_access_set(long jarg1, HTML2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean HTML2PDFSettingData_to_deny_local_file_access_get(long jarg1, HTML2PDFSettingData jarg1_);
  /**
   * Takes only the handle with no owner object; after this call the handle must not be passed to
   * any other method here, including a second delete.
   */
  public final static native void delete_HTML2PDFSettingData(long jarg1);
  /**
   * Text settings follow the same scheme as the HTML record: a no-argument constructor, a full
   * constructor, a bulk set and one accessor pair per field.
   */
  public final static native long new_TXT2PDFSettingData__SWIG_0();
  /**
   * Takes eight values that line up with the accessors below: page width and height, margin as a
   * RectF handle pair, font as a Font handle pair, text size, text colour, line spacing and the
   * page-break flag. The colour at position 6 is a plain long with no companion object, unlike the
   * margin and font.
   */
  public final static native long new_TXT2PDFSettingData__SWIG_1(float jarg1, float jarg2, long jarg3, RectF jarg3_, long jarg4, Font jarg4_, float jarg5, long jarg6, float jarg7, boolean jarg8);
  /**
   * Same eight values as the full constructor, shifted one place right by the record handle, and
   * written in a single native call.
   */
  public final static native void TXT2PDFSettingData_set(long jarg1, TXT2PDFSettingData jarg1_, float jarg2, float jarg3, long jarg4, RectF jarg4_, long jarg5, Font jarg5_, float jarg6, long jarg7, float jarg8, boolean jarg9);
  public final static native void TXT2PDFSettingData_page_width_set(long jarg1, TXT2PDFSettingData jarg1_, float jarg2);
  public final static native float TXT2PDFSettingData_page_width_get(long jarg1, TXT2PDFSettingData jarg1_);
  public final static native void TXT2PDFSettingData_page_height_set(long jarg1, TXT2PDFSettingData jarg1_, float jarg2);
  public final static native float TXT2PDFSettingData_page_height_get(long jarg1, TXT2PDFSettingData jarg1_);
  public final static native void TXT2PDFSettingData_page_margin_set(long jarg1, TXT2PDFSettingData jarg1_, long jarg2, RectF jarg2_);
  public final static native long TXT2PDFSettingData_page_margin_get(long jarg1, TXT2PDFSettingData jarg1_);
  /**
   * The font is passed as a handle plus its Font object, and the getter hands back only a bare
   * handle.
   */
  public final static native void TXT2PDFSettingData_font_set(long jarg1, TXT2PDFSettingData jarg1_, long jarg2, Font jarg2_);
  public final static native long TXT2PDFSettingData_font_get(long jarg1, TXT2PDFSettingData jarg1_);
  public final static native void TXT2PDFSettingData_text_size_set(long jarg1, TXT2PDFSettingData jarg1_, float jarg2);
  public final static native float TXT2PDFSettingData_text_size_get(long jarg1, TXT2PDFSettingData jarg1_);
  /**
   * The colour setter takes a lone long with no wrapper object after it, so it is passed as a
   * value, not as a handle to another native object.
   */
  public final static native void TXT2PDFSettingData_text_color_set(long jarg1, TXT2PDFSettingData jarg1_, long jarg2);
  public final static native long TXT2PDFSettingData_text_color_get(long jarg1, TXT2PDFSettingData jarg1_);
  public final static native void TXT2PDFSettingData_linespace_set(long jarg1, TXT2PDFSettingData jarg1_, float jarg2);
  public final static native float TXT2PDFSettingData_linespace_get(long jarg1, TXT2PDFSettingData jarg1_);
  public final static native void TXT2PDFSettingData_is_break_page_set(long jarg1, TXT2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean TXT2PDFSettingData_is_break_page_get(long jarg1, TXT2PDFSettingData jarg1_);
  /**
   * Releases a text settings record; the same handle rules apply as for the HTML record.
   */
  public final static native void delete_TXT2PDFSettingData(long jarg1);
  /**
   * Forwards release and onProgress to the native callback identified by the handle; onProgress
   * carries a String and a float.
   */
  public final static native void DWG2PDFProgressCallback_release(long jarg1, DWG2PDFProgressCallback jarg1_);
  public final static native void DWG2PDFProgressCallback_onProgress(long jarg1, DWG2PDFProgressCallback jarg1_, String jarg2, float jarg3);
  /**
   * Releases the native side of a progress callback through its handle alone.
   */
  public final static native void delete_DWG2PDFProgressCallback(long jarg1);
  /**
   * The drawing settings record has only a no-argument constructor and no bulk set, so every
   * option is written through its own setter after creation.
   */
  public final static native long new_DWG2PDFSettingData();
  public final static native void DWG2PDFSettingData_export_flags_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_export_flags_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_export_hatches_type_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_export_hatches_type_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_other_export_hatches_type_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_other_export_hatches_type_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_gradient_export_hatches_type_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_gradient_export_hatches_type_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_searchable_text_type_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_searchable_text_type_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_is_active_layout_set(long jarg1, DWG2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean DWG2PDFSettingData_is_active_layout_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_output_title_set(long jarg1, DWG2PDFSettingData jarg1_, String jarg2);
  public final static native String DWG2PDFSettingData_output_title_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_output_author_set(long jarg1, DWG2PDFSettingData jarg1_, String jarg2);
  public final static native String DWG2PDFSettingData_output_author_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_output_subject_set(long jarg1, DWG2PDFSettingData jarg1_, String jarg2);
  public final static native String DWG2PDFSettingData_output_subject_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_output_keywords_set(long jarg1, DWG2PDFSettingData jarg1_, String jarg2);
  public final static native String DWG2PDFSettingData_output_keywords_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_output_creator_set(long jarg1, DWG2PDFSettingData jarg1_, String jarg2);
  public final static native String DWG2PDFSettingData_output_creator_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_output_producer_set(long jarg1, DWG2PDFSettingData jarg1_, String jarg2);
  public final static native String DWG2PDFSettingData_output_producer_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_paper_width_set(long jarg1, DWG2PDFSettingData jarg1_, float jarg2);
  public final static native float DWG2PDFSettingData_paper_width_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_paper_height_set(long jarg1, DWG2PDFSettingData jarg1_, float jarg2);
  public final static native float DWG2PDFSettingData_paper_height_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_color_policy_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_color_policy_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_is_output_progress_set(long jarg1, DWG2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean DWG2PDFSettingData_is_output_progress_get(long jarg1, DWG2PDFSettingData jarg1_);
  /**
   * Unlike the other object-typed fields, the progress callback crosses as a plain Object, with no
   * handle pair, and the getter returns Object, so callers must cast the result themselves.
   */
  public final static native void DWG2PDFSettingData_progress_callback_set(long jarg1, DWG2PDFSettingData jarg1_, Object jarg2);
  public final static native Object DWG2PDFSettingData_progress_callback_get(long jarg1, DWG2PDFSettingData jarg1_);
  /**
   * The three output resolutions are separate ints, one for geometry, one for colour images and
   * one for monochrome images.
   */
  public final static native void DWG2PDFSettingData_geometry_output_dpi_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_geometry_output_dpi_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_color_image_output_dpi_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_color_image_output_dpi_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_monochrome_image_output_dpi_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_monochrome_image_output_dpi_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_background_color_index_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_background_color_index_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_layout_scope_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_layout_scope_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_layout_index_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_layout_index_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_lineweight_style_mode_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_lineweight_style_mode_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_plot_scale_factor_set(long jarg1, DWG2PDFSettingData jarg1_, double jarg2);
  public final static native double DWG2PDFSettingData_plot_scale_factor_get(long jarg1, DWG2PDFSettingData jarg1_);
  /**
   * Here the page margin is a single int, unlike the RectF margins of the HTML and text records.
   */
  public final static native void DWG2PDFSettingData_page_margin_set(long jarg1, DWG2PDFSettingData jarg1_, int jarg2);
  public final static native int DWG2PDFSettingData_page_margin_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_lineweight_scale_factor_set(long jarg1, DWG2PDFSettingData jarg1_, double jarg2);
  public final static native double DWG2PDFSettingData_lineweight_scale_factor_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_drawing_size_block_reference_name_set(long jarg1, DWG2PDFSettingData jarg1_, String jarg2);
  public final static native String DWG2PDFSettingData_drawing_size_block_reference_name_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_maximum_drawing_area_set(long jarg1, DWG2PDFSettingData jarg1_, double jarg2);
  public final static native double DWG2PDFSettingData_maximum_drawing_area_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_minimum_export_rect_side_length_set(long jarg1, DWG2PDFSettingData jarg1_, double jarg2);
  public final static native double DWG2PDFSettingData_minimum_export_rect_side_length_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_frame_block_configuration_path_set(long jarg1, DWG2PDFSettingData jarg1_, String jarg2);
  public final static native String DWG2PDFSettingData_frame_block_configuration_path_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_treat_inches_as_millimeters_set(long jarg1, DWG2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean DWG2PDFSettingData_treat_inches_as_millimeters_get(long jarg1, DWG2PDFSettingData jarg1_);
  public final static native void DWG2PDFSettingData_enable_diagnostic_log_output_set(long jarg1, DWG2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean DWG2PDFSettingData_enable_diagnostic_log_output_get(long jarg1, DWG2PDFSettingData jarg1_);
  /**
   * Releases a drawing settings record; the handle is invalid afterwards.
   */
  public final static native void delete_DWG2PDFSettingData(long jarg1);
  /**
   * Word settings hold six fields: include_doc_props, optimize_option, content_option,
   * bookmark_option, convert_to_pdfa and disable_vba_code.
   */
  public final static native long new_Word2PDFSettingData__SWIG_0();
  /**
   * Values run in accessor order: boolean, three ints, boolean, boolean. The three adjacent ints
   * can be swapped without any compile error.
   */
  public final static native long new_Word2PDFSettingData__SWIG_1(boolean jarg1, int jarg2, int jarg3, int jarg4, boolean jarg5, boolean jarg6);
  /**
   * Mirrors the full constructor after the record handle and rewrites all six fields in one call.
   */
  public final static native void Word2PDFSettingData_set(long jarg1, Word2PDFSettingData jarg1_, boolean jarg2, int jarg3, int jarg4, int jarg5, boolean jarg6, boolean jarg7);
  public final static native void Word2PDFSettingData_include_doc_props_set(long jarg1, Word2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Word2PDFSettingData_include_doc_props_get(long jarg1, Word2PDFSettingData jarg1_);
  public final static native void Word2PDFSettingData_optimize_option_set(long jarg1, Word2PDFSettingData jarg1_, int jarg2);
  public final static native int Word2PDFSettingData_optimize_option_get(long jarg1, Word2PDFSettingData jarg1_);
  public final static native void Word2PDFSettingData_content_option_set(long jarg1, Word2PDFSettingData jarg1_, int jarg2);
  public final static native int Word2PDFSettingData_content_option_get(long jarg1, Word2PDFSettingData jarg1_);
  public final static native void Word2PDFSettingData_bookmark_option_set(long jarg1, Word2PDFSettingData jarg1_, int jarg2);
  public final static native int Word2PDFSettingData_bookmark_option_get(long jarg1, Word2PDFSettingData jarg1_);
  public final static native void Word2PDFSettingData_convert_to_pdfa_set(long jarg1, Word2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Word2PDFSettingData_convert_to_pdfa_get(long jarg1, Word2PDFSettingData jarg1_);
  public final static native void Word2PDFSettingData_disable_vba_code_set(long jarg1, Word2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Word2PDFSettingData_disable_vba_code_get(long jarg1, Word2PDFSettingData jarg1_);
  public final static native void delete_Word2PDFSettingData(long jarg1);
  /**
   * Spreadsheet settings hold six fields: include_doc_props, quality, ignore_print_area,
   * scale_type, convert_to_pdfa and disable_vba_code.
   */
  public final static native long new_Excel2PDFSettingData__SWIG_0();
  /**
   * Values run in accessor order: boolean, int, boolean, int, boolean, boolean.
   */
  public final static native long new_Excel2PDFSettingData__SWIG_1(boolean jarg1, int jarg2, boolean jarg3, int jarg4, boolean jarg5, boolean jarg6);
  public final static native void Excel2PDFSettingData_set(long jarg1, Excel2PDFSettingData jarg1_, boolean jarg2, int jarg3, boolean jarg4, int jarg5, boolean jarg6);
  public final static native void Excel2PDFSettingData_include_doc_props_set(long jarg1, Excel2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Excel2PDFSettingData_include_doc_props_get(long jarg1, Excel2PDFSettingData jarg1_);
  public final static native void Excel2PDFSettingData_quality_set(long jarg1, Excel2PDFSettingData jarg1_, int jarg2);
  public final static native int Excel2PDFSettingData_quality_get(long jarg1, Excel2PDFSettingData jarg1_);
  public final static native void Excel2PDFSettingData_ignore_print_area_set(long jarg1, Excel2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Excel2PDFSettingData_ignore_print_area_get(long jarg1, Excel2PDFSettingData jarg1_);
  public final static native void Excel2PDFSettingData_scale_type_set(long jarg1, Excel2PDFSettingData jarg1_, int jarg2);
  public final static native int Excel2PDFSettingData_scale_type_get(long jarg1, Excel2PDFSettingData jarg1_);
  public final static native void Excel2PDFSettingData_convert_to_pdfa_set(long jarg1, Excel2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Excel2PDFSettingData_convert_to_pdfa_get(long jarg1, Excel2PDFSettingData jarg1_);
  public final static native void Excel2PDFSettingData_disable_vba_code_set(long jarg1, Excel2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Excel2PDFSettingData_disable_vba_code_get(long jarg1, Excel2PDFSettingData jarg1_);
  public final static native void delete_Excel2PDFSettingData(long jarg1);
  /**
   * Presentation settings hold seven fields, from intent through disable_vba_code.
   */
  public final static native long new_PowerPoint2PDFSettingData__SWIG_0();
  /**
   * Values run in accessor order: intent as an int, a boolean, output type and handout order as
   * two ints, then three booleans.
   */
  public final static native long new_PowerPoint2PDFSettingData__SWIG_1(int jarg1, boolean jarg2, int jarg3, int jarg4, boolean jarg5, boolean jarg6, boolean jarg7);
  /**
   * Same seven values as the full constructor, after the record handle.
   */
  public final static native void PowerPoint2PDFSettingData_set(long jarg1, PowerPoint2PDFSettingData jarg1_, int jarg2, boolean jarg3, int jarg4, int jarg5, boolean jarg6, boolean jarg7, boolean jarg8);
  public final static native void PowerPoint2PDFSettingData_intent_set(long jarg1, PowerPoint2PDFSettingData jarg1_, int jarg2);
  public final static native int PowerPoint2PDFSettingData_intent_get(long jarg1, PowerPoint2PDFSettingData jarg1_);
  public final static native void PowerPoint2PDFSettingData_frame_output_slides_set(long jarg1, PowerPoint2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean PowerPoint2PDFSettingData_frame_output_slides_get(long jarg1, PowerPoint2PDFSettingData jarg1_);
  public final static native void PowerPoint2PDFSettingData_output_type_set(long jarg1, PowerPoint2PDFSettingData jarg1_, int jarg2);
  public final static native int PowerPoint2PDFSettingData_output_type_get(long jarg1, PowerPoint2PDFSettingData jarg1_);
  public final static native void PowerPoint2PDFSettingData_handout_order_set(long jarg1, PowerPoint2PDFSettingData jarg1_, int jarg2);
  public final static native int PowerPoint2PDFSettingData_handout_order_get(long jarg1, PowerPoint2PDFSettingData jarg1_);
  public final static native void PowerPoint2PDFSettingData_output_hidden_slides_set(long jarg1, PowerPoint2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean PowerPoint2PDFSettingData_output_hidden_slides_get(long jarg1, PowerPoint2PDFSettingData jarg1_);
  public final static native void PowerPoint2PDFSettingData_include_doc_props_set(long jarg1, PowerPoint2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean PowerPoint2PDFSettingData_include_doc_props_get(long jarg1, PowerPoint2PDFSettingData jarg1_);
  public final static native void PowerPoint2PDFSettingData_disable_vba_code_set(long jarg1, PowerPoint2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean PowerPoint2PDFSettingData_disable_vba_code_get(long jarg1, PowerPoint2PDFSettingData jarg1_);
  public final static native void delete_PowerPoint2PDFSettingData(long jarg1);
  /**
   * A related resource pairs a FileReaderCallback with a relative path String.
   */
  public final static native long new_HTML2PDFRelatedResource__SWIG_0();
  /**
   * Takes the reader as a handle plus its FileReaderCallback object, then the path.
   */
  public final static native long new_HTML2PDFRelatedResource__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2);
  /**
   * Replaces the reader through a handle pair, while the getter returns only the reader's bare
   * handle.
   */
  public final static native void HTML2PDFRelatedResource_related_resource_file_set(long jarg1, HTML2PDFRelatedResource jarg1_, long jarg2, FileReaderCallback jarg2_);
  public final static native long HTML2PDFRelatedResource_related_resource_file_get(long jarg1, HTML2PDFRelatedResource jarg1_);
  public final static native void HTML2PDFRelatedResource_resource_file_relative_path_set(long jarg1, HTML2PDFRelatedResource jarg1_, String jarg2);
  public final static native String HTML2PDFRelatedResource_resource_file_relative_path_get(long jarg1, HTML2PDFRelatedResource jarg1_);
  public final static native void delete_HTML2PDFRelatedResource(long jarg1);
  /**
   * The resource array starts empty with __SWIG_0; __SWIG_1 builds a new array from an existing
   * array's handle and object.
   */
  public final static native long new_HTML2PDFRelatedResourceArray__SWIG_0();
  public final static native void delete_HTML2PDFRelatedResourceArray(long jarg1);
  public final static native long new_HTML2PDFRelatedResourceArray__SWIG_1(long jarg1, HTML2PDFRelatedResourceArray jarg1_);
  /**
   * The size comes back as a long, and getAt takes a long index, so an int loop counter widens
   * without a cast.
   */
  public final static native long HTML2PDFRelatedResourceArray_getSize(long jarg1, HTML2PDFRelatedResourceArray jarg1_);
  /**
   * Returns the element as a bare handle, which the caller wraps if it needs a Java object.
   */
  public final static native long HTML2PDFRelatedResourceArray_getAt__SWIG_0(long jarg1, HTML2PDFRelatedResourceArray jarg1_, long jarg2);
  /**
   * Appends a resource given as a handle plus its HTML2PDFRelatedResource object.
   */
  public final static native void HTML2PDFRelatedResourceArray_add(long jarg1, HTML2PDFRelatedResourceArray jarg1_, long jarg2, HTML2PDFRelatedResource jarg2_);
  public final static native void HTML2PDFRelatedResourceArray_removeAt(long jarg1, HTML2PDFRelatedResourceArray jarg1_, long jarg2);
  /**
   * Takes the position first and then the resource as a handle pair.
   */
  public final static native void HTML2PDFRelatedResourceArray_insertAt(long jarg1, HTML2PDFRelatedResourceArray jarg1_, long jarg2, long jarg3, HTML2PDFRelatedResource jarg3_);
  public final static native void HTML2PDFRelatedResourceArray_removeAll(long jarg1, HTML2PDFRelatedResourceArray jarg1_);
  /**
   * The four fromHTML overloads differ only in how input and output travel. __SWIG_0 takes three
   * Strings, the settings handle pair, a String and an int. __SWIG_1 replaces the second input
   * String with a FileReaderCallback.
   */
  public final static native void Convert_fromHTML__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, HTML2PDFSettingData jarg4_, String jarg5, int jarg6) throws PDFException;
  public final static native void Convert_fromHTML__SWIG_1(String jarg1, String jarg2, long jarg3, FileReaderCallback jarg3_, long jarg4, HTML2PDFSettingData jarg4_, String jarg5, int jarg6) throws PDFException;
  /**
   * Same as __SWIG_1, except that the trailing String before the int becomes a FileWriterCallback
   * handle pair.
   */
  public final static native void Convert_fromHTML__SWIG_2(String jarg1, String jarg2, long jarg3, FileReaderCallback jarg3_, long jarg4, HTML2PDFSettingData jarg4_, long jarg5, FileWriterCallback jarg5_, int jarg6) throws PDFException;
  /**
   * Stream-based overload: a FileReaderCallback and the related-resource array come first, then
   * one String, a second reader, the settings, a writer and the int. Every handle must stay valid
   * until the call returns.
   */
  public final static native void Convert_fromHTML__SWIG_3(long jarg1, FileReaderCallback jarg1_, long jarg2, HTML2PDFRelatedResourceArray jarg2_, String jarg3, long jarg4, FileReaderCallback jarg4_, long jarg5, HTML2PDFSettingData jarg5_, long jarg6, FileWriterCallback jarg6_, int jarg7) throws PDFException;
  /**
   * Text conversion takes two Strings and the text settings pair, with no trailing int, unlike the
   * HTML calls.
   */
  public final static native void Convert_fromTXT(String jarg1, String jarg2, long jarg3, TXT2PDFSettingData jarg3_) throws PDFException;
  /**
   * Image conversion takes no settings record. __SWIG_0 works on two Strings; __SWIG_1 works on a
   * reader and a writer given as handle pairs.
   */
  public final static native void Convert_fromImage__SWIG_0(String jarg1, String jarg2) throws PDFException;
  public final static native void Convert_fromImage__SWIG_1(long jarg1, FileReaderCallback jarg1_, long jarg2, FileWriterCallback jarg2_) throws PDFException;
  /**
   * Unlike the HTML, text and image calls, this one returns a boolean as well as declaring
   * PDFException, so a caller has to check both the result and the exception.
   */
  public final static native boolean Convert_fromDWG(String jarg1, String jarg2, String jarg3, long jarg4, DWG2PDFSettingData jarg4_) throws PDFException;
  /**
   * The Word, Excel and PowerPoint overloads share one shape: three Strings, the format's own
   * settings handle pair and an int. The wrapper type is checked by the compiler, but the long is
   * not, so the handle and the object must come from the same record.
   */
  public final static native void Convert_fromWord__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, Word2PDFSettingData jarg4_, int jarg5) throws PDFException;
  public final static native void Convert_fromExcel__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, Excel2PDFSettingData jarg4_, int jarg5) throws PDFException;
  public final static native void Convert_fromPowerPoint__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PowerPoint2PDFSettingData jarg4_, int jarg5) throws PDFException;
  /**
   * Adds three more Strings after the int; the spreadsheet and presentation overloads below have
   * the same extra tail.
   */
  public final static native void Convert_fromWord__SWIG_1(String jarg1, String jarg2, String jarg3, long jarg4, Word2PDFSettingData jarg4_, int jarg5, String jarg6, String jarg7, String jarg8) throws PDFException;
  public final static native void Convert_fromExcel__SWIG_1(String jarg1, String jarg2, String jarg3, long jarg4, Excel2PDFSettingData jarg4_, int jarg5, String jarg6, String jarg7, String jarg8) throws PDFException;
  public final static native void Convert_fromPowerPoint__SWIG_1(String jarg1, String jarg2, String jarg3, long jarg4, PowerPoint2PDFSettingData jarg4_, int jarg5, String jarg6, String jarg7, String jarg8) throws PDFException;
  /**
   * Takes four Strings and a boolean and returns a boolean while also declaring PDFException, so
   * both outcomes need handling.
   */
  public final static native boolean Convert_toXML(String jarg1, String jarg2, String jarg3, String jarg4, boolean jarg5) throws PDFException;
  /**
   * None of the Convert_ calls above takes a Convert handle, so no conversion needs an instance
   * made here.
   */
  public final static native long new_Convert();
  public final static native void delete_Convert(long jarg1);
  /**
   * Turns a Convert handle into the handle of its base type; a native upcast can change the
   * pointer value, so callers should keep the returned value rather than reuse the input.
   */
  public final static native long Convert_SWIGUpcast(long jarg1);
}
