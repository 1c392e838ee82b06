/*
 * Renders page 1 of a generated PDF into an ARGB bitmap at half scale and checks that dark pixels
 * appear where the first text line should be and none above it; a second test checks the page's
 * content bounding box against the same text position.
 */
package com.zaltero.sdk.enginetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A page drawn by the Renderer into a Bitmap at the page's display matrix. */
public class PageRenderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void drawsThePageTextWhereTheDisplayMatrixPutsIt() throws Exception {
        PDFDoc doc = new PDFDoc(EnginePdfs.write(tmp, 1, null).getPath());
        assertEquals(Constants.e_ErrSuccess, doc.load(null));
        PDFPage page = doc.getPage(0);
        // Half of the 612 by 792 letter page, so the display matrix scales the page by 0.5.
        int width = 306, height = 396;
        Bitmap bitmap = new Bitmap(width, height, Bitmap.e_DIBArgb, null, 0);
        // A white background first, so any pixel darker than mid-grey can only come from the page.
        bitmap.fillRect(0xffffffffL, null);
        Matrix2D matrix = page.getDisplayMatrix(0, 0, width, height, Constants.e_Rotation0);
        Progressive rendering = new Renderer(bitmap, false).startRender(page, matrix, null);
        // No pause callback was given, so startRender is expected to be complete after one call.
        assertEquals(100, rendering.getRateOfProgress());

        // the text starts at (72, 200) in the page: half of it from the left, from the top
        byte[] pixels = bitmap.getBuffer();
        // The baseline at page y 200 maps to pixel row (792 - 200) / 2 = 296 and x 72 to column
        // 36; rows 288 to 297 and columns 36 to 99 cover the start of the first line.
        assertTrue(darkPixels(pixels, bitmap.getPitch(), 36, 288, 100, 298) > 10);
        // Row 200 corresponds to page y 792 - 200 / 0.5 = 392, far above the text, so the rows
        // above it must stay white.
        assertEquals(0, darkPixels(pixels, bitmap.getPitch(), 0, 0, width, 200));
    }

    @Test
    public void contentBoxHoldsWhatThePagePaints() throws Exception {
        PDFDoc doc = new PDFDoc(EnginePdfs.write(tmp, 1, null).getPath());
        assertEquals(Constants.e_ErrSuccess, doc.load(null));
        RectF box = doc.getPage(0).calcContentBBox(PDFPage.e_CalcContentsBox);
        assertEquals(72f, box.getLeft(), 2f);
        // The second line's baseline is at y 180, 20 pt below the first, and the first line's
        // capitals reach a little above 200, so the box spans roughly 170 to 215.
        assertTrue(box.getBottom() > 170 && box.getBottom() < 182);
        assertTrue(box.getTop() > 205 && box.getTop() < 215);
        assertTrue(box.getRight() > 150 && box.getRight() < 250);
    }

    /**
     * Counts pixels in [left, right) by [top, bottom) whose first byte is below 128; pitch is the
     * row length in bytes and each pixel takes 4 bytes, and black text on white is dark in every
     * channel.
     */
    private static int darkPixels(byte[] pixels, int pitch, int left, int top, int right, int bottom) {
        int dark = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if ((pixels[y * pitch + x * 4] & 0xff) < 128) {
                    dark++;
                }
            }
        }
        return dark;
    }
}
