package com.zaltero.pdfscan;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A host view placed under the name in the save-as dialog. The host's builder calls the close
 * callbacks to close that dialog.
 */
public class UIActionViewBuilder {
    public interface CloseCallback {
        void onClose();
    }

    private final View actionView;
    protected final List<CloseCallback> closeCallbacks = new ArrayList<>();

    public UIActionViewBuilder(View actionView) {
        this.actionView = actionView;
    }

    public View getActionView() {
        return actionView;
    }

    public void addCloseViewCallback(CloseCallback callback) {
        closeCallbacks.add(callback);
    }
}
