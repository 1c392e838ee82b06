package com.zaltero.uiextensions.event;

import com.zaltero.sdk.PDFViewCtrl;

/**
 * A page event listener that ignores every event it does not override.
 */
public class PageEventListener implements PDFViewCtrl.IPageEventListener {
    @Override
    public void onPageChanged(int oldPageIndex, int curPageIndex) {
    }
}
