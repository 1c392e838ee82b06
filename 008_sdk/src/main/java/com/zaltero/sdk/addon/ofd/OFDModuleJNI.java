/*
 * Declares the native functions behind OFDDoc, OFDPage and OFDRenderer; each wrapper passes its
 * handle and itself, and wraps returned long handles in new owning Java objects.
 */
package com.zaltero.sdk.addon.ofd;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.fxcrt.Matrix2D;

public class OFDModuleJNI {
	public final static native long new_OFDPage__SWIG_0();

	public final static native long new_OFDPage__SWIG_1(long jarg1, OFDPage jarg1_);

	public final static native void OFDPage_release(long jarg1, OFDPage jarg1_);

	public final static native boolean OFDPage_isEmpty(long jarg1, OFDPage jarg1_);

	public final static native float OFDPage_getWidth(long jarg1, OFDPage jarg1_) throws PDFException;

	public final static native float OFDPage_getHeight(long jarg1, OFDPage jarg1_) throws PDFException;

	/**
	 * The five ints are xpos, ypos, xsize, ysize and rotation, in the order
	 * OFDPage.getDisplayMatrix passes them; the result becomes an owned Matrix2D.
	 */
	public final static native long OFDPage_getDisplayMatrix(long jarg1, OFDPage jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6) throws PDFException;

	public final static native void delete_OFDPage(long jarg1);

	public final static native long new_OFDDoc__SWIG_0() throws PDFException;

	/**
	 * Opens a document from a file path and password; __SWIG_0 makes an empty one and __SWIG_2
	 * copies another.
	 */
	public final static native long new_OFDDoc__SWIG_1(String jarg1, String jarg2) throws PDFException;

	public final static native long new_OFDDoc__SWIG_2(long jarg1, OFDDoc jarg1_);

	public final static native void OFDDoc_release(long jarg1, OFDDoc jarg1_);

	public final static native boolean OFDDoc_isEmpty(long jarg1, OFDDoc jarg1_);

	public final static native int OFDDoc_getPageCount(long jarg1, OFDDoc jarg1_) throws PDFException;

	/**
	 * jarg2 is the zero-based page index; OFDDoc.getPage wraps the returned handle as an owned
	 * OFDPage.
	 */
	public final static native long OFDDoc_getPage(long jarg1, OFDDoc jarg1_, int jarg2) throws PDFException;

	public final static native void delete_OFDDoc(long jarg1);

	public final static native long new_OFDRenderer__SWIG_0();

	public final static native long new_OFDRenderer__SWIG_1(long jarg1, Bitmap jarg1_);

	public final static native long new_OFDRenderer__SWIG_2(long jarg1, OFDRenderer jarg1_);

	public final static native void delete_OFDRenderer(long jarg1);

	public final static native boolean OFDRenderer_isEmpty(long jarg1, OFDRenderer jarg1_);

	/**
	 * The mode and flag ints come from the OFDRenderer e_ColorMode and e_ContentFlag constants.
	 */
	public final static native void OFDRenderer_setColorMode(long jarg1, OFDRenderer jarg1_, int jarg2) throws PDFException;

	public final static native void OFDRenderer_setContentFlag(long jarg1, OFDRenderer jarg1_, int jarg2) throws PDFException;

	/**
	 * Takes page and matrix handles and returns a handle that startRender wraps as an owned
	 * Progressive.
	 */
	public final static native long OFDRenderer_startRender(long jarg1, OFDRenderer jarg1_, long jarg2, OFDPage jarg2_, long jarg3, Matrix2D jarg3_);

	public final static native long OFDPage_SWIGUpcast(long jarg1);

	public final static native long OFDDoc_SWIGUpcast(long jarg1);

	public final static native long OFDRenderer_SWIGUpcast(long jarg1);
}
