/*
 * Prints a dynamic XFA document through PdfDocPrintAdapter's layout and write flow, taking the
 * page count from the XFA document and writing by flattening it straight into the print file; the
 * PDFDoc passed to the base is null, and the base uses it only in the two methods overridden here,
 * so printAnnotations has no effect.
 */
package com.zaltero.uiextensions.modules.print;

import android.content.Context;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.uiextensions.utils.Event;

import java.io.File;

/**
 * Gives the print framework a dynamic XFA document, flattened into a PDF.
 */
public class XFAPrintAdapter extends PdfDocPrintAdapter {
    private final XFADoc xfaDoc;

    public XFAPrintAdapter(Context context, XFADoc xfaDoc, String title, boolean printAnnotations, Event.Callback callback) {
        super(context, null, title, printAnnotations, callback);
        this.xfaDoc = xfaDoc;
    }

    @Override
    int getPageCount() throws PDFException {
        return xfaDoc.getPageCount();
    }

    @Override
    void writeDocument(File file) throws PDFException {
        xfaDoc.flattenTo(file.getPath());
    }
}
