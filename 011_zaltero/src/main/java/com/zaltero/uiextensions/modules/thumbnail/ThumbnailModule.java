/*
 * Opens the document's page thumbnails in a dialog fragment over the attached activity, with a top
 * bar for close, edit, rotate and insert. ThumbnailPanel builds one ThumbnailItem per page, passes
 * the list to a ThumbnailFragment, and serves as that fragment's PanelController. The fragment
 * asks it whether pages can be selected, which is only in edit mode, and reports back through
 * updateDoneButton and onDataChanged. Rotating and inserting both mark the document modified, and
 * after an insert the item list is rebuilt from the new page count and handed to the fragment.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.BaseDialogFragment;
import com.zaltero.uiextensions.controls.dialog.FxProgressDialog;
import com.zaltero.uiextensions.controls.dialog.fileselect.UIFileSelectDialog;
import com.zaltero.uiextensions.controls.dialog.fileselect.UIFolderSelectDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.TopBarImpl;
import com.zaltero.uiextensions.modules.thumbnail.createpage.InsertPageDialog;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The page thumbnails of the document in a full-screen panel. A tap goes to the page; in edit
 * mode taps select pages, the selected pages turn a quarter, and a long press drags them to
 * another place. Insert adds a new page after the last selected or the current page.
 */
public class ThumbnailModule implements Module {
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    private ThumbnailPanel panel;

