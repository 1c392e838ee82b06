/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

import com.microsoft.rightsmanagement.exceptions.internal.CryptoException;
import com.microsoft.rightsmanagement.streams.crypto.CryptoProviderFactory;
import com.microsoft.rightsmanagement.streams.crypto.interfaces.ICryptoProvider;

import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Cipher;

/** Encrypts with the policy's content key in whole blocks of the protocol; close() zero-fills the last block. */
public class CustomProtectedOutputStream extends OutputStream {
    private final OutputStream out;
    private final Cipher cipher;
    private final int blockSize;
    private long count;

    private CustomProtectedOutputStream(OutputStream out, Cipher cipher, int blockSize) {
        this.out = out;
        this.cipher = cipher;
        this.blockSize = blockSize;
    }

    /**
     * The callback runs before create returns, and the returned control's cancel does nothing,
     * unlike the RMS SDK, where create works asynchronously and the control cancels the running
     * operation.
     */
    public static IAsyncControl create(OutputStream out, UserPolicy policy, CreationCallback<CustomProtectedOutputStream> callback) {
        CustomProtectedOutputStream stream;
        try {
            ICryptoProvider provider = new CryptoProviderFactory().create(policy.protocol);
            stream = new CustomProtectedOutputStream(out, provider.createCipher(Cipher.ENCRYPT_MODE, policy.key), provider.getBlockSize());
        } catch (CryptoException e) {
            callback.onFailure(e);
            return IAsyncControl.DONE;
        }
        callback.onSuccess(stream);
        return IAsyncControl.DONE;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        byte[] encrypted = cipher.update(b, off, len);
        if (encrypted != null)
            out.write(encrypted);
        count += len;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        int tail = (int) (count % blockSize);
        if (tail != 0)
            write(new byte[blockSize - tail]);
        out.close();
    }
}
