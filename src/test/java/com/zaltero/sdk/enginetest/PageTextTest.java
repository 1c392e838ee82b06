/*
 * Extracts the text of a generated page and searches a three-page document for a pattern, checking
 * the match's page, its rectangle in PDF space, that it occurs once, that case matching excludes
 * it and that the cancel callback is polled while searching.
 */
package com.zaltero.sdk.enginetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.SearchCancelCallback;
import com.zaltero.sdk.pdf.TextPage;
import com.zaltero.sdk.pdf.TextSearch;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A page's text, and a pattern found with its rectangles in PDF space (origin bottom left). */
public class PageTextTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsAPageText() throws Exception {
        PDFDoc doc = new PDFDoc(EnginePdfs.write(tmp, 1, null).getPath());
        assertEquals(Constants.e_ErrSuccess, doc.load(null));
        TextPage text = new TextPage(doc.getPage(0), TextPage.e_ParseTextNormal);
        String all = text.getText(TextPage.e_TextStreamOrder);
        assertTrue(all, all.startsWith("Zaltero engine page 1"));
        assertTrue(all, all.trim().endsWith("second line"));
        // The count equals the string length, so positions in the string are character indices for
        // getChars.
        assertEquals(all.length(), text.getCharCount());
        // The first word and its space take 8 characters, so 6 characters from index 8 give the
        // second word.
        assertEquals("engine", text.getChars(8, 6));
    }

    @Test
    public void findsAPatternWithItsRectangles() throws Exception {
        PDFDoc doc = new PDFDoc(EnginePdfs.write(tmp, 3, null).getPath());
        assertEquals(Constants.e_ErrSuccess, doc.load(null));
        // A one-element array counts the callback's polls, since locals captured by the anonymous
        // class must be effectively final.
        int[] asked = {0};
        TextSearch search = new TextSearch(doc, new SearchCancelCallback() {
            @Override
            public boolean needToCancelNow() {
                asked[0]++;
                return false;
            }
        }, TextPage.e_ParseTextNormal);
        // No search flags are set yet, and the upper-case pattern matches the lower-case page
        // text.
        search.setPattern("PAGE 3", false);
        assertTrue(search.findNext());
        // Page indices start at 0, so 2 is the third page; pages 1 and 2 end in other digits and
        // don't match.
        assertEquals(2, search.getMatchPageIndex());
        // The callback must have been asked at least three times before the match on the third
        // page is reported.
        assertTrue(asked[0] >= 3);
        RectFArray rects = search.getMatchRects();
        assertEquals(1, rects.getSize());
        RectF rect = rects.getAt(0);
        assertTrue(rect.getLeft() > 72 && rect.getRight() < 250);
        // The match is on the first line, baseline y 200, so its bottom is near 200 and its top
        // higher, in PDF space, though page 3 is turned by 90 degrees.
        assertTrue(rect.getBottom() >= 195 && rect.getBottom() <= 205 && rect.getTop() > rect.getBottom());
        // The pattern occurs once in the document, so the next search reports no further match.
        assertFalse(search.findNext());

        // With case matching on, the pattern is set again and the upper-case text no longer
        // matches the page.
        search.setSearchFlags(TextSearch.e_SearchMatchCase);
        search.setPattern("PAGE 3", false);
        assertFalse(search.findNext());
    }
}
