/*
 * Gets OAuth access tokens through MSAL for rights-management authentication requests and passes
 * them to an AuthenticationCompletionCallback. Construction clears session cookies and, below API
 * level 18, may set a derived secret key in ADAL's AuthenticationSettings. getToken copies
 * authority, resource, scope and user id from the request map into fields and creates the
 * multiple-account MSAL application on first use. fetchAccount then looks the account up, and
 * acquireToken runs an interactive request from the view control's attached activity. acquireToken
 * reads the fields that getToken sets, so getToken has to run first; a successful result replaces
 * accountId for later requests.
 */
package com.zaltero.sdk.rms;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.R;
import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.Prompt;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.common.adal.internal.AuthenticationSettings;
import com.microsoft.rightsmanagement.AuthenticationCompletionCallback;
import com.microsoft.rightsmanagement.AuthenticationRequestCallback;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

class AuthTokenProvider
        implements AuthenticationRequestCallback {
    /**
     * Starts as the "userId" entry of the request map and is overwritten by the id of the account
     * in each successful result. It is used both for the account lookup and as the login hint.
     */
    private String accountId;
    private String authority;
    private Context context;
    /**
     * Null until the creation listener in getToken fires. Later getToken calls reuse it and skip
     * creation.
     */
    private IMultipleAccountPublicClientApplication msalApp;
    private String resource;
    private String scope;
    private PDFViewCtrl viewCtrl;

    /**
     * createInstance has to come before clearCookies, which calls CookieSyncManager.getInstance().
     * The declared exceptions can only come from the key derivation in ensureSecretKey.
     */
    AuthTokenProvider(Context context, PDFViewCtrl viewCtrl) throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException {
        this.context = context;
        this.viewCtrl = viewCtrl;
        CookieSyncManager.createInstance(this.context);
        clearCookies();
        ensureSecretKey();
    }

    private void fetchAccount(final AuthenticationCompletionCallback authenticationCompletionCallback) {
        // onTaskCompleted goes on to acquireToken whatever account comes back; only a lookup error
        // ends the request, with onFailure.
        this.msalApp.getAccount(this.accountId, new IMultipleAccountPublicClientApplication.GetAccountCallback() {
            @Override
            public void onTaskCompleted(IAccount account) {
                AuthTokenProvider.this.acquireToken(authenticationCompletionCallback);
            }

            @Override
            public void onError(MsalException e) {
                authenticationCompletionCallback.onFailure();
            }
        });
    }

    private void acquireToken(final AuthenticationCompletionCallback authenticationCompletionCallback) {
        // The request carries a single scope, the one stored by the latest getToken call.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.scope);
        // Each call gets a fresh random correlation id and shows the account picker. It needs the
        // view control to be attached to an activity.
        AcquireTokenParameters build = new AcquireTokenParameters.Builder().startAuthorizationFromActivity(this.viewCtrl.getAttachedActivity()).fromAuthority(this.authority).withLoginHint(this.accountId).withCorrelationId(UUID.randomUUID()).withResource(this.resource).withPrompt(Prompt.SELECT_ACCOUNT).withCallback(new AuthenticationCallback() {
            public void onSuccess(IAuthenticationResult result) {
                // A null result or an empty token both count as failure, so onSuccess only ever
                // receives a non-empty token.
                if (result == null) {
                    authenticationCompletionCallback.onFailure();
                } else if (FileUtils.isNullOrEmpty(result.getAccessToken())) {
                    authenticationCompletionCallback.onFailure();
                } else {
                    // Keeps the id of the account that actually signed in, so the next lookup and
                    // login hint use it.
                    AuthTokenProvider.this.accountId = result.getAccount().getId();
                    authenticationCompletionCallback.onSuccess(result.getAccessToken());
                }
            }

            public void onError(MsalException e) {
                authenticationCompletionCallback.onFailure();
            }

            public void onCancel() {
                authenticationCompletionCallback.onCancel();
            }
        }).build();
        this.msalApp.acquireToken(build);
    }

    private void clearCookies() {
        // The removal is followed by sync so that the cleared session cookies are pushed to
        // storage before any sign-in page loads.
        CookieManager.getInstance().removeSessionCookie();
        CookieSyncManager.getInstance().sync();
    }

    // Older Android versions have no keystore-backed key for the token cache, so one is derived here.
    private void ensureSecretKey() throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException {
        // Runs only when both conditions hold, so a key already present in AuthenticationSettings
        // is never replaced by repeated construction. The PBE spec asks for 100 iterations and a
        // 256-bit key, and the derived bytes are wrapped as an AES key before their encoded form
        // is stored.
        if (Build.VERSION.SDK_INT < 18 && AuthenticationSettings.INSTANCE.getSecretKeyData() == null) {
            SecretKey generateSecret = SecretKeyFactory.getInstance("PBCQohuQJA076Ddo992UnhNDE-GGL-SY").generateSecret(new PBEKeySpec("PBE_PASSWORD_PLACEHOLDER".toCharArray(), "PBE_SALT_PLACEHOLDER".getBytes("UTF-8"), 100, 256));
            AuthenticationSettings.INSTANCE.setSecretKey(new SecretKeySpec(generateSecret.getEncoded(), "AES").getEncoded());
        }
    }

    /**
     * Every call overwrites the four fields, even if a request is still pending. On the first
     * call, fetchAccount runs later from onCreated. Creation errors, whether reported to the
     * listener or thrown, end in onFailure.
     */
    public void getToken(Map<String, String> map, final AuthenticationCompletionCallback authenticationCompletionCallback) {
        this.authority = map.get("oauth2.authority");
        this.resource = map.get("oauth2.resource");
        this.scope = map.get("oauth2.scope");
        this.accountId = map.get("userId");
        if (this.msalApp == null) {
            try {
                PublicClientApplication.createMultipleAccountPublicClientApplication(this.context, R.raw.msal_auth_config, new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
                    public void onCreated(IMultipleAccountPublicClientApplication application) {
                        AuthTokenProvider.this.msalApp = application;
                        AuthTokenProvider.this.fetchAccount(authenticationCompletionCallback);
                    }

                    public void onError(MsalException e) {
                        authenticationCompletionCallback.onFailure();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                authenticationCompletionCallback.onFailure();
            }
        } else {
            fetchAccount(authenticationCompletionCallback);
        }
    }
}
