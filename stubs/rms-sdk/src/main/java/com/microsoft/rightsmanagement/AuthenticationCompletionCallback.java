/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

public interface AuthenticationCompletionCallback {
    void onSuccess(String accessToken);

    void onFailure();

    void onCancel();
}
