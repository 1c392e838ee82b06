/*
 * Declares the static native entry points through which this package's Java proxy classes drive
 * the native PDF engine, covering document structure, pages, text, media, portfolios and the value
 * types they exchange. A native object is named by a long address. Nearly every method takes that
 * address followed by the Java proxy that holds it. Constructors return a fresh address and delete
 * methods take one back to free it. Control normally runs from a proxy into a method here and back
 * out, but the two callback types also flow the other way: native code calls the static
 * SwigDirector methods near the end to reach Java overrides. The static initializer runs the
 * native module setup once, before any method here can be used.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.Int32Array;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.fdf.FDFDoc;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.actions.Destination;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.AnnotArray;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.sdk.pdf.annots.RichTextStyle;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;
import com.zaltero.sdk.pdf.interform.FieldArray;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFNameTree;
import com.zaltero.sdk.pdf.objects.PDFObject;

/**
 * Holds no state, and every member is static. Each native body is linked by the JNI naming rule
 * from the package, class and method name, so renaming a method or moving the class makes its
 * first call fail with UnsatisfiedLinkError. The numbered __SWIG_n suffixes give each overload its
 * own plain symbol name.
 */
public class PDFModuleJNI {
	/**
	 * Wraps a bookmark around a dictionary of a given document. Both arguments arrive as a native
	 * address followed by the Java proxy that holds it, the shape every object parameter in this
	 * class uses. Because the proxy is a JNI argument, it stays strongly reachable for the whole
	 * call while native code works with the bare address. The long result is the new bookmark's
	 * address.
	 */
	public final static native long new_Bookmark__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
	/**
	 * Copy form: takes an existing bookmark as address plus proxy and returns a second native
	 * address.
	 */
	public final static native long new_Bookmark__SWIG_1(long jarg1, Bookmark jarg1_);
	
	/**
	 * isEmpty declares no PDFException, so a proxy can test its native bookmark without a try
	 * block. Most of the Bookmark calls below do declare it, and the compiler makes their callers
	 * handle it.
	 */
	public final static native boolean Bookmark_isEmpty(long jarg1, Bookmark jarg1_);
	/**
	 * Frees the native bookmark at this address. Only the long is passed, with no proxy. Nothing
	 * in this class records freed addresses, so the caller must pass an address here at most once
	 * and must not use it afterwards.
	 */
	public final static native void delete_Bookmark(long jarg1);
	
