/*
 * Declares no members; the module's native entry points are in SplitPDFDocModuleJNI.
 */
package com.zaltero.sdk.pdf;

public class SplitPDFDocModule {
}
