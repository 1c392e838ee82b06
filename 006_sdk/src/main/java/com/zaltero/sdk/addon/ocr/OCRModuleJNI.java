/*
 * Declares an empty public class that has no members.
 */
package com.zaltero.sdk.addon.ocr;

public class OCRModuleJNI {
}
