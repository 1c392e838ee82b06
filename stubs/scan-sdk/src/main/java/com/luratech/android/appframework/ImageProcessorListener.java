/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

/**
 * onStartedProcessingImage is called from within computePreview/computeResult;
 * onDoneComputingImage later, from the main thread.
 */
public interface ImageProcessorListener {
    void onStartedProcessingImage(ImageProcessor imageProcessor);

    void onDoneComputingImage(ImageProcessor imageProcessor, BitmapWithMetadata bitmapWithMetadata);
}
