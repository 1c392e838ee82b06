/*
 * Connects the Java wrapper classes of the common module to a native PDF engine through static
 * native entry points, and routes calls from that engine back into Java callback objects. Wrapper
 * types such as Font, Path, Bitmap and Renderer hold a native address as a long and pass it here,
 * usually together with the wrapper itself. new_ and delete_ pairs create and free native objects,
 * and _get methods read enumeration values from native code at run time. Native code calls the
 * static SwigDirector_ methods, which forward to NotifierCallback, DocEventCallback and
 * FontMapperCallback objects.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.ActionCallback;
import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.accessibility.AccessibilityProviderCallback;
import com.zaltero.sdk.addon.xfa.AppProviderCallback;
import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FloatArray;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.RectI;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.common.fxcrt.UInt32Array;
import com.zaltero.sdk.pdf.LayerContext;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.ReflowPage;
import com.zaltero.sdk.pdf.SecurityCallback;
import com.zaltero.sdk.pdf.SignatureCallback;
import com.zaltero.sdk.pdf.TimeStampCallback;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.IconProviderCallback;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;

import java.util.ArrayList;

/**
 * This class is used for calling the JNI of corresponding C/C++ function.
 */
@SuppressWarnings("all")
public class CommonModuleJNI {
  /**
   * The native side finds these declarations by method name and parameter types, so renaming one,
   * reordering or retyping its parameters, or moving the class to another package breaks the
   * binding; the break shows up as UnsatisfiedLinkError on the first call. new_Constants returns
   * the address of a fresh native object, and that memory is freed only through delete_Constants,
   * never by the Java garbage collector. Using the address after delete_Constants, or deleting it
   * twice, touches freed native memory.
   */
  public final static native long new_Constants();
  public final static native void delete_Constants(long jarg1);
  /**
   * Enumeration values come from native code through these getters rather than being written as
   * Java literals, so Java stays consistent with the numbering the native library uses. Each
   * getter takes no arguments and returns a plain int. Native methods below that take an int for
   * one of these enumerations get no check on the Java side that the value came from the matching
   * group.
   */
  public final static native int e_Rotation0_get();
  public final static native int e_Rotation90_get();
  public final static native int e_Rotation180_get();
  public final static native int e_Rotation270_get();
  public final static native int e_RotationUnknown_get();
  public final static native int e_RotationPointCenter_get();
  public final static native int e_RotationPointLeftTop_get();
  public final static native int e_RotationPointRightTop_get();
  public final static native int e_RotationPointLeftBottom_get();
  public final static native int e_RotationPointRightBottom_get();
  public final static native int e_AlignmentLeft_get();
  public final static native int e_AlignmentCenter_get();
  public final static native int e_AlignmentRight_get();
  public final static native int e_FillModeNone_get();
  public final static native int e_FillModeAlternate_get();
  public final static native int e_FillModeWinding_get();
  public final static native int e_PosTopLeft_get();
  public final static native int e_PosTopCenter_get();
  public final static native int e_PosTopRight_get();
  public final static native int e_PosCenterLeft_get();
  public final static native int e_PosCenter_get();
  public final static native int e_PosCenterRight_get();
  public final static native int e_PosBottomLeft_get();
  public final static native int e_PosBottomCenter_get();
  public final static native int e_PosBottomRight_get();
  /**
   * The module-name group runs from ConnectedPDF to MD2PDF. Like every other _get method here,
   * each of these returns an int read from native code.
   */
  public final static native int e_ModuleNameConnectedPDF_get();
  public final static native int e_ModuleNameXFA_get();
  public final static native int e_ModuleNameRedaction_get();
  public final static native int e_ModuleNameRMS_get();
  public final static native int e_ModuleNameOCR_get();
  public final static native int e_ModuleNameComparison_get();
  public final static native int e_ModuleNameCompliance_get();
  public final static native int e_ModuleNameOptimizer_get();
  public final static native int e_ModuleNameConversion_get();
  public final static native int e_ModuleNameLayoutRecognition_get();
  public final static native int e_ModuleNameAccessibility_get();
  public final static native int e_ModuleNameTableMaker_get();
  public final static native int e_ModuleNameDWG2PDF_get();
  public final static native int e_ModuleNameAdvEdit_get();
  public final static native int e_ModuleNamePDF2Office_get();
  public final static native int e_ModuleName3D_get();
  public final static native int e_ModuleNameOFD_get();
  public final static native int e_ModuleNameOffice2PDF_get();
  public final static native int e_ModuleNamePrint2PDF_get();
  public final static native int e_ModuleNamePDF2MD_get();
  public final static native int e_ModuleNameMD2PDF_get();
  /**
   * The color space group includes both plain device spaces and ICC-based device variants, each
   * with its own value. Code that compares a ColorSpace_getColorSpaceType result against these
   * values must treat the two kinds as distinct.
   */
  public final static native int e_ColorSpaceInvalid_get();
  public final static native int e_ColorSpaceDeviceGray_get();
  public final static native int e_ColorSpaceDeviceRGB_get();
  public final static native int e_ColorSpaceDeviceCMYK_get();
  public final static native int e_ColorSpaceCalGray_get();
  public final static native int e_ColorSpaceCalRGB_get();
  public final static native int e_ColorSpaceLab_get();
  public final static native int e_ColorSpaceICCBased_get();
  public final static native int e_ColorSpaceSeparation_get();
  public final static native int e_ColorSpaceDeviceN_get();
  public final static native int e_ColorSpaceIndexed_get();
  public final static native int e_ColorSpacePattern_get();
  public final static native int e_ColorSpaceICCBasedDeviceGray_get();
  public final static native int e_ColorSpaceICCBasedDeviceRGB_get();
  public final static native int e_ColorSpaceICCBasedDeviceCMYK_get();
  public final static native int e_LocaleIDUnspecified_get();
  public final static native int e_LocaleIDHongKong_get();
  public final static native int e_LocaleIDTaiwan_get();
  public final static native int e_LocaleIDNetherlands_get();
  public final static native int e_LocaleIDFrance_get();
  public final static native int e_LocaleIDGermany_get();
  public final static native int e_LocaleIDItaly_get();
  public final static native int e_LocaleIDKorea_get();
  public final static native int e_LocaleIDJapan_get();
  /**
   * File format values form their own numbering, separate from the groups above. Compare an int
   * only against values from the same group, because values from different groups may coincide.
   */
  public final static native int e_FileFormatTypeFDF_get();
  public final static native int e_FileFormatTypeXFDF_get();
  public final static native int e_FileFormatTypeHTML_get();
  public final static native int e_FileFormatTypeXDP_get();
  public final static native int e_FileFormatTypeXML_get();
  public final static native int e_FileFormatTypeXFD_get();
  public final static native int e_FileFormatTypePDF_get();
  public final static native int e_FileFormatTypeTXT_get();
  public final static native int e_StructElementInfo_Title_get();
  public final static native int e_StructElementInfo_Lang_get();
  public final static native int e_StructElementInfo_AltDesc_get();
  public final static native int e_StructElementInfo_ExpandedForm_get();
  public final static native int e_StructElementInfo_ActualText_get();
  public final static native int e_StructTreeObject_Invalid_get();
  public final static native int e_StructTreeObject_Image_get();
  public final static native int e_StructTreeObject_Form_get();
  public final static native int e_StructTreeObject_Annot_get();
  /**
   * The four Codec entry points are static transforms on a whole byte array, so the caller needs
   * no Codec instance for them. Input arrives as one Java array and the result comes back as a
   * byte array, so input and output are both held in memory during the call. Base64 encoding and
   * decoding are inverse operations, as are flate compression and decompression.
   */
  public final static native byte[] Codec_base64Encode(byte[] jarg1);
  public final static native byte[] Codec_base64Decode(byte[] jarg1);
  public final static native byte[] Codec_flateCompress(byte[] jarg1);
  public final static native byte[] Codec_flateDecompress(byte[] jarg1);
  /**
   * new_Codec and delete_Codec create and free an instance, although none of the four transforms
   * above takes an instance address.
   */
  public final static native long new_Codec();
  public final static native void delete_Codec(long jarg1);
  /**
   * The Java object jarg1_ is passed alongside its native address jarg1. It arrives as a JNI local
   * reference and so stays reachable for the length of the call, which keeps the wrapper from
   * being reclaimed while native code uses the address. The same address-plus-object pattern
   * recurs throughout the file.
   */
  public final static native void NotifierCallback_release(long jarg1, NotifierCallback jarg1_);
  public final static native void NotifierCallback_onOutOfMemory(long jarg1, NotifierCallback jarg1_);
  public final static native long new_NotifierCallback();
  /**
   * director_connect ties a Java callback object to the native object at cptr. Virtual calls that
   * the engine makes on that native object then come back into Java through the SwigDirector_
   * methods at the end of this class. The flags decide whether Java owns the native object and how
   * strongly the native side refers to the Java object.
   */
  public final static native void NotifierCallback_director_connect(NotifierCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * change_ownership moves responsibility for the native object after construction. True means the
   * Java side takes ownership and false means it releases ownership, so the pairing must match how
   * the object will later be freed.
   */
  public final static native void NotifierCallback_change_ownership(NotifierCallback obj, long cptr, boolean take_or_release);
  /**
   * Progressive has no no-argument constructor here: new_Progressive builds a new native object
   * from the one at jarg1. The caller owns the returned address separately and frees it with
   * delete_Progressive, independently of the source.
   */
  public final static native long new_Progressive(long jarg1, Progressive jarg1_);
  public final static native void delete_Progressive(long jarg1);
  /**
   * Progressive_resume continues work that an earlier call started and returns an int state code.
   * Progressive_getRateOfProgress returns an int measure of how far that work has got. Both
   * declare PDFException, so a native failure surfaces as a checked Java exception instead of a
   * return value.
   */
  public final static native int Progressive_resume(long jarg1, Progressive jarg1_) throws PDFException;
  public final static native int Progressive_getRateOfProgress(long jarg1, Progressive jarg1_) throws PDFException;
  /**
   * RenderConfig is a plain data structure whose field graphics_objs_count_in_one_step is read and
   * written through the _get/_set pair below. One constructor takes an int and the other takes
   * none. RenderConfig_set takes a single int besides the instance. Library_getRenderConfig and
   * Library_setRenderConfig pass this structure in and out of the library's global state.
   */
  public final static native long new_RenderConfig__SWIG_0(int jarg1);
  public final static native long new_RenderConfig__SWIG_1();
  public final static native void RenderConfig_set(long jarg1, RenderConfig jarg1_, int jarg2);
  public final static native void RenderConfig_graphics_objs_count_in_one_step_set(long jarg1, RenderConfig jarg1_, int jarg2);
  public final static native int RenderConfig_graphics_objs_count_in_one_step_get(long jarg1, RenderConfig jarg1_);
  public final static native void delete_RenderConfig(long jarg1);
  /**
   * Library_initialize returns an int code rather than declaring PDFException, so a failure shows
   * up only in the returned value, which the caller has to check. The second form adds two
   * booleans to the same two strings. Library_reinitialize and Library_release take no object
   * address and act on state held by the library as a whole.
   */
  public final static native int Library_initialize__SWIG_0(String jarg1, String jarg2);
  public final static native int Library_initialize__SWIG_1(String jarg1, String jarg2, boolean jarg3, boolean jarg4);
  public final static native int Library_reinitialize();
  public final static native void Library_release();
  public final static native boolean Library_hasModuleLicenseRight(int jarg1) throws PDFException;
  public final static native String Library_getVersion();
  public final static native boolean Library_setCacheSize(int jarg1);
  public final static native boolean Library_enableJavaScript(boolean jarg1);
  /**
   * Each set...Callback and register...Callback call hands the engine the native address of a
   * Java-implemented callback. The engine keeps that address for calls made after this one
   * returns. The callback object must therefore stay reachable, and must not be deleted, for as
   * long as it remains installed.
   */
  public final static native boolean Library_setAnnotIconProviderCallback(long jarg1, IconProviderCallback jarg1_);
  public final static native boolean Library_setNotifierCallback(long jarg1, NotifierCallback jarg1_);
  public final static native boolean Library_setActionCallback(long jarg1, ActionCallback jarg1_);
  public final static native boolean Library_setDocEventCallback(long jarg1, DocEventCallback jarg1_);
  /**
   * Signature callbacks are registered and unregistered under the same pair of strings, while
   * security callbacks use a single string. Unregistering a signature callback returns nothing,
   * whereas unregistering a security callback returns a boolean result.
   */
  public final static native boolean Library_registerSignatureCallback(String jarg1, String jarg2, long jarg3, SignatureCallback jarg3_) throws PDFException;
  public final static native void Library_unregisterSignatureCallback(String jarg1, String jarg2) throws PDFException;
  public final static native boolean Library_registerSecurityCallback(String jarg1, long jarg2, SecurityCallback jarg2_) throws PDFException;
  public final static native boolean Library_unregisterSecurityCallback(String jarg1) throws PDFException;
  public final static native boolean Library_setTimeStampCallback(long jarg1, TimeStampCallback jarg1_) throws PDFException;
  public final static native void Library_registerXFAAppProviderCallback(long jarg1, AppProviderCallback jarg1_) throws PDFException;
  public final static native void Library_registerAccessibilityProviderCallback(long jarg1, AccessibilityProviderCallback jarg1_) throws PDFException;
  public final static native void Library_setRenderTextGamma(float jarg1);
  /**
   * The log can go either to a file path or to a StreamCallback. Library_flushLog returns an int
   * and declares no exception, so its result is the only sign of how the flush went.
   */
  public final static native void Library_setLogFile__SWIG_0(String jarg1);
  public final static native void Library_setLogFile__SWIG_1(long jarg1, StreamCallback jarg1_);
  public final static native int Library_flushLog();
  public final static native boolean Library_setFontMapperCallback(long jarg1, FontMapperCallback jarg1_);
  public final static native void Library_setDefaultICCProfilesPath(String jarg1);
  /**
   * Library_getRenderConfig returns a raw native address rather than a RenderConfig object, so the
   * caller must wrap the address before reading any fields from it.
   */
  public final static native long Library_getRenderConfig();
  public final static native void Library_setRenderConfig(long jarg1, RenderConfig jarg1_);
  public final static native void Library_enableThreadSafety(boolean jarg1);
  /**
   * Library_executeJavaScript passes one script string to the engine and returns its result as a
   * String. Library_enableJavaScript above takes the boolean switch for this feature.
   */
  public final static native String Library_executeJavaScript(String jarg1);
  public final static native boolean Library_addExternalFontPath(String jarg1);
  public final static native void Library_matchExternalFontsOnly(boolean jarg1);
  public final static native void delete_Library(long jarg1);
  /**
   * GraphState is a data structure with six fields, each reachable through a _get/_set pair:
   * line_width, line_join, miter_limit, line_cap, dash_phase and dashes. The first constructor and
   * GraphState_set take float, int, float, int, float and FloatArray, matching the types of those
   * fields in that order. Passing values in a different order still compiles wherever the types
   * line up, so the order has to be checked by hand.
   */
  public final static native long new_GraphState__SWIG_0(float jarg1, int jarg2, float jarg3, int jarg4, float jarg5, long jarg6, FloatArray jarg6_);
  public final static native long new_GraphState__SWIG_1();
  public final static native long new_GraphState__SWIG_2(long jarg1, GraphState jarg1_);
  public final static native void GraphState_set(long jarg1, GraphState jarg1_, float jarg2, int jarg3, float jarg4, int jarg5, float jarg6, long jarg7, FloatArray jarg7_);
  public final static native void GraphState_line_width_set(long jarg1, GraphState jarg1_, float jarg2);
  public final static native float GraphState_line_width_get(long jarg1, GraphState jarg1_);
  public final static native void GraphState_line_join_set(long jarg1, GraphState jarg1_, int jarg2);
  public final static native int GraphState_line_join_get(long jarg1, GraphState jarg1_);
  public final static native void GraphState_miter_limit_set(long jarg1, GraphState jarg1_, float jarg2);
  public final static native float GraphState_miter_limit_get(long jarg1, GraphState jarg1_);
  public final static native void GraphState_line_cap_set(long jarg1, GraphState jarg1_, int jarg2);
  public final static native int GraphState_line_cap_get(long jarg1, GraphState jarg1_);
  public final static native void GraphState_dash_phase_set(long jarg1, GraphState jarg1_, float jarg2);
  public final static native float GraphState_dash_phase_get(long jarg1, GraphState jarg1_);
  public final static native void GraphState_dashes_set(long jarg1, GraphState jarg1_, long jarg2, FloatArray jarg2_);
  /**
   * GraphState_dashes_get returns a long address rather than a FloatArray. A wrapper must build
   * the Java FloatArray from that address itself.
   */
  public final static native long GraphState_dashes_get(long jarg1, GraphState jarg1_);
  public final static native void delete_GraphState(long jarg1);
  /**
   * DocEventCallback_release has no SwigExplicit variant, unlike the five document events that
   * follow.
   */
  public final static native void DocEventCallback_release(long jarg1, DocEventCallback jarg1_);
  /**
   * Each of the five document events has two entry points. The plain one dispatches through the
   * native virtual method, so for a connected Java subclass the call comes back into its Java
   * override. The SwigExplicitDocEventCallback one runs only the base native implementation. An
   * override that wants the default behaviour must reach the explicit form, because calling the
   * plain form from inside the override would re-enter the override and recurse without end.
   */
  public final static native void DocEventCallback_onDocWillOpen(long jarg1, DocEventCallback jarg1_);
  public final static native void DocEventCallback_onDocWillOpenSwigExplicitDocEventCallback(long jarg1, DocEventCallback jarg1_);
  public final static native void DocEventCallback_onDocOpened(long jarg1, DocEventCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native void DocEventCallback_onDocOpenedSwigExplicitDocEventCallback(long jarg1, DocEventCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native void DocEventCallback_onDocWillDestroy(long jarg1, DocEventCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native void DocEventCallback_onDocWillDestroySwigExplicitDocEventCallback(long jarg1, DocEventCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native void DocEventCallback_onDocWillSave(long jarg1, DocEventCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native void DocEventCallback_onDocWillSaveSwigExplicitDocEventCallback(long jarg1, DocEventCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native void DocEventCallback_onDocSaved(long jarg1, DocEventCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native void DocEventCallback_onDocSavedSwigExplicitDocEventCallback(long jarg1, DocEventCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native long new_DocEventCallback();
  public final static native void DocEventCallback_director_connect(DocEventCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void DocEventCallback_change_ownership(DocEventCallback obj, long cptr, boolean take_or_release);
  /**
   * Range has four constructors: an empty range, one index, a segment given by three ints, and a
   * copy. addSingle and addSegment extend an existing range with the same one-int and three-int
   * forms, and removeAll empties it.
   */
  public final static native long new_Range__SWIG_0();
  public final static native long new_Range__SWIG_1(int jarg1);
  public final static native long new_Range__SWIG_2(int jarg1, int jarg2, int jarg3);
  public final static native long new_Range__SWIG_3(long jarg1, Range jarg1_);
  public final static native void delete_Range(long jarg1);
  public final static native boolean Range_isEmpty(long jarg1, Range jarg1_);
  public final static native void Range_addSingle(long jarg1, Range jarg1_, int jarg2);
  public final static native void Range_addSegment(long jarg1, Range jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * Segments are read by index after Range_getSegmentCount. The count, start, end and removeAll
   * calls declare PDFException, while isEmpty, isInRange and the two add calls do not.
   */
  public final static native int Range_getSegmentCount(long jarg1, Range jarg1_) throws PDFException;
  public final static native int Range_getSegmentStart(long jarg1, Range jarg1_, int jarg2) throws PDFException;
  public final static native int Range_getSegmentEnd(long jarg1, Range jarg1_, int jarg2) throws PDFException;
  public final static native void Range_removeAll(long jarg1, Range jarg1_) throws PDFException;
  public final static native boolean Range_isInRange(long jarg1, Range jarg1_, int jarg2);
  /**
   * The five Font constructors build a font from a name with three ints, from a single int, from a
   * name with two ints, from a StreamCallback, or as a copy. All of them except the copy declare
   * PDFException, so creating a font can fail.
   */
  public final static native long new_Font__SWIG_0(String jarg1, int jarg2, int jarg3, int jarg4) throws PDFException;
  public final static native long new_Font__SWIG_1(int jarg1) throws PDFException;
  public final static native long new_Font__SWIG_2(String jarg1, int jarg2, int jarg3) throws PDFException;
  public final static native long new_Font__SWIG_3(long jarg1, StreamCallback jarg1_) throws PDFException;
  public final static native long new_Font__SWIG_4(long jarg1, Font jarg1_);
  public final static native boolean Font_isEmpty(long jarg1, Font jarg1_);
  public final static native void delete_Font(long jarg1);
  public final static native String Font_getName(long jarg1, Font jarg1_) throws PDFException;
  public final static native String Font_getFamilyName(long jarg1, Font jarg1_) throws PDFException;
  public final static native boolean Font_isBold(long jarg1, Font jarg1_) throws PDFException;
  public final static native boolean Font_isItalic(long jarg1, Font jarg1_) throws PDFException;
  /**
   * Many Font queries take a PDFDoc as well as the font, so their answers relate to that document.
   * Font_embed and Font_addUnicodes also take a document and return a long address.
   */
  public final static native boolean Font_isEmbedded(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native boolean Font_isSupportEmbedded(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native long Font_embed(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3) throws PDFException;
  public final static native long Font_addUnicodes(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, UInt32Array jarg3_) throws PDFException;
  public final static native int Font_getAscent(long jarg1, Font jarg1_) throws PDFException;
  public final static native int Font_getDescent(long jarg1, Font jarg1_) throws PDFException;
  /**
   * getCharBBox and getCharWidth each have one form without a document and one that takes a PDFDoc
   * after the char argument. The __SWIG_ suffix is what tells these forms apart at the native
   * boundary.
   */
  public final static native long Font_getCharBBox__SWIG_0(long jarg1, Font jarg1_, int jarg2) throws PDFException;
  public final static native float Font_getCharWidth__SWIG_0(long jarg1, Font jarg1_, int jarg2) throws PDFException;
  public final static native long Font_getCharBBox__SWIG_1(long jarg1, Font jarg1_, int jarg2, long jarg3, PDFDoc jarg3_) throws PDFException;
  public final static native float Font_getCharWidth__SWIG_1(long jarg1, Font jarg1_, int jarg2, long jarg3, PDFDoc jarg3_) throws PDFException;
  public final static native int Font_getStyles(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native int Font_getCIDCharset(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native boolean Font_isStandardFont(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native int Font_getStandard14Font(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native int Font_getFontType(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native String Font_getBaseFontName(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native boolean Font_isVertWriting(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native String Font_getEncoding(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native boolean Font_setEncoding(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_, String jarg3) throws PDFException;
  public final static native boolean Font_isCharSupported(long jarg1, Font jarg1_, int jarg2, long jarg3, PDFDoc jarg3_) throws PDFException;
  public final static native int Font_getGlyphID(long jarg1, Font jarg1_, int jarg2, long jarg3, PDFDoc jarg3_) throws PDFException;
  /**
   * FontMapResult is a data structure with a file_read field, which holds a FileReaderCallback,
   * and a face_index field, which holds an int. A mapFont callback returns one of these to the
   * engine, so both fields must describe a font the engine can read.
   */
  public final static native long new_FontMapResult__SWIG_0();
  public final static native long new_FontMapResult__SWIG_1(long jarg1, FileReaderCallback jarg1_, int jarg2);
  public final static native long new_FontMapResult__SWIG_2(long jarg1, FontMapResult jarg1_);
  public final static native void FontMapResult_set(long jarg1, FontMapResult jarg1_, long jarg2, FileReaderCallback jarg2_, int jarg3);
  public final static native void FontMapResult_file_read_set(long jarg1, FontMapResult jarg1_, long jarg2, FileReaderCallback jarg2_);
  public final static native long FontMapResult_file_read_get(long jarg1, FontMapResult jarg1_);
  public final static native void FontMapResult_face_index_set(long jarg1, FontMapResult jarg1_, int jarg2);
  public final static native int FontMapResult_face_index_get(long jarg1, FontMapResult jarg1_);
  public final static native void delete_FontMapResult(long jarg1);
  /**
   * FontMapperCallback has two mapFont forms. One returns the native address of a FontMapResult,
   * and the other returns a list of byte arrays. Neither form has a SwigExplicit variant.
   */
  public final static native void FontMapperCallback_release(long jarg1, FontMapperCallback jarg1_);
  public final static native long FontMapperCallback_mapFont__SWIG_0(long jarg1, FontMapperCallback jarg1_, String jarg2, boolean jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
  public final static native ArrayList<byte[]> FontMapperCallback_mapFont__SWIG_1(long jarg1, FontMapperCallback jarg1_, String jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native long new_FontMapperCallback();
  public final static native void FontMapperCallback_director_connect(FontMapperCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FontMapperCallback_change_ownership(FontMapperCallback obj, long cptr, boolean take_or_release);
  /**
   * Path is built point by point: moveTo, lineTo, cubicBezierTo (with three PointF) and
   * closeFigure append, while appendRect and appendEllipse add whole shapes from a RectF. Points
   * are read and edited by an int index bounded by Path_getPointCount, and Path_transform applies
   * a Matrix2D to the whole path.
   */
  public final static native long new_Path__SWIG_0();
  public final static native void delete_Path(long jarg1);
  public final static native long new_Path__SWIG_1(long jarg1, Path jarg1_);
  public final static native boolean Path_isEmpty(long jarg1, Path jarg1_);
  public final static native int Path_getPointCount(long jarg1, Path jarg1_) throws PDFException;
  public final static native long Path_getPoint(long jarg1, Path jarg1_, int jarg2) throws PDFException;
  public final static native int Path_getPointType(long jarg1, Path jarg1_, int jarg2) throws PDFException;
  public final static native boolean Path_setPoint(long jarg1, Path jarg1_, int jarg2, long jarg3, PointF jarg3_, int jarg4) throws PDFException;
  public final static native boolean Path_moveTo(long jarg1, Path jarg1_, long jarg2, PointF jarg2_) throws PDFException;
  public final static native boolean Path_lineTo(long jarg1, Path jarg1_, long jarg2, PointF jarg2_) throws PDFException;
  public final static native boolean Path_cubicBezierTo(long jarg1, Path jarg1_, long jarg2, PointF jarg2_, long jarg3, PointF jarg3_, long jarg4, PointF jarg4_) throws PDFException;
  public final static native boolean Path_closeFigure(long jarg1, Path jarg1_) throws PDFException;
  public final static native boolean Path_removePoint(long jarg1, Path jarg1_, int jarg2) throws PDFException;
  public final static native boolean Path_appendRect(long jarg1, Path jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native boolean Path_appendEllipse(long jarg1, Path jarg1_, long jarg2, RectF jarg2_) throws PDFException;
  public final static native void Path_transform(long jarg1, Path jarg1_, long jarg2, Matrix2D jarg2_) throws PDFException;
  public final static native void Path_clear(long jarg1, Path jarg1_) throws PDFException;
  public final static native void Path_increasePointCount(long jarg1, Path jarg1_, int jarg2) throws PDFException;
  /**
   * PathArray uses long for its size and indexes, unlike the int point counts of Path, and none of
   * its operations declares PDFException. insertAt takes the index first and then the Path to
   * insert.
   */
  public final static native long new_PathArray__SWIG_0();
  public final static native void delete_PathArray(long jarg1);
  public final static native long new_PathArray__SWIG_1(long jarg1, PathArray jarg1_);
  public final static native long PathArray_getSize(long jarg1, PathArray jarg1_);
  public final static native long PathArray_getAt__SWIG_0(long jarg1, PathArray jarg1_, long jarg2);
  public final static native void PathArray_add(long jarg1, PathArray jarg1_, long jarg2, Path jarg2_);
  public final static native void PathArray_removeAt(long jarg1, PathArray jarg1_, long jarg2);
  public final static native void PathArray_insertAt(long jarg1, PathArray jarg1_, long jarg2, long jarg3, Path jarg3_);
  public final static native void PathArray_removeAll(long jarg1, PathArray jarg1_);
  /**
   * ColorSpace_convertColor has three forms: from a Color object, from three ints, and from four
   * ints. Each form returns a long address for the result.
   */
  public final static native long new_ColorSpace__SWIG_0(int jarg1) throws PDFException;
  public final static native void delete_ColorSpace(long jarg1);
  public final static native long new_ColorSpace__SWIG_1(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native boolean ColorSpace_isEmpty(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native int ColorSpace_getComponentCount(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native int ColorSpace_getColorSpaceType(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native boolean ColorSpace_isSpotColorSpace(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native ArrayList<String> ColorSpace_getComponentNames(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native long ColorSpace_convertColor__SWIG_0(long jarg1, ColorSpace jarg1_, long jarg2, Color jarg2_) throws PDFException;
  public final static native long ColorSpace_convertColor__SWIG_1(long jarg1, ColorSpace jarg1_, int jarg2, int jarg3, int jarg4) throws PDFException;
  public final static native long ColorSpace_convertColor__SWIG_2(long jarg1, ColorSpace jarg1_, int jarg2, int jarg3, int jarg4, int jarg5) throws PDFException;
  public final static native long new_Color__SWIG_0();
  public final static native long new_Color__SWIG_1(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native void delete_Color(long jarg1);
  public final static native long new_Color__SWIG_2(long jarg1, Color jarg1_);
  public final static native boolean Color_isEmpty(long jarg1, Color jarg1_);
  public final static native long Color_getColorSpace(long jarg1, Color jarg1_) throws PDFException;
  /**
   * Color_getValue returns a long address, while Color_setValue takes a FloatArray object. The two
   * convertTo calls take an int and return a long address, which the caller must wrap.
   */
  public final static native long Color_getValue(long jarg1, Color jarg1_) throws PDFException;
  public final static native void Color_setValue(long jarg1, Color jarg1_, long jarg2, FloatArray jarg2_) throws PDFException;
  public final static native long Color_convertToRGB(long jarg1, Color jarg1_, int jarg2) throws PDFException;
  public final static native long Color_convertToCMYK(long jarg1, Color jarg1_, int jarg2) throws PDFException;
  /**
   * A Bitmap can be created from three ints, a byte array and a further int, as a copy, or empty.
   * Bitmap_getBuffer hands back the pixel data as a Java byte array.
   */
  public final static native long new_Bitmap__SWIG_0(int jarg1, int jarg2, int jarg3, byte[] jarg4, int jarg5) throws PDFException;
  public final static native long new_Bitmap__SWIG_1(long jarg1, Bitmap jarg1_);
  public final static native long new_Bitmap__SWIG_2();
  public final static native void delete_Bitmap(long jarg1);
  public final static native boolean Bitmap_isEmpty(long jarg1, Bitmap jarg1_);
  /**
   * clone, swapXY, flip, stretchTo, transformTo, getMask, convertToMono and calculateBBoxByColor
   * each return a long native address for their result. Those that take a RectI receive it after
   * their other value arguments.
   */
  public final static native long Bitmap_clone(long jarg1, Bitmap jarg1_, long jarg2, RectI jarg2_) throws PDFException;
  public final static native int Bitmap_getWidth(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native int Bitmap_getHeight(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native int Bitmap_getPitch(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native int Bitmap_getBpp(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native byte[] Bitmap_getBuffer(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native int Bitmap_getFormat(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native void Bitmap_fillRect(long jarg1, Bitmap jarg1_, long jarg2, long jarg3, RectI jarg3_) throws PDFException;
  public final static native long Bitmap_convertFormat(long jarg1, Bitmap jarg1_, int jarg2, Object jarg3) throws PDFException;
  public final static native long Bitmap_calculateBBoxByColor(long jarg1, Bitmap jarg1_, long jarg2) throws PDFException;
  public final static native long Bitmap_detectBBoxByColorDiffer(long jarg1, Bitmap jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native long Bitmap_swapXY(long jarg1, Bitmap jarg1_, boolean jarg2, boolean jarg3, long jarg4, RectI jarg4_) throws PDFException;
  public final static native long Bitmap_flip(long jarg1, Bitmap jarg1_, boolean jarg2, boolean jarg3) throws PDFException;
  public final static native long Bitmap_stretchTo(long jarg1, Bitmap jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, RectI jarg5_) throws PDFException;
  public final static native long Bitmap_transformTo(long jarg1, Bitmap jarg1_, long jarg2, Matrix2D jarg2_, int jarg3, Integer jarg4, Integer jarg5, long jarg6, RectI jarg6_) throws PDFException;
  public final static native long Bitmap_getMask(long jarg1, Bitmap jarg1_, long jarg2, RectI jarg2_) throws PDFException;
  public final static native long Bitmap_convertToMono(long jarg1, Bitmap jarg1_) throws PDFException;
  /**
   * Image can be constructed empty, from a path string, from bytes, from a FileReaderCallback or
   * as a copy. Even the empty constructor declares PDFException. Frames are counted with
   * getFrameCount and read by int index with getFrameBitmap, and addFrame accepts either a Bitmap
   * or a String.
   */
  public final static native long new_Image__SWIG_0() throws PDFException;
  public final static native long new_Image__SWIG_1(String jarg1) throws PDFException;
  public final static native long new_Image__SWIG_2(byte[] jarg1) throws PDFException;
  public final static native long new_Image__SWIG_3(long jarg1, FileReaderCallback jarg1_) throws PDFException;
  public final static native void delete_Image(long jarg1);
  public final static native long new_Image__SWIG_4(long jarg1, Image jarg1_);
  public final static native boolean Image_isEmpty(long jarg1, Image jarg1_);
  public final static native int Image_getType(long jarg1, Image jarg1_) throws PDFException;
  public final static native int Image_getWidth(long jarg1, Image jarg1_) throws PDFException;
  public final static native int Image_getHeight(long jarg1, Image jarg1_) throws PDFException;
  public final static native int Image_getFrameCount(long jarg1, Image jarg1_) throws PDFException;
  public final static native long Image_getFrameBitmap(long jarg1, Image jarg1_, int jarg2) throws PDFException;
  public final static native int Image_getXDPI(long jarg1, Image jarg1_) throws PDFException;
  public final static native int Image_getYDPI(long jarg1, Image jarg1_) throws PDFException;
  public final static native boolean Image_addFrame__SWIG_0(long jarg1, Image jarg1_, long jarg2, Bitmap jarg2_) throws PDFException;
  public final static native boolean Image_addFrame__SWIG_1(long jarg1, Image jarg1_, String jarg2) throws PDFException;
  public final static native void Image_setDPIs(long jarg1, Image jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native boolean Image_saveAs__SWIG_0(long jarg1, Image jarg1_, String jarg2) throws PDFException;
  /**
   * saveAs writes either to a path or to a StreamCallback. The stream form takes a further String
   * after the stream.
   */
  public final static native boolean Image_saveAs__SWIG_1(long jarg1, Image jarg1_, long jarg2, StreamCallback jarg2_, String jarg3) throws PDFException;
  public final static native int Image_getOrientation(long jarg1, Image jarg1_) throws PDFException;
  /**
   * PrintDeviceSettingData has six fields with _get/_set pairs: device_width, device_height,
   * device_margin, orientation, resolution and copies. The full constructor and the _set method
   * take int, int, RectF, int, int, int in that same order.
   */
  public final static native long new_PrintDeviceSettingData__SWIG_0(int jarg1, int jarg2, long jarg3, RectF jarg3_, int jarg4, int jarg5, int jarg6);
  public final static native long new_PrintDeviceSettingData__SWIG_1();
  public final static native long new_PrintDeviceSettingData__SWIG_2(long jarg1, PrintDeviceSettingData jarg1_);
  public final static native void PrintDeviceSettingData_set(long jarg1, PrintDeviceSettingData jarg1_, int jarg2, int jarg3, long jarg4, RectF jarg4_, int jarg5, int jarg6, int jarg7);
  public final static native void PrintDeviceSettingData_device_width_set(long jarg1, PrintDeviceSettingData jarg1_, int jarg2);
  public final static native int PrintDeviceSettingData_device_width_get(long jarg1, PrintDeviceSettingData jarg1_);
  public final static native void PrintDeviceSettingData_device_height_set(long jarg1, PrintDeviceSettingData jarg1_, int jarg2);
  public final static native int PrintDeviceSettingData_device_height_get(long jarg1, PrintDeviceSettingData jarg1_);
  public final static native void PrintDeviceSettingData_device_margin_set(long jarg1, PrintDeviceSettingData jarg1_, long jarg2, RectF jarg2_);
  public final static native long PrintDeviceSettingData_device_margin_get(long jarg1, PrintDeviceSettingData jarg1_);
  public final static native void PrintDeviceSettingData_orientation_set(long jarg1, PrintDeviceSettingData jarg1_, int jarg2);
  public final static native int PrintDeviceSettingData_orientation_get(long jarg1, PrintDeviceSettingData jarg1_);
  public final static native void PrintDeviceSettingData_resolution_set(long jarg1, PrintDeviceSettingData jarg1_, int jarg2);
  public final static native int PrintDeviceSettingData_resolution_get(long jarg1, PrintDeviceSettingData jarg1_);
  public final static native void PrintDeviceSettingData_copies_set(long jarg1, PrintDeviceSettingData jarg1_, int jarg2);
  public final static native int PrintDeviceSettingData_copies_get(long jarg1, PrintDeviceSettingData jarg1_);
  public final static native void delete_PrintDeviceSettingData(long jarg1);
  /**
   * A Renderer is constructed either over a Bitmap plus a boolean or over PrintDeviceSettingData
   * plus a String, so its output target is fixed when it is created. The third constructor copies
   * an existing renderer.
   */
  public final static native long new_Renderer__SWIG_0(long jarg1, Bitmap jarg1_, boolean jarg2) throws PDFException;
  public final static native long new_Renderer__SWIG_1(long jarg1, PrintDeviceSettingData jarg1_, String jarg2) throws PDFException;
  public final static native long new_Renderer__SWIG_2(long jarg1, Renderer jarg1_);
  public final static native void delete_Renderer(long jarg1);
  public final static native boolean Renderer_isEmpty(long jarg1, Renderer jarg1_);
  /**
   * The start...Render calls for PDF, reflow and XFA pages end with a Matrix2D and a
   * PauseCallback, and the XFA form takes a boolean between those two. Each returns a long native
   * address that the caller must wrap.
   */
  public final static native long Renderer_startQuickRender(long jarg1, Renderer jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, PauseCallback jarg4_) throws PDFException;
  public final static native long Renderer_startRender(long jarg1, Renderer jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, PauseCallback jarg4_) throws PDFException;
  public final static native long Renderer_startRenderReflowPage(long jarg1, Renderer jarg1_, long jarg2, ReflowPage jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, PauseCallback jarg4_) throws PDFException;
  public final static native long Renderer_startRenderXFAPage(long jarg1, Renderer jarg1_, long jarg2, XFAPage jarg2_, long jarg3, Matrix2D jarg3_, boolean jarg4, long jarg5, PauseCallback jarg5_) throws PDFException;
  /**
   * The two startRenderBitmap forms differ by one extra int placed before the PauseCallback.
   */
  public final static native long Renderer_startRenderBitmap__SWIG_0(long jarg1, Renderer jarg1_, long jarg2, Bitmap jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, RectI jarg4_, int jarg5, long jarg6, PauseCallback jarg6_) throws PDFException;
  public final static native long Renderer_startRenderBitmap__SWIG_1(long jarg1, Renderer jarg1_, long jarg2, Bitmap jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, RectI jarg4_, int jarg5, int jarg6, long jarg7, PauseCallback jarg7_) throws PDFException;
  /**
   * These setters change settings held by the native renderer at jarg1 and return nothing.
   */
  public final static native void Renderer_setRenderAnnotAppearanceType(long jarg1, Renderer jarg1_, int jarg2) throws PDFException;
  public final static native boolean Renderer_renderAnnot(long jarg1, Renderer jarg1_, long jarg2, Annot jarg2_, long jarg3, Matrix2D jarg3_) throws PDFException;
  public final static native boolean Renderer_renderFormControls(long jarg1, Renderer jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Matrix2D jarg3_) throws PDFException;
  public final static native boolean Renderer_renderGraphicsObject(long jarg1, Renderer jarg1_, long jarg2, GraphicsObject jarg2_, long jarg3, PDFPage jarg3_, long jarg4, Matrix2D jarg4_) throws PDFException;
  public final static native void Renderer_setClipRect(long jarg1, Renderer jarg1_, long jarg2, RectI jarg2_) throws PDFException;
  public final static native void Renderer_clearClips(long jarg1, Renderer jarg1_) throws PDFException;
  public final static native void Renderer_setClipPathFill(long jarg1, Renderer jarg1_, long jarg2, Path jarg2_, long jarg3, Matrix2D jarg3_, int jarg4) throws PDFException;
  public final static native void Renderer_setClipPathStroke(long jarg1, Renderer jarg1_, long jarg2, Path jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, GraphState jarg4_) throws PDFException;
  public final static native void Renderer_setRenderContentFlags(long jarg1, Renderer jarg1_, int jarg2) throws PDFException;
  public final static native void Renderer_setRenderAnnotsForThumbnail(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderFormField(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderSignature(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setLayerContext(long jarg1, Renderer jarg1_, long jarg2, LayerContext jarg2_) throws PDFException;
  /**
   * setRenderLayer and setScreenDPIScale are the only Renderer setters here that do not declare
   * PDFException, so callers need no try block for them.
   */
  public final static native void Renderer_setRenderLayer(long jarg1, Renderer jarg1_, boolean jarg2);
  public final static native void Renderer_setColorMode(long jarg1, Renderer jarg1_, int jarg2) throws PDFException;
  /**
   * setMappingModeColors and setForegroundColor take colors as plain long values, not Color
   * objects.
   */
  public final static native void Renderer_setMappingModeColors(long jarg1, Renderer jarg1_, long jarg2, long jarg3) throws PDFException;
  public final static native void Renderer_setForegroundColorMode(long jarg1, Renderer jarg1_, int jarg2) throws PDFException;
  public final static native void Renderer_setForegroundColor(long jarg1, Renderer jarg1_, long jarg2) throws PDFException;
  public final static native void Renderer_setClearType(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setPrintTextAsGraphic(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setPrintTextAsImage(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setForceDownSample(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setOverprint(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setJPEGDownSample(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setJPXDownSample(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_enableForPrint(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setForceHalftone(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderPathThinLine(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderTextAntiAliasing(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderPathAntiAliasing(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderPathFullCovered(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderImageAntiAliasing(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderEnhanceThinLines(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderSignatureState(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setScreenDPIScale(long jarg1, Renderer jarg1_, float jarg2);
  /**
   * drawTextString takes a document, the text, a GraphState, two floats, a Font, a float and a
   * Matrix2D, followed by two plain long values. Because several of these arguments share the same
   * Java type, swapping two of them still compiles, so the argument order has to be checked by
   * hand.
   */
  public final static native void Renderer_drawTextString(long jarg1, Renderer jarg1_, long jarg2, PDFDoc jarg2_, String jarg3, long jarg4, GraphState jarg4_, float jarg5, float jarg6, long jarg7, Font jarg7_, float jarg8, long jarg9, Matrix2D jarg9_, long jarg10, long jarg11) throws PDFException;
  public final static native long new_Barcode__SWIG_0();
  public final static native void delete_Barcode(long jarg1);
  public final static native long new_Barcode__SWIG_1(long jarg1, Barcode jarg1_);
  public final static native boolean Barcode_isEmpty(long jarg1, Barcode jarg1_);
  /**
   * Barcode_generateBitmap takes the text to encode and four ints, and returns a long native
   * address.
   */
  public final static native long Barcode_generateBitmap(long jarg1, Barcode jarg1_, String jarg2, int jarg3, int jarg4, int jarg5, int jarg6) throws PDFException;
  /**
   * Each _SWIGUpcast method takes the address of a derived native object and returns the address
   * of its base-class part. Under C++ multiple inheritance the two addresses can differ, so a
   * wrapper passing its pointer to a base-class entry point must pass the upcast value.
   */
  public final static native long Codec_SWIGUpcast(long jarg1);
  public final static native long Progressive_SWIGUpcast(long jarg1);
  public final static native long Range_SWIGUpcast(long jarg1);
  public final static native long Font_SWIGUpcast(long jarg1);
  public final static native long Path_SWIGUpcast(long jarg1);
  public final static native long ColorSpace_SWIGUpcast(long jarg1);
  public final static native long Color_SWIGUpcast(long jarg1);
  public final static native long Bitmap_SWIGUpcast(long jarg1);
  public final static native long Image_SWIGUpcast(long jarg1);
  public final static native long Renderer_SWIGUpcast(long jarg1);
  public final static native long Barcode_SWIGUpcast(long jarg1);

  /**
   * Native code calls this when the engine invokes release on a connected NotifierCallback. self
   * is the Java object attached through director_connect, and the call runs whatever release does
   * on self's class.
   */
  static public void SwigDirector_NotifierCallback_release(NotifierCallback self) {
    self.release();
  }

  /**
   * If the Java method throws, control returns to native code with that exception pending. The
   * native caller sees it only through JNI, not as a normal return.
   */
  static public void SwigDirector_NotifierCallback_onOutOfMemory(NotifierCallback self) {
    self.onOutOfMemory();
  }

  static public void SwigDirector_DocEventCallback_release(DocEventCallback self) {
    self.release();
  }

  static public void SwigDirector_DocEventCallback_onDocWillOpen(DocEventCallback self) {
    self.onDocWillOpen();
  }

  /**
   * Each event builds a new PDFDoc around the raw address, so two events for the same document
   * reach the callback as different Java objects. The callback must compare documents by content
   * rather than with ==. errCode is passed through unchanged.
   */
  static public void SwigDirector_DocEventCallback_onDocOpened(DocEventCallback self, long doc, int errCode) {
    self.onDocOpened(new PDFDoc(doc, false), errCode);
  }

  static public void SwigDirector_DocEventCallback_onDocWillDestroy(DocEventCallback self, long doc) {
    self.onDocWillDestroy(new PDFDoc(doc, false));
  }

  static public void SwigDirector_DocEventCallback_onDocWillSave(DocEventCallback self, long doc) {
    self.onDocWillSave(new PDFDoc(doc, false));
  }

  static public void SwigDirector_DocEventCallback_onDocSaved(DocEventCallback self, long doc, int errCode) {
    self.onDocSaved(new PDFDoc(doc, false), errCode);
  }

  static public void SwigDirector_FontMapperCallback_release(FontMapperCallback self) {
    self.release();
  }

  /**
   * The six arguments reach the Java override in the order the native side gives them. The
   * returned FontMapResult is turned into its native address with FontMapResult.getCPtr, and
   * native code reads the result through that address after this method returns.
   */
  static public long SwigDirector_FontMapperCallback_mapFont__SWIG_0(FontMapperCallback self, String faceName, boolean bold, int charset, int flags, int weight, int italicAngle) {
    return FontMapResult.getCPtr(self.mapFont(faceName, bold, charset, flags, weight, italicAngle));
  }

  /**
   * The list of byte arrays from the override is returned to native code as it is, with no
   * conversion on the Java side.
   */
  static public ArrayList<byte[]> SwigDirector_FontMapperCallback_mapFont__SWIG_1(FontMapperCallback self, String faceName, int charset, int ignoreStyle, int weight, int bItalic) {
    return self.mapFont(faceName, charset, ignoreStyle, weight, bItalic);
  }

  /**
   * Declared private, so only the static initializer below calls it.
   */
  private final static native void swig_module_init();
  static {
    // This runs once, when the JVM initializes the class and before any of its static methods can
    // be used. If native binding fails here with UnsatisfiedLinkError, initialization fails, and
    // later uses of the class then throw NoClassDefFoundError.
    swig_module_init();
  }
}
