package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.EditImageActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Editing a page: rotate, grey colour mode, brightness and contrast show in the preview, and Save
 * puts the edited page into the document.
 */
@RunWith(RobolectricTestRunner.class)
public class EditImageTest {

    /** Drags the bar's thumb to its right end, as far as it goes. */
    private static void dragToEnd(View seekBar) {
        seekBar.draw(new Canvas(Bitmap.createBitmap(seekBar.getWidth(), seekBar.getHeight(), Bitmap.Config.ARGB_8888)));
        float thumb = seekBar.getWidth() / 2f + seekBar.getWidth() / 5 * 3 / 4f;
        float y = seekBar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, thumb, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, seekBar.getWidth() - 1, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, seekBar.getWidth() - 1, y, 0));
        Scanner.idle(10);
    }

    private static int[] lumaRange(Bitmap bitmap) {
        int[] range = {255, 0, 0};
        long sum = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                int c = bitmap.getPixel(x, y);
                int luma = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                range[0] = Math.min(range[0], luma);
                range[1] = Math.max(range[1], luma);
                sum += luma;
            }
        }
        range[2] = (int) (sum / ((bitmap.getHeight() + 3) / 4 * ((bitmap.getWidth() + 3) / 4)));
        return range;
    }

    @Test
    public void rotateGreyBrightnessAndContrastGoIntoThePage() throws Exception {
        ScannerCameraActivity camera = Scanner.openCamera(Scanner.start());
        EditImageActivity editor = Scanner.shootAndEdit(camera, Scanner.photo("straight", false));
        Bitmap original = Scanner.session(camera).getImageForPage(0).getBitmap();
        assertEquals(Scanner.WIDTH, original.getWidth());
        assertEquals(Scanner.HEIGHT, original.getHeight());

        Scanner.tap(editor, R.id.scanner_edit_image_rotate_button);
        Bitmap shown = Scanner.shownPage(editor);
        assertTrue(shown.getWidth() > shown.getHeight());

        Scanner.tap(editor, R.id.scanner_edit_image_color_button);
        Scanner.tap(editor, R.id.scanner_edit_image_color_image_view);
        RecyclerView colors = editor.findViewById(R.id.scanner_edit_image_recycler_view_color_state);
        Scanner.tap(colors.findViewHolderForAdapterPosition(3).itemView);
        shown = Scanner.shownPage(editor);
        int c = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
        int[] grey = lumaRange(shown);

        Scanner.tap(editor, R.id.scanner_edit_image_brightness_image_view);
        dragToEnd(editor.findViewById(R.id.scanner_edit_image_brightness_seek_bar));
        int[] brighter = lumaRange(Scanner.shownPage(editor));
        assertTrue(brighter[2] > grey[2] + 40);

        Scanner.tap(editor, R.id.scanner_edit_image_contrast_image_view);
        dragToEnd(editor.findViewById(R.id.scanner_edit_image_contrast_seek_bar));
        int[] sharper = lumaRange(Scanner.shownPage(editor));
        assertTrue(sharper[1] - sharper[0] > brighter[1] - brighter[0] + 40);

        Scanner.tap(editor, R.id.scanner_edit_image_save_button);
        Scanner.tap(editor, R.id.scanner_edit_image_save_button);
        assertTrue(editor.isFinishing());
        assertEquals(1010, shadowOf(editor).getResultCode());
        Bitmap page = Scanner.session(camera).getImageForPage(0).getBitmap();
        assertEquals(Scanner.HEIGHT, page.getWidth());
        assertEquals(Scanner.WIDTH, page.getHeight());
        c = page.getPixel(page.getWidth() / 2, page.getHeight() / 3);
        assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
        int[] saved = lumaRange(page);
        assertTrue(saved[1] - saved[0] > brighter[1] - brighter[0] + 40);
    }

    @Test
    public void theValueShowsOverTheBarAtTheBottomOfTheScreen() throws Exception {
        EditImageActivity editor = Scanner.shootAndEdit(Scanner.openCamera(Scanner.start()), Scanner.photo("straight", false));
        Scanner.tap(editor, R.id.scanner_edit_image_brightness_image_view);
        View seekBar = editor.findViewById(R.id.scanner_edit_image_brightness_seek_bar);
        dragToEnd(seekBar);
        ShadowWindowManagerImpl windows = Shadow.extract(editor.getSystemService(WindowManager.class));
        View toast = windows.getViews().get(windows.getViews().size() - 1);
        int[] bar = new int[2];
        seekBar.getLocationOnScreen(bar);
        int y = ((WindowManager.LayoutParams) toast.getLayoutParams()).y;
        assertTrue(y > bar[1] - seekBar.getHeight() && y < bar[1] + seekBar.getHeight());
    }
}
