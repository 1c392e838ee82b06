/*
 * Wraps one native comparison record holding a type code, rectangles, a contents string, a matrix,
 * a height, section and line numbers, and a word array. Every getter and setter forwards straight
 * to CompareModuleJNI with this wrapper's native pointer, so no field values are kept in Java. The
 * wrapper either owns its native object, freeing it in delete or finalize, or only refers to one
 * owned elsewhere.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectFArray;

public class CompareResultInfo {
  /**
   * Address of the native object. It is set to 0 once delete runs, after which getCPtr returns 0
   * for this wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object. Constructors that allocate pass true,
   * and wrappers built around a pointer from another object's getter pass false.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without allocating anything. cMemoryOwn decides whether delete will
   * free the native object.
   */
  public CompareResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to pointer 0 so that callers can pass null straight on to the native
   * layer.
   */
  public static long getCPtr(CompareResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the owning flag before the native free and zeroes the pointer afterwards, so a second
   * call, such as from finalize after an explicit delete, does nothing. A non-owning wrapper only
   * drops its pointer. The method is synchronized so that two threads cannot both free the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CompareModuleJNI.delete_CompareResultInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new owned native record with every field set at once. Objects are passed to the
   * native side through getCPtr, so a null argument reaches it as pointer 0.
   */
  public CompareResultInfo(int type, RectFArray rect_array, String diff_contents, Matrix2D matrix, float height, int sect, int line, SWIGTYPE_p_CFX_ArrayTemplateT_int_t word_array) {
    this(CompareModuleJNI.new_CompareResultInfo__SWIG_0(type, RectFArray.getCPtr(rect_array), rect_array, diff_contents, Matrix2D.getCPtr(matrix), matrix, height, sect, line, SWIGTYPE_p_CFX_ArrayTemplateT_int_t.getCPtr(word_array)), true);
  }

  public CompareResultInfo() {
    this(CompareModuleJNI.new_CompareResultInfo__SWIG_1(), true);
  }

  /**
   * Allocates a new owned native copy of other.
   */
  public CompareResultInfo(CompareResultInfo other) {
    this(CompareModuleJNI.new_CompareResultInfo__SWIG_2(CompareResultInfo.getCPtr(other), other), true);
  }

  /**
   * The value is not checked on the Java side against the e_CompareResultType constants.
   */
  public void setType(int value) {
    CompareModuleJNI.CompareResultInfo_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return CompareModuleJNI.CompareResultInfo_type_get(swigCPtr, this);
  }

  public void setRect_array(RectFArray value) {
    CompareModuleJNI.CompareResultInfo_rect_array_set(swigCPtr, this, RectFArray.getCPtr(value), value);
  }

  /**
   * The returned RectFArray is wrapped with ownership false, so deleting it does not free the
   * array. A native pointer of 0 gives null.
   */
  public RectFArray getRect_array() {
    long cPtr = CompareModuleJNI.CompareResultInfo_rect_array_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RectFArray(cPtr, false);
  }

  public void setDiff_contents(String value) {
    CompareModuleJNI.CompareResultInfo_diff_contents_set(swigCPtr, this, value);
  }

  public String getDiff_contents() {
    return CompareModuleJNI.CompareResultInfo_diff_contents_get(swigCPtr, this);
  }

  public void setMatrix(Matrix2D value) {
    CompareModuleJNI.CompareResultInfo_matrix_set(swigCPtr, this, Matrix2D.getCPtr(value), value);
  }

  public Matrix2D getMatrix() {
    long cPtr = CompareModuleJNI.CompareResultInfo_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Matrix2D(cPtr, false);
  }

  public void setHeight(float value) {
    CompareModuleJNI.CompareResultInfo_height_set(swigCPtr, this, value);
  }

  public float getHeight() {
    return CompareModuleJNI.CompareResultInfo_height_get(swigCPtr, this);
  }

  public void setSect(int value) {
    CompareModuleJNI.CompareResultInfo_sect_set(swigCPtr, this, value);
  }

  public int getSect() {
    return CompareModuleJNI.CompareResultInfo_sect_get(swigCPtr, this);
  }

  public void setLine(int value) {
    CompareModuleJNI.CompareResultInfo_line_set(swigCPtr, this, value);
  }

  public int getLine() {
    return CompareModuleJNI.CompareResultInfo_line_get(swigCPtr, this);
  }

  /**
   * Sends only the raw pointer of value. A null value is sent as 0.
   */
  public void setWord_array(SWIGTYPE_p_CFX_ArrayTemplateT_int_t value) {
    CompareModuleJNI.CompareResultInfo_word_array_set(swigCPtr, this, SWIGTYPE_p_CFX_ArrayTemplateT_int_t.getCPtr(value));
  }

  /**
   * Returns a non-owning wrapper, or null when the native pointer is 0.
   */
  public SWIGTYPE_p_CFX_ArrayTemplateT_int_t getWord_array() {
    long cPtr = CompareModuleJNI.CompareResultInfo_word_array_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CFX_ArrayTemplateT_int_t(cPtr, false);
  }

  /**
   * Type codes for setType and getType. None is -1, and 0 to 17 run in groups of delete, insert
   * and replace for text, table, image, path, shading and annot, followed by 18 for a text
   * attribute change.
   */
  public final static int e_CompareResultTypeNone = -1;
  public final static int e_CompareResultTypeDeleteText = 0;
  public final static int e_CompareResultTypeInsertText = 1;
  public final static int e_CompareResultTypeReplaceText = 2;
  public final static int e_CompareResultTypeDeleteTable = 3;
  public final static int e_CompareResultTypeInsertTable = 4;
  public final static int e_CompareResultTypeReplaceTable = 5;
  public final static int e_CompareResultTypeDeleteImage = 6;
  public final static int e_CompareResultTypeInsertImage = 7;
  public final static int e_CompareResultTypeReplaceImage = 8;
  public final static int e_CompareResultTypeDeletePath = 9;
  public final static int e_CompareResultTypeInsertPath = 10;
  public final static int e_CompareResultTypeReplacePath = 11;
  public final static int e_CompareResultTypeDeleteShading = 12;
  public final static int e_CompareResultTypeInsertShading = 13;
  public final static int e_CompareResultTypeReplaceShading = 14;
  public final static int e_CompareResultTypeDeleteAnnot = 15;
  public final static int e_CompareResultTypeInsertAnnot = 16;
  public final static int e_CompareResultTypeReplaceAnnot = 17;
  public final static int e_CompareResultTypeTextAttriChange = 18;

}
