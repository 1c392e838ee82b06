/*
 * Holds the results filled in by RmsController.beginRms; initCryptoHandler reads its permissions.
 */
package com.zaltero.sdk.rms;

class SecurityResult {
    public byte[] data;
    public int permissions;
    public int blockSize;
}
