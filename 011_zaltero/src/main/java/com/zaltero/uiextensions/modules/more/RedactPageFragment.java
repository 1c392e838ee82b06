/*
 * Shows a dialog that lists a thumbnail of every page in the current document so the user can pick
 * pages to redact, then hands the picked pages to the redaction module. setPdfViewCtrl has to run
 * before the view is created: onCreateView builds the top bar and then calls loadThumbnails, which
 * reads the page count, the document and the thumbnail size from the view control. The class is
 * also the PanelController given to the embedded ThumbnailFragment. updateDoneButton turns Done on
 * or off from the adapter's item count and the selection flag. Done closes the dialog and redacts
 * the adapter's selected pages, while Cancel only closes it.
 */
package com.zaltero.uiextensions.modules.more;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.redaction.RedactModule;
import com.zaltero.uiextensions.controls.dialog.BaseDialogFragment;
import com.zaltero.uiextensions.controls.dialog.FxProgressDialog;
import com.zaltero.uiextensions.controls.dialog.fileselect.UIFileSelectDialog;
import com.zaltero.uiextensions.controls.dialog.fileselect.UIFolderSelectDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.TopBarImpl;
import com.zaltero.uiextensions.modules.thumbnail.PanelController;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailAdapter;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailFragment;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailItem;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class RedactPageFragment extends BaseDialogFragment implements PanelController {

    /**
     * Set by setPdfViewCtrl and read by loadThumbnails, getThumbnailSize and the controller
     * callbacks, so it must be set before the view is created.
     */
    private PDFViewCtrl pdfViewCtrl;
    private UIExtensionsManager uiExtensionsManager;

    /**
     * Once the list exists, loadThumbnails clears and refills this same object instead of making a
     * new list.
     */
    private List<ThumbnailItem> thumbnailItems;
    /**
     * getThumbnailSize fills this on its first call and keeps it; no other method in this class
     * assigns it.
     */
    private Point thumbnailSize;

    private IBaseItem titleItem;
    private IBaseItem cancelButton; 
    /**
     * Starts disabled in setupTopBar and is switched only by updateDoneButton.
     */
    private BaseItemImpl doneButton;

    private ThumbnailFragment thumbnailFragment;
    private TopBarImpl topBar;

    // Top bar
    private void setupTopBar(ViewGroup container) {
        topBar = new TopBarImpl(mContext);
        topBar.setStartMargin(AppResource.getDimensionPixelSize(mContext, R.dimen.ux_margin_16dp));
        topBar.setEndMargin(AppResource.getDimensionPixelSize(mContext, R.dimen.ux_margin_16dp));

        cancelButton = new BaseItemImpl(mContext);
        cancelButton.setDisplayStyle(IBaseItem.ItemType.Item_Text);
        cancelButton.setText(AppResource.getString(mContext, R.string.fx_string_cancel));
        cancelButton.setTextColor(ThemeUtil.getPrimaryTextColor(mContext));
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(mContext, R.dimen.ux_text_size_15sp));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling the redaction module.
                dismiss();
            }
        });
        topBar.addView(cancelButton, BaseBar.TB_Position.Position_LT);

        titleItem = new BaseItemImpl(mContext);
        titleItem.setDisplayStyle(IBaseItem.ItemType.Item_Text);
        titleItem.setText(AppResource.getString(mContext.getApplicationContext(), R.string.menu_more_redact_pages));
        titleItem.setTextColorResource(R.color.t4);
        titleItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(mContext, R.dimen.ux_text_size_16sp));
        titleItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        topBar.addView(titleItem, BaseBar.TB_Position.Position_CENTER);

        doneButton = new BaseItemImpl(mContext);
        doneButton.setEnable(false);
        doneButton.setText(AppResource.getString(mContext, R.string.fx_string_done));
        doneButton.setTextColor(ThemeUtil.getPrimaryTextColor(mContext));
        doneButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(mContext, R.dimen.ux_text_size_15sp));
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the module lookup, so it closes even when no
                // module is registered as "Redact Module" and the early return skips redaction.
                dismiss();
                RedactModule redactModule = (RedactModule) uiExtensionsManager.getModuleByName("Redact Module");
                if (redactModule == null) return;
                // The selection is read from the thumbnail adapter when Done is clicked and is not
                // tracked in this fragment.
                redactModule.redactPages(thumbnailFragment.getAdapter().getSelectedPages());
            }
        });
        topBar.addView(doneButton, BaseBar.TB_Position.Position_RB);
        topBar.setMiddleButtonCenter(true);
        container.addView(topBar.getContentView());
    }

    // Thumbnails
    private void loadThumbnails() {
        // The transaction is opened first but committed only after the items and the thumbnail
        // fragment are ready.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        if (thumbnailItems == null) {
            thumbnailItems = new ArrayList<>();
        } else {
            thumbnailItems.clear();
        }

        int pageCount = pdfViewCtrl.getPageCount();
        // The size and document are fetched once, outside the loop, so every item gets the same
        // cached Point.
        Point size = getThumbnailSize();
        PDFDoc doc = pdfViewCtrl.getDoc();
        try {
            for (int i = 0; i < pageCount; i++) {
                // The index comes from the document's page rather than from i. A PDFException on
                // any page ends the loop and keeps only the pages before it, and the fragment is
                // still shown: a failure at i = 3 of 10 leaves 3 items.
                int index = doc.getPage(i).getIndex();
                ThumbnailItem thumbnailItem = new ThumbnailItem(index, size, pdfViewCtrl);
                thumbnailItems.add(thumbnailItem);
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }

        // The fragment is created only on the first load, opened at the current page with this
        // object as controller; later loads reuse the existing instance.
        if (thumbnailFragment == null) {
            thumbnailFragment = ThumbnailFragment.newInstance(0, pdfViewCtrl.getCurrentPage(), this, pdfViewCtrl, thumbnailItems);
        }
        // replace swaps whatever is in content_container for the thumbnail fragment, tagged with
        // the redact pages title string.
        fragmentTransaction.replace(R.id.content_container, thumbnailFragment, AppResource.getString(mContext, R.string.menu_more_redact_pages));
        fragmentTransaction.commit();
    }

    public void setPdfViewCtrl(PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
        // The cast requires the view control's extensions manager to be a UIExtensionsManager; any
        // other type throws ClassCastException here.
        this.uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(R.layout.fragment_select_page, container, false);
        // The top bar is built before loadThumbnails, so doneButton already exists when thumbnails
        // start loading; updateDoneButton uses it without a null check.
        setupTopBar((ViewGroup) contentView.findViewById(R.id.top_bar_container));
        loadThumbnails();
        return contentView;
    }

    @NonNull
    @Override
    protected PDFViewCtrl getPDFViewCtrl() {
        return getViewCtrl();
    }

    @Override
    public PDFViewCtrl getViewCtrl() {
        return pdfViewCtrl;
    }

    @Override
    public FxProgressDialog getProgressDialog() {
        // This panel provides no progress dialog and no folder or file select dialog, so these
        // accessors return null.
        return null;
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void updateDoneButton(boolean isChecked) {
        // Before loadThumbnails creates the fragment, or while it has no adapter, the call is
        // ignored and Done keeps its current state.
        if (thumbnailFragment == null || thumbnailFragment.getAdapter() == null) {
            return;
        }

        // The enabled state follows the adapter's item count and the selection state in isChecked.
        boolean hasItem = thumbnailFragment.getAdapter().getCount() > 0;
        // For example, isChecked true with 0 items leaves Done disabled, and 5 items with
        // isChecked true enables it.
        doneButton.setEnable(hasItem && isChecked);
    }

    @Override
    public Point getThumbnailSize() {
        if (thumbnailSize == null) {
            // Computed from pdfViewCtrl, so setPdfViewCtrl must already have been called.
            thumbnailSize = AppUtil.getThumbnailBackgroundSize(pdfViewCtrl);
        }
        return thumbnailSize;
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
        return true;
    }

    @Override
    public void onPageSelected() {

    }

    @Override
    public void onPageDeselected() {

    }

    @Override
    public ThumbnailAdapter.ThumbViewHolder getThumbViewHolder(int pageIndex, ThumbnailItem thumbnailItem) {
        // Both lookups go to the thumbnail fragment by item and ignore pageIndex, so they need
        // thumbnailFragment to have been created by loadThumbnails.
        return thumbnailFragment.getViewHolder(thumbnailItem);
    }

    @Override
    public boolean isItemChecked(int pageIndex, ThumbnailItem thumbnailItem) {
        return thumbnailFragment.isItemVisible(thumbnailItem);
    }

    @Override
    public boolean isMultiSelectEnabled() {
        // Pages can be selected, but multi-select is reported as off.
        return false;
    }

    @Override
    public boolean isLoadingEnabled() {
        return true;
    }

    @Override
    public void onLoadingStateChanged(boolean enabled) {

    }

    @Override
    protected void onLayoutChange(View v, int left, int top, int right, int bottom) {
        // Layout changes reach the thumbnail fragment only while the dialog is showing.
        if (getDialog() != null && getDialog().isShowing()) {
            thumbnailFragment.onViewLayoutChanged(v, left, top, right, bottom);
        }
    }

    @Nullable
    @Override
    public Context getHostContext() {
        // Returns the hosting activity, which is null while the fragment is not attached.
        return super.getActivity();
    }
}
