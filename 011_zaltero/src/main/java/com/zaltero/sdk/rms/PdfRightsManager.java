/*
 * Opens, decrypts and saves rights-protected PDFs for a PDFViewCtrl, delegating the rights service
 * work to RmsController. detectRmsType classifies a document into a mode, and setMode picks the
 * Encrypt-dictionary filter and payload entry names for it. openDocument produces the inner
 * document from the outer one, and registerSecurity installs RmsSecurityHandler and opens a crypto
 * handle that decryptData and encryptData then use. saveAs writes changes back according to the
 * mode, and close releases the handle and deletes cached files. Files with a .ppdf extension
 * follow a separate path through openPpdfFile and protectFile, flagged by ppdfLoaded.
 */
package com.zaltero.sdk.rms;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.SettingsStore;
import com.zaltero.sdk.common.Codec;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PayLoadData;
import com.zaltero.sdk.pdf.RMSSecurityCallback;
import com.zaltero.sdk.pdf.objects.PDFArray;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFObject;

import java.io.File;
import java.nio.charset.Charset;
import java.util.UUID;

public class PdfRightsManager {
    /**
     * Positive handle from RmsController.beginRms; it is passed to every decrypt, encrypt and
     * endRms call.
     */
    private int cryptoHandle;
    private String filterName;
    private String lastName;
    /**
     * Cache file path of the document currently opened. close deletes it when it is longer than
     * one character, so the initial empty value is skipped.
     */
    private String lastPath = "";
    private int mode;
    /**
     * Set by openPpdfFile as soon as the extension matches, even if caching fails afterwards. It
     * switches saveAs to protectFile and stops close from releasing crypto.
     */
    private boolean ppdfLoaded = false;
    private String payloadName;
    private int permissions;
    private RmsController uiHelper;
    /**
     * Copied from the outer document in openDocument and reused when saving a wrapper file.
     */
    private int userPermissions;
    private PDFViewCtrl viewCtrl;
    private TextWatermark watermark = null;
    /**
     * Non-null only between registerSecurity and close, which unregisters it.
     */
    private RMSSecurityCallback securityCallback = null;
    private SettingsStore settings;
    /**
     * A PDFDoc built from the outer document, kept for saveAs and deleted in close.
     */
    private PDFDoc sourceDoc;

    public PdfRightsManager(PDFViewCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        // The controller's activity result listener is registered here and unregistered in close.
        this.uiHelper = new RmsController(this.viewCtrl.getContext(), this.viewCtrl, this);
        this.viewCtrl.registerActivityResultListener(this.uiHelper.getActivityResultListener());
    }

