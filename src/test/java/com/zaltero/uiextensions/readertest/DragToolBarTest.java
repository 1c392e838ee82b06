/*
 * Drives the dragged tool bar by sending a bare ACTION_UP to its drag item at chosen x positions,
 * then reads the position that DragToolBar reports. Near the left edge it reports 1 and shows the
 * vertical scroll view, near the right edge it reports 2, and in the middle it reports 0 with the
 * horizontal view back. A second test, on a small screen, checks that after docking at the side
 * and coming back the bar keeps its height, and that a tap at the centre of the page still reaches
 * a registered tool. A third test finds the multi-select item and checks that it turns
 * MultiSelectToolHandler on and then leaves no current handler.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.multiselect.MultiSelectToolHandler;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The tool bar moves to the edge its drag item is released at; its multi-select item selects the tool. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DragToolBarTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Only an up event is sent, with no down or move, so the place the bar takes follows from the
     * release x alone; y is fixed at 10.
     */
    private static void release(View item, float rawX) {
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, rawX, 10, 0);
        item.dispatchTouchEvent(up);
        Reader.idle();
    }

    @Test
    public void theBarFollowsItsDragItemToAnEdge() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        View bar = r.find(R.id.reader_drag_toolbar);
        View drag = r.find(R.id.id_comment_Drag);
        // The width taken at the start serves as the right edge for the second release.
        int width = bar.getWidth();

        // x = 5 lies at the left edge: position 1, with the vertical view shown and the horizontal
        // one gone.
        release(drag, 5);
        assertEquals(1, r.frame.getDragToolBar().getToolBarPosition());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.toolbar_vs_view).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.toolbar_hs_view).getVisibility());

        release(drag, width - 5);
        assertEquals(2, r.frame.getDragToolBar().getToolBarPosition());

        // Half the width is far from both edges, so the bar returns to position 0.
        release(drag, width / 2f);
        assertEquals(0, r.frame.getDragToolBar().getToolBarPosition());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.toolbar_hs_view).getVisibility());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void aDraggedBarKeepsItsSizeSoTapsOnThePageReachTheTool() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        ViewGroup holder = r.find(R.id.reader_drag_toolbar);
        // The holder spans the width, and its first child is the bar itself, whose size is
        // measured here.
        View bar = holder.getChildAt(0);
        int height = bar.getHeight();
        View drag = r.find(R.id.id_comment_Drag);
        release(drag, 5);
        // Docked at the side, the bar takes less than a quarter of the holder's width.
        assertTrue(bar.getWidth() < holder.getWidth() / 4);
        release(drag, holder.getWidth() / 2f);
        // The height measured before docking must come back after undocking.
        assertEquals(height, bar.getHeight());

        ToolTouchTest.Tool tool = new ToolTouchTest.Tool();
        r.ui.registerToolHandler(tool);
        r.ui.setCurrentToolHandler(tool);
        Reader.tap(r.frame.getContentView(), r.view.getWidth() / 2f, r.view.getHeight() / 2f);
        // The count of 2 matches the down and up events that Reader.tap sends to the content view.
        assertEquals(2, tool.touches.size());
    }

    @Test
    public void theMultiSelectItemTurnsTheToolOnAndOff() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        UIToolView item = Reader.multiSelectItem(r.find(R.id.reader_drag_toolbar));
        item.performClick();
        // The first click makes multi-select the current tool and marks the item; the second click
        // leaves no current tool.
        assertTrue(r.ui.getCurrentToolHandler() instanceof MultiSelectToolHandler);
        assertTrue(item.isSelected());
        item.performClick();
        assertNull(r.ui.getCurrentToolHandler());
    }
}
