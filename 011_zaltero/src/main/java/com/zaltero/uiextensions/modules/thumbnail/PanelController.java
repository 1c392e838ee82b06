package com.zaltero.uiextensions.modules.thumbnail;

import android.content.Context;
import android.graphics.Point;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.controls.dialog.FxProgressDialog;
import com.zaltero.uiextensions.controls.dialog.fileselect.UIFileSelectDialog;
import com.zaltero.uiextensions.controls.dialog.fileselect.UIFolderSelectDialog;

import java.util.List;

/**
 * The host of a ThumbnailFragment: the panel that decides how the thumbnails are picked and what
 * a pick does. The defaults fit a panel that only picks pages: selection on, no reordering, the
 * document left as it is.
 */
public interface PanelController {
    PDFViewCtrl getViewCtrl();

    Context getHostContext();

    Point getThumbnailSize();

    FxProgressDialog getProgressDialog();

    UIFolderSelectDialog getFolderSelectDialog();

    UIFileSelectDialog getFileSelectDialog();

    boolean isPageSelectable();

    boolean isMultiSelectEnabled();

    boolean isLoadingEnabled();

    void onPageSelected();

    void onPageDeselected();

    void onDataChanged();

    void onLoadingStateChanged(boolean enabled);

    void updateDoneButton(boolean isChecked);

    /**
     * The holder that shows the item, or null when it is not on screen.
     */
    ThumbnailAdapter.ThumbViewHolder getThumbViewHolder(int pageIndex, ThumbnailItem thumbnailItem);

    /**
     * True while the item is on screen.
     */
    boolean isItemChecked(int pageIndex, ThumbnailItem thumbnailItem);

    default boolean isSelectionEnabled() {
        return isPageSelectable();
    }

    default boolean isReorderMode() {
        return false;
    }

    /**
     * A read-only panel changes no page; it starts with the current page selected.
     */
    default boolean isReadOnly() {
        return true;
    }

    default Point getItemSize() {
        return getThumbnailSize();
    }

    default void updateSelection(List<ThumbnailItem> selectedItems) {
        updateDoneButton(!selectedItems.isEmpty());
    }

    default void updateLoadingState() {
        onDataChanged();
    }

    default void dismissPanel() {
    }

    default void notifyPageJumped() {
    }
}
