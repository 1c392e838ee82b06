/* Stand-in for the sign-in library, which no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    void getAccount(String id, GetAccountCallback callback);

    interface GetAccountCallback {
        void onTaskCompleted(IAccount account);

        void onError(MsalException e);
    }
}
