/*
 * Connects the PDF library's RMS security callback to an RmsDocHandler, which holds the crypto
 * session. Decryption is buffered: startDecryptor creates a byte pool, decryptData only appends to
 * it and returns nothing, and finishDecryptor decrypts the whole pool in one handler call.
 * Encryption takes two calls that must run in order: getEncryptedSize encrypts the input and keeps
 * the result in pendingData, then encryptData copies that cached result into the caller's buffer.
 * In handler modes 0 and 2, a 4-byte size header is put in front of the plaintext before
 * encryption, and extractPayload strips it after decryption.
 */
package com.zaltero.sdk.rms;

import androidx.annotation.NonNull;

import com.zaltero.sdk.pdf.RMSSecurityCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * This class realizes the calling back interface of RMS.
 *
 */
class RmsCryptoCallback extends RMSSecurityCallback {
    private RmsDocHandler handler;
    /**
     * Single slot that holds the ciphertext from the latest getEncryptedSize until encryptData
     * copies it out; a second getEncryptedSize before encryptData replaces it.
     */
    private byte[] pendingData;

    public RmsCryptoCallback(RmsDocHandler handler) {
        this.handler = handler;
    }

    /**
     * Extract real payload data
     *
     * @param data an input stream
     * @return real data in the stream
     */
    private byte[] extractPayload(@NonNull byte[] data) {
        // Reads the size header that getEncryptedSize wrote, so data must hold at least 4 bytes.
        byte[] sizeBytes = new byte[4];
        sizeBytes[0] = data[0];
        sizeBytes[1] = data[1];
        sizeBytes[2] = data[2];
        sizeBytes[3] = data[3];

        int buffSize = RmsUtils.bytesToInt(sizeBytes);

        if (buffSize < 0 || buffSize > (data.length - 4)) {
            return null; // protect
        }

        byte[] startBytes = null;
        int len = data.length - 4;

        if (len > 0) {
            startBytes = new byte[len];
            System.arraycopy(data, 4, startBytes, 0, len);
        } else
            return null;

        byte[] realBytes;
        // Example: 10 bytes with header 4 give startBytes of 6 and len 2, and the first 4 bytes
        // are returned; header 6 gives len 0 and all 6 bytes come back as they are; header 7 fails
        // the check above and gives null, as does a 4-byte input.
        len = startBytes.length - buffSize;
        if (len > 0) {
            realBytes = new byte[buffSize];
            System.arraycopy(startBytes, 0, realBytes, 0, buffSize);
        } else
            realBytes = startBytes;

        return realBytes;
    }

    @Override
    public void release() {
        // do nothing
    }

    @Override
    public int getSecurityType() {
        return 5;
    }

    @Override
    public Object createContext(String filter, String subFilter, String encryptDict) {
        return 123;
    }

    @Override
    public boolean releaseContext(Object cryptoContext) {
        return true;
    }

    @Override
    public int getUserPermissions(Object cryptoContext, int permission) {
        return handler.getUserPermissions();
    }

    @Override
    public boolean isOwner(Object cryptoContext) {
        return handler.isOwner();
    }

    @Override
    public int getCipher(Object cryptoContext) {
        return 0;
    }

    @Override
    public byte[] getEncryptKey(Object cryptoContext) {
        return null;
    }

    @Override
    public int getDecryptedSize(Object cryptoContext, int inputSize) {
        // Unknown size before finish decrypt data, always keep the same with input size
        return inputSize;
    }

    @Override
    public Object startDecryptor(Object cryptoContext, int cryptoAlgorithm, int length) {
        // Each decryption gets its own pool, so separate streams don't mix; the algorithm and
        // length arguments are not used.
        return new ByteArrayOutputStream();
    }

    @Override
    public byte[] decryptData(Object objDecryptor, byte[] input) {
        if (input == null || input.length == 0) return null;

        ByteArrayOutputStream securityPool = (ByteArrayOutputStream)objDecryptor;

        // cache data in the pool
        securityPool.write(input, 0, input.length);

        // don't output any data
        return null;
    }

    @Override
    public byte[] finishDecryptor(Object objDecryptor) {
        ByteArrayOutputStream securityPool = (ByteArrayOutputStream)objDecryptor;
        byte[] decrypted = handler.decryptBytes(securityPool.toByteArray());
        try {
            securityPool.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (decrypted == null || decrypted.length == 0)
            return null;

        // Only modes 0 to 3 produce output; any other mode falls through to null.
        if (handler.getMode() == 0 || handler.getMode() == 2)
            return extractPayload(decrypted);
        else if (handler.getMode() == 1 || handler.getMode() == 3)
            return decrypted;             // return origin bytes

        return null;
    }

    @Override
    public int getEncryptedSize(Object objEncryptor, int cryptoAlgorithm, int cryptoKeyLen, byte[] input) {
        if (input == null || input.length == 0) return 0;

        byte[] output = null;
        // Example: a 100-byte input becomes a 104-byte buffer whose first 4 bytes hold 100 from
        // RmsUtils.intToBytes, and the length of its ciphertext is returned.
        if (handler.getMode() == 0 || handler.getMode() == 2) {
            // prepend 4 bytes' size info
            byte[] buffer = new byte[input.length + 4];
            byte[] sizeBuff = RmsUtils.intToBytes(input.length);

            buffer[0] = sizeBuff[0];
            buffer[1] = sizeBuff[1];
            buffer[2] = sizeBuff[2];
            buffer[3] = sizeBuff[3];

            System.arraycopy(input, 0, buffer, 4, input.length);

            output = handler.encryptBytes(buffer);
        } else if (handler.getMode() == 1 || handler.getMode() == 3) {
            output = handler.encryptBytes(input);
        }

        if (output == null) return 0;

        // cache encrypted data
        pendingData = new byte[output.length];
        System.arraycopy(output, 0, pendingData, 0, output.length);

        return output.length;
    }

    @Override
    public boolean encryptData(Object objEncryptor, int cryptoAlgorithm, int cryptoKeyLen, byte[] input, byte[] outBuff) {
        if (input == null || input.length == 0) return false;

        // outBuff must be sized from the previous getEncryptedSize result; input is only checked
        // for emptiness, and the cached ciphertext is what gets written.
        if (pendingData == null || pendingData.length == 0 || outBuff.length != pendingData.length) return false;

        System.arraycopy(pendingData, 0, outBuff, 0, outBuff.length);
        // Clearing the slot makes a repeated encryptData fail until getEncryptedSize runs again.
        pendingData = null; // release

        return true;
    }
}
