/*
 * Binds ThumbnailItem rows to grid cells and queues a BitmapTask on the viewer for each shown cell
 * that has no bitmap, locking the item so it is queued only once. When a task reports, the item is
 * unlocked, its bitmap enters cachedItems, and its cell is rebound if the panel says it is checked
 * and returns a holder. The panel hears that loading has started when the first task is queued,
 * and that it has ended when the last task is gone. Selection lives on the items' blank flag and
 * in selectedItems, and the panel decides whether a page may be selected.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.graphics.Point;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.Task;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * The thumbnail grid of a ThumbnailFragment. A cell's bitmap is rendered on the viewer's task
 * thread when the cell is shown. At most maxCacheSize bitmaps are kept, the first rendered going
 * first. selectedItems is keyed by position; a selected item is blank, the flag that
 * ThumbnailFragment reads.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbViewHolder> {
    List<ThumbnailItem> items;
    final SparseArray<ThumbnailItem> selectedItems = new SparseArray<>();
    /**
     * Page index of the viewer's current page; its cell is drawn selected.
     */
    int currentPage;
    /**
     * The position a dragged page would drop at, -1 outside a drag.
     */
    int pendingPage = -1;

    private final PanelController callback;
    private final LinkedList<ThumbnailItem> cachedItems = new LinkedList<>();
    private final List<BitmapTask> tasks = new ArrayList<>();
    /**
     * cacheSize is how many cells before the requested count loadPages fills; maxCacheSize is how
     * many bitmaps the cache keeps before evicting.
     */
    private int cacheSize = 16;
    private int maxCacheSize = 64;

    public class ThumbViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final CheckBox checkView;
        private final TextView countView;
        private final TextView pageView;

        ThumbViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.thumbnail_item_image);
            checkView = itemView.findViewById(R.id.thumbnail_select_view);
            countView = itemView.findViewById(R.id.thumbnail_select_count);
            pageView = itemView.findViewById(R.id.thumbnail_item_page);
        }

        public void bind(ThumbnailItem item, int position) {
            Point size = item.getViewSize();
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // The cell takes the item's view size, so cells can differ in size.
            params.width = size.x;
            params.height = size.y;
            itemView.setLayoutParams(params);
            itemView.clearAnimation();
            itemView.setSelected(item.getPageIndex() == currentPage);
            itemView.setActivated(position == pendingPage);
            pageView.setText(String.valueOf(item.getPageIndex() + 1));
            countView.setVisibility(View.GONE);
            // The check box mirrors the blank flag, which setItemSelected and clearSelection set.
            setChecked(item.isBlank());
            if (item.getBitmap() != null) {
                imageView.setImageBitmap(item.getBitmap());
            } else {
                // A reused cell is cleared first so it never shows its previous page's bitmap
                // while this one loads.
                imageView.setImageDrawable(null);
                loadBitmap(item);
            }
        }

        public void setChecked(boolean checked) {
            checkView.setVisibility(checked ? View.VISIBLE : View.GONE);
            checkView.setChecked(checked);
        }
    }

    public ThumbnailAdapter(int contentType, PanelController callback, List<ThumbnailItem> items) {
        this.callback = callback;
        this.items = items;
    }

    @NonNull
    @Override
    public ThumbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThumbViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.thumbnail_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ThumbnailItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Pages that cannot be selected in this panel stay unselected.
     */
    public void setItemSelected(int position, ThumbnailItem item, boolean selected) {
        if (selected && !callback.isPageSelectable()) {
            return;
        }
        item.setBlank(selected);
        if (selected) {
            // Deselection is always allowed, so an item selected earlier can be cleared even in a
            // panel where pages are not selectable.
            selectedItems.put(position, item);
            callback.onPageSelected();
        } else {
            selectedItems.remove(position);
            callback.onPageDeselected();
        }
    }

    public List<ThumbnailItem> getSelectedItems() {
        // SparseArray keeps its keys ascending, so this list and getSelectedPositions are both in
        // position order.
        List<ThumbnailItem> selected = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            selected.add(selectedItems.valueAt(i));
        }
        return selected;
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

    /**
     * The number of selected pages.
     */
    public int getCount() {
        return selectedItems.size();
    }

    public int[] getSelectedPositions() {
        int[] positions = new int[selectedItems.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = selectedItems.keyAt(i);
        }
        return positions;
    }

    /**
     * The page indexes of the selected items, ascending.
     */
    public List<Integer> getSelectedPages() {
        List<Integer> pages = new ArrayList<>();
        for (ThumbnailItem item : getSelectedItems()) {
            pages.add(item.getPageIndex());
        }
        // Sorted by page index, because the key order follows positions.
        Collections.sort(pages);
        return pages;
    }

    public void clearSelection() {
        // Only the flags and the map are cleared; the panel gets no onPageDeselected call here.
        for (int i = 0; i < selectedItems.size(); i++) {
            selectedItems.valueAt(i).setBlank(false);
        }
        selectedItems.clear();
    }

    /**
     * Moves the page in the document; called on the viewer's task thread.
     */
    boolean moveItem(int fromIndex, int toIndex) {
        try {
            PDFDoc doc = callback.getViewCtrl().getDoc();
            // The page at fromIndex moves to toIndex; a failure is logged and returns false.
            return doc.movePageTo(doc.getPage(fromIndex), toIndex);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * visibleCount bitmaps are loaded ahead; maxCount are kept.
     */
    public void setCacheSize(int visibleCount, int maxCount) {
        cacheSize = visibleCount;
        maxCacheSize = maxCount;
    }

    /**
     * Loads the bitmaps of the cells before count, as many as are shown at once.
     */
    public void loadPages(int count) {
        // Loads a window of at most cacheSize items ending just before count. With cacheSize 16,
        // count 40 loads items 24 to 39 and count 10 loads 0 to 9. A count past the end stops at
        // the last item.
        for (int i = Math.max(0, count - cacheSize); i < count && i < items.size(); i++) {
            loadBitmap(items.get(i));
        }
    }

    private void loadBitmap(final ThumbnailItem item) {
        // A held bitmap, a lock from a task in flight, or loading switched off by the panel each
        // skip the load.
        if (item.getBitmap() != null || item.isLocked() || !callback.isLoadingEnabled()) {
            return;
        }
        item.setLocked(true);
        if (tasks.isEmpty()) {
            callback.onLoadingStateChanged(true);
        }
        BitmapTask task = new BitmapTask(item, new Task.CallBack() {
            @Override
            public void result(Task task) {
                // A task missing from the list was dropped by release, so its result is ignored
                // and the panel is not told.
                if (!tasks.remove(task)) {
                    return;
                }
                // The item is unlocked even without a bitmap, so a failed or stopped render can be
                // queued again on the next bind.
                item.setLocked(false);
                if (item.getBitmap() != null) {
                    cacheBitmap(item);
                    if (callback.isItemChecked(item.getPageIndex(), item)) {
                        ThumbViewHolder holder = callback.getThumbViewHolder(item.getPageIndex(), item);
                        if (holder != null) {
                            holder.bind(item, holder.getAdapterPosition());
                        }
                    }
                }
                if (tasks.isEmpty()) {
                    callback.onLoadingStateChanged(false);
                }
            }
        });
        tasks.add(task);
        callback.getViewCtrl().addTask(task);
    }

    private void cacheBitmap(ThumbnailItem item) {
        // Removing first moves a re-rendered item to the end; with maxCacheSize 64, caching a 65th
        // item clears the bitmap of the item at the front.
        cachedItems.remove(item);
        cachedItems.add(item);
        while (cachedItems.size() > maxCacheSize) {
            ThumbnailItem old = cachedItems.removeFirst();
            old.setBitmap(null);
        }
    }

    /**
     * Drops the bitmaps not yet rendered; their cells stay blank.
     */
    public void cancelLoading() {
        for (BitmapTask task : tasks) {
            // Tasks are only stopped, not removed, so each callback that still arrives clears its
            // own entry, and the panel hears that loading has ended after the last one.
            task.stop();
        }
    }

    /**
     * The panel closed: the results still to come are dropped.
     */
    public void release() {
        cancelLoading();
        // Clearing the list makes any callback still to come find nothing and return.
        tasks.clear();
        for (ThumbnailItem item : cachedItems) {
            item.setBitmap(null);
        }
        cachedItems.clear();
    }

    private static class BitmapTask extends Task {
        private final ThumbnailItem item;

        BitmapTask(ThumbnailItem item, CallBack callBack) {
            super(callBack);
            this.item = item;
        }

        @Override
        protected void execute() {
            // A task stopped before it runs renders nothing, which leaves the item's bitmap null.
            if (isCanceled()) {
                return;
            }
            try {
                item.setBitmap(PageLoader.render(item));
            } catch (PDFException e) {
                e.printStackTrace();
            }
        }

        void stop() {
            cancel();
        }
    }
}
