/*
 * Wraps the Microsoft rights management SDK so a PDF viewer can acquire a user policy and protect
 * or unprotect content, either as byte arrays or as file streams. Each operation first resolves
 * the user's e-mail address, from the session's stored value or else through EmailActivity, then
 * starts an SDK creation call whose callbacks do the copying and report progress. Those callbacks
 * share instance state: the current userPolicy, userEmail, the asyncControl that cancel() aborts,
 * and the succeeded flag that the byte-array methods read. Outcomes go out as Status objects
 * posted to the main thread, and the file methods also answer through a ResultCallback. The SDK
 * screens are started with request codes 1, 3 and 4, and their results come back through
 * dispatchActivityResult.
 */
package com.zaltero.sdk.rights;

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
	 * Immutable outcome report passed to StatusListener; the notify flag decides whether
	 * notifyStatus delivers it at all.
	 */
	public static class Status {
		private String message;
		private boolean notify;
		private State state;
		private CryptMode mode;

		/**
		 * Used for every report that is not tied to a finished encrypt or decrypt, so mode falls
		 * back to None.
		 */
		Status(State state, String message, boolean notify) {
			this(state, message, notify, CryptMode.None);
		}

		Status(State state, String message, boolean notify, CryptMode mode) {
			this.message = message;
			this.state = state;
			this.notify = notify;
			this.mode = mode;
		}

		public String getMessage() {
			return message;
		}

		public CryptMode getMode() {
			return mode;
		}

		public State getState() {
			return state;
		}
	}

	public interface StatusListener {
		void onStatus(Status status);
	}

	public enum State {
		NotStarted, Starting, Running, Completed, Cancelled, Faulted
	}

	public enum CryptMode {
		Encrypted, Decrypted, None
	}

	/**
	 * Used to resolve the string resources in status messages and handed to the SDK through each
	 * CreationCallback.getContext().
	 */
	private Context context;
	private PDFViewCtrl pdfViewCtrl;
	private UserPolicy userPolicy;

	private StatusListener listener;

	/**
	 * Session object that persists the user's e-mail between calls; each flow reloads it into
	 * userEmail before asking the user.
	 */
	private RmsDocumentHandler session;

	private Object lock = new Object();

	private Handler handler;
	/**
	 * Holds the handle from the most recent SDK call that assigned it, so cancel() only reaches
	 * that latest operation.
	 */
	private IAsyncControl asyncControl;
	/**
	 * Keeps only the most recent status posted while no listener was set; a later status
	 * overwrites it, and setListener does not replay it.
	 */
	private Status pendingStatus;
	private String userEmail;
	private PolicyStore policyStore;
	/**
	 * Shared by encryptContent and decryptContent: it is reset at the start of each call and set
	 * only after the whole payload has been copied.
	 */
	private boolean succeeded;
	private String emailOverride = null;

	public void setListener(StatusListener listener) {
		this.listener = listener;
	}

	public void setEmailOverride(String emailOverride) {
		this.emailOverride = emailOverride;
	}

	/**
	 * Creates the store on first use and caches it; if the constructor throws, nothing is cached
	 * and the next call tries again.
	 */
	public PolicyStore getPolicyStore() throws NoSuchAlgorithmException, InvalidKeySpecException,
			UnsupportedEncodingException {
		if (policyStore != null)
			return policyStore;
		return policyStore = new PolicyStore(context, pdfViewCtrl);
	}

	private final int requestCode = 50100;
	/**
	 * Starts with five default right names, but showPolicyViewer clears it and refills it from the
	 * policy before each display.
	 */
	private LinkedHashSet<String> rights = new LinkedHashSet<String>(
			Arrays.asList("OWNER", "VIEW", "EDIT", "EXTRACT", "PRINT"));

	public RightsManager(Context context, PDFViewCtrl pdfView, RmsDocumentHandler rmsDocumentHandler) {
		this.context = context;
		this.pdfViewCtrl = pdfView;
		this.session = rmsDocumentHandler;
	}

	/**
	 * Routes results to the SDK screen matching the request code this class passed to show(): 1
	 * for EmailActivity, 3 for the policy viewer, 4 for consent; code 2 covers the policy picker,
	 * and any other code is ignored.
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
	 * Created lazily on the main looper so listener callbacks always run on the UI thread.
	 * Runnables given to post() run as the message callback; handleMessage only runs a Runnable
	 * found in msg.obj and skips a null one.
	 */
	public Handler getHandler() {
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					Runnable cmd = (Runnable) msg.obj;
					if (cmd != null)
						cmd.run();
				}
			};
		}
		return handler;
	}

	/**
	 * Does nothing until an SDK call has stored its IAsyncControl.
	 */
	public void cancel() {
		if (asyncControl != null)
			asyncControl.cancel();
	}

	public UserPolicy getUserPolicy() {
		return userPolicy;
	}

	/**
	 * When the viewer reports flag value 1, the policy is requested again with newPolicy set to
	 * true; any other value, or a cancel, changes nothing.
	 */
	public void showPolicyViewer() {
		CompletionCallback<Integer> callback = new CompletionCallback<Integer>() {
			@Override
			public void onSuccess(Integer flags) {
				switch (flags.intValue()) {
				case 1:
					ensurePolicy(true, null);
					break;
				}
				return;
			}

			@Override
			public void onCancel() {
			}
		};

		try {
			// Returns silently when no policy has been acquired yet, and shows nothing when the
			// view has no attached activity.
			UserPolicy policy = userPolicy;
			if (policy == null)
				return;
			Activity context = pdfViewCtrl.getAttachedActivity();
			if (context != null) {
				rights.clear();
				// The cast assumes the SDK policy object is an InternalUserPolicy; a
				// ClassCastException lands in the catch below and is reported as Faulted.
				rights.addAll(((InternalUserPolicy) policy).getUserRights());

				// Passes 1 when the policy was issued to its owner and 0 otherwise.
				UserPolicyViewerActivity.show(3, context, policy, rights,
						userPolicy.isIssuedToOwner() ? 1 : 0, callback);
			}
		} catch (Exception e) {
			e.printStackTrace();
			notifyStatus(new Status(State.Faulted, e.getMessage(), true));
		}

	}

	/**
	 * Statuses built with notify set to false are dropped here, so the e-mail prompt messages
	 * marked false never reach the listener. The rest are posted to the main thread, where they go
	 * to the listener or wait in pendingStatus.
	 */
	public void notifyStatus(final Status status) {
		if (!status.notify)
			return;
		getHandler().post(new Runnable() {
			public void run() {
				if (listener != null) {
					pendingStatus = null;
					listener.onStatus(status);
				} else {
					pendingStatus = status;
				}
			}
		});
	}

	/**
	 * Forwards newPolicy as the force flag; r is the continuation to run once a policy is in
	 * place.
	 */
	public void ensurePolicy(final boolean newPolicy, final Runnable r) {
		ensureEmailThen(newPolicy, r);
	}

	/**
	 * Resolves the e-mail, then asks the SDK to acquire the policy embedded in the protected
	 * bytes. On success the issued-to address is saved in the policy store and the session, and
	 * the policy becomes userPolicy.
	 */
	public void acquirePolicy(final byte[] data) {
		final ProgressTracker progress = new ProgressTracker();
		progress.start();
		CompletionCallback<String> callback = new CompletionCallback<String>() {
			@Override
			public void onCancel() {
				progress.stop();
				notifyStatus(new Status(State.Cancelled, context.getString(R.string.email_activity_cancelled),
						false));
			}

			@Override
			public void onSuccess(final String email) {
				notifyStatus(new Status(State.Completed, context.getString(R.string.email_id_was_recieved),
						false));
				try {
					ConsentCallback consentCallback = new ConsentCallback() {
						// The SDK asks for user consent mid-acquisition; this shows
						// ConsentActivity with request code 4 and forwards the user's answers back
						// to the SDK.
						public void consents(Collection<Consent> consents, final ConsentCompletionCallback callback) {
							CompletionCallback<Collection<Consent>> consentResult = new CompletionCallback<Collection<Consent>>() {
								@Override
								public void onSuccess(Collection<Consent> consentResult) {
									try {
										callback.submitConsentsWithConsentResults(consentResult);
									} catch (ProtectionException e) {
										progress.stop();
										notifyStatus(new Status(State.Faulted, e.getMessage(), true));
									}
								}

								@Override
								public void onCancel() {
									progress.stop();
									notifyStatus(new Status(State.Cancelled, context
											.getString(R.string.consent_activity_was_cancelled), false));
								}
							};
							ConsentActivity.show(4, pdfViewCtrl.getAttachedActivity(), consents, consentResult);
						}
					};

					// The returned handle is kept so cancel() can abort the acquisition.
					asyncControl = UserPolicy.acquire(data, email, getPolicyStore(),
							consentCallback, 0, new CreationCallback<UserPolicy>() {
								@Override
								public Context getContext() {
									return context;
								}

								@Override
								public void onCancel() {
									progress.stop();
									notifyStatus(new Status(State.Cancelled, context
											.getString(R.string.acquire_userPolicy_cancelled), true));
								}

								@Override
								public void onFailure(ProtectionException e) {
									progress.stop();
									e.printStackTrace();
									notifyStatus(new Status(State.Faulted, e.getMessage(), true));
								}

								@Override
								public void onSuccess(final UserPolicy policy) {
									// The address the SDK reports may differ from the one entered,
									// so the store records the pair and the session keeps the
									// issued-to value for later calls.
									userEmail = policy.getIssuedTo();
									try {
										getPolicyStore().savePolicy(email, userEmail);
									} catch (Exception e) {
										// A failure to save the mapping is only logged; the policy
										// is still adopted.
										e.printStackTrace();
									}
									session.saveEmail(userEmail);
									userPolicy = policy;
									progress.stop();
								}
							});
				} catch (Exception e) {
					e.printStackTrace();
					progress.stop();
					notifyStatus(new Status(State.Faulted, e.getMessage(), true));
				}

			}
		};

		// With a stored e-mail, the callback runs synchronously on this thread; otherwise the
		// e-mail screen is shown, seeded with the stored value.
		userEmail = session.loadEmail();
		if (CryptoUtils.isEmpty(userEmail)) {
			notifyStatus(new Status(State.Starting, context.getString(R.string.getting_user_email_id),
					false));
			try {
				EmailActivity.show(1, pdfViewCtrl.getAttachedActivity(), callback, session.loadEmail());
				progress.complete();
			} catch (Exception e) {
				e.printStackTrace();
				notifyStatus(new Status(State.Faulted, e.getMessage(), true));
			}
		} else {
			callback.onSuccess(userEmail);
			progress.complete();
		}
	}

	private void ensureEmailThen(final boolean force, final Runnable then) {
		// asks the user for an e-mail address first when none is stored
		final UserPolicy policy = userPolicy;
		userEmail = session.loadEmail();
		if (CryptoUtils.isEmpty(userEmail)) {
			CompletionCallback<String> callback = new CompletionCallback<String>() {
				@Override
				public void onCancel() {
					notifyStatus(new Status(State.Cancelled, context
							.getString(R.string.email_activity_cancelled), false));
				}

				@Override
				public void onSuccess(String email) {
					notifyStatus(new Status(State.Completed, context
							.getString(R.string.email_id_was_recieved), false));
					// Receives the policy captured when ensureEmailThen began, not one read later.
					completeAcquire(email, policy, force, then);
				}
			};
			notifyStatus(new Status(State.Starting, context.getString(R.string.getting_user_email_id),
					false));
			try {
				EmailActivity.show(1, pdfViewCtrl.getAttachedActivity(), callback, session.loadEmail());
			} catch (Exception e) {
				e.printStackTrace();
				notifyStatus(new Status(State.Faulted, e.getMessage(), true));
			}
		} else
			completeAcquire(userEmail, policy, force, then);
	}

	private void completeAcquire(final String email, final UserPolicy policy, final boolean force,
			final Runnable then) {
	}

	/**
	 * Returns null for a null policy, a cancelled or failed stream creation, or a write error;
	 * otherwise returns the protected bytes collected in memory.
	 */
	public byte[] encryptContent(UserPolicy policy, final byte[] data) {
		if (policy == null)
			return null;

		final ProgressTracker progress = new ProgressTracker();
		progress.start();

		final ByteArrayOutputStream stream = new ByteArrayOutputStream();
		succeeded = false;
		try {
			// The SDK hands back the protected stream in onSuccess; the whole plaintext is written
			// in one call and closed there so the protected output is complete in the byte buffer.
			asyncControl = CustomProtectedOutputStream.create(stream, policy,
					new CreationCallback<CustomProtectedOutputStream>() {
						@Override
						public Context getContext() {
							return context;
						}

						@Override
						public void onCancel() {
							notifyStatus(new Status(State.Cancelled, context
									.getString(R.string.custom_protected_creation_was_cancelled), true));
							progress.stop();
						}

						@Override
						public void onFailure(ProtectionException e) {
							e.printStackTrace();
							notifyStatus(new Status(State.Faulted, e.getMessage(), true));
							progress.stop();
						}

						@Override
						public void onSuccess(final CustomProtectedOutputStream cs) {
							if (cs != null) {
								try {
									cs.write(data);
									cs.flush();
									cs.close();
									succeeded = true;
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							progress.stop();
						}
					});

			progress.complete();

			// The result depends on onSuccess having set succeeded before this check is reached;
			// if it has not, null is returned even though the stream might still finish later.
			if (!succeeded)
				return null;

			try {
				stream.flush();
				return stream.toByteArray();
			} finally {
				stream.close();
			}
		} catch (Exception e) {
			progress.stop();
			e.printStackTrace();
			notifyStatus(new Status(State.Faulted, e.getMessage(), true));
		}
		return null;
	}

	/**
	 * Mirror of encryptContent: returns the plaintext of a protected byte array, or null on a null
	 * policy, cancel, failure or read error.
	 */
	public byte[] decryptContent(UserPolicy policy, final byte[] data) {
		if (policy == null)
			return null;

		final ProgressTracker progress = new ProgressTracker();
		progress.start();

		succeeded = false;

		try {
			final ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// data.length is passed as the protected content size, so a null data array throws
			// here and is reported as Faulted.
			asyncControl = CustomProtectedInputStream.create(policy, new ByteArrayInputStream(data),
					data.length, new CreationCallback<CustomProtectedInputStream>() {
						@Override
						public Context getContext() {
							return context;
						}

						@Override
						public void onCancel() {
							notifyStatus(new Status(State.Cancelled, context
									.getString(R.string.custom_protected_creation_was_cancelled), true));
							progress.stop();
						}

						@Override
						public void onFailure(ProtectionException e) {
							e.printStackTrace();
							notifyStatus(new Status(State.Faulted, e.getMessage(), true));
							progress.stop();
						}

						@Override
						public void onSuccess(final CustomProtectedInputStream cs) {
							if (cs != null) {
								try {
									int buffer_size = 8192;
									byte[] buffer = new byte[buffer_size];
									int size;
									// Reads at most 8192 bytes at a time until read returns -1;
									// for example, a 20000-byte plaintext returned in full buffers
									// takes reads of 8192, 8192 and 3616.
									while (-1 != (size = cs.read(buffer))) {
										stream.write(buffer, 0, size);
									}
									succeeded = true;
								} catch (Exception e) {
									e.printStackTrace();
								} finally {
									// The protected stream is closed even when reading fails, and
									// a close error is only logged.
									try {
										cs.close();
									} catch (IOException e) {
										e.printStackTrace();
									}
								}
							}
							progress.stop();
						}
					});
			progress.complete();

			if (!succeeded)
				return null;

			try {
				stream.flush();
				return stream.toByteArray();
			} finally {
				stream.close();
			}
		} catch (Exception e) {
			progress.stop();
			e.printStackTrace();
			notifyStatus(new Status(State.Faulted, e.getMessage(), true));
		}
		return null;

	}

	/**
	 * Decrypts a protected file to the given output after resolving the e-mail. On success it
	 * adopts the policy embedded in the file and passes a byte form of that policy to
	 * resultCallback; the failure and cancel paths shown only report through Status.
	 */
	public void decryptFile(final FileInputStream fileInputStream, final FileOutputStream fileOutputStream,
			final String email_key, final ResultCallback<Integer, Void, Void> resultCallback) {
		setEmailOverride(email_key);
		final ProgressTracker progress = new ProgressTracker();
		progress.start();
		CompletionCallback<String> callback = new CompletionCallback<String>() {
			@Override
			public void onCancel() {
				notifyStatus(new Status(State.Cancelled, context
						.getString(R.string.email_activity_cancelled), false));
				progress.stop();
			}

			@Override
			public void onSuccess(final String email) {
				notifyStatus(new Status(State.Completed, context
						.getString(R.string.email_id_was_recieved), false));
				try {
					ConsentCallback consentCallback = new ConsentCallback() {
						public void consents(Collection<Consent> consents, final ConsentCompletionCallback callback) {
							CompletionCallback<Collection<Consent>> consentResult = new CompletionCallback<Collection<Consent>>() {
								@Override
								public void onSuccess(Collection<Consent> consentResult) {
									try {
										callback.submitConsentsWithConsentResults(consentResult);
									} catch (ProtectionException e) {
										progress.stop();
										notifyStatus(new Status(State.Faulted, e.getMessage(), true));
									}
								}

								@Override
								public void onCancel() {
									progress.stop();
									notifyStatus(new Status(State.Cancelled, context
											.getString(R.string.consent_activity_was_cancelled), false));
								}
							};
							ConsentActivity.show(4, pdfViewCtrl.getAttachedActivity(), consents, consentResult);
						}
					};

					final CreationCallback<ProtectedFileInputStream> fileCallback = new CreationCallback<ProtectedFileInputStream>() {
						@Override
						public Context getContext() {
							return context;
						}

						@Override
						public void onCancel() {
							notifyStatus((new Status(State.Cancelled,
									context
											.getString(R.string.protected_fileInputStream_creation_was_cancelled),
									true)));
							progress.stop();
						}

						@Override
						public void onFailure(ProtectionException e) {
							notifyStatus((new Status(State.Faulted, e.getMessage(), true)));
							progress.stop();
						}

						@Override
						public void onSuccess(final ProtectedFileInputStream policyStream) {
							try {

								setEmailOverride(email_key);
								// The policy comes from the file itself, so opening a file
								// replaces any policy acquired earlier.
								userPolicy = policyStream.getUserPolicy();
								userEmail = userPolicy.getIssuedTo();
								try {
									getPolicyStore().savePolicy(email, userEmail);
								} catch (Exception e) {
									e.printStackTrace();
								}
								session.saveEmail(userEmail);

								int bufSize = 16384;
								byte[] data = new byte[bufSize];
								int nRead;
								while ((nRead = policyStream.read(data, 0, data.length)) != -1) {
									fileOutputStream.write(data, 0, nRead);
								}
								fileOutputStream.flush();
								// The output is closed before the protected input; on a copy error
								// both are closed quietly instead.
								fileOutputStream.close();
								policyStream.close();
								notifyStatus((new Status(State.Completed, context
										.getString(R.string.content_was_consumed), true, CryptMode.Decrypted)));
								// The first argument reports success, and the second carries the
								// policy converted by CryptoUtils.toBytes.
								if (resultCallback != null)
									resultCallback.onResult(true, CryptoUtils.toBytes(userPolicy), null, null);
							} catch (Exception e) {
								e.printStackTrace();
								closeQuietly(fileOutputStream);
								closeQuietly(policyStream);
								notifyStatus((new Status(State.Faulted, e.getMessage(), true)));
							}
							progress.stop();
						}
					};

					notifyStatus((new Status(State.Starting, context.getString(R.string.rv_sign_waiting),
							true)));
					// The creation handle is not stored in asyncControl, so cancel() does not
					// reach this call.
					ProtectedFileInputStream.create(fileInputStream, email, getPolicyStore(), consentCallback,
							0, fileCallback);

				} catch (Exception e) {
					e.printStackTrace();
					notifyStatus((new Status(State.Faulted, e.getMessage(), true)));
					progress.stop();
				}
			}
		};

		// As in acquirePolicy, a stored e-mail makes the whole flow start synchronously on the
		// calling thread.
		userEmail = session.loadEmail();
		if (CryptoUtils.isEmpty(userEmail)) {
			notifyStatus((new Status(State.Starting, context.getString(R.string.getting_user_email_id),
					false)));
			try {
				EmailActivity.show(1, pdfViewCtrl.getAttachedActivity(), callback, session.loadEmail());
				progress.complete();
			} catch (Exception e) {
				e.printStackTrace();
				notifyStatus((new Status(State.Faulted, e.getMessage(), true)));
			}
		} else {
			callback.onSuccess(userEmail);
			progress.complete();
		}
	}

	/**
	 * Without a policy, the copy is deferred until ensureEmailThen obtains one with force set to
	 * false; with a policy it starts at once.
	 */
	public void encryptFile(final FileInputStream fileInputStream, final FileOutputStream fileOutputStream,
			final ResultCallback<Void, Void, Void> callback) {
		if (userPolicy == null) {
			ensureEmailThen(false, new Runnable() {
				@Override
				public void run() {
					writeProtectedStream(fileInputStream, fileOutputStream, callback);
				}
			});
		} else
			writeProtectedStream(fileInputStream, fileOutputStream, callback);
	}

	/**
	 * fileOutputStream is the destination that receives the protected bytes.
	 * fileInputStream is the plain source.
	 */
	private void writeProtectedStream(final InputStream fileInputStream, final OutputStream fileOutputStream,
			final ResultCallback<Void, Void, Void> callback) {
		final ProgressTracker progress = new ProgressTracker();
		progress.start();
		// Across the paths shown, the callback gets true only after a full copy and close; cancel,
		// SDK failure, a copy error and a creation exception each report false.
		final CreationCallback<ProtectedFileOutputStream> fileCallback = new CreationCallback<ProtectedFileOutputStream>() {
			@Override
			public Context getContext() {
				return context;
			}

			@Override
			public void onCancel() {
				notifyStatus((new Status(State.Cancelled, context
						.getString(R.string.protected_fileoutputStream_creation_was_cancelled), true)));
				progress.stop();
				if (callback != null)
					callback.onResult(false, null, null, null);
			}

			@Override
			public void onFailure(ProtectionException e) {
				notifyStatus((new Status(State.Faulted, e.getMessage(), true)));
				progress.stop();
				if (callback != null)
					callback.onResult(false, null, null, null);
			}

			@Override
			public void onSuccess(final ProtectedFileOutputStream protectedStream) {
				int bufSize = 16384;
				final byte[] data = new byte[bufSize];
				int nRead;
				try {
					// The source is copied in 16384-byte chunks. It is closed after the copy,
					// and the protected stream is closed after the flush. Both are also closed
					// if the copy fails.
					while ((nRead = fileInputStream.read(data, 0, data.length)) != -1) {
						protectedStream.write(data, 0, nRead);
					}
					fileInputStream.close();
					protectedStream.flush();
					protectedStream.close();
					notifyStatus((new Status(State.Completed, context
							.getString(R.string.content_protected), true, CryptMode.Encrypted)));
					if (callback != null)
						callback.onResult(true, null, null, null);
				} catch (Exception e) {
					e.printStackTrace();
					closeQuietly(fileInputStream);
					closeQuietly(protectedStream);
					if (callback != null)
						callback.onResult(false, null, null, null);
				}
				progress.stop();
			}
		};

		try {
			// The ".pdf" argument is passed as the extension of the original content, and
			// userPolicy must already be set by this point.
			asyncControl = ProtectedFileOutputStream.create(fileOutputStream, userPolicy, ".pdf", fileCallback);

			progress.complete();
		} catch (Exception e) {
			notifyStatus(new Status(State.Faulted, e.getMessage(), true));
			if (callback != null)
				callback.onResult(false, null, null, null);
		}

	}

	/**
	 * Ignores null and only logs an IOException, so cleanup inside a catch block cannot hide the
	 * error already being handled.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null)
			return;
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
