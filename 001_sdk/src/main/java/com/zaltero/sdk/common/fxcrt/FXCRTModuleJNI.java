/*
 * Declares the native entry points that Java classes of this package call to create, read, change
 * and free native point, rectangle, matrix, array and stream-callback objects, each object named
 * by its native address passed as a long. The static SwigDirector_ methods carry calls the other
 * way: native code calls them when a native virtual call lands on a Java callback subclass, and
 * each forwards to that subclass's override. The static initializer calls swig_module_init once
 * when the class is initialized. The native library holding these symbols must already be loaded
 * by then, or initialization throws UnsatisfiedLinkError.
 */
package com.zaltero.sdk.common.fxcrt;

/**
 * Holds no state and needs no instances: every member is static, and all except the SwigDirector_
 * forwarders are native. The class works as a table of JNI symbols, each named Type_method.
 */
public class FXCRTModuleJNI {
  /**
   * Frees the native PauseCallback at the given address. The long is passed by value, so this call
   * cannot clear the caller's copy, and that copy must not be passed to any native method
   * afterwards.
   */
  public final static native void delete_PauseCallback(long jarg1);
  /**
   * Instance calls pass the object twice: the long handle the native side works on, and the Java
   * wrapper itself. Passing the wrapper keeps it reachable for the whole call, so it cannot be
   * collected and its native object freed while native code still uses the handle.
   */
  public final static native boolean PauseCallback_needToPauseNow(long jarg1, PauseCallback jarg1_);
  /**
   * Creates a native PauseCallback and returns its address. That address is what
   * PauseCallback_director_connect takes, so native virtual calls can be routed to the Java
   * override.
   */
  public final static native long new_PauseCallback();
  /**
   * Binds a Java callback object to its native counterpart. mem_own records whether the Java side
   * owns the native memory. weak_global chooses a JNI weak global reference, which lets the Java
   * object be garbage-collected, over a strong one, which keeps it alive while native code holds
   * it.
   */
  public final static native void PauseCallback_director_connect(PauseCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Changes the ownership chosen at connect time: true takes ownership of the native object for
   * the Java side, false gives it up.
   */
  public final static native void PauseCallback_change_ownership(PauseCallback obj, long cptr, boolean take_or_release);

  /**
   * Point constructors: __SWIG_0 takes no arguments, __SWIG_1 takes two ints, and __SWIG_2 takes
   * another Point as handle plus wrapper. The suffix gives each overload its own JNI symbol.
   */
  public final static native long new_Point__SWIG_0();
  public final static native long new_Point__SWIG_1(int jarg1, int jarg2);
  public final static native long new_Point__SWIG_2(long jarg1, Point jarg1_);
  /**
   * Both set overloads write into the existing native Point at jarg1 and return nothing. __SWIG_1
   * takes the new values from a second Point, passed as handle and wrapper, rather than from two
   * ints.
   */
  public final static native void Point_set__SWIG_0(long jarg1, Point jarg1_, int jarg2, int jarg3);
  public final static native void Point_set__SWIG_1(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  /**
   * add and subtract take the two int amounts directly and return void, so any change lands on the
   * native Point at jarg1.
   */
  public final static native void Point_add(long jarg1, Point jarg1_, int jarg2, int jarg3);
  public final static native void Point_subtract(long jarg1, Point jarg1_, int jarg2, int jarg3);
  public final static native void Point_reset(long jarg1, Point jarg1_);
  /**
   * Each public field of the native struct is reached through its own _set and _get pair, here x
   * and y as ints; each read or write is a separate native call.
   */
  public final static native void Point_x_set(long jarg1, Point jarg1_, int jarg2);
  public final static native int Point_x_get(long jarg1, Point jarg1_);
  public final static native void Point_y_set(long jarg1, Point jarg1_, int jarg2);
  public final static native int Point_y_get(long jarg1, Point jarg1_);
  public final static native void delete_Point(long jarg1);

  /**
   * Same layout as the Point entry points above, with float in place of int for coordinates and
   * amounts.
   */
  public final static native long new_PointF__SWIG_0();
  public final static native long new_PointF__SWIG_1(float jarg1, float jarg2);
  public final static native long new_PointF__SWIG_2(long jarg1, PointF jarg1_);
  public final static native void PointF_set__SWIG_0(long jarg1, PointF jarg1_, float jarg2, float jarg3);
  public final static native void PointF_set__SWIG_1(long jarg1, PointF jarg1_, long jarg2, PointF jarg2_);
  public final static native void PointF_add(long jarg1, PointF jarg1_, float jarg2, float jarg3);
  public final static native void PointF_subtract(long jarg1, PointF jarg1_, float jarg2, float jarg3);
  public final static native void PointF_reset(long jarg1, PointF jarg1_);
  public final static native void PointF_x_set(long jarg1, PointF jarg1_, float jarg2);
  public final static native float PointF_x_get(long jarg1, PointF jarg1_);
  public final static native void PointF_y_set(long jarg1, PointF jarg1_, float jarg2);
  public final static native float PointF_y_get(long jarg1, PointF jarg1_);
  public final static native void delete_PointF(long jarg1);

  /**
   * RectFArray, PointFArray, FloatArray and Int32Array share one set of entry points: construct
   * empty (__SWIG_0) or from another array of the same type (__SWIG_1), size queries, element get
   * and set, add, insert, remove, find and delete.
   */
  public final static native long new_RectFArray__SWIG_0();
  public final static native long new_RectFArray__SWIG_1(long jarg1, RectFArray jarg1_);
  /**
   * Sizes and indexes cross the boundary as Java ints, so counts on this side are limited to the
   * int range.
   */
  public final static native int RectFArray_getSize(long jarg1, RectFArray jarg1_);
  public final static native int RectFArray_getUpperBound(long jarg1, RectFArray jarg1_);
  public final static native boolean RectFArray_setSize(long jarg1, RectFArray jarg1_, int jarg2, int jarg3);
  public final static native void RectFArray_removeAll(long jarg1, RectFArray jarg1_);
  /**
   * Elements of struct type cross as addresses. getAt returns a long that refers to a native
   * RectF, and setAt, setAtGrow, add, insertAt and find take the RectF as handle plus wrapper.
   * FloatArray and Int32Array instead pass and return their elements by value as float or int.
   */
  public final static native long RectFArray_getAt(long jarg1, RectFArray jarg1_, int jarg2);
  public final static native boolean RectFArray_setAt(long jarg1, RectFArray jarg1_, int jarg2, long jarg3, RectF jarg3_);
  public final static native boolean RectFArray_setAtGrow(long jarg1, RectFArray jarg1_, int jarg2, long jarg3, RectF jarg3_);
  public final static native boolean RectFArray_add(long jarg1, RectFArray jarg1_, long jarg2, RectF jarg2_);
  /**
   * insertAt has two overloads. __SWIG_0 takes one element plus an extra int, and __SWIG_1 takes a
   * whole BasicArray as handle plus wrapper. The BasicArray handle is a base-class address, which
   * is what the _SWIGUpcast functions at the end of this class return.
   */
  public final static native boolean RectFArray_insertAt__SWIG_0(long jarg1, RectFArray jarg1_, int jarg2, long jarg3, RectF jarg3_, int jarg4);
  public final static native boolean RectFArray_removeAt(long jarg1, RectFArray jarg1_, int jarg2, int jarg3);
  public final static native boolean RectFArray_insertAt__SWIG_1(long jarg1, RectFArray jarg1_, int jarg2, long jarg3, BasicArray jarg3_);
  public final static native int RectFArray_find(long jarg1, RectFArray jarg1_, long jarg2, RectF jarg2_, int jarg3);
  public final static native void delete_RectFArray(long jarg1);

  public final static native long new_PointFArray__SWIG_0();
  public final static native long new_PointFArray__SWIG_1(long jarg1, PointFArray jarg1_);
  public final static native int PointFArray_getSize(long jarg1, PointFArray jarg1_);
  public final static native int PointFArray_getUpperBound(long jarg1, PointFArray jarg1_);
  public final static native boolean PointFArray_setSize(long jarg1, PointFArray jarg1_, int jarg2, int jarg3);
  public final static native void PointFArray_removeAll(long jarg1, PointFArray jarg1_);
  public final static native long PointFArray_getAt(long jarg1, PointFArray jarg1_, int jarg2);
  public final static native boolean PointFArray_setAt(long jarg1, PointFArray jarg1_, int jarg2, long jarg3, PointF jarg3_);
  public final static native boolean PointFArray_setAtGrow(long jarg1, PointFArray jarg1_, int jarg2, long jarg3, PointF jarg3_);
  public final static native boolean PointFArray_add(long jarg1, PointFArray jarg1_, long jarg2, PointF jarg2_);
  public final static native boolean PointFArray_insertAt__SWIG_0(long jarg1, PointFArray jarg1_, int jarg2, long jarg3, PointF jarg3_, int jarg4);
  public final static native boolean PointFArray_removeAt(long jarg1, PointFArray jarg1_, int jarg2, int jarg3);
  public final static native boolean PointFArray_insertAt__SWIG_1(long jarg1, PointFArray jarg1_, int jarg2, long jarg3, BasicArray jarg3_);
  public final static native int PointFArray_find(long jarg1, PointFArray jarg1_, long jarg2, PointF jarg2_, int jarg3);
  public final static native void delete_PointFArray(long jarg1);

  public final static native long new_FloatArray__SWIG_0();
  public final static native long new_FloatArray__SWIG_1(long jarg1, FloatArray jarg1_);
  public final static native int FloatArray_getSize(long jarg1, FloatArray jarg1_);
  public final static native int FloatArray_getUpperBound(long jarg1, FloatArray jarg1_);
  public final static native boolean FloatArray_setSize(long jarg1, FloatArray jarg1_, int jarg2, int jarg3);
  public final static native void FloatArray_removeAll(long jarg1, FloatArray jarg1_);
  /**
   * FloatArray returns the element itself rather than an address. The index is a plain int, and
   * this class performs no range check on it.
   */
  public final static native float FloatArray_getAt(long jarg1, FloatArray jarg1_, int jarg2);
  public final static native boolean FloatArray_setAt(long jarg1, FloatArray jarg1_, int jarg2, float jarg3);
  public final static native boolean FloatArray_setAtGrow(long jarg1, FloatArray jarg1_, int jarg2, float jarg3);
  public final static native boolean FloatArray_add(long jarg1, FloatArray jarg1_, float jarg2);
  public final static native boolean FloatArray_insertAt__SWIG_0(long jarg1, FloatArray jarg1_, int jarg2, float jarg3, int jarg4);
  public final static native boolean FloatArray_removeAt(long jarg1, FloatArray jarg1_, int jarg2, int jarg3);
  public final static native boolean FloatArray_insertAt__SWIG_1(long jarg1, FloatArray jarg1_, int jarg2, long jarg3, BasicArray jarg3_);
  /**
   * For primitive arrays, find receives the value to look for directly as a float, followed by an
   * int.
   */
  public final static native int FloatArray_find(long jarg1, FloatArray jarg1_, float jarg2, int jarg3);
  public final static native void delete_FloatArray(long jarg1);

  public final static native long new_Int32Array__SWIG_0();
  public final static native long new_Int32Array__SWIG_1(long jarg1, Int32Array jarg1_);
  public final static native int Int32Array_getSize(long jarg1, Int32Array jarg1_);
  public final static native int Int32Array_getUpperBound(long jarg1, Int32Array jarg1_);
  public final static native boolean Int32Array_setSize(long jarg1, Int32Array jarg1_, int jarg2, int jarg3);
  public final static native void Int32Array_removeAll(long jarg1, Int32Array jarg1_);
  public final static native int Int32Array_getAt(long jarg1, Int32Array jarg1_, int jarg2);
  public final static native boolean Int32Array_setAt(long jarg1, Int32Array jarg1_, int jarg2, int jarg3);
  public final static native boolean Int32Array_setAtGrow(long jarg1, Int32Array jarg1_, int jarg2, int jarg3);
  public final static native boolean Int32Array_add(long jarg1, Int32Array jarg1_, int jarg2);
  public final static native boolean Int32Array_insertAt__SWIG_0(long jarg1, Int32Array jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native boolean Int32Array_removeAt(long jarg1, Int32Array jarg1_, int jarg2, int jarg3);
  public final static native boolean Int32Array_insertAt__SWIG_1(long jarg1, Int32Array jarg1_, int jarg2, long jarg3, BasicArray jarg3_);
  public final static native int Int32Array_find(long jarg1, Int32Array jarg1_, int jarg2, int jarg3);
  public final static native void delete_Int32Array(long jarg1);

  /**
   * UInt32Array has only this destructor and an upcast in this class; it declares no constructor
   * or element access for it.
   */
  public final static native void delete_UInt32Array(long jarg1);

  /**
   * RectI is reached through left, top, right and bottom field accessors, followed by its
   * constructors and geometry operations, all on int coordinates.
   */
  public final static native void RectI_left_set(long jarg1, RectI jarg1_, int jarg2);
  public final static native int RectI_left_get(long jarg1, RectI jarg1_);
  public final static native void RectI_top_set(long jarg1, RectI jarg1_, int jarg2);
  public final static native int RectI_top_get(long jarg1, RectI jarg1_);
  public final static native void RectI_right_set(long jarg1, RectI jarg1_, int jarg2);
  public final static native int RectI_right_get(long jarg1, RectI jarg1_);
  public final static native void RectI_bottom_set(long jarg1, RectI jarg1_, int jarg2);
  public final static native int RectI_bottom_get(long jarg1, RectI jarg1_);
  /**
   * __SWIG_0 builds a rectangle with no arguments; __SWIG_1 takes four ints.
   */
  public final static native long new_RectI__SWIG_0();
  public final static native long new_RectI__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native int RectI_width(long jarg1, RectI jarg1_);
  public final static native int RectI_height(long jarg1, RectI jarg1_);
  public final static native boolean RectI_isEmpty(long jarg1, RectI jarg1_);
  public final static native void RectI_normalize(long jarg1, RectI jarg1_);
  /**
   * intersect, union and offset return void, so any result is applied to the native rectangle at
   * jarg1. intersect accepts either another RectI as handle plus wrapper or four ints.
   */
  public final static native void RectI_intersect__SWIG_0(long jarg1, RectI jarg1_, long jarg2, RectI jarg2_);
  public final static native void RectI_intersect__SWIG_1(long jarg1, RectI jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void RectI_union(long jarg1, RectI jarg1_, long jarg2, RectI jarg2_);
  public final static native void RectI_offset(long jarg1, RectI jarg1_, int jarg2, int jarg3);
  /**
   * contains is overloaded: __SWIG_0 takes a whole RectI and __SWIG_1 takes a pair of int
   * coordinates. Both return boolean.
   */
  public final static native boolean RectI_contains__SWIG_0(long jarg1, RectI jarg1_, long jarg2, RectI jarg2_);
  public final static native boolean RectI_contains__SWIG_1(long jarg1, RectI jarg1_, int jarg2, int jarg3);
  public final static native boolean RectI_valid(long jarg1, RectI jarg1_);
  public final static native void delete_RectI(long jarg1);

  public final static native long new_RectF__SWIG_0();
  public final static native long new_RectF__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4);
  /**
   * __SWIG_2 builds a float rectangle from a RectI passed as handle plus wrapper.
   */
  public final static native long new_RectF__SWIG_2(long jarg1, RectI jarg1_);
  public final static native boolean RectF_isEmpty(long jarg1, RectF jarg1_);
  public final static native void RectF_normalize(long jarg1, RectF jarg1_);
  public final static native void RectF_reset(long jarg1, RectF jarg1_);
  public final static native boolean RectF_contains__SWIG_0(long jarg1, RectF jarg1_, long jarg2, RectF jarg2_);
  public final static native boolean RectF_contains__SWIG_1(long jarg1, RectF jarg1_, float jarg2, float jarg3);
  /**
   * transform takes a Matrix2D as handle plus wrapper and returns nothing, so it acts on the RectF
   * at jarg1.
   */
  public final static native void RectF_transform(long jarg1, RectF jarg1_, long jarg2, Matrix2D jarg2_);
  public final static native void RectF_intersect(long jarg1, RectF jarg1_, long jarg2, RectF jarg2_);
  public final static native void RectF_union(long jarg1, RectF jarg1_, long jarg2, RectF jarg2_);
  /**
   * getInnerRect, getOuterRect and getClosestRect each return a long address of a native value,
   * rather than acting on this rectangle.
   */
  public final static native long RectF_getInnerRect(long jarg1, RectF jarg1_);
  public final static native long RectF_getOuterRect(long jarg1, RectF jarg1_);
  public final static native long RectF_getClosestRect(long jarg1, RectF jarg1_);
  public final static native void RectF_initRect(long jarg1, RectF jarg1_, float jarg2, float jarg3);
  public final static native void RectF_updateRect(long jarg1, RectF jarg1_, float jarg2, float jarg3);
  public final static native float RectF_width(long jarg1, RectF jarg1_);
  public final static native float RectF_height(long jarg1, RectF jarg1_);
  /**
   * inflate and deflate each have three overloads: two floats, four floats, or another RectF as
   * handle plus wrapper.
   */
  public final static native void RectF_inflate__SWIG_0(long jarg1, RectF jarg1_, float jarg2, float jarg3);
  public final static native void RectF_inflate__SWIG_1(long jarg1, RectF jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);
  public final static native void RectF_inflate__SWIG_2(long jarg1, RectF jarg1_, long jarg2, RectF jarg2_);
  public final static native void RectF_deflate__SWIG_0(long jarg1, RectF jarg1_, float jarg2, float jarg3);
  public final static native void RectF_deflate__SWIG_1(long jarg1, RectF jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);
  public final static native void RectF_deflate__SWIG_2(long jarg1, RectF jarg1_, long jarg2, RectF jarg2_);
  public final static native void RectF_translate(long jarg1, RectF jarg1_, float jarg2, float jarg3);
  /**
   * Unlike the other RectF calls, getBBox takes no RectF receiver, only a PointF handle and
   * wrapper plus an int, and returns a long address.
   */
  public final static native long RectF_getBBox(long jarg1, PointF jarg1_, int jarg2);
  public final static native void RectF_left_set(long jarg1, RectF jarg1_, float jarg2);
  public final static native float RectF_left_get(long jarg1, RectF jarg1_);
  public final static native void RectF_right_set(long jarg1, RectF jarg1_, float jarg2);
  public final static native float RectF_right_get(long jarg1, RectF jarg1_);
  public final static native void RectF_bottom_set(long jarg1, RectF jarg1_, float jarg2);
  public final static native float RectF_bottom_get(long jarg1, RectF jarg1_);
  public final static native void RectF_top_set(long jarg1, RectF jarg1_, float jarg2);
  public final static native float RectF_top_get(long jarg1, RectF jarg1_);
  /**
   * isRectAdjacent compares this rectangle with another RectF, passed as handle plus wrapper,
   * using two floats and an int, and returns a boolean.
   */
  public final static native boolean RectF_isRectAdjacent(long jarg1, RectF jarg1_, long jarg2, RectF jarg2_, float jarg3, float jarg4, int jarg5);
  public final static native void delete_RectF(long jarg1);

  public final static native long new_Matrix2D__SWIG_0();
  /**
   * __SWIG_1 takes six floats. set__SWIG_0 takes the same six, while set__SWIG_1 takes them as one
   * Java float array.
   */
  public final static native long new_Matrix2D__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void Matrix2D_set__SWIG_0(long jarg1, Matrix2D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7);
  public final static native void Matrix2D_set__SWIG_1(long jarg1, Matrix2D jarg1_, float jarg2[]);
  public final static native void Matrix2D_setIdentity(long jarg1, Matrix2D jarg1_);
  public final static native void Matrix2D_setReverse(long jarg1, Matrix2D jarg1_, long jarg2, Matrix2D jarg2_);
  /**
   * The trailing boolean on concat, concatInverse, translate, translateI, scale, rotate, rotateAt
   * and shear is passed through unchanged. All of these return void and act on the matrix at
   * jarg1.
   */
  public final static native void Matrix2D_concat__SWIG_0(long jarg1, Matrix2D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, boolean jarg8);
  public final static native void Matrix2D_concat__SWIG_1(long jarg1, Matrix2D jarg1_, long jarg2, Matrix2D jarg2_, boolean jarg3);
  public final static native void Matrix2D_concatInverse(long jarg1, Matrix2D jarg1_, long jarg2, Matrix2D jarg2_, boolean jarg3);
  public final static native void Matrix2D_reset(long jarg1, Matrix2D jarg1_);
  public final static native void Matrix2D_copy(long jarg1, Matrix2D jarg1_, long jarg2, Matrix2D jarg2_);
  public final static native boolean Matrix2D_isIdentity(long jarg1, Matrix2D jarg1_);
  public final static native boolean Matrix2D_isInvertible(long jarg1, Matrix2D jarg1_);
  public final static native boolean Matrix2D_is90Rotated(long jarg1, Matrix2D jarg1_);
  public final static native boolean Matrix2D_isScaled(long jarg1, Matrix2D jarg1_);
  public final static native void Matrix2D_translate(long jarg1, Matrix2D jarg1_, float jarg2, float jarg3, boolean jarg4);
  public final static native void Matrix2D_translateI(long jarg1, Matrix2D jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void Matrix2D_scale(long jarg1, Matrix2D jarg1_, float jarg2, float jarg3, boolean jarg4);
  public final static native void Matrix2D_rotate(long jarg1, Matrix2D jarg1_, float jarg2, boolean jarg3);
  public final static native void Matrix2D_rotateAt(long jarg1, Matrix2D jarg1_, float jarg2, float jarg3, float jarg4, boolean jarg5);
  public final static native void Matrix2D_shear(long jarg1, Matrix2D jarg1_, float jarg2, float jarg3, boolean jarg4);
  public final static native void Matrix2D_matchRect(long jarg1, Matrix2D jarg1_, long jarg2, RectF jarg2_, long jarg3, RectF jarg3_);
  /**
   * getXUnit, getYUnit and getUnitArea return floats directly, while getUnitRect returns a long
   * address of a native value.
   */
  public final static native float Matrix2D_getXUnit(long jarg1, Matrix2D jarg1_);
  public final static native float Matrix2D_getYUnit(long jarg1, Matrix2D jarg1_);
  public final static native long Matrix2D_getUnitRect(long jarg1, Matrix2D jarg1_);
  public final static native float Matrix2D_getUnitArea(long jarg1, Matrix2D jarg1_);
  /**
   * Distance transforms come in float and int overloads. The int forms (__SWIG_1) take and return
   * int, so any conversion between the two happens on the native side.
   */
  public final static native float Matrix2D_transformXDistance__SWIG_0(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native int Matrix2D_transformXDistance__SWIG_1(long jarg1, Matrix2D jarg1_, int jarg2);
  public final static native float Matrix2D_transformYDistance__SWIG_0(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native int Matrix2D_transformYDistance__SWIG_1(long jarg1, Matrix2D jarg1_, int jarg2);
  public final static native float Matrix2D_transformDistance__SWIG_0(long jarg1, Matrix2D jarg1_, float jarg2, float jarg3);
  public final static native int Matrix2D_transformDistance__SWIG_1(long jarg1, Matrix2D jarg1_, int jarg2, int jarg3);
  public final static native float Matrix2D_transformDistance__SWIG_2(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native void Matrix2D_transformPoint__SWIG_0(long jarg1, Matrix2D jarg1_, Float jarg2, Float jarg3);
  public final static native void Matrix2D_transformPoint__SWIG_1(long jarg1, Matrix2D jarg1_, Integer jarg2, Integer jarg3);
  public final static native void Matrix2D_transformRect__SWIG_0(long jarg1, Matrix2D jarg1_, long jarg2, RectF jarg2_);
  public final static native void Matrix2D_transformRect__SWIG_1(long jarg1, Matrix2D jarg1_, long jarg2, RectI jarg2_);
  /**
   * Each of the six fields is read and written as a float through its own native call.
   */
  public final static native void Matrix2D_a_set(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native float Matrix2D_a_get(long jarg1, Matrix2D jarg1_);
  public final static native void Matrix2D_b_set(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native float Matrix2D_b_get(long jarg1, Matrix2D jarg1_);
  public final static native void Matrix2D_c_set(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native float Matrix2D_c_get(long jarg1, Matrix2D jarg1_);
  public final static native void Matrix2D_d_set(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native float Matrix2D_d_get(long jarg1, Matrix2D jarg1_);
  public final static native void Matrix2D_e_set(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native float Matrix2D_e_get(long jarg1, Matrix2D jarg1_);
  public final static native void Matrix2D_f_set(long jarg1, Matrix2D jarg1_, float jarg2);
  public final static native float Matrix2D_f_get(long jarg1, Matrix2D jarg1_);
  public final static native void delete_Matrix2D(long jarg1);

  /**
   * These entry points let Java code call the native implementations of release, getSize, flush
   * and writeBlock directly. The matching SwigDirector_ forwarders further down carry calls the
   * other way.
   */
  public final static native void FileWriterCallback_release(long jarg1, FileWriterCallback jarg1_);
  public final static native int FileWriterCallback_getSize(long jarg1, FileWriterCallback jarg1_);
  public final static native boolean FileWriterCallback_flush(long jarg1, FileWriterCallback jarg1_);
  public final static native boolean FileWriterCallback_writeBlock(long jarg1, FileWriterCallback jarg1_, byte[] jarg2, int jarg3, long jarg4);
  /**
   * As with PauseCallback, the address returned here is what director_connect takes, so native
   * virtual calls can reach the Java subclass.
   */
  public final static native long new_FileWriterCallback();
  public final static native void FileWriterCallback_director_connect(FileWriterCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FileWriterCallback_change_ownership(FileWriterCallback obj, long cptr, boolean take_or_release);

  /**
   * Mirrors FileWriterCallback, with readBlock in place of writeBlock and no flush.
   */
  public final static native void FileReaderCallback_release(long jarg1, FileReaderCallback jarg1_);
  public final static native int FileReaderCallback_getSize(long jarg1, FileReaderCallback jarg1_);
  public final static native boolean FileReaderCallback_readBlock(long jarg1, FileReaderCallback jarg1_, byte[] jarg2, int jarg3, long jarg4);
  public final static native long new_FileReaderCallback();
  public final static native void FileReaderCallback_director_connect(FileReaderCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FileReaderCallback_change_ownership(FileReaderCallback obj, long cptr, boolean take_or_release);

  /**
   * StreamCallback is the only callback here with retain, which returns a long address. It also
   * has two readBlock overloads: __SWIG_0 returns a boolean like the reader callback, and __SWIG_1
   * takes no offset and returns a long.
   */
  public final static native long StreamCallback_retain(long jarg1, StreamCallback jarg1_);
  public final static native void StreamCallback_release(long jarg1, StreamCallback jarg1_);
  public final static native int StreamCallback_getSize(long jarg1, StreamCallback jarg1_);
  public final static native boolean StreamCallback_isEOF(long jarg1, StreamCallback jarg1_);
  public final static native int StreamCallback_getPosition(long jarg1, StreamCallback jarg1_);
  public final static native boolean StreamCallback_readBlock__SWIG_0(long jarg1, StreamCallback jarg1_, byte[] jarg2, int jarg3, long jarg4);
  public final static native long StreamCallback_readBlock__SWIG_1(long jarg1, StreamCallback jarg1_, byte[] jarg2, long jarg3);
  public final static native boolean StreamCallback_writeBlock(long jarg1, StreamCallback jarg1_, byte[] jarg2, int jarg3, long jarg4);
  public final static native boolean StreamCallback_flush(long jarg1, StreamCallback jarg1_);
  public final static native long new_StreamCallback();
  public final static native void StreamCallback_director_connect(StreamCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StreamCallback_change_ownership(StreamCallback obj, long cptr, boolean take_or_release);

  /**
   * Each _SWIGUpcast turns the address of a typed array into the address of its base, the form
   * insertAt__SWIG_1 takes. This conversion is done natively because a C++ base subobject can sit
   * at a different address than the derived object.
   */
  public final static native long RectFArray_SWIGUpcast(long jarg1);
  public final static native long PointFArray_SWIGUpcast(long jarg1);
  public final static native long FloatArray_SWIGUpcast(long jarg1);
  public final static native long Int32Array_SWIGUpcast(long jarg1);
  public final static native long UInt32Array_SWIGUpcast(long jarg1);

  /**
   * SwigDirector_ forwarders: native code looks up these static methods by name and signature and
   * calls them when a native virtual call reaches a Java-backed callback. Each calls the matching
   * instance method on self, so renaming one or changing its parameter types breaks that lookup.
   */
  public static boolean SwigDirector_PauseCallback_needToPauseNow(PauseCallback self) {
    return self.needToPauseNow();
  }

  /**
   * release returns void here, so its whole effect is whatever the Java override does.
   */
  public static void SwigDirector_FileWriterCallback_release(FileWriterCallback self) {
     self.release();
  }

  public static int SwigDirector_FileWriterCallback_getSize(FileWriterCallback self) {
    // The result reaches native code as a Java int, the type the native signature expects.
    return (int) self.getSize();
  }

  public static boolean SwigDirector_FileWriterCallback_flush(FileWriterCallback self) {
    return (boolean) self.flush();
  }

  /**
   * The override's boolean result is handed back to native code as the outcome of the write.
   */
  public static boolean SwigDirector_FileWriterCallback_writeBlock(FileWriterCallback self, byte[] buffer, int offset, long size) {
    return (boolean) self.writeBlock(buffer, offset, size);
  }

  public static void SwigDirector_FileReaderCallback_release(FileReaderCallback self) {
     self.release();
  }

  public static int SwigDirector_FileReaderCallback_getSize(FileReaderCallback self) {
    return (int) self.getSize();
  }

  public static boolean SwigDirector_FileReaderCallback_readBlock(FileReaderCallback self, byte[] buffer, int offset, long size) {
    return (boolean) self.readBlock(buffer, offset, size);
  }

  /**
   * retain returns a Java object, but native code needs an address. getCPtr therefore takes the
   * native pointer of the StreamCallback the override returns, and the cast gives that object the
   * type getCPtr accepts.
   */
  public static long SwigDirector_StreamCallback_retain(StreamCallback self) {
    return StreamCallback.getCPtr((StreamCallback) self.retain());
  }

  public static void SwigDirector_StreamCallback_release(StreamCallback self) {
     self.release();
  }

  public static int SwigDirector_StreamCallback_getSize(StreamCallback self) {
    return (int) self.getSize();
  }

  public static boolean SwigDirector_StreamCallback_isEOF(StreamCallback self) {
    return (boolean) self.isEOF();
  }

  public static int SwigDirector_StreamCallback_getPosition(StreamCallback self) {
    return (int) self.getPosition();
  }

  public static boolean SwigDirector_StreamCallback_readBlock__SWIG_0(StreamCallback self, byte[] buffer, int offset, long size) {
    return (boolean) self.readBlock(buffer, offset, size);
  }

  /**
   * Unlike the other readBlock forwarders, this overload has no offset and returns the override's
   * long result instead of a boolean.
   */
  public static long SwigDirector_StreamCallback_readBlock__SWIG_1(StreamCallback self, byte[] buffer, long size) {
    return (long) self.readBlock(buffer, size);
  }

  public static boolean SwigDirector_StreamCallback_writeBlock(StreamCallback self, byte[] buffer, int offset, long size) {
    return (boolean) self.writeBlock(buffer, offset, size);
  }

  public static boolean SwigDirector_StreamCallback_flush(StreamCallback self) {
    return (boolean) self.flush();
  }

  /**
   * Declared native so that the static block below can call it.
   */
  private final static native void swig_module_init();
  static {
    // Runs once per class loader, when the class is initialized and before any method of this
    // class can be used. Native code can only reach the SwigDirector_ forwarders after this setup
    // has run.
    swig_module_init();
  }
}
