package com.zaltero.gsdk.pdf;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.utils.FileHandler;
import com.zaltero.gsdk.utils.Rect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wraps a native font handle. Instance methods throw 9999 when the handle is 0, which is its state
 * after release.
 */
public class Font {

	/**
	 * Style values are separate bits and may be combined with |; for example FONTSTYLE_BOLD |
	 * FONTSTYLE_ITALIC is 0x40040.
	 */
	static public final int FONTSTYLE_FIXEDPITCH = 0x00001;
	static public final int FONTSTYLE_SERIF = 0x00002;
	static public final int FONTSTYLE_SYMBOLIC = 0x00004;
	static public final int FONTSTYLE_SCRIPT = 0x00008;
	static public final int FONTSTYLE_NONSYMBOLIC = 0x00020;
	static public final int FONTSTYLE_ITALIC = 0x00040;
	static public final int FONTSTYLE_ALLCAP = 0x10000;
	static public final int FONTSTYLE_SMALLCAP = 0x20000;
	static public final int FONTSTYLE_BOLD = 0x40000;

	/**
	 * The values are not contiguous, so pass the constants as they stand rather than computing
	 * them.
	 */
	static public final int CHARSET_ANSI = 0;
	static public final int CHARSET_DEFAULT = 1;
	static public final int CHARSET_SYMBOL = 2;
	static public final int CHARSET_SHIFTJIS = 128;
	static public final int CHARSET_HANGEUL = 129;
	static public final int CHARSET_GB2312 = 134;
	static public final int CHARSET_CHINESEBIG5 = 136;
	static public final int CHARSET_THAI = 222;
	static public final int CHARSET_EASTEUROPE = 238;
	static public final int CHARSET_RUSSIAN = 204;
	static public final int CHARSET_GREEK = 161;
	static public final int CHARSET_TURKISH = 162;
	static public final int CHARSET_HEBREW = 177;
	static public final int CHARSET_ARABIC = 178;
	static public final int CHARSET_BALTIC = 186;

	/**
	 * IDs run without gaps from 0 to 13. createStandard checks only the two ends, so an ID added
	 * outside this run is refused.
	 */
	static public final int STDFONT_COURIER = 0;
	static public final int STDFONT_COURIER_B = 1;
	static public final int STDFONT_COURIER_BI = 2;
	static public final int STDFONT_COURIER_I = 3;
	static public final int STDFONT_HELVETICA = 4;
	static public final int STDFONT_HELVETICA_B = 5;
	static public final int STDFONT_HELVETICA_BI = 6;
	static public final int STDFONT_HELVETICA_I = 7;
	static public final int STDFONT_TIMES = 8;
	static public final int STDFONT_TIMES_B = 9;
	static public final int STDFONT_TIMES_BI = 10;
	static public final int STDFONT_TIMES_I = 11;
	static public final int STDFONT_SYMBOL = 12;
	static public final int STDFONT_ZAPFDINGBATS = 13;

	protected long fontHandle = 0;

	protected Font(long fontHandle) {
		super();
		this.fontHandle = fontHandle;
	}

	public long getHandle() {
		return fontHandle;
	}
	
	/**
	 * Get font's ascent.
	 * 
	 * @return ascent of font
	 * @exception PDFException - If the method fails, the exception indicates
	 *             the error code: 9999 for an invalid handle, or the error
	 *             code of the native call.
	 */
	public int getAscent() throws PDFException {
		if (0 == fontHandle) {
			throw new PDFException(9999);
		}

		// Boxed slot handed to the native call for the result, read back only when the call
		// returns 0.
		Integer ascent = new Integer(0);
		int e = Na_getAscent(fontHandle, ascent);
		if (0 != e) {
			throw new PDFException(e);
		}
		return ascent.intValue();
	}

	/**
	 * Get font's descent.
	 * 
	 * @return descent of font.
	 * @exception PDFException - If the method fails, the exception indicates
	 *             the error code: 9999 for an invalid handle, or the error
	 *             code of the native call.
	 */
	public int getDescent() throws PDFException {
		if (0 == fontHandle) {
			throw new PDFException(9999);
		}

		Integer descent = new Integer(0);
		int e = Na_getDescent(fontHandle, descent);
		if (0 != e) {
			throw new PDFException(e);
		}
		return descent.intValue();
	}

	/**
	 * Get bounding box for input character.
	 * 
	 * @param charCode
	 *            : [in] the character to get bounding box.
	 * @return character bounding box.
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: 9999 for an invalid handle, or the error code of
	 *                the native call.
	 */
	public Rect getCharBBox(char charCode) throws PDFException {
		if (0 == fontHandle) {
			throw new PDFException(9999);
		}

		Rect bbox = new Rect();
		int e = Na_getCharBBox(fontHandle, charCode, bbox);
		if (0 != e) {
			throw new PDFException(e);
		}
		return bbox;
	}

