/*
 * Holds plain-text-to-PDF options in a native object through ConversionModuleJNI: page size,
 * margin, font, text size and color, line spacing and the page-break flag. The public constructors
 * allocate and own that object, and set() overwrites all of its fields at once. Single-field
 * accessors forward to native get and set calls. delete() frees the object at most once, and
 * finalize() calls it.
 */
package com.zaltero.sdk.addon.conversion;

import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.fxcrt.RectF;

public class TXT2PDFSettingData {
	
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public TXT2PDFSettingData(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(TXT2PDFSettingData obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Ownership is dropped before the native free and the pointer is zeroed, so later calls,
	   * including the finalizer's, skip the block.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ConversionModuleJNI.delete_TXT2PDFSettingData(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public TXT2PDFSettingData() {
	    this(ConversionModuleJNI.new_TXT2PDFSettingData__SWIG_0(), true);
	  }

	  /**
	   * Margin and font are each sent as an address plus the wrapper; a null RectF or Font becomes
	   * address 0 through getCPtr. Arguments reach the native call in this order.
	   */
	  public TXT2PDFSettingData(float page_width, float page_height, RectF page_margin, Font font, float text_size,
            long text_color, float linespace, boolean is_break_page) {
	    this(ConversionModuleJNI.new_TXT2PDFSettingData__SWIG_1(page_width, page_height, RectF.getCPtr(page_margin), page_margin,
               Font.getCPtr(font), font, text_size, text_color, linespace, is_break_page), true);
	  }

	  /**
	   * Applies the same eight options, in the constructor's order, to the existing object without
	   * reallocating it.
	   */
	  public void set(float page_width, float page_height, RectF page_margin, Font font, float text_size,
            long text_color, float linespace, boolean is_break_page) {
	    ConversionModuleJNI.TXT2PDFSettingData_set(swigCPtr, this, page_width, page_height, RectF.getCPtr(page_margin),
                page_margin, Font.getCPtr(font), font, text_size, text_color, linespace,
                is_break_page);
	  }

	  public void setPage_width(float value) {
	    ConversionModuleJNI.TXT2PDFSettingData_page_width_set(swigCPtr, this, value);
	  }

	  public float getPage_width() {
	    return ConversionModuleJNI.TXT2PDFSettingData_page_width_get(swigCPtr, this);
	  }

	  public void setPage_height(float value) {
	    ConversionModuleJNI.TXT2PDFSettingData_page_height_set(swigCPtr, this, value);
	  }

	  public float getPage_height() {
	    return ConversionModuleJNI.TXT2PDFSettingData_page_height_get(swigCPtr, this);
	  }

	  public void setPage_margin(RectF value) {
	    ConversionModuleJNI.TXT2PDFSettingData_page_margin_set(swigCPtr, this, RectF.getCPtr(value), value);
	  }

	  public RectF getPage_margin() {
	    long cPtr = ConversionModuleJNI.TXT2PDFSettingData_page_margin_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new RectF(cPtr, false);
	  }

	  public void setFont(Font value) {
	    ConversionModuleJNI.TXT2PDFSettingData_font_set(swigCPtr, this, Font.getCPtr(value), value);
	  }

	  /**
	   * Returns null for native address 0; otherwise it builds a new Font wrapper on each call,
	   * with the ownership argument false.
	   */
	  public Font getFont() {
	    long cPtr = ConversionModuleJNI.TXT2PDFSettingData_font_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new Font(cPtr, false);
	  }

	  public void setText_size(float value) {
	    ConversionModuleJNI.TXT2PDFSettingData_text_size_set(swigCPtr, this, value);
	  }

	  public float getText_size() {
	    return ConversionModuleJNI.TXT2PDFSettingData_text_size_get(swigCPtr, this);
	  }

	  /**
	   * The color travels as a Java long and is forwarded unchanged; no packing or range check
	   * happens here.
	   */
	  public void setText_color(long value) {
	    ConversionModuleJNI.TXT2PDFSettingData_text_color_set(swigCPtr, this, value);
	  }

	  public long getText_color() {
	    return ConversionModuleJNI.TXT2PDFSettingData_text_color_get(swigCPtr, this);
	  }

	  public void setLinespace(float value) {
	    ConversionModuleJNI.TXT2PDFSettingData_linespace_set(swigCPtr, this, value);
	  }

	  public float getLinespace() {
	    return ConversionModuleJNI.TXT2PDFSettingData_linespace_get(swigCPtr, this);
	  }

	  public void setIs_break_page(boolean value) {
	    ConversionModuleJNI.TXT2PDFSettingData_is_break_page_set(swigCPtr, this, value);
	  }

	  /**
	   * Like every accessor, it uses swigCPtr unchecked, so after delete() it passes 0 to the
	   * native side.
	   */
	  public boolean getIs_break_page() {
	    return ConversionModuleJNI.TXT2PDFSettingData_is_break_page_get(swigCPtr, this);
	  }
	}
