/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

import android.content.Context;

import com.microsoft.rightsmanagement.exceptions.ProtectionException;
import com.microsoft.rightsmanagement.streams.crypto.CryptoProtocol;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import standin.rms.RightsServer;

/**
 * The rights one user holds on one content, as the rights server (standin.rms.RightsServer)
 * issued them. The OWNER right grants every other right.
 */
public class UserPolicy {
    private final String contentId;
    private final String owner;
    private final String issuedTo;
    private final Map<String, String> appData;
    protected final Set<String> rights;
    protected final byte[] licence;
    final byte[] key;
    final CryptoProtocol protocol;

    protected UserPolicy(String contentId, String owner, String issuedTo, Set<String> rights, Map<String, String> appData,
                         byte[] licence, byte[] key, CryptoProtocol protocol) {
        this.contentId = contentId;
        this.owner = owner;
        this.issuedTo = issuedTo;
        this.rights = Collections.unmodifiableSet(rights);
        this.appData = Collections.unmodifiableMap(appData);
        this.licence = licence;
        this.key = key;
        this.protocol = protocol;
    }

    /**
     * Asks the user's consent the first time the address talks to the rights server, then a token
     * from authCallback, and answers with the policy the server issues to the token's user.
     */
    public static IAsyncControl acquire(final byte[] licence, final String email, final AuthenticationRequestCallback authCallback,
                                        ConsentCallback consentCallback, int flags, final CreationCallback<UserPolicy> callback) {
        // The policy comes from RightsServer in this same process, unlike the RMS SDK, which
        // acquires it from a rights service over the network. The returned control cancels
        // nothing, even while the consent or token callbacks are still pending.
        final Context context = callback.getContext();
        if (RightsServer.hasConsent(context, email)) {
            requestPolicy(context, licence, email, authCallback, callback);
            return IAsyncControl.DONE;
        }
        consentCallback.consents(Collections.singletonList(new Consent()), new ConsentCompletionCallback() {
            @Override
            public void submitConsentsWithConsentResults(Collection<Consent> consents) throws ProtectionException {
                for (Consent consent : consents) {
                    if (!consent.isAccepted())
                        throw new ProtectionException("Consent to contact the rights server was refused");
                }
                RightsServer.addConsent(context, email);
                requestPolicy(context, licence, email, authCallback, callback);
            }
        });
        return IAsyncControl.DONE;
    }

    private static void requestPolicy(final Context context, final byte[] licence, String email, AuthenticationRequestCallback authCallback,
                                      final CreationCallback<UserPolicy> callback) {
        Map<String, String> challenge = new HashMap<String, String>(RightsServer.CHALLENGE);
        challenge.put("userId", email);
        authCallback.getToken(challenge, new AuthenticationCompletionCallback() {
            @Override
            public void onSuccess(String accessToken) {
                UserPolicy policy;
                try {
                    policy = RightsServer.acquire(context, licence, accessToken);
                } catch (ProtectionException e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(policy);
            }

            @Override
            public void onFailure() {
                callback.onFailure(new ProtectionException("Authentication failed"));
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    public boolean accessCheck(String right) {
        return rights.contains(right) || rights.contains("OWNER");
    }

    public String getContentId() {
        return contentId;
    }

    public String getOwner() {
        return owner;
    }

    public String getIssuedTo() {
        return issuedTo;
    }

    public boolean isIssuedToOwner() {
        return issuedTo.equalsIgnoreCase(owner);
    }

    public Map<String, String> getEncryptedAppData() {
        return appData;
    }
}
