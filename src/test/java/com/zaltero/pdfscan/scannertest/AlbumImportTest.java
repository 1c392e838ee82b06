/*
 * Robolectric test of importing album photos into a scanning session. It copies two generated
 * photos into a Receipts folder under the public Pictures directory and serves their paths from a
 * stub media-store provider. It then drives the camera screen through the album's folder list and
 * photo grid. Picking both photos and pressing finish must close the album and add two pages, the
 * second sized Scanner.WIDTH by Scanner.HEIGHT. Reopening the folder, then checking and unchecking
 * one photo, must leave the finish button enabled.
 */
package com.zaltero.pdfscan.scannertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.foxitsoftware.mobile.scanning.DocumentEditingSession;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.pdfscan.views.util.UilLocalAlbum;
import com.zaltero.pdfscan.views.util.UilLocalAlbumDetail;
import com.zaltero.uiextensions.readertest.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Album import: photos picked in a folder of the device's albums become pages; once photos were
 * added, Done stays enabled in the album with nothing picked.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumImportTest {
    /**
     * Static, because Robolectric creates the provider, not the test; cleared at the start of the
     * test before being filled.
     */
    static final List<String> photos = new ArrayList<>();

    /** The device's media store, holding the test's photos. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers every query, whatever its URI, selection or order, with one DATA column
            // holding the test's photo paths, so the album sees exactly those files.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String photo : photos) {
                cursor.addRow(new Object[]{photo});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The camera's album, opened at its one folder once the folder shows both photos. */
    private static UilLocalAlbumDetail openFolder(ScannerCameraActivity camera, UilLocalAlbum[] album) {
        Scanner.tap(camera, R.id.scan_choose_image_button);
        album[0] = Scanner.open(camera, UilLocalAlbum.class);
        final ListView folders = album[0].findViewById(R.id.scanner_local_album_folder_list);
        // The folder list fills asynchronously; exactly one row is expected because both photos
        // sit in the same Receipts folder.
        Reader.await(() -> folders.getVisibility() == View.VISIBLE && folders.getChildCount() == 1);
        folders.performItemClick(folders.getChildAt(0), 0, 0);
        UilLocalAlbumDetail detail = Scanner.open(album[0], UilLocalAlbumDetail.class);
        final GridView grid = detail.findViewById(R.id.gridview);
        // Waits for one grid cell per photo, since callers click the checkboxes by cell index.
        Reader.await(() -> grid.getChildCount() == 2);
        return detail;
    }

    @Test
    public void pickedPhotosBecomePages() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Receipts");
        folder.mkdirs();
        photos.clear();
        for (File photo : new File[]{Scanner.photo("straight", false), Scanner.photo("skewed", true)}) {
            File copy = new File(folder, photo.getName());
            // Files.copy without options throws if the target exists, so the folder must not
            // already hold these file names.
            Files.copy(photo.toPath(), copy.toPath());
            photos.add(copy.getPath());
        }
        // Registers the stub under the media store authority so the album's queries reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);

        ScannerCameraActivity camera = Scanner.openCamera(Scanner.start());
        // One-element array so openFolder can hand back the album activity as well as the detail
        // screen it returns.
        UilLocalAlbum[] album = new UilLocalAlbum[1];
        UilLocalAlbumDetail detail = openFolder(camera, album);
        GridView grid = detail.findViewById(R.id.gridview);
        for (int i = 0; i < 2; i++) {
            grid.getChildAt(i).findViewById(R.id.fx_photo2pdf_simple_list_item_checkbox).performClick();
        }
        Scanner.tap(detail, R.id.album_finish);
        // Finish must close the album activity itself, not only the detail screen.
        assertTrue(album[0].isFinishing());
        Scanner.returnResult(camera, album[0].getIntent(), detail);

        final DocumentEditingSession session = Scanner.session(camera);
        // Pages arrive asynchronously, so the test waits for both before checking the second
        // page's size.
        Reader.await(() -> session.getPageCount() == 2);
        assertEquals(Scanner.WIDTH, session.getImageForPage(1).getWidth());
        assertEquals(Scanner.HEIGHT, session.getImageForPage(1).getHeight());

        detail = openFolder(camera, album);
        View check = ((GridView) detail.findViewById(R.id.gridview)).getChildAt(0).findViewById(R.id.fx_photo2pdf_simple_list_item_checkbox);
        check.performClick();
        // Checking then unchecking leaves no photo picked in this visit; the assertion then
        // requires finish to stay enabled.
        check.performClick();
        assertTrue(detail.findViewById(R.id.album_finish).isEnabled());
    }
}
