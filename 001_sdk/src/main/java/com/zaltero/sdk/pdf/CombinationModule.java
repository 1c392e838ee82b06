/*
 * Declares an empty class that holds no members, state or behavior.
 */
package com.zaltero.sdk.pdf;

public class CombinationModule {
}
