/*
 * Declares an empty class with no fields or methods.
 */
package com.zaltero.sdk.addon.conversion.pdf2md;

public class PDF2MdModule {

}
