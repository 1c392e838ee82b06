/*
 * Wraps a native set of monochrome image compression options, with the same handle and setter
 * pattern as ImageSettings but different codecs and only two quality levels. Setters forward their
 * int to OptimizationModuleJNI with the handle pointer. OptimizerSettings.setMonoImageSettings
 * reads that pointer through getCPtr.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class MonoImageSettings extends Base {
	private transient long swigCPtr;
	
	public MonoImageSettings(long cPtr, boolean cMemoryOwn)
	{
		super(OptimizationModuleJNI.MonoImageSettings_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(MonoImageSettings obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}

	/**
	 * Uses the same release rule as ImageSettings: the native object is freed at most once and
	 * only when owned, and super.delete() always runs.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OptimizationModuleJNI.delete_MonoImageSettings(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Compression modes for setCompressionMode. 10003 and 10007 have the same values as in
	 * ImageSettings, while 10005 and 10006 are absent here.
	 */
	public final static int e_ImageCompressCCITT3 = 10001;
	
	public final static int e_ImageCompressCCITT4 = 10002;
	
	public final static int e_ImageCompressHigh = 10003;
	
	public final static int e_ImageCompressjbig2 = 10004;
	
	public final static int e_ImageCompressRetain = 10007;
	
	public final static int e_ImageCompressRunLength = 10008;
	
	/**
	 * Quality values for setQuality: lossless is 1 and lossy is 2.
	 */
	public final static int e_ImageCompressQualityLossless = 1;
	
	public final static int e_ImageCompressQualityLossy = 2;
	
	public final static int e_StretchDefault = -1;
	
	public final static int e_StretchOff = 0;

	public final static int e_StretchInterpol = 32;
	
	public final static int e_StretchDownsample = 4;

	public final static int e_StretchBicubic = 128;
	
	public final static int e_StretchNoSmooth = 256;
	
	public MonoImageSettings() {
		this(OptimizationModuleJNI.new_MonoImageSettings__SWIG_0(), true);
	}
	
	/**
	 * getCPtr turns a null settings into pointer 0 before the native call. The returned pointer is
	 * owned by this wrapper and freed on delete.
	 */
	public MonoImageSettings(MonoImageSettings settings){
		this(OptimizationModuleJNI.new_MonoImageSettings__SWIG_1(MonoImageSettings.getCPtr(settings), settings), true);
	}
	
	public boolean isEmpty() {
		return OptimizationModuleJNI.MonoImageSettings_isEmpty(swigCPtr, this);
	}
	
	public void setImageDPI(int m_Dpi) throws PDFException {
		OptimizationModuleJNI.MonoImageSettings_setImageDPI(swigCPtr, this, m_Dpi);
	}
	
	public void setImageDPILimit(int m_DpiLimit) throws PDFException {
		OptimizationModuleJNI.MonoImageSettings_setImageDPILimit(swigCPtr, this, m_DpiLimit);
	}
	
	public void setCompressionMode(int m_CompressionMode) throws PDFException {
		OptimizationModuleJNI.MonoImageSettings_setCompressionMode(swigCPtr, this, m_CompressionMode);
	}
	
	public void setStretchMode(int m_StretchMode) throws PDFException {
		OptimizationModuleJNI.MonoImageSettings_setStretchMode(swigCPtr, this, m_StretchMode);
	}
	
	public void setQuality(int m_Quality) throws PDFException {
		OptimizationModuleJNI.MonoImageSettings_setQuality(swigCPtr, this, m_Quality);
	}
}
