/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class PDF2OfficeModule  {
}
