/*
 * Gathers static helpers for the rights-management code: path and extension string handling,
 * folder cleanup and recursive deletion, file and stream copying, big-endian int packing, and
 * mapping a user policy's rights to a bit mask. The helpers share no state. Most failures are
 * reported as false or an empty string rather than thrown.
 */
package com.zaltero.sdk.rms;

import com.microsoft.rightsmanagement.UserPolicy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

class RmsUtils {
    
    public static boolean isEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }

    public static String getFileName(String fileName) {
        // Keeps the text after the last '/', or the whole string if there is none. "a/b/c.pdf"
        // gives "c.pdf", "a/" gives an empty string, and a null name throws.
        int fileNameIndex = fileName.lastIndexOf('/');
        if (fileNameIndex >= 0) {
            fileName = fileName.substring(fileNameIndex + 1, fileName.length());
        }
        return fileName;
    }

    public static boolean clearDirectory(File folder, boolean includeFolder) {
        // The return value is the last deletion result, so a folder with no entries gives false
        // unless includeFolder deletes it.
        boolean result = false;
        if (!folder.isDirectory()) {
            return result;
        }
        File[] files = folder.listFiles();
        if (files != null) {
            // Deletion is depth-first and stops at the first failure. Subfolders go with their
            // files; the folder itself is deleted last only when includeFolder is set.
            for (File file : files) {
                if (file.isFile()) {
                    result = file.delete();
                } else if (file.isDirectory()) {
                    result = clearDirectory(file, true);
                }
                if (!result) {
                    break;
                }
            }
        }
        return includeFolder ? folder.delete() : result;
    }

    public static String getExtension(String fileName) {
        if(fileName == null) {
            return "";
        }
        String temp;
        // Takes the text after the last dot: "a.tar.gz" gives "gz", and a name with no dot gives
        // an empty string.
        int index = fileName.lastIndexOf(".");
        if(index != -1) {
            temp = fileName.substring(index + 1);
        } else {
            temp = "";
        }
        return temp;
    }

    protected static int getPolicyFlags(UserPolicy policy) {
        if (policy == null) {
            return 0;
        }

        // OWNER short-circuits to the single value 1, skipping every other right.
        if (policy.accessCheck("OWNER")) {
            return 1;
        }

        int flags = 0;

        // Each right ORs in its own mask and masks may share bits, so the result is their union.
        // EDIT plus PRINT gives 0x528 | 0x804 = 0xD2C.
        if (policy.accessCheck("EDIT")) {
            flags |= 0x528;
        }

        if (policy.accessCheck("PRINT") || policy.accessCheck("PRINTHIGH")) {
            flags |= 0x804;
        }

        if (policy.accessCheck("PRINTLOW")) {
            flags |= 0x1000;
        }

        if (policy.accessCheck("FILLFORM")) {
            flags |= 0x100;
        }

        if (policy.accessCheck("COMMENT") || policy.accessCheck("ANNOTATE")) {
            flags |= 0x120;
        }

        if (policy.accessCheck("ASSEMBLE")) {
            flags |= 0x400;
        }

        if (policy.accessCheck("MODIFY")) {
            flags |= 0x508;
        }

        if (policy.accessCheck("EXPORT") || policy.accessCheck("EXTRACT")) {
            flags |= 0x210;
        }

        if (policy.accessCheck("EXTRACTACCESS")) {
            flags |= 0x200;
        }

        if (policy.accessCheck("RUNJAVASCRIPT")) {
            flags |= 0x2000;
        }

        return flags;
    }

    /**
     * Big-endian order: 0x01020304 becomes {1, 2, 3, 4}.
     */
    public static byte[] intToBytes(int i) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (0xFF & i >> 24);
        bytes[1] = (byte) (0xFF & i >> 16);
        bytes[2] = (byte) (0xFF & i >> 8);
        bytes[3] = (byte) (i & 0xFF);
        return bytes;
    }

    /**
     * The inverse of intToBytes over the first four bytes. Each mask drops the sign extension a
     * negative byte gets on promotion, so {0, 0, 0, (byte) 0x80} gives 128, not -128. Fewer than
     * four bytes throws.
     */
    public static int bytesToInt(byte bytes[]) {
        return (0xFF & bytes[3])
                | (0xFF00 & bytes[2] << 8)
                | (0xFF0000 & bytes[1] << 16)
                | (0xFF000000 & bytes[0] << 24);
    }

    /**
     * Loops until the name is free: "/d/report.pdf" becomes "/d/report(1).pdf", then
     * "/d/report(2).pdf". A dot counts as the extension only if it follows the last '/'.
     */
    public static String uniqueFileName(String fileName) {
        File file = new File(fileName);
        while (file.exists()) {
            int extSeparatorIndex = fileName.lastIndexOf('.') > fileName.lastIndexOf('/') ? fileName.lastIndexOf('.') : -1;
            String ext = (extSeparatorIndex >= 0) ? fileName.substring(extSeparatorIndex) : "";
            String fname = (extSeparatorIndex >= 0) ? fileName.substring(0, extSeparatorIndex) : fileName;
            int index = 0;
            int counterLength = 0;
            // Scans back from the closing ')' over digits to the matching '('. Any other character
            // stops the scan with index still 0.
            if (fname.length() > 0 && fname.charAt(fname.length() - 1) == ')') {
                for (int i = fname.length() - 2; i >= 0; i--) {
                    char c = fname.charAt(i);
                    if (c == '(') {
                        index = i;
                        break;
                    } else if (c < '0' || c > '9') {
                        break;
                    }
                }
            }
            // Index must be above 0, so a counter at the very start of the name is not reused. The
            // span from '(' to ')' must also be under 32 characters.
            if (index > 0 && fname.length() - 1 - index < 32) {
                counterLength = fname.length() - 1 - index;
            }
            String counterText;
            // counterLength is the digit count plus one, so "()" gets a fresh "(1)" appended while
            // "(9)" becomes "(10)".
            if (counterLength > 1) {
                // digits between '(' and the closing ')'
                counterText = fname.substring(index + 1, index + counterLength);
                int counter = Integer.parseInt(counterText, 10);
                counter++;
                counterText = "(" + counter + ")";
                fname = fname.substring(0, index) + counterText;
            } else {
                counterText = "(" + 1 + ")";
                fname = fname + counterText;
            }

            fileName = fname + ext;
            file = new File(fileName);
        }

        return fileName;
    }

    public static String replaceExtension(String src, String newExt) {
        // newExt is appended as it is and must carry its own dot: ("a/b.pdf", ".txt") gives
        // "a/b.txt". An empty input, or a dot only in the folder part, yields an empty string.
        if (isEmpty(src) || isEmpty(newExt)) {
            return "";
        } else {
            String temp;
            int index = src.lastIndexOf(".");
            if (index != -1 && index > src.lastIndexOf('/')) {
                temp = src.substring(0, index);
            } else {
                return "";
            }
            return temp + newExt;
        }
    }

    /**
     * The source stream is closed here whatever copyStream returns. Any exception, including a
     * missing source, gives false.
     */
    public static boolean copyFile(File source, File target) {
        try {
            InputStream is = new FileInputStream(source);
            boolean result;
            try {
                result = copyStream(is, target);
            } finally {
                is.close();
            }
            return result;
        } catch (Exception e) {
            // copy failed
        }
        return false;
    }

    /**
     * The target is created or truncated and always closed. The source is read to its end but left
     * open for the caller.
     */
    public static boolean copyStream(InputStream source, File target) {
        FileOutputStream os;
        try {
            os = new FileOutputStream(target);
        } catch (Exception e) {
            return false;
        }

        try {
            try {
                byte[] buffer = new byte[1024 * 64];
                int len;
                // read returns -1 at end of stream, and the same 64 KiB buffer is reused for each
                // chunk.
                while ((len = source.read(buffer)) >= 0) {
                    os.write(buffer, 0, len);
                }
            } finally {
                os.flush();
                os.close();
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Returns false when nothing exists at path. A directory is removed with all its contents, and
     * a path that is neither file nor directory returns true untouched.
     */
    public static boolean deletePath(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }

        boolean result = true;
        if (file.isDirectory()) {
            result = deleteRecursively(file);
        } else if (file.isFile()) {
            result = file.delete();
        }
        return result;
    }

    /**
     * Stops at the first failing entry but still tries to delete the folder, and that last result
     * is what is returned.
     */
    private static boolean deleteRecursively(File folder) {
        boolean result = false;
        if (!folder.isDirectory()) {
            return result;
        }
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    result = file.delete();
                } else if (file.isDirectory()) {
                    result = deleteRecursively(file);
                }
                if (!result) {
                    break;
                }
            }
        }
        result = folder.delete();
        return result;
    }
}
