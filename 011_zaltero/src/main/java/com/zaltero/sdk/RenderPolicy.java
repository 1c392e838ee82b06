package com.zaltero.sdk;

/**
 * Render scheduling switches shared by the page views and the task scheduler.
 */
class RenderPolicy {
    /**
     * When set, tiles are not requested while the view auto-scrolls, and the scheduler serves only
     * the page-bitmap queue meanwhile.
     */
    static boolean skipDuringAutoScroll = false;
}
