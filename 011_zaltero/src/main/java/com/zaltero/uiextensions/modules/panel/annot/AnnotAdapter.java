/*
 * Rows are read straight from the items list, which is kept by reference, as is the group list.
 * AnnotPanelModule fills both. One ItemViewHolder layout serves both headers and rows by showing
 * one part and hiding the other. Clicks find their item by adapter position and report to the
 * listener. The more button opens a sheet menu whose click deletes the annotation through the
 * document manager. It then edits the shared lists in place and reports action 0. The adapter does
 * not notify itself after a delete; the listener is expected to rebuild the list.
 */
package com.zaltero.uiextensions.modules.panel.annot;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.UISheetMenu;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The annotation list: page headers (flag 0) and annotation rows (flag 1), indented by depth. A
 * row's tag is the annotation's unique id. The listener hears action 0 when an annotation was
 * deleted, 1 when the group of a row is asked for, 2 when the view went to a row's page.
 * Display mode 3 lists the members of one group and offers no group.
 */
public class AnnotAdapter extends SuperAdapter<AnnotItem> {
    public interface OnItemActionListener {
        /**
         * For action 2, success is the result of gotoPage. For action 0, it is whether the delete
         * went through. Action 1 always reports true.
         */
        void onItemAction(boolean success, int actionType, AnnotItem item);
    }

    private final PDFViewCtrl pdfViewCtrl;
    private List<AnnotItem> items = new ArrayList<>();
    /**
     * Each inner list holds the rows that share one group. Membership is tested with contains, so
     * item equality decides which group a row belongs to.
     */
    private List<List<AnnotItem>> annotGroups = new ArrayList<>();
    private OnItemActionListener listener;
    private View rootView;
    private int displayMode;
    /**
     * Kept so onListScrolled can close the menu opened last.
     */
    private ISheetMenu sheetMenu;

    class ItemViewHolder extends SuperViewHolder {
        private final TextView headerView;
        private final View contentView;
        private final TextView authorView;
        private final TextView dateView;
        private final TextView textView;
        private final View groupView;
        private final View moreView;

        ItemViewHolder(View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.panel_annot_item_header);
            contentView = itemView.findViewById(R.id.panel_annot_item_content);
            authorView = itemView.findViewById(R.id.panel_annot_item_author);
            dateView = itemView.findViewById(R.id.panel_annot_item_date);
            textView = itemView.findViewById(R.id.panel_annot_item_text);
            groupView = itemView.findViewById(R.id.panel_annot_item_group);
            moreView = itemView.findViewById(R.id.panel_annot_item_more);
            contentView.setOnClickListener(this);
            groupView.setOnClickListener(this);
            moreView.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean data, int position) {
            AnnotItem item = (AnnotItem) data;
            boolean header = item.isHeader();
            // Holders are reused between headers and rows, so both parts are set on every bind.
            headerView.setVisibility(header ? View.VISIBLE : View.GONE);
            contentView.setVisibility(header ? View.GONE : View.VISIBLE);
            if (header) {
                // The page is shown one-based, so index 0 reads as page 1. childCount is the
                // number of listed rows on that page.
                headerView.setText(AppResource.getString(getContext(), R.string.panel_annot_page_header, item.getPageIndex() + 1, item.childCount));
                return;
            }
            // Indent is 16dp times one plus the depth: depth 0 gives 16dp, depth 2 gives 48dp.
            // Only the left padding changes.
            contentView.setPadding(AppDisplay.dp2px(16 * (1 + item.getDepth())), contentView.getPaddingTop(),
                    contentView.getPaddingRight(), contentView.getPaddingBottom());
            authorView.setText(item.getAuthor());
            dateView.setText(item.getModifiedDate());
            textView.setText(item.getText());
            // getGroup scans every group on each bind. In mode 3 the button is hidden even for
            // grouped rows.
            groupView.setVisibility(displayMode != 3 && getGroup(item) != null ? View.VISIBLE : View.GONE);
            moreView.setVisibility(item.canDelete() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A negative position means the holder has no current row, for example while it is
            // being removed.
            if (position < 0 || listener == null) {
                return;
            }
            // Uses the same list that getItemCount reports, so items and the shown rows must
            // match. The caller notifies after changing it.
            AnnotItem item = items.get(position);
            int id = v.getId();
            if (id == R.id.panel_annot_item_content) {
                // Reports the page jump as action 2. If gotoPage fails, success is false.
                listener.onItemAction(pdfViewCtrl.gotoPage(item.getPageIndex()), 2, item);
            } else if (id == R.id.panel_annot_item_group) {
                listener.onItemAction(true, 1, item);
            } else if (id == R.id.panel_annot_item_more) {
                showMoreMenu(item, v);
            }
        }
    }

