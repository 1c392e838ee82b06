package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.RectI;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * The <b>Font</b> which is used to describe a font information.
 * This class is used to get more information of font and <br>also used to create PDF text annotation or interactive form annot which need set a text font.
 * For PDF text annotation, we need set font for the text content when save the PDF file as Internal PDF file type.
 * For interactive form annot, if a form field can be edit, we need set a font to display user's text input value.
 */
public class Font extends Base {
    /**
     * Style flags are single bits and are combined with bitwise OR. Bit 4 and bits 7 to 15 have no
     * constant. For example, Script plus NonSymbolic is 0x0008 | 0x0020 = 0x0028.
     */
    public final static int e_StyleFixedPitch = 0x0001;
    public final static int e_StyleSerif = 0x0002;
    public final static int e_StyleSymbolic = 0x0004;
    public final static int e_StyleScript = 0x0008;
    public final static int e_StyleNonSymbolic = 0x0020;
    public final static int e_StyleItalic = 0x0040;
    public final static int e_StyleAllCap = 0x10000;
    public final static int e_StylesSmallCap = 0x20000;
    public final static int e_StylesBold = 0x40000;
    /**
     * Charset values are not contiguous. The first three are 0 to 2, and the rest are single-byte
     * codes from 0x80 up, listed out of numeric order. Compare against the constants and never use
     * range checks.
     */
    public final static int e_CharsetANSI = 0;
    public final static int e_CharsetDefault = 1;
    public final static int e_CharsetSymbol = 2;
    public final static int e_CharsetShift_JIS = 0x80;
    public final static int e_CharsetHangeul = 0x81;
    public final static int e_CharsetGB2312 = 0x86;
    public final static int e_CharsetChineseBig5 = 0x88;
    public final static int e_CharsetThai = 0xDE;
    public final static int e_CharsetEastEurope = 0xEE;
    public final static int e_CharsetRussian = 0xCC;
    public final static int e_CharsetGreek = 0xA1;
    public final static int e_CharsetTurkish = 0xA2;
    public final static int e_CharsetHebrew = 0xB1;
    public final static int e_CharsetArabic = 0xB2;
    public final static int e_CharsetBaltic = 0xBA;

    /**
     * CID charset values run from 0 to 5, and 0 means unknown.
     */
    public final static int e_CIDCharsetUnknown = 0;
    public final static int e_CIDCharsetGB1 = 1;
    public final static int e_CIDCharsetCNS1 = 2;
    public final static int e_CIDCharsetJAPAN1 = 3;
    public final static int e_CIDCharsetKOREA1 = 4;
    public final static int e_CIDCharsetUNICODE = 5;

    /**
     * Standard font ids run contiguously from 0 to 13. Font(int) rejects any other value with
     * e_ErrParam, and getStandard14Font returns one of these.
     */
    public final static int e_StdIDCourier = 0;
    public final static int e_StdIDCourierB = 1;
    public final static int e_StdIDCourierBI = 2;
    public final static int e_StdIDCourierI = 3;
    public final static int e_StdIDHelvetica = 4;
    public final static int e_StdIDHelveticaB = 5;
    public final static int e_StdIDHelveticaBI = 6;
    public final static int e_StdIDHelveticaI = 7;
    public final static int e_StdIDTimes = 8;
    public final static int e_StdIDTimesB = 9;
    public final static int e_StdIDTimesBI = 10;
    public final static int e_StdIDTimesI = 11;
    public final static int e_StdIDSymbol = 12;
    public final static int e_StdIDZapfDingbats = 13;

    /**
     * Font type values start at 1, so 0 is never one of these constants.
     */
    public final static int e_FontTypeType1 = 1;
    public final static int e_FontTypeTrueType = 2;
    public final static int e_FontTypeType3 = 3;
    public final static int e_FontTypeCIDFont = 4;

