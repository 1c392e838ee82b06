/*
 * A growable native array of TagTreeItemData records, reached through one handle. Elements are
 * passed in by handle and copied out as owning TagTreeItemData wrappers. Indexes are long values
 * forwarded unchanged, and freeing follows the swigCMemOwn and delete() scheme shared by the other
 * wrappers.
 */
package com.zaltero.sdk.addon.accessibility;

public class TagTreeItemDataArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TagTreeItemDataArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TagTreeItemDataArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs at most once per wrapper because the flag is cleared first and the handle is zeroed
        // afterwards.
        AccessibilityModuleJNI.delete_TagTreeItemDataArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TagTreeItemDataArray() {
    this(AccessibilityModuleJNI.new_TagTreeItemDataArray__SWIG_0(), true);
  }

  public TagTreeItemDataArray(TagTreeItemDataArray temp) {
    this(AccessibilityModuleJNI.new_TagTreeItemDataArray__SWIG_1(TagTreeItemDataArray.getCPtr(temp), temp), true);
  }

  public long getSize() {
    return AccessibilityModuleJNI.TagTreeItemDataArray_getSize(swigCPtr, this);
  }

  public TagTreeItemData getAt(long index) {
    // The returned wrapper owns its record, so each call yields an object the caller must release.
    return new TagTreeItemData(AccessibilityModuleJNI.TagTreeItemDataArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

  public void add(TagTreeItemData data) {
    AccessibilityModuleJNI.TagTreeItemDataArray_add(swigCPtr, this, TagTreeItemData.getCPtr(data), data);
  }

  public void removeAt(long index) {
    AccessibilityModuleJNI.TagTreeItemDataArray_removeAt(swigCPtr, this, index);
  }

  public void insertAt(long index, TagTreeItemData data) {
    // data is passed by handle with its object; a null element becomes handle 0.
    AccessibilityModuleJNI.TagTreeItemDataArray_insertAt(swigCPtr, this, index, TagTreeItemData.getCPtr(data), data);
  }

  public void removeAll() {
    AccessibilityModuleJNI.TagTreeItemDataArray_removeAll(swigCPtr, this);
  }

}
