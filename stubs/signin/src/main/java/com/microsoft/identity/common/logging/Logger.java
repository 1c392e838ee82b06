/* Stand-in for the sign-in library, which no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.identity.common.logging;

/** The stand-in writes no log, so there is nothing to switch. */
public class Logger {
    public static void setAllowLogcat(boolean allowLogcat) {
    }
}
