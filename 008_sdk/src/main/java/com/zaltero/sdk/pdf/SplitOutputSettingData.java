/*
 * Holds the output options for a split job in a native object that this class only points to. Each
 * getter and setter crosses JNI with the stored pointer, so no option values are kept on the Java
 * side. A flag records who owns the native object, and delete, whether called directly or from
 * finalize, frees it at most once and then zeroes the pointer.
 */
package com.zaltero.sdk.pdf;

public class SplitOutputSettingData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native pointer; cMemoryOwn decides whether delete frees it, so pass false
   * when something else will free the native object.
   */
  public SplitOutputSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, which is how an absent argument reaches the native methods.
   */
  public static long getCPtr(SplitOutputSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a direct call and the finalizer cannot both free the object. The flag is
   * cleared before the native free, and the pointer is zeroed even when not owned, so any later
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SplitPDFDocModuleJNI.delete_SplitOutputSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SplitOutputSettingData() {
    this(SplitPDFDocModuleJNI.new_SplitOutputSettingData__SWIG_0(), true);
  }
  
  public SplitOutputSettingData(String output_folder_path, boolean add_before_or_after_orginal_name, String custom_name, String separator, boolean is_overwrite) {
    this(SplitPDFDocModuleJNI.new_SplitOutputSettingData__SWIG_1(output_folder_path, add_before_or_after_orginal_name, custom_name, separator, is_overwrite), true);
  }
  
  /**
   * Sets all five options in one native call, in the same order as the five-argument constructor.
   */
  public void set(String output_folder_path, boolean add_before_or_after_orginal_name, String custom_name, String separator, boolean is_overwrite) {
    SplitPDFDocModuleJNI.SplitOutputSettingData_set(swigCPtr, this, output_folder_path, add_before_or_after_orginal_name, custom_name, separator, is_overwrite);
  }
  
  public void setOutput_folder_path(String value) {
    SplitPDFDocModuleJNI.SplitOutputSettingData_output_folder_path_set(swigCPtr, this, value);
  }
  
  public String getOutput_folder_path() {
    return SplitPDFDocModuleJNI.SplitOutputSettingData_output_folder_path_get(swigCPtr, this);
  }
  
  public void setAdd_before_or_after_orginal_name(boolean value) {
    SplitPDFDocModuleJNI.SplitOutputSettingData_add_before_or_after_orginal_name_set(swigCPtr, this, value);
  }
  
  public boolean getAdd_before_or_after_orginal_name() {
    return SplitPDFDocModuleJNI.SplitOutputSettingData_add_before_or_after_orginal_name_get(swigCPtr, this);
  }
  
  public void setCustom_name(String value) {
    SplitPDFDocModuleJNI.SplitOutputSettingData_custom_name_set(swigCPtr, this, value);
  }
  
  public String getCustom_name() {
    return SplitPDFDocModuleJNI.SplitOutputSettingData_custom_name_get(swigCPtr, this);
  }
  
  public void setSeparator(String value) {
    SplitPDFDocModuleJNI.SplitOutputSettingData_separator_set(swigCPtr, this, value);
  }
  
  public String getSeparator() {
    return SplitPDFDocModuleJNI.SplitOutputSettingData_separator_get(swigCPtr, this);
  }
  
  public void setIs_overwrite(boolean value) {
    SplitPDFDocModuleJNI.SplitOutputSettingData_is_overwrite_set(swigCPtr, this, value);
  }
  
  public boolean getIs_overwrite() {
    return SplitPDFDocModuleJNI.SplitOutputSettingData_is_overwrite_get(swigCPtr, this);
  }
  
}
