/*
 * Wraps a page move in a ThumbnailMoveTask queued on the viewer. When the move's callback reports,
 * the items gathered in pageItems are handed to a second queued task that renders each one's
 * bitmap and then posts a NotifyRunnable to the view. pageItems is emptied as soon as its items
 * are copied out, so each move starts from an empty set. render is a static helper that
 * ThumbnailAdapter also uses for single thumbnails.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.SparseArray;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.Task;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.uiextensions.utils.Event;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Moves the dragged pages of a ThumbnailFragment in the document and renders the moved (blank,
 * that is selected) pages again; it also renders the bitmap of one thumbnail.
 */
public class PageLoader {
    final ThumbnailDragListener dragListener;
    /**
     * Passed to the move's callback, which fills it; reloadBlankPages reads it and then clears it.
     */
    private final SparseArray<ThumbnailItem> pageItems = new SparseArray<>();

    PageLoader(ThumbnailDragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Moves the selected pages to the drop position of item; the grid is renumbered when the
     * move is done.
     */
    void movePages(int position, ThumbnailItem item) {
        ThumbnailFragment fragment = dragListener.fragment;
        // The fragment is flagged modified before the move is queued, so the flag is set even if
        // the move fails.
        fragment.setModified(true);
        fragment.pdfViewCtrl.addTask(new ThumbnailFragment.ThumbnailMoveTask(position, item, fragment.adapter,
                new PageLoadCallback(this, pageItems) {
                    @Override
                    public void result(Event event, boolean success) {
                        super.result(event, success);
                        reloadBlankPages();
                    }
                }));
    }

    /**
     * Renders the blank (selected) items of the last move on the viewer's task thread, then redraws
     * the grid.
     */
    private void reloadBlankPages() {
        // Items are copied out and locked before the map is cleared, so thumbnail loads skip them
        // while they are rendered again.
        final ThumbnailItem[] blankItems = new ThumbnailItem[pageItems.size()];
        for (int i = 0; i < blankItems.length; i++) {
            blankItems[i] = pageItems.valueAt(i);
            blankItems[i].setLocked(true);
        }
        pageItems.clear();
        final PDFViewCtrl pdfViewCtrl = dragListener.fragment.pdfViewCtrl;
        pdfViewCtrl.addTask(new Task(new Task.CallBack() {
            @Override
            public void result(Task task) {
                pdfViewCtrl.post(new NotifyRunnable(PageLoader.this));
            }
        }) {
            @Override
            protected void execute() {
                for (ThumbnailItem item : blankItems) {
                    try {
                        item.setBitmap(render(item));
                    } catch (PDFException e) {
                        e.printStackTrace();
                    }
                    // The lock is lifted even when rendering throws, which leaves that item
                    // without a new bitmap but loadable again.
                    item.setLocked(false);
                }
            }
        });
    }

    /**
     * The page of the item at its page size, in the view's rotation, on white.
     */
    public static Bitmap render(ThumbnailItem item) throws PDFException {
        Point size = item.getPageSize();
        // A zero or negative page size is raised to 1, so a size of (0, 120) renders a 1 by 120
        // bitmap instead of an empty array.
        int width = Math.max(1, size.x);
        int height = Math.max(1, size.y);
        PDFPage page = item.getPage();
        if (page == null || page.isEmpty()) {
            throw new PDFException(6);
        }
        if (!page.isParsed()) {
            // Parsing is driven to the end by resuming while it reports more to do; a page that is
            // already parsed skips this.
            Progressive parse = page.startParse(PDFPage.e_ParsePageNormal, null, false);
            int state = Progressive.e_ToBeContinued;
            while (state == Progressive.e_ToBeContinued) {
                state = parse.resume();
            }
        }
        byte[] pixels = new byte[width * height * 4];
        // Four bytes per pixel, all 0xFF, give a white opaque background under the page; e.g. 100
        // by 150 needs 60000 bytes with a row stride of 400.
        Arrays.fill(pixels, (byte) 0xFF);
        com.zaltero.sdk.common.Bitmap dib = new com.zaltero.sdk.common.Bitmap(width, height,
                com.zaltero.sdk.common.Bitmap.e_DIBArgb, pixels, width * 4);
        Renderer renderer = new Renderer(dib, false);
        int state = Progressive.e_ToBeContinued;
        int[] argb = new int[width * height];
        try {
            Progressive progressive = renderer.startRender(page,
                    page.getDisplayMatrix(0, 0, width, height, item.getPdfViewCtrl().getViewRotation()), null);
            while (state == Progressive.e_ToBeContinued) {
                state = progressive.resume();
            }
            // The pixels are copied out as little-endian ints before the finally block deletes the
            // native bitmap.
            ByteBuffer.wrap(dib.getBuffer()).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(argb);
        } finally {
            renderer.delete();
            dib.delete();
        }
        // Only a render that reached e_Finished returns; any other end state throws, after the
        // native objects are freed.
        if (state != Progressive.e_Finished) {
            throw new PDFException(6);
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }
}
