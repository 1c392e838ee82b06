/*
 * Coordinates rights-management protection for the PDF viewer. It obtains the user's email address
 * from the store or the email screen, acquires or picks a UserPolicy, and uses it to encrypt or
 * decrypt files and byte arrays through the SDK's protected streams. Several operations start an
 * SDK call that reports through a callback and then block on a SignalLatch until that callback
 * signals. The helper callback classes read and write this object's package fields. Progress is
 * posted as Status objects to the main looper for the StatusListener, and dispatchActivityResult
 * routes screen results by the request codes used here: 1 email, 2 policy picker, 3 policy viewer,
 * 4 consent.
 */
package com.zaltero.sdk.rms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.R;
import com.microsoft.rightsmanagement.CreationCallback;
import com.microsoft.rightsmanagement.CustomProtectedInputStream;
import com.microsoft.rightsmanagement.CustomProtectedOutputStream;
import com.microsoft.rightsmanagement.IAsyncControl;
import com.microsoft.rightsmanagement.ProtectedFileOutputStream;
import com.microsoft.rightsmanagement.UserPolicy;
import com.microsoft.rightsmanagement.exceptions.ProtectionException;
import com.microsoft.rightsmanagement.policies.InternalUserPolicy;
import com.microsoft.rightsmanagement.ui.CompletionCallback;
import com.microsoft.rightsmanagement.ui.ConsentActivity;
import com.microsoft.rightsmanagement.ui.EmailActivity;
import com.microsoft.rightsmanagement.ui.PolicyPickerActivity;
import com.microsoft.rightsmanagement.ui.UserPolicyViewerActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.LinkedHashSet;

class ProtectionManager {
    /**
     * Receives each status that postStatus delivers on the main thread.
     */
    public interface StatusListener {
        void onStatus(Status status);
    }

    public enum OperationState {
        NotStarted,
        Starting,
        Running,
        Completed,
        Cancelled,
        Faulted,
    }

    /**
     * One progress report; onUiThread decides whether postStatus delivers it at all, and mode
     * defaults to None through the three-argument constructor.
     */
    public static class Status {
        private String message;
        private ProtectionMode mode;
        private OperationState state;
        private boolean onUiThread;

        Status(OperationState state, String message, boolean onUiThread) {
            this(state, message, onUiThread, ProtectionMode.None);
        }

        Status(OperationState state, String message, boolean onUiThread, ProtectionMode mode) {
            this.message = message;
            this.mode = mode;
            this.state = state;
            this.onUiThread = onUiThread;
        }

        public String getMessage() {
            return message;
        }

        public ProtectionMode getMode() {
            return mode;
        }

        public OperationState getState() {
            return state;
        }
    }

    public enum ProtectionMode {
        Encrypted,
        Decrypted,
        None,
    }

    /**
     * These fields are package-visible so that the callback classes in this package use them
     * directly; acquisition and decryption results replace policy and userEmail.
     */
    Context context;
    PDFViewCtrl viewCtrl;
    String userEmail;
    UserPolicy policy;
    /**
     * Holds the handle of the latest operation that stored one: acquisition, protected file
     * output, or byte encryption or decryption. Each overwrites the previous handle, so cancel()
     * reaches only the most recent one.
     */
    IAsyncControl asyncControl;
    PdfRightsManager store;
    /**
     * Holds a status posted while no listener was set; it is cleared when a later status reaches a
     * listener.
     */
    private Status pendingStatus;
    private StatusListener statusListener;
    private Handler handler;
    private AuthTokenProvider authTokenProvider;
    /**
     * Reset to false before each byte operation and set true only by its callback after the stream
     * work succeeds; the calling thread reads it after the latch wait.
     */
    private boolean succeeded;

    /**
     * Insertion-ordered and free of duplicates; showUserPolicy clears it and refills it from the
     * policy before each viewer launch, so the initial entries are replaced then.
     */
    private LinkedHashSet<String> userRights = new LinkedHashSet<String>(Arrays.asList("OWNER", "VIEW", "EDIT", "EXTRACT", "PRINT"));

    public ProtectionManager(Context context, PDFViewCtrl viewCtrl, PdfRightsManager store) {
        this.context = context;
        this.viewCtrl = viewCtrl;
        this.store = store;
    }

