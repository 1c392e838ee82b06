/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

import android.content.Context;

import com.microsoft.rightsmanagement.exceptions.ProtectionException;
import com.microsoft.rightsmanagement.exceptions.internal.CryptoException;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/** Reads a file that ProtectedFileOutputStream wrote, once the reader's policy has been acquired. */
public class ProtectedFileInputStream extends FilterInputStream {
    private final UserPolicy policy;

    private ProtectedFileInputStream(InputStream in, UserPolicy policy) {
        super(in);
        this.policy = policy;
    }

    /**
     * The returned control's cancel does nothing, so a reader cannot stop the acquisition that
     * follows the header, unlike the RMS SDK, where cancel stops the running operation.
     */
    public static IAsyncControl create(final InputStream in, String email, AuthenticationRequestCallback authCallback, ConsentCallback consentCallback,
                                       int flags, final CreationCallback<ProtectedFileInputStream> callback) {
        final byte[] licence;
        final byte[] iv = new byte[ProtectedFileOutputStream.IV_SIZE];
        try {
            DataInputStream header = new DataInputStream(in);
            if (!ProtectedFileOutputStream.MAGIC.equals(header.readUTF()))
                throw new IOException("Not a protected file");
            header.readUTF();
            licence = new byte[header.readInt()];
            header.readFully(licence);
            header.readFully(iv);
        } catch (IOException e) {
            callback.onFailure(new ProtectionException(e.getMessage()));
            return IAsyncControl.DONE;
        }
        return UserPolicy.acquire(licence, email, authCallback, consentCallback, flags, new CreationCallback<UserPolicy>() {
            @Override
            public Context getContext() {
                return callback.getContext();
            }

            @Override
            public void onSuccess(UserPolicy policy) {
                Cipher cipher;
                try {
                    cipher = ProtectedFileOutputStream.fileCipher(Cipher.DECRYPT_MODE, policy.key, iv);
                } catch (GeneralSecurityException e) {
                    callback.onFailure(new CryptoException(e.getMessage()));
                    return;
                }
                callback.onSuccess(new ProtectedFileInputStream(new CipherInputStream(in, cipher), policy));
            }

            @Override
            public void onFailure(ProtectionException e) {
                callback.onFailure(e);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    public UserPolicy getUserPolicy() {
        return policy;
    }
}
