/*
 * Holds a native marked-content handle and forwards each query or edit to JNI with the stored
 * pointer. Items are read by index (tag name, MCID, property dictionary), while adding, checking
 * and removing work by tag. delete() frees the native object only when this wrapper owns it.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class MarkedContent {
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object. It is cleared first, so repeated delete() or
   * finalize() calls free it only once.
   */
  protected transient boolean swigCMemOwn;

  public MarkedContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkedContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GraphicsModuleJNI.delete_MarkedContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean hasTag(String tag) throws PDFException {
    return GraphicsModuleJNI.MarkedContent_hasTag(swigCPtr, this, tag);
  }

  public int getItemCount() {
    return GraphicsModuleJNI.MarkedContent_getItemCount(swigCPtr, this);
  }

  public String getItemTagName(int index) throws PDFException {
    return GraphicsModuleJNI.MarkedContent_getItemTagName(swigCPtr, this, index);
  }

  public int getItemMCID(int index) throws PDFException {
    return GraphicsModuleJNI.MarkedContent_getItemMCID(swigCPtr, this, index);
  }

  public PDFDictionary getItemPropertyDict(int index) throws PDFException {
    long cPtr = GraphicsModuleJNI.MarkedContent_getItemPropertyDict(swigCPtr, this, index);
    // The dictionary wrapper does not own its native object, and a 0 address is returned as null.
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public int addItem(String tag, PDFDictionary dict) throws PDFException {
    return GraphicsModuleJNI.MarkedContent_addItem(swigCPtr, this, tag, PDFDictionary.getCPtr(dict), dict);
  }

  public boolean removeItem(String tag) throws PDFException {
    return GraphicsModuleJNI.MarkedContent_removeItem(swigCPtr, this, tag);
  }

}
