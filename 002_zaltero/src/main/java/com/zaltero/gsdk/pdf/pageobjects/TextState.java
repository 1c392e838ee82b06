/*
 * Mutable holder of text parameters that `TextObject` passes to native code for reading and
 * writing. The defaults leave font null and fontSize 0, so `setTextState` rejects an unmodified
 * instance until a font is set.
 */
package com.zaltero.gsdk.pdf.pageobjects;

import com.zaltero.gsdk.pdf.Font;
import com.zaltero.gsdk.utils.Matrix;

public class TextState {
	/**
	 * 填充
	 */
	public static final int TEXTMODE_FILL = 0;
	/**
	 * 描边
	 */
	public static final int TEXTMODE_STROKE = 1;
	/**
	 * 填充并描边
	 */
	public static final int TEXTMODE_FILLSTROKE = 2;
	/**
	 * 不可见
	 */
	public static final int TEXTMODE_INVISIBLE = 3;
	/**
	 * 填充并剪切
	 */
	public static final int TEXTMODE_FILLCLIP = 4;
	/**
	 * 描边并剪切
	 */
	public static final int TEXTMODE_STROKECLIP = 5;
	
	/**
	 * The modes run contiguously from 0 to 7. `setTextState` checks the range FILL..CLIP, so any
	 * added mode must keep that range contiguous.
	 */
	public static final int TEXTMODE_FILLSTROKECLIP = 6;
	
	public static final int TEXTMODE_CLIP = 7;
    
	/**
	 * 字体
	 */
	public Font font = null;
	/**
	 * 字体大小
	 */
	public float fontSize = 0;
	/**
	 * 字符间距
	 */
	public float charSpace = 0;
	
	public float wordSpace = 0;
	
	public int textMode = TEXTMODE_FILL;
	
	public float x = 0;
	
	public float y = 0;
	
	/**
	 * Null by default; `setTextState` does not check it before handing the state to native code.
	 */
	public Matrix textMatrix = null;
	
	public float textLeading = 0;
}
