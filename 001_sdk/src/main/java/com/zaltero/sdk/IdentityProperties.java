/*
 * Holds a user's identity details as eight strings in a native record: corporation, email, login
 * name, full, first and last name, title and department. Each field is read and written through
 * ActionCallbackModuleJNI with this object's handle. Instances created here are owned and released
 * once through delete() or finalize(). The copy constructor builds a new owned record from
 * another's handle, and set() rewrites all eight fields in one call.
 */
package com.zaltero.sdk;

public class IdentityProperties {
  /**
   * Native handle that every accessor forwards unchanged; it is 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() calls the native delete for this handle; wrappers built with cMemoryOwn
   * false never free it.
   */
  protected transient boolean swigCMemOwn;
  
  public IdentityProperties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IdentityProperties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is turned off before the native delete and the handle is zeroed after it, so a
   * finalize that follows an explicit delete frees nothing a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_IdentityProperties(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public IdentityProperties() {
    this(ActionCallbackModuleJNI.new_IdentityProperties__SWIG_0(), true);
  }
  
  public IdentityProperties(String corporation, String email, String login_name, String name, String first_name, String last_name, String title, String department) {
    // Every value is handed to the native side in one call; all eight are strings, so unlike the
    // RectF and array parameters elsewhere, no wrapper object rides along with a handle.
    this(ActionCallbackModuleJNI.new_IdentityProperties__SWIG_1(corporation, email, login_name, name, first_name, last_name, title, department), true);
  }
  
  public IdentityProperties(IdentityProperties other) {
    // Reads from other's handle, which is 0 if other has been deleted; the new record is owned by
    // this wrapper.
    this(ActionCallbackModuleJNI.new_IdentityProperties__SWIG_2(getCPtr(other), other), true);
  }
  
  public void set(String corporation, String email, String login_name, String name, String first_name, String last_name, String title, String department) {
    ActionCallbackModuleJNI.IdentityProperties_set(swigCPtr, this, corporation, email, login_name, name, first_name, last_name, title, department);
  }
  
  public void setCorporation(String value) {
    ActionCallbackModuleJNI.IdentityProperties_corporation_set(swigCPtr, this, value);
  }
  
  public String getCorporation() {
    return ActionCallbackModuleJNI.IdentityProperties_corporation_get(swigCPtr, this);
  }
  
  public void setEmail(String value) {
    ActionCallbackModuleJNI.IdentityProperties_email_set(swigCPtr, this, value);
  }
  
  public String getEmail() {
    return ActionCallbackModuleJNI.IdentityProperties_email_get(swigCPtr, this);
  }
  
  public void setLogin_name(String value) {
    ActionCallbackModuleJNI.IdentityProperties_login_name_set(swigCPtr, this, value);
  }
  
  public String getLogin_name() {
    return ActionCallbackModuleJNI.IdentityProperties_login_name_get(swigCPtr, this);
  }
  
  public void setName(String value) {
    ActionCallbackModuleJNI.IdentityProperties_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return ActionCallbackModuleJNI.IdentityProperties_name_get(swigCPtr, this);
  }
  
  public void setFirst_name(String value) {
    ActionCallbackModuleJNI.IdentityProperties_first_name_set(swigCPtr, this, value);
  }
  
  public String getFirst_name() {
    return ActionCallbackModuleJNI.IdentityProperties_first_name_get(swigCPtr, this);
  }
  
  public void setLast_name(String value) {
    ActionCallbackModuleJNI.IdentityProperties_last_name_set(swigCPtr, this, value);
  }
  
  public String getLast_name() {
    return ActionCallbackModuleJNI.IdentityProperties_last_name_get(swigCPtr, this);
  }
  
  public void setTitle(String value) {
    ActionCallbackModuleJNI.IdentityProperties_title_set(swigCPtr, this, value);
  }
  
  public String getTitle() {
    return ActionCallbackModuleJNI.IdentityProperties_title_get(swigCPtr, this);
  }
  
  public void setDepartment(String value) {
    ActionCallbackModuleJNI.IdentityProperties_department_set(swigCPtr, this, value);
  }
  
  public String getDepartment() {
    return ActionCallbackModuleJNI.IdentityProperties_department_get(swigCPtr, this);
  }
  
}
