/*
 * Receives the consent screen's outcome during policy acquisition. Accepted consents go back to
 * the SDK's completion so that acquisition can continue. A submit error or a cancel instead ends
 * acquirePolicy's wait by signalling its latch and posting a status.
 */
package com.zaltero.sdk.rms;

import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Cancelled;
import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Faulted;

import com.zaltero.sdk.R;
import com.microsoft.rightsmanagement.Consent;
import com.microsoft.rightsmanagement.ConsentCompletionCallback;
import com.microsoft.rightsmanagement.exceptions.ProtectionException;
import com.microsoft.rightsmanagement.ui.CompletionCallback;

import java.util.Collection;

class AcquireConsentResultCallback implements CompletionCallback<Collection<Consent>> {

    final AcquireConsentHandler handler;
    final ConsentCompletionCallback completion;

    AcquireConsentResultCallback(AcquireConsentHandler handler, ConsentCompletionCallback completion){
        this.handler = handler;
        this.completion = completion;
    }

    @Override
    public void onSuccess(Collection<Consent> consents) {
        try{
            // Nothing is signalled on this path; the UserPolicy creation callback in
            // AcquirePolicyCallback signals once acquisition finishes.
            completion.submitConsentsWithConsentResults(consents);
        } catch(ProtectionException e) {
            // When the submit fails, the SDK gets no consent outcome, so this path ends the wait
            // itself and reports Faulted with the exception's message.
            handler.callback.latch.signal();
            handler.callback.manager.postStatus(new ProtectionManager.Status(Faulted, e.getMessage(), true));
        }
    }

    @Override
    public void onCancel() {
        // Reaches the latch and manager through the handler's AcquirePolicyCallback, the same ones
        // acquirePolicy created.
        handler.callback.latch.signal();
        handler.callback.manager.postStatus(new ProtectionManager.Status(Cancelled, handler.callback.manager.context.getString(R.string.consent_activity_was_cancelled), false));
    }
}
