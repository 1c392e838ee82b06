/*
 * Declares the JNI entry points that connect Java annotation classes to a native PDF annotation
 * library. Every native object reaches Java as a long handle. Each object argument is passed as
 * that handle followed by its Java wrapper, while colors go across as plain longs with no wrapper.
 * Wrapper classes elsewhere in the package call these statics: a constructor entry returns a fresh
 * handle, getters and setters then take that handle first, and a delete entry takes only the
 * handle. The static methods near the end let native code call back into a Java
 * IconProviderCallback.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.Path;
import com.zaltero.sdk.common.fxcrt.FloatArray;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.PointFArray;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.FileSpec;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.actions.JavaScriptAction;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

/**
 * Only static members, so nothing here holds state on the Java side. A native method whose symbol
 * is missing from the loaded library fails with UnsatisfiedLinkError on its first call, not when
 * this class loads, so a gap can stay hidden until that one method is used.
 */
public class AnnotsModuleJNI {
  /**
   * Argument order is flags, font (handle plus Font wrapper), text size, then text color as a
   * plain long. DefaultAppearance_set below takes the same four values in the same order after the
   * target pair, so a change to one signature has to be matched in the other.
   */
  public final static native long new_DefaultAppearance__SWIG_0(int jarg1, long jarg2, Font jarg2_, float jarg3, long jarg4);
  /**
   * The __SWIG_n suffixes only separate overloads that share a name; the number carries no meaning
   * of its own, and the same suffix takes different arguments on different types.
   */
  public final static native long new_DefaultAppearance__SWIG_1();
  /**
   * Builds a new native DefaultAppearance from the handle of an existing one and returns a
   * separate handle, which the caller has to release on its own through delete_DefaultAppearance.
   */
  public final static native long new_DefaultAppearance__SWIG_2(long jarg1, DefaultAppearance jarg1_);
  /**
   * Sets all four fields in one native call instead of four separate field setters; the receiving
   * object comes first as handle plus wrapper, followed by the constructor's argument list.
   */
  public final static native void DefaultAppearance_set(long jarg1, DefaultAppearance jarg1_, int jarg2, long jarg3, Font jarg3_, float jarg4, long jarg5);
  public final static native void DefaultAppearance_flags_set(long jarg1, DefaultAppearance jarg1_, int jarg2);
  public final static native int DefaultAppearance_flags_get(long jarg1, DefaultAppearance jarg1_);
  public final static native void DefaultAppearance_font_set(long jarg1, DefaultAppearance jarg1_, long jarg2, Font jarg2_);
  /**
   * Returns a Font handle rather than a Font object, so the caller wraps the long itself. A handle
   * read this way points into the DefaultAppearance it came from.
   */
  public final static native long DefaultAppearance_font_get(long jarg1, DefaultAppearance jarg1_);
  public final static native void DefaultAppearance_text_size_set(long jarg1, DefaultAppearance jarg1_, float jarg2);
  public final static native float DefaultAppearance_text_size_get(long jarg1, DefaultAppearance jarg1_);
  /**
   * The color travels as a bare long with no wrapper object after it, so a color is a value here,
   * not a native object with its own lifetime.
   */
  public final static native void DefaultAppearance_text_color_set(long jarg1, DefaultAppearance jarg1_, long jarg2);
  public final static native long DefaultAppearance_text_color_get(long jarg1, DefaultAppearance jarg1_);
  /**
   * Takes the raw handle alone, with no wrapper, unlike every accessor above.
   */
  public final static native void delete_DefaultAppearance(long jarg1);
  /**
   * Eleven values in this order: font pair, text size, alignment int, color long, four booleans
   * for bold, italic, underline and strikethrough, mark style int, character spacing, word
   * spacing. The boolean order matches the is_bold to is_strikethrough accessors below, and
   * swapping two of them compiles cleanly but sets the wrong style.
   */
  public final static native long new_RichTextStyle__SWIG_0(long jarg1, Font jarg1_, float jarg2, int jarg3, long jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8, int jarg9, float jarg10, float jarg11);
  public final static native long new_RichTextStyle__SWIG_1();
  public final static native long new_RichTextStyle__SWIG_2(long jarg1, RichTextStyle jarg1_);
  /**
   * Same eleven values as the full constructor, after the target RichTextStyle pair, so the two
   * lists have to stay in step.
   */
  public final static native void RichTextStyle_set(long jarg1, RichTextStyle jarg1_, long jarg2, Font jarg2_, float jarg3, int jarg4, long jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9, int jarg10, float jarg11, float jarg12);
  public final static native void RichTextStyle_font_set(long jarg1, RichTextStyle jarg1_, long jarg2, Font jarg2_);
  public final static native long RichTextStyle_font_get(long jarg1, RichTextStyle jarg1_);
  public final static native void RichTextStyle_text_size_set(long jarg1, RichTextStyle jarg1_, float jarg2);
  public final static native float RichTextStyle_text_size_get(long jarg1, RichTextStyle jarg1_);
  public final static native void RichTextStyle_text_alignment_set(long jarg1, RichTextStyle jarg1_, int jarg2);
  public final static native int RichTextStyle_text_alignment_get(long jarg1, RichTextStyle jarg1_);
  /**
   * Color goes across as a plain long, as it does for DefaultAppearance.
   */
  public final static native void RichTextStyle_text_color_set(long jarg1, RichTextStyle jarg1_, long jarg2);
  public final static native long RichTextStyle_text_color_get(long jarg1, RichTextStyle jarg1_);
  public final static native void RichTextStyle_is_bold_set(long jarg1, RichTextStyle jarg1_, boolean jarg2);
  public final static native boolean RichTextStyle_is_bold_get(long jarg1, RichTextStyle jarg1_);
  public final static native void RichTextStyle_is_italic_set(long jarg1, RichTextStyle jarg1_, boolean jarg2);
  public final static native boolean RichTextStyle_is_italic_get(long jarg1, RichTextStyle jarg1_);
  public final static native void RichTextStyle_is_underline_set(long jarg1, RichTextStyle jarg1_, boolean jarg2);
  public final static native boolean RichTextStyle_is_underline_get(long jarg1, RichTextStyle jarg1_);
  public final static native void RichTextStyle_is_strikethrough_set(long jarg1, RichTextStyle jarg1_, boolean jarg2);
  public final static native boolean RichTextStyle_is_strikethrough_get(long jarg1, RichTextStyle jarg1_);
  /**
   * Mark style is an int code, and its meaning is defined on the native side.
   */
  public final static native void RichTextStyle_mark_style_set(long jarg1, RichTextStyle jarg1_, int jarg2);
  public final static native int RichTextStyle_mark_style_get(long jarg1, RichTextStyle jarg1_);
  /**
   * Character and word spacing are separate float fields. Setting one leaves the other alone.
   */
  public final static native void RichTextStyle_char_space_set(long jarg1, RichTextStyle jarg1_, float jarg2);
  public final static native float RichTextStyle_char_space_get(long jarg1, RichTextStyle jarg1_);
  public final static native void RichTextStyle_word_space_set(long jarg1, RichTextStyle jarg1_, float jarg2);
  public final static native float RichTextStyle_word_space_get(long jarg1, RichTextStyle jarg1_);
  public final static native void delete_RichTextStyle(long jarg1);
  /**
   * Width, style int, cloud intensity, dash phase, then the dash pattern as a FloatArray handle
   * plus wrapper: the same order as the field accessors that follow.
   */
  public final static native long new_BorderInfo__SWIG_0(float jarg1, int jarg2, float jarg3, float jarg4, long jarg5, FloatArray jarg5_);
  public final static native long new_BorderInfo__SWIG_1();
  /**
   * The delete entry sits between the constructors here. JNI binds each method by name, so the
   * order of declarations has no effect.
   */
  public final static native void delete_BorderInfo(long jarg1);
  public final static native long new_BorderInfo__SWIG_2(long jarg1, BorderInfo jarg1_);
  /**
   * Replaces every BorderInfo field in one call, with the values in the full constructor's order.
   */
  public final static native void BorderInfo_set(long jarg1, BorderInfo jarg1_, float jarg2, int jarg3, float jarg4, float jarg5, long jarg6, FloatArray jarg6_);
  public final static native void BorderInfo_width_set(long jarg1, BorderInfo jarg1_, float jarg2);
  public final static native float BorderInfo_width_get(long jarg1, BorderInfo jarg1_);
  public final static native void BorderInfo_style_set(long jarg1, BorderInfo jarg1_, int jarg2);
  public final static native int BorderInfo_style_get(long jarg1, BorderInfo jarg1_);
  public final static native void BorderInfo_cloud_intensity_set(long jarg1, BorderInfo jarg1_, float jarg2);
  public final static native float BorderInfo_cloud_intensity_get(long jarg1, BorderInfo jarg1_);
  public final static native void BorderInfo_dash_phase_set(long jarg1, BorderInfo jarg1_, float jarg2);
  public final static native float BorderInfo_dash_phase_get(long jarg1, BorderInfo jarg1_);
  /**
   * The dash pattern crosses as a FloatArray object (handle plus wrapper), not as a Java float[].
   */
  public final static native void BorderInfo_dashes_set(long jarg1, BorderInfo jarg1_, long jarg2, FloatArray jarg2_);
  /**
   * Returns a FloatArray handle, which the caller wraps before reading the dash values.
   */
  public final static native long BorderInfo_dashes_get(long jarg1, BorderInfo jarg1_);
  /**
   * Takes the four corner points first to fourth, each as a PointF handle plus wrapper. The order
   * matches the first_ to fourth_ accessors below.
   */
  public final static native long new_QuadPoints__SWIG_0(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_, long jarg3, PointF jarg3_, long jarg4, PointF jarg4_);
  public final static native long new_QuadPoints__SWIG_1();
  public final static native long new_QuadPoints__SWIG_2(long jarg1, QuadPoints jarg1_);
  /**
   * Replaces all four points of an existing QuadPoints in the same order as the four-point
   * constructor.
   */
  public final static native void QuadPoints_set(long jarg1, QuadPoints jarg1_, long jarg2, PointF jarg2_, long jarg3, PointF jarg3_, long jarg4, PointF jarg4_, long jarg5, PointF jarg5_);
  public final static native void QuadPoints_first_set(long jarg1, QuadPoints jarg1_, long jarg2, PointF jarg2_);
  /**
   * Each corner getter returns a PointF handle, not coordinates, so the caller wraps it to read x
   * and y.
   */
  public final static native long QuadPoints_first_get(long jarg1, QuadPoints jarg1_);
  public final static native void QuadPoints_second_set(long jarg1, QuadPoints jarg1_, long jarg2, PointF jarg2_);
  public final static native long QuadPoints_second_get(long jarg1, QuadPoints jarg1_);
  public final static native void QuadPoints_third_set(long jarg1, QuadPoints jarg1_, long jarg2, PointF jarg2_);
  public final static native long QuadPoints_third_get(long jarg1, QuadPoints jarg1_);
  public final static native void QuadPoints_fourth_set(long jarg1, QuadPoints jarg1_, long jarg2, PointF jarg2_);
  public final static native long QuadPoints_fourth_get(long jarg1, QuadPoints jarg1_);
  public final static native void delete_QuadPoints(long jarg1);
  /**
   * QuadPointsArray follows the same container shape as AnnotArray, MarkupArray and NoteArray
   * below: size, indexed get, add, removeAt, insertAt and removeAll.
   */
  public final static native long new_QuadPointsArray__SWIG_0();
  public final static native void delete_QuadPointsArray(long jarg1);
  public final static native long new_QuadPointsArray__SWIG_1(long jarg1, QuadPointsArray jarg1_);
  /**
   * The size comes back as a long, so a Java caller that loops with an int index has to narrow it.
   */
  public final static native long QuadPointsArray_getSize(long jarg1, QuadPointsArray jarg1_);
  /**
   * Takes a long index and returns the element's handle. Nothing on this side checks the range, so
   * any bounds check happens in native code or in the caller.
   */
  public final static native long QuadPointsArray_getAt__SWIG_0(long jarg1, QuadPointsArray jarg1_, long jarg2);
  public final static native void QuadPointsArray_add(long jarg1, QuadPointsArray jarg1_, long jarg2, QuadPoints jarg2_);
  public final static native void QuadPointsArray_removeAt(long jarg1, QuadPointsArray jarg1_, long jarg2);
  /**
   * The index comes before the element pair. To add at the end, pass an index equal to getSize.
   */
  public final static native void QuadPointsArray_insertAt(long jarg1, QuadPointsArray jarg1_, long jarg2, long jarg3, QuadPoints jarg3_);
  /**
   * Empties the container but keeps the container handle itself, which is still released
   * separately through delete_QuadPointsArray.
   */
  public final static native void QuadPointsArray_removeAll(long jarg1, QuadPointsArray jarg1_);
  /**
   * For IconFit, __SWIG_0 is the no-argument form and __SWIG_1 the full one, the reverse of
   * DefaultAppearance, RichTextStyle, BorderInfo and QuadPoints.
   */
  public final static native long new_IconFit__SWIG_0();
  /**
   * Scale-way type int, proportional-scaling flag, horizontal and vertical fractions, then
   * fit-bounds flag: the same order as the field accessors and IconFit_set.
   */
  public final static native long new_IconFit__SWIG_1(int jarg1, boolean jarg2, float jarg3, float jarg4, boolean jarg5);
  public final static native long new_IconFit__SWIG_2(long jarg1, IconFit jarg1_);
  public final static native void IconFit_set(long jarg1, IconFit jarg1_, int jarg2, boolean jarg3, float jarg4, float jarg5, boolean jarg6);
  public final static native void IconFit_scale_way_type_set(long jarg1, IconFit jarg1_, int jarg2);
  public final static native int IconFit_scale_way_type_get(long jarg1, IconFit jarg1_);
  public final static native void IconFit_is_proportional_scaling_set(long jarg1, IconFit jarg1_, boolean jarg2);
  public final static native boolean IconFit_is_proportional_scaling_get(long jarg1, IconFit jarg1_);
  public final static native void IconFit_horizontal_fraction_set(long jarg1, IconFit jarg1_, float jarg2);
  public final static native float IconFit_horizontal_fraction_get(long jarg1, IconFit jarg1_);
  public final static native void IconFit_vertical_fraction_set(long jarg1, IconFit jarg1_, float jarg2);
  public final static native float IconFit_vertical_fraction_get(long jarg1, IconFit jarg1_);
  public final static native void IconFit_fit_bounds_set(long jarg1, IconFit jarg1_, boolean jarg2);
  public final static native boolean IconFit_fit_bounds_get(long jarg1, IconFit jarg1_);
  public final static native void delete_IconFit(long jarg1);
  /**
   * The only Annot constructor declared to throw PDFException; it builds an annotation from a page
   * and an annotation dictionary, each passed as handle plus wrapper.
   */
  public final static native long new_Annot__SWIG_0(long jarg1, PDFPage jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
  /**
   * Unlike __SWIG_0, this form and the no-argument one below declare no checked exception, so they
   * can be called without a try block.
   */
  public final static native long new_Annot__SWIG_1(long jarg1, Annot jarg1_);
  public final static native long new_Annot__SWIG_2();
  public final static native void delete_Annot(long jarg1);
  /**
   * isEmpty declares no PDFException, so a caller can test a handle this way before making any of
   * the throwing calls below.
   */
  public final static native boolean Annot_isEmpty(long jarg1, Annot jarg1_);
  /**
   * Returns a PDFPage handle, which the caller wraps as a page object.
   */
  public final static native long Annot_getPage(long jarg1, Annot jarg1_) throws PDFException;
  public final static native boolean Annot_isMarkup(long jarg1, Annot jarg1_) throws PDFException;
  public final static native int Annot_getType(long jarg1, Annot jarg1_) throws PDFException;
  public final static native int Annot_getIndex(long jarg1, Annot jarg1_) throws PDFException;
  public final static native String Annot_getContent(long jarg1, Annot jarg1_) throws PDFException;
  public final static native void Annot_setContent(long jarg1, Annot jarg1_, String jarg2) throws PDFException;
  /**
   * The modification time comes back as a DateTime handle. The setter below takes a DateTime
   * handle plus wrapper.
   */
  public final static native long Annot_getModifiedDateTime(long jarg1, Annot jarg1_) throws PDFException;
  public final static native void Annot_setModifiedDateTime(long jarg1, Annot jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
  public final static native int Annot_getFlags(long jarg1, Annot jarg1_) throws PDFException;
  /**
   * Flags cross as one int, so several flags go across combined in a single value.
   */
  public final static native void Annot_setFlags(long jarg1, Annot jarg1_, int jarg2) throws PDFException;
  public final static native String Annot_getUniqueID(long jarg1, Annot jarg1_) throws PDFException;
  public final static native void Annot_setUniqueID(long jarg1, Annot jarg1_, String jarg2) throws PDFException;
  /**
   * Returns a RectF handle for the rectangle, which the caller wraps.
   */
  public final static native long Annot_getRect(long jarg1, Annot jarg1_) throws PDFException;
  /**
   * Takes a Matrix2D pair and returns a handle to the resulting matrix.
   */
  public final static native long Annot_getDisplayMatrix(long jarg1, Annot jarg1_, long jarg2, Matrix2D jarg2_) throws PDFException;
  /**
   * Two overloads of move. The second adds a boolean after the target rectangle, and the first
   * leaves that choice to the native default.
   */
  public final static native boolean Annot_move__SWIG_0(long jarg1, Annot jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native boolean Annot_move__SWIG_1(long jarg1, Annot jarg1_, long jarg2, RectF jarg2_, boolean jarg3) throws PDFException;
  public final static native long Annot_getBorderInfo(long jarg1, Annot jarg1_) throws PDFException;
  public final static native void Annot_setBorderInfo(long jarg1, Annot jarg1_, long jarg2, BorderInfo jarg2_) throws PDFException;
  public final static native long Annot_getBorderColor(long jarg1, Annot jarg1_) throws PDFException;
  /**
   * Border color is a plain long value, the same as the other color setters in this class.
   */
  public final static native void Annot_setBorderColor(long jarg1, Annot jarg1_, long jarg2) throws PDFException;
  /**
   * The two reset forms differ only by the extra boolean in __SWIG_1. Both return a boolean result
   * instead of throwing for an ordinary failure, though PDFException is still declared.
   */
  public final static native boolean Annot_resetAppearanceStream__SWIG_0(long jarg1, Annot jarg1_) throws PDFException;
  public final static native boolean Annot_resetAppearanceStream__SWIG_1(long jarg1, Annot jarg1_, boolean jarg2) throws PDFException;
  /**
   * Maps the annotation rectangle through the given Matrix2D and returns a handle to the
   * device-space rectangle.
   */
  public final static native long Annot_getDeviceRect(long jarg1, Annot jarg1_, long jarg2, Matrix2D jarg2_) throws PDFException;
  /**
   * Returns a handle to the underlying PDFDictionary, the same kind of object the
   * page-plus-dictionary constructor accepts.
   */
  public final static native long Annot_getDict(long jarg1, Annot jarg1_) throws PDFException;
  /**
   * hasProperty and removeProperty select a property by int code, and removeProperty reports
   * through its boolean result whether anything was removed.
   */
  public final static native boolean Annot_hasProperty(long jarg1, Annot jarg1_, int jarg2) throws PDFException;
  public final static native boolean Annot_removeProperty(long jarg1, Annot jarg1_, int jarg2) throws PDFException;
  public final static native long Annot_getOptionalContent(long jarg1, Annot jarg1_) throws PDFException;
  /**
   * Selects the appearance stream by an int type and a String state name, and returns the handle
   * of the stream object.
   */
  public final static native long Annot_getAppearanceStream(long jarg1, Annot jarg1_, int jarg2, String jarg3) throws PDFException;
  /**
   * A container of Annot elements with the same six operations as QuadPointsArray.
   */
  public final static native long new_AnnotArray__SWIG_0();
  public final static native void delete_AnnotArray(long jarg1);
  public final static native long new_AnnotArray__SWIG_1(long jarg1, AnnotArray jarg1_);
  public final static native long AnnotArray_getSize(long jarg1, AnnotArray jarg1_);
  public final static native long AnnotArray_getAt__SWIG_0(long jarg1, AnnotArray jarg1_, long jarg2);
  public final static native void AnnotArray_add(long jarg1, AnnotArray jarg1_, long jarg2, Annot jarg2_);
  public final static native void AnnotArray_removeAt(long jarg1, AnnotArray jarg1_, long jarg2);
  /**
   * The insert index, a long, comes before the Annot pair, as it does in the other containers.
   */
  public final static native void AnnotArray_insertAt(long jarg1, AnnotArray jarg1_, long jarg2, long jarg3, Annot jarg3_);
  public final static native void AnnotArray_removeAll(long jarg1, AnnotArray jarg1_);
  /**
   * Two colors as plain longs, first then second. The order matches the first_color and
   * second_color accessors and ShadingColor_set.
   */
  public final static native long new_ShadingColor__SWIG_0(long jarg1, long jarg2);
  public final static native long new_ShadingColor__SWIG_1();
  public final static native long new_ShadingColor__SWIG_2(long jarg1, ShadingColor jarg1_);
  public final static native void ShadingColor_set(long jarg1, ShadingColor jarg1_, long jarg2, long jarg3);
  public final static native void ShadingColor_first_color_set(long jarg1, ShadingColor jarg1_, long jarg2);
  public final static native long ShadingColor_first_color_get(long jarg1, ShadingColor jarg1_);
  public final static native void ShadingColor_second_color_set(long jarg1, ShadingColor jarg1_, long jarg2);
  public final static native long ShadingColor_second_color_get(long jarg1, ShadingColor jarg1_);
  public final static native void delete_ShadingColor(long jarg1);
  /**
   * release is the only callback method with no ...SwigExplicitIconProviderCallback twin, so it
   * can only be sent through the overridable native path.
   */
  public final static native void IconProviderCallback_release(long jarg1, IconProviderCallback jarg1_);
  /**
   * Each overridable callback method has two entries: the plain one dispatches through the native
   * object, and the ...SwigExplicit... twin runs the native base implementation directly, the form
   * a Java base class uses when a subclass has not overridden the method so the call does not loop
   * back into Java.
   */
  public final static native String IconProviderCallback_getProviderID(long jarg1, IconProviderCallback jarg1_);
  public final static native String IconProviderCallback_getProviderIDSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_);
  public final static native String IconProviderCallback_getProviderVersion(long jarg1, IconProviderCallback jarg1_);
  public final static native String IconProviderCallback_getProviderVersionSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_);
  /**
   * hasIcon and canChangeColor both identify an icon by an int type and a String name, the same
   * key the icon, shading and display-size methods use.
   */
  public final static native boolean IconProviderCallback_hasIcon(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
  public final static native boolean IconProviderCallback_hasIconSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
  public final static native boolean IconProviderCallback_canChangeColor(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
  public final static native boolean IconProviderCallback_canChangeColorSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
  /**
   * After the type and name come a raw long (a rectangle handle with no wrapper) and a
   * PDFDictionary pair. The director bridge getIcon below receives these as rectNative and
   * colorSpacePDFObjectNative.
   */
  public final static native long IconProviderCallback_getIcon(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, PDFDictionary jarg5_);
  public final static native long IconProviderCallback_getIconSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3, long jarg4, long jarg5, PDFDictionary jarg5_);
  /**
   * Type, name, a raw clip-rectangle long, an int shading type, then the ShadingColor pair that
   * receives the result, with the boolean giving success.
   */
  public final static native boolean IconProviderCallback_getShadingColor(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3, long jarg4, int jarg5, long jarg6, ShadingColor jarg6_);
  public final static native boolean IconProviderCallback_getShadingColorSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3, long jarg4, int jarg5, long jarg6, ShadingColor jarg6_);
  /**
   * Display width and height are asked for separately, each by the same type and name key.
   */
  public final static native float IconProviderCallback_getDisplayWidth(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
  public final static native float IconProviderCallback_getDisplayWidthSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
  public final static native float IconProviderCallback_getDisplayHeight(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
  public final static native float IconProviderCallback_getDisplayHeightSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
  /**
   * Creates the native side of a callback. It returns a handle that has to be tied to a Java
   * object with director_connect before native code can call back into Java.
   */
  public final static native long new_IconProviderCallback();
  /**
   * Binds the Java object to native pointer cptr. mem_own says whether the Java side owns the
   * native object, and weak_global says whether the native side holds the Java object through a
   * weak global reference, so a weak link lets the Java object be collected while the native side
   * still holds its pointer.
   */
  public final static native void IconProviderCallback_director_connect(IconProviderCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object to the Java side or away from it, depending on
   * take_or_release, without reconnecting the object.
   */
  public final static native void IconProviderCallback_change_ownership(IconProviderCallback obj, long cptr, boolean take_or_release);
  /**
   * A container of Markup elements, shaped like AnnotArray. Its getAt returns a handle that the
   * caller wraps as a Markup.
   */
  public final static native long new_MarkupArray__SWIG_0();
  public final static native void delete_MarkupArray(long jarg1);
  public final static native long new_MarkupArray__SWIG_1(long jarg1, MarkupArray jarg1_);
  public final static native long MarkupArray_getSize(long jarg1, MarkupArray jarg1_);
  public final static native long MarkupArray_getAt__SWIG_0(long jarg1, MarkupArray jarg1_, long jarg2);
  public final static native void MarkupArray_add(long jarg1, MarkupArray jarg1_, long jarg2, Markup jarg2_);
  public final static native void MarkupArray_removeAt(long jarg1, MarkupArray jarg1_, long jarg2);
  public final static native void MarkupArray_insertAt(long jarg1, MarkupArray jarg1_, long jarg2, long jarg3, Markup jarg3_);
  public final static native void MarkupArray_removeAll(long jarg1, MarkupArray jarg1_);
  /**
   * A container of Note elements, with the same operations and index types as the other
   * containers.
   */
  public final static native long new_NoteArray__SWIG_0();
  public final static native void delete_NoteArray(long jarg1);
  public final static native long new_NoteArray__SWIG_1(long jarg1, NoteArray jarg1_);
  public final static native long NoteArray_getSize(long jarg1, NoteArray jarg1_);
  public final static native long NoteArray_getAt__SWIG_0(long jarg1, NoteArray jarg1_, long jarg2);
  public final static native void NoteArray_add(long jarg1, NoteArray jarg1_, long jarg2, Note jarg2_);
  public final static native void NoteArray_removeAt(long jarg1, NoteArray jarg1_, long jarg2);
  public final static native void NoteArray_insertAt(long jarg1, NoteArray jarg1_, long jarg2, long jarg3, Note jarg3_);
  public final static native void NoteArray_removeAll(long jarg1, NoteArray jarg1_);
  /**
   * Builds a Markup view from an Annot pair. What happens when the Annot is not a markup
   * annotation is decided in native code, which Annot_isMarkup lets a caller check beforehand.
   */
  public final static native long new_Markup__SWIG_0(long jarg1, Annot jarg1_);
  public final static native long new_Markup__SWIG_1();
  public final static native void delete_Markup(long jarg1);
  /**
   * The popup is read as a handle and set as a Popup pair. removePopup reports through its boolean
   * result whether a popup was detached.
   */
  public final static native long Markup_getPopup(long jarg1, Markup jarg1_) throws PDFException;
  public final static native void Markup_setPopup(long jarg1, Markup jarg1_, long jarg2, Popup jarg2_) throws PDFException;
  public final static native boolean Markup_removePopup(long jarg1, Markup jarg1_) throws PDFException;
  public final static native String Markup_getTitle(long jarg1, Markup jarg1_) throws PDFException;
  public final static native void Markup_setTitle(long jarg1, Markup jarg1_, String jarg2) throws PDFException;
  public final static native String Markup_getSubject(long jarg1, Markup jarg1_) throws PDFException;
  public final static native void Markup_setSubject(long jarg1, Markup jarg1_, String jarg2) throws PDFException;
  /**
   * Opacity is a float. setBorderOpacity and setFillOpacity further down set separate opacity
   * values.
   */
  public final static native float Markup_getOpacity(long jarg1, Markup jarg1_) throws PDFException;
  public final static native void Markup_setOpacity(long jarg1, Markup jarg1_, float jarg2) throws PDFException;
  public final static native String Markup_getIntent(long jarg1, Markup jarg1_) throws PDFException;
  public final static native void Markup_setIntent(long jarg1, Markup jarg1_, String jarg2) throws PDFException;
  public final static native long Markup_getCreationDateTime(long jarg1, Markup jarg1_) throws PDFException;
  public final static native void Markup_setCreationDateTime(long jarg1, Markup jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
  /**
   * Replies are addressed by an int index from 0 up to getReplyCount minus 1. addReply returns the
   * handle of the new reply, which the caller wraps.
   */
  public final static native int Markup_getReplyCount(long jarg1, Markup jarg1_) throws PDFException;
  public final static native long Markup_getReply(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
  public final static native long Markup_addReply(long jarg1, Markup jarg1_) throws PDFException;
  /**
   * Removing by index shifts later replies down, so removing several by stored indexes has to run
   * from the highest index to the lowest.
   */
  public final static native boolean Markup_removeReply(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
  public final static native boolean Markup_removeAllReplies(long jarg1, Markup jarg1_) throws PDFException;
  /**
   * Grouping queries: isGrouped tests membership, getGroupHeader returns the head annotation's
   * handle, getGroupElements returns a container handle, and ungroup reports success as a boolean.
   */
  public final static native boolean Markup_isGrouped(long jarg1, Markup jarg1_) throws PDFException;
  public final static native long Markup_getGroupHeader(long jarg1, Markup jarg1_) throws PDFException;
  public final static native long Markup_getGroupElements(long jarg1, Markup jarg1_) throws PDFException;
  public final static native boolean Markup_ungroup(long jarg1, Markup jarg1_) throws PDFException;
  /**
   * The int chooses the state model, and the result is a handle to a container of the matching
   * state annotations.
   */
  public final static native long Markup_getStateAnnots(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
  /**
   * Takes a String, then state-model and state ints, and returns the handle of the new state
   * annotation.
   */
  public final static native long Markup_addStateAnnot(long jarg1, Markup jarg1_, String jarg2, int jarg3, int jarg4) throws PDFException;
  public final static native boolean Markup_removeAllStateAnnots(long jarg1, Markup jarg1_) throws PDFException;
  /**
   * Rich-text runs are indexed by int from 0 up to getRichTextCount minus 1. Each run has its own
   * content string and RichTextStyle.
   */
  public final static native int Markup_getRichTextCount(long jarg1, Markup jarg1_) throws PDFException;
  public final static native String Markup_getRichTextContent(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
  public final static native void Markup_setRichTextContent(long jarg1, Markup jarg1_, int jarg2, String jarg3) throws PDFException;
  public final static native long Markup_getRichTextStyle(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
  public final static native void Markup_setRichTextStyle(long jarg1, Markup jarg1_, int jarg2, long jarg3, RichTextStyle jarg3_) throws PDFException;
  /**
   * Appends a run from its text and a RichTextStyle pair. insertRichText takes the same text and
   * style after a leading int position.
   */
  public final static native void Markup_addRichText(long jarg1, Markup jarg1_, String jarg2, long jarg3, RichTextStyle jarg3_) throws PDFException;
  public final static native void Markup_insertRichText(long jarg1, Markup jarg1_, int jarg2, String jarg3, long jarg4, RichTextStyle jarg4_) throws PDFException;
  /**
   * Removing a run shifts later run indexes down, the same as removing a reply.
   */
  public final static native void Markup_removeRichText(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
  public final static native void Markup_setBorderOpacity(long jarg1, Markup jarg1_, float jarg2) throws PDFException;
  public final static native float Markup_getBorderOpacity(long jarg1, Markup jarg1_) throws PDFException;
  public final static native void Markup_setFillOpacity(long jarg1, Markup jarg1_, float jarg2) throws PDFException;
  public final static native float Markup_getFillOpacity(long jarg1, Markup jarg1_) throws PDFException;
  /**
   * Note's constructors take the opposite suffixes from Markup's: here __SWIG_0 takes no argument
   * and __SWIG_1 takes the Annot.
   */
  public final static native long new_Note__SWIG_0();
  public final static native long new_Note__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Note(long jarg1);
  public final static native boolean Note_getOpenStatus(long jarg1, Note jarg1_) throws PDFException;
  public final static native void Note_setOpenStatus(long jarg1, Note jarg1_, boolean jarg2) throws PDFException;
  public final static native String Note_getIconName(long jarg1, Note jarg1_) throws PDFException;
  public final static native void Note_setIconName(long jarg1, Note jarg1_, String jarg2) throws PDFException;
  /**
   * Returns the handle of the annotation this note replies to, which the caller wraps.
   */
  public final static native long Note_getReplyTo(long jarg1, Note jarg1_) throws PDFException;
  /**
   * State notes carry a model and a state, both int codes. setState changes only the state and
   * leaves the model as it is.
   */
  public final static native boolean Note_isStateAnnot(long jarg1, Note jarg1_) throws PDFException;
  public final static native int Note_getStateModel(long jarg1, Note jarg1_) throws PDFException;
  public final static native int Note_getState(long jarg1, Note jarg1_) throws PDFException;
  public final static native void Note_setState(long jarg1, Note jarg1_, int jarg2) throws PDFException;
  /**
   * Text markup reads and writes its areas as a whole QuadPointsArray, not one entry at a time.
   */
  public final static native long new_TextMarkup__SWIG_0();
  public final static native long new_TextMarkup__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_TextMarkup(long jarg1);
  public final static native long TextMarkup_getQuadPoints(long jarg1, TextMarkup jarg1_) throws PDFException;
  public final static native void TextMarkup_setQuadPoints(long jarg1, TextMarkup jarg1_, long jarg2, QuadPointsArray jarg2_) throws PDFException;
  /**
   * Highlight, Underline, StrikeOut and Squiggly each declare only a no-argument constructor, an
   * Annot constructor and a delete. Their other behaviour is reached through another type's
   * entries, using a handle from the upcast entries at the end of this class.
   */
  public final static native long new_Highlight__SWIG_0();
  public final static native long new_Highlight__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Highlight(long jarg1);
  public final static native long new_Underline__SWIG_0();
  public final static native long new_Underline__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Underline(long jarg1);
  public final static native long new_StrikeOut__SWIG_0();
  public final static native long new_StrikeOut__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_StrikeOut(long jarg1);
  public final static native long new_Squiggly__SWIG_0();
  public final static native long new_Squiggly__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Squiggly(long jarg1);
  public final static native long new_Link__SWIG_0();
  public final static native long new_Link__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Link(long jarg1);
  /**
   * Link has its own quad-point pair with the same QuadPointsArray shape as TextMarkup and Redact.
   */
  public final static native long Link_getQuadPoints(long jarg1, Link jarg1_) throws PDFException;
  public final static native void Link_setQuadPoints(long jarg1, Link jarg1_, long jarg2, QuadPointsArray jarg2_) throws PDFException;
  public final static native int Link_getHighlightingMode(long jarg1, Link jarg1_) throws PDFException;
  public final static native void Link_setHighlightingMode(long jarg1, Link jarg1_, int jarg2) throws PDFException;
  /**
   * The action is read as a handle and set as an Action pair. removeAction reports through its
   * boolean result whether one was removed.
   */
  public final static native long Link_getAction(long jarg1, Link jarg1_) throws PDFException;
  public final static native void Link_setAction(long jarg1, Link jarg1_, long jarg2, Action jarg2_) throws PDFException;
  public final static native boolean Link_removeAction(long jarg1, Link jarg1_) throws PDFException;
  /**
   * The only Link entry that declares no PDFException. It takes a JavaScriptAction pair and
   * reports the outcome as a boolean.
   */
  public final static native boolean Link_executeJavaScriptAction(long jarg1, Link jarg1_, long jarg2, JavaScriptAction jarg2_);
  public final static native long new_Square__SWIG_0();
  public final static native long new_Square__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Square(long jarg1);
  /**
   * Fill color is a plain long, the same as every other color here.
   */
  public final static native long Square_getFillColor(long jarg1, Square jarg1_) throws PDFException;
  public final static native void Square_setFillColor(long jarg1, Square jarg1_, long jarg2) throws PDFException;
  /**
   * The inner rectangle is read as a RectF handle and set as a RectF pair, the same shape Circle,
   * FreeText and Caret use.
   */
  public final static native long Square_getInnerRect(long jarg1, Square jarg1_) throws PDFException;
  public final static native void Square_setInnerRect(long jarg1, Square jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  /**
   * Measurement settings: one ratio string, then unit strings and conversion factors that are each
   * keyed by an int measure type. The same set of entries appears on Circle, Line, Polygon and
   * PolyLine.
   */
  public final static native void Square_setMeasureRatio(long jarg1, Square jarg1_, String jarg2) throws PDFException;
  public final static native String Square_getMeasureRatio(long jarg1, Square jarg1_) throws PDFException;
  /**
   * The ...W getters are a second String form of the same value. Both come back as Java String, so
   * the difference lies in how native code produces the text.
   */
  public final static native String Square_getMeasureRatioW(long jarg1, Square jarg1_) throws PDFException;
  public final static native void Square_setMeasureUnit(long jarg1, Square jarg1_, int jarg2, String jarg3) throws PDFException;
  public final static native String Square_getMeasureUnit(long jarg1, Square jarg1_, int jarg2) throws PDFException;
  public final static native String Square_getMeasureUnitW(long jarg1, Square jarg1_, int jarg2) throws PDFException;
  /**
   * The conversion factor for one int type is set separately from the unit for that type, so
   * updating a unit leaves its factor as it was.
   */
  public final static native void Square_setMeasureConversionFactor(long jarg1, Square jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native float Square_getMeasureConversionFactor(long jarg1, Square jarg1_, int jarg2) throws PDFException;
  /**
   * Circle mirrors Square's members exactly: fill color, inner rectangle and the measurement
   * entries.
   */
  public final static native long new_Circle__SWIG_0();
  public final static native long new_Circle__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Circle(long jarg1);
  public final static native long Circle_getFillColor(long jarg1, Circle jarg1_) throws PDFException;
  public final static native void Circle_setFillColor(long jarg1, Circle jarg1_, long jarg2) throws PDFException;
  public final static native long Circle_getInnerRect(long jarg1, Circle jarg1_) throws PDFException;
  public final static native void Circle_setInnerRect(long jarg1, Circle jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native void Circle_setMeasureRatio(long jarg1, Circle jarg1_, String jarg2) throws PDFException;
  public final static native String Circle_getMeasureRatio(long jarg1, Circle jarg1_) throws PDFException;
  public final static native String Circle_getMeasureRatioW(long jarg1, Circle jarg1_) throws PDFException;
  public final static native void Circle_setMeasureUnit(long jarg1, Circle jarg1_, int jarg2, String jarg3) throws PDFException;
  public final static native String Circle_getMeasureUnit(long jarg1, Circle jarg1_, int jarg2) throws PDFException;
  public final static native String Circle_getMeasureUnitW(long jarg1, Circle jarg1_, int jarg2) throws PDFException;
  public final static native void Circle_setMeasureConversionFactor(long jarg1, Circle jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native float Circle_getMeasureConversionFactor(long jarg1, Circle jarg1_, int jarg2) throws PDFException;
  public final static native long new_FreeText__SWIG_0();
  public final static native long new_FreeText__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_FreeText(long jarg1);
  public final static native long FreeText_getFillColor(long jarg1, FreeText jarg1_) throws PDFException;
  public final static native void FreeText_setFillColor(long jarg1, FreeText jarg1_, long jarg2) throws PDFException;
  /**
   * Alignment is an int code, read and written separately from the DefaultAppearance that carries
   * font, size and color.
   */
  public final static native int FreeText_getAlignment(long jarg1, FreeText jarg1_) throws PDFException;
  public final static native void FreeText_setAlignment(long jarg1, FreeText jarg1_, int jarg2) throws PDFException;
  public final static native long FreeText_getInnerRect(long jarg1, FreeText jarg1_) throws PDFException;
  public final static native void FreeText_setInnerRect(long jarg1, FreeText jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native long FreeText_getDefaultAppearance(long jarg1, FreeText jarg1_) throws PDFException;
  /**
   * Unlike most setters, setDefaultAppearance returns a boolean, so a rejected appearance shows up
   * in the result instead of being ignored.
   */
  public final static native boolean FreeText_setDefaultAppearance(long jarg1, FreeText jarg1_, long jarg2, DefaultAppearance jarg2_) throws PDFException;
  public final static native int FreeText_getCalloutLineEndingStyle(long jarg1, FreeText jarg1_) throws PDFException;
  public final static native void FreeText_setCalloutLineEndingStyle(long jarg1, FreeText jarg1_, int jarg2) throws PDFException;
  /**
   * The callout line is a PointFArray, read as a handle and set as a PointFArray pair, with its
   * ending style kept as a separate int.
   */
  public final static native long FreeText_getCalloutLinePoints(long jarg1, FreeText jarg1_) throws PDFException;
  public final static native void FreeText_setCalloutLinePoints(long jarg1, FreeText jarg1_, long jarg2, PointFArray jarg2_) throws PDFException;
  public final static native void FreeText_setTextMatrix(long jarg1, FreeText jarg1_, long jarg2, Matrix2D jarg2_) throws PDFException;
  public final static native long FreeText_getTextMatrix(long jarg1, FreeText jarg1_) throws PDFException;
  /**
   * setRotation stores a rotation value, while rotate takes the same int type as a separate
   * operation. Both are native calls, and any check on the value happens there.
   */
  public final static native int FreeText_getRotation(long jarg1, FreeText jarg1_) throws PDFException;
  public final static native void FreeText_setRotation(long jarg1, FreeText jarg1_, int jarg2) throws PDFException;
  public final static native void FreeText_rotate(long jarg1, FreeText jarg1_, int jarg2) throws PDFException;
  /**
   * Switches on or off whether text may run past the annotation's bounds.
   */
  public final static native void FreeText_allowTextOverflow(long jarg1, FreeText jarg1_, boolean jarg2) throws PDFException;
  public final static native long new_Line__SWIG_0();
  public final static native long new_Line__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Line(long jarg1);
  /**
   * Start and end ending styles are separate ints. Line_setStyleFillColor sets the fill used by
   * those endings.
   */
  public final static native int Line_getLineStartStyle(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setLineStartStyle(long jarg1, Line jarg1_, int jarg2) throws PDFException;
  public final static native int Line_getLineEndStyle(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setLineEndStyle(long jarg1, Line jarg1_, int jarg2) throws PDFException;
  public final static native long Line_getStyleFillColor(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setStyleFillColor(long jarg1, Line jarg1_, long jarg2) throws PDFException;
  /**
   * Endpoints are read as PointF handles and set as PointF pairs, one call per point.
   */
  public final static native long Line_getStartPoint(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setStartPoint(long jarg1, Line jarg1_, long jarg2, PointF jarg2_) throws PDFException;
  public final static native long Line_getEndPoint(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setEndPoint(long jarg1, Line jarg1_, long jarg2, PointF jarg2_) throws PDFException;
  /**
   * enableCaption turns the caption on or off. Its position type and offset are separate settings,
   * with the offset given as a PointF.
   */
  public final static native boolean Line_hasCaption(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_enableCaption(long jarg1, Line jarg1_, boolean jarg2) throws PDFException;
  public final static native int Line_getCaptionPositionType(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setCaptionPositionType(long jarg1, Line jarg1_, int jarg2) throws PDFException;
  public final static native long Line_getCaptionOffset(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setCaptionOffset(long jarg1, Line jarg1_, long jarg2, PointF jarg2_) throws PDFException;
  /**
   * The leader line has three float settings: length, extension length and offset, each with its
   * own getter and setter.
   */
  public final static native float Line_getLeaderLineLength(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setLeaderLineLength(long jarg1, Line jarg1_, float jarg2) throws PDFException;
  public final static native float Line_getLeaderLineExtensionLength(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setLeaderLineExtensionLength(long jarg1, Line jarg1_, float jarg2) throws PDFException;
  public final static native float Line_getLeaderLineOffset(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setLeaderLineOffset(long jarg1, Line jarg1_, float jarg2) throws PDFException;
  public final static native void Line_setMeasureRatio(long jarg1, Line jarg1_, String jarg2) throws PDFException;
  public final static native String Line_getMeasureRatio(long jarg1, Line jarg1_) throws PDFException;
  public final static native String Line_getMeasureRatioW(long jarg1, Line jarg1_) throws PDFException;
  public final static native void Line_setMeasureUnit(long jarg1, Line jarg1_, int jarg2, String jarg3) throws PDFException;
  public final static native String Line_getMeasureUnit(long jarg1, Line jarg1_, int jarg2) throws PDFException;
  public final static native String Line_getMeasureUnitW(long jarg1, Line jarg1_, int jarg2) throws PDFException;
  public final static native void Line_setMeasureConversionFactor(long jarg1, Line jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native float Line_getMeasureConversionFactor(long jarg1, Line jarg1_, int jarg2) throws PDFException;
  public final static native long new_Ink__SWIG_0();
  public final static native long new_Ink__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Ink(long jarg1);
  /**
   * The ink strokes are read and written as a single Path object, not as a list of point arrays.
   */
  public final static native long Ink_getInkList(long jarg1, Ink jarg1_) throws PDFException;
  public final static native void Ink_setInkList(long jarg1, Ink jarg1_, long jarg2, Path jarg2_) throws PDFException;
  /**
   * Takes a boolean that switches Bezier use on or off.
   */
  public final static native void Ink_enableUseBezier(long jarg1, Ink jarg1_, boolean jarg2) throws PDFException;
  public final static native long new_Stamp__SWIG_0();
  public final static native long new_Stamp__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Stamp(long jarg1);
  /**
   * A stamp can be drawn from a named icon, a Bitmap, or an Image plus two ints. Which one takes
   * effect is decided in native code.
   */
  public final static native String Stamp_getIconName(long jarg1, Stamp jarg1_) throws PDFException;
  public final static native void Stamp_setIconName(long jarg1, Stamp jarg1_, String jarg2) throws PDFException;
  public final static native void Stamp_setBitmap(long jarg1, Stamp jarg1_, long jarg2, Bitmap jarg2_) throws PDFException;
  /**
   * The two ints after the Image pair are passed through unchanged, and their meaning is defined
   * on the native side.
   */
  public final static native void Stamp_setImage(long jarg1, Stamp jarg1_, long jarg2, Image jarg2_, int jarg3, int jarg4) throws PDFException;
  public final static native void Stamp_setRotation(long jarg1, Stamp jarg1_, int jarg2) throws PDFException;
  public final static native int Stamp_getRotation(long jarg1, Stamp jarg1_) throws PDFException;
  /**
   * rotate sits next to setRotation and getRotation, the same pair FreeText has, and takes an int.
   */
  public final static native void Stamp_rotate(long jarg1, Stamp jarg1_, int jarg2) throws PDFException;
  public final static native long new_Screen__SWIG_0();
  public final static native long new_Screen__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Screen(long jarg1);
  /**
   * setImage takes the same shape as Stamp_setImage: Image pair plus two ints. The picture is read
   * back only as a Bitmap handle.
   */
  public final static native void Screen_setImage(long jarg1, Screen jarg1_, long jarg2, Image jarg2_, int jarg3, int jarg4) throws PDFException;
  public final static native long Screen_getBitmap(long jarg1, Screen jarg1_) throws PDFException;
  /**
   * The MK dictionary is exchanged whole as a PDFDictionary handle or pair.
   */
  public final static native long Screen_getMKDict(long jarg1, Screen jarg1_) throws PDFException;
  public final static native void Screen_setMKDict(long jarg1, Screen jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
  public final static native void Screen_setRotation(long jarg1, Screen jarg1_, int jarg2) throws PDFException;
  public final static native int Screen_getRotation(long jarg1, Screen jarg1_) throws PDFException;
  public final static native float Screen_getOpacity(long jarg1, Screen jarg1_) throws PDFException;
  public final static native void Screen_setOpacity(long jarg1, Screen jarg1_, float jarg2) throws PDFException;
  public final static native String Screen_getTitle(long jarg1, Screen jarg1_) throws PDFException;
  public final static native void Screen_setTitle(long jarg1, Screen jarg1_, String jarg2) throws PDFException;
  /**
   * Screen has its own action get, set and remove. Its remove returns nothing, unlike
   * Link_removeAction.
   */
  public final static native long Screen_getAction(long jarg1, Screen jarg1_) throws PDFException;
  public final static native void Screen_setAction(long jarg1, Screen jarg1_, long jarg2, Action jarg2_) throws PDFException;
  public final static native void Screen_removeAction(long jarg1, Screen jarg1_) throws PDFException;
  /**
   * Polygon stores its points through getVertexes and setVertexes as a PointFArray, plus a fill
   * color and the measurement entries.
   */
  public final static native long new_Polygon__SWIG_0();
  public final static native long new_Polygon__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Polygon(long jarg1);
  public final static native long Polygon_getFillColor(long jarg1, Polygon jarg1_) throws PDFException;
  public final static native void Polygon_setFillColor(long jarg1, Polygon jarg1_, long jarg2) throws PDFException;
  public final static native long Polygon_getVertexes(long jarg1, Polygon jarg1_) throws PDFException;
  public final static native void Polygon_setVertexes(long jarg1, Polygon jarg1_, long jarg2, PointFArray jarg2_) throws PDFException;
  public final static native void Polygon_setMeasureRatio(long jarg1, Polygon jarg1_, String jarg2) throws PDFException;
  public final static native String Polygon_getMeasureRatio(long jarg1, Polygon jarg1_) throws PDFException;
  public final static native String Polygon_getMeasureRatioW(long jarg1, Polygon jarg1_) throws PDFException;
  public final static native void Polygon_setMeasureUnit(long jarg1, Polygon jarg1_, int jarg2, String jarg3) throws PDFException;
  public final static native String Polygon_getMeasureUnit(long jarg1, Polygon jarg1_, int jarg2) throws PDFException;
  public final static native String Polygon_getMeasureUnitW(long jarg1, Polygon jarg1_, int jarg2) throws PDFException;
  public final static native void Polygon_setMeasureConversionFactor(long jarg1, Polygon jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native float Polygon_getMeasureConversionFactor(long jarg1, Polygon jarg1_, int jarg2) throws PDFException;
  /**
   * PolyLine takes the same vertex and measurement entries as Polygon, but uses a style fill color
   * and start and end styles instead of a fill color.
   */
  public final static native long new_PolyLine__SWIG_0();
  public final static native long new_PolyLine__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_PolyLine(long jarg1);
  public final static native long PolyLine_getStyleFillColor(long jarg1, PolyLine jarg1_) throws PDFException;
  public final static native void PolyLine_setStyleFillColor(long jarg1, PolyLine jarg1_, long jarg2) throws PDFException;
  public final static native long PolyLine_getVertexes(long jarg1, PolyLine jarg1_) throws PDFException;
  public final static native void PolyLine_setVertexes(long jarg1, PolyLine jarg1_, long jarg2, PointFArray jarg2_) throws PDFException;
  public final static native int PolyLine_getLineStartStyle(long jarg1, PolyLine jarg1_) throws PDFException;
  public final static native void PolyLine_setLineStartStyle(long jarg1, PolyLine jarg1_, int jarg2) throws PDFException;
  public final static native int PolyLine_getLineEndStyle(long jarg1, PolyLine jarg1_) throws PDFException;
  public final static native void PolyLine_setLineEndStyle(long jarg1, PolyLine jarg1_, int jarg2) throws PDFException;
  public final static native void PolyLine_setMeasureRatio(long jarg1, PolyLine jarg1_, String jarg2) throws PDFException;
  public final static native String PolyLine_getMeasureRatio(long jarg1, PolyLine jarg1_) throws PDFException;
  public final static native String PolyLine_getMeasureRatioW(long jarg1, PolyLine jarg1_) throws PDFException;
  public final static native void PolyLine_setMeasureUnit(long jarg1, PolyLine jarg1_, int jarg2, String jarg3) throws PDFException;
  public final static native String PolyLine_getMeasureUnit(long jarg1, PolyLine jarg1_, int jarg2) throws PDFException;
  public final static native String PolyLine_getMeasureUnitW(long jarg1, PolyLine jarg1_, int jarg2) throws PDFException;
  public final static native void PolyLine_setMeasureConversionFactor(long jarg1, PolyLine jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native float PolyLine_getMeasureConversionFactor(long jarg1, PolyLine jarg1_, int jarg2) throws PDFException;
  /**
   * Caret's only own data is its inner rectangle.
   */
  public final static native long new_Caret__SWIG_0();
  public final static native long new_Caret__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Caret(long jarg1);
  public final static native long Caret_getInnerRect(long jarg1, Caret jarg1_) throws PDFException;
  public final static native void Caret_setInnerRect(long jarg1, Caret jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native long new_FileAttachment__SWIG_0();
  public final static native long new_FileAttachment__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_FileAttachment(long jarg1);
  /**
   * setFileSpec returns a boolean, so a refused file specification shows in the result. The spec
   * is read back as a FileSpec handle.
   */
  public final static native boolean FileAttachment_setFileSpec(long jarg1, FileAttachment jarg1_, long jarg2, FileSpec jarg2_) throws PDFException;
  public final static native long FileAttachment_getFileSpec(long jarg1, FileAttachment jarg1_) throws PDFException;
  public final static native String FileAttachment_getIconName(long jarg1, FileAttachment jarg1_) throws PDFException;
  public final static native void FileAttachment_setIconName(long jarg1, FileAttachment jarg1_, String jarg2) throws PDFException;
  public final static native long new_Popup__SWIG_0();
  public final static native long new_Popup__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Popup(long jarg1);
  public final static native boolean Popup_getOpenStatus(long jarg1, Popup jarg1_) throws PDFException;
  public final static native void Popup_setOpenStatus(long jarg1, Popup jarg1_, boolean jarg2) throws PDFException;
  /**
   * Returns the handle of the annotation that owns this popup.
   */
  public final static native long Popup_getParent(long jarg1, Popup jarg1_) throws PDFException;
  /**
   * PSInk declares only lifecycle entries and a constructor from an Annot.
   */
  public final static native long new_PSInk__SWIG_0();
  public final static native long new_PSInk__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_PSInk(long jarg1);
  /**
   * Widget is the link between an annotation and a form field: getField and getControl return
   * handles for the field and control objects.
   */
  public final static native long new_Widget__SWIG_0();
  public final static native long new_Widget__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Widget(long jarg1);
  public final static native long Widget_getField(long jarg1, Widget jarg1_) throws PDFException;
  public final static native long Widget_getControl(long jarg1, Widget jarg1_) throws PDFException;
  public final static native int Widget_getHighlightingMode(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setHighlightingMode(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
  public final static native long Widget_getAction(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setAction(long jarg1, Widget jarg1_, long jarg2, Action jarg2_) throws PDFException;
  public final static native void Widget_removeAction(long jarg1, Widget jarg1_) throws PDFException;
  /**
   * MK entries are selected by int code. hasMKEntry tests one and removeMKEntry deletes one
   * without touching the rest.
   */
  public final static native boolean Widget_hasMKEntry(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
  public final static native void Widget_removeMKEntry(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
  public final static native int Widget_getMKRotation(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKRotation(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
  /**
   * MK border and background colors are plain longs, the same as colors elsewhere in this class.
   */
  public final static native long Widget_getMKBorderColor(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKBorderColor(long jarg1, Widget jarg1_, long jarg2) throws PDFException;
  public final static native long Widget_getMKBackgroundColor(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKBackgroundColor(long jarg1, Widget jarg1_, long jarg2) throws PDFException;
  /**
   * Separate caption strings for the normal, rollover and down appearances.
   */
  public final static native String Widget_getMKNormalCaption(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKNormalCaption(long jarg1, Widget jarg1_, String jarg2) throws PDFException;
  public final static native String Widget_getMKRolloverCaption(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKRolloverCaption(long jarg1, Widget jarg1_, String jarg2) throws PDFException;
  public final static native String Widget_getMKDownCaption(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKDownCaption(long jarg1, Widget jarg1_, String jarg2) throws PDFException;
  /**
   * Each of the normal, rollover and down icons can be set from a Bitmap, or from an Image plus an
   * int, and is read back only as a Bitmap handle.
   */
  public final static native long Widget_getMKNormalIconBitmap(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKNormalIconBitmap(long jarg1, Widget jarg1_, long jarg2, Bitmap jarg2_) throws PDFException;
  public final static native void Widget_setMKNormalIconImage(long jarg1, Widget jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
  public final static native long Widget_getMKRolloverIconBitmap(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKRolloverIconBitmap(long jarg1, Widget jarg1_, long jarg2, Bitmap jarg2_) throws PDFException;
  public final static native void Widget_setMKRolloverIconImage(long jarg1, Widget jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
  public final static native long Widget_getMKDownIconBitmap(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKDownIconBitmap(long jarg1, Widget jarg1_, long jarg2, Bitmap jarg2_) throws PDFException;
  public final static native void Widget_setMKDownIconImage(long jarg1, Widget jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
  /**
   * Icon fit is exchanged as an IconFit handle or pair, whose fields are described by the IconFit
   * entries above.
   */
  public final static native long Widget_getMKIconFit(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKIconFit(long jarg1, Widget jarg1_, long jarg2, IconFit jarg2_) throws PDFException;
  public final static native int Widget_getMKIconCaptionRelation(long jarg1, Widget jarg1_) throws PDFException;
  public final static native void Widget_setMKIconCaptionRelation(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
  /**
   * The appearance state is a String name. getAppearanceOnStateName returns the name native code
   * treats as the on state.
   */
  public final static native void Widget_setAppearanceState(long jarg1, Widget jarg1_, String jarg2) throws PDFException;
  public final static native String Widget_getAppearanceState(long jarg1, Widget jarg1_) throws PDFException;
  public final static native String Widget_getAppearanceOnStateName(long jarg1, Widget jarg1_) throws PDFException;
  /**
   * The second parameter is a boxed java.lang.Float, not a primitive float, so a caller has to
   * pass a Float object there.
   */
  public final static native int Widget_getLineSpacing(long jarg1, Widget jarg1_, Float jarg2) throws PDFException;
  /**
   * The setter takes an int and a primitive float, matching the return type and the second
   * parameter of getLineSpacing.
   */
  public final static native void Widget_setLineSpacing(long jarg1, Widget jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native long new_Redact__SWIG_0();
  public final static native long new_Redact__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Redact(long jarg1);
  /**
   * Redact marks its areas with a whole QuadPointsArray, the same as TextMarkup and Link.
   */
  public final static native long Redact_getQuadPoints(long jarg1, Redact jarg1_) throws PDFException;
  public final static native void Redact_setQuadPoints(long jarg1, Redact jarg1_, long jarg2, QuadPointsArray jarg2_) throws PDFException;
  /**
   * Two fill colors, both plain longs: getFillColor/setFillColor and
   * getApplyFillColor/setApplyFillColor. They are read and written separately.
   */
  public final static native long Redact_getFillColor(long jarg1, Redact jarg1_) throws PDFException;
  public final static native void Redact_setFillColor(long jarg1, Redact jarg1_, long jarg2) throws PDFException;
  public final static native long Redact_getApplyFillColor(long jarg1, Redact jarg1_) throws PDFException;
  public final static native void Redact_setApplyFillColor(long jarg1, Redact jarg1_, long jarg2) throws PDFException;
  /**
   * Overlay text has a string, a repeat flag and an int alignment, each set on its own.
   */
  public final static native String Redact_getOverlayText(long jarg1, Redact jarg1_) throws PDFException;
  public final static native void Redact_setOverlayText(long jarg1, Redact jarg1_, String jarg2) throws PDFException;
  public final static native boolean Redact_isOverlayTextRepeated(long jarg1, Redact jarg1_) throws PDFException;
  public final static native void Redact_enableRepeatOverlayText(long jarg1, Redact jarg1_, boolean jarg2) throws PDFException;
  public final static native int Redact_getOverlayTextAlignment(long jarg1, Redact jarg1_) throws PDFException;
  public final static native void Redact_setOverlayTextAlignment(long jarg1, Redact jarg1_, int jarg2) throws PDFException;
  /**
   * enableAutoFontSize takes no value, and this class declares no entry that turns it off again.
   */
  public final static native void Redact_enableAutoFontSize(long jarg1, Redact jarg1_) throws PDFException;
  public final static native long Redact_getDefaultAppearance(long jarg1, Redact jarg1_) throws PDFException;
  /**
   * Like FreeText's version, this setter returns a boolean instead of failing silently.
   */
  public final static native boolean Redact_setDefaultAppearance(long jarg1, Redact jarg1_, long jarg2, DefaultAppearance jarg2_) throws PDFException;
  /**
   * Reports the outcome of applying the redaction as a boolean.
   */
  public final static native boolean Redact_apply(long jarg1, Redact jarg1_) throws PDFException;
  public final static native long new_Sound__SWIG_0();
  public final static native long new_Sound__SWIG_1(long jarg1, Annot jarg1_);
  public final static native void delete_Sound(long jarg1);
  /**
   * The sound stream comes back as a handle. The rate, channel count, bit depth and encoding are
   * read-only.
   */
  public final static native long Sound_getSoundStream(long jarg1, Sound jarg1_) throws PDFException;
  public final static native float Sound_getSamplingRate(long jarg1, Sound jarg1_) throws PDFException;
  public final static native int Sound_getChannelCount(long jarg1, Sound jarg1_) throws PDFException;
  public final static native int Sound_getBits(long jarg1, Sound jarg1_) throws PDFException;
  public final static native int Sound_getSampleEncodingFormat(long jarg1, Sound jarg1_) throws PDFException;
  /**
   * Compression is returned as a String. The file specification comes back as a handle, as it does
   * for FileAttachment.
   */
  public final static native String Sound_getCompressionFormat(long jarg1, Sound jarg1_) throws PDFException;
  public final static native long Sound_getFileSpec(long jarg1, Sound jarg1_) throws PDFException;
  /**
   * PagingSeal has a single constructor, which needs an existing Annot pair. The suffix-free name
   * comes from there being no overload.
   */
  public final static native long new_PagingSeal(long jarg1, Annot jarg1_);
  public final static native void delete_PagingSeal(long jarg1);
  /**
   * Returns the handle of the seal's signature object, which the caller wraps.
   */
  public final static native long PagingSeal_getPagingSealSignature(long jarg1, PagingSeal jarg1_) throws PDFException;
  /**
   * Each upcast takes a handle of one type and returns the handle to use for its base type. In C++
   * a base pointer can differ from the derived one, so a wrapper must pass on the returned value
   * and not reuse the derived handle.
   */
  public final static native long Annot_SWIGUpcast(long jarg1);
  public final static native long Markup_SWIGUpcast(long jarg1);
  public final static native long Note_SWIGUpcast(long jarg1);
  public final static native long TextMarkup_SWIGUpcast(long jarg1);
  public final static native long Highlight_SWIGUpcast(long jarg1);
  public final static native long Underline_SWIGUpcast(long jarg1);
  public final static native long StrikeOut_SWIGUpcast(long jarg1);
  public final static native long Squiggly_SWIGUpcast(long jarg1);
  public final static native long Link_SWIGUpcast(long jarg1);
  public final static native long Square_SWIGUpcast(long jarg1);
  public final static native long Circle_SWIGUpcast(long jarg1);
  public final static native long FreeText_SWIGUpcast(long jarg1);
  public final static native long Line_SWIGUpcast(long jarg1);
  public final static native long Ink_SWIGUpcast(long jarg1);
  public final static native long Stamp_SWIGUpcast(long jarg1);
  public final static native long Screen_SWIGUpcast(long jarg1);
  public final static native long Polygon_SWIGUpcast(long jarg1);
  public final static native long PolyLine_SWIGUpcast(long jarg1);
  public final static native long Caret_SWIGUpcast(long jarg1);
  public final static native long FileAttachment_SWIGUpcast(long jarg1);
  public final static native long Popup_SWIGUpcast(long jarg1);
  public final static native long PSInk_SWIGUpcast(long jarg1);
  public final static native long Widget_SWIGUpcast(long jarg1);
  public final static native long Redact_SWIGUpcast(long jarg1);
  public final static native long Sound_SWIGUpcast(long jarg1);
  public final static native long PagingSeal_SWIGUpcast(long jarg1);

  /**
   * Runs a Java override when native code calls release on a director object. release has no
   * explicit twin, so the call always lands in the Java object's release.
   */
  public static void SwigDirector_IconProviderCallback_release(IconProviderCallback self) {
    self.release();
  }

  /**
   * Each SwigDirector_ method is a public static entry point for native code. It forwards one call
   * to the Java IconProviderCallback passed as self, so an override in a Java subclass answers the
   * native request.
   */
  public static String SwigDirector_IconProviderCallback_getProviderID(IconProviderCallback self) {
    return self.getProviderID();
  }

  public static String SwigDirector_IconProviderCallback_getProviderVersion(IconProviderCallback self) {
    return self.getProviderVersion();
  }

  /**
   * The int type and String name pass through unchanged. The same pair is the key for every later
   * icon query.
   */
  public static boolean SwigDirector_IconProviderCallback_hasIcon(IconProviderCallback self, int iconType, String iconName) {
    return self.hasIcon(iconType, iconName);
  }

  public static boolean SwigDirector_IconProviderCallback_canChangeColor(IconProviderCallback self, int iconType, String iconName) {
    return self.canChangeColor(iconType, iconName);
  }

  /**
   * Wraps the color-space pointer as a PDFDictionary only when it is nonzero and passes null for
   * 0, so an override has to handle a null dictionary. The rectangle stays a raw long. The Java
   * result goes back to native code as a handle through PDFPage.getCPtr.
   */
  public static long SwigDirector_IconProviderCallback_getIcon(IconProviderCallback self, int iconType, String iconName, long rectNative, long colorSpacePDFObjectNative) {
    return PDFPage.getCPtr(self.getIcon(iconType, iconName, rectNative, colorSpacePDFObjectNative == 0 ? null : new PDFDictionary(colorSpacePDFObjectNative, false)));
  }

  /**
   * Unlike getIcon, this wraps shadingColorNative with no zero check and passes the raw
   * clip-rectangle long through. The override fills the ShadingColor it receives, and its boolean
   * result goes back to native code.
   */
  public static boolean SwigDirector_IconProviderCallback_getShadingColor(IconProviderCallback self, int iconType, String iconName, long clipRectNative, int shadingType, long shadingColorNative) {
    return self.getShadingColor(iconType, iconName, clipRectNative, shadingType, new ShadingColor(shadingColorNative, false));
  }

  /**
   * Display width and height forward only the type and name. The float the Java override returns
   * goes straight back to native code.
   */
  public static float SwigDirector_IconProviderCallback_getDisplayWidth(IconProviderCallback self, int type, String name) {
    return self.getDisplayWidth(type, name);
  }

  public static float SwigDirector_IconProviderCallback_getDisplayHeight(IconProviderCallback self, int type, String name) {
    return self.getDisplayHeight(type, name);
  }

  /**
   * Native module setup declared private, so it runs only from the static block below.
   */
  private final static native void swig_module_init();
  static {
    // Runs once, when the class is initialized before its first use, so this setup finishes before
    // any other entry here is called. The native library has to be loaded by then, or this call
    // throws UnsatisfiedLinkError and the class fails to initialize.
    swig_module_init();
  }
}
