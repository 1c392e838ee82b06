/*
 * Exposes the accessibility add-on's enumeration values to Java as static int getters, each
 * forwarding to one AccessibilityModuleJNI call. No value is stored or cached here, so every call
 * crosses into native code and returns whatever that side reports. By name prefix the getters fall
 * into three families: rule types, check states and content types. No number is written in the
 * Java source, so these values cannot serve as switch case labels, which need compile-time
 * constants, and must be compared at run time instead.
 */
package com.zaltero.sdk.addon.accessibility;

/**
 * Holds only static methods and no fields, so nothing needs to be constructed or released before
 * calling them.
 */
public class AccessibilityModule {
	
	/**
	 * First of the rule-type getters, which run through getE_RuleTypeHeading; each returns the
	 * native value unchanged, with no range check on the Java side.
	 */
	public static int getE_RuleTypeDocPermission() {
		return AccessibilityModuleJNI.e_RuleTypeDocPermission_get();
	}
	
	public static int getE_RuleTypeDocImageOnly() {
		return AccessibilityModuleJNI.e_RuleTypeDocImageOnly_get();
	}
	
	public static int getE_RuleTypeDocTagged() {
		return AccessibilityModuleJNI.e_RuleTypeDocTagged_get();
	}
	
	public static int getE_RuleTypeDocStructreeOrder() {
		return AccessibilityModuleJNI.e_RuleTypeDocStructreeOrder_get();
	}
	
	public static int getE_RuleTypeDocLang() {
		return AccessibilityModuleJNI.e_RuleTypeDocLang_get();
	}
	
	public static int getE_RuleTypeDocTitle() {
		return AccessibilityModuleJNI.e_RuleTypeDocTitle_get();
	}
	
	public static int getE_RuleTypeDocBookmark() {
		return AccessibilityModuleJNI.e_RuleTypeDocBookmark_get();
	}
	
	public static int getE_RuleTypeDocColorcontrast() {
		return AccessibilityModuleJNI.e_RuleTypeDocColorcontrast_get();
	}
	
	/**
	 * Page-level rule getters begin here; like the document-level ones above, each is a single
	 * pass-through with no Java-side state.
	 */
	public static int getE_RuleTypePageContentTagged() {
		return AccessibilityModuleJNI.e_RuleTypePageContentTagged_get();
	}
	
	public static int getE_RuleTypePageAnnotTagged() {
		return AccessibilityModuleJNI.e_RuleTypePageAnnotTagged_get();
	}
	
	public static int getE_RuleTypePageTabOrder() {
		return AccessibilityModuleJNI.e_RuleTypePageTabOrder_get();
	}
	
	public static int getE_RuleTypePageFontEncoding() {
		return AccessibilityModuleJNI.e_RuleTypePageFontEncoding_get();
	}
	
	public static int getE_RuleTypePageMultiMediaTagged() {
		return AccessibilityModuleJNI.e_RuleTypePageMultiMediaTagged_get();
	}
	
	public static int getE_RuleTypePageFlickering() {
		return AccessibilityModuleJNI.e_RuleTypePageFlickering_get();
	}
	
	public static int getE_RuleTypePageScript() {
		return AccessibilityModuleJNI.e_RuleTypePageScript_get();
	}
	
	public static int getE_RuleTypePageResponses() {
		return AccessibilityModuleJNI.e_RuleTypePageResponses_get();
	}
	
	public static int getE_RuleTypePageLink() {
		return AccessibilityModuleJNI.e_RuleTypePageLink_get();
	}
	
	public static int getE_RuleTypeFormFieldTagged() {
		return AccessibilityModuleJNI.e_RuleTypeFormFieldTagged_get();
	}
	
	public static int getE_RuleTypeFormFieldAltText() {
		return AccessibilityModuleJNI.e_RuleTypeFormFieldAltText_get();
	}
	
	/**
	 * Table and list rule getters follow. A caller that needs one of these values many times can
	 * read it once into a local variable, since every call here is a separate native round trip.
	 */
	public static int getE_RuleTypeTableRows() {
		return AccessibilityModuleJNI.e_RuleTypeTableRows_get();
	}
	
	public static int getE_RuleTypeTableThAndTd() {
		return AccessibilityModuleJNI.e_RuleTypeTableThAndTd_get();
	}
	
	public static int getE_RuleTypeTableHeaders() {
		return AccessibilityModuleJNI.e_RuleTypeTableHeaders_get();
	}
	
	public static int getE_RuleTypeTableRegularity() {
		return AccessibilityModuleJNI.e_RuleTypeTableRegularity_get();
	}
	
	public static int getE_RuleTypeTableSummary() {
		return AccessibilityModuleJNI.e_RuleTypeTableSummary_get();
	}
	
