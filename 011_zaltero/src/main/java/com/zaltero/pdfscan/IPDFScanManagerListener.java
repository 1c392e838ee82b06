package com.zaltero.pdfscan;

public interface IPDFScanManagerListener {
    /**
     * errorCode is 0 when the PDF was written to path, 1 when it was not.
     */
    void onDocumentAdded(int errorCode, String path);
}
