/*
 * Maps between file paths and document URIs of the external storage provider, and creates or
 * deletes documents through the content resolver of AppUtil's application context. Whether scoped
 * storage applies depends on a cached flag that changes only when updateIsExternalStorageManager
 * runs, so it must be refreshed after the all-files access permission may have changed. Small
 * helpers cover file names, quiet closing, the cache directory and EXIF rotation.
 */
package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * File and storage helpers. Paths on the primary shared storage map to documents of the external
 * storage provider, where a path reads /storage/emulated/0/a/b and a document id primary:a/b.
 */
public class AppFileUtil {
    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Starts true, so before the first update needScopedStorageAdaptation returns false even on
     * Android 11 and later.
     */
    private static boolean isExternalStorageManager = true;

    public static String getFileNameWithoutExt(String path) {
        if (path == null) {
            return null;
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps names that only start with a dot: ".nomedia" stays whole, while "a.b.pdf"
        // gives "a.b".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static boolean isSDAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean canRead(File file) {
        return file != null && file.canRead();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public static String getDiskCachePath(Context context) {
        // Falls back to the internal cache when shared storage is not mounted or
        // getExternalCacheDir returns null.
        File dir = isSDAvailable() ? context.getExternalCacheDir() : null;
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * Rotation in degrees that the image's EXIF orientation asks for; 0 when there is none.
     */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static void updateIsExternalStorageManager() {
        // Before Android 11 there is no all-files access permission, so the flag is set true and
        // scoped handling stays off.
        isExternalStorageManager = Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    /**
     * Shared storage has to be reached through documents: Android 11 and later without the
     * all-files access.
     */
    public static boolean needScopedStorageAdaptation() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isExternalStorageManager;
    }

    public static Uri toDocumentUriFromPath(String path) {
        return DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE_AUTHORITY, toDocumentId(path));
    }

    private static String toDocumentId(String path) {
        String root = Environment.getExternalStorageDirectory().getPath();
        // Example: with root /storage/emulated/0, path /storage/emulated/0/a/b gives primary:a/b,
        // and the root itself gives primary: with an empty rest.
        if (path.startsWith(root)) {
            return "primary:" + trimSlash(path.substring(root.length()));
        }
        // Other volumes: /storage/<volume id>/rest
        String[] parts = path.split("/", 4);
        // Example: /storage/ABCD-1234/x/y splits into "", "storage", "ABCD-1234", "x/y" and gives
        // ABCD-1234:x/y.
        if (parts.length >= 3 && "storage".equals(parts[1])) {
            return parts[2] + ":" + (parts.length == 4 ? parts[3] : "");
        }
        // Any other path is read as relative to primary storage, so /a/b gives primary:a/b.
        return "primary:" + trimSlash(path);
    }

    private static String trimSlash(String s) {
        return s.startsWith("/") ? s.substring(1) : s;
    }

    /**
     * The file path of a file or shared-storage document URI; null for any other URI.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!EXTERNAL_STORAGE_AUTHORITY.equals(uri.getAuthority())) {
            return null;
        }
        // Tree URIs from a folder picker carry a tree id rather than a document id.
        String docId = DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri)
                : DocumentsContract.getTreeDocumentId(uri);
        // The id must contain a colon, as volume:path ids do. Example: primary:a/b maps to
        // /storage/emulated/0/a/b, and ABCD-1234: maps to /storage/ABCD-1234.
        int colon = docId.indexOf(':');
        String volume = docId.substring(0, colon);
        String rest = docId.substring(colon + 1);
        String root = "primary".equals(volume) ? Environment.getExternalStorageDirectory().getPath() : "/storage/" + volume;
        return rest.length() == 0 ? root : root + "/" + rest;
    }

    public static boolean deleteDocumentFile(String path) {
        try {
            // Exceptions from the provider, such as a missing document, are returned as false.
            return DocumentsContract.deleteDocument(AppUtil.getApplicationContext().getContentResolver(), toDocumentUriFromPath(path));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Creates the document the URI names inside its parent folder, as a folder when isDirectory.
     */
    public static boolean createNewDocument(Uri documentUri, boolean isDirectory) {
        String docId = DocumentsContract.getDocumentId(documentUri);
        int slash = docId.lastIndexOf('/');
        int colon = docId.indexOf(':');
        // Example: primary:a/b.pdf gives parent primary:a and name b.pdf. In primary:b.pdf no
        // slash follows the colon, so the parent is the volume root primary:.
        String parentId = slash > colon ? docId.substring(0, slash) : docId.substring(0, colon + 1);
        String name = docId.substring(Math.max(slash, colon) + 1);
        String mime = DocumentsContract.Document.MIME_TYPE_DIR;
        if (!isDirectory) {
            // A name with no known MIME type is created as application/octet-stream.
            String ext = MimeTypeMap.getFileExtensionFromUrl(name);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            mime = type != null ? type : "application/octet-stream";
        }
        try {
            Uri parent = DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE_AUTHORITY, parentId);
            // A null result from createDocument and any exception both count as failure.
            return DocumentsContract.createDocument(AppUtil.getApplicationContext().getContentResolver(), parent, mime, name) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
