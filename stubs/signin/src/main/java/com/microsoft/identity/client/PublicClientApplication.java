/* Stand-in for the sign-in library, which no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.identity.client;

import android.content.Context;

/**
 * Signs in the account that the system property signin.account names; without it the user
 * cancels the sign-in. The access token is the account name, which the rights server stand-in
 * (standin.rms.RightsServer) reads as the user.
 */
public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    private PublicClientApplication() {
    }

    public static void createMultipleAccountPublicClientApplication(Context context, int configFileResourceId,
                                                                    IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        listener.onCreated(new PublicClientApplication());
    }

    private static IAccount signedIn() {
        final String name = System.getProperty("signin.account");
        if (name == null || name.isEmpty())
            return null;
        return new IAccount() {
            @Override
            public String getId() {
                return name;
            }
        };
    }

    @Override
    public void getAccount(String id, GetAccountCallback callback) {
        IAccount account = signedIn();
        callback.onTaskCompleted(account != null && account.getId().equalsIgnoreCase(id) ? account : null);
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        final IAccount account = signedIn();
        if (account == null) {
            parameters.callback.onCancel();
            return;
        }
        parameters.callback.onSuccess(new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return account.getId();
            }

            @Override
            public IAccount getAccount() {
                return account;
            }
        });
    }
}
