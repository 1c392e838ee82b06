/*
 * Opens a PDF from a file path, a byte array or a reader callback, loads it step by step with
 * progress reports, and may route rights-managed files through a PdfRightsManager before counting
 * pages. execute does the work once, moving mStatus from 1 to 2 and ending at 3 on success or at
 * -1 with mErr set, all between ExecutionGate enter and exit. Paths ending in .ppdf, wrapper
 * documents and documents that fail with a security-handler error can go through the rights
 * manager, which may replace the document. The result is read back through getDoc, getXfaDoc and
 * isXfaDocument.
 */
package com.zaltero.sdk;

import androidx.annotation.NonNull;

import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.rms.PdfRightsManager;

import java.util.Locale;

class OpenDocumentTask extends Task
{
    /**
     * Page count of the loaded document, taken from the XFA document when it is static XFA and
     * from the PDF otherwise; only a positive value lets the open succeed.
     */
    protected int  pageCount;

    private String			path        		= null;
    /**
     * Holds the copy made in storePassword, so later changes to the caller's array do not reach
     * the load.
     */
    private byte[] 			password 	 		= null;
    private PDFDoc 			doc         		= null;
    private byte[] 			docBytes  			= null;
    private FileReaderCallback fileReader 		= null;
    private XFADoc 			xfaDoc				= null;
    private boolean			isXfa				= false;
    private PdfRightsManager rmsManager 		= null;

    /**
     * Each constructor sets one source; execute tries path first, then docBytes, then fileReader.
     */
    protected OpenDocumentTask(PageManager docManager, String path, byte[] password, CallBack callback)
    {
        super(callback);
        mDocManager = docManager;
        this.path = path;
        storePassword(password);
    }

    protected OpenDocumentTask(PageManager docManager, byte[] docBytes, byte[] password, CallBack callback)
    {
        super(callback);
        mDocManager = docManager;
        this.docBytes = docBytes;
        storePassword(password);
    }

    protected OpenDocumentTask(PageManager docManager, FileReaderCallback fileReader, byte[] password, CallBack callback)
    {
        super(callback);
        mDocManager = docManager;
        this.fileReader = fileReader;
        storePassword(password);
    }

    private void storePassword(byte[] password)
    {
        if (password == null)
        {
            this.password = null;
        }
        else
        {
            this.password = new byte[password.length];
            System.arraycopy(password, 0, this.password, 0, password.length);
        }
    }

    @Override
    public String toString()
    {
        return "OpenDocumentTask";
    }

    @Override
    protected boolean canCancel()
    {
        return false;
    }

    @Override
    protected void prepare()
    {
    }

