package com.zaltero.sdk;

/**
 * Passed to a render callback; the page views pass null.
 */
class PageMetrics {
    /**
     * Told once all tiles of a render request are done; lazy is false when nothing was rendered.
     */
    interface Callback {
        void onComplete(PageMetrics pm, boolean lazy);
    }
}
