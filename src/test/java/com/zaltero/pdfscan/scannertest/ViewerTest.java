package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.zaltero.pdfscan.activity.EditImageActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The one-page viewer of the page editor shows the whole page as large as the screen allows.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    @Test
    public void pageIsFittedToTheScreen() throws Exception {
        ScannerCameraActivity camera = Scanner.openCamera(Scanner.start());
        EditImageActivity editor = Scanner.shootAndEdit(camera, Scanner.photo("straight", false));

        Bitmap shown = Scanner.shownPage(editor);
        DisplayMetrics screen = editor.getResources().getDisplayMetrics();
        float scale = Math.min(screen.widthPixels / (float) Scanner.WIDTH, screen.heightPixels / (float) Scanner.HEIGHT);
        assertEquals((int) (Scanner.WIDTH * scale), shown.getWidth());
        assertEquals((int) (Scanner.HEIGHT * scale), shown.getHeight());
    }
}
