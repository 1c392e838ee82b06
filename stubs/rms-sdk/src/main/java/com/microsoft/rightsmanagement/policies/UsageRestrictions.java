/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.policies;

import com.microsoft.rightsmanagement.streams.crypto.CryptoProtocol;

public class UsageRestrictions {
    private final CryptoProtocol cryptoProtocol;

    UsageRestrictions(CryptoProtocol cryptoProtocol) {
        this.cryptoProtocol = cryptoProtocol;
    }

    public CryptoProtocol getCryptoProtocol() {
        return cryptoProtocol;
    }
}
