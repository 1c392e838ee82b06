/*
 * Declares the static native entry points for the string-array, base and date-time types. Each
 * instance call takes the native address as a long together with its Java wrapper. Constructors
 * and the time factories return a new native address, and delete_ functions free one. Paired _set
 * and _get functions read and write one date-time field each. The methods have no Java bodies, so
 * the native library that defines them must be loaded first, or the JVM throws
 * UnsatisfiedLinkError on the first call.
 */
package com.zaltero.sdk.common;

public class BasicTypesModuleJNI {
  /**
   * String-array constructor with no source. It returns the new native address, which the caller
   * must later pass to delete_WStringArray.
   */
  public final static native long new_WStringArray__SWIG_0();
  public final static native void delete_WStringArray(long jarg1);
  public final static native long new_WStringArray__SWIG_1(long jarg1, WStringArray jarg1_);
  /**
   * Sizes and indexes of the string array cross the boundary as long rather than int.
   */
  public final static native long WStringArray_getSize(long jarg1, WStringArray jarg1_);
  public final static native String WStringArray_getAt__SWIG_0(long jarg1, WStringArray jarg1_, long jarg2);
  public final static native void WStringArray_add(long jarg1, WStringArray jarg1_, String jarg2);
  public final static native void WStringArray_removeAt(long jarg1, WStringArray jarg1_, long jarg2);
  /**
   * insertAt takes the index first (jarg2) and then the string to insert (jarg3).
   */
  public final static native void WStringArray_insertAt(long jarg1, WStringArray jarg1_, long jarg2, String jarg3);
  public final static native void WStringArray_removeAll(long jarg1, WStringArray jarg1_);

  public final static native void delete_Base(long jarg1);

  /**
   * The time factories are static and take no receiver address. Each returns a newly created
   * native DateTime.
   */
  public final static native long DateTime_getUTCTime();
  public final static native long DateTime_getLocalTime();
  /**
   * Argument order matches the field setters by parameter name: year, month, day, hour, minute,
   * second, milliseconds, UTC hour offset and UTC minute offset. Only the hour offset is a short;
   * every other field is an int.
   */
  public final static native long new_DateTime__SWIG_0(int jint1, int jcint2, int jcint3, int jcint4, int jcint5, int jcint6, int jcint7, short jshort1, int uint);
  public final static native long new_DateTime__SWIG_1();
  public final static native long new_DateTime__SWIG_2(long jarg1, DateTime jarg1_);
  /**
   * Overwrites all nine fields of an existing native DateTime in the same order as the constructor
   * above.
   */
  public final static native void DateTime_set(long jarg1, DateTime jarg1_, int jint1, int jcint2, int jcint3, int jcint4, int jcint5, int jcint6, int jcint7, short jshort1, int uint);
  public final static native boolean DateTime_isValid(long jarg1, DateTime jarg1_);
  /**
   * The conversions return a new native address rather than changing the receiver in place.
   */
  public final static native long DateTime_toLocalTime(long jarg1, DateTime jarg1_);
  public final static native long DateTime_toUTCTime(long jarg1, DateTime jarg1_);
  /**
   * Each date-time field has a setter and getter pair, and the setter's parameter name matches
   * that field's position in the constructor.
   */
  public final static native void DateTime_year_set(long jarg1, DateTime jarg1_, int jint1);
  public final static native int DateTime_year_get(long jarg1, DateTime jarg1_);
  public final static native void DateTime_month_set(long jarg1, DateTime jarg1_, int jcint2);
  public final static native int DateTime_month_get(long jarg1, DateTime jarg1_);
  public final static native void DateTime_day_set(long jarg1, DateTime jarg1_, int jcint3);
  public final static native int DateTime_day_get(long jarg1, DateTime jarg1_);
  public final static native void DateTime_hour_set(long jarg1, DateTime jarg1_, int jcint4);
  public final static native int DateTime_hour_get(long jarg1, DateTime jarg1_);
  public final static native void DateTime_minute_set(long jarg1, DateTime jarg1_, int jcint5);
  public final static native int DateTime_minute_get(long jarg1, DateTime jarg1_);
  public final static native void DateTime_second_set(long jarg1, DateTime jarg1_, int jcint6);
  public final static native int DateTime_second_get(long jarg1, DateTime jarg1_);
  public final static native void DateTime_milliseconds_set(long jarg1, DateTime jarg1_, int jcint7);
  public final static native int DateTime_milliseconds_get(long jarg1, DateTime jarg1_);
  public final static native void DateTime_utc_hour_offset_set(long jarg1, DateTime jarg1_, short jshort1);
  public final static native short DateTime_utc_hour_offset_get(long jarg1, DateTime jarg1_);
  public final static native void DateTime_utc_minute_offset_set(long jarg1, DateTime jarg1_, int uint);
  public final static native int DateTime_utc_minute_offset_get(long jarg1, DateTime jarg1_);
  public final static native void delete_DateTime(long jarg1);
}
