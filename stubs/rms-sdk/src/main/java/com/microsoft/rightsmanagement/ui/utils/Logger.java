/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.ui.utils;

/** The stand-in writes no log, so there is nothing to switch. */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void setAndroidLogEnabled(boolean enabled) {
    }
}
