/*
 * Holds a date and time with a UTC offset in a native object, and reads and writes each field
 * through its own native getter and setter. Instances come from the static getUTCTime and
 * getLocalTime factories, from the constructors, or from toLocalTime and toUTCTime. The field
 * setters and set change the native value in place. Wrappers built here own their native object
 * and free it in delete, except those returned by the two conversion methods, which are built with
 * ownership off. isValid is answered natively for the object as it currently stands.
 */
package com.zaltero.sdk.common;

public class DateTime {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public DateTime(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(DateTime obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        BasicTypesModuleJNI.delete_DateTime(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  /**
   * Returns an owning wrapper, so the caller releases the native time with delete or leaves it to
   * finalize.
   */
  public static DateTime getUTCTime()
  {
    return new DateTime(BasicTypesModuleJNI.DateTime_getUTCTime(), true);
  }
  
  public static DateTime getLocalTime()
  {
    return new DateTime(BasicTypesModuleJNI.DateTime_getLocalTime(), true);
  }
  
  public DateTime()
  {
    this(BasicTypesModuleJNI.new_DateTime__SWIG_0(), true);
  }
  
  public DateTime(int year, int month, int day, int hour, int minute, int second, int milliSecond, short utcHourOffset, int utcMinuteOffset)
  {
    this(BasicTypesModuleJNI.new_DateTime__SWIG_1(year, month, day, hour, minute, second, milliSecond, utcHourOffset, utcMinuteOffset), true);
  }
  
  public DateTime(DateTime dt)
  {
    // getCPtr turns a null argument into a 0 pointer; the result is owned by the new wrapper
    // whoever owns dt.
    this(BasicTypesModuleJNI.new_DateTime__SWIG_2(getCPtr(dt), dt), true);
  }
  
  public void set(int year, int month, int day, int hour, int minute, int second, int milliSecond, short utcHourOffset, int utcMinuteOffset)
  {
    // Replaces all fields in one native call instead of nine separate setter calls; utcHourOffset
    // is a short, matching its getter and setter.
    BasicTypesModuleJNI.DateTime_set(this.swigCPtr, this, year, month, day, hour, minute, second, milliSecond, utcHourOffset, utcMinuteOffset);
  }
  
  public boolean isValid()
  {
    return BasicTypesModuleJNI.DateTime_isValid(this.swigCPtr, this);
  }
  
  public DateTime toLocalTime()
  {
    // The wrapper is created with ownership off, so its delete only clears the pointer and never
    // frees the native result.
    return new DateTime(BasicTypesModuleJNI.DateTime_toLocalTime(this.swigCPtr, this), false);
  }
  
  public DateTime toUTCTime()
  {
    // Same as toLocalTime: the returned wrapper does not own its native object.
    return new DateTime(BasicTypesModuleJNI.DateTime_toUTCTime(this.swigCPtr, this), false);
  }
  
  public void setYear(int value)
  {
    BasicTypesModuleJNI.DateTime_year_set(this.swigCPtr, this, value);
  }
  
  public int getYear()
  {
    return BasicTypesModuleJNI.DateTime_year_get(this.swigCPtr, this);
  }
  
  public void setMonth(int value)
  {
    BasicTypesModuleJNI.DateTime_month_set(this.swigCPtr, this, value);
  }
  
  public int getMonth()
  {
    return BasicTypesModuleJNI.DateTime_month_get(this.swigCPtr, this);
  }
  
  public void setDay(int value)
  {
    BasicTypesModuleJNI.DateTime_day_set(this.swigCPtr, this, value);
  }
  
  public int getDay()
  {
    return BasicTypesModuleJNI.DateTime_day_get(this.swigCPtr, this);
  }
  
  public void setHour(int value)
  {
    BasicTypesModuleJNI.DateTime_hour_set(this.swigCPtr, this, value);
  }
  
  public int getHour()
  {
    return BasicTypesModuleJNI.DateTime_hour_get(this.swigCPtr, this);
  }
  
  public void setMinute(int value)
  {
    BasicTypesModuleJNI.DateTime_minute_set(this.swigCPtr, this, value);
  }
  
  public int getMinute()
  {
    return BasicTypesModuleJNI.DateTime_minute_get(this.swigCPtr, this);
  }
  
  public void setSecond(int value)
  {
    BasicTypesModuleJNI.DateTime_second_set(this.swigCPtr, this, value);
  }
  
  public int getSecond()
  {
    return BasicTypesModuleJNI.DateTime_second_get(this.swigCPtr, this);
  }
  
  public void setMilliseconds(int value)
  {
    BasicTypesModuleJNI.DateTime_milliseconds_set(this.swigCPtr, this, value);
  }
  
  public int getMilliseconds()
  {
    return BasicTypesModuleJNI.DateTime_milliseconds_get(this.swigCPtr, this);
  }
  
  /**
   * The hour part of the offset is a short while the minute part is an int, so an int hour must be
   * cast before passing it.
   */
  public void setUtc_hour_offset(short value)
  {
    BasicTypesModuleJNI.DateTime_utc_hour_offset_set(this.swigCPtr, this, value);
  }
  
  public short getUtc_hour_offset()
  {
    return BasicTypesModuleJNI.DateTime_utc_hour_offset_get(this.swigCPtr, this);
  }
  
  public void setUtc_minute_offset(int value)
  {
    BasicTypesModuleJNI.DateTime_utc_minute_offset_set(this.swigCPtr, this, value);
  }
  
  public int getUtc_minute_offset()
  {
    return BasicTypesModuleJNI.DateTime_utc_minute_offset_get(this.swigCPtr, this);
  }
}