    public AnnotAdapter(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        this.pdfViewCtrl = pdfViewCtrl;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list; call notifyUpdateData after changing it.
     */
    public void setItems(List<AnnotItem> items) {
        this.items = items;
    }

    public void setAnnotGroups(List<List<AnnotItem>> annotGroups) {
        this.annotGroups = annotGroups;
    }

    /**
     * The group that holds the item, or null.
     */
    List<AnnotItem> getGroup(AnnotItem item) {
        for (List<AnnotItem> group : annotGroups) {
            if (group.contains(item)) {
                return group;
            }
        }
        return null;
    }

    /**
     * The view the row menus are shown over.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    private void showMoreMenu(final AnnotItem item, View anchor) {
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        sheetMenu = UISheetMenu.newInstance((FragmentActivity) uiExtensionsManager.getAttachedActivity());
        // Only entry type 4 is offered, and the click listener deletes without checking the type
        // it receives.
        sheetMenu.setSheetItems(Collections.singletonList(4));
        sheetMenu.setSheetItemClickListener(new ISheetMenu.OnSheetItemClickListener() {
            @Override
            public void onItemClick(int type) {
                // The menu closes before the delete, so it is gone before the listener acts on the
                // result.
                sheetMenu.dismiss();
                boolean success = deleteAnnot(item);
                if (listener != null) {
                    listener.onItemAction(success, 0, item);
                }
            }
        });
        Rect rect = new Rect();
        // The menu is placed at the anchor's on-screen rect, over rootView if set, otherwise over
        // the window's root view.
        anchor.getGlobalVisibleRect(rect);
        sheetMenu.show(rootView != null ? rootView : anchor.getRootView(), rect);
    }

    /**
     * Removes the annotation from its page and the item from the list and its group.
     */
    private boolean deleteAnnot(AnnotItem item) {
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(item.getPageIndex());
            Annot annot = uiExtensionsManager.getDocumentManager().getAnnot(page, item.getTag());
            // A missing annotation or a failed removal returns false and leaves every list as it
            // was. A PDFException is logged and also returns false.
            if (annot == null || !page.removeAnnot(annot)) {
                return false;
            }
            // The document manager is told only after the page has dropped the annotation.
            uiExtensionsManager.getDocumentManager().onAnnotDeleted(page, annot);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        // The item is removed from its group, its parent and the row list. A group can end up with
        // one member until the panel reloads.
        List<AnnotItem> group = getGroup(item);
        if (group != null) {
            group.remove(item);
        }
        if (item.getParent() != null) {
            item.getParent().removeChild(item);
        }
        items.remove(item);
        // Redraws the item's page so the deleted annotation no longer shows in the view.
        pdfViewCtrl.refresh(item.getPageIndex(), null);
        return true;
    }

    /**
     * On pads an open row menu is closed while the list scrolls.
     */
    public void onListScrolled(LinearLayoutManager layoutManager) {
        // The layout manager is not used; any open row menu is simply closed.
        if (sheetMenu != null && sheetMenu.isShowing()) {
            sheetMenu.dismiss();
        }
    }

    /**
     * Lays the rows out again after the screen changed.
     */
    public void updateLayout(LinearLayoutManager layoutManager) {
        // Closes the open menu first, since it was placed against the layout that came before the
        // change.
        onListScrolled(layoutManager);
        layoutManager.requestLayout();
        notifyDataSetChanged();
    }

    @Override
    public void notifyUpdateData() {
        // Rebinds every row. There is no finer-grained update.
        notifyDataSetChanged();
    }

    @Override
    public AnnotItem getDataItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.panel_annot_item_layout, parent, false));
    }
}
