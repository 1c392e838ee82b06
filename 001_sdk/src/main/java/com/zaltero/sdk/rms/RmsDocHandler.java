/*
 * Handles opening, saving and closing of RMS-protected PDFs through an RmsController session. A
 * caller classifies a document with detectType, passes the kind to setMode to choose the Encrypt
 * filter name and payload key, then calls applySecurity, which registers an RmsCryptoCallback and
 * starts a crypto context from tokens in the Encrypt dictionary. openDocument then builds a
 * readable PDFDoc from the wrapper bytes or an extracted payload file, and saveDocument writes it
 * back. The crypto handle and rights from initCryptoContext reach the callback through
 * decryptBytes, encryptBytes and the permission queries. A separate PPDF path decrypts and
 * re-encrypts whole files, and close unregisters everything and deletes the file named by
 * lastPath.
 */
package com.zaltero.sdk.rms;

import android.view.ViewGroup;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.PreferencesHelper;
import com.zaltero.sdk.common.Codec;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PayLoadData;
import com.zaltero.sdk.pdf.RMSSecurityCallback;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

import java.io.File;
import java.util.UUID;

public class RmsDocHandler {
    private PreferencesHelper settingsStore;
    private RmsController engine;
    /**
     * Non-null only from applySecurity until close; close checks it to decide whether to
     * unregister the filter's callback.
     */
    private RMSSecurityCallback securityCallback = null;
    private String filterName;
    private String payloadKey;
    private int mode;
    /**
     * Rights bits from the crypto context or from PPDF decryption; bit 1 marks the owner.
     */
    private int permissions;
    /**
     * Positive handle from beginStream, used by every encrypt, decrypt and endStream call.
     */
    private int cryptHandle;

    /**
     * Set as soon as openPpdf gets a .ppdf path, even if caching or decryption then fails; it
     * makes close skip closeCrypto and makes saveDocument use commitPpdf.
     */
    private boolean ppdfOpened = false;
    /**
     * Cached or temporary file made for the open document; close deletes it only when it is longer
     * than one character, so the initial empty value is skipped.
     */
    private String lastPath = "";
    private String lastName;
    private PDFViewCtrl viewCtrl;
    private PDFDoc currentDoc;
    /**
     * User permissions of the document passed to openDocument, reused when a wrapper file is
     * saved.
     */
    private int docPermissions;

    public RmsDocHandler(PDFViewCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;

        // The view control must also be a ViewGroup, because its Context is taken through this
        // cast; close unregisters the listener added below.
        this.engine = new RmsController(((ViewGroup)this.viewCtrl).getContext(), this.viewCtrl, this);
        this.viewCtrl.registerActivityResultListener(engine.getActivityResultListener());
    }

