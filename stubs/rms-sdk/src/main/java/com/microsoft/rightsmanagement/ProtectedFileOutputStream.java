/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

import com.microsoft.rightsmanagement.exceptions.ProtectionException;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Writes a protected file (.ppdf): the header "PPDF", the original extension, the publishing
 * licence (length and bytes) and a 16-byte IV, then the content in AES/CBC with the content key.
 */
public class ProtectedFileOutputStream extends FilterOutputStream {
    static final String MAGIC = "PPDF";
    static final int IV_SIZE = 16;

    private ProtectedFileOutputStream(OutputStream out) {
        super(out);
    }

    public static IAsyncControl create(OutputStream out, UserPolicy policy, String originalExtension, CreationCallback<ProtectedFileOutputStream> callback) {
        ProtectedFileOutputStream stream;
        try {
            DataOutputStream header = new DataOutputStream(out);
            header.writeUTF(MAGIC);
            header.writeUTF(originalExtension);
            header.writeInt(policy.licence.length);
            header.write(policy.licence);
            byte[] iv = new byte[IV_SIZE];
            new SecureRandom().nextBytes(iv);
            header.write(iv);
            stream = new ProtectedFileOutputStream(new CipherOutputStream(out, fileCipher(Cipher.ENCRYPT_MODE, policy.key, iv)));
        } catch (IOException | GeneralSecurityException e) {
            callback.onFailure(new ProtectionException(e.getMessage()));
            return IAsyncControl.DONE;
        }
        callback.onSuccess(stream);
        return IAsyncControl.DONE;
    }

    static Cipher fileCipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
