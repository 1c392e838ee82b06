package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.pdf.PDFPage;

/**
 * This class represents a text object in a PDF file.
 */
public class TextObject extends GraphicsObject {
  private transient long swigCPtr;

  public TextObject(long cPtr, boolean cMemoryOwn) {
    super(GraphicsModuleJNI.TextObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws on the first delete and only detaches on the next. create() wrappers
   * do not own, so they never throw.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Create a text object.
   *
   * @return A newly created text object if the function succeeds, return a null if the function fails.
   */
  public static TextObject create() throws PDFException {
    long cPtr = GraphicsModuleJNI.TextObject_create();
    // Non-owning, so the Java wrapper never frees the native text object.
    return (cPtr == 0) ? null : new TextObject(cPtr, false);
  }

  /**
   * Get text content.
   *
   * @return Text content.
   */
  public String getText() throws PDFException {
    return GraphicsModuleJNI.TextObject_getText(swigCPtr, this);
  }

  /**
   * Set text content.
   *
   * @param text [in]	Text content.
   */
  public void setText(String text) throws PDFException {
    GraphicsModuleJNI.TextObject_setText(swigCPtr, this, text);
  }

  /**
   * Get text state of a text object.
   *
   * @param page [in] A page instance.
   * @return Text state of a text object.
   */
  public TextState getTextState(PDFPage page) throws PDFException {
    // Always returns an owning TextState wrapper with no null check. A null page becomes a 0
    // pointer.
    return new TextState(GraphicsModuleJNI.TextObject_getTextState(swigCPtr, this, PDFPage.getCPtr(page), page), true);
  }

  /**
   * Set text state to a text object.
   *
   * @param pPage [in] A page instance.
   * @param textState [in] Text state of a text object.
   * @param sTextFace [in] Choose built-in fonts or user-defined fonts.
   * @param nTextCharset [in] Font charset used when sTextFace is true.
   */
  public void setTextState(PDFPage pPage, TextState textState, boolean sTextFace, int nTextCharset) throws PDFException {
    // Both handles go in with their Java objects, so neither can be collected mid-call.
    GraphicsModuleJNI.TextObject_setTextState(swigCPtr, this, PDFPage.getCPtr(pPage), pPage, TextState.getCPtr(textState), textState, sTextFace, nTextCharset);
  }

  /**
   * Get character count of the text object.
   *
   * @return The character count.
   */
  public int getCharCount() throws PDFException {
    return GraphicsModuleJNI.TextObject_getCharCount(swigCPtr, this);
  }

  /**
   * Get character position of a character in the text object.
   *
   * @param index [in] The character index.
   * @return The character position.
   */
  public PointF getCharPos(int index) throws PDFException {
    // The PointF owns its native value, so it is freed with that wrapper and not with this text
    // object.
    return new PointF(GraphicsModuleJNI.TextObject_getCharPos(swigCPtr, this, index), true);
  }

  /**
   * Get width of a character in the text object in text user space.
   *
   * @param index [in] The character index.
   * @return The character width.
   */
  public float getCharWidthByIndex(int index) throws PDFException {
    // No index check is made in Java. The value goes straight to native code.
    return GraphicsModuleJNI.TextObject_getCharWidthByIndex(swigCPtr, this, index);
  }

  /**
   * Get height of a character in the text object in text user space.
   *
   * @param index [in] The character index.
   * @return The character height.
   */
  public float getCharHeightByIndex(int index) throws PDFException {
    return GraphicsModuleJNI.TextObject_getCharHeightByIndex(swigCPtr, this, index);
  }

}
