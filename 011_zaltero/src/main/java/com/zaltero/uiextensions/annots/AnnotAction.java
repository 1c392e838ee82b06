package com.zaltero.uiextensions.annots;

import android.graphics.RectF;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DateTime;

import java.io.Serializable;

/**
 * An undoable change to an annotation. apply makes the change again and revert takes it back;
 * canAdd and canModify run it as an add or a modify.
 */
public abstract class AnnotAction implements Serializable {
    private static final long serialVersionUID = 1L;

    public transient PDFViewCtrl mPdfViewCtrl;
    public int mPageIndex;
    public String mUniqueId;
    public RectF mBBox;
    public int mColor;
    public float mOpacity;
    public String mContents;
    public String mAuthor;
    public String mSubject;
    public String mOldSubject;
    public transient DateTime mModifiedDate;

    public transient PDFViewCtrl pdfViewCtrl;
    public int pageIndex;
    public RectF bbox;
    public RectF oldBbox;
    public transient DateTime dateTime;

    /**
     * Takes the page, id, box, colour, opacity (0 to 255) and contents of the content.
     */
    public void loadFromContent(AnnotContent content) {
        mPageIndex = content.getPageIndex();
        mUniqueId = content.getNM();
        mBBox = new RectF(content.getBBox());
        mColor = content.getColor();
        mOpacity = content.getOpacity() / 255f;
        mContents = content.getContents();
    }

    public boolean apply() {
        return false;
    }

    public boolean revert() {
        return false;
    }

    public boolean canAdd() {
        return false;
    }

    public boolean canModify() {
        return false;
    }
}
