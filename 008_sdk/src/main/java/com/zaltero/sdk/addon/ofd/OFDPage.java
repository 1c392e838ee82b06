package com.zaltero.sdk.addon.ofd;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.Matrix2D;

/**
 * This class represents a page of an OFD document.
 */
public class OFDPage extends Base {
	/**
	 * Address of the native page. It is zero after delete(), and getCPtr then also returns zero.
	 */
	private transient long swigCPtr;

	public OFDPage(long cPtr, boolean cMemoryOwn) {
		super(OFDModuleJNI.OFDPage_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(OFDPage obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// The ownership flag is cleared before the native free and the address is zeroed
		// afterwards, so the native page is freed at most once.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OFDModuleJNI.delete_OFDPage(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Constructs an empty <CODE>OFDPage</CODE> object.
	 */
	public OFDPage() {
		this(OFDModuleJNI.new_OFDPage__SWIG_0(), true);
	}

	/**
	 * Constructs an <CODE>OFDPage</CODE> object by copying from another <CODE>OFDPage</CODE> object.
	 *
	 * @param other Another <CODE>OFDPage</CODE> object which will be copied.
	 */
	public OFDPage(OFDPage other) {
		// A null other is sent to the native copy as address zero. The new wrapper always owns its
		// copy.
		this(OFDModuleJNI.new_OFDPage__SWIG_1(OFDPage.getCPtr(other), other), true);
	}

	/**
	 * Release the current <CODE>OFDPage</CODE> object.
	 */
	public void release() {
		// The address and ownership flag stay unchanged, so delete() still frees the native page
		// after release().
		OFDModuleJNI.OFDPage_release(swigCPtr, this);
	}

	/**
	 * Check whether the current <CODE>OFDPage</CODE> object is empty.
	 *
	 * @return true if the current <CODE>OFDPage</CODE> object is empty, otherwise false.
	 */
	public boolean isEmpty() {
		return OFDModuleJNI.OFDPage_isEmpty(swigCPtr, this);
	}

	/**
	 * Get the width of the current page.
	 *
	 * @return The width of the current page.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public float getWidth() throws PDFException {
		return OFDModuleJNI.OFDPage_getWidth(swigCPtr, this);
	}

	/**
	 * Get the height of the current page.
	 *
	 * @return The height of the current page.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public float getHeight() throws PDFException {
		return OFDModuleJNI.OFDPage_getHeight(swigCPtr, this);
	}

	/**
	 * Get the matrix used in rendering the page.
	 *
	 * @param xpos     The x-axis position for the top-left corner of the page view.
	 * @param ypos     The y-axis position for the top-left corner of the page view.
	 * @param xsize    The horizontal size in pixel, starting from <CODE>xpos</CODE> are mapped to page.
	 * @param ysize    The vertical size in pixel, starting from <CODE>ypos</CODE> are mapped to page.
	 * @param rotation The rotation value.
	 * @return The matrix.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public Matrix2D getDisplayMatrix(int xpos, int ypos, int xsize, int ysize, int rotation) throws PDFException {
		// With xpos 10, ypos 20, xsize 800 and ysize 600, the page maps onto the pixels from
		// (10,20) to (810,620). The returned matrix wrapper owns its native object.
		return new Matrix2D(OFDModuleJNI.OFDPage_getDisplayMatrix(swigCPtr, this, xpos, ypos, xsize, ysize, rotation), true);
	}

}
