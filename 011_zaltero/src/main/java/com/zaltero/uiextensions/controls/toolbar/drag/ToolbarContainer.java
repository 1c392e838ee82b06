/*
 * Frame layout that holds the draggable toolbar's content and reports touches to the UI manager.
 * On every touch-down it resets the manager's hide-toolbars timer before normal dispatch.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zaltero.uiextensions.UIExtensionsManager;

class ToolbarContainer extends FrameLayout {

    private UIExtensionsManager manager;

    public ToolbarContainer(UIExtensionsManager manager, @NonNull Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only DOWN resets the timer, so a single gesture resets it once.
        if (event.getAction( ) == MotionEvent.ACTION_DOWN) {
            manager.resetHideToolbarsTimer();
        }
        // The event continues to the children and the drag touch listener as usual.
        return super.dispatchTouchEvent(event);
    }
}