    /**
     * This keeps the pointer to the Font itself, while Base holds the upcast pointer. Both are
     * cleared in delete.
     */
    private transient long swigCPtr;

    /**
     * Base receives the pointer converted by Font_SWIGUpcast, and this class keeps the unconverted
     * one. When cMemoryOwn is true, delete frees the native object. When it is false, the object
     * belongs to someone else and is only dropped.
     */
    public Font(long cPtr, boolean cMemoryOwn) {
        super(CommonModuleJNI.Font_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * A null Font maps to pointer 0, which the native side receives as a null object.
     */
    public static long getCPtr(Font obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * This is a fallback for objects never deleted explicitly. delete is idempotent, so an earlier
     * explicit delete makes this a no-op.
     */
    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                CommonModuleJNI.delete_Font(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Load a font from specified font file in native platform. <br>If the font was not found, the font will be initialized as a default standard font.
     * @param path			[in] The full path of font file.
     * @param style		[in] A certain combination of font styles, marked bits are as follows: 0-FixedPitch, 1-Serif, 2-Symbolic,
     *                  3-Script, 5-Nonsymbolic, 6-Italic, 16-AllCap, 17-SmallCap, 18-ForceBold. Such as Bit 3 and bit 5 are both marked, means
     *                  the font is 'Script' and 'Nonsymbolic'.
     * @param charset	[in] The character set of the font. Such as ANSI code.
     * @param cid		[in] The character set encoding name constants of CID font. Value must be one of the following constants:
     *                  e_CIDCharsetGB1
     *                  e_CIDCharsetCNS1
     *                  e_CIDCharsetJAPAN1
     *                  e_CIDCharsetKOREA1
     *                  e_CIDCharsetUNICODE
     *                  e_CIDCharsetUnknown
     * @exception  PDFException
     * <br>Error Code:{@link Constants#e_ErrParam}.
     * <br>It is not supported in current sdk version if the platform is not Windows.
     * <br>Error Code:{@link Constants#e_ErrUnsupported}.
     */
    public Font(String path, int style, int charset, int cid) throws PDFException {
        // The new native font is owned by this object. If the native constructor throws, no
        // wrapper is created.
        this(CommonModuleJNI.new_Font__SWIG_0(path, style, charset, cid), true);
    }

    /**
     * Load a standard font.
     *
     * @param stdId [in] The specified id of the standard font. For more information, please refer to the description of "Standard font id" group.
     *
     * @see #e_StdIDCourier
     * @see #e_StdIDCourierB
     * @see #e_StdIDCourierBI
     * @see #e_StdIDCourierI
     * @see #e_StdIDHelvetica
     * @see #e_StdIDHelveticaB
     * @see #e_StdIDHelveticaBI
     * @see #e_StdIDHelveticaI
     * @see #e_StdIDTimes
     * @see #e_StdIDTimesB
     * @see #e_StdIDTimesBI
     * @see #e_StdIDTimesI
     * @see #e_StdIDSymbol
     * @see #e_StdIDZapfDingbats
     *
     * @throws PDFException
     * <br>The specified {@code stdId} is not one of the following values:
     * {@link #e_StdIDCourier} {@link #e_StdIDCourierB} {@link #e_StdIDCourierBI} {@link #e_StdIDCourierI} {@link #e_StdIDHelvetica} {@link #e_StdIDHelveticaB} {@link #e_StdIDHelveticaBI} {@link #e_StdIDHelveticaI} {@link #e_StdIDTimes} {@link #e_StdIDTimesB} {@link #e_StdIDTimesBI} {@link #e_StdIDTimesI} {@link #e_StdIDSymbol} {@link #e_StdIDZapfDingbats}.
     * <br>Error code: e_ErrParam.
     */
    public Font(int stdId) throws PDFException {
        // stdId must be one of the e_StdID constants (0 to 13), or a PDFException is thrown.
        this(CommonModuleJNI.new_Font__SWIG_1(stdId), true);
    }

    /**
     * Create a font.
     *
     * @param name			[in] A null-terminated string specifying the typeface name of the font. The length must be less than 64.
     * @param charset		[in] The character set of the font. For more information, please refer to the description of "Character set" group.
     * @param pitchFamily	[in] The font pitch family. For more information, please refer to the description of "Pitch family" group.
     *
     * @see #e_CharsetANSI
     * @see #e_CharsetDefault
     * @see #e_CharsetSymbol
     * @see #e_CharsetShift_JIS
     * @see #e_CharsetHangeul
     * @see #e_CharsetGB2312
     * @see #e_CharsetChineseBig5
     * @see #e_CharsetThai
     * @see #e_CharsetEastEurope
     * @see #e_CharsetRussian
     * @see #e_CharsetGreek
     * @see #e_CharsetTurkish
     * @see #e_CharsetHebrew
     * @see #e_CharsetArabic
     * @see #e_CharsetBaltic
     *
     * @exception  PDFException
     * <br>If the {@code name} is null-terminated string or its length is greater than 63, this class will truncate the substring.
     * <br>If the {@code charset} isn't one of the following values.
     * {@link #e_CharsetANSI} {@link #e_CharsetDefault} {@link #e_CharsetSymbol} {@link #e_CharsetShift_JIS} {@link #e_CharsetHangeul} {@link #e_CharsetGB2312} {@link #e_CharsetChineseBig5} {@link #e_CharsetThai} {@link #e_CharsetEastEurope} {@link #e_CharsetRussian} {@link #e_CharsetGreek} {@link #e_CharsetTurkish} {@link #e_CharsetHebrew} {@link #e_CharsetArabic} {@link #e_CharsetBaltic}.
     * <br>Error Code:{@link Constants#e_ErrParam}.
     */
    public Font(String name, int charset, int pitchFamily) throws PDFException {
        // The native side truncates name to 63 characters rather than rejecting it. An unknown
        // charset throws e_ErrParam.
        this(CommonModuleJNI.new_Font__SWIG_2(name, charset, pitchFamily), true);
    }

    /**
     * Create a Font class and initialize it with the other Font's data.
     *
     * @param input The other Font's data.
     */
    public Font(Font input) {
        // The source object is passed along with its pointer, so it stays reachable until the
        // native copy returns. A null input passes pointer 0.
        this(CommonModuleJNI.new_Font__SWIG_3(Font.getCPtr(input), input), true);
    }

    /**
     * Check if the font is an empty object.
     * @return	True means the font is an empty object, otherwise it is a valid object.
     */
    public boolean isEmpty() {
        // After delete, swigCPtr is 0, and that 0 is what the native call receives.
        return CommonModuleJNI.Font_isEmpty(swigCPtr, this);
    }

    /**
     * Get the font name of current font.
     * @return	The font name string of current font.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public String getName() throws PDFException {
        return CommonModuleJNI.Font_getName(swigCPtr, this);
    }

    /**
     * Get the family name of current font.
     * @return	The family name string of current font.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public String getFamilyName() throws PDFException {
        return CommonModuleJNI.Font_getFamilyName(swigCPtr, this);
    }

    /**
     * Judge whether a font is bold or nonbold.
     * @return	The font is bold if there is a return of true.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public boolean isBold() throws PDFException {
        return CommonModuleJNI.Font_isBold(swigCPtr, this);
    }

    /**
     * Judge whether a font is italic or not.
     * @return	The font is italic if there is a return of true.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public boolean isItalic() throws PDFException {
        return CommonModuleJNI.Font_isItalic(swigCPtr, this);
    }

    /**
     * Judge whether a font is embedded in PDF file or not.
     * @param document		[in] A PDF document object.
     * @return	The font is embedded in PDF file if there is a return of true.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public boolean isEmbedded(PDFDoc document) throws PDFException {
        // A null document is passed as pointer 0. The same convention applies to every method
        // taking a PDFDoc.
        return CommonModuleJNI.Font_isEmbedded(swigCPtr, this, PDFDoc.getCPtr(document), document);
    }

    /**
     * Judge whether a font support to embed in PDF file;
     * @param document		[in] A PDF document object.
     * @return	The font support to embed in PDF file if there is a return of true;
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public boolean isSupportEmbedded(PDFDoc document) throws PDFException {
        return CommonModuleJNI.Font_isSupportEmbedded(swigCPtr, this, PDFDoc.getCPtr(document), document);
    }

    /**
     * Embed font in PDF file if it is possible.
     *
     * @param document		[in] A PDF document object.
     * @return	A {@link Font} object of font to embed.
     *
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public Font embed(PDFDoc document) throws PDFException {
        // The returned Font is a separate, owned wrapper. The caller must delete it (or let it be
        // finalized) independently of this font.
        return new Font(CommonModuleJNI.Font_embed(swigCPtr, this, PDFDoc.getCPtr(document), document), true);
    }

    /**
     * Get the top line position of the font, pixels above baseline.
     * @return	The top line position of the font
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public int getAscent() throws PDFException {
        return CommonModuleJNI.Font_getAscent(swigCPtr, this);
    }

    /**
     * Get the low line position of the font, pixels below baseline.
     * @return	The low line position of the font.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public int getDescent() throws PDFException {
        return CommonModuleJNI.Font_getDescent(swigCPtr, this);
    }

    /**
     * Get the BBox of specified character code.
     * @param charCode	[in] the character code of specified character.
     * @return	The BBox of the specified character code.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public RectI getCharBBox(int charCode) throws PDFException {
        // The returned RectI owns its native rectangle.
        return new RectI(CommonModuleJNI.Font_getCharBBox__SWIG_0(swigCPtr, this, charCode), true);
    }

    /**
     * Get the width of specified character code with Height 1.
     * @param charCode	[in] The specified character code.
     * @return	The width of specified character with Height 1.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public float getCharWidth(int charCode) throws PDFException {
        // The width is measured at font height 1, so multiply by the font size to get text-space
        // units.
        return CommonModuleJNI.Font_getCharWidth__SWIG_0(swigCPtr, this, charCode);
    }

    /**
     * Get the BBox of specified character code with Height 1.
     * @param charCode	[in] The specified character code.
     * @param pdfdoc	[in] The PDF document object.
     * @return	The BBox of specified character code with Height 1.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public RectI getCharBBox(int charCode, PDFDoc pdfdoc) throws PDFException {
        return new RectI(CommonModuleJNI.Font_getCharBBox__SWIG_1(swigCPtr, this, charCode, PDFDoc.getCPtr(pdfdoc), pdfdoc), true);
    }

    /**
     * Get the width of specified character code with Height 1.
     * @param charCode	[in] The specified character code.
     * @param pdfdoc	[in] The PDF document object.
     * @return	The width of specified character code with Height 1.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public float getCharWidth(int charCode, PDFDoc pdfdoc) throws PDFException {
        // This uses height 1 like the overload without a document, but resolves the character
        // through the given document.
        return CommonModuleJNI.Font_getCharWidth__SWIG_1(swigCPtr, this, charCode, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Get the combination of font styles.
     * Such as 0-FixedPitch, 1-Serif, 2-Symbolic, 3-Script, 5-Nonsymbolic, 6-Italic, 16-AllCap, 17-SmallCap, 18-ForceBold.
     * For a certain font, font style 3 ad 5 might be matched as the font is 'Script' and 'Nonsymbolic'.
     *
     * @param pdfdoc	[in] The pdf document's object.
     * @return	The combination of font styles which are same as font style of PDF.
     * <br>0x0001--(e_StyleFixedPitch)		The pitch of font
     * <br>0x0002--(e_StyleSerif)			Prong of font(family name)
     * <br>0x0004--(e_StyleSymbolic)			font character use symbols
     * <br>0x0008--(e_StyleScript)			texture of font
     * <br>0x0020--(e_StyleNonSymbolic)		font character don't use symbols
     * <br>0x0040--(e_StyleItalic)			font is italic or not.
     * <br>0x10000--(e_StyleAllCap)	    	every character of the font are capitals
     * <br>0x20000--(e_StylesSmallCap)		every character of the font are small capitals
     * <br>0x40000--(e_StylesBold)		    font text is bold or not.
     * @exception  PDFException
     * <br>1.If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     * <br>2.If this pdf document object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public int getStyles(PDFDoc pdfdoc) throws PDFException {
        // The result is a combination of the e_Style bits, so test each one with a bitwise AND.
        // For example, (styles & e_StyleItalic) != 0 means italic.
        return CommonModuleJNI.Font_getStyles(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Get character set coding methods.
     * @param pdfdoc	[in] The pdf document's object.
     * @return	The character set coding methods.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public int getCIDCharset(PDFDoc pdfdoc) throws PDFException {
        // The result is one of the e_CIDCharset constants.
        return CommonModuleJNI.Font_getCIDCharset(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Get a value to decide if the font is a standard font or not.
     * @param pdfdoc	[in] The pdf document's object.
     * @return	A value to decide if the font is standard one.
     * The font is a standard font if there is a return of true.
     * @exception  PDFException
     * <br>1.If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     * <br>		2.If this pdf document object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public boolean isStandardFont(PDFDoc pdfdoc) throws PDFException {
        return CommonModuleJNI.Font_isStandardFont(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Get the id of standard font.
     * @param pdfdoc	[in] The pdf document's object.
     * @return	The id of the standard font.
     * @exception  PDFException
     * <br>1.If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     * <br>2.If this is not a standard font, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public int getStandard14Font(PDFDoc pdfdoc) throws PDFException {
        // This throws e_ErrInvalid for non-standard fonts, so check isStandardFont first.
        return CommonModuleJNI.Font_getStandard14Font(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Get font type.
     * @param pdfdoc	[in] The pdf document's object.
     * @return	The type of the font.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public int getFontType(PDFDoc pdfdoc) throws PDFException {
        // The result is one of the e_FontType constants (1 to 4).
        return CommonModuleJNI.Font_getFontType(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Get PDF "BaseFont" object
     * @param pdfdoc	[in] The pdf document's object.
     * @return	The basefont name
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public String getBaseFontName(PDFDoc pdfdoc) throws PDFException {
        return CommonModuleJNI.Font_getBaseFontName(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Get a flag to describe the text can output horizontal or vertical.
     * @param pdfdoc	[in] The pdf document's object.
     * @return	True means the text can output with vertical writing, otherwise can't.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public boolean isVertWriting(PDFDoc pdfdoc) throws PDFException {
        return CommonModuleJNI.Font_isVertWriting(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Get font encoding name.
     * @param pdfdoc	[in] The pdf document's object.
     * @return	The font encoding name.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public String getEncoding(PDFDoc pdfdoc) throws PDFException {
        return CommonModuleJNI.Font_getEncoding(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc);
    }

    /**
     * Set Encoding name for current font.
     * @param pdfdoc	[in] The pdf document's object.
     * @param encoding  	[in] The font encoding name.
     * @return	Return true if the new name list supports current font map, otherwise false.
     * @exception  PDFException
     * <br>If this {@link Font} object is not valid, this function will throw an exception.
     * <br>Error Code:{@link Constants#e_ErrInvalid}.
     */
    public boolean setEncoding(PDFDoc pdfdoc, String encoding) throws PDFException {
        // A false return means the encoding does not fit the current font map. This is reported as
        // false, not as an exception.
        return CommonModuleJNI.Font_setEncoding(swigCPtr, this, PDFDoc.getCPtr(pdfdoc), pdfdoc, encoding);
    }
}
