/*
 * Opens a PDF from a local Uri or from a URL with a cache file, while holding the SDK lock.
 * execute loads the document; a wrapped document, or one whose load reports error 11, may go
 * through an RMS handler that reopens it or applies security and loads it again with the password.
 * Ownership and permissions are then recorded on the page render cache. XFA loading is attempted,
 * pages are counted and the largest page size is computed. On any nonzero error the finally block
 * deletes the document; results are read through getDoc, getXfaDoc and isXfaLoaded.
 */
package com.zaltero.sdk;

import android.net.Uri;

import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.rms.RmsDocHandler;

/**
 * PDF文档打开任务：加载、解密(RMS)、XFA检测等
 */
class OpenDocumentTask extends Task {

    /**
     * Holds the task's own copy, made in initData, so later changes to the caller's array have no
     * effect.
     */
    private byte[] password = null;
    private Uri uri;
    private PDFDoc doc = null;
    private XFADoc xfaDoc = null;
    private String cacheFile;
    private boolean useDefaultCache = false;
    private boolean downloadAll = false;
    private boolean xfaLoaded = false;
    private RmsDocHandler rmsManager;
    private boolean isDownload = false;
    private String url;
    private PDFViewCtrl.HttpRequestProperties httpProps;

    protected int pageCount;

    /**
     * 本地(uri、byte[])文档打开任务
     */
    public OpenDocumentTask(PageRenderCache docManager, Uri uri, byte[] password, String cacheFile, CallBack callBack) {
        super(callBack);

        this.uri = uri;
        this.isDownload = false;
        initData(docManager, password, cacheFile);
    }

    /**
     * 网络(url)文档打开任务
     */
    public OpenDocumentTask(PageRenderCache docManager, String url, byte[] password, PDFViewCtrl.CacheOption cacheOption,
                            PDFViewCtrl.HttpRequestProperties httpProps, CallBack callBack) {
        super(callBack);

        this.url = url;
        this.isDownload = true;
        this.httpProps = httpProps;

        this.downloadAll = false;
        // true while the default cache path is used
        this.useDefaultCache = true;
        // The default cache path is kept unless cacheOption names a file whose trimmed length
        // exceeds 4: " a.pdf " trims to 5 characters and is used as given, while "x.pd" is
        // rejected.
        String cacheFile = SDKUtil.getInstance().getDefaultCachePath();
        if (cacheOption != null) {
            String temp = cacheOption.getCacheFile();
            if (temp != null && temp.trim().length() > 4) {
                useDefaultCache = false;
                cacheFile = temp;
            }
            // downloadAll comes from cacheOption even when its cache file was rejected.
            downloadAll = cacheOption.isDownloadAll();
        }

        initData(docManager, password, cacheFile);
    }

    private void initData(PageRenderCache docManager, byte[] password, String cacheFile) {
        this.mDocManager = docManager;
        this.cacheFile = cacheFile;

        if (null == password) {
            this.password = null;
        } else {
            this.password = new byte[password.length];
            System.arraycopy(password, 0, this.password, 0, password.length);
        }
    }

    /**
     * Kind 1 gives a stream over the URL or Uri that starts at parsedOffset; any other kind gets a
     * default stream.
     */
    private DocumentStream createLoader(int encryptionKind, int parsedOffset) {
        DocumentStream loader;
        if (encryptionKind == 1) {
            if (this.isDownload) {
                loader = new HttpDocumentStream(url, cacheFile, parsedOffset, useDefaultCache, downloadAll, httpProps, mDocManager);
            } else {
                loader = new DocumentStream(uri, cacheFile, parsedOffset);
            }
        } else {
            loader = new DocumentStream();
        }
        return loader;
    }

    @Override
    public String toString() {
        return "AsyncOpenDocumentTask";
    }

    /**
     * Returning false makes the scheduler's cancel and setPaused leave this task in its queue.
     */
    @Override // do not support cancel
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void prepare() {
    }

