/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

public interface CaptureServiceResultListener {
    void onResultAvailable(CaptureService captureService, DetectionResult detectionResult);

    void onImageTaken(BitmapWithMetadata bitmapWithMetadata, DetectionResult detectionResult);

    void onTakePictureCancelled();
}
