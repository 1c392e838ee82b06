package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;

/**
 * A page set built from segments. whichPages takes e_All, e_Even or e_Odd, which are plain values
 * 0 to 2, not bit flags.
 */
public class Range extends Base{
   /** 
* Internal enumeration variable, represents all pages. 
*/
  public final static int e_All = 0;
  /** 
* Internal enumeration variable, represents even pages. 
*/
  public final static int e_Even = 1;
  /** 
* Internal enumeration variable, represents odd pages. 
*/
  public final static int e_Odd = 2;

  /**
   * Kept apart from the base pointer because the upcast to Base may yield a different address;
   * this class's own native calls need the Range pointer.
   */
  private transient long swigCPtr;

  public Range(long cPtr, boolean cMemoryOwn) {
    super(CommonModuleJNI.Range_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Range obj) {
    // A null Range maps to native pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Range() {
    this(CommonModuleJNI.new_Range__SWIG_0(), true);
  }

  public Range(int filterType) {
    this(CommonModuleJNI.new_Range__SWIG_1(filterType), true);
  }

  public Range(int whichPages, int start, int end) {
    this(CommonModuleJNI.new_Range__SWIG_2(whichPages, start, end), true);
  }

  public Range(Range other) {
    // other is passed alongside its pointer so it stays reachable, and cannot be finalized, while
    // the native copy is made.
    this(CommonModuleJNI.new_Range__SWIG_3(Range.getCPtr(other), other), true);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Range(swigCPtr);
      }
      // Zeroed even when not owned, so calls after delete pass 0 rather than a stale pointer.
      swigCPtr = 0;
    }
    super.delete();
  }

  /** 
* Check if no segment exists. 
* @return	<b>true</b> means containing no segment; <b>false</b> means containing at least one segment. 
*/
  public boolean isEmpty() { return CommonModuleJNI.Range_isEmpty(swigCPtr, this); }

  /** 
* Add a single element to the range. 
* @param	index	[in] The index of the element to be added. 
*/
  public void addSingle(int index) { CommonModuleJNI.Range_addSingle(swigCPtr, this, index); }

  /** 
* Add a segment to the range. 
* @param	whichPages	[in] The value represents all pages, even pages, odd pages. For example: Range::e_All, Range::e_Even and Range::e_Odd. (for details). 
* @param	start		[in] Start page. 
* @param	end			[in] End page. 
*/
  public void addSegment(int whichPages, int start, int end) { CommonModuleJNI.Range_addSegment(swigCPtr, this, whichPages, start, end); }

  /** 
* Get the number of segments in the range. 
* @return	the number of segments. 
*/
  public int getSegmentCount() throws PDFException { return CommonModuleJNI.Range_getSegmentCount(swigCPtr, this); }

  /** 
* Get the start number of a segment. 
* @param	segmentIndex	[in] The index of a segment, which is in the range [0, getSegmentCount() - 1]. 
* @return	the start number of target segment. 
*/
  public int getSegmentStart(int segmentIndex) throws PDFException { return CommonModuleJNI.Range_getSegmentStart(swigCPtr, this, segmentIndex); }

  /**
* Get the end number of a segment. 
* @param	segmentIndex	[in] The index of a segment, which is in the range [0, getSegmentCount() - 1]. 
* @return	the end number of target segment. 
*/
  public int getSegmentEnd(int segmentIndex) throws PDFException { return CommonModuleJNI.Range_getSegmentEnd(swigCPtr, this, segmentIndex); }

  /** 
* Remove all segments. 
*/
  public void removeAll() throws PDFException { CommonModuleJNI.Range_removeAll(swigCPtr, this); }

  /**
* Check if a page index lies in one of the segments, taking each segment's e_All/e_Even/e_Odd filter into account.
* @param	index	[in] A page index.
* @return	<b>true</b> means the index is in this range.
*/
  public boolean isInRange(int index) { return CommonModuleJNI.Range_isInRange(swigCPtr, this, index); }

}
