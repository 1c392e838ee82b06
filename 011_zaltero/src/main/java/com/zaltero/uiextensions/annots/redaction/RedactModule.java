/*
 * Marks whole pages for redaction. For each page index it adds a Redact annotation covering the
 * page, sets its fill colors to black and rebuilds its appearance, then tells the document manager
 * and redraws that page. The module registers itself only when the manager is the concrete
 * UIExtensionsManager, and unloading does nothing.
 */
package com.zaltero.uiextensions.annots.redaction;

import android.content.Context;
import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Redact;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.List;

/**
 * Redaction of whole pages: each page picked is marked for redaction with a black Redact
 * annotation over all of it.
 */
public class RedactModule implements Module {
    private final PDFViewCtrl pdfViewCtrl;
    private final PDFViewCtrl.UIExtensionsManager uiExtensionsManager;

    public RedactModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Redact Module";
    }

    @Override
    public boolean loadModule() {
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).registerModule(this);
        }
        return true;
    }

    @Override
    public boolean unloadModule() {
        return true;
    }

    /**
     * A PDFException ends the loop: earlier pages keep their marks and later pages get none. An
     * empty list does nothing.
     */
    public void redactPages(List<Integer> pageIndexes) {
        DocumentManager documentManager = ((UIExtensionsManager) uiExtensionsManager).getDocumentManager();
        try {
            for (int pageIndex : pageIndexes) {
                PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
                // In PDF orientation the rect is left 0, top height, right width, bottom 0, which
                // is the full page; a 612 by 792 page gives (0, 792, 612, 0).
                Redact redact = (Redact) AppAnnotUtil.createAnnot(page.addAnnot(Annot.e_Redact,
                        AppUtil.toFxRectF(new RectF(0, page.getHeight(), page.getWidth(), 0))), Annot.e_Redact);
                AppAnnotUtil.getAnnotUniqueID(redact);
                // 0x000000 is black as an RGB value, both for the mark and for the fill used when
                // it is applied.
                redact.setFillColor(0x000000);
                redact.setApplyFillColor(0x000000);
                // The appearance is rebuilt after the colors change so the mark is drawn in black.
                redact.resetAppearanceStream();
                documentManager.onAnnotAdded(page, redact);
                // A null rect redraws the whole page.
                pdfViewCtrl.refresh(pageIndex, null);
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }
}
