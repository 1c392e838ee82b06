/*
 * Declares no members; the compliance bindings live in the sibling classes.
 */
package com.zaltero.sdk.addon.compliance;

public class ComplianceModule {
	
}
