package com.zaltero.gsdk.pdf;

import com.zaltero.gsdk.utils.Matrix;

/**
 * Plain data holder. flags says which of font, textColor and textMatrix are set; for example
 * DA_FONT | DA_TEXTCOLOR is 0x03.
 */
public class DefaultAppearance {
	/**
	 * Specifies whether the font is set.
	 */
	static public final int DA_FONT = 0x01;
	/**
	 * Specifies whether the text color is set.
	 */
	static public final int DA_TEXTCOLOR = 0x02;
	/**
	 * Specifies whether the text matrix is set.
	 */
	static public final int DA_TEXTMATRIX = 0x04;

	/** Combination of one or more of DA_* constants. */
	public int flags = 0;
	/** Reserved. */
	public int reserved = 0;
	/** The font. */
	public Font font = null;
	/** The size of the font. */
	public float fontSize = 0;
	/**
	 * The text color.
	 */
	public long textColor = 0;
	/** A transformation matrix defining the text matrix. */
	public Matrix textMatrix = null;
}
