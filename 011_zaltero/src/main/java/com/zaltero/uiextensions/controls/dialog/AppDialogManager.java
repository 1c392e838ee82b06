package com.zaltero.uiextensions.controls.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows and closes dialog fragments even after the activity saved its state, and closes any of
 * the reader's dialogs.
 */
public class AppDialogManager {
    private static AppDialogManager instance;

    public static synchronized AppDialogManager getInstance() {
        if (instance == null) {
            instance = new AppDialogManager();
        }
        return instance;
    }

    /**
     * Adds the fragment under tag, allowing state loss; onShown runs afterwards when given.
     */
    public void showAllowManager(DialogFragment fragment, FragmentManager manager, String tag, Runnable onShown) {
        manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        if (onShown != null) {
            onShown.run();
        }
    }

    /**
     * Takes a closed fragment out of its manager if it is still there.
     */
    public void remove(DialogFragment fragment) {
        FragmentManager manager = fragment.isAdded() ? fragment.getParentFragmentManager() : null;
        if (manager != null && !manager.isDestroyed()) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public void dismiss(Object dialog) {
        if (dialog instanceof UIMatchDialog) {
            ((UIMatchDialog) dialog).dismiss();
        } else if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }
}
