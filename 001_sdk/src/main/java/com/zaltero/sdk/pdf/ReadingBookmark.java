/*
 * Wraps a native reading bookmark and exposes its title, its page index and two timestamps through
 * PDFModuleJNI. The getters return Strings and ints straight from native code, while getDateTime
 * wraps the result in a new owned DateTime. The setters pass their values through with no checks
 * in Java.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.DateTime;

/**
 * Class refer to ReadingBookmark, describes a position inside the PDF: a page index and its name.
 */
public class ReadingBookmark extends Base {
  private transient long swigCPtr;

  public ReadingBookmark(long cPtr, boolean cMemoryOwn)
  {
    super(PDFModuleJNI.ReadingBookmark_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }


  public static long getCPtr(ReadingBookmark obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  protected void finalize() {
    delete();
  }


  public synchronized void delete()
  {
    if(swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        PDFModuleJNI.delete_ReadingBookmark(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }


  public ReadingBookmark(ReadingBookmark readingBookmark)
  {
    // getCPtr returns zero for a null argument, so in that case the native copy constructor
    // receives a zero pointer.
    this(PDFModuleJNI.new_ReadingBookmark(getCPtr(readingBookmark), readingBookmark), true);
  }


  public boolean isEmpty()
  {
    return PDFModuleJNI.ReadingBookmark_isEmpty(swigCPtr, this);
  }

  public String getTitle() throws PDFException
  {
    return PDFModuleJNI.ReadingBookmark_getTitle(swigCPtr, this);
  }


  public void setTitle(String title) throws PDFException
  {
    PDFModuleJNI.ReadingBookmark_setTitle(swigCPtr, this, title);
  }


  public int getPageIndex() throws PDFException
  {
    return PDFModuleJNI.ReadingBookmark_getPageIndex(swigCPtr, this);
  }


  /**
   * No range check is made in Java, so nPageIndex reaches native code exactly as given.
   */
  public void setPageIndex(int nPageIndex) throws PDFException
  {
    PDFModuleJNI.ReadingBookmark_setPageIndex(swigCPtr, this, nPageIndex);
  }


  /**
   * The flag is passed through unchanged to choose which stored time is read. The result is a new
   * DateTime that owns the returned native object.
   */
  public DateTime getDateTime(boolean is_created_time) throws PDFException
  {
    return new DateTime(PDFModuleJNI.ReadingBookmark_getDateTime(swigCPtr, this, is_created_time), true);
  }


  public void setDateTime(DateTime date_time, boolean is_created_time) throws PDFException
  {
    // The same flag as in getDateTime chooses which time is written. A null date_time sends a zero
    // pointer through getCPtr.
    PDFModuleJNI.ReadingBookmark_setDateTime(swigCPtr, this, DateTime.getCPtr(date_time), date_time, is_created_time);
  }


}
