package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.foxitsoftware.mobile.scanning.DocumentEditingSession;
import com.luratech.android.appframework.CaptureService;
import com.zaltero.pdfscan.PDFScanManager;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.ScanSettings;
import com.zaltero.pdfscan.activity.EditImageActivity;
import com.zaltero.pdfscan.activity.EditPDFActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.pdfscan.utils.AppUtils;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.zaltero.uiextensions.readertest.Reader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Drives the scanner the way a user does: the camera stand-in sees the image file named by the
 * setting, screens are opened from the intents the app starts, results go back the same way.
 */
final class Scanner {
    static final int WIDTH = 600;
    static final int HEIGHT = 800;

    private Scanner() {
    }

    /**
     * A light page with dark lines of text on a dark table, 600 x 800. The straight page is 400
     * x 560 at (100, 100); the skewed one, as large, is turned a little.
     */
    static File photo(String name, boolean skewed) throws IOException {
        int[] page = skewed ? new int[]{140, 90, 520, 120, 480, 650, 100, 620} : new int[]{100, 100, 500, 100, 500, 660, 100, 660};
        int[] pixels = new int[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                boolean inside = true;
                for (int i = 0; i < 8; i += 2) {
                    inside &= (page[(i + 2) % 8] - page[i]) * (y - page[i + 1]) >= (page[(i + 3) % 8] - page[i + 1]) * (x - page[i]);
                }
                boolean text = x >= 180 && x < 420 && y >= 200 && y < 560 && (y - 200) % 60 < 14;
                pixels[y * WIDTH + x] = text ? Color.rgb(30, 30, 30) : inside ? Color.rgb(235, 230, 215) : Color.rgb(45, 40, 50);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Points the camera at the image file; null takes it away. */
    static void aimCamera(File image) {
        if (image == null) {
            System.clearProperty(CaptureService.IMAGE_PROPERTY);
        } else {
            System.setProperty(CaptureService.IMAGE_PROPERTY, image.getPath());
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap, after long enough for the double-tap guard to let it through. */
    static void tap(View view) {
        idle(600);
        assertTrue(view.performClick());
        idle(10);
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the view that shows this text, or the nearest parent that takes the tap. */
    static void tapText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static View findText(View view, String text) {
        return Reader.findType(view, TextView.class, shown -> text.contentEquals(shown.getText()) && shown.isShown());
    }

    static View findEditText(View view) {
        return Reader.findType(view, EditText.class, View::isShown);
    }

    static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The host activity with the scanner's document list over it. */
    static FragmentActivity start() {
        PDFScanManager.instance().mScanCallBackListener = null;
        PDFScanManager.instance().mObtainDocumentNameCallBackListener = null;
        ScanSettings.reset();
        aimCamera(null);
        // the double-tap guard outlives a test while the clock starts again: give it a tap now
        AppUtils.isFastDoubleClick();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PDFScanManager.instance().showUI(host);
        idle(10);
        return host;
    }

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertTrue(intent.getComponent().getClassName().equals(screen.getName()));
        T activity = Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
        idle(10);
        return activity;
    }

    /** Hands the result of child back to the activity that started it with intent. */
    static void returnResult(Activity parent, Intent intent, Activity child) {
        ShadowActivity shadow = shadowOf(child);
        shadowOf(parent).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
        idle(10);
    }

    static ScannerCameraActivity openCamera(FragmentActivity host) {
        tap(host.getSupportFragmentManager().findFragmentByTag("ScannerListFragment").requireView()
                .findViewById(R.id.photo2pdf_create_document));
        return open(host, ScannerCameraActivity.class);
    }

    /** The camera's single shot of image, opened in the page editor. */
    static EditImageActivity shootAndEdit(Activity camera, File image) {
        shoot(camera, image, session(camera).getPageCount() + 1, true);
        return open(camera, EditImageActivity.class);
    }

    /** The bitmap the page editor shows. */
    static Bitmap shownPage(Activity editor) {
        ImageView page = editor.findViewById(R.id.PDFPage);
        return ((BitmapDrawable) page.getDrawable()).getBitmap();
    }

    /** The camera, in continuous mode, with the straight and the skewed photo as its pages. */
    static ScannerCameraActivity cameraWithTwoPages(FragmentActivity host) throws Exception {
        ScannerCameraActivity camera = openCamera(host);
        tap(camera, R.id.scan_signal_snap_button);
        shoot(camera, photo("straight", false), 1, true);
        shoot(camera, photo("skewed", true), 2, true);
        return camera;
    }

    /** The page editor after Done on the camera, once its grid has every page. */
    static EditPDFActivity editPages(Activity camera) {
        tap(camera, R.id.scan_done_btn);
        EditPDFActivity editor = open(camera, EditPDFActivity.class);
        final RecyclerView grid = editor.findViewById(R.id.scanner_edit_grid_view);
        final int pages = session(camera).getPageCount();
        Reader.await(() -> grid.getAdapter().getItemCount() == pages && grid.getChildCount() == pages);
        return editor;
    }

    static View thumb(Activity editor, int position) {
        idle(50);
        RecyclerView grid = editor.findViewById(R.id.scanner_edit_grid_view);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.scanner_edit_grid_thumb);
    }

    static DocumentEditingSession session(Activity activity) {
        return (DocumentEditingSession) SessionIntentUtils.tryGetSession(activity.getIntent());
    }

    /** Shows the camera the image until the session holds pages pages, then takes it away. */
    static void shoot(Activity camera, File image, int pages, boolean byShutter) {
        final DocumentEditingSession session = session(camera);
        aimCamera(image);
        if (byShutter) {
            idle(300);
            tap(camera, R.id.scan_take_picture_button);
        }
        Reader.await(() -> session.getPageCount() == pages);
        aimCamera(null);
        // the shot's preview animation blocks the buttons for two seconds
        idle(2600);
    }
}
