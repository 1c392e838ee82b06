/*
 * Opens a PDF from a path or a byte array while holding the SDK-wide lock, then loads it with a
 * copied password. Owner status and permissions come from the document itself, or from an
 * RmsDocHandler when the file is .ppdf, is a wrapper, or load returns 11. After loading,
 * DocManager builds an XFA document, and the page count and maximum page sizes come from whichever
 * of the two is used. execute runs only from status 1 and ends at status 3 with error 0 on
 * success, after which the getters hand out the documents; on any nonzero error the finally block
 * closes the handler and deletes the document before unlocking.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.rms.RmsDocHandler;

class OpenDocumentTask2 extends Task {
    protected int pageCount;
    private String path = null;
    private byte[] password = null;
    private PDFDoc doc = null;
    private byte[] fileBytes = null;
    private XFADoc xfaDoc = null;
    private boolean isXfaLoaded = false;
    private RmsDocHandler rmsManager;

    /**
     * The password is copied, so later changes to the caller's array do not affect loading.
     */
    protected OpenDocumentTask2(DocManager docManager, String path, byte[] password, CallBack cb) {
        super(cb);
        mDocManager = docManager;
        this.path = path;
        this.password = (password == null) ? null : new byte[password.length];
        if (password != null)
            System.arraycopy(password, 0, this.password, 0, password.length);
    }

    /**
     * fileBytes is kept by reference while the password is copied.
     */
    protected OpenDocumentTask2(DocManager docManager, byte[] fileBytes, byte[] password, CallBack cb) {
        super(cb);
        mDocManager = docManager;
        this.fileBytes = fileBytes;
        this.password = (password == null) ? null : new byte[password.length];
        if (password != null)
            System.arraycopy(password, 0, this.password, 0, password.length);
    }

    public String toString() {
        return "OpenDocumentTask";
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void prepare() {
    }

    @Override
    protected void execute() {
        // Runs only from status 1; a repeated call after the status moved on returns at once.
        if (mStatus != 1) {
            return;
        }
        mStatus = 2;
        try {
            // The lock is released in finally on every path, including each early return below.
            SdkLock.getInstance().lock();

            //first destroy old doc.
            if (doc != null && !doc.isEmpty()) {
                doc.delete();
                doc = null;
            }
            boolean bAsInterface = false;
            isXfaLoaded = false;

            // With neither a path nor bytes, doc stays null and the empty check below fails the
            // open with error 6.
            if (path == null) {
                if (fileBytes != null) {
                    doc = new PDFDoc(fileBytes);
                }
            } else {
                // For .ppdf files the security callback is registered, the RMS handler opens the
                // file, and the PDFDoc is built from the path the handler reports afterwards.
                if (path.toLowerCase().endsWith(".ppdf")) {
                    try {
                        Library.registerSecurityCallback("MicrosoftIRMServices", null);
                    } catch (PDFException errIRM) {
                        // only these two errors stop opening; otherwise continue with the RMS handler
                        if (errIRM.getLastError() == 7
                                || errIRM.getLastError() == 61) {
                            mErr = errIRM.getLastError();
                            mStatus = -1;
                            return;
                        }
                    }
                    // Owner and permissions are taken from the handler, so the plain-document
                    // branch below is skipped.
                    bAsInterface = true;
                    rmsManager = getOrCreateRMSManager();
                    rmsManager.openPpdf(this.path);
                    this.path = rmsManager.getLastPath();
                    mDocManager.setOwner(rmsManager.isOwner());
                    mDocManager.setUserPermissions(rmsManager.getPermissions());
                }
                doc = new PDFDoc(this.path);
            }

            if (doc == null || doc.isEmpty()) {
                mErr = 6;
                mStatus = -1;
                return;
            }

            // load reports a code rather than throwing; only 0 and 11 continue, and any other code
            // fails with that code kept in mErr.
            mErr = doc.load(password);
            // deal with RMS
            if (mErr == 0 || mErr == 11) {
                // Wrapper or code-11 documents go to RMS handling unless isCDRM is true; if
                // getRmsType returns -1, bAsInterface is still true, so owner and permissions are
                // left unset.
                boolean isCDRM = isCDRM(doc);
                boolean bIsPDFWrapper = false;
                if (!isCDRM) {
                    bIsPDFWrapper = doc.isWrapper();
                    if (bIsPDFWrapper || mErr == 11) {
                        bAsInterface = true;
                        int type = RmsDocHandler.getRmsType(doc);
                        if (type != -1) {
                            rmsManager = getOrCreateRMSManager();
                            rmsManager.setRmsType(type);

                            if (bIsPDFWrapper) {
                                //parse pdfWrapper first
                                doc = rmsManager.openWrapperDoc(doc, path, fileBytes, null);
                                if (doc == null || doc.isEmpty()) {
                                    mErr = 6;
                                    mStatus = -1;
                                    return;
                                }
                                mErr = doc.load(password);
                            }
                            if (mErr == 11) {
                                // For code 11 the handler's security is applied and load is
                                // retried once; anything but 0 afterwards fails the open.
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
                }
                // not RMS doc...
                if (!bAsInterface) {
                    // An unencrypted document makes the user owner; otherwise only password type 3
                    // does.
                    mDocManager.setOwner(!doc.isEncrypted() || 3 == doc.getPasswordType());
                    mDocManager.setUserPermissions(doc.getUserPermissions());
                }
            } else {
                mStatus = -1;
                return;
            }

            // The XFA document is always built here; isXfaForm decides whether its pages or the
            // PDF's pages are counted.
            xfaDoc = mDocManager.loadXfaDoc(doc);

            isXfaLoaded = mDocManager.isXfaForm(xfaDoc);
            if (isXfaLoaded) {
                pageCount = xfaDoc.getPageCount();
                mDocManager.computeMaxXfaPageSize(xfaDoc, 0, pageCount);
            } else {
                pageCount = doc.getPageCount();
                mDocManager.computeMaxPageSize(doc, 0, pageCount);
            }

            // A document with no pages is failed with error 6 and deleted.
            if (pageCount > 0) {
                mStatus = 3;
                mErr = 0;
            } else {
                doc.delete();
                doc = null;
                mStatus = -1;
                mErr = 6;
            }
        } catch (PDFException err) {
            mErr = err.getLastError();
            mStatus = -1;
            // For error 25 the open still succeeds if the PDF reports pages; if counting throws,
            // status stays -1 and mErr stays 25.
            if (mErr == 25) {
                try {
                    pageCount = doc.getPageCount();
                    if (pageCount > 0) {
                        mStatus = 3;
                        mErr = 0;
                    } else {
                        doc.delete();
                        doc = null;
                        mStatus = -1;
                        mErr = 6;
                    }
                } catch (PDFException errCount) {
                    errCount.printStackTrace();
                }
            }
        } finally {
            // Cleanup keys on mErr, so after any failed open the handler and its page access are
            // released and getDoc returns null.
            if (mErr != 0) {
                if (rmsManager != null) {
                    try {
                        rmsManager.close();
                    } catch (PDFException e) {
                        e.printStackTrace();
                    }
                    mDocManager.setPageAccess(null);
                }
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
        return isXfaLoaded;
    }
}