	/**
	 * Get character's width.
	 * 
	 * @param charCode
	 *            : [in] Unicode of character to get width.
	 * @return width of character.
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: 9999 for an invalid handle, or the error code of
	 *                the native call.
	 */
	public float getCharWidth(char charCode) throws PDFException {
		if (0 == fontHandle) {
			throw new PDFException(9999);
		}

		Float width = new Float(0);
		int e = Na_getCharWidth(fontHandle, charCode, width);
		if (0 != e) {
			throw new PDFException(e);
		}
		return width.floatValue();
	}

	/**
	 * Check whether the font is italic.
	 * 
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: 9999 for an invalid handle, or the error code of
	 *                the native call.
	 * @return {@code true} if font is italic type,{@code false} otherwise.
	 */
	public boolean isItalic() throws PDFException {
		if (0 == fontHandle) {
			throw new PDFException(9999);
		}

		Boolean isItalic = new Boolean(false);
		int e = Na_isItalic(fontHandle, isItalic);
		if (0 != e) {
			throw new PDFException(e);
		}

		return isItalic.booleanValue();
	}

	/**
	 * Check whether the font is bold.
	 * 
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: 9999 for an invalid handle, or the error code of
	 *                the native call.
	 * @return {@code true} if the font is bold type,{@code false} otherwise.
	 */
	public boolean isBold() throws PDFException {
		if (0 == fontHandle) {
			throw new PDFException(9999);
		}

		Boolean isBold = new Boolean(false);
		int e = Na_isBold(fontHandle, isBold);
		if (0 != e) {
			throw new PDFException(e);
		}
		return isBold.booleanValue();
	}

	/**
	 * Get the font name.
	 * 
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: 9999 for an invalid handle, or the error code of
	 *                the native call.
	 * @return font name.
	 */
	public String getFaceName() throws PDFException {
		if (0 == fontHandle) {
			throw new PDFException(9999);
		}

		Integer ret = new Integer(0);
		// Status comes back through ret rather than as a return code; the string is returned only
		// when ret is 0.
		String buffer = Na_getFaceName(fontHandle, ret);
		if (!(0 == ret.intValue())) {
			throw new PDFException(ret.intValue());
		}
		return buffer;
	}

	/**
	 * Create font with specified information.
	 * 
	 * @param fontName
	 *            : [in] font name.
	 * @param fontStyles
	 *            : [in] font style flag. (combination of one or more
	 *            FONTSTYLE_XXX flags)
	 * @param weight
	 *            : [in] font weight.
	 * @param charSet
	 *            : [in] Font character set, see CHARSET_XXX
	 * @return font object if success.
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: -9 for an empty font name, or the error code of
	 *                the native call.
	 */
	public static Font create(String fontName, int fontStyles, int weight,
			int charSet) throws PDFException {
		// A name made only of whitespace counts as empty.
		if (null == fontName || 0 == fontName.trim().length()) {
			throw new PDFException(-9);
		}
		Long fontHandle = new Long(0);
		int e = Na_create(fontName, fontStyles, weight, charSet, fontHandle);
		if (0 != e) {
			throw new PDFException(e);
		}

		Font font = new Font(fontHandle);

		return font;
	}

	/**
	 * Create standard font.
	 * 
	 * @param stdFontID
	 *            : [in] standard font ID, should be one of STDFONT_XXX values.
	 * @return font object,if success. Return{@code null} if the font is not
	 *         found.
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: -9 for an invalid font ID, or the error code of
	 *                the native call.
	 */
	public static Font createStandard(int stdFontID) throws PDFException {
		// Relies on standard IDs running without gaps from STDFONT_COURIER to
		// STDFONT_ZAPFDINGBATS; any ID outside 0 to 13 gives -9.
		if (!(stdFontID >= STDFONT_COURIER && stdFontID <= STDFONT_ZAPFDINGBATS)) {
			throw new PDFException(-9);
		}

		Long fontHandle = new Long(0);
		int e = Na_createStandard(stdFontID, fontHandle);

		// -14 is reported as a missing font and yields null; any other non-zero code is thrown.
		if (0 != e && -14 != e) {
			throw new PDFException(e);
		}
		if (-14 == e) {
			return null;
		}
		Font font = new Font(fontHandle);

		return font;
	}

	/**
	 * Create font from a font file.
	 * 
	 * @param fontFile
	 *            : [in] the font file handle, must be read-only.
	 * @param faceIndex
	 *            : [in] face index, >= 0.
	 * @param charSet
	 *            : [in] font character set, should be one of the CHARSET_xxx.
	 * @return font object, if success.
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: -9 for an invalid parameter, -1 if the file is not
	 *                read-only, or the error code of the native call.
	 */
	public static Font createFromFile(FileHandler fontFile, int faceIndex,
			int charSet) throws PDFException {
		// faceIndex may be 0 and only negative values are refused; charSet is passed on unchecked.
		if (!(null != fontFile && 0 != fontFile.getHandle() && faceIndex >= 0)) {
			throw new PDFException(-9);
		}

		// Runs after the null and zero-handle check, because the mode is read from fontFile
		// itself.
		judgeIfReadOnly(fontFile);

		Long fontHandle = new Long(0);
		int e = Na_createFromFile(fontFile.getHandle(), faceIndex, charSet,
				fontHandle);
		if (0 != e) {
			throw new PDFException(e);
		}

		Font font = new Font(fontHandle);

		return font;
	}

