/*
 * Declares the static native functions through which the Java wrappers for signatures, signature
 * arrays, signing callbacks, time-stamp servers and paging seals reach native code, and the static
 * Java methods native code calls back into. Each instance operation becomes a static function
 * whose first two arguments are the raw handle and the wrapper that owns it. Handles returned as
 * long are wrapped by the calling class. Calls in the other direction go through the SwigDirector_
 * methods, which wrap raw handles in non-owning Java objects and forward them to a
 * SignatureCallback subclass.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFObject;

/**
 * Every member is static; the class carries no per-instance state.
 */
public class SignatureModuleJNI {
	static {
		// Runs once, when the class is initialized. Calling any static method here first triggers
		// that initialization, so this setup always precedes the first native call.
		swig_module_init();
	}

	/**
	 * The __SWIG_n suffixes tell apart overloads that share one Java name. Here _0 takes no
	 * argument and _1 builds from another array's handle and wrapper.
	 */
	public final static native long new_SignatureArray__SWIG_0();

	public final static native void delete_SignatureArray(long jarg1);

	/**
	 * Passing the wrapper next to its handle keeps that wrapper reachable for the whole native
	 * call, so the garbage collector cannot finalize it and free the handle mid-call.
	 */
	public final static native long new_SignatureArray__SWIG_1(long jarg1,
			SignatureArray jarg1_);

	/**
	 * Sizes and indices travel as long, and this layer does no range check on them.
	 */
	public final static native long SignatureArray_getSize(long jarg1,
			SignatureArray jarg1_);

	public final static native long SignatureArray_getAt__SWIG_0(long jarg1,
			SignatureArray jarg1_, long jarg2);

	/**
	 * Elements are passed as handle plus wrapper, the same pairing used for the array itself.
	 */
	public final static native void SignatureArray_add(long jarg1,
			SignatureArray jarg1_, long jarg2, Signature jarg2_);

	public final static native void SignatureArray_removeAt(long jarg1,
			SignatureArray jarg1_, long jarg2);

	public final static native void SignatureArray_insertAt(long jarg1,
			SignatureArray jarg1_, long jarg2, long jarg3, Signature jarg3_);

	public final static native void SignatureArray_removeAll(long jarg1,
			SignatureArray jarg1_);

	/**
	 * Two constructors: one from a form Field, one from a PDFDoc and a signature dictionary, each
	 * given as handle plus wrapper.
	 */
	public final static native long new_Signature__SWIG_0(long jarg1,
			Field jarg1_);

	public final static native long new_Signature__SWIG_1(long jarg1,
			PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_);

	public final static native void delete_Signature(long jarg1);

	/**
	 * Declares no PDFException, so Java callers need not catch one here, unlike most Signature
	 * functions below.
	 */
	public final static native boolean Signature_isEmpty(long jarg1,
			Signature jarg1_);

