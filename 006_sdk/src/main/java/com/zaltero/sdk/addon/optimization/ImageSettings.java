/*
 * Holds image optimization settings in a native object reached through OptimizationModuleJNI,
 * layered over Base by giving Base an upcast pointer while keeping its own. The int constants name
 * the compression modes, quality levels and stretch modes that the setters take. Each setter
 * passes its int to native code unchecked and declares PDFException. delete() frees this class's
 * native object first and then lets Base clean up.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class ImageSettings extends Base {
	/**
	 * Pointer used for this class's own native calls. Base keeps the upcast value, so the two
	 * pointers are set and cleared separately.
	 */
	private transient long swigCPtr;
	/**
	 * The compression mode values are not contiguous, so arithmetic or loops over them will not
	 * work; use the named constants instead.
	 */
	public final static int e_ImageCompressHigh = 10003;
	public final static int e_ImageCompressjpeg = 10005;
	public final static int e_ImageCompressjpeg2000 = 10006;
	public final static int e_ImageCompressRetain = 10007;
	public final static int e_ImageCompressZip = 10009;
	public final static int e_ImageCompressQualityMinimum = 1;
	public final static int e_ImageCompressQualityLow = 2;
	public final static int e_ImageCompressQualityMedium = 3;
	public final static int e_ImageCompressQualityHigh = 4;
	public final static int e_ImageCompressQualityMaximum = 5;
	public final static int e_ImageCompressQualityLossless = 6;
	/**
	 * Apart from -1 and 0, each stretch value is a distinct power of two.
	 */
	public final static int e_StretchDefault = -1;
	public final static int e_StretchOff = 0;
	public final static int e_StretchInterpol = 32;
	public final static int e_StretchDownsample = 4;
	public final static int e_StretchBicubic = 128;
	public final static int e_StretchNoSmooth = 256;

	public ImageSettings(long cPtr, boolean cMemoryOwn) {
		// Base receives the upcast pointer and the ownership flag, while cPtr itself is kept here
		// for this class's own JNI calls.
		super(OptimizationModuleJNI.ImageSettings_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(ImageSettings obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// swigCMemOwn is the field inherited from Base. Clearing it before super.delete() runs
			// means Base sees false from then on.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OptimizationModuleJNI.delete_ImageSettings(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ImageSettings() {
		this(OptimizationModuleJNI.new_ImageSettings__SWIG_0(), true);
	}

	public ImageSettings(ImageSettings data) {
		// Builds a new native object from data's pointer and owns it. The pointer is 0 when data
		// is null.
		this(OptimizationModuleJNI.new_ImageSettings__SWIG_1(getCPtr(data),
				data), true);
	}

	public boolean isEmpty() {
		// Unlike every setter below, this method does not declare PDFException.
		return OptimizationModuleJNI.ImageSettings_isEmpty(swigCPtr, this);
	}

	public void setStretchMode(int stretch_mode) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setStretchMode(swigCPtr, this,
				stretch_mode);
	}

	public void setImageDPI(int image_DPI) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setImageDPI(swigCPtr, this,
				image_DPI);
	}

	public void setImageDPILimit(int image_DPI_limit) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setImageDPILimit(swigCPtr, this,
				image_DPI_limit);
	}

	public void setCompressionMode(int compression_mode) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setCompressionMode(swigCPtr, this,
				compression_mode);
	}

	public void setQuality(int quality) throws PDFException {
		// Pass one of the e_ImageCompressQuality constants, 1 to 6. Any other value goes through
		// to native code unchecked.
		OptimizationModuleJNI.ImageSettings_setQuality(swigCPtr, this, quality);
	}

	public void setBackgroundDownScale(int background_down_scale)
			throws PDFException {
		OptimizationModuleJNI.ImageSettings_setBackgroundDownScale(swigCPtr,
				this, background_down_scale);
	}

	public void setForegroundDownScale(int foreground_down_scale)
			throws PDFException {
		OptimizationModuleJNI.ImageSettings_setForegroundDownScale(swigCPtr,
				this, foreground_down_scale);
	}

	public void setTextSensitivity(int text_sensitivity) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setTextSensitivity(swigCPtr, this,
				text_sensitivity);
	}

	public void setTileSize(int tile_size) throws PDFException {
		OptimizationModuleJNI.ImageSettings_setTileSize(swigCPtr, this,
				tile_size);
	}

}
