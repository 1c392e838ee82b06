/*
 * Wraps the rights-management SDK so a PDF viewer can protect and unprotect content under a user
 * policy. Most public operations first resolve the user's email: a stored one from identityStore,
 * or one entered in the SDK email screen. The email then drives policy acquisition or file
 * decryption, and consent prompts are forwarded to the SDK consent screen. The policy that results
 * is kept in userPolicy and read by the encryption paths. acquirePolicy, decryptFile,
 * encryptBytes, decryptBytes and protectStream turn SDK callbacks into a blocking call: every
 * callback path calls release() on an AsyncGuard that the method waits on with await(). Progress
 * goes out through postStatus on the main looper, and only statuses marked to notify the user are
 * delivered.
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
import com.microsoft.rightsmanagement.Consent;
import com.microsoft.rightsmanagement.ConsentCallback;
import com.microsoft.rightsmanagement.ConsentCompletionCallback;
import com.microsoft.rightsmanagement.CreationCallback;
import com.microsoft.rightsmanagement.CustomProtectedInputStream;
import com.microsoft.rightsmanagement.CustomProtectedOutputStream;
import com.microsoft.rightsmanagement.IAsyncControl;
import com.microsoft.rightsmanagement.ProtectedFileInputStream;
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
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

class RightsManager {
    /**
     * Email last loaded from identityStore, or replaced by the policy's issued-to address once a
     * policy is acquired or read from a protected file.
     */
    String userEmail;
    /**
     * Current policy, set by acquirePolicy and by decryptFile's stream callback; protectStream
     * encrypts with it and showUserRights displays it.
     */
    UserPolicy userPolicy;
    /**
     * Persists the user's email between sessions through loadEmail and saveEmail; an empty stored
     * value makes the flows open the email screen.
     */
    RmsDocHandler identityStore;
    /**
     * Supplies the Activity that hosts every SDK screen started here (email, consent, policy
     * viewer).
     */
    PDFViewCtrl pdfViewCtrl;
    private StatusListener statusListener;
    /**
     * Latest status that arrived while no listener was set; a newer one overwrites it, and it is
     * cleared once a listener receives a status.
     */
    private Status pendingStatus;


    public enum State {
        NotStarted, Starting, Running, Completed, Cancelled, Faulted
    }

    /**
     * Encrypted is set only on protectStream's success status and Decrypted only on decryptFile's;
     * every other status uses the three-argument constructor and so carries None.
     */
    public enum Mode {
        Encrypted, Decrypted, None
    }

    public static class Status {
        private String message;
        private State state;
        private Mode mode;
        /**
         * When false, postStatus drops the status entirely, so such statuses never reach the
         * listener.
         */
        private boolean notifyUser;

        Status(State state, String message, boolean notifyUser) {
            this(state, message, notifyUser, Mode.None);
        }

        Status(State state, String message, boolean notifyUser, Mode mode) {
            this.message = message;
            this.state = state;
            this.notifyUser = notifyUser;
            this.mode = mode;
        }

        public String getMessage() {
            return message;
        }

        public Mode getMode() {
            return mode;
        }

        public State getState() {
            return state;
        }
    }

    public interface StatusListener {
        void onStatus(Status status);
    }

    /**
     * Control of the most recently started SDK operation, kept so cancel() can abort it; each new
     * operation that stores its control here overwrites the previous one.
     */
    IAsyncControl asyncControl;
    Context context;
    private CipherHelper cipherHelper;
    private Handler mainHandler;
    /**
     * Reused buffer of right names for the policy viewer; showUserRights replaces its contents
     * from the current policy before each display, so the initial names only matter until then.
     */
    private LinkedHashSet<String> userRights = new LinkedHashSet<String>(Arrays.asList("OWNER", "VIEW", "EDIT", "EXTRACT",
            "PRINT"));

    public RightsManager(Context context, PDFViewCtrl pdfViewCtrl, RmsDocHandler identityStore) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        this.identityStore = identityStore;
    }

    /**
     * Routes an activity result to the SDK screen started with that request code. The show() calls
     * in this class pass 1 for the email screen, 3 for the policy viewer and 4 for consent; code 2
     * goes to the policy picker. Any other code is ignored.
     */
    public static void dispatchActivityResult(int responseType, int resultCode, Intent data) {
        switch (responseType) {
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
     * Makes sure an email is known before continuing. A stored email goes straight to
     * continueWithEmail. An empty one opens the email screen, and its success callback passes the
     * entered address on. Unlike acquirePolicy, this method does not wait for the screen to
     * finish.
     */
    private void ensureEmailThen(final boolean isEncrypting, final Runnable runnable) {
        // The policy is captured now because the email screen completes later, and acquirePolicy
        // or decryptFile may replace the field in the meantime.
        final UserPolicy policy = userPolicy;
        userEmail = identityStore.loadEmail();
        if (RmsUtils.isEmpty(userEmail)) {
            CompletionCallback<String> completionCallback = new CompletionCallback<String>() {
                @Override
                public void onSuccess(String emailId) {
                    postStatus(new Status(State.Completed, context.getString(R.string.email_id_was_recieved), false));
                    continueWithEmail(emailId, policy, isEncrypting, runnable);
                }

                @Override
                public void onCancel() {
                    postStatus(new Status(State.Cancelled, context.getString(R.string.email_activity_cancelled) , false));
                }
            };

            // This status and the Completed one above have notifyUser false, so postStatus
            // discards both.
            postStatus(new Status(State.Starting, context.getString(R.string.getting_user_email_id), false));
            try {
                // Request code 1 matches the email branch of dispatchActivityResult. If there is
                // no attached activity or the screen fails to start, the exception is reported as
                // a user-visible Faulted status.
                EmailActivity.show(1, pdfViewCtrl.getAttachedActivity(), completionCallback,
                        identityStore.loadEmail());
            } catch (Exception ce) {
                ce.printStackTrace();
                postStatus(new Status(State.Faulted, ce.getMessage(), true));
            }
        } else
            continueWithEmail(userEmail, policy, isEncrypting, runnable);
    }

    private void continueWithEmail(String emailId, UserPolicy policy, boolean isEncrypting, Runnable runnable) {
    }

    /**
     * Encrypts inStream into outputStream under the current userPolicy and returns only after the
     * SDK callback has released the guard. On success the tracker gets onResult(true) after the
     * Encrypted status is posted. Each failure or cancellation gives onResult(false). A copy error
     * is reported only to the tracker, with no status.
     */
    private void protectStream(final InputStream inStream, final OutputStream outputStream,
                               final ProgressCallback<Void, Void, Void> progressTracker) {
        final AsyncGuard guard = new AsyncGuard();
        guard.begin();
        CreationCallback<ProtectedFileOutputStream> callback = new CreationCallback<ProtectedFileOutputStream>() {
            @Override
            public void onSuccess(ProtectedFileOutputStream protectedFileOutputStream) {
                // Copies in 16 KiB chunks until read() returns -1; a zero-length input still
                // creates and closes an empty protected stream.
                byte[] data = new byte[16384];

                int bytesRead;
                try {
                    while ((bytesRead = inStream.read(data, 0, data.length)) != -1)
                        protectedFileOutputStream.write(data, 0, bytesRead);

                    // The protected stream is flushed and closed before success is reported, so
                    // the protected output is complete when the tracker hears true.
                    inStream.close();
                    protectedFileOutputStream.flush();
                    protectedFileOutputStream.close();
                    postStatus(new Status(State.Completed, context.getString(R.string.content_protected), true, Mode.Encrypted));
                    if (progressTracker != null)
                        progressTracker.onResult(true, null, null, null);
                } catch (Exception e) {
                    // On a copy error both streams are closed quietly so a second close failure
                    // cannot hide the first error.
                    e.printStackTrace();
                    closeQuietly(inStream);
                    closeQuietly(protectedFileOutputStream);
                    if (progressTracker != null)
                        progressTracker.onResult(false, null, null, null);
                }
                guard.release();
            }

            @Override
            public void onFailure(ProtectionException e) {
                postStatus(new Status(State.Faulted, e.getMessage(), true));
                guard.release();
                if (progressTracker != null)
                    progressTracker.onResult(false, null, null, null);

            }

            @Override
            public void onCancel() {
                postStatus(new Status(State.Cancelled, context.getString(R.string.protected_fileoutputStream_creation_was_cancelled), true));
                guard.release();
                if (progressTracker != null)
                    progressTracker.onResult(false, null, null, null);

            }

            @Override
            public Context getContext() {
                return context;
            }
        };

        try {
            // The policy is read from the field at this point, not when protectStream was
            // requested. The control is stored so cancel() can abort the creation. If create
            // throws, await is never reached and the method returns after reporting Faulted.
            asyncControl = ProtectedFileOutputStream.create(outputStream, userPolicy, ".pdf",
                    callback);
            guard.await();
        } catch (Exception e) {
            postStatus(new Status(State.Faulted, e.getMessage(), true));
            if (progressTracker != null)
                progressTracker.onResult(false, null, null, null);
        }
    }

    /**
     * Null is skipped and a close failure is only printed, so callers on error paths can close
     * several streams in a row.
     */
    private static void closeQuietly(Closeable c) {
        try {
            if (c != null)
                c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the main-looper handler on first use and reuses it afterwards.
     */
    public Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Runnables given to post() travel as the message callback, which Handler runs
                    // instead of handleMessage. This override only runs a Runnable placed in
                    // Message.obj, and obj must be a Runnable or null or the cast throws.
                    Runnable r = (Runnable) msg.obj;
                    if (r != null)
                        r.run();
                }
            };
        }
        return mainHandler;
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setUserEmail(String userEmail) {
    }

    /**
     * Built once from the context and viewer, then cached. The constructor's key and encoding
     * exceptions pass to the caller, and a failed build leaves the field null so the next call
     * tries again.
     */
    public CipherHelper getCipherHelper()
            throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException {
        if (cipherHelper == null) {
            cipherHelper = new CipherHelper(this.context, pdfViewCtrl);
        }
        return cipherHelper;
    }

    /**
     * Reaches only the operation whose control was stored last, by protectStream, acquirePolicy,
     * encryptBytes or decryptBytes; with none started, nothing happens.
     */
    public void cancel() {
        if (asyncControl != null)
            asyncControl.cancel();
    }

    public UserPolicy getUserPolicy() {
        return userPolicy;
    }

    /**
     * Shows the SDK policy viewer for the current policy, with request code 3. Returns silently
     * when there is no policy or no attached activity. Errors, including a policy that is not an
     * InternalUserPolicy, become a Faulted status.
     */
    public void showUserRights() {
        CompletionCallback<Integer> completionCallback = new CompletionCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Only a viewer result of 1 continues, starting the email step with isEncrypting
                // true and no follow-up Runnable; any other result is ignored.
                if (integer == 1)
                    runAfterEmail(true, null);

            }

            @Override
            public void onCancel() {
            }
        };

        try {
            UserPolicy policy = userPolicy;
            if (policy == null)
                return;
            Activity activity = pdfViewCtrl.getAttachedActivity();
            if (activity == null)
                return;

            // Clearing first keeps only the current policy's rights; the LinkedHashSet keeps their
            // order and drops duplicates.
            userRights.clear();
            userRights.addAll(((InternalUserPolicy) policy).getUserRights());
            UserPolicyViewerActivity.show(3,
                    activity, policy, userRights, userPolicy.isIssuedToOwner() ? 1 : 0, completionCallback);
        } catch (Exception e) {
            e.printStackTrace();
            postStatus(new Status(State.Faulted, e.getMessage(), true));
        }

    }

    /**
     * Delivers a status to the listener on the main looper, so callbacks from SDK threads reach
     * the UI thread. Statuses with notifyUser false are dropped before any posting.
     */
    public void postStatus(final Status status) {
        if (status.notifyUser) {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The listener is checked when the Runnable runs, not when it is posted. A
                    // listener set in between therefore still receives this status, and with no
                    // listener the status is parked in pendingStatus.
                    if (statusListener != null) {
                        pendingStatus = null;
                        statusListener.onStatus(status);
                    } else
                        pendingStatus = status;
                }
            });
        }
    }

    /**
     * Public entry to ensureEmailThen.
     */
    public void runAfterEmail(boolean isEncrypting, Runnable runnable) {
        ensureEmailThen(isEncrypting, runnable);
    }

    /**
     * Acquires the policy described by bytes for the user's email and blocks until the SDK
     * answers. On success the field userPolicy holds the new policy and the issued-to email is
     * saved. Every failure or cancellation, from the email screen, consent or acquisition,
     * releases the guard and leaves userPolicy unchanged.
     */
    public void acquirePolicy(byte[] bytes) {
        final AsyncGuard guard = new AsyncGuard();
        guard.begin();

        final byte[] final_bytes = bytes;
        CompletionCallback<String> completionCallback = new CompletionCallback<String>() {
            @Override
            public void onSuccess(String email) {
                postStatus(new Status(State.Completed, context.getString(R.string.email_id_was_recieved), false));
                try {
                    // Consent requests from the SDK open the consent screen (request code 4). The
                    // user's answers are forwarded to the SDK, whose acquisition then goes on to
                    // the callbacks below.
                    ConsentCallback consentCallback = new ConsentCallback() {
                        @Override
                        public void consents(final Collection<Consent> consents, final ConsentCompletionCallback consentCompletionCallback) {
                            CompletionCallback<Collection<Consent>> consentCompletionCaller = new CompletionCallback<Collection<Consent>>() {
                                @Override
                                public void onSuccess(Collection<Consent> consentCollection) {
                                    try {
                                        // If submitting the answers fails, acquisition cannot
                                        // complete, so the guard is released here to unblock the
                                        // waiting caller.
                                        consentCompletionCallback.submitConsentsWithConsentResults(consentCollection);
                                    } catch (ProtectionException e) {
                                        guard.release();
                                        postStatus(new Status(State.Faulted, e.getMessage(), true));
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    guard.release();
                                    postStatus(new Status(State.Cancelled, context.getString(R.string.consent_activity_was_cancelled), false));
                                }
                            };
                            ConsentActivity.show(4, pdfViewCtrl.getAttachedActivity(), consents, consentCompletionCaller);
                        }
                    };
                    // Option value 0 is passed as given. The cipher helper comes from
                    // getCipherHelper, so its construction errors land in the catch below as
                    // Faulted.
                    asyncControl = UserPolicy.acquire(final_bytes, email, getCipherHelper(), consentCallback, 0, new CreationCallback<UserPolicy>() {
                        @Override
                        public void onSuccess(UserPolicy policy) {
                            // The SDK's issued-to address can differ from the email entered. The
                            // cipher helper is told the old and new address before the new one is
                            // saved, and a helper failure is only printed, so the policy is still
                            // kept.
                            userEmail = policy.getIssuedTo();
                            try {
                                getCipherHelper().updateEmail(email, userEmail);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            identityStore.saveEmail(userEmail);
                            // The policy is stored before release so the caller sees it as soon as
                            // await returns.
                            userPolicy = policy;
                            guard.release();
                        }

                        @Override
                        public void onFailure(ProtectionException e) {
                            guard.release();
                            e.printStackTrace();
                            postStatus(new Status(State.Faulted, e.getMessage(), true));
                        }

                        @Override
                        public void onCancel() {
                            guard.release();
                            postStatus(new Status(State.Cancelled, context.getString(R.string.acquire_userPolicy_cancelled), true));
                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    guard.release();
                    postStatus(new Status(State.Faulted, e.getMessage(), true));
                }
            }

            @Override
            public void onCancel() {
                guard.release();
                postStatus(new Status(State.Cancelled, context.getString(R.string.email_activity_cancelled), false));
            }
        };

        // With no stored email the email screen supplies one. If that screen cannot be started,
        // the method reports Faulted and returns without waiting.
        userEmail = identityStore.loadEmail();
        if (RmsUtils.isEmpty(userEmail)) {
            postStatus(new Status(State.Starting, context.getString(R.string.getting_user_email_id), false));
            try {
                EmailActivity.show(1, pdfViewCtrl.getAttachedActivity(), completionCallback,
                        identityStore.loadEmail());
                guard.await();
            } catch (Exception ce) {
                ce.printStackTrace();
                postStatus(new Status(State.Faulted, ce.getMessage(), true));
            }
        } else {
            // With a stored email the callback runs directly on the caller's thread. It starts the
            // asynchronous acquire and returns, and await then waits for the acquire callbacks.
            completionCallback.onSuccess(userEmail);
            guard.await();
        }
    }

    /**
     * Result flag shared by encryptBytes and decryptBytes. Each resets it before starting and
     * reads it after await, and it is set only when a stream was fully written or read.
     */
    private boolean succeeded;

    /**
     * Encrypts a byte array with the given policy through a custom protected stream and returns
     * the protected bytes, or null on a null policy, failure or cancel. inputBytes must not be
     * null, because its length is read before the try.
     */
    public byte[] encryptBytes(final UserPolicy userPolicy, final byte[] inputBytes) {
        if (userPolicy == null)
            return null;
        final AsyncGuard guard = new AsyncGuard();
        guard.begin();

        final byte[] b = inputBytes;
        // Padding example: 20 bytes give blocks 1 and resids 4, so 32 bytes are written, the last
        // 12 of them zero. 32 bytes give resids 0 and are written unchanged, and an empty array is
        // written as is.
        final int blocks = inputBytes.length / 16;
        final int resids = inputBytes.length % 16;
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            succeeded = false;
            // The SDK writes protected output into the in-memory stream os, which is read only
            // after await.
            asyncControl = CustomProtectedOutputStream.create(os, userPolicy,
                    new CreationCallback<CustomProtectedOutputStream>() {
                        @Override
                        public void onSuccess(CustomProtectedOutputStream customProtectedOutputStream) {
                            // A null stream skips the write but still releases the guard;
                            // succeeded stays false, so the method returns null.
                            if (customProtectedOutputStream != null) {
                                try {
                                    if (resids == 0)
                                        customProtectedOutputStream.write(b);
                                    else {
                                        // Zero-pad the input to a whole number of 16-byte blocks.
                                        byte[] bytes = new byte[(blocks + 1) * 16];
                                        java.lang.System.arraycopy(b, 0, bytes, 0, b.length);
                                        customProtectedOutputStream.write(bytes);
                                    }
                                    customProtectedOutputStream.flush();
                                    customProtectedOutputStream.close();
                                    succeeded = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            guard.release();
                        }

                        @Override
                        public void onFailure(ProtectionException e) {
                            e.printStackTrace();
                            postStatus(new Status(State.Faulted, e.getMessage(), true));
                            guard.release();
                        }

                        @Override
                        public void onCancel() {
                            postStatus(new Status(State.Cancelled, context.getString(R.string.custom_protected_creation_was_cancelled), true));
                            guard.release();
                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }
                    });
            guard.await();
            // A failed write, an SDK failure or a cancel all leave succeeded false and give null.
            if (!succeeded)
                return null;

            byte[] bytes;
            // If flushing or copying fails, os is closed and the throwable is rethrown; an
            // Exception is then caught below and reported as Faulted.
            try {
                os.flush();
                bytes = os.toByteArray();
            } catch (Throwable t) {
                os.close();
                throw t;
            }
            os.close();
            return bytes;
        } catch (Exception e) {
            guard.release();
            e.printStackTrace();
            postStatus(new Status(State.Faulted, e.getMessage(), true));
        }
        return null;
    }

    /**
     * Decrypts a byte array with the given policy and returns the plain bytes read from the
     * protected stream, or null on a null policy, failure or cancel. As in encryptBytes, a null
     * inputBytes throws before the try.
     */
    public byte[] decryptBytes(final UserPolicy userPolicy, final byte[] inputBytes) {
        if (userPolicy == null)
            return null;
        final byte[] b = inputBytes;
        final AsyncGuard guard = new AsyncGuard();
        guard.begin();
        succeeded = false;
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            final int len;
            InputStream inputStream;
            int blocks = inputBytes.length / 16;
            int resids = inputBytes.length % 16;
            // Example: 40 bytes give blocks 2 and resids 8, so len is 48 and eight zero bytes
            // follow the input. A 48-byte input keeps len 48 with no padding.
            if (resids != 0) {
                // Zero-pad the input to a whole number of 16-byte blocks.
                len = (blocks + 1) * 16;
                byte[] bytes = new byte[len];
                System.arraycopy(b, 0, bytes, 0, b.length);
                inputStream = new ByteArrayInputStream(bytes);
            } else {
                len = inputBytes.length;
                inputStream = new ByteArrayInputStream(b);
            }

            // len is the padded length, matching the byte count of the stream being read.
            asyncControl = CustomProtectedInputStream.create(userPolicy, inputStream, len,
                    new CreationCallback<CustomProtectedInputStream>() {
                        @Override
                        public void onSuccess(CustomProtectedInputStream protectedInStream) {
                            if (protectedInStream != null) {
                                try {
                                    // Reads in 8 KiB chunks until -1; succeeded is set only once
                                    // the whole stream was read, and the stream is closed either
                                    // way.
                                    byte data[] = new byte[8192];
                                    int bytesRead;
                                    while ((bytesRead = protectedInStream.read(data)) != -1)
                                        os.write(data, 0, bytesRead);
                                    succeeded = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    try {
                                        protectedInStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            guard.release();
                        }

                        @Override
                        public void onFailure(ProtectionException protectionException) {
                            protectionException.printStackTrace();
                            postStatus(new Status(State.Faulted, protectionException.getMessage(), true));
                            guard.release();
                        }

                        @Override
                        public void onCancel() {
                            postStatus(new Status(State.Cancelled, context.getString(R.string.custom_protected_creation_was_cancelled), true));
                            guard.release();
                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }
                    });

            guard.await();
            if (!succeeded)
                return null;

            byte[] bytes;
            try {
                os.flush();
                bytes = os.toByteArray();
            } catch (Throwable t) {
                os.close();
                throw t;
            }
            os.close();
            return bytes;
        } catch (Exception e) {
            guard.release();
            e.printStackTrace();
            postStatus(new Status(State.Faulted, e.getMessage(), true));
        }
        return null;
    }

    /**
     * Decrypts a protected file to outputStream for the given email and blocks until the SDK
     * answers. The email flow and consent handling match acquirePolicy, but a
     * ProtectedFileInputStream replaces policy acquisition. The tracker is called only on success,
     * with the policy flags; failures and cancellations are reported only through postStatus.
     */
    public void decryptFile(final FileInputStream inputStream, final FileOutputStream outputStream, final String email,
                            final ProgressCallback<Integer, Void, Void> progressTracker) {
        setUserEmail(email);
        final AsyncGuard guard = new AsyncGuard();
        guard.begin();
        CompletionCallback<String> completionCallback = new CompletionCallback<String>() {
            @Override
            public void onSuccess(String emailId) {
                postStatus(new Status(State.Completed, context.getString(R.string.email_id_was_recieved), false));
                try {
                    // Same consent bridge as in acquirePolicy: the consent screen uses request
                    // code 4, and a submit failure or cancel releases the guard.
                    ConsentCallback consentCallback = new ConsentCallback() {
                        @Override
                        public void consents(final Collection<Consent> consents, final ConsentCompletionCallback consentCompletionCallback) {
                            CompletionCallback<Collection<Consent>> consentCompletionCaller = new CompletionCallback<Collection<Consent>>() {
                                @Override
                                public void onSuccess(Collection<Consent> consentCollection) {
                                    try {
                                        consentCompletionCallback.submitConsentsWithConsentResults(consentCollection);
                                    } catch (ProtectionException e) {
                                        guard.release();
                                        postStatus(new Status(State.Faulted, e.getMessage(), true));
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    guard.release();
                                    postStatus(new Status(State.Cancelled, context.getString(R.string.consent_activity_was_cancelled), false));
                                }
                            };
                            ConsentActivity.show(4, pdfViewCtrl.getAttachedActivity(), consents, consentCompletionCaller);
                        }
                    };

                    // Each of the three outcomes releases the guard, so await in the outer method
                    // always ends once the SDK answers.
                    CreationCallback<ProtectedFileInputStream> callback = new CreationCallback<ProtectedFileInputStream>() {
                        @Override
                        public void onFailure(ProtectionException e) {
                            postStatus(new Status(State.Faulted, e.getMessage(), true));
                            guard.release();
                        }

                        @Override
                        public void onCancel() {
                            postStatus(new Status(State.Cancelled, context.getString(R.string.protected_fileInputStream_creation_was_cancelled), true));
                            guard.release();
                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }

                        @Override
                        public void onSuccess(ProtectedFileInputStream protectedFileInputStream) {
                            try {
                                setUserEmail(email);
                                // The policy read from the file replaces the field. When it is
                                // present, its issued-to address becomes the stored email, in the
                                // same way as in acquirePolicy.
                                userPolicy = protectedFileInputStream.getUserPolicy();
                                if (userPolicy != null) {
                                    userEmail = userPolicy.getIssuedTo();
                                    try {
                                        getCipherHelper().updateEmail(emailId, userEmail);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    identityStore.saveEmail(userEmail);
                                }

                                byte[] data = new byte[16384];
                                int bytesRead;
                                // Copies the plain content in 16 KiB chunks. The output is flushed
                                // and closed before the protected stream, and only then is success
                                // reported.
                                while ((bytesRead = protectedFileInputStream.read(data, 0, data.length)) != -1)
                                    outputStream.write(data, 0, bytesRead);

                                outputStream.flush();
                                outputStream.close();
                                protectedFileInputStream.close();
                                postStatus(new Status(State.Completed, context.getString(R.string.content_was_consumed), true, Mode.Decrypted));
                                // The tracker's second argument is derived from the policy just
                                // read, which may be null if the file carried none.
                                if (progressTracker != null)
                                    progressTracker.onResult(true, RmsUtils.getPolicyFlags(userPolicy), null, null);
                            } catch (Exception e) {
                                // A read or write error posts Faulted, leaves both streams open
                                // and skips the tracker.
                                e.printStackTrace();
                                postStatus(new Status(State.Faulted, e.getMessage(), true));
                            }
                            guard.release();
                        }
                    };
                    // Unlike the email statuses, this one has notifyUser true, so the listener is
                    // told a decryption has begun.
                    postStatus(new Status(State.Starting, context.getString(R.string.rv_sign_waiting), true));
                    // The returned control is not stored in asyncControl, so cancel() cannot reach
                    // this operation.
                    ProtectedFileInputStream.create(inputStream, emailId, getCipherHelper(), consentCallback, 0,
                            callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    postStatus(new Status(State.Faulted, e.getMessage(), true));
                    guard.release();
                }
            }


            @Override
            public void onCancel() {
                postStatus(new Status(State.Cancelled, context.getString(R.string.email_activity_cancelled), false));
                guard.release();
            }
        };

        // Same email resolution as acquirePolicy: prompt and wait when nothing is stored,
        // otherwise call the callback directly and wait for the file stream callbacks.
        userEmail = identityStore.loadEmail();
        if (RmsUtils.isEmpty(userEmail)) {
            postStatus(new Status(State.Starting, context.getString(R.string.getting_user_email_id), false));
            try {
                EmailActivity.show(1, pdfViewCtrl.getAttachedActivity(), completionCallback,
                        identityStore.loadEmail());
                guard.await();
            } catch (Exception ce) {
                ce.printStackTrace();
                postStatus(new Status(State.Faulted, ce.getMessage(), true));
            }
        } else {
            completionCallback.onSuccess(userEmail);
            guard.await();
        }
    }

    /**
     * Encrypts a file with the current policy. Without a policy, the protection step is handed to
     * ensureEmailThen as a Runnable with isEncrypting false. With a policy it runs protectStream
     * at once, which blocks until the SDK answers.
     */
    public void encryptStreamWhenReady(final FileInputStream inStream, final FileOutputStream outputStream,
                                       final ProgressCallback<Void, Void, Void> progressTracker) {
        if (userPolicy == null)
            ensureEmailThen(false, new Runnable() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                @Override
                public void run() {
                    protectStream(inStream, outputStream, (ProgressCallback) progressTracker);
                }
            });
        else
            protectStream(inStream, outputStream, progressTracker);
    }
}
