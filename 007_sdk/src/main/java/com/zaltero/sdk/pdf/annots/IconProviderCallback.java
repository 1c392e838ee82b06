/*
 * Wraps a native icon-provider object so Java code can answer icon queries. The default
 * constructor creates the native object and connects this instance to it. Each query then forwards
 * to AnnotsModuleJNI with the stored pointer, choosing between two native entry points by the
 * runtime class. Ownership lives in swigCMemOwn and can be moved with the release and take
 * methods, while delete and the disconnect hook zero the pointer.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.pdf.PDFPage;

public class IconProviderCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IconProviderCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IconProviderCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When ownership is held, the flag is cleared and an UnsupportedOperationException is thrown
   * before the pointer is zeroed. So only a non-owning instance, or a second call after the throw,
   * reaches the line that sets the pointer to zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes delete skip the throwing branch and simply zero the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java flag and the native side get the same value, so they stay in step; swigTakeOwnership
   * does the reverse.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AnnotsModuleJNI.IconProviderCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AnnotsModuleJNI.IconProviderCallback_change_ownership(this, swigCPtr, true);
  }

  public void release() {
    AnnotsModuleJNI.IconProviderCallback_release(swigCPtr, this);
  }

  public String getProviderID() {
    // An instance whose class is exactly IconProviderCallback calls the plain native entry, and
    // any subclass instance calls the separately named explicit entry. Every query method below
    // uses the same test.
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getProviderID(swigCPtr, this) : AnnotsModuleJNI.IconProviderCallback_getProviderIDSwigExplicitIconProviderCallback(swigCPtr, this);
  }

  public String getProviderVersion() {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getProviderVersion(swigCPtr, this) : AnnotsModuleJNI.IconProviderCallback_getProviderVersionSwigExplicitIconProviderCallback(swigCPtr, this);
  }

  public boolean hasIcon(int type, String icon_name) {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_hasIcon(swigCPtr, this, type, icon_name) : AnnotsModuleJNI.IconProviderCallback_hasIconSwigExplicitIconProviderCallback(swigCPtr, this, type, icon_name);
  }

  public boolean canChangeColor(int type, String icon_name) {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_canChangeColor(swigCPtr, this, type, icon_name) : AnnotsModuleJNI.IconProviderCallback_canChangeColorSwigExplicitIconProviderCallback(swigCPtr, this, type, icon_name);
  }

  public PDFPage getIcon(int type, String icon_name, int dest_page_index) {
    // The returned PDFPage is built with ownership set, so it holds its native page object.
    return new PDFPage((getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getIcon(swigCPtr, this, type, icon_name, dest_page_index) : AnnotsModuleJNI.IconProviderCallback_getIconSwigExplicitIconProviderCallback(swigCPtr, this, type, icon_name, dest_page_index), true);
  }

  public boolean getShadingColor(int type, String icon_name, int ref_color, int dest_page_index, ShadingColor out_shading_color) {
    // Both the address and the Java object of out_shading_color are passed, so the native call
    // works on that caller-supplied instance; a null argument becomes address zero through
    // ShadingColor.getCPtr.
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getShadingColor(swigCPtr, this, type, icon_name, ref_color, dest_page_index, ShadingColor.getCPtr(out_shading_color), out_shading_color) : AnnotsModuleJNI.IconProviderCallback_getShadingColorSwigExplicitIconProviderCallback(swigCPtr, this, type, icon_name, ref_color, dest_page_index, ShadingColor.getCPtr(out_shading_color), out_shading_color);
  }

  public float getDisplayWidth(int type, String icon_name) {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getDisplayWidth(swigCPtr, this, type, icon_name) : AnnotsModuleJNI.IconProviderCallback_getDisplayWidthSwigExplicitIconProviderCallback(swigCPtr, this, type, icon_name);
  }

  public float getDisplayHeight(int type, String icon_name) {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getDisplayHeight(swigCPtr, this, type, icon_name) : AnnotsModuleJNI.IconProviderCallback_getDisplayHeightSwigExplicitIconProviderCallback(swigCPtr, this, type, icon_name);
  }

  public IconProviderCallback() {
    // The connect call must follow this(...), because only that delegating call sets swigCPtr and
    // swigCMemOwn, which are passed on here.
    this(AnnotsModuleJNI.new_IconProviderCallback(), true);
    AnnotsModuleJNI.IconProviderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
