package com.zaltero.sdk;

/**
 * Told which page is drawn when a protected document hides the page overlays.
 */
interface ViewHelper {
    void update(int pageIndex);
}
