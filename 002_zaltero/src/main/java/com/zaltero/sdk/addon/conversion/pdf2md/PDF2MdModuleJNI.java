/*
 * Declares the static native entry points used by PDF2Md and PDF2MdSettingData. Names follow a
 * fixed scheme: new_ returns the address of a fresh native object, delete_ frees one, and
 * Type_field_set or Type_field_get writes or reads a single field. A call on an existing object
 * takes its address as a long, followed by the wrapper object itself.
 */
package com.zaltero.sdk.addon.conversion.pdf2md;

import com.zaltero.sdk.PDFException;

public class PDF2MdModuleJNI {
public final static native long new_PDF2MdSettingData__SWIG_0();
/**
 * Arguments follow the PDF2MdSettingData constructor: the table format first, then the
 * header/footer, italic, bold and skip-OCR flags.
 */
public final static native long new_PDF2MdSettingData__SWIG_1(int jarg1, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
public final static native void PDF2MdSettingData_set(long jarg1, PDF2MdSettingData jarg1_, int jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6);
public final static native void PDF2MdSettingData_table_format_set(long jarg1, PDF2MdSettingData jarg1_, int jarg2);
public final static native int PDF2MdSettingData_table_format_get(long jarg1, PDF2MdSettingData jarg1_);
public final static native void PDF2MdSettingData_include_header_footer_set(long jarg1, PDF2MdSettingData jarg1_, boolean jarg2);
public final static native boolean PDF2MdSettingData_include_header_footer_get(long jarg1, PDF2MdSettingData jarg1_);
public final static native void PDF2MdSettingData_enable_italic_set(long jarg1, PDF2MdSettingData jarg1_, boolean jarg2);
public final static native boolean PDF2MdSettingData_enable_italic_get(long jarg1, PDF2MdSettingData jarg1_);
public final static native void PDF2MdSettingData_enable_bold_set(long jarg1, PDF2MdSettingData jarg1_, boolean jarg2);
public final static native boolean PDF2MdSettingData_enable_bold_get(long jarg1, PDF2MdSettingData jarg1_);
public final static native void PDF2MdSettingData_skip_ocr_pages_set(long jarg1, PDF2MdSettingData jarg1_, boolean jarg2);
public final static native boolean PDF2MdSettingData_skip_ocr_pages_get(long jarg1, PDF2MdSettingData jarg1_);
public final static native void delete_PDF2MdSettingData(long jarg1);
/**
 * Only the four entry points from PDF2Md_initialize through PDF2Md_convertToMarkdown declare
 * PDFException; allocation, deletion and settings calls declare none.
 */
public final static native void PDF2Md_initialize(String jarg1) throws PDFException;
public final static native void PDF2Md_release() throws PDFException;
public final static native String PDF2Md_getVersion() throws PDFException;
/**
 * jarg1 to jarg4 are the PDF, Markdown, image folder and resource folder paths, in the order
 * PDF2Md.convertToMarkdown passes them.
 */
public final static native boolean PDF2Md_convertToMarkdown(String jarg1, String jarg2, String jarg3, String jarg4, long jarg5, PDF2MdSettingData jarg5_) throws PDFException;
public final static native long new_PDF2Md();
public final static native void delete_PDF2Md(long jarg1);
}
