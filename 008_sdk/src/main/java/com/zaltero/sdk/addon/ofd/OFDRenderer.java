package com.zaltero.sdk.addon.ofd;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.Matrix2D;

/**
 * This class represents an <CODE>OFDRenderer</CODE>. The <CODE>OFDRenderer</CODE> is used to render an OFD page to a bitmap with a progressive rendering process.
 */
public class OFDRenderer extends Base {
	/**
	 * Address of the native renderer. It is zero after delete(), and getCPtr then also returns
	 * zero.
	 */
	private transient long swigCPtr;

	public OFDRenderer(long cPtr, boolean cMemoryOwn) {
		super(OFDModuleJNI.OFDRenderer_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(OFDRenderer obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// The ownership flag is cleared before the native free and the address is zeroed
		// afterwards, so the native renderer is freed at most once.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OFDModuleJNI.delete_OFDRenderer(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Normal color mode.
	 */
	public static final int e_ColorModeNormal = 0;
	/**
	 * Gray color mapping mode.
	 */
	public static final int e_ColorModeMappingGray = 1;
	/**
	 * Color mapping mode.
	 */
	public static final int e_ColorModeMapping = 2;

	/**
	 * Render all the content.
	 */
	public static final int e_ContentFlagAllContent = 0x00;
	/**
	 * Render the content of the page.
	 */
	public static final int e_ContentFlagPage = 0x01;
	/**
	 * Render the content of Annotations.
	 */
	public static final int e_ContentFlagAnnot = 0x02;
	/**
	 * Render the content of HighLight Annotations.
	 */
	public static final int e_ContentFlagHighLightAnnots = 0x04;
	/**
	 * Render the content of Stamp Annotations.
	 */
	public static final int e_ContentFlagStampAnnots = 0x08;

	/**
	 * Constructs an empty <CODE>OFDRenderer</CODE> object.
	 */
	public OFDRenderer() {
		this(OFDModuleJNI.new_OFDRenderer__SWIG_0(), true);
	}

	/**
	 * Constructs an <CODE>OFDRenderer</CODE> object which is attached to the specified bitmap.
	 *
	 * @param bitmap A <CODE>Bitmap</CODE> object.
	 */
	public OFDRenderer(Bitmap bitmap) {
		// A null bitmap is sent to the native constructor as address zero.
		this(OFDModuleJNI.new_OFDRenderer__SWIG_1(Bitmap.getCPtr(bitmap), bitmap), true);
	}

	/**
	 * Constructs a <CODE>OFDRenderer</CODE> object by copying from another <CODE>OFDRenderer</CODE> object.
	 *
	 * @param other Another <CODE>OFDRenderer</CODE> object which will be copied.
	 */
	public OFDRenderer(OFDRenderer other) {
		this(OFDModuleJNI.new_OFDRenderer__SWIG_2(OFDRenderer.getCPtr(other), other), true);
	}

	/**
	 * Check whether the current <CODE>OFDRenderer</CODE> object is empty.
	 *
	 * @return true if the current <CODE>OFDRenderer</CODE> object is empty, otherwise false.
	 */
	public boolean isEmpty() {
		return OFDModuleJNI.OFDRenderer_isEmpty(swigCPtr, this);
	}

	/**
	 * Set color mode for rendering OFD page.
	 *
	 * @param mode See <CODE>e_ColorModeNormal, e_ColorModeMappingGray, e_ColorModeMapping</CODE>.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public void setColorMode(int mode) throws PDFException {
		// Pass one of e_ColorModeNormal (0), e_ColorModeMappingGray (1) or e_ColorModeMapping (2).
		OFDModuleJNI.OFDRenderer_setColorMode(swigCPtr, this, mode);
	}

	/**
	 * Set content flags for rendering OFD page.
	 *
	 * @param flag See the <CODE>e_ContentFlag</CODE> constants.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public void setContentFlag(int flag) throws PDFException {
		// Every content flag except e_ContentFlagAllContent is a separate bit, so they can be OR'd
		// together: e_ContentFlagPage | e_ContentFlagAnnot gives 0x03. e_ContentFlagAllContent is
		// 0x00, so OR-ing it with other flags changes nothing.
		OFDModuleJNI.OFDRenderer_setContentFlag(swigCPtr, this, flag);
	}

	/**
	 * Start rendering ofd page.
	 *
	 * @param page   OFD page object to be rendered.
	 * @param matrix The matrix information.
	 * @return A result denoting the status of rendering.
	 */
	public Progressive startRender(OFDPage page, Matrix2D matrix) {
		// A null page or matrix is sent as address zero. The returned Progressive is created as
		// owner of its native state.
		return new Progressive(OFDModuleJNI.OFDRenderer_startRender(swigCPtr, this, OFDPage.getCPtr(page), page, Matrix2D.getCPtr(matrix), matrix), true);
	}

}
