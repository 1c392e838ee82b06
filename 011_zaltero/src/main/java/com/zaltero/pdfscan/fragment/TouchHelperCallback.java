/*
 * Connects drag events from the thumbnail strip to the fragment's delete icon. While dragging it
 * centres the icon on the drag x position, at full opacity once the threshold is reached and half
 * opacity otherwise. On release it posts DeletePhotoRunnable to the main thread, which hides the
 * icon and deletes if confirmed.
 */
package com.zaltero.pdfscan.fragment;

import android.view.View;

import com.zaltero.pdfscan.takephotolist.TakePhotoTouchHelper;
import com.zaltero.pdfscan.utils.ThreadManager;

class TouchHelperCallback implements TakePhotoTouchHelper.DragListener  {
    final ScannerCameraFragment fragment;

    TouchHelperCallback(ScannerCameraFragment scannerCameraFragment) {
        fragment = scannerCameraFragment;
    }
    @Override
    public void onItemReleased(int position, boolean confirmed) {
        ThreadManager.getInstance().getMainThreadHandler()
                .post(new DeletePhotoRunnable(this, confirmed, position));
    }

    @Override
    public void onDragThresholdChanged(boolean reached, int xPos) {
        fragment.deleteImage.setVisibility(View.VISIBLE);
        // center the delete icon horizontally on xPos
        fragment.deleteImage.setX(xPos - fragment.deleteImage.getWidth()/2);
        if (reached) {
            fragment.deleteImage.setAlpha(1.0f);
        } else {
            fragment.deleteImage.setAlpha(0.5f);
        }
    }
}
