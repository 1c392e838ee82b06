package com.zaltero.example;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.TextPage;
import com.zaltero.sdk.pdf.annots.Annot;

/**
 * A short example of the engine API: usage ApiExample [--try] IN.pdf OUT.pdf.
 * It asks Library.initialize for a licence and prints the answer; the licence is refused, so it stops
 * there. With --try it goes on as a try that begins behind the licence check: open IN.pdf, print its
 * page count, the page sizes and page 1's text, add a note to page 1, save as OUT.pdf and count the
 * notes there.
 */
public class ApiExample {
    public static void main(String[] args) throws PDFException {
        boolean tryIt = args.length > 0 && args[0].equals("--try");
        if (tryIt) {
            args = new String[] {args[1], args[2]};
        }
        int licence = Library.initialize("", "");
        System.out.println("Library.initialize: " + licence
                + (licence == Constants.e_ErrInvalidLicense ? " (e_ErrInvalidLicense: licence refused)" : ""));
        if (licence != Constants.e_ErrSuccess) {
            if (!tryIt) {
                System.out.println("Stopped at the licence refusal; --try goes on behind the licence check.");
                return;
            }
            System.out.println("-- a try that begins behind the licence check --");
        }

        PDFDoc doc = new PDFDoc(args[0]);
        int error = doc.load(null);
        if (error != Constants.e_ErrSuccess) {
            String name = error == Constants.e_ErrFile ? " (e_ErrFile)"
                    : error == Constants.e_ErrPassword ? " (e_ErrPassword)" : error == Constants.e_ErrFormat ? " (e_ErrFormat)" : "";
            System.out.println("Cannot open " + args[0] + ": error " + error + name);
            return;
        }
        System.out.println("Pages: " + doc.getPageCount());
        for (int i = 0; i < doc.getPageCount(); i++) {
            PDFPage page = doc.getPage(i);
            System.out.println("Page " + (i + 1) + ": " + page.getWidth() + " x " + page.getHeight());
        }
        PDFPage first = doc.getPage(0);
        TextPage text = new TextPage(first, TextPage.e_ParseTextNormal);
        System.out.println("Page 1 text:\n" + text.getText(TextPage.e_TextStreamOrder));

        Annot note = first.addAnnot(Annot.e_Note, new RectF(36, first.getHeight() - 60, 60, first.getHeight() - 36));
        note.setContent("Added by ApiExample");
        note.resetAppearanceStream();
        doc.saveAs(args[1], PDFDoc.e_SaveFlagNormal);

        PDFDoc saved = new PDFDoc(args[1]);
        saved.load(null);
        System.out.println("Annotations on page 1 of " + args[1] + ": " + saved.getPage(0).getAnnotCount());
    }
}
