/*
 * Declares an empty public class that has no declared members of its own.
 */
package com.zaltero.sdk.addon.pageeditor;

public class PageEditorModule {
}