    // Modes: 0/2 Microsoft IRM, 1/3 Zaltero RMS; 0/1 are wrapper documents, 2/3 payload documents; -1 if not protected.
    public static int detectRmsType(PDFDoc doc) {
        int wrapperType;
        int type = -1;
        try {
            // Wrapper type 2 is decided by the payload's crypto filter and type 1 by the wrapper
            // data type. The V2 name maps to the same mode as ZalteroRMS.
            wrapperType = doc.getWrapperType();
            if (wrapperType == 2) {
                String cryptoFilter = doc.getPayLoadData().getCrypto_filter();
                if (cryptoFilter.equalsIgnoreCase("MicrosoftIRMServices")) {
                    return 2;
                }
                if (cryptoFilter.equalsIgnoreCase("ZalteroRMS")) {
                    return 3;
                }
                return cryptoFilter.equalsIgnoreCase("ZalteroRMSV2") ? 3 : -1;
            } else if (wrapperType == 1) {
                String wrapperDataType = doc.getWrapperData().getType();
                if (wrapperDataType.equalsIgnoreCase("MicrosoftIRMServices")) {
                    return 0;
                }
                if (wrapperDataType.equalsIgnoreCase("ZalteroRMS")) {
                    return 1;
                }
                return wrapperDataType.equalsIgnoreCase("ZalteroRMSV2") ? 1 : -1;
            } else if (isZalteroRmsDoc(doc, null)) {
                return getRmsVersion(doc) >= 4 ? 3 : 1;
            } else {
                if (isMicrosoftIrmDoc(doc, null)) {
                    if (getRmsVersion(doc) >= 2) {
                        type = 2;
                    } else {
                        return 0;
                    }
                }
                return type;
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * True when the Encrypt dictionary's Filter equals ZalteroRMS, ignoring case, and, if
     * subFilter is given, its SubFilter matches too. A missing dictionary or a PDFException gives
     * false.
     */
    protected static boolean isZalteroRmsDoc(PDFDoc doc, String subFilter) {
        try {
            PDFDictionary encryptDict = doc.getEncryptDict();
            if (encryptDict == null) {
                return false;
            }
            if (!encryptDict.getElement("Filter").getWideString().equalsIgnoreCase("ZalteroRMS")) {
                return false;
            }
            if (subFilter == null) {
                return true;
            }
            return encryptDict.getElement("SubFilter").getWideString().equalsIgnoreCase(subFilter);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The same test as isZalteroRmsDoc, made against the MicrosoftIRMServices filter.
     */
    protected static boolean isMicrosoftIrmDoc(PDFDoc doc, String subFilter) {
        try {
            PDFDictionary encryptDict = doc.getEncryptDict();
            if (encryptDict == null) {
                return false;
            }
            if (!encryptDict.getElement("Filter").getWideString().equalsIgnoreCase("MicrosoftIRMServices")) {
                return false;
            }
            if (subFilter == null) {
                return true;
            }
            return encryptDict.getElement("SubFilter").getWideString().equalsIgnoreCase(subFilter);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The filter chooses which version entry is read, MicrosoftIRMVersion or ZalteroIRMVersion. A
     * missing Encrypt dictionary, another filter, a missing entry or a PDFException all give 0.
     */
    protected static int getRmsVersion(PDFDoc doc) {
        try {
            PDFDictionary encryptDict = doc.getEncryptDict();
            if (encryptDict == null) {
                return 0;
            }
            String wideString = encryptDict.getElement("Filter").getWideString();
            if (wideString.equalsIgnoreCase("MicrosoftIRMServices")) {
                PDFObject element = encryptDict.getElement("MicrosoftIRMVersion");
                if (element == null) {
                    return 0;
                }
                return element.getInteger();
            } else if (!wideString.equalsIgnoreCase("ZalteroRMS")) {
                return 0;
            } else {
                PDFObject element2 = encryptDict.getElement("ZalteroIRMVersion");
                if (element2 == null) {
                    return 0;
                }
                return element2.getInteger();
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the text after the last match of lastIndexOf, or the whole path when there is none.
     */
    private static String getFileName(String path) {
        int lastIndexOf = path.lastIndexOf(47);
        return lastIndexOf >= 0 ? path.substring(lastIndexOf + 1, path.length()) : path;
    }

    /**
     * Uses the controller's key, owner, issuer and content id when all four are present. Otherwise
     * it recovers the key from the second element of the Encrypt dictionary's DynamicWatermarks
     * array. No watermark is built when that entry is missing, has fewer than two elements, or
     * decodes to fewer than 16 bytes.
     */
    private void loadDynamicWatermarks(PDFDoc doc) {
        byte[] dwmKey = this.uiHelper.getDwmKey();
        String owner = this.uiHelper.getOwner();
        String issuedTo = this.uiHelper.getIssuedTo();
        // Falls back to a fixed title when the view has no file path.
        String title = this.viewCtrl.getFilePath() != null ? getFileName(this.viewCtrl.getFilePath()) : "Document Title";
        String contentId = this.uiHelper.getContentId();
        if (dwmKey == null || owner == null || issuedTo == null || contentId == null) {
            try {
                PDFDictionary dict = doc.getTrailer().getElement("Encrypt").getDict();
                if (dict == null) {
                    return;
                }
                PDFObject element = dict.getElement("DynamicWatermarks");
                if (element == null) {
                    return;
                }
                PDFArray array = element.getArray();
                if (array != null && array.getElementCount() >= 2) {
                    byte[] string = array.getElement(1).getString();
                    // The stored string is base64-decoded, passed through rc4Crypt with a fixed
                    // password, then inflated.
                    String encoded = new String(Codec.base64Decode(string));
                    String rc4Crypt = FileUtils.rc4Crypt(encoded, new String("DWM_PASSWORD_PLACEHOLDER"));
                    byte[] flateDecompress = Codec.flateDecompress(rc4Crypt.getBytes());
                    // The last 16 inflated bytes are dropped. For example, 80 bytes give a 64-byte
                    // key, and exactly 16 give an empty key, which the length check below then
                    // skips.
                    if (flateDecompress == null || flateDecompress.length < 16) {
                        return;
                    }
                    dwmKey = new byte[(flateDecompress.length - 16)];
                    System.arraycopy(flateDecompress, 0, dwmKey, 0, flateDecompress.length - 16);
                } else {
                    return;
                }
            } catch (PDFException e) {
                e.printStackTrace();
            }
        }
        if (dwmKey != null) {
            if (dwmKey.length > 0) {
                // The key is base64-decoded and inflated again, and the result is read as UTF-16LE
                // markup text.
                String markups = new String(Codec.flateDecompress(Codec.base64Decode(dwmKey)), Charset.forName("UTF-16LE"));
                this.watermark = new TextWatermark(doc, owner, issuedTo, title, contentId);
                this.watermark.loadMarkups(markups);
            }
        }
    }

    public SettingsStore getSettings() {
        return this.settings;
    }

    public void setSettings(SettingsStore settings) {
        this.settings = settings;
    }

    /**
     * Stored under section "Settings" with key RMS_EMAIL_KEY. Without a store the value is
     * dropped, and getEmailKey returns "".
     */
    protected void setEmailKey(String email) {
        SettingsStore store = this.settings;
        if (store != null) {
            store.putString("Settings", "RMS_EMAIL_KEY", email);
        }
    }

    protected String getEmailKey() {
        SettingsStore store = this.settings;
        return store == null ? "" : store.getString("Settings", "RMS_EMAIL_KEY", "");
    }

    /**
     * Modes 0 and 2 select the Microsoft names and 1 and 3 the Zaltero names; any other value
     * keeps the previous names. Any callback still registered under the filter is removed so that
     * registerSecurity can register a fresh one, and errors from that removal are ignored.
     */
    public void setMode(int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
            case 2:
                this.filterName = "MicrosoftIRMServices";
                this.payloadName = "PublishingLicense";
                break;
            case 1:
            case 3:
                this.filterName = "ZalteroRMS";
                this.payloadName = "ZalteroRMSData";
                break;
        }
        try {
            Library.unregisterSecurityCallback(this.filterName);
        } catch (PDFException e) {
        }
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * A beginRms result of 0 or less returns e_ErrUnknown and leaves the handle unchanged. A
     * positive result becomes the handle, along with the permissions that beginRms filled in, and
     * 0 is returned.
     */
    public int initCryptoHandler(boolean encrypt, byte[] data) {
        SecurityResult securityResult = new SecurityResult();
        int beginRms = this.uiHelper.beginRms(encrypt, data, securityResult);
        if (beginRms <= 0) {
            return Constants.e_ErrUnknown;
        }
        this.permissions = securityResult.permissions;
        this.cryptoHandle = beginRms;
        return 0;
    }

    public byte[] decryptData(byte[] data) {
        // Null or empty input returns null without calling the controller; the same holds in
        // encryptData.
        if (data == null || data.length <= 0) {
            return null;
        }
        return this.uiHelper.decryptStream(this.cryptoHandle, data);
    }

    public byte[] encryptData(byte[] data) {
        if (data == null || data.length <= 0) {
            return null;
        }
        return this.uiHelper.encryptStream(this.cryptoHandle, data);
    }

    /**
     * Returns the controller's endRms result for the current handle.
     */
    public int releaseCrypto() {
        return this.uiHelper.endRms(this.cryptoHandle);
    }

    public int getPermissions() {
        return this.permissions;
    }

    /**
     * Bit 1 of the rights marks the owner.
     */
    public boolean isOwner() {
        return (this.permissions & 1) != 0;
    }

    // Maps RMS rights bits onto PDF user permission flags.
    public int getPermissionFlags() {
        int flags;
        int perms = this.permissions;
        // Owner rights give -1, which has every flag set, and rights of exactly 2 give no flags.
        // For example, rights 24 (bits 8 and 16) give 1320|528 = 1848, and ORing in the low bits
        // 24 leaves 1848. Rights 10 give 1320|10 = 1322.
        if ((perms & 1) != 0) {
            return -1;
        }
        if (perms == 2) {
            return 0;
        }
        if ((perms & 8) != 0) {
            flags = 0 | 1320;
        } else {
            flags = 0;
        }
        if ((perms & 16) != 0) {
            flags |= 528;
        }
        if ((perms & 4) != 0) {
            flags |= 2052;
        }
        return flags | (perms & 0xffff);
    }

    /**
     * Only paths whose extension is PPDF, ignoring case, are handled. The flag is set before
     * caching, so a failed cache step still leaves ppdfLoaded true.
     */
    public void openPpdfFile(final String path) {
        if (!"PPDF".equalsIgnoreCase(FileUtils.getFileExtension(path))) {
            return;
        }
        this.ppdfLoaded = true;
        final String cachePath = this.uiHelper.createHashedCacheFile(path, true);
        if (FileUtils.isNullOrEmpty(cachePath)) {
            return;
        }
        try {
            // On success the cache path, the original path and the permissions passed to the
            // callback are stored; on failure the controller's cache is cleared. Exceptions are
            // only logged.
            this.uiHelper.processFile(path, cachePath, "", new ResultCallback<Integer, Void, Void>() {
                @Override
                public void accept(boolean success, Integer num, Void unused1, Void unused2) {
                    if (success) {
                        PdfRightsManager.this.lastPath = cachePath;
                        PdfRightsManager.this.lastName = path;
                        PdfRightsManager.this.permissions = num.intValue();
                        return;
                    }
                    PdfRightsManager.this.uiHelper.clearCache();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Protects the file into a .ppdf beside it and removes the original.
     */
    public void convertToPpdf(String path) {
        protectFile(path, path);
    }

    /**
     * Protects the PDF at srcPath as path's .ppdf and removes srcPath. A path that is that .ppdf
     * is replaced; another .ppdf already there stays, and the new one gets a new name beside it.
     * Returns whether the protected file was written.
     */
    private boolean protectFile(final String srcPath, final String path) {
        // A one-element array lets the callback report its result. The method returns true only if
        // the callback succeeded before processFileDefault returned.
        final boolean[] written = new boolean[1];
        // The protected output goes first to a uniquely named file next to srcPath, which is
        // deleted whether or not the copy succeeds.
        final File tempFile = new File(FileUtils.getUniqueFileName(srcPath));
        this.uiHelper.processFileDefault(srcPath, tempFile.getPath(), new ResultCallback<Void, Void, Void>() {
            @Override
            public void accept(boolean success, Void unused1, Void unused2, Void unused3) {
                if (success) {
                    String replaceExtension = FileUtils.replaceExtension(path, ".ppdf");
                    File targetFile = new File(replaceExtension);
                    if (targetFile.exists() && !replaceExtension.equals(path)) {
                        targetFile = new File(FileUtils.getUniqueFileName(replaceExtension));
                    }
                    written[0] = FileUtils.copyFile(tempFile, targetFile);
                    // For example, srcPath and path "dir/doc.pdf" give target "dir/doc.ppdf", and
                    // after a successful copy "dir/doc.pdf" is removed. The source is kept when it
                    // is itself the target.
                    if (written[0] && !replaceExtension.equals(srcPath)) {
                        FileUtils.deletePath(srcPath);
                    }
                }
                tempFile.delete();
            }
        });
        return written[0];
    }

    /**
     * Where a save writes the plain document before saveAs: for a document opened from a .ppdf a
     * file in the app's cache, which saveAs protects to the path; else the path itself.
     */
    public String getPlainPath(String path) {
        return isPpdfLoaded() ? this.lastPath + ".pdf" : path;
    }

    public boolean isPpdfLoaded() {
        return this.ppdfLoaded;
    }

    public String getLastPath() {
        return this.lastPath;
    }

    /**
     * Both methods store the controller's cache path in lastPath even when it is empty, then
     * return null for an empty path. decryptToPath asks for a hashed cache file name,
     * encryptToPath a plain one.
     */
    public String decryptToPath(String path) {
        this.lastPath = this.uiHelper.createHashedCacheFile(path, true);
        if (FileUtils.isNullOrEmpty(this.lastPath)) {
            return null;
        }
        return this.lastPath;
    }

    public String encryptToPath(String path) {
        this.lastPath = this.uiHelper.createCacheFile(path, true);
        if (FileUtils.isNullOrEmpty(this.lastPath)) {
            return null;
        }
        return this.lastPath;
    }

    public void setSourceDoc(PDFDoc doc) {
        this.sourceDoc = new PDFDoc(doc);
    }

    /**
     * Undoes the setup in order: the listener, the security callback if one was registered, the
     * crypto handle (except for .ppdf documents), the source document, and finally the cache file
     * at lastPath. A PDFException from unregistering propagates, and the later steps are then
     * skipped.
     */
    public void close() throws PDFException {
        PDFViewCtrl currentViewCtrl = this.viewCtrl;
        if (currentViewCtrl != null) {
            currentViewCtrl.unregisterActivityResultListener(this.uiHelper.getActivityResultListener());
        }
        if (this.securityCallback != null) {
            Library.unregisterSecurityCallback(this.filterName);
            this.securityCallback = null;
        }
        if (!this.ppdfLoaded) {
            releaseCrypto();
        }
        PDFDoc doc = this.sourceDoc;
        if (doc != null) {
            doc.delete();
            this.sourceDoc = null;
        }
        String path = this.lastPath;
        if (path != null && path.length() > 1) {
            FileUtils.deletePath(this.lastPath);
        }
    }

    /**
     * Wrapper modes 0 and 1 give 1, payload modes 2 and 3 give 2, and any other mode gives 0.
     */
    public int getCryptoType() {
        int currentMode = this.mode;
        if (currentMode == 0 || currentMode == 1) {
            return 1;
        }
        return (currentMode == 3 || currentMode == 2) ? 2 : 0;
    }

    public PDFDoc openDocument(PDFDoc doc, String path, byte[] data, FileReaderCallback fileReaderCallback) throws PDFException {
        // Returns null when there is no document or no source at all. setMode must have run, since
        // the mode chooses the branch, and unknown modes also return null.
        if (doc == null || (path == null && data == null && fileReaderCallback == null)) {
            return null;
        }
        setSourceDoc(doc);
        this.userPermissions = doc.getUserPermissions();
        int currentMode = this.mode;
        if (currentMode != 0 && currentMode != 1) {
            if (currentMode == 3 || currentMode == 2) {
                String payloadPath = "";
                // Input from memory or a callback is extracted to a cache file with a random name,
                // while a path gets a hashed cache name derived from it.
                if (data != null || fileReaderCallback != null) {
                    payloadPath = encryptToPath(UUID.randomUUID().toString() + ".pdf");
                } else if (path != null) {
                    payloadPath = decryptToPath(path);
                }
                // DataFileWriter truncates the cache file, and the loop keeps calling resume until
                // the state leaves e_ToBeContinued, so extraction finishes before this returns.
                // Any state other than e_Error opens the extracted file and records it in
                // lastPath.
                Progressive startGetPayloadFile = doc.startGetPayloadFile(new DataFileWriter(payloadPath), null);
                int state = Progressive.e_ToBeContinued;
                while (state == Progressive.e_ToBeContinued) {
                    state = startGetPayloadFile.resume();
                }
                if (state != Progressive.e_Error) {
                    this.lastPath = payloadPath;
                    return new PDFDoc(payloadPath);
                }
                throw new PDFException(Constants.e_ErrUnknown);
            }
        } else if (fileReaderCallback != null) {
            return new PDFDoc(fileReaderCallback, false);
        } else {
            // The reader reports at most wrapperOffset bytes. For example, an offset of 40000 on a
            // 52000-byte file yields a 40000-byte document.
            int wrapperOffset = doc.getWrapperOffset();
            DataFileReader reader = null;
            if (data != null) {
                reader = new DataFileReader(data, wrapperOffset);
            } else if (path != null) {
                reader = new DataFileReader(path, wrapperOffset);
            }
            return new PDFDoc(reader, false);
        }
        return null;
    }

    /**
     * Needs setMode to have set filterName; otherwise it throws e_ErrUnknown. The payload entry is
     * base64-decoded and inflated for wrapper modes, and passed raw for payload modes. A
     * successful crypto setup also loads dynamic watermarks, and a failure throws the error code.
     */
    public void registerSecurity(PDFDoc doc) throws PDFException {
        String filter = this.filterName;
        if (filter != null) {
            this.securityCallback = new RmsSecurityHandler(this);
            Library.registerSecurityCallback(filter, this.securityCallback);
            byte[] bytes = doc.getEncryptDict().getElement(this.payloadName).getString();
            int currentMode = this.mode;
            if (currentMode == 0 || currentMode == 1) {
                bytes = Codec.flateDecompress(Codec.base64Decode(bytes));
            }
            int initCryptoHandler = initCryptoHandler(false, bytes);
            if (initCryptoHandler == 0) {
                loadDynamicWatermarks(doc);
                return;
            }
            throw new PDFException(initCryptoHandler);
        }
        throw new PDFException(Constants.e_ErrUnknown);
    }

    public TextWatermark getWatermarkHandler() {
        return this.watermark;
    }

    /**
     * Any PDFException gives false. A .ppdf document is protected from its plain cache copy.
     * Wrapper modes rewrite the source as a wrapper file with its wrapper data and stored user
     * permissions, and return true when there is no source.
     */
    public boolean saveAs(String path, int flags) {
        try {
            if (isPpdfLoaded()) {
                return protectFile(getPlainPath(path), path);
            }
            int currentMode = this.mode;
            if (currentMode == 1 || currentMode == 0) {
                if (this.sourceDoc != null) {
                    return this.sourceDoc.saveAsWrapperFile(path, this.sourceDoc.getWrapperData(), this.userPermissions, null);
                }
                return true;
            }
            if (currentMode != 3 && currentMode != 2) {
                return false;
            }
            if (this.sourceDoc == null) {
                return true;
            }
            PayLoadData payLoadData = this.sourceDoc.getPayLoadData();
            String openedPath = this.lastPath;
            // decryptToPath overwrites lastPath, so the opened path is restored. That way close
            // still deletes the payload file opened earlier rather than this temporary one.
            String decryptToPath = decryptToPath(path);
            this.lastPath = openedPath;
            File file = new File(decryptToPath);
            // The payload is saved with the source's crypto filter, description and version. The
            // temporary result is copied to path only when the loop ends in e_Finished, and is
            // deleted either way.
            Progressive startSaveAsPayloadFile = this.sourceDoc.startSaveAsPayloadFile(decryptToPath, path, payLoadData.getCrypto_filter(), payLoadData.getDescription(), payLoadData.getVersion(), flags, null);
            int state = Progressive.e_ToBeContinued;
            while (state == Progressive.e_ToBeContinued) {
                state = startSaveAsPayloadFile.resume();
            }
            boolean copyFile = state == Progressive.e_Finished ? FileUtils.copyFile(file, new File(path)) : false;
            if (file.exists()) {
                file.delete();
            }
            return copyFile;
        } catch (PDFException unused) {
            return false;
        }
    }
}
