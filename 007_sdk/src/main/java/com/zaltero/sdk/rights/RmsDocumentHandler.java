/*
 * Manages one rights-protected PDF. It detects which of four RMS protection types a document uses,
 * sets up an RmsEngine cipher, opens the protected content and saves it back in the same form.
 * setSecurityType selects the filter name and encrypt-dictionary key, and many later branches read
 * the type it stores. The usual order is setSecurityType, then initDecryption or openDocument,
 * then saveDocument, then close. close releases the listener, callback, cipher, document copy and
 * temporary file. A separate path handles .ppdf files through openPpdf and importFile, and it is
 * marked by the modified flag.
 */
package com.zaltero.sdk.rights;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.SettingsStore;
import com.zaltero.sdk.common.Codec;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PayLoadData;
import com.zaltero.sdk.pdf.RMSSecurityCallback;
import com.zaltero.sdk.pdf.WrapperData;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

import java.io.File;
import java.util.UUID;

public class RmsDocumentHandler {
    private PDFViewCtrl viewCtrl;
    /**
     * Performs all cipher, path and file work; close removes the activity listener registered in
     * the constructor.
     */
    private RmsEngine engine;
    private SettingsStore settingsStore;
    /**
     * This is the handler's own copy, made by setDocument; saveDocument writes from it and close
     * deletes it.
     */
    private PDFDoc document;

    private String filterName;
    private String encryptDictKey;

    private int cipherId;
    private int permissions;
    /**
     * Read from the source document in openDocument and reused when a wrapper file is saved.
     */
    private int userPermissions;
    // 0: Microsoft IRM wrapper, 1: Zaltero RMS wrapper, 2: Microsoft IRM payload, 3: Zaltero RMS payload
    private int securityType;
    private int keyVersion;

    /**
     * Set by initDecryption; close unregisters the filter only while this is non-null.
     */
    private RMSSecurityCallback securityCallback = null;

    /**
     * Set by openPpdf. While true, saveDocument imports the file and close leaves the cipher open.
     */
    private boolean modified = false;
    /**
     * Temporary file of the open document, deleted by close; decryptPath and encryptPath overwrite
     * it.
     */
    private String currentPath = "";
    private String sourcePath = "";

    public RmsDocumentHandler(PDFViewCtrl ctrl) {
        this.viewCtrl = ctrl;
        this.engine = new RmsEngine(this.viewCtrl.getContext(), this.viewCtrl, this);
        this.viewCtrl.registerActivityResultListener(this.engine.getActivityListener());
    }

    public SettingsStore getSettings() {
        return this.settingsStore;
    }

    public void setSettings(SettingsStore settings) {
        this.settingsStore = settings;
    }

    protected void saveEmail(String email) {
        if (this.settingsStore != null) {
            this.settingsStore.putString("Settings", "RMS_EMAIL_KEY", email);
        }
    }

    protected String loadEmail() {
        return this.settingsStore == null ? "" : this.settingsStore.getString("Settings", "RMS_EMAIL_KEY", "");
    }

