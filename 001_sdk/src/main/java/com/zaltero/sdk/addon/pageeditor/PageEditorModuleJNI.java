/*
 * Declares the native entry points used by FindOption, ReplaceCallback and TextSearchReplace, plus
 * two static methods that native code calls back into. Most natives take a raw pointer followed by
 * the owning Java wrapper. The static initializer runs swig_module_init once, when the class loads
 * and before any method here can be used. Calls flow from the wrappers' methods into these
 * natives. For a ReplaceCallback connected as a director, native code calls the SwigDirector
 * methods, which dispatch to the Java object's methods, including overrides.
 */
package com.zaltero.sdk.addon.pageeditor;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.PDFDoc;

public class PageEditorModuleJNI {

	static {
		swig_module_init();
	}

	public final static native long new_FindOption__SWIG_0(boolean jarg1,
			boolean jarg2);

	public final static native long new_FindOption__SWIG_1();

	public final static native long new_FindOption__SWIG_2(long jarg1,
			FindOption jarg1_);

	public final static native void FindOption_set(long jarg1,
			FindOption jarg1_, boolean jarg2, boolean jarg3);

	public final static native void FindOption_is_whole_word_set(long jarg1,
			FindOption jarg1_, boolean jarg2);

	public final static native boolean FindOption_is_whole_word_get(long jarg1,
			FindOption jarg1_);

	public final static native void FindOption_is_case_sensitive_set(
			long jarg1, FindOption jarg1_, boolean jarg2);

	public final static native boolean FindOption_is_case_sensitive_get(
			long jarg1, FindOption jarg1_);

	public final static native void delete_FindOption(long jarg1);

	public final static native boolean ReplaceCallback_needToReplace(long jarg1,
			ReplaceCallback jarg1_, String jarg2, String jarg3, int jarg4, long jarg5,
			RectFArray jarg5_);

	public final static native void ReplaceCallback_release(long jarg1,
			ReplaceCallback jarg1_);

	public final static native long new_ReplaceCallback();

	public final static native void ReplaceCallback_director_connect(
			ReplaceCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void ReplaceCallback_change_ownership(
			ReplaceCallback obj, long cptr, boolean take_or_release);

	public final static native long new_TextSearchReplace__SWIG_0(long jarg1,
			PDFDoc jarg1_) throws PDFException ;

	public final static native void delete_TextSearchReplace(long jarg1);

	public final static native long new_TextSearchReplace__SWIG_1(long jarg1,
			TextSearchReplace jarg1_);

	public final static native boolean TextSearchReplace_isEmpty(long jarg1,
			TextSearchReplace jarg1_);

	public final static native void TextSearchReplace_setPattern(long jarg1,
			TextSearchReplace jarg1_, String jarg2, int jarg3, long jarg4,
			FindOption jarg4_) throws PDFException ;

	public final static native void TextSearchReplace_setReplaceCallback(
			long jarg1, TextSearchReplace jarg1_, long jarg2,
			ReplaceCallback jarg2_) throws PDFException ;

	public final static native boolean TextSearchReplace_replacePrev(long jarg1,
			TextSearchReplace jarg1_, String jarg2) throws PDFException ;

	public final static native boolean TextSearchReplace_replaceNext(long jarg1,
			TextSearchReplace jarg1_, String jarg2) throws PDFException ;

	public final static native long TextSearchReplace_SWIGUpcast(long jarg1);

	/**
	 * The rectangle array arrives as a raw pointer and is wrapped without ownership, so the Java
	 * RectFArray never frees memory that native code handed over. The boolean from
	 * self.needToReplace goes back to native code unchanged.
	 */
	public final static boolean SwigDirector_ReplaceCallback_needToReplace(
			ReplaceCallback self, String sSelected, String sReplaced,
			int nCurProgress, long jarg5) {
		return self.needToReplace(sSelected, sReplaced, nCurProgress,
				new RectFArray(jarg5, false));
	}

	/**
	 * Forwards a native release request to the Java callback object, where a subclass may override
	 * release.
	 */
	public final static void SwigDirector_ReplaceCallback_release(
			ReplaceCallback self) {
		self.release();
	}

	private final static native void swig_module_init();
}
