package com.zaltero.sdk;

/**
 * The view that lays out the page views; it is a View.
 */
interface PageContainer {
    int getPageGap();

    float getMinZoom();

    float getMaxZoom();

    void setCurrentPage(int pageIndex);

    void onPageChanged(BasePageView pageView);
}
