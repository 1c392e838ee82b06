/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.streams.crypto;

import com.microsoft.rightsmanagement.exceptions.internal.CryptoException;
import com.microsoft.rightsmanagement.streams.crypto.interfaces.ICryptoProvider;
import com.microsoft.rightsmanagement.streams.crypto.interfaces.ICryptoProviderFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoProviderFactory implements ICryptoProviderFactory {
    @Override
    public ICryptoProvider create(final CryptoProtocol protocol) throws CryptoException {
        if (protocol == null)
            throw new CryptoException("No crypto protocol");
        return new ICryptoProvider() {
            @Override
            public int getBlockSize() {
                return protocol.blockSize;
            }

            @Override
            public Cipher createCipher(int mode, byte[] key) throws CryptoException {
                try {
                    Cipher cipher = Cipher.getInstance(protocol.transformation);
                    cipher.init(mode, new SecretKeySpec(key, "AES"));
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new CryptoException(e.getMessage());
                }
            }
        };
    }
}
