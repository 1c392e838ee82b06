/*
 * Declares an empty class in the OFD package, with no members.
 */
package com.zaltero.sdk.addon.ofd;

public class OFDModule {

}
