package com.zaltero.sdk.pdf.annots;

/**
 * Java view of a native Screen annotation. Every method passes swigCPtr to AnnotsModuleJNI. After
 * delete() that pointer is 0, and any later call passes 0 to the native side.
 */
public class Screen extends Annot {
  private transient long swigCPtr;

  public Screen(long cPtr, boolean cMemoryOwn) {
    // The base Annot gets the pointer converted by Screen_SWIGUpcast, while this class keeps the
    // unconverted cPtr. Both refer to the same native object, and cMemoryOwn decides whether
    // delete() frees it.
    super(AnnotsModuleJNI.Screen_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Screen obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @cond */
  public Screen() {
    this(AnnotsModuleJNI.new_Screen__SWIG_0(), true);
  }
  /** @endcond */

  /**
   * Screen constructor.
   *
   */
  public Screen(com.zaltero.sdk.pdf.annots.Annot annot) {
    // The Java annot reference is passed next to its pointer so it stays reachable for the whole
    // native call. The new native Screen is owned by this wrapper.
    this(AnnotsModuleJNI.new_Screen__SWIG_1(com.zaltero.sdk.pdf.annots.Annot.getCPtr(annot), annot), true);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. The ownership flag is cleared before delete_Screen runs and
   * swigCPtr is zeroed, so a call from finalize() after an explicit delete() frees nothing a
   * second time. super.delete() runs on every call, even when this class holds no pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Screen(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Set the image of an existing Screen annotation.
   *
   * @param image [in]	The input image to be set.
   * @param width [in]	The widthscale of input image.
   * @param height [in]	The heightscale of input image.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setImage(com.zaltero.sdk.common.Image image, int width, int height) throws com.zaltero.sdk.PDFException {
    // width and height pass through unchanged. A null image passes pointer 0.
    AnnotsModuleJNI.Screen_setImage(swigCPtr, this, com.zaltero.sdk.common.Image.getCPtr(image), image, width, height);
  }

  /**
   * Get a MK(appearance characteristics dictionary) object of the annotation.
   *
   * @return The MK dictionary, or null if the annotation does not have a MK dictionary property of Screen annot.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public com.zaltero.sdk.pdf.objects.PDFDictionary getMKDict() throws com.zaltero.sdk.PDFException {
    long cPtr = AnnotsModuleJNI.Screen_getMKDict(swigCPtr, this);
    // Pointer 0 becomes null. The wrapper is built without ownership, so deleting it never frees
    // the dictionary.
    return (cPtr == 0) ? null : new com.zaltero.sdk.pdf.objects.PDFDictionary(cPtr, false);
  }

  /**
   * Set a MK(appearance characteristics dictionary) object for the annotation, to be set as a MK property of the current Screen.
   *
   * @param dict [in]	An existing MK dictionary.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKDict(com.zaltero.sdk.pdf.objects.PDFDictionary dict) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Screen_setMKDict(swigCPtr, this, com.zaltero.sdk.pdf.objects.PDFDictionary.getCPtr(dict), dict);
  }

  /**
   * Set rotation for an existing Screen annotation.
   *
   * @param rotation [in] The rotation angle.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setRotation(int rotation) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Screen_setRotation(swigCPtr, this, rotation);
  }

  /**
   * Get rotation of an existing Screen annotation.
   *
   * @return The rotation angle.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public int getRotation() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Screen_getRotation(swigCPtr, this);
  }

  /**
   * Get opacity of an existing Screen annotation.
   *
   * @return The opacity.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public float getOpacity() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Screen_getOpacity(swigCPtr, this);
  }

  /**
   * Set opacity for an existing Screen annotation.
   *
   * @param opacity [in] The opacity.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setOpacity(float opacity) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Screen_setOpacity(swigCPtr, this, opacity);
  }

  /**
   * Get title of an existing Screen annotation.
   *
   * @return The annotation' title.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public String getTitle() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Screen_getTitle(swigCPtr, this);
  }

  /**
   * Set title for an existing Screen annotation.
   *
   * @param title [in] The annotation' title.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setTitle(String title) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Screen_setTitle(swigCPtr, this, title);
  }

  /**
   * Get the associated action of current annotation.
   *
   * @return An action object.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public com.zaltero.sdk.pdf.actions.Action getAction() throws com.zaltero.sdk.PDFException {
    // This method never returns null. The returned Action owns its native object and frees it on
    // its own delete().
    return new com.zaltero.sdk.pdf.actions.Action(AnnotsModuleJNI.Screen_getAction(swigCPtr, this), true);
  }

  /**
   * Set the associated action for current annotation.
   *
   * @param action [in] An Action object to be set.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setAction(com.zaltero.sdk.pdf.actions.Action action) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Screen_setAction(swigCPtr, this, com.zaltero.sdk.pdf.actions.Action.getCPtr(action), action);
  }

  /**
   * Remove the associated action of current annotation.
   *
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void removeAction() throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Screen_removeAction(swigCPtr, this);
  }

}
