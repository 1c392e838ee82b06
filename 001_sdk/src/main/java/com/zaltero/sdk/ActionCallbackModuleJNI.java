/*
 * Declares the Java-to-native entry points for menu-list, identity-property and action-callback
 * objects, plus the static hooks that native code calls back into. Each native method takes a
 * native address as a long, usually paired with the Java proxy for that address. The SwigDirector_
 * methods run the other way: they turn addresses handed up from native code into non-owning Java
 * proxies and dispatch to the ActionCallback overrides. Loading the class runs swig_module_init
 * first, so the native side is set up before any of these methods or callbacks are used.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.Signature;

/**
 * Holds only static members, so callers use it as a table of functions rather than as an object.
 */
public class ActionCallbackModuleJNI {
  /**
   * Overloads are told apart by the __SWIG_n suffix. Variant 0 takes no arguments, variant 1 takes
   * the level and name values, and variant 2 takes an existing MenuList by address and proxy. Each
   * returns the new native object's address as a long.
   */
  public final static native long new_MenuList__SWIG_0();
  public final static native long new_MenuList__SWIG_1(int jarg1, String jarg2);
  public final static native long new_MenuList__SWIG_2(long jarg1, MenuList jarg1_);
  /**
   * Sets level and name in one native call, using the same pair of values that the __SWIG_1
   * constructor takes.
   */
  public final static native void MenuList_set(long jarg1, MenuList jarg1_, int jarg2, String jarg3);
  public final static native void MenuList_level_set(long jarg1, MenuList jarg1_, int jarg2);
  public final static native int MenuList_level_get(long jarg1, MenuList jarg1_);
  public final static native void MenuList_name_set(long jarg1, MenuList jarg1_, String jarg2);
  public final static native String MenuList_name_get(long jarg1, MenuList jarg1_);
  /**
   * Frees the native MenuList at the given address, so that address must not be passed to any
   * other method here afterwards.
   */
  public final static native void delete_MenuList(long jarg1);
  public final static native long new_MenuListArray__SWIG_0();
  public final static native void delete_MenuListArray(long jarg1);
  public final static native long new_MenuListArray__SWIG_1(long jarg1, MenuListArray jarg1_);
  public final static native long MenuListArray_getSize(long jarg1, MenuListArray jarg1_);
  /**
   * Sizes and indices cross the boundary as long values, and getAt yields a native address that
   * has to be wrapped in a proxy before Java code can use it.
   */
  public final static native long MenuListArray_getAt(long jarg1, MenuListArray jarg1_, long jarg2);
  public final static native void MenuListArray_add(long jarg1, MenuListArray jarg1_, long jarg2, MenuList jarg3);
  public final static native void MenuListArray_removeAt(long jarg1, MenuListArray jarg1_, long jarg2);
  /**
   * Takes the index first, then the MenuList's address and proxy. This follows the same
   * address-then-proxy order used for the array itself in the first two arguments.
   */
  public final static native void MenuListArray_insertAt(long jarg1, MenuListArray jarg1_, long jarg2, long jarg3, MenuList jarg4);
  public final static native void MenuListArray_removeAll(long jarg1, MenuListArray jarg1_);
  public final static native long new_IdentityProperties__SWIG_0();
  /**
   * Takes four strings, the same count as IdentityProperties_set, and returns the new object's
   * address.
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
  /**
   * Frees the native IdentityProperties at the given address; later calls must not reuse it.
   */
  public final static native void delete_IdentityProperties(long jarg1);
  /**
   * Each proxy is passed alongside its address so that the proxy stays reachable for the length of
   * the native call. This prevents its native object from being freed by collection in the middle
   * of the call.
   */
  public final static native void ActionCallback_release(long jarg1, ActionCallback jarg1_);
  /**
   * Each ActionCallback_ native invokes the matching callback on the native object at jarg1.
   * PDFDoc, RectF, Range, Signature and MenuListArray arguments travel as an address followed by
   * their proxy.
   */
  public final static native boolean ActionCallback_invalidateRect(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, long jarg4, RectF jarg4_);
  public final static native int ActionCallback_getCurrentPage(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native void ActionCallback_setCurrentPage(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native int ActionCallback_getPageRotation(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native boolean ActionCallback_setPageRotation(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, int jarg4);
  public final static native boolean ActionCallback_executeNamedAction(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native boolean ActionCallback_setDocChangeMark(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3);
  public final static native boolean ActionCallback_getDocChangeMark(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native int ActionCallback_getOpenedDocCount(long jarg1, ActionCallback jarg1_);
  public final static native long ActionCallback_getOpenedDoc(long jarg1, ActionCallback jarg1_, int jarg2);
  public final static native boolean ActionCallback_beep(long jarg1, ActionCallback jarg1_, int jarg2);
  public final static native String ActionCallback_response(long jarg1, ActionCallback jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native String ActionCallback_getFilePath(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  /**
   * Takes the document, then show_dialog, then the page range as address and proxy, then five
   * flags in the same order the SwigDirector_ print hook receives them.
   */
  public final static native boolean ActionCallback_print(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3, long jarg4, Range jarg4_, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9);
  public final static native boolean ActionCallback_submitForm(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, byte[] jarg3, String jarg4);
  public final static native boolean ActionCallback_launchURL(long jarg1, ActionCallback jarg1_, String jarg2);
  public final static native String ActionCallback_browseFile(long jarg1, ActionCallback jarg1_);
  public final static native int ActionCallback_getLanguage(long jarg1, ActionCallback jarg1_);
  public final static native int ActionCallback_alert(long jarg1, ActionCallback jarg1_, String jarg2, String jarg3, int jarg4, int jarg5);
  /**
   * Returns an address rather than a Java object, so the caller must wrap it to read the identity
   * fields.
   */
  public final static native long ActionCallback_getIdentityProperties(long jarg1, ActionCallback jarg1_);
  public final static native String ActionCallback_popupMenu(long jarg1, ActionCallback jarg1_, long jarg2, MenuListArray jarg2_);
  public final static native String ActionCallback_getAppInfo(long jarg1, ActionCallback jarg1_, int jarg2);
  /**
   * The mail payload crosses as a plain Object, with no address or proxy pairing, followed by one
   * flag and five strings.
   */
  public final static native boolean ActionCallback_mailData(long jarg1, ActionCallback jarg1_, Object jarg2, boolean jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  public final static native int ActionCallback_verifySignature(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, Signature jarg3_);
  public final static native long new_ActionCallback();
  /**
   * Links a Java ActionCallback to the native object at cptr, so that native calls to its
   * callbacks reach the SwigDirector_ methods below. mem_own tells whether Java owns that native
   * object, and weak_global selects the kind of reference the native side keeps to the Java
   * object.
   */
  public final static native void ActionCallback_director_connect(ActionCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object at cptr toward Java or away from it, depending on
   * take_or_release.
   */
  public final static native void ActionCallback_change_ownership(ActionCallback obj, long cptr, boolean take_or_release);

  /**
   * Called from native code when it invokes release on a connected callback, and forwards straight
   * to the Java override.
   */
  public static void SwigDirector_ActionCallback_release(ActionCallback self) {
    self.release();
  }

  public static boolean SwigDirector_ActionCallback_invalidateRect(ActionCallback self, long document, int page_index, long update_rect) {
    // The document and rectangle are wrapped with ownership false, so these proxies never delete
    // the native objects. They are valid only while native code keeps those objects alive, and an
    // override should not hold on to them after returning.
    return self.invalidateRect(new PDFDoc(document, false), page_index, new RectF(update_rect, false));
  }

  public static int SwigDirector_ActionCallback_getCurrentPage(ActionCallback self, long document) {
    return self.getCurrentPage(new PDFDoc(document, false));
  }

  public static void SwigDirector_ActionCallback_setCurrentPage(ActionCallback self, long document, int page_index) {
    // Passes page_index through unchanged and returns nothing, so native code gets no signal of
    // whether the page change took effect.
    self.setCurrentPage(new PDFDoc(document, false), page_index);
  }

  public static int SwigDirector_ActionCallback_getPageRotation(ActionCallback self, long document, int page_index) {
    // The rotation value comes back from the override as a plain int, and its meaning is set by
    // the native caller.
    return self.getPageRotation(new PDFDoc(document, false), page_index);
  }

  public static boolean SwigDirector_ActionCallback_setPageRotation(ActionCallback self, long document, int page_index, int rotation) {
    return self.setPageRotation(new PDFDoc(document, false), page_index, rotation);
  }

  public static boolean SwigDirector_ActionCallback_executeNamedAction(ActionCallback self, long document, String named_action) {
    // The action name is passed as a Java String with no document ownership transfer, the same as
    // the other document-based hooks.
    return self.executeNamedAction(new PDFDoc(document, false), named_action);
  }

  public static boolean SwigDirector_ActionCallback_setDocChangeMark(ActionCallback self, long document, boolean changed) {
    return self.setDocChangeMark(new PDFDoc(document, false), changed);
  }

  public static boolean SwigDirector_ActionCallback_getDocChangeMark(ActionCallback self, long document) {
    return self.getDocChangeMark(new PDFDoc(document, false));
  }

  public static int SwigDirector_ActionCallback_getOpenedDocCount(ActionCallback self) {
    return self.getOpenedDocCount();
  }

  public static long SwigDirector_ActionCallback_getOpenedDoc(ActionCallback self, int index) {
    // Only the address of the returned PDFDoc goes back to native code. The Java object the
    // override returns must therefore stay alive for as long as native code uses that document.
    return PDFDoc.getCPtr(self.getOpenedDoc(index));
  }

  public static boolean SwigDirector_ActionCallback_beep(ActionCallback self, int type) {
    return self.beep(type);
  }

  public static String SwigDirector_ActionCallback_response(ActionCallback self, String question, String title, String label, String default_response, boolean need_mask) {
    // need_mask and the four strings are forwarded in order, and the override's String result goes
    // back to native code as is.
    return self.response(question, title, label, default_response, need_mask);
  }

  public static String SwigDirector_ActionCallback_getFilePath(ActionCallback self, long document) {
    return self.getFilePath(new PDFDoc(document, false));
  }

  public static boolean SwigDirector_ActionCallback_print(ActionCallback self, long document, boolean show_dialog, long page_range, boolean shrink_to_fit, boolean simulate, boolean print_annots, boolean quite, boolean print_reverse) {
    // page_range becomes a non-owning Range proxy. The boolean flags are forwarded positionally,
    // so shrink_to_fit, simulate, print_annots, quite and print_reverse must line up with the
    // override's parameters.
    return self.print(new PDFDoc(document, false), show_dialog, new Range(page_range, false), shrink_to_fit, simulate, print_annots, quite, print_reverse);
  }

  public static boolean SwigDirector_ActionCallback_submitForm(ActionCallback self, long document, byte[] submit_data, String destination) {
    // submit_data arrives already as a Java byte array, and it is handed to the override together
    // with the destination string.
    return self.submitForm(new PDFDoc(document, false), submit_data, destination);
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

  public static int SwigDirector_ActionCallback_alert(ActionCallback self, String message, String title, int type, int icon_type) {
    return self.alert(message, title, type, icon_type);
  }

  public static long SwigDirector_ActionCallback_getIdentityProperties(ActionCallback self) {
    // As with getOpenedDoc, only the address of the returned IdentityProperties reaches native
    // code, so the returned object must outlive its use there.
    return IdentityProperties.getCPtr(self.getIdentityProperties());
  }

  public static String SwigDirector_ActionCallback_popupMenu(ActionCallback self, long menu_list) {
    // The menu list is wrapped without ownership, so the override may read it during the call, but
    // the native side still frees it.
    return self.popupMenu(new MenuListArray(menu_list, false));
  }

  public static String SwigDirector_ActionCallback_getAppInfo(ActionCallback self, int info_type) {
    return self.getAppInfo(info_type);
  }

  public static boolean SwigDirector_ActionCallback_mailData(ActionCallback self, Object data, boolean file_doc_data, String recipient, String ccRecipient, String bccRecipient, String subject, String message) {
    // data is an arbitrary Java object passed through untouched, along with file_doc_data and the
    // five strings.
    return self.mailData(data, file_doc_data, recipient, ccRecipient, bccRecipient, subject, message);
  }

  public static int SwigDirector_ActionCallback_verifySignature(ActionCallback self, long document, long signature) {
    // Both the document and the signature are wrapped without ownership, and the int result goes
    // back unchanged.
    return self.verifySignature(new PDFDoc(document, false), new Signature(signature, false));
  }

  private final static native void swig_module_init();
  static {
    // Runs once when the class is initialized, which the JVM does before the first static method
    // here executes. Native module setup therefore comes before every call and callback.
    swig_module_init();
  }
}
