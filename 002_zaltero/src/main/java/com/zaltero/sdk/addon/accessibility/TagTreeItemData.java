/*
 * Wraps a native record describing one tag-tree entry: its name, ID, position string, rectangles,
 * page index, image type and node type. The setters and getters forward to the record through
 * swigCPtr. set() and the seven-argument constructor fill every field at once. The int constants
 * at the end give the values of the image-type and node-type fields. The rectangles are read back
 * as a non-owning RectFArray tied to this record.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectFArray;

public class TagTreeItemData {
  /**
   * Native record address; 0 after delete().
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TagTreeItemData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TagTreeItemData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, and the handle is zeroed either way, so a
      // second delete() does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_TagTreeItemData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TagTreeItemData() {
    this(AccessibilityModuleJNI.new_TagTreeItemData__SWIG_0(), true);
  }

  public TagTreeItemData(String item_name, String item_id, String item_pos, RectFArray item_rects, int page_index, int item_image_type, int item_node_type) {
    // item_rects is passed both by handle and as an object; a null array becomes handle 0.
    this(AccessibilityModuleJNI.new_TagTreeItemData__SWIG_1(item_name, item_id, item_pos, RectFArray.getCPtr(item_rects), item_rects, page_index, item_image_type, item_node_type), true);
  }

  public TagTreeItemData(TagTreeItemData temp) {
    // The copy owns the record returned by the native copy, separately from temp.
    this(AccessibilityModuleJNI.new_TagTreeItemData__SWIG_2(TagTreeItemData.getCPtr(temp), temp), true);
  }

  public void set(String item_name, String item_id, String item_pos, RectFArray item_rects, int page_index, int item_image_type, int item_node_type) {
    // The argument order matches the seven-argument constructor, so the two can be used
    // interchangeably.
    AccessibilityModuleJNI.TagTreeItemData_set(swigCPtr, this, item_name, item_id, item_pos, RectFArray.getCPtr(item_rects), item_rects, page_index, item_image_type, item_node_type);
  }

  public void setItem_name(String value) {
    AccessibilityModuleJNI.TagTreeItemData_item_name_set(swigCPtr, this, value);
  }

  public String getItem_name() {
    return AccessibilityModuleJNI.TagTreeItemData_item_name_get(swigCPtr, this);
  }

  public void setItem_id(String value) {
    AccessibilityModuleJNI.TagTreeItemData_item_id_set(swigCPtr, this, value);
  }

  public String getItem_id() {
    return AccessibilityModuleJNI.TagTreeItemData_item_id_get(swigCPtr, this);
  }

  public void setItem_pos(String value) {
    AccessibilityModuleJNI.TagTreeItemData_item_pos_set(swigCPtr, this, value);
  }

  public String getItem_pos() {
    return AccessibilityModuleJNI.TagTreeItemData_item_pos_get(swigCPtr, this);
  }

  public void setItem_rects(RectFArray value) {
    // Passes the array's handle, so the RectFArray wrapper stays with the caller and is not
    // adopted by this item.
    AccessibilityModuleJNI.TagTreeItemData_item_rects_set(swigCPtr, this, RectFArray.getCPtr(value), value);
  }

  public RectFArray getItem_rects() {
    long cPtr = AccessibilityModuleJNI.TagTreeItemData_item_rects_get(swigCPtr, this);
    // The native array belongs to this item, so the wrapper does not own it.
    return (cPtr == 0) ? null : new RectFArray(cPtr, false);
  }

  public void setPage_index(int value) {
    // Page index as an int, used with item_rects to place the item on a page.
    AccessibilityModuleJNI.TagTreeItemData_page_index_set(swigCPtr, this, value);
  }

  public int getPage_index() {
    return AccessibilityModuleJNI.TagTreeItemData_page_index_get(swigCPtr, this);
  }

  public void setItem_image_type(int value) {
    // Expected to hold one of the e_TagImageType constants below (0 to 8).
    AccessibilityModuleJNI.TagTreeItemData_item_image_type_set(swigCPtr, this, value);
  }

  public int getItem_image_type() {
    return AccessibilityModuleJNI.TagTreeItemData_item_image_type_get(swigCPtr, this);
  }

  public void setItem_node_type(int value) {
    // Expected to hold one of the e_TagNodeType constants below (0 to 2).
    AccessibilityModuleJNI.TagTreeItemData_item_node_type_set(swigCPtr, this, value);
  }

  public int getItem_node_type() {
    return AccessibilityModuleJNI.TagTreeItemData_item_node_type_get(swigCPtr, this);
  }

  /**
   * Values of item_image_type, from the whole document (0) to a generic tag node (8).
   */
  public final static int e_TagImageTypePDF = 0;
  public final static int e_TagImageTypePageObject = 1;
  public final static int e_TagImageTypeTagParagraph = 2;
  public final static int e_TagImageTypeTagSection = 3;
  public final static int e_TagImageTypeTable = 4;
  public final static int e_TagImageTypeTableDataCell = 5;
  public final static int e_TagImageTypeTableHeaderCell = 6;
  public final static int e_TagImageTypeTableRow = 7;
  public final static int e_TagImageTypeTagNode = 8;
  /**
   * Values of item_node_type: element, marked-content sequence or object.
   */
  public final static int e_TagNodeTypeElement = 0;
  public final static int e_TagNodeTypeMarkedContentSeq = 1;
  public final static int e_TagNodeTypeObject = 2;

}
