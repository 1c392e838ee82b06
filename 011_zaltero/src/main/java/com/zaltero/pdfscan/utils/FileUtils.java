/*
 * Static helpers for file handling. They write a stream into the app cache, copy files with a
 * result callback, name new scans by timestamp, and run small path checks. Both copyFile overloads
 * judge success by comparing the source and destination lengths. The overwriting variant writes
 * through a document URI when the destination folder can be read but not written. The stream
 * helpers close both streams when they finish.
 */
package com.zaltero.pdfscan.utils;

import android.content.Context;
import android.net.Uri;

import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class FileUtils {
    private static final int BUFFER_SIZE = 1024;
    private static final String PATTERN_VALID_FILENAME = "[a-zA-Z_0-9\\.\\-\\(\\)\\%]+";
    private static final char FILENAME_REPLACEMENT_CHAR = '_';
    private static final String EXTERNAL_DIR = "ext";
    public static final String FILE_PROVIDER = "com.luratech.android.pdfscanner.provider";

    /**
     * Re-matches the whole builder after each append. The prefix already matched, so a failure can
     * only come from the new character, which is replaced with '_'. For example, "a b#c" becomes
     * "a_b_c", and an empty name stays empty.
     */
    private static String fixInvalidFileCharacters(String fileName) {
        Pattern validFileName = Pattern.compile(PATTERN_VALID_FILENAME);
        StringBuilder sb = new StringBuilder();
        for (char c : fileName.toCharArray()){
            sb.append(c);
            if (!validFileName.matcher(sb).matches()){
                sb.setCharAt(sb.length()-1, FILENAME_REPLACEMENT_CHAR);
            }
        }
        return sb.toString();
    }

    public static final File storeFileToInternalStorage(Context context, InputStream iS, String fileName) throws IOException {
        // The name is appended directly to the cache directory path. FileOutputStream replaces any
        // existing file of that name.
        String filePath = context.getCacheDir() + "/" + fileName;
        File file = new File(filePath);
        // save closes the caller's input stream as well as the output.
        save(iS, new FileOutputStream(file));
        return file;
    }
    private static void save(InputStream inputStream, OutputStream targetOutputStream) throws IOException {
        byte buffer[] = new byte[BUFFER_SIZE];
        int numberBytes;
        try {
            // The copy ends when read returns 0 or -1.
            while ((numberBytes = inputStream.read(buffer)) > 0) {
                targetOutputStream.write(buffer, 0, numberBytes);
            }
        } finally {
            // The nested finally closes the output even if closing the input throws.
            try {
                inputStream.close();
            } finally {
                targetOutputStream.close();
            }
        }
    }

    public static void copyFile(String srcFilePath, String desFilePath, IResultCallback callback){
        try {
            File file = new File(srcFilePath);
            File desFile = new File(desFilePath);
            // An existing destination is not overwritten. It is still compared by length below, so
            // a file of equal length reports true.
            if (!desFile.exists()) {
                InputStream inputStream = new FileInputStream(srcFilePath);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(desFilePath);
                    byte[] bs = new byte[1444];
                    int len = -1;
                    while ((len = inputStream.read(bs)) != -1) {
                        fos.write(bs, 0, len);
                    }
                    inputStream.close();
                    fos.close();
                } finally {
                    AppFileUtil.closeQuietly(inputStream);
                    AppFileUtil.closeQuietly(fos);
                }
            }
            if(desFile.length()==file.length()){
                callback.onResult(true);
            }else{
                callback.onResult(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copyFile(String srcFilePath, String desFilePath, boolean bOverWrite, IResultCallback callback) {
        boolean result = false;
        InputStream is = null;
        OutputStream os = null;
        try {
            File file = new File(srcFilePath);
            File desFile = new File(desFilePath);
            // With overwrite set, the destination is deleted first. If that fails and the file is
            // not writable, deletion is retried through the document API. result starts as the
            // delete outcome.
            if (bOverWrite && desFile.exists()) {
                boolean bSuccess = desFile.delete();
                if (!bSuccess && !desFile.canWrite()) {
                    bSuccess = AppFileUtil.deleteDocumentFile(desFilePath);
                }
                result = bSuccess;
                // A new File object is created so the exists check below reflects the state after
                // the deletion.
                desFile = new File(desFilePath);
            }
            // Without overwrite, an existing destination skips the copy, and result stays false.
            if (!desFile.exists()) {
                is = new FileInputStream(srcFilePath);
                File parentFile = desFile.getParentFile();
                // A parent folder that is readable but not writable is written through a content
                // resolver stream on a newly created document.
                if (parentFile != null && parentFile.canRead() && !parentFile.canWrite()) {
                    Uri itemUri = AppFileUtil.toDocumentUriFromPath(desFilePath);
                    AppFileUtil.createNewDocument(AppFileUtil.toDocumentUriFromPath(desFilePath), false);
                    os = AppUtil.getApplicationContext().getContentResolver().openOutputStream(itemUri);
                } else {
                    os = new FileOutputStream(desFilePath);
                }
                byte[] buffer = new byte[1444];
                int len;
                while ((len = is.read(buffer)) != -1) {// 读取
                    os.write(buffer, 0, len);
                }
                is.close();
                // The copy counts as successful only when the destination length equals the source
                // length.
                result = desFile.length() == file.length();
            }
            if (callback != null) {
                callback.onResult(result);
            }
        } catch (Exception e) {
            // Any failure reports false to the callback. The streams are closed in the finally
            // block either way.
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false);
            }
        } finally {
            AppFileUtil.closeQuietly(is);
            AppFileUtil.closeQuietly(os);
        }
    }

    public static String generateNewDocName(){
        // Produces "Scan " plus year_month_day hour_minute_second, with underscores instead of
        // slashes and colons. Two calls in the same second return the same name.
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd HH_mm_ss");
        Date date = new Date(System.currentTimeMillis());
        String filename = "Scan " + format.format(date);
        return filename;
    }

    public static boolean deleteFile(String filePath){
        File file = new File(filePath);
        return file.delete();
    }

    public static boolean isFileExist(String filePath){
        File file = new File(filePath);
        return file.exists();
    }

    public static String getAppCacheDir(Context context){
        return context.getApplicationContext().getCacheDir().getAbsolutePath();
    }

    public static String getFileFolder(String filePath){
        // "/a/b/c.pdf" gives "/a/b". A path with no slash gives "", and so does "/x", because the
        // slash is at index 0.
        int endIndex = filePath.lastIndexOf('/');
        if (endIndex < 0)
            return "";
        return filePath.substring(0, endIndex);
    }
}
