/* Stand-in for the sign-in library, which no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {
    void acquireToken(AcquireTokenParameters parameters);

    interface IMultipleAccountApplicationCreatedListener {
        void onCreated(IMultipleAccountPublicClientApplication application);

        void onError(MsalException e);
    }
}
