package com.zaltero.uiextensions.modules.thumbnail;

/**
 * Hears the drag of thumbnails in a ThumbnailFragment: where the dragged cell hovers, and where
 * it is dropped, which moves the selected pages there.
 */
class ThumbnailDragListener {
    final ThumbnailFragment fragment;
    private final PageLoader loader;

    ThumbnailDragListener(ThumbnailFragment fragment) {
        this.fragment = fragment;
        loader = new PageLoader(this);
    }

    void onDragOver(int position) {
        fragment.adapter.pendingPage = position;
    }

    void onDrop(int position) {
        ThumbnailItem item = fragment.dragItem;
        fragment.dragItem = null;
        if (item == null) {
            return;
        }
        item.setHighlighted(false);
        loader.movePages(position, item);
    }
}
