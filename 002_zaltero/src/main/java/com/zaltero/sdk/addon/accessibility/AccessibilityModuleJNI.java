/*
 * Declares the native entry points that link the accessibility proxy classes to their native
 * implementation, plus the static methods that native code calls back into. A proxy class keeps
 * its native object as a long pointer and passes that pointer here, usually along with itself. The
 * native side then creates, reads, writes, copies and frees the matching native objects. Loading
 * the class runs swig_module_init once, before any of these methods can run. Callback objects are
 * bound with director_connect, and native code then invokes the SwigDirector_ methods, which wrap
 * raw pointers in non-owning proxies and forward to the Java override.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.Int32Array;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.common.fxcrt.UInt32Array;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;

import java.util.ArrayList;

/**
 * Only static members are declared, so this class is a flat table of functions, not an object
 * anyone holds. Pointer arguments are typed long and carry native addresses. When a long pointer
 * is followed by a parameter of the proxy's own type, the proxy is passed so that it stays
 * strongly reachable for the whole native call. Without that, its finalizer could free the native
 * memory while native code is still using it.
 */
public class AccessibilityModuleJNI {
	static {
		// Static initialization happens on the first call to any static method here, so
		// native-side setup is complete before any entry point below is used. No library is loaded
		// in this class. The native library must therefore already be loaded, or this call fails
		// with UnsatisfiedLinkError and the class cannot be initialized.
		swig_module_init();
	}

