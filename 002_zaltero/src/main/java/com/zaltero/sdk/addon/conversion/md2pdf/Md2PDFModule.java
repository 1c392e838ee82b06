package com.zaltero.sdk.addon.conversion.md2pdf;

/** 
 *  @brief Module class of Markdown to PDF conversion.
 *
 */
public class Md2PDFModule {

}
