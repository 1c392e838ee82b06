/* Stand-in for the sign-in library, which no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.UUID;

public class AcquireTokenParameters {
    final AuthenticationCallback callback;

    private AcquireTokenParameters(AuthenticationCallback callback) {
        this.callback = callback;
    }

    /** Only the callback matters to the stand-in's sign-in, which always signs in one account. */
    public static class Builder {
        private AuthenticationCallback callback;

        public Builder startAuthorizationFromActivity(Activity activity) {
            return this;
        }

        public Builder fromAuthority(String authority) {
            return this;
        }

        public Builder withLoginHint(String loginHint) {
            return this;
        }

        public Builder withCorrelationId(UUID correlationId) {
            return this;
        }

        public Builder withResource(String resource) {
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(callback);
        }
    }
}
