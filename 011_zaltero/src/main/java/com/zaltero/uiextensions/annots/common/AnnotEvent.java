/*
 * Base for annotation permission events: dispatch maps the inherited numeric type to one of the
 * can* checks, which subclasses implement and AnnotTask calls from its execute step, with the
 * view, controller and annotation fields as shared input.
 */
package com.zaltero.uiextensions.annots.common;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.annots.AnnotAction;
import com.zaltero.uiextensions.utils.Event;

import java.util.List;

public abstract class AnnotEvent extends Event {
    public PDFViewCtrl pdfView;
    public AnnotAction controller;
    public boolean consumed;
    public Annot annot;
    public List<Annot> annots;

    /**
     * Types 1 to 4 select add, remove, modify and reply; any other value yields false.
     */
    protected boolean dispatch() {
        switch (mType) {
            case 1:
                return canAdd();
            case 2:
                return canRemove();
            case 3:
                return canModify();
            case 4:
                return canReply();
        }
        return false;
    }

    public abstract boolean canAdd();

    public abstract boolean canRemove();

    public abstract boolean canModify();

    public boolean canReply() {
        return false;
    }
}
