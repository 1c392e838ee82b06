package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.RectI;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.common.fxcrt.UInt32Array;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * Java wrapper over a native font. swigCPtr holds the pointer typed as Font, while Base keeps the
 * upcast pointer that it gets from the constructor.
 */
public class Font extends Base
{
	private transient long swigCPtr;

	/**
	 * Style flags are separate bits and are OR-ed together into styles_flag. For example, serif
	 * plus italic is 0x0002 | 0x0040 = 0x0042.
	 */
	public static final int e_StyleFixedPitch = 0x0001;
	public static final int e_StyleSerif = 0x0002;
	public static final int e_StyleSymbolic = 0x0004;
	public static final int e_StyleScript = 0x0008;
	public static final int e_StyleNonSymbolic = 0x0020;
	public static final int e_StyleItalic = 0x0040;
	public static final int e_StyleAllCap = 0x10000;
	public static final int e_StylesSmallCap = 0x20000;
	public static final int e_StylesBold = 0x40000;
	
	// Font charset
	public static final int e_CharsetANSI = 0x00;
	/**
	 * Charset values are single codes, not bits, so pass exactly one. OR-ing two of them yields a
	 * different code: 0x80 | 0x01 = 0x81, which is e_CharsetHangeul.
	 */
	public static final int e_CharsetDefault = 0x01;
	public static final int e_CharsetSymbol = 0x02;
	public static final int e_CharsetShift_JIS = 0x80;
	public static final int e_CharsetHangeul = 0x81;
	public static final int e_CharsetGB2312 = 0x86;
	public static final int e_CharsetChineseBig5 = 0x88;
	public static final int e_CharsetThai = 0xDE;
	public static final int e_CharsetEastEurope = 0xEE;
	public static final int e_CharsetRussian = 0xCC;
	public static final int e_CharsetGreek = 0xA1;
	public static final int e_CharsetTurkish = 0xA2;
	public static final int e_CharsetHebrew = 0xB1;
	public static final int e_CharsetArabic = 0xB2;
	public static final int e_CharsetBaltic = 0xBA;
	
	// CID and charset
	public static final int e_CIDCharsetUnknown = 0;
	public static final int e_CIDCharsetGB1 = 1;
	public static final int e_CIDCharsetCNS1 = 2;
	public static final int e_CIDCharsetJAPAN1 = 3;
	public static final int e_CIDCharsetKOREA1 = 4;
	public static final int e_CIDCharsetUNICODE = 5;
	
	// Standard font name
	public static final int e_StdIDCourier = 0;
	/**
	 * Each of the first three families takes four consecutive IDs in the order regular, bold, bold
	 * italic, italic. For example, Helvetica bold is 4 + 1 = 5. Symbol and ZapfDingbats have one
	 * ID each.
	 */
	public static final int e_StdIDCourierB = 1;
	public static final int e_StdIDCourierBI = 2;
	public static final int e_StdIDCourierI = 3;
	public static final int e_StdIDHelvetica = 4;
	public static final int e_StdIDHelveticaB = 5;
	public static final int e_StdIDHelveticaBI = 6;
	public static final int e_StdIDHelveticaI = 7;
	public static final int e_StdIDTimes = 8;
	public static final int e_StdIDTimesB = 9;
	public static final int e_StdIDTimesBI = 10;
	public static final int e_StdIDTimesI = 11;
	public static final int e_StdIDSymbol = 12;
	public static final int e_StdIDZapfDingbats = 13;
	
