/*
 * Applies the end of a drag-to-delete gesture on the thumbnail strip. TouchHelperCallback posts it
 * to the main thread. It always hides the delete target, and when the drop was confirmed it
 * removes the page at the given position.
 */
package com.zaltero.pdfscan.fragment;

import android.view.View;

class DeletePhotoRunnable implements Runnable {
    final TouchHelperCallback callback;
    final boolean confirmed;
    final int position;

    DeletePhotoRunnable(TouchHelperCallback touchHelperCallback,
                        boolean confirm, int pos) {
        callback = touchHelperCallback;
        confirmed = confirm;
        position = pos;
    }

    @Override
    public void run() {
        callback.fragment.deleteImage.setVisibility(View.INVISIBLE);
        if (confirmed && callback.fragment.photoItems.contains(callback.fragment.photoItems.get(position))) {
            // The same index is removed from photoItems, from the adapter and from the session, so
            // thumbnails and pages stay in step. The done button dims to half opacity once none
            // remain.
            callback.fragment.photoItems.remove(position);
            callback.fragment.photoAdapter.notifyItemRemoved(position);
            callback.fragment.editingSession.removePage(position);
            if (callback.fragment.photoItems.size() > 0 ) {
                callback.fragment.doneButton.setAlpha(1.0f);
            } else {
                callback.fragment.doneButton.setAlpha(0.5f);
            }
            callback.fragment.updatePhotoCount();
        }
    }
}
