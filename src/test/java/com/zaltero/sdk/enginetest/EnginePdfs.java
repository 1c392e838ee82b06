package com.zaltero.sdk.enginetest;

import java.io.File;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.rules.TemporaryFolder;

/**
 * Test PDFs made with PDFBox: page n (from 1) reads "Zaltero engine page n" at (72, 200) in 12 pt
 * Helvetica, then "second line" 20 pt lower. Page 1 is 612 x 792, page 2 is 400 x 300, page 3 is
 * 612 x 792 turned by 90 degrees. With a user password, the document cannot be modified.
 */
final class EnginePdfs {
    private EnginePdfs() {
    }

    static File write(TemporaryFolder tmp, int pages, String userPassword) throws Exception {
        File f = tmp.newFile();
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage(i == 2 ? new PDRectangle(400, 300) : PDRectangle.LETTER);
                page.setRotation(i == 3 ? 90 : 0);
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    text.newLineAtOffset(72, 200);
                    text.showText("Zaltero engine page " + i);
                    text.newLineAtOffset(0, -20);
                    text.showText("second line");
                    text.endText();
                }
            }
            if (userPassword != null) {
                AccessPermission readOnly = new AccessPermission();
                readOnly.setCanModify(false);
                doc.protect(new StandardProtectionPolicy("owner", userPassword, readOnly));
            }
            doc.save(f);
        }
        return f;
    }
}