	/**
	 * Tree navigation returns raw addresses, not proxies. A depth-first walk calls hasChild, then
	 * getFirstChild, then getNextSibling on each child in turn. Each returned long has to be
	 * wrapped in a proxy before the next call, because every method here needs both the address
	 * and its proxy.
	 */
	public final static native long Bookmark_getParent(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native boolean Bookmark_hasChild(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native long Bookmark_getFirstChild(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native long Bookmark_getNextSibling(long jarg1, Bookmark jarg1_) throws PDFException;
	
	/**
	 * Destinations and actions cross the boundary in two ways. The getters return a bare address
	 * that the caller wraps. The setters take the argument's address and its proxy.
	 */
	public final static native long Bookmark_getDestination(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native void Bookmark_setDestination(long jarg1, Bookmark jarg1_, long jarg2, Destination jarg2_) throws PDFException;
	public final static native String Bookmark_getTitle(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native void Bookmark_setTitle(long jarg1, Bookmark jarg1_, String jarg2) throws PDFException;
	/**
	 * Color travels as a plain long with no proxy beside it, so it is a value and not an object
	 * address. setColor takes the same kind of long back, so a value read here can be written back
	 * unchanged.
	 */
	public final static native long Bookmark_getColor(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native void Bookmark_setColor(long jarg1, Bookmark jarg1_, long jarg2) throws PDFException;
	/**
	 * Style is an int code. getStyle and setStyle use the same int type, so the same rule holds.
	 */
	public final static native int Bookmark_getStyle(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native void Bookmark_setStyle(long jarg1, Bookmark jarg1_, int jarg2) throws PDFException;
	/**
	 * insert takes a title and an int position code and returns the address of the bookmark it
	 * creates. moveTo takes the target bookmark as address plus proxy, with an int code of its
	 * own, and reports the outcome as a boolean rather than an address.
	 */
	public final static native long Bookmark_insert(long jarg1, Bookmark jarg1_, String jarg2, int jarg3) throws PDFException;
	public final static native boolean Bookmark_moveTo(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_, int jarg3) throws PDFException;
	
	/**
	 * getAction returns an address. setAction takes the new action as address plus proxy.
	 * removeAction reports with a boolean, so a caller can tell whether anything was removed
	 * without first calling getAction.
	 */
	public final static native long Bookmark_getAction(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native void Bookmark_setAction(long jarg1, Bookmark jarg1_, long jarg2, Action jarg2_) throws PDFException;
	public final static native boolean Bookmark_removeAction(long jarg1, Bookmark jarg1_) throws PDFException;
	
	/**
	 * isRoot, isFirstChild and isLastChild report the bookmark's place among its siblings and
	 * parent as booleans. A sibling walk can check isLastChild instead of fetching one more
	 * address with getNextSibling.
	 */
	public final static native boolean Bookmark_isRoot(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native boolean Bookmark_isFirstChild(long jarg1, Bookmark jarg1_) throws PDFException;
	public final static native boolean Bookmark_isLastChild(long jarg1, Bookmark jarg1_) throws PDFException;
	/**
	 * Returns the address of the dictionary behind this bookmark. That is the same kind of object
	 * new_Bookmark__SWIG_0 takes together with a document.
	 */
	public final static native long Bookmark_getDict(long jarg1, Bookmark jarg1_) throws PDFException;
	
	/**
	 * Plain value type with three int fields, each reached through a _set/_get pair below.
	 * __SWIG_0 fills all three ints, __SWIG_1 takes nothing, and __SWIG_2 copies another range
	 * given as address plus proxy.
	 */
	public final static native long new_PageNumberRange__SWIG_0(int jarg1, int jarg2, int jarg3);
	public final static native long new_PageNumberRange__SWIG_1();
	public final static native long new_PageNumberRange__SWIG_2(long jarg1, PageNumberRange jarg1_);
	/**
	 * Writes all three ints in one native call: one JNI crossing instead of three separate field
	 * setters.
	 */
	public final static native void PageNumberRange_set(long jarg1, PageNumberRange jarg1_, int jarg2, int jarg3, int jarg4);
	/**
	 * Field accessors here and in every value type below share one shape. name_set takes the
	 * object's address, its proxy and the new value. name_get takes the address and proxy and
	 * returns the value. None of these accessors declares PDFException.
	 */
	public final static native void PageNumberRange_start_number_set(long jarg1, PageNumberRange jarg1_, int jarg2);
	public final static native int PageNumberRange_start_number_get(long jarg1, PageNumberRange jarg1_);
	public final static native void PageNumberRange_end_number_set(long jarg1, PageNumberRange jarg1_, int jarg2);
	public final static native int PageNumberRange_end_number_get(long jarg1, PageNumberRange jarg1_);
	public final static native void PageNumberRange_filter_set(long jarg1, PageNumberRange jarg1_, int jarg2);
	public final static native int PageNumberRange_filter_get(long jarg1, PageNumberRange jarg1_);
	/**
	 * Value types are freed through their delete method just like the handle types, and the
	 * address must not be used after that call.
	 */
	public final static native void delete_PageNumberRange(long jarg1);
	
	/**
	 * Six strings, one for each of the six header and footer position fields below. __SWIG_1
	 * builds an empty value and __SWIG_2 copies another one.
	 */
	public final static native long new_HeaderFooterContent__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
	public final static native long new_HeaderFooterContent__SWIG_1();
	public final static native long new_HeaderFooterContent__SWIG_2(long jarg1, HeaderFooterContent jarg1_);
	/**
	 * Overwrites all six strings in one call. The target is given first as address plus proxy.
	 */
	public final static native void HeaderFooterContent_set(long jarg1, HeaderFooterContent jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
	public final static native void HeaderFooterContent_header_left_content_set(long jarg1, HeaderFooterContent jarg1_, String jarg2);
	public final static native String HeaderFooterContent_header_left_content_get(long jarg1, HeaderFooterContent jarg1_);
	public final static native void HeaderFooterContent_header_center_content_set(long jarg1, HeaderFooterContent jarg1_, String jarg2);
	public final static native String HeaderFooterContent_header_center_content_get(long jarg1, HeaderFooterContent jarg1_);
	public final static native void HeaderFooterContent_header_right_content_set(long jarg1, HeaderFooterContent jarg1_, String jarg2);
	public final static native String HeaderFooterContent_header_right_content_get(long jarg1, HeaderFooterContent jarg1_);
	public final static native void HeaderFooterContent_footer_left_content_set(long jarg1, HeaderFooterContent jarg1_, String jarg2);
	public final static native String HeaderFooterContent_footer_left_content_get(long jarg1, HeaderFooterContent jarg1_);
	public final static native void HeaderFooterContent_footer_center_content_set(long jarg1, HeaderFooterContent jarg1_, String jarg2);
	public final static native String HeaderFooterContent_footer_center_content_get(long jarg1, HeaderFooterContent jarg1_);
	public final static native void HeaderFooterContent_footer_right_content_set(long jarg1, HeaderFooterContent jarg1_, String jarg2);
	public final static native String HeaderFooterContent_footer_right_content_get(long jarg1, HeaderFooterContent jarg1_);
	public final static native void delete_HeaderFooterContent(long jarg1);
	
	/**
	 * Builds a full header-footer description. The font, page range, margin rectangle and content
	 * object each cross as address plus proxy. The rest are plain values: one float, one bare long
	 * of the same type as the text_color accessors, one int, and several booleans.
	 */
	public final static native long new_HeaderFooter__SWIG_0(long jarg1, Font jarg1_, float jarg2, long jarg3, long jarg4, PageNumberRange jarg4_, long jarg5, RectF jarg5_, boolean jarg6, boolean jarg7, int jarg8, long jarg9, HeaderFooterContent jarg9_, boolean jarg10, boolean jarg11);
	public final static native long new_HeaderFooter__SWIG_1();
	public final static native long new_HeaderFooter__SWIG_2(long jarg1, HeaderFooter jarg1_);
	/**
	 * Takes the same argument list as new_HeaderFooter__SWIG_0 with the target placed first. One
	 * call therefore overwrites every setting those arguments cover, with no need to build a new
	 * object.
	 */
	public final static native void HeaderFooter_set(long jarg1, HeaderFooter jarg1_, long jarg2, Font jarg2_, float jarg3, long jarg4, long jarg5, PageNumberRange jarg5_, long jarg6, RectF jarg6_, boolean jarg7, boolean jarg8, int jarg9, long jarg10, HeaderFooterContent jarg10_, boolean jarg11, boolean jarg12);
	public final static native void HeaderFooter_font_set(long jarg1, HeaderFooter jarg1_, long jarg2, Font jarg2_);
	/**
	 * Object-typed fields (font, page_range, page_margin, content) return an address from their
	 * getter, not a proxy, and the caller wraps it. Their setters take address plus proxy like
	 * every other object argument.
	 */
	public final static native long HeaderFooter_font_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_text_size_set(long jarg1, HeaderFooter jarg1_, float jarg2);
	public final static native float HeaderFooter_text_size_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_text_color_set(long jarg1, HeaderFooter jarg1_, long jarg2);
	public final static native long HeaderFooter_text_color_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_page_range_set(long jarg1, HeaderFooter jarg1_, long jarg2, PageNumberRange jarg2_);
	public final static native long HeaderFooter_page_range_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_page_margin_set(long jarg1, HeaderFooter jarg1_, long jarg2, RectF jarg2_ );
	public final static native long HeaderFooter_page_margin_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_has_text_shrinked_set(long jarg1, HeaderFooter jarg1_, boolean jarg2);
	public final static native boolean HeaderFooter_has_text_shrinked_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_has_fixedsize_for_print_set(long jarg1, HeaderFooter jarg1_, boolean jarg2);
	public final static native boolean HeaderFooter_has_fixedsize_for_print_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_start_page_number_set(long jarg1, HeaderFooter jarg1_, int jarg2);
	public final static native int HeaderFooter_start_page_number_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_content_set(long jarg1, HeaderFooter jarg1_, long jarg2, HeaderFooterContent jarg2_);
	public final static native long HeaderFooter_content_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_is_to_embed_font_set(long jarg1, HeaderFooter jarg1_, boolean jarg2);
	public final static native boolean HeaderFooter_is_to_embed_font_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_is_underline_set(long jarg1, HeaderFooter jarg1_, boolean jarg2);
	public final static native boolean HeaderFooter_is_underline_get(long jarg1, HeaderFooter jarg1_);
	public final static native void HeaderFooter_is_replace_font_set(long jarg1, HeaderFooter jarg1_, boolean jarg2);
	public final static native boolean HeaderFooter_is_replace_font_get(long jarg1, HeaderFooter jarg1_);
	public final static native void delete_HeaderFooter(long jarg1);
	
	/**
	 * The generator's state lives in its native object. The add calls and clear act on that state,
	 * and generateContent returns a String built from it. Additions therefore have to come before
	 * generateContent, and clear resets the generator for another round. The resulting String is
	 * the kind of value a HeaderFooterContent field holds.
	 */
	public final static native long new_HeaderFooterContentGenerator__SWIG_0();
	public final static native void delete_HeaderFooterContentGenerator(long jarg1);
	public final static native long new_HeaderFooterContentGenerator__SWIG_1(long jarg1,HeaderFooterContentGenerator jarg1_);
	
	public final static native boolean HeaderFooterContentGenerator_isEmpty(long jarg1, HeaderFooterContentGenerator jarg1_);
	/**
	 * addDate and addPageNumber each take an int code, while addString takes literal text. All of
	 * these, clear and generateContent declare PDFException.
	 */
	public final static native void HeaderFooterContentGenerator_addDate(long jarg1, HeaderFooterContentGenerator jarg1_, int jarg2) throws PDFException;
	public final static native void HeaderFooterContentGenerator_addPageNumber(long jarg1, HeaderFooterContentGenerator jarg1_, int jarg2) throws PDFException;
	public final static native void HeaderFooterContentGenerator_addString(long jarg1, HeaderFooterContentGenerator jarg1_, String jarg2) throws PDFException;
	public final static native void HeaderFooterContentGenerator_clear(long jarg1, HeaderFooterContentGenerator jarg1_ ) throws PDFException;
	public final static native String HeaderFooterContentGenerator_generateContent(long jarg1, HeaderFooterContentGenerator jarg1_) throws PDFException;
	
	/**
	 * Six values: three floats, then three ints. By type they line up with the float fields
	 * row_space, col_space and rotation and the int fields opacity, scale and flags. __SWIG_1
	 * takes nothing and __SWIG_2 copies.
	 */
	public final static native long new_TiledWatermarkSettings__SWIG_0(float jarg1, float jarg2, float jarg3, int jarg4, int jarg5, int jarg6);
	public final static native long new_TiledWatermarkSettings__SWIG_1();
	public final static native long new_TiledWatermarkSettings__SWIG_2(long jarg1, TiledWatermarkSettings jarg1_);
	/**
	 * Writes the same six values as the constructor onto an existing settings object.
	 */
	public final static native void TiledWatermarkSettings_set(long jarg1, TiledWatermarkSettings jarg1_, float jarg2, float jarg3, float jarg4, int jarg5, int jarg6, int jarg7);
	public final static native void TiledWatermarkSettings_row_space_set(long jarg1, TiledWatermarkSettings jarg1_, float jarg2);
	public final static native float TiledWatermarkSettings_row_space_get(long jarg1, TiledWatermarkSettings jarg1_);
	public final static native void TiledWatermarkSettings_col_space_set(long jarg1, TiledWatermarkSettings jarg1_, float jarg2);
	public final static native float TiledWatermarkSettings_col_space_get(long jarg1, TiledWatermarkSettings jarg1_);
	public final static native void TiledWatermarkSettings_rotation_set(long jarg1, TiledWatermarkSettings jarg1_, float jarg2);
	public final static native float TiledWatermarkSettings_rotation_get(long jarg1, TiledWatermarkSettings jarg1_);
	/**
	 * opacity and scale are stored as ints. A fractional value cast on the way in is truncated:
	 * (int) 0.5 becomes 0 and (int) 99.9 becomes 99.
	 */
	public final static native void TiledWatermarkSettings_opacity_set(long jarg1, TiledWatermarkSettings jarg1_, int jarg2);
	public final static native int TiledWatermarkSettings_opacity_get(long jarg1, TiledWatermarkSettings jarg1_);
	public final static native void TiledWatermarkSettings_scale_set(long jarg1, TiledWatermarkSettings jarg1_, int jarg2);
	public final static native int TiledWatermarkSettings_scale_get(long jarg1, TiledWatermarkSettings jarg1_);
	public final static native void TiledWatermarkSettings_flags_set(long jarg1, TiledWatermarkSettings jarg1_, int jarg2);
	public final static native int TiledWatermarkSettings_flags_get(long jarg1, TiledWatermarkSettings jarg1_);
	public final static native void delete_TiledWatermarkSettings(long jarg1);
	
	/**
	 * Carries an int version and four strings. __SWIG_1 and WrapperData_set take them in the same
	 * type order: int, then four Strings.
	 */
	public final static native long new_WrapperData__SWIG_0();
	public final static native long new_WrapperData__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
	public final static native long new_WrapperData__SWIG_2(long jarg1, WrapperData jarg1_);
	public final static native void WrapperData_set(long jarg1, WrapperData jarg1_, int jarg2, String jarg3, String jarg4, String jarg5, String jarg6 );
	public final static native void WrapperData_version_set(long jarg1, WrapperData jarg1_, int jarg2);
	public final static native int WrapperData_version_get(long jarg1, WrapperData jarg1_);
	public final static native void WrapperData_type_set(long jarg1, WrapperData jarg1_, String jarg2);
	public final static native String WrapperData_type_get(long jarg1, WrapperData jarg1_);
	public final static native void WrapperData_app_id_set(long jarg1, WrapperData jarg1_, String jarg2);
    /**
     * The remaining string fields use the common accessor shape.
     */
    public final static native String WrapperData_app_id_get(long jarg1, WrapperData jarg1_);
    public final static native void WrapperData_uri_set(long jarg1, WrapperData jarg1_, String jarg2);
    public final static native String WrapperData_uri_get(long jarg1, WrapperData jarg1_);
    public final static native void WrapperData_description_set(long jarg1, WrapperData jarg1_, String jarg2);
    public final static native String WrapperData_description_get(long jarg1, WrapperData jarg1_);
	public final static native void delete_WrapperData(long jarg1);
	
	/**
	 * Carries a float version, three strings and an int. Its version is a float while
	 * WrapperData's is an int, so values cannot move between the two without a cast.
	 */
	public final static native long new_PayLoadData__SWIG_0();
	public final static native long new_PayLoadData__SWIG_1(float jarg1, String jarg2, String jarg3, int jarg4, String jarg5);
	public final static native long new_PayLoadData__SWIG_2(long jarg1, PayLoadData jarg1_);
	public final static native void PayLoadData_set(long jarg1, PayLoadData jarg1_, float jarg2, String jarg3, String jarg4, int jarg5, String jarg6 );
	public final static native void PayLoadData_version_set(long jarg1, PayLoadData jarg1_, float jarg2);
	public final static native float PayLoadData_version_get(long jarg1, PayLoadData jarg1_);
	public final static native void PayLoadData_crypto_filter_set(long jarg1, PayLoadData jarg1_, String jarg2);
	public final static native String PayLoadData_crypto_filter_get(long jarg1, PayLoadData jarg1_);
	public final static native void PayLoadData_file_name_set(long jarg1, PayLoadData jarg1_, String jarg2);
	public final static native String PayLoadData_file_name_get(long jarg1, PayLoadData jarg1_);
	/**
	 * file_size is a Java int, so sizes above 2147483647 cannot be stored. A 3 GB file, for
	 * example, overflows when cast.
	 */
	public final static native void PayLoadData_file_size_set(long jarg1, PayLoadData jarg1_, int jarg2);
	public final static native int PayLoadData_file_size_get(long jarg1, PayLoadData jarg1_);
	public final static native void PayLoadData_description_set(long jarg1, PayLoadData jarg1_, String jarg2);
	public final static native String PayLoadData_description_get(long jarg1, PayLoadData jarg1_);
	public final static native void delete_PayLoadData(long jarg1);
	
	/**
	 * Has only a no-argument constructor. Each removal option is a boolean set one at a time
	 * through its own accessor pair. The finished object is then passed as address plus proxy to
	 * PDFDoc_removeHiddenInfo.
	 */
	public final static native long new_HiddenInfoSettingData();
	public final static native void HiddenInfoSettingData_enable_remove_metadata_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_metadata_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_fileattachment_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_fileattachment_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_bookmark_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_bookmark_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_searchIndex_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_searchIndex_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_comment_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_comment_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_form_fields_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_form_fields_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_hidden_text_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_hidden_text_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_hidden_layer_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_hidden_layer_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_content_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_content_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_link_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_link_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void HiddenInfoSettingData_enable_remove_overlaping_set(long jarg1, HiddenInfoSettingData jarg1_, boolean jarg2);
	public final static native boolean HiddenInfoSettingData_enable_remove_overlaping_get(long jarg1, HiddenInfoSettingData jarg1_);
	public final static native void delete_HiddenInfoSettingData(long jarg1);
	
	/**
	 * Two floats and an int, matching the float width and height fields and the int rotation field
	 * by type. __SWIG_1 is empty and __SWIG_2 copies.
	 */
	public final static native long new_PageBasicInfo__SWIG_0(float jarg1, float jarg2, int jarg3);
	public final static native long new_PageBasicInfo__SWIG_1();
	public final static native long new_PageBasicInfo__SWIG_2(long jarg1, PageBasicInfo jarg1_);
	public final static native void PageBasicInfo_set(long jarg1, PageBasicInfo jarg1_, float jarg2, float jarg3, int jarg4);
	public final static native void PageBasicInfo_width_set(long jarg1, PageBasicInfo jarg1_, float jarg2);
	public final static native float PageBasicInfo_width_get(long jarg1, PageBasicInfo jarg1_);
	public final static native void PageBasicInfo_height_set(long jarg1, PageBasicInfo jarg1_, float jarg2);
	public final static native float PageBasicInfo_height_get(long jarg1, PageBasicInfo jarg1_);
	public final static native void PageBasicInfo_rotation_set(long jarg1, PageBasicInfo jarg1_, int jarg2);
	public final static native int PageBasicInfo_rotation_get(long jarg1, PageBasicInfo jarg1_);
	public final static native void delete_PageBasicInfo(long jarg1);
	
	/**
	 * Growable array of PageBasicInfo. Sizes and indexes are Java longs. getAt returns an element
	 * address, add takes an element as address plus proxy, insertAt takes an index and an element,
	 * and removeAt and removeAll shrink the array. PortfolioNodeArray and SchemaFieldArray below
	 * expose the same set of calls.
	 */
	public final static native long new_PageBasicInfoArray__SWIG_0();
	public final static native void delete_PageBasicInfoArray(long jarg1);
	public final static native long new_PageBasicInfoArray__SWIG_1(long jarg1, PageBasicInfoArray jarg1_);

	public final static native long PageBasicInfoArray_getSize(long jarg1, PageBasicInfoArray jarg1_);
	public final static native long PageBasicInfoArray_getAt__SWIG_0(long jarg1, PageBasicInfoArray jarg1_, long jarg2);
	public final static native void PageBasicInfoArray_add(long jarg1, PageBasicInfoArray jarg1_, long jarg2, PageBasicInfo jarg2_);
	public final static native void PageBasicInfoArray_removeAt(long jarg1, PageBasicInfoArray jarg1_, long jarg2);
	public final static native void PageBasicInfoArray_insertAt(long jarg1, PageBasicInfoArray jarg1_, long jarg2, long jarg3, PageBasicInfo jarg3_);
	public final static native void PageBasicInfoArray_removeAll(long jarg1, PageBasicInfoArray jarg1_);
	
	/**
	 * Two WStringArray fields, one for standard and one for nonstandard font names. Each setter
	 * takes its array as address plus proxy and each getter returns an address.
	 */
	public final static native long new_EmbeddedFontData__SWIG_0();
	public final static native long new_EmbeddedFontData__SWIG_1(long jarg1, EmbeddedFontData jarg1_);
	public final static native void EmbeddedFontData_nonstandard_font_name_array_set(long jarg1, EmbeddedFontData jarg1_, long jarg2, WStringArray jarg2_);
	public final static native long EmbeddedFontData_nonstandard_font_name_array_get(long jarg1, EmbeddedFontData jarg1_);
	public final static native void EmbeddedFontData_standard_font_name_array_set(long jarg1, EmbeddedFontData jarg1_, long jarg2, WStringArray jarg2_);
	public final static native long EmbeddedFontData_standard_font_name_array_get(long jarg1, EmbeddedFontData jarg1_);
	public final static native void delete_EmbeddedFontData(long jarg1);
	
	/**
	 * Bundles a title String, an Int32Array of bookmark levels and two booleans.
	 * PDFDoc_addTableOfContents__SWIG_1 accepts the whole bundle in place of separate arguments.
	 */
	public final static native long new_TableOfContentsConfig__SWIG_0(String jarg1, long jarg2, Int32Array jarg2_, boolean jarg3, boolean jarg4);
	public final static native long new_TableOfContentsConfig__SWIG_1();
	public final static native void TableOfContentsConfig_set(long jarg1, TableOfContentsConfig jarg1_, String jarg2, long jarg3, Int32Array jarg3_, boolean jarg4, boolean jarg5);
	public final static native void TableOfContentsConfig_title_set(long jarg1, TableOfContentsConfig jarg1_, String jarg2);
	public final static native String TableOfContentsConfig_title_get(long jarg1, TableOfContentsConfig jarg1_);
	public final static native void TableOfContentsConfig_bookmark_level_array_set(long jarg1, TableOfContentsConfig jarg1_, long jarg2, Int32Array jarg2_);
	public final static native long TableOfContentsConfig_bookmark_level_array_get(long jarg1, TableOfContentsConfig jarg1_);
	public final static native void TableOfContentsConfig_is_show_serial_number_set(long jarg1, TableOfContentsConfig jarg1_, boolean jarg2);
	public final static native boolean TableOfContentsConfig_is_show_serial_number_get(long jarg1, TableOfContentsConfig jarg1_);
	public final static native void TableOfContentsConfig_include_toc_pages_set(long jarg1, TableOfContentsConfig jarg1_, boolean jarg2);
	public final static native boolean TableOfContentsConfig_include_toc_pages_get(long jarg1, TableOfContentsConfig jarg1_);
	public final static native void delete_TableOfContentsConfig(long jarg1);
	
	/**
	 * A document can be created empty, from a String, from a byte array in memory, or from a
	 * FileReaderCallback plus a boolean. new_PDFDoc__SWIG_4 copies an existing handle. Each
	 * constructor except the copy declares PDFException.
	 */
	public final static native long new_PDFDoc__SWIG_0() throws PDFException;
	public final static native long new_PDFDoc__SWIG_1(String jarg1) throws PDFException;
	public final static native long new_PDFDoc__SWIG_2(byte[] jarg1) throws PDFException;
	public final static native long new_PDFDoc__SWIG_3(long jarg1, FileReaderCallback jarg1_, boolean jarg2) throws PDFException;
	public final static native void delete_PDFDoc(long jarg1);
	public final static native long new_PDFDoc__SWIG_4(long jarg1, PDFDoc jarg1_);
	
	public final static native boolean PDFDoc_isEmpty(long jarg1, PDFDoc jarg1_);
	/**
	 * Returns a java.math.BigInteger rather than a long. Callers must use its methods, such as
	 * compareTo or longValue, instead of arithmetic operators.
	 */
	public final static native java.math.BigInteger PDFDoc_getFileSize(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_isLinearized(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_isTaggedPDF(long jarg1, PDFDoc jarg1_) throws PDFException;
	/**
	 * load and loadW take the same input as byte[] or String and return an int result in one call.
	 * startLoad and startLoadW add a boolean and a PauseCallback, and return a long operation
	 * address instead of an int.
	 */
	public final static native int PDFDoc_load(long jarg1, PDFDoc jarg1_, byte[] jarg2) throws PDFException;
	public final static native int PDFDoc_loadW(long jarg1, PDFDoc jarg1_, String jarg2) throws PDFException;
	public final static native long PDFDoc_startLoad(long jarg1, PDFDoc jarg1_, byte[] jarg2, boolean jarg3, long jarg4, PauseCallback jarg4_) throws PDFException;
	public final static native long PDFDoc_startLoadW(long jarg1, PDFDoc jarg1_, String jarg2, boolean jarg3, long jarg4, PauseCallback jarg4_) throws PDFException;
	public final static native int PDFDoc_getFirstAvailPageIndex(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_isXFA(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_isCPDF(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_isCDRM(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native String PDFDoc_getDocURI(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native String PDFDoc_getEndpoint(long jarg1, PDFDoc jarg1_) throws PDFException;
	/**
	 * isEncrypted tests for encryption. getPasswordType and getEncryptionType return int codes.
	 * checkPassword and the isUserPassword and isOwnerPassword tests each have a byte[] form
	 * (__SWIG_0) and a String form (__SWIG_1), so text and raw bytes can be tried without
	 * converting between them.
	 */
	public final static native boolean PDFDoc_isEncrypted(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void PDFDoc_clearRenderCache(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native int PDFDoc_getPasswordType(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native int PDFDoc_getEncryptionType(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native int PDFDoc_checkPassword__SWIG_0(long jarg1, PDFDoc jarg1_, byte[] jarg2) throws PDFException;
	public final static native int PDFDoc_checkPassword__SWIG_1(long jarg1, PDFDoc jarg1_, String jarg2) throws PDFException;
	public final static native boolean PDFDoc_isUserPassword__SWIG_0(long jarg1, PDFDoc jarg1_, byte[] jarg2) throws PDFException;
	public final static native boolean PDFDoc_isUserPassword__SWIG_1(long jarg1, PDFDoc jarg1_, String jarg2) throws PDFException;
	public final static native boolean PDFDoc_isOwnerPassword__SWIG_0(long jarg1, PDFDoc jarg1_, byte[] jarg2) throws PDFException;
	public final static native boolean PDFDoc_isOwnerPassword__SWIG_1(long jarg1, PDFDoc jarg1_, String jarg2) throws PDFException;
	/**
	 * Only the byte[] form exists for getUserPassword, and the result comes back as a Java String.
	 */
	public final static native String PDFDoc_getUserPassword(long jarg1, PDFDoc jarg1_, byte[] jarg2) throws PDFException;

	/**
	 * Five getters, one per kind of encryption data, each returning an address. The int from
	 * getEncryptionType is what a caller has to choose among them.
	 */
	public final static native long PDFDoc_getStdEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getCertificateEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getDRMEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getCustomEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getRMSEncryptData(long jarg1, PDFDoc jarg1_) throws PDFException;
	
	/**
	 * saveAs writes in one call and returns a boolean. The two startSaveAs overloads take the same
	 * int flags as saveAs but write to a String path (__SWIG_0) or through a FileWriterCallback
	 * (__SWIG_1). Both take a PauseCallback and return an operation address.
	 */
	public final static native boolean PDFDoc_saveAs(long jarg1, PDFDoc jarg1_, String jarg2, int jarg3) throws PDFException;
	public final static native long PDFDoc_startSaveAs__SWIG_0(long jarg1, PDFDoc jarg1_, String jarg2, int jarg3, long jarg4, PauseCallback jarg4_) throws PDFException;
	public final static native long PDFDoc_startSaveAs__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, FileWriterCallback jarg2_, int jarg3, long jarg4, PauseCallback jarg4_) throws PDFException;
	
	/**
	 * getRootBookmark and createRootBookmark both return a root bookmark address that a Bookmark
	 * proxy wraps. removeBookmark takes the bookmark as address plus proxy and reports with a
	 * boolean. getBookmarkLevelDepth returns the tree depth as an int.
	 */
	public final static native long PDFDoc_getRootBookmark(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_createRootBookmark(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native int PDFDoc_getBookmarkLevelDepth(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_removeBookmark(long jarg1, PDFDoc jarg1_, long jarg2, Bookmark jarg2_) throws PDFException;
	
	public final static native boolean PDFDoc_hasLayer(long jarg1, PDFDoc jarg1_) throws PDFException;
	
	/**
	 * hasHeaderFooter tests for a header or footer. getEditableHeaderFooter returns an address.
	 * addHeaderFooter and updateHeaderFooter each take a HeaderFooter value as address plus proxy.
	 * removeAllHeaderFooters reports with a boolean.
	 */
	public final static native boolean PDFDoc_hasHeaderFooter(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getEditableHeaderFooter(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void PDFDoc_addHeaderFooter(long jarg1, PDFDoc jarg1_, long jarg2, HeaderFooter jarg2_) throws PDFException;
	public final static native void PDFDoc_updateHeaderFooter(long jarg1, PDFDoc jarg1_, long jarg2, HeaderFooter jarg2_) throws PDFException;
	public final static native boolean PDFDoc_removeAllHeaderFooters(long jarg1, PDFDoc jarg1_) throws PDFException;
	
	/**
	 * Pages are reached by int index, and getPage returns a page address that a PDFPage proxy
	 * wraps. Display mode is an int get/set pair.
	 */
	public final static native int PDFDoc_getPageCount(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getPage(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	public final static native int PDFDoc_getDisplayMode(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void PDFDoc_setDisplayMode(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	
	/**
	 * Gives direct access to the catalog, trailer, info, encryption and pages dictionaries, each
	 * as an address. addIndirectObject takes an object as address plus proxy and returns an int,
	 * the same type that getIndirectObject and deleteIndirectObject take.
	 */
	public final static native long PDFDoc_getCatalog(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getTrailer(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getInfo(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getEncryptDict(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getPagesDict(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getIndirectObject(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	public final static native int PDFDoc_addIndirectObject(long jarg1, PDFDoc jarg1_, long jarg2, PDFObject jarg2_) throws PDFException;
	public final static native void PDFDoc_deleteIndirectObject(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	
	/**
	 * Permissions come back as one int.
	 */
	public final static native int PDFDoc_getUserPermissions(long jarg1, PDFDoc jarg1_) throws PDFException;
	
	/**
	 * isWrapper and getWrapperType inspect the document. getWrapperData and getPayLoadData return
	 * addresses that WrapperData and PayLoadData proxies can wrap. getWrapperOffset returns an
	 * int. startGetPayloadFile writes through a FileWriterCallback under a PauseCallback and
	 * returns an operation address.
	 */
	public final static native boolean PDFDoc_isWrapper(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native int PDFDoc_getWrapperType(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getWrapperData(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native int PDFDoc_getWrapperOffset(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getPayLoadData(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_startGetPayloadFile(long jarg1, PDFDoc jarg1_, long jarg2, FileWriterCallback jarg2_, long jarg3, PauseCallback jarg3_) throws PDFException;
	/**
	 * saveAsWrapperFile takes a path, a WrapperData as address plus proxy, an int and a String,
	 * and returns a boolean. startSaveAsPayloadFile takes four Strings, a float and an int, and
	 * returns an operation address.
	 */
	public final static native boolean PDFDoc_saveAsWrapperFile(long jarg1, PDFDoc jarg1_, String jarg2, long jarg3, WrapperData jarg3_, int jarg4, String jarg5) throws PDFException;
	public final static native long PDFDoc_startSaveAsPayloadFile(long jarg1, PDFDoc jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, float jarg6, int jarg7, long jarg8, PauseCallback jarg8_) throws PDFException;
	
	public final static native boolean PDFDoc_hasForm(long jarg1, PDFDoc jarg1_) throws PDFException;
	
	/**
	 * Reading bookmarks are counted and fetched by int index. insertReadingBookmark takes an int,
	 * a title String and another int, and returns the new address. Removal takes the
	 * ReadingBookmark as address plus proxy.
	 */
	public final static native int PDFDoc_getReadingBookmarkCount(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getReadingBookmark(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	public final static native long PDFDoc_insertReadingBookmark(long jarg1, PDFDoc jarg1_, int jarg2, String jarg3, int jarg4) throws PDFException;
	public final static native boolean PDFDoc_removeReadingBookmark(long jarg1, PDFDoc jarg1_, long jarg2, ReadingBookmark jarg2_) throws PDFException;
	
	/**
	 * Signatures are counted, fetched by int index, and removed by passing the Signature as
	 * address plus proxy.
	 */
	public final static native int PDFDoc_getSignatureCount(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getSignature(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	public final static native void PDFDoc_removeSignature(long jarg1, PDFDoc jarg1_, long jarg2, Signature jarg2_) throws PDFException;
	
	/**
	 * Each insertPage overload takes an int index first. __SWIG_0 follows it with two floats and
	 * __SWIG_1 with one int code. Both return the new page's address.
	 */
	public final static native long PDFDoc_insertPage__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3, float jarg4) throws PDFException;
	public final static native long PDFDoc_insertPage__SWIG_1(long jarg1, PDFDoc jarg1_, int jarg2, int jarg3) throws PDFException;
	/**
	 * Template pages are named by String. addPageFromTemplate returns a page address and
	 * hidePageTemplate a boolean.
	 */
	public final static native long PDFDoc_addPageFromTemplate(long jarg1, PDFDoc jarg1_, String jarg2) throws PDFException;
	public final static native boolean PDFDoc_hidePageTemplate(long jarg1, PDFDoc jarg1_, String jarg2) throws PDFException;
	/**
	 * A page can be removed by int index (__SWIG_0) or by passing the page itself as address plus
	 * proxy (__SWIG_1). Both report with a boolean.
	 */
	public final static native boolean PDFDoc_removePage__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	public final static native boolean PDFDoc_removePage__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
	/**
	 * movePageTo moves one page, given as address plus proxy. movePagesTo moves a Range of pages.
	 * Both take an int destination and return a boolean.
	 */
	public final static native boolean PDFDoc_movePageTo(long jarg1, PDFDoc jarg1_, long jarg2, PDFPage jarg2_, int jarg3) throws PDFException;
	public final static native boolean PDFDoc_movePagesTo(long jarg1, PDFDoc jarg1_, long jarg2, Range jarg2_, int jarg3) throws PDFException;
	/**
	 * Importing from a file takes an int position, a path String, a byte array, an int, a String,
	 * a page Range and a PauseCallback. startImportPages takes the same values except that a
	 * loaded PDFDoc replaces the path and byte array. Both return an operation address.
	 */
	public final static native long PDFDoc_startImportPagesFromFilePath(long jarg1, PDFDoc jarg1_, int jarg2, String jarg3, byte[] jarg4, int jarg5, String jarg6, long jarg7, Range jarg7_, long jarg8, PauseCallback jarg8_) throws PDFException;
	public final static native long PDFDoc_startImportPages(long jarg1, PDFDoc jarg1_, int jarg2, long jarg3, PDFDoc jarg3_, int jarg4, String jarg5, long jarg6, Range jarg6_, long jarg7, PauseCallback jarg7_) throws PDFException;
	/**
	 * Extraction writes the pages chosen by an int and a Range either to a path (__SWIG_0) or
	 * through a FileWriterCallback (__SWIG_1), under a PauseCallback.
	 */
	public final static native long PDFDoc_startExtractPages__SWIG_0(long jarg1, PDFDoc jarg1_, String jarg2, int jarg3, long jarg4, Range jarg4_, long jarg5, PauseCallback jarg5_) throws PDFException;
	public final static native long PDFDoc_startExtractPages__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, FileWriterCallback jarg2_, int jarg3, long jarg4, Range jarg4_, long jarg5, PauseCallback jarg5_) throws PDFException;
	/**
	 * Inserts another loaded document at an int position with an int option. __SWIG_1 adds one
	 * more String argument.
	 */
	public final static native void PDFDoc_insertDocument__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2, long jarg3, PDFDoc jarg3_, int jarg4) throws PDFException;
	public final static native void PDFDoc_insertDocument__SWIG_1(long jarg1, PDFDoc jarg1_, int jarg2, long jarg3, PDFDoc jarg3_, int jarg4, String jarg5) throws PDFException;

	/**
	 * sanitize takes no options. removeHiddenInfo takes a HiddenInfoSettingData whose boolean
	 * fields were set beforehand.
	 */
	public final static native void PDFDoc_sanitize(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void PDFDoc_removeHiddenInfo(long jarg1, PDFDoc jarg1_, long jarg2, HiddenInfoSettingData jarg2_) throws PDFException;
	
	/**
	 * importFromFDF and exportToFDF each take an FDFDoc, an int and a Range. exportAnnotToFDF
	 * sends one annotation, and exportFormFieldsToFDF sends a FieldArray with a boolean, each into
	 * an FDFDoc. All four report with a boolean.
	 */
	public final static native boolean PDFDoc_importFromFDF(long jarg1, PDFDoc jarg1_, long jarg2, FDFDoc jarg2_, int jarg3, long jarg4, Range jarg4_) throws PDFException;
	public final static native boolean PDFDoc_exportToFDF(long jarg1, PDFDoc jarg1_, long jarg2, FDFDoc jarg2_, int jarg3, long jarg4, Range jarg4_) throws PDFException;
	public final static native boolean PDFDoc_exportAnnotToFDF(long jarg1, PDFDoc jarg1_, long jarg2, Annot jarg2_, long jarg3, FDFDoc jarg3_) throws PDFException;
	public final static native boolean PDFDoc_exportFormFieldsToFDF(long jarg1, PDFDoc jarg1_, long jarg2, FieldArray jarg2_, boolean jarg3, long jarg4, FDFDoc jarg4_) throws PDFException;

	
	/**
	 * getHeader returns a String, while getFileVersion and setFileVersion use an int.
	 */
	public final static native String PDFDoc_getHeader(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native int PDFDoc_getFileVersion(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void PDFDoc_setFileVersion(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	
	/**
	 * setSecurityHandler takes a handler as address plus proxy and reports with a boolean.
	 * getSecurityHandler returns an address. removeSecurity returns a boolean.
	 */
	public final static native boolean PDFDoc_setSecurityHandler(long jarg1, PDFDoc jarg1_, long jarg2, SecurityHandler jarg2_) throws PDFException;
	public final static native long PDFDoc_getSecurityHandler(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_removeSecurity(long jarg1, PDFDoc jarg1_) throws PDFException;
	/**
	 * Both integrity-protection calls take Strings, two ints, a boolean and a PauseCallback, and
	 * return an operation address. The WithSignature form adds one more String, a byte array and a
	 * further String.
	 */
	public final static native long PDFDoc_startIntegrityProtection(long jarg1, PDFDoc jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, boolean jarg7, long jarg8, PauseCallback jarg8_) throws PDFException;
	public final static native long PDFDoc_startIntegrityProtectionWithSignature(long jarg1, PDFDoc jarg1_, String jarg2, String jarg3, byte[] jarg4, String jarg5, String jarg6, int jarg7, int jarg8, boolean jarg9, long jarg10, PauseCallback jarg10_) throws PDFException;
	
	/**
	 * Fonts are counted and fetched by int index. getFont returns an address that a Font proxy
	 * wraps.
	 */
	public final static native int PDFDoc_getFontCount(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getFont(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	
	/**
	 * The open action is read as an address, replaced through an Action address plus proxy, or
	 * removed. setOpenAction, removeOpenAction and doJSOpenAction report with a boolean.
	 */
	public final static native long PDFDoc_getOpenAction(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_setOpenAction(long jarg1, PDFDoc jarg1_, long jarg2, Action jarg2_) throws PDFException;
	public final static native boolean PDFDoc_removeOpenAction(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native boolean PDFDoc_doJSOpenAction(long jarg1, PDFDoc jarg1_) throws PDFException;
	
	public final static native boolean PDFDoc_isPortfolio(long jarg1, PDFDoc jarg1_) throws PDFException;
	/**
	 * getPageBasicInfo takes an int index and returns one address. getAllPageBasicInfo and
	 * getEmbeddedFontData take no arguments and each return an address.
	 */
	public final static native long PDFDoc_getPageBasicInfo(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
	public final static native long PDFDoc_getAllPageBasicInfo(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long PDFDoc_getEmbeddedFontData(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void PDFDoc_createDSS(long jarg1, PDFDoc jarg1_) throws PDFException;
	/**
	 * __SWIG_0 takes a title String and an Int32Array directly. __SWIG_1 takes a
	 * TableOfContentsConfig, which carries those two values plus two booleans.
	 */
	public final static native void PDFDoc_addTableOfContents__SWIG_0(long jarg1, PDFDoc jarg1_, String jarg2, long jarg3, Int32Array jarg3_) throws PDFException;
	public final static native void PDFDoc_addTableOfContents__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, TableOfContentsConfig jarg2_) throws PDFException;
	
	/**
	 * setCacheFile takes a StreamCallback plus a boolean and returns nothing. The
	 * startRecognizeForm overloads differ only in an optional boolean before the PauseCallback,
	 * and both return an operation address.
	 */
	public final static native void PDFDoc_setCacheFile(long jarg1, PDFDoc jarg1_, long jarg2, StreamCallback jarg2_, boolean jarg3) throws PDFException;
	public final static native long PDFDoc_startRecognizeForm__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PauseCallback jarg2_) throws PDFException;
	public final static native long PDFDoc_startRecognizeForm__SWIG_1(long jarg1, PDFDoc jarg1_, boolean jarg2, long jarg3, PauseCallback jarg3_) throws PDFException;
	/**
	 * getPageText takes an int index and returns the text as one Java String.
	 */
	public final static native String PDFDoc_getPageText(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;

	/**
	 * Takes a page Range, two floats and a boolean, and returns an address.
	 */
	public final static native long PDFDoc_addPagingSealSignature(long jarg1, PDFDoc jarg1_, long jarg2, Range jarg2_, float jarg3, float jarg4, boolean jarg5) throws PDFException;
    
	public final static native long PDFDoc_startEmbedAllFonts(long jarg1, PDFDoc jarg1_, long jarg2, PauseCallback jarg2_) throws PDFException;
	
    /**
     * Four tiled-watermark sources share a TiledWatermarkSettings, a page Range and a
     * PauseCallback, and each returns an operation address. The sources are: text with a
     * WatermarkTextProperties (__SWIG_0), text alone (__SWIG_1), content read through a
     * FileReaderCallback (__SWIG_2), and an existing PDFPage (__SWIG_3).
     */
    public final static native long PDFDoc_startAddTiledWatermark__SWIG_0(long jarg1, PDFDoc jarg1_, String jarg2, long jarg3, TiledWatermarkSettings jarg3_, long jarg4, WatermarkTextProperties jarg4_, long jarg5, Range jarg5_, long jarg6, PauseCallback jarg6_) throws PDFException;
	public final static native long PDFDoc_startAddTiledWatermark__SWIG_1(long jarg1, PDFDoc jarg1_, String jarg2, long jarg3, TiledWatermarkSettings jarg3_, long jarg4, Range jarg4_, long jarg5, PauseCallback jarg5_) throws PDFException;
	public final static native long PDFDoc_startAddTiledWatermark__SWIG_2(long jarg1, PDFDoc jarg1_, long jarg2, FileReaderCallback jarg2_, long jarg3, TiledWatermarkSettings jarg3_, long jarg4, Range jarg4_, long jarg5, PauseCallback jarg5_) throws PDFException;
	public final static native long PDFDoc_startAddTiledWatermark__SWIG_3(long jarg1, PDFDoc jarg1_, long jarg2, PDFPage jarg2_, long jarg3, TiledWatermarkSettings jarg3_, long jarg4, Range jarg4_, long jarg5, PauseCallback jarg5_) throws PDFException;
	/**
	 * getAnnotsByIdArray takes a WStringArray and returns an address. Neither it nor
	 * removeStructTree declares PDFException, unlike the document calls around them.
	 */
	public final static native long PDFDoc_getAnnotsByIdArray(long jarg1, PDFDoc jarg1_, long jarg2, WStringArray jarg2_);    
	public final static native void PDFDoc_removeStructTree(long jarg1, PDFDoc jarg1_) ;

	/**
	 * A GraphicsObjects handle is made here only by copying another one. new_PDFPage__SWIG_1 below
	 * builds a page from one.
	 */
	public final static native void delete_GraphicsObjects(long jarg1);
	public final static native long new_GraphicsObjects(long jarg1, GraphicsObjects jarg1_);
	public final static native boolean GraphicsObjects_isEmpty(long jarg1, GraphicsObjects jarg1_);
	/**
	 * Iteration uses opaque long positions rather than indexes. getFirst and getLast take an int
	 * and return a position. getNext and getPrev take the current position plus that int.
	 * getGraphicsObject__SWIG_0 turns a position into an object address. Positions are bare longs
	 * with no proxy beside them.
	 */
	public final static native long GraphicsObjects_getFirstGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, int jarg2) throws PDFException;
    public final static native long GraphicsObjects_getNextGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, long jarg2, int jarg3) throws PDFException;
    public final static native long GraphicsObjects_getLastGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, int jarg2) throws PDFException;
    public final static native long GraphicsObjects_getPrevGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, long jarg2, int jarg3) throws PDFException;	
    public final static native long GraphicsObjects_getGraphicsObject__SWIG_0(long jarg1, GraphicsObjects jarg1_, long jarg2) throws PDFException;
    /**
     * insertGraphicsObject takes a position and an object (address plus proxy) and returns a long
     * position. moveGraphicsObjectByPosition takes two positions and also returns a long position.
     * Removal works either by object or by position.
     */
    public final static native long GraphicsObjects_insertGraphicsObject(long jarg1, GraphicsObjects jarg1_, long jarg2, long jarg3, GraphicsObject jarg3_) throws PDFException;
    public final static native boolean GraphicsObjects_removeGraphicsObject(long jarg1, GraphicsObjects jarg1_, long jarg2, GraphicsObject jarg2_) throws PDFException;
    public final static native boolean GraphicsObjects_removeGraphicsObjectByPosition(long jarg1, GraphicsObjects jarg1_, long jarg2) throws PDFException;
    public final static native long GraphicsObjects_moveGraphicsObjectByPosition(long jarg1, GraphicsObjects jarg1_, long jarg2, long jarg3) throws PDFException;
    /**
     * Two addressing schemes exist side by side. getGraphicsObjectPosition maps an object to a
     * long position, while getGraphicsObjectIndex maps it to an int index that
     * getGraphicsObject__SWIG_1 accepts. getGraphicsObjectCount gives the int count.
     */
    public final static native long GraphicsObjects_getGraphicsObjectPosition(long jarg1, GraphicsObjects jarg1_, long jarg2, GraphicsObject jarg2_) throws PDFException;
    public final static native int GraphicsObjects_getGraphicsObjectCount(long jarg1, GraphicsObjects jarg1_ ) throws PDFException;
    public final static native int GraphicsObjects_getGraphicsObjectIndex(long jarg1, GraphicsObjects jarg1_, long jarg2, GraphicsObject jarg2_) throws PDFException;
	public final static native long GraphicsObjects_getGraphicsObject__SWIG_1(long jarg1, GraphicsObjects jarg1_, int jarg2)throws PDFException;
    /**
     * generateContent is a separate call from the insert, remove and move methods above and
     * reports with a boolean. __SWIG_1 adds an int argument.
     */
    public final static native boolean GraphicsObjects_generateContent__SWIG_0(long jarg1, GraphicsObjects jarg1_) throws PDFException;
    public final static native boolean GraphicsObjects_generateContent__SWIG_1(long jarg1, GraphicsObjects jarg1_, int jarg2) throws PDFException;
    
	/**
	 * A page is built from a document plus its page dictionary, or from a GraphicsObjects address.
	 * Neither constructor declares PDFException.
	 */
	public final static native long new_PDFPage__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_);
	public final static native long new_PDFPage__SWIG_1(long jarg1, GraphicsObjects jarg1_);
	public final static native void delete_PDFPage(long jarg1);
	
	/**
	 * getDocument and getDict return addresses of the owning document and of the page dictionary.
	 */
	public final static native long PDFPage_getDocument(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long PDFPage_getDict(long jarg1, PDFPage jarg1_) throws PDFException;
	/**
	 * startParse takes an int, a PauseCallback and a boolean, and returns an operation address.
	 * isParsed returns a boolean a caller can check before starting another parse.
	 */
	public final static native boolean PDFPage_isParsed(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long PDFPage_startParse(long jarg1, PDFPage jarg1_, int jarg2, long jarg3, PauseCallback jarg3_, boolean jarg4) throws PDFException;
	public final static native int PDFPage_getIndex(long jarg1, PDFPage jarg1_) throws PDFException;

	/**
	 * Height and width come back as floats and rotation as an int.
	 */
	public final static native float PDFPage_getHeight(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native float PDFPage_getWidth(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native int PDFPage_getRotation(long jarg1, PDFPage jarg1_) throws PDFException;	
	/**
	 * loadThumbnail returns an address. getDisplayMatrix takes five ints and returns a matrix
	 * address. calcContentBBox takes an int and returns a rectangle address.
	 */
	public final static native long PDFPage_loadThumbnail(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long PDFPage_getDisplayMatrix(long jarg1, PDFPage jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6) throws PDFException;
	public final static native long PDFPage_calcContentBBox(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;

	/**
	 * Annotations are counted and fetched by int index. The hit tests come in page-space and
	 * device-space pairs. The device forms add a Matrix2D, as address plus proxy, after the float.
	 * Singular forms return one annotation address and plural forms return an array address.
	 */
	public final static native int PDFPage_getAnnotCount(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long PDFPage_getAnnot(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
	public final static native long PDFPage_getAnnotAtPoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3) throws PDFException;
	public final static native long PDFPage_getAnnotAtDevicePoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, long jarg4, Matrix2D jarg4_) throws PDFException;
	public final static native long PDFPage_getAnnotsAtPoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3) throws PDFException;
	public final static native long PDFPage_getAnnotsAtDevicePoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, long jarg4, Matrix2D jarg4_) throws PDFException;
	public final static native long PDFPage_getAnnotsAtRect(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_, float jarg3) throws PDFException;
	public final static native long PDFPage_getAnnotsAtDeviceRect(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_, float jarg3, long jarg4, Matrix2D jarg4_) throws PDFException;
	/**
	 * addAnnot takes either an int code with a RectF (__SWIG_0) or a ready dictionary (__SWIG_1),
	 * and returns the new annotation's address.
	 */
	public final static native long PDFPage_addAnnot__SWIG_0(long jarg1, PDFPage jarg1_, int jarg2, long jarg3, RectF jarg3_) throws PDFException;
	public final static native long PDFPage_addAnnot__SWIG_1(long jarg1, PDFPage jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
	/**
	 * removeAnnot reports with a boolean. The four moveAnnotTo calls reorder an annotation given
	 * as address plus proxy and return nothing. updateAnnotList alone among these declares no
	 * PDFException.
	 */
	public final static native boolean PDFPage_removeAnnot(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
	public final static native void PDFPage_moveAnnotToFirst(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
	public final static native void PDFPage_moveAnnotToLast(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
	public final static native void PDFPage_moveAnnotToPrev(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
	public final static native void PDFPage_moveAnnotToNext(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;
	public final static native void PDFPage_updateAnnotList(long jarg1, PDFPage jarg1_);
	
	/**
	 * hasTransparency and isScanned are boolean queries. flatten takes a boolean and an int.
	 * flattenAnnot flattens a single annotation given as address plus proxy.
	 */
	public final static native boolean PDFPage_hasTransparency(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native boolean PDFPage_isScanned(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native boolean PDFPage_flatten(long jarg1, PDFPage jarg1_, boolean jarg2, int jarg3) throws PDFException;
	public final static native boolean PDFPage_flattenAnnot(long jarg1, PDFPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;

	/**
	 * Takes a MarkupArray as address plus proxy and an int, and reports with a boolean.
	 */
	public final static native boolean PDFPage_setAnnotGroup(long jarg1, PDFPage jarg1_, long jarg2, MarkupArray jarg2_, int jarg3) throws PDFException;
	
	/**
	 * The addSignature overloads add arguments step by step: a RectF alone, then a String, then an
	 * int and a boolean. addSignatureWithExistedVDict takes all of these plus an existing
	 * Signature as address plus proxy.
	 */
	public final static native long PDFPage_addSignature__SWIG_0(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_) throws PDFException;
	public final static native long PDFPage_addSignature__SWIG_1(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_, String jarg3) throws PDFException;
	public final static native long PDFPage_addSignature__SWIG_2(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_, String jarg3, int jarg4, boolean jarg5) throws PDFException;
	public final static native long PDFPage_addSignatureWithExistedVDict(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_, String jarg3, int jarg4, boolean jarg5, long jarg6, Signature jarg6_) throws PDFException;

	/**
	 * Both watermark calls are boolean: one tests for watermarks and the other removes them all.
	 */
	public final static native boolean PDFPage_hasWatermark(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native boolean PDFPage_removeAllWatermarks(long jarg1, PDFPage jarg1_) throws PDFException;

	/**
	 * setRotation takes an int. setSize takes two floats (__SWIG_0) or one int code (__SWIG_1).
	 * setBox and getBox choose the box with an int. The user unit is a float pair. transform takes
	 * a Matrix2D and two booleans. normalize returns a boolean. setClipRect and setThumbnail take
	 * a RectF and a Bitmap.
	 */
	public final static native void PDFPage_setRotation(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
	public final static native void PDFPage_setSize__SWIG_0(long jarg1, PDFPage jarg1_, float jarg2, float jarg3) throws PDFException;
	public final static native void PDFPage_setSize__SWIG_1(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
	public final static native void PDFPage_setBox(long jarg1, PDFPage jarg1_, int jarg2, long jarg3, RectF jarg3_) throws PDFException;
	public final static native long PDFPage_getBox(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
	public final static native float PDFPage_getUserUnitSize(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native void PDFPage_setUserUnitSize(long jarg1, PDFPage jarg1_, float jarg2) throws PDFException;
	public final static native boolean PDFPage_transform(long jarg1, PDFPage jarg1_, long jarg2, Matrix2D jarg2_, boolean jarg3, boolean jarg4) throws PDFException;
	public final static native boolean PDFPage_normalize(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native void PDFPage_setClipRect(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_) throws PDFException;
	public final static native void PDFPage_setThumbnail(long jarg1, PDFPage jarg1_, long jarg2, Bitmap jarg2_) throws PDFException;

	/**
	 * Graphics-object hit tests follow the annotation pattern. Point forms take a PointF, a float
	 * and an int. Device forms add a Matrix2D before the int. Rectangle forms take a RectF and an
	 * int. Singular forms return one address and plural forms return a collection address.
	 */
	public final static native long PDFPage_getGraphicsObjectAtPoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, int jarg4) throws PDFException;
	public final static native long PDFPage_getGraphicsObjectsAtPoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, int jarg4) throws PDFException;
	public final static native long PDFPage_getGraphicsObjectAtDevicePoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, long jarg4, Matrix2D jarg4_, int jarg5) throws PDFException;
	public final static native long PDFPage_getGraphicsObjectsAtDevicePoint(long jarg1, PDFPage jarg1_, long jarg2, PointF jarg2_, float jarg3, long jarg4, Matrix2D jarg4_, int jarg5) throws PDFException;
	public final static native long PDFPage_getGraphicsObjectAtRectangle(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_, int jarg3) throws PDFException;
	public final static native long PDFPage_getGraphicsObjectsAtRectangle(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_, int jarg3) throws PDFException;
	
	/**
	 * addImage takes an Image, an int, a PointF, two floats and a boolean. addImageFromFilePath
	 * replaces the Image and the int with a path String and keeps the rest, and both report with a
	 * boolean.
	 */
	public final static native boolean PDFPage_addImage(long jarg1, PDFPage jarg1_, long jarg2, Image jarg2_, int jarg3, long jarg4, PointF jarg4_, float jarg5, float jarg6, boolean jarg7) throws PDFException;
	public final static native boolean PDFPage_addImageFromFilePath(long jarg1, PDFPage jarg1_, String jarg2, long jarg3, PointF jarg3_, float jarg4, float jarg5, boolean jarg6) throws PDFException;

	/**
	 * Each of these getters returns the address of a raw PDF object from the page.
	 * getInheritedAttribute looks one up by String name.
	 */
	public final static native long PDFPage_getAnnots(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long PDFPage_getResources(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long PDFPage_getContents(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long PDFPage_getThumb(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long PDFPage_getInheritedAttribute(long jarg1, PDFPage jarg1_, String jarg2) throws PDFException;
	/**
	 * clearRenderCache declares no PDFException, unlike the document-level clearRenderCache.
	 */
	public final static native void PDFPage_clearRenderCache(long jarg1, PDFPage jarg1_);
	
	/**
	 * Takes a Bitmap, a Matrix2D and a PointF, each as address plus proxy, and returns a rectangle
	 * address.
	 */
	public final static native long PDFPage_getSuggestedRect(long jarg1, PDFPage jarg1_, long jarg2, Bitmap jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, PointF jarg4_) throws PDFException;
	
	/**
	 * addText__SWIG_0 takes a Matrix2D and two booleans and returns a boolean. addText__SWIG_1
	 * takes two ints and a boolean and returns a long address.
	 */
	public final static native boolean PDFPage_addText__SWIG_0(long jarg1, PDFPage jarg1_, String jarg2, long jarg3, RectF jarg3_, long jarg4, RichTextStyle jarg4_, long jarg5, Matrix2D jarg5_, boolean jarg6, boolean jarg7) throws PDFException;
	public final static native long PDFPage_addText__SWIG_1(long jarg1, PDFPage jarg1_, String jarg2, long jarg3, RectF jarg3_, long jarg4, RichTextStyle jarg4_, int jarg5, int jarg6, boolean jarg7) throws PDFException;	
	/**
	 * Takes exactly the parameter list of addText__SWIG_1 and returns a long address, so both can
	 * be called with the same values.
	 */
	public final static native long PDFPage_calculateNewRectForText(long jarg1, PDFPage jarg1_, String jarg2, long jarg3, RectF jarg3_, long jarg4, RichTextStyle jarg4_, int jarg5, int jarg6, boolean jarg7) throws PDFException;	
	/**
	 * Takes a RectF and an int and returns an address.
	 */
	public final static native long PDFPage_splitTextsInRectangle(long jarg1, PDFPage jarg1_, long jarg2, RectF jarg2_, int jarg3) throws PDFException;	
	
	/**
	 * This entry reaches the native side of the callback. When a Java subclass overrides
	 * needToCancelNow, native code reaches the override through
	 * SwigDirector_SearchCancelCallback_needToCancelNow at the end of this class.
	 */
	public final static native boolean SearchCancelCallback_needToCancelNow(long jarg1, SearchCancelCallback jarg1_);
	/**
	 * Creates and frees the native half of a search-cancel callback.
	 */
	public final static native long new_SearchCancelCallback();
	public final static native void delete_SearchCancelCallback(long jarg1);
	/**
	 * Binds the Java object obj to the native object at cptr. mem_own says whether the Java side
	 * owns that native memory, and weak_global whether the native side holds obj through a weak
	 * global reference. With a weak reference, the Java code must keep obj reachable itself for as
	 * long as native code may call it.
	 */
	public final static native void SearchCancelCallback_director_connect(SearchCancelCallback obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * Switches ownership of the native object after connection. take_or_release chooses the
	 * direction.
	 */
	public final static native void SearchCancelCallback_change_ownership(SearchCancelCallback obj, long cptr, boolean take_or_release);

	/**
	 * Builds character info from a Font, an int flag, three floats, two RectF boxes and a
	 * Matrix2D. The object arguments cross as address plus proxy, in the same type order as the
	 * fields below.
	 */
	public final static native long new_TextPageCharInfo__SWIG_0(long jarg1, Font jarg1_, int jarg2, float jarg3, float jarg4, float jarg5, long jarg6, RectF jarg6_ , long jarg7, RectF jarg7_, long jarg8, Matrix2D jarg8_);
	public final static native long new_TextPageCharInfo__SWIG_1();
	public final static native long new_TextPageCharInfo__SWIG_2(long jarg1, TextPageCharInfo jarg1_);
	/**
	 * Overwrites every field in one call, using the same argument order as
	 * new_TextPageCharInfo__SWIG_0 with the target first.
	 */
	public final static native void TextPageCharInfo_set(long jarg1, TextPageCharInfo jarg1_, long jarg2, Font jarg2_, int jarg3, float jarg4, float jarg5, float jarg6, long jarg7, RectF jarg7_, long jarg8, RectF jarg8_, long jarg9, Matrix2D jarg9_);
	public final static native void TextPageCharInfo_font_set(long jarg1, TextPageCharInfo jarg1_, long jarg2, Font jarg2_);
	public final static native long TextPageCharInfo_font_get(long jarg1, TextPageCharInfo jarg1_);
	public final static native void TextPageCharInfo_flag_set(long jarg1, TextPageCharInfo jarg1_, int jarg2);
	public final static native int TextPageCharInfo_flag_get(long jarg1, TextPageCharInfo jarg1_);
	public final static native void TextPageCharInfo_font_size_set(long jarg1, TextPageCharInfo jarg1_, float jarg2);
	public final static native float TextPageCharInfo_font_size_get(long jarg1, TextPageCharInfo jarg1_);
	public final static native void TextPageCharInfo_origin_x_set(long jarg1, TextPageCharInfo jarg1_, float jarg2);
	public final static native float TextPageCharInfo_origin_x_get(long jarg1, TextPageCharInfo jarg1_);
	public final static native void TextPageCharInfo_origin_y_set(long jarg1, TextPageCharInfo jarg1_, float jarg2);
	public final static native float TextPageCharInfo_origin_y_get(long jarg1, TextPageCharInfo jarg1_);
	public final static native void TextPageCharInfo_char_box_set(long jarg1, TextPageCharInfo jarg1_, long jarg2, RectF jarg2_);
	public final static native long TextPageCharInfo_char_box_get(long jarg1, TextPageCharInfo jarg1_);
	public final static native void TextPageCharInfo_char_outbox_set(long jarg1, TextPageCharInfo jarg1_, long jarg2, RectF jarg2_);
	public final static native long TextPageCharInfo_char_outbox_get(long jarg1, TextPageCharInfo jarg1_);
	public final static native void TextPageCharInfo_matrix_set(long jarg1, TextPageCharInfo jarg1_, long jarg2, Matrix2D jarg2_);
	public final static native long TextPageCharInfo_matrix_get(long jarg1, TextPageCharInfo jarg1_);
	public final static native void delete_TextPageCharInfo(long jarg1);

	/**
	 * Builds a text page from a PDFPage and an int. The constructor declares PDFException, while
	 * the copy constructor does not.
	 */
	public final static native long new_TextPage__SWIG_0(long jarg1, PDFPage jarg1_, int jarg2) throws PDFException;
	public final static native void delete_TextPage(long jarg1);
	public final static native long new_TextPage__SWIG_1(long jarg1, TextPage jarg1_);
	public final static native boolean TextPage_isEmpty(long jarg1, TextPage jarg1_);
	/**
	 * Characters are addressed by int index. getCharInfo returns the address of one
	 * TextPageCharInfo. getChars takes two ints and returns a String.
	 */
	public final static native int TextPage_getCharCount(long jarg1, TextPage jarg1_) throws PDFException;
	public final static native long TextPage_getCharInfo(long jarg1, TextPage jarg1_, int jarg2) throws PDFException;
	public final static native String TextPage_getChars(long jarg1, TextPage jarg1_, int jarg2, int jarg3) throws PDFException;
	/**
	 * getIndexAtPos takes a position as three floats and returns an int index. getWordAtPos takes
	 * the same three floats and returns an address.
	 */
	public final static native int TextPage_getIndexAtPos(long jarg1, TextPage jarg1_, float jarg2, float jarg3,	float jarg4) throws PDFException;
	public final static native String TextPage_getTextInRect(long jarg1, TextPage jarg1_, long jarg2, RectF jarg2_) throws PDFException;
	public final static native String TextPage_getText(long jarg1, TextPage jarg1_, int jarg2) throws PDFException;
	public final static native long TextPage_getWordAtPos(long jarg1, TextPage jarg1_, float jarg2, float jarg3, float jarg4) throws PDFException;
	/**
	 * getTextRectCount takes two ints and returns how many rectangles there are. getTextRect and
	 * getBaselineRotation then each take a single int, so rectangles and their rotations are read
	 * one at a time after the count.
	 */
	public final static native int TextPage_getTextRectCount(long jarg1, TextPage jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native long TextPage_getTextRect(long jarg1, TextPage jarg1_, int jarg2) throws PDFException;
	public final static native int TextPage_getBaselineRotation(long jarg1, TextPage jarg1_, int jarg2) throws PDFException;
	/**
	 * Both rectangle-based queries return addresses. getTextUnderAnnot returns the text directly
	 * as a String.
	 */
	public final static native long TextPage_getTextRectArrayByRect(long jarg1, TextPage jarg1_, long jarg2, RectF jarg2_) throws PDFException;
	public final static native long TextPage_getCharRange(long jarg1, TextPage jarg1_, long jarg2, RectF jarg2_) throws PDFException;
	public final static native String TextPage_getTextUnderAnnot(long jarg1, TextPage jarg1_, long jarg2, Annot jarg2_) throws PDFException;

	/**
	 * A search can run over a PDFDoc with a SearchCancelCallback and an int, an XFADoc with a
	 * callback, a single TextPage, or one Annot. Each constructor except the copy declares
	 * PDFException.
	 */
	public final static native long new_TextSearch__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, SearchCancelCallback jarg2_, int jarg3) throws PDFException;
	public final static native long new_TextSearch__SWIG_1(long jarg1, XFADoc jarg1_, long jarg2, SearchCancelCallback jarg2_) throws PDFException;
	public final static native long new_TextSearch__SWIG_2(long jarg1, TextPage jarg1_) throws PDFException;
	public final static native long new_TextSearch__SWIG_3(long jarg1, Annot jarg1_) throws PDFException;
	public final static native void delete_TextSearch(long jarg1);
	public final static native long new_TextSearch__SWIG_4(long jarg1, TextSearch jarg1_);
	public final static native boolean TextSearch_isEmpty(long jarg1, TextSearch jarg1_);
	/**
	 * Configure the search with setPattern (text plus a boolean), the page bounds, the start
	 * character and the flags; each setter returns a boolean. Then call findNext or findPrev. The
	 * getMatch methods read the match they located.
	 */
	public final static native boolean TextSearch_setPattern(long jarg1, TextSearch jarg1_, String jarg2, boolean jarg3) throws PDFException;
	public final static native boolean TextSearch_setStartPage(long jarg1, TextSearch jarg1_, int jarg2) throws PDFException;
	public final static native boolean TextSearch_setEndPage(long jarg1, TextSearch jarg1_, int jarg2) throws PDFException;
	public final static native boolean TextSearch_setStartCharacter(long jarg1, TextSearch jarg1_, int jarg2)throws PDFException;
	public final static native boolean TextSearch_setSearchFlags(long jarg1, TextSearch jarg1_, int jarg2) throws PDFException;
	public final static native boolean TextSearch_findNext(long jarg1, TextSearch jarg1_) throws PDFException;
	public final static native boolean TextSearch_findPrev(long jarg1, TextSearch jarg1_) throws PDFException;
	/**
	 * getMatchRects returns an address, while the page index, the sentence indexes and the char
	 * indexes are ints.
	 */
	public final static native long TextSearch_getMatchRects(long jarg1, TextSearch jarg1_) throws PDFException;
	public final static native int TextSearch_getMatchPageIndex(long jarg1, TextSearch jarg1_) throws PDFException;
	public final static native String TextSearch_getMatchSentence(long jarg1, TextSearch jarg1_) throws PDFException;
	public final static native int TextSearch_getMatchSentenceStartIndex(long jarg1, TextSearch jarg1_) throws PDFException;
	public final static native int TextSearch_getMatchSentenceEndIndex(long jarg1, TextSearch jarg1_) throws PDFException;
	public final static native int TextSearch_getMatchStartCharIndex(long jarg1, TextSearch jarg1_) throws PDFException;
	public final static native int TextSearch_getMatchEndCharIndex(long jarg1, TextSearch jarg1_) throws PDFException;

	/**
	 * TextLink is made here only by copying. PageTextLinks_getTextLink hands out its addresses.
	 */
	public final static native void delete_TextLink(long jarg1);
	public final static native long new_TextLink(long jarg1, TextLink jarg1_);
	public final static native boolean TextLink_isEmpty(long jarg1, TextLink jarg1_);
	public final static native String TextLink_getURI(long jarg1, TextLink jarg1_) throws PDFException;
	public final static native int TextLink_getStartCharIndex(long jarg1, TextLink jarg1_) throws PDFException;
	public final static native int TextLink_getEndCharIndex(long jarg1, TextLink jarg1_) throws PDFException;
	public final static native long TextLink_getRects(long jarg1, TextLink jarg1_) throws PDFException;

	/**
	 * Builds the link list from a TextPage. Links are counted, and getTextLink returns one address
	 * per int index.
	 */
	public final static native long new_PageTextLinks__SWIG_0(long jarg1, TextPage jarg1_) throws PDFException;
	public final static native long new_PageTextLinks__SWIG_1(long jarg1, PageTextLinks jarg1_);
	public final static native boolean PageTextLinks_isEmpty(long jarg1, PageTextLinks jarg1_);
	public final static native void delete_PageTextLinks(long jarg1);
	public final static native int PageTextLinks_getTextLinkCount(long jarg1, PageTextLinks jarg1_) throws PDFException;
	public final static native long PageTextLinks_getTextLink(long jarg1, PageTextLinks jarg1_, int jarg2) throws PDFException;
    
	/**
	 * Reading bookmarks are created through PDFDoc_insertReadingBookmark, and here only copied or
	 * freed.
	 */
	public final static native long new_ReadingBookmark(long jarg1, ReadingBookmark jarg1_);
	public final static native void delete_ReadingBookmark(long jarg1);
	public final static native boolean ReadingBookmark_isEmpty(long jarg1, ReadingBookmark jarg1_);
	public final static native String ReadingBookmark_getTitle(long jarg1, ReadingBookmark jarg1_) throws PDFException;
	public final static native void ReadingBookmark_setTitle(long jarg1, ReadingBookmark jarg1_, String jarg2) throws PDFException;
	public final static native int ReadingBookmark_getPageIndex(long jarg1, ReadingBookmark jarg1_) throws PDFException;
	public final static native void ReadingBookmark_setPageIndex(long jarg1, ReadingBookmark jarg1_, int jarg2) throws PDFException;
	/**
	 * getDateTime takes a boolean and returns an address. setDateTime takes a DateTime, as address
	 * plus proxy, with the same kind of boolean.
	 */
	public final static native long ReadingBookmark_getDateTime(long jarg1, ReadingBookmark jarg1_, boolean jarg2) throws PDFException;
	public final static native void ReadingBookmark_setDateTime(long jarg1, ReadingBookmark jarg1_, long jarg2, DateTime jarg2_, boolean jarg3) throws PDFException;
	
	/**
	 * Configure a reflow page with the set calls below, run startParse with a PauseCallback, then
	 * read the content size and display matrix. setImageScale is the only setter here that
	 * declares no PDFException.
	 */
	public final static native long new_ReflowPage__SWIG_0(long jarg1, PDFPage jarg1_) throws PDFException;
	public final static native long new_ReflowPage__SWIG_1(long jarg1, ReflowPage jarg1_);
	public final static native void delete_ReflowPage(long jarg1);
	public final static native boolean ReflowPage_isEmpty(long jarg1, ReflowPage jarg1_);
	public final static native void ReflowPage_setScreenSize(long jarg1, ReflowPage jarg1_, float jarg2, float jarg3) throws PDFException;
	/**
	 * Margins are four ints, while screen size, line space, image scale and top space are floats.
	 * Zoom and parse flags are single ints.
	 */
	public final static native void ReflowPage_setScreenMargin(long jarg1, ReflowPage jarg1_, int jarg2, int jarg3, int jarg4, int jarg5) throws PDFException;
	public final static native void ReflowPage_setZoom(long jarg1, ReflowPage jarg1_, int jarg2) throws PDFException;
	public final static native void ReflowPage_setParseFlags(long jarg1, ReflowPage jarg1_, int jarg2) throws PDFException;
	public final static native void ReflowPage_setLineSpace(long jarg1, ReflowPage jarg1_, float jarg2) throws PDFException;
	public final static native void ReflowPage_setImageScale(long jarg1, ReflowPage jarg1_, float jarg2) ;
	public final static native void ReflowPage_setTopSpace(long jarg1, ReflowPage jarg1_, float jarg2) throws PDFException ;
	public final static native long ReflowPage_startParse(long jarg1, ReflowPage jarg1_, long jarg2, PauseCallback jarg2_) throws PDFException;
	public final static native float ReflowPage_getContentWidth(long jarg1, ReflowPage jarg1_) throws PDFException;
	public final static native float ReflowPage_getContentHeight(long jarg1, ReflowPage jarg1_) throws PDFException;
	/**
	 * Takes two floats and three ints, unlike the five ints of PDFPage_getDisplayMatrix, and
	 * returns a matrix address.
	 */
	public final static native long ReflowPage_getDisplayMatrix(long jarg1, ReflowPage jarg1_, float jarg2, float jarg3, int jarg4, int jarg5, int jarg6) throws PDFException;
	/**
	 * getFocusData turns a point under a Matrix2D into a String, and getFocusPosition turns such a
	 * String under a Matrix2D back into an address. The String can be stored and later mapped back
	 * to a position.
	 */
	public final static native String ReflowPage_getFocusData(long jarg1, ReflowPage jarg1_, long jarg2, Matrix2D jarg2_, long jarg3, PointF jarg3_) throws PDFException;
	public final static native long ReflowPage_getFocusPosition(long jarg1, ReflowPage jarg1_, long jarg2, Matrix2D jarg2_, String jarg3) throws PDFException;
	public final static native boolean ReflowPage_isParsed(long jarg1, ReflowPage jarg1_) throws PDFException;

	/**
	 * A rendition is built from its document and dictionary. getDict returns that dictionary's
	 * address again.
	 */
	public final static native long new_Rendition__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
	public final static native void delete_Rendition(long jarg1);
	public final static native long new_Rendition__SWIG_1(long jarg1, Rendition jarg1_);
	public final static native boolean Rendition_isEmpty(long jarg1, Rendition jarg1_);
	public final static native long Rendition_getDict(long jarg1, Rendition jarg1_) throws PDFException;
	/**
	 * The name, media clip and permission setters take only the new value.
	 */
	public final static native String Rendition_getRenditionName(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setRenditionName(long jarg1, Rendition jarg1_, String jarg2) throws PDFException;
	public final static native boolean Rendition_hasMediaClip(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native String Rendition_getMediaClipName(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setMediaClipName(long jarg1, Rendition jarg1_, String jarg2) throws PDFException;
	public final static native long Rendition_getMediaClipFile(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setMediaClipFile(long jarg1, Rendition jarg1_, long jarg2, FileSpec jarg2_) throws PDFException;
	public final static native String Rendition_getMediaClipContentType(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setMediaClipContentType(long jarg1, Rendition jarg1_, String jarg2) throws PDFException;
	public final static native int Rendition_getPermission(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setPermission(long jarg1, Rendition jarg1_, int jarg2) throws PDFException;
	public final static native long Rendition_getMediaDescriptions(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setMediaDescriptions(long jarg1, Rendition jarg1_, long jarg2, WStringArray jarg2_) throws PDFException;
	public final static native String Rendition_getMediaBaseURL(long jarg1, Rendition jarg1_) throws PDFException;
	/**
	 * From setMediaBaseURL onward, each Rendition setter takes a trailing int after its value, and
	 * the matching getter takes no such int.
	 */
	public final static native void Rendition_setMediaBaseURL(long jarg1, Rendition jarg1_, String jarg2, int jarg3) throws PDFException;
	/**
	 * Media players are kept in lists selected by an int. getMediaPlayerCount takes that int.
	 * getMediaPlayer adds an int index. addMediaPlayer returns an int. removeMediaPlayer takes the
	 * player as address plus proxy.
	 */
	public final static native int Rendition_getMediaPlayerCount(long jarg1, Rendition jarg1_, int jarg2) throws PDFException;
	public final static native long Rendition_getMediaPlayer(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_addMediaPlayer(long jarg1, Rendition jarg1_, int jarg2, long jarg3, MediaPlayer jarg3_) throws PDFException;
	public final static native void Rendition_removeMediaPlayer(long jarg1, Rendition jarg1_, int jarg2, long jarg3, MediaPlayer jarg3_) throws PDFException;
	public final static native int Rendition_getVolume(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setVolume(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native boolean Rendition_isControlBarVisible(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_enableControlBarVisible(long jarg1, Rendition jarg1_, boolean jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_getFitStyle(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setFitStyle(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_getDuration(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setDuration(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native boolean Rendition_isAutoPlay(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_enableAutoPlay(long jarg1, Rendition jarg1_, boolean jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_getRepeatCount(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setRepeatCount(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_getWindowType(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setWindowType(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	/**
	 * Background color is a bare long value, and opacity is a float.
	 */
	public final static native long Rendition_getBackgroundColor(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setBackgroundColor(long jarg1, Rendition jarg1_, long jarg2, int jarg3) throws PDFException;
	public final static native float Rendition_getBackgroundOpacity(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setBackgroundOpacity(long jarg1, Rendition jarg1_, float jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_getMonitorSpecifier(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setMonitorSpecifier(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	/**
	 * Width and height are read through two getters but written together by one setter, followed
	 * by the trailing int.
	 */
	public final static native int Rendition_getFloatingWindowWidth(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native int Rendition_getFloatingWindowHeight(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setFloatingWindowSize(long jarg1, Rendition jarg1_, int jarg2, int jarg3, int jarg4) throws PDFException;
	public final static native int Rendition_getFloatingWindowRelatedWindowType(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setFloatingWindowRelatedWindowType(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_getFloatingWindowPosition(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setFloatingWindowPosition(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_getFloatingWindowOffscreenEvent(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setFloatingWindowOffscreenEvent(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native boolean Rendition_hasFloatingWindowTitleBar(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_enableFloatingWindowTitleBar(long jarg1, Rendition jarg1_, boolean jarg2, int jarg3) throws PDFException;
	public final static native boolean Rendition_hasFloatingWindowCloseButton(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_enableFloatingWindowCloseButton(long jarg1, Rendition jarg1_, boolean jarg2, int jarg3) throws PDFException;
	public final static native int Rendition_getFloatingWindowResizeType(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setFloatingWindowResizeType(long jarg1, Rendition jarg1_, int jarg2, int jarg3) throws PDFException;
	/**
	 * Titles cross as a WStringArray address, with the proxy on the set side.
	 */
	public final static native long Rendition_getFloatingWindowTitles(long jarg1, Rendition jarg1_) throws PDFException;
	public final static native void Rendition_setFloatingWindowTitles(long jarg1, Rendition jarg1_, long jarg2, WStringArray jarg2_, int jarg3) throws PDFException;

	/**
	 * A media player is built from a dictionary alone, with no document. Its constructor declares
	 * no PDFException.
	 */
	public final static native long new_MediaPlayer__SWIG_0(long jarg1, PDFDictionary jarg1_);
	public final static native void delete_MediaPlayer(long jarg1);
	public final static native long new_MediaPlayer__SWIG_1(long jarg1, MediaPlayer jarg1_);
	public final static native boolean MediaPlayer_isEmpty(long jarg1, MediaPlayer jarg1_);
	public final static native long MediaPlayer_getDict(long jarg1, MediaPlayer jarg1_) throws PDFException;
	public final static native String MediaPlayer_getSoftwareURI(long jarg1, MediaPlayer jarg1_) throws PDFException;
	public final static native void MediaPlayer_setSoftwareURI(long jarg1, MediaPlayer jarg1_, String jarg2) throws PDFException;
	/**
	 * OS identifiers cross JNI as a java.util.ArrayList of String in both directions, not as a
	 * native array address.
	 */
	public final static native java.util.ArrayList<String> MediaPlayer_getOSIdentifiers(long jarg1, MediaPlayer jarg1_) throws PDFException;
	public final static native void MediaPlayer_setOSIdentifiers(long jarg1, MediaPlayer jarg1_, java.util.ArrayList<String> jarg2) throws PDFException;

	/**
	 * Every label query takes an int page index. setPageLabel takes that index, two ints and a
	 * String. Their types match the style and start getters (int) and the prefix getter (String).
	 */
	public final static native long new_PageLabels__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void delete_PageLabels(long jarg1);
	public final static native long new_PageLabels__SWIG_1(long jarg1, PageLabels jarg1_);
	public final static native boolean PageLabels_isEmpty(long jarg1, PageLabels jarg1_);
	public final static native String PageLabels_getPageLabelTitle(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
	public final static native boolean PageLabels_hasPageLabel(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
	public final static native int PageLabels_getPageLabelStyle(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
	public final static native String PageLabels_getPageLabelPrefix(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
	public final static native int PageLabels_getPageLabelStart(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
	public final static native void PageLabels_setPageLabel(long jarg1, PageLabels jarg1_, int jarg2, int jarg3, int jarg4, String jarg5) throws PDFException;
	public final static native void PageLabels_removePageLabel(long jarg1, PageLabels jarg1_, int jarg2) throws PDFException;
	public final static native void PageLabels_removeAll(long jarg1, PageLabels jarg1_) throws PDFException;
	/**
	 * Returns the address of the number tree that holds the labels.
	 */
	public final static native long PageLabels_getNumberTree(long jarg1, PageLabels jarg1_) throws PDFException;

	/**
	 * Metadata is built from a document. Its date getters return addresses, and its date setters
	 * take DateTime values as address plus proxy.
	 */
	public final static native long new_Metadata__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long new_Metadata__SWIG_1(long jarg1, Metadata jarg1_);
	public final static native void delete_Metadata(long jarg1);
	public final static native boolean Metadata_isEmpty(long jarg1, Metadata jarg1_);
	public final static native boolean Metadata_hasKey(long jarg1, Metadata jarg1_, String jarg2) throws PDFException;
	public final static native long Metadata_getCreationDateTime(long jarg1, Metadata jarg1_) throws PDFException;
	public final static native long Metadata_getModifiedDateTime(long jarg1, Metadata jarg1_) throws PDFException;
	public final static native void Metadata_setCreationDateTime(long jarg1, Metadata jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
	public final static native void Metadata_setModifiedDateTime(long jarg1, Metadata jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
	/**
	 * getValues takes a String key and returns a WStringArray address. setValues takes the key and
	 * an array and reports with a boolean. getCustomerKeys returns an address, and
	 * removeCustomerKey takes a single key.
	 */
	public final static native long Metadata_getValues(long jarg1, Metadata jarg1_, String jarg2) throws PDFException;
	public final static native boolean Metadata_setValues(long jarg1, Metadata jarg1_, String jarg2, long jarg3, WStringArray jarg3_) throws PDFException;
	public final static native long Metadata_getCustomerKeys(long jarg1, Metadata jarg1_) throws PDFException;
	public final static native void Metadata_removeCustomerKey(long jarg1, Metadata jarg1_, String jarg2) throws PDFException;

	/**
	 * Built from a document and a PDFNameTree. getKey maps an int index to the String key that the
	 * embedded-file calls take.
	 */
	public final static native long new_Attachments__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFNameTree jarg2_) throws PDFException;
	public final static native void delete_Attachments(long jarg1);
	public final static native long new_Attachments__SWIG_1(long jarg1, Attachments jarg1_);
	public final static native boolean Attachments_isEmpty(long jarg1, Attachments jarg1_);
	public final static native int Attachments_getCount(long jarg1, Attachments jarg1_) throws PDFException;
	public final static native String Attachments_getKey(long jarg1, Attachments jarg1_, int jarg2) throws PDFException;
	public final static native long Attachments_getEmbeddedFile(long jarg1, Attachments jarg1_, String jarg2) throws PDFException;
	public final static native boolean Attachments_setEmbeddedFile(long jarg1, Attachments jarg1_, String jarg2, long jarg3, FileSpec jarg3_) throws PDFException;
	public final static native boolean Attachments_addEmbeddedFile(long jarg1, Attachments jarg1_, String jarg2, long jarg3, FileSpec jarg3_) throws PDFException;
	/**
	 * addFromFilePath and extractEmbeddedFileTo each take two Strings. Both report with a boolean,
	 * like the set, add and remove calls.
	 */
	public final static native boolean Attachments_addFromFilePath(long jarg1, Attachments jarg1_, String jarg2, String jarg3) throws PDFException;
	public final static native boolean Attachments_removeEmbeddedFile(long jarg1, Attachments jarg1_, String jarg2) throws PDFException;
	public final static native boolean Attachments_removeAllEmbeddedFiles(long jarg1, Attachments jarg1_) throws PDFException;
	public final static native boolean Attachments_extractEmbeddedFileTo(long jarg1, Attachments jarg1_, String jarg2, String jarg3) throws PDFException;
	/**
	 * getNameTree declares no PDFException.
	 */
	public final static native long Attachments_getNameTree(long jarg1, Attachments jarg1_);

	/**
	 * Viewer preferences are built from a document and a dictionary. getDict returns that
	 * dictionary's address.
	 */
	public final static native long new_DocViewerPrefs__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_ ) throws PDFException;
	public final static native void delete_DocViewerPrefs(long jarg1);
	public final static native long new_DocViewerPrefs__SWIG_1(long jarg1, DocViewerPrefs jarg1_);
	public final static native boolean DocViewerPrefs_isEmpty(long jarg1, DocViewerPrefs jarg1_);
	/**
	 * UI elements are selected by int, and each has a boolean status. Page mode, view and print
	 * area and clip, print scale and copies are all int get/set pairs.
	 */
	public final static native boolean DocViewerPrefs_getUIDisplayStatus(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
	public final static native void DocViewerPrefs_setUIDisplayStatus(long jarg1, DocViewerPrefs jarg1_, int jarg2, boolean jarg3) throws PDFException;
	public final static native int DocViewerPrefs_getNonFullScreenPageMode(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setNonFullScreenPageMode(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
	public final static native boolean DocViewerPrefs_getReadingDirection(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setReadingDirection(long jarg1, DocViewerPrefs jarg1_, boolean jarg2) throws PDFException;
	public final static native int DocViewerPrefs_getViewArea(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setViewArea(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
	public final static native int DocViewerPrefs_getViewClip(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setViewClip(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
	public final static native int DocViewerPrefs_getPrintArea(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setPrintArea(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
	public final static native int DocViewerPrefs_getPrintClip(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setPrintClip(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
	public final static native int DocViewerPrefs_getPrintScale(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setPrintScale(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
	public final static native int DocViewerPrefs_getPrintCopies(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setPrintCopies(long jarg1, DocViewerPrefs jarg1_, int jarg2) throws PDFException;
	/**
	 * The print range is read as a Range address and written as address plus proxy.
	 */
	public final static native long DocViewerPrefs_getPrintRange(long jarg1, DocViewerPrefs jarg1_) throws PDFException;
	public final static native void DocViewerPrefs_setPrintRange(long jarg1, DocViewerPrefs jarg1_, long jarg2, Range jarg2_) throws PDFException;
	public final static native long DocViewerPrefs_getDict(long jarg1, DocViewerPrefs jarg1_) throws PDFException;

	/**
	 * Built from a page, with a constructor that declares no PDFException. After reload, first and
	 * last return annotation addresses, and next and prev take the current annotation as address
	 * plus proxy.
	 */
	public final static native long new_TabOrderMgr__SWIG_0(long jarg1, PDFPage jarg1_);
	public final static native long new_TabOrderMgr__SWIG_1(long jarg1, TabOrderMgr jarg1_);
	public final static native boolean TabOrderMgr_isEmpty(long jarg1, TabOrderMgr jarg1_);
	public final static native void delete_TabOrderMgr(long jarg1);
	public final static native void TabOrderMgr_reload(long jarg1, TabOrderMgr jarg1_) throws PDFException;
	public final static native int TabOrderMgr_getOrderType(long jarg1, TabOrderMgr jarg1_) throws PDFException;
	public final static native void TabOrderMgr_setOrderType(long jarg1, TabOrderMgr jarg1_, int jarg2) throws PDFException;
	public final static native long TabOrderMgr_getFirstAnnot(long jarg1, TabOrderMgr jarg1_) throws PDFException;
	public final static native long TabOrderMgr_getLastAnnot(long jarg1, TabOrderMgr jarg1_) throws PDFException;
	public final static native long TabOrderMgr_getNextAnnot(long jarg1, TabOrderMgr jarg1_, long jarg2, Annot jarg2_) throws PDFException;
	public final static native long TabOrderMgr_getPrevAnnot(long jarg1, TabOrderMgr jarg1_, long jarg2, Annot jarg2_) throws PDFException;
	/**
	 * Takes an AnnotArray and reports with a boolean.
	 */
	public final static native boolean TabOrderMgr_adjustStructureOrder(long jarg1, TabOrderMgr jarg1_, long jarg2, AnnotArray jarg2_) throws PDFException;

	/**
	 * These four entries reach the native side of the summary callback. Java overrides are reached
	 * instead through the SwigDirector_AnnotationSummaryCallback methods at the end of this class.
	 */
	public final static native void AnnotationSummaryCallback_release(long jarg1, AnnotationSummaryCallback jarg1_);
	public final static native int AnnotationSummaryCallback_getCurrentLocaleID(long jarg1, AnnotationSummaryCallback jarg1_);
	public final static native String AnnotationSummaryCallback_getLocalFontName(long jarg1, AnnotationSummaryCallback jarg1_);
	public final static native String AnnotationSummaryCallback_loadString(long jarg1, AnnotationSummaryCallback jarg1_, int jarg2);
	public final static native long new_AnnotationSummaryCallback();
	/**
	 * Same connect and ownership pair as the search-cancel callback: mem_own and weak_global at
	 * connect time, and take_or_release afterwards.
	 */
	public final static native void AnnotationSummaryCallback_director_connect(AnnotationSummaryCallback obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AnnotationSummaryCallback_change_ownership(AnnotationSummaryCallback obj, long cptr, boolean take_or_release);

	/**
	 * Every method after isEmpty is a setter returning void, so values put into these settings
	 * cannot be read back through this class.
	 */
	public final static native long new_AnnotationSummarySettings__SWIG_0();
	public final static native void delete_AnnotationSummarySettings(long jarg1);
	public final static native long new_AnnotationSummarySettings__SWIG_1(long jarg1, AnnotationSummarySettings jarg1_);
	public final static native boolean AnnotationSummarySettings_isEmpty(long jarg1, AnnotationSummarySettings jarg1_);
	public final static native void AnnotationSummarySettings_setSummaryLayout(long jarg1, AnnotationSummarySettings jarg1_, int jarg2) throws PDFException;
	public final static native void AnnotationSummarySettings_setSortType(long jarg1, AnnotationSummarySettings jarg1_, int jarg2) throws PDFException;
	public final static native void AnnotationSummarySettings_setFontSize(long jarg1, AnnotationSummarySettings jarg1_, int jarg2) throws PDFException;
	public final static native void AnnotationSummarySettings_setAnnotType(long jarg1, AnnotationSummarySettings jarg1_, int jarg2, boolean jarg3) throws PDFException;
	public final static native void AnnotationSummarySettings_setFileTitle(long jarg1, AnnotationSummarySettings jarg1_, String jarg2) throws PDFException;
	public final static native void AnnotationSummarySettings_setPageRect(long jarg1, AnnotationSummarySettings jarg1_, long jarg2, RectF jarg2_) throws PDFException;
	public final static native void AnnotationSummarySettings_setPageMargin(long jarg1, AnnotationSummarySettings jarg1_, long jarg2, RectF jarg2_) throws PDFException;
	public final static native void AnnotationSummarySettings_setStartPage(long jarg1, AnnotationSummarySettings jarg1_, int jarg2) throws PDFException;
	public final static native void AnnotationSummarySettings_setEndPage(long jarg1, AnnotationSummarySettings jarg1_, int jarg2) throws PDFException;
	public final static native void AnnotationSummarySettings_enableOutputNoAnnotationPage(long jarg1, AnnotationSummarySettings jarg1_, boolean jarg2) throws PDFException;
	public final static native void AnnotationSummarySettings_setConnectorLineColor(long jarg1, AnnotationSummarySettings jarg1_, long jarg2) throws PDFException;
	public final static native void AnnotationSummarySettings_setConnectorLineOpacity(long jarg1, AnnotationSummarySettings jarg1_, float jarg2) throws PDFException;
	/**
	 * Sets a thumbnail Bitmap, as address plus proxy, for an int code.
	 */
	public final static native void AnnotationSummarySettings_setAnnotThumbnail(long jarg1, AnnotationSummarySettings jarg1_, int jarg2, long jarg3, Bitmap jarg3_) throws PDFException;

	/**
	 * A summary is built from a document. setCallback takes an AnnotationSummaryCallback as
	 * address plus proxy. startSummarize writes either to a path (__SWIG_0) or through a
	 * FileWriterCallback (__SWIG_1), taking settings and a PauseCallback in both forms, and
	 * returns an operation address.
	 */
	public final static native long new_AnnotationSummary__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void delete_AnnotationSummary(long jarg1);
	public final static native long new_AnnotationSummary__SWIG_1(long jarg1, AnnotationSummary jarg1_);
	public final static native boolean AnnotationSummary_isEmpty(long jarg1, AnnotationSummary jarg1_);
	public final static native void AnnotationSummary_setCallback(long jarg1, AnnotationSummary jarg1_, long jarg2, AnnotationSummaryCallback jarg2_) throws PDFException;
	public final static native long AnnotationSummary_startSummarize__SWIG_0(long jarg1, AnnotationSummary jarg1_, String jarg2, long jarg3, AnnotationSummarySettings jarg3_, long jarg4, PauseCallback jarg4_) throws PDFException;
	public final static native long AnnotationSummary_startSummarize__SWIG_1(long jarg1, AnnotationSummary jarg1_, long jarg2, FileWriterCallback jarg2_, long jarg3, AnnotationSummarySettings jarg3_, long jarg4, PauseCallback jarg4_) throws PDFException;

	/**
	 * Built from a document, with a constructor that declares no PDFException.
	 */
	public final static native long new_OutputPreview__SWIG_0(long jarg1, PDFDoc jarg1_);
	public final static native long new_OutputPreview__SWIG_1(long jarg1, OutputPreview jarg1_);
	public final static native boolean OutputPreview_isEmpty(long jarg1, OutputPreview jarg1_);
	public final static native void delete_OutputPreview(long jarg1);
	/**
	 * getPlates takes an int and returns plate names as an ArrayList of String. getSpotPlateColor,
	 * setCheckStatus and isChecked each take a String name.
	 */
	public final static native void OutputPreview_setSimulationProfile(long jarg1, OutputPreview jarg1_, String jarg2) throws PDFException;
	public final static native void OutputPreview_setShowType(long jarg1, OutputPreview jarg1_, int jarg2) throws PDFException;
	public final static native java.util.ArrayList<String> OutputPreview_getPlates(long jarg1, OutputPreview jarg1_, int jarg2) throws PDFException;
	public final static native long OutputPreview_getSpotPlateColor(long jarg1, OutputPreview jarg1_, String jarg2) throws PDFException;
	public final static native void OutputPreview_setCheckStatus(long jarg1, OutputPreview jarg1_, String jarg2, boolean jarg3) throws PDFException;
	public final static native boolean OutputPreview_isChecked(long jarg1, OutputPreview jarg1_, String jarg2) throws PDFException;
	public final static native void OutputPreview_enableSimulateOverprint(long jarg1, OutputPreview jarg1_, boolean jarg2) throws PDFException;
	/**
	 * Takes a page, a Matrix2D and a Renderer, each as address plus proxy, and returns a bitmap
	 * address.
	 */
	public final static native long OutputPreview_generatePreviewBitmap(long jarg1, OutputPreview jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, Renderer jarg4_) throws PDFException;

	/**
	 * getNodeType returns an int, which is how a caller tells a general node's kind before
	 * building the folder or file node form from it.
	 */
	public final static native long new_PortfolioNode(long jarg1, PortfolioNode jarg1_);
	public final static native void delete_PortfolioNode(long jarg1);
	public final static native boolean PortfolioNode_isEmpty(long jarg1, PortfolioNode jarg1_);
	public final static native int PortfolioNode_getNodeType(long jarg1, PortfolioNode jarg1_) throws PDFException;

	/**
	 * Same array calls as PageBasicInfoArray, with long sizes and indexes.
	 */
	public final static native long new_PortfolioNodeArray__SWIG_0();
	public final static native void delete_PortfolioNodeArray(long jarg1);
	public final static native long new_PortfolioNodeArray__SWIG_1(long jarg1, PortfolioNodeArray jarg1_);
	public final static native long PortfolioNodeArray_getSize(long jarg1, PortfolioNodeArray jarg1_);
	public final static native long PortfolioNodeArray_getAt__SWIG_0(long jarg1, PortfolioNodeArray jarg1_, long jarg2);
	public final static native void PortfolioNodeArray_add(long jarg1, PortfolioNodeArray jarg1_, long jarg2, PortfolioNode jarg2_);
	public final static native void PortfolioNodeArray_removeAt(long jarg1, PortfolioNodeArray jarg1_, long jarg2);
	public final static native void PortfolioNodeArray_insertAt(long jarg1, PortfolioNodeArray jarg1_, long jarg2, long jarg3, PortfolioNode jarg3_);
	public final static native void PortfolioNodeArray_removeAll(long jarg1, PortfolioNodeArray jarg1_);
	
	/**
	 * Folder and file nodes are built from a general PortfolioNode address plus proxy, not from
	 * raw data.
	 */
	public final static native long new_PortfolioFolderNode(long jarg1, PortfolioNode jarg1_);
	public final static native void delete_PortfolioFolderNode(long jarg1);
	public final static native boolean PortfolioFolderNode_isRoot(long jarg1, PortfolioFolderNode jarg1_) throws PDFException;
	public final static native String PortfolioFolderNode_getName(long jarg1, PortfolioFolderNode jarg1_) throws PDFException;
	/**
	 * addFile takes a path String (__SWIG_0) or a StreamCallback with a String (__SWIG_1).
	 * addPDFDoc takes a document and a String. addSubFolder takes a name. Each returns the new
	 * node's address.
	 */
	public final static native long PortfolioFolderNode_addFile__SWIG_0(long jarg1, PortfolioFolderNode jarg1_, String jarg2) throws PDFException;
	public final static native long PortfolioFolderNode_addFile__SWIG_1(long jarg1, PortfolioFolderNode jarg1_, long jarg2, StreamCallback jarg2_, String jarg3) throws PDFException;
	public final static native long PortfolioFolderNode_addPDFDoc(long jarg1, PortfolioFolderNode jarg1_, long jarg2, PDFDoc jarg2_, String jarg3) throws PDFException;
	public final static native long PortfolioFolderNode_addSubFolder(long jarg1, PortfolioFolderNode jarg1_, String jarg2) throws PDFException;
	public final static native void PortfolioFolderNode_removeSubNode(long jarg1, PortfolioFolderNode jarg1_, long jarg2, PortfolioNode jarg2_) throws PDFException;
	/**
	 * getSortedSubNodes returns an array address. The date getters return addresses, and the
	 * description is a String get/set pair.
	 */
	public final static native long PortfolioFolderNode_getSortedSubNodes(long jarg1, PortfolioFolderNode jarg1_) throws PDFException;
	public final static native long PortfolioFolderNode_getModifiedDateTime(long jarg1, PortfolioFolderNode jarg1_) throws PDFException;
	public final static native long PortfolioFolderNode_getCreationDateTime(long jarg1, PortfolioFolderNode jarg1_) throws PDFException;
	public final static native String PortfolioFolderNode_getDescription(long jarg1, PortfolioFolderNode jarg1_) throws PDFException;
	public final static native void PortfolioFolderNode_setDescription(long jarg1, PortfolioFolderNode jarg1_, String jarg2) throws PDFException;
	
	public final static native long new_PortfolioFileNode(long jarg1, PortfolioNode jarg1_);
	public final static native void delete_PortfolioFileNode(long jarg1);
	/**
	 * getFileSpec returns an address, and getKeyName returns a String.
	 */
	public final static native long PortfolioFileNode_getFileSpec(long jarg1, PortfolioFileNode jarg1_) throws PDFException;
	public final static native String PortfolioFileNode_getKeyName(long jarg1, PortfolioFileNode jarg1_) throws PDFException;

	/**
	 * A schema field starts empty or as a copy. Key, subtype and display names are String get/set
	 * pairs, and visibility is a boolean pair.
	 */
	public final static native long new_SchemaField__SWIG_0();
	public final static native long new_SchemaField__SWIG_1(long jarg1, SchemaField jarg1_);
	public final static native boolean SchemaField_isEmpty(long jarg1, SchemaField jarg1_);
	public final static native void delete_SchemaField(long jarg1);
	public final static native String SchemaField_getKeyName(long jarg1, SchemaField jarg1_) throws PDFException;
	public final static native void SchemaField_setKeyName(long jarg1, SchemaField jarg1_, String jarg2) throws PDFException;
	public final static native String SchemaField_getSubtypeName(long jarg1, SchemaField jarg1_) throws PDFException;
	public final static native void SchemaField_setSubtypeName(long jarg1, SchemaField jarg1_, String jarg2) throws PDFException;
	public final static native String SchemaField_getDisplayName(long jarg1, SchemaField jarg1_) throws PDFException;
	public final static native void SchemaField_setDisplayName(long jarg1, SchemaField jarg1_, String jarg2) throws PDFException;
	public final static native boolean SchemaField_isVisible(long jarg1, SchemaField jarg1_) throws PDFException;
	public final static native void SchemaField_setVisibility(long jarg1, SchemaField jarg1_, boolean jarg2) throws PDFException;
	
	/**
	 * Same array calls as PageBasicInfoArray, with long sizes and indexes.
	 */
	public final static native long new_SchemaFieldArray__SWIG_0();
	public final static native void delete_SchemaFieldArray(long jarg1);
	public final static native long new_SchemaFieldArray__SWIG_1(long jarg1, SchemaFieldArray jarg1_);
	public final static native long SchemaFieldArray_getSize(long jarg1, SchemaFieldArray jarg1_);
	public final static native long SchemaFieldArray_getAt__SWIG_0(long jarg1, SchemaFieldArray jarg1_, long jarg2);
	public final static native void SchemaFieldArray_add(long jarg1, SchemaFieldArray jarg1_, long jarg2, SchemaField jarg2_);
	public final static native void SchemaFieldArray_removeAt(long jarg1, SchemaFieldArray jarg1_, long jarg2);
	public final static native void SchemaFieldArray_insertAt(long jarg1, SchemaFieldArray jarg1_, long jarg2, long jarg3, SchemaField jarg3_);
	public final static native void SchemaFieldArray_removeAll(long jarg1, SchemaFieldArray jarg1_);
	
	/**
	 * __SWIG_0 takes no handle at all and __SWIG_1 takes a PDFDoc. Both return a new Portfolio
	 * address, unlike new_Portfolio, which only copies an existing handle.
	 */
	public final static native long Portfolio_createPortfolio__SWIG_0() throws PDFException;
	public final static native long Portfolio_createPortfolio__SWIG_1(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native long new_Portfolio(long jarg1, Portfolio jarg1_);
	public final static native boolean Portfolio_isEmpty(long jarg1, Portfolio jarg1_);
	public final static native void delete_Portfolio(long jarg1);
	/**
	 * getPortfolioPDFDoc and getRootNode return addresses. View mode is an int, sort order a
	 * boolean, and the sort field and initial file keys are Strings.
	 */
	public final static native long Portfolio_getPortfolioPDFDoc(long jarg1, Portfolio jarg1_) throws PDFException;
	public final static native long Portfolio_getRootNode(long jarg1, Portfolio jarg1_) throws PDFException;
	public final static native int Portfolio_getInitialViewMode(long jarg1, Portfolio jarg1_) throws PDFException;
	public final static native void Portfolio_setInitialViewMode(long jarg1, Portfolio jarg1_, int jarg2) throws PDFException;
	public final static native boolean Portfolio_isSortedInAscending(long jarg1, Portfolio jarg1_) throws PDFException;
	public final static native void Portfolio_setSortingOrder(long jarg1, Portfolio jarg1_, boolean jarg2) throws PDFException;
	public final static native String Portfolio_getSortingFieldKeyName(long jarg1, Portfolio jarg1_) throws PDFException;
	public final static native void Portfolio_setSortingFieldKeyName(long jarg1, Portfolio jarg1_, String jarg2) throws PDFException;
	public final static native String Portfolio_getInitialFileSpecKeyName(long jarg1, Portfolio jarg1_) throws PDFException;
	public final static native void Portfolio_setInitialFileSpecKeyName(long jarg1, Portfolio jarg1_, String jarg2) throws PDFException;
	/**
	 * Schema fields are read as an array address and written as a SchemaFieldArray address plus
	 * proxy.
	 */
	public final static native long Portfolio_getSchemaFields(long jarg1, Portfolio jarg1_) throws PDFException;
	public final static native void Portfolio_setSchemaFields(long jarg1, Portfolio jarg1_, long jarg2, SchemaFieldArray jarg2_) throws PDFException;
	
	/**
	 * A snapped point is made here only by copying. getType returns an int and getPoint returns an
	 * address.
	 */
	public final static native void delete_SnappedPoint(long jarg1);
	public final static native long new_SnappedPoint(long jarg1, SnappedPoint jarg1_);
	public final static native boolean SnappedPoint_isEmpty(long jarg1, SnappedPoint jarg1_);
	public final static native int SnappedPoint_getType(long jarg1, SnappedPoint jarg1_);
	public final static native long SnappedPoint_getPoint(long jarg1, SnappedPoint jarg1_);

	/**
	 * Built from a page. getSnappedPointAtPos takes a PointF and an int and returns the address of
	 * a snapped point.
	 */
	public final static native long new_SnapPointMgr__SWIG_0(long jarg1, PDFPage jarg1_);
	public final static native long new_SnapPointMgr__SWIG_1(long jarg1, SnapPointMgr jarg1_);
	public final static native boolean SnapPointMgr_isEmpty(long jarg1, SnapPointMgr jarg1_);
	public final static native void delete_SnapPointMgr(long jarg1);
	public final static native void SnapPointMgr_reload(long jarg1, SnapPointMgr jarg1_) throws PDFException;
	public final static native long SnapPointMgr_getSnappedPointAtPos(long jarg1, SnapPointMgr jarg1_, long jarg2, PointF jarg2_, int jarg3) throws PDFException;

	/**
	 * Each upcast takes the address of an object of the named type and returns the address of its
	 * base part. The two can differ, so a handle needs to go through its upcast before a base-type
	 * method uses it.
	 */
	public final static native long Bookmark_SWIGUpcast(long jarg1);
	public final static native long HeaderFooterContentGenerator_SWIGUpcast(long jarg1);
	public final static native long PDFDoc_SWIGUpcast(long jarg1);
	public final static native long GraphicsObjects_SWIGUpcast(long jarg1);
	public final static native long PDFPage_SWIGUpcast(long jarg1);
	public final static native long TextPage_SWIGUpcast(long jarg1);
	public final static native long TextSearch_SWIGUpcast(long jarg1);
	public final static native long TextLink_SWIGUpcast(long jarg1);
	public final static native long PageTextLinks_SWIGUpcast(long jarg1);
	public final static native long ReadingBookmark_SWIGUpcast(long jarg1);
	public final static native long ReflowPage_SWIGUpcast(long jarg1);
	public final static native long Rendition_SWIGUpcast(long jarg1);
	public final static native long MediaPlayer_SWIGUpcast(long jarg1);
	public final static native long PageLabels_SWIGUpcast(long jarg1);
	public final static native long Metadata_SWIGUpcast(long jarg1);
	public final static native long Attachments_SWIGUpcast(long jarg1);
	public final static native long DocViewerPrefs_SWIGUpcast(long jarg1);
	public final static native long TabOrderMgr_SWIGUpcast(long jarg1);
	public final static native long AnnotationSummarySettings_SWIGUpcast(long jarg1);
	public final static native long AnnotationSummary_SWIGUpcast(long jarg1);
	public final static native long OutputPreview_SWIGUpcast(long jarg1);
	public final static native long PortfolioNode_SWIGUpcast(long jarg1);
	public final static native long PortfolioFolderNode_SWIGUpcast(long jarg1);
	public final static native long PortfolioFileNode_SWIGUpcast(long jarg1);
	public final static native long SchemaField_SWIGUpcast(long jarg1);
	public final static native long Portfolio_SWIGUpcast(long jarg1);
	public final static native long SnappedPoint_SWIGUpcast(long jarg1);
	public final static native long SnapPointMgr_SWIGUpcast(long jarg1);

	/**
	 * Called from native code, not from Java. When the native search-cancel callback is invoked,
	 * it calls this static method with the connected Java object, which dispatches to that
	 * object's needToCancelNow, including any subclass override.
	 */
	public static boolean SwigDirector_SearchCancelCallback_needToCancelNow(SearchCancelCallback jself){
		return jself.needToCancelNow();
	}
	
	/**
	 * Native code calls this method and the three below with the connected
	 * AnnotationSummaryCallback object. Each forwards to the matching Java method, so a subclass
	 * override is what answers.
	 */
	public static void SwigDirector_AnnotationSummaryCallback_release(AnnotationSummaryCallback jself){
		jself.release();
	}
	
	/**
	 * Returns the Java override's int straight back to native code.
	 */
	public static int SwigDirector_AnnotationSummaryCallback_getCurrentLocaleID(AnnotationSummaryCallback jself){
		return jself.getCurrentLocaleID();
	}
	
	/**
	 * Returns the override's String unchanged.
	 */
	public static String SwigDirector_AnnotationSummaryCallback_getLocalFontName(AnnotationSummaryCallback jself){
		return jself.getLocalFontName();
	}
	
	/**
	 * Passes the native int identifier through as stringId and returns the override's String.
	 */
	public static String SwigDirector_AnnotationSummaryCallback_loadString(AnnotationSummaryCallback jself, int stringId){
		return jself.loadString(stringId);
	}
	
	static {
		// Runs once, when the JVM initializes this class, which happens before any static method
		// here can execute. The native library must already be loaded; otherwise this call throws
		// UnsatisfiedLinkError, and later uses of the class then fail with NoClassDefFoundError.
		swig_module_init();
	}
	
	/**
	 * Private, so the static initializer is its only caller.
	 */
	private final static native void swig_module_init();
}
