/*
 * Lets Java code answer icon queries from native code. A subclass overrides the query methods, and
 * the constructor links the new native object to this Java instance so that native calls reach
 * those overrides. Every query method checks whether the runtime class is exactly
 * IconProviderCallback; subclasses use the explicit entry, which runs the native base
 * implementation instead of dispatching back into Java, so calling super does not loop. Ownership
 * can be passed between Java and native code, but an owned object cannot be destroyed from Java.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class IconProviderCallback {
  private transient long swigCPtr;
  /**
   * True while Java holds ownership; the constructor sets it, and the ownership methods change it.
   */
  protected transient boolean swigCMemOwn;
  
  public IconProviderCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IconProviderCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the throw, so swigCPtr stays set after the first call, and a
        // second call only zeroes it.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    // Dropping ownership first makes the delete below skip the throw and just forget the pointer.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Updates the native side to match the flag just set, passing this wrapper along with the
    // pointer.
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
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getProviderID(swigCPtr, this) : AnnotsModuleJNI.IconProviderCallback_getProviderIDSwigExplicitIconProviderCallback(swigCPtr, this);
  }

public String getProviderVersion() {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getProviderVersion(swigCPtr, this) : AnnotsModuleJNI.IconProviderCallback_getProviderVersionSwigExplicitIconProviderCallback(swigCPtr, this);
  }

public boolean hasIcon(int rdType, String iconName) {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_hasIcon(swigCPtr, this, rdType, iconName) : AnnotsModuleJNI.IconProviderCallback_hasIconSwigExplicitIconProviderCallback(swigCPtr, this, rdType, iconName);
  }

public boolean canChangeColor(int rdType, String iconName) {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_canChangeColor(swigCPtr, this, rdType, iconName) : AnnotsModuleJNI.IconProviderCallback_canChangeColorSwigExplicitIconProviderCallback(swigCPtr, this, rdType, iconName);
  }

public PDFPage getIcon(int rdType, String iconName, long scanner_handle, PDFDictionary matrix) {
    // The returned native page is wrapped in a PDFPage that owns it, so that wrapper frees it; the
    // matrix goes across as its pointer plus its wrapper.
    return new PDFPage(((getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getIcon(swigCPtr, this, rdType, iconName, scanner_handle, PDFDictionary.getCPtr(matrix), matrix) : AnnotsModuleJNI.IconProviderCallback_getIconSwigExplicitIconProviderCallback(swigCPtr, this, rdType, iconName, scanner_handle, PDFDictionary.getCPtr(matrix), matrix)), true);
  }

public boolean getShadingColor(int rdType, String iconName, long scanner_handle, int color_type, ShadingColor shading_color) {
    // shading_color crosses as its pointer plus wrapper, so the native call works on the caller's
    // object.
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getShadingColor(swigCPtr, this, rdType, iconName, scanner_handle, color_type, ShadingColor.getCPtr(shading_color), shading_color) : AnnotsModuleJNI.IconProviderCallback_getShadingColorSwigExplicitIconProviderCallback(swigCPtr, this, rdType, iconName, scanner_handle, color_type, ShadingColor.getCPtr(shading_color), shading_color);
  }

public float getDisplayWidth(int display_type, String iconName) {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getDisplayWidth(swigCPtr, this, display_type, iconName) : AnnotsModuleJNI.IconProviderCallback_getDisplayWidthSwigExplicitIconProviderCallback(swigCPtr, this, display_type, iconName);
  }

public float getDisplayHeight(int display_type, String iconName) {
    return (getClass() == IconProviderCallback.class) ? AnnotsModuleJNI.IconProviderCallback_getDisplayHeight(swigCPtr, this, display_type, iconName) : AnnotsModuleJNI.IconProviderCallback_getDisplayHeightSwigExplicitIconProviderCallback(swigCPtr, this, display_type, iconName);
  }

  public IconProviderCallback() {
    this(AnnotsModuleJNI.new_IconProviderCallback(), true);
    // Must run after the allocation because it needs the swigCPtr and ownership flag that the
    // allocation sets.
    AnnotsModuleJNI.IconProviderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }
  
}