    @Override
    protected void execute() {
        if (mStatus != 1) {
            return;
        }

        mStatus = 2;

        try {
            // The finally block releases this lock on every exit, including the early returns
            // inside the RMS branch.
            SdkLock.getInstance().lock();
            // A document left from an earlier run is deleted before loading again.
            if (doc != null && !doc.isEmpty()) {
                doc.delete();
            }
            DocumentLoader fxPdfLoader;

            if (this.isDownload) {
                fxPdfLoader = new DocumentLoader(url, this.password, this.cacheFile, 0, useDefaultCache, this.downloadAll, this.httpProps, this.mDocManager);
            } else {
                fxPdfLoader = new DocumentLoader(uri, this.password, this.cacheFile);
            }

            doc = fxPdfLoader.getDocument();
            mErr = fxPdfLoader.getErrorCode();

            xfaLoaded = false;
            // Error 11 still lets a non-empty document continue, because the RMS branch below can
            // load it again.
            if ((mErr == 0 || mErr == 11) && doc != null && !doc.isEmpty()) {
                boolean isCDRM = false;
                boolean isWRMS = false;
                // The wrapper check runs only when isCDRM is false.
                isCDRM = isCDRM(doc);
                if (!isCDRM) {
                    isWRMS = doc.isWrapper();
                }

                boolean needLoadSecurityHandler = true;
                // needLoadSecurityHandler is cleared even when detectType returns -1; in that case
                // no ownership is set, and a leftover error 11 fails at the check after the
                // branch.
                if (!isCDRM && (isWRMS || mErr == 11)) {
                    needLoadSecurityHandler = false;
                    int type = RmsDocHandler.detectType(doc);
                    if (type != -1) {
                        // enable RMS authority management
                        rmsManager = getOrCreateRMSManager();
                        rmsManager.setMode(type);

                        if (isWRMS) {
                            // A wrapped document is reopened through the RMS handler with a stream
                            // that starts at the wrapper offset, then loaded with the password.
                            DocumentStream loader = createLoader(rmsManager.getCryptoKind(), doc.getWrapperOffset());
                            doc = rmsManager.openDocument(doc, null, null, loader);
                            if (doc == null || doc.isEmpty()) {
                                mErr = 6;
                                mStatus = -1;
                                return;
                            }

                            mErr = doc.load(password);
                        }

                        // If error 11 remains, from the first load or from the reload, security is
                        // applied and the document is loaded once more.
                        if (mErr == 11) {
                            rmsManager.applySecurity(doc);
                            mErr = doc.load(password);
                        }

                        if (mErr != 0) {
                            mStatus = -1;
                            return;
                        }

                        mDocManager.setOwner(rmsManager.isOwner());
                        mDocManager.setUserPermissions(doc.getUserPermissions());
                    }
                }

                if (needLoadSecurityHandler) {
                    // The user counts as owner when the document is unencrypted or its password
                    // type is 3.
                    mDocManager.setOwner(!doc.isEncrypted() || 3 == doc.getPasswordType());
                    mDocManager.setUserPermissions(doc.getUserPermissions());
                }

                if (mErr != 0) {
                    mStatus = -1;
                    return;
                }

                // XFA loading is tried on every opened document; pageCount and the maximum page
                // size come from whichever model is in use.
                xfaDoc = mDocManager.loadXfaDoc(doc);
                xfaLoaded = mDocManager.isXfaForm(xfaDoc);

                if (xfaLoaded) {
                    pageCount = xfaDoc.getPageCount();
                    mDocManager.computeMaxXfaPageSize(xfaDoc, 0, pageCount);
                } else {
                    pageCount = doc.getPageCount();
                    mDocManager.computeMaxPageSize(doc, 0, pageCount);
                }

                // Zero pages is treated as an error: the document is deleted and error 6 is set.
                if (pageCount > 0) {
                    mStatus = 3;
                    mErr = 0;
                } else {
                    doc.delete();
                    doc = null;
                    mStatus = -1;
                    mErr = 6;
                }
            } else {
                mStatus = -1;
            }

        } catch (PDFException e) {
            mErr = e.getLastError();
            mStatus = -1;
        } finally {
            // Any nonzero error deletes and nulls doc before the lock is released.
            if (mErr != 0) {
                if (doc != null) {
                    doc.delete();
                    doc = null;
                }
            }

            SdkLock.getInstance().unlock();
        }
    }

    protected PDFDoc getDoc() {
        return doc;
    }

    protected XFADoc getXfaDoc() {
        return xfaDoc;
    }

    protected boolean isXfaLoaded() {
        return xfaLoaded;
    }
}
