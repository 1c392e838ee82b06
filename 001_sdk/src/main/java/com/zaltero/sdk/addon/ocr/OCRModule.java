/*
 * Empty public class with no fields or methods, and no behavior of its own.
 */
package com.zaltero.sdk.addon.ocr;

public class OCRModule {
}
