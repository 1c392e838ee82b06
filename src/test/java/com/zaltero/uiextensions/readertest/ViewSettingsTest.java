package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.zaltero.uiextensions.R;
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

    private Dialog settings;

    private void click(int id) {
        settings.findViewById(id).performClick();
        Reader.idle();
    }

    @Test
    public void eachSettingChangesTheView() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        r.find(R.id.reader_view_settings).performClick();
        Reader.idle();
        settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());

        click(R.id.iv_facing_page_icon);
        assertEquals(3, r.view.getPageLayoutMode());
        click(R.id.iv_cover_page_icon);
        assertEquals(4, r.view.getPageLayoutMode());
        click(R.id.iv_single_page_icon);
        assertEquals(1, r.view.getPageLayoutMode());

        boolean continuous = r.view.isContinuous();
        click(R.id.ll_continuous_page_button);
        assertEquals(!continuous, r.view.isContinuous());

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
        assertNotEquals(-1, r.view.getCropMode());
        click(R.id.ll_crop);
        assertEquals(-1, r.view.getCropMode());

        click(R.id.iv_facing_page_icon);
        click(R.id.ll_reflow);
        assertEquals(1, r.view.getReflowMode());
        assertEquals(2, r.view.getPageLayoutMode());
        click(R.id.ll_reflow);
        assertEquals(0, r.view.getReflowMode());
        assertEquals(3, r.view.getPageLayoutMode());
    }
}