	/**
	 * Enumerate faces of font file.
	 * 
	 * @param fontFile
	 *            : [in] the font file handle, must be read-only.
	 * @return font faces information object
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: -9 for an invalid parameter, -1 if the file is not
	 *                read-only, or the error code of the native call.
	 */
	public static FontFace[] enumFaces(FileHandler fontFile)
			throws PDFException {
		if (!(null != fontFile && 0 != fontFile.getHandle())) {
			throw new PDFException(-9);
		}

		judgeIfReadOnly(fontFile);

		FontFace[] fontFaces = null;
		Integer ret = new Integer(0);
		fontFaces = Na_enumFaces(fontFile.getHandle(), ret);
		if (!(0 == ret.intValue())) {
			throw new PDFException(ret.intValue());
		}
		return fontFaces;
	}

	/**
	 * Release font.
	 * 
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: -9 for a {@code null} font, or the error code of
	 *                the native call.
	 */
	public static void release(Font font) throws PDFException {
		if ((null == font)) {
			throw new PDFException(-9);
		}

		// Unlike the instance methods, there is no 9999 check here, so a font whose handle is
		// already 0 still reaches Na_release.
		int e = Na_release(font.getHandle());
		if (0 != e) {
			throw new PDFException(e);
		}
		// Cleared only after the native release succeeds; instance methods on this font then throw
		// 9999.
		font.fontHandle = 0;
	}

	private static void judgeIfReadOnly(FileHandler fontFile)
			throws PDFException {
		// Starts at 2, so if the reflective read of the file mode fails the file counts as not
		// read-only and -1 is thrown.
		int mode = 2;
		Class<?> clazz = FileHandler.class;
		@SuppressWarnings("rawtypes")
		Class[] params = new Class[] {};

		// getFileMode is not public, so it is read through reflection
		Method method;
		try {
			method = clazz.getDeclaredMethod("getFileMode", params);
			method.setAccessible(true);
			try {
				Object ret = method.invoke(fontFile, new Object[] {});
				mode = (Integer) ret;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}

			// Reached whenever getDeclaredMethod succeeded; invoke failures are caught above, so
			// access is reset after them too.
			method.setAccessible(false);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		// Only mode 1 passes. ImageFile.create refuses this same value, because it needs a
		// writable file.
		if (!(1 == mode)) {// must be read only
			throw new PDFException(-1);
		}
	}

	/**
	 * Get font's ascent.
	 */
	protected native int Na_getAscent(long fontHandle, Integer ascent);

	/**
	 * Get font's descent.
	 */
	protected native int Na_getDescent(long fontHandle, Integer descent);

	/**
	 * Check whether the font is italic.
	 */
	protected native int Na_isItalic(long fontHandle, Boolean isItalic);

	/**
	 * Check whether the font is bold.
	 */
	protected native int Na_isBold(long fontHandle, Boolean isBold);

	/**
	 * Get bounding box for inputted character.
	 */
	protected native int Na_getCharBBox(long fontHandle, char charCode,
			Rect bbox);

	/**
	 * Get character's width.
	 */
	protected native int Na_getCharWidth(long fontHandle, char charCode,
			Float width);

	/**
	 * Get the font name.
	 */
	protected native String Na_getFaceName(long fontHandle, Integer ret);

	/**
	 * Create font with specified information.
	 */
	protected static native int Na_create(String fontName, int fontStyles,
			int weight, int charSet, Long fontHandle);

	/**
	 * Create standard font.
	 */
	protected static native int Na_createStandard(int stdFontID, Long fontHandle);

	/**
	 * Create font from a font file.
	 */
	protected static native int Na_createFromFile(long fileHandle,
			int faceIndex, int charSet, Long fontHandle);

	/**
	 * Release font.
	 */
	protected static native int Na_release(long fontHandle);

	/**
	 * Enumerate faces of font file.
	 */
	protected static native FontFace[] Na_enumFaces(long fileHandle,
			Integer ret);

	/**
	 * Value holder for one face returned by enumFaces. The setters change only this object.
	 */
	public static class FontFace {

		String faceName = null;
		boolean bold = false;
		boolean italic = false;

		/**
		 * check whether the bold style or not.
		 */
		public boolean isBold() {
			return bold;
		}

		/**
		 * set the bold style.
		 */
		public void setBold(boolean bBold) {
			this.bold = bBold;
		}

		/**
		 * check whether the italic style or not.
		 */
		public boolean isItalic() {
			return italic;
		}

		/**
		 * set the italic style.
		 */
		public void setItalic(boolean italic) {
			this.italic = italic;
		}

		/**
		 * get the font face name
		 */
		public String getFontFace() {
			return faceName;
		}

		/**
		 * set the font face name
		 */
		public void setFontFace(String fontFaceName) {
			this.faceName = fontFaceName;
		}

	}
}
