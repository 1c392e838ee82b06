/*
 * Adapts an RmsDocumentHandler to the PDF library's RMS security callback, so that the library's
 * data transforms run through the handler's engine. Decryption is buffered. startDecryptor creates
 * a ByteArrayOutputStream, decryptData appends each chunk to it, and finishDecryptor transforms
 * the whole buffer in one step. Encryption needs two calls in order: getEncryptedSize computes the
 * output and keeps it in lastEncrypted, then encryptData copies it out. Permission and owner
 * queries go to the handler.
 */
package com.zaltero.sdk.rights;

import com.zaltero.sdk.pdf.RMSSecurityCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

class RmsCryptoCallback extends RMSSecurityCallback {
    /**
     * Supplies the cipher, permissions and security type that every transform here depends on.
     */
    private RmsDocumentHandler owner;
    /**
     * Holds the result from getEncryptedSize until the next encryptData consumes it; null means
     * nothing is pending.
     */
    private byte[] lastEncrypted;

    public RmsCryptoCallback(RmsDocumentHandler handler) {
        this.owner = handler;
    }

    @Override
    public void release() {
    }

    @Override
    public Object createContext(String s, String s1, String s2) {
        return 123;
    }

    @Override
    public boolean releaseContext(Object o) {
        return true;
    }


    @Override
    public int getUserPermissions(Object o, int i) {
        return owner.getUserPermissions();
    }

    @Override
    public boolean isOwner(Object o) {
        return owner.isOwner();
    }

    @Override
    public int getCipher(Object o) {
        return 0x0;
    }

    @Override
    public byte[] getEncryptKey(Object o) {
        return null;
    }

    @Override
    public int getSecurityType() {
        return 5;
    }

    @Override
    public int getDecryptedSize(Object o, int i) {
        // Reports the input size unchanged, because the real output is only known once
        // finishDecryptor has the full buffer.
        return i;
    }

    @Override
    public Object startDecryptor(Object o, int i, int i2) {
        // The stream returned here comes back as the context o in decryptData and finishDecryptor,
        // which cast it back.
        return new ByteArrayOutputStream();
    }

    @Override
    public byte[] decryptData(Object o, byte[] bytes) {
        // Chunks are only collected, and null is returned for every chunk. If writing fails, the
        // IOException is printed and that chunk is dropped.
        if (bytes != null && bytes.length != 0) {
            try {
                ((ByteArrayOutputStream) o).write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }

    @Override
    public byte[] finishDecryptor(Object o) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) o;

        // The handler's encrypt returns null for empty input, so an empty buffer ends in null just
        // below.
        byte[] data = owner.encrypt(stream.toByteArray());
        try {
            stream.close();
            stream = null;
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (data == null || data.length == 0) {
            return null;
        }

        // For types 0 and 2 the output starts with a 4-byte length, followed by a body. Example:
        // with 20 bytes and a prefix of 10, the body is 16 bytes and its first 10 are returned. A
        // prefix of 16 returns the whole body, and a prefix of 17 gives null.
        if (owner.getSecurityType() == 0
                || owner.getSecurityType() == 2) {
            // strip the 4-byte length prefix
            byte[] lengthData = new byte[4];
            System.arraycopy(data, 0, lengthData, 0, lengthData.length);

            int length = CryptoUtils.bytesToInt(lengthData);
            if (length < 0 || length > data.length - 4) {
                return null;
            }

            byte[] tmp1 = new byte[data.length - 4];
            if (tmp1.length > 0) {
                System.arraycopy(data, 4, tmp1, 0, tmp1.length);
                if (tmp1.length - length > 0) {
                    byte[] tmp2 = new byte[length];
                    System.arraycopy(tmp1, 0, tmp2, 0, tmp2.length);
                    return tmp2;
                } else {
                    return tmp1;
                }
            }

            return null;
        } else if (owner.getSecurityType() == 1
                || owner.getSecurityType() == 3) {
            // Types 1 and 3 have no prefix, so their output is returned as it is; any other type
            // yields null.
            return data;
        }

        return null;
    }

    @Override
    public int getEncryptedSize(Object o, int i, int i1, byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return 0;
        }

        byte[] wrappedKey = null;
        if (owner.getSecurityType() == 0
                || owner.getSecurityType() == 2) {
            // This builds the same framing that finishDecryptor strips: 10 input bytes become 14,
            // with the length in front.
            byte[] tmpData = new byte[bytes.length + 4];
            byte[] lengthData = CryptoUtils.intToBytes(bytes.length);
            System.arraycopy(lengthData, 0, tmpData, 0, 4);
            System.arraycopy(bytes, 0, tmpData, 4, bytes.length);
            wrappedKey = owner.decrypt(tmpData);
        } else if (owner.getSecurityType() == 1
                || owner.getSecurityType() == 3) {
            wrappedKey = owner.decrypt(bytes);
        }

        // A failed transform, or a type outside 0 to 3, clears the pending result, so the next
        // encryptData fails instead of writing stale bytes.
        if (wrappedKey == null) {
            lastEncrypted = null;
            return 0;
        }

        lastEncrypted = new byte[wrappedKey.length];
        System.arraycopy(wrappedKey, 0, lastEncrypted, 0, wrappedKey.length);
        return wrappedKey.length;
    }

    @Override
    public boolean encryptData(Object o, int i, int i1, byte[] src, byte[] dest) {
        if (src == null || src.length == 0) {
            return false;
        }

        // dest must be exactly as long as the pending result, and the pending bytes can be used
        // only once.
        if (lastEncrypted == null || lastEncrypted.length == 0 || dest.length != lastEncrypted.length) {
            return false;
        }

        System.arraycopy(lastEncrypted, 0, dest, 0, dest.length);
        lastEncrypted = null;

        return true;
    }
}