    @Override
    protected void execute()
    {
        // Runs only from status 1, so a task already started or finished returns at once without
        // touching mErr.
        if (mStatus != 1) return;
        mStatus = 2;

        try {
            ExecutionGate.getInstance().enter();

            // Any rights manager left from an earlier document is released before a new open, and
            // its rights with it.
            mDocManager.setViewMode(-1);
            if (mDocManager.getRightsManager() != null)
            {
                mDocManager.getRightsManager().close();
                mDocManager.setRightsManager(null);
            }

            // Deletes a document this task still holds before a new one is built in its place.
            if (doc != null && !doc.isEmpty())
            {
                doc.delete();
                doc = null;
            }

            isXfa = false;

            // Without a path, bytes win over the reader; with neither, doc stays null and the open
            // ends below with e_ErrUnknown.
            if (path == null)
            {
                if (docBytes != null)
                {
                    doc = new PDFDoc(docBytes);
                }
                else if (fileReader != null)
                {
                    doc = new PDFDoc(fileReader, false);
                }
            }
            else if (path.toLowerCase(Locale.ROOT).endsWith(".ppdf"))
            {

                // Only an invalid license or a missing RMS module right stops the open here; any
                // other error from registering the callback is ignored and the open goes on.
                try
                {
                    Library.registerSecurityCallback("MicrosoftIRMServices", null);
                }
                catch (PDFException e)
                {
                    if (e.getLastError() == Constants.e_ErrInvalidLicense || e.getLastError() == Constants.e_ErrNoRMSModuleRight)
                    {
                        mErr = e.getLastError();
                        mStatus = -1;
                        return;
                    }
                }

                // When this returns null, the .ppdf path is opened below as an ordinary PDF.
                rmsManager = getOrCreateRMSManager();
                if (rmsManager != null)
                {
                    // openPpdfFile may change the path, so the PDFDoc below is built from the
                    // updated path.
                    rmsManager.openPpdfFile(path);
                    this.path = rmsManager.getLastPath();
                    mDocManager.setOwnerAccess(rmsManager.isOwner());
                    mDocManager.setViewMode(rmsManager.getPermissionFlags());
                }

                doc = new PDFDoc(path);
            }
            else
            {
                doc = new PDFDoc(path);
            }

            if (doc != null && !doc.isEmpty())
            {
                // e_ErrSecurityHandler is let through as well, since a rights manager may still
                // register a handler and load the document again below.
                mErr = loadDocument(doc, password);
                if (mErr == 0 || mErr == Constants.e_ErrSecurityHandler)
                {

                    // CDRM is priority
                    if (!isCDRM(doc))
                    {
                        // DRM second
                        boolean isWrapper = doc.isWrapper();
                        // Rights-management handling runs only for wrapper documents or a
                        // security-handler failure, and only when detectRmsType finds a kind other
                        // than -1.
                        if (isWrapper || mErr == Constants.e_ErrSecurityHandler)
                        {
                            int rmsKind = PdfRightsManager.detectRmsType(doc);
                            if (rmsKind != -1)
                            {
                                rmsManager = getOrCreateRMSManager();
                                if (rmsManager != null)
                                {
                                    rmsManager.setMode(rmsKind);

                                    if (isWrapper)
                                    {
                                        // An offset reader is built only for reader-based sources;
                                        // for path or byte sources null is passed and the rights
                                        // manager works from path or docBytes.
                                        OffsetFileReaderCallback offsetReader = null;
                                        if (fileReader != null)
                                        {
                                            // The wrapper offset becomes the size the offset
                                            // reader's getSize reports.
                                            int offset = doc.getWrapperOffset();
                                            offsetReader = new OffsetFileReaderCallback(fileReader,
                                                    offset);
                                        }
                                        // openDocument may hand back a different document, which
                                        // is then loaded with a plain load rather than the
                                        // progressive loadDocument; a null or empty result counts
                                        // as e_ErrUnknown.
                                        doc = rmsManager.openDocument(doc, path, docBytes, offsetReader);
                                        if (doc != null && !doc.isEmpty())
                                            mErr = doc.load(password);
                                        else
                                            mErr = Constants.e_ErrUnknown;
                                    }

                                    if (mErr == Constants.e_ErrSecurityHandler)
                                    {
                                        // After the rights manager registers its security handler
                                        // on the document, the load is retried once with the same
                                        // password.
                                        rmsManager.registerSecurity(doc);
                                        mErr = doc.load(password);
                                    }

                                    if (mErr != 0)
                                    {
                                        mStatus = -1;
                                        return;
                                    }
                                }
                            }
                        }

                    }

                    // Catches failures that skipped the rights branch, such as a document for
                    // which isCDRM is true or one with no detected RMS kind, still at
                    // e_ErrSecurityHandler.
                    if (mErr != 0)
                    {
                        mStatus = -1;
                        return;
                    }

                    // Whether the document is static XFA decides which page count is used and
                    // whether chunk sizes come from the XFA document or from the PDF.
                    xfaDoc = mDocManager.loadXFADoc(doc);
                    isXfa = mDocManager.isStaticXFA(xfaDoc);
                    if (isXfa)
                    {
                        pageCount = xfaDoc.getPageCount();
                        mDocManager.computeXFAChunkSizes(xfaDoc, 0, pageCount);
                    }
                    else
                    {
                        pageCount = doc.getPageCount();
                        mDocManager.initChunks(doc, pageCount);
                    }

                    // A document with no pages is treated as failed and deleted here, so the
                    // finally block has nothing left to delete.
                    if(pageCount<=0){
                        doc.delete();
                        doc = null;
                        mStatus = -1;
                        mErr = Constants.e_ErrUnknown;
                    }else {
                        mStatus = 3;
                        mErr = 0;
                    }

                }
                else
                {
                    mStatus = -1;
                }
            }
            else
            {
                mErr = Constants.e_ErrUnknown;
                mStatus = -1;
            }

        } catch (PDFException e) {
            mErr = e.getLastError();
            mStatus = -1;
            // error 25: the document is kept when it still has pages
            if(e.getLastError() == Constants.e_ErrNoRights){
                try {
                    pageCount = doc.getPageCount();
                    if(pageCount>0) {
                        mStatus = 3;
                        mErr = 0;
                    }else{
                        doc.delete();
                        doc = null;
                        mStatus = -1;
                        mErr = Constants.e_ErrUnknown;
                    }

                } catch (PDFException e1) {
                    e1.printStackTrace();
                }
            }
        }
        finally
        {

            // Any nonzero mErr, including those set before the early returns above, closes the
            // rights manager, clears it from the page manager and deletes the document, so getDoc
            // returns null after a failed open.
            if (mErr != 0) {

                if (rmsManager != null)
                {
                    try {
                        rmsManager.close();
                    }catch (PDFException e){
                        e.printStackTrace();
                    }
                    mDocManager.setRightsManager(null);
                }

                if (doc != null)
                {
                    doc.delete();
                    doc = null;
                }
            }

            // Runs on every path, returns included, so each enter is paired with an exit.
            ExecutionGate.getInstance().exit();
        }
    }

