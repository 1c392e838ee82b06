package com.zaltero.sdk.addon.conversion.office2pdf;

/** 
 *  @brief Module class of Office to PDF conversion.
 *
 */
public class Office2PDFModule {

}
