/*
 * Checks that the current tool receives touches on a page. Tool records each touch it gets as the
 * page index and the masked action. The test registers it and makes it current, then sends taps to
 * the frame's content view: one tap lands on the first page, one on the centre of the save item,
 * and one on the page again after the current tool has been cleared. Only the first tap may add
 * entries, giving a down and an up on page 0.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** While a tool is on, a touch on a page goes to it with the page's index; a touch on a bar does not. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ToolTouchTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A tool that records the pages and actions of the touches it gets. */
    static class Tool implements ToolHandler {
        /**
         * Entries read "page:action", for example "0:0" for a down on page 0, since
         * MotionEvent.ACTION_DOWN is 0.
         */
        final List<String> touches = new ArrayList<>();

        @Override
        public void onActivate() {
        }

        @Override
        public void onDeactivate() {
        }

        @Override
        public void onDraw(int pageIndex, Canvas canvas) {
        }

        @Override
        public boolean onTouchEvent(int pageIndex, MotionEvent motionEvent) {
            // getActionMasked removes the pointer-index bits, so only the action itself is
            // recorded; the return value of true reports the touch as handled.
            touches.add(pageIndex + ":" + motionEvent.getActionMasked());
            return true;
        }
    }

    @Test
    public void touchesOnThePageGoToTheCurrentTool() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        Tool tool = new Tool();
        r.ui.registerToolHandler(tool);
        r.ui.setCurrentToolHandler(tool);
        View root = r.frame.getContentView();

        // The point is 30 units right of the view's offset and half of page 0's view height below
        // it, which the first assertion expects to fall on page 0.
        float x = r.view.getOffset().x + 30;
        float y = r.view.getOffset().y + r.view.getPageViewHeight(0) / 2f;
        Reader.tap(root, x, y);
        assertEquals(List.of("0:" + MotionEvent.ACTION_DOWN, "0:" + MotionEvent.ACTION_UP), tool.touches);

        View save = r.find(R.id.reader_save);
        Rect bar = new Rect();
        save.getGlobalVisibleRect(bar);
        // A tap at the save item's centre in screen coordinates must not reach the tool, so the
        // count stays at the two entries from the page tap.
        Reader.tap(root, bar.centerX(), bar.centerY());
        assertEquals(2, tool.touches.size());

        // Passing null leaves no current tool, so the tap on the page afterwards adds no entries.
        r.ui.setCurrentToolHandler(null);
        Reader.tap(root, x, y);
        assertEquals(2, tool.touches.size());
    }
}
