/*
 * Wraps one native date-time value through a handle in swigCPtr and an ownership flag. Every
 * getter, setter and conversion forwards that handle to BasicTypesModuleJNI and keeps no Java-side
 * copy of the fields. Constructors and the static factories own what they create. toLocalTime and
 * toUTCTime return wrappers that do not own their handle. delete frees an owned value once and
 * zeroes the handle, and finalize calls delete.
 */
package com.zaltero.sdk.common;

public class DateTime {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public DateTime(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, letting a null DateTime be passed on as a zero handle.
	 */
	public static long getCPtr(DateTime obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native value only while owned and then zeroes the handle, so calling it again does
	 * nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				BasicTypesModuleJNI.delete_DateTime(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Both static factories wrap a fresh native value owned by the result, so delete or
	 * finalization frees it.
	 */
	public static DateTime getUTCTime() {
		return new DateTime(BasicTypesModuleJNI.DateTime_getUTCTime(), true);
	}

	public static DateTime getLocalTime() {
		return new DateTime(BasicTypesModuleJNI.DateTime_getLocalTime(), true);
	}

	public DateTime(int year, int month, int day, int hour, int minute, int second, int milliseconds, short utc_hour_offset, int utc_minute_offset) {
		this(BasicTypesModuleJNI.new_DateTime__SWIG_0(year, month, day, hour, minute, second, milliseconds, utc_hour_offset, utc_minute_offset), true);
	}

	public DateTime() {
		this(BasicTypesModuleJNI.new_DateTime__SWIG_1(), true);
	}

	/**
	 * The result owns the handle returned by the native copy call, independent of the ownership
	 * flag of dateTime.
	 */
	public DateTime(DateTime dateTime) {
		this(BasicTypesModuleJNI.new_DateTime__SWIG_2(getCPtr(dateTime), dateTime), true);
	}

	public void set(int year, int month, int day, int hour, int minute, int second, int milliseconds, short utc_hour_offset, int utc_minute_offset) {
		BasicTypesModuleJNI.DateTime_set(swigCPtr, this, year, month, day, hour, minute, second, milliseconds, utc_hour_offset, utc_minute_offset);
	}

	public boolean isValid() {
		return BasicTypesModuleJNI.DateTime_isValid(swigCPtr, this);
	}

	/**
	 * The result is created with cMemoryOwn false, so delete on it only clears its handle and
	 * never frees the native value; toUTCTime below works the same way.
	 */
	public DateTime toLocalTime() {
		return new DateTime(BasicTypesModuleJNI.DateTime_toLocalTime(swigCPtr, this), false);
	}

	public DateTime toUTCTime() {
		return new DateTime(BasicTypesModuleJNI.DateTime_toUTCTime(swigCPtr, this), false);
	}

	/**
	 * Each accessor reads or writes a single native field with no range check in Java; whether the
	 * combined fields form a valid date is reported only by isValid.
	 */
	public void setYear(int value) {
		BasicTypesModuleJNI.DateTime_year_set(swigCPtr, this, value);
	}

	public int getYear() {
		return BasicTypesModuleJNI.DateTime_year_get(swigCPtr, this);
	}

	public void setMonth(int value) {
		BasicTypesModuleJNI.DateTime_month_set(swigCPtr, this, value);
	}

	public int getMonth() {
		return BasicTypesModuleJNI.DateTime_month_get(swigCPtr, this);
	}

	public void setDay(int value) {
		BasicTypesModuleJNI.DateTime_day_set(swigCPtr, this, value);
	}

	public int getDay() {
		return BasicTypesModuleJNI.DateTime_day_get(swigCPtr, this);
	}

	public void setHour(int value) {
		BasicTypesModuleJNI.DateTime_hour_set(swigCPtr, this, value);
	}

	public int getHour() {
		return BasicTypesModuleJNI.DateTime_hour_get(swigCPtr, this);
	}

	public void setMinute(int value) {
		BasicTypesModuleJNI.DateTime_minute_set(swigCPtr, this, value);
	}

	public int getMinute() {
		return BasicTypesModuleJNI.DateTime_minute_get(swigCPtr, this);
	}

	public void setSecond(int value) {
		BasicTypesModuleJNI.DateTime_second_set(swigCPtr, this, value);
	}

	public int getSecond() {
		return BasicTypesModuleJNI.DateTime_second_get(swigCPtr, this);
	}

	public void setMilliseconds(int value) {
		BasicTypesModuleJNI.DateTime_milliseconds_set(swigCPtr, this, value);
	}

	public int getMilliseconds() {
		return BasicTypesModuleJNI.DateTime_milliseconds_get(swigCPtr, this);
	}

	/**
	 * This offset is a short, unlike the other fields, so an int argument needs a cast.
	 */
	public void setUtc_hour_offset(short value) {
		BasicTypesModuleJNI.DateTime_utc_hour_offset_set(swigCPtr, this, value);
	}

	public short getUtc_hour_offset() {
		return BasicTypesModuleJNI.DateTime_utc_hour_offset_get(swigCPtr, this);
	}

	public void setUtc_minute_offset(int value) {
		BasicTypesModuleJNI.DateTime_utc_minute_offset_set(swigCPtr, this, value);
	}

	public int getUtc_minute_offset() {
		return BasicTypesModuleJNI.DateTime_utc_minute_offset_get(swigCPtr, this);
	}

}
