/*
 * Declares the JNI bridge behind the common package: codecs, library settings, ranges, fonts,
 * paths, colors, bitmaps, images, rendering and barcodes. Most calls take a native object's
 * address as a long, usually followed by the Java proxy that holds it, and many return a new
 * native address as a long for the caller to wrap. Each native object follows a new_, use, delete_
 * lifecycle. Three callback types (NotifierCallback, DocEventCallback and FontMapperCallback) also
 * run the other way: native code enters Java through the static SwigDirector_ methods at the end.
 * The static initializer must succeed before any entry point here can be used.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.ActionCallback;
import com.zaltero.sdk.PDFException;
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
 * Static JNI entry points for the com.zaltero.sdk.common classes. JNI binds each native method by
 * its fully qualified name. The package, the class name and every method name here must therefore
 * stay exactly as the native library exports them. Renaming one gives UnsatisfiedLinkError at the
 * first call to it, not when the class loads. Suffixes such as __SWIG_0 and __SWIG_1 tell apart
 * native overloads of one constructor or method, and they are part of that name.
 */
public class CommonModuleJNI {
  /**
   * Each new_ call allocates a native object and returns its address, and the matching delete_
   * frees it. Pass every address from new_ to delete_ exactly once. Freeing it twice, or using it
   * after delete_, touches freed native memory rather than raising a Java exception.
   */
  public final static native long new_Constants();
  public final static native void delete_Constants(long jarg1);
  /**
   * The Codec entry points take no object address, only Java byte arrays in and out, so they can
   * be called without creating a Codec first.
   */
  public final static native byte[] Codec_base64Encode(byte[] jarg1);
  public final static native byte[] Codec_base64Decode(byte[] jarg1);
  public final static native byte[] Codec_flateCompress(byte[] jarg1);
  public final static native byte[] Codec_flateDecompress(byte[] jarg1);
  public final static native long new_Codec();
  public final static native void delete_Codec(long jarg1);
  /**
   * The pair jarg1 and jarg1_ follows the SWIG convention used across this class: the long is the
   * native address the call acts on, and the proxy object is passed so the JVM cannot collect it,
   * and run its cleanup, while the native call is still using that address.
   */
  public final static native void NotifierCallback_release(long jarg1, NotifierCallback jarg1_);
  public final static native void NotifierCallback_onOutOfMemory(long jarg1, NotifierCallback jarg1_);
  public final static native long new_NotifierCallback();
  /**
   * Binds a Java callback object to the native director at address cptr, so native virtual calls
   * on it reach the Java override through the SwigDirector_ methods below. mem_own selects whether
   * the Java side owns the native object. weak_global selects whether native code holds a weak or
   * a strong global reference to obj.
   */
  public final static native void NotifierCallback_director_connect(NotifierCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native director between Java and native code after connection. It is
   * needed when a callback is handed to native code that will outlive, or take over, the Java
   * side's claim to it.
   */
  public final static native void NotifierCallback_change_ownership(NotifierCallback obj, long cptr, boolean take_or_release);
  /**
   * Builds a new native Progressive from an existing one whose address and proxy are passed in.
   * The returned address is a separate object that needs its own delete_Progressive.
   */
  public final static native long new_Progressive(long jarg1, Progressive jarg1_);
  public final static native void delete_Progressive(long jarg1);
  /**
   * resume and getRateOfProgress return plain ints decoded by the Java wrapper. They declare
   * PDFException, so a native failure surfaces here as a checked Java exception instead of a
   * status value.
   */
  public final static native int Progressive_resume(long jarg1, Progressive jarg1_) throws PDFException;
  public final static native int Progressive_getRateOfProgress(long jarg1, Progressive jarg1_) throws PDFException;
  /**
   * The __SWIG_0 and __SWIG_1 suffixes number native overloads per name: the int-argument
   * constructor is 0 and the no-argument one is 1. Each suffix is bound to one native signature,
   * so swapping them gives UnsatisfiedLinkError.
   */
  public final static native long new_RenderConfig__SWIG_0(int jarg1);
  public final static native long new_RenderConfig__SWIG_1();
  public final static native void delete_RenderConfig(long jarg1);
  /**
   * The _set and _get pairs read and write one field of the native struct directly. Nothing is
   * cached on the Java side, so each get crosses JNI and sees the latest native value.
   */
  public final static native void RenderConfig_set(long jarg1, RenderConfig jarg1_, int jarg2);
  public final static native void RenderConfig_graphics_objs_count_in_one_step_set(long jarg1, RenderConfig jarg1_, int jarg2);
  public final static native int RenderConfig_graphics_objs_count_in_one_step_get(long jarg1, RenderConfig jarg1_);
  /**
   * The Library_ calls take no object address, so they act on state held by the native library for
   * the whole process. Library_initialize and Library_reinitialize report their outcome as an int
   * rather than throwing.
   */
  public final static native int Library_initialize(String jarg1, String jarg2);
  public final static native int Library_reinitialize();
  public final static native void Library_release();
  public final static native boolean Library_hasModuleLicenseRight(int jarg1) throws PDFException;
  public final static native String Library_getVersion();
  public final static native boolean Library_setCacheSize(int jarg1);
  public final static native boolean Library_enableJavaScript(boolean jarg1);
  /**
   * Each set callback call passes the callback's native address with its proxy. Unless native code
   * takes its own reference, the proxy stays reachable only for this call, so the caller should
   * keep the callback referenced in Java for as long as it stays registered.
   */
  public final static native boolean Library_setAnnotIconProviderCallback(long jarg1, IconProviderCallback jarg1_);
  public final static native boolean Library_setNotifierCallback(long jarg1, NotifierCallback jarg1_);
  public final static native boolean Library_setActionCallback(long jarg1, ActionCallback jarg1_);
  public final static native boolean Library_setDocEventCallback(long jarg1, DocEventCallback jarg1_);
  /**
   * Registering a security callback and removing it both take a String as first argument.
   * registerSignatureCallback takes two Strings before the callback.
   */
  public final static native boolean Library_registerSignatureCallback(String jarg1, String jarg2, long jarg3, SignatureCallback jarg3_) throws PDFException;
  public final static native boolean Library_registerSecurityCallback(String jarg1, long jarg2, SecurityCallback jarg2_) throws PDFException;
  public final static native boolean Library_unregisterSecurityCallback(String jarg1) throws PDFException;
  public final static native boolean Library_setTimeStampCallback(long jarg1, TimeStampCallback jarg1_) throws PDFException;
  public final static native void Library_registerXFAAppProviderCallback(long jarg1, AppProviderCallback jarg1_) throws PDFException;
  public final static native void Library_setRenderTextGamma(float jarg1);
  public final static native void Library_setLogFile(String jarg1);
  public final static native boolean Library_setFontMapperCallback(long jarg1, FontMapperCallback jarg1_);
  public final static native void Library_setDefaultICCProfilesPath(String jarg1);
  /**
   * getRenderConfig returns a native address rather than a RenderConfig object. The caller wraps
   * it, and setRenderConfig takes a config back as address plus proxy.
   */
  public final static native long Library_getRenderConfig();
  public final static native void Library_setRenderConfig(long jarg1, RenderConfig jarg1_);
  public final static native void Library_enableThreadSafety(boolean jarg1);
  /**
   * The Library methods are static, yet a delete_Library entry exists because the Library proxy
   * class can still own a native instance to free.
   */
  public final static native void delete_Library(long jarg1);
  /**
   * The argument types float, int, float, int, float and FloatArray line up with the field
   * accessors below in the same order: line width, line join, miter limit, line cap, dash phase,
   * dashes. GraphState_set takes them in that same order after the target object.
   */
  public final static native long new_GraphState__SWIG_0(float jarg1, int jarg2, float jarg3, int jarg4, float jarg5, long jarg6, FloatArray jarg6_);
  public final static native long new_GraphState__SWIG_1();
  public final static native void delete_GraphState(long jarg1);
  /**
   * Suffixes follow declaration order in the native bindings, not position in this file. That is
   * why the copy constructor __SWIG_2 appears after delete_GraphState.
   */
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
   * Returns the address of the FloatArray held inside the native struct, not a Java array, so the
   * caller wraps the long before reading dash values.
   */
  public final static native long GraphState_dashes_get(long jarg1, GraphState jarg1_);
  public final static native void DocEventCallback_release(long jarg1, DocEventCallback jarg1_);
  public final static native void DocEventCallback_onDocWillOpen(long jarg1, DocEventCallback jarg1_);
  /**
   * The SwigExplicit variants call the base native implementation directly instead of dispatching
   * through the director. A Java override that calls its superclass method reaches this entry, so
   * it does not loop back into itself.
   */
  public final static native void DocEventCallback_onDocWillOpenSwigExplicitDocEventCallback(long jarg1, DocEventCallback jarg1_);
  /**
   * Document events pass the PDFDoc as address plus proxy. onDocOpened and onDocSaved also carry
   * an int status.
   */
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
   * The Range constructors take no value, one int, or three ints (the same shape as
   * Range_addSegment), or copy another Range. The native overload is chosen by suffix, not by Java
   * overload resolution.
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
   * Segment queries take an int index alongside the Range. Unlike isEmpty, addSingle and
   * addSegment, they and removeAll declare PDFException.
   */
  public final static native int Range_getSegmentCount(long jarg1, Range jarg1_) throws PDFException;
  public final static native int Range_getSegmentStart(long jarg1, Range jarg1_, int jarg2) throws PDFException;
  public final static native int Range_getSegmentEnd(long jarg1, Range jarg1_, int jarg2) throws PDFException;
  public final static native void Range_removeAll(long jarg1, Range jarg1_) throws PDFException;
  /**
   * The four Font constructors are told apart only by suffix. __SWIG_0 and __SWIG_2 both start
   * with a String and differ by one trailing int, and __SWIG_3 copies an existing Font.
   */
  public final static native long new_Font__SWIG_0(String jarg1, int jarg2, int jarg3, int jarg4) throws PDFException;
  public final static native long new_Font__SWIG_1(int jarg1) throws PDFException;
  public final static native long new_Font__SWIG_2(String jarg1, int jarg2, int jarg3) throws PDFException;
  public final static native long new_Font__SWIG_3(long jarg1, Font jarg1_);
  public final static native boolean Font_isEmpty(long jarg1, Font jarg1_);
  public final static native void delete_Font(long jarg1);
  public final static native String Font_getName(long jarg1, Font jarg1_) throws PDFException;
  public final static native String Font_getFamilyName(long jarg1, Font jarg1_) throws PDFException;
  public final static native boolean Font_isBold(long jarg1, Font jarg1_) throws PDFException;
  public final static native boolean Font_isItalic(long jarg1, Font jarg1_) throws PDFException;
  public final static native boolean Font_isEmbedded(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native boolean Font_isSupportEmbedded(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  /**
   * Font_embed takes a target PDFDoc and returns a new native address for the caller to wrap. Many
   * Font queries also need a PDFDoc, so their answers can depend on the document passed.
   */
  public final static native long Font_embed(long jarg1, Font jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native int Font_getAscent(long jarg1, Font jarg1_) throws PDFException;
  public final static native int Font_getDescent(long jarg1, Font jarg1_) throws PDFException;
  /**
   * getCharBBox and getCharWidth each have two overloads. __SWIG_1 adds a PDFDoc argument, and the
   * numbering restarts per method name.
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
  public final static native long new_FontMapResult__SWIG_0();
  /**
   * A FontMapResult pairs a FileReaderCallback address with an int that the field accessors below
   * name face_index. The setter stores the callback's address in the native struct.
   */
  public final static native long new_FontMapResult__SWIG_1(long jarg1, FileReaderCallback jarg1_, int jarg2);
  public final static native long new_FontMapResult__SWIG_2(long jarg1, FontMapResult jarg1_);
  public final static native void FontMapResult_set(long jarg1, FontMapResult jarg1_, long jarg2, FileReaderCallback jarg2_, int jarg3);
  public final static native void FontMapResult_file_read_set(long jarg1, FontMapResult jarg1_, long jarg2, FileReaderCallback jarg2_);
  public final static native long FontMapResult_file_read_get(long jarg1, FontMapResult jarg1_);
  public final static native void FontMapResult_face_index_set(long jarg1, FontMapResult jarg1_, int jarg2);
  public final static native int FontMapResult_face_index_get(long jarg1, FontMapResult jarg1_);
  public final static native void delete_FontMapResult(long jarg1);
  public final static native void FontMapperCallback_release(long jarg1, FontMapperCallback jarg1_);
  /**
   * Native entry for calling mapFont on a FontMapperCallback. It returns the address of a native
   * FontMapResult instead of a Java object.
   */
  public final static native long FontMapperCallback_mapFont(long jarg1, FontMapperCallback jarg1_, String jarg2, boolean jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
  public final static native long new_FontMapperCallback();
  public final static native void FontMapperCallback_director_connect(FontMapperCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FontMapperCallback_change_ownership(FontMapperCallback obj, long cptr, boolean take_or_release);
  public final static native long new_Path__SWIG_0();
  public final static native void delete_Path(long jarg1);
  public final static native long new_Path__SWIG_1(long jarg1, Path jarg1_);
  public final static native boolean Path_isEmpty(long jarg1, Path jarg1_);
  public final static native int Path_getPointCount(long jarg1, Path jarg1_) throws PDFException;
  /**
   * getPoint returns the address of a native PointF. getPointType and setPoint use an int point
   * type next to an int index.
   */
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
  /**
   * Reports failure only through PDFException, since it returns void.
   */
  public final static native void Path_increasePointCount(long jarg1, Path jarg1_, int jarg2) throws PDFException;
  public final static native long new_PathArray__SWIG_0();
  public final static native void delete_PathArray(long jarg1);
  public final static native long new_PathArray__SWIG_1(long jarg1, PathArray jarg1_);
  /**
   * PathArray sizes and indexes are long rather than int, so a count read from getSize can be
   * passed back to getAt, removeAt or insertAt without narrowing.
   */
  public final static native long PathArray_getSize(long jarg1, PathArray jarg1_);
  /**
   * Returns the address of the stored Path; the caller wraps it in a Path proxy.
   */
  public final static native long PathArray_getAt__SWIG_0(long jarg1, PathArray jarg1_, long jarg2);
  public final static native void PathArray_add(long jarg1, PathArray jarg1_, long jarg2, Path jarg2_);
  public final static native void PathArray_removeAt(long jarg1, PathArray jarg1_, long jarg2);
  public final static native void PathArray_insertAt(long jarg1, PathArray jarg1_, long jarg2, long jarg3, Path jarg3_);
  public final static native void PathArray_removeAll(long jarg1, PathArray jarg1_);
  /**
   * A ColorSpace is built from a single int type value. Unlike most constructors here, its copy
   * constructor also declares PDFException.
   */
  public final static native long new_ColorSpace__SWIG_0(int jarg1) throws PDFException;
  public final static native void delete_ColorSpace(long jarg1);
  public final static native long new_ColorSpace__SWIG_1(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native boolean ColorSpace_isEmpty(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native int ColorSpace_getComponentCount(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native int ColorSpace_getColorSpaceType(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native boolean ColorSpace_isSpotColorSpace(long jarg1, ColorSpace jarg1_) throws PDFException;
  /**
   * Returns a ready-built java.util.ArrayList of Strings created on the native side, not a native
   * address.
   */
  public final static native ArrayList<String> ColorSpace_getComponentNames(long jarg1, ColorSpace jarg1_) throws PDFException;
  /**
   * The three convertColor overloads take a Color, three ints or four ints, and each returns a
   * native address of the result for the caller to wrap.
   */
  public final static native long ColorSpace_convertColor__SWIG_0(long jarg1, ColorSpace jarg1_, long jarg2, Color jarg2_) throws PDFException;
  public final static native long ColorSpace_convertColor__SWIG_1(long jarg1, ColorSpace jarg1_, int jarg2, int jarg3, int jarg4) throws PDFException;
  public final static native long ColorSpace_convertColor__SWIG_2(long jarg1, ColorSpace jarg1_, int jarg2, int jarg3, int jarg4, int jarg5) throws PDFException;
  public final static native long new_Color__SWIG_0();
  public final static native long new_Color__SWIG_1(long jarg1, ColorSpace jarg1_) throws PDFException;
  public final static native void delete_Color(long jarg1);
  public final static native long new_Color__SWIG_2(long jarg1, Color jarg1_);
  public final static native boolean Color_isEmpty(long jarg1, Color jarg1_);
  public final static native long Color_getColorSpace(long jarg1, Color jarg1_) throws PDFException;
  public final static native long Color_getValue(long jarg1, Color jarg1_) throws PDFException;
  public final static native void Color_setValue(long jarg1, Color jarg1_, long jarg2, FloatArray jarg2_) throws PDFException;
  public final static native long Color_convertToRGB(long jarg1, Color jarg1_, int jarg2) throws PDFException;
  public final static native long Color_convertToCMYK(long jarg1, Color jarg1_, int jarg2) throws PDFException;
  /**
   * Builds a bitmap from three ints, a Java byte array and a final int. The byte array crosses JNI
   * as a Java array, not as a native address.
   */
  public final static native long new_Bitmap__SWIG_0(int jarg1, int jarg2, int jarg3, byte[] jarg4, int jarg5) throws PDFException;
  public final static native long new_Bitmap__SWIG_1(long jarg1, Bitmap jarg1_);
  public final static native long new_Bitmap__SWIG_2();
  public final static native void delete_Bitmap(long jarg1);
  public final static native boolean Bitmap_isEmpty(long jarg1, Bitmap jarg1_);
  public final static native long Bitmap_clone(long jarg1, Bitmap jarg1_, long jarg2, RectI jarg2_) throws PDFException;
  public final static native int Bitmap_getWidth(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native int Bitmap_getHeight(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native int Bitmap_getPitch(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native int Bitmap_getBpp(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native byte[] Bitmap_getBuffer(long jarg1, Bitmap jarg1_) throws PDFException;
  public final static native int Bitmap_getFormat(long jarg1, Bitmap jarg1_) throws PDFException;
  /**
   * fillRect takes its second argument as a bare long with no proxy, so it is a plain value rather
   * than an object address. calculateBBoxByColor follows the same pattern.
   */
  public final static native void Bitmap_fillRect(long jarg1, Bitmap jarg1_, long jarg2, long jarg3, RectI jarg3_) throws PDFException;
  public final static native long Bitmap_convertFormat(long jarg1, Bitmap jarg1_, int jarg2, Object jarg2_) throws PDFException;
  public final static native long Bitmap_calculateBBoxByColor(long jarg1, Bitmap jarg1_, long jarg2) throws PDFException;
  public final static native long Bitmap_detectBBoxByColorDiffer(long jarg1, Bitmap jarg1_, int jarg2, int jarg3) throws PDFException;
  public final static native long Bitmap_swapXY(long jarg1, Bitmap jarg1_, boolean jarg2, boolean jarg3, long jarg4, RectI jarg4_) throws PDFException;
  public final static native long Bitmap_flip(long jarg1, Bitmap jarg1_, boolean jarg2, boolean jarg3) throws PDFException;
  public final static native long Bitmap_stretchTo(long jarg1, Bitmap jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, RectI jarg5_) throws PDFException;
  /**
   * transformTo passes two boxed Integer arguments, so the native side receives Java objects
   * rather than primitive ints in those positions.
   */
  public final static native long Bitmap_transformTo(long jarg1, Bitmap jarg1_, long jarg2, Matrix2D jarg2_, int jarg3, Integer jarg4, Integer jarg5, long jarg6, RectI jarg6_) throws PDFException;
  public final static native long Bitmap_getMask(long jarg1, Bitmap jarg1_, long jarg2, RectI jarg2_) throws PDFException;
  /**
   * Images can come from nothing, a String, a byte array, a FileReaderCallback, or another Image.
   * Every source except the copy (__SWIG_4) declares PDFException.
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
  public final static native boolean Image_addFrame(long jarg1, Image jarg1_, long jarg2, Bitmap jarg2_) throws PDFException;
  public final static native void Image_setDPIs(long jarg1, Image jarg1_, int jarg2, int jarg3) throws PDFException;
  /**
   * saveAs writes either to a target named by a String or to a StreamCallback, with a String
   * alongside. The boolean result reports the outcome.
   */
  public final static native boolean Image_saveAs__SWIG_0(long jarg1, Image jarg1_, String jarg2) throws PDFException;
  public final static native boolean Image_saveAs__SWIG_1(long jarg1, Image jarg1_, long jarg2, StreamCallback jarg2_, String jarg3) throws PDFException;
  /**
   * The argument types int, int, RectF, int, int and int line up with the accessors below: device
   * width, device height, device margin, orientation, resolution and copies. The _set entry takes
   * them in the same order.
   */
  public final static native long new_PostScriptDeviceSettingData__SWIG_0(int jarg1, int jarg2, long jarg3, RectF jarg3_, int jarg4, int jarg5, int jarg6);
  public final static native long new_PostScriptDeviceSettingData__SWIG_1();
  public final static native long new_PostScriptDeviceSettingData__SWIG_2(long jarg1, PostScriptDeviceSettingData jarg1_);
  public final static native void PostScriptDeviceSettingData_set(long jarg1, PostScriptDeviceSettingData jarg1_, int jarg2, int jarg3, long jarg4, RectF jarg4_, int jarg5, int jarg6, int jarg7);
  public final static native void PostScriptDeviceSettingData_device_width_set(long jarg1, PostScriptDeviceSettingData jarg1_, int jarg2);
  public final static native int PostScriptDeviceSettingData_device_width_get(long jarg1, PostScriptDeviceSettingData jarg1_);
  public final static native void PostScriptDeviceSettingData_device_height_set(long jarg1, PostScriptDeviceSettingData jarg1_, int jarg2);
  public final static native int PostScriptDeviceSettingData_device_height_get(long jarg1, PostScriptDeviceSettingData jarg1_);
  public final static native void PostScriptDeviceSettingData_device_margin_set(long jarg1, PostScriptDeviceSettingData jarg1_, long jarg2, RectF jarg2_);
  /**
   * The margin getter returns the address of the RectF inside the native struct, not a copy held
   * in Java.
   */
  public final static native long PostScriptDeviceSettingData_device_margin_get(long jarg1, PostScriptDeviceSettingData jarg1_);
  public final static native void PostScriptDeviceSettingData_orientation_set(long jarg1, PostScriptDeviceSettingData jarg1_, int jarg2);
  public final static native int PostScriptDeviceSettingData_orientation_get(long jarg1, PostScriptDeviceSettingData jarg1_);
  public final static native void PostScriptDeviceSettingData_resolution_set(long jarg1, PostScriptDeviceSettingData jarg1_, int jarg2);
  public final static native int PostScriptDeviceSettingData_resolution_get(long jarg1, PostScriptDeviceSettingData jarg1_);
  public final static native void PostScriptDeviceSettingData_copies_set(long jarg1, PostScriptDeviceSettingData jarg1_, int jarg2);
  public final static native int PostScriptDeviceSettingData_copies_get(long jarg1, PostScriptDeviceSettingData jarg1_);
  public final static native void delete_PostScriptDeviceSettingData(long jarg1);
  /**
   * A Renderer targets either a Bitmap, with a boolean, or PostScript device settings, with a
   * String. The copy constructor __SWIG_2 shares the source's native target.
   */
  public final static native long new_Renderer__SWIG_0(long jarg1, Bitmap jarg1_, boolean jarg2) throws PDFException;
  public final static native long new_Renderer__SWIG_1(long jarg1, PostScriptDeviceSettingData jarg1_, String jarg2) throws PDFException;
  public final static native long new_Renderer__SWIG_2(long jarg1, Renderer jarg1_);
  public final static native void delete_Renderer(long jarg1);
  public final static native boolean Renderer_isEmpty(long jarg1, Renderer jarg1_);
  /**
   * Each start call takes the page, a Matrix2D and a PauseCallback, each as address plus proxy,
   * and returns a native address for the caller to wrap.
   */
  public final static native long Renderer_startQuickRender(long jarg1, Renderer jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, PauseCallback jarg4_) throws PDFException;
  public final static native long Renderer_startRender(long jarg1, Renderer jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, PauseCallback jarg4_) throws PDFException;
  public final static native long Renderer_startRenderReflowPage(long jarg1, Renderer jarg1_, long jarg2, ReflowPage jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, PauseCallback jarg4_) throws PDFException;
  /**
   * The XFA variant takes an extra boolean between the matrix and the PauseCallback, so its
   * argument positions differ from the other start calls.
   */
  public final static native long Renderer_startRenderXFAPage(long jarg1, Renderer jarg1_, long jarg2, XFAPage jarg2_, long jarg3, Matrix2D jarg3_, boolean jarg4, long jarg5, PauseCallback jarg5_) throws PDFException;
  public final static native long Renderer_startRenderBitmap(long jarg1, Renderer jarg1_, long jarg2, Bitmap jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, RectI jarg4_, int jarg5, long jarg6, PauseCallback jarg6_) throws PDFException;
  /**
   * These setters change state on the native Renderer object itself. They take effect on that
   * renderer's later calls and do not reach other Renderer instances.
   */
  public final static native void Renderer_setRenderAnnotAppearanceType(long jarg1, Renderer jarg1_, int jarg2) throws PDFException;
  public final static native boolean Renderer_renderAnnot(long jarg1, Renderer jarg1_, long jarg2, Annot jarg2_, long jarg3, Matrix2D jarg3_) throws PDFException;
  public final static native boolean Renderer_renderFormControls(long jarg1, Renderer jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Matrix2D jarg3_) throws PDFException;
  public final static native boolean Renderer_renderGraphicsObject(long jarg1, Renderer jarg1_, long jarg2, GraphicsObject jarg2_, long jarg3, PDFPage jarg3_, long jarg4, Matrix2D jarg4_) throws PDFException;
  public final static native void Renderer_setClipRect(long jarg1, Renderer jarg1_, long jarg2, RectI jarg2_) throws PDFException;
  public final static native void Renderer_setClipPathFill(long jarg1, Renderer jarg1_, long jarg2, Path jarg2_, long jarg3, Matrix2D jarg3_, int jarg4) throws PDFException;
  public final static native void Renderer_setClipPathStroke(long jarg1, Renderer jarg1_, long jarg2, Path jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, GraphState jarg4_) throws PDFException;
  public final static native void Renderer_setRenderContentFlags(long jarg1, Renderer jarg1_, int jarg2) throws PDFException;
  public final static native void Renderer_setRenderAnnotsForThumbnail(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderFormField(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setRenderSignature(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setLayerContext(long jarg1, Renderer jarg1_, long jarg2, LayerContext jarg2_) throws PDFException;
  public final static native void Renderer_setColorMode(long jarg1, Renderer jarg1_, int jarg2) throws PDFException;
  /**
   * Both color arguments are bare longs with no proxy objects, so they pass raw values rather than
   * object addresses.
   */
  public final static native void Renderer_setMappingModeColors(long jarg1, Renderer jarg1_, long jarg2, long jarg3) throws PDFException;
  public final static native void Renderer_setClearType(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setPrintTextAsGraphic(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setPrintTextAsImage(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
  public final static native void Renderer_setForceDownSample(long jarg1, Renderer jarg1_, boolean jarg2) throws PDFException;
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
  public final static native long new_Barcode__SWIG_0();
  public final static native void delete_Barcode(long jarg1);
  public final static native long new_Barcode__SWIG_1(long jarg1, Barcode jarg1_);
  public final static native boolean Barcode_isEmpty(long jarg1, Barcode jarg1_);
  /**
   * generateBitmap returns the address of a new native Bitmap built from the String and four int
   * arguments.
   */
  public final static native long Barcode_generateBitmap(long jarg1, Barcode jarg1_, String jarg2, int jarg3, int jarg4, int jarg5, int jarg6) throws PDFException;
  /**
   * Each SWIGUpcast maps an object's address to the address of its native base class part. The two
   * can differ under multiple inheritance, so a derived address must never be used as a base
   * address without this call.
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
   * Native director code calls these static SwigDirector_ methods through JNI when a virtual
   * method runs on a native object connected to a Java subclass. The native side finds them by
   * name and signature, so renaming or changing one breaks callback dispatch.
   */
  public static void SwigDirector_NotifierCallback_release(NotifierCallback self) {
    self.release();
  }

  public static void SwigDirector_NotifierCallback_onOutOfMemory(NotifierCallback self) {
    self.onOutOfMemory();
  }

  public static void SwigDirector_DocEventCallback_release(DocEventCallback self) {
    self.release();
  }

  /**
   * The parameterless events forward straight to the Java override on self, the Java object bound
   * by director_connect.
   */
  public static void SwigDirector_DocEventCallback_onDocWillOpen(DocEventCallback self) {
    self.onDocWillOpen();
  }

  /**
   * The native document address is wrapped in a fresh PDFDoc for the listener. By SWIG's proxy
   * convention, the false flag means this wrapper does not own the native document and will not
   * free it, so the document's lifetime stays with the native side.
   */
  public static void SwigDirector_DocEventCallback_onDocOpened(DocEventCallback self, long jarg1, int status) {
    self.onDocOpened(new PDFDoc(jarg1, false), status);
  }

  public static void SwigDirector_DocEventCallback_onDocWillDestroy(DocEventCallback self, long jarg1) {
    self.onDocWillDestroy(new PDFDoc(jarg1, false));
  }

  public static void SwigDirector_DocEventCallback_onDocWillSave(DocEventCallback self, long jarg1) {
    self.onDocWillSave(new PDFDoc(jarg1, false));
  }

  public static void SwigDirector_DocEventCallback_onDocSaved(DocEventCallback self, long jarg1, int status) {
    self.onDocSaved(new PDFDoc(jarg1, false), status);
  }

  public static void SwigDirector_FontMapperCallback_release(FontMapperCallback self) {
    self.release();
  }

  /**
   * Runs the Java override of mapFont and hands only the native address of the returned
   * FontMapResult back to the native caller.
   */
  public static long SwigDirector_FontMapperCallback_mapFont(FontMapperCallback self, String faceName, boolean bold, int charset, int pitchFamily, int weight, int italic) {
    return FontMapResult.getCPtr(self.mapFont(faceName, bold, charset, pitchFamily, weight, italic));
  }

  /**
   * Registers the SwigDirector_ methods above with the native module so director calls can find
   * them.
   */
  private final static native void swig_module_init();
  static {
    // This runs when the class is first initialized. The native library must already be loaded by
    // then; otherwise an UnsatisfiedLinkError escapes the initializer, and later uses of the class
    // fail with NoClassDefFoundError.
    swig_module_init();
  }
}