    /**
     * Routes a host activity result to the SDK screen that owns its request code, matching the
     * codes each screen is shown with; any other code is ignored.
     */
    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                EmailActivity.onActivityResult(resultCode, data);
                break;
            case 2:
                PolicyPickerActivity.onActivityResult(resultCode, data);
                break;
            case 3:
                UserPolicyViewerActivity.onActivityResult(resultCode, data);
                break;
            case 4:
                ConsentActivity.onActivityResult(resultCode, data);
                break;
        }
    }

    /**
     * Uses the stored email when there is one. Otherwise it shows the email activity and continues
     * from its callback, whose cancel gives action false. The policy is captured before any UI
     * appears, so a later change to the field does not reach the continuation.
     */
    private void fetchEmailAndRun(final boolean retry, final ResultCallback<Void, Void, Void> action) {
        final UserPolicy currentPolicy = policy;
        // Reads the store on every call, so an address saved by an earlier acquisition or
        // decryption skips the email screen.
        userEmail = store.getEmailKey();
        if (FileUtils.isNullOrEmpty(userEmail)) {
            CompletionCallback<String> emailCallback = new CompletionCallback<String>() {
                @Override
                public void onSuccess(String email) {
                    postStatus(new Status(OperationState.Completed, context.getString(R.string.email_id_was_recieved), false));
                    continueWithEmail(email, currentPolicy, retry, action);
                }

                @Override
                public void onCancel() {
                    postStatus(new Status(OperationState.Cancelled, context.getString(R.string.email_activity_cancelled), false));
                    if (null != action)
                        action.accept(false, null, null, null);
                }
            };
            postStatus(new Status(OperationState.Starting, context.getString(R.string.getting_user_email_id), false));
            try {
                // If showing the screen throws, action is never called; only a Faulted status is
                // posted.
                EmailActivity.show(1, viewCtrl.getAttachedActivity(), emailCallback, store.getEmailKey());
            } catch (Exception ex) {
                ex.printStackTrace();
                postStatus(new Status(OperationState.Faulted, ex.getMessage(), true));
            }
        } else {
            continueWithEmail(userEmail, currentPolicy, retry, action);
        }
    }

    /**
     * Asks the policy picker (request code 2) for a template, with the current policy's one
     * chosen, acquires its policy and then gives action true; a cancel gives it false. A first
     * policy is shown in the policy viewer; one that the user asked for from the viewer is not
     * shown again.
     */
    private void continueWithEmail(String fetchedEmail, UserPolicy currentPolicy, final boolean retry, final ResultCallback<Void, Void, Void> action) {
        setEmail(fetchedEmail);
        PolicyPickerActivity.show(2, viewCtrl.getAttachedActivity(), currentPolicy, new CompletionCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] template) {
                // acquirePolicy blocks until acquisition ends and returns nothing, so the
                // Completed status and action's true follow whatever its outcome was.
                acquirePolicy(template);
                // retry is true when the flow was restarted from the policy viewer by
                // showUserPolicy; the status then carries mode None instead of Encrypted.
                postStatus(new Status(OperationState.Completed, context.getString(R.string.policy_was_acquired), true, retry ? ProtectionMode.None : ProtectionMode.Encrypted));
                if (null != action)
                    action.accept(true, null, null, null);
            }

            @Override
            public void onCancel() {
                postStatus(new Status(OperationState.Cancelled, context.getString(R.string.acquire_userPolicy_cancelled), true));
                if (null != action)
                    action.accept(false, null, null, null);
            }
        });
    }

    /**
     * Streams input into a protected output under the current policy and blocks until the creation
     * callback finishes. The copy closes the streams whether it succeeds or fails. resultCallback
     * gets true only after the whole input has been copied and flushed.
     */
    private void writeProtectedFile(final InputStream input, final OutputStream output, final ResultCallback<Void, Void, Void> resultCallback) {
        // A fresh latch per call, so concurrent writes do not share a wait.
        final SignalLatch latch = new SignalLatch();
        latch.reset();
        CreationCallback<ProtectedFileOutputStream> creationCallback = new CreationCallback<ProtectedFileOutputStream>() {
            @Override
            public void onSuccess(ProtectedFileOutputStream outputStream) {
                final byte[] buffer = new byte[1024 * 16];
                int bytesRead;
                try {
                    while ((bytesRead = input.read(buffer, 0, buffer.length)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    // On success the input is closed before the protected output is flushed and
                    // closed; on failure the catch closes each in its own try, so one failing
                    // close does not keep the other open.
                    input.close();
                    outputStream.flush();
                    outputStream.close();
                    postStatus(new Status(OperationState.Completed, context.getString(R.string.content_protected), true, ProtectionMode.Decrypted));
                    if (null != resultCallback) {
                        resultCallback.accept(true, null, null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        input.close();
                    } catch (Exception closeEx) {
                        closeEx.printStackTrace();
                    }
                    try {
                        outputStream.close();
                    } catch (Exception closeEx) {
                        closeEx.printStackTrace();
                    }
                    if (null != resultCallback) {
                        resultCallback.accept(false, null, null, null);
                    }
                }
                latch.signal();
            }

            @Override
            public void onFailure(ProtectionException e) {
                postStatus(new Status(OperationState.Faulted, e.getMessage(), true));
                latch.signal();
                if (null != resultCallback) {
                    resultCallback.accept(false, null, null, null);
                }
            }

            @Override
            public void onCancel() {
                postStatus(new Status(OperationState.Cancelled, context.getString(R.string.protected_fileoutputStream_creation_was_cancelled), true));
                latch.signal();
                if (null != resultCallback) {
                    resultCallback.accept(false, null, null, null);
                }
            }

            @Override
            public Context getContext() {
                return context;
            }
        };
        try {
            // The handle goes to asyncControl so that cancel() can stop creation; the policy is
            // the field's current value, set by acquisition or decryption.
            asyncControl = ProtectedFileOutputStream.create(output, policy, ".pdf", creationCallback);
            // Blocks the calling thread until one of the creation callbacks signals.
            latch.await();
        } catch (Exception ex) {
            // If create itself throws, no callback will signal, so the wait is skipped and
            // resultCallback receives false here instead.
            postStatus(new Status(OperationState.Faulted, ex.getMessage(), true));
            if (null != resultCallback) {
                resultCallback.accept(false, null, null, null);
            }
        }
    }

    //region Helper methods
    public Handler getHandler() {
        // Created lazily on the main looper. Runnables given to post() run through the message's
        // own callback rather than handleMessage; handleMessage runs a Runnable only when a sent
        // message carries one in obj.
        if (null == handler)
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message message) {
                    super.handleMessage(message);
                    Runnable runnable = (Runnable) message.obj;
                    if (null != runnable)
                        runnable.run();
                }
            };
        return handler;
    }

    public void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }

    /**
     * Keeps a known address for the next email step; an empty one leaves the stored address.
     */
    public void setEmail(String email) {
        if (!FileUtils.isNullOrEmpty(email))
            store.setEmailKey(email);
    }

    /**
     * Created once, on first use, and reused; the constructor's crypto and encoding exceptions
     * reach callers, which turn them into Faulted statuses.
     */
    public AuthTokenProvider getAuthTokenProvider() throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException {
        if (null == authTokenProvider) {
            authTokenProvider = new AuthTokenProvider(context, viewCtrl);
        }
        return authTokenProvider;
    }

    /**
     * Does nothing until some operation has stored a handle; see asyncControl for which operations
     * do.
     */
    public void cancel() {
        if (null != asyncControl) {
            asyncControl.cancel();
        }
    }

    public UserPolicy getPolicy() {
        return policy;
    }

    //region UI
    public void showUserPolicy() {
        // A viewer result of 1 restarts the email and policy picker flow with retry true and no
        // follow-up action; any other value, and a cancel, does nothing.
        final CompletionCallback<Integer> completionCallback = new CompletionCallback<Integer>() {
            @Override
            public void onSuccess(Integer model) {
                if (model.intValue() == 1) {
                    requireEmail(true, null);
                }
            }

            @Override
            public void onCancel() {
            }
        };
        try {
            final UserPolicy policyRef = policy;
            // Without a policy or an attached activity, nothing is shown and no status is posted.
            if (null == policyRef) {
                return;
            }

            final Activity activity = viewCtrl.getAttachedActivity();
            if (activity == null)
                return;

            userRights.clear();
            // The policy is cast to the SDK's internal policy type to read its rights; a policy of
            // another type throws, and the catch below reports that as Faulted.
            userRights.addAll(((InternalUserPolicy) policyRef).getUserRights());
            // The flag argument is 1 when the policy was issued to its owner and 0 otherwise.
            UserPolicyViewerActivity.show(3, activity, policyRef, userRights, policy.isIssuedToOwner() ? 1 : 0, completionCallback);
        } catch (Exception ex) {
            ex.printStackTrace();
            postStatus(new Status(OperationState.Faulted, ex.getMessage(), true));
        }
    }
    //endregion

    //region Status
    public void postStatus(final Status status) {
        // Only statuses built with onUiThread true are delivered. The listener is then called on
        // the main thread, or the status is kept as pendingStatus when no listener is set;
        // statuses built with false are not passed on.
        if (status.onUiThread) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (null != statusListener) {
                        pendingStatus = null;
                        statusListener.onStatus(status);
                    } else {
                        pendingStatus = status;
                    }
                }
            });
        }
    }
    //endregion
    //endregion

    //region Activity commands
    public void requireEmail(boolean retry, ResultCallback<Void, Void, Void> action) {
        // Public entry to the email and policy picker flow; retry changes only the mode of the
        // final Completed status.
        fetchEmailAndRun(retry, action);
    }

    /**
     * Acquires the policy for the template bytes and blocks until AcquirePolicyCallback or a
     * consent callback signals. With a stored address it skips the email screen and calls the
     * callback directly on this thread.
     */
    public void acquirePolicy(final byte[] data) {
        final SignalLatch latch = new SignalLatch();
        latch.reset();

        CompletionCallback<String> completionCallback = new AcquirePolicyCallback(this, latch, data);
        userEmail = store.getEmailKey();
        if (FileUtils.isNullOrEmpty(userEmail)) {
            postStatus(new Status(OperationState.Starting, context.getString(R.string.getting_user_email_id), false));
            try {
                EmailActivity.show(1, viewCtrl.getAttachedActivity(), completionCallback, store.getEmailKey());
                // If show throws, the wait is skipped, since no callback would signal.
                latch.await();
            } catch (Exception ex) {
                ex.printStackTrace();
                postStatus(new Status(OperationState.Faulted, ex.getMessage(), true));
            }
        } else {
            completionCallback.onSuccess(userEmail);
            latch.await();
        }
    }

    /**
     * Encrypts data in memory under the given policy and returns the protected bytes. It returns
     * null when policy is null, when creation fails or is cancelled, or when writing or reading
     * back throws. succeeded carries the callback's outcome back to this thread across the latch
     * wait.
     */
    public byte[] encryptBytes(final UserPolicy policy, final byte[] data) {
        if (null == policy)
            return null;

        final SignalLatch latch = new SignalLatch();
        latch.reset();
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try {
            succeeded = false;
            asyncControl = CustomProtectedOutputStream.create(outputStream, policy, new CreationCallback<CustomProtectedOutputStream>() {
                @Override
                public void onSuccess(CustomProtectedOutputStream customOutputStream) {
                    // A null stream skips writing and leaves succeeded false, so the method
                    // returns null.
                    if (null != customOutputStream) {
                        try {
                            customOutputStream.write(data);
                            customOutputStream.flush();
                            customOutputStream.close();
                            // Set only after write, flush and close all return, so the caller
                            // returns the buffer only when the protected stream finished without
                            // error.
                            succeeded = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    latch.signal();
                }

                @Override
                public void onFailure(ProtectionException e) {
                    e.printStackTrace();
                    postStatus(new Status(OperationState.Faulted, e.getMessage(), true));
                    latch.signal();
                }

                @Override
                public void onCancel() {
                    postStatus(new Status(OperationState.Cancelled, context.getString(R.string.custom_protected_creation_was_cancelled), true));
                    latch.signal();
                }

                @Override
                public Context getContext() {
                    return context;
                }
            });
            latch.await();
            if (!succeeded) {
                return null;
            }
            try {
                outputStream.flush();
                return outputStream.toByteArray();
            } finally {
                outputStream.close();
            }
        } catch (Exception ex) {
            // Reached when create or the read-back throws; the result is null with a Faulted
            // status.
            latch.signal();
            ex.printStackTrace();
            postStatus(new Status(OperationState.Faulted, ex.getMessage(), true));
        }

        return null;
    }

    /**
     * Decrypts data under the given policy by reading it through a protected input stream into a
     * byte array, and returns null on any failure or cancel. Null data makes data.length throw
     * inside the try, which gives a Faulted status and null.
     */
    public byte[] decryptBytes(final UserPolicy policy, final byte[] data) {
        if (null == policy)
            return null;

        final SignalLatch latch = new SignalLatch();
        latch.reset();

        succeeded = false;
        try {
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            asyncControl = CustomProtectedInputStream.create(policy, new ByteArrayInputStream(data), data.length, new CreationCallback<CustomProtectedInputStream>() {
                @Override
                public void onSuccess(CustomProtectedInputStream customInputStream) {
                    if (null != customInputStream) {
                        try {
                            final byte[] buffer = new byte[8192];
                            int readSize;
                            // read returns -1 at the end; 20000 bytes of plain content would
                            // arrive, for example, as 8192, 8192 and 3616.
                            while (-1 != (readSize = customInputStream.read(buffer))) {
                                outputStream.write(buffer, 0, readSize);
                            }
                            // Set only when the whole stream was read; a read error leaves it
                            // false, and the stream is still closed in finally.
                            succeeded = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                customInputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    latch.signal();
                }

                @Override
                public void onFailure(ProtectionException e) {
                    e.printStackTrace();
                    postStatus(new Status(OperationState.Faulted, e.getMessage(), true));
                    latch.signal();
                }

                @Override
                public void onCancel() {
                    postStatus(new Status(OperationState.Cancelled, context.getString(R.string.custom_protected_creation_was_cancelled), true));
                    latch.signal();
                }

                @Override
                public Context getContext() {
                    return context;
                }
            });
            latch.await();
            if (!succeeded) {
                return null;
            }
            try {
                outputStream.flush();
                return outputStream.toByteArray();
            } finally {
                outputStream.close();
            }
        } catch (Exception ex) {
            latch.signal();
            ex.printStackTrace();
            postStatus(new Status(OperationState.Faulted, ex.getMessage(), true));
        }
        return null;
    }
    //endregion

    //region File ops

    public void decryptFile(FileInputStream inputStream, FileOutputStream outputStream, String email, final ResultCallback<Integer, Void, Void> resultCallback) {
        // A non-empty email is stored first, so it is read back as userEmail and the email screen
        // is skipped. With an empty one, the stored address or the email screen supplies it. The
        // call blocks until DecryptFileCallback or a consent callback signals.
        setEmail(email);
        SignalLatch latch = new SignalLatch();
        latch.reset();
        CompletionCallback<String> completionCallback = new DecryptFileCallback(this, latch, email, outputStream, resultCallback, inputStream);
        userEmail = store.getEmailKey();
        if (FileUtils.isNullOrEmpty(userEmail)) {
            postStatus(new Status(OperationState.Starting, context.getString(R.string.getting_user_email_id), false));
            try {
                EmailActivity.show(1, viewCtrl.getAttachedActivity(), completionCallback, store.getEmailKey());
                latch.await();
            } catch (Exception ex) {
                ex.printStackTrace();
                postStatus(new Status(OperationState.Faulted, ex.getMessage(), true));
            }
        } else {
            completionCallback.onSuccess(userEmail);
            // With a stored address, the callback runs on this thread before the wait, so the SDK
            // open request is already started when await begins.
            latch.await();
        }
    }

    /**
     * Without a policy, the email step runs first with the write as its follow-up action; a
     * cancel there gives resultCallback false. With a policy, the write starts right away.
     */
    public void encryptFile(final FileInputStream inputStream, final FileOutputStream outputStream, final ResultCallback<Void, Void, Void> resultCallback) {
        if (null == policy)
            fetchEmailAndRun(false, new ResultCallback<Void, Void, Void>() {
                @Override
                public void accept(boolean success, Void unused1, Void unused2, Void unused3) {
                    // success is true once the picker step has run and acquirePolicy has returned,
                    // and the write then uses whatever policy that left in the field.
                    if (success)
                        writeProtectedFile(inputStream, outputStream, resultCallback);
                    else if (null != resultCallback)
                        resultCallback.accept(false, null, null, null);
                }
            });
        else
            writeProtectedFile(inputStream, outputStream, resultCallback);
    }
    //endregion
}
