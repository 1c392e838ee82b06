/*
 * Wraps a native text-search object so Java code can search a PDF document, an XFA document, a
 * single text page or a note annotation. Each constructor gets a native address through
 * PDFModuleJNI and stores it. Every other method passes that address to the native call together
 * with this object, so the object stays reachable while the call runs. A caller sets the pattern,
 * page range and flags, steps through matches with findNext or findPrev, and then reads the
 * current match through the getMatch methods.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.annots.Annot;

public class TextSearch extends Base {
  /**
   * Native address used by every search call; delete sets it to 0.
   */
  private transient long swigCPtr;

  public TextSearch(long cPtr, boolean cMemoryOwn) {
    // Base receives the upcast address, while this class keeps the unconverted address for its own
    // calls.
    super(PDFModuleJNI.TextSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextSearch obj) {
    // A null argument maps to address 0, so constructors such as the copy constructor can pass an
    // absent object without a check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public TextSearch(PDFDoc document, SearchCancelCallback searchCancelCallback, int textPageParseFlags) throws PDFException {
    // The document and callback are passed both as addresses and as objects, which keeps the Java
    // objects alive during the native construction.
    this(PDFModuleJNI.new_TextSearch__SWIG_0(PDFDoc.getCPtr(document), document, SearchCancelCallback.getCPtr(searchCancelCallback), searchCancelCallback, textPageParseFlags), true);
  }

  public TextSearch(XFADoc document, SearchCancelCallback searchCancelCallback) throws PDFException {
    this(PDFModuleJNI.new_TextSearch__SWIG_1(XFADoc.getCPtr(document), document, SearchCancelCallback.getCPtr(searchCancelCallback), searchCancelCallback), true);
  }

  public TextSearch(TextPage text_page) throws PDFException {
    this(PDFModuleJNI.new_TextSearch__SWIG_2(TextPage.getCPtr(text_page), text_page), true);
  }

  public TextSearch(Annot note_annot) throws PDFException {
    this(PDFModuleJNI.new_TextSearch__SWIG_3(Annot.getCPtr(note_annot), note_annot), true);
  }

  public TextSearch(TextSearch other) {
    this(PDFModuleJNI.new_TextSearch__SWIG_4(TextSearch.getCPtr(other), other), true);
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized and can safely run more than once. Ownership is cleared before the
   * native free and the address is then zeroed, so a second call from code or from finalize frees
   * nothing again. super.delete then releases the handle held by Base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_TextSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The flag values 1, 2 and 4 each occupy a separate bit, so e_SearchMatchCase |
   * e_SearchMatchWholeWord gives 1 + 2 = 3 as one int for setSearchFlags. e_SearchNormal is 0 and
   * adds no bit.
   */
  public final static int e_SearchNormal = 0;
  public final static int e_SearchMatchCase = 1;
  public final static int e_SearchMatchWholeWord = 2;
  public final static int e_SearchConsecutive = 4;

  public boolean isEmpty() {
    return PDFModuleJNI.TextSearch_isEmpty(swigCPtr, this);
  }

  public boolean setPattern(String pattern, boolean is_regex_search) throws PDFException {
    return PDFModuleJNI.TextSearch_setPattern(swigCPtr, this, pattern, is_regex_search);
  }

  public boolean setStartPage(int start_page) throws PDFException {
    return PDFModuleJNI.TextSearch_setStartPage(swigCPtr, this, start_page);
  }

  public boolean setEndPage(int end_page) throws PDFException {
    return PDFModuleJNI.TextSearch_setEndPage(swigCPtr, this, end_page);
  }

  public boolean setSearchFlags(int flags) throws PDFException {
    return PDFModuleJNI.TextSearch_setSearchFlags(swigCPtr, this, flags);
  }

  public boolean findNext() throws PDFException {
    return PDFModuleJNI.TextSearch_findNext(swigCPtr, this);
  }

  public boolean findPrev() throws PDFException {
    return PDFModuleJNI.TextSearch_findPrev(swigCPtr, this);
  }

  public RectFArray getMatchRects() throws PDFException {
    // The returned array is built with ownership, so it frees its native memory when it is
    // deleted.
    return new RectFArray(PDFModuleJNI.TextSearch_getMatchRects(swigCPtr, this), true);
  }

  public int getMatchPageIndex() throws PDFException {
    return PDFModuleJNI.TextSearch_getMatchPageIndex(swigCPtr, this);
  }

  public String getMatchSentence() throws PDFException {
    return PDFModuleJNI.TextSearch_getMatchSentence(swigCPtr, this);
  }

  public int getMatchSentenceStartIndex() throws PDFException {
    return PDFModuleJNI.TextSearch_getMatchSentenceStartIndex(swigCPtr, this);
  }

  public int getMatchStartCharIndex() throws PDFException {
    return PDFModuleJNI.TextSearch_getMatchStartCharIndex(swigCPtr, this);
  }

  public int getMatchEndCharIndex() throws PDFException {
    return PDFModuleJNI.TextSearch_getMatchEndCharIndex(swigCPtr, this);
  }

}
