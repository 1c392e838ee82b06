/* Stand-in for the sign-in library, which no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.identity.common.adal.internal;

public enum AuthenticationSettings {
    INSTANCE;

    private byte[] secretKeyData;

    public byte[] getSecretKeyData() {
        return secretKeyData;
    }

    public void setSecretKey(byte[] rawKey) {
        secretKeyData = rawKey;
    }
}
