/*
 * Declares the native entry points behind the MenuList, MenuListArray, IdentityProperties and
 * ActionCallback Java proxies, plus the static SwigDirector_ callbacks through which native code
 * reaches a Java ActionCallback. A proxy passes its raw pointer together with itself into these
 * natives. Natives that create or look up objects return raw long pointers, and the caller wraps
 * them. Calls in the other direction arrive at the SwigDirector_ methods. These wrap incoming
 * pointers in non-owning proxies, forward to the ActionCallback instance, and turn any proxy
 * result back into a pointer. swig_module_init runs in the static initializer, so it has run
 * before any static method of this class executes.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;

public class ActionCallbackModuleJNI {
  /**
   * The three MenuList constructors differ only by overload suffix: no arguments, a level and a
   * name, or an existing MenuList given as pointer plus proxy.
   */
  public final static native long new_MenuList__SWIG_0();
  public final static native long new_MenuList__SWIG_1(int jarg1, String jarg2);
  public final static native long new_MenuList__SWIG_2(long jarg1, MenuList jarg1_);
  /**
   * MenuList_set writes level and name in one call, while the _set/_get pairs below read or write
   * one field at a time.
   */
  public final static native void MenuList_set(long jarg1, MenuList jarg1_, int jarg2, String jarg3);
  public final static native void MenuList_level_set(long jarg1, MenuList jarg1_, int jarg2);
  public final static native int MenuList_level_get(long jarg1, MenuList jarg1_);
  public final static native void MenuList_name_set(long jarg1, MenuList jarg1_, String jarg2);
  public final static native String MenuList_name_get(long jarg1, MenuList jarg1_);
  /**
   * Each delete_ native frees the native object behind a pointer. MenuListArray.delete shows that
   * a proxy calls it only while it owns that memory.
   */
  public final static native void delete_MenuList(long jarg1);
  public final static native long new_MenuListArray__SWIG_0();
  public final static native void delete_MenuListArray(long jarg1);
  public final static native long new_MenuListArray__SWIG_1(long jarg1, MenuListArray jarg1_);
  /**
   * Sizes and indexes cross this boundary as Java long, matching the long index taken by the
   * MenuListArray proxy.
   */
  public final static native long MenuListArray_getSize(long jarg1, MenuListArray jarg1_);
  /**
   * Returns the element's pointer, which MenuListArray.getAt wraps as an owning MenuList.
   */
  public final static native long MenuListArray_getAt(long jarg1, MenuListArray jarg1_, long jarg2);
  /**
   * The element is passed as pointer plus proxy, the same pairing used for every receiver here.
   * This keeps the Java object reachable for the length of the native call.
   */
  public final static native void MenuListArray_add(long jarg1, MenuListArray jarg1_, long jarg2, MenuList jarg2_);
  public final static native void MenuListArray_removeAt(long jarg1, MenuListArray jarg1_, long jarg2);
  public final static native void MenuListArray_insertAt(long jarg1, MenuListArray jarg1_, long jarg2, long jarg3, MenuList jarg3_);
  public final static native void MenuListArray_removeAll(long jarg1, MenuListArray jarg1_);
  public final static native long new_IdentityProperties__SWIG_0();
  /**
   * IdentityProperties takes four strings here and in IdentityProperties_set. The single-field
   * accessors that follow are for corporation, email, login_name and name.
   */
  public final static native long new_IdentityProperties__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_IdentityProperties__SWIG_2(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_set(long jarg1, IdentityProperties jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void IdentityProperties_corporation_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_corporation_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_email_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_email_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_login_name_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_login_name_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_name_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_name_get(long jarg1, IdentityProperties jarg1_);
  public final static native void delete_IdentityProperties(long jarg1);
  /**
   * Each ActionCallback_ native runs the method on the native object behind jarg1. PDFDoc, RectF
   * and Range arguments cross as pointer plus proxy.
   */
  public final static native void ActionCallback_release(long jarg1, ActionCallback jarg1_);
  public final static native boolean ActionCallback_invalidateRect(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, long jarg4, RectF jarg4_);
  public final static native int ActionCallback_getCurrentPage(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native void ActionCallback_setCurrentPage(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native int ActionCallback_getPageRotation(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native boolean ActionCallback_setPageRotation(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, int jarg4);
  public final static native boolean ActionCallback_executeNamedAction(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native boolean ActionCallback_setDocChangeMark(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3);
  public final static native boolean ActionCallback_getDocChangeMark(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native int ActionCallback_getOpenedDocCount(long jarg1, ActionCallback jarg1_);
  /**
   * Only a raw document pointer comes back; no Java wrapper is made here.
   */
  public final static native long ActionCallback_getOpenedDoc(long jarg1, ActionCallback jarg1_, int jarg2);
  public final static native boolean ActionCallback_beep(long jarg1, ActionCallback jarg1_, int jarg2);
  public final static native String ActionCallback_response(long jarg1, ActionCallback jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native String ActionCallback_getFilePath(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native boolean ActionCallback_print(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3, long jarg4, Range jarg4_, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9);
  /**
   * Form data crosses as a Java byte array rather than as a pointer pair.
   */
  public final static native boolean ActionCallback_submitForm(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, byte[] jarg3, String jarg4);
  public final static native boolean ActionCallback_launchURL(long jarg1, ActionCallback jarg1_, String jarg2);
  public final static native String ActionCallback_browseFile(long jarg1, ActionCallback jarg1_);
  public final static native int ActionCallback_getLanguage(long jarg1, ActionCallback jarg1_);
  public final static native int ActionCallback_alert(long jarg1, ActionCallback jarg1_, String jarg2, String jarg3, int jarg4, int jarg5);
  public final static native long ActionCallback_getIdentityProperties(long jarg1, ActionCallback jarg1_);
  public final static native String ActionCallback_popupMenu(long jarg1, ActionCallback jarg1_, long jarg2, MenuListArray jarg2_);
  public final static native String ActionCallback_getAppInfo(long jarg1, ActionCallback jarg1_, int jarg2);
  /**
   * data is a plain Object with no pointer pair, so it reaches native code as the Java value
   * itself.
   */
  public final static native boolean ActionCallback_mailData(long jarg1, ActionCallback jarg1_, Object jarg2, boolean jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  /**
   * Returns the pointer of a newly allocated native ActionCallback.
   */
  public final static native long new_ActionCallback();
  /**
   * Links the native object at cptr back to the Java object obj, so that its callbacks can reach
   * the SwigDirector_ methods below; mem_own and weak_global are passed through as given.
   */
  public final static native void ActionCallback_director_connect(ActionCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release selects which way ownership of cptr moves between obj and the native side.
   */
  public final static native void ActionCallback_change_ownership(ActionCallback obj, long cptr, boolean take_or_release);
  private final static native void swig_module_init();

  static {
    // Runs once, when the class is initialised, before any other static method here can run.
    swig_module_init();
  }

  /**
   * Each SwigDirector_ method receives the Java ActionCallback and forwards to the matching
   * instance method. A subclass override therefore decides the value handed back to native code.
   */
  public static void SwigDirector_ActionCallback_release(ActionCallback self) {
    self.release();
  }

  /**
   * Incoming document and rectangle pointers are wrapped with false as the ownership flag,
   * following the (pointer, owns-memory) constructor pattern of MenuListArray. The short-lived
   * proxies therefore do not free memory the native caller still holds, and the same applies to
   * every jdoc, jrange and jmenu below.
   */
  public static boolean SwigDirector_ActionCallback_invalidateRect(ActionCallback self, long jdoc, int pageIndex, long jrect) {
    return self.invalidateRect(new PDFDoc(jdoc, false), pageIndex, new RectF(jrect, false));
  }

  public static int SwigDirector_ActionCallback_getCurrentPage(ActionCallback self, long jdoc) {
    return self.getCurrentPage(new PDFDoc(jdoc, false));
  }

  public static void SwigDirector_ActionCallback_setCurrentPage(ActionCallback self, long jdoc, int page) {
    self.setCurrentPage(new PDFDoc(jdoc, false), page);
  }

  public static int SwigDirector_ActionCallback_getPageRotation(ActionCallback self, long jdoc, int page) {
    return self.getPageRotation(new PDFDoc(jdoc, false), page);
  }

  public static boolean SwigDirector_ActionCallback_setPageRotation(ActionCallback self, long jdoc, int page, int rotation) {
    return self.setPageRotation(new PDFDoc(jdoc, false), page, rotation);
  }

  public static boolean SwigDirector_ActionCallback_executeNamedAction(ActionCallback self, long jdoc, String action) {
    return self.executeNamedAction(new PDFDoc(jdoc, false), action);
  }

  public static boolean SwigDirector_ActionCallback_setDocChangeMark(ActionCallback self, long jdoc, boolean jbool) {
    return self.setDocChangeMark(new PDFDoc(jdoc, false), jbool);
  }

  public static boolean SwigDirector_ActionCallback_getDocChangeMark(ActionCallback self, long jdoc) {
    return self.getDocChangeMark(new PDFDoc(jdoc, false));
  }

  public static int SwigDirector_ActionCallback_getOpenedDocCount(ActionCallback self) {
    return self.getOpenedDocCount();
  }

  /**
   * The PDFDoc returned by the override is reduced to its raw pointer, so native code receives
   * only the pointer, not the Java proxy.
   */
  public static long SwigDirector_ActionCallback_getOpenedDoc(ActionCallback self, int index) {
    return PDFDoc.getCPtr(self.getOpenedDoc(index));
  }

  public static boolean SwigDirector_ActionCallback_beep(ActionCallback self, int eBeepType) {
    return self.beep(eBeepType);
  }

  public static String SwigDirector_ActionCallback_response(ActionCallback self, String question, String title, String defaultText, String label, boolean bPassword) {
    return self.response(question, title, defaultText, label, bPassword);
  }

  public static String SwigDirector_ActionCallback_getFilePath(ActionCallback self, long jdoc) {
    return self.getFilePath(new PDFDoc(jdoc, false));
  }

  /**
   * jrange is wrapped as a non-owning Range, and the five trailing flags pass through in the order
   * of the native signature.
   */
  public static boolean SwigDirector_ActionCallback_print(ActionCallback self, long jdoc, boolean showDialog, long jrange, boolean silent, boolean shrinkToFit, boolean printAsImage, boolean reverse, boolean annotation) {
    return self.print(new PDFDoc(jdoc, false), showDialog, new Range(jrange, false), silent, shrinkToFit, printAsImage, reverse, annotation);
  }

  public static boolean SwigDirector_ActionCallback_submitForm(ActionCallback self, long jdoc, byte[] formData, String URL) {
    return self.submitForm(new PDFDoc(jdoc, false), formData, URL);
  }

  public static boolean SwigDirector_ActionCallback_launchURL(ActionCallback self, String url) {
    return self.launchURL(url);
  }

  public static String SwigDirector_ActionCallback_browseFile(ActionCallback self) {
    return self.browseFile();
  }

  public static int SwigDirector_ActionCallback_getLanguage(ActionCallback self) {
    return self.getLanguage();
  }

  public static int SwigDirector_ActionCallback_alert(ActionCallback self, String message, String title, int eType, int eIcon) {
    return self.alert(message, title, eType, eIcon);
  }

  /**
   * As with getOpenedDoc, only the raw pointer of the returned IdentityProperties goes back to
   * native code.
   */
  public static long SwigDirector_ActionCallback_getIdentityProperties(ActionCallback self) {
    return IdentityProperties.getCPtr(self.getIdentityProperties());
  }

  /**
   * Per MenuListArray.delete, a non-owning wrapper only clears its pointer. Finalising this
   * wrapper therefore leaves the native array to its caller.
   */
  public static String SwigDirector_ActionCallback_popupMenu(ActionCallback self, long jmenu) {
    return self.popupMenu(new MenuListArray(jmenu, false));
  }

  public static String SwigDirector_ActionCallback_getAppInfo(ActionCallback self, int key) {
    return self.getAppInfo(key);
  }

  public static boolean SwigDirector_ActionCallback_mailData(ActionCallback self, Object data, boolean bUI, String To, String CC, String BCC, String sub, String msg) {
    return self.mailData(data, bUI, To, CC, BCC, sub, msg);
  }

}
