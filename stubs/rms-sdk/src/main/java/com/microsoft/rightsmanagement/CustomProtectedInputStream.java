/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

import com.microsoft.rightsmanagement.exceptions.ProtectionException;
import com.microsoft.rightsmanagement.exceptions.internal.CryptoException;
import com.microsoft.rightsmanagement.streams.crypto.CryptoProviderFactory;
import com.microsoft.rightsmanagement.streams.crypto.interfaces.ICryptoProvider;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;

/** Decrypts length bytes of custom-protected content; a part block at the end is zero-filled first. */
public class CustomProtectedInputStream extends FilterInputStream {
    private CustomProtectedInputStream(byte[] plain) {
        super(new ByteArrayInputStream(plain));
    }

    public static IAsyncControl create(UserPolicy policy, InputStream in, int length, CreationCallback<CustomProtectedInputStream> callback) {
        CustomProtectedInputStream stream;
        try {
            ICryptoProvider provider = new CryptoProviderFactory().create(policy.protocol);
            int blockSize = provider.getBlockSize();
            byte[] data = Arrays.copyOf(in.readNBytes(length), (length + blockSize - 1) / blockSize * blockSize);
            stream = new CustomProtectedInputStream(provider.createCipher(Cipher.DECRYPT_MODE, policy.key).doFinal(data));
        } catch (ProtectionException e) {
            callback.onFailure(e);
            return IAsyncControl.DONE;
        } catch (IOException | GeneralSecurityException e) {
            callback.onFailure(new CryptoException(e.getMessage()));
            return IAsyncControl.DONE;
        }
        callback.onSuccess(stream);
        return IAsyncControl.DONE;
    }
}
