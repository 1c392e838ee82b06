/*
 * Wraps a native tag-property record holding six strings (type, title, actual text, alternate
 * text, ID and language) behind a long handle. Every accessor passes swigCPtr together with this
 * to AccessibilityModuleJNI, so reads and writes go to the native record and not to Java fields.
 * swigCMemOwn decides whether delete() frees that record. The creating constructors claim
 * ownership, while the (long, boolean) constructor leaves it to the caller. finalize() falls back
 * to delete() if the caller never calls it.
 */
package com.zaltero.sdk.addon.accessibility;

public class TagProperty {
  /**
   * Native address of the record; reset to 0 by delete(), after which accessors pass 0 to the
   * native side.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TagProperty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TagProperty obj) {
    // A null wrapper maps to handle 0, so callers such as the copy constructor need no separate
    // null check before calling native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native delete, and the handle is zeroed even
        // for non-owning wrappers. An explicit delete() followed by finalize() therefore frees the
        // record at most once.
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_TagProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TagProperty() {
    this(AccessibilityModuleJNI.new_TagProperty__SWIG_0(), true);
  }

  public TagProperty(String tag_type, String tag_title, String tag_actual_text, String tag_alternate_text, String tag_id, String tag_language) {
    this(AccessibilityModuleJNI.new_TagProperty__SWIG_1(tag_type, tag_title, tag_actual_text, tag_alternate_text, tag_id, tag_language), true);
  }

  public TagProperty(TagProperty temp) {
    // The result owns whatever record the native copy returns, so deleting it does not touch
    // temp's ownership.
    this(AccessibilityModuleJNI.new_TagProperty__SWIG_2(TagProperty.getCPtr(temp), temp), true);
  }

  /**
   * Writes all six fields in one native call, taking arguments in the same order as the six-string
   * constructor.
   */
  public void set(String tag_type, String tag_title, String tag_actual_text, String tag_alternate_text, String tag_id, String tag_language) {
    AccessibilityModuleJNI.TagProperty_set(swigCPtr, this, tag_type, tag_title, tag_actual_text, tag_alternate_text, tag_id, tag_language);
  }

  public void setTag_type(String value) {
    AccessibilityModuleJNI.TagProperty_tag_type_set(swigCPtr, this, value);
  }

  public String getTag_type() {
    return AccessibilityModuleJNI.TagProperty_tag_type_get(swigCPtr, this);
  }

  public void setTag_title(String value) {
    AccessibilityModuleJNI.TagProperty_tag_title_set(swigCPtr, this, value);
  }

  public String getTag_title() {
    return AccessibilityModuleJNI.TagProperty_tag_title_get(swigCPtr, this);
  }

  public void setTag_actual_text(String value) {
    AccessibilityModuleJNI.TagProperty_tag_actual_text_set(swigCPtr, this, value);
  }

  public String getTag_actual_text() {
    return AccessibilityModuleJNI.TagProperty_tag_actual_text_get(swigCPtr, this);
  }

  public void setTag_alternate_text(String value) {
    AccessibilityModuleJNI.TagProperty_tag_alternate_text_set(swigCPtr, this, value);
  }

  public String getTag_alternate_text() {
    return AccessibilityModuleJNI.TagProperty_tag_alternate_text_get(swigCPtr, this);
  }

  public void setTag_id(String value) {
    AccessibilityModuleJNI.TagProperty_tag_id_set(swigCPtr, this, value);
  }

  public String getTag_id() {
    return AccessibilityModuleJNI.TagProperty_tag_id_get(swigCPtr, this);
  }

  public void setTag_language(String value) {
    AccessibilityModuleJNI.TagProperty_tag_language_set(swigCPtr, this, value);
  }

  public String getTag_language() {
    return AccessibilityModuleJNI.TagProperty_tag_language_get(swigCPtr, this);
  }

}
