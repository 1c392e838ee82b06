/*
 * Redraws every thumbnail by calling notifyDataSetChanged on the adapter of the fragment reached
 * through the loader's drag listener, and does nothing once that adapter is null.
 */
package com.zaltero.uiextensions.modules.thumbnail;

class NotifyRunnable implements Runnable {
    final PageLoader loader;

    NotifyRunnable(PageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.dragListener.fragment.adapter != null) {
            loader.dragListener.fragment.adapter.notifyDataSetChanged();
        }
    }
}
