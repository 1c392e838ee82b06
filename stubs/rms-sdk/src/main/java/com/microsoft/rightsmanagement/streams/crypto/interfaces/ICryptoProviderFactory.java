/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.streams.crypto.interfaces;

import com.microsoft.rightsmanagement.exceptions.internal.CryptoException;
import com.microsoft.rightsmanagement.streams.crypto.CryptoProtocol;

public interface ICryptoProviderFactory {
    ICryptoProvider create(CryptoProtocol protocol) throws CryptoException;
}