	/**
	 * The rule-type getters return the numeric values of the native rule enumeration. Java
	 * constants read them at runtime rather than hard-coding them, so the two sides cannot drift
	 * apart. Each getter takes no argument and has no other effect.
	 */
	public final static native int e_RuleTypeDocPermission_get();
	public final static native int e_RuleTypeDocImageOnly_get();
	public final static native int e_RuleTypeDocTagged_get();
	public final static native int e_RuleTypeDocStructreeOrder_get();
	public final static native int e_RuleTypeDocLang_get();
	public final static native int e_RuleTypeDocTitle_get();
	public final static native int e_RuleTypeDocBookmark_get();
	public final static native int e_RuleTypeDocColorcontrast_get();
	public final static native int e_RuleTypePageContentTagged_get();
	public final static native int e_RuleTypePageAnnotTagged_get();
	public final static native int e_RuleTypePageTabOrder_get();
	public final static native int e_RuleTypePageFontEncoding_get();
	public final static native int e_RuleTypePageMultiMediaTagged_get();
	public final static native int e_RuleTypePageFlickering_get();
	public final static native int e_RuleTypePageScript_get();
	public final static native int e_RuleTypePageResponses_get();
	public final static native int e_RuleTypePageLink_get();
	public final static native int e_RuleTypeFormFieldTagged_get();
	public final static native int e_RuleTypeFormFieldAltText_get();
	public final static native int e_RuleTypeTableRows_get();
	public final static native int e_RuleTypeTableThAndTd_get();
	public final static native int e_RuleTypeTableHeaders_get();
	public final static native int e_RuleTypeTableRegularity_get();
	public final static native int e_RuleTypeTableSummary_get();
	public final static native int e_RuleTypeListItems_get();
	public final static native int e_RuleTypeListLblAndLbody_get();
	public final static native int e_RuleTypeAlternateTextFigures_get();
	public final static native int e_RuleTypeAlternateTextNested_get();
	public final static native int e_RuleTypeAlternateTextContent_get();
	public final static native int e_RuleTypeAlternateTextAnnot_get();
	public final static native int e_RuleTypeAlternateTextOther_get();
	public final static native int e_RuleTypeHeading_get();
	/**
	 * The check-state getters follow the same scheme as the rule getters, reading each state value
	 * from native code. Any comparison against these values should use what these calls return,
	 * not literal numbers.
	 */
	public final static native int e_CheckStateNone_get();
	public final static native int e_CheckStatePassed_get();
	public final static native int e_CheckStateFailed_get();
	public final static native int e_CheckStateHumanCheck_get();
	public final static native int e_CheckStateSkipped_get();
	public final static native int e_CheckStateHumanPassed_get();
	public final static native int e_CheckStateHumanFailed_get();
	/**
	 * e_CheckStateLast is exposed like the other states. Nothing in this class assigns it a
	 * meaning beyond being one more native enum value.
	 */
	public final static native int e_CheckStateLast_get();
	/**
	 * A __SWIG_0 constructor with no arguments returns the address of a freshly allocated native
	 * object. The Java proxy that receives this address becomes responsible for releasing it
	 * through the matching delete_ method.
	 */
	public final static native long new_AccessibilityRectInfo__SWIG_0();
	/**
	 * The __SWIG_1 form takes an existing object's pointer and proxy and returns a new native
	 * object built from it. The result is a separate allocation that needs its own delete_ call.
	 */
	public final static native long new_AccessibilityRectInfo__SWIG_1(long jarg1, AccessibilityRectInfo jarg1_);
	/**
	 * The _set method assigns every field of the native struct in one call. The RectF pointer
	 * comes first and data_index second, in the order the parameters are listed here.
	 */
	public final static native void AccessibilityRectInfo_set(long jarg1, AccessibilityRectInfo jarg1_, long jarg2, RectF jarg2_, int jarg3);
	/**
	 * Field setters take the owner's pointer and proxy, then the value. A struct-valued field such
	 * as rect is passed as a pointer plus its RectF proxy, so that proxy also stays alive during
	 * the call.
	 */
	public final static native void AccessibilityRectInfo_rect_set(long jarg1, AccessibilityRectInfo jarg1_, long jarg2, RectF jarg2_);
	/**
	 * Getters of struct-valued fields return a raw address, not a Java object. The caller's proxy
	 * layer is what turns that address into a RectF wrapper.
	 */
	public final static native long AccessibilityRectInfo_rect_get(long jarg1, AccessibilityRectInfo jarg1_);
	public final static native void AccessibilityRectInfo_data_index_set(long jarg1, AccessibilityRectInfo jarg1_, int jarg2);
	public final static native int AccessibilityRectInfo_data_index_get(long jarg1, AccessibilityRectInfo jarg1_);
	/**
	 * delete_ takes only the address, with no proxy. It releases the native object, so it must run
	 * exactly once per owned allocation. Any further use of that address is invalid.
	 */
	public final static native void delete_AccessibilityRectInfo(long jarg1);
	/**
	 * Each array type repeats one shape: create empty, copy, size, indexed get, add, remove at,
	 * insert at, remove all, delete. The RectInfo array is the first instance of that pattern.
	 */
	public final static native long new_AccessibilityRectInfoArray__SWIG_0();
	public final static native void delete_AccessibilityRectInfoArray(long jarg1);
	public final static native long new_AccessibilityRectInfoArray__SWIG_1(long jarg1, AccessibilityRectInfoArray jarg1_);
	/**
	 * Size and index values cross the boundary as Java long, so they carry no proxy companion.
	 * They are plain numbers, not pointers.
	 */
	public final static native long AccessibilityRectInfoArray_getSize(long jarg1, AccessibilityRectInfoArray jarg1_);
	/**
	 * getAt returns the address of an element, again as a long for the proxy layer to wrap.
	 * Whether an index outside zero to size minus one is checked is decided on the native side.
	 */
	public final static native long AccessibilityRectInfoArray_getAt__SWIG_0(long jarg1, AccessibilityRectInfoArray jarg1_, long jarg2);
	/**
	 * add appends a native element given by pointer and proxy. The element's proxy is passed so
	 * that it cannot be collected mid-call.
	 */
	public final static native void AccessibilityRectInfoArray_add(long jarg1, AccessibilityRectInfoArray jarg1_, long jarg2, AccessibilityRectInfo jarg2_);
	public final static native void AccessibilityRectInfoArray_removeAt(long jarg1, AccessibilityRectInfoArray jarg1_, long jarg2);
	/**
	 * insertAt takes the position first, then the element's pointer and proxy. The position is a
	 * plain long and the element is a real pointer pair.
	 */
	public final static native void AccessibilityRectInfoArray_insertAt(long jarg1, AccessibilityRectInfoArray jarg1_, long jarg2, long jarg3, AccessibilityRectInfo jarg3_);
	/**
	 * removeAll empties the native array in one native call, instead of repeating removeAt from
	 * the end.
	 */
	public final static native void AccessibilityRectInfoArray_removeAll(long jarg1, AccessibilityRectInfoArray jarg1_);
	public final static native long new_AccessibilityLineInfo__SWIG_0();
	/**
	 * The LineInfo constructor takes start and end points as two pointer-and-proxy pairs, start
	 * first. Swapping them reverses the line's direction.
	 */
	public final static native long new_AccessibilityLineInfo__SWIG_1(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_);
	public final static native long new_AccessibilityLineInfo__SWIG_2(long jarg1, AccessibilityLineInfo jarg1_);
	public final static native void AccessibilityLineInfo_set(long jarg1, AccessibilityLineInfo jarg1_, long jarg2, PointF jarg2_, long jarg3, PointF jarg3_);
	public final static native void AccessibilityLineInfo_start_point_set(long jarg1, AccessibilityLineInfo jarg1_, long jarg2, PointF jarg2_);
	/**
	 * start_point_get and end_point_get return native addresses of PointF values, following the
	 * same pattern as the rect getters.
	 */
	public final static native long AccessibilityLineInfo_start_point_get(long jarg1, AccessibilityLineInfo jarg1_);
	public final static native void AccessibilityLineInfo_end_point_set(long jarg1, AccessibilityLineInfo jarg1_, long jarg2, PointF jarg2_);
	public final static native long AccessibilityLineInfo_end_point_get(long jarg1, AccessibilityLineInfo jarg1_);
	public final static native void delete_AccessibilityLineInfo(long jarg1);
	public final static native long new_AccessibilityLineInfoArray__SWIG_0();
	public final static native void delete_AccessibilityLineInfoArray(long jarg1);
	public final static native long new_AccessibilityLineInfoArray__SWIG_1(long jarg1, AccessibilityLineInfoArray jarg1_);
	public final static native long AccessibilityLineInfoArray_getSize(long jarg1, AccessibilityLineInfoArray jarg1_);
	public final static native long AccessibilityLineInfoArray_getAt__SWIG_0(long jarg1, AccessibilityLineInfoArray jarg1_, long jarg2);
	public final static native void AccessibilityLineInfoArray_add(long jarg1, AccessibilityLineInfoArray jarg1_, long jarg2, AccessibilityLineInfo jarg2_);
	public final static native void AccessibilityLineInfoArray_removeAt(long jarg1, AccessibilityLineInfoArray jarg1_, long jarg2);
	public final static native void AccessibilityLineInfoArray_insertAt(long jarg1, AccessibilityLineInfoArray jarg1_, long jarg2, long jarg3, AccessibilityLineInfo jarg3_);
	public final static native void AccessibilityLineInfoArray_removeAll(long jarg1, AccessibilityLineInfoArray jarg1_);
	public final static native long new_AccessibilityTextInfo__SWIG_0();
	public final static native long new_AccessibilityTextInfo__SWIG_1(long jarg1, AccessibilityTextInfo jarg1_);
	/**
	 * The full setter order is text, rect, data_index, then three long values for text, background
	 * and border colour. The trailing longs have no proxy after them, so they are values, not
	 * pointers.
	 */
	public final static native void AccessibilityTextInfo_set(long jarg1, AccessibilityTextInfo jarg1_, String jarg2, long jarg3, RectF jarg3_, int jarg4, long jarg5, long jarg6, long jarg7);
	public final static native void AccessibilityTextInfo_text_set(long jarg1, AccessibilityTextInfo jarg1_, String jarg2);
	public final static native String AccessibilityTextInfo_text_get(long jarg1, AccessibilityTextInfo jarg1_);
	public final static native void AccessibilityTextInfo_rect_set(long jarg1, AccessibilityTextInfo jarg1_, long jarg2, RectF jarg2_);
	public final static native long AccessibilityTextInfo_rect_get(long jarg1, AccessibilityTextInfo jarg1_);
	public final static native void AccessibilityTextInfo_data_index_set(long jarg1, AccessibilityTextInfo jarg1_, int jarg2);
	public final static native int AccessibilityTextInfo_data_index_get(long jarg1, AccessibilityTextInfo jarg1_);
	/**
	 * The colour fields are passed by value as long in both directions. This differs from rect,
	 * which travels as an address.
	 */
	public final static native void AccessibilityTextInfo_text_color_set(long jarg1, AccessibilityTextInfo jarg1_, long jarg2);
	public final static native long AccessibilityTextInfo_text_color_get(long jarg1, AccessibilityTextInfo jarg1_);
	public final static native void AccessibilityTextInfo_background_color_set(long jarg1, AccessibilityTextInfo jarg1_, long jarg2);
	public final static native long AccessibilityTextInfo_background_color_get(long jarg1, AccessibilityTextInfo jarg1_);
	public final static native void AccessibilityTextInfo_border_color_set(long jarg1, AccessibilityTextInfo jarg1_, long jarg2);
	public final static native long AccessibilityTextInfo_border_color_get(long jarg1, AccessibilityTextInfo jarg1_);
	public final static native void delete_AccessibilityTextInfo(long jarg1);
	public final static native long new_AccessibilityTextInfoArray__SWIG_0();
	public final static native void delete_AccessibilityTextInfoArray(long jarg1);
	public final static native long new_AccessibilityTextInfoArray__SWIG_1(long jarg1, AccessibilityTextInfoArray jarg1_);
	public final static native long AccessibilityTextInfoArray_getSize(long jarg1, AccessibilityTextInfoArray jarg1_);
	public final static native long AccessibilityTextInfoArray_getAt__SWIG_0(long jarg1, AccessibilityTextInfoArray jarg1_, long jarg2);
	public final static native void AccessibilityTextInfoArray_add(long jarg1, AccessibilityTextInfoArray jarg1_, long jarg2, AccessibilityTextInfo jarg2_);
	public final static native void AccessibilityTextInfoArray_removeAt(long jarg1, AccessibilityTextInfoArray jarg1_, long jarg2);
	public final static native void AccessibilityTextInfoArray_insertAt(long jarg1, AccessibilityTextInfoArray jarg1_, long jarg2, long jarg3, AccessibilityTextInfo jarg3_);
	public final static native void AccessibilityTextInfoArray_removeAll(long jarg1, AccessibilityTextInfoArray jarg1_);
	public final static native long new_AccessibilityCheckOptions__SWIG_0();
	public final static native long new_AccessibilityCheckOptions__SWIG_1(long jarg1, AccessibilityCheckOptions jarg1_);
	/**
	 * Check options combine a UInt32Array of rules and a Range of pages. Both are passed by
	 * pointer with their proxies, and the rule array comes first.
	 */
	public final static native void AccessibilityCheckOptions_set(long jarg1, AccessibilityCheckOptions jarg1_, long jarg2, UInt32Array jarg2_, long jarg3, Range jarg3_);
	public final static native void AccessibilityCheckOptions_check_rule_array_set(long jarg1, AccessibilityCheckOptions jarg1_, long jarg2, UInt32Array jarg2_);
	public final static native long AccessibilityCheckOptions_check_rule_array_get(long jarg1, AccessibilityCheckOptions jarg1_);
	public final static native void AccessibilityCheckOptions_page_range_set(long jarg1, AccessibilityCheckOptions jarg1_, long jarg2, Range jarg2_);
	public final static native long AccessibilityCheckOptions_page_range_get(long jarg1, AccessibilityCheckOptions jarg1_);
	public final static native void delete_AccessibilityCheckOptions(long jarg1);
	public final static native long new_AccessibilityCheckResultDetailData__SWIG_0();
	/**
	 * The detail constructor's order is item name, item id, explain url, page index, item rect
	 * (pointer and proxy), and the can_show_in_tags flag. That is the bottom level of the
	 * check-result hierarchy.
	 */
	public final static native long new_AccessibilityCheckResultDetailData__SWIG_1(String jarg1, String jarg2, String jarg3, int jarg4, long jarg5, RectF jarg5_, boolean jarg6);
	public final static native long new_AccessibilityCheckResultDetailData__SWIG_2(long jarg1, AccessibilityCheckResultDetailData jarg1_);
	public final static native void AccessibilityCheckResultDetailData_set(long jarg1, AccessibilityCheckResultDetailData jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, long jarg6, RectF jarg6_, boolean jarg7);
	public final static native void AccessibilityCheckResultDetailData_item_name_set(long jarg1, AccessibilityCheckResultDetailData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultDetailData_item_name_get(long jarg1, AccessibilityCheckResultDetailData jarg1_);
	public final static native void AccessibilityCheckResultDetailData_item_id_set(long jarg1, AccessibilityCheckResultDetailData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultDetailData_item_id_get(long jarg1, AccessibilityCheckResultDetailData jarg1_);
	public final static native void AccessibilityCheckResultDetailData_explain_url_set(long jarg1, AccessibilityCheckResultDetailData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultDetailData_explain_url_get(long jarg1, AccessibilityCheckResultDetailData jarg1_);
	public final static native void AccessibilityCheckResultDetailData_page_index_set(long jarg1, AccessibilityCheckResultDetailData jarg1_, int jarg2);
	public final static native int AccessibilityCheckResultDetailData_page_index_get(long jarg1, AccessibilityCheckResultDetailData jarg1_);
	public final static native void AccessibilityCheckResultDetailData_item_rect_set(long jarg1, AccessibilityCheckResultDetailData jarg1_, long jarg2, RectF jarg2_);
	public final static native long AccessibilityCheckResultDetailData_item_rect_get(long jarg1, AccessibilityCheckResultDetailData jarg1_);
	/**
	 * can_show_in_tags is a plain boolean field with its own setter and getter, separate from the
	 * other detail data.
	 */
	public final static native void AccessibilityCheckResultDetailData_can_show_in_tags_set(long jarg1, AccessibilityCheckResultDetailData jarg1_, boolean jarg2);
	public final static native boolean AccessibilityCheckResultDetailData_can_show_in_tags_get(long jarg1, AccessibilityCheckResultDetailData jarg1_);
	public final static native void delete_AccessibilityCheckResultDetailData(long jarg1);
	public final static native long new_AccessibilityCheckResultDetailDataArray__SWIG_0();
	public final static native void delete_AccessibilityCheckResultDetailDataArray(long jarg1);
	public final static native long new_AccessibilityCheckResultDetailDataArray__SWIG_1(long jarg1, AccessibilityCheckResultDetailDataArray jarg1_);
	public final static native long AccessibilityCheckResultDetailDataArray_getSize(long jarg1, AccessibilityCheckResultDetailDataArray jarg1_);
	public final static native long AccessibilityCheckResultDetailDataArray_getAt__SWIG_0(long jarg1, AccessibilityCheckResultDetailDataArray jarg1_, long jarg2);
	public final static native void AccessibilityCheckResultDetailDataArray_add(long jarg1, AccessibilityCheckResultDetailDataArray jarg1_, long jarg2, AccessibilityCheckResultDetailData jarg2_);
	public final static native void AccessibilityCheckResultDetailDataArray_removeAt(long jarg1, AccessibilityCheckResultDetailDataArray jarg1_, long jarg2);
	public final static native void AccessibilityCheckResultDetailDataArray_insertAt(long jarg1, AccessibilityCheckResultDetailDataArray jarg1_, long jarg2, long jarg3, AccessibilityCheckResultDetailData jarg3_);
	public final static native void AccessibilityCheckResultDetailDataArray_removeAll(long jarg1, AccessibilityCheckResultDetailDataArray jarg1_);
	public final static native long new_AccessibilityCheckResultSubItemData__SWIG_0();
	/**
	 * A sub-item is built from three strings and two ints, plus a detail-data array by pointer.
	 * The array nests detail records under each sub-item.
	 */
	public final static native long new_AccessibilityCheckResultSubItemData__SWIG_1(String jarg1, String jarg2, String jarg3, int jarg4, int jarg5, long jarg6, AccessibilityCheckResultDetailDataArray jarg6_);
	public final static native long new_AccessibilityCheckResultSubItemData__SWIG_2(long jarg1, AccessibilityCheckResultSubItemData jarg1_);
	public final static native void AccessibilityCheckResultSubItemData_set(long jarg1, AccessibilityCheckResultSubItemData jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, long jarg7, AccessibilityCheckResultDetailDataArray jarg7_);
	public final static native void AccessibilityCheckResultSubItemData_item_name_set(long jarg1, AccessibilityCheckResultSubItemData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultSubItemData_item_name_get(long jarg1, AccessibilityCheckResultSubItemData jarg1_);
	public final static native void AccessibilityCheckResultSubItemData_item_full_name_set(long jarg1, AccessibilityCheckResultSubItemData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultSubItemData_item_full_name_get(long jarg1, AccessibilityCheckResultSubItemData jarg1_);
	public final static native void AccessibilityCheckResultSubItemData_explain_url_set(long jarg1, AccessibilityCheckResultSubItemData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultSubItemData_explain_url_get(long jarg1, AccessibilityCheckResultSubItemData jarg1_);
	/**
	 * item_rule and item_state are stored as plain ints. Nothing in this class checks them against
	 * the rule or check-state constants above.
	 */
	public final static native void AccessibilityCheckResultSubItemData_item_rule_set(long jarg1, AccessibilityCheckResultSubItemData jarg1_, int jarg2);
	public final static native int AccessibilityCheckResultSubItemData_item_rule_get(long jarg1, AccessibilityCheckResultSubItemData jarg1_);
	public final static native void AccessibilityCheckResultSubItemData_item_state_set(long jarg1, AccessibilityCheckResultSubItemData jarg1_, int jarg2);
	public final static native int AccessibilityCheckResultSubItemData_item_state_get(long jarg1, AccessibilityCheckResultSubItemData jarg1_);
	/**
	 * The whole detail array is replaced through its pointer and proxy. The getter below returns
	 * the address of the array held inside the sub-item.
	 */
	public final static native void AccessibilityCheckResultSubItemData_detail_data_array_set(long jarg1, AccessibilityCheckResultSubItemData jarg1_, long jarg2, AccessibilityCheckResultDetailDataArray jarg2_);
	public final static native long AccessibilityCheckResultSubItemData_detail_data_array_get(long jarg1, AccessibilityCheckResultSubItemData jarg1_);
	public final static native void delete_AccessibilityCheckResultSubItemData(long jarg1);
	public final static native long new_AccessibilityCheckResultSubItemDataArray__SWIG_0();
	public final static native void delete_AccessibilityCheckResultSubItemDataArray(long jarg1);
	public final static native long new_AccessibilityCheckResultSubItemDataArray__SWIG_1(long jarg1, AccessibilityCheckResultSubItemDataArray jarg1_);
	public final static native long AccessibilityCheckResultSubItemDataArray_getSize(long jarg1, AccessibilityCheckResultSubItemDataArray jarg1_);
	public final static native long AccessibilityCheckResultSubItemDataArray_getAt__SWIG_0(long jarg1, AccessibilityCheckResultSubItemDataArray jarg1_, long jarg2);
	public final static native void AccessibilityCheckResultSubItemDataArray_add(long jarg1, AccessibilityCheckResultSubItemDataArray jarg1_, long jarg2, AccessibilityCheckResultSubItemData jarg2_);
	public final static native void AccessibilityCheckResultSubItemDataArray_removeAt(long jarg1, AccessibilityCheckResultSubItemDataArray jarg1_, long jarg2);
	public final static native void AccessibilityCheckResultSubItemDataArray_insertAt(long jarg1, AccessibilityCheckResultSubItemDataArray jarg1_, long jarg2, long jarg3, AccessibilityCheckResultSubItemData jarg3_);
	public final static native void AccessibilityCheckResultSubItemDataArray_removeAll(long jarg1, AccessibilityCheckResultSubItemDataArray jarg1_);
	public final static native long new_AccessibilityCheckResultItemData__SWIG_0();
	/**
	 * A result item holds three strings, an issue count and a sub-item array. Together the item,
	 * sub-item and detail types form the three-level result tree that reportCheckResult delivers.
	 */
	public final static native long new_AccessibilityCheckResultItemData__SWIG_1(String jarg1, String jarg2, String jarg3, int jarg4, long jarg5, AccessibilityCheckResultSubItemDataArray jarg5_);
	public final static native long new_AccessibilityCheckResultItemData__SWIG_2(long jarg1, AccessibilityCheckResultItemData jarg1_);
	public final static native void AccessibilityCheckResultItemData_set(long jarg1, AccessibilityCheckResultItemData jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, long jarg6, AccessibilityCheckResultSubItemDataArray jarg6_);
	public final static native void AccessibilityCheckResultItemData_item_name_set(long jarg1, AccessibilityCheckResultItemData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultItemData_item_name_get(long jarg1, AccessibilityCheckResultItemData jarg1_);
	public final static native void AccessibilityCheckResultItemData_item_full_name_set(long jarg1, AccessibilityCheckResultItemData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultItemData_item_full_name_get(long jarg1, AccessibilityCheckResultItemData jarg1_);
	public final static native void AccessibilityCheckResultItemData_explain_url_set(long jarg1, AccessibilityCheckResultItemData jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultItemData_explain_url_get(long jarg1, AccessibilityCheckResultItemData jarg1_);
	/**
	 * issues_num is an independent int field. Nothing here derives it from the sizes of the
	 * sub-item arrays, so it can disagree with them if set by hand.
	 */
	public final static native void AccessibilityCheckResultItemData_issues_num_set(long jarg1, AccessibilityCheckResultItemData jarg1_, int jarg2);
	public final static native int AccessibilityCheckResultItemData_issues_num_get(long jarg1, AccessibilityCheckResultItemData jarg1_);
	public final static native void AccessibilityCheckResultItemData_subitem_array_set(long jarg1, AccessibilityCheckResultItemData jarg1_, long jarg2, AccessibilityCheckResultSubItemDataArray jarg2_);
	/**
	 * The sub-item array is returned as an address. Walking the result tree therefore takes
	 * repeated getAt calls on each level's array.
	 */
	public final static native long AccessibilityCheckResultItemData_subitem_array_get(long jarg1, AccessibilityCheckResultItemData jarg1_);
	public final static native void delete_AccessibilityCheckResultItemData(long jarg1);
	public final static native long new_AccessibilityCheckResultItemDataArray__SWIG_0();
	public final static native void delete_AccessibilityCheckResultItemDataArray(long jarg1);
	public final static native long new_AccessibilityCheckResultItemDataArray__SWIG_1(long jarg1, AccessibilityCheckResultItemDataArray jarg1_);
	public final static native long AccessibilityCheckResultItemDataArray_getSize(long jarg1, AccessibilityCheckResultItemDataArray jarg1_);
	public final static native long AccessibilityCheckResultItemDataArray_getAt__SWIG_0(long jarg1, AccessibilityCheckResultItemDataArray jarg1_, long jarg2);
	public final static native void AccessibilityCheckResultItemDataArray_add(long jarg1, AccessibilityCheckResultItemDataArray jarg1_, long jarg2, AccessibilityCheckResultItemData jarg2_);
	public final static native void AccessibilityCheckResultItemDataArray_removeAt(long jarg1, AccessibilityCheckResultItemDataArray jarg1_, long jarg2);
	public final static native void AccessibilityCheckResultItemDataArray_insertAt(long jarg1, AccessibilityCheckResultItemDataArray jarg1_, long jarg2, long jarg3, AccessibilityCheckResultItemData jarg3_);
	public final static native void AccessibilityCheckResultItemDataArray_removeAll(long jarg1, AccessibilityCheckResultItemDataArray jarg1_);
	public final static native long new_AccessibilityFindResult__SWIG_0();
	/**
	 * A find result carries an array of rectangles, a result-type string and a page index. Several
	 * rectangles can belong to one result.
	 */
	public final static native long new_AccessibilityFindResult__SWIG_1(long jarg1, RectFArray jarg1_, String jarg2, int jarg3);
	public final static native long new_AccessibilityFindResult__SWIG_2(long jarg1, AccessibilityFindResult jarg1_);
	public final static native void AccessibilityFindResult_set(long jarg1, AccessibilityFindResult jarg1_, long jarg2, RectFArray jarg2_, String jarg3, int jarg4);
	public final static native void AccessibilityFindResult_rects_set(long jarg1, AccessibilityFindResult jarg1_, long jarg2, RectFArray jarg2_);
	public final static native long AccessibilityFindResult_rects_get(long jarg1, AccessibilityFindResult jarg1_);
	public final static native void AccessibilityFindResult_result_type_set(long jarg1, AccessibilityFindResult jarg1_, String jarg2);
	public final static native String AccessibilityFindResult_result_type_get(long jarg1, AccessibilityFindResult jarg1_);
	public final static native void AccessibilityFindResult_page_index_set(long jarg1, AccessibilityFindResult jarg1_, int jarg2);
	public final static native int AccessibilityFindResult_page_index_get(long jarg1, AccessibilityFindResult jarg1_);
	public final static native void delete_AccessibilityFindResult(long jarg1);
	public final static native long new_AccessibilityDictionaryTreeItemData__SWIG_0();
	/**
	 * The dictionary tree item data constructor takes four strings (name, id, key, value) and two
	 * ints (value type and status), in that order.
	 */
	public final static native long new_AccessibilityDictionaryTreeItemData__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6);
	public final static native long new_AccessibilityDictionaryTreeItemData__SWIG_2(long jarg1, AccessibilityDictionaryTreeItemData jarg1_);
	public final static native void AccessibilityDictionaryTreeItemData_set(long jarg1, AccessibilityDictionaryTreeItemData jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7);
	public final static native void AccessibilityDictionaryTreeItemData_item_name_set(long jarg1, AccessibilityDictionaryTreeItemData jarg1_, String jarg2);
	public final static native String AccessibilityDictionaryTreeItemData_item_name_get(long jarg1, AccessibilityDictionaryTreeItemData jarg1_);
	public final static native void AccessibilityDictionaryTreeItemData_item_id_set(long jarg1, AccessibilityDictionaryTreeItemData jarg1_, String jarg2);
	public final static native String AccessibilityDictionaryTreeItemData_item_id_get(long jarg1, AccessibilityDictionaryTreeItemData jarg1_);
	public final static native void AccessibilityDictionaryTreeItemData_key_set(long jarg1, AccessibilityDictionaryTreeItemData jarg1_, String jarg2);
	public final static native String AccessibilityDictionaryTreeItemData_key_get(long jarg1, AccessibilityDictionaryTreeItemData jarg1_);
	public final static native void AccessibilityDictionaryTreeItemData_value_set(long jarg1, AccessibilityDictionaryTreeItemData jarg1_, String jarg2);
	public final static native String AccessibilityDictionaryTreeItemData_value_get(long jarg1, AccessibilityDictionaryTreeItemData jarg1_);
	public final static native void AccessibilityDictionaryTreeItemData_value_type_set(long jarg1, AccessibilityDictionaryTreeItemData jarg1_, int jarg2);
	public final static native int AccessibilityDictionaryTreeItemData_value_type_get(long jarg1, AccessibilityDictionaryTreeItemData jarg1_);
	public final static native void AccessibilityDictionaryTreeItemData_status_set(long jarg1, AccessibilityDictionaryTreeItemData jarg1_, int jarg2);
	public final static native int AccessibilityDictionaryTreeItemData_status_get(long jarg1, AccessibilityDictionaryTreeItemData jarg1_);
	public final static native void delete_AccessibilityDictionaryTreeItemData(long jarg1);
	public final static native long new_AccessibilityDictionaryTreeItemDataArray__SWIG_0();
	public final static native void delete_AccessibilityDictionaryTreeItemDataArray(long jarg1);
	public final static native long new_AccessibilityDictionaryTreeItemDataArray__SWIG_1(long jarg1, AccessibilityDictionaryTreeItemDataArray jarg1_);
	public final static native long AccessibilityDictionaryTreeItemDataArray_getSize(long jarg1, AccessibilityDictionaryTreeItemDataArray jarg1_);
	public final static native long AccessibilityDictionaryTreeItemDataArray_getAt__SWIG_0(long jarg1, AccessibilityDictionaryTreeItemDataArray jarg1_, long jarg2);
	public final static native void AccessibilityDictionaryTreeItemDataArray_add(long jarg1, AccessibilityDictionaryTreeItemDataArray jarg1_, long jarg2, AccessibilityDictionaryTreeItemData jarg2_);
	public final static native void AccessibilityDictionaryTreeItemDataArray_removeAt(long jarg1, AccessibilityDictionaryTreeItemDataArray jarg1_, long jarg2);
	public final static native void AccessibilityDictionaryTreeItemDataArray_insertAt(long jarg1, AccessibilityDictionaryTreeItemDataArray jarg1_, long jarg2, long jarg3, AccessibilityDictionaryTreeItemData jarg3_);
	public final static native void AccessibilityDictionaryTreeItemDataArray_removeAll(long jarg1, AccessibilityDictionaryTreeItemDataArray jarg1_);
	public final static native long new_AccessibilityDictionaryTreeItem__SWIG_0();
	/**
	 * A dictionary tree item pairs its own data with an array of children's data and a parent id
	 * string. Parents are referenced by id text, not by a native pointer.
	 */
	public final static native long new_AccessibilityDictionaryTreeItem__SWIG_1(long jarg1, AccessibilityDictionaryTreeItemData jarg1_, long jarg2, AccessibilityDictionaryTreeItemDataArray jarg2_, String jarg3);
	public final static native long new_AccessibilityDictionaryTreeItem__SWIG_2(long jarg1, AccessibilityDictionaryTreeItem jarg1_);
	public final static native void AccessibilityDictionaryTreeItem_set(long jarg1, AccessibilityDictionaryTreeItem jarg1_, long jarg2, AccessibilityDictionaryTreeItemData jarg2_, long jarg3, AccessibilityDictionaryTreeItemDataArray jarg3_, String jarg4);
	public final static native void AccessibilityDictionaryTreeItem_item_data_set(long jarg1, AccessibilityDictionaryTreeItem jarg1_, long jarg2, AccessibilityDictionaryTreeItemData jarg2_);
	public final static native long AccessibilityDictionaryTreeItem_item_data_get(long jarg1, AccessibilityDictionaryTreeItem jarg1_);
	public final static native void AccessibilityDictionaryTreeItem_children_items_data_set(long jarg1, AccessibilityDictionaryTreeItem jarg1_, long jarg2, AccessibilityDictionaryTreeItemDataArray jarg2_);
	public final static native long AccessibilityDictionaryTreeItem_children_items_data_get(long jarg1, AccessibilityDictionaryTreeItem jarg1_);
	public final static native void AccessibilityDictionaryTreeItem_parent_item_id_set(long jarg1, AccessibilityDictionaryTreeItem jarg1_, String jarg2);
	public final static native String AccessibilityDictionaryTreeItem_parent_item_id_get(long jarg1, AccessibilityDictionaryTreeItem jarg1_);
	public final static native void delete_AccessibilityDictionaryTreeItem(long jarg1);
	public final static native long new_AccessibilityDictionaryTreeItemArray__SWIG_0();
	public final static native void delete_AccessibilityDictionaryTreeItemArray(long jarg1);
	public final static native long new_AccessibilityDictionaryTreeItemArray__SWIG_1(long jarg1, AccessibilityDictionaryTreeItemArray jarg1_);
	public final static native long AccessibilityDictionaryTreeItemArray_getSize(long jarg1, AccessibilityDictionaryTreeItemArray jarg1_);
	public final static native long AccessibilityDictionaryTreeItemArray_getAt__SWIG_0(long jarg1, AccessibilityDictionaryTreeItemArray jarg1_, long jarg2);
	public final static native void AccessibilityDictionaryTreeItemArray_add(long jarg1, AccessibilityDictionaryTreeItemArray jarg1_, long jarg2, AccessibilityDictionaryTreeItem jarg2_);
	public final static native void AccessibilityDictionaryTreeItemArray_removeAt(long jarg1, AccessibilityDictionaryTreeItemArray jarg1_, long jarg2);
	public final static native void AccessibilityDictionaryTreeItemArray_insertAt(long jarg1, AccessibilityDictionaryTreeItemArray jarg1_, long jarg2, long jarg3, AccessibilityDictionaryTreeItem jarg3_);
	public final static native void AccessibilityDictionaryTreeItemArray_removeAll(long jarg1, AccessibilityDictionaryTreeItemArray jarg1_);
	/**
	 * The AccessibilityProviderCallback_ methods, unlike the SwigDirector_ ones at the end, go
	 * from Java into the native callback implementation. They take the callback's pointer and
	 * proxy first.
	 */
	public final static native void AccessibilityProviderCallback_release(long jarg1, AccessibilityProviderCallback jarg1_);
	/**
	 * The int following the document's pointer-and-proxy pair is passed straight through as a
	 * value. generateContent returns the native boolean result.
	 */
	public final static native boolean AccessibilityProviderCallback_generateContent(long jarg1, AccessibilityProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
	public final static native void AccessibilityProviderCallback_onContentChanged(long jarg1, AccessibilityProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, boolean jarg4);
	public final static native String AccessibilityProviderCallback_getDocumentFileName(long jarg1, AccessibilityProviderCallback jarg1_, long jarg2, PDFDoc jarg2_);
	public final static native String AccessibilityProviderCallback_getTextStringByStringID(long jarg1, AccessibilityProviderCallback jarg1_, String jarg2);
	/**
	 * drawRect, drawLine and drawText share one signature: document, two ints, and an info array
	 * of the matching kind. They differ only in the element type of that array.
	 */
	public final static native void AccessibilityProviderCallback_drawRect(long jarg1, AccessibilityProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, int jarg4, long jarg5, AccessibilityRectInfoArray jarg5_);
	public final static native void AccessibilityProviderCallback_drawLine(long jarg1, AccessibilityProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, int jarg4, long jarg5, AccessibilityLineInfoArray jarg5_);
	public final static native void AccessibilityProviderCallback_drawText(long jarg1, AccessibilityProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, int jarg4, long jarg5, AccessibilityTextInfoArray jarg5_);
	/**
	 * This constructor returns the native object that will forward virtual calls. director_connect
	 * must then bind it to the Java subclass instance before native code can reach any override.
	 */
	public final static native long new_AccessibilityProviderCallback();
	/**
	 * director_connect links a Java object to its native counterpart. mem_own sets whether the
	 * Java side owns the native memory. weak_global selects a weak reference, so the link does not
	 * by itself keep the Java object alive.
	 */
	public final static native void AccessibilityProviderCallback_director_connect(AccessibilityProviderCallback obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * change_ownership moves ownership of the native object between sides, with take_or_release
	 * choosing the direction. After it runs, the previous owner must not free that object.
	 */
	public final static native void AccessibilityProviderCallback_change_ownership(AccessibilityProviderCallback obj, long cptr, boolean take_or_release);
	/**
	 * The results callback exposes four string queries, two of them taking a string key, plus
	 * reportCheckResult. All of them take the callback's pointer and proxy first.
	 */
	public final static native String AccessibilityCheckResultsCallback_getIdentityName(long jarg1, AccessibilityCheckResultsCallback jarg1_);
	public final static native String AccessibilityCheckResultsCallback_getIdentityOrganization(long jarg1, AccessibilityCheckResultsCallback jarg1_);
	public final static native String AccessibilityCheckResultsCallback_getURL(long jarg1, AccessibilityCheckResultsCallback jarg1_, String jarg2);
	public final static native String AccessibilityCheckResultsCallback_getTextName(long jarg1, AccessibilityCheckResultsCallback jarg1_, String jarg2);
	/**
	 * reportCheckResult hands over the top-level result array by pointer. From that array the full
	 * item, sub-item and detail tree can be reached.
	 */
	public final static native void AccessibilityCheckResultsCallback_reportCheckResult(long jarg1, AccessibilityCheckResultsCallback jarg1_, long jarg2, AccessibilityCheckResultItemDataArray jarg2_);
	public final static native long new_AccessibilityCheckResultsCallback();
	public final static native void AccessibilityCheckResultsCallback_director_connect(AccessibilityCheckResultsCallback obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AccessibilityCheckResultsCallback_change_ownership(AccessibilityCheckResultsCallback obj, long cptr, boolean take_or_release);
	/**
	 * Each document-bound tool (navigator, checker, fixer, TaggedPDF, tag editor, reading order)
	 * is built from a PDFDoc. Its constructor can raise PDFException, so creation may fail without
	 * producing a pointer.
	 */
	public final static native long new_AccessibilityNavigator__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void delete_AccessibilityNavigator(long jarg1);
	/**
	 * The second navigator constructor takes an existing navigator. The new native object needs
	 * its own delete_AccessibilityNavigator call.
	 */
	public final static native long new_AccessibilityNavigator__SWIG_1(long jarg1, AccessibilityNavigator jarg1_);
	/**
	 * isEmpty is the one navigator query declared without PDFException. It can be called on a
	 * handle to test it before any throwing method.
	 */
	public final static native boolean AccessibilityNavigator_isEmpty(long jarg1, AccessibilityNavigator jarg1_);
	/**
	 * Finding elements is split into start, find and stop calls on the same native navigator.
	 * Whatever state links them is held natively, not in these static methods.
	 */
	public final static native void AccessibilityNavigator_startFindNextElement(long jarg1, AccessibilityNavigator jarg1_) throws PDFException;
	/**
	 * findNextElement takes two ints and a boolean and returns the address of its result for
	 * wrapping. It declares PDFException like the start and stop calls.
	 */
	public final static native long AccessibilityNavigator_findNextElement(long jarg1, AccessibilityNavigator jarg1_, int jarg2, int jarg3, boolean jarg4) throws PDFException;
	public final static native void AccessibilityNavigator_stopFindNextElement(long jarg1, AccessibilityNavigator jarg1_) throws PDFException;
	/**
	 * The checker is constructed from a document and can fail with PDFException. Its copy
	 * constructor, like the navigator's, gives a separately deletable native object.
	 */
	public final static native long new_AccessibilityChecker__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void delete_AccessibilityChecker(long jarg1);
	public final static native long new_AccessibilityChecker__SWIG_1(long jarg1, AccessibilityChecker jarg1_);
	public final static native boolean AccessibilityChecker_isEmpty(long jarg1, AccessibilityChecker jarg1_);
	/**
	 * canCheck is a separate boolean query that can also throw. Callers can test whether a check
	 * is possible before starting one.
	 */
	public final static native boolean AccessibilityChecker_canCheck(long jarg1, AccessibilityChecker jarg1_) throws PDFException;
	/**
	 * startCheck takes, in order, options, a StreamCallback, a results callback and a
	 * PauseCallback, each as a pointer plus proxy. Every proxy stays reachable for the call, and
	 * the method returns a native address.
	 */
	public final static native long AccessibilityChecker_startCheck(long jarg1, AccessibilityChecker jarg1_, long jarg2, AccessibilityCheckOptions jarg2_, long jarg3, StreamCallback jarg3_, long jarg4, AccessibilityCheckResultsCallback jarg4_, long jarg5, PauseCallback jarg5_) throws PDFException;
	/**
	 * recheckResult has two overloads. The first re-runs checking for one result item, and the
	 * second also takes a sub-item to narrow the recheck.
	 */
	public final static native long AccessibilityChecker_recheckResult__SWIG_0(long jarg1, AccessibilityChecker jarg1_, long jarg2, AccessibilityCheckOptions jarg2_, long jarg3, AccessibilityCheckResultItemData jarg3_) throws PDFException;
	public final static native long AccessibilityChecker_recheckResult__SWIG_1(long jarg1, AccessibilityChecker jarg1_, long jarg2, AccessibilityCheckOptions jarg2_, long jarg3, AccessibilityCheckResultItemData jarg3_, long jarg4, AccessibilityCheckResultSubItemData jarg4_) throws PDFException;
	/**
	 * The new state passes as an int after the item and sub-item pairs. The method returns a
	 * native address, not a boolean.
	 */
	public final static native long AccessibilityChecker_changeCheckStateInResultTree(long jarg1, AccessibilityChecker jarg1_, long jarg2, AccessibilityCheckResultItemData jarg2_, long jarg3, AccessibilityCheckResultSubItemData jarg3_, int jarg4) throws PDFException;
	/**
	 * Removing skipped states takes options, an item and a sub-item, mirroring the recheck
	 * overload that narrows to a sub-item.
	 */
	public final static native long AccessibilityChecker_removeSkippedStateInResultTree(long jarg1, AccessibilityChecker jarg1_, long jarg2, AccessibilityCheckOptions jarg2_, long jarg3, AccessibilityCheckResultItemData jarg3_, long jarg4, AccessibilityCheckResultSubItemData jarg4_) throws PDFException;
	/**
	 * The int comes before the result-item id string, and the method returns the matching tag tree
	 * node id as text.
	 */
	public final static native String AccessibilityChecker_getTagTreeNodeIDByCheckResultItemID(long jarg1, AccessibilityChecker jarg1_, int jarg2, String jarg3) throws PDFException;
	public final static native boolean AccessibilityChecker_updateCheckResultReport(long jarg1, AccessibilityChecker jarg1_) throws PDFException;
	/**
	 * updateCheckState takes two ints and returns a boolean. Its companion updateCheckResultReport
	 * above takes only the checker.
	 */
	public final static native boolean AccessibilityChecker_updateCheckState(long jarg1, AccessibilityChecker jarg1_, int jarg2, int jarg3) throws PDFException;
	/**
	 * The fixer is built from a document like the checker. Its can-fix queries and fix operations
	 * each return a native result and can throw PDFException.
	 */
	public final static native long new_AccessibilityFixer__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void delete_AccessibilityFixer(long jarg1);
	public final static native long new_AccessibilityFixer__SWIG_1(long jarg1, AccessibilityFixer jarg1_);
	public final static native boolean AccessibilityFixer_isEmpty(long jarg1, AccessibilityFixer jarg1_);
	/**
	 * canFixRules takes two ints, while canFixPermissionRules takes an int and a boolean. These
	 * pre-checks are separate from the fix calls themselves.
	 */
	public final static native boolean AccessibilityFixer_canFixRules(long jarg1, AccessibilityFixer jarg1_, int jarg2, int jarg3) throws PDFException;
	public final static native boolean AccessibilityFixer_canFixPermissionRules(long jarg1, AccessibilityFixer jarg1_, int jarg2, boolean jarg3) throws PDFException;
	public final static native boolean AccessibilityFixer_fixDocumentLanguage(long jarg1, AccessibilityFixer jarg1_, String jarg2) throws PDFException;
	/**
	 * Unlike the other fix calls, fixDocumentTitleWithExistingTitle returns a string rather than a
	 * boolean.
	 */
	public final static native String AccessibilityFixer_fixDocumentTitleWithExistingTitle(long jarg1, AccessibilityFixer jarg1_) throws PDFException;
	/**
	 * fixDocumentTitle takes four strings in a fixed order. Positional mistakes are not caught at
	 * compile time because all four have the same type.
	 */
	public final static native boolean AccessibilityFixer_fixDocumentTitle(long jarg1, AccessibilityFixer jarg1_, String jarg2, String jarg3, String jarg4, String jarg5) throws PDFException;
	/**
	 * Bookmark fixing takes a WStringArray by pointer and proxy, so the caller builds the native
	 * string array beforehand.
	 */
	public final static native boolean AccessibilityFixer_fixDocumentBookmark(long jarg1, AccessibilityFixer jarg1_, long jarg2, WStringArray jarg2_) throws PDFException;
	public final static native boolean AccessibilityFixer_fixDocumentPermission(long jarg1, AccessibilityFixer jarg1_) throws PDFException;
	public final static native boolean AccessibilityFixer_fixDocumentTag(long jarg1, AccessibilityFixer jarg1_) throws PDFException;
	public final static native boolean AccessibilityFixer_fixPageTabOrder(long jarg1, AccessibilityFixer jarg1_) throws PDFException;
	/**
	 * fixFigureAltText takes an AccessibilityCheckResultDetailDataArray, the same detail type the
	 * checker's result tree carries. Detail records from a check can therefore be fed straight
	 * into the fixer.
	 */
	public final static native boolean AccessibilityFixer_fixFigureAltText(long jarg1, AccessibilityFixer jarg1_, long jarg2, AccessibilityCheckResultDetailDataArray jarg2_) throws PDFException;
	public final static native boolean AccessibilityFixer_fixFormFieldTagged(long jarg1, AccessibilityFixer jarg1_) throws PDFException;
	public final static native boolean AccessibilityFixer_fixFormFieldDescriptions(long jarg1, AccessibilityFixer jarg1_) throws PDFException;
	/**
	 * AutoTagProviderCallback has a single virtual method, getReportText, which maps an int to a
	 * string. Its director wiring follows the same three-call pattern as the other callbacks.
	 */
	public final static native String AutoTagProviderCallback_getReportText(long jarg1, AutoTagProviderCallback jarg1_, int jarg2);
	public final static native long new_AutoTagProviderCallback();
	public final static native void AutoTagProviderCallback_director_connect(AutoTagProviderCallback obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void AutoTagProviderCallback_change_ownership(AutoTagProviderCallback obj, long cptr, boolean take_or_release);
	public final static native void TaggedPDFCallback_release(long jarg1, TaggedPDFCallback jarg1_);
	/**
	 * report passes three ints and a RectF by pointer and proxy. On the reverse path, the director
	 * wraps that rectangle without taking ownership.
	 */
	public final static native void TaggedPDFCallback_report(long jarg1, TaggedPDFCallback jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, RectF jarg5_);
	public final static native long new_TaggedPDFCallback();
	public final static native void TaggedPDFCallback_director_connect(TaggedPDFCallback obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void TaggedPDFCallback_change_ownership(TaggedPDFCallback obj, long cptr, boolean take_or_release);
	/**
	 * Figure data holds a decorative flag, two alternate-text strings (current and changed), a
	 * page index and a rect. The boolean comes first in both constructor and setter.
	 */
	public final static native long new_AlternateTextFigureData__SWIG_0();
	public final static native long new_AlternateTextFigureData__SWIG_1(boolean jarg1, String jarg2, String jarg3, int jarg4, long jarg5, RectF jarg5_);
	public final static native long new_AlternateTextFigureData__SWIG_2(long jarg1, AlternateTextFigureData jarg1_);
	public final static native void AlternateTextFigureData_set(long jarg1, AlternateTextFigureData jarg1_, boolean jarg2, String jarg3, String jarg4, int jarg5, long jarg6, RectF jarg6_);
	public final static native void AlternateTextFigureData_is_decorative_figure_set(long jarg1, AlternateTextFigureData jarg1_, boolean jarg2);
	public final static native boolean AlternateTextFigureData_is_decorative_figure_get(long jarg1, AlternateTextFigureData jarg1_);
	public final static native void AlternateTextFigureData_alternate_text_set(long jarg1, AlternateTextFigureData jarg1_, String jarg2);
	public final static native String AlternateTextFigureData_alternate_text_get(long jarg1, AlternateTextFigureData jarg1_);
	public final static native void AlternateTextFigureData_alternate_text_changed_set(long jarg1, AlternateTextFigureData jarg1_, String jarg2);
	public final static native String AlternateTextFigureData_alternate_text_changed_get(long jarg1, AlternateTextFigureData jarg1_);
	public final static native void AlternateTextFigureData_page_index_set(long jarg1, AlternateTextFigureData jarg1_, int jarg2);
	public final static native int AlternateTextFigureData_page_index_get(long jarg1, AlternateTextFigureData jarg1_);
	public final static native void AlternateTextFigureData_rect_set(long jarg1, AlternateTextFigureData jarg1_, long jarg2, RectF jarg2_);
	public final static native long AlternateTextFigureData_rect_get(long jarg1, AlternateTextFigureData jarg1_);
	public final static native void delete_AlternateTextFigureData(long jarg1);
	/**
	 * The TaggedPDF constructor takes a document and a boolean, unlike the other tools, which take
	 * only the document.
	 */
	public final static native long new_TaggedPDF__SWIG_0(long jarg1, PDFDoc jarg1_, boolean jarg2) throws PDFException;
	public final static native void delete_TaggedPDF(long jarg1);
	public final static native long new_TaggedPDF__SWIG_1(long jarg1, TaggedPDF jarg1_);
	public final static native boolean TaggedPDF_isEmpty(long jarg1, TaggedPDF jarg1_);
	/**
	 * setCallback binds a TaggedPDFCallback by pointer and proxy. The proxy is kept reachable only
	 * for this call, so the caller must hold its own reference for as long as callbacks may fire.
	 */
	public final static native void TaggedPDF_setCallback(long jarg1, TaggedPDF jarg1_, long jarg2, TaggedPDFCallback jarg2_) throws PDFException;
	public final static native boolean TaggedPDF_canTagDocument(long jarg1, TaggedPDF jarg1_) throws PDFException;
	/**
	 * startTagDocument takes PauseCallback first, then StreamCallback, then
	 * AutoTagProviderCallback. That is a different order from startCheck, so the two calls cannot
	 * share argument-building code positionally.
	 */
	public final static native long TaggedPDF_startTagDocument(long jarg1, TaggedPDF jarg1_, long jarg2, PauseCallback jarg2_, long jarg3, StreamCallback jarg3_, long jarg4, AutoTagProviderCallback jarg4_) throws PDFException;
	public final static native boolean TaggedPDF_isAlreadyTagged(long jarg1, TaggedPDF jarg1_) throws PDFException;
	public final static native void TaggedPDF_removeTags(long jarg1, TaggedPDF jarg1_) throws PDFException;
	public final static native boolean TaggedPDF_canTagFormFields(long jarg1, TaggedPDF jarg1_) throws PDFException;
	public final static native boolean TaggedPDF_tagFormFields(long jarg1, TaggedPDF jarg1_) throws PDFException;
	/**
	 * getFigureCount gives the number of figures. The index-based figure getters and setters that
	 * follow take an int figure index.
	 */
	public final static native int TaggedPDF_getFigureCount(long jarg1, TaggedPDF jarg1_) throws PDFException;
	public final static native boolean TaggedPDF_setAsDecorativeFigure(long jarg1, TaggedPDF jarg1_, int jarg2) throws PDFException;
	public final static native void TaggedPDF_setFigureAlternateText(long jarg1, TaggedPDF jarg1_, int jarg2, String jarg3) throws PDFException;
	public final static native String TaggedPDF_getFigureAlternateText(long jarg1, TaggedPDF jarg1_, int jarg2) throws PDFException;
	/**
	 * The figure rect comes back as a native address to wrap, while the page index is returned
	 * directly as an int.
	 */
	public final static native long TaggedPDF_getFigureRect(long jarg1, TaggedPDF jarg1_, int jarg2) throws PDFException;
	public final static native int TaggedPDF_getFigurePageIndex(long jarg1, TaggedPDF jarg1_, int jarg2) throws PDFException;
	public final static native boolean TaggedPDF_hasFigures(long jarg1, TaggedPDF jarg1_) throws PDFException;
	/**
	 * The current-index, next, previous, set-info and save calls work on a current-figure position
	 * held in the native TaggedPDF. saveFigureData returns a boolean.
	 */
	public final static native int TaggedPDF_getCurrentFigureElementIndex(long jarg1, TaggedPDF jarg1_) throws PDFException;
	public final static native long TaggedPDF_getNextFigureData(long jarg1, TaggedPDF jarg1_) throws PDFException;
	public final static native long TaggedPDF_getPrevFigureData(long jarg1, TaggedPDF jarg1_) throws PDFException;
	/**
	 * setCurrentFigureDataInfo takes a boolean and a string and applies to whichever figure is
	 * current natively, not to an index passed here.
	 */
	public final static native void TaggedPDF_setCurrentFigureDataInfo(long jarg1, TaggedPDF jarg1_, boolean jarg2, String jarg3) throws PDFException;
	public final static native boolean TaggedPDF_saveFigureData(long jarg1, TaggedPDF jarg1_) throws PDFException;
	public final static native long new_TagTreeItemData__SWIG_0();
	/**
	 * The tag tree item data constructor's order is name, id, position string, a RectFArray by
	 * pointer, page index, image type and node type.
	 */
	public final static native long new_TagTreeItemData__SWIG_1(String jarg1, String jarg2, String jarg3, long jarg4, RectFArray jarg4_, int jarg5, int jarg6, int jarg7);
	public final static native long new_TagTreeItemData__SWIG_2(long jarg1, TagTreeItemData jarg1_);
	public final static native void TagTreeItemData_set(long jarg1, TagTreeItemData jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, RectFArray jarg5_, int jarg6, int jarg7, int jarg8);
	public final static native void TagTreeItemData_item_name_set(long jarg1, TagTreeItemData jarg1_, String jarg2);
	public final static native String TagTreeItemData_item_name_get(long jarg1, TagTreeItemData jarg1_);
	public final static native void TagTreeItemData_item_id_set(long jarg1, TagTreeItemData jarg1_, String jarg2);
	public final static native String TagTreeItemData_item_id_get(long jarg1, TagTreeItemData jarg1_);
	public final static native void TagTreeItemData_item_pos_set(long jarg1, TagTreeItemData jarg1_, String jarg2);
	public final static native String TagTreeItemData_item_pos_get(long jarg1, TagTreeItemData jarg1_);
	public final static native void TagTreeItemData_item_rects_set(long jarg1, TagTreeItemData jarg1_, long jarg2, RectFArray jarg2_);
	public final static native long TagTreeItemData_item_rects_get(long jarg1, TagTreeItemData jarg1_);
	public final static native void TagTreeItemData_page_index_set(long jarg1, TagTreeItemData jarg1_, int jarg2);
	public final static native int TagTreeItemData_page_index_get(long jarg1, TagTreeItemData jarg1_);
	public final static native void TagTreeItemData_item_image_type_set(long jarg1, TagTreeItemData jarg1_, int jarg2);
	public final static native int TagTreeItemData_item_image_type_get(long jarg1, TagTreeItemData jarg1_);
	public final static native void TagTreeItemData_item_node_type_set(long jarg1, TagTreeItemData jarg1_, int jarg2);
	public final static native int TagTreeItemData_item_node_type_get(long jarg1, TagTreeItemData jarg1_);
	public final static native void delete_TagTreeItemData(long jarg1);
	public final static native long new_TagTreeItemDataArray__SWIG_0();
	public final static native void delete_TagTreeItemDataArray(long jarg1);
	public final static native long new_TagTreeItemDataArray__SWIG_1(long jarg1, TagTreeItemDataArray jarg1_);
	public final static native long TagTreeItemDataArray_getSize(long jarg1, TagTreeItemDataArray jarg1_);
	public final static native long TagTreeItemDataArray_getAt__SWIG_0(long jarg1, TagTreeItemDataArray jarg1_, long jarg2);
	public final static native void TagTreeItemDataArray_add(long jarg1, TagTreeItemDataArray jarg1_, long jarg2, TagTreeItemData jarg2_);
	public final static native void TagTreeItemDataArray_removeAt(long jarg1, TagTreeItemDataArray jarg1_, long jarg2);
	public final static native void TagTreeItemDataArray_insertAt(long jarg1, TagTreeItemDataArray jarg1_, long jarg2, long jarg3, TagTreeItemData jarg3_);
	public final static native void TagTreeItemDataArray_removeAll(long jarg1, TagTreeItemDataArray jarg1_);
	public final static native long new_AccessibilityTagTreeItem__SWIG_0();
	/**
	 * A tag tree item pairs one TagTreeItemData with an array of child data. Children are stored
	 * as data records, not as nested tree items.
	 */
	public final static native long new_AccessibilityTagTreeItem__SWIG_1(long jarg1, TagTreeItemData jarg1_, long jarg2, TagTreeItemDataArray jarg2_);
	public final static native long new_AccessibilityTagTreeItem__SWIG_2(long jarg1, AccessibilityTagTreeItem jarg1_);
	public final static native void AccessibilityTagTreeItem_set(long jarg1, AccessibilityTagTreeItem jarg1_, long jarg2, TagTreeItemData jarg2_, long jarg3, TagTreeItemDataArray jarg3_);
	public final static native void AccessibilityTagTreeItem_item_data_set(long jarg1, AccessibilityTagTreeItem jarg1_, long jarg2, TagTreeItemData jarg2_);
	public final static native long AccessibilityTagTreeItem_item_data_get(long jarg1, AccessibilityTagTreeItem jarg1_);
	public final static native void AccessibilityTagTreeItem_children_items_data_set(long jarg1, AccessibilityTagTreeItem jarg1_, long jarg2, TagTreeItemDataArray jarg2_);
	public final static native long AccessibilityTagTreeItem_children_items_data_get(long jarg1, AccessibilityTagTreeItem jarg1_);
	public final static native void delete_AccessibilityTagTreeItem(long jarg1);
	/**
	 * TagTreeItemArray holds AccessibilityTagTreeItem elements, as its add and insertAt signatures
	 * show, not TagTreeItemData elements.
	 */
	public final static native long new_TagTreeItemArray__SWIG_0();
	public final static native void delete_TagTreeItemArray(long jarg1);
	public final static native long new_TagTreeItemArray__SWIG_1(long jarg1, TagTreeItemArray jarg1_);
	public final static native long TagTreeItemArray_getSize(long jarg1, TagTreeItemArray jarg1_);
	public final static native long TagTreeItemArray_getAt__SWIG_0(long jarg1, TagTreeItemArray jarg1_, long jarg2);
	public final static native void TagTreeItemArray_add(long jarg1, TagTreeItemArray jarg1_, long jarg2, AccessibilityTagTreeItem jarg2_);
	public final static native void TagTreeItemArray_removeAt(long jarg1, TagTreeItemArray jarg1_, long jarg2);
	public final static native void TagTreeItemArray_insertAt(long jarg1, TagTreeItemArray jarg1_, long jarg2, long jarg3, AccessibilityTagTreeItem jarg3_);
	public final static native void TagTreeItemArray_removeAll(long jarg1, TagTreeItemArray jarg1_);
	/**
	 * TagProperty takes six strings. Setter order matches the field accessors: type, title, actual
	 * text, alternate text, id, language.
	 */
	public final static native long new_TagProperty__SWIG_0();
	public final static native long new_TagProperty__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
	public final static native long new_TagProperty__SWIG_2(long jarg1, TagProperty jarg1_);
	public final static native void TagProperty_set(long jarg1, TagProperty jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
	public final static native void TagProperty_tag_type_set(long jarg1, TagProperty jarg1_, String jarg2);
	public final static native String TagProperty_tag_type_get(long jarg1, TagProperty jarg1_);
	public final static native void TagProperty_tag_title_set(long jarg1, TagProperty jarg1_, String jarg2);
	public final static native String TagProperty_tag_title_get(long jarg1, TagProperty jarg1_);
	public final static native void TagProperty_tag_actual_text_set(long jarg1, TagProperty jarg1_, String jarg2);
	public final static native String TagProperty_tag_actual_text_get(long jarg1, TagProperty jarg1_);
	public final static native void TagProperty_tag_alternate_text_set(long jarg1, TagProperty jarg1_, String jarg2);
	public final static native String TagProperty_tag_alternate_text_get(long jarg1, TagProperty jarg1_);
	public final static native void TagProperty_tag_id_set(long jarg1, TagProperty jarg1_, String jarg2);
	public final static native String TagProperty_tag_id_get(long jarg1, TagProperty jarg1_);
	public final static native void TagProperty_tag_language_set(long jarg1, TagProperty jarg1_, String jarg2);
	public final static native String TagProperty_tag_language_get(long jarg1, TagProperty jarg1_);
	public final static native void delete_TagProperty(long jarg1);
	public final static native long new_TagTreeMenuItemData__SWIG_0();
	/**
	 * A menu item has a name and three booleans: enabled, check item and checked, passed in that
	 * order.
	 */
	public final static native long new_TagTreeMenuItemData__SWIG_1(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4);
	public final static native long new_TagTreeMenuItemData__SWIG_2(long jarg1, TagTreeMenuItemData jarg1_);
	public final static native void TagTreeMenuItemData_set(long jarg1, TagTreeMenuItemData jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
	public final static native void TagTreeMenuItemData_item_name_set(long jarg1, TagTreeMenuItemData jarg1_, String jarg2);
	public final static native String TagTreeMenuItemData_item_name_get(long jarg1, TagTreeMenuItemData jarg1_);
	public final static native void TagTreeMenuItemData_is_enable_set(long jarg1, TagTreeMenuItemData jarg1_, boolean jarg2);
	public final static native boolean TagTreeMenuItemData_is_enable_get(long jarg1, TagTreeMenuItemData jarg1_);
	public final static native void TagTreeMenuItemData_is_check_item_set(long jarg1, TagTreeMenuItemData jarg1_, boolean jarg2);
	public final static native boolean TagTreeMenuItemData_is_check_item_get(long jarg1, TagTreeMenuItemData jarg1_);
	public final static native void TagTreeMenuItemData_is_checked_set(long jarg1, TagTreeMenuItemData jarg1_, boolean jarg2);
	public final static native boolean TagTreeMenuItemData_is_checked_get(long jarg1, TagTreeMenuItemData jarg1_);
	public final static native void delete_TagTreeMenuItemData(long jarg1);
	public final static native long new_TagTreeMenuItemDataArray__SWIG_0();
	public final static native void delete_TagTreeMenuItemDataArray(long jarg1);
	public final static native long new_TagTreeMenuItemDataArray__SWIG_1(long jarg1, TagTreeMenuItemDataArray jarg1_);
	public final static native long TagTreeMenuItemDataArray_getSize(long jarg1, TagTreeMenuItemDataArray jarg1_);
	public final static native long TagTreeMenuItemDataArray_getAt__SWIG_0(long jarg1, TagTreeMenuItemDataArray jarg1_, long jarg2);
	public final static native void TagTreeMenuItemDataArray_add(long jarg1, TagTreeMenuItemDataArray jarg1_, long jarg2, TagTreeMenuItemData jarg2_);
	public final static native void TagTreeMenuItemDataArray_removeAt(long jarg1, TagTreeMenuItemDataArray jarg1_, long jarg2);
	public final static native void TagTreeMenuItemDataArray_insertAt(long jarg1, TagTreeMenuItemDataArray jarg1_, long jarg2, long jarg3, TagTreeMenuItemData jarg3_);
	public final static native void TagTreeMenuItemDataArray_removeAll(long jarg1, TagTreeMenuItemDataArray jarg1_);
	public final static native long new_TagTreeMenuInputData__SWIG_0();
	/**
	 * Input data for the context menu takes five booleans, then two ArrayList<String> values, cut
	 * ids and selected ids. The lists cross directly as Java collections, and native code handles
	 * the conversion.
	 */
	public final static native long new_TagTreeMenuInputData__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, ArrayList<String> jarg6, ArrayList<String> jarg7);
	public final static native long new_TagTreeMenuInputData__SWIG_2(long jarg1, TagTreeMenuInputData jarg1_);
	public final static native void TagTreeMenuInputData_set(long jarg1, TagTreeMenuInputData jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, ArrayList<String> jarg7, ArrayList<String> jarg8);
	public final static native void TagTreeMenuInputData_is_reflow_mode_set(long jarg1, TagTreeMenuInputData jarg1_, boolean jarg2);
	public final static native boolean TagTreeMenuInputData_is_reflow_mode_get(long jarg1, TagTreeMenuInputData jarg1_);
	public final static native void TagTreeMenuInputData_is_have_selected_obj_set(long jarg1, TagTreeMenuInputData jarg1_, boolean jarg2);
	public final static native boolean TagTreeMenuInputData_is_have_selected_obj_get(long jarg1, TagTreeMenuInputData jarg1_);
	public final static native void TagTreeMenuInputData_is_selected_from_tag_finder_set(long jarg1, TagTreeMenuInputData jarg1_, boolean jarg2);
	public final static native boolean TagTreeMenuInputData_is_selected_from_tag_finder_get(long jarg1, TagTreeMenuInputData jarg1_);
	/**
	 * is_role_map_17 is a plain boolean field with a setter and a getter, like the other flags.
	 */
	public final static native void TagTreeMenuInputData_is_role_map_17_set(long jarg1, TagTreeMenuInputData jarg1_, boolean jarg2);
	public final static native boolean TagTreeMenuInputData_is_role_map_17_get(long jarg1, TagTreeMenuInputData jarg1_);
	public final static native void TagTreeMenuInputData_is_highlight_content_set(long jarg1, TagTreeMenuInputData jarg1_, boolean jarg2);
	public final static native boolean TagTreeMenuInputData_is_highlight_content_get(long jarg1, TagTreeMenuInputData jarg1_);
	public final static native void TagTreeMenuInputData_cut_tag_ids_set(long jarg1, TagTreeMenuInputData jarg1_, ArrayList<String> jarg2);
	/**
	 * The id-list getters return an ArrayList<String> produced on the native side, not an address
	 * to wrap.
	 */
	public final static native ArrayList<String> TagTreeMenuInputData_cut_tag_ids_get(long jarg1, TagTreeMenuInputData jarg1_);
	public final static native void TagTreeMenuInputData_selected_tag_ids_set(long jarg1, TagTreeMenuInputData jarg1_, ArrayList<String> jarg2);
	public final static native ArrayList<String> TagTreeMenuInputData_selected_tag_ids_get(long jarg1, TagTreeMenuInputData jarg1_);
	public final static native void delete_TagTreeMenuInputData(long jarg1);
	/**
	 * The tag tree editor is built from a document. The methods below address tags by string id
	 * and return either booleans, strings, string lists or native addresses.
	 */
	public final static native long new_TagTreeEditor__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void delete_TagTreeEditor(long jarg1);
	public final static native long new_TagTreeEditor__SWIG_1(long jarg1, TagTreeEditor jarg1_);
	public final static native boolean TagTreeEditor_isEmpty(long jarg1, TagTreeEditor jarg1_);
	/**
	 * getTagTree returns a native address, and getTagPropertyByID below looks up one tag's
	 * properties by its id string.
	 */
	public final static native long TagTreeEditor_getTagTree(long jarg1, TagTreeEditor jarg1_) throws PDFException;
	public final static native long TagTreeEditor_getTagPropertyByID(long jarg1, TagTreeEditor jarg1_, String jarg2) throws PDFException;
	/**
	 * Each property setter takes the tag id first and the new value second. Both are strings, so
	 * swapping them compiles but targets the wrong tag.
	 */
	public final static native boolean TagTreeEditor_setTagPropertyType(long jarg1, TagTreeEditor jarg1_, String jarg2, String jarg3) throws PDFException;
	public final static native boolean TagTreeEditor_setTagPropertyTitle(long jarg1, TagTreeEditor jarg1_, String jarg2, String jarg3) throws PDFException;
	public final static native boolean TagTreeEditor_setTagPropertyActualText(long jarg1, TagTreeEditor jarg1_, String jarg2, String jarg3) throws PDFException;
	public final static native boolean TagTreeEditor_setTagPropertyAlternateText(long jarg1, TagTreeEditor jarg1_, String jarg2, String jarg3) throws PDFException;
	public final static native boolean TagTreeEditor_setTagPropertyID(long jarg1, TagTreeEditor jarg1_, String jarg2, String jarg3) throws PDFException;
	public final static native boolean TagTreeEditor_setTagPropertyLanguage(long jarg1, TagTreeEditor jarg1_, String jarg2, String jarg3) throws PDFException;
	/**
	 * getTagTreeContextMenuItems takes input data by pointer and proxy and returns the address of
	 * the resulting menu items.
	 */
	public final static native long TagTreeEditor_getTagTreeContextMenuItems(long jarg1, TagTreeEditor jarg1_, long jarg2, TagTreeMenuInputData jarg2_) throws PDFException;
	/**
	 * addNewTag takes three strings and returns a native address, like the delete and move calls
	 * that follow.
	 */
	public final static native long TagTreeEditor_addNewTag(long jarg1, TagTreeEditor jarg1_, String jarg2, String jarg3, String jarg4) throws PDFException;
	/**
	 * deleteTags, deleteEmptyTags and moveTags take their tag ids as an ArrayList<String>.
	 * moveTags adds a target id string and a boolean.
	 */
	public final static native long TagTreeEditor_deleteTags(long jarg1, TagTreeEditor jarg1_, ArrayList<String> jarg2) throws PDFException;
	public final static native long TagTreeEditor_deleteEmptyTags(long jarg1, TagTreeEditor jarg1_, ArrayList<String> jarg2) throws PDFException;
	public final static native long TagTreeEditor_moveTags(long jarg1, TagTreeEditor jarg1_, ArrayList<String> jarg2, String jarg3, boolean jarg4) throws PDFException;
	/**
	 * findTagFromSelection maps one list of ids to another list, both crossing as
	 * ArrayList<String>.
	 */
	public final static native ArrayList<String> TagTreeEditor_findTagFromSelection(long jarg1, TagTreeEditor jarg1_, ArrayList<String> jarg2) throws PDFException;
	/**
	 * The createTagFromSelection variants differ by how the selection is given: an int and string,
	 * an int with a RectFArray and string, or an id list and string. Each returns a native
	 * address.
	 */
	public final static native long TagTreeEditor_createTagFromSelectionByElement(long jarg1, TagTreeEditor jarg1_, int jarg2, String jarg3) throws PDFException;
	public final static native long TagTreeEditor_createTagFromSelectionByText(long jarg1, TagTreeEditor jarg1_, int jarg2, long jarg3, RectFArray jarg3_, String jarg4) throws PDFException;
	public final static native long TagTreeEditor_createTagFromSelectionByContent(long jarg1, TagTreeEditor jarg1_, ArrayList<String> jarg2, String jarg3) throws PDFException;
	public final static native long TagTreeEditor_createTagFromSelectionByTag(long jarg1, TagTreeEditor jarg1_, ArrayList<String> jarg2, String jarg3) throws PDFException;
	public final static native String TagTreeEditor_getAllContents(long jarg1, TagTreeEditor jarg1_, String jarg2) throws PDFException;
	/**
	 * changeTagToArtifact takes an id list and two ints and reports success as a boolean.
	 */
	public final static native boolean TagTreeEditor_changeTagToArtifact(long jarg1, TagTreeEditor jarg1_, ArrayList<String> jarg2, int jarg3, int jarg4) throws PDFException;
	public final static native boolean TagTreeEditor_setDocAsTaggedPDF(long jarg1, TagTreeEditor jarg1_) throws PDFException;
	/**
	 * addTagForAnnotation passes a boolean, an Annot by pointer and proxy, an int and a string,
	 * and returns a native address.
	 */
	public final static native long TagTreeEditor_addTagForAnnotation(long jarg1, TagTreeEditor jarg1_, boolean jarg2, long jarg3, Annot jarg3_, int jarg4, String jarg5) throws PDFException;
	public final static native ArrayList<String> TagTreeEditor_getContentTreeItemIDsByTagItemID(long jarg1, TagTreeEditor jarg1_, String jarg2) throws PDFException;
	/**
	 * The content-type getters read the native content-type enumeration values at runtime, in the
	 * same way as the rule and check-state getters.
	 */
	public final static native int e_ContentTypeUnknown_get();
	public final static native int e_ContentTypeDoc_get();
	public final static native int e_ContentTypePage_get();
	public final static native int e_ContentTypeEmptyObject_get();
	public final static native int e_ContentTypeTextGroup_get();
	public final static native int e_ContentTypeTextObject_get();
	public final static native int e_ContentTypePathObject_get();
	public final static native int e_ContentTypeShadingObject_get();
	public final static native int e_ContentTypeImageObject_get();
	public final static native int e_ContentTypeAnnotGroup_get();
	public final static native int e_ContentTypeAnnot_get();
	public final static native int e_ContentTypeContainer_get();
	public final static native int e_ContentTypeFormXObject_get();
	/**
	 * A table cell attribute holds row and column spans, a type int, scope and cell-id strings,
	 * and a WStringArray of associated entries.
	 */
	public final static native long new_TableCellAttribute__SWIG_0();
	public final static native long new_TableCellAttribute__SWIG_1(long jarg1, TableCellAttribute jarg1_);
	/**
	 * The setter order is row span, column span, type, scope, cell id, then the associated
	 * WStringArray by pointer and proxy.
	 */
	public final static native void TableCellAttribute_set(long jarg1, TableCellAttribute jarg1_, int jarg2, int jarg3, int jarg4, String jarg5, String jarg6, long jarg7, WStringArray jarg7_);
	public final static native void TableCellAttribute_row_span_set(long jarg1, TableCellAttribute jarg1_, int jarg2);
	public final static native int TableCellAttribute_row_span_get(long jarg1, TableCellAttribute jarg1_);
	public final static native void TableCellAttribute_column_span_set(long jarg1, TableCellAttribute jarg1_, int jarg2);
	public final static native int TableCellAttribute_column_span_get(long jarg1, TableCellAttribute jarg1_);
	public final static native void TableCellAttribute_type_set(long jarg1, TableCellAttribute jarg1_, int jarg2);
	public final static native int TableCellAttribute_type_get(long jarg1, TableCellAttribute jarg1_);
	public final static native void TableCellAttribute_scope_set(long jarg1, TableCellAttribute jarg1_, String jarg2);
	public final static native String TableCellAttribute_scope_get(long jarg1, TableCellAttribute jarg1_);
	public final static native void TableCellAttribute_cell_id_set(long jarg1, TableCellAttribute jarg1_, String jarg2);
	public final static native String TableCellAttribute_cell_id_get(long jarg1, TableCellAttribute jarg1_);
	public final static native void TableCellAttribute_associated_array_set(long jarg1, TableCellAttribute jarg1_, long jarg2, WStringArray jarg2_);
	public final static native long TableCellAttribute_associated_array_get(long jarg1, TableCellAttribute jarg1_);
	public final static native void delete_TableCellAttribute(long jarg1);
	public final static native long new_TableCellAttributeArray__SWIG_0();
	public final static native void delete_TableCellAttributeArray(long jarg1);
	public final static native long new_TableCellAttributeArray__SWIG_1(long jarg1, TableCellAttributeArray jarg1_);
	public final static native long TableCellAttributeArray_getSize(long jarg1, TableCellAttributeArray jarg1_);
	public final static native long TableCellAttributeArray_getAt__SWIG_0(long jarg1, TableCellAttributeArray jarg1_, long jarg2);
	public final static native void TableCellAttributeArray_add(long jarg1, TableCellAttributeArray jarg1_, long jarg2, TableCellAttribute jarg2_);
	public final static native void TableCellAttributeArray_removeAt(long jarg1, TableCellAttributeArray jarg1_, long jarg2);
	public final static native void TableCellAttributeArray_insertAt(long jarg1, TableCellAttributeArray jarg1_, long jarg2, long jarg3, TableCellAttribute jarg3_);
	public final static native void TableCellAttributeArray_removeAll(long jarg1, TableCellAttributeArray jarg1_);
	public final static native long new_SelectItemInfo__SWIG_0();
	/**
	 * A select item takes page index first, then order index, then a rect. The two leading ints
	 * have the same type, so swapping them is not caught.
	 */
	public final static native long new_SelectItemInfo__SWIG_1(int jarg1, int jarg2, long jarg3, RectF jarg3_);
	public final static native long new_SelectItemInfo__SWIG_2(long jarg1, SelectItemInfo jarg1_);
	public final static native void SelectItemInfo_set(long jarg1, SelectItemInfo jarg1_, int jarg2, int jarg3, long jarg4, RectF jarg4_);
	public final static native void SelectItemInfo_page_index_set(long jarg1, SelectItemInfo jarg1_, int jarg2);
	public final static native int SelectItemInfo_page_index_get(long jarg1, SelectItemInfo jarg1_);
	public final static native void SelectItemInfo_order_index_set(long jarg1, SelectItemInfo jarg1_, int jarg2);
	public final static native int SelectItemInfo_order_index_get(long jarg1, SelectItemInfo jarg1_);
	public final static native void SelectItemInfo_rect_set(long jarg1, SelectItemInfo jarg1_, long jarg2, RectF jarg2_);
	public final static native long SelectItemInfo_rect_get(long jarg1, SelectItemInfo jarg1_);
	public final static native void delete_SelectItemInfo(long jarg1);
	public final static native long new_SelectItemInfoArray__SWIG_0();
	public final static native void delete_SelectItemInfoArray(long jarg1);
	public final static native long new_SelectItemInfoArray__SWIG_1(long jarg1, SelectItemInfoArray jarg1_);
	public final static native long SelectItemInfoArray_getSize(long jarg1, SelectItemInfoArray jarg1_);
	public final static native long SelectItemInfoArray_getAt__SWIG_0(long jarg1, SelectItemInfoArray jarg1_, long jarg2);
	public final static native void SelectItemInfoArray_add(long jarg1, SelectItemInfoArray jarg1_, long jarg2, SelectItemInfo jarg2_);
	public final static native void SelectItemInfoArray_removeAt(long jarg1, SelectItemInfoArray jarg1_, long jarg2);
	public final static native void SelectItemInfoArray_insertAt(long jarg1, SelectItemInfoArray jarg1_, long jarg2, long jarg3, SelectItemInfo jarg3_);
	public final static native void SelectItemInfoArray_removeAll(long jarg1, SelectItemInfoArray jarg1_);
	public final static native long new_TreeItemInfo__SWIG_0();
	/**
	 * The tree item info constructor's order is type, order index, page index, text and rect. Note
	 * that order index precedes page index here, the reverse of SelectItemInfo.
	 */
	public final static native long new_TreeItemInfo__SWIG_1(int jarg1, int jarg2, int jarg3, String jarg4, long jarg5, RectF jarg5_);
	public final static native long new_TreeItemInfo__SWIG_2(long jarg1, TreeItemInfo jarg1_);
	public final static native void TreeItemInfo_set(long jarg1, TreeItemInfo jarg1_, int jarg2, int jarg3, int jarg4, String jarg5, long jarg6, RectF jarg6_);
	public final static native void TreeItemInfo_type_set(long jarg1, TreeItemInfo jarg1_, int jarg2);
	public final static native int TreeItemInfo_type_get(long jarg1, TreeItemInfo jarg1_);
	public final static native void TreeItemInfo_order_index_set(long jarg1, TreeItemInfo jarg1_, int jarg2);
	public final static native int TreeItemInfo_order_index_get(long jarg1, TreeItemInfo jarg1_);
	public final static native void TreeItemInfo_page_index_set(long jarg1, TreeItemInfo jarg1_, int jarg2);
	public final static native int TreeItemInfo_page_index_get(long jarg1, TreeItemInfo jarg1_);
	public final static native void TreeItemInfo_text_set(long jarg1, TreeItemInfo jarg1_, String jarg2);
	public final static native String TreeItemInfo_text_get(long jarg1, TreeItemInfo jarg1_);
	public final static native void TreeItemInfo_rect_set(long jarg1, TreeItemInfo jarg1_, long jarg2, RectF jarg2_);
	public final static native long TreeItemInfo_rect_get(long jarg1, TreeItemInfo jarg1_);
	public final static native void delete_TreeItemInfo(long jarg1);
	public final static native long new_TreeItemInfoArray__SWIG_0();
	public final static native void delete_TreeItemInfoArray(long jarg1);
	public final static native long new_TreeItemInfoArray__SWIG_1(long jarg1, TreeItemInfoArray jarg1_);
	public final static native long TreeItemInfoArray_getSize(long jarg1, TreeItemInfoArray jarg1_);
	public final static native long TreeItemInfoArray_getAt__SWIG_0(long jarg1, TreeItemInfoArray jarg1_, long jarg2);
	public final static native void TreeItemInfoArray_add(long jarg1, TreeItemInfoArray jarg1_, long jarg2, TreeItemInfo jarg2_);
	public final static native void TreeItemInfoArray_removeAt(long jarg1, TreeItemInfoArray jarg1_, long jarg2);
	public final static native void TreeItemInfoArray_insertAt(long jarg1, TreeItemInfoArray jarg1_, long jarg2, long jarg3, TreeItemInfo jarg3_);
	public final static native void TreeItemInfoArray_removeAll(long jarg1, TreeItemInfoArray jarg1_);
	public final static native long new_TreeItem__SWIG_0();
	/**
	 * A TreeItem pairs one TreeItemInfo with an array of child infos, following the same two-part
	 * shape as the tag and content tree items.
	 */
	public final static native long new_TreeItem__SWIG_1(long jarg1, TreeItemInfo jarg1_, long jarg2, TreeItemInfoArray jarg2_);
	public final static native long new_TreeItem__SWIG_2(long jarg1, TreeItem jarg1_);
	public final static native void TreeItem_set(long jarg1, TreeItem jarg1_, long jarg2, TreeItemInfo jarg2_, long jarg3, TreeItemInfoArray jarg3_);
	public final static native void TreeItem_item_info_set(long jarg1, TreeItem jarg1_, long jarg2, TreeItemInfo jarg2_);
	public final static native long TreeItem_item_info_get(long jarg1, TreeItem jarg1_);
	public final static native void TreeItem_children_items_info_set(long jarg1, TreeItem jarg1_, long jarg2, TreeItemInfoArray jarg2_);
	public final static native long TreeItem_children_items_info_get(long jarg1, TreeItem jarg1_);
	public final static native void delete_TreeItem(long jarg1);
	public final static native long new_TreeItemArray__SWIG_0();
	public final static native void delete_TreeItemArray(long jarg1);
	public final static native long new_TreeItemArray__SWIG_1(long jarg1, TreeItemArray jarg1_);
	public final static native long TreeItemArray_getSize(long jarg1, TreeItemArray jarg1_);
	public final static native long TreeItemArray_getAt__SWIG_0(long jarg1, TreeItemArray jarg1_, long jarg2);
	public final static native void TreeItemArray_add(long jarg1, TreeItemArray jarg1_, long jarg2, TreeItem jarg2_);
	public final static native void TreeItemArray_removeAt(long jarg1, TreeItemArray jarg1_, long jarg2);
	public final static native void TreeItemArray_insertAt(long jarg1, TreeItemArray jarg1_, long jarg2, long jarg3, TreeItem jarg3_);
	public final static native void TreeItemArray_removeAll(long jarg1, TreeItemArray jarg1_);
	public final static native long new_ReadingOrderOptions__SWIG_0();
	/**
	 * Reading-order options take an int show type and three booleans: show table or figure,
	 * display like element, and show table cells.
	 */
	public final static native long new_ReadingOrderOptions__SWIG_1(int jarg1, boolean jarg2, boolean jarg3, boolean jarg4);
	public final static native long new_ReadingOrderOptions__SWIG_2(long jarg1, ReadingOrderOptions jarg1_);
	public final static native void ReadingOrderOptions_set(long jarg1, ReadingOrderOptions jarg1_, int jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
	public final static native void ReadingOrderOptions_reading_order_show_type_set(long jarg1, ReadingOrderOptions jarg1_, int jarg2);
	public final static native int ReadingOrderOptions_reading_order_show_type_get(long jarg1, ReadingOrderOptions jarg1_);
	public final static native void ReadingOrderOptions_is_show_table_figure_set(long jarg1, ReadingOrderOptions jarg1_, boolean jarg2);
	public final static native boolean ReadingOrderOptions_is_show_table_figure_get(long jarg1, ReadingOrderOptions jarg1_);
	public final static native void ReadingOrderOptions_is_display_like_element_set(long jarg1, ReadingOrderOptions jarg1_, boolean jarg2);
	public final static native boolean ReadingOrderOptions_is_display_like_element_get(long jarg1, ReadingOrderOptions jarg1_);
	public final static native void ReadingOrderOptions_is_show_table_cells_set(long jarg1, ReadingOrderOptions jarg1_, boolean jarg2);
	public final static native boolean ReadingOrderOptions_is_show_table_cells_get(long jarg1, ReadingOrderOptions jarg1_);
	public final static native void delete_ReadingOrderOptions(long jarg1);
	public final static native long new_ContentTreeItemData__SWIG_0();
	/**
	 * The content tree item data constructor's order is name, id, a RectFArray, page index and
	 * type.
	 */
	public final static native long new_ContentTreeItemData__SWIG_1(String jarg1, String jarg2, long jarg3, RectFArray jarg3_, int jarg4, int jarg5);
	public final static native long new_ContentTreeItemData__SWIG_2(long jarg1, ContentTreeItemData jarg1_);
	public final static native void ContentTreeItemData_set(long jarg1, ContentTreeItemData jarg1_, String jarg2, String jarg3, long jarg4, RectFArray jarg4_, int jarg5, int jarg6);
	public final static native void ContentTreeItemData_name_set(long jarg1, ContentTreeItemData jarg1_, String jarg2);
	public final static native String ContentTreeItemData_name_get(long jarg1, ContentTreeItemData jarg1_);
	public final static native void ContentTreeItemData_id_set(long jarg1, ContentTreeItemData jarg1_, String jarg2);
	public final static native String ContentTreeItemData_id_get(long jarg1, ContentTreeItemData jarg1_);
	public final static native void ContentTreeItemData_rect_array_set(long jarg1, ContentTreeItemData jarg1_, long jarg2, RectFArray jarg2_);
	public final static native long ContentTreeItemData_rect_array_get(long jarg1, ContentTreeItemData jarg1_);
	public final static native void ContentTreeItemData_page_index_set(long jarg1, ContentTreeItemData jarg1_, int jarg2);
	public final static native int ContentTreeItemData_page_index_get(long jarg1, ContentTreeItemData jarg1_);
	public final static native void ContentTreeItemData_type_set(long jarg1, ContentTreeItemData jarg1_, int jarg2);
	public final static native int ContentTreeItemData_type_get(long jarg1, ContentTreeItemData jarg1_);
	public final static native void delete_ContentTreeItemData(long jarg1);
	public final static native long new_ContentTreeItemDataArray__SWIG_0();
	public final static native void delete_ContentTreeItemDataArray(long jarg1);
	public final static native long new_ContentTreeItemDataArray__SWIG_1(long jarg1, ContentTreeItemDataArray jarg1_);
	public final static native long ContentTreeItemDataArray_getSize(long jarg1, ContentTreeItemDataArray jarg1_);
	public final static native long ContentTreeItemDataArray_getAt__SWIG_0(long jarg1, ContentTreeItemDataArray jarg1_, long jarg2);
	public final static native void ContentTreeItemDataArray_add(long jarg1, ContentTreeItemDataArray jarg1_, long jarg2, ContentTreeItemData jarg2_);
	public final static native void ContentTreeItemDataArray_removeAt(long jarg1, ContentTreeItemDataArray jarg1_, long jarg2);
	public final static native void ContentTreeItemDataArray_insertAt(long jarg1, ContentTreeItemDataArray jarg1_, long jarg2, long jarg3, ContentTreeItemData jarg3_);
	public final static native void ContentTreeItemDataArray_removeAll(long jarg1, ContentTreeItemDataArray jarg1_);
	public final static native long new_ContentTreeItem__SWIG_0();
	/**
	 * A content tree item pairs its data with an array of child data. ContentTreeItemArray below
	 * holds these items.
	 */
	public final static native long new_ContentTreeItem__SWIG_1(long jarg1, ContentTreeItemData jarg1_, long jarg2, ContentTreeItemDataArray jarg2_);
	public final static native long new_ContentTreeItem__SWIG_2(long jarg1, ContentTreeItem jarg1_);
	public final static native void ContentTreeItem_set(long jarg1, ContentTreeItem jarg1_, long jarg2, ContentTreeItemData jarg2_, long jarg3, ContentTreeItemDataArray jarg3_);
	public final static native void ContentTreeItem_item_data_set(long jarg1, ContentTreeItem jarg1_, long jarg2, ContentTreeItemData jarg2_);
	public final static native long ContentTreeItem_item_data_get(long jarg1, ContentTreeItem jarg1_);
	public final static native void ContentTreeItem_children_items_data_set(long jarg1, ContentTreeItem jarg1_, long jarg2, ContentTreeItemDataArray jarg2_);
	public final static native long ContentTreeItem_children_items_data_get(long jarg1, ContentTreeItem jarg1_);
	public final static native void delete_ContentTreeItem(long jarg1);
	public final static native long new_ContentTreeItemArray__SWIG_0();
	public final static native void delete_ContentTreeItemArray(long jarg1);
	public final static native long new_ContentTreeItemArray__SWIG_1(long jarg1, ContentTreeItemArray jarg1_);
	public final static native long ContentTreeItemArray_getSize(long jarg1, ContentTreeItemArray jarg1_);
	public final static native long ContentTreeItemArray_getAt__SWIG_0(long jarg1, ContentTreeItemArray jarg1_, long jarg2);
	public final static native void ContentTreeItemArray_add(long jarg1, ContentTreeItemArray jarg1_, long jarg2, ContentTreeItem jarg2_);
	public final static native void ContentTreeItemArray_removeAt(long jarg1, ContentTreeItemArray jarg1_, long jarg2);
	public final static native void ContentTreeItemArray_insertAt(long jarg1, ContentTreeItemArray jarg1_, long jarg2, long jarg3, ContentTreeItem jarg3_);
	public final static native void ContentTreeItemArray_removeAll(long jarg1, ContentTreeItemArray jarg1_);
	/**
	 * The reading-order tool is built from a document and holds the options, table-editing state
	 * and selections that its later calls work on.
	 */
	public final static native long new_ReadingOrder__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
	public final static native void delete_ReadingOrder(long jarg1);
	public final static native long new_ReadingOrder__SWIG_1(long jarg1, ReadingOrder jarg1_);
	public final static native boolean ReadingOrder_isEmpty(long jarg1, ReadingOrder jarg1_);
	/**
	 * The options are passed by pointer and proxy and take effect on the native ReadingOrder
	 * instance, not per call.
	 */
	public final static native void ReadingOrder_setReadingOrderOptions(long jarg1, ReadingOrder jarg1_, long jarg2, ReadingOrderOptions jarg2_) throws PDFException;
	public final static native long ReadingOrder_getReadingOrderTreeItems(long jarg1, ReadingOrder jarg1_) throws PDFException;
	/**
	 * drawReadingOrderItems takes one int and returns a boolean. The tree items themselves come
	 * from getReadingOrderTreeItems above as a native address.
	 */
	public final static native boolean ReadingOrder_drawReadingOrderItems(long jarg1, ReadingOrder jarg1_, int jarg2) throws PDFException;
	/**
	 * The order type is an int in both setters. One applies it to a TreeItemInfoArray of chosen
	 * items, the other to selected content held natively.
	 */
	public final static native boolean ReadingOrder_setOrderTypeForSelectedTreeItems(long jarg1, ReadingOrder jarg1_, int jarg2, long jarg3, TreeItemInfoArray jarg3_) throws PDFException;
	public final static native boolean ReadingOrder_setOrderTypeForSelectedContent(long jarg1, ReadingOrder jarg1_, int jarg2) throws PDFException;
	/**
	 * Adding and removing order data for a rect both take an int and a RectF and return native
	 * addresses.
	 */
	public final static native long ReadingOrder_addOrderDataForRect(long jarg1, ReadingOrder jarg1_, int jarg2, long jarg3, RectF jarg3_) throws PDFException;
	public final static native long ReadingOrder_removeOrderDataForRect(long jarg1, ReadingOrder jarg1_, int jarg2, long jarg3, RectF jarg3_) throws PDFException;
	/**
	 * canMoveDataOrder lets callers test a move of a TreeItemInfoArray relative to a target
	 * TreeItemInfo. moveOrderData then performs a move given an Int32Array and an int.
	 */
	public final static native boolean ReadingOrder_canMoveDataOrder(long jarg1, ReadingOrder jarg1_, int jarg2, long jarg3, TreeItemInfoArray jarg3_, long jarg4, TreeItemInfo jarg4_) throws PDFException;
	public final static native int ReadingOrder_moveOrderData(long jarg1, ReadingOrder jarg1_, int jarg2, long jarg3, Int32Array jarg3_, int jarg4) throws PDFException;
	/**
	 * deleteOrderDataStructInfo and clearPageStructInfo take a PDFPage by pointer and proxy, so
	 * they act on one page rather than the whole document.
	 */
	public final static native int ReadingOrder_deleteOrderDataStructInfo(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Int32Array jarg3_, boolean jarg4) throws PDFException;
	public final static native void ReadingOrder_clearPageStructInfo(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
	/**
	 * applyReadingOrder takes an int and a RectFArray and returns a boolean.
	 */
	public final static native boolean ReadingOrder_applyReadingOrder(long jarg1, ReadingOrder jarg1_, int jarg2, long jarg3, RectFArray jarg3_) throws PDFException;
	public final static native boolean ReadingOrder_selectTableAtPoint(long jarg1, ReadingOrder jarg1_, int jarg2, long jarg3, PointF jarg3_) throws PDFException;
	/**
	 * Table editing has start calls, with or without a point, plus endEditTable and an
	 * isEditingTable query. The editing state lives in the native ReadingOrder between these
	 * calls.
	 */
	public final static native boolean ReadingOrder_startEditTable(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
	public final static native boolean ReadingOrder_startEditTableAtPoint(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_, long jarg3, PointF jarg3_) throws PDFException;
	public final static native boolean ReadingOrder_endEditTable(long jarg1, ReadingOrder jarg1_) throws PDFException;
	public final static native boolean ReadingOrder_isEditingTable(long jarg1, ReadingOrder jarg1_) throws PDFException;
	/**
	 * The header-id calls read the current table's ids, test for missing ones, generate them, or
	 * test one id string. These work on the table chosen by the table-editing calls.
	 */
	public final static native long ReadingOrder_getCurrentTableHeaderIDs(long jarg1, ReadingOrder jarg1_) throws PDFException;
	public final static native boolean ReadingOrder_hasMissingHeaderIDs(long jarg1, ReadingOrder jarg1_) throws PDFException;
	public final static native boolean ReadingOrder_generateTableHeaderIDs(long jarg1, ReadingOrder jarg1_) throws PDFException;
	public final static native boolean ReadingOrder_hasHeaderID(long jarg1, ReadingOrder jarg1_, String jarg2) throws PDFException;
	public final static native long ReadingOrder_getSelectedTableCellAttributes(long jarg1, ReadingOrder jarg1_) throws PDFException;
	/**
	 * Setting cell attributes passes a TableCellAttribute by pointer and proxy plus two booleans.
	 * Reading them returns a native address.
	 */
	public final static native boolean ReadingOrder_setSelectedTableCellAttributes(long jarg1, ReadingOrder jarg1_, long jarg2, TableCellAttribute jarg2_, boolean jarg3, boolean jarg4) throws PDFException;
	/**
	 * The cell-selection calls return ints rather than booleans. The point and rect variants also
	 * fill or consult a RectFArray passed by pointer and proxy.
	 */
	public final static native int ReadingOrder_canSelectTableCellAtPoint(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_, long jarg3, PointF jarg3_) throws PDFException;
	public final static native int ReadingOrder_selectTableCellAtPoint(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_, long jarg3, PointF jarg3_, long jarg4, RectFArray jarg4_, boolean jarg5) throws PDFException;
	public final static native int ReadingOrder_selectTableCellAtRect(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_, long jarg3, RectF jarg3_, long jarg4, RectFArray jarg4_, boolean jarg5) throws PDFException;
	/**
	 * Table summary get and set work per page and exchange the summary as a plain string.
	 */
	public final static native String ReadingOrder_getTableSummary(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
	public final static native boolean ReadingOrder_setTableSummary(long jarg1, ReadingOrder jarg1_, long jarg2, PDFPage jarg2_, String jarg3) throws PDFException;
	public final static native void ReadingOrder_synchronizeTable(long jarg1, ReadingOrder jarg1_) throws PDFException;
	public final static native long ReadingOrder_getContentTree(long jarg1, ReadingOrder jarg1_) throws PDFException;
	/**
	 * getAllLeafChildrenByContentItemID searches a given ContentTreeItemArray for an id string and
	 * returns an ArrayList<String> of ids.
	 */
	public final static native ArrayList<String> ReadingOrder_getAllLeafChildrenByContentItemID(long jarg1, ReadingOrder jarg1_, long jarg2, ContentTreeItemArray jarg2_, String jarg3) throws PDFException;
	/**
	 * Each of the six SWIGUpcast methods takes a derived-class native address and returns the
	 * base-class address. The pointer may need adjusting under native inheritance, so a raw cast
	 * of the long could be wrong.
	 */
	public final static native long AccessibilityNavigator_SWIGUpcast(long jarg1);
	public final static native long AccessibilityChecker_SWIGUpcast(long jarg1);
	public final static native long AccessibilityFixer_SWIGUpcast(long jarg1);
	public final static native long TaggedPDF_SWIGUpcast(long jarg1);
	public final static native long TagTreeEditor_SWIGUpcast(long jarg1);
	public final static native long ReadingOrder_SWIGUpcast(long jarg1);

	/**
	 * Native code calls this static method to run the Java release override on the callback object
	 * it was connected to with director_connect.
	 */
	public static void SwigDirector_AccessibilityProviderCallback_release(AccessibilityProviderCallback self)
	{
		self.release();
	}

	/**
	 * Native code supplies the document as a raw address. Wrapping it with false as the ownership
	 * flag means the Java wrapper never frees the native document.
	 */
	public static boolean SwigDirector_AccessibilityProviderCallback_generateContent(AccessibilityProviderCallback self, long jarg1, int jarg2)
	{
		// The PDFDoc wrapper is non-owning and exists only to give the override a typed argument,
		// so holding it past the callback gives no guarantee about the native document.
		com.zaltero.sdk.pdf.PDFDoc jrarg1 = new com.zaltero.sdk.pdf.PDFDoc(jarg1, false);
		return self.generateContent(jrarg1, jarg2);
	}

	public static void SwigDirector_AccessibilityProviderCallback_onContentChanged(AccessibilityProviderCallback self, long jarg1, int jarg2, boolean jarg3)
	{
		com.zaltero.sdk.pdf.PDFDoc jrarg1 = new com.zaltero.sdk.pdf.PDFDoc(jarg1, false);
		self.onContentChanged(jrarg1, jarg2, jarg3);
	}

	public static java.lang.String SwigDirector_AccessibilityProviderCallback_getDocumentFileName(AccessibilityProviderCallback self, long jarg1)
	{
		com.zaltero.sdk.pdf.PDFDoc jrarg1 = new com.zaltero.sdk.pdf.PDFDoc(jarg1, false);
		return self.getDocumentFileName(jrarg1);
	}

	/**
	 * Strings need no wrapping: the JNI string arrives directly and the override's return value
	 * goes back as-is.
	 */
	public static java.lang.String SwigDirector_AccessibilityProviderCallback_getTextStringByStringID(AccessibilityProviderCallback self, java.lang.String jarg1)
	{
		return self.getTextStringByStringID(jarg1);
	}

	/**
	 * Both the document and the rect array arrive as raw addresses and are wrapped as non-owning
	 * proxies before the override runs. The two ints pass through unchanged.
	 */
	public static void SwigDirector_AccessibilityProviderCallback_drawRect(AccessibilityProviderCallback self, long jarg1, int jarg2, int jarg3, long jarg4)
	{
		com.zaltero.sdk.pdf.PDFDoc jrarg1 = new com.zaltero.sdk.pdf.PDFDoc(jarg1, false);
		// Passing false keeps Java from deleting the native rect array that native code still
		// owns. The same applies to the line and text arrays below.
		com.zaltero.sdk.addon.accessibility.AccessibilityRectInfoArray jrarg4 = new com.zaltero.sdk.addon.accessibility.AccessibilityRectInfoArray(jarg4, false);
		self.drawRect(jrarg1, jarg2, jarg3, jrarg4);
	}

	public static void SwigDirector_AccessibilityProviderCallback_drawLine(AccessibilityProviderCallback self, long jarg1, int jarg2, int jarg3, long jarg4)
	{
		com.zaltero.sdk.pdf.PDFDoc jrarg1 = new com.zaltero.sdk.pdf.PDFDoc(jarg1, false);
		com.zaltero.sdk.addon.accessibility.AccessibilityLineInfoArray jrarg4 = new com.zaltero.sdk.addon.accessibility.AccessibilityLineInfoArray(jarg4, false);
		self.drawLine(jrarg1, jarg2, jarg3, jrarg4);
	}

	public static void SwigDirector_AccessibilityProviderCallback_drawText(AccessibilityProviderCallback self, long jarg1, int jarg2, int jarg3, long jarg4)
	{
		com.zaltero.sdk.pdf.PDFDoc jrarg1 = new com.zaltero.sdk.pdf.PDFDoc(jarg1, false);
		com.zaltero.sdk.addon.accessibility.AccessibilityTextInfoArray jrarg4 = new com.zaltero.sdk.addon.accessibility.AccessibilityTextInfoArray(jarg4, false);
		self.drawText(jrarg1, jarg2, jarg3, jrarg4);
	}

	/**
	 * The results callback's string queries forward directly to the overrides. Whatever those
	 * return, including null, goes back to native code unchanged.
	 */
	public static java.lang.String SwigDirector_AccessibilityCheckResultsCallback_getIdentityName(AccessibilityCheckResultsCallback self)
	{
		return self.getIdentityName();
	}

	public static java.lang.String SwigDirector_AccessibilityCheckResultsCallback_getIdentityOrganization(AccessibilityCheckResultsCallback self)
	{
		return self.getIdentityOrganization();
	}

	public static java.lang.String SwigDirector_AccessibilityCheckResultsCallback_getURL(AccessibilityCheckResultsCallback self, java.lang.String jarg1)
	{
		return self.getURL(jarg1);
	}

	public static java.lang.String SwigDirector_AccessibilityCheckResultsCallback_getTextName(AccessibilityCheckResultsCallback self, java.lang.String jarg1)
	{
		return self.getTextName(jarg1);
	}

	/**
	 * The result array is wrapped without ownership before being handed to the override, so native
	 * code keeps responsibility for freeing the result tree.
	 */
	public static void SwigDirector_AccessibilityCheckResultsCallback_reportCheckResult(AccessibilityCheckResultsCallback self, long jarg1)
	{
		com.zaltero.sdk.addon.accessibility.AccessibilityCheckResultItemDataArray jrarg1 = new com.zaltero.sdk.addon.accessibility.AccessibilityCheckResultItemDataArray(jarg1, false);
		self.reportCheckResult(jrarg1);
	}

	/**
	 * getReportText forwards the int unchanged and returns the override's string directly.
	 */
	public static java.lang.String SwigDirector_AutoTagProviderCallback_getReportText(AutoTagProviderCallback self, int jarg1)
	{
		return self.getReportText(jarg1);
	}

	public static void SwigDirector_TaggedPDFCallback_release(TaggedPDFCallback self)
	{
		self.release();
	}

	/**
	 * The three ints pass through as values, while the rectangle arrives as an address and is
	 * wrapped as a non-owning RectF.
	 */
	public static void SwigDirector_TaggedPDFCallback_report(TaggedPDFCallback self, int jarg1, int jarg2, int jarg3, long jarg4)
	{
		com.zaltero.sdk.common.fxcrt.RectF jrarg4 = new com.zaltero.sdk.common.fxcrt.RectF(jarg4, false);
		self.report(jarg1, jarg2, jarg3, jrarg4);
	}

	/**
	 * This is the private native hook run by the static initializer. It is not callable from
	 * outside this class.
	 */
	private final static native void swig_module_init();
}
