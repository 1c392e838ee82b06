/*
 * Collects Android and PDF helpers for the SDK: network checks, bitmap creation, annotation-group
 * tests, MD5 hashing, cache paths, folder deletion, matrix conversion and navigation-bar
 * measurement. Most methods are static. The instance side is a lazily created singleton holding a
 * Context, an attached Activity and a main-looper Handler. getDefaultCachePath, getNavBarHeight
 * and hasNavigationBar may use context without a null check, so setContext must be called first.
 * runOnUiThread runs work inline on the main thread and otherwise posts it to the main looper.
 */
package com.zaltero.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Caret;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.sdk.pdf.annots.StrikeOut;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class SDKUtil {
    private Handler handler;
    private Context context;
    private Activity attachedActivity;
    private static SDKUtil instance;

    /**
     * Returns true if any of mobile, Wi-Fi or WiMAX is connected. Each type is looked up twice,
     * the first time to rule out a null NetworkInfo. context must be non-null here.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean gprs = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
        boolean wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
        boolean wimax = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX).isConnected();

        return gprs || wifi || wimax;
    }

    /**
     * Unlike isNetworkAvailable, this tests isAvailable rather than isConnected, and a null at any
     * step gives false.
     */
    public static boolean isWifiConnected(Context context) {
        if (context != null) {
            ConnectivityManager connManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connManager != null) {
                NetworkInfo networkInfo = connManager
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (networkInfo != null) {

                    return networkInfo.isAvailable();
                }
            }
        }
        return false;
    }

    /**
     * Opens a connection with a 15-second connect timeout and reports whether the response code is
     * 200. Any exception, including a malformed URL, is printed and yields false, and the
     * connection is disconnected in every case.
     */
    public static boolean isConnectServer(String servletOrAddress) {
        boolean connectOK = false;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(servletOrAddress);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(15000);
            return conn.getResponseCode() == 200;
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return connectOK;
    }


    /**
     * Maps a format code to a Bitmap.Config: 1 to ALPHA_8, 3 to RGB_565, 4 to ARGB_4444, and 5 or
     * any other value to ARGB_8888. For example, format 2 matches no case and keeps the ARGB_8888
     * default.
     */
    public static Bitmap createBitmap(int w, int h, int format) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        switch (format) {
            case 1:
                config = Bitmap.Config.ALPHA_8;
                break;
            case 3:
                config = Bitmap.Config.RGB_565;
                break;
            case 4:
                config = Bitmap.Config.ARGB_4444;
                break;
            case 5:
                config = Bitmap.Config.ARGB_8888;
                break;
        }
        return Bitmap.createBitmap(w, h, config);
    }

    /**
     * Decodes the bytes as UTF-8, falling back to an empty string only when the charset is
     * unsupported.
     */
    public static String convertStingToJString(byte[] bytes) {
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * True only for a grouped caret that is itself its group header, where that header is a caret
     * and the group has exactly two elements, at least one of them a strike-out. Identity with the
     * header is checked by object number through isSameAnnot. A PDFException at any step is
     * printed and gives false.
     */
    public static boolean isReplaceCaret(Annot annot) {
        try {
            if (annot != null && annot.getType() == Annot.e_Caret
                    && ((Markup) annot).isGrouped()) {
                Caret caret = new Caret(annot);
                Markup headerMarkup = caret.getGroupHeader();
                MarkupArray markups = headerMarkup.getGroupElements();
                if (headerMarkup.getType() == Annot.e_Caret && markups.getSize() == 2) {
                    if (SDKUtil.isSameAnnot(headerMarkup, caret)) {
                        for (int i = 0; i < 2; i++) {
                            if (markups.getAt(i).getType() == Annot.e_StrikeOut) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (PDFException e) {

            e.printStackTrace();
        }

        return false;
    }

    /**
     * Scans the caret's group elements in order and wraps the first strike-out found. Returns null
     * when the annotation is null, empty or not a caret, when there is no strike-out, or when a
     * PDFException occurs.
     */
    public static StrikeOut getStrikeOutFromCaret(Annot annot) {
        StrikeOut strikeOut = null;
        try {
            if (annot != null && !annot.isEmpty() && annot.getType() == Annot.e_Caret) {
                Caret caret = (Caret) annot;
                MarkupArray markups = caret.getGroupElements();
                long markupCount = markups.getSize();
                Markup tempMarkup;
                for (int i = 0; i < markupCount; i++) {
                    tempMarkup = markups.getAt(i);
                    if (tempMarkup.getType() == Annot.e_StrikeOut) {
                        strikeOut = new StrikeOut(tempMarkup);
                        break;
                    }
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }

        return strikeOut;
    }

    /**
     * Compares the object numbers of the two annotations' dictionaries. A null or empty annotation
     * counts as object number 0, so two null annotations compare equal. A PDFException is printed
     * and gives false.
     */
    public static boolean isSameAnnot(Annot srcAnnot, Annot dstAnnot) {
        try {
            long srcObjNum = 0;
            if (srcAnnot != null && !srcAnnot.isEmpty()) {
                srcObjNum = srcAnnot.getDict().getObjNum();
            }
            long dstObjNum = 0;
            if (dstAnnot != null && !dstAnnot.isEmpty()) {
                dstObjNum = dstAnnot.getDict().getObjNum();
            }

            return srcObjNum == dstObjNum;
        } catch (PDFException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Created on the first call and reused afterwards, so the context and activity set on it are
     * shared by every caller.
     */
    public static SDKUtil getInstance() {
        if (instance == null) {
            instance = new SDKUtil();
        }
        return instance;
    }

    private SDKUtil() {

    }

    private boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The Handler is made on first use and bound to the main looper. Its handleMessage runs a
     * Runnable carried in msg.obj, while runOnUiThread's post schedules the runnable directly.
     */
    private Handler getMainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    Runnable runnable = (Runnable) msg.obj;
                    if (runnable != null) {
                        runnable.run();
                    }
                }

            };
        }
        return handler;
    }

    /**
     * On the main thread the runnable finishes before this returns. From any other thread it is
     * queued and runs later on the main looper.
     */
    public void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    protected void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Activity getAttachedActivity() {
        return attachedActivity;
    }

    public void setAttachedActivity(Activity attachedActivity) {
        this.attachedActivity = attachedActivity;
    }

    /**
     * Returns 2 for a path ending in .ppdf in any letter case, and 1 for everything else,
     * including null.
     */
    public static int getFileType(String path) {
        if (path != null && path.toLowerCase().endsWith(".ppdf")) {
            return 2;
        }
        return 1;
    }

    /**
     * Hex-encodes the MD5 digest of key's UTF-8 bytes. OR-ing each byte with 0x100 forces three
     * hex digits, and substring(1, 3) keeps the last two, so byte 0x0A becomes 10a and then 0a,
     * keeping its leading zero. The result is 32 lowercase characters, or the initial empty string
     * if the digest or charset is unavailable.
     */
    public static String getMD5(String key) {
        String cacheKey = "";
        try {
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.reset();
            byte[] bt = mDigest.digest(key.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bt) {
                sb.append(Integer.toHexString((0x100 | (b & 0xFF))).substring(1,
                        3));
            }
            cacheKey = sb.toString().toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return cacheKey;
    }

    /**
     * Uses the app's external cache directory while external storage is mounted, and its internal
     * cache directory otherwise.
     */
    private String getStorageCachePath() {
        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    protected String getDefaultCachePath() {
        // Only the path is built; nothing here creates the AsyncFile folder.
        return getStorageCachePath() + "/AsyncFile";
    }

    /**
     * Returns false at once for a non-directory. Entries are deleted depth-first, stopping at the
     * first failure. With isDeleteSelf the result is whether fileDir itself was removed, which
     * fails while any entry remains; otherwise it is whether every entry was removed.
     */
    public static boolean deleteFolder(File fileDir, boolean isDeleteSelf) {
        boolean isDir = fileDir.isDirectory();
        if (!isDir)
            return false;
        File[] files = fileDir.listFiles();
        boolean success = true;
        if (files != null) {
            for (File file : files) {
                // Entries that are neither file nor directory leave success unchanged.
                if (file.isFile()) {
                    success = file.delete();
                } else if (file.isDirectory()) {
                    // A subdirectory is always deleted along with its contents, which go first.
                    success = deleteFolder(file, true);
                }
                if (!success) {

                    break;
                }
            }
        }
        return isDeleteSelf ? fileDir.delete() : success;
    }

    /**
     * A null stream is ignored, and so is an IOException from close.
     */
    public static void closeQuietly(InputStream stream) {
        if (stream == null)
            return;
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * transform Matrix2D to android object Matrix
     *
     * @param matrix2D Matrix2D
     * @return android object Matrix
     */
    public static Matrix toMatrix(Matrix2D matrix2D) {
        Matrix tmpMatrix = new Matrix();
        // Android's setValues reads row-major values, so a, c, e form the first row and b, d, f
        // the second, with 0, 0, 1 fixed as the last row. A point (x, y) thus maps to (a·x + c·y +
        // e, b·x + d·y + f).
        tmpMatrix.setValues(new float[]{
                matrix2D.getA(), matrix2D.getC(), matrix2D.getE(),
                matrix2D.getB(), matrix2D.getD(), matrix2D.getF(),
                0, 0, 1});
        return tmpMatrix;
    }

    /**
     * Stays 0 unless hasNavigationBar is true and the platform's navigation_bar_height dimension
     * resolves to a positive resource id; in that case its pixel size is returned.
     */
    public int getNavBarHeight() {
        int navBarHeight = 0;
        if (hasNavigationBar()) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return navBarHeight;
    }


    /**
     * Returns false below API level 14 and true on an emulator. Otherwise a bar is assumed only
     * when the device has neither a permanent menu key nor a hardware back key.
     */
    public boolean hasNavigationBar() {
        if (Build.VERSION.SDK_INT < 14) {
            return false;
        } else {
            if (isEmulator()) {
                return true;
            }
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !hasMenuKey && !hasBackKey;
        }
    }


    /**
     * Any single matching build property counts, for example a fingerprint starting with generic
     * or a product equal to google_sdk.
     */
    private static boolean isEmulator() {
        return (Build.FINGERPRINT.startsWith("generic"))
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }
}
