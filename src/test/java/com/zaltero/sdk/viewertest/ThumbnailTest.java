/*
 * Puts the viewer's thumbnail list below or beside the view in a LinearLayout and checks what it
 * renders and how it answers a click. thumbs flattens the list's rows into one list of ImageViews
 * in page order, which both tests use to count thumbnails; the first test also samples a
 * thumbnail's bitmap and clicks one.
 */
package com.zaltero.sdk.viewertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.zaltero.sdk.ThumbListView;
import com.zaltero.uiextensions.readertest.Reader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The thumbnail list below the view: every page rendered, and a click goes to its page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ThumbnailTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The thumbnail images in page order (rows top down, columns left to right). */
    private static List<ImageView> thumbs(ThumbListView list) {
        // Every child of the list is taken to be a row ViewGroup and every row child an ImageView;
        // any other child would throw ClassCastException.
        List<ImageView> images = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++)
                images.add((ImageView) row.getChildAt(j));
        }
        return images;
    }

    @Test
    public void thumbnailsShowThePagesAndAClickGoesToThePage() throws Exception {
        Viewer v = new Viewer();
        v.view.openDoc(Viewer.pdf(tmp.newFile(), 3, null).getPath(), null);
        v.awaitOpened();
        ThumbListView list = v.view.getThumbnailView();
        LinearLayout root = new LinearLayout(v.activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) v.view.getParent()).removeView(v.view);
        // Height 0 with weight 1 for both children splits the height equally between view and
        // list.
        root.addView(v.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        v.activity.setContentView(root);
        int[] clicked = {-1};
        list.setPageClickedListener(page -> clicked[0] = page);

        // Waits until all three thumbnails exist and each holds a rendered bitmap.
        Reader.await(() -> thumbs(list).size() == 3
                && thumbs(list).stream().allMatch(t -> t.getDrawable() instanceof BitmapDrawable));
        Bitmap first = ((BitmapDrawable) thumbs(list).get(0).getDrawable()).getBitmap();
        // Samples PDF point (200, 500) scaled to the thumbnail, flipping y because bitmap rows go
        // down: x = width * 200 / 612, y = height * 292 / 792, inside the red square (100,
        // 400)-(300, 600).
        int red = first.getPixel(first.getWidth() * 200 / 612, first.getHeight() * (792 - 500) / 792);
        assertTrue(Color.red(red) > 200 && Color.green(red) < 60);
        // Forcing alpha to opaque, the corner pixel must be pure white, the page background.
        assertEquals(Color.WHITE, first.getPixel(2, 2) | 0xFF000000);

        // Clicking the third thumbnail reports page 2 to the listener and moves the view to that
        // page.
        thumbs(list).get(2).performClick();
        assertEquals(2, clicked[0]);
        assertEquals(2, v.view.getCurrentPage());
    }

    @Test
    public void aListNarrowerThanOneThumbnailShowsOnePerRow() throws Exception {
        Viewer v = new Viewer();
        v.view.openDoc(Viewer.pdf(tmp.newFile(), 2, null).getPath(), null);
        v.awaitOpened();
        ThumbListView list = v.view.getThumbnailView();
        LinearLayout root = new LinearLayout(v.activity);
        ((ViewGroup) v.view.getParent()).removeView(v.view);
        root.addView(v.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        // The list is fixed at 60 pixels wide beside the view; with two pages the wait is for two
        // rows holding one thumbnail each.
        root.addView(list, new LinearLayout.LayoutParams(60, LinearLayout.LayoutParams.MATCH_PARENT));
        v.activity.setContentView(root);

        Reader.await(() -> list.getChildCount() == 2 && thumbs(list).size() == 2);
    }
}
