/*
 * Holds the state of one annotation change and gives apply, revert, canAdd and canModify defaults
 * that all return false, for subclasses to override. loadFromContent fills the m-prefixed fields
 * from an AnnotContent and turns its opacity into a fraction. The three box fields are transient,
 * so writeObject first writes the other non-transient fields by default and then writes mBBox,
 * bbox and oldBbox, each as a presence flag and four floats. readObject reads them back in that
 * same order.
 */
package com.zaltero.uiextensions.annots;

import android.graphics.RectF;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DateTime;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * An undoable change to an annotation. apply makes the change again and revert takes it back;
 * canAdd and canModify run it as an add or a modify.
 */
public abstract class AnnotAction implements Serializable {
    /**
     * Changing this value makes previously serialized actions fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public transient PDFViewCtrl mPdfViewCtrl;
    public int mPageIndex;
    public String mUniqueId;
    public transient RectF mBBox;
    public int mColor;
    public float mOpacity;
    public String mContents;
    public String mAuthor;
    public String mSubject;
    public String mOldSubject;
    public transient DateTime mModifiedDate;

    public transient PDFViewCtrl pdfViewCtrl;
    public int pageIndex;
    public transient RectF bbox;
    public transient RectF oldBbox;
    public transient DateTime dateTime;

    /**
     * Takes the page, id, box, colour, opacity (0 to 255) and contents of the content.
     */
    public void loadFromContent(AnnotContent content) {
        mPageIndex = content.getPageIndex();
        mUniqueId = content.getNM();
        // The rectangle is copied, so later changes to the content's rectangle do not reach this
        // action.
        mBBox = new RectF(content.getBBox());
        mColor = content.getColor();
        // The opacity is stored as a fraction from 0 to 1: 204 becomes 0.8 and 255 becomes 1.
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

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // The boxes must be written in the same order as readObject reads them: mBBox, bbox, then
        // oldBbox.
        writeRect(out, mBBox);
        writeRect(out, bbox);
        writeRect(out, oldBbox);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            mBBox = readRect(in);
            bbox = readRect(in);
            oldBbox = readRect(in);
        } catch (EOFException e) {
            // Data written without boxes: they stay null.
        }
    }

    private static void writeRect(ObjectOutputStream out, RectF r) throws IOException {
        // The flag is written first so a null box comes back as null instead of as an empty
        // rectangle.
        out.writeBoolean(r != null);
        if (r != null) {
            out.writeFloat(r.left);
            out.writeFloat(r.top);
            out.writeFloat(r.right);
            out.writeFloat(r.bottom);
        }
    }

    private static RectF readRect(ObjectInputStream in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        // Java evaluates arguments left to right, so the floats are read back as left, top, right,
        // bottom, the order writeRect wrote them.
        return new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
    }
}
