/*
 * Drags the page number bar's thumb on a three-page document and waits for the view to reach page
 * index 2. It then uses the jump view's prev and next items. touch sends one event whose down time
 * and event time are both now. dragThumbDown presses inside the thumb, offset by the content
 * view's global rect, and moves to the content's bottom, optionally shifted sideways. After a jump
 * from page 2 to page 0, prev goes back to 2 and next returns to 0, so the two walk the jump
 * history rather than neighbouring pages.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.zaltero.uiextensions.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The page number bar goes to the page its thumb is dragged to; the jump view goes back and on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PageNavigationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void touch(View view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, rawX, rawY, 0));
    }

    /** Drags the page bar's thumb to the bottom of the content, dx to the side. */
    private static void dragThumbDown(Reader r, float dx) {
        View thumb = r.find(R.id.rd_pagenavigationbar_num);
        Rect content = new Rect();
        r.frame.getContentView().getGlobalVisibleRect(content);
        // The extra 10 puts the finger inside the thumb rather than on its corner.
        float x = content.left + thumb.getX() + 10;
        float y = content.top + thumb.getY() + 10;
        touch(thumb, MotionEvent.ACTION_DOWN, x, y);
        // Moving and lifting at the content's bottom puts the thumb at the end of the bar, which
        // is the last page, index 2.
        touch(thumb, MotionEvent.ACTION_MOVE, x + dx, content.bottom);
        touch(thumb, MotionEvent.ACTION_UP, x + dx, content.bottom);
    }

    @Test
    public void theThumbGoesToAPageAndTheJumpViewGoesBackAndOn() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        // A sideways drift of 20 must not stop the vertical drag from choosing the page.
        dragThumbDown(r, 20);
        Reader.await(() -> r.view.getCurrentPage() == 2);

        View jump = r.find(R.id.reader_jump_view);
        r.view.gotoPage(0);
        Reader.await(() -> r.view.getCurrentPage() == 0);
        // The jump view appears once a jump has been made.
        assertEquals(View.VISIBLE, jump.getVisibility());
        View prev = r.find(R.id.reader_prev_view);
        View next = r.find(R.id.reader_next_view);
        // Having jumped from 2 to 0, there is a page to go back to but none to go forward to yet.
        assertTrue(prev.isEnabled());
        assertFalse(next.isEnabled());

        // prev returns to 2, the page before the jump, not to page 1.
        prev.performClick();
        Reader.await(() -> r.view.getCurrentPage() == 2);
        assertTrue(next.isEnabled());
        next.performClick();
        Reader.await(() -> r.view.getCurrentPage() == 0);
    }

    @Test
    public void theVerticalThumbFollowsAStraightDrag() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        // The same drag with no sideways drift.
        dragThumbDown(r, 0);
        Reader.await(() -> r.view.getCurrentPage() == 2);
    }
}
