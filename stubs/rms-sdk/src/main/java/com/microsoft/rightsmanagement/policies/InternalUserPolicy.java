/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.policies;

import com.microsoft.rightsmanagement.UserPolicy;
import com.microsoft.rightsmanagement.streams.crypto.CryptoProtocol;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class InternalUserPolicy extends UserPolicy {
    private final PublishingPolicy publishingPolicy;

    public InternalUserPolicy(String contentId, String owner, String issuedTo, Set<String> rights, Map<String, String> appData,
                              byte[] licence, byte[] key, CryptoProtocol protocol) {
        super(contentId, owner, issuedTo, rights, appData, licence, key, protocol);
        publishingPolicy = new PublishingPolicy(new UsageRestrictions(protocol));
    }

    public Collection<String> getUserRights() {
        return rights;
    }

    /** The publishing licence that UserPolicy.acquire takes back. */
    public byte[] getSerializedContentPolicy() {
        return licence.clone();
    }

    public PublishingPolicy getPublishingPolicy() {
        return publishingPolicy;
    }
}
