/*
 * Checks that tiles rendered for an open page reach the view's drawing, in normal and in a
 * colour-mapping mode. Each test writes a one-page letter PDF with a red square through the Viewer
 * helper, opens it, and waits for onDocOpened. It then turns PDF points into view pixels using the
 * page's shown height and the view offset. Because tiles are drawn asynchronously, it polls
 * tileColorAt until a tile covers each point before checking the colours.
 */
package com.zaltero.sdk.viewertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import com.zaltero.uiextensions.readertest.Reader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rendered tiles of a page reach the view's drawing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TiledRenderingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tilesOfThePageAreDrawnWithItsPixels() throws Exception {
        Viewer v = new Viewer();
        v.view.openDoc(Viewer.pdf(tmp.newFile(), 1, null).getPath(), null);
        v.awaitOpened();
        // the red square (100, 400)-(300, 600) of the 612 x 792 page, in view pixels
        float scale = v.view.getPageViewHeight(0) / 792f;
        // x 200 is the middle of the square, which runs from 100 to 300.
        int redX = (int) (v.view.getOffset().x + 200 * scale);
        // PDF y grows upward while view y grows downward, so the square's middle at y 500 becomes
        // 792 - 500 = 292 points below the page top; with a scale of 2 that is offset.y + 584.
        int redY = (int) (v.view.getOffset().y + (792 - 500) * scale);
        // x 50 is left of the square on the same row, so it shows bare paper.
        int whiteX = (int) (v.view.getOffset().x + 50 * scale);
        // tileColorAt gives null until a 512-pixel tile covers the point, so both points must be
        // covered before they are read.
        Reader.await(() -> v.tileColorAt(redX, redY) != null && v.tileColorAt(whiteX, redY) != null);
        int red = v.tileColorAt(redX, redY);
        assertTrue(Color.red(red) > 200 && Color.green(red) < 60 && Color.blue(red) < 60);
        // Forcing the alpha byte to opaque means only the RGB part is compared with white.
        assertEquals(Color.WHITE, v.tileColorAt(whiteX, redY) | 0xFF000000);
    }

    @Test
    public void inAMappingModeThePaperTakesTheBackgroundAndTheInkTheForeground() throws Exception {
        Viewer v = new Viewer();
        v.view.openDoc(Viewer.pdf(tmp.newFile(), 1, null).getPath(), null);
        v.awaitOpened();
        v.view.setMappingModeBackgroundColor(0xFF0A0A0A);
        v.view.setMappingModeForegroundColor(0xFFF0F0F0);
        v.view.setColorMode(1);
        float scale = v.view.getPageViewHeight(0) / 792f;
        int redX = (int) (v.view.getOffset().x + 200 * scale);
        int redY = (int) (v.view.getOffset().y + (792 - 500) * scale);
        int paperX = (int) (v.view.getOffset().x + 50 * scale);
        // The wait ends only when the paper's red channel drops below 20. That happens once a tile
        // drawn with the dark background replaces the earlier white one.
        Reader.await(() -> v.tileColorAt(paperX, redY) != null && Color.red(v.tileColorAt(paperX, redY)) < 20);
        // The tolerance of 2 allows for rounding of the mapped 0x0A background.
        assertEquals(0x0A, Color.green(v.tileColorAt(paperX, redY)), 2);
        // the red square is dark, so it lies nearer the foreground
        assertTrue(Color.green(v.tileColorAt(redX, redY)) > 0x80);
    }
}
