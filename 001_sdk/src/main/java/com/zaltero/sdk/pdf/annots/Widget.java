package com.zaltero.sdk.pdf.annots;

/**
 * Java view of a native Widget annotation. Each call forwards swigCPtr. delete() sets it to 0, and
 * later calls then pass 0 to the native side.
 */
public class Widget extends Annot {
  private transient long swigCPtr;

  public Widget(long cPtr, boolean cMemoryOwn) {
    super(AnnotsModuleJNI.Widget_SWIGUpcast(cPtr), cMemoryOwn);
    // The Annot base gets the pointer converted by Widget_SWIGUpcast, and this class keeps the
    // original. Both name one native object, and cMemoryOwn decides whether delete() frees it.
    swigCPtr = cPtr;
  }

  public static long getCPtr(Widget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @cond */
  public Widget() {
    this(AnnotsModuleJNI.new_Widget__SWIG_0(), true);
  }
  /** @endcond */

  /**
   * Widget constructor.
   *
   */
  public Widget(com.zaltero.sdk.pdf.annots.Annot annot) {
    // The annot reference travels with its pointer so it stays reachable during the native call.
    // The resulting native Widget is owned by this wrapper.
    this(AnnotsModuleJNI.new_Widget__SWIG_1(com.zaltero.sdk.pdf.annots.Annot.getCPtr(annot), annot), true);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. The ownership flag is cleared before delete_Widget, and swigCPtr
   * is zeroed, so finalize() after an explicit delete() frees nothing again. super.delete() always
   * runs last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Widget(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Get the field of the specified widget dictionary.<br>
   * Widget can be associated with the same field and sub-field.
   *
   * @return The field interactive form.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public com.zaltero.sdk.pdf.interform.Field getField() throws com.zaltero.sdk.PDFException {
    // This method never returns null. The Field wrapper owns the native object it receives and
    // frees it on its own delete().
    return new com.zaltero.sdk.pdf.interform.Field(AnnotsModuleJNI.Widget_getField(swigCPtr, this), true);
  }

  /**
   * Get the control of the specified widget interactive form.<br>
   * Widget can be matched in relevant Field.
   *
   * @return The control interactive form.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public com.zaltero.sdk.pdf.interform.Control getControl() throws com.zaltero.sdk.PDFException {
    // This method never returns null. The Control wrapper owns the native object it receives and
    // frees it on its own delete().
    return new com.zaltero.sdk.pdf.interform.Control(AnnotsModuleJNI.Widget_getControl(swigCPtr, this), true);
  }

  /**
   * The mode of highlighting used for the widget when its mouse button is pressed.
   *
   * @return The mode of highlighting.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public int getHighlightingMode() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getHighlightingMode(swigCPtr, this);
  }

  /**
   * Set the mode of highlighting used for the widget when its mouse button is pressed.
   *
   * @param mode [in] A enum number indicated the mode of highlighting.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setHighlightingMode(int mode) throws com.zaltero.sdk.PDFException {
    // mode is forwarded unchanged with no Java-side validation.
    AnnotsModuleJNI.Widget_setHighlightingMode(swigCPtr, this, mode);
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
    return new com.zaltero.sdk.pdf.actions.Action(AnnotsModuleJNI.Widget_getAction(swigCPtr, this), true);
  }

  /**
   * Set the associated action for current annotation.
   *
   * @param action [in] An Action object to be set.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setAction(com.zaltero.sdk.pdf.actions.Action action) throws com.zaltero.sdk.PDFException {
    // A null action passes pointer 0. The Java reference is passed too, so the action stays
    // reachable while the native call runs.
    AnnotsModuleJNI.Widget_setAction(swigCPtr, this, com.zaltero.sdk.pdf.actions.Action.getCPtr(action), action);
  }

  /**
   * Remove the associated action of current annotation.
   *
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void removeAction() throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Widget_removeAction(swigCPtr, this);
  }

  /**
   * Determine whether the entry is contained in the widget's MK dictionary.
   *
   * @param entry [in] An enumeration value represents one property of MK.
   * @return <b>true</b> means that the specified entry exists in the MK dictionary.<br><b>false</b> means that the specified entry does not exist in the MK dictionary.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public boolean hasMKEntry(int entry) throws com.zaltero.sdk.PDFException {
    // entry is forwarded as a raw int. No range check happens on the Java side.
    return AnnotsModuleJNI.Widget_hasMKEntry(swigCPtr, this, entry);
  }

  /**
   * Delete entry from the widget's MK dictionary.
   *
   * @param entry [in] An enumeration value represents one property of MK.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void removeMKEntry(int entry) throws com.zaltero.sdk.PDFException {
    // entry is forwarded as a raw int with no Java-side check.
    AnnotsModuleJNI.Widget_removeMKEntry(swigCPtr, this, entry);
  }

  /**
   * Get rotation for the widget annotation.
   *
   * @return The rotation.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public int getMKRotation() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKRotation(swigCPtr, this);
  }

  /**
   * Set rotation for the widget annotation.
   *
   * @param rotation [in] The rotation.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKRotation(int rotation) throws com.zaltero.sdk.PDFException {
    // rotation is forwarded unchanged. Any range rule lies on the native side.
    AnnotsModuleJNI.Widget_setMKRotation(swigCPtr, this, rotation);
  }

  /**
   * Get border color for the widget annotation.
   *
   * @return Border color.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public int getMKBorderColor() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKBorderColor(swigCPtr, this);
  }

  /**
   * Set border color for the widget annotation.
   *
   * @param borderColor [in]  Border color.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKBorderColor(int borderColor) throws com.zaltero.sdk.PDFException {
    // The color travels as a single int and is not altered here.
    AnnotsModuleJNI.Widget_setMKBorderColor(swigCPtr, this, borderColor);
  }

  /**
   * Get background color for the widget annotation.
   *
   * @return Background color.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public int getMKBackgroundColor() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKBackgroundColor(swigCPtr, this);
  }

  /**
   * Set background color for the widget annotation.
   *
   * @param backgroundColor [in] Background color.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKBackgroundColor(int backgroundColor) throws com.zaltero.sdk.PDFException {
    // The color travels as a single int and is not altered here.
    AnnotsModuleJNI.Widget_setMKBackgroundColor(swigCPtr, this, backgroundColor);
  }

  /**
   * Get normal caption for the widget annotation.
   *
   * @return Normal caption.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public String getMKNormalCaption() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKNormalCaption(swigCPtr, this);
  }

  /**
   * Set normal caption for the widget annotation.
   *
   * @param normalCaption [in] Normal caption.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKNormalCaption(String normalCaption) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Widget_setMKNormalCaption(swigCPtr, this, normalCaption);
  }

  /**
   * Get rollover caption for the widget annotation.
   *
   * @return Rollover caption.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public String getMKRolloverCaption() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKRolloverCaption(swigCPtr, this);
  }

  /**
   * Set rollover caption for the widget annotation.
   *
   * @param rolloverCaption [in] Rollover caption.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKRolloverCaption(String rolloverCaption) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Widget_setMKRolloverCaption(swigCPtr, this, rolloverCaption);
  }

  /**
   * Get down caption for the widget annotation.
   *
   * @return Down Caption.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public String getMKDownCaption() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKDownCaption(swigCPtr, this);
  }

  /**
   * Set down caption for the widget annotation.
   *
   * @param downCaption [in] Down Caption.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKDownCaption(String downCaption) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Widget_setMKDownCaption(swigCPtr, this, downCaption);
  }

  /**
   * Get normal icon for the widget annotation.
   *
   * @return Normal icon.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public android.graphics.Bitmap getMKNormalIconBitmap() throws com.zaltero.sdk.PDFException {
    // The Bitmap crosses JNI as a plain Java object. No pointer wrapper is created, so nothing
    // returned here needs delete().
    return AnnotsModuleJNI.Widget_getMKNormalIconBitmap(swigCPtr, this);
  }

  /**
   * Set normal icon for the widget annotation.
   *
   * @param normalIcon [in] Normal icon.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKNormalIconBitmap(android.graphics.Bitmap normalIcon) throws com.zaltero.sdk.PDFException {
    // The Bitmap is passed as a Java object, not as a native pointer.
    AnnotsModuleJNI.Widget_setMKNormalIconBitmap(swigCPtr, this, normalIcon);
  }

  /**
   * Set normal icon for the widget annotation.
   *
   * @param normalIcon [in] Normal icon.
   * @param mode [in]	Value passed along with the icon image.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKNormalIconImage(com.zaltero.sdk.common.Image normalIcon, int mode) throws com.zaltero.sdk.PDFException {
    // The Image goes as its pointer plus its Java reference, and null gives pointer 0. mode is
    // passed unchanged.
    AnnotsModuleJNI.Widget_setMKNormalIconImage(swigCPtr, this, com.zaltero.sdk.common.Image.getCPtr(normalIcon), normalIcon, mode);
  }

  /**
   * Get rollover icon for the widget annotation.
   *
   * @return Rollover icon.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public android.graphics.Bitmap getMKRolloverIconBitmap() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKRolloverIconBitmap(swigCPtr, this);
  }

  /**
   * Set rollover icon for the widget annotation.
   *
   * @param rolloverIcon [in] Rollover icon.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKRolloverIconBitmap(android.graphics.Bitmap rolloverIcon) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Widget_setMKRolloverIconBitmap(swigCPtr, this, rolloverIcon);
  }

  /**
   * Set rollover icon for the widget annotation.
   *
   * @param rolloverIcon [in] Rollover icon.
   * @param mode [in]	Value passed along with the icon image.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKRolloverIconImage(com.zaltero.sdk.common.Image rolloverIcon, int mode) throws com.zaltero.sdk.PDFException {
    // The Image is passed the same way as for the normal icon. Null gives pointer 0, and mode is
    // not checked here.
    AnnotsModuleJNI.Widget_setMKRolloverIconImage(swigCPtr, this, com.zaltero.sdk.common.Image.getCPtr(rolloverIcon), rolloverIcon, mode);
  }

  /**
   * Get down icon for the widget annotation.
   *
   * @return Down icon.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public android.graphics.Bitmap getMKDownIconBitmap() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKDownIconBitmap(swigCPtr, this);
  }

  /**
   * Set down icon for the widget annotation.
   *
   * @param downIcon [in] Down icon.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKDownIconBitmap(android.graphics.Bitmap downIcon) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Widget_setMKDownIconBitmap(swigCPtr, this, downIcon);
  }

  /**
   * Set down icon for the widget annotation.
   *
   * @param downIcon [in] Down icon.
   * @param mode [in]	Value passed along with the icon image.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKDownIconImage(com.zaltero.sdk.common.Image downIcon, int mode) throws com.zaltero.sdk.PDFException {
    // The Image is passed the same way as for the normal icon. Null gives pointer 0, and mode is
    // not checked here.
    AnnotsModuleJNI.Widget_setMKDownIconImage(swigCPtr, this, com.zaltero.sdk.common.Image.getCPtr(downIcon), downIcon, mode);
  }

  /**
   * Get icon fit for the widget annotation.
   *
   * @return Icon fit. @see com.zaltero.sdk.pdf.annots.IconFit
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public com.zaltero.sdk.pdf.annots.IconFit getMKIconFit() throws com.zaltero.sdk.PDFException {
    // This method never returns null. The IconFit owns its native object and frees it on delete().
    return new com.zaltero.sdk.pdf.annots.IconFit(AnnotsModuleJNI.Widget_getMKIconFit(swigCPtr, this), true);
  }

  /**
   * Set icon fit for the widget annotation.
   *
   * @param iconFit [in] Icon fit. @see com.zaltero.sdk.pdf.annots.IconFit
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKIconFit(com.zaltero.sdk.pdf.annots.IconFit iconFit) throws com.zaltero.sdk.PDFException {
    // A null iconFit passes pointer 0.
    AnnotsModuleJNI.Widget_setMKIconFit(swigCPtr, this, com.zaltero.sdk.pdf.annots.IconFit.getCPtr(iconFit), iconFit);
  }

  /**
   * Get icon caption relation for the widget annotation.
   *
   * @return The relation between icon and caption.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public int getMKIconCaptionRelation() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getMKIconCaptionRelation(swigCPtr, this);
  }

  /**
   * Set icon caption relation for the widget annotation.
   *
   * @param iconCaptionRelation [in] The icon caption relation.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setMKIconCaptionRelation(int iconCaptionRelation) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Widget_setMKIconCaptionRelation(swigCPtr, this, iconCaptionRelation);
  }

  /**
   * Set the appearance state for the current widget.
   *
   * @param appState [in] Appearance state name.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setAppearanceState(String appState) throws com.zaltero.sdk.PDFException {
    // The state name, including null, is passed to the native side unchanged.
    AnnotsModuleJNI.Widget_setAppearanceState(swigCPtr, this, appState);
  }

  /**
   * Get the appearance state for the current widget.
   *
   * @return Appearance state name.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public String getAppearanceState() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getAppearanceState(swigCPtr, this);
  }

  /**
   * Get the name of "On" for the current widget.
   *
   * @return The name of "On".
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public String getAppearanceOnStateName() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Widget_getAppearanceOnStateName(swigCPtr, this);
  }

}
