/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

/**
 * Turns a photo into a page: the detected quad is cut out and straightened, fitted to the page
 * format, rotated, then given its colour mode, brightness and contrast, all on pixel arrays. Each
 * compute call is answered later on the main thread.
 */
public class ImageProcessor {
    public enum RotationDirection {CW, CCW}

    public enum Colorspace {UNDEFINED, RGBA_WB, BITONAL, GRAYSCALE}

    private static final int PREVIEW_SIZE = 1024;
    private static final int SAMPLE_SIZE = 128;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageProcessorListener listener;
    private BitmapWithMetadata input;
    private DetectionResult detection;
    private int rotation;
    private Colorspace colorspace = Colorspace.UNDEFINED;
    private int brightnessLevel;
    private int contrastLevel;
    private float formatWidth;
    private float formatHeight;
    private float formatThreshold;
    private boolean lowResPreview;

    public void setImageProcessorListener(ImageProcessorListener listener) {
        this.listener = listener;
    }

    public void setInputImage(BitmapWithMetadata input) {
        this.input = input;
    }

    public void setDetectionResult(DetectionResult detection) {
        this.detection = detection;
    }

    public void rotate(RotationDirection direction) {
        rotation = (rotation + (direction == RotationDirection.CW ? 90 : 270)) % 360;
    }

    public void setColorspace(Colorspace colorspace) {
        this.colorspace = colorspace;
    }

    /** 0 leaves the brightness; each level up or down adds or takes 12 of 255. */
    public void setBrightnessLevel(int level) {
        brightnessLevel = level;
    }

    /** 0 leaves the contrast; each level up or down raises or lowers it by 15%. */
    public void setContrastLevel(int level) {
        contrastLevel = level;
    }

    /** The page size (any unit); 0 x 0 means none. */
    public void setPageFormat(float width, float height) {
        formatWidth = width;
        formatHeight = height;
    }

    /** How far, in percent, the found page's aspect may be from the format's to be given it. */
    public void setPageFormatMachtingThreshold(float threshold) {
        formatThreshold = threshold;
    }

    public void setComputeLowResPreview(boolean lowRes) {
        lowResPreview = lowRes;
    }

    public void computePreview() {
        compute(lowResPreview);
    }

