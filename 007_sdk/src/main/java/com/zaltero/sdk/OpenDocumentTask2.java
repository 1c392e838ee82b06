/*
 * Opens a PDF from a path or an in-memory byte array under the global TaskLock, then records owner
 * status, permissions and page extents on the PageLayoutManager. execute() builds a PDFDoc and
 * loads it with the copied password. CDRM documents then go through openCDRMDoc, wrapper documents
 * or load result 11 go through an RmsDocumentHandler, and plain ones take ownership from their
 * encryption state. The page count comes from the XFA view when it is an XFA form, else from the
 * PDF. Any nonzero mErr at the end closes the RMS handler if one exists and deletes the document.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.rights.RmsDocumentHandler;

class OpenDocumentTask2 extends Task{
    private String filePath = null;
    private byte[] password = null;
    private PDFDoc doc = null;
    private byte[] fileData = null;
    private XFADoc xfaDoc = null;
    private boolean xfaLoaded = false;
    protected int pageCount;
    private RmsDocumentHandler rmsManager;

    protected OpenDocumentTask2(PageLayoutManager docManager,String filePath, byte[] password, CallBack callback) {
        super(callback);
        this.mDocManager = docManager;
        this.filePath = filePath;
        // The password is copied, so the task keeps its own bytes even if the caller clears or
        // reuses its array; null stays null.
        if(password == null) this.password = null;
        else {
            this.password = new byte[password.length];
            System.arraycopy(password, 0, this.password, 0, password.length);
        }
    }

    protected OpenDocumentTask2(PageLayoutManager docManager, byte[] fileData, byte[] password, CallBack callback) {
        super(callback);
        this.mDocManager = docManager;
        this.fileData = fileData;
        if(password == null) this.password = null;
        else {
            this.password = new byte[password.length];
            System.arraycopy(password, 0, this.password, 0, password.length);
        }
    }


    @Override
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
        // Runs only from status 1; status is 2 while running, 3 on success and -1 on failure, so a
        // second call does nothing.
        if (mStatus != 1) return;
        mStatus = 2;
        try {
            // The lock is taken inside try so the finally block releases it, including on each
            // early return.
            TaskLock.getInstance().lock();
            if (doc != null && !doc.isEmpty()) {
                doc.delete();
                doc = null;
            }
            int currentType = 0;
            int currentTypeSubFilter = 0;
            // Stays true only when no .ppdf, CDRM or wrapper/RMS path is taken; it decides whether
            // the plain owner rule below runs.
            boolean isPlainDoc = true;
            xfaLoaded = false;


            if (filePath != null) {
                // Names ending in .ppdf, in any case, are opened through the RMS handler first;
                // filePath becomes the path it reports, and owner and permissions come from it.
                if (filePath.toLowerCase().endsWith(".ppdf")) {
                    isPlainDoc = false;

                    try {
                        Library.registerSecurityCallback("MicrosoftIRMServices", null);
                    } catch (PDFException e) {
                        // Only error 7 from registration aborts with that code; other registration
                        // errors are ignored and opening goes on.
                        if (e.getLastError() == 7) {

                            mErr = 7;
                            mStatus = -1;

                            return;
                        }
                    }

                    rmsManager = getOrCreateRMSManager();
                    rmsManager.openPpdf(filePath);
                    filePath = rmsManager.getCurrentPath();
                    mDocManager.setOwner(rmsManager.isOwner());
                    mDocManager.setUserPermissions(rmsManager.getPermissions());
                }
                doc = new PDFDoc(filePath);
            } else if(this.fileData != null){
                doc = new PDFDoc(this.fileData);
            }
            if (doc == null || doc.isEmpty()) {
                mErr = 6;
                mStatus = -1;
                return;
            }
            mErr = doc.load(password);
            // Load result 11 is let through so the RMS branch below can set up decryption; any
            // other nonzero result fails.
            if (mErr != 0 && mErr != 11) {
                mStatus = -1;
                return;
            }


            if (doc.isCDRM()) {
                isPlainDoc = false;
                doc = openCDRMDoc(doc);
            } else {
                boolean isWrapper = doc.isWrapper();
                // A wrapper, or load result 11, goes to RMS only when detectRmsType finds a type;
                // on -1 the document stays as loaded and owner and permissions are left unset.
                if (isWrapper || mErr == 11) {
                    isPlainDoc = false;
                    int rmsType = RmsDocumentHandler.detectRmsType(doc);
                    if (rmsType != -1) {
                        rmsManager = getOrCreateRMSManager();
                        rmsManager.setSecurityType(rmsType);

                        if (isWrapper) {
                            // The wrapper is replaced by the document the handler opens from the
                            // same path or data, which is then loaded again with the password.
                            doc = rmsManager.openDocument(doc, filePath, fileData, null);

                            if (doc == null || doc.isEmpty()){
                                mErr = 6;
                                mStatus = -1;
                                return;
                            }
                            mErr = doc.load(password);
                        }
                        // Result 11 from either load triggers decryption setup and one more load;
                        // a result still nonzero fails.
                        if(mErr == 11) {
                            rmsManager.initDecryption(doc);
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
            if (isPlainDoc){
                // A plain document counts as owned when it is unencrypted or its password type is
                // 3.
                mDocManager.setOwner(!doc.isEncrypted() || 3 == doc.getPasswordType());
                mDocManager.setUserPermissions(doc.getUserPermissions());
            }

            // loadXfaDoc runs every time; the assignment in the condition stores in xfaLoaded
            // whether it is an XFA form, which picks the page source for count and sizes.
            xfaDoc = mDocManager.loadXfaDoc(doc);
            if (xfaLoaded = mDocManager.isXfaFormType(xfaDoc)){
                pageCount = xfaDoc.getPageCount();
                mDocManager.computeXfaMaxPageSize(xfaDoc,0,pageCount);
            }else{
                pageCount = doc.getPageCount();
                mDocManager.computeMaxPageSize(doc,0,pageCount);
            }

            if (pageCount > 0) {
                mStatus = 3;
                mErr = 0;
            } else {
                doc.delete();
                doc = null;
                mStatus = -1;
                mErr = 6;
            }
        } catch (PDFException e) {
            mErr = e.getLastError();
            mStatus = -1;
            // Error 25 is retried as a page count on doc: a positive count turns it into success
            // with error 0, and if that call throws, error 25 and status -1 remain.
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
                } catch (PDFException e2) {
                    e2.printStackTrace();
                }
            }
        } finally {
            // On failure the RMS handler is closed and detached from the manager and the document
            // deleted, so getDoc returns null.
            if (mErr != 0){
                if(rmsManager != null){
                    try {
                        rmsManager.close();
                    } catch (PDFException e) {
                        e.printStackTrace();
                    }
                    mDocManager.setRmsHandler(null);
                }
                if(doc != null){
                    doc.delete();
                    doc = null;
                }
            }
            TaskLock.getInstance().unlock();
        }
    }

    protected PDFDoc getDoc(){
        return doc;
    }
    protected XFADoc getXfaDoc(){
        return xfaDoc;
    }
    protected boolean isXfa(){
        return xfaLoaded;
    }

}
