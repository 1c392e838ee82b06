/*
 * Lazily created single instance that holds an on/off flag and turns page indexes into PDF page
 * label titles. When the lookup throws, it falls back to the index as text. getPageLabelFromDoc
 * builds a temporary PageLabels and deletes it in finally, while getPageLabel leaves the caller's
 * PageLabels untouched.
 */
package com.zaltero.uiextensions.modules.pagenavigation;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PageLabels;

public class PageLabelHelper {

    private static PageLabelHelper instance;
    /**
     * A flag only; neither label method reads it.
     */
    private boolean enabled = false;

    private PageLabelHelper() {
    }

    public static PageLabelHelper getInstance() {
        if (instance == null) {
            instance = new PageLabelHelper();
        }

        return instance;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public String getPageLabel(int  pageIndex,PageLabels labels){
        try {
            String label = labels.getPageLabelTitle(pageIndex);
            return label;
        } catch (PDFException e) {
            e.printStackTrace();
        }

        // When the lookup throws, the index itself is returned as text: an index of 4 yields "4".
        return pageIndex + "";
    }

    public String getPageLabelFromDoc(int pageIndex, PDFDoc pdfDoc) {
        try {
            PageLabels pageLabels = new PageLabels(pdfDoc);
            try {
                String label = pageLabels.getPageLabelTitle(pageIndex);
                return label;
            } finally {
                // Runs whether the title lookup returns or throws, so the temporary labels object
                // is always released.
                pageLabels.delete();
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }

        return pageIndex + "";
    }
    public void disable() {
        this.enabled = false;
    }
}
