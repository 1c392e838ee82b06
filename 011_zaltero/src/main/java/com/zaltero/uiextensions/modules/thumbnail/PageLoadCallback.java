/*
 * Once a page-load event finishes, gives each thumbnail item a page index and gathers in pageItems
 * the items whose isBlank() is true, keyed by adapter position. The fragment's contentType decides
 * which pages the items map to: every page in order, only pages with annotations, or the sorted
 * pages of non-empty reading bookmarks. It then resets the adapter's pending page, redraws the
 * grid and asks the panel controller to update its loading state.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.util.SparseArray;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.ReadingBookmark;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class PageLoadCallback implements Event.Callback {
    final SparseArray pageItems;
    final PageLoader loader;

    PageLoadCallback(PageLoader loader, SparseArray pageItems) {
        this.loader = loader;
        this.pageItems = pageItems;
    }

    @Override
    public void result(Event event, boolean success) {
        // pageItems is emptied even when the adapter is gone; in that case the redraw and the
        // loading-state update below are skipped.
        pageItems.clear();
        if (loader.dragListener.fragment.adapter == null) {
            return;
        }
        List<ThumbnailItem> items = loader.dragListener.fragment.adapter.items;
        int itemCount = items.size();
        if (loader.dragListener.fragment.contentType == 0) {
            for (int i = 0; i < itemCount; ++i) {
                ThumbnailItem thumbnailItem = items.get(i);
                // Position and page index are equal here, so the pageItems key is also the page
                // index.
                int pageIndex = i;
                thumbnailItem.setPageIndex(pageIndex);
                if (thumbnailItem.isBlank()) {
                    pageItems.put(pageIndex, thumbnailItem);
                }
            }
        } else if (loader.dragListener.fragment.contentType == 1) {
            // A PDFException stops the walk part way, items mapped so far keep their new index,
            // and the redraw below still runs.
            try {
                int pageCount = loader.dragListener.fragment.pdfViewCtrl.getPageCount();
                PDFDoc doc = loader.dragListener.fragment.pdfViewCtrl.getDoc();
                int mappedItem = 0;
                // Scans every page but advances mappedItem only on pages with at least one
                // annotation; e.g. annotations on pages 2 and 7 give item 0 page 2 and item 1 page
                // 7, and pages past the item count are scanned but assigned to no item.
                for (int i = 0; i < pageCount; ++i) {
                    PDFPage page = doc.getPage(i);
                    int pageIndex = page.getIndex();
                    if (page.getAnnotCount() > 0 && mappedItem < itemCount) {
                        ThumbnailItem thumbnailItem = items.get(mappedItem);
                        thumbnailItem.setPageIndex(pageIndex);
                        if (thumbnailItem.isBlank()) {
                            pageItems.put(mappedItem, thumbnailItem);
                        }
                        ++mappedItem;
                    }
                }
            } catch (PDFException e) {
                // ignored
            }
        } else {
            try {
                PDFDoc doc = loader.dragListener.fragment.pdfViewCtrl.getDoc();
                int pageCount = doc.getReadingBookmarkCount();
                List<Integer> pageIndexList = new ArrayList<>();
                for (int i = 0; i < pageCount; ++i) {
                    ReadingBookmark readingBookmark = doc.getReadingBookmark(i);
                    // Null and empty bookmarks are skipped, while two bookmarks on one page both
                    // stay in the list.
                    if (readingBookmark != null && (!readingBookmark.isEmpty())) {
                        pageIndexList.add(readingBookmark.getPageIndex());
                    }
                }
                // Sorting puts items in page order, not bookmark order; e.g. bookmarks on pages 8
                // and 3 give item 0 page 3 and item 1 page 8.
                Collections.sort(pageIndexList);
                int bookmarkCount = pageIndexList.size();
                for (int i = 0; i < bookmarkCount; ++i) {
                    // Bookmarks beyond the number of items are dropped.
                    if (i < itemCount) {
                        ThumbnailItem thumbnailItem = items.get(i);
                        int pageIndex = pageIndexList.get(i);
                        thumbnailItem.setPageIndex(pageIndex);
                        if (thumbnailItem.isBlank()) {
                            pageItems.put(i, thumbnailItem);
                        }
                    }
                }
            } catch (PDFException e) {
                // ignored
            }
        }
        // pendingPage is reset before notifyDataSetChanged, so the redraw already sees -1.
        loader.dragListener.fragment.adapter.pendingPage = -1;
        loader.dragListener.fragment.adapter.notifyDataSetChanged();
        loader.dragListener.fragment.callback.updateLoadingState();
    }
}
