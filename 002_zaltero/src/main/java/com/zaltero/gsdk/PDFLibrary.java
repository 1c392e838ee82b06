/*
 * Process-wide singleton that forwards library setup calls to native methods. initialize and
 * unlock check their arguments in Java and throw ERRCODE_PARAM before native code runs, and
 * addFontFile likewise rejects a missing or zero file handle. Every method other than destroy
 * turns a native error code into a PDFException, and initialize also lets the native result 2
 * through. getLicenseType hands an Integer holder to native code and returns it after a successful
 * call.
 */
package com.zaltero.gsdk;

import com.zaltero.gsdk.utils.FileHandler;

public class PDFLibrary {

    public static final int OBJECTTYPE_DOCUMENT = 1;

    public static final int OBJECTTYPE_PAGE = 3;

    public static final int OBJECTTYPE_PSI = 9;

    public static final int LICENSETYPE_INVALID = -10;

    public static final int LICENSETYPE_AUTHORIZED = 0;

    public static final int LICENSETYPE_EVALUATION = 1;

    public static final int LICENSETYPE_EXPIRED = 2;

    /**
     * The holder idiom creates INSTANCE when getInstance first loads this nested class, and JVM
     * class initialization makes that happen once even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final PDFLibrary INSTANCE = new PDFLibrary();
    }

    private PDFLibrary() {

    }

    public static PDFLibrary getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Object readResovle() {
        return getInstance();
    }

    public void initialize(int memSize, boolean asSubThread) throws PDFException {

        // 4 * 0x200000 is 0x800000, so a memSize of 8,388,607 throws ERRCODE_PARAM while 8,388,608
        // reaches the native call.
        if (memSize < (4 * 0x200000))
            throw new PDFException(PDFException.ERRCODE_PARAM);

        // A native result of 2 is accepted as well as success.
        int error = Na_initialize(memSize, asSubThread);
        if ((error != PDFException.ERRCODE_SUCCESS)
                && (error != 2))
            throw new PDFException(error);
    }

    public void unlock(String developerName, String serialNumber)
            throws PDFException {
        // Names made only of whitespace count as empty, so " " fails the check, yet the untrimmed
        // strings are what the native call receives.
        if (developerName == null || serialNumber == null
                || developerName.trim().length() == 0
                || serialNumber.trim().length() == 0)
            throw new PDFException(PDFException.ERRCODE_PARAM);

        int error = Na_unlock(developerName, serialNumber);
        if (error != PDFException.ERRCODE_SUCCESS)
            throw new PDFException(error);
    }

    public void destroy() {
        Na_destroy();
    }

    public void addFontFile(FileHandler fontFileHandler) throws PDFException {
        // A handle of 0 means no file, the same convention the Bitmap and Image wrappers use for
        // their own handles.
        if (null == fontFileHandler || 0 == fontFileHandler.getHandle())
            throw new PDFException(PDFException.ERRCODE_PARAM);

        int error = Na_addFontFile(fontFileHandler.getHandle());
        if (PDFException.ERRCODE_SUCCESS != error)
            throw new PDFException(error);

    }

    public int getLicenseType() throws PDFException {
        Integer licenseType = new Integer(0);

        int error = Na_getLicenseType(licenseType);
        if (PDFException.ERRCODE_SUCCESS != error)
            throw new PDFException(error);

        return licenseType;
    }

    protected native int Na_initialize(int memSize, boolean asSubThread);

    protected native int Na_unlock(String developerName, String serialNumber);

    protected native void Na_destroy();

    protected native int Na_addFontFile(long fontFileHandle);

    protected native int Na_getLicenseType(Integer licenseType);
}
