/*
 * Implements RMSSecurityCallback for rights-managed documents, sending permission and owner checks
 * and all cipher work to PdfRightsManager. Decryption is buffered: startDecryptor returns a
 * ByteArrayOutputStream, decryptData appends each chunk to it, and finishDecryptor decrypts
 * everything at once. Encryption has two steps: getEncryptedSize encrypts and caches the result in
 * encryptedResult, then encryptData copies it into a buffer of exactly that size and clears the
 * cache, so the two calls must come in that order on one instance. In modes 0 and 2 the plain data
 * carries a four-byte length header and is padded to 16-byte blocks, while modes 1 and 3 pass
 * bytes straight to the cipher.
 */
package com.zaltero.sdk.rms;

import com.zaltero.sdk.pdf.RMSSecurityCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

class RmsSecurityHandler extends RMSSecurityCallback {
    public RmsSecurityHandler(PdfRightsManager rightsManager) {
        mCtrl = rightsManager;
    }

    @Override
    public int getSecurityType() {
        return 5;
    }

    @Override
    public void release() {
    }

    /**
     * The context is a constant and releaseContext only returns true; no per-document state is
     * kept here, and all of it lives in PdfRightsManager.
     */
    @Override
    public Object createContext(String path, String hashId, String pwd) {
        return 123;
    }

    @Override
    public boolean releaseContext(Object security_context) {
        return true;
    }

    @Override
    public int getUserPermissions(Object security_context, int default_perm) {
        return mCtrl.getPermissionFlags();
    }

    @Override
    public boolean isOwner(Object security_context) {
        return mCtrl.isOwner();
    }

    @Override
    public int getCipher(Object security_context) {
        return 0;
    }

    @Override
    public byte[] getEncryptKey(Object security_context) {
        return null;
    }

    @Override
    public int getDecryptedSize(Object security_context, int file_size) {
        // Returns the input size unchanged; the real length is known only after finishDecryptor
        // removes the header and padding.
        return file_size;
    }

    @Override
    public Object startDecryptor(Object security_context, int file_size, int file_offset) {
        return new ByteArrayOutputStream();
    }

    @Override
    public byte[] decryptData(Object decryptor, byte[] data) {
        // Empty chunks are ignored. Every call returns null because output only comes from
        // finishDecryptor.
        if (data == null || data.length == 0) {
            return null;
        }

        ByteArrayOutputStream bos = (ByteArrayOutputStream) decryptor;
        bos.write(data, 0, data.length);
        return null;
    }

    @Override
    public byte[] finishDecryptor(Object decryptor) {
        byte[] out = null;
        // A mode other than 0 to 3 leaves out null, so nothing is returned.
        if (mCtrl.getMode() == 0 ||
                mCtrl.getMode() == 2) {

            // data is padded to whole 16-byte blocks before decrypting
            ByteArrayOutputStream bos = (ByteArrayOutputStream) decryptor;
            int blockCount = bos.size() / 16;
            int isCross = bos.size() % 16;
            if (isCross != 0) {
                // Example: 37 buffered bytes give blockCount 2 and a remainder of 5, so a
                // zero-filled 48-byte array is decrypted.
                byte newBytes[] = new byte[(blockCount + 1) * 16];
                System.arraycopy(bos.toByteArray(), 0, newBytes, 0, bos.size());
                out = mCtrl.decryptData(newBytes);
            } else {
                out = mCtrl.decryptData(bos.toByteArray());
            }

            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (out == null || out.length == 0) {
                return null;
            }

            // the first four bytes hold the length of the plain data
            byte[] header = new byte[4];
            header[0] = out[0];
            header[1] = out[1];
            header[2] = out[2];
            header[3] = out[3];

            int len = FileUtils.bytesToInt(header);
            // The header length must fit in the bytes after it. Example: 48 decrypted bytes with a
            // header of 33 keep 33 of the remaining 44.
            if (len < 0 || len > out.length - 4) {
                return null;
            }

            int outLen = out.length - 4;

            if (outLen > 0) {
                byte newBytes[] = new byte[outLen];
                System.arraycopy(out, 4, newBytes, 0, out.length - 4);

                // When len equals the remaining length, the whole remainder is returned. A header
                // of 0 yields an empty array, not null.
                if (outLen - len > 0) {
                    byte realBytes[] = new byte[len];
                    System.arraycopy(newBytes, 0, realBytes, 0, len);
                    out = realBytes;
                } else
                    out = newBytes;
            } else {
                out = null;
            }

        } else if (mCtrl.getMode() == 1 ||
                mCtrl.getMode() == 3) {
            ByteArrayOutputStream bos = (ByteArrayOutputStream) decryptor;
            byte[] data = bos.toByteArray();
            out = mCtrl.decryptData(data);
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (out == null || out.length == 0) {
                return null;
            }
        }

        return out;
    }

    @Override
    public int getEncryptedSize(Object security_context, int file_offset, int source_size, byte[] src_buffer) {
        byte out[] = null;
        if (src_buffer == null || src_buffer.length == 0) {
            return 0;
        }

        if (mCtrl.getMode() == 0 || mCtrl.getMode() == 2) {
            // a four-byte length header is prepended and the whole padded to 16-byte blocks
            int extraLen = 4;
            // Example: 30 source bytes plus the header make 34, which rounds up to 48.
            int needLen = src_buffer.length + extraLen;
            int blockCount = needLen / 16;
            int isCross = needLen % 16;
            if (isCross != 0) {
                needLen = (blockCount + 1) * 16;
            }

            byte newBytes[] = new byte[needLen];
            // The header records the plain length, so finishDecryptor can drop the padding after
            // decrypting.
            byte sizes[] = FileUtils.intToBytes(src_buffer.length);
            newBytes[0] = sizes[0];
            newBytes[1] = sizes[1];
            newBytes[2] = sizes[2];
            newBytes[3] = sizes[3];

            System.arraycopy(src_buffer, 0, newBytes, 4, src_buffer.length);
            out = mCtrl.encryptData(newBytes);

        } else if (mCtrl.getMode() == 1 ||
                mCtrl.getMode() == 3) {

            out = mCtrl.encryptData(src_buffer);
        }

        // A failed encryption, or a mode other than 0 to 3, reports size 0.
        if (out == null) {
            return 0;
        }

        encryptedResult = new byte[out.length];
        System.arraycopy(out, 0, encryptedResult, 0, out.length);

        return out.length;
    }

    @Override
    public boolean encryptData(Object security_context, int file_offset, int source_size, byte[] src_buffer, byte[] dest_buffer) {
        if (src_buffer == null || src_buffer.length == 0) {
            return false;
        }

        // dest_buffer must be exactly the size getEncryptedSize reported; on a mismatch false is
        // returned and the cache is kept.
        if (encryptedResult == null || encryptedResult.length == 0 || dest_buffer.length != encryptedResult.length) {

            return false;
        }

        System.arraycopy(encryptedResult, 0, dest_buffer, 0, dest_buffer.length);
        // Cleared so each cached result is copied out only once.
        encryptedResult = null;
        return true;
    }

    private byte[] encryptedResult;
    private PdfRightsManager mCtrl;
}
