/*
 * Wraps a native record holding the input for TagTreeEditor.getTagTreeContextMenuItems. It has
 * five boolean flags and two lists of tag IDs, one for cut tags and one for selected tags. The
 * flags and lists can be filled in one call through the seven-argument constructor or set(), or
 * one at a time through the setters. Each getter and setter reads or writes the native record. The
 * record is freed by delete(), or by finalize(), only when this wrapper owns it.
 */
package com.zaltero.sdk.addon.accessibility;

import java.util.ArrayList;

public class TagTreeMenuInputData {
  /**
   * Native record address; 0 after delete(), and getCPtr returns it when the record is passed to
   * the editor.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TagTreeMenuInputData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TagTreeMenuInputData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native delete, so the record is freed at most
      // once even if finalize() calls delete() again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_TagTreeMenuInputData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TagTreeMenuInputData() {
    this(AccessibilityModuleJNI.new_TagTreeMenuInputData__SWIG_0(), true);
  }

  public TagTreeMenuInputData(boolean is_reflow_mode, boolean is_have_selected_obj, boolean is_selected_from_tag_finder, boolean is_role_map_17, boolean is_highlight_content, ArrayList<String> cut_tag_ids, ArrayList<String> selected_tag_ids) {
    // The two ID lists are passed as Java ArrayList objects and not as native handles.
    this(AccessibilityModuleJNI.new_TagTreeMenuInputData__SWIG_1(is_reflow_mode, is_have_selected_obj, is_selected_from_tag_finder, is_role_map_17, is_highlight_content, cut_tag_ids, selected_tag_ids), true);
  }

  public TagTreeMenuInputData(TagTreeMenuInputData temp) {
    // A null temp becomes handle 0; the new wrapper owns the record returned by the native copy.
    this(AccessibilityModuleJNI.new_TagTreeMenuInputData__SWIG_2(TagTreeMenuInputData.getCPtr(temp), temp), true);
  }

  public void set(boolean is_reflow_mode, boolean is_have_selected_obj, boolean is_selected_from_tag_finder, boolean is_role_map_17, boolean is_highlight_content, ArrayList<String> cut_tag_ids, ArrayList<String> selected_tag_ids) {
    // Takes the same seven arguments in the same order as the full constructor and replaces every
    // field.
    AccessibilityModuleJNI.TagTreeMenuInputData_set(swigCPtr, this, is_reflow_mode, is_have_selected_obj, is_selected_from_tag_finder, is_role_map_17, is_highlight_content, cut_tag_ids, selected_tag_ids);
  }

  public void setIs_reflow_mode(boolean value) {
    AccessibilityModuleJNI.TagTreeMenuInputData_is_reflow_mode_set(swigCPtr, this, value);
  }

  public boolean getIs_reflow_mode() {
    return AccessibilityModuleJNI.TagTreeMenuInputData_is_reflow_mode_get(swigCPtr, this);
  }

  public void setIs_have_selected_obj(boolean value) {
    AccessibilityModuleJNI.TagTreeMenuInputData_is_have_selected_obj_set(swigCPtr, this, value);
  }

  public boolean getIs_have_selected_obj() {
    return AccessibilityModuleJNI.TagTreeMenuInputData_is_have_selected_obj_get(swigCPtr, this);
  }

  public void setIs_selected_from_tag_finder(boolean value) {
    AccessibilityModuleJNI.TagTreeMenuInputData_is_selected_from_tag_finder_set(swigCPtr, this, value);
  }

  public boolean getIs_selected_from_tag_finder() {
    return AccessibilityModuleJNI.TagTreeMenuInputData_is_selected_from_tag_finder_get(swigCPtr, this);
  }

  public void setIs_role_map_17(boolean value) {
    AccessibilityModuleJNI.TagTreeMenuInputData_is_role_map_17_set(swigCPtr, this, value);
  }

  public boolean getIs_role_map_17() {
    return AccessibilityModuleJNI.TagTreeMenuInputData_is_role_map_17_get(swigCPtr, this);
  }

  public void setIs_highlight_content(boolean value) {
    AccessibilityModuleJNI.TagTreeMenuInputData_is_highlight_content_set(swigCPtr, this, value);
  }

  public boolean getIs_highlight_content() {
    return AccessibilityModuleJNI.TagTreeMenuInputData_is_highlight_content_get(swigCPtr, this);
  }

  public void setCut_tag_ids(ArrayList<String> value) {
    // Replaces the stored cut-tag ID list with the contents of value.
    AccessibilityModuleJNI.TagTreeMenuInputData_cut_tag_ids_set(swigCPtr, this, value);
  }

  public ArrayList<String> getCut_tag_ids() {
    // Returns the ArrayList produced by the native getter; this wrapper does not keep it.
    return AccessibilityModuleJNI.TagTreeMenuInputData_cut_tag_ids_get(swigCPtr, this);
  }

  public void setSelected_tag_ids(ArrayList<String> value) {
    // Replaces the stored selected-tag ID list with the contents of value.
    AccessibilityModuleJNI.TagTreeMenuInputData_selected_tag_ids_set(swigCPtr, this, value);
  }

  public ArrayList<String> getSelected_tag_ids() {
    // Returns the ArrayList produced by the native getter.
    return AccessibilityModuleJNI.TagTreeMenuInputData_selected_tag_ids_get(swigCPtr, this);
  }

}
