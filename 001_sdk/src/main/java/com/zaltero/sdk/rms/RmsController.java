/*
 * Serves the viewer's rights-managed stream calls by delegating to a lazily built RightsManager,
 * and shows that manager's progress in the UI. beginStream gives each stream a numeric key tied to
 * the current user policy, and encrypt, decrypt and endStream look that policy up by key. Status
 * reports from the manager drive a progress dialog fragment and a repeating toast. The toast goes
 * through a main-looper handler, so every toast call runs on the UI thread. It also hands out
 * paths under the app cache folder and forwards activity results to the manager.
 */
package com.zaltero.sdk.rms;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaltero.sdk.PDFViewCtrl;
import com.microsoft.aad.adal.Logger;
import com.microsoft.rightsmanagement.UserPolicy;
import com.microsoft.rightsmanagement.exceptions.internal.CryptoException;
import com.microsoft.rightsmanagement.policies.InternalUserPolicy;
import com.microsoft.rightsmanagement.streams.crypto.CryptoProviderFactory;
import com.microsoft.rightsmanagement.streams.crypto.interfaces.ICryptoProviderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

class RmsController implements RmsStreamApi {
    private Context context;
    private PDFViewCtrl pdfViewCtrl;
    private RmsDocHandler docHandler;
    /**
     * Static, so keys keep rising across every controller in the process. The first key handed out
     * is 1, and a failed begin still uses one up.
     */
    private static int keyCounter = 0;
    /**
     * Maps each open stream key to the policy that was current when beginStream ran; entries leave
     * only through endStream.
     */
    private SparseArray<UserPolicy> policies;
    private RightsManager service;
    private RightsManager.StatusListener statusListener;
    private DialogFragment progressFragment;
    /**
     * Cancelling the progress dialog aborts the manager's running work, and getService() builds a
     * manager if none exists yet.
     */
    private ProgressDialogFragment.CancelListener cancelListener = new ProgressDialogFragment.CancelListener() {
        @Override
        public void onCancelled(DialogInterface dialog) {
            getService().cancel();
        }
    };
    /**
     * The cipher helper's handler, if there is one, sees the result first. Any exception there is
     * only printed, so the static RightsManager dispatch below still runs.
     */
    private PDFViewCtrl.IActivityResultListener activityResultListener = new PDFViewCtrl.IActivityResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            try {
                CipherHelper helper = getService().getCipherHelper();
                if (helper.getResultHandler() != null) {
                    helper.getResultHandler().onActivityResult(requestCode, resultCode, data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            RightsManager.dispatchActivityResult(requestCode, resultCode, data);
        }
    };

    private Toast toast;
    /**
     * Bound to the main looper, so toast creation, display and cancel all run on the UI thread
     * whichever thread posts the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 3841: create toast, 3842: show toast, 3843: cancel toast
            if (msg.what == 3841) {
                // Created once with empty text; show messages that arrive before this runs are
                // dropped by the null check below.
                toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            } else if (msg.what == 3842) {
                if (toast == null) {
                    return;
                }

                Bundle bundle = msg.getData();
                if (bundle == null) {
                    return;
                }

                Object msgObj = bundle.get("message");
                if (msgObj == null) {
                    return;
                }

                try {
                    if (msgObj instanceof Integer) {
                        // An Integer is taken as a string resource id, which can throw
                        // NotFoundException. That exception is printed, and the toast still shows
                        // with its previous text.
                        toast.setText(Integer.class.cast(msgObj));
                    } else if (msgObj instanceof CharSequence) {
                        toast.setText(CharSequence.class.cast(msgObj));
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }

                int mode = bundle.getInt("mode", Toast.LENGTH_LONG);
                // mode 2: keep re-showing until a cancel message arrives
                if (mode == 2) {
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.show();

                    // A copy is posted again 3000 ms later, so the toast is shown afresh before a
                    // LENGTH_LONG display runs out. Only a cancel message or a non-repeating show,
                    // both of which remove pending show messages, ends this loop.
                    Message delayMsg = Message.obtain();
                    delayMsg.copyFrom(msg);
                    handler.sendMessageDelayed(delayMsg, 3000);
                } else {
                    // Removing pending shows first stops any repeating loop before this single
                    // display, which uses mode as the duration.
                    handler.removeMessages(3842);
                    toast.setDuration(mode);
                    toast.show();
                }
            } else if (msg.what == 3843) {
                handler.removeMessages(3842);
                if (toast != null) {
                    toast.cancel();
                }
            }
        }
    };

    public RmsController(Context context, PDFViewCtrl pdfViewCtrl, RmsDocHandler docHandler) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        this.docHandler = docHandler;

        // Turns off Android log output from the ADAL and RMS UI libraries before any manager
        // exists.
        Logger.getInstance().setAndroidLogEnabled(false);
        com.microsoft.rightsmanagement.ui.utils.Logger.getInstance().setAndroidLogEnabled(false);

        // Posts the create message instead of building the toast here, so the toast is made on the
        // main thread even if the constructor runs elsewhere.
        initToast();
    }

    private SparseArray<UserPolicy> getPolicies() {
        if (policies == null) {
            policies = new SparseArray<UserPolicy>();
        }
        return policies;
    }

    /**
     * Every manager access goes through here, so the status listener is attached before the
     * manager can report anything.
     */
    private RightsManager getService() {
        if (service == null) {
            service = new RightsManager(context, pdfViewCtrl, docHandler);
            service.setStatusListener(getStatusListener());
        }
        return service;
    }

    private synchronized int nextKey() {
        return ++keyCounter;
    }

    private RightsManager.StatusListener getStatusListener() {
        if (statusListener == null) {
            statusListener = new RightsManager.StatusListener() {
                @Override
                public void onStatus(RightsManager.Status status) {
                    // Starting and Running replace any shown progress dialog with one carrying the
                    // new message. Completed and Cancelled dismiss it. Faulted dismisses it and
                    // shows the message as a toast for 6000 ms.
                    switch (status.getState()) {
                        case Starting:
                        case Running:
                            showProgress(status.getMessage());
                            break;

                        case Completed:
                        case Cancelled:
                            dismissProgress();
                            break;

                        case Faulted:
                            dismissProgress();
                            showToast(status.getMessage(), 6000L);
                            break;
                    }

                    // Runs after the state handling for every status whose mode is Encrypted,
                    // whatever its state.
                    if (status.getMode() == RightsManager.Mode.Encrypted) {
                        getService().showUserRights();
                    }
                }
            };
        }
        return statusListener;
    }

    /**
     * Succeeds only for an InternalUserPolicy. The block size comes from a crypto provider built
     * for the policy's protocol, the flags from RmsUtils.getPolicyFlags, and the content policy in
     * serialized form. A null or other policy, or a CryptoException, returns false.
     */
    private boolean fillKeyInfo(CryptoResult keyResult, UserPolicy policy) {
        if (policy == null || !(policy instanceof InternalUserPolicy)) return false;
        try {
            InternalUserPolicy pol = (InternalUserPolicy) policy;
            ICryptoProviderFactory factory = new CryptoProviderFactory();
            keyResult.blockSize = factory.create(pol.getPublishingPolicy().getUsageRestrictions().getCryptoProtocol()).getBlockSize();
            keyResult.policyFlags = RmsUtils.getPolicyFlags(policy);
            keyResult.contentPolicy = pol.getSerializedContentPolicy();
            return true;
        } catch (CryptoException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Mode 2 makes the handler re-show the text every 3000 ms until the cancel posted duration ms
     * later. For 6000 ms the toast is shown at about 0 and 3 s, and the cancel at 6 s removes the
     * next pending re-show.
     */
    private void showToast(CharSequence msg, long duration) {
        // Clears a loop still running from an earlier toast, so only the new text repeats.
        handler.removeMessages(3842);

        Message msgObj = handler.obtainMessage(3842);
        Bundle bundle = new Bundle();
        bundle.putCharSequence("message", msg);
        bundle.putInt("mode", 2);
        msgObj.setData(bundle);
        msgObj.sendToTarget();

        // no need remove message
        handler.sendEmptyMessageDelayed(3843, duration);
    }

    private void initToast() {
        Message msg = handler.obtainMessage(3841);
        msg.sendToTarget();
    }

    void log(Object msg) {
        // logging is disabled
    }

    @Override
    public int beginStream(boolean encrypt, byte[] contentPolicy, CryptoResult keyInfo) {
        log("### begin RMS is encrypt:" + encrypt);

        // A key is drawn before anything can fail, so a -1 result still consumes one.
        int key = nextKey();

        // contentPolicy is passed to the service only when encrypt is false. Otherwise the user
        // policy it already holds is used.
        if (!encrypt) {
            getService().acquirePolicy(contentPolicy);
        }
        // Whatever policy the manager now holds, whether acquired above or already held, is tied
        // to the key. On failure nothing is stored and -1 is returned.
        if (fillKeyInfo(keyInfo, getService().getUserPolicy())) {
            getPolicies().put(key, getService().getUserPolicy());
            log("### begin RMS end succeed!");
            return key;
        } else {
            log("### begin RMS end failed!");
            return -1;
        }
    }

    @Override
    public byte[] decrypt(int key, byte[] data) {
        log("### decrypt stream key = " + key);
        // A key that beginStream never returned, or that endStream already removed, looks up as
        // null, and that null policy is passed on.
        return getService().decryptBytes(getPolicies().get(key), data);
    }

    @Override
    public byte[] encrypt(int key, byte[] data) {
        log("### encrypt stream key = " + key);
        return getService().encryptBytes(getPolicies().get(key), data);
    }

    @Override
    public int endStream(int key) {
        log("### end RMS key = " + key);
        getPolicies().remove(key);
        // Returns the latest key handed out to any stream, not the key just ended.
        return keyCounter;
    }

    @Override
    public String getCachedFile(String fileName, boolean removeExists) {
        // An existing file is returned as it is, unless removeExists is set; then it is deleted
        // and recreated empty. Null comes back when the folder can't be made or the file can't be
        // created.
        String cacheFolder = context.getCacheDir() + "/pfile";
        File cacheFile = new File(cacheFolder);
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        if (cacheFile.exists()) {
            // The name is cut to its last path segment, so "docs/a.pdf" maps to the cache's
            // pfile/a.pdf.
            cacheFile = new File(cacheFile, RmsUtils.getFileName(fileName));
            if (cacheFile.exists()) {
                if (removeExists) {
                    cacheFile.delete();
                } else {
                    return cacheFile.getPath();
                }
            }
            try {
                if (cacheFile.createNewFile()) {
                    return cacheFile.getPath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void clearCache() {
        String cacheFolder = context.getCacheDir() + "/pfile";
        File cacheFile = new File(cacheFolder);
        if (cacheFile.exists()) {
            // Deletes the folder's contents but keeps the pfile folder itself, since includeFolder
            // is false.
            RmsUtils.clearDirectory(cacheFile, false);
        }
    }

    @Override
    public String getCachedFileAt(String folder, boolean removeExists) {
        String cacheFolder = context.getCacheDir() + "/pfile";
        File cacheFile = new File(cacheFolder);
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        if (cacheFile.exists()) {
            // Unlike getCachedFile, the name is used as given without cutting it to its last
            // segment, and createNewFile makes it a plain empty file.
            cacheFile = new File(cacheFile, folder);
            if (cacheFile.exists()) {
                if (removeExists) {
                    cacheFile.delete();
                } else {
                    return cacheFile.getPath();
                }
            }
            try {
                if (cacheFile.createNewFile()) {
                    return cacheFile.getPath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public PDFViewCtrl.IActivityResultListener getActivityResultListener() {
        return activityResultListener;
    }

    public void showProgress(String msg) {
        // The attached activity must be a FragmentActivity for this cast; with no activity nothing
        // is shown.
        FragmentActivity activity = (FragmentActivity) pdfViewCtrl.getAttachedActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        Fragment prev = fragmentManager.findFragmentByTag("TAG_FRAGMENT_PROGRESS");
        // Removing the old dialog in the same transaction keeps at most one tagged progress
        // fragment.
        if (prev != null) {
            ft.remove(prev);
        }
        // Created non-cancelable, so the cancel listener fires only if something else cancels the
        // dialog.
        ProgressDialogFragment newFragment = ProgressDialogFragment.newInstance(msg, false);
        newFragment.setListener(cancelListener);
        ft.add(newFragment, "TAG_FRAGMENT_PROGRESS");
        // commitAllowingStateLoss lets this run even after the activity has saved its state.
        ft.commitAllowingStateLoss();
        // Kept because a committed transaction runs later, so findFragmentByTag can still miss
        // this fragment if dismissProgress follows at once.
        progressFragment = newFragment;
    }

    public void dismissProgress() {
        FragmentActivity activity = (FragmentActivity) pdfViewCtrl.getAttachedActivity();
        if (activity == null) {
            return;
        }
        ProgressDialogFragment fragment = (ProgressDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_PROGRESS");
        if (fragment != null) {
            // A detached fragment is left alone, and the early return keeps progressFragment set.
            if (fragment.isDetached()) {
                return;
            }
            fragment.dismissAllowingStateLoss();
        } else if (progressFragment != null) {
            if (progressFragment.isDetached()) {
                return;
            }
            progressFragment.dismissAllowingStateLoss();
        }
        progressFragment = null;
    }

    /**
     * Any exception from opening either file or thrown synchronously by the manager reports false
     * with null values to the callback. Otherwise the opened streams are handed to the manager,
     * and this method does not close them.
     */
    @Override
    public void decryptFile(String encryptedPath, String decryptedPath, String publishLicence, ProgressCallback<Integer, Void, Void> callback) {
        try {
            FileInputStream input = new FileInputStream(encryptedPath);
            // openOutput closes input if the destination cannot be opened, so no stream stays open
            // on that path.
            FileOutputStream output = openOutput(input, decryptedPath);
            getService().decryptFile(input, output, publishLicence, callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false, null, null, null);
            }
        }
    }

    @Override
    public void encryptFile(String decryptedPath, String encryptedPath, ProgressCallback<Void, Void, Void> callback) {
        try {
            FileInputStream input = new FileInputStream(decryptedPath);
            FileOutputStream output = openOutput(input, encryptedPath);
            // No policy or licence is passed; the manager works from its own state.
            getService().encryptStreamWhenReady(input, output, callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false, null, null, null);
            }
        }
    }

    /** Opens dest for writing; when that fails, input is closed and the failure passed on. */
    private static FileOutputStream openOutput(FileInputStream input, String dest) throws IOException {
        try {
            return new FileOutputStream(dest);
        } catch (IOException | RuntimeException e) {
            input.close();
            throw e;
        }
    }
}
