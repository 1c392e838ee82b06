/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement;

import com.microsoft.rightsmanagement.exceptions.ProtectionException;

import java.util.Collection;

public interface ConsentCompletionCallback {
    void submitConsentsWithConsentResults(Collection<Consent> consents) throws ProtectionException;
}