    public ThumbnailModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.pdfViewCtrl = pdfViewCtrl;
        // The manager passed in must be this package's UIExtensionsManager, or the cast throws.
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Thumbnail Module";
    }

    @Override
    public boolean loadModule() {
        uiExtensionsManager.registerModule(this);
        return true;
    }

    @Override
    public boolean unloadModule() {
        return true;
    }

    public void showPanel() {
        // With no open document no panel is shown, and the panel field keeps its previous value.
        if (pdfViewCtrl.getDoc() == null) {
            return;
        }
        // Each call makes a new panel; its fields are set before show because onCreateView reads
        // them.
        panel = new ThumbnailPanel();
        panel.pdfViewCtrl = pdfViewCtrl;
        panel.uiExtensionsManager = uiExtensionsManager;
        // The attached activity must be a FragmentActivity for the support fragment manager.
        panel.show(((FragmentActivity) uiExtensionsManager.getAttachedActivity()).getSupportFragmentManager(), getName());
    }

    public boolean isShowing() {
        // True only while the panel from the last showPanel has a dialog that is showing.
        return panel != null && panel.getDialog() != null && panel.getDialog().isShowing();
    }

    public static class ThumbnailPanel extends BaseDialogFragment implements PanelController {
        private PDFViewCtrl pdfViewCtrl;
        private UIExtensionsManager uiExtensionsManager;
        private ThumbnailFragment thumbnailFragment;
        private final List<ThumbnailItem> items = new ArrayList<>();
        private IBaseItem editItem;
        private IBaseItem rotateItem;
        private boolean editMode;

        @Override
        protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
            View contentView = inflater.inflate(R.layout.fragment_select_page, container, false);
            TopBarImpl topBar = new TopBarImpl(mContext);
            addItem(topBar, R.id.thumbnail_panel_close, R.string.fx_string_close, BaseBar.TB_Position.Position_LT, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // The edit item is kept so its text can switch between edit and done.
            editItem = addItem(topBar, R.id.thumbnail_panel_edit, R.string.fx_string_edit, BaseBar.TB_Position.Position_RB, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEditMode(!editMode);
                }
            });
            // The rotate item is kept so updateDoneButton can enable and disable it.
            rotateItem = addItem(topBar, R.id.thumbnail_panel_rotate, R.string.scan_string_rotate, BaseBar.TB_Position.Position_RB, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rotateSelectedPages();
                }
            });
            addItem(topBar, R.id.thumbnail_panel_insert, R.string.thumbnail_insert_page, BaseBar.TB_Position.Position_RB, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInsertDialog();
                }
            });
            // Rotate starts disabled; updateDoneButton enables it once a page is selected in edit
            // mode.
            rotateItem.setEnable(false);
            ((ViewGroup) contentView.findViewById(R.id.top_bar_container)).addView(topBar.getContentView());
            // Items must be loaded before the fragment is made, as newInstance receives the list.
            loadItems();
            thumbnailFragment = ThumbnailFragment.newInstance(0, pdfViewCtrl.getCurrentPage(), this, pdfViewCtrl, items);
            getChildFragmentManager().beginTransaction().replace(R.id.content_container, thumbnailFragment).commit();
            return contentView;
        }

        private IBaseItem addItem(TopBarImpl topBar, int id, int textRes, BaseBar.TB_Position position, View.OnClickListener listener) {
            IBaseItem item = new BaseItemImpl(mContext);
            item.setDisplayStyle(IBaseItem.ItemType.Item_Text);
            item.setId(id);
            item.setText(AppResource.getString(mContext, textRes));
            item.setOnClickListener(listener);
            topBar.addView(item, position);
            return item;
        }

        private void loadItems() {
            // Cleared first so a reload after an insert does not add pages twice.
            items.clear();
            Point size = getThumbnailSize();
            // Every item gets the same size from getThumbnailSize, and page indexes run from 0 to
            // count - 1.
            for (int i = 0; i < pdfViewCtrl.getPageCount(); i++) {
                items.add(new ThumbnailItem(i, size, pdfViewCtrl));
            }
        }

        private void setEditMode(boolean editMode) {
            this.editMode = editMode;
            editItem.setText(AppResource.getString(mContext, editMode ? R.string.fx_string_done : R.string.fx_string_edit));
            // Leaving edit mode resets the fragment's adapter; updateDoneButton then disables
            // rotate, since editMode is false.
            if (!editMode) {
                thumbnailFragment.resetAdapter();
            }
            updateDoneButton(false);
        }

        private void rotateSelectedPages() {
            ThumbnailAdapter adapter = thumbnailFragment.getAdapter();
            for (ThumbnailItem item : adapter.getSelectedItems()) {
                // (rotation + 1) % 4 steps through 0, 1, 2, 3 and wraps, so 3 becomes 0; the
                // cleared bitmap no longer matches the new rotation.
                item.rotate((item.getRotation() + 1) % 4);
                item.setBitmap(null);
            }
            // Rebinds every cell so the rotated pages show with their cleared bitmaps.
            adapter.notifyDataSetChanged();
            uiExtensionsManager.getDocumentManager().setDocModified(true);
        }

        private void showInsertDialog() {
            List<Integer> selected = thumbnailFragment.getAdapter().getSelectedPages();
            // The new page goes after the last entry of the selected list, or after the current
            // page when nothing is selected: with selected pages [2, 5] it is inserted at 6.
            int after = selected.isEmpty() ? pdfViewCtrl.getCurrentPage() : selected.get(selected.size() - 1);
            InsertPageDialog dialog = new InsertPageDialog(getActivity(), pdfViewCtrl, after + 1);
            dialog.setOnPageInsertedListener(new InsertPageDialog.OnPageInsertedListener() {
                @Override
                public void onPageInserted(int pageIndex) {
                    // Runs after the page is in the document, so loadItems sees the larger page
                    // count; the fragment then gets the new list together with the new page's
                    // index.
                    onDataChanged();
                    loadItems();
                    thumbnailFragment.updateItems(pageIndex, items);
                }
            });
            dialog.showDialog();
        }

        @NonNull
        @Override
        protected PDFViewCtrl getPDFViewCtrl() {
            return pdfViewCtrl;
        }

        @Override
        protected void onLayoutChange(View v, int left, int top, int right, int bottom) {
            // Layout changes can arrive before the fragment or its adapter exists; they are
            // ignored then.
            if (thumbnailFragment != null && thumbnailFragment.getAdapter() != null) {
                thumbnailFragment.onViewLayoutChanged(v, left, top, right, bottom);
            }
        }

        @Override
        public PDFViewCtrl getViewCtrl() {
            return pdfViewCtrl;
        }

        @Override
        public Context getHostContext() {
            return getActivity();
        }

        @Override
        public Point getThumbnailSize() {
            return AppUtil.getThumbnailBackgroundSize(pdfViewCtrl);
        }

        @Override
        public FxProgressDialog getProgressDialog() {
            // This panel offers no progress, folder or file dialog; each of these three getters
            // returns null.
            return null;
        }

        @Override
        public UIFolderSelectDialog getFolderSelectDialog() {
            return null;
        }

        @Override
        public UIFileSelectDialog getFileSelectDialog() {
            return null;
        }

        @Override
        public boolean isPageSelectable() {
            // Pages can be selected only in edit mode, which the edit item toggles.
            return editMode;
        }

        @Override
        public boolean isMultiSelectEnabled() {
            return true;
        }

        @Override
        public boolean isLoadingEnabled() {
            return true;
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }

        @Override
        public void onPageSelected() {
        }

        @Override
        public void onPageDeselected() {
        }

        /**
         * The pages were moved or added: the view lays out the pages again.
         */
        @Override
        public void onDataChanged() {
            thumbnailFragment.resetAdapter();
            uiExtensionsManager.getDocumentManager().setDocModified(true);
            pdfViewCtrl.setViewRotation(pdfViewCtrl.getViewRotation());
        }

        @Override
        public void onLoadingStateChanged(boolean enabled) {
        }

        @Override
        public void updateDoneButton(boolean isChecked) {
            // The argument is not used; rotate is enabled only in edit mode with at least one page
            // selected.
            rotateItem.setEnable(editMode && thumbnailFragment.getAdapter().getSelectedCount() > 0);
        }

        @Override
        public ThumbnailAdapter.ThumbViewHolder getThumbViewHolder(int pageIndex, ThumbnailItem thumbnailItem) {
            // The holder is found from the item alone; pageIndex is not used.
            return thumbnailFragment.getViewHolder(thumbnailItem);
        }

        @Override
        public boolean isItemChecked(int pageIndex, ThumbnailItem thumbnailItem) {
            // Answered by the fragment's isItemVisible for the item.
            return thumbnailFragment.isItemVisible(thumbnailItem);
        }

        @Override
        public void dismissPanel() {
            dismiss();
        }
    }
}
