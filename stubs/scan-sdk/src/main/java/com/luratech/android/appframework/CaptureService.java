/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * A camera made of an image file: the system property scanner.camera.image names the file that
 * stands for what the camera sees. Like a phone held upright, each frame is that image turned a
 * quarter counter-clockwise (the sensor's landscape view) with rotation 90. Once started, a frame
 * is examined every 250 ms on the main thread; with auto trigger on, three usable frames in a row
 * take the picture.
 */
public class CaptureService {
    public static final String IMAGE_PROPERTY = "scanner.camera.image";
    private static final int FRAME_DELAY_MS = 250;
    private static final int TRIGGER_STEPS = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptureServiceResultListener resultListener;
    private CaptureServiceUpdateListener updateListener;
    private CaptureServiceShutterListener shutterListener;
    private boolean started;
    private boolean autoTrigger;
    private boolean takingPicture;
    private int usableFrames;
    private String framePath;
    private long frameStamp;
    private Bitmap frame;
    private DetectionResult frameResult;

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            loadFrame();
            if (frame != null && resultListener != null) {
                resultListener.onResultAvailable(CaptureService.this, frameResult);
            }
            if (autoTrigger && !takingPicture) {
                boolean usable = frame != null && frameResult.isValid() && frameResult.isLargeEnough() && !frameResult.isTooDark();
                usableFrames = usable ? usableFrames + 1 : 0;
                if (updateListener != null) {
                    updateListener.onAutoTriggerProgressUpdate(usableFrames, TRIGGER_STEPS);
                }
                if (usableFrames == TRIGGER_STEPS) {
                    takePicture();
                }
            }
            handler.postDelayed(this, FRAME_DELAY_MS);
        }
    };

    public void setCaptureServiceResultListener(CaptureServiceResultListener listener) {
        resultListener = listener;
    }

    public void setCaptureServiceUpdateListener(CaptureServiceUpdateListener listener) {
        updateListener = listener;
    }

    public void setShutterCallback(CaptureServiceShutterListener listener) {
        shutterListener = listener;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(frameTask);
        }
    }

    public void close() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void manuallyTakePicture() {
        if (!takingPicture) {
            takePicture();
        }
    }

    public void resetTakingPicture() {
        takingPicture = false;
        usableFrames = 0;
    }

    public void enableAutoTrigger(boolean enable) {
        autoTrigger = enable;
        usableFrames = 0;
    }

    public void setTorchLight(boolean on) {
        // an image file has no light to switch
    }

    private void takePicture() {
        takingPicture = true;
        if (shutterListener != null) {
            shutterListener.onShutter();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadFrame();
                if (resultListener == null) {
                    return;
                }
                if (frame == null) {
                    resultListener.onTakePictureCancelled();
                } else {
                    resultListener.onImageTaken(new BitmapWithMetadata(frame, 90), frameResult);
                }
            }
        });
    }

    /** Decodes the image again only when the setting or the file has changed. */
    private void loadFrame() {
        String path = System.getProperty(IMAGE_PROPERTY);
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            frame = null;
            framePath = null;
            return;
        }
        long stamp = file.lastModified() * 31 + file.length();
        if (path.equals(framePath) && stamp == frameStamp) {
            return;
        }
        framePath = path;
        frameStamp = stamp;
        Bitmap image = BitmapFactory.decodeFile(path);
        if (image == null) {
            frame = null;
            return;
        }
        frame = ImageProcessor.rotate(image, 270);
        frameResult = DetectionResult.detect(frame);
    }
}
