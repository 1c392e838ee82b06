/*
 * Wraps a native accessibility dictionary tree item record in a Java object that holds only a
 * handle and an ownership flag. Constructors get a handle from AccessibilityModuleJNI and take
 * ownership of it. Every getter and setter passes that handle and this object to a native
 * accessor, so no field value is cached in Java. delete releases the record once, and finalize
 * calls delete as a fallback.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityDictionaryTreeItemData {
  /**
   * Native address of the wrapped record; 0 means there is no record, either because none was
   * assigned or because delete already released it.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native record; when false, the record belongs to another owner and
   * is only detached.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle as is; passing cMemoryOwn true makes this wrapper responsible for
   * freeing it.
   */
  public AccessibilityDictionaryTreeItemData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Handle lookup that accepts null, used when passing wrappers into native calls: a null wrapper
   * becomes 0.
   */
  public static long getCPtr(AccessibilityDictionaryTreeItemData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once: ownership is cleared before the native delete and the handle is
   * zeroed afterwards, so a second call, including the one from finalize, finds 0 and does
   * nothing. Synchronized so an explicit call and the finalizer thread cannot both free the
   * record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AccessibilityDictionaryTreeItemData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Codes for value_type, 0 through 11; setValue_type and the constructors pass any int through
   * without checking it against this list.
   */
  public static final int e_DictionaryValueTypeArray = 0;
  public static final int e_DictionaryValueTypeBoolean = 1;
  public static final int e_DictionaryValueTypeDictionary = 2;
  public static final int e_DictionaryValueTypeFixedPoint = 3;
  public static final int e_DictionaryValueTypeInt = 4;
  public static final int e_DictionaryValueTypeName = 5;
  public static final int e_DictionaryValueTypeString = 6;
  public static final int e_DictionaryValueTypeDocClass = 7;
  public static final int e_DictionaryValueTypeAttributeObject = 8;
  public static final int e_DictionaryValueTypeAttributeClassesRoot = 9;
  public static final int e_DictionaryValueTypeDocumentClassesRoot = 10;
  public static final int e_DictionaryValueTypeAttributeObjectsRoot = 11;
  /**
   * Codes for status, 0 through 3, also unchecked in Java.
   */
  public static final int e_TreeItemStatusNormal = 0;
  public static final int e_TreeItemStatusAdd = 1;
  public static final int e_TreeItemStatusDelete = 2;
  public static final int e_TreeItemStatusChange = 3;
  public AccessibilityDictionaryTreeItemData() {
    this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItemData__SWIG_0(), true);
  }

  public AccessibilityDictionaryTreeItemData(String in_item_name, String in_item_id, String in_key, String in_value, int in_type, int in_status) {
    this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItemData__SWIG_1(in_item_name, in_item_id, in_key, in_value, in_type, in_status), true);
  }

  /**
   * Builds a new owned record from another wrapper's handle; a null argument is sent as handle 0.
   */
  public AccessibilityDictionaryTreeItemData(AccessibilityDictionaryTreeItemData another) {
    this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItemData__SWIG_2(getCPtr(another), another), true);
  }

  /**
   * Assigns all six fields in one native call, with the arguments in the same order as the
   * six-argument constructor.
   */
  public void set(String in_item_name, String in_item_id, String in_key, String in_value, int in_type, int in_status) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_set(swigCPtr, this, in_item_name, in_item_id, in_key, in_value, in_type, in_status);
  }

  public void setItem_name(String value) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_item_name_set(swigCPtr, this, value);
  }

  public String getItem_name() {
    return AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_item_name_get(swigCPtr, this);
  }

  public void setItem_id(String value) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_item_id_set(swigCPtr, this, value);
  }

  public String getItem_id() {
    return AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_item_id_get(swigCPtr, this);
  }

  public void setKey(String value) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_key_set(swigCPtr, this, value);
  }

  public String getKey() {
    return AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_key_get(swigCPtr, this);
  }

  public void setValue(String value) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_value_get(swigCPtr, this);
  }

  public void setValue_type(int value) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_value_type_set(swigCPtr, this, value);
  }

  public int getValue_type() {
    return AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_value_type_get(swigCPtr, this);
  }

  public void setStatus(int value) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return AccessibilityModuleJNI.AccessibilityDictionaryTreeItemData_status_get(swigCPtr, this);
  }

}
