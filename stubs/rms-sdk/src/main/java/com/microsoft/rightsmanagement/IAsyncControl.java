/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

/** The stand-in finishes every operation before returning it, so there is nothing left to cancel. */
public interface IAsyncControl {
    IAsyncControl DONE = () -> { };

    void cancel();
}