	public final static native boolean Signature_isSigned(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native void Signature_setDocPermission(long jarg1,
			Signature jarg1_, int jarg2) throws PDFException;

	public final static native int Signature_getDocPermission(long jarg1,
			Signature jarg1_) throws PDFException;

	/**
	 * Takes an int and a WStringArray given as handle plus wrapper. The two getters below read the
	 * int and the array back separately.
	 */
	public final static native void Signature_setFieldMDPActionFields(
			long jarg1, Signature jarg1_, int jarg2, long jarg3,
			WStringArray jarg3_) throws PDFException;

	public final static native int Signature_getFieldMDPAction(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native long Signature_getFieldMDPActionFields(
			long jarg1, Signature jarg1_) throws PDFException;

	/**
	 * Like isEmpty, this declares no PDFException.
	 */
	public final static native void Signature_enableIncrementalSaveForFirstSigning(
			long jarg1, Signature jarg1_, boolean jarg2);

	/**
	 * The four startSign overloads differ only in the second and fifth arguments, each either a
	 * String or a StreamCallback: _0 String/String, _1 Stream/String, _2 String/Stream, _3
	 * Stream/Stream. All take a byte array, an int, an Object and a PauseCallback handle, and all
	 * return a native handle.
	 */
	public final static native long Signature_startSign__SWIG_0(long jarg1,
			Signature jarg1_, String jarg2, byte[] jarg3, int jarg4,
			String jarg5, Object jarg6, long jarg7, PauseCallback jarg7_)
			throws PDFException;

	public final static native long Signature_startSign__SWIG_1(long jarg1,
			Signature jarg1_, long jarg2, StreamCallback jarg2_,
			byte[] jarg3, int jarg4, String jarg5, Object jarg6, long jarg7,
			PauseCallback jarg7_) throws PDFException;

	public final static native long Signature_startSign__SWIG_2(long jarg1,
			Signature jarg1_, String jarg2, byte[] jarg3, int jarg4,
			long jarg5, StreamCallback jarg5_, Object jarg6, long jarg7,
			PauseCallback jarg7_) throws PDFException;

	public final static native long Signature_startSign__SWIG_3(long jarg1,
			Signature jarg1_, long jarg2, StreamCallback jarg2_,
			byte[] jarg3, int jarg4, long jarg5, StreamCallback jarg5_,
			Object jarg6, long jarg7, PauseCallback jarg7_)
			throws PDFException;

	/**
	 * Has the same trailing Object and PauseCallback pair as startSign, and also returns a native
	 * handle for the caller to wrap.
	 */
	public final static native long Signature_startVerify(long jarg1,
			Signature jarg1_, Object jarg2, long jarg3, PauseCallback jarg3_)
			throws PDFException;

	/**
	 * Takes a String argument and returns a Java string directly, so no wrapper is built.
	 */
	public final static native String Signature_getCertificateInfo(long jarg1,
			Signature jarg1_, String jarg2) throws PDFException;

	public final static native boolean Signature_getByteRangeArray(long jarg1,
			Signature jarg1_, int[] jarg2) throws PDFException;

	public final static native int Signature_getState(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native boolean Signature_clearSignedData(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native long Signature_getDocument(long jarg1,
			Signature jarg1_) throws PDFException;

	/**
	 * Returns a document handle, as getDocument does, but takes an extra String argument.
	 */
	public final static native long Signature_getSignedVersionDocument(
			long jarg1, Signature jarg1_, String jarg2) throws PDFException;

	public final static native int Signature_getAppearanceFlags(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native void Signature_setAppearanceFlags(long jarg1,
			Signature jarg1_, int jarg2) throws PDFException;

	public final static native void Signature_setAppearanceContent(long jarg1,
			Signature jarg1_, String jarg2) throws PDFException;

	/**
	 * The getter returns a raw handle that the caller wraps, while the setter takes a DateTime as
	 * handle plus wrapper.
	 */
	public final static native long Signature_getSignTime(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native void Signature_setSignTime(long jarg1,
			Signature jarg1_, long jarg2, DateTime jarg2_) throws PDFException;

	public final static native String Signature_getFilter(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native void Signature_setFilter(long jarg1,
			Signature jarg1_, String jarg2) throws PDFException;

	public final static native String Signature_getSubFilter(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native void Signature_setSubFilter(long jarg1,
			Signature jarg1_, String jarg2) throws PDFException;

	/**
	 * Key values and key labels are each read and written by an int key, with Java strings for the
	 * text.
	 */
	public final static native String Signature_getKeyValue(long jarg1,
			Signature jarg1_, int jarg2) throws PDFException;

	public final static native void Signature_setKeyValue(long jarg1,
			Signature jarg1_, int jarg2, String jarg3) throws PDFException;

	public final static native void Signature_setKeyLabel(long jarg1,
			Signature jarg1_, int jarg2, String jarg3) throws PDFException;

	public final static native String Signature_getKeyLabel(long jarg1,
			Signature jarg1_, int jarg2) throws PDFException;

	/**
	 * The getter returns a raw Bitmap handle, and the setter takes one as handle plus wrapper.
	 */
	public final static native long Signature_getBitmap(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native void Signature_setBitmap(long jarg1,
			Signature jarg1_, long jarg2, Bitmap jarg2_) throws PDFException;

	/**
	 * Two setImage overloads: one takes an Image object and the other a String. Both end with an
	 * int.
	 */
	public final static native void Signature_setImage__SWIG_0(long jarg1,
			Signature jarg1_, long jarg2, Image jarg2_, int jarg3)
			throws PDFException;

	public final static native void Signature_setImage__SWIG_1(long jarg1,
			Signature jarg1_, String jarg2, int jarg3) throws PDFException;

	public final static native long Signature_getSignatureDict(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native void Signature_setDefaultContentsLength(
			long jarg1, Signature jarg1_, int jarg2) throws PDFException;

	/**
	 * getCertCount and getCert pair up: an int index selects one certificate string.
	 */
	public final static native int Signature_getCertCount(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native String Signature_getCert(long jarg1,
			Signature jarg1_, int jarg2) throws PDFException;

	/**
	 * The chain is passed as a WStringArray handle plus wrapper.
	 */
	public final static native void Signature_setCertChain(long jarg1,
			Signature jarg1_, long jarg2, WStringArray jarg2_)
			throws PDFException;

	public final static native int Signature_getSignatureType(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native boolean Signature_isTimeStamp(long jarg1,
			Signature jarg1_) throws PDFException;

	public final static native int Signature_getPAdESLevel(long jarg1,
			Signature jarg1_) throws PDFException;

	/**
	 * Takes a String and a PDFObject given as handle plus wrapper.
	 */
	public final static native void Signature_setCustomObject(long jarg1,
			Signature jarg1_, String jarg2, long jarg3, PDFObject jarg3_)
			throws PDFException;

	/**
	 * Returns a raw handle that the caller must wrap in the matching Java type, as
	 * getPagingSealSignature below also requires.
	 */
	public final static native long Signature_getPagingSealGroupElements(
			long jarg1, Signature jarg1_) throws PDFException;

	public final static native boolean Signature_generateAppearance(
			long jarg1, Signature jarg1_) throws PDFException;

	public final static native long Signature_getPagingSealSignature(
			long jarg1, Signature jarg1_) throws PDFException;

	/**
	 * These functions carry calls from Java into a native SignatureCallback. The SwigDirector_
	 * methods at the end carry calls the other way.
	 */
	public final static native void SignatureCallback_release(long jarg1,
			SignatureCallback jarg1_);

	/**
	 * The FileReaderCallback and the Signature arrive as handle plus wrapper, and the int array
	 * and Object are passed as Java references.
	 */
	public final static native boolean SignatureCallback_startCalcDigest(
			long jarg1, SignatureCallback jarg1_, long jarg2,
			FileReaderCallback jarg2_, int[] jarg3, long jarg4,
			Signature jarg4_, Object jarg5);

	/**
	 * Takes the Object and a PauseCallback handle, the same pair that the director upcall for this
	 * method receives.
	 */
	public final static native int SignatureCallback_continueCalcDigest(
			long jarg1, SignatureCallback jarg1_, Object jarg2, long jarg3,
			PauseCallback jarg3_);

	public final static native byte[] SignatureCallback_getDigest(long jarg1,
			SignatureCallback jarg1_, Object jarg2);

	/**
	 * The two sign overloads differ only in the second argument, a String in _0 or a
	 * StreamCallback handle plus wrapper in _1.
	 */
	public final static native byte[] SignatureCallback_sign__SWIG_0(
			long jarg1, SignatureCallback jarg1_, byte[] jarg2, String jarg3,
			byte[] jarg4, int jarg5, Object jarg6);

	public final static native byte[] SignatureCallback_sign__SWIG_1(
			long jarg1, SignatureCallback jarg1_, byte[] jarg2, long jarg3,
			StreamCallback jarg3_, byte[] jarg4, int jarg5, Object jarg6);

	public final static native int SignatureCallback_verifySigState(long jarg1,
			SignatureCallback jarg1_, byte[] jarg2, byte[] jarg3, Object jarg4);

	public final static native boolean SignatureCallback_isNeedPadData(
			long jarg1, SignatureCallback jarg1_);

	public final static native int SignatureCallback_checkCertificateValidity(
			long jarg1, SignatureCallback jarg1_, String jarg2, byte[] jarg3,
			Object jarg4);

	/**
	 * Creates the native callback object. director_connect then ties it to a Java
	 * SignatureCallback instance, so that native calls can reach the SwigDirector_ methods below.
	 */
	public final static native long new_SignatureCallback();

	/**
	 * mem_own and weak_global are flags passed to native code when the link is made.
	 * change_ownership takes a single flag for later changes.
	 */
	public final static native void SignatureCallback_director_connect(
			SignatureCallback obj, long cptr, boolean mem_own,
			boolean weak_global);

	public final static native void SignatureCallback_change_ownership(
			SignatureCallback obj, long cptr, boolean take_or_release);

	/**
	 * These manager functions take no instance handle, so the server list and default server they
	 * read and change live in native state shared by every caller.
	 */
	public final static native int TimeStampServerMgr_initialize();

	public final static native void TimeStampServerMgr_release();

	public final static native int TimeStampServerMgr_getServerCount()
			throws PDFException;

	/**
	 * Servers are addressed either by int index or by TimeStampServer handle, which is why
	 * setDefaultServer and removeServer each come in two overloads.
	 */
	public final static native long TimeStampServerMgr_getServer(int jarg1)
			throws PDFException;

	public final static native int TimeStampServerMgr_getServerIndex(long jarg1,
			TimeStampServer jarg1_) throws PDFException;

	public final static native long TimeStampServerMgr_getDefaultServer()
			throws PDFException;

	public final static native void TimeStampServerMgr_setDefaultServer__SWIG_0(
			int jarg1) throws PDFException;

	public final static native void TimeStampServerMgr_setDefaultServer__SWIG_1(
			long jarg1, TimeStampServer jarg1_) throws PDFException;

	/**
	 * Takes four strings and returns the new server as a handle for the caller to wrap.
	 */
	public final static native long TimeStampServerMgr_addServer(
			String jarg1, String jarg2, String jarg3, String jarg4)
			throws PDFException;

	public final static native void TimeStampServerMgr_removeServer__SWIG_0(
			int jarg1) throws PDFException;

	public final static native void TimeStampServerMgr_removeServer__SWIG_1(
			long jarg1, TimeStampServer jarg1_) throws PDFException;

	/**
	 * Constructor and destructor for a manager instance, declared alongside the static manager
	 * functions above.
	 */
	public final static native long new_TimeStampServerMgr();

	public final static native void delete_TimeStampServerMgr(long jarg1);

	/**
	 * Builds a server from another server's handle and wrapper.
	 */
	public final static native long new_TimeStampServer(long jarg1,
			TimeStampServer jarg1_);

	public final static native void delete_TimeStampServer(long jarg1);

	public final static native boolean TimeStampServer_isEmpty(long jarg1,
			TimeStampServer jarg1_);

	/**
	 * The same pair of request and message functions is declared for TimeStampCallback below. The
	 * server versions declare PDFException; the callback versions do not.
	 */
	public final static native int TimeStampServer_sendTimeStampRequest(
			long jarg1, TimeStampServer jarg1_, byte[] jarg2)
			throws PDFException;

	public final static native byte[] TimeStampServer_getTimeStampMessage(
			long jarg1, TimeStampServer jarg1_) throws PDFException;

	public final static native void TimeStampCallback_release(long jarg1,
			TimeStampCallback jarg1_);

	public final static native int TimeStampCallback_sendTimeStampRequest(
			long jarg1, TimeStampCallback jarg1_, byte[] jarg2);

	public final static native byte[] TimeStampCallback_getTimeStampMessage(
			long jarg1, TimeStampCallback jarg1_);

	/**
	 * The five argument types are int, float, float, boolean, int, in the same order as
	 * PagingSealConfig_set.
	 */
	public final static native long new_PagingSealConfig(
			int jarg1, float jarg2, float jarg3, boolean jarg4, int jarg5);

	public final static native void delete_PagingSealConfig(long jarg1);

	public final static native void PagingSealConfig_set(long jarg1,
			PagingSealConfig jarg1_, int jarg2, float jarg3, float jarg4,
			boolean jarg5, int jarg6);

	/**
	 * Each field has its own set/get pair, so one value can change without passing all five to
	 * set.
	 */
	public final static native void PagingSealConfig_paging_seal_position_set(
			long jarg1, PagingSealConfig jarg1_, int jarg2);

	public final static native int PagingSealConfig_paging_seal_position_get(
			long jarg1, PagingSealConfig jarg1_);

	public final static native void PagingSealConfig_offset_set(long jarg1,
			PagingSealConfig jarg1_, float jarg2);

	public final static native float PagingSealConfig_offset_get(long jarg1,
			PagingSealConfig jarg1_);

	public final static native void PagingSealConfig_first_page_percent_set(
			long jarg1, PagingSealConfig jarg1_, float jarg2);

	public final static native float PagingSealConfig_first_page_percent_get(
			long jarg1, PagingSealConfig jarg1_);

	public final static native void PagingSealConfig_is_on_perforation_set(
			long jarg1, PagingSealConfig jarg1_, boolean jarg2);

	public final static native boolean PagingSealConfig_is_on_perforation_get(
			long jarg1, PagingSealConfig jarg1_);

	public final static native void PagingSealConfig_paging_seal_style_set(
			long jarg1, PagingSealConfig jarg1_, int jarg2);

	public final static native int PagingSealConfig_paging_seal_style_get(
			long jarg1, PagingSealConfig jarg1_);

	/**
	 * Only a delete function is declared for PagingSealSignature. Its handles can come from
	 * Signature_getPagingSealSignature.
	 */
	public final static native void delete_PagingSealSignature(long jarg1);

	public final static native void PagingSealSignature_setPagingSealConfig(
			long jarg1, PagingSealSignature jarg1_, long jarg2,
			PagingSealConfig jarg2_) throws PDFException;

	/**
	 * Takes an int and a Bitmap given as handle plus wrapper.
	 */
	public final static native void PagingSealSignature_setAPStateBitmap(
			long jarg1, PagingSealSignature jarg1_, int jarg2, long jarg3,
			Bitmap jarg3_) throws PDFException;

	public final static native boolean PagingSealSignature_generateAppearance(
			long jarg1, PagingSealSignature jarg1_) throws PDFException;

	/**
	 * Each upcast turns a derived handle into the handle of its base type. A wrapper keeps both,
	 * because under C++ inheritance a base pointer need not equal the derived pointer.
	 */
	public final static native long Signature_SWIGUpcast(long jarg1);

	public final static native long TimeStampServer_SWIGUpcast(long jarg1);

	public final static native long PagingSealSignature_SWIGUpcast(
			long jarg1);

	/**
	 * Native code calls these static methods to reach a Java SignatureCallback. Each one receives
	 * the target as self and calls its overridable method.
	 */
	public static void SwigDirector_SignatureCallback_release(
			SignatureCallback self) {
		self.release();
	}

	public static boolean SwigDirector_SignatureCallback_startCalcDigest(
			SignatureCallback self, long jarg1, int[] jarg2, long jarg3,
			Object jarg4) {
		// A zero file-reader handle becomes null, while the signature handle is wrapped without
		// that check. All wrappers built here pass ownership false, leaving the native objects
		// with native code.
		return self.startCalcDigest((jarg1 == 0) ? null
				: new FileReaderCallback(jarg1, false), jarg2,
				new Signature(jarg3, false), jarg4);
	}

	public static int SwigDirector_SignatureCallback_continueCalcDigest(
			SignatureCallback self, Object jarg1, long jarg2) {
		// Uses the same zero-to-null mapping for the pause callback.
		return self.continueCalcDigest(jarg1,
				(jarg2 == 0) ? null : new PauseCallback(jarg2, false));
	}

	public static byte[] SwigDirector_SignatureCallback_getDigest(
			SignatureCallback self, Object jarg1) {
		return self.getDigest(jarg1);
	}

	public static byte[] SwigDirector_SignatureCallback_sign__SWIG_0(
			SignatureCallback self, byte[] jarg1, String jarg2, byte[] jarg3,
			int jarg4, Object jarg5) {
		return self.sign(jarg1, jarg2, jarg3, jarg4, jarg5);
	}

	public static byte[] SwigDirector_SignatureCallback_sign__SWIG_1(
			SignatureCallback self, byte[] jarg1, long jarg2, byte[] jarg3,
			int jarg4, Object jarg5) {
		// A zero stream handle becomes null. Any other value becomes a non-owning StreamCallback.
		return self.sign(jarg1, (jarg2 == 0) ? null : new StreamCallback(
				jarg2, false), jarg3, jarg4, jarg5);
	}

	public static int SwigDirector_SignatureCallback_verifySigState(
			SignatureCallback self, byte[] jarg1, byte[] jarg2, Object jarg3) {
		return self.verifySigState(jarg1, jarg2, jarg3);
	}

	public static boolean SwigDirector_SignatureCallback_isNeedPadData(
			SignatureCallback self) {
		return self.isNeedPadData();
	}

	public static int SwigDirector_SignatureCallback_checkCertificateValidity(
			SignatureCallback self, String jarg1, byte[] jarg2, Object jarg3) {
		return self.checkCertificateValidity(jarg1, jarg2, jarg3);
	}

	/**
	 * Private, so the static block is its only caller.
	 */
	private final static native void swig_module_init();
}
