/*
 * Checks page layout and navigation of the viewer on generated PDFs of one to three pages. Page
 * positions are read through origin, which maps the view's top-left point into a page's
 * coordinates and negates it, so pages can be compared without knowing the layout. Scrolling is
 * driven by MotionEvents dispatched straight to the view, and reflow results are polled with
 * Reader.await.
 */
package com.zaltero.sdk.viewertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.readertest.Reader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Page layout modes and going to a page; zoom, fit width and scrolling by touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PageLayoutTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Opens a fresh viewer on a generated PDF of the given page count and waits for the open; the
     * result code is not checked here.
     */
    private Viewer open(int pages) throws Exception {
        Viewer v = new Viewer();
        v.view.openDoc(Viewer.pdf(tmp.newFile(), pages, null).getPath(), null);
        v.awaitOpened();
        return v;
    }

    /** The top left of the page in view coordinates, or null when it is not laid out. */
    private static PointF origin(PDFViewCtrl view, int page) {
        // The view's (0, 0) is mapped into page view coordinates, and negating that gives where
        // the page's top left sits in the view; e.g. a page starting 30 pixels below the view top
        // maps (0, 0) to y = -30, so the origin's y is 30.
        PointF p = new PointF();
        if (!view.convertDisplayViewPtToPageViewPt(new PointF(), p, page))
            return null;
        return new PointF(-p.x, -p.y);
    }

    @Test
    public void facingPagesSideBySideAndGoToPageAndBack() throws Exception {
        Viewer v = open(3);
        List<Integer> changes = new ArrayList<>();
        v.view.registerPageEventListener((oldPage, page) -> changes.add(page));
        assertTrue(origin(v.view, 1).y > origin(v.view, 0).y);

        v.view.setPageLayoutMode(3);
        assertEquals(origin(v.view, 0).y, origin(v.view, 1).y, 0);
        // Page 1 starts right of page 0's width, derived from its view height and the 612 by 792
        // page shape; e.g. a height of 792 gives a width of 612, with 1 taken off for rounding.
        assertTrue(origin(v.view, 1).x > origin(v.view, 0).x + v.view.getPageViewHeight(0) * 612 / 792 - 1);
        assertTrue(v.view.isPageVisible(1));

        // With continuous scrolling off, going to page 2 leaves page 0 unlaid, so origin returns
        // null; the page listener last reports page 2 and a previous view is recorded.
        v.view.setContinuous(false, true);
        assertTrue(v.view.gotoPage(2));
        assertEquals(2, v.view.getCurrentPage());
        assertEquals(null, origin(v.view, 0));
        assertEquals(Integer.valueOf(2), changes.get(changes.size() - 1));
        assertTrue(v.view.hasPrevView());

        // Going back brings page 0 back, hides page 2 and offers a next view.
        v.view.gotoPrevView();
        assertEquals(0, v.view.getCurrentPage());
        assertTrue(v.view.isPageVisible(0));
        assertFalse(v.view.isPageVisible(2));
        assertTrue(v.view.hasNextView());
    }

    @Test
    public void zoomFitWidthAndDragScroll() throws Exception {
        Viewer v = open(1);
        int height = v.view.getPageViewHeight(0);
        v.view.setZoom(2);
        // Zoom 2 doubles the page view height, within 2 pixels.
        assertEquals(2 * height, v.view.getPageViewHeight(0), 2);

        PointF before = v.view.getOffset();
        long t = SystemClock.uptimeMillis();
        // All three events share the down time; the finger moves 50 left and 100 up, and the up
        // comes 950 ms after the move.
        touch(v.view, t, MotionEvent.ACTION_DOWN, t, 200, 300);
        touch(v.view, t, MotionEvent.ACTION_MOVE, t + 50, 150, 200);
        touch(v.view, t, MotionEvent.ACTION_UP, t + 1000, 150, 200);
        PointF after = v.view.getOffset();
        // The offset changes by the finger's movement, (-50, -100), within a pixel.
        assertEquals(before.x - 50, after.x, 1);
        assertEquals(before.y - 100, after.y, 1);

        v.view.setZoomMode(1);
        assertEquals(1, v.view.getZoom(), 0);
        // Fit width gives zoom 1 and a page height of view width * 792 / 612; e.g. a
        // 612-pixel-wide view gives 792.
        assertEquals(v.view.getWidth() * 792 / 612, v.view.getPageViewHeight(0), 2);
    }

    @Test
    public void reflowedPagesTakeTheViewWidthAndTheirTextStartsAtTheTopLeft() throws Exception {
        Viewer v = new Viewer();
        // This file is made by Reader.pdf, whose pages carry text such as "Page 1." for reflow to
        // lay out.
        v.view.openDoc(Reader.pdf(tmp.newFile(), 2, null).getPath(), null);
        v.awaitOpened();
        int fitHeight = v.view.getPageViewHeight(0);
        v.view.setReflowMode(1);
        v.view.setPageLayoutMode(2);
        // a page is as wide as the view less 20 and at least as high as the view less 40; its
        // text starts at its top left, where the page has a white margin
        Reader.await(() -> v.view.getPageViewHeight(0) >= v.view.getHeight() - 40 && inkAtTopLeft(v));
        // The page starts 10 pixels from the left, half of the 20 pixels it is narrower than the
        // view.
        assertEquals(10, origin(v.view, 0).x, 1);

        v.view.setPageLayoutMode(1);
        // Layout mode 1 brings the page height back to the one measured before reflow was set.
        Reader.await(() -> v.view.getPageViewHeight(0) == fitHeight);
    }

    /** Whether a rendered tile puts ink in the first 12 x 8 pixels of the first page. */
    private static boolean inkAtTopLeft(Viewer v) {
        // A pixel counts as ink when its green channel is under 200, so white margins and
        // unrendered spots (null) do not count.
        for (int x = 0; x < 12; x++)
            for (int y = 0; y < 8; y++)
                if (v.tileColorAt(x, y) != null && Color.green(v.tileColorAt(x, y)) < 200)
                    return true;
        return false;
    }

    private static void touch(PDFViewCtrl view, long down, int action, long time, float x, float y) {
        // Meta state 0; the event is recycled after dispatch because obtain takes it from a shared
        // pool.
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
