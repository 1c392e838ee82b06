/*
 * Turns a Bitmap into a java.awt BufferedImage whose raster reads the bitmap's byte array.
 * convertBitmaptoBufferedImage first validates the input and reformats 8bpp-mask and RGB565
 * bitmaps into layouts AWT can describe. It then hands format, size, pitch and bytes to
 * convertBitmapTo, which builds a component sample model and colour model for gray, 24-bit or
 * 32-bit pixels. Failures surface as PDFException carrying a Constants error code.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Constants;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

public class PDFUtil {
	/**
	 * Null input raises e_ErrParam before any access. Width and height always come from the
	 * original bitmap, while format and pitch are replaced when a converted clone is used.
	 */
	public static BufferedImage convertBitmaptoBufferedImage( Bitmap bitmap ) throws PDFException {
		if( null == bitmap ) {
			throw new PDFException(Constants.e_ErrParam);
		}
		int width=0, height=0, pitch=0, format=0;
		BufferedImage b_image = null;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		pitch = bitmap.getPitch();
		format = bitmap.getFormat();
		Bitmap matchBitmap = null;
		switch( format ) {
		// Mask bitmaps are read as plain 8bpp gray and RGB565 as ARGB. In both cases convertFormat
		// runs on the clone, not on the caller's bitmap.
		case Bitmap.e_DIB8bppMask: {
			matchBitmap = bitmap.clone(null);
			matchBitmap.convertFormat( Bitmap.e_DIB8bpp, null);
		} break;
		case Bitmap.e_DIBRgb565: {
			matchBitmap = bitmap.clone(null);
			matchBitmap.convertFormat( Bitmap.e_DIBArgb, null);
		} break;
		// An invalid format stops here with e_ErrInvalidType. Any other format passes through
		// untouched and is judged by convertBitmapTo.
		case Bitmap.e_DIBInvalid: {
			throw new PDFException(Constants.e_ErrInvalidType);
		} 	
		default: break;
		}
		byte[] buffer = null;
		if ( matchBitmap != null ) {
			buffer = matchBitmap.getBuffer();
			// the converted bitmap has its own format and row layout
			format = matchBitmap.getFormat();
			pitch = matchBitmap.getPitch();
		} else {
			buffer = bitmap.getBuffer();
		}
		b_image = convertBitmapTo( format, width, height, pitch, buffer );		
		return b_image;
	}
	
	/**
	 * Builds the image over buff. Pitch gives the byte step between rows, bytesPerPixel the step
	 * between pixels, and bandoffsets the byte of each channel inside a pixel.
	 */
	private static BufferedImage convertBitmapTo( int pixDIB, int width, int height, int pitch, byte[] buff ) throws PDFException {
		BufferedImage b_image = null;
		ColorModel cm = null;
		ColorSpace cs = null;
		int[] bandoffsets = null;
		int[] nbites = null;
		int colortype = 0;
		boolean hasAlpha = false;
		int colorModelTransparency = 0; 
		
	    // Pixel stride in bytes taken from the format, e.g. 8 gives 1, 24 gives 3 and 32 or 544
	    // give 4; row padding is carried by the pitch alone.
	    int bytesPerPixel = (pixDIB == Bitmap.e_DIB8bpp) ? 1 : ((pixDIB == Bitmap.e_DIBRgb) ? 3 : 4);
	    WritableRaster wr = null;
		
	    switch ( pixDIB ) {
			case Bitmap.e_DIB8bpp:
				bandoffsets = new int[]{0};
				nbites = new int[]{8};
				colortype = ColorSpace.CS_GRAY;
				hasAlpha = false;
				colorModelTransparency = Transparency.OPAQUE;
				break;
			// Band offsets {2, 1, 0} put red at byte 2 and blue at byte 0. For width 100 and pitch
			// 300, the red sample of pixel (x=10, y=2) is buff[2*300 + 10*3 + 2] = buff[632].
			case Bitmap.e_DIBRgb:
				bandoffsets = new int[]{2, 1, 0};
				nbites = new int[]{8, 8, 8};
				colortype = ColorSpace.CS_sRGB;
				hasAlpha = false;
				colorModelTransparency = Transparency.OPAQUE;
				break;
			// Both 32-bit formats use four bands, with alpha at byte 3 and a translucent colour
			// model.
			case Bitmap.e_DIBRgb32:
			case Bitmap.e_DIBArgb:
				bandoffsets = new int[]{2, 1, 0, 3};
				nbites = new int[]{8, 8, 8, 8};
				colortype = ColorSpace.CS_sRGB;
				hasAlpha = true;
				colorModelTransparency = Transparency.TRANSLUCENT;
				break;				
			// Any format other than these four ends with e_ErrUnsupported.
			default:
				throw new PDFException(Constants.e_ErrUnsupported);
		}
		// The data buffer is declared as pitch*height bytes, for example 300*50 = 15000 for a
		// 100x50 RGB image. DataBufferByte wraps buff directly, so later writes to buff show in
		// the image.
		DataBuffer db = new DataBufferByte(buff, pitch*height);
		if( null != db ) {
			int transferType = db.getDataType();
			try {
				 // ComponentSampleModel throws on bad geometry such as a non-positive width or
				 // height, and the catch below turns that into e_ErrUnknown.
				 SampleModel sm =  new ComponentSampleModel(transferType, width, height, bytesPerPixel, pitch, bandoffsets);
				if( null != sm) {
					wr = Raster.createWritableRaster(sm, db, null);
					if( null != wr ) {
						cs = ColorSpace.getInstance(colortype);
						if( null != cs ) {
							// Uses eight bits per component. The second false marks alpha as not
							// premultiplied, and the transfer type matches the byte buffer.
							cm = new ComponentColorModel(cs, nbites, hasAlpha, false, colorModelTransparency, transferType);
							if( null != cm ) {
								b_image = new BufferedImage(cm, wr, false, null);
							}
						}
					}
				}
			} catch (RuntimeException e) {
				// Any runtime exception from building the sample model, raster, colour space or
				// image is reported with the generic e_ErrUnknown code, and the original exception
				// is not kept.
				throw new PDFException(Constants.e_ErrUnknown);
			}
		} else {
			b_image = null;
		}
		return b_image;
	}
}
