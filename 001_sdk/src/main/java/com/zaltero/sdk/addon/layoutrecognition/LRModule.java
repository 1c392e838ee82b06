/*
 * Declares no members; the native entry points live in LRModuleJNI.
 */
package com.zaltero.sdk.addon.layoutrecognition;

public class LRModule {
}
