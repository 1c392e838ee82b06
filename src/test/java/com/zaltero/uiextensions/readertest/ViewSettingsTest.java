/*
 * Checks the view settings sheet. Each test clicks the reader's view settings item and keeps the
 * latest dialog in settings; click presses a row of that dialog, so settings must be set before
 * click is used. The class runs on a 640 by 360 dp landscape screen, and three tests switch to a
 * 320 by 470 dp screen. After each click the tests read the document view's getters: layout mode,
 * continuous scrolling, fit mode, rotation, colour mode, binding, crop, reflow, auto flip and the
 * fit ticks.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import com.zaltero.sdk.Task;
import com.zaltero.uiextensions.R;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The phone's view settings: each choice changes the document view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w640dp-h360dp-land")
public class ViewSettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * This is shared by click and the tests; it is replaced whenever the sheet is opened again.
     */
    private Dialog settings;

    private void click(int id) {
        settings.findViewById(id).performClick();
        Reader.idle();
    }

    /**
     * Opens a document with the given number of pages and then opens the settings sheet, leaving
     * it in settings.
     */
    private Reader phone(int pages) throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), pages, null));
        r.find(R.id.reader_view_settings).performClick();
        Reader.idle();
        settings = ShadowDialog.getLatestDialog();
        return r;
    }

    /**
     * getGlobalVisibleRect returns false when no part of the view is visible; a visible height
     * equal to the full height means nothing is clipped, so a row 48 tall with only 20 visible
     * gives false.
     */
    private static boolean wholeOnScreen(View row) {
        Rect rect = new Rect();
        return row.getGlobalVisibleRect(rect) && rect.height() == row.getHeight();
    }

    @Test
    public void eachSettingChangesTheView() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        r.find(R.id.reader_view_settings).performClick();
        Reader.idle();
        settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());

        click(R.id.iv_facing_page_icon);
        // The layout modes asserted here are 3 for facing pages, 4 for a cover page and 1 for a
        // single page.
        assertEquals(3, r.view.getPageLayoutMode());
        click(R.id.iv_cover_page_icon);
        assertEquals(4, r.view.getPageLayoutMode());
        click(R.id.iv_single_page_icon);
        assertEquals(1, r.view.getPageLayoutMode());

        // The check is against the starting value, so the test does not depend on the view's
        // default.
        boolean continuous = r.view.isContinuous();
        click(R.id.ll_continuous_page_button);
        assertEquals(!continuous, r.view.isContinuous());

        // The page height is only read once it is non-zero, since layout may still be pending; fit
        // width must give a taller page view than fit page, and going back to fit page must
        // restore the exact height.
        Reader.await(() -> r.view.getPageViewHeight(0) > 0);
        int fitPage = r.view.getPageViewHeight(0);
        click(R.id.ll_fit_width);
        Reader.await(() -> r.view.getPageViewHeight(0) > fitPage);
        click(R.id.ll_fit_page);
        Reader.await(() -> r.view.getPageViewHeight(0) == fitPage);

        click(R.id.ll_rotate_view);
        assertEquals(1, r.view.getViewRotation());

        click(R.id.iv_night_icon);
        assertEquals(1, r.view.getColorMode());
        assertEquals(0xFF0A0A0A, r.view.getMappingModeBackgroundColor());
        click(R.id.iv_day_icon);
        assertEquals(0, r.view.getColorMode());

        click(R.id.rela_rtl_layout);
        assertEquals(1, r.view.getPageBinding());

        click(R.id.ll_crop);
        // Any crop mode other than -1 counts as on, and a second click must bring back -1.
        assertNotEquals(-1, r.view.getCropMode());
        click(R.id.ll_crop);
        assertEquals(-1, r.view.getCropMode());

        // Facing pages are chosen first so that the test shows reflow switching the layout to mode
        // 2, and turning reflow off restoring mode 3.
        click(R.id.iv_facing_page_icon);
        click(R.id.ll_reflow);
        assertEquals(1, r.view.getReflowMode());
        assertEquals(2, r.view.getPageLayoutMode());
        assertTrue(settings.findViewById(R.id.ll_reflow).isSelected());
        click(R.id.ll_reflow);
        assertEquals(0, r.view.getReflowMode());
        assertEquals(3, r.view.getPageLayoutMode());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void onAPhoneTheSheetScrollsToItsLastRowAndTicksTheFitMode() throws Exception {
        Reader r = phone(3);
        View panZoom = settings.findViewById(R.id.ll_pan_zoom);
        // At first the pan and zoom row, the sheet's last row, is not entirely on screen;
        // scrolling the sheet's ScrollView to the bottom must bring all of it in.
        assertFalse(wholeOnScreen(panZoom));
        ScrollView scroller = Reader.findType(settings.getWindow().getDecorView(), ScrollView.class);
        scroller.fullScroll(View.FOCUS_DOWN);
        Reader.idle();
        assertTrue(wholeOnScreen(panZoom));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_fit_page_selected_icon).getVisibility());

        // The sheet is closed and opened again so that the ticks are read from a new dialog, after
        // the zoom mode has been changed from outside the sheet.
        r.view.setZoomMode(1);
        settings.dismiss();
        Reader.idle();
        r.find(R.id.reader_view_settings).performClick();
        Reader.idle();
        settings = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_fit_width_selected_icon).getVisibility());
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.iv_fit_page_selected_icon).getVisibility());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void autoFlipTurnsThePagesUntilTheLastOrUntilItIsOff() throws Exception {
        Reader r = phone(3);
        click(R.id.ll_auto_flip);
        assertTrue(settings.findViewById(R.id.ll_auto_flip).isSelected());
        // idleFor moves the main looper's clock forward 3 seconds and runs the delayed work that
        // falls due, so each step must turn one page; on page 2, the last of three, auto flip is
        // no longer selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Reader.await(() -> r.view.getCurrentPage() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Reader.await(() -> r.view.getCurrentPage() == 2);
        assertFalse(settings.findViewById(R.id.ll_auto_flip).isSelected());

        r.view.gotoPage(0);
        Reader.await(() -> r.view.getCurrentPage() == 0);
        click(R.id.ll_auto_flip);
        // The second click turns auto flip off again, so 10 seconds later the view must still be
        // on page 0.
        click(R.id.ll_auto_flip);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, r.view.getCurrentPage());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void cropTurnedOffBeforeItsCropsArriveLeavesThePagesWhole() throws Exception {
        Reader r = phone(3);
        int height = r.view.getPageViewHeight(0);
        View crop = settings.findViewById(R.id.ll_crop);
        crop.performClick();
        // Crop is turned on and off at once, before any crop work it queued has finished.
        crop.performClick();
        // the lowest priority: it runs once the crop work queued before it is done
        boolean[] done = {false};
        r.view.addTask(new Task(task -> done[0] = true) {
            {
                setPriority(0);
            }
        });
        Reader.await(() -> done[0]);
        Reader.idle();
        assertEquals(-1, r.view.getCropMode());
        // An unchanged page height means no late crop result was applied to the page.
        assertEquals(height, r.view.getPageViewHeight(0));
    }
}
