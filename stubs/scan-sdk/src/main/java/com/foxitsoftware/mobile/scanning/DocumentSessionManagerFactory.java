/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.foxitsoftware.mobile.scanning;

public class DocumentSessionManagerFactory {
    private static final DocumentSessionManager instance = new DocumentSessionManager();

    public static DocumentSessionManager getInstance() {
        return instance;
    }
}
