/*
 * Continues decryptFile once an email address is known. It asks the SDK to open the protected
 * input for that address, with a DecryptConsentHandler for consent prompts. It then copies the
 * plain content into output in 16 KiB chunks, records the file's policy on the manager and reports
 * permission flags to resultCallback. The streams, address and callback are fixed at construction.
 * The latch is the one decryptFile awaits, and each path through this class signals it once its
 * work or failure is done.
 */
package com.zaltero.sdk.rms;

import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Cancelled;
import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Completed;
import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Faulted;
import static com.zaltero.sdk.rms.ProtectionManager.OperationState.Starting;

import android.content.Context;

import com.zaltero.sdk.R;
import com.microsoft.rightsmanagement.CreationCallback;
import com.microsoft.rightsmanagement.ProtectedFileInputStream;
import com.microsoft.rightsmanagement.exceptions.ProtectionException;
import com.microsoft.rightsmanagement.ui.CompletionCallback;

import java.io.FileInputStream;
import java.io.FileOutputStream;

class DecryptFileCallback implements CompletionCallback<String> {
    final ProtectionManager manager;
    final SignalLatch latch;
    /**
     * The address given to decryptFile, which can differ from the one onSuccess receives from the
     * email screen or the store.
     */
    final String email;
    final FileOutputStream output;
    final FileInputStream input;
    final ResultCallback resultCallback;

    DecryptFileCallback(ProtectionManager manager, SignalLatch latch, String email, FileOutputStream output, ResultCallback resultCallback, FileInputStream input) {
        this.manager = manager;
        this.latch = latch;
        this.email = email;
        this.output = output;
        this.resultCallback = resultCallback;
        this.input = input;
    }

    @Override
    public void onSuccess(String email) {
        manager.postStatus(new ProtectionManager.Status(Completed, manager.context.getString(R.string.email_id_was_recieved), false));
        try {
            DecryptConsentHandler handler = new DecryptConsentHandler(this);
            CreationCallback<ProtectedFileInputStream> creationCallback = new CreationCallback<ProtectedFileInputStream>() {
                @Override
                public void onSuccess(ProtectedFileInputStream inputStream) {
                    try {
                        // The outer reference reads the field, because onSuccess's parameter of
                        // the same name shadows it here.
                        manager.setEmail(DecryptFileCallback.this.email);
                        manager.policy = inputStream.getUserPolicy();
                        // When the stream carries no policy, the stored address is left as it is
                        // and the copy still runs.
                        if (null != manager.policy) {
                            manager.userEmail = manager.policy.getIssuedTo();
                            manager.store.setEmailKey(manager.userEmail);
                        }

                        // Each read returns up to 16384 bytes and -1 at the end, and only
                        // bytesRead bytes are written; content of 20000 bytes is written as 16384
                        // then 3616, for example.
                        final byte[] buffer = new byte[1024 * 16];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                            output.write(buffer, 0, bytesRead);
                        }
                        output.flush();
                        // Both streams are closed here on success; on failure the catch below
                        // closes each in its own try and ignores close errors, so neither is left
                        // open.
                        output.close();
                        inputStream.close();
                        manager.postStatus(new ProtectionManager.Status(Completed, manager.context.getString(R.string.content_was_consumed), true, ProtectionManager.ProtectionMode.Decrypted));
                        if (null != resultCallback) {
                            // resultCallback receives true only after the whole copy and both
                            // closes succeed; no failure path in this class calls it.
                            resultCallback.accept(true, FileUtils.getPermissionFlags(manager.policy), null, null);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        manager.postStatus(new ProtectionManager.Status(Faulted, ex.getMessage(), true));
                        try {
                            output.close();
                        } catch (Exception ignored) {
                        }
                        try {
                            inputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                    // Signalled after the copy either way, so decryptFile stays blocked until the
                    // output is fully written or abandoned.
                    latch.signal();
                }

                @Override
                public void onFailure(ProtectionException e) {
                    manager.postStatus(new ProtectionManager.Status(Faulted, e.getMessage(), true));
                    latch.signal();
                }

                @Override
                public void onCancel() {
                    manager.postStatus(new ProtectionManager.Status(Cancelled, manager.context.getString(R.string.protected_fileInputStream_creation_was_cancelled), true));
                    latch.signal();
                }

                @Override
                public Context getContext() {
                    return manager.context;
                }
            };
            manager.postStatus(new ProtectionManager.Status(Starting, manager.context.getString(R.string.rv_sign_waiting), true));
            // Here email is onSuccess's parameter, the address from the email screen or the store;
            // the SDK returns its handle, but nothing keeps it, so ProtectionManager.cancel cannot
            // stop this step.
            ProtectedFileInputStream.create(input, email, manager.getAuthTokenProvider(), handler, 0, creationCallback);

        } catch (Exception ex) {
            // Catches failures before the SDK takes over, such as the token provider's constructor
            // exceptions, and ends the wait with Faulted.
            ex.printStackTrace();
            manager.postStatus(new ProtectionManager.Status(Faulted, ex.getMessage(), true));
            latch.signal();
        }
    }

    @Override
    public void onCancel() {
        // Cancelling the email screen means the input is never opened, and neither stream is
        // closed by this class.
        manager.postStatus(new ProtectionManager.Status(Cancelled, manager.context.getString(R.string.email_activity_cancelled), false));
        latch.signal();
    }
}
