/*
 * Holds a set of integer segments in a native object, built from a single value, a start and end
 * pair thinned by a Filter, or a copy of another Range. addSingle and addSegment extend the set.
 * getSegmentCount, getSegmentStart and getSegmentEnd read it back by index, and removeAll clears
 * it. Filter values reach native code as ints through swigValue.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;

public class Range
  extends Base
{
  private transient long swigCPtr;
  
  public Range(long cPtr, boolean cMemoryOwn)
  {
    super(CommonModuleJNI.Range_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(Range obj)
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
        CommonModuleJNI.delete_Range(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public Range()
  {
    this(CommonModuleJNI.new_Range__SWIG_0(), true);
  }
  
  public Range(int value)
  {
    this(CommonModuleJNI.new_Range__SWIG_1(value), true);
  }
  
  public Range(int range_start, int range_end, Filter filter)
  {
    // filter must be non-null, since swigValue is called on it before the native call is made.
    this(CommonModuleJNI.new_Range__SWIG_2(range_start, range_end, filter.swigValue()), true);
  }
  
  public Range(Range range)
  {
    this(CommonModuleJNI.new_Range__SWIG_3(getCPtr(range), range), true);
  }
  
  public boolean isEmpty()
  {
    return CommonModuleJNI.Range_isEmpty(this.swigCPtr, this);
  }
  
  public void addSingle(int value)
  {
    CommonModuleJNI.Range_addSingle(this.swigCPtr, this, value);
  }
  
  public void addSegment(int range_start, int range_end, Filter filter)
  {
    // As in the constructor, a null filter fails with a NullPointerException before anything
    // reaches native code.
    CommonModuleJNI.Range_addSegment(this.swigCPtr, this, range_start, range_end, filter.swigValue());
  }
  
  public int getSegmentCount()
    throws PDFException
  {
    return CommonModuleJNI.Range_getSegmentCount(this.swigCPtr, this);
  }
  
  public int getSegmentStart(int index)
    throws PDFException
  {
    return CommonModuleJNI.Range_getSegmentStart(this.swigCPtr, this, index);
  }
  
  public int getSegmentEnd(int index)
    throws PDFException
  {
    return CommonModuleJNI.Range_getSegmentEnd(this.swigCPtr, this, index);
  }
  
  public void removeAll()
    throws PDFException
  {
    CommonModuleJNI.Range_removeAll(this.swigCPtr, this);
  }
  
  public static enum Filter
  {
    e_All,  e_Even,  e_Odd;
    
    private Filter() {}
    
    public final int swigValue() { return this.swigValue; }
    
    /**
     * Fast path: when values follow declaration order, the value itself indexes the constants, so
     * 2 finds e_Odd directly. Otherwise a linear scan runs, and an unmatched value such as 5
     * throws IllegalArgumentException.
     */
    public static Filter swigToEnum(int swigValue)
    {
      Filter[] swigValues = (Filter[])Filter.class.getEnumConstants();
      if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
        return swigValues[swigValue];
      }
      for (Filter swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException("No enum " + Filter.class + " with value " + swigValue);
    }
    
    /**
     * Each constant takes the next counter value in declaration order, so e_All is 0, e_Even is 1
     * and e_Odd is 2.
     */
    private final int swigValue = SwigNext.nextSwigValue++;
    
    /**
     * The counter lives in a nested class because an enum's constant initializers may not read the
     * enum's own non-constant static fields; the holder is initialized on first use, before the
     * first constant needs it.
     */
    private static class SwigNext
    {
      private static int nextSwigValue = 0;
    }
  }
}
