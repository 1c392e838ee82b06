/*
 * Declares the Java side of a native annotation layer. Its static native methods forward
 * operations on annotation objects, and on small value types such as appearance, border, quad,
 * icon-fit and shading color, to native code that finds each object by a long address. Callers
 * pass a native address together with its Java object, and get back longs that name native objects
 * they must wrap before use. Control also flows the other way: native code calls the static Java
 * methods near the end, which forward to a user-supplied IconProviderCallback. A static
 * initializer runs native module setup once, when the class is first initialized.
 */
package com.zaltero.sdk.pdf.annots;

import android.graphics.Bitmap;

import com.zaltero.sdk.PDFException;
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
import com.zaltero.sdk.pdf.objects.PDFDictionary;

/**
 * Every member is static and the class holds no state. Throughout, a long jargN followed by an
 * object jargN_ of the matching class stands for one native object, address first. Because the
 * Java object is also an argument, it stays referenced for the whole native call, so it cannot be
 * collected while native code is working on its address.
 */
public class AnnotsModuleJNI {
    /**
     * The DefaultAppearance constructors are told apart by their numbered suffix. This one takes
     * no arguments, SWIG_1 takes every field, and SWIG_2 builds from an existing DefaultAppearance
     * pair. Each returns the new native object's address.
     */
    public final static native long new_DefaultAppearance__SWIG_0();
    public final static native long new_DefaultAppearance__SWIG_1(int jarg1, long jarg2, Font jarg2_, float jarg3, int jarg4);
    public final static native long new_DefaultAppearance__SWIG_2(long jarg1, DefaultAppearance jarg1_);
    /**
     * Replaces all fields in one native call. The arguments come in the same order and types as
     * the field accessors below: int flags, a Font pair, float text size and int text color.
     */
    public final static native void DefaultAppearance_set(long jarg1, DefaultAppearance jarg1_, int jarg2, long jarg3, Font jarg3_, float jarg4, int jarg5);
    /**
     * Each field has a _set and _get pair that works directly on the native struct at jarg1. Every
     * getter reads the current native value, and nothing is cached on the Java side in this class.
     */
    public final static native void DefaultAppearance_flags_set(long jarg1, DefaultAppearance jarg1_, int jarg2);
    public final static native int DefaultAppearance_flags_get(long jarg1, DefaultAppearance jarg1_);
    public final static native void DefaultAppearance_font_set(long jarg1, DefaultAppearance jarg1_, long jarg2, Font jarg2_);
    /**
     * The font getter returns a long rather than a Font, so the caller has to wrap that address.
     * The setter takes the font as an address-object pair.
     */
    public final static native long DefaultAppearance_font_get(long jarg1, DefaultAppearance jarg1_);
    public final static native void DefaultAppearance_text_size_set(long jarg1, DefaultAppearance jarg1_, float jarg2);
    public final static native float DefaultAppearance_text_size_get(long jarg1, DefaultAppearance jarg1_);
    public final static native void DefaultAppearance_text_color_set(long jarg1, DefaultAppearance jarg1_, int jarg2);
    public final static native int DefaultAppearance_text_color_get(long jarg1, DefaultAppearance jarg1_);
    /**
     * Frees the native object at jarg1. Only the address is passed, with no Java object, so after
     * this call that address must not be handed to any other method here.
     */
    public final static native void delete_DefaultAppearance(long jarg1);
    public final static native long new_BorderInfo__SWIG_0();
    public final static native void delete_BorderInfo(long jarg1);
    /**
     * Full BorderInfo constructor; its arguments follow the field accessors below. They are float
     * width, int style, float cloud intensity, float dash phase, and the dash lengths as a
     * FloatArray address-object pair.
     */
    public final static native long new_BorderInfo__SWIG_1(float jarg1, int jarg2, float jarg3, float jarg4, long jarg5, FloatArray jarg5_);
    /**
     * Builds from another BorderInfo pair and returns a new address. Like the other copy
     * constructors in this class, it declares no checked exception.
     */
    public final static native long new_BorderInfo__SWIG_2(long jarg1, BorderInfo jarg1_);
    public final static native void BorderInfo_set(long jarg1, BorderInfo jarg1_, float jarg2, int jarg3, float jarg4, float jarg5, long jarg6, FloatArray jarg6_);
    public final static native void BorderInfo_width_set(long jarg1, BorderInfo jarg1_, float jarg2);
    public final static native float BorderInfo_width_get(long jarg1, BorderInfo jarg1_);
    public final static native void BorderInfo_style_set(long jarg1, BorderInfo jarg1_, int jarg2);
    public final static native int BorderInfo_style_get(long jarg1, BorderInfo jarg1_);
    public final static native void BorderInfo_cloud_intensity_set(long jarg1, BorderInfo jarg1_, float jarg2);
    public final static native float BorderInfo_cloud_intensity_get(long jarg1, BorderInfo jarg1_);
    public final static native void BorderInfo_dash_phase_set(long jarg1, BorderInfo jarg1_, float jarg2);
    public final static native float BorderInfo_dash_phase_get(long jarg1, BorderInfo jarg1_);
    public final static native void BorderInfo_dashes_set(long jarg1, BorderInfo jarg1_, long jarg2, FloatArray jarg2_);
    /**
     * Dashes come back as the address of a FloatArray, not as a Java array, so the values are read
     * through that array's own methods after wrapping.
     */
    public final static native long BorderInfo_dashes_get(long jarg1, BorderInfo jarg1_);
    public final static native long new_QuadPoints__SWIG_0();
    /**
     * Builds a quad from PointF values given as address-object pairs. They are in the same order
     * as the first, second, third and fourth accessors below.
     */
    public final static native long new_QuadPoints__SWIG_1(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_, long jarg3, PointF jarg3_, long jarg4, PointF jarg4_);
    public final static native long new_QuadPoints__SWIG_2(long jarg1, QuadPoints jarg1_);
    /**
     * Sets all corners at once in the same order as the constructor. The per-corner setters below
     * change one corner and leave the other three as they were.
     */
    public final static native void QuadPoints_set(long jarg1, QuadPoints jarg1_, long jarg2, PointF jarg2_, long jarg3, PointF jarg3_, long jarg4, PointF jarg4_, long jarg5, PointF jarg5_);
    public final static native void QuadPoints_first_set(long jarg1, QuadPoints jarg1_, long jarg2, PointF jarg2_);
    /**
     * Corner getters return a long that still has to be wrapped as a PointF before its coordinates
     * can be read.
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
     * QuadPointsArray, AnnotArray and MarkupArray offer the same set of operations, each starting
     * with the array's address-object pair. They are construction, building from another array,
     * size, indexed read, append, insert, single removal and clearing.
     */
    public final static native long new_QuadPointsArray__SWIG_0();
    public final static native void delete_QuadPointsArray(long jarg1);
    public final static native long new_QuadPointsArray__SWIG_1(long jarg1, QuadPointsArray jarg1_);
    /**
     * Size comes back as a long, and getAt and removeAt also take their index as a long, so Java
     * callers work with long indices rather than int.
     */
    public final static native long QuadPointsArray_getSize(long jarg1, QuadPointsArray jarg1_);
    /**
     * Returns the element at index jarg2 as an address rather than as a QuadPoints object; the
     * caller wraps it.
     */
    public final static native long QuadPointsArray_getAt(long jarg1, QuadPointsArray jarg1_, long jarg2);
    public final static native void QuadPointsArray_add(long jarg1, QuadPointsArray jarg1_, long jarg2, QuadPoints jarg2_);
    public final static native void QuadPointsArray_removeAt(long jarg1, QuadPointsArray jarg1_, long jarg2);
    /**
     * insertAt takes the position first, in jarg2, and then the element as an address-object pair.
     * add takes only the element and so has no position argument.
     */
    public final static native void QuadPointsArray_insertAt(long jarg1, QuadPointsArray jarg1_, long jarg2, long jarg3, QuadPoints jarg3_);
    /**
     * Clears the array in one call instead of calling removeAt repeatedly with falling indices.
     */
    public final static native void QuadPointsArray_removeAll(long jarg1, QuadPointsArray jarg1_);
    public final static native long new_IconFit__SWIG_0();
    /**
     * Full IconFit constructor; its arguments match the fields below in order. They are int scale
     * way type, boolean proportional scaling, float horizontal fraction, float vertical fraction
     * and boolean fit bounds.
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
     * Creates an annotation from a page pair and a dictionary pair. Unlike the copy and
     * no-argument forms next to it, this constructor declares PDFException, so callers must handle
     * it.
     */
    public final static native long new_Annot__SWIG_0(long jarg1, PDFPage jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
    public final static native long new_Annot__SWIG_1(long jarg1, Annot jarg1_);
    public final static native long new_Annot__SWIG_2();
    public final static native void delete_Annot(long jarg1);
    /**
     * Annot_isEmpty declares no PDFException, so it can be asked of any Annot address without a
     * try block, for example one made by the no-argument constructor.
     */
    public final static native boolean Annot_isEmpty(long jarg1, Annot jarg1_);
    /**
     * The Annot accessors from getPage through getAppearanceStream all declare PDFException.
     * Object-valued results such as page, modified time, rect, border info, dictionary, optional
     * content and appearance stream come back as addresses. Content, flags, unique ID and border
     * color come back as Java values directly.
     */
    public final static native long Annot_getPage(long jarg1, Annot jarg1_) throws PDFException;
    public final static native boolean Annot_isMarkup(long jarg1, Annot jarg1_) throws PDFException;
    public final static native int Annot_getType(long jarg1, Annot jarg1_) throws PDFException;
    public final static native int Annot_getIndex(long jarg1, Annot jarg1_) throws PDFException;
    public final static native String Annot_getContent(long jarg1, Annot jarg1_) throws PDFException;
    public final static native void Annot_setContent(long jarg1, Annot jarg1_, String jarg2) throws PDFException;
    public final static native long Annot_getModifiedDateTime(long jarg1, Annot jarg1_) throws PDFException;
    /**
     * Object-valued setters, such as this date and the border info below, take the value as an
     * address-object pair, mirroring getters that return a long.
     */
    public final static native void Annot_setModifiedDateTime(long jarg1, Annot jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
    public final static native int Annot_getFlags(long jarg1, Annot jarg1_) throws PDFException;
    public final static native void Annot_setFlags(long jarg1, Annot jarg1_, int jarg2) throws PDFException;
    public final static native String Annot_getUniqueID(long jarg1, Annot jarg1_) throws PDFException;
    public final static native void Annot_setUniqueID(long jarg1, Annot jarg1_, String jarg2) throws PDFException;
    public final static native long Annot_getRect(long jarg1, Annot jarg1_) throws PDFException;
    /**
     * Takes the new rectangle as a RectF pair and reports the outcome as a boolean, while most
     * setters here return void.
     */
    public final static native boolean Annot_move(long jarg1, Annot jarg1_, long jarg2, RectF jarg2_) throws PDFException;
    public final static native long Annot_getBorderInfo(long jarg1, Annot jarg1_) throws PDFException;
    public final static native void Annot_setBorderInfo(long jarg1, Annot jarg1_, long jarg2, BorderInfo jarg2_) throws PDFException;
    public final static native int Annot_getBorderColor(long jarg1, Annot jarg1_) throws PDFException;
    public final static native void Annot_setBorderColor(long jarg1, Annot jarg1_, int jarg2) throws PDFException;
    /**
     * Returns a boolean instead of void, so the caller can see the result of the reset directly.
     */
    public final static native boolean Annot_resetAppearanceStream(long jarg1, Annot jarg1_) throws PDFException;
    /**
     * Takes a boolean and a Matrix2D pair and returns a rectangle address. The matrix is the only
     * transform input, so the resulting rectangle depends on the matrix the caller supplies.
     */
    public final static native long Annot_getDeviceRect(long jarg1, Annot jarg1_, boolean jarg2, long jarg3, Matrix2D jarg3_) throws PDFException;
    public final static native long Annot_getDict(long jarg1, Annot jarg1_) throws PDFException;
    /**
     * Selects the property by an int code and returns a boolean.
     */
    public final static native boolean Annot_removeProperty(long jarg1, Annot jarg1_, int jarg2) throws PDFException;
    public final static native long Annot_getOptionalContent(long jarg1, Annot jarg1_) throws PDFException;
    /**
     * Selects the stream by an int and a String together and returns its address, which the caller
     * wraps.
     */
    public final static native long Annot_getAppearanceStream(long jarg1, Annot jarg1_, int jarg2, String jarg3) throws PDFException;
    public final static native long new_AnnotArray__SWIG_0();
    public final static native void delete_AnnotArray(long jarg1);
    public final static native long new_AnnotArray__SWIG_1(long jarg1, AnnotArray jarg1_);
    public final static native long AnnotArray_getSize(long jarg1, AnnotArray jarg1_);
    /**
     * As with QuadPointsArray, the element comes back as an Annot address and the index is a long.
     */
    public final static native long AnnotArray_getAt(long jarg1, AnnotArray jarg1_, long jarg2);
    public final static native void AnnotArray_add(long jarg1, AnnotArray jarg1_, long jarg2, Annot jarg2_);
    public final static native void AnnotArray_removeAt(long jarg1, AnnotArray jarg1_, long jarg2);
    public final static native void AnnotArray_insertAt(long jarg1, AnnotArray jarg1_, long jarg2, long jarg3, Annot jarg3_);
    public final static native void AnnotArray_removeAll(long jarg1, AnnotArray jarg1_);
    public final static native long new_ShadingColor__SWIG_0();
    /**
     * Two int colors in the order of the first_color and second_color accessors below. The same
     * layout is filled through the callback getShadingColor further down.
     */
    public final static native long new_ShadingColor__SWIG_1(int jarg1, int jarg2);
    public final static native long new_ShadingColor__SWIG_2(long jarg1, ShadingColor jarg1_);
    public final static native void ShadingColor_set(long jarg1, ShadingColor jarg1_, int jarg2, int jarg3);
    public final static native void ShadingColor_first_color_set(long jarg1, ShadingColor jarg1_, int jarg2);
    public final static native int ShadingColor_first_color_get(long jarg1, ShadingColor jarg1_);
    public final static native void ShadingColor_second_color_set(long jarg1, ShadingColor jarg1_, int jarg2);
    public final static native int ShadingColor_second_color_get(long jarg1, ShadingColor jarg1_);
    public final static native void delete_ShadingColor(long jarg1);
    /**
     * These natives call the native side of a callback object. Every query method from
     * getProviderID onward has two entry points with identical parameters: the plain name and a
     * longer name ending in SwigExplicitIconProviderCallback. release has only one.
     */
    public final static native void IconProviderCallback_release(long jarg1, IconProviderCallback jarg1_);
    public final static native String IconProviderCallback_getProviderID(long jarg1, IconProviderCallback jarg1_);
    public final static native String IconProviderCallback_getProviderIDSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_);
    public final static native String IconProviderCallback_getProviderVersion(long jarg1, IconProviderCallback jarg1_);
    public final static native String IconProviderCallback_getProviderVersionSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_);
    /**
     * An icon is looked up by an int and a String. canChangeColor, getIcon, getShadingColor and
     * the display width and height methods take the same pair first, so one icon is named the same
     * way across all of them.
     */
    public final static native boolean IconProviderCallback_hasIcon(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
    public final static native boolean IconProviderCallback_hasIconSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
    public final static native boolean IconProviderCallback_canChangeColor(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
    public final static native boolean IconProviderCallback_canChangeColorSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
    /**
     * Adds an int after the lookup pair and returns an address. In the Java-side dispatch below,
     * that address is the native address of a PDFPage.
     */
    public final static native long IconProviderCallback_getIcon(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3, int jarg4);
    public final static native long IconProviderCallback_getIconSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3, int jarg4);
    /**
     * Takes two more ints after the lookup pair, then a ShadingColor as an address-object pair,
     * and returns a boolean.
     */
    public final static native boolean IconProviderCallback_getShadingColor(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3, int jarg4, int jarg5, long jarg6, ShadingColor jarg6_);
    public final static native boolean IconProviderCallback_getShadingColorSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3, int jarg4, int jarg5, long jarg6, ShadingColor jarg6_);
    public final static native float IconProviderCallback_getDisplayWidth(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
    public final static native float IconProviderCallback_getDisplayWidthSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
    public final static native float IconProviderCallback_getDisplayHeight(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
    public final static native float IconProviderCallback_getDisplayHeightSwigExplicitIconProviderCallback(long jarg1, IconProviderCallback jarg1_, int jarg2, String jarg3);
    /**
     * Allocates the native half of a callback and returns its address. director_connect takes a
     * Java object together with such an address, which is how the two are tied together.
     */
    public final static native long new_IconProviderCallback();
    /**
     * Links obj with the native object at cptr. mem_own and weak_global are passed through as
     * given; this class leaves their values to the caller.
     */
    public final static native void IconProviderCallback_director_connect(IconProviderCallback obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * Passes take_or_release through to native code for the object at cptr linked to obj.
     */
    public final static native void IconProviderCallback_change_ownership(IconProviderCallback obj, long cptr, boolean take_or_release);
    public final static native long new_MarkupArray__SWIG_0();
    public final static native void delete_MarkupArray(long jarg1);
    public final static native long new_MarkupArray__SWIG_1(long jarg1, MarkupArray jarg1_);
    public final static native long MarkupArray_getSize(long jarg1, MarkupArray jarg1_);
    public final static native long MarkupArray_getAt(long jarg1, MarkupArray jarg1_, long jarg2);
    public final static native void MarkupArray_add(long jarg1, MarkupArray jarg1_, long jarg2, Markup jarg2_);
    public final static native void MarkupArray_removeAt(long jarg1, MarkupArray jarg1_, long jarg2);
    public final static native void MarkupArray_insertAt(long jarg1, MarkupArray jarg1_, long jarg2, long jarg3, Markup jarg3_);
    public final static native void MarkupArray_removeAll(long jarg1, MarkupArray jarg1_);
    /**
     * As with the other annotation kinds below, a Markup is made either from an existing Annot
     * address-object pair or with no arguments. Either way the result is a new native address, and
     * Markup_SWIGUpcast turns such an address into one usable with the Annot entry points.
     */
    public final static native long new_Markup__SWIG_0(long jarg1, Annot jarg1_);
    public final static native long new_Markup__SWIG_1();
    public final static native void delete_Markup(long jarg1);
    /**
     * The popup comes back as an address and is set as a Popup address-object pair.
     */
    public final static native long Markup_getPopup(long jarg1, Markup jarg1_) throws PDFException;
    public final static native void Markup_setPopup(long jarg1, Markup jarg1_, long jarg2, Popup jarg2_) throws PDFException;
    public final static native String Markup_getTitle(long jarg1, Markup jarg1_) throws PDFException;
    public final static native void Markup_setTitle(long jarg1, Markup jarg1_, String jarg2) throws PDFException;
    public final static native String Markup_getSubject(long jarg1, Markup jarg1_) throws PDFException;
    public final static native void Markup_setSubject(long jarg1, Markup jarg1_, String jarg2) throws PDFException;
    public final static native float Markup_getOpacity(long jarg1, Markup jarg1_) throws PDFException;
    public final static native void Markup_setOpacity(long jarg1, Markup jarg1_, float jarg2) throws PDFException;
    public final static native String Markup_getIntent(long jarg1, Markup jarg1_) throws PDFException;
    public final static native void Markup_setIntent(long jarg1, Markup jarg1_, String jarg2) throws PDFException;
    public final static native long Markup_getCreationDateTime(long jarg1, Markup jarg1_) throws PDFException;
    public final static native void Markup_setCreationDateTime(long jarg1, Markup jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
    /**
     * Replies use int indices, unlike the long indices of the array classes. addReply takes no
     * content and returns the new reply's address, while removeReply and removeAllReplies report a
     * boolean.
     */
    public final static native int Markup_getReplyCount(long jarg1, Markup jarg1_) throws PDFException;
    public final static native long Markup_getReply(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
    public final static native long Markup_addReply(long jarg1, Markup jarg1_) throws PDFException;
    public final static native boolean Markup_removeReply(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
    public final static native boolean Markup_removeAllReplies(long jarg1, Markup jarg1_) throws PDFException;
    /**
     * isGrouped tests membership in a group. getGroupHeader and getGroupElements each return an
     * address, and ungroup reports a boolean.
     */
    public final static native boolean Markup_isGrouped(long jarg1, Markup jarg1_) throws PDFException;
    public final static native long Markup_getGroupHeader(long jarg1, Markup jarg1_) throws PDFException;
    public final static native long Markup_getGroupElements(long jarg1, Markup jarg1_) throws PDFException;
    public final static native boolean Markup_ungroup(long jarg1, Markup jarg1_) throws PDFException;
    /**
     * State annotations are counted per int passed in jarg2. getStateAnnot and addStateAnnot take
     * an int in that same position plus a second int, and addStateAnnot returns the new
     * annotation's address.
     */
    public final static native int Markup_getStateAnnotCount(long jarg1, Markup jarg1_, int jarg2) throws PDFException;
    public final static native long Markup_getStateAnnot(long jarg1, Markup jarg1_, int jarg2, int jarg3) throws PDFException;
    public final static native long Markup_addStateAnnot(long jarg1, Markup jarg1_, int jarg2, int jarg3) throws PDFException;
    public final static native boolean Markup_removeAllStateAnnots(long jarg1, Markup jarg1_) throws PDFException;
    public final static native long new_Note__SWIG_0();
    public final static native long new_Note__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Note(long jarg1);
    public final static native boolean Note_getOpenStatus(long jarg1, Note jarg1_) throws PDFException;
    public final static native void Note_setOpenStatus(long jarg1, Note jarg1_, boolean jarg2) throws PDFException;
    public final static native String Note_getIconName(long jarg1, Note jarg1_) throws PDFException;
    public final static native void Note_setIconName(long jarg1, Note jarg1_, String jarg2) throws PDFException;
    public final static native long Note_getReplyTo(long jarg1, Note jarg1_) throws PDFException;
    /**
     * A note's state is read and written as an int, and its state model is read as an int.
     * isStateAnnot returns a boolean.
     */
    public final static native boolean Note_isStateAnnot(long jarg1, Note jarg1_) throws PDFException;
    public final static native int Note_getStateModel(long jarg1, Note jarg1_) throws PDFException;
    public final static native int Note_getState(long jarg1, Note jarg1_) throws PDFException;
    public final static native void Note_setState(long jarg1, Note jarg1_, int jarg2) throws PDFException;
    public final static native long new_TextMarkup__SWIG_0();
    public final static native long new_TextMarkup__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_TextMarkup(long jarg1);
    /**
     * Quads come back as one QuadPointsArray address and go in as one array pair, so several quads
     * travel in a single call rather than one call per quad.
     */
    public final static native long TextMarkup_getQuadPoints(long jarg1, TextMarkup jarg1_) throws PDFException;
    public final static native void TextMarkup_setQuadPoints(long jarg1, TextMarkup jarg1_, long jarg2, QuadPointsArray jarg2_) throws PDFException;
    /**
     * Highlight, Underline, StrikeOut and Squiggly declare no entry points of their own here
     * beyond construction, deletion and the upcasts at the end.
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
     * Link uses the same QuadPointsArray shape as TextMarkup for its quads, and its highlighting
     * mode is an int.
     */
    public final static native long Link_getQuadPoints(long jarg1, Link jarg1_) throws PDFException;
    public final static native void Link_setQuadPoints(long jarg1, Link jarg1_, long jarg2, QuadPointsArray jarg2_) throws PDFException;
    public final static native int Link_getHighlightingMode(long jarg1, Link jarg1_) throws PDFException;
    public final static native void Link_setHighlightingMode(long jarg1, Link jarg1_, int jarg2) throws PDFException;
    /**
     * The action is returned as an address and set as an Action pair. Link_removeAction reports a
     * boolean, whereas Widget_removeAction further down returns void.
     */
    public final static native long Link_getAction(long jarg1, Link jarg1_) throws PDFException;
    public final static native void Link_setAction(long jarg1, Link jarg1_, long jarg2, Action jarg2_) throws PDFException;
    public final static native boolean Link_removeAction(long jarg1, Link jarg1_) throws PDFException;
    public final static native long new_Square__SWIG_0();
    public final static native long new_Square__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Square(long jarg1);
    /**
     * Fill colors are plain ints. Square, Circle, FreeText, Polygon and Redact each have a fill
     * color getter and setter of this same shape.
     */
    public final static native int Square_getFillColor(long jarg1, Square jarg1_) throws PDFException;
    public final static native void Square_setFillColor(long jarg1, Square jarg1_, int jarg2) throws PDFException;
    /**
     * The inner rectangle comes back as a RectF address and is set as a RectF pair. Circle,
     * FreeText and Caret have the same getter and setter.
     */
    public final static native long Square_getInnerRect(long jarg1, Square jarg1_) throws PDFException;
    public final static native void Square_setInnerRect(long jarg1, Square jarg1_, long jarg2, RectF jarg2_) throws PDFException;
    public final static native long new_Circle__SWIG_0();
    public final static native long new_Circle__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Circle(long jarg1);
    public final static native int Circle_getFillColor(long jarg1, Circle jarg1_) throws PDFException;
    public final static native void Circle_setFillColor(long jarg1, Circle jarg1_, int jarg2) throws PDFException;
    public final static native long Circle_getInnerRect(long jarg1, Circle jarg1_) throws PDFException;
    public final static native void Circle_setInnerRect(long jarg1, Circle jarg1_, long jarg2, RectF jarg2_) throws PDFException;
    public final static native long new_FreeText__SWIG_0();
    public final static native long new_FreeText__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_FreeText(long jarg1);
    public final static native int FreeText_getFillColor(long jarg1, FreeText jarg1_) throws PDFException;
    public final static native void FreeText_setFillColor(long jarg1, FreeText jarg1_, int jarg2) throws PDFException;
    /**
     * Alignment is an int, read and written without any object wrapping.
     */
    public final static native int FreeText_getAlignment(long jarg1, FreeText jarg1_) throws PDFException;
    public final static native void FreeText_setAlignment(long jarg1, FreeText jarg1_, int jarg2) throws PDFException;
    public final static native long FreeText_getInnerRect(long jarg1, FreeText jarg1_) throws PDFException;
    public final static native void FreeText_setInnerRect(long jarg1, FreeText jarg1_, long jarg2, RectF jarg2_) throws PDFException;
    /**
     * The default appearance comes back as an address. Setting it takes a DefaultAppearance pair
     * and returns a boolean rather than void.
     */
    public final static native long FreeText_getDefaultAppearance(long jarg1, FreeText jarg1_) throws PDFException;
    public final static native boolean FreeText_setDefaultAppearance(long jarg1, FreeText jarg1_, long jarg2, DefaultAppearance jarg2_) throws PDFException;
    public final static native int FreeText_getCalloutLineEndingStyle(long jarg1, FreeText jarg1_) throws PDFException;
    public final static native void FreeText_setCalloutLineEndingStyle(long jarg1, FreeText jarg1_, int jarg2) throws PDFException;
    /**
     * Callout points come back as a PointFArray address and are set as a pair. The callout line
     * ending style is a separate int.
     */
    public final static native long FreeText_getCalloutLinePoints(long jarg1, FreeText jarg1_) throws PDFException;
    public final static native void FreeText_setCalloutLinePoints(long jarg1, FreeText jarg1_, long jarg2, PointFArray jarg2_) throws PDFException;
    public final static native long new_Line__SWIG_0();
    public final static native long new_Line__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Line(long jarg1);
    /**
     * Line start and end styles are ints, and PolyLine has the same pair of accessors.
     */
    public final static native int Line_getLineStartStyle(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setLineStartStyle(long jarg1, Line jarg1_, int jarg2) throws PDFException;
    public final static native int Line_getLineEndStyle(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setLineEndStyle(long jarg1, Line jarg1_, int jarg2) throws PDFException;
    public final static native int Line_getStyleFillColor(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setStyleFillColor(long jarg1, Line jarg1_, int jarg2) throws PDFException;
    /**
     * Endpoints are PointF values; the getters return a long to wrap and the setters take a PointF
     * pair.
     */
    public final static native long Line_getStartPoint(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setStartPoint(long jarg1, Line jarg1_, long jarg2, PointF jarg2_) throws PDFException;
    public final static native long Line_getEndPoint(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setEndPoint(long jarg1, Line jarg1_, long jarg2, PointF jarg2_) throws PDFException;
    /**
     * hasCaption reads whether a caption is present and enableCaption switches it with a boolean.
     * The position type is an int and the offset is a PointF.
     */
    public final static native boolean Line_hasCaption(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_enableCaption(long jarg1, Line jarg1_, boolean jarg2) throws PDFException;
    public final static native int Line_getCaptionPositionType(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setCaptionPositionType(long jarg1, Line jarg1_, int jarg2) throws PDFException;
    public final static native long Line_getCaptionOffset(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setCaptionOffset(long jarg1, Line jarg1_, long jarg2, PointF jarg2_) throws PDFException;
    /**
     * Leader line length, extension length and offset are each a plain float with its own getter
     * and setter.
     */
    public final static native float Line_getLeaderLineLength(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setLeaderLineLength(long jarg1, Line jarg1_, float jarg2) throws PDFException;
    public final static native float Line_getLeaderLineExtensionLength(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setLeaderLineExtensionLength(long jarg1, Line jarg1_, float jarg2) throws PDFException;
    public final static native float Line_getLeaderLineOffset(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setLeaderLineOffset(long jarg1, Line jarg1_, float jarg2) throws PDFException;
    /**
     * The measure ratio is a String. Unit and conversion factor are each keyed by an int passed
     * first, with the String or float value after it.
     */
    public final static native void Line_setMeasureRatio(long jarg1, Line jarg1_, String jarg2) throws PDFException;
    public final static native String Line_getMeasureRatio(long jarg1, Line jarg1_) throws PDFException;
    public final static native void Line_setMeasureUnit(long jarg1, Line jarg1_, int jarg2, String jarg3) throws PDFException;
    public final static native String Line_getMeasureUnit(long jarg1, Line jarg1_, int jarg2) throws PDFException;
    public final static native void Line_setMeasureConversionFactor(long jarg1, Line jarg1_, int jarg2, float jarg3) throws PDFException;
    public final static native float Line_getMeasureConversionFactor(long jarg1, Line jarg1_, int jarg2) throws PDFException;
    public final static native long new_Ink__SWIG_0();
    public final static native long new_Ink__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Ink(long jarg1);
    /**
     * Ink strokes travel as a single Path address in both directions.
     */
    public final static native long Ink_getInkList(long jarg1, Ink jarg1_) throws PDFException;
    public final static native void Ink_setInkList(long jarg1, Ink jarg1_, long jarg2, Path jarg2_) throws PDFException;
    public final static native long new_Stamp__SWIG_0();
    public final static native long new_Stamp__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Stamp(long jarg1);
    public final static native String Stamp_getIconName(long jarg1, Stamp jarg1_) throws PDFException;
    public final static native void Stamp_setIconName(long jarg1, Stamp jarg1_, String jarg2) throws PDFException;
    /**
     * setBitmap passes an Android Bitmap object directly rather than an address, while setImage
     * passes an Image pair plus two ints.
     */
    public final static native void Stamp_setBitmap(long jarg1, Stamp jarg1_, Bitmap jarg2) throws PDFException;
    public final static native void Stamp_setImage(long jarg1, Stamp jarg1_, long jarg2, Image jarg2_, int jarg3, int jarg4) throws PDFException;
    public final static native long new_Screen__SWIG_0();
    public final static native long new_Screen__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Screen(long jarg1);
    /**
     * Has the same Image-plus-two-ints shape as Stamp_setImage.
     */
    public final static native void Screen_setImage(long jarg1, Screen jarg1_, long jarg2, Image jarg2_, int jarg3, int jarg4) throws PDFException;
    /**
     * The MK dictionary is exchanged as a PDFDictionary address or pair. Rotation is an int and
     * opacity a float.
     */
    public final static native long Screen_getMKDict(long jarg1, Screen jarg1_) throws PDFException;
    public final static native void Screen_setMKDict(long jarg1, Screen jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
    public final static native void Screen_setRotation(long jarg1, Screen jarg1_, int jarg2) throws PDFException;
    public final static native int Screen_getRotation(long jarg1, Screen jarg1_) throws PDFException;
    public final static native float Screen_getOpacity(long jarg1, Screen jarg1_) throws PDFException;
    public final static native void Screen_setOpacity(long jarg1, Screen jarg1_, float jarg2) throws PDFException;
    public final static native long new_Polygon__SWIG_0();
    public final static native long new_Polygon__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Polygon(long jarg1);
    public final static native int Polygon_getFillColor(long jarg1, Polygon jarg1_) throws PDFException;
    public final static native void Polygon_setFillColor(long jarg1, Polygon jarg1_, int jarg2) throws PDFException;
    /**
     * Vertexes come back as a PointFArray address and are set as a pair. PolyLine uses the same
     * shape further down.
     */
    public final static native long Polygon_getVertexes(long jarg1, Polygon jarg1_) throws PDFException;
    public final static native void Polygon_setVertexes(long jarg1, Polygon jarg1_, long jarg2, PointFArray jarg2_) throws PDFException;
    public final static native long new_PolyLine__SWIG_0();
    public final static native long new_PolyLine__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_PolyLine(long jarg1);
    public final static native int PolyLine_getStyleFillColor(long jarg1, PolyLine jarg1_) throws PDFException;
    public final static native void PolyLine_setStyleFillColor(long jarg1, PolyLine jarg1_, int jarg2) throws PDFException;
    public final static native long PolyLine_getVertexes(long jarg1, PolyLine jarg1_) throws PDFException;
    public final static native void PolyLine_setVertexes(long jarg1, PolyLine jarg1_, long jarg2, PointFArray jarg2_) throws PDFException;
    public final static native int PolyLine_getLineStartStyle(long jarg1, PolyLine jarg1_) throws PDFException;
    public final static native void PolyLine_setLineStartStyle(long jarg1, PolyLine jarg1_, int jarg2) throws PDFException;
    public final static native int PolyLine_getLineEndStyle(long jarg1, PolyLine jarg1_) throws PDFException;
    public final static native void PolyLine_setLineEndStyle(long jarg1, PolyLine jarg1_, int jarg2) throws PDFException;
    public final static native long new_Caret__SWIG_0();
    public final static native long new_Caret__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Caret(long jarg1);
    public final static native long Caret_getInnerRect(long jarg1, Caret jarg1_) throws PDFException;
    public final static native void Caret_setInnerRect(long jarg1, Caret jarg1_, long jarg2, RectF jarg2_) throws PDFException;
    public final static native long new_FileAttachment__SWIG_0();
    public final static native long new_FileAttachment__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_FileAttachment(long jarg1);
    /**
     * Setting the file spec takes a FileSpec pair and returns a boolean; getting it returns an
     * address.
     */
    public final static native boolean FileAttachment_setFileSpec(long jarg1, FileAttachment jarg1_, long jarg2, FileSpec jarg2_) throws PDFException;
    public final static native long FileAttachment_getFileSpec(long jarg1, FileAttachment jarg1_) throws PDFException;
    public final static native String FileAttachment_getIconName(long jarg1, FileAttachment jarg1_) throws PDFException;
    public final static native void FileAttachment_setIconName(long jarg1, FileAttachment jarg1_, String jarg2) throws PDFException;
    public final static native long new_Popup__SWIG_0();
    public final static native long new_Popup__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Popup(long jarg1);
    /**
     * Open status is a boolean, the same shape as Note_getOpenStatus.
     */
    public final static native boolean Popup_getOpenStatus(long jarg1, Popup jarg1_) throws PDFException;
    public final static native void Popup_setOpenStatus(long jarg1, Popup jarg1_, boolean jarg2) throws PDFException;
    /**
     * PSInk has only construction, deletion and an upcast here.
     */
    public final static native long new_PSInk__SWIG_0();
    public final static native long new_PSInk__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_PSInk(long jarg1);
    public final static native long new_Widget__SWIG_0();
    public final static native long new_Widget__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Widget(long jarg1);
    /**
     * Field and control come back as addresses for the caller to wrap.
     */
    public final static native long Widget_getField(long jarg1, Widget jarg1_) throws PDFException;
    public final static native long Widget_getControl(long jarg1, Widget jarg1_) throws PDFException;
    public final static native int Widget_getHighlightingMode(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setHighlightingMode(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
    public final static native long Widget_getAction(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setAction(long jarg1, Widget jarg1_, long jarg2, Action jarg2_) throws PDFException;
    public final static native void Widget_removeAction(long jarg1, Widget jarg1_) throws PDFException;
    /**
     * MK entries are selected by an int. hasMKEntry tests one and removeMKEntry removes it.
     */
    public final static native boolean Widget_hasMKEntry(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
    public final static native void Widget_removeMKEntry(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
    /**
     * MK rotation and colors are ints. Captions are Strings, with one getter and setter each for
     * normal, rollover and down.
     */
    public final static native int Widget_getMKRotation(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKRotation(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
    public final static native int Widget_getMKBorderColor(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKBorderColor(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
    public final static native int Widget_getMKBackgroundColor(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKBackgroundColor(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
    public final static native String Widget_getMKNormalCaption(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKNormalCaption(long jarg1, Widget jarg1_, String jarg2) throws PDFException;
    public final static native String Widget_getMKRolloverCaption(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKRolloverCaption(long jarg1, Widget jarg1_, String jarg2) throws PDFException;
    public final static native String Widget_getMKDownCaption(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKDownCaption(long jarg1, Widget jarg1_, String jarg2) throws PDFException;
    /**
     * Each icon state (normal, rollover, down) has a Bitmap getter, a Bitmap setter and an Image
     * setter that takes an extra int. The getter returns an Android Bitmap object itself, not an
     * address.
     */
    public final static native Bitmap Widget_getMKNormalIconBitmap(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKNormalIconBitmap(long jarg1, Widget jarg1_, Bitmap jarg2) throws PDFException;
    public final static native void Widget_setMKNormalIconImage(long jarg1, Widget jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
    public final static native Bitmap Widget_getMKRolloverIconBitmap(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKRolloverIconBitmap(long jarg1, Widget jarg1_, Bitmap jarg2) throws PDFException;
    public final static native void Widget_setMKRolloverIconImage(long jarg1, Widget jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
    public final static native Bitmap Widget_getMKDownIconBitmap(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKDownIconBitmap(long jarg1, Widget jarg1_, Bitmap jarg2) throws PDFException;
    public final static native void Widget_setMKDownIconImage(long jarg1, Widget jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
    /**
     * The icon fit is exchanged as an IconFit address or pair, and the icon caption relation is an
     * int.
     */
    public final static native long Widget_getMKIconFit(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKIconFit(long jarg1, Widget jarg1_, long jarg2, IconFit jarg2_) throws PDFException;
    public final static native int Widget_getMKIconCaptionRelation(long jarg1, Widget jarg1_) throws PDFException;
    public final static native void Widget_setMKIconCaptionRelation(long jarg1, Widget jarg1_, int jarg2) throws PDFException;
    public final static native long new_Redact__SWIG_0();
    public final static native long new_Redact__SWIG_1(long jarg1, Annot jarg1_);
    public final static native void delete_Redact(long jarg1);
    /**
     * Redact has two int colors, fill and apply-fill, each with its own getter and setter.
     */
    public final static native int Redact_getFillColor(long jarg1, Redact jarg1_) throws PDFException;
    public final static native void Redact_setFillColor(long jarg1, Redact jarg1_, int jarg2) throws PDFException;
    public final static native int Redact_getApplyFillColor(long jarg1, Redact jarg1_) throws PDFException;
    public final static native void Redact_setApplyFillColor(long jarg1, Redact jarg1_, int jarg2) throws PDFException;
    /**
     * Each upcast takes the address of an object of the named type and returns the address of that
     * object seen as its base type. The conversion goes through native code instead of reusing the
     * same long, because a base-class part of a native object need not sit at the derived object's
     * address.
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

    /**
     * From here on, the static Java methods are the entry points native code calls on a callback
     * linked through director_connect. Each receives the Java object as self and forwards to its
     * overridable method; release returns nothing to native code.
     */
    public static void SwigDirector_IconProviderCallback_release(IconProviderCallback self) {
        self.release();
    }

    /**
     * Provider ID and version Strings go back to native code exactly as the Java implementation
     * returns them.
     */
    public static String SwigDirector_IconProviderCallback_getProviderID(IconProviderCallback self) {
        return self.getProviderID();
    }

    public static String SwigDirector_IconProviderCallback_getProviderVersion(IconProviderCallback self) {
        return self.getProviderVersion();
    }

    /**
     * Passes the int and String lookup pair through unchanged and returns the Java
     * implementation's answer.
     */
    public static boolean SwigDirector_IconProviderCallback_hasIcon(IconProviderCallback self, int jarg2, String jarg3) {
        return self.hasIcon(jarg2, jarg3);
    }

    public static boolean SwigDirector_IconProviderCallback_canChangeColor(IconProviderCallback self, int jarg2, String jarg3) {
        return self.canChangeColor(jarg2, jarg3);
    }

    /**
     * Turns the PDFPage returned by the Java getIcon into its native address with PDFPage.getCPtr,
     * because native code takes back only a long here.
     */
    public static long SwigDirector_IconProviderCallback_getIcon(IconProviderCallback self, int jarg2, String jarg3, int jarg4) {
        return PDFPage.getCPtr(self.getIcon(jarg2, jarg3, jarg4));
    }

    /**
     * Builds a ShadingColor around the native address jarg6, with false as the second constructor
     * argument, and returns the Java implementation's boolean unchanged. The int, String, int and
     * int arguments before it pass through as they are.
     */
    public static boolean SwigDirector_IconProviderCallback_getShadingColor(IconProviderCallback self, int jarg2, String jarg3, int jarg4, int jarg5, long jarg6) {
        return self.getShadingColor(jarg2, jarg3, jarg4, jarg5, new ShadingColor(jarg6, false));
    }

    /**
     * Width and height are returned as floats straight from the Java implementation.
     */
    public static float SwigDirector_IconProviderCallback_getDisplayWidth(IconProviderCallback self, int jarg2, String jarg3) {
        return self.getDisplayWidth(jarg2, jarg3);
    }

    public static float SwigDirector_IconProviderCallback_getDisplayHeight(IconProviderCallback self, int jarg2, String jarg3) {
        return self.getDisplayHeight(jarg2, jarg3);
    }

    /**
     * Native setup for the whole module. It is private, so within Java only the static initializer
     * below calls it.
     */
    private final static native void swig_module_init();
    static {
        AnnotsModuleJNI.swig_module_init();
    }
}
