/*
 * Holds one entry of an option list (export value, display label, current selection and default
 * selection) as a native record reached through JNI. Constructors allocate a record this wrapper
 * owns, the accessors read and write its members one at a time, and delete() frees the record at
 * most once.
 */
package com.zaltero.sdk.pdf.interform;

public class ChoiceOption {
  private transient long swigCPtr;
  /**
   * False for borrowed records, so delete() only detaches them and does not free them.
   */
  protected transient boolean swigCMemOwn;

  public ChoiceOption(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChoiceOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free makes a repeated call, or the later finalizer run,
   * harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InterFormModuleJNI.delete_ChoiceOption(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ChoiceOption() {
    this(InterFormModuleJNI.new_ChoiceOption__SWIG_0(), true);
  }

  public ChoiceOption(String option_value, String option_label, boolean selected, boolean default_selected) {
    // Builds an owned record with all four members set. selected and default_selected are separate
    // values, so an option can be marked selected by default while currently unselected.
    this(InterFormModuleJNI.new_ChoiceOption__SWIG_1(option_value, option_label, selected, default_selected), true);
  }

  public ChoiceOption(ChoiceOption param) {
    this(InterFormModuleJNI.new_ChoiceOption__SWIG_2(ChoiceOption.getCPtr(param), param), true);
  }

  /**
   * Overwrites all four members of the existing record in one call, without allocating a new one.
   */
  public void set(String option_value, String option_label, boolean selected, boolean default_selected) {
    InterFormModuleJNI.ChoiceOption_set(swigCPtr, this, option_value, option_label, selected, default_selected);
  }

  public void setOption_value(String value) {
    InterFormModuleJNI.ChoiceOption_option_value_set(swigCPtr, this, value);
  }

  public String getOption_value() {
    return InterFormModuleJNI.ChoiceOption_option_value_get(swigCPtr, this);
  }

  public void setOption_label(String value) {
    InterFormModuleJNI.ChoiceOption_option_label_set(swigCPtr, this, value);
  }

  public String getOption_label() {
    return InterFormModuleJNI.ChoiceOption_option_label_get(swigCPtr, this);
  }

  public void setSelected(boolean value) {
    InterFormModuleJNI.ChoiceOption_selected_set(swigCPtr, this, value);
  }

  public boolean getSelected() {
    return InterFormModuleJNI.ChoiceOption_selected_get(swigCPtr, this);
  }

  public void setDefault_selected(boolean value) {
    InterFormModuleJNI.ChoiceOption_default_selected_set(swigCPtr, this, value);
  }

  public boolean getDefault_selected() {
    return InterFormModuleJNI.ChoiceOption_default_selected_get(swigCPtr, this);
  }

}
