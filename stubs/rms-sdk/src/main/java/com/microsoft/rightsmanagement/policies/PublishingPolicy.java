/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.policies;

public class PublishingPolicy {
    private final UsageRestrictions usageRestrictions;

    PublishingPolicy(UsageRestrictions usageRestrictions) {
        this.usageRestrictions = usageRestrictions;
    }

    public UsageRestrictions getUsageRestrictions() {
        return usageRestrictions;
    }
}
