/*
 * Process-wide singleton that lists the filesystem paths of mounted shared-storage volumes. On API
 * 30 and later it asks the storage service for them. When that yields no path, it falls back to
 * the primary external storage directory. It also hands out a fixed request code for a
 * folder-picker call, returned unchanged.
 */
package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The mounted shared-storage volumes.
 */
public class AppStorageManager {
    private static final int OPEN_TREE_REQUEST_CODE = 0x1001;
    private static AppStorageManager instance;
    private final Context context;

    private AppStorageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppStorageManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppStorageManager(context);
        }
        return instance;
    }

    /**
     * Request code of the folder picker that grants access to a document tree.
     */
    public static int getOpenTreeRequestCode() {
        return OPEN_TREE_REQUEST_CODE;
    }

    /**
     * Below API level R no volume is queried, so the result holds at most the primary external
     * storage path. It is empty when isSDAvailable() reports false.
     */
    public List<String> getVolumePaths() {
        List<String> paths = new ArrayList<>();
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if (sm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            for (StorageVolume volume : sm.getStorageVolumes()) {
                File dir = volume.getDirectory();
                // Skips volumes without a directory and any whose state is not exactly mounted,
                // which leaves out read-only volumes too.
                if (dir != null && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                    paths.add(dir.getPath());
                }
            }
        }
        // The fallback runs only when the loop added nothing, so it never duplicates a listed
        // volume.
        if (paths.isEmpty() && AppFileUtil.isSDAvailable()) {
            paths.add(Environment.getExternalStorageDirectory().getPath());
        }
        return paths;
    }
}