	public static int getE_RuleTypeListItems() {
		return AccessibilityModuleJNI.e_RuleTypeListItems_get();
	}
	
	public static int getE_RuleTypeListLblAndLbody() {
		return AccessibilityModuleJNI.e_RuleTypeListLblAndLbody_get();
	}
	
	public static int getE_RuleTypeAlternateTextFigures() {
		return AccessibilityModuleJNI.e_RuleTypeAlternateTextFigures_get();
	}
	
	public static int getE_RuleTypeAlternateTextNested() {
		return AccessibilityModuleJNI.e_RuleTypeAlternateTextNested_get();
	}
	
	public static int getE_RuleTypeAlternateTextContent() {
		return AccessibilityModuleJNI.e_RuleTypeAlternateTextContent_get();
	}
	
	public static int getE_RuleTypeAlternateTextAnnot() {
		return AccessibilityModuleJNI.e_RuleTypeAlternateTextAnnot_get();
	}
	
	public static int getE_RuleTypeAlternateTextOther() {
		return AccessibilityModuleJNI.e_RuleTypeAlternateTextOther_get();
	}
	
	public static int getE_RuleTypeHeading() {
		return AccessibilityModuleJNI.e_RuleTypeHeading_get();
	}
	
	/**
	 * Check-state getters start here; like the rule getters, they read their value fresh from
	 * native code on each call.
	 */
	public static int getE_CheckStateNone() {
		return AccessibilityModuleJNI.e_CheckStateNone_get();
	}
	
	public static int getE_CheckStatePassed() {
		return AccessibilityModuleJNI.e_CheckStatePassed_get();
	}
	
	public static int getE_CheckStateFailed() {
		return AccessibilityModuleJNI.e_CheckStateFailed_get();
	}
	
	public static int getE_CheckStateHumanCheck() {
		return AccessibilityModuleJNI.e_CheckStateHumanCheck_get();
	}
	
	public static int getE_CheckStateSkipped() {
		return AccessibilityModuleJNI.e_CheckStateSkipped_get();
	}
	
	public static int getE_CheckStateHumanPassed() {
		return AccessibilityModuleJNI.e_CheckStateHumanPassed_get();
	}
	
	public static int getE_CheckStateHumanFailed() {
		return AccessibilityModuleJNI.e_CheckStateHumanFailed_get();
	}
	
	/**
	 * Despite its name, nothing in Java ties this value to the other check states, so any use of
	 * it as a bound relies entirely on the numbers the native side assigns.
	 */
	public static int getE_CheckStateLast() {
		return AccessibilityModuleJNI.e_CheckStateLast_get();
	}
	
	/**
	 * Content-type getters start here and run to the end of the class; each is again read through
	 * JNI on every call.
	 */
	public static int getE_ContentTypeUnknown() {
		return AccessibilityModuleJNI.e_ContentTypeUnknown_get();
	}
	
	public static int getE_ContentTypeDoc() {
		return AccessibilityModuleJNI.e_ContentTypeDoc_get();
	}
	
	public static int getE_ContentTypePage() {
		return AccessibilityModuleJNI.e_ContentTypePage_get();
	}
	
	public static int getE_ContentTypeEmptyObject() {
		return AccessibilityModuleJNI.e_ContentTypeEmptyObject_get();
	}
	
	public static int getE_ContentTypeTextGroup() {
		return AccessibilityModuleJNI.e_ContentTypeTextGroup_get();
	}
	
	public static int getE_ContentTypeTextObject() {
		return AccessibilityModuleJNI.e_ContentTypeTextObject_get();
	}
	
	public static int getE_ContentTypePathObject() {
		return AccessibilityModuleJNI.e_ContentTypePathObject_get();
	}
	
	public static int getE_ContentTypeShadingObject() {
		return AccessibilityModuleJNI.e_ContentTypeShadingObject_get();
	}
	
	public static int getE_ContentTypeImageObject() {
		return AccessibilityModuleJNI.e_ContentTypeImageObject_get();
	}
	
	public static int getE_ContentTypeAnnotGroup() {
		return AccessibilityModuleJNI.e_ContentTypeAnnotGroup_get();
	}
	
	public static int getE_ContentTypeAnnot() {
		return AccessibilityModuleJNI.e_ContentTypeAnnot_get();
	}
	
	public static int getE_ContentTypeContainer() {
		return AccessibilityModuleJNI.e_ContentTypeContainer_get();
	}
	
	/**
	 * Last getter in the class; a new value would need its own getter calling its own
	 * AccessibilityModuleJNI accessor, as each getter above does.
	 */
	public static int getE_ContentTypeFormXObject() {
		return AccessibilityModuleJNI.e_ContentTypeFormXObject_get();
	}
	
}
