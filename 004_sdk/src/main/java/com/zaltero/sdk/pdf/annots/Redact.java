package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;

/**
 * Like FreeText, it keeps its own Redact-typed pointer, while Markup holds the upcast value.
 */
public class Redact extends Markup {
  private transient long swigCPtr;

  public Redact(long cPtr, boolean cMemoryOwn) {
    // Redact_SWIGUpcast must convert the pointer before it reaches Markup.
    super(AnnotsModuleJNI.Redact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Redact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Redact(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The parent chain is released after this class's pointer is cleared.
    super.delete();
  }

  public Redact() {
    this(AnnotsModuleJNI.new_Redact__SWIG_0(), true);
  }

  public Redact(Annot src) {
    // Wraps a generic Annot as Redact. A null src is passed as pointer 0.
    this(AnnotsModuleJNI.new_Redact__SWIG_1(Annot.getCPtr(src), src), true);
  }

  /**
   * @brief Gets the interior color of the Redact annotation.
   * @sa setFillColor
   *
   * @return packed RGB value containing color components.
 * @throws PDFException */
  public int getFillColor() throws PDFException {
    // The interior color, as one packed RGB int.
    return AnnotsModuleJNI.Redact_getFillColor(swigCPtr, this);
  }

  /**
   * @brief Sets the interior color of the Redact annotation.
   *
	 * @param color	[in]	Packed RGB value containing color components.
 * @throws PDFException */
  public void setFillColor(int color) throws PDFException {
    AnnotsModuleJNI.Redact_setFillColor(swigCPtr, this, color);
  }

  /**
   * @brief Gets the color in which the content of the Redact annotation shall be filled after it gets redacted.
   * @sa setApplyFillColor
   *
   * @return Packed RGB value containing color components.
 * @throws PDFException */
  public int getApplyFillColor() throws PDFException {
    // A separate value from getFillColor(). It is the color used for the area once redaction is
    // applied.
    return AnnotsModuleJNI.Redact_getApplyFillColor(swigCPtr, this);
  }

  /**
   * @brief Sets the color that shall be used when applying Redact annotations in the document.
   *
	 * @param color	[in]	Packed RGB value containing color components.
 * @throws PDFException */
  public void setApplyFillColor(int color) throws PDFException {
    AnnotsModuleJNI.Redact_setApplyFillColor(swigCPtr, this, color);
  }

}
