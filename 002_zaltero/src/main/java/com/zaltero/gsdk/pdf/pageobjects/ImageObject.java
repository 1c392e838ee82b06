/*
 * Wraps a native image object that belongs to a page. `create` asks the native layer for a new
 * object on the given page. `setBitmap` and `setImage` then attach native bitmap or image content
 * to it. Each call first needs nonzero page and object handles. Any nonzero native return is
 * rethrown as a PDFException carrying that code.
 */
package com.zaltero.gsdk.pdf.pageobjects;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.image.Bitmap;
import com.zaltero.gsdk.image.Image;
import com.zaltero.gsdk.pdf.PDFPage;

public class ImageObject extends PageObject{
	
	protected ImageObject(PDFPage page, long handle){
		super(page, handle);
	}
	
	/*
	 * @see com.zaltero.gsdk.pdf.pageobjects.PageObject#getType()
	 */
	public int getType() {
		// Lets `PageObjects` and callers tell this subclass apart through the shared TYPE_
		// constants.
		return TYPE_IMAGE;
	}
	
	public static ImageObject create(PDFPage page)throws PDFException{
		if(page == null || page.getHandle() == 0)
			throw new PDFException(-9);
		// the native side writes the new object handle into objectHandle
		Long objectHandle = new Long(0);
		int ret = Na_create(page.getHandle(), objectHandle);
		if(ret != 0){
			throw new PDFException(ret);
		}
		return new ImageObject(page, objectHandle);
	}
	
	protected static native int Na_create(long pageHandle, Long objectHandle);
	
	public void setBitmap(Bitmap bitmap, Bitmap mask)throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		if(bitmap == null )
			throw new PDFException(-9);
		// The mask is optional: a null mask is sent to the native side as handle 0.
		long maskHandle = mask == null ? 0 : mask.getHandle();
		int ret = Na_setBitmap(page.getHandle(), handle, bitmap.getHandle(), maskHandle);
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	
	protected native int Na_setBitmap(long pageHandle, long objectHandle, long bitmapHandle, long bitmapMaskHandle);
	
	public void setImage(Image image)throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		// Unlike the bitmap path, the image must also carry a nonzero native handle.
		if(image == null || image.getHandle() == 0 )
			throw new PDFException(-9);
		int ret = Na_setImage(page.getHandle(), handle, image.getHandle());
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	protected native int Na_setImage(long pageHandle, long objectHandle, long imageHandle);
}
