/*
 * Wraps a native bitmap handle and exposes its pixel operations. Each instance method first
 * rejects a zero handle with ERRCODE_INVALIDHANDLE, then calls the matching native method and
 * throws any nonzero result as a PDFException; outputs come back through Size, Integer and Long
 * holders passed to that call. create, getFlipped and cloneBitmap each wrap a new handle with its
 * own release, and release zeroes the handle so later calls fail at once. convertToBufferedImage
 * reads size, line stride, format and pixel bytes in turn, then convertTo maps the format onto an
 * AWT sample and color model over those bytes.
 */
package com.zaltero.gsdk.image;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.utils.Matrix;
import com.zaltero.gsdk.utils.Rect;
import com.zaltero.gsdk.utils.Size;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DataBufferUShort;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public class Bitmap {
	/**
	 * Zero marks a Bitmap with no native object, which is the state after a successful release.
	 */
	private long mBmpHandle = 0;
	
	private Bitmap(long handle){
		mBmpHandle = handle;
	}

    public long getHandle() {
        return mBmpHandle;
    }
	
	/**
	 * The private x formats are still accepted by create and convertFormat because they lie inside
	 * the numeric ranges those methods check, while getFormat and convertToBufferedImage report
	 * them as their alpha counterparts.
	 */
	public static final int FORMAT_24BPP_BGR = 1;
	private static final int FORMAT_32BPP_BGRx = 2;
	public static final int FORMAT_32BPP_BGRA = 3;
	public static final int FORMAT_8BPP_GRAY = 4;
	public static final int FORMAT_24BPP_RGB = 5;
	private static final int FORMAT_32BPP_RGBx = 6;
	public static final int FORMAT_32BPP_RGBA = 7;	
	public static final int FORMAT_8BPP_MASK = 9;
	
	public static final int INTERPOLATION_DOWNSAMPLE = 4;
	public static final int INTERPOLATION_QUADRATIC = 32;
	public static final int INTERPOLATION_BICUBIC = 128;
	
	/**
	 * 0x4000 is 16384, so a width or height of 16384 passes create and 16385 throws
	 * ERRCODE_UNSUPPORTED.
	 */
	private static final int SIZELIMIT = 0x4000;
	
	/**
	 * Checks run in order: a missing or non-positive size or a negative stride gives
	 * ERRCODE_PARAM, an oversize dimension gives ERRCODE_UNSUPPORTED, an out-of-range format gives
	 * ERRCODE_FORMAT and an unsupported buffer data type gives ERRCODE_ERROR, all before native
	 * code runs.
	 */
	public static Bitmap create(Size size, int format, DataBuffer buffer, int lineStride) throws PDFException{
		// A stride of 0 passes here; only negative values are rejected.
		if(size == null || size.getWidth() <= 0 || size.getHeight() <= 0
				|| lineStride < 0){
			throw new PDFException(PDFException.ERRCODE_PARAM);
		}
		
		if(size.getWidth() > SIZELIMIT || size.getHeight() > SIZELIMIT){
			throw new PDFException(PDFException.ERRCODE_UNSUPPORTED);
		}
		
		// Any value from 1 through 9 inclusive passes, so the private 32-bit x formats 2 and 6 are
		// accepted as input formats.
		if(format < FORMAT_24BPP_BGR || format > FORMAT_8BPP_MASK){
			throw new PDFException(PDFException.ERRCODE_FORMAT);
		}
		
		int error = -1;
		// Native code fills this holder, and it is unboxed into the new Bitmap's handle only after
		// a success code.
		Long bmpHandle = new Long(0);
		
		if(null != buffer){
			int type = buffer.getDataType();
			
			// The buffer's data type picks the DataBuffer subclass it is cast to and is passed
			// along with it; byte, int and unsigned short are the only types accepted.
			switch(type){
			case DataBuffer.TYPE_BYTE:
				error = Na_create(size, format, type, (DataBufferByte)buffer, lineStride, bmpHandle);
				break;
			case DataBuffer.TYPE_INT:
				error = Na_create(size, format, type, (DataBufferInt)buffer, lineStride, bmpHandle);
				break;
			case DataBuffer.TYPE_USHORT:
				error = Na_create(size, format, type, (DataBufferUShort)buffer, lineStride, bmpHandle);
				break;
			default:{
				throw new PDFException(PDFException.ERRCODE_ERROR);
				}
			}

		}else{
			// Without a buffer the type argument is -1 and the buffer argument is null.
			error = Na_create(size, format, -1, buffer, lineStride, bmpHandle);
		}
		
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		return new Bitmap(bmpHandle);
	}

	private static native int Na_create(Size size, int format, int bufferType, Object buffer, int lineStride, Long bmpHandle);
	
	/**
	 * On a native failure the handle stays set, so release can be called again; a call after a
	 * successful release throws ERRCODE_INVALIDHANDLE.
	 */
	public void release() throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		int error = Na_release(mBmpHandle);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		mBmpHandle = 0;
	}
	private native int Na_release(long bmpHandle);
	
	/**
	 * Neither color nor rect is checked here; both go to the native call as given.
	 */
	public void fillRect(long color, Rect rect) throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		int error = Na_fillRect(mBmpHandle, color, rect);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
	}
	private native int Na_fillRect(long bmpHandle, long color, Rect rect);
	
	public int getFormat() throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		// Native code fills this holder; the comparisons below unbox it and the assignments store
		// a new boxed value.
		Integer format = new Integer(0);
		int error = Na_getFormat(mBmpHandle, format);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		// FORMAT_32BPP_BGRx is 0x2, FORMAT_32BPP_BGRA is 0x3.
		// FORMAT_32BPP_RGBx is 0x6, FORMAT_32BPP_RGBA is 0x7.
		// The x formats are reported as their alpha counterparts.
		if (format == FORMAT_32BPP_BGRx) {
			format = 3;
		} else if (format == FORMAT_32BPP_RGBx) {
			format = 7;
		}
				
		return format.intValue();
	}	
	private native int Na_getFormat(long bmpHandle, Integer format);
	
	/**
	 * A fresh Size is allocated on each call and filled by the native method.
	 */
	public Size getSize() throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		Size size = new Size();
		int error = Na_getSize(mBmpHandle, size);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		return size;
	}	
	private native int Na_getSize(long bmpHandle, Size size);
	
	/**
	 * Three native calls run in turn, for the pixel bytes, the line stride and the size, and any
	 * failure aborts with that code; the bytes are then wrapped in a DataBufferByte whose declared
	 * size is stride times height.
	 */
	public DataBuffer getBuffer() throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		// One Integer variable carries the buffer call's error out-parameter and then the boxed
		// results of the next two calls.
		Integer error = new Integer(0);
		byte[] buffer = Na_getBuffer(mBmpHandle, error);
		if(error.intValue() != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		Integer bmpLineStride = new Integer(0);
		error = Na_getLineStride(mBmpHandle, bmpLineStride);
		if(error.intValue() != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		Size bmpSize = new Size();
		error = Na_getSize(mBmpHandle, bmpSize);
		if(error.intValue() != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		// For a stride of 304 and a height of 100 the buffer declares 30,400 elements;
		// DataBufferByte wraps the array without copying it.
		DataBuffer dtBuffer = new DataBufferByte(buffer, bmpLineStride * bmpSize.getHeight());		
		return dtBuffer;
	}	

	private native byte[] Na_getBuffer(long bmpHandle, Integer error);
	
	/**
	 * Only negative rows are rejected here; rows at or past the height are left to the native
	 * call.
	 */
	public DataBuffer getLineBuffer(int row) throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		if(row < 0){
			throw new PDFException(PDFException.ERRCODE_PARAM);
		}
		
		Integer error = new Integer(0);
		byte[] buffer = Na_getLineBuffer(mBmpHandle, row, error);
		if(error.intValue() != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		Integer bmpLineStride = new Integer(0);
		error = Na_getLineStride(mBmpHandle, bmpLineStride);
		if(error.intValue() != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		// The buffer declares exactly one line stride of bytes, for example 304, whatever the
		// bitmap height.
		DataBuffer dtBuffer = new DataBufferByte(buffer, bmpLineStride);		
		return dtBuffer;
	}	
	private native byte[] Na_getLineBuffer(long bmpHandle, int row, Integer error);

	/**
	 * The stride is the byte distance between row starts, the value getBuffer and convertTo use to
	 * size and index the pixel data.
	 */
	public int getLineStride() throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}

		Integer lineStride = new Integer(0);
		int error = Na_getLineStride(mBmpHandle, lineStride);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}

		return lineStride.intValue();
	}
	private native int Na_getLineStride(long bmpHandle, Integer lineStride);
	
	/**
	 * The result wraps a new handle from native code while this Bitmap keeps its own, and each has
	 * its own release.
	 */
	public Bitmap getFlipped(boolean isVertical, boolean isHorizontal) throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		Long dsBmpHandle = new Long(0);
		int error = Na_getFlipped(mBmpHandle, isVertical, isHorizontal, dsBmpHandle);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
		
		return new Bitmap(dsBmpHandle);
	}	
	private native int Na_getFlipped(long bmpHandle, boolean isVertical, boolean isHorizontal, Long dsBmpHandle);
	
	/**
	 * The target area is given by left, top, width and height: width and height must be positive
	 * and options non-negative, while left, top and clipRect go to native code unchecked.
	 */
	public void stretchTo(Bitmap dstBitmap, int left, int top, int width, int height, Rect clipRect, int options) throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		if(dstBitmap == null || dstBitmap.getHandle() == 0 || width <= 0 || height <= 0
				|| options < 0 ){
			throw new PDFException(PDFException.ERRCODE_PARAM);
		}
		
		int error = Na_stretchTo(mBmpHandle, dstBitmap.getHandle(), left, top, width, height, clipRect, options);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
	}	
	private native int Na_stretchTo(long bmpHandle, long dsBitmapHandle, int left, int top, int width, int height, Rect clipRect, int options);
	
	/**
	 * Same checks as stretchTo, except that a non-null matrix replaces the target rectangle;
	 * clipRect is not checked.
	 */
	public void transformTo(Bitmap dstBitmap, Matrix matrix, Rect clipRect, int options) throws PDFException {
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		if(dstBitmap == null || dstBitmap.getHandle() == 0 || matrix == null
			|| options < 0 ){
			throw new PDFException(PDFException.ERRCODE_PARAM);
		}
		
		int error = Na_transformTo(mBmpHandle, dstBitmap.getHandle(), matrix, clipRect, options);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
	}	
	private native int Na_transformTo(long bmpHandle, long dsBitmapHandle, Matrix matrix, Rect clipRect, int options);
	

	/**
	 * The accepted range is 1 through 7, so FORMAT_8BPP_MASK (9) is rejected as a target while the
	 * private x formats 2 and 6 pass.
	 */
	public void convertFormat(int destFormat) throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		if(destFormat < FORMAT_24BPP_BGR || destFormat > FORMAT_32BPP_RGBA){
			throw new PDFException(PDFException.ERRCODE_FORMAT);
		}
		
		int error = Na_covertFormat(mBmpHandle, destFormat);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}
	}

	private native int Na_covertFormat(long bmpHandle, int destFormat);
	
	/**
	 * Returns a new Bitmap wrapping the handle filled by the native clone call.
	 */
	public Bitmap cloneBitmap() throws PDFException{
		if(mBmpHandle == 0){
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}
		
		Long bitmapHandle = new Long(0);
		int error = Na_clone(mBmpHandle, bitmapHandle);
		if(error != PDFException.ERRCODE_SUCCESS){
			throw new PDFException(error);
		}		
		
		return new Bitmap(bitmapHandle);
	}

	private native int Na_clone(long bmpHandle, Long bitmapHandle);
	
	/**
	 * Each native read must succeed before the next one runs; a failure throws that call's code
	 * and no image is built.
	 */
	public BufferedImage convertToBufferedImage() throws PDFException {

		if (0 == mBmpHandle) {
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);
		}

		int error = PDFException.ERRCODE_ERROR;
				
		Size bmpSize = new Size();
		error = Na_getSize(mBmpHandle, bmpSize);
		if (error != PDFException.ERRCODE_SUCCESS) {
			throw new PDFException(error);
		}
		
		Integer bmpLineStride = new Integer(0);
		error = Na_getLineStride(mBmpHandle, bmpLineStride);
		if (error != PDFException.ERRCODE_SUCCESS) {
			throw new PDFException(error);
		}
		
		Integer bmpFormat = new Integer(0);
		error = Na_getFormat(mBmpHandle, bmpFormat);
		if (error != PDFException.ERRCODE_SUCCESS) {
			throw new PDFException(error);
		}
		
		// FORMAT_32BPP_BGRx is 0x2, FORMAT_32BPP_BGRA is 0x3.
		// FORMAT_32BPP_RGBx is 0x6, FORMAT_32BPP_RGBA is 0x7.
		// The x formats are handled as their alpha counterparts.
		if (bmpFormat == FORMAT_32BPP_BGRx) {
			bmpFormat = 3;
		} else if (bmpFormat == FORMAT_32BPP_RGBx) {
			bmpFormat = 7;
		}
		
		Integer bufferError = new Integer(0);
		// The pixel bytes are fetched last, after the format has been remapped, and go to
		// convertTo with the size and stride read above.
		byte[] bmpBuffer = Na_getBuffer(mBmpHandle, bufferError);
		if (bufferError.intValue() != PDFException.ERRCODE_SUCCESS) {
			throw new PDFException(bufferError);
		}
		
		BufferedImage finalImage = null;
		
		try
		{
			finalImage = (BufferedImage)convertTo(bmpFormat, bmpSize, bmpLineStride, bmpBuffer);
		}
		catch(PDFException pe)
		{
			throw pe;
		}

		return finalImage;
	}
	/**
	 * Builds an AWT image whose raster reads bmpBuffer in place: the format picks byte offsets per
	 * band, bit depths, color space and transparency, and the sample model uses the pixel stride
	 * and the line stride to locate each pixel.
	 */
	private BufferedImage convertTo(int bmpFormat, Size bmpSize, int bmpLineStride, byte[] bmpBuffer) 
		throws PDFException
	{
		BufferedImage finalImage = null;
		
		int[] bandOffsets = null;
		
		int bmpWidth = bmpSize.getWidth();
		int bmpHeight = bmpSize.getHeight();
		// Bytes per pixel taken from the format, e.g. gray gives 1, BGR and RGB give 3 and the
		// 32-bit formats give 4; row padding is carried by the stride alone.
		int pixelStride = (bmpFormat == FORMAT_8BPP_GRAY) ? 1 : ((bmpFormat == FORMAT_24BPP_BGR || bmpFormat == FORMAT_24BPP_RGB) ? 3 : 4);
		int colorspaceType = 0;
		int[] bits = null;
		boolean hasAlpha = false;
		int transparency = 0;
		
		switch (bmpFormat) {
		case FORMAT_24BPP_BGR:
			// Bands run red, green, blue, and in BGR memory red sits at byte 2 of a pixel; with a
			// pixel stride of 3 and a line stride of 304, the red byte of pixel (x, y) is at y *
			// 304 + x * 3 + 2.
			bandOffsets = new int[] { 2, 1, 0 };
			bits = new int[] { 8, 8, 8};
			colorspaceType = ColorSpace.CS_sRGB;
			hasAlpha = false;
			transparency = Transparency.OPAQUE;
			break;
		case FORMAT_32BPP_BGRA:
			// Same BGR offsets, with alpha as a fourth band at byte 3 of a 4-byte pixel.
			bandOffsets = new int[] { 2, 1, 0, 3 };
			bits = new int[] { 8, 8, 8, 8};
			colorspaceType = ColorSpace.CS_sRGB;
			hasAlpha = true;
			transparency = Transparency.TRANSLUCENT;
			break;
		case FORMAT_8BPP_GRAY:
			// A single gray band at offset 0 with a pixel stride of 1.
			bandOffsets = new int[] { 0 };
			bits = new int[] { 8 };
			colorspaceType = ColorSpace.CS_GRAY;
			hasAlpha = false;
			transparency = Transparency.OPAQUE;
			break;
		case FORMAT_24BPP_RGB:
			// RGB bytes already follow band order, so the offsets are 0, 1 and 2.
			bandOffsets = new int[] { 0, 1, 2 };
			bits = new int[] { 8, 8, 8};
			colorspaceType = ColorSpace.CS_sRGB;
			hasAlpha = false;
			transparency = Transparency.OPAQUE;
			break;
		case FORMAT_32BPP_RGBA:
			bandOffsets = new int[] { 0, 1, 2, 3 };
			bits = new int[] { 8, 8, 8, 8};
			colorspaceType = ColorSpace.CS_sRGB;
			hasAlpha = true;
			transparency = Transparency.TRANSLUCENT;
			break;
		// FORMAT_8BPP_MASK and any other value not handled above land here and throw
		// ERRCODE_INVALIDTYPE before a raster is built.
		default:
			throw new PDFException(PDFException.ERRCODE_INVALIDTYPE);			
		}
			
		// The declared size is stride times height, so row padding counts toward the buffer
		// length.
		DataBuffer dtByteBuffer = new DataBufferByte(bmpBuffer, bmpLineStride * bmpHeight);
		if (null != dtByteBuffer) {
			int bufferDataType = dtByteBuffer.getDataType();
			
			try
			{
				// Band b of pixel (x, y) is read at y * bmpLineStride + x * pixelStride +
				// bandOffsets[b], using the byte data type of the wrapped buffer.
				ComponentSampleModel sampleModel = new ComponentSampleModel(
						bufferDataType, bmpWidth, bmpHeight, pixelStride,
						bmpLineStride, bandOffsets);
				
				if (null != sampleModel) {
					// The raster wraps dtByteBuffer directly, so the returned image and bmpBuffer
					// share storage.
					WritableRaster raster = Raster.createWritableRaster (sampleModel, dtByteBuffer, null);
					if (null != raster) {
						ColorSpace colorspace = ColorSpace.getInstance(colorspaceType);
						
						if (null != colorspace) {
							// Alpha is declared non-premultiplied, so color bytes are read as
							// straight values next to the alpha band.
							ComponentColorModel colorModel = new ComponentColorModel (colorspace, bits, hasAlpha,
									false, transparency,  bufferDataType);
							
							if (null != colorModel) {
								finalImage = new BufferedImage (colorModel, raster, false, null);
							}
						}
					}
				}
			}
			catch (RuntimeException e) {
				// A RuntimeException while building the sample model, raster or color model, for
				// example when stride and offsets do not fit the buffer, becomes ERRCODE_ERROR.
				throw new PDFException(PDFException.ERRCODE_ERROR);
			}
		}

		return finalImage;
	}
}
