package com.zaltero.pdfscan.views.util;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's photo albums and the photos picked from them. The album screens fill the
 * selection; the camera reads it as images, imports them and empties it.
 */
public class AlbumManager {
    private static AlbumManager instance;

    private final Context context;
    private final List<AlbumFolder> folders = new ArrayList<>();
    private final List<PhotoItem> selectedPhotos = new ArrayList<>();
    private boolean selectionChanged;
    private int addedCount;
    private int maxSelectCount = 5;

    private AlbumManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AlbumManager getInstance(Context context) {
        if (instance == null) {
            instance = new AlbumManager(context);
        }
        return instance;
    }

    /**
     * Reads the image folders from the media store off the main thread, then runs onLoaded on the
     * activity's main thread.
     */
    public void loadFolders(final Activity activity, final Runnable onLoaded) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<AlbumFolder> loaded = queryFolders();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        folders.clear();
                        folders.addAll(loaded);
                        onLoaded.run();
                    }
                });
            }
        }).start();
    }

    private List<AlbumFolder> queryFolders() {
        Map<String, AlbumFolder> found = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    File parent = path == null ? null : new File(path).getParentFile();
                    if (parent == null) {
                        continue;
                    }
                    AlbumFolder folder = found.get(parent.getPath());
                    if (folder == null) {
                        folder = new AlbumFolder(parent.getPath(), parent.getName());
                        found.put(parent.getPath(), folder);
                    }
                    folder.getImages().add(new PhotoItem(path));
                }
            } finally {
                cursor.close();
            }
        }
        return new ArrayList<>(found.values());
    }

    public List<AlbumFolder> getFolders() {
        return folders;
    }

    /**
     * null when no loaded folder has this path.
     */
    public List<PhotoItem> getFolderPhotos(String path) {
        for (AlbumFolder folder : folders) {
            if (folder.getPath().equals(path)) {
                return folder.getImages();
            }
        }
        return null;
    }

    public List<PhotoItem> getSelectedPhotos() {
        return selectedPhotos;
    }

    /**
     * The same live list as getSelectedPhotos, seen as album images.
     */
    @SuppressWarnings("unchecked")
    public List<AlbumImage> getSelectedImages() {
        return (List<AlbumImage>) (List<? extends AlbumImage>) selectedPhotos;
    }

    /**
     * Done marks the selection as new for the camera, which adds its photos; opening a folder
     * clears the mark.
     */
    public void setSelectionDone(boolean done) {
        selectionChanged = done;
        if (done) {
            addedCount += selectedPhotos.size();
        }
    }

    public boolean isSelectionChanged() {
        return selectionChanged;
    }

    public void setSelectionChanged(boolean changed) {
        selectionChanged = changed;
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    /**
     * The photos handed to the camera by Done so far; they stay added after the camera empties the
     * selection.
     */
    public int getAddedCount() {
        return addedCount;
    }

    /**
     * Forgets the folders and the selection of a pick that was left.
     */
    public void release() {
        folders.clear();
        selectedPhotos.clear();
        selectionChanged = false;
    }
}
