/*
 * Base for objects drawn on a native page. It holds the owning page and the native object handle,
 * and each operation forwards both handles to a native method. A nonzero native return becomes a
 * PDFException with that code. Subclasses report their kind through `getType` using the TYPE_
 * constants, and `PageObjects` reuses the same constants as filters. After a successful `release`
 * the handle is 0 and the page is null, so every later call on the object throws
 * PDFException(9999).
 */
package com.zaltero.gsdk.pdf.pageobjects;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.pdf.PDFPage;
import com.zaltero.gsdk.utils.Matrix;

public abstract class PageObject {
	/**
	 * TYPE_ALL through TYPE_FORMXOBJECT form the range 0..5 that `PageObjects` accepts as a
	 * filter. Within it, PATH, SHADING and FORMXOBJECT are rejected there with -16.
	 */
	public static final int TYPE_ALL = 0;
	
	public static final int TYPE_TEXT = 1;
	
	public static final int TYPE_PATH = 2;
	
	public static final int TYPE_IMAGE = 3;
	
	public static final int TYPE_SHADING = 4;
	
	public static final int TYPE_FORMXOBJECT = 5;
	
	/**
	 * A value of 0 marks an object with no native counterpart, for example after `release`. The
	 * guards in every method reject it.
	 */
	protected long handle = 0;
	
	protected PageObject(PDFPage page, long handle){
		this.page = page;
		this.handle = handle;
	}
	
	public abstract int getType();
	
	public long getHandle(){
		return handle;
	}
	
	protected PDFPage page = null;
	/**
	 * 设置图形矩阵
	 * @param matrix
	 * @throws PDFException
	 */
	public void setMatrix(Matrix matrix)throws PDFException{
		// Shared guard: a released object, a missing page, or a page whose handle is 0 all fail
		// with 9999 before any native call.
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		if(matrix == null )
			throw new PDFException(-9);
		int ret = Na_setMatrix(page.getHandle(), handle, matrix);
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	
	protected native int Na_setMatrix(long pageHandle, long objectHandle, Matrix matrix);
	
	/**
	 * 设置非描边色
	 * @param color
	 * @throws PDFException
	 */
	public void setFillColor(long color)throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		// The boolean picks the color slot: false is fill and true is stroke. `Na_getColor` uses
		// the same flag.
		int ret = Na_setColor(page.getHandle(), handle, false, color);
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	/**
	 * 设置描边色
	 * @param color
	 * @throws PDFException
	 */
	public void setStrokeColor(long color)throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		int ret = Na_setColor(page.getHandle(), handle, true, color);
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	
	protected native int Na_setColor(long pageHandle, long objectHandle, boolean isStrokeColor, long color);
	/**
	 * 获取非描边色
	 * @return
	 * @throws PDFException
	 */
	public long getFillColor()throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		// the native side writes the color into this object
		Long color = new Long(0);
		int ret = Na_getColor(page.getHandle(), handle, false, color);
		if(ret != 0){
			throw new PDFException(ret);
		}
		// The Long is unboxed into the primitive return value.
		return color;
	}
	/**
	 * 获取描边色
	 * @return
	 * @throws PDFException
	 */
	public long getStrokeColor()throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		Long color = new Long(0);
		int ret = Na_getColor(page.getHandle(), handle, true, color);
		if(ret != 0){
			throw new PDFException(ret);
		}
		return color;
	}
	
	protected native int Na_getColor(long pageHandle, long objectHandle, boolean isStrokeColor, Long color);
	
	/**
	 * 删除对象
	 * @throws PDFException
	 */
	public void release()throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		// The handle and page are cleared only after the native call reports success. On failure
		// the object keeps its handles and `release` can be called again.
		int ret = Na_release(page.getHandle(), handle);
		if(ret != 0){
			throw new PDFException(ret);
		}
		// Clearing the handle makes any later call, including a second `release`, stop at the
		// guard with 9999 instead of passing a freed handle to native code.
		handle = 0;
		page = null;
		
	}
	
	protected native int Na_release(long pageHandle, long objectHandle);

}
