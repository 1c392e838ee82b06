/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.streams.crypto.interfaces;

import com.microsoft.rightsmanagement.exceptions.internal.CryptoException;

import javax.crypto.Cipher;

public interface ICryptoProvider {
    int getBlockSize();

    /** mode is Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE. */
    Cipher createCipher(int mode, byte[] key) throws CryptoException;
}
