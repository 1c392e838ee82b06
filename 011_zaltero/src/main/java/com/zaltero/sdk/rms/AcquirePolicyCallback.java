/*
 * Continues acquirePolicy once an email address is known. It asks the SDK to acquire a UserPolicy
 * for the template bytes in data, using the manager's token provider and an AcquireConsentHandler
 * for consent prompts, and it stores the result on the manager. Success, SDK failure, a cancelled
 * acquisition, a cancelled email screen and an exception while starting each signal the latch that
 * acquirePolicy awaits. The manager, latch and template are fixed at construction and are shared
 * with the consent classes through this object.
 */
package com.zaltero.sdk.rms;

import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Cancelled;
import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Completed;
import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Faulted;

import android.content.Context;

import com.zaltero.sdk.R;
import com.microsoft.rightsmanagement.CreationCallback;
import com.microsoft.rightsmanagement.UserPolicy;
import com.microsoft.rightsmanagement.exceptions.ProtectionException;
import com.microsoft.rightsmanagement.ui.CompletionCallback;

class AcquirePolicyCallback implements CompletionCallback<String> {
    final ProtectionManager manager;
    final SignalLatch latch;
    final byte[] data;

    AcquirePolicyCallback(ProtectionManager manager, SignalLatch latch, byte[] data) {
        this.manager = manager;
        this.latch = latch;
        this.data = data;
    }

    @Override
    public void onSuccess(String email) {
        manager.postStatus(new ProtectionManager.Status(Completed, manager.context.getString(R.string.email_id_was_recieved), false));
        try {
            AcquireConsentHandler consentHandler = new AcquireConsentHandler(this);
            // The returned handle is kept in asyncControl so that ProtectionManager.cancel can
            // stop this acquisition.
            manager.asyncControl = UserPolicy.acquire(data, email, manager.getAuthTokenProvider(), consentHandler, 0, new CreationCallback<UserPolicy>() {
                @Override
                public void onSuccess(UserPolicy userPolicy) {
                    // The issued-to address replaces the typed one and is saved in the store, so
                    // later acquirePolicy and decryptFile calls find it and skip the email screen.
                    manager.userEmail = userPolicy.getIssuedTo();
                    manager.store.setEmailKey(manager.userEmail);
                    manager.policy = userPolicy;
                    // Signals only after the policy field is set, so the acquirePolicy call
                    // resumes with the new policy in place.
                    latch.signal();
                }

                @Override
                public void onFailure(ProtectionException e) {
                    latch.signal();
                    e.printStackTrace();
                    manager.postStatus(new ProtectionManager.Status(Faulted, e.getMessage(), true));
                }

                @Override
                public void onCancel() {
                    latch.signal();
                    manager.postStatus(new ProtectionManager.Status(Cancelled, manager.context.getString(R.string.acquire_userPolicy_cancelled), true));
                }

                @Override
                public Context getContext() {
                    return manager.context;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            // Covers exceptions thrown before the SDK callback, such as from getAuthTokenProvider,
            // so the waiting thread is released.
            latch.signal();
            manager.postStatus(new ProtectionManager.Status(Faulted, ex.getMessage(), true));
        }
    }

    @Override
    public void onCancel() {
        latch.signal();
        // Cancelling the email screen means acquisition never starts; the manager's policy is left
        // unchanged.
        manager.postStatus(new ProtectionManager.Status(Cancelled, manager.context.getString(R.string.email_activity_cancelled), false));
    }

}
