/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

import android.graphics.Bitmap;
import android.graphics.PointF;

/**
 * The page corners found in an image of width x height, in the order top-left, top-right,
 * bottom-right, bottom-left. A result is valid when it holds four corners.
 */
public class DetectionResult {
    private static final int SAMPLE_SIZE = 256;

    private final int width;
    private final int height;
    private PointF[] points = new PointF[0];
    private boolean tooDark;
    private boolean largeEnough = true;
    private boolean glare;

    public DetectionResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setPoints(PointF[] points) {
        this.points = points == null ? new PointF[0] : points.clone();
    }

    /** The corners scaled from this result's size to w x h. */
    public PointF[] getPoints(int w, int h) {
        PointF[] scaled = new PointF[points.length];
        for (int i = 0; i < points.length; i++) {
            scaled[i] = new PointF(points[i].x * w / width, points[i].y * h / height);
        }
        return scaled;
    }

    public boolean isValid() {
        return points.length == 4;
    }

    public boolean isTooDark() {
        return tooDark;
    }

    public boolean isLargeEnough() {
        return largeEnough;
    }

    public boolean hasGlare() {
        return glare;
    }

    /**
     * Finds a lighter page on a darker background: the luminance of a downscaled copy is split by
     * Otsu's threshold, the largest light region is taken as the page and its extreme points
     * (smallest and largest x+y and x-y) as its corners. The page must be convex, cover at least
     * 5% of the image and stand out from the background.
     */
    static DetectionResult detect(Bitmap image) {
        DetectionResult result = new DetectionResult(image.getWidth(), image.getHeight());
        Bitmap small = ImageProcessor.downscale(image, SAMPLE_SIZE);
        int w = small.getWidth();
        int h = small.getHeight();
        int n = w * h;
        int[] pixels = ImageProcessor.pixels(small);
        int[] luma = new int[n];
        int[] histogram = new int[256];
        long sum = 0;
        for (int i = 0; i < n; i++) {
            luma[i] = luma(pixels[i]);
            histogram[luma[i]]++;
            sum += luma[i];
        }
        result.tooDark = sum / n < 40;
        int threshold = otsu(histogram, n);

        // the largest 4-connected region above the threshold
        int[] region = new int[n];
        int[] queue = new int[n];
        int best = 0;
        int bestSize = 0;
        for (int start = 0, label = 0; start < n; start++) {
            if (luma[start] <= threshold || region[start] != 0) continue;
            region[start] = ++label;
            int head = 0;
            int tail = 0;
            queue[tail++] = start;
            while (head < tail) {
                int p = queue[head++];
                int x = p % w;
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, p - w, p + w};
                for (int q : next) {
                    if (q >= 0 && q < n && region[q] == 0 && luma[q] > threshold) {
                        region[q] = label;
                        queue[tail++] = q;
                    }
                }
            }
            if (tail > bestSize) {
                bestSize = tail;
                best = label;
            }
        }
        if (bestSize == 0) return result;

        int[] corners = new int[4];
        int minSum = Integer.MAX_VALUE;
        int maxDiff = Integer.MIN_VALUE;
        int maxSum = Integer.MIN_VALUE;
        int minDiff = Integer.MAX_VALUE;
        long pageSum = 0;
        int saturated = 0;
        for (int p = 0; p < n; p++) {
            if (region[p] != best) continue;
            pageSum += luma[p];
            if (luma[p] >= 250) saturated++;
            int s = p % w + p / w;
            int d = p % w - p / w;
            if (s < minSum) {
                minSum = s;
                corners[0] = p;
            }
            if (d > maxDiff) {
                maxDiff = d;
                corners[1] = p;
            }
            if (s > maxSum) {
                maxSum = s;
                corners[2] = p;
            }
            if (d < minDiff) {
                minDiff = d;
                corners[3] = p;
            }
        }
        int pageMean = (int) (pageSum / bestSize);
        if (bestSize == n || pageMean - (sum - pageSum) / (n - bestSize) < 30) return result;

        PointF[] quad = new PointF[4];
        for (int i = 0; i < 4; i++) {
            quad[i] = new PointF(corners[i] % w + 0.5f, corners[i] / w + 0.5f);
        }
        float area = 0;
        boolean clockwise = true;
        for (int i = 0; i < 4; i++) {
            PointF a = quad[i];
            PointF b = quad[(i + 1) % 4];
            PointF c = quad[(i + 2) % 4];
            area += a.x * b.y - b.x * a.y;
            clockwise &= (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x) > 0;
        }
        float coverage = area / 2 / n;
        if (!clockwise || coverage < 0.05f) return result;

        for (PointF p : quad) {
            p.set(p.x / w * image.getWidth(), p.y / h * image.getHeight());
        }
        result.points = quad;
        result.largeEnough = coverage >= 0.25f;
        result.glare = pageMean < 230 && saturated > bestSize / 50;
        return result;
    }

    static int luma(int color) {
        return (299 * ((color >> 16) & 0xff) + 587 * ((color >> 8) & 0xff) + 114 * (color & 0xff)) / 1000;
    }

    /** The level that best splits the histogram of n values into two classes. */
    static int otsu(int[] histogram, int n) {
        long total = 0;
        for (int i = 0; i < 256; i++) {
            total += (long) i * histogram[i];
        }
        long sumBelow = 0;
        int countBelow = 0;
        double bestSpread = -1;
        int threshold = 0;
        for (int i = 0; i < 256; i++) {
            countBelow += histogram[i];
            if (countBelow == 0) continue;
            if (countBelow == n) break;
            sumBelow += (long) i * histogram[i];
            double meanBelow = (double) sumBelow / countBelow;
            double meanAbove = (double) (total - sumBelow) / (n - countBelow);
            double spread = (double) countBelow * (n - countBelow) * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (spread > bestSpread) {
                bestSpread = spread;
                threshold = i;
            }
        }
        return threshold;
    }
}
