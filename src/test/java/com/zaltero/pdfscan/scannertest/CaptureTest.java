/*
 * Robolectric test of auto-detect capture. It taps the scan_signal_snap_button and auto-detect
 * buttons and aims the simulated camera at the straight-page photo. After letting it run, it
 * checks that the hint asks the user to hold still. It then shoots that photo and a skewed one,
 * and checks that each session page has a portrait shape, the page's width and light edges.
 */
package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.foxitsoftware.mobile.scanning.DocumentEditingSession;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Capturing pages: with auto detection the camera finds the page on the table, takes it by
 * itself and keeps only the page, straightened.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {

    @Test
    public void detectedPagesAreCutOutOfThePhoto() throws Exception {
        FragmentActivity host = Scanner.start();
        ScannerCameraActivity camera = Scanner.openCamera(host);
        Scanner.tap(camera, R.id.scan_signal_snap_button);
        Scanner.tap(camera, R.id.scan_auto_detect_button);

        File straight = Scanner.photo("straight", false);
        Scanner.aimCamera(straight);
        // Lets the camera run so detection can act before the hint is read.
        Scanner.idle(300);
        TextView hint = camera.findViewById(R.id.scan_hint_message_view);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(camera.getString(R.string.scanner_message_hold_still), hint.getText().toString());
        Scanner.shoot(camera, straight, 1, false);
        Scanner.shoot(camera, Scanner.photo("skewed", true), 2, true);

        DocumentEditingSession session = Scanner.session(camera);
        for (int i = 0; i < 2; i++) {
            Bitmap page = session.getImageForPage(i).getBitmap();
            // portrait, about the page's 400 x 560, and the table is gone from the edges
            assertTrue(page.getWidth() + "x" + page.getHeight(), Math.abs(page.getHeight() / (float) page.getWidth() - 1.4f) < 0.15f);
            // Width must be within 70 px of the page's 400.
            assertTrue(page.getWidth() > 330 && page.getWidth() < 470);
            // Samples each edge's midpoint 8 px inside the bitmap (width - 9 is the ninth pixel
            // from the right); each sample's red channel must exceed 150.
            int[] edges = {page.getPixel(8, page.getHeight() / 2), page.getPixel(page.getWidth() - 9, page.getHeight() / 2),
                    page.getPixel(page.getWidth() / 2, 8), page.getPixel(page.getWidth() / 2, page.getHeight() - 9)};
            for (int color : edges) {
                assertTrue(Integer.toHexString(color), Color.red(color) > 150);
            }
        }
        // The preview button's label must read 2, one for each shot.
        assertEquals("2", ((TextView) camera.findViewById(R.id.scan_doc_preview_button)).getText().toString());
    }
}
