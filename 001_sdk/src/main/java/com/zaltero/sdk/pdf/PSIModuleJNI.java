/*
 * Declares the native entry points for PSI and PSICallback, each taking a raw pointer together
 * with its Java wrapper. Calls also flow the other way: native code invokes the static
 * SwigDirector_ methods, which forward to the Java callback's overridden methods. The static block
 * runs once when the class is initialized, before any method here can be used.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;

public class PSIModuleJNI {
	public final static native void PSICallback_release(long jarg1, PSICallback jarg1_);
	public final static native void PSICallback_refresh(long jarg1, PSICallback jarg1_, long jarg2, PSI jarg2_, long jarg3, RectF jarg3_);
	public final static native long new_PSICallback();
	public final static native void PSICallback_director_connect(PSICallback obj, long cptr, boolean mem_owned, boolean weak_global);
	/**
	 * True gives the native object's lifetime to the Java wrapper; false hands it back to native
	 * code.
	 */
	public final static native void PSICallback_change_ownership(PSICallback obj, long cptr, boolean take_or_release);
	public final static native long new_PSI__SWIG_0(long jarg1, Bitmap jarg1_, boolean jarg2) throws PDFException;
	public final static native long new_PSI__SWIG_1(int jarg1, int jarg2, boolean jarg3) throws PDFException;
	public final static native long new_PSI__SWIG_2(long jarg1, PSI jarg1_);
	public final static native boolean PSI_isEmpty(long jarg1, PSI jarg1_);
	public final static native void delete_PSI(long jarg1);
	public final static native void PSI_setCallback(long jarg1, PSI jarg1_, long jarg2, PSICallback jarg2_) throws PDFException;
	public final static native void PSI_setColor(long jarg1, PSI jarg1_, long jarg2) throws PDFException;
	public final static native void PSI_setDiameter(long jarg1, PSI jarg1_, int jarg2) throws PDFException;
	public final static native void PSI_setOpacity(long jarg1, PSI jarg1_, float jarg2) throws PDFException;
	public final static native void PSI_addPoint(long jarg1, PSI jarg1_, long jarg2, PointF jarg2_, int jarg3, float jarg4) throws PDFException;
	public final static native long PSI_getContentsRect(long jarg1, PSI jarg1_) throws PDFException;
	public final static native long PSI_getBitmap(long jarg1, PSI jarg1_) throws PDFException;
	public final static native long PSI_convertToPDFAnnot(long jarg1, PSI jarg1_, long jarg2, PDFPage jarg2_, long jarg3, RectF jarg3_, int jarg4) throws PDFException;
	public final static native long PSI_SWIGUpcast(long jarg1);

	/**
	 * Native code calls this when a connected callback's release fires, dispatching to the Java
	 * override.
	 */
	public static void SwigDirector_PSICallback_release(PSICallback self) {
		self.release();
	}

	/**
	 * Native code passes raw pointers, which must be wrapped before the Java refresh override can
	 * receive them.
	 */
	public static void SwigDirector_PSICallback_refresh(PSICallback self, long psi, long rect) {
		// The PSI argument and the rectangle both get non-owning wrappers, so deleting either
		// wrapper leaves its native object, which native code still owns.
		self.refresh(new PSI(psi, false), new RectF(rect, false));
	}

	static {
		// Module set-up happens during class initialization, so it completes before any native
		// method or upcall in this class is used.
		swig_module_init();
	}
	private static final native void swig_module_init();
}