    /**
     * The pause callback always asks to pause, so each resume does one step and progress is
     * reported between steps. Returns 0 when the loader reports e_Finished. Returns 6 when the
     * loop stops on cancel, on an emptied doc or in any other state. Otherwise it returns the
     * exception's error code.
     */
    protected int loadDocument(PDFDoc doc, byte[] password)
    {
        int result;

        try {
            // Progress is reported as 0 before loading starts, and the rate after the first step
            // is reported right away.
            mDocManager.getViewCtrl().onDocumentProgressChanged(doc, 0);
            Progressive progressive = doc.startLoad(password, true, new PauseCallback() {
                @Override
                public boolean needToPauseNow() {
                    return true;
                }
            });
            int rate = progressive.getRateOfProgress();
            mDocManager.getViewCtrl().onDocumentProgressChanged(doc, rate);
            int progress = Progressive.e_ToBeContinued;
            while (progress == Progressive.e_ToBeContinued) {
                if (mCanceled) break;
                // A document emptied while loading ends the loop, and the result becomes 6.
                if (doc.isEmpty()) break;
                progress = progressive.resume();
                // The rate after the first step decides reporting: if it was already 100, no
                // further per-step reports are sent.
                if (rate != 100) {
                    mDocManager.getViewCtrl().onDocumentProgressChanged(doc, progressive.getRateOfProgress());
                }
            }
            if (progress == Progressive.e_Finished) {
                result = 0;
            } else {
                result = 6;
            }
        }
        catch (PDFException e){
            result =  e.getLastError();
        }


        return result;
    }

    protected PDFDoc getDoc()
    {
        return doc;
    }

    protected XFADoc getXfaDoc(){return xfaDoc;}

    protected boolean isXfaDocument(){return isXfa;}

    /**
     * Passes reads through to the wrapped reader while reporting the wrapper offset as the size;
     * the readBlock offset parameter shadows the field, so reads are not shifted. release also
     * zeroes the stored offset.
     */
    private class OffsetFileReaderCallback extends FileReaderCallback
    {
        private int offset = 0;
        private FileReaderCallback reader = null;

        OffsetFileReaderCallback(@NonNull FileReaderCallback reader, int offset)
        {
            this.reader = reader;
            this.offset = offset;
        }

        @Override
        public void release()
        {
            reader.release();
            offset = 0;
        }

        @Override
        public int getSize()
        {
            return offset;
        }

        @Override
        public boolean readBlock(byte[] buffer, int offset, long size)
        {
            return reader.readBlock(buffer, offset, size);
        }
    }
}