    public static int detectRmsType(PDFDoc doc) {
        // A result of -1 means no RMS protection was recognised or reading the document failed.
        int rmsType = -1;

        try {
            int wrapperType = doc.getWrapperType();
            String cryptoFilter;
            // Wrapper type 2 carries payload data and 1 carries wrapper data; the crypto filter
            // name then picks Microsoft or Zaltero, and any other name keeps -1.
            if (wrapperType == 2) {
                cryptoFilter = doc.getPayLoadData().getCrypto_filter();
                if (cryptoFilter.equalsIgnoreCase("MicrosoftIRMServices")) {
                    rmsType = 2;
                } else if (cryptoFilter.equalsIgnoreCase("ZalteroRMS") || cryptoFilter.equalsIgnoreCase("ZalteroRMSV2")) {
                    rmsType = 3;
                }
            } else if (wrapperType == 1) {
                cryptoFilter = doc.getWrapperData().getType();
                if (cryptoFilter.equalsIgnoreCase("MicrosoftIRMServices")) {
                    rmsType = 0;
                } else if (cryptoFilter.equalsIgnoreCase("ZalteroRMS") || cryptoFilter.equalsIgnoreCase("ZalteroRMSV2")) {
                    rmsType = 1;
                }
            } else if (isZalteroRms(doc, null)) {
                // For a plain encrypt dictionary, a ZalteroIRMVersion of 4 or more counts as payload
                // (3) and anything lower as wrapper (1). For the Microsoft filter the threshold is
                // 2.
                if (getEncryptVersion(doc) >= 4) {
                    rmsType = 3;
                } else {
                    rmsType = 1;
                }
            } else if (isMicrosoftIrms(doc, null)) {
                if (getEncryptVersion(doc) >= 2) {
                    rmsType = 2;
                } else {
                    rmsType = 0;
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return rmsType;
    }


    /**
     * Checks whether the encrypt dictionary uses the "ZalteroRMS" filter and, if given, the sub filter.
     */
    protected static boolean isZalteroRms(PDFDoc doc, String subFilter) {
        // Any PDFException yields false, so a dictionary that cannot be read counts as not Zaltero
        // RMS. A null subFilter accepts any SubFilter.
        try {
            PDFDictionary encryptDict = doc.getEncryptDict();
            if (encryptDict == null)
                return false;

            String filter = encryptDict.getElement("Filter").getWideString();

            if (!filter.equalsIgnoreCase("ZalteroRMS"))
                return false;

            if (subFilter == null || encryptDict.getElement("SubFilter").getWideString().equalsIgnoreCase(subFilter))
                return true;

        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Same checks as isZalteroRms, but for the "MicrosoftIRMServices" filter.
     */
    protected static boolean isMicrosoftIrms(PDFDoc doc, String subFilter) {
        try {
            PDFDictionary encryptDict = doc.getEncryptDict();
            if (encryptDict == null)
                return false;

            String filter = encryptDict.getElement("Filter").getWideString();

            if (!filter.equalsIgnoreCase("MicrosoftIRMServices"))
                return false;

            if (subFilter == null || encryptDict.getElement("SubFilter").getWideString().equalsIgnoreCase(subFilter))
                return true;

        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Returns 0 when there is no encrypt dictionary, when the filter is neither known one, or when
     * reading fails.
     */
    protected static int getEncryptVersion(PDFDoc doc) {
        try {
            PDFDictionary encryptDict = doc.getEncryptDict();
            if (encryptDict == null)
                return 0;

            String filter = encryptDict.getElement("Filter").getWideString();

            if (filter.equalsIgnoreCase("MicrosoftIRMServices"))
                return encryptDict.getElement("MicrosoftIRMVersion").getInteger();
            else if (filter.equalsIgnoreCase("ZalteroRMS"))
                return encryptDict.getElement("ZalteroIRMVersion").getInteger();

        } catch (PDFException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Types 0 and 2 share the Microsoft filter and key, and types 1 and 3 share the Zaltero ones.
     * Any other value leaves filterName and encryptDictKey unchanged.
     */
    public void setSecurityType(int type) {
        this.securityType = type;
        switch (type) {
            case 0:
            case 2:
                filterName = "MicrosoftIRMServices";
                encryptDictKey = "PublishingLicense";
                break;
            case 1:
            case 3:
                filterName = "ZalteroRMS";
                encryptDictKey = "ZalteroRMSData";
                break;
        }

        // Drops any callback still registered under the selected filter so a new one can be
        // registered; a PDFException here is ignored.
        try {
            Library.unregisterSecurityCallback(filterName);
        } catch (PDFException e) {
            // ignore
        }
    }

    public int getSecurityType() {
        return this.securityType;
    }

    public int initCrypto(boolean isWrapper, byte[] data) {
        CryptoResult cryptoResult = new CryptoResult();
        // A positive return is the cipher id later used by encrypt, decrypt and closeCipher.
        // Anything else returns 6 and leaves the earlier values in place.
        int cipher = engine.acquireCrypto(isWrapper, data, cryptoResult);
        if (cipher > 0) {
            permissions = cryptoResult.permissions;
            keyVersion = cryptoResult.keyVersion;
            cipherId = cipher;
        } else {
            return 6;
        }
        return 0;
    }

    public byte[] encrypt(byte[] data) {
        // Null or empty input returns null without calling the engine, which RmsCryptoCallback
        // treats as failure.
        if (data != null && data.length > 0) {
            return engine.encryptData(cipherId, data);
        }
        return null;
    }

    public byte[] decrypt(byte[] data) {
        if (data != null && data.length > 0) {
            return engine.decryptData(cipherId, data);
        }
        return null;
    }

    public int closeCipher() {
        return engine.closeCipher(cipherId);
    }

    public int getPermissions() {
        return permissions;
    }

    public boolean isOwner() {
        // Bit 1 of permissions marks the owner.
        return ((permissions & 1) != 0);
    }

    public int getUserPermissions() {
        // An owner gets -1, with every bit set, and a value of exactly 2 gives no rights.
        // Otherwise the 8, 0x10 and 4 bits each add a group of flags, and the low 16 bits are
        // kept. For example, 0x0C gives 0x528 | 0x804 | 0x0C = 0xD2C.
        if ((permissions & 1) != 0) {
            return -1;
        }
        if (permissions == 2) {
            return 0;
        }

        int result = 0;
        if ((permissions & 8) != 0) {
            result |= 0x528;
        }
        if ((permissions & 0x10) != 0) {
            result |= 0x210;
        }
        if ((permissions & 4) != 0) {
            result |= 0x804;
        }

        result |= (permissions & 0x0000FFFF);
        return result;
    }

    public void openPpdf(final String path) {
        if (!"PPDF".equalsIgnoreCase(CryptoUtils.getExtension(path))) {
            return;
        }

        // modified is set before any check below, so it stays true even when no temporary path is
        // produced or the conversion fails.
        modified = true;
        final String tempPath = engine.decryptPath(path, true);
        if (CryptoUtils.isEmpty(tempPath)) {
            return;
        }

        try {
            // On success the callback records the output as currentPath, the .ppdf as sourcePath
            // and the returned permissions; on failure it clears the engine. An exception thrown
            // while starting is only printed.
            engine.convertFile(path, tempPath, "", new ResultCallback<Integer, Void, Void>() {
                @Override
                public void onResult(boolean result, Integer data, Void extra, Void extra2) {
                    if (result) {
                        currentPath = tempPath;
                        sourcePath = path;
                        permissions = data;
                    } else {
                        engine.clear();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void importFile(final String path) {
        // The file is moved to a temporary path, then renamed to the same name with a .ppdf
        // extension, or to a new temporary name if that file already exists. The original is
        // deleted only if the rename succeeds and the names differ.
        final String tempPath = CryptoUtils.createTempPath(path);
        final File tempFile = new File(tempPath);
        engine.moveFile(path, tempFile.getPath(), new ResultCallback<Void, Void, Void>() {
            @Override
            public void onResult(boolean result, Void data, Void extra, Void extra2) {
                if (result) {
                    String sourcePath = CryptoUtils.replaceExtension(path, ".ppdf");
                    File sourceFile = new File(sourcePath);
                    if (sourceFile.exists()) {
                        sourceFile = new File(CryptoUtils.createTempPath(sourcePath));
                    }

                    if (CryptoUtils.renameFile(tempFile, sourceFile)) {
                        if (!sourcePath.equals(path)) {
                            CryptoUtils.deleteFile(path);
                        }
                    }
                }
                // Runs in every case and removes the temporary file if it is still there.
                tempFile.delete();
            }
        });
    }

    public boolean isModified() {
        return modified;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    public String decryptPath(String path) {
        // Both path helpers replace currentPath, so close later deletes the new path; an empty
        // engine result is returned as null.
        currentPath = engine.decryptPath(path, true);
        return CryptoUtils.isEmpty(currentPath) ? null : currentPath;
    }

    public String encryptPath(String path) {
        currentPath = engine.encryptPath(path, true);
        return CryptoUtils.isEmpty(currentPath) ? null : currentPath;
    }

    public void setDocument(PDFDoc doc) {
        // Keeps a separate PDFDoc, so close can delete it without affecting the caller's object.
        this.document = new PDFDoc(doc);
    }

    public void close() throws PDFException {
        if (this.viewCtrl != null) {
            this.viewCtrl.unregisterActivityResultListener(engine.getActivityListener());
        }

        if (securityCallback != null) {
            Library.unregisterSecurityCallback(filterName);
            securityCallback = null;
        }

        // The cipher is closed only when the .ppdf path was not used.
        if (!modified) {
            closeCipher();
        }

        if (this.document != null) {
            this.document.delete();
            this.document = null;
        }

        // Paths of length 0 or 1 are skipped, which includes the empty default.
        if (currentPath != null && currentPath.length() > 1) {
            CryptoUtils.deleteFile(currentPath);
        }
    }

    /**
     * Wrapper types 0 and 1 give 1, payload types 2 and 3 give 2, and any other value gives 0.
     */
    public int getCryptoMode() {
        int cryptoMode = 0;

        if (this.securityType == 0 || this.securityType == 1) {
            cryptoMode = 1;
        } else if (this.securityType == 3 || this.securityType == 2) {
            cryptoMode = 2;
        }

        return cryptoMode;
    }

    /*
        Opens the document wrapped in an RMS wrapper file or carried as an RMS payload file
     */
    public PDFDoc openDocument(PDFDoc doc, String wrapperPath, byte[] wrapperData, FileReaderCallback callback) throws PDFException {
        // If doc is null or no source is given, null is returned before any state changes.
        if (doc == null || (wrapperPath == null && wrapperData == null && callback == null)) {
            return null;
        }

        setDocument(doc);

        PDFDoc result = null;
        userPermissions = doc.getUserPermissions();
        // Wrapper types read the inner PDF through the callback if one is given. Otherwise a
        // BufferReaderCallback reads the bytes, or else the file, starting at the document's
        // wrapper offset.
        if (securityType == 1 || securityType == 0) {
            if (callback != null) {
                result = new PDFDoc(callback, false);
            } else {
                int wrapperOffset = doc.getWrapperOffset();
                BufferReaderCallback readerCallback = null;
                if (wrapperData != null) {
                    readerCallback = new BufferReaderCallback(wrapperData, wrapperOffset);
                } else if (wrapperPath != null) {
                    readerCallback = new BufferReaderCallback(wrapperPath, wrapperOffset);
                }
                result = new PDFDoc(readerCallback, false);
            }
        } else if (securityType == 3 || securityType == 2) {
            // extract pdf file from p-file
            String outPath = "";
            // In-memory and callback sources have no file name, so a random UUID name goes to
            // encryptPath; a file source uses decryptPath. Both calls also set currentPath.
            if (wrapperData != null || callback != null) {
                String fileName = UUID.randomUUID().toString() + ".pdf";
                outPath = encryptPath(fileName);
            } else {
                if (wrapperPath != null)
                    outPath = decryptPath(wrapperPath);
            }

            FileWriterCallback writerCallback = new FileWriterCallback(outPath);
            Progressive progressive = doc.startGetPayloadFile(writerCallback, null);
            // 1: to be continued, 0: error
            int rc = 1;
            // resume is called until it stops returning 1. A final 0 becomes PDFException 6, and
            // any other value counts as finished.
            while (rc == 1) {
                rc = progressive.resume();
            }
            if (rc == 0) {
                throw new PDFException(6);
            }

            // The extracted file becomes currentPath so close deletes it; security types outside 0
            // to 3 return null.
            currentPath = outPath;
            result = new PDFDoc(outPath);
        }

        return result;
    }

    /*
        Registers the RMS security callback; close() unregisters it
     */
    public void initDecryption(PDFDoc doc) throws PDFException {
        // setSecurityType must run first, because it sets filterName and encryptDictKey.
        if (filterName == null) {
            throw new PDFException(6);
        }
        // Kept in securityCallback so close can unregister it; it is registered before the key
        // data is read.
        securityCallback = new RmsCryptoCallback(this);
        Library.registerSecurityCallback(filterName, securityCallback);

        PDFDictionary encryptDict = doc.getEncryptDict();
        byte[] kek = encryptDict.getElement(encryptDictKey).getString();

        // Wrapper types store the key data base64-encoded and compressed, so it is decoded and
        // then inflated; payload types use the stored bytes as they are.
        if (securityType == 0 || securityType == 1) {
            kek = Codec.base64Decode(kek);
            kek = Codec.flateDecompress(kek);
        }

        // A non-zero code from initCrypto becomes the exception code.
        int rc = initCrypto(false, kek);
        if (rc != 0) {
            throw new PDFException(rc);
        }
    }

    public boolean saveDocument(String path, int flag) throws PDFException {
        boolean result = false;
        // A .ppdf document is saved by importing the file at path, not by writing from the
        // document copy.
        if (isModified()) {
            importFile(path);
            result = true;
        } else if (securityType == 3 || securityType == 2) {
            if (this.document == null) {
                // With no document copy there is nothing to write, and success is reported.
                return true;
            }


            PayLoadData payLoad = document.getPayLoadData();

            // decryptPath would overwrite currentPath, so the old value is restored; the temporary
            // path serves only as this save's output.
            String previousPath = currentPath;
            String temp = decryptPath(path);
            currentPath = previousPath;
            File tempFile = new File(temp);
            Progressive progressive = document.startSaveAsPayloadFile(temp, path,
                    payLoad.getCrypto_filter(), payLoad.getDescription(), payLoad.getVersion(), flag, null);
            // 1: to be continued, 2: finished
            int rc = 1;
            while (rc == 1) {
                rc = progressive.resume();
            }
            // Only a final status of 2 counts as finished. In that case the temporary file
            // replaces path, and the rename result is returned.
            if (rc == 2) {
                File sourceFile = new File(path);
                result = CryptoUtils.renameFile(tempFile, sourceFile);
            }
            // Removes the temporary file in every outcome, including after a failed rename.
            if (tempFile.exists()) {
                tempFile.delete();
            }
        } else if (securityType == 1 || securityType == 0) {
            if (this.document == null) {
                return true;
            }

            WrapperData wrapper = document.getWrapperData();
            // Rebuilds the wrapper from the stored wrapper data and the permissions recorded in
            // openDocument.
            result = document.saveAsWrapperFile(path, wrapper, userPermissions, null);
        }

        return result;
    }

}
