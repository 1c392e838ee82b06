/*
 * Holds PowerPoint-to-PDF conversion options in a native object reached through
 * ConversionModuleJNI. The public constructors allocate and own that object, delete() frees it at
 * most once and zeroes the address, and finalize() calls delete(). Each getter and setter forwards
 * to one native field, and the int constants name the accepted intent, handout-order and
 * output-type values.
 */
package com.zaltero.sdk.addon.conversion;

public class PowerPoint2PDFSettingData {
	
	  private transient long swigCPtr;
	  /**
	   * True only for wrappers that must free the native object in delete(); both public
	   * constructors set it.
	   */
	  protected transient boolean swigCMemOwn;

	  public PowerPoint2PDFSettingData(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(PowerPoint2PDFSettingData obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Clearing ownership before the native free and zeroing the pointer afterwards means repeat
	   * calls, including the one from finalize(), do nothing.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ConversionModuleJNI.delete_PowerPoint2PDFSettingData(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Intent and handout-order values both use 0 and 1, while output types start at 1, so 0 is
	   * not a named output type.
	   */
	  public static final int e_ConvertIntentPrint = 0;
	  public static final int e_ConvertIntentScreen = 1;
	  public static final int e_HandoutOrderHorizontalFirst = 0;
	  public static final int e_HandoutOrderVerticalFirst = 1;
	  public static final int e_OutputSlides = 1;
	  public static final int e_OutputNotesPages = 2;
	  public static final int e_OutputOutline = 3;
	  public static final int e_OutputOneSlideHandouts = 4;
	  public static final int e_OutputTwoSlideHandouts = 5;
	  public static final int e_OutputThreeSlideHandouts = 6;
	  public static final int e_OutputFourSlideHandouts = 7;
	  public static final int e_OutputSixSlideHandouts = 8;
	  public static final int e_OutputNineSlideHandouts = 9;


	  public PowerPoint2PDFSettingData() {
	    this(ConversionModuleJNI.new_PowerPoint2PDFSettingData__SWIG_0(), true);
	  }

	  /**
	   * Allocates and owns a native object set from seven positional options. The last three
	   * booleans are adjacent and can be swapped without a compile error.
	   */
	  public PowerPoint2PDFSettingData(int intent, boolean frame_output_slides, int output_type, int handout_order,
            boolean output_hidden_slides, boolean include_doc_props, boolean disable_vba_code) {
	    this(ConversionModuleJNI.new_PowerPoint2PDFSettingData__SWIG_1(intent, frame_output_slides, output_type, handout_order,
               output_hidden_slides, include_doc_props, disable_vba_code), true);
	  }

	  /**
	   * Rewrites all seven options on the existing native object, in the constructor's order,
	   * keeping swigCPtr and ownership.
	   */
	  public void set(int intent, boolean frame_output_slides, int output_type, int handout_order,
            boolean output_hidden_slides, boolean include_doc_props, boolean disable_vba_code) {
	    ConversionModuleJNI.PowerPoint2PDFSettingData_set(swigCPtr, this, intent, frame_output_slides, output_type, handout_order,
                       output_hidden_slides, include_doc_props, disable_vba_code);
	  }

	  public void setIntent(int value) {
	    ConversionModuleJNI.PowerPoint2PDFSettingData_intent_set(swigCPtr, this, value);
	  }

	  public int getIntent() {
	    return ConversionModuleJNI.PowerPoint2PDFSettingData_intent_get(swigCPtr, this);
	  }

	  public void setFrame_output_slides(boolean value) {
	    ConversionModuleJNI.PowerPoint2PDFSettingData_frame_output_slides_set(swigCPtr, this, value);
	  }

	  public boolean getFrame_output_slides() {
	    return ConversionModuleJNI.PowerPoint2PDFSettingData_frame_output_slides_get(swigCPtr, this);
	  }

	  /**
	   * Expects an e_Output constant from 1 to 9; the int is forwarded without any check in Java.
	   */
	  public void setOutput_type(int value) {
	    ConversionModuleJNI.PowerPoint2PDFSettingData_output_type_set(swigCPtr, this, value);
	  }

	  public int getOutput_type() {
	    return ConversionModuleJNI.PowerPoint2PDFSettingData_output_type_get(swigCPtr, this);
	  }

	  /**
	   * Expects e_HandoutOrderHorizontalFirst or e_HandoutOrderVerticalFirst.
	   */
	  public void setHandout_order(int value) {
	    ConversionModuleJNI.PowerPoint2PDFSettingData_handout_order_set(swigCPtr, this, value);
	  }

	  public int getHandout_order() {
	    return ConversionModuleJNI.PowerPoint2PDFSettingData_handout_order_get(swigCPtr, this);
	  }

	  public void setOutput_hidden_slides(boolean value) {
	    ConversionModuleJNI.PowerPoint2PDFSettingData_output_hidden_slides_set(swigCPtr, this, value);
	  }

	  public boolean getOutput_hidden_slides() {
	    return ConversionModuleJNI.PowerPoint2PDFSettingData_output_hidden_slides_get(swigCPtr, this);
	  }

	  public void setInclude_doc_props(boolean value) {
	    ConversionModuleJNI.PowerPoint2PDFSettingData_include_doc_props_set(swigCPtr, this, value);
	  }

	  public boolean getInclude_doc_props() {
	    return ConversionModuleJNI.PowerPoint2PDFSettingData_include_doc_props_get(swigCPtr, this);
	  }

	  public void setDisable_vba_code(boolean value) {
	    ConversionModuleJNI.PowerPoint2PDFSettingData_disable_vba_code_set(swigCPtr, this, value);
	  }

	  /**
	   * Passes swigCPtr unchecked, so after delete() it reaches the native side with address 0.
	   */
	  public boolean getDisable_vba_code() {
	    return ConversionModuleJNI.PowerPoint2PDFSettingData_disable_vba_code_get(swigCPtr, this);
	  }

	}
