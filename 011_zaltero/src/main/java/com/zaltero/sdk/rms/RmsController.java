/*
 * Coordinates rights-managed PDF protection on Android by building one ProtectionManager on first
 * use, turning its status events into a progress dialog and error toasts, and handing out integer
 * key ids that map to acquired user policies. A caller runs beginRms to bind the engine's current
 * policy to a new id, passes that id to encryptStream or decryptStream, and releases it with
 * endRms. Toast work goes through a Handler on the main looper, so show, repeat and hide requests
 * are handled in order on the UI thread. The cache helpers create files inside one "pfile" folder
 * under the app cache directory.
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
import com.microsoft.identity.common.logging.Logger;
import com.microsoft.rightsmanagement.UserPolicy;
import com.microsoft.rightsmanagement.exceptions.internal.CryptoException;
import com.microsoft.rightsmanagement.policies.InternalUserPolicy;
import com.microsoft.rightsmanagement.streams.crypto.CryptoProviderFactory;
import com.microsoft.rightsmanagement.streams.crypto.interfaces.ICryptoProviderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

class RmsController {
    /**
     * Logcat output of both rights-management loggers is switched off before any engine exists.
     * Toast creation is only queued here, so mToast stays null until that message runs, and show
     * requests handled before it are dropped.
     */
    public RmsController(Context context, PDFViewCtrl viewCtrl, PdfRightsManager rightsManager) {
        mContext = context;
        mCtrl = viewCtrl;
        mManager = rightsManager;

        Logger.setAllowLogcat(false);
        com.microsoft.rightsmanagement.ui.utils.Logger.getInstance().setAndroidLogEnabled(false);

        createToast();
    }

    /**
     * Built on first use. Each entry maps an id returned by beginRms to the policy current at that
     * moment, and stays until endRms removes it.
     */
    private SparseArray<UserPolicy> getPolicies() {
        if (mPolicies == null)
            mPolicies = new SparseArray();
        return mPolicies;
    }

    /**
     * The engine is built once and gets the status listener at creation, so its status updates
     * reach the progress and error UI in getTaskListener.
     */
    private com.zaltero.sdk.rms.ProtectionManager getEngine() {
        if (mEngine == null) {
            mEngine = new com.zaltero.sdk.rms.ProtectionManager(mContext, mCtrl, mManager);
            mEngine.setStatusListener(getTaskListener());
        }
        return mEngine;
    }

    /**
     * keyGen is static, so ids come from one counter shared by every controller. endRms does not
     * lower it.
     */
    private synchronized int nextKeyId() {
        // The pre-increment makes the first id 1, so ids stay positive and distinct from
        // beginRms's -1 failure value until the int counter wraps.
        int ret = ++keyGen;
        return ret;
    }

    private ProtectionManager.StatusListener getTaskListener() {
        if (mListener == null) {
            mListener = new ProtectionManager.StatusListener() {
                @Override
                public void onStatus(ProtectionManager.Status status) {
                    // Starting and Running replace the progress dialog with the new message,
                    // Completed and Cancelled only hide it, and Faulted hides it and then repeats
                    // the error toast until a hide 6000 ms later.
                    switch (status.getState()) {
                        case Starting:
                        case Running:
                            showProgress(status.getMessage());
                            break;
                        case Completed:
                        case Cancelled:
                            hideProgress();
                            break;
                        case Faulted:
                            hideProgress();
                            showMessageDelayed(status.getMessage(), 6000L);
                            break;
                    }

                    // This check runs after the switch for every state, so any status whose mode
                    // is Encrypted calls showUserPolicy whatever its state.
                    if (status.getMode() == ProtectionManager.ProtectionMode.Encrypted) {
                        getEngine().showUserPolicy();
                    }
                }
            };
        }

        return mListener;
    }

    /**
     * Only InternalUserPolicy is accepted. blockSize receives the block size of the policy's
     * crypto protocol. Returns false on null, on another policy type or on CryptoException.
     */
    private boolean fillCryptoInfo(SecurityResult result, UserPolicy policy) {
        if (policy == null || !(policy instanceof InternalUserPolicy)) {
            return false;
        }

        try {
            ICryptoProviderFactory cryptoProviderFactory = new CryptoProviderFactory();
            InternalUserPolicy ip = (InternalUserPolicy) policy;
            result.blockSize = cryptoProviderFactory.create(ip.getPublishingPolicy().getUsageRestrictions()
                    .getCryptoProtocol()).getBlockSize();
            result.permissions = FileUtils.getPermissionFlags(policy);
            result.data = ip.getSerializedContentPolicy();
            return true;
        } catch (CryptoException e) {
            e.printStackTrace();
        }

        return false;
    }

    private void showMessageDelayed(CharSequence message, long delay) {
        // Removing pending shows first means only the newest message repeats. The delayed hide
        // ends the repeat loop.
        mHandler.removeMessages(SHOW_TOAST_MSG);
        // The handler accepts either an Integer string-resource id or a CharSequence under
        // "message"; this path always sends text.
        Message m = mHandler.obtainMessage(SHOW_TOAST_MSG);
        Bundle data = new Bundle();
        data.putCharSequence("message", message);
        // mode 2 keeps showing the toast until the hide message arrives
        data.putInt("mode", 2);
        m.setData(data);
        m.sendToTarget();

        // Worked timing: the toast shows at 0 ms and the handler reposts it at 3000 ms; the hide
        // at 6000 ms drops the pending repost and cancels the toast.
        mHandler.sendEmptyMessageDelayed(HIDE_TOAST_MSG, delay);
    }

    void log(Object obj) {
    }

    /**
     * When encrypt is false, the policy is first acquired from encodeData. Otherwise the
     * engine's current policy is used. The id is taken before any check, so a failure still
     * consumes it and returns -1.
     */
    public int beginRms(boolean encrypt, byte[] encodeData, SecurityResult result) {
        int keyId = nextKeyId();
        log("### begin RMS is encrypt:" + encrypt);
        if (encrypt == false) {
            getEngine().acquirePolicy(encodeData);
        }
        if (fillCryptoInfo(result, getEngine().getPolicy()) == false) {
            log("### begin RMS end failed!");

            return -1;
        }

        // The id keeps the policy object current right now, so stream calls with this id keep
        // using it even after the engine acquires another policy.
        getPolicies().put(keyId, getEngine().getPolicy());
        log("### begin RMS end succeed!");

        return keyId;
    }

    public byte[] decryptStream(int keyId, byte[] encodeBytes) {
        log("### decrypt stream key = " + keyId);
        // An unknown or already ended id makes get return null, and that null policy is passed to
        // the engine as is.
        return getEngine().decryptBytes(getPolicies().get(keyId), encodeBytes);
    }

    public byte[] encryptStream(int keyId, byte[] plainBytes) {
        log("### encrypt stream key = " + keyId);
        return getEngine().encryptBytes(getPolicies().get(keyId), plainBytes);
    }

    public int endRms(int keyId) {
        log("### end RMS key = " + keyId);
        getPolicies().remove(keyId);
        // Returns the shared counter, which is the last id handed out by any controller, not a
        // result of the removal.
        return keyGen;
    }

    /**
     * Returns the value of the first encrypted app-data entry whose trimmed key starts with
     * "FXRMSDWM-", encoded with the platform default charset. When several keys match, the map's
     * iteration order decides which one wins.
     */
    public byte[] getDwmKey() {
        UserPolicy policy = getEngine().getPolicy();
        if (policy == null) {
            return null;
        }

        Map<String, String> mapRet = policy.getEncryptedAppData();
        if (mapRet == null) {
            return null;
        }

        if (mapRet.keySet() == null) {
            return null;
        }

        String strTemp;
        Iterator<String> iterator = mapRet.keySet().iterator();
        while (iterator.hasNext()) {
            strTemp = iterator.next();
            if (strTemp.trim().startsWith("FXRMSDWM-")) {
                // The lookup uses the untrimmed key, the same one the iterator returned.
                return mapRet.get(strTemp).getBytes();
            }
        }

        return null;
    }

    public String getOwner() {
        UserPolicy policy = getEngine().getPolicy();
        if (policy == null) {
            return null;
        }

        return policy.getOwner();
    }

    public String getIssuedTo() {
        UserPolicy policy = getEngine().getPolicy();
        if (policy == null) {
            return null;
        }

        return policy.getIssuedTo();
    }

    public String getContentId() {
        UserPolicy policy = getEngine().getPolicy();
        if (policy == null) {
            // Without a policy this returns a fixed placeholder string, while getOwner and
            // getIssuedTo return null.
            return "Content Id";
        }
        return policy.getContentId();
    }

    /**
     * The name inside the shared "pfile" folder comes from FileUtils.getFileName(md5). An existing
     * file is reused unless createNew is set, in which case it is deleted and made again. Returns
     * null when the folder can't be made or the file can't be created.
     */
    public String createHashedCacheFile(String md5, boolean createNew) {
        String newFilePath = mContext.getCacheDir() + "/pfile";
        File file = new File(newFilePath);
        File cacheDir = file;
        if (cacheDir.exists() == false) {
            cacheDir.mkdirs();
        }
        // Checking a second time catches a failed mkdirs.
        if (cacheDir.exists() == false) {
            return null;
        }

        file = new File(cacheDir, FileUtils.getFileName(md5));
        if (file.exists() && createNew) {
            file.delete();
        } else if (file.exists()) {
            return file.getPath();
        }

        try {
            // createNewFile returns false if the file already exists, for example when the delete
            // above failed, and the method then returns null.
            if (file.createNewFile()) {
                return file.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    /**
     * Empties the folder used by both createCacheFile and createHashedCacheFile, so paths they
     * returned may no longer exist.
     */
    public void clearCache() {
        String newFilePath = mContext.getCacheDir() + "/pfile";
        File cacheDir = new File(newFilePath);
        if (cacheDir.exists())
            FileUtils.deleteDirectory(cacheDir, false);
    }

    /**
     * Same steps as createHashedCacheFile, except that name is used unchanged as the file name.
     */
    public String createCacheFile(String name, boolean createNew) {
        String newFilePath = mContext.getCacheDir() + "/pfile";
        File file = new File(newFilePath);
        File cacheDir = file;
        if (cacheDir.exists() == false) {
            cacheDir.mkdirs();
        }
        if (cacheDir.exists() == false) {
            return null;
        }

        file = new File(cacheDir, name);
        if (file.exists() && createNew) {
            file.delete();
        } else if (file.exists()) {
            return file.getPath();
        }

        try {
            if (file.createNewFile()) {
                return file.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    public PDFViewCtrl.IActivityResultListener getActivityResultListener() {
        // The listener forwards every result to ProtectionManager.dispatchActivityResult without
        // filtering request codes.
        return listener;
    }

    public void showProgress(String msg) {
        // The attached activity must be a FragmentActivity. With no activity attached the call
        // does nothing.
        FragmentActivity ctx = (FragmentActivity) mCtrl.getAttachedActivity();
        if (ctx == null) {
            return;
        }

        FragmentManager fm = ctx.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Any existing progress fragment is removed in the same transaction, so each status
        // message replaces the dialog instead of stacking a new one on top.
        Fragment fragment = fm.findFragmentByTag(PROGRESS_FRAGMENT_TAG);
        if (fragment != null) {
            ft.remove(fragment);
        }

        ProgressDialogFragment progress = ProgressDialogFragment.newInstance(msg, false);
        // Cancelling the dialog cancels the running engine task through mDismissListener.
        progress.setCancelListener(mDismissListener);
        ft.add(progress, PROGRESS_FRAGMENT_TAG);
        // Allowing state loss lets status updates arrive after the activity has saved its state
        // without an exception.
        ft.commitAllowingStateLoss();
        // Kept because the tagged lookup may not find the fragment until this transaction has run.
        mProgress = progress;
    }

    public void hideProgress() {
        FragmentActivity ctx = (FragmentActivity) mCtrl.getAttachedActivity();
        if (ctx == null) {
            return;
        }

        FragmentManager fm = ctx.getSupportFragmentManager();
        // The tag lookup comes first, and mProgress covers the case where the add has not been
        // committed yet.
        ProgressDialogFragment progress = (ProgressDialogFragment) fm.findFragmentByTag(PROGRESS_FRAGMENT_TAG);
        if (progress != null) {
            if (progress.isDetached()) {
                // A detached fragment returns early and leaves mProgress unchanged.
                return;
            }
            progress.dismissAllowingStateLoss();
        } else {
            if (mProgress != null) {
                if (mProgress.isDetached()) {
                    return;
                }
                mProgress.dismissAllowingStateLoss();
            }

        }

        mProgress = null;
    }

    /**
     * Opens both files and hands them, together with email, to the engine's decryptFile. Any
     * failure while opening or starting reports false with null values to the callback.
     */
    public void processFile(String src, String dest, String email, final ResultCallback<Integer, Void, Void> callback) {
        try {
            FileInputStream input = new FileInputStream(src);
            // If dest can't be opened, openOutput closes input before the exception reaches the
            // catch below.
            FileOutputStream output = openOutput(input, dest);

            getEngine().decryptFile(input, output, email, callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.accept(false, null, null, null);
            }
        }
    }

    /**
     * Same flow as processFile, but it calls encryptFile and passes no email.
     */
    public void processFileDefault(String src, String dest, final ResultCallback<Void, Void, Void> callback) {
        try {
            FileInputStream input = new FileInputStream(src);
            FileOutputStream output = openOutput(input, dest);
            getEngine().encryptFile(input, output, callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.accept(false, null, null, null);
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

    private void createToast() {
        mHandler.obtainMessage(CREATE_TOAST_MSG).sendToTarget();
    }

    private PDFViewCtrl.IActivityResultListener listener = new PDFViewCtrl.IActivityResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ProtectionManager.dispatchActivityResult(requestCode, resultCode, data);
        }
    };

    private com.zaltero.sdk.rms.ProtectionManager mEngine;
    private Context mContext;
    private PDFViewCtrl mCtrl;
    private PdfRightsManager mManager;

    private ProtectionManager.StatusListener mListener;
    private static final String PROGRESS_FRAGMENT_TAG = "TAG_FRAGMENT_PROGRESS";
    private DialogFragment mProgress;
    private SparseArray<UserPolicy> mPolicies;

    private static int keyGen = 0;

    /**
     * Cancelling the progress dialog cancels the engine's running task.
     */
    private ProgressDialogFragment.CancelListener mDismissListener = new ProgressDialogFragment.CancelListener() {
        @Override
        public void onCancelled(DialogInterface dialog) {
            getEngine().cancel();
        }
    };

    /**
     * The three codes only need to be distinct from each other within mHandler.
     */
    private static final int CREATE_TOAST_MSG = 3841;
    private static final int SHOW_TOAST_MSG = 3842;
    private static final int HIDE_TOAST_MSG = 3843;
    private Toast mToast;
    /**
     * Every toast change runs here on the main thread. SHOW messages in mode 2 repost themselves
     * until a HIDE arrives.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CREATE_TOAST_MSG) {
                mToast = Toast.makeText(mContext, "", Toast.LENGTH_LONG);
                return;
            } else if (msg.what == HIDE_TOAST_MSG) {
                // Dropping queued SHOW messages first stops a pending mode-2 repost from showing
                // the toast again after the cancel.
                this.removeMessages(SHOW_TOAST_MSG);
                if (mToast != null) {
                    mToast.cancel();
                }
                return;
            } else if (msg.what != SHOW_TOAST_MSG) {
                return;
            }

            if (mToast == null) {
                return;
            }

            // Used as the duration when the bundle has no "mode".
            final int DEFAULT_SHOW_MODE = Toast.LENGTH_LONG;
            Bundle data = msg.getData();
            if (data == null) {
                return;
            }

            Object messageObject = data.get("message");
            if (messageObject == null) {
                return;
            }

            try {
                if (messageObject instanceof Integer) {
                    int resourceId = Integer.class.cast(messageObject);
                    // A missing resource is caught and logged, and the toast keeps its previous
                    // text.
                    mToast.setText(resourceId);
                } else if (messageObject instanceof CharSequence) {
                    CharSequence cs = CharSequence.class.cast(messageObject);
                    mToast.setText(cs);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            // Any mode other than 2 is passed straight to setDuration.
            int mode = data.getInt("mode", DEFAULT_SHOW_MODE);

            if (mode == 2) {

                // re-post the same message so the toast stays visible
                mToast.setDuration(Toast.LENGTH_LONG);
                mToast.show();

                Message m = Message.obtain();
                // A copy is needed because the Looper recycles msg once handleMessage returns;
                // copyFrom carries over what and the data bundle.
                m.copyFrom(msg);

                mHandler.sendMessageDelayed(m, 3000L);

            } else {
                // A one-shot show cancels any mode-2 repeat still queued.
                this.removeMessages(SHOW_TOAST_MSG);
                mToast.setDuration(mode);
                mToast.show();
            }

        }
    };

}
