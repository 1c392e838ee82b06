/*
 * Wraps a native collection of a page's objects. Its constructor is private, so no Java code
 * outside this class can create one. `countObjects`, `getObject` and `insertObject` share one
 * filter rule: values outside 0..5 fail with -9, and PATH, SHADING and FORMXOBJECT fail with -16,
 * which leaves ALL, TEXT and IMAGE. `getObject` turns a native handle into a Java wrapper through
 * `createPageObject`, which asks the native side for the object's type. `generateContents`
 * forwards the page and collection handles to native code.
 */
package com.zaltero.gsdk.pdf.pageobjects;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.pdf.PDFPage;

public class PageObjects {
	private long handle = 0;
	private PDFPage page = null;
	
	private PageObjects(PDFPage page, long handle){
		this.page = page;
		this.handle = handle;
	}
	
	protected native int  Na_getType(long pageHandle, long objectHandle, Integer ret);
	
	/**
	 * Only text and image objects get a wrapper. Any other native type fails with -16, mirroring
	 * the filter rule. For example, a reported type 3 yields an ImageObject sharing this
	 * collection's page.
	 */
	private PageObject createPageObject(long objectHandle)throws PDFException{
		if(objectHandle == 0){
			throw new PDFException(-9);
		}
		// the native side returns the type and writes the error code into ret
		Integer ret = new Integer(-1);
		int type = Na_getType(page.getHandle(), objectHandle, ret);
		if(ret.intValue() != 0){
			throw new PDFException(ret);
		}
		PageObject rtn = null;
		if(type == PageObject.TYPE_TEXT){
			rtn = new TextObject(page, objectHandle);
		}else if(type == PageObject.TYPE_IMAGE){
			rtn = new ImageObject(page, objectHandle);
		}else{
			throw new PDFException(-16);
		}
		return rtn;
		
		
	}
	
	/**
	 * 统计页面上的图形数量
	 * @param typeFilter
	 * @return
	 * @throws PDFException
	 */
	public int countObjects(int typeFilter)throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		// Example: a filter of 6 fails here with -9, a filter of 2 passes this check and then
		// fails below with -16, and 1 (text) reaches the native call.
		if(typeFilter < PageObject.TYPE_ALL || typeFilter > PageObject.TYPE_FORMXOBJECT)
			throw new PDFException(-9);
		if(typeFilter == PageObject.TYPE_PATH ||typeFilter == PageObject.TYPE_FORMXOBJECT || typeFilter == PageObject.TYPE_SHADING)
			throw new PDFException(-16);
		Integer count = new Integer(0);
		int ret = Na_countObjects(page.getHandle(), handle, typeFilter, count);
		if(ret != 0){
			throw new PDFException(ret);
		}
		// The count comes back through the Integer out-argument and is unboxed on return.
		return count;
	}
	
	protected native int Na_countObjects(long pageHandle, long objectCollectionHandle, int typeFilter, Integer count);
	/**
	 * 获取图形
	 * @param typeFilter
	 * @param index
	 * @return
	 * @throws PDFException
	 */
	public PageObject getObject(int typeFilter, int index)throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		if(typeFilter < PageObject.TYPE_ALL || typeFilter > PageObject.TYPE_FORMXOBJECT)
			throw new PDFException(-9);
		if(typeFilter == PageObject.TYPE_PATH ||typeFilter == PageObject.TYPE_FORMXOBJECT || typeFilter == PageObject.TYPE_SHADING)
			throw new PDFException(-16);
		Long objectHandle = new Long(0);
		int ret = Na_getObject(page.getHandle(), handle, typeFilter, index, objectHandle);
		// A native result of -14 is not thrown. `getObject` returns null instead, so callers must
		// check the result before use.
		if(ret != 0 && ret != -14){
			throw new PDFException(ret);
		}
		if(ret == -14){
			return null;
		}
		// With the TYPE_ALL filter, an object whose native type is neither text nor image still
		// makes `createPageObject` throw -16.
		return createPageObject(objectHandle);
	}
	
	protected native int Na_getObject(long pageHandle, long objectCollectionHandle, int typeFilter, int index, Long objectHandle);
	
	/**
	 * 插入图形到页面
	 * @param typeFilter
	 * @param index
	 * @param pageObject
	 * @throws PDFException
	 */
	public void insertObject(int typeFilter, int index, PageObject pageObject)throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		// The object to insert must be non-null and still hold a native handle, so a released
		// object is rejected here with -9.
		if(typeFilter < PageObject.TYPE_ALL || typeFilter > PageObject.TYPE_FORMXOBJECT || pageObject == null || pageObject.getHandle() == 0 )
			throw new PDFException(-9);
		if(typeFilter == PageObject.TYPE_PATH ||typeFilter == PageObject.TYPE_FORMXOBJECT || typeFilter == PageObject.TYPE_SHADING)
			throw new PDFException(-16);
		int ret = Na_insertObject(page.getHandle(), handle, typeFilter, index, pageObject.getHandle());
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	
	protected native int Na_insertObject(long pageHandle, long objectCollectionHandle, int typeFilter, int index, long objectHandle);
	/**
	 * 生成字节流
	 * @throws PDFException
	 */
	public void generateContents()throws PDFException{
		if(handle == 0 || page == null || page.getHandle() == 0)
			throw new PDFException(9999);
		// Errors surface only through the return code, as with the other collection calls.
		int ret = Na_generateContents(page.getHandle(), handle);
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	
	protected native int Na_generateContents(long pageHandle, long objectCollectionHandle);
}
