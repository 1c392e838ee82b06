/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

import java.util.Map;

public interface AuthenticationRequestCallback {
    void getToken(Map<String, String> challenge, AuthenticationCompletionCallback callback);
}
