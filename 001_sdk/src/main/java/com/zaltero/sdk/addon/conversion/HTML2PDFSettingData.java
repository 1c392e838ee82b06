/*
 * Holds HTML-to-PDF conversion options in a native object and reaches them through
 * ConversionModuleJNI. A wrapper either allocates that object itself through one of the two public
 * constructors, which take ownership, or adopts an existing address through the (long, boolean)
 * constructor. Every accessor then forwards swigCPtr to a matching native get or set call, so no
 * option value is kept on the Java side. The int constants name the values that the page-mode,
 * scaling-mode, encoding-format and media-style options accept. delete(), called directly or from
 * finalize(), frees an owned native object at most once and leaves the wrapper holding address 0.
 */
package com.zaltero.sdk.addon.conversion;

import com.zaltero.sdk.common.fxcrt.RectF;

public class HTML2PDFSettingData {
	
	  /**
	   * Address of the native settings object. It is 0 when the wrapper was built with 0 or after
	   * delete() has run. Being transient keeps it out of Java serialization.
	   */
	  private transient long swigCPtr;
	  /**
	   * True when delete() must free the native object. The no-arg and full constructors set it
	   * true; callers of the (long, boolean) constructor choose it themselves.
	   */
	  protected transient boolean swigCMemOwn;

