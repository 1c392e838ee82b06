package com.zaltero.pdfscan;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A host view that replaces the whole content of the save-as dialog. The host's builder calls
 * the close callbacks to close that dialog.
 */
public class UIContentViewBuilder {
    public interface CloseCallback {
        void onClose();
    }

    private final View contentView;
    protected final List<CloseCallback> closeCallbacks = new ArrayList<>();

    public UIContentViewBuilder(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public void addCloseViewCallback(CloseCallback callback) {
        closeCallbacks.add(callback);
    }
}
