/*
 * Text object on a native page. `create` works like the image variant, returning a wrapper around
 * a newly created native text object. The other methods read or write the object's text state and
 * string through native calls. Their guards throw -11, not the 9999 used in the base class, when
 * the page or object handle is missing. `getString` receives its error code through an Integer
 * out-argument, because its return value carries the string.
 */
package com.zaltero.gsdk.pdf.pageobjects;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.pdf.PDFPage;

public class TextObject extends PageObject{

	protected TextObject(PDFPage page, long handle){
		super(page, handle);
	}
	
	/*
	 * @see com.zaltero.gsdk.pdf.pageobjects.PageObject#getType()
	 */
	public int getType() {
		return TYPE_TEXT;
	}
	
	public static TextObject create(PDFPage page)throws PDFException{
		if(page == null || page.getHandle() == 0)
			throw new PDFException(-9);
		// the native side writes the new object handle into objectHandle
		Long objectHandle = new Long(0);
		int ret = Na_create(page.getHandle(), objectHandle);
		if(ret != 0){
			throw new PDFException(ret);
		}
		return new TextObject(page, objectHandle);
	}
	
	protected static native int Na_create(long pageHandle, Long objectHandle);
	
	public TextState getTextState()throws PDFException{
		if(page == null || page.getHandle() == 0 || handle == 0){
			throw new PDFException(-11);
		}
		// A fresh TextState is filled by the native call and handed out only if that call returns
		// 0.
		TextState textState = new TextState();
		int ret = Na_getTextState(page.getHandle(), handle, textState);
		if(ret != 0){
			throw new PDFException(ret);
		}
		return textState;
	}
	
	protected native int Na_getTextState(long pageHandle, long objectHandle, TextState textState);
	
	public String getString()throws PDFException{
		if(page == null || page.getHandle() == 0 || handle == 0){
			throw new PDFException(-11);
		}
		Integer ret = new Integer(0);
		// The native call's status comes back in `ret`; the string is returned only when that
		// status is 0.
		String str = Na_getString(page.getHandle(), handle, ret);
		if(ret.intValue() != 0){
			throw new PDFException(ret);
		}
		return str;
	}
	

	protected native String Na_getString(long pageHandle, long objectHandle, Integer ret);
	

	/**
	 * 设置文本状态、及字体样式、字体大小
	 * @param textState
	 * @param isItalic
	 * @param weight
	 * @throws PDFException
	 */
	public void setTextState(TextState textState, boolean isItalic, int weight)throws PDFException{
		if(page == null || page.getHandle() == 0 || handle == 0){
			throw new PDFException(-11);
		}
		if(textState == null){
			throw new PDFException(-9);
		}
		// A font is required. A fontSize of 0 passes, but a negative size such as -1 fails with
		// -9.
		if(textState.font == null || textState.fontSize < 0){
			throw new PDFException(-9);
		}
		// The mode must lie in FILL..CLIP (0..7), so a value of 8 fails with -9. `isItalic` and
		// `weight` pass to native code unchecked.
		if(textState.textMode < TextState.TEXTMODE_FILL || textState.textMode > TextState.TEXTMODE_CLIP){
			throw new PDFException(-9);
		}
		int ret = Na_setTextState(page.getHandle(), handle, textState, isItalic, weight);
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	protected native int Na_setTextState(long pageHandle, long objectHandle, TextState textState, boolean isItalic, int weight);
	
	/**
	 * 设置文本字符串
	 * @param str
	 * @throws PDFException
	 */
	public void setString(String str)throws PDFException{
		if(page == null || page.getHandle() == 0 || handle == 0){
			throw new PDFException(-11);
		}
		// Only null is rejected; an empty string still reaches the native call.
		if(str == null){
			throw new PDFException(-9);
		}
		int ret = Na_setString(page.getHandle(), handle, str);
		if(ret != 0){
			throw new PDFException(ret);
		}
	}
	protected native int Na_setString(long pageHandle, long objectHandle, String str);
}
