package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.FormatActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.pdfscan.format.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Page format: a page chosen in the format list gives the detected page that page's proportions.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFormatTest {

    /** Turns on auto-detection in the camera and opens its page format list. */
    private static FormatActivity openFormats(ScannerCameraActivity camera) throws Exception {
        Scanner.tap(camera, R.id.scan_auto_detect_button);
        Scanner.tap(camera, R.id.scan_page_size_button);
        return Scanner.open(camera, FormatActivity.class);
    }

    @Test
    public void chosenFormatShapesThePage() throws Exception {
        ScannerCameraActivity camera = Scanner.openCamera(Scanner.start());
        FormatActivity formats = openFormats(camera);

        ListView list = formats.findViewById(R.id.mainListView);
        int letter = 0;
        while (!((Format) list.getAdapter().getItem(letter)).getName().equals("Letter")) {
            letter++;
        }
        list.performItemClick(list.getAdapter().getView(letter, null, list), letter, letter);
        Scanner.tap(formats, R.id.photo2pdf_fragment_format_done);
        assertEquals(Activity.RESULT_OK, shadowOf(formats).getResultCode());
        assertEquals("Letter", ((Format) shadowOf(formats).getResultIntent().getSerializableExtra("EXTRA_FORMAT")).getName());
        Scanner.returnResult(camera, formats.getIntent(), formats);

        // the page is 400 x 560; Letter is 216 x 279 mm
        Scanner.shoot(camera, Scanner.photo("straight", false), 1, false);
        Bitmap page = Scanner.session(camera).getImageForPage(0).getBitmap();
        assertEquals(279f / 216f, page.getHeight() / (float) page.getWidth(), 0.01f);
    }

    @Test
    public void widthTooLongForANumberKeepsTheScreen() throws Exception {
        ScannerCameraActivity camera = Scanner.openCamera(Scanner.start());
        FormatActivity formats = openFormats(camera);

        ((EditText) formats.findViewById(R.id.customWidth)).setText("99999999999");
        Scanner.tap(formats, R.id.photo2pdf_fragment_format_done);
        assertFalse(formats.isFinishing());
    }
}
