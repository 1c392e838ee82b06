/*
 * Robolectric test of manual cropping. It shoots the straight test photo, opens the crop screen
 * from the image editor and drags the top edge's handle down a quarter of the drawn height, then
 * saves. The returned corners must put both top corners at a normalised y of 0.25 and leave the
 * third corner at 1. After saving in the editor, the page must keep its width and lose about a
 * quarter of its height.
 */
package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.CropActivity;
import com.zaltero.pdfscan.activity.EditImageActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.pdfscan.views.CropView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Cropping a page: dragging the top edge down moves both top corners, and the saved page is cut
 * there.
 */
@RunWith(RobolectricTestRunner.class)
public class CropTest {

    @Test
    public void draggedEdgeCutsThePage() throws Exception {
        ScannerCameraActivity camera = Scanner.openCamera(Scanner.start());
        EditImageActivity editor = Scanner.shootAndEdit(camera, Scanner.photo("straight", false));
        Scanner.tap(editor, R.id.scanner_edit_image_crop_button);
        CropActivity crop = Scanner.open(editor, CropActivity.class);

        CropView cropView = crop.findViewById(R.id.cropView);
        // the view's surface appears, which Robolectric leaves to the test
        for (SurfaceHolder.Callback callback : shadowOf(cropView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(cropView.getHolder());
        }
        // the image is drawn centred; the top edge's handle sits in the middle of its top edge
        float[] origin = {0, 0};
        // Mapping (0, 0) through the draw matrix gives the drawn image's top-left corner in view
        // coordinates.
        cropView.getDrawMatrix().mapPoints(origin);
        // Centring makes the left and right margins equal, so the drawn width is the content width
        // minus twice the left margin. For example, a 1000-wide view without padding whose image
        // starts at x = 100 draws it 800 wide.
        float drawnWidth = cropView.getWidth() - cropView.getPaddingLeft() - cropView.getPaddingRight() - 2 * (origin[0] - cropView.getPaddingLeft());
        float drawnHeight = cropView.getHeight() - cropView.getPaddingTop() - cropView.getPaddingBottom() - 2 * (origin[1] - cropView.getPaddingTop());
        // Runs from the top edge's midpoint to a point a quarter of the drawn height lower, the
        // distance expected to become 0.25 of the image height.
        float[] points = {origin[0] + drawnWidth / 2, origin[1], origin[0] + drawnWidth / 2, origin[1] + drawnHeight / 4};
        long now = SystemClock.uptimeMillis();
        // All three events share the same down time; the move and up follow at 50 and 100 ms, so
        // the view sees a single drag gesture.
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, points[2], points[3], 0));
        Scanner.tap(crop, R.id.photo2pdf_fragment_editimage_corp_save);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        ArrayList<PointF> corners = shadowOf(crop).getResultIntent().getParcelableArrayListExtra("RESULT_DETECTION");
        // Corner y values are fractions of the image height; the first two must both sit at 0.25
        // within 0.02, because moving the edge moves both of its corners.
        assertEquals(0.25f, corners.get(0).y, 0.02f);
        assertEquals(0.25f, corners.get(1).y, 0.02f);
        assertEquals(1f, corners.get(2).y, 0.001f);
        Scanner.returnResult(editor, crop.getIntent(), crop);
        Scanner.tap(editor, R.id.scanner_edit_image_save_button);

        Bitmap page = Scanner.session(camera).getImageForPage(0).getBitmap();
        // Width unchanged within 6 px; height 3/4 of Scanner.HEIGHT (integer division) within 12
        // px, since the top quarter is cut off.
        assertEquals(Scanner.WIDTH, page.getWidth(), 6);
        assertEquals(Scanner.HEIGHT * 3 / 4, page.getHeight(), 12);
    }
}
