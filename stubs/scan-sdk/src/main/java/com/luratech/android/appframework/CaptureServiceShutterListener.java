/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

public interface CaptureServiceShutterListener {
    void onShutter();
}