    /**
     * Returns the crypto type of the document: 0 / 1 for Microsoft / Zaltero wrapper documents,
     * 2 / 3 for Microsoft / Zaltero payload documents, -1 if unknown.
     */
    public static int detectType (PDFDoc doc)
    {
        try {
            int wrapperType = doc.getWrapperType();
            // Wrapper type 2 reads the filter from the payload data and 1 from the wrapper data;
            // any other type falls back to the Encrypt dictionary.
            if (wrapperType == 2) {
                String filter = doc.getPayLoadData().getCrypto_filter();
                if (filter.equalsIgnoreCase("MicrosoftIRMServices")) {
                    return 2;
                }
                else if (filter.equalsIgnoreCase("ZalteroRMS") || filter.equalsIgnoreCase("ZalteroRMSV2")) {
                    return 3;
                }
                else // unknown
                    return -1;
            }
            else if (wrapperType == 1) {
                String filter = doc.getWrapperData().getType();
                if (filter.equalsIgnoreCase("MicrosoftIRMServices")) {
                    return 0;
                }
                else if (filter.equalsIgnoreCase("ZalteroRMS") || filter.equalsIgnoreCase("ZalteroRMSV2")) {
                    return 1;
                }
                else // unknown
                    return -1;
            }
            else {
                int kind = -1;

                // The version decides the kind. ZalteroRMS version 4 or above gives 3 and below
                // gives 1. Microsoft version 2 or above gives 2 and below gives 0. A document with
                // neither filter stays -1.
                if (isZalteroRmsEncrypted(doc, null)) {
                    int version = getRmsVersion(doc);
                    if (version >= 4)
                        kind = 3;
                    else
                        kind = 1;
                }
                else if (isIrmsEncrypted(doc, null)) {
                    int version = getRmsVersion(doc);
                    if (version >= 2)
                        kind = 2;
                    else
                        kind = 0;
                }
                return kind;
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }

        // Unknown
        return -1;
    }

    /**
     * True when the Encrypt dictionary's Filter is ZalteroRMS. With a non-null subFilter, SubFilter
     * must also match, ignoring case. A missing dictionary or an SDK error gives false.
     */
    protected static boolean isZalteroRmsEncrypted(PDFDoc doc, String subFilter)
    {
        try {
            PDFDictionary encrypt = doc.getEncryptDict();
            if (encrypt == null) return false;

            String filter = encrypt.getElement("Filter").getWideString();
            if (!filter.equalsIgnoreCase("ZalteroRMS")) return false;

            if (subFilter == null) return true;

            // check subfilter
            String sub = encrypt.getElement("SubFilter").getWideString();
            if (!sub.equalsIgnoreCase(subFilter)) return false;
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same check as isZalteroRmsEncrypted, for the MicrosoftIRMServices filter.
     */
    protected static boolean isIrmsEncrypted(PDFDoc doc, String subFilter)
    {
        try {
            PDFDictionary encrypt = doc.getEncryptDict();
            if (encrypt == null) return false;

            String filter = encrypt.getElement("Filter").getWideString();
            if (!filter.equalsIgnoreCase("MicrosoftIRMServices")) return false;

            if (subFilter == null) return true;

            // check subfilter
            String sub = encrypt.getElement("SubFilter").getWideString();
            if (!sub.equalsIgnoreCase(subFilter)) return false;
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the version integer from MicrosoftIRMVersion or ZalteroIRMVersion, chosen by Filter; a
     * missing dictionary, another filter or a PDFException gives 0.
     */
    protected static int getRmsVersion (PDFDoc doc)
    {
        try {
            PDFDictionary encrypt = doc.getEncryptDict();
            if (encrypt == null) return 0;

            String filter = encrypt.getElement("Filter").getWideString();

            if (filter.equalsIgnoreCase("MicrosoftIRMServices"))
                return encrypt.getElement("MicrosoftIRMVersion").getInteger();
            else if (!filter.equalsIgnoreCase("ZalteroRMS"))
                return 0;
            else
                return encrypt.getElement("ZalteroIRMVersion").getInteger();
        } catch (PDFException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public PreferencesHelper getSettings() {
        return settingsStore;
    }

    public void setSettings(PreferencesHelper store) {
        this.settingsStore = store;
    }

    /**
     * Both email methods need a PreferencesHelper; without one, saving does nothing and loading
     * gives an empty string.
     */
    protected void saveEmail ( String email ) {
        if (settingsStore != null)
            settingsStore.setString("Settings", "RMS_EMAIL_KEY", email);
    }

    protected String loadEmail () {
        if (settingsStore == null) return "";
        return settingsStore.getString("Settings", "RMS_EMAIL_KEY", "");
    }

    /**
     * Modes 0 and 2 select the Microsoft filter and the PublishingLicense key. Modes 1 and 3
     * select ZalteroRMS and ZalteroRMSData. Any other value leaves filterName and payloadKey
     * unchanged.
     */
    public void setMode ( int cryptoType )
    {
        mode = cryptoType;
        switch (mode)
        {
            case 0:
            case 2:
                filterName = "MicrosoftIRMServices";
                payloadKey = "PublishingLicense";
                break;
            case 1:
            case 3:
                filterName = "ZalteroRMS";
                payloadKey = "ZalteroRMSData";
                break;
        }

        // Removes any callback already registered for the chosen filter, so applySecurity can
        // register a new one; a failure here is ignored.
        try {
            Library.unregisterSecurityCallback(filterName);
        } catch (PDFException e){

        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * beginStream fills CryptoResult; a positive handle stores the rights and the handle and
     * returns 0, and anything else returns 6, which applySecurity rethrows as the PDFException
     * code.
     */
    public int initCryptoContext (boolean encrypt, byte[] data)
    {
        CryptoResult result = new CryptoResult();
        int handler = engine.beginStream(encrypt, data, result);
        if (handler > 0) {
            permissions = result.permissions;
            cryptHandle = handler;
            return 0;
        } else
            return 6;
    }

    public byte[] decryptBytes (byte[] bytes)
    {
        // Null or empty input returns null without reaching the engine; both directions use the
        // handle stored by initCryptoContext.
        if (null == bytes || bytes.length <= 0) return null;
        return engine.decrypt(cryptHandle, bytes);
    }

    public byte[] encryptBytes (byte[] bytes)
    {
        if (null == bytes || bytes.length <= 0) return null;

        return engine.encrypt(cryptHandle, bytes);
    }

    public int closeCrypto ()
    {
        return engine.endStream(cryptHandle);
    }

    public int getPermissions() {
        return permissions;
    }

    public boolean isOwner () {
        return ((permissions & 1) != 0);
    }

    public int getUserPermissions ()
    {
        // An owner gets -1, with every bit set; a value of exactly 2 gives no permissions, but 2
        // combined with other bits falls through.
        if ((permissions & 1) != 0)
            return -1; // owner has all permissions

        if (permissions == 2)
            return 0;

        // map rights bits to PDF permission flags
        int perms = 0;
        if ((permissions & 8) != 0)
            perms = 1320;

        if ((permissions & 0x10) != 0)
            perms |= 0x210;

        if ((permissions & 4) != 0)
            perms |= 0x804;

        // The low 16 rights bits pass through as well. Example: rights 0x18 give 1320 (0x528),
        // then 0x738 after the 0x10 step, and 0x738 | 0x18 stays 0x738, which is 1848.
        return perms | (permissions & 0xFFFF);
    }

    public void openPpdf ( String path )
    {
        // Only a PPDF extension, in any letter case, is handled; other paths leave all state
        // untouched.
        if (!"PPDF".equalsIgnoreCase(RmsUtils.getExtension(path)))
            return;

        ppdfOpened = true;

        final String cachedPath = engine.getCachedFile(path, true);
        if (RmsUtils.isEmpty(cachedPath))
            return; // error

        try {
            // Decryption writes the plain file to cachedPath; on success the callback records it
            // as lastPath, keeps the original path as lastName and takes the rights from extra,
            // while on failure it clears the engine cache.
            engine.decryptFile(path, cachedPath, "", new ProgressCallback<Integer, Void, Void>() {
                @Override
                public void onComplete(boolean success, Integer extra, Void result, Void cancelSignal) {
                    if (success) {
                        lastPath = cachedPath;
                        lastName = path;
                        permissions = extra;
                    } else {
                        engine.clearCache(); // clean cache
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void commitPpdf(final String path)
    {
        // The encrypted output goes first to a unique temporary file and is then copied to the
        // .ppdf name, or to a unique variant if that name exists. The source is deleted only when
        // the copy succeeds and the .ppdf name differs from it, and the temporary file is deleted
        // in every case.
        final String tempPath = RmsUtils.uniqueFileName(path);
        final File tempFile = new File(tempPath);

        this.engine.encryptFile(path, tempFile.getPath(), new ProgressCallback<Void, Void, Void>() {
            @Override
            public void onComplete(boolean success, Void extra, Void result, Void cancelSignal) {
                if (success) {
                    // copy to ppdf file
                    String ppdfPath = RmsUtils.replaceExtension(path, ".ppdf");
                    File ppdfFile = new File(ppdfPath);
                    if (ppdfFile.exists())
                        ppdfFile = new File(RmsUtils.uniqueFileName(ppdfPath));
                    if (RmsUtils.copyFile(tempFile, ppdfFile) && (!ppdfPath.equals(path)))
                        RmsUtils.deletePath(path);
                }

                tempFile.delete();
            }
        });
    }

    public boolean isPpdfOpened() {
        return ppdfOpened;
    }

    public String getLastPath() {
        return lastPath;
    }

    public String encodePath(String path) {

        // encodePath uses the engine's cache file and decodePath its temp file; both overwrite
        // lastPath even when the result is empty, and then return null.
        lastPath = engine.getCachedFile(path, true);
        if (RmsUtils.isEmpty(lastPath))
            return null;

        return lastPath;
    }

    public String decodePath(String path) {

        lastPath = engine.getTempFile(path, true);
        if (RmsUtils.isEmpty(lastPath))
            return null;

        return lastPath;
    }

    public void setCurrentDoc(PDFDoc doc) {
        currentDoc = new PDFDoc(doc);
    }

    /**
     * Steps run in this order: detach the activity listener, unregister the callback, end the
     * crypto stream for non-PPDF documents, delete the kept document, then remove the cached file.
     */
    public void close() throws PDFException {
        if (viewCtrl != null)
            viewCtrl.unregisterActivityResultListener(engine.getActivityResultListener());

        if (securityCallback != null) {
            Library.unregisterSecurityCallback(filterName);
            securityCallback = null;
        }

        // close the crypto stream unless a PPDF file was opened
        if (!ppdfOpened)
            closeCrypto();

        if (currentDoc != null) {
            currentDoc.delete();
            currentDoc = null;
        }

        if (lastPath != null && lastPath.length() > 1)
            RmsUtils.deletePath(lastPath);
    }

    /**
     * Modes 0 and 1, the wrapper kinds of detectType, give 1; the payload modes 2 and 3 give 2;
     * any other mode gives 0.
     */
    public int getCryptoKind () {
        switch (mode) {
            case 0:
            case 1:
                return 1;
            case 2:
            case 3:
                return 2;
        }

        return 0;
    }

    public PDFDoc openDocument (PDFDoc doc, String path, byte[] data, FileReaderCallback read) throws PDFException
    {
        PDFDoc wrapper = null;

        // Returns null when there is no document or no source at all.
        if (doc == null || (path == null && data == null && read == null)) {
            return  null;
        }

        setCurrentDoc(doc);
        // Captured before the wrapper is built, so saveDocument can write the same permissions
        // back.
        docPermissions = doc.getUserPermissions();

        switch(mode) {
            case 0:
            case 1:
                // A reader callback takes priority; otherwise the wrapped document is read from
                // the wrapper offset onward, from memory when data is given, else from the file.
                if (read != null) {
                    wrapper = new PDFDoc(read, false);
                } else {
                    int offset = doc.getWrapperOffset();

                    ByteSourceReader source = null;
                    if (data != null)
                        source = new ByteSourceReader(data, offset);
                    else if (path != null)
                        source = new ByteSourceReader(path, offset);

                    wrapper = new PDFDoc(source, false);
                }
                break;

            case 2:
            case 3:
                // Payload modes extract the embedded file: in-memory or callback sources go to a
                // temp file with a random name, and a path source goes to its cache file.
                String targetPath = "";
                if (data != null || read != null) {
                    targetPath = decodePath(UUID.randomUUID().toString() + ".pdf");
                } else if (path != null) {
                    targetPath = encodePath(path);
                }
                Progressive task = doc.startGetPayloadFile(new PayloadFileWriter(targetPath), null);
                int state = Progressive.e_ToBeContinued;
                // The task is resumed until it stops returning to-be-continued; an error state
                // raises PDFException 6.
                while (state == Progressive.e_ToBeContinued) {
                    state = task.resume();
                }

                if (state == Progressive.e_Error) {
                    throw new PDFException(6);
                }

                // Recorded so that close deletes the extracted file.
                lastPath = targetPath;
                wrapper = new PDFDoc(targetPath);
                break;
        }

        // Modes outside 0 to 3 return null.
        return wrapper;
    }

    public void applySecurity (PDFDoc doc) throws PDFException
    {
        PDFDictionary encrypt;
        // setMode must have run with a known kind, so that filterName is set.
        if (filterName == null)
            throw new PDFException(6);
        securityCallback = new RmsCryptoCallback(this);
        // The callback is registered before the tokens are read, so it stays registered, and close
        // still unregisters it, if reading or initialization throws.
        Library.registerSecurityCallback(filterName, securityCallback);
        encrypt = doc.getEncryptDict();
        byte[] tokens = encrypt.getElement(payloadKey).getString();
        // Wrapper modes base64-decode and then inflate the tokens; payload modes use the raw
        // string bytes.
        if (mode == 0 || mode == 1) {
            tokens = Codec.flateDecompress(Codec.base64Decode(tokens));
        }

        // init crypto
        int error = initCryptoContext(false, tokens);
        if (error != 0)
            throw new PDFException(error);
    }

    public boolean saveDocument (String path, int flags) throws PDFException
    {
        boolean result = false;
        // PPDF documents are re-encrypted through commitPpdf and always report true, whatever its
        // outcome.
        if (isPpdfOpened()) {
            commitPpdf(path);
            result = true;
        } else if (mode == 1 || mode == 0) {
            // With no kept document there is nothing to write, and true is returned.
            if (currentDoc == null) return true;

            // Wrapper modes save with the kept wrapper data and the permissions captured in
            // openDocument.
            result = currentDoc.saveAsWrapperFile(path, currentDoc.getWrapperData(), docPermissions, null);
        } else if (mode == 3 || mode == 2) {
            if (currentDoc == null) return true;
            PayLoadData data = currentDoc.getPayLoadData();
            // encodePath overwrites lastPath, so the opened file's path is saved and restored,
            // which keeps close deleting the right file.
            String opened = lastPath;
            String cache = encodePath(path);
            lastPath = opened;
            File src = new File(cache);
            // The payload is written to the cache file first and copied to path only after the
            // task finishes without error; the cache file is removed either way.
            Progressive task = currentDoc.startSaveAsPayloadFile(
                    cache,
                    path,
                    data.getCrypto_filter(),
                    data.getDescription(),
                    data.getVersion(),
                    flags,
                    null);
            boolean error = false;
            int state = Progressive.e_ToBeContinued;
            while (!error && state == Progressive.e_ToBeContinued) {
                state = task.resume();
                if (state == Progressive.e_Error)
                    error = true;
            }

            if (!error && state == Progressive.e_Finished) {
                File dst = new File(path);
                result = RmsUtils.copyFile(src, dst);
            }

            // remove
            if (src.exists())
                src.delete();
        }

        // Without a PPDF and with a mode outside 0 to 3, false is returned.
        return result;
    }
}
