/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.streams.crypto;

/** The cipher that protects custom content: AES-128 on whole 16-byte blocks. */
public enum CryptoProtocol {
    AES128_ECB("AES/ECB/NoPadding", 16);

    final String transformation;
    final int blockSize;

    CryptoProtocol(String transformation, int blockSize) {
        this.transformation = transformation;
        this.blockSize = blockSize;
    }
}
