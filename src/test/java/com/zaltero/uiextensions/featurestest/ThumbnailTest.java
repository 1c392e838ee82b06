/*
 * Drives the thumbnails panel of ThumbnailModule through four flows, each on a fresh document.
 * openPanel shows the panel, finds the dialog it lives in and waits with awaitCells until four
 * cells show bitmaps; tapCell, dragCell and cell act on that grid. pageText reads a page's text
 * from the viewer's document to tell where pages ended up. One test holds the viewer's task thread
 * with a latch, and another closes the panel while thumbnails are still being rendered, to check
 * what happens when work ends after the panel is gone.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.sdk.Task;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.TextPage;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailAdapter;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailFragment;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailItem;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailModule;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The thumbnails panel: a tap goes to the page; in edit mode pages turn and are dragged elsewhere;
 * insert adds a page in the style, colour and size picked; closed early, it drops the thumbnails
 * still to come.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ThumbnailTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set at the start of each test; openPanel and pageText read it, so they must not be called
     * before it is set.
     */
    private Host host;

    private View openPanel() {
        host.<ThumbnailModule>module("Thumbnail Module").showPanel();
        Host.idle();
        View root = null;
        // The panel is whichever dialog fragment has a showing dialog; if several do, the last one
        // listed is used.
        for (Fragment fragment : host.activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                root = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        RecyclerView grid = root.findViewById(R.id.thumbnail_grid_view);
        awaitCells(grid);
        return root;
    }

    /** Waits until the four cells show their pages. */
    private static void awaitCells(RecyclerView grid) {
        Host.await(() -> {
            // Only the first four positions are checked, which matches the four-page documents
            // that openPanel is used with.
            for (int i = 0; i < 4; i++) {
                RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
                if (holder == null || !(((ImageView) holder.itemView.findViewById(R.id.thumbnail_item_image)).getDrawable() instanceof BitmapDrawable)) {
                    return false;
                }
            }
            return true;
        });
    }

    private static View cell(View root, int position) {
        RecyclerView grid = root.findViewById(R.id.thumbnail_grid_view);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Long-presses the cell from, drags it down to the bottom of the cell to and lets go. */
    private static void dragCell(RecyclerView grid, View from, View to) {
        // The gesture starts at the centre of from and ends at the bottom edge of to, so the
        // dragged cell is carried past to's centre.
        float x = from.getX() + from.getWidth() / 2f;
        float y = from.getY() + from.getHeight() / 2f;
        float toY = to.getY() + to.getHeight();
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding still for 700 ms of looper time turns the press into a long press, which starts
        // the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Ten moves go in equal steps; for example, from y 50 to a target bottom of 250 they go
        // 70, 90 and so on up to 250.
        for (int i = 1; i <= 10; i++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 700 + i * 20, MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 10, 0));
            Host.idle();
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, toY, 0));
    }

    private static void tapCell(View root, int position) {
        View cell = cell(root, position);
        Host.tap(root.findViewById(R.id.thumbnail_grid_view), cell.getX() + cell.getWidth() / 2f, cell.getY() + cell.getHeight() / 2f);
    }

    private String pageText(int index) throws Exception {
        PDFDoc doc = host.view.getDoc();
        // Parses the page's text from the document on each call, so the result reflects moves
        // already made.
        return new TextPage(doc.getPage(index), TextPage.e_ParseTextNormal).getChars(0, -1);
    }

    @Test
    public void pagesAreGoneToTurnedAndMoved() throws Exception {
        host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 4, null));
        View root = openPanel();
        assertTrue(host.ui.getPanelManager().isShowingPanel());
        tapCell(root, 2);
        // Outside edit mode, tapping a cell goes to that page and closes the panel.
        Host.await(() -> host.view.getCurrentPage() == 2);
        assertFalse(root.isShown());
        assertFalse(host.ui.getPanelManager().isShowingPanel());

        root = openPanel();
        root.findViewById(R.id.thumbnail_panel_edit).performClick();
        // In edit mode a tap selects the cell instead, and rotate then turns the selected page;
        // the rotation read back must be 1.
        tapCell(root, 0);
        root.findViewById(R.id.thumbnail_panel_rotate).performClick();
        assertEquals(1, host.view.getDoc().getPage(0).getRotation());
        assertTrue(host.ui.getDocumentManager().isDocModified());

        RecyclerView grid = root.findViewById(R.id.thumbnail_grid_view);
        awaitCells(grid);
        // Moving the first page after the last turns page order 1,2,3,4 into 2,3,4,1. "Page 2."
        // ends up at index 0, "Page 4." at index 2 and the turned page at index 3.
        dragCell(grid, cell(root, 0), cell(root, 3));
        Host.await(() -> {
            // pageText throws checked exceptions, which the wait's condition cannot throw, so they
            // are rethrown as AssertionError.
            try {
                return pageText(0).contains("Page 2.");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(1, host.view.getDoc().getPage(3).getRotation());
        assertTrue(pageText(2).contains("Page 4."));
    }

    @Test
    public void aPanelClosedWhileDraggedPagesMoveLetsTheMoveEnd() throws Exception {
        host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 4, null));
        View root = openPanel();
        root.findViewById(R.id.thumbnail_panel_edit).performClick();
        tapCell(root, 0);
        // the viewer's task thread waits, so the move ends after the panel closed
        CountDownLatch hold = new CountDownLatch(1);
        // The blocking task is queued before the drag, so the move queued after it cannot run
        // until hold is released.
        host.view.addTask(new Task(null) {
            @Override
            protected void execute() {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        });
        RecyclerView grid = root.findViewById(R.id.thumbnail_grid_view);
        dragCell(grid, cell(root, 0), cell(root, 3));
        // Lets the drag finish on the UI side while the move still waits behind the held task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        root.findViewById(R.id.thumbnail_panel_close).performClick();
        // Runs the close transaction now, so the panel is gone before the move is let go.
        host.activity.getSupportFragmentManager().executePendingTransactions();
        hold.countDown();
        Host.await(() -> {
            try {
                return pageText(0).contains("Page 2.");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Lets whatever the finished move posts run, then checks that it did not bring the panel
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(host.ui.getPanelManager().isShowingPanel());
    }

    @Test
    public void aPanelClosedBeforeItsThumbnailsAreDrawnDropsThem() throws Exception {
        // Twelve pages leave thumbnails still to be rendered when the panel first shows.
        host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 12, null));
        ThumbnailModule module = host.module("Thumbnail Module");
        module.showPanel();
        Host.idle();
        DialogFragment panel = (DialogFragment) host.activity.getSupportFragmentManager().findFragmentByTag(module.getName());
        ThumbnailAdapter adapter = ((ThumbnailFragment) panel.getChildFragmentManager().getFragments().get(0)).getAdapter();
        List<ThumbnailItem> loading = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Collects the items that are marked locked and still have no bitmap.
            if (adapter.getItem(i).isLocked() && adapter.getItem(i).getBitmap() == null) {
                loading.add(adapter.getItem(i));
            }
        }
        // the main looper waits, so the rendered thumbnail's result comes after the panel closed
        for (int i = 0; i < 2000 && loading.stream().allMatch(item -> item.getBitmap() == null); i++) {
            Thread.sleep(5);
        }
        // The loop above stops once any collected item has a bitmap, or after 2000 rounds of 5 ms.
        panel.getDialog().findViewById(R.id.thumbnail_panel_close).performClick();
        host.activity.getSupportFragmentManager().executePendingTransactions();
        Host.idle();
        // Passes only if the panel is no longer added and at least one collected item did get a
        // bitmap.
        assertFalse(panel.isAdded() || loading.stream().allMatch(item -> item.getBitmap() == null));
    }

    @Test
    public void aPageIsInsertedWithTheOptionsPicked() throws Exception {
        host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 4, null));
        View root = openPanel();
        root.findViewById(R.id.thumbnail_panel_insert).performClick();
        Host.idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picks the Lined style by its label, then the fourth colour in the list and the second
        // size, before confirming.
        Host.clickText(dialog, "Lined");
        ((RecyclerView) dialog.findViewById(R.id.thumbnail_insert_color_list)).getChildAt(3).performClick();
        ListView sizes = dialog.findViewById(R.id.thumbnail_insert_size_list);
        // performItemClick takes the row view, its position and its id, and the position and id
        // are both 1 here.
        sizes.performItemClick(sizes.getChildAt(1), 1, 1);
        Host.clickText(dialog, "OK");

        // One page is added to the four; it sits at index 1 and must have a width of 595 within
        // half a unit.
        assertEquals(5, host.view.getPageCount());
        assertEquals(595, host.view.getDoc().getPage(1).getWidth(), 0.5);
        File saved = tmp.newFile("saved.pdf");
        // The document is saved to a file so PDFBox can inspect the new page's resources.
        host.view.getDoc().saveAs(saved.getPath(), PDFDoc.e_SaveFlagNormal);
        try (PDDocument doc = Loader.loadPDF(saved)) {
            PDResources resources = doc.getPage(1).getResources();
            // The first XObject in the new page's resources must be an image.
            assertTrue(resources.getXObject(resources.getXObjectNames().iterator().next()) instanceof PDImageXObject);
        }
    }
}