	  /**
	   * Adopts an existing native address without allocating anything. With cMemoryOwn true, this
	   * wrapper frees the object in delete(), so two owning wrappers over one address would each
	   * call the native delete on it.
	   */
	  public HTML2PDFSettingData(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * Static so it accepts null. A null wrapper yields 0, the same value a deleted wrapper
	   * holds, so an absent object reaches native calls as address 0.
	   */
	  public static long getCPtr(HTML2PDFSettingData obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  /**
	   * Releases an owned native object that was never deleted explicitly. Because delete() is
	   * idempotent, this does nothing after an explicit delete().
	   */
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized so that an explicit call racing the finalizer cannot both see a nonzero owned
	   * pointer. Ownership is cleared before the native free, and the pointer is zeroed either
	   * way. Example with an owned wrapper at address A: the first call frees A, sets the flag
	   * false and the pointer to 0; a second call skips the whole block.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ConversionModuleJNI.delete_HTML2PDFSettingData(swigCPtr);
	      }
	      // Zeroed for non-owning wrappers too. Later accessor calls pass this 0 to the native
	      // side unchecked.
	      swigCPtr = 0;
	    }
	  }

	  
	  /**
	   * Page-mode values. Each constant group restarts at 0, so the same int means different
	   * things in different groups, and the compiler cannot catch a value taken from the wrong
	   * group.
	   */
	  public static final int e_PageModeSinglePage = 0;
	  
	  public static final int e_PageModeMultiplePage = 1;
	  
	  /**
	   * Scaling-mode values 0 to 2, for setScaling_mode and the scaling_mode argument.
	   */
	  public static final int e_ScalingModeNone = 0;
	  
	  public static final int e_ScalingModeScale = 1;
	  
	  public static final int e_ScalingModeEnlarge = 2;
	  
	  /**
	   * Encoding-format values, numbered contiguously from 0 to 73. setEncoding_format forwards
	   * any int unchanged, so no range check happens in Java.
	   */
	  public static final int e_EncodingFormatDefault = 0;
	  
	  public static final int e_EncodingFormatASCII = 1;
	  
	  public static final int e_EncodingFormatLatin2 = 2;
	  
	  public static final int e_EncodingFormatLatin3 = 3;
	  
	  public static final int e_EncodingFormatLatin4 = 4;
	  
	  public static final int e_EncodingFormatLatin5 = 5;
	  
	  public static final int e_EncodingFormatLatin6 = 6;
	  
	  public static final int e_EncodingFormatISO_8859_5 = 7;
	  
	  public static final int e_EncodingFormatArabic = 8;
	  
	  public static final int e_EncodingFormatGreek = 9;
	  
	  public static final int e_EncodingFormatHebrew = 10;
	  
	  public static final int e_EncodingFormatEUC_JP = 11;
	  
	  public static final int e_EncodingFormatSJS = 12;
	  
	  public static final int e_EncodingFormatJIS = 13;
	  
	  public static final int e_EncodingFormatBIG5 = 14;
	  
	  public static final int e_EncodingFormatGB = 15;
	  
	  public static final int e_EncodingFormatEUC_CN = 16;
	  
	  public static final int e_EncodingFormatKSC = 17;
	  
	  public static final int e_EncodingFormatUnicode = 18;
	  
	  public static final int e_EncodingFormatEUC = 19;
	  
	  public static final int e_EncodingFormatCNS = 20;
	  
	  public static final int e_EncodingFormatBIG5_CP950 = 21;
	  
	  public static final int e_EncodingFormatASCII_7_bit = 22;
	  
	  public static final int e_EncodingFormatKOI8R = 23;
	  
	  public static final int e_EncodingFormatCP852 = 24;
	  
	  public static final int e_EncodingFormatCP866 = 25;
	  
	  public static final int e_EncodingFormatCP874 = 26;
	  
	  public static final int e_EncodingFormatCP932 = 27;
	  
	  public static final int e_EncodingFormatCP1250 = 28;
	  
	  public static final int e_EncodingFormatCP1251 = 29;
	  
	  public static final int e_EncodingFormatCP1252 = 30;
	  
	  public static final int e_EncodingFormatCP1253 = 31;
	  
	  public static final int e_EncodingFormatCP1254 = 32;
	  
	  public static final int e_EncodingFormatCP1255 = 33;
	  
	  public static final int e_EncodingFormatCP1256 = 34;
	  
	  public static final int e_EncodingFormatCP1257 = 35;
	  
	  public static final int e_EncodingFormatKOI8U = 36;
	  
	  public static final int e_EncodingFormatISO_8859_15 = 37;
	  
	  public static final int e_EncodingFormatISO_8859_11 = 38;
	  
	  public static final int e_EncodingFormatISO_8859_8_I = 39;
	  
	  public static final int e_EncodingFormatVISUAL = 40;
	  
	  public static final int e_EncodingFormatCSN_369103 = 41;
	  
	  public static final int e_EncodingFormatISO_8859_13 = 42;
	  
	  public static final int e_EncodingFormatISO_2022_KR = 43;
	  
	  public static final int e_EncodingFormatGBK = 44;
	  
	  public static final int e_EncodingFormatGB18030 = 45;
	  
	  public static final int e_EncodingFormatBIG5_HKSCS = 46;
	  
	  public static final int e_EncodingFormatISO_2022_CN = 47;
	  
	  public static final int e_EncodingFormatTSCII = 48;
	  
	  public static final int e_EncodingFormatTAM = 49;
	  
	  public static final int e_EncodingFormatTAB = 50;
	  
	  public static final int e_EncodingFormatJAGRAN = 51;
	  
	  public static final int e_EncodingFormatMACINTOSH = 52;
	  
	  public static final int e_EncodingFormatUTF7 = 53;
	  
	  public static final int e_EncodingFormatBHASKAR = 54;
	  
	  public static final int e_EncodingFormatHTCHANAKYA = 55;
	  
	  public static final int e_EncodingFormatUTF_16BE = 56;
	  
	  public static final int e_EncodingFormatUTF_16LE = 57;
	  
	  public static final int e_EncodingFormatUTF_32BE = 58;
	  
	  public static final int e_EncodingFormatUTF_32LE = 59;
	  
	  public static final int e_EncodingFormatX_BINARYENC = 60;
	  
	  public static final int e_EncodingFormatHZ_GB_2312 = 61;
	  
	  public static final int e_EncodingFormatX_UTF8UTF8 = 62;
	  
	  public static final int e_EncodingFormatX_TAM_ELANGO = 63;
	  
	  public static final int e_EncodingFormatX_TAM_LTTMBARANI = 64;
	  
	  public static final int e_EncodingFormatX_TAM_SHREE = 65;
	  
	  public static final int e_EncodingFormatX_TAM_TBOOMIS = 66;
	  
	  public static final int e_EncodingFormatX_TAM_TMNEWS = 67;
	  
	  public static final int e_EncodingFormatX_TAM_WEBTAMIL = 68;
	  
	  public static final int e_EncodingFormatX_KDDI_Shift_JIS = 69;
	  
	  public static final int e_EncodingFormatX_DoCoMo_Shift_JIS = 70;
	  
	  public static final int e_EncodingFormatX_SoftBank_Shift_JIS = 71;
	  
	  public static final int e_EncodingFormatX_KDDI_ISO_2022_JP = 72;
	  
	  public static final int e_EncodingFormatX_SoftBank_ISO_2022_JP = 73;
	  
	  /**
	   * Media-style values for setMedia_style and the media_style argument.
	   */
	  public static final int e_MediaStyleScreen = 0;
	  
	  public static final int e_MediaStylePrint = 1;

	  /**
	   * Allocates and owns a native object with its default values, which come from the native
	   * side and can be read back through the getters.
	   */
	  public HTML2PDFSettingData() {
	    this(ConversionModuleJNI.new_HTML2PDFSettingData__SWIG_0(), true);
	  }

	  /**
	   * Allocates and owns a native object filled from all 27 options in one call. The arguments
	   * are positional and reach the native call in this exact order. Adjacent booleans, such as
	   * the six from to_load_active_content to to_deny_local_file_access, can be swapped without a
	   * compile error. The margin is sent as its address plus the RectF itself, and a null margin
	   * becomes address 0.
	   */
	  public HTML2PDFSettingData(float page_width, float page_height, boolean is_to_page_scale, RectF page_margin, boolean is_convert_link, int rotate_degrees, boolean is_generate_tag, int page_mode, boolean to_generate_bookmarks, int scaling_mode, int encoding_format, boolean to_render_images, boolean to_remove_underline_for_link, boolean to_set_headerfooter, String headerfooter_title, String headerfooter_url, String bookmark_root_name, boolean to_resize_objects, boolean to_print_background, boolean to_optimize_tag_tree, int media_style, boolean to_load_active_content, boolean to_disable_sandbox, boolean to_use_blacklist, boolean to_hide_header, boolean to_hide_footer, boolean to_deny_local_file_access) {
	    this(ConversionModuleJNI.new_HTML2PDFSettingData__SWIG_1(page_width, page_height, is_to_page_scale, RectF.getCPtr(page_margin), page_margin, is_convert_link, rotate_degrees, is_generate_tag, page_mode, to_generate_bookmarks, scaling_mode, encoding_format, to_render_images, to_remove_underline_for_link, to_set_headerfooter, headerfooter_title, headerfooter_url, bookmark_root_name, to_resize_objects, to_print_background, to_optimize_tag_tree, media_style, to_load_active_content, to_disable_sandbox, to_use_blacklist, to_hide_header, to_hide_footer, to_deny_local_file_access), true);
	  }

	  /**
	   * Overwrites every option of the existing native object in one call, using the full
	   * constructor's parameter order. It allocates nothing, and swigCPtr and ownership stay
	   * unchanged.
	   */
	  public void set(float page_width, float page_height, boolean is_to_page_scale, RectF page_margin, boolean is_convert_link, int rotate_degrees, boolean is_generate_tag, int page_mode, boolean to_generate_bookmarks, int scaling_mode, int encoding_format, boolean to_render_images, boolean to_remove_underline_for_link, boolean to_set_headerfooter, String headerfooter_title, String headerfooter_url, String bookmark_root_name, boolean to_resize_objects, boolean to_print_background, boolean to_optimize_tag_tree, int media_style, boolean to_load_active_content, boolean to_disable_sandbox, boolean to_use_blacklist, boolean to_hide_header, boolean to_hide_footer, boolean to_deny_local_file_access) {
	    // The wrapper is passed along with swigCPtr, as in every accessor here. Held as a JNI
	    // argument, it stays reachable for the length of the call, so the finalizer cannot free
	    // the object while the call runs.
	    ConversionModuleJNI.HTML2PDFSettingData_set(swigCPtr, this, page_width, page_height, is_to_page_scale, RectF.getCPtr(page_margin), page_margin, is_convert_link, rotate_degrees, is_generate_tag, page_mode, to_generate_bookmarks, scaling_mode, encoding_format, to_render_images, to_remove_underline_for_link, to_set_headerfooter, headerfooter_title, headerfooter_url, bookmark_root_name, to_resize_objects, to_print_background, to_optimize_tag_tree, media_style, to_load_active_content, to_disable_sandbox, to_use_blacklist, to_hide_header, to_hide_footer, to_deny_local_file_access);
	  }

	  /**
	   * Each getter and setter pair reads or writes one native field directly. Nothing is cached
	   * in Java, so any wrapper over the same address sees a value written through another.
	   */
	  public void setPage_width(float value) {
	    ConversionModuleJNI.HTML2PDFSettingData_page_width_set(swigCPtr, this, value);
	  }

	  public float getPage_width() {
	    return ConversionModuleJNI.HTML2PDFSettingData_page_width_get(swigCPtr, this);
	  }

	  public void setPage_height(float value) {
	    ConversionModuleJNI.HTML2PDFSettingData_page_height_set(swigCPtr, this, value);
	  }

	  public float getPage_height() {
	    return ConversionModuleJNI.HTML2PDFSettingData_page_height_get(swigCPtr, this);
	  }

	  public void setIs_to_page_scale(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_is_to_page_scale_set(swigCPtr, this, value);
	  }

	  public boolean getIs_to_page_scale() {
	    return ConversionModuleJNI.HTML2PDFSettingData_is_to_page_scale_get(swigCPtr, this);
	  }

	  /**
	   * A null RectF is sent as address 0 through RectF.getCPtr.
	   */
	  public void setPage_margin(RectF value) {
	    ConversionModuleJNI.HTML2PDFSettingData_page_margin_set(swigCPtr, this, RectF.getCPtr(value), value);
	  }

	  /**
	   * Returns null when the native getter reports address 0. Otherwise it builds a new RectF
	   * wrapper on each call, with the ownership argument false.
	   */
	  public RectF getPage_margin() {
	    long cPtr = ConversionModuleJNI.HTML2PDFSettingData_page_margin_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new RectF(cPtr, false);
	  }

	  /**
	   * The rotation int is forwarded unchanged; nothing in Java limits it to particular angles.
	   */
	  public void setRotate_degrees(int value) {
	    ConversionModuleJNI.HTML2PDFSettingData_rotate_degrees_set(swigCPtr, this, value);
	  }

	  public int getRotate_degrees() {
	    return ConversionModuleJNI.HTML2PDFSettingData_rotate_degrees_get(swigCPtr, this);
	  }

	  public void setIs_convert_link(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_is_convert_link_set(swigCPtr, this, value);
	  }

	  public boolean getIs_convert_link() {
	    return ConversionModuleJNI.HTML2PDFSettingData_is_convert_link_get(swigCPtr, this);
	  }

	  public void setIs_generate_tag(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_is_generate_tag_set(swigCPtr, this, value);
	  }

	  public boolean getIs_generate_tag() {
	    return ConversionModuleJNI.HTML2PDFSettingData_is_generate_tag_get(swigCPtr, this);
	  }

	  /**
	   * Expects e_PageModeSinglePage or e_PageModeMultiplePage; any int is forwarded as is.
	   */
	  public void setPage_mode(int value) {
	    ConversionModuleJNI.HTML2PDFSettingData_page_mode_set(swigCPtr, this, value);
	  }

	  public int getPage_mode() {
	    return ConversionModuleJNI.HTML2PDFSettingData_page_mode_get(swigCPtr, this);
	  }

	  public void setTo_generate_bookmarks(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_generate_bookmarks_set(swigCPtr, this, value);
	  }

	  public boolean getTo_generate_bookmarks() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_generate_bookmarks_get(swigCPtr, this);
	  }

	  /**
	   * Expects one of the e_ScalingMode constants, 0 to 2.
	   */
	  public void setScaling_mode(int value) {
	    ConversionModuleJNI.HTML2PDFSettingData_scaling_mode_set(swigCPtr, this, value);
	  }

	  public int getScaling_mode() {
	    return ConversionModuleJNI.HTML2PDFSettingData_scaling_mode_get(swigCPtr, this);
	  }

	  /**
	   * Expects one of the e_EncodingFormat constants, 0 to 73.
	   */
	  public void setEncoding_format(int value) {
	    ConversionModuleJNI.HTML2PDFSettingData_encoding_format_set(swigCPtr, this, value);
	  }

	  public int getEncoding_format() {
	    return ConversionModuleJNI.HTML2PDFSettingData_encoding_format_get(swigCPtr, this);
	  }

	  public void setTo_render_images(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_render_images_set(swigCPtr, this, value);
	  }

	  public boolean getTo_render_images() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_render_images_get(swigCPtr, this);
	  }

	  public void setTo_remove_underline_for_link(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_remove_underline_for_link_set(swigCPtr, this, value);
	  }

	  public boolean getTo_remove_underline_for_link() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_remove_underline_for_link_get(swigCPtr, this);
	  }

	  public void setTo_set_headerfooter(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_set_headerfooter_set(swigCPtr, this, value);
	  }

	  public boolean getTo_set_headerfooter() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_set_headerfooter_get(swigCPtr, this);
	  }

	  public void setHeaderfooter_title(String value) {
	    ConversionModuleJNI.HTML2PDFSettingData_headerfooter_title_set(swigCPtr, this, value);
	  }

	  public String getHeaderfooter_title() {
	    return ConversionModuleJNI.HTML2PDFSettingData_headerfooter_title_get(swigCPtr, this);
	  }

	  public void setHeaderfooter_url(String value) {
	    ConversionModuleJNI.HTML2PDFSettingData_headerfooter_url_set(swigCPtr, this, value);
	  }

	  public String getHeaderfooter_url() {
	    return ConversionModuleJNI.HTML2PDFSettingData_headerfooter_url_get(swigCPtr, this);
	  }

	  public void setBookmark_root_name(String value) {
	    ConversionModuleJNI.HTML2PDFSettingData_bookmark_root_name_set(swigCPtr, this, value);
	  }

	  public String getBookmark_root_name() {
	    return ConversionModuleJNI.HTML2PDFSettingData_bookmark_root_name_get(swigCPtr, this);
	  }

	  public void setTo_resize_objects(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_resize_objects_set(swigCPtr, this, value);
	  }

	  public boolean getTo_resize_objects() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_resize_objects_get(swigCPtr, this);
	  }

	  public void setTo_print_background(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_print_background_set(swigCPtr, this, value);
	  }

	  public boolean getTo_print_background() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_print_background_get(swigCPtr, this);
	  }

	  public void setTo_optimize_tag_tree(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_optimize_tag_tree_set(swigCPtr, this, value);
	  }

	  public boolean getTo_optimize_tag_tree() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_optimize_tag_tree_get(swigCPtr, this);
	  }

	  /**
	   * Expects e_MediaStyleScreen or e_MediaStylePrint.
	   */
	  public void setMedia_style(int value) {
	    ConversionModuleJNI.HTML2PDFSettingData_media_style_set(swigCPtr, this, value);
	  }

	  public int getMedia_style() {
	    return ConversionModuleJNI.HTML2PDFSettingData_media_style_get(swigCPtr, this);
	  }

	  public void setTo_load_active_content(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_load_active_content_set(swigCPtr, this, value);
	  }

	  public boolean getTo_load_active_content() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_load_active_content_get(swigCPtr, this);
	  }

	  public void setTo_disable_sandbox(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_disable_sandbox_set(swigCPtr, this, value);
	  }

	  public boolean getTo_disable_sandbox() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_disable_sandbox_get(swigCPtr, this);
	  }

	  public void setTo_use_blacklist(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_use_blacklist_set(swigCPtr, this, value);
	  }

	  public boolean getTo_use_blacklist() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_use_blacklist_get(swigCPtr, this);
	  }

	  public void setTo_hide_header(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_hide_header_set(swigCPtr, this, value);
	  }

	  public boolean getTo_hide_header() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_hide_header_get(swigCPtr, this);
	  }

	  public void setTo_hide_footer(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_hide_footer_set(swigCPtr, this, value);
	  }

	  public boolean getTo_hide_footer() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_hide_footer_get(swigCPtr, this);
	  }

	  public void setTo_deny_local_file_access(boolean value) {
	    ConversionModuleJNI.HTML2PDFSettingData_to_deny_local_file_access_set(swigCPtr, this, value);
	  }

	  /**
	   * Like every accessor, it passes swigCPtr unchecked, so after delete() it calls into native
	   * code with address 0.
	   */
	  public boolean getTo_deny_local_file_access() {
	    return ConversionModuleJNI.HTML2PDFSettingData_to_deny_local_file_access_get(swigCPtr, this);
	  }

	}
