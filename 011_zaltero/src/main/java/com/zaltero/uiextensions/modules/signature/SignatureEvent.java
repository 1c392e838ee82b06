/*
 * Event subtype whose nested callback reports a signature event together with a success flag.
 */
package com.zaltero.uiextensions.modules.signature;

import com.zaltero.uiextensions.utils.Event;

class SignatureEvent extends Event {
    public interface ResultCallback {
        void onResult(SignatureEvent event, boolean success);
    }
}
