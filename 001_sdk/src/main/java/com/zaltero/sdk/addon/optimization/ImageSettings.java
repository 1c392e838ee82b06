/*
 * Wraps a native set of color and grayscale image compression options behind a Java handle. Each
 * setter forwards its int unchanged to OptimizationModuleJNI together with the handle pointer.
 * OptimizerSettings.setColorGrayImageSettings later reads that pointer through getCPtr. The native
 * object is released at most once, by delete or by finalize.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class ImageSettings extends Base {
	private transient long swigCPtr;
	
	/**
	 * Base gets the pointer converted by ImageSettings_SWIGUpcast, while swigCPtr keeps the
	 * original, so the base-type and this-type pointers may differ.
	 */
	public ImageSettings(long cPtr, boolean cMemoryOwn)
	{
		super(OptimizationModuleJNI.ImageSettings_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(ImageSettings obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}

	/**
	 * Clearing swigCMemOwn before the native free, then zeroing swigCPtr, makes a repeat call skip
	 * the free, for example finalize after an explicit delete. super.delete() runs every time. A
	 * wrapper made with cMemoryOwn false never frees the object.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OptimizationModuleJNI.delete_ImageSettings(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public final static int e_ImageCompressHigh = 10003;
	
	public final static int e_ImageCompressjpeg = 10005;
	
	public final static int e_ImageCompressjpeg2000 = 10006;
	
	public final static int e_ImageCompressRetain = 10007;
	
	/**
	 * Quality levels for setQuality run from 1 (minimum) to 5 (maximum).
	 */
	public final static int e_ImageCompressQualityMinimum = 1;

	public final static int e_ImageCompressQualityLow = 2;

	public final static int e_ImageCompressQualityMedium = 3;
	
	public final static int e_ImageCompressQualityHigh = 4;

	public final static int e_ImageCompressQualityMaximum = 5;

	/**
	 * Stretch modes for setStretchMode. Apart from -1 and 0, the values 4, 32, 128 and 256 are
	 * distinct single bits.
	 */
	public final static int e_StretchDefault = -1;
	
	public final static int e_StretchOff = 0;

	public final static int e_StretchInterpol = 32;
	
	public final static int e_StretchDownsample = 4;

	public final static int e_StretchBicubic = 128;
	
	public final static int e_StretchNoSmooth = 256;
		
	public ImageSettings() {
		this(OptimizationModuleJNI.new_ImageSettings__SWIG_0(), true);
	}
		
	public ImageSettings(ImageSettings settings){
		this(OptimizationModuleJNI.new_ImageSettings__SWIG_1(ImageSettings.getCPtr(settings), settings), true);
	}
	
	public boolean isEmpty() {
		return OptimizationModuleJNI.ImageSettings_isEmpty(swigCPtr, this);
	}
	
	/**
	 * Passing this beside the pointer keeps the wrapper reachable during the native call, so its
	 * finalizer cannot free the object mid-call.
	 */
	public void setStretchMode(int m_stretchMode) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setStretchMode(swigCPtr, this, m_stretchMode);
	}
	
	public void setImageDPI(int m_Dpi) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setImageDPI(swigCPtr, this, m_Dpi);
	}
	
	public void setImageDPILimit(int m_DpiLimit) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setImageDPILimit(swigCPtr, this, m_DpiLimit);
	}
	
	public void setCompressionMode(int m_compressionMode) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setCompressionMode(swigCPtr, this, m_compressionMode);
	}
	
	public void setQuality(int m_Quality) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setQuality(swigCPtr, this, m_Quality);
	}
	
	public void setBackgroundDownScale(int m_BackgroundDownScale) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setBackgroundDownScale(swigCPtr, this, m_BackgroundDownScale);
	}
	
	public void setForegroundDownScale(int m_ForegroundDownScale) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setForegroundDownScale(swigCPtr, this, m_ForegroundDownScale);
	}
	
	public void setTextSensitivity(int m_TextSensitivy) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setTextSensitivity(swigCPtr, this, m_TextSensitivy);
	}
}