    public void computeResult() {
        compute(false);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private void compute(final boolean lowRes) {
        if (listener != null) {
            listener.onStartedProcessingImage(this);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDoneComputingImage(ImageProcessor.this, new BitmapWithMetadata(process(lowRes), 0));
                }
            }
        });
    }

    private Bitmap process(boolean lowRes) {
        Bitmap image = input.getBitmap();
        if (lowRes) {
            image = downscale(image, PREVIEW_SIZE);
        }
        if (detection != null && detection.isValid()) {
            image = straighten(image, detection.getPoints(image.getWidth(), image.getHeight()));
        }
        if (rotation != 0) {
            image = rotate(image, rotation);
        }
        return adjustColors(image);
    }

    /** The image turned clockwise by 90, 180 or 270 degrees. */
    static Bitmap rotate(Bitmap image, int degrees) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] in = pixels(image);
        int[] out = new int[in.length];
        int outWidth = degrees == 180 ? w : h;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = degrees == 90 ? x * h + h - 1 - y : degrees == 180 ? (h - y) * w - 1 - x : (w - 1 - x) * h + y;
                out[i] = in[y * w + x];
            }
        }
        return bitmap(out, outWidth, in.length / outWidth);
    }

    /** Maps the quad (top-left, top-right, bottom-right, bottom-left) onto an upright rectangle. */
    private Bitmap straighten(Bitmap image, PointF[] quad) {
        float width = Math.max(distance(quad[0], quad[1]), distance(quad[3], quad[2]));
        float height = Math.max(distance(quad[0], quad[3]), distance(quad[1], quad[2]));
        if (formatWidth > 0 && formatHeight > 0) {
            float wanted = Math.max(formatWidth, formatHeight) / Math.min(formatWidth, formatHeight);
            float found = Math.max(width, height) / Math.min(width, height);
            if (Math.abs(found - wanted) * 100 <= formatThreshold * wanted) {
                if (width >= height) {
                    width = height * wanted;
                } else {
                    height = width * wanted;
                }
            }
        }
        int w = Math.max(1, Math.round(width));
        int h = Math.max(1, Math.round(height));
        // the homography from the unit square onto the quad
        float dx1 = quad[1].x - quad[2].x;
        float dx2 = quad[3].x - quad[2].x;
        float dx3 = quad[0].x - quad[1].x + quad[2].x - quad[3].x;
        float dy1 = quad[1].y - quad[2].y;
        float dy2 = quad[3].y - quad[2].y;
        float dy3 = quad[0].y - quad[1].y + quad[2].y - quad[3].y;
        float det = dx1 * dy2 - dx2 * dy1;
        float g = (dx3 * dy2 - dx2 * dy3) / det;
        float k = (dx1 * dy3 - dx3 * dy1) / det;
        float a = quad[1].x - quad[0].x + g * quad[1].x;
        float b = quad[3].x - quad[0].x + k * quad[3].x;
        float d = quad[1].y - quad[0].y + g * quad[1].y;
        float e = quad[3].y - quad[0].y + k * quad[3].y;
        int iw = image.getWidth();
        int ih = image.getHeight();
        int[] in = pixels(image);
        int[] out = new int[w * h];
        for (int j = 0; j < h; j++) {
            float v = (j + 0.5f) / h;
            for (int i = 0; i < w; i++) {
                float u = (i + 0.5f) / w;
                float z = g * u + k * v + 1;
                out[j * w + i] = sample(in, iw, ih, (a * u + b * v + quad[0].x) / z - 0.5f, (d * u + e * v + quad[0].y) / z - 0.5f);
            }
        }
        return bitmap(out, w, h);
    }

    /** The bilinear blend of the four pixels around (x, y), edges repeated. */
    private static int sample(int[] pixels, int w, int h, float x, float y) {
        x = Math.max(0, Math.min(w - 1, x));
        y = Math.max(0, Math.min(h - 1, y));
        int x0 = (int) x;
        int y0 = (int) y;
        int x1 = Math.min(w - 1, x0 + 1);
        int y1 = Math.min(h - 1, y0 + 1);
        float fx = x - x0;
        float fy = y - y0;
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            float top = (pixels[y0 * w + x0] >>> shift & 0xff) * (1 - fx) + (pixels[y0 * w + x1] >>> shift & 0xff) * fx;
            float bottom = (pixels[y1 * w + x0] >>> shift & 0xff) * (1 - fx) + (pixels[y1 * w + x1] >>> shift & 0xff) * fx;
            color |= Math.round(top * (1 - fy) + bottom * fy) << shift;
        }
        return color;
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    /**
     * White balance stretches each channel so that its 95th percentile becomes white; black and
     * white cuts the grey at Otsu's threshold of the adjusted page.
     */
    private Bitmap adjustColors(Bitmap image) {
        if (colorspace == Colorspace.UNDEFINED && brightnessLevel == 0 && contrastLevel == 0) {
            return image;
        }
        int[][] histograms = new int[4][256];
        int samples = histograms(image, histograms);
        ColorMatrix colors = new ColorMatrix();
        if (colorspace == Colorspace.RGBA_WB) {
            float[] gains = new float[3];
            for (int c = 0; c < 3; c++) {
                int level = 255;
                for (int count = 0; level > 1 && count + histograms[c][level] <= samples / 20; level--) {
                    count += histograms[c][level];
                }
                gains[c] = 255f / level;
            }
            colors.setScale(gains[0], gains[1], gains[2], 1);
        } else if (colorspace != Colorspace.UNDEFINED) {
            colors.setSaturation(0);
        }
        float contrast = 1 + 0.15f * contrastLevel;
        float offset = 128 * (1 - contrast) + 12 * brightnessLevel;
        colors.postConcat(levels(contrast, offset));
        if (colorspace == Colorspace.BITONAL) {
            float threshold = contrast * DetectionResult.otsu(histograms[3], samples) + offset;
            colors.postConcat(levels(32, 128 - 32 * threshold));
        }
        float[] m = colors.getArray();
        int[] pixels = pixels(image);
        for (int p = 0; p < pixels.length; p++) {
            int color = pixels[p];
            int[] rgba = {color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff, color >>> 24};
            int result = 0;
            for (int row = 0, at = 0; row < 4; row++, at += 5) {
                float value = m[at] * rgba[0] + m[at + 1] * rgba[1] + m[at + 2] * rgba[2] + m[at + 3] * rgba[3] + m[at + 4];
                result |= Math.max(0, Math.min(255, Math.round(value))) << (row == 3 ? 24 : 16 - 8 * row);
            }
            pixels[p] = result;
        }
        return bitmap(pixels, image.getWidth(), image.getHeight());
    }

    private static ColorMatrix levels(float scale, float offset) {
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }

    static int[] pixels(Bitmap image) {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return pixels;
    }

    /** The image scaled so that its longer side is at most size; the image itself when it is no larger. */
    static Bitmap downscale(Bitmap image, int size) {
        float scale = (float) size / Math.max(image.getWidth(), image.getHeight());
        if (scale >= 1f) {
            return image;
        }
        return Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                Math.max(1, Math.round(image.getHeight() * scale)), true);
    }

    static Bitmap bitmap(int[] pixels, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Fills the red, green, blue and luminance histograms of a small copy; returns its size. */
    private static int histograms(Bitmap image, int[][] histograms) {
        int[] pixels = pixels(downscale(image, SAMPLE_SIZE));
        for (int color : pixels) {
            histograms[0][(color >> 16) & 0xff]++;
            histograms[1][(color >> 8) & 0xff]++;
            histograms[2][color & 0xff]++;
            histograms[3][DetectionResult.luma(color)]++;
        }
        return pixels.length;
    }
}
