/* Stand-in for the sign-in library, which no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}
