/*
 * Turns on crop mode for a two-page generated PDF and checks the first page's crop rectangle, its
 * height once fitted to the view, and the colour at its corner.
 */
package com.zaltero.sdk.viewertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.RectF;
import com.zaltero.uiextensions.readertest.Reader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Crop mode: every page is shown cut to its content box. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CropTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pagesAreCutToTheirContent() throws Exception {
        Viewer v = new Viewer();
        v.view.openDoc(Viewer.pdf(tmp.newFile(), 2, null).getPath(), null);
        v.awaitOpened();
        v.view.setCropMode(0);
        // The await is on the last page's crop rectangle, which stays null until it has been
        // computed.
        Reader.await(() -> v.view.getCropRect(1) != null);

        // the red square (100, 400)-(300, 600) is all the content, so the page becomes a square
        RectF crop = v.view.getCropRect(0);
        // PDF coordinates with y pointing up, so top is 600 and bottom 400, within 2 points.
        assertEquals(100, crop.left, 2);
        assertEquals(600, crop.top, 2);
        assertEquals(300, crop.right, 2);
        assertEquals(400, crop.bottom, 2);
        // A 200 by 200 crop fitted to the view width is as high as the view is wide.
        assertEquals(v.view.getWidth(), v.view.getPageViewHeight(0), 4);
        // A point three pixels in from the corner given by the view's offset, which after cropping
        // lies inside the red square.
        int x = (int) v.view.getOffset().x + 3;
        int y = (int) v.view.getOffset().y + 3;
        Reader.await(() -> v.view.isPageVisible(0) && v.tileColorAt(x, y) != null);
        int red = v.tileColorAt(x, y);
        assertTrue(Color.red(red) > 200 && Color.green(red) < 60);
    }
}
