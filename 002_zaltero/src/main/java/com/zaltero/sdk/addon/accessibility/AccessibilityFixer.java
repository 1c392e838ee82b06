/*
 * Runs accessibility repairs on a PDFDoc through native calls. A fixer is created for one document
 * or from another fixer. Each can and fix method passes this handle and its arguments to
 * AccessibilityModuleJNI and returns the native answer unchanged, and all of them are declared to
 * throw PDFException. Unlike the plain record wrappers, this class extends Base, so it keeps two
 * handles: its own and the upcast one held by Base.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.pdf.PDFDoc;

public class AccessibilityFixer extends Base {
  /**
   * Handle of the fixer type itself; Base receives the upcast form of the same pointer.
   */
  private transient long swigCPtr;

  public AccessibilityFixer(long cPtr, boolean cMemoryOwn) {
    // Converts the pointer to its Base form before handing it to the superclass, then keeps the
    // original for this class's native calls.
    super(AccessibilityModuleJNI.AccessibilityFixer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccessibilityFixer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this class's handle at most once using the ownership flag inherited from Base, zeroes
   * it, and then always continues into Base.delete, even when the handle was already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AccessibilityFixer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Takes ownership of the new native fixer; the PDFDoc handle is passed as 0 if imapl_doc is
   * null.
   */
  public AccessibilityFixer(PDFDoc imapl_doc) throws PDFException {
    this(AccessibilityModuleJNI.new_AccessibilityFixer__SWIG_0(PDFDoc.getCPtr(imapl_doc), imapl_doc), true);
  }

  public AccessibilityFixer(AccessibilityFixer another) {
    this(AccessibilityModuleJNI.new_AccessibilityFixer__SWIG_1(getCPtr(another), another), true);
  }

  public boolean isEmpty() {
    return AccessibilityModuleJNI.AccessibilityFixer_isEmpty(swigCPtr, this);
  }

  /**
   * Both codes go to the native side as plain ints, with no checking in Java.
   */
  public boolean canFixRules(int query_type, int query_rules) throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_canFixRules(swigCPtr, this, query_type, query_rules);
  }

  public boolean canFixPermissionRules(int rule, boolean rule_4) throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_canFixPermissionRules(swigCPtr, this, rule, rule_4);
  }

  public boolean fixDocumentLanguage(String language) throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixDocumentLanguage(swigCPtr, this, language);
  }

  public String fixDocumentTitleWithExistingTitle() throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixDocumentTitleWithExistingTitle(swigCPtr, this);
  }

  public boolean fixDocumentTitle(String doc_title, String doc_subject, String doc_kw, String doc_author) throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixDocumentTitle(swigCPtr, this, doc_title, doc_subject, doc_kw, doc_author);
  }

  public boolean fixDocumentBookmark(WStringArray bookmarks) throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixDocumentBookmark(swigCPtr, this, WStringArray.getCPtr(bookmarks), bookmarks);
  }

  public boolean fixDocumentPermission() throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixDocumentPermission(swigCPtr, this);
  }

  public boolean fixDocumentTag() throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixDocumentTag(swigCPtr, this);
  }

  public boolean fixPageTabOrder() throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixPageTabOrder(swigCPtr, this);
  }

  public boolean fixFigureAltText(AccessibilityCheckResultDetailDataArray value) throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixFigureAltText(swigCPtr, this, AccessibilityCheckResultDetailDataArray.getCPtr(value), value);
  }

  public boolean fixFormFieldTagged() throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixFormFieldTagged(swigCPtr, this);
  }

  public boolean fixFormFieldDescriptions() throws PDFException {
    return AccessibilityModuleJNI.AccessibilityFixer_fixFormFieldDescriptions(swigCPtr, this);
  }

}
