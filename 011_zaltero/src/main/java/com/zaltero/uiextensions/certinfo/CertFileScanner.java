/*
 * Searches device storage for certificate files, sends each hit to a Handler as message 17 with
 * its File, then sends message 18 when done. start() must come first, because run() returns at
 * once without a handler. stop() raises a flag that every loop checks, so a stopped scan ends
 * without message 18. Files directly at the volume paths are always tested. Beneath them, either
 * each persisted document tree is walked through scanTree, or directories are walked breadth-first
 * on the file system.
 */
package com.zaltero.uiextensions.certinfo;

import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.DocumentsContract;

import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppStorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class CertFileScanner implements Runnable {

    private Handler handler;
    /**
     * Cleared by start() and set by stop() and at the end of a finished run. It is tested before
     * each entry, so a stop takes effect between files rather than after the whole walk.
     */
    private boolean stopped;
    private Context context;
    private boolean includeCer;

    public CertFileScanner(Context context) {
        this.context = context;
    }

    /**
     * Matches by extension after lowercasing with Locale.ROOT, so "Key.PFX" passes and no
     * locale-specific case mapping can change the suffix.
     */
    private boolean isCertificateFile(String fileName) {
        if (fileName.toLowerCase(Locale.ROOT).endsWith(".pfx")) {
            return true;
        }
        if (fileName.toLowerCase(Locale.ROOT).endsWith(".p12")) {
            return true;
        }
        // .cer files are only accepted while the flag is false
        if (!includeCer && fileName.toLowerCase(Locale.ROOT).endsWith(".cer")) {
            return true;
        }
        return false;
    }

    /**
     * Must precede run(). Resetting stopped here lets the same scanner run again after a stop or a
     * finished scan.
     */
    public void start(Handler handler, boolean includeCerFile) {
        this.handler = handler;
        stopped = false;
        includeCer = includeCerFile;
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    @Override
    public void run() {
        if (handler == null) {
            return;
        }
        List<File> list = new ArrayList<>();

        List<String> roots = AppStorageManager.getInstance(context).getVolumePaths();
        if (roots != null) {
            for (int i = 0; i < roots.size(); i++) {
                if (stopped) {
                    return;
                }
                File root = new File(roots.get(i));
                if (root.isDirectory() && !root.isHidden()) {
                    list.add(root);
                } else if (root.isFile() && !root.isHidden()) {
                    if (stopped) {
                        return;
                    }
                    if (isCertificateFile(root.getName())) {
                        // 17: a certificate file was found
                        handler.obtainMessage(17, root).sendToTarget();
                    }
                }
            }
        }
        AppFileUtil.updateIsExternalStorageManager();
        if (AppFileUtil.needScopedStorageAdaptation()) {
            try {
                // Each persisted permission URI is treated as the root of a document tree. An
                // exception here ends the tree loop, but message 18 is still sent.
                List<UriPermission> uriPermissions = context.getContentResolver().getPersistedUriPermissions();
                for (UriPermission uriPermission : uriPermissions) {
                    if (stopped) {
                        return;
                    }
                    scanTree(uriPermission.getUri());
                }
            } catch (Exception e) {
            }
        } else {
            // Directories come off the front and subdirectories go on the back. With root R
            // holding A and B, and A holding C, the visiting order is R, A, B, C.
            while (list.size() > 0) {
                if (stopped) {
                    return;
                }
                File f = list.remove(0);
                File[] files = f.listFiles();
                // listFiles() returns null when a directory can't be read, so such directories are
                // skipped.
                if (files == null) {
                    continue;
                }
                for (int i = 0; i < files.length; i++) {
                    if (stopped) {
                        return;
                    }
                    if (files[i].isDirectory() && !files[i].isHidden()) {
                        list.add(files[i]);
                    } else if (files[i].isFile() && !files[i].isHidden()) {
                        if (stopped) {
                            return;
                        }
                        if (isCertificateFile(files[i].getName())) {
                            handler.obtainMessage(17, files[i]).sendToTarget();
                        }
                    }
                }
            }
        }

        // 18: the scan is finished
        handler.obtainMessage(18).sendToTarget();
        stopped = true;
    }

    /**
     * Lists the children of treeUri through the documents provider and recurses into each
     * directory. The URI's last path segment serves as the parent document id; this holds for the
     * tree root and for child URIs built by buildDocumentUriUsingTree.
     */
    public void scanTree(Uri treeUri) {
        if (treeUri == null || stopped) {
            return;
        }
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }

        Cursor docCursor = null;
        try {
            final Uri docUri = DocumentsContract
                    .buildChildDocumentsUriUsingTree(treeUri, treeUri.getLastPathSegment());
            final String[] columns = new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_MIME_TYPE};
            docCursor = context.getContentResolver().query(docUri, columns, null, null, null);
            Uri chidUri;
            while (docCursor.moveToNext()) {
                if (stopped) {
                    return;
                }
                final String docId = docCursor.getString(0);
                chidUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
                final String mime = docCursor.getString(1);
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)) {
                    scanTree(chidUri);
                } else {
                    // The extension test runs on the document id, not a display name, so a match
                    // depends on how the provider forms ids.
                    if (isCertificateFile(docId)) {
                        File file = new File(AppFileUtil.getFilePathFromUri(context, chidUri));
                        handler.obtainMessage(17, file).sendToTarget();
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            // Any failure, such as a null cursor, ends only this tree's listing. The cursor is
            // closed however the loop exits.
            AppFileUtil.closeQuietly(docCursor);
        }
    }
}
