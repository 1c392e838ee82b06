/*
 * Declares the native entry points that Java wrappers for find options, text search and replace,
 * paragraph editing, box join and split, and their manager use to reach native code, plus static
 * methods that native code calls to run Java callback implementations. Each native method takes a
 * raw native pointer followed by the Java wrapper object that holds it. Constructors return a new
 * pointer and delete methods free one. The static initializer runs module setup once, so the
 * native library must already be loaded when this class is first used. Calls into Java wrap each
 * incoming pointer with ownership set to false, and callbacks that return objects hand back those
 * objects' native pointers.
 */
package com.zaltero.sdk.addon.pageeditor;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.Int32Array;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * Holds no state; every member is static. Each method name pairs a wrapped type with one
 * operation, so a wrapper class only needs its own pointer to call the matching function.
 */
public class PageEditorModuleJNI {
  /**
   * Constructor overloads get separate entry points distinguished by suffix: here the two flags,
   * below a no-argument form and a copy from an existing option.
   */
  public final static native long new_FindOption__SWIG_0(boolean jarg1, boolean jarg2);
  public final static native long new_FindOption__SWIG_1();
  /**
   * Copies the option at the given pointer and returns a pointer to a new native object, which the
   * caller must later release through delete_FindOption.
   */
  public final static native long new_FindOption__SWIG_2(long jarg1, FindOption jarg1_);
  /**
   * Sets both flags in one call, with the same order as the first constructor.
   */
  public final static native void FindOption_set(long jarg1, FindOption jarg1_, boolean jarg2, boolean jarg3);
  public final static native void FindOption_is_whole_word_set(long jarg1, FindOption jarg1_, boolean jarg2);
  public final static native boolean FindOption_is_whole_word_get(long jarg1, FindOption jarg1_);
  public final static native void FindOption_is_case_sensitive_set(long jarg1, FindOption jarg1_, boolean jarg2);
  public final static native boolean FindOption_is_case_sensitive_get(long jarg1, FindOption jarg1_);
  /**
   * Frees the native object. After this the pointer must not be passed to any other method here,
   * and it must not be freed a second time.
   */
  public final static native void delete_FindOption(long jarg1);
  /**
   * Forwards the replace decision to the native implementation; the last pointer and wrapper
   * describe the rectangles that go with the match.
   */
  public final static native boolean ReplaceCallback_needToReplace(long jarg1, ReplaceCallback jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, RectFArray jarg5_);
  /**
   * Lets the native side release the callback; the director counterpart below routes the same call
   * to the Java object.
   */
  public final static native void ReplaceCallback_release(long jarg1, ReplaceCallback jarg1_);
  public final static native long new_ReplaceCallback();
  /**
   * Binds a Java subclass instance to its native counterpart so that native calls on it reach the
   * SwigDirector_ methods at the bottom of this class; mem_own and weak_global are passed through
   * unchanged.
   */
  public final static native void ReplaceCallback_director_connect(ReplaceCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Switches which side holds the callback object, depending on take_or_release.
   */
  public final static native void ReplaceCallback_change_ownership(ReplaceCallback obj, long cptr, boolean take_or_release);
  /**
   * Builds a search-and-replace object over a document, and may throw PDFException instead of
   * returning a pointer.
   */
  public final static native long new_TextSearchReplace__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException ;
  public final static native void delete_TextSearchReplace(long jarg1);
  /**
   * Copy constructor: takes an existing object's pointer and returns a pointer to a new native
   * object that must be freed separately.
   */
  public final static native long new_TextSearchReplace__SWIG_1(long jarg1, TextSearchReplace jarg1_);
  public final static native boolean TextSearchReplace_isEmpty(long jarg1, TextSearchReplace jarg1_);
  /**
   * Sets the text to search for, an integer argument and a FindOption. Replacing must come after
   * this call, because replacePrev and replaceNext have no pattern of their own.
   */
  public final static native void TextSearchReplace_setPattern(long jarg1, TextSearchReplace jarg1_, String jarg2, int jarg3, long jarg4, FindOption jarg4_) throws PDFException ;
  public final static native void TextSearchReplace_setReplaceCallback(long jarg1, TextSearchReplace jarg1_, long jarg2, ReplaceCallback jarg2_) throws PDFException ;
  /**
   * Both replace directions take the replacement string and return a boolean result, and either
   * may throw PDFException.
   */
  public final static native boolean TextSearchReplace_replacePrev(long jarg1, TextSearchReplace jarg1_, String jarg2) throws PDFException ;
  public final static native boolean TextSearchReplace_replaceNext(long jarg1, TextSearchReplace jarg1_, String jarg2) throws PDFException ;
  /**
   * The block below mirrors the provider callback interface, so native code can also call an
   * implementation that exists only on the native side.
   */
  public final static native void ParagraphEditingProviderCallback_release(long jarg1, ParagraphEditingProviderCallback jarg1_);
  /**
   * Returns a native pointer to a matrix for one page index of the given document, not a Java
   * object.
   */
  public final static native long ParagraphEditingProviderCallback_getRenderMatrix(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  /**
   * The only method here that returns a plain Java Object; the handle is passed back without being
   * converted to a pointer.
   */
  public final static native Object ParagraphEditingProviderCallback_getPageViewHandle(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native long ParagraphEditingProviderCallback_getClientRect(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native float ParagraphEditingProviderCallback_getScale(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  /**
   * Asks the view to go to a point in the given page; the two floats travel unchanged as the x and
   * y arguments.
   */
  public final static native boolean ParagraphEditingProviderCallback_gotoPageView(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, float jarg4, float jarg5);
  public final static native long ParagraphEditingProviderCallback_getVisiblePageIndexArray(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native long ParagraphEditingProviderCallback_getPageVisibleRect(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native long ParagraphEditingProviderCallback_getPageRect(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native int ParagraphEditingProviderCallback_getCurrentPageIndex(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native int ParagraphEditingProviderCallback_getRotation(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  /**
   * Hands a page index and a rectangle array across as a pointer plus its wrapper, matching the
   * arguments of the director method for invalidateRect.
   */
  public final static native void ParagraphEditingProviderCallback_invalidateRect(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, long jarg4, RectFArray jarg4_);
  /**
   * Passes an undo item to the callback; the Java side receives it through
   * SwigDirector_ParagraphEditingProviderCallback_addUndoItem.
   */
  public final static native void ParagraphEditingProviderCallback_addUndoItem(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, ParagraphEditingUndoItem jarg2_);
  public final static native void ParagraphEditingProviderCallback_setDocChangeMark(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native void ParagraphEditingProviderCallback_notifyTextInputReachLimit(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native long new_ParagraphEditingProviderCallback();
  /**
   * Has the same connect contract as ReplaceCallback_director_connect, applied to the provider
   * callback.
   */
  public final static native void ParagraphEditingProviderCallback_director_connect(ParagraphEditingProviderCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ParagraphEditingProviderCallback_change_ownership(ParagraphEditingProviderCallback obj, long cptr, boolean take_or_release);
  /**
   * Copies an undo item and returns a new pointer; the copy must later be freed with
   * delete_ParagraphEditingUndoItem.
   */
  public final static native long new_ParagraphEditingUndoItem(long jarg1, ParagraphEditingUndoItem jarg1_);
  public final static native void delete_ParagraphEditingUndoItem(long jarg1);
  public final static native boolean ParagraphEditingUndoItem_isEmpty(long jarg1, ParagraphEditingUndoItem jarg1_);
  /**
   * Undo and redo take only the item itself, so all the state they need lives in the native
   * object.
   */
  public final static native void ParagraphEditingUndoItem_undo(long jarg1, ParagraphEditingUndoItem jarg1_) throws PDFException ;
  public final static native void ParagraphEditingUndoItem_redo(long jarg1, ParagraphEditingUndoItem jarg1_) throws PDFException ;
  /**
   * Delete comes before new here, but callers still construct first; the order of declarations has
   * no effect on calls.
   */
  public final static native void delete_ParagraphEditing(long jarg1);
  public final static native long new_ParagraphEditing(long jarg1, ParagraphEditing jarg1_);
  public final static native boolean ParagraphEditing_isEmpty(long jarg1, ParagraphEditing jarg1_);
  /**
   * Activation and deactivation return booleans. The editing calls below are declared to throw
   * PDFException and pass only the object's pointer and wrapper, so they act on whatever state the
   * object holds.
   */
  public final static native boolean ParagraphEditing_activate(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_deactivate(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  /**
   * Takes an integer followed by two points, each passed as a pointer plus its wrapper.
   */
  public final static native void ParagraphEditing_startEditing(long jarg1, ParagraphEditing jarg1_, int jarg2, long jarg3, PointF jarg3_, long jarg4, PointF jarg4_) throws PDFException ;
  /**
   * A single flag controls how editing is exited.
   */
  public final static native void ParagraphEditing_exitEditing(long jarg1, ParagraphEditing jarg1_, boolean jarg2) throws PDFException ;
  public final static native boolean ParagraphEditing_insertText(long jarg1, ParagraphEditing jarg1_, String jarg2) throws PDFException ;
  /**
   * Draws into the given renderer; the Int32Array is passed as a pointer plus its wrapper before
   * it.
   */
  public final static native boolean ParagraphEditing_render(long jarg1, ParagraphEditing jarg1_, long jarg2, Int32Array jarg2_, long jarg3, Renderer jarg3_) throws PDFException ;
  /**
   * Keyboard handlers take one integer each and return whether the event was handled.
   */
  public final static native boolean ParagraphEditing_onChar(long jarg1, ParagraphEditing jarg1_, int jarg2) throws PDFException ;
  public final static native boolean ParagraphEditing_onKeyDown(long jarg1, ParagraphEditing jarg1_, int jarg2) throws PDFException ;
  public final static native boolean ParagraphEditing_onKeyUp(long jarg1, ParagraphEditing jarg1_, int jarg2) throws PDFException ;
  /**
   * Mouse handlers take an integer and a point; the wheel variant adds one more integer.
   */
  public final static native boolean ParagraphEditing_onLButtonDown(long jarg1, ParagraphEditing jarg1_, int jarg2, long jarg3, PointF jarg3_) throws PDFException ;
  public final static native boolean ParagraphEditing_onLButtonUp(long jarg1, ParagraphEditing jarg1_, int jarg2, long jarg3, PointF jarg3_) throws PDFException ;
  public final static native boolean ParagraphEditing_onLButtonDoubleClick(long jarg1, ParagraphEditing jarg1_, int jarg2, long jarg3, PointF jarg3_) throws PDFException ;
  public final static native boolean ParagraphEditing_onMouseMove(long jarg1, ParagraphEditing jarg1_, int jarg2, long jarg3, PointF jarg3_) throws PDFException ;
  public final static native boolean ParagraphEditing_onMouseWheel(long jarg1, ParagraphEditing jarg1_, int jarg2, long jarg3, PointF jarg3_, int jarg4) throws PDFException ;
  /**
   * Each can-query pairs with the action that follows it, so a caller can check first before
   * acting on the selection.
   */
  public final static native boolean ParagraphEditing_canSelectAll(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_selectAll(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_canDelete(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_deleteSelected(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_canCopy(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_copySelected(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_canCut(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_cutSelected(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_canPaste(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_pasteSelected(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_canDeselectAll(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native boolean ParagraphEditing_deselectAll(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native void ParagraphEditing_setFontName(long jarg1, ParagraphEditing jarg1_, String jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setFontSize(long jarg1, ParagraphEditing jarg1_, float jarg2) throws PDFException ;
  /**
   * The colour is passed as a long and is not wrapped in any object.
   */
  public final static native void ParagraphEditing_setTextColor(long jarg1, ParagraphEditing jarg1_, long jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setBold(long jarg1, ParagraphEditing jarg1_, boolean jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setItalic(long jarg1, ParagraphEditing jarg1_, boolean jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setAlignment(long jarg1, ParagraphEditing jarg1_, int jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setCharSpace(long jarg1, ParagraphEditing jarg1_, float jarg2) throws PDFException ;
  /**
   * Unlike the float spacing setters around it, the horizontal scale is an int.
   */
  public final static native void ParagraphEditing_setCharHorizontalScale(long jarg1, ParagraphEditing jarg1_, int jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setLineSpace(long jarg1, ParagraphEditing jarg1_, float jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setUnderline(long jarg1, ParagraphEditing jarg1_, boolean jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setStrikethrough(long jarg1, ParagraphEditing jarg1_, boolean jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setSuperscript(long jarg1, ParagraphEditing jarg1_, boolean jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setSubscript(long jarg1, ParagraphEditing jarg1_, boolean jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setParagraphSpacing(long jarg1, ParagraphEditing jarg1_, float jarg2) throws PDFException ;
  public final static native void ParagraphEditing_indent(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  public final static native void ParagraphEditing_dedent(long jarg1, ParagraphEditing jarg1_) throws PDFException ;
  /**
   * Bullet and numbered list styles are chosen by an integer.
   */
  public final static native void ParagraphEditing_setBulletedList(long jarg1, ParagraphEditing jarg1_, int jarg2) throws PDFException ;
  public final static native void ParagraphEditing_setNumberedList(long jarg1, ParagraphEditing jarg1_, int jarg2) throws PDFException ;
  /**
   * JoinSplit follows the same life cycle as ParagraphEditing: copy, empty check, activate, event
   * handling, then deactivate.
   */
  public final static native void delete_JoinSplit(long jarg1);
  public final static native long new_JoinSplit(long jarg1, JoinSplit jarg1_);
  public final static native boolean JoinSplit_isEmpty(long jarg1, JoinSplit jarg1_);
  public final static native boolean JoinSplit_activate(long jarg1, JoinSplit jarg1_) throws PDFException ;
  public final static native boolean JoinSplit_deactivate(long jarg1, JoinSplit jarg1_) throws PDFException ;
  /**
   * Takes no arguments beyond the object itself and may throw PDFException.
   */
  public final static native void JoinSplit_exitJoinEditing(long jarg1, JoinSplit jarg1_) throws PDFException ;
  public final static native boolean JoinSplit_render(long jarg1, JoinSplit jarg1_, long jarg2, Int32Array jarg2_, long jarg3, Renderer jarg3_) throws PDFException ;
  public final static native boolean JoinSplit_onLButtonDown(long jarg1, JoinSplit jarg1_, int jarg2, long jarg3, PointF jarg3_) throws PDFException ;
  public final static native boolean JoinSplit_onLButtonUp(long jarg1, JoinSplit jarg1_, int jarg2, long jarg3, PointF jarg3_) throws PDFException ;
  public final static native boolean JoinSplit_onMouseMove(long jarg1, JoinSplit jarg1_, int jarg2, long jarg3, PointF jarg3_) throws PDFException ;
  /**
   * Takes an integer that selects which status to query and returns a boolean, for example before
   * joinBoxes or splitBoxes is called.
   */
  public final static native boolean JoinSplit_getEnableStatus(long jarg1, JoinSplit jarg1_, int jarg2) throws PDFException ;
  /**
   * The box operations take no arguments, so they work on the current selection held natively;
   * selectNone clears it.
   */
  public final static native void JoinSplit_joinBoxes(long jarg1, JoinSplit jarg1_) throws PDFException ;
  public final static native void JoinSplit_splitBoxes(long jarg1, JoinSplit jarg1_) throws PDFException ;
  public final static native void JoinSplit_linkBoxes(long jarg1, JoinSplit jarg1_) throws PDFException ;
  public final static native void JoinSplit_unlinkBoxes(long jarg1, JoinSplit jarg1_) throws PDFException ;
  public final static native void JoinSplit_selectNone(long jarg1, JoinSplit jarg1_) throws PDFException ;
  /**
   * The manager needs both a provider callback and a document. ParagraphEditing and JoinSplit
   * pointers are obtained from it, not built on their own.
   */
  public final static native long new_ParagraphEditingMgr__SWIG_0(long jarg1, ParagraphEditingProviderCallback jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException ;
  public final static native void delete_ParagraphEditingMgr(long jarg1);
  public final static native long new_ParagraphEditingMgr__SWIG_1(long jarg1, ParagraphEditingMgr jarg1_);
  public final static native boolean ParagraphEditingMgr_isEmpty(long jarg1, ParagraphEditingMgr jarg1_);
  /**
   * Returns a raw pointer to the manager's paragraph editor; the wrapper built around it decides
   * whether it owns the object.
   */
  public final static native long ParagraphEditingMgr_getParagraphEditing(long jarg1, ParagraphEditingMgr jarg1_) throws PDFException ;
  public final static native long ParagraphEditingMgr_getJoinSplit(long jarg1, ParagraphEditingMgr jarg1_) throws PDFException ;
  /**
   * Passes two floats as the horizontal and vertical DPI.
   */
  public final static native void ParagraphEditingMgr_setSystemDPI(long jarg1, ParagraphEditingMgr jarg1_, float jarg2, float jarg3) throws PDFException ;
  /**
   * Each upcast returns the pointer converted to its base type, so base class methods receive a
   * pointer of the type they expect.
   */
  public final static native long TextSearchReplace_SWIGUpcast(long jarg1);
  public final static native long ParagraphEditingUndoItem_SWIGUpcast(long jarg1);
  public final static native long ParagraphEditing_SWIGUpcast(long jarg1);
  public final static native long JoinSplit_SWIGUpcast(long jarg1);
  public final static native long ParagraphEditingMgr_SWIGUpcast(long jarg1);
  /**
   * Private, because it must run exactly once and only from the static initializer.
   */
  private final static native void swig_module_init();
  
  static {
  	// Runs during class initialization, before any other static method of this class can run; if
  	// the native library is not loaded, the class fails to initialize.
  	swig_module_init();
  }
  
	/**
	 * Called from native code with the Java callback object and raw arguments; the rectangle
	 * pointer arrives as a long and is wrapped before the Java method sees it.
	 */
	public static boolean SwigDirector_ReplaceCallback_needToReplace(ReplaceCallback caller, String text, String replacement, int rectCount, long my_rectArray) {
		// The array wrapper is created with ownership false, so the native caller keeps the
		// rectangles; the Java callback's boolean is returned unchanged.
		return caller.needToReplace(text, replacement, rectCount, new RectFArray(my_rectArray, false));
	}

	/**
	 * Forwards release to the Java implementation with no arguments.
	 */
	public static void SwigDirector_ReplaceCallback_release(ReplaceCallback caller) {
		caller.release();
	}

	public static void SwigDirector_ParagraphEditingProviderCallback_release(ParagraphEditingProviderCallback caller) {
		caller.release();
	}
	/**
	 * Each provider method below wraps the document pointer in a PDFDoc with ownership false
	 * before calling the Java implementation.
	 */
	public static long SwigDirector_ParagraphEditingProviderCallback_getRenderMatrix(ParagraphEditingProviderCallback caller, long my_doc, int page_index) {
		// The Java matrix result is converted to its native pointer, which becomes the value that
		// native code receives.
		return Matrix2D.getCPtr(caller.getRenderMatrix(new PDFDoc(my_doc, false), page_index));
	}
	/**
	 * The handle object is returned as is, with no pointer conversion, unlike the rectangle and
	 * array results.
	 */
	public static Object SwigDirector_ParagraphEditingProviderCallback_getPageViewHandle(ParagraphEditingProviderCallback caller, long my_doc, int page_index) {
		return caller.getPageViewHandle(new PDFDoc(my_doc, false), page_index);
	}
	public static long SwigDirector_ParagraphEditingProviderCallback_getClientRect(ParagraphEditingProviderCallback caller, long my_doc) {
		return RectF.getCPtr(caller.getClientRect(new PDFDoc(my_doc, false)));
	}
	public static float SwigDirector_ParagraphEditingProviderCallback_getScale(ParagraphEditingProviderCallback caller, long my_doc, int page_index) {
		return caller.getScale(new PDFDoc(my_doc, false), page_index);
	}
	/**
	 * The page index and both coordinates are passed straight through, and the boolean result goes
	 * back to native code.
	 */
	public static boolean SwigDirector_ParagraphEditingProviderCallback_gotoPageView(ParagraphEditingProviderCallback caller, long my_doc, int page_index, float pdf_x, float pdf_y) {
		return caller.gotoPageView(new PDFDoc(my_doc, false), page_index, pdf_x, pdf_y);
	}
	/**
	 * Returns the native pointer behind the Int32Array that the Java implementation produced.
	 */
	public static long SwigDirector_ParagraphEditingProviderCallback_getVisiblePageIndexArray(ParagraphEditingProviderCallback caller, long my_doc) {
		return Int32Array.getCPtr(caller.getVisiblePageIndexArray(new PDFDoc(my_doc, false)));
	}
	public static long SwigDirector_ParagraphEditingProviderCallback_getPageVisibleRect(ParagraphEditingProviderCallback caller, long my_doc, int page_index) {
		return RectF.getCPtr(caller.getPageVisibleRect(new PDFDoc(my_doc, false), page_index));
	}
	public static long SwigDirector_ParagraphEditingProviderCallback_getPageRect(ParagraphEditingProviderCallback caller, long my_doc, int page_index) {
		return RectF.getCPtr(caller.getPageRect(new PDFDoc(my_doc, false), page_index));
	}
	public static int SwigDirector_ParagraphEditingProviderCallback_getCurrentPageIndex(ParagraphEditingProviderCallback caller, long my_doc) {
		return caller.getCurrentPageIndex(new PDFDoc(my_doc, false));
	}
	public static int SwigDirector_ParagraphEditingProviderCallback_getRotation(ParagraphEditingProviderCallback caller, long my_doc, int page_index) {
		return caller.getRotation(new PDFDoc(my_doc, false), page_index);
	}
	/**
	 * Both the document and the rectangle array are wrapped with ownership false, so the Java side
	 * borrows them for this call only.
	 */
	public static void SwigDirector_ParagraphEditingProviderCallback_invalidateRect(ParagraphEditingProviderCallback caller, long my_doc, int pageIndex, long my_rectArray) {
		caller.invalidateRect(new PDFDoc(my_doc, false), pageIndex, new RectFArray(my_rectArray, false));
	}
	/**
	 * The undo item is wrapped with ownership false, so adding it does not move ownership of the
	 * native item to Java.
	 */
	public static void SwigDirector_ParagraphEditingProviderCallback_addUndoItem(ParagraphEditingProviderCallback caller, long my_undoItem) {
		caller.addUndoItem(new ParagraphEditingUndoItem(my_undoItem, false));
	}
	public static void SwigDirector_ParagraphEditingProviderCallback_setDocChangeMark(ParagraphEditingProviderCallback caller, long my_doc) {
		caller.setDocChangeMark(new PDFDoc(my_doc, false));
	}
	/**
	 * Notifies the Java implementation with the document and a page index and returns nothing.
	 */
	public static void SwigDirector_ParagraphEditingProviderCallback_notifyTextInputReachLimit(ParagraphEditingProviderCallback caller, long my_doc, int page_index) {
		caller.notifyTextInputReachLimit(new PDFDoc(my_doc, false), page_index);
	}
}
