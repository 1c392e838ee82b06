/*
 * Declares an empty public class with no fields or methods.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityModule {
}
