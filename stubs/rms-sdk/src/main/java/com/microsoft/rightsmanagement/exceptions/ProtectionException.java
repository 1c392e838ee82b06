/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.exceptions;

public class ProtectionException extends Exception {
    public ProtectionException(String message) {
        super(message);
    }
}