	// Font type
	public static final int e_FontTypeType1 = 1;
	public static final int e_FontTypeTrueType = 2;
	public static final int e_FontTypeType3 = 3;
	public static final int e_FontTypeCIDFont = 4;
	
	
	/**
	 * cMemoryOwn decides whether delete() frees the native object. Base and this class both keep a
	 * pointer to the same object, each in its own type.
	 */
	public Font(long cPtr, boolean cMemoryOwn)
	{
		super(CommonModuleJNI.Font_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Font obj)
	{
		// A null Font maps to 0, so JNI calls can accept a null argument.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * This runs only when the collector gets to it. Call delete() directly to release the native
	 * font at a known time.
	 */
	@Override
	protected void finalize()
	{
		delete();
	}

	/**
	 * The method is synchronized so that an explicit delete and finalize cannot both free the
	 * object.
	 */
	@Override
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				// The ownership flag is cleared before the native delete, so a repeated call never
				// frees twice.
				swigCMemOwn = false;
				CommonModuleJNI.delete_Font(swigCPtr);
			}
			// The pointer is zeroed even when not owned, so later calls pass 0 instead of a
			// pointer another owner may have freed.
			swigCPtr = 0;
		}
		// Base-side cleanup runs last, after this class has let go of its own pointer.
		super.delete();
	}

	/* Initialize a font by name, charset, styles and CID charset. */
	public Font(String font_name, int charset, int styles_flag, int cid_charset) throws PDFException
	{
		// Every public constructor passes true, so the new Font owns the native object it creates.
		this(CommonModuleJNI.new_Font__SWIG_0(font_name, charset, styles_flag, cid_charset), true);
	}

	public Font(int std_id) throws PDFException
	{
		this(CommonModuleJNI.new_Font__SWIG_1(std_id), true);
	}

	public Font(String font_name, int charset, int styles_flag) throws PDFException
	{
		this(CommonModuleJNI.new_Font__SWIG_2(font_name, charset, styles_flag), true);
	}

	public Font(StreamCallback font_file) throws PDFException
	{
		this(CommonModuleJNI.new_Font__SWIG_3(StreamCallback.getCPtr(font_file), font_file), true);
	}

	/* Initialize a font object by copy. */
	public Font(Font other)
	{
		// A null other reaches native code as pointer 0 via getCPtr.
		this(CommonModuleJNI.new_Font__SWIG_4(getCPtr(other), other), true);
	}

	/* Check whether the font object is empty. */
	public boolean isEmpty()
	{
		// After delete() this and every other method pass pointer 0 to native code.
		return CommonModuleJNI.Font_isEmpty(swigCPtr, this);
	}

	/* Get the font name. */
	public String getName() throws PDFException
	{
		return CommonModuleJNI.Font_getName(swigCPtr, this);
	}

	/* Get the font family name. */
	public String getFamilyName() throws PDFException
	{
		return CommonModuleJNI.Font_getFamilyName(swigCPtr, this);
	}

	/** Determine whether the font is of bold style. */
	public boolean isBold() throws PDFException
	{
		return CommonModuleJNI.Font_isBold(swigCPtr, this);
	}

	/** Determine whether the font is of italic style. */
	public boolean isItalic() throws PDFException
	{
		return CommonModuleJNI.Font_isItalic(swigCPtr, this);
	}

	/* Determine whether the font is embedded in the PDF file or not. */
	public boolean isEmbedded(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_isEmbedded(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/** Determine whether the PDF document supports embedding font. */
	public boolean isSupportEmbedded(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_isSupportEmbedded(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/* Embed the font in the PDF file. */
	public Font embed(PDFDoc doc, boolean subset) throws PDFException
	{
		// The result is a separate, owned Font wrapper. This object keeps its own pointer.
		return new Font(CommonModuleJNI.Font_embed(swigCPtr, this, PDFDoc.getCPtr(doc), doc, subset), true);
	}

	public UInt32Array addUnicodes(PDFDoc doc, UInt32Array unicodes) throws PDFException
	{
		// The returned array wrapper owns its native array.
		return new UInt32Array(CommonModuleJNI.Font_addUnicodes(swigCPtr, this, PDFDoc.getCPtr(doc), doc, UInt32Array.getCPtr(unicodes), unicodes), true);
	}

	/* Get the ascent of the font glyphs in design coordinate units. */
	public int getAscent() throws PDFException
	{
		return CommonModuleJNI.Font_getAscent(swigCPtr, this);
	}

	/* Get the descent of the font glyphs in design coordinate units. */
	public int getDescent() throws PDFException
	{
		return CommonModuleJNI.Font_getDescent(swigCPtr, this);
	}

	/* Get the character bounding box of particular character. */
	public RectI getCharBBox(int content) throws PDFException
	{
		// Each call yields a new RectI that owns its native rectangle.
		return new RectI(CommonModuleJNI.Font_getCharBBox__SWIG_0(swigCPtr, this, content), true);
	}

	/* Get the character width in design coordinates. */
	public float getCharWidth(int content) throws PDFException
	{
		return CommonModuleJNI.Font_getCharWidth__SWIG_0(swigCPtr, this, content);
	}

	/** Get the character bounding box of particular character. */
	public RectI getCharBBox(int content, PDFDoc doc) throws PDFException
	{
		return new RectI(CommonModuleJNI.Font_getCharBBox__SWIG_1(swigCPtr, this, content, PDFDoc.getCPtr(doc), doc), true);
	}

	public float getCharWidth(int content, PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_getCharWidth__SWIG_1(swigCPtr, this, content, PDFDoc.getCPtr(doc), doc);
	}

	/* Get the styles of the font. */
	public int getStyles(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_getStyles(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/* Get the character set of the CID font. */
	public int getCIDCharset(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_getCIDCharset(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/** Determine whether the font is a standard fonts. */
	public boolean isStandardFont(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_isStandardFont(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/** Get the ID of standard font. */
	public int getStandard14Font(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_getStandard14Font(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	public int getFontType(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_getFontType(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/* Get the base font name of the font. */
	public String getBaseFontName(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_getBaseFontName(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/* Determine whether the font uses vertical writing. */
	public boolean isVertWriting(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_isVertWriting(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/* Get an string to describe font encoding.  */
	public String getEncoding(PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_getEncoding(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
	}

	/** Set one available encoding to the font. */
	public boolean setEncoding(PDFDoc doc, String encoding) throws PDFException
	{
		return CommonModuleJNI.Font_setEncoding(swigCPtr, this, PDFDoc.getCPtr(doc), doc, encoding);
	}

	/* Determine a particular character is supported by the font. */
	public boolean isCharSupported(int char_code, PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_isCharSupported(swigCPtr, this, char_code, PDFDoc.getCPtr(doc), doc);
	}

	/* Get the glyph number that a character is mapped. */
	public int getGlyphID(int char_code, PDFDoc doc) throws PDFException
	{
		return CommonModuleJNI.Font_getGlyphID(swigCPtr, this, char_code, PDFDoc.getCPtr(doc), doc);
	}

}
