/*
 * Checks the tab bar on two screen sizes. On a large landscape screen each tab shows as its own
 * text in the top bar: selectTab clicks a tab's text, and the test checks which items of the drag
 * tool bar each tab shows, hides or removes. On the default screen only the current tab's title is
 * in the top bar. A touch on that title opens a sheet dialog, and a tab picked there changes both
 * the title and the tool bar. The tap helper sends a real down and up touch rather than a click.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.zaltero.uiextensions.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The tab bar: each tab shows its own tool bar; a phone picks the tab from the title's sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TabBarTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Checking isSelected right after the click makes a failed tab switch show up here, before any
     * tool bar check.
     */
    private static void selectTab(Reader r, String name) {
        Reader.clickText(r.frame.getTopToolbar().getContentView(), name);
        assertTrue(Reader.findText(r.frame.getTopToolbar().getContentView(), name).isSelected());
    }

    /**
     * Gives false both for an item that is absent and for one that is present but not visible, so
     * assertFalse passes in either case; the tests use assertNull where the item must be gone from
     * the bar.
     */
    private static boolean shows(View bar, int id) {
        View item = bar.findViewById(id);
        return item != null && item.getVisibility() == View.VISIBLE;
    }

    /**
     * These qualifiers give a 1280 by 800 dp extra-large landscape screen, where the tab names
     * appear in the top bar.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land")
    public void eachTabSwitchesTheToolBar() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        View bar = r.find(R.id.reader_drag_toolbar);
        assertTrue(shows(bar, R.id.id_at_additem));

        selectTab(r, "Comment");
        assertFalse(shows(bar, R.id.id_at_additem));
        assertTrue(shows(bar, R.id.id_comment_Property));
        assertTrue(shows(bar, R.id.reader_undo));

        selectTab(r, "Edit");
        // The Edit tab drops the Property item from the bar altogether, rather than only hiding
        // it.
        assertNull(bar.findViewById(R.id.id_comment_Property));
        assertTrue(shows(bar, R.id.reader_undo));

        selectTab(r, "Protect");
        assertFalse(shows(bar, R.id.reader_undo));

        selectTab(r, "View");
        assertTrue(shows(bar, R.id.id_comment_Drag));
        assertFalse(shows(bar, R.id.reader_undo));

        selectTab(r, "Home");
        assertTrue(shows(bar, R.id.id_at_additem));
        // After the tabs have been switched back and forth, only one of the eight tab names may
        // still be selected.
        assertEquals(1, countTabsSelected(r));
    }

    /**
     * Without qualifiers, Robolectric's default small portrait screen is used.
     */
    @Test
    public void onAPhoneTheTitleSheetSwitchesTheTab() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        View topBar = r.frame.getTopToolbar().getContentView();
        View bar = r.find(R.id.reader_drag_toolbar);
        // On this screen the other tab names are not in the top bar; only the current tab's title,
        // Home, is.
        assertNull(Reader.findText(topBar, "Comment"));
        tap(Reader.findText(topBar, "Home"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet on this screen does not list the View tab.
        assertNull(Reader.findText(sheet.getWindow().getDecorView(), "View"));
        tap(Reader.findText(sheet.getWindow().getDecorView(), "Comment"));
        assertTrue(Reader.findText(topBar, "Comment") != null);
        assertTrue(shows(bar, R.id.id_comment_Property));
        assertFalse(shows(bar, R.id.id_at_additem));
    }

    /** A touch on the middle of the view, given to its window as a finger gives it. */
    private static void tap(View view) {
        // getLocationInWindow gives the view's top-left corner in the coordinates the root view
        // receives; for example, a 100 by 40 view at (10, 200) is touched at (60, 220).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // The down and the up share one time and have meta state 0, so they form a single instant
        // tap at the same point.
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Reader.idle();
    }

    /**
     * A name that is not found in the top bar counts as not selected, so tabs missing on this
     * screen add nothing to the count.
     */
    private static int countTabsSelected(Reader r) {
        int n = 0;
        for (String name : new String[] {"Home", "Edit", "Comment", "Drawing", "View", "Form", "Fill & Sign", "Protect"}) {
            View tab = Reader.findText(r.frame.getTopToolbar().getContentView(), name);
            if (tab != null && tab.isSelected()) {
                n++;
            }
        }
        return n;
    }
}
