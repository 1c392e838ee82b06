/*
 * Wraps one native bookmark node of a PDF document's outline, created from a PDFDoc and a
 * PDFDictionary, and forwards every operation to PDFModuleJNI with the stored handle and this
 * wrapper. The tree is walked through getParent, getFirstChild and getNextSibling, each returning
 * a new owning Bookmark. It is reshaped through insert and moveTo, which take an int position.
 * Title, color, style, destination and action are read and written one at a time, and native
 * memory is freed by delete, directly or through finalize, with Base holding the upcast handle.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.actions.Destination;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class Bookmark extends Base {
  /**
   * Native handle for this class's calls; 0 after delete, so later calls pass 0 to the native
   * side.
   */
  private transient long swigCPtr;

  public Bookmark(long cPtr, boolean cMemoryOwn) {
    // Base gets the upcast handle and the ownership flag; this class keeps the raw handle for its
    // own JNI calls.
    super(PDFModuleJNI.Bookmark_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(Bookmark bookmark) {
    return bookmark == null ? 0L : bookmark.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        // The flag is cleared before the native delete and the handle zeroed after it, so delete
        // followed by finalize frees the native node at most once.
        this.swigCMemOwn = false;
        PDFModuleJNI.delete_Bookmark(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

    super.delete();
  }

  public Bookmark(PDFDoc doc, PDFDictionary dictionary)
    throws PDFException
  {
    // True makes this wrapper the owner of the new native bookmark; passing doc and dictionary
    // beside their handles keeps them reachable during the call.
    this(PDFModuleJNI.new_Bookmark__SWIG_0(PDFDoc.getCPtr(doc), doc, PDFDictionary.getCPtr(dictionary), dictionary), true);
  }

  public Bookmark(Bookmark other) {
    this(PDFModuleJNI.new_Bookmark__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return PDFModuleJNI.Bookmark_isEmpty(this.swigCPtr, this);
  }

  public Bookmark getParent()
    throws PDFException
  {
    // Every navigation call builds a new wrapper, so comparing two results with == is always false
    // even when both denote the same node.
    return new Bookmark(PDFModuleJNI.Bookmark_getParent(this.swigCPtr, this), true);
  }

  public boolean hasChild()
    throws PDFException
  {
    return PDFModuleJNI.Bookmark_hasChild(this.swigCPtr, this);
  }

  public Bookmark getFirstChild()
    throws PDFException
  {
    return new Bookmark(PDFModuleJNI.Bookmark_getFirstChild(this.swigCPtr, this), true);
  }

  public Bookmark getNextSibling()
    throws PDFException
  {
    return new Bookmark(PDFModuleJNI.Bookmark_getNextSibling(this.swigCPtr, this), true);
  }

  public Destination getDestination()
    throws PDFException
  {
    return new Destination(PDFModuleJNI.Bookmark_getDestination(this.swigCPtr, this), true);
  }

  public void setDestination(Destination destination)
    throws PDFException
  {
    PDFModuleJNI.Bookmark_setDestination(this.swigCPtr, this, Destination.getCPtr(destination), destination);
  }

  public String getTitle()
    throws PDFException
  {
    return PDFModuleJNI.Bookmark_getTitle(this.swigCPtr, this);
  }

  public void setTitle(String title)
    throws PDFException
  {
    PDFModuleJNI.Bookmark_setTitle(this.swigCPtr, this, title);
  }

  public long getColor()
    throws PDFException
  {
    // Color travels as a long straight from and to the native side; no packing or range check
    // happens here.
    return PDFModuleJNI.Bookmark_getColor(this.swigCPtr, this);
  }

  public void setColor(long color)
    throws PDFException
  {
    PDFModuleJNI.Bookmark_setColor(this.swigCPtr, this, color);
  }

  public int getStyle()
    throws PDFException
  {
    return PDFModuleJNI.Bookmark_getStyle(this.swigCPtr, this);
  }

  public void setStyle(int style)
    throws PDFException
  {
    PDFModuleJNI.Bookmark_setStyle(this.swigCPtr, this, style);
  }

  public Bookmark insert(String title, int position)
    throws PDFException
  {
    // The new node comes back as an owning wrapper; title and position are forwarded unchecked.
    return new Bookmark(PDFModuleJNI.Bookmark_insert(this.swigCPtr, this, title, position), true);
  }

  public boolean moveTo(Bookmark destBookmark, int position)
    throws PDFException
  {
    // getCPtr turns a null destBookmark into handle 0 before the native call.
    return PDFModuleJNI.Bookmark_moveTo(this.swigCPtr, this, getCPtr(destBookmark), destBookmark, position);
  }

  public Action getAction()
    throws PDFException
  {
    return new Action(PDFModuleJNI.Bookmark_getAction(this.swigCPtr, this), true);
  }

  public void setAction(Action action)
    throws PDFException
  {
    PDFModuleJNI.Bookmark_setAction(this.swigCPtr, this, Action.getCPtr(action), action);
  }

  public boolean removeAction()
    throws PDFException
  {
    return PDFModuleJNI.Bookmark_removeAction(this.swigCPtr, this);
  }

  public boolean isRoot()
    throws PDFException
  {
    return PDFModuleJNI.Bookmark_isRoot(this.swigCPtr, this);
  }

  public boolean isFirstChild()
    throws PDFException
  {
    return PDFModuleJNI.Bookmark_isFirstChild(this.swigCPtr, this);
  }

  public boolean isLastChild()
    throws PDFException
  {
    return PDFModuleJNI.Bookmark_isLastChild(this.swigCPtr, this);
  }

  public PDFDictionary getDict()
    throws PDFException
  {
    long ptr = PDFModuleJNI.Bookmark_getDict(this.swigCPtr, this);
    // A zero handle maps to null; otherwise the dictionary wrapper gets ownership false, unlike
    // the other getters in this class, which all pass true.
    return ptr == 0L ? null : new PDFDictionary(ptr, false);
  }

  /**
   * Style codes 0 to 2, the kind of int that getStyle returns and setStyle takes.
   */
  public static final int e_StyleNormal = 0;
  public static final int e_StyleItalic = 1;
  public static final int e_StyleBold = 2;
  /**
   * Position codes 0 to 5, the range of int values insert and moveTo can receive as position.
   */
  public static final int e_PosFirstChild = 0;
  public static final int e_PosLastChild = 1;
  public static final int e_PosPrevSibling = 2;
  public static final int e_PosNextSibling = 3;
  public static final int e_PosFirstSibling = 4;
  public static final int e_PosLastSibling = 5;
}
