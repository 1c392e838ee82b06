/*
 * Full-screen dialog that shows an annotation group as a flat list led by a page header row.
 * updateData stores the group items, flattens them into displayedItems and hands that list to an
 * AnnotAdapter. After a successful item action, the adapter's callback either dismisses the dialog
 * or reflattens sourceItems and redraws. A configuration change listener is registered while the
 * dialog is built and removed when it is dismissed.
 */
package com.zaltero.uiextensions.modules.panel.annot;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.util.ArrayList;
import java.util.List;

class AnnotGroupDialog extends UIMatchDialog {
    private LinearLayoutManager layoutManager;
    private PDFViewCtrl pdfViewCtrl;
    private AnnotAdapter annotAdapter;
    /**
     * The flattened rows the adapter shows: a header first, then each listed root followed by its
     * admitted descendants, depth first.
     */
    private List<AnnotItem> displayedItems;
    /**
     * The group items last passed to updateData; these are flattened again after some item
     * actions.
     */
    private List<AnnotItem> sourceItems;
    /**
     * Lets the adapter redo its layout against the list's layout manager after a configuration
     * change.
     */
    private UIExtensionsManager.ConfigurationChangedListener configChangedListener = new UIExtensionsManager.ConfigurationChangedListener() {
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            annotAdapter.updateLayout(layoutManager);
        }
    };

    AnnotGroupDialog(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        this.pdfViewCtrl = pdfViewCtrl;
        displayedItems = new ArrayList<>();
        sourceItems = new ArrayList<>();
        initRecyclerView();
        initTitleBar();
    }

    private void initRecyclerView() {
        View root = View.inflate(mContext, R.layout.rd_recyclerview_layout, null);
        RecyclerView recyclerView = root.findViewById(R.id.rd_recyclerview_list);
        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        annotAdapter = new AnnotAdapter(mContext, pdfViewCtrl);
        recyclerView.setAdapter(annotAdapter);
        // On tablets only, every scroll event is passed to the adapter together with the layout
        // manager.
        if (AppDisplay.isPad()) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    annotAdapter.onListScrolled(layoutManager);
                }
            });
        }
        annotAdapter.setOnItemActionListener(new AnnotAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(boolean success, int actionType, AnnotItem item) {
                // Only successful actions are handled; action types other than 0, 2 and 4 change
                // nothing.
                if (success) {
                    if (actionType == 2) {
                        dismiss();
                    } else if (actionType == 4) {
                        if (AppUtil.isEmpty(item.getReplyId())) {
                            flattenGroups(sourceItems);
                            annotAdapter.notifyUpdateData();
                        } else {
                            dismiss();
                        }
                    } else if (actionType == 0) {
                        flattenGroups(sourceItems);
                        annotAdapter.notifyUpdateData();
                    }
                }
            }
        });

        setContentView(root);

        UIExtensionsManager extensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        // Registration here is paired with removal in the dismiss callback, so a dismissed dialog
        // stops receiving configuration callbacks.
        extensionsManager.registerConfigurationChangedListener(configChangedListener);
        setOnDLDismissListener(new MatchDialog.DismissListener() {
            @Override
            public void onDismiss() {
                extensionsManager.unregisterConfigurationChangedListener(configChangedListener);
            }
        });
    }

    private void initTitleBar() {
        setTitle(AppResource.getString(mContext, R.string.rd_sheet_menu_group_list));
        setBackButtonText(AppResource.getString(mContext, R.string.fx_string_close));
        setBackButtonVisible(View.VISIBLE);
        setBackButtonStyle(0);
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setStyle(1);
    }

    /**
     * Rebuilds displayedItems from groups. Each root with an empty key is added, followed by the
     * descendants flattenChildren admits; for a root, hasKeyInLineage only tests for a non-empty
     * key. A header for the page of groups.get(0) is then inserted at index 0, so groups must be
     * non-empty. Example: roots A and B with empty keys, where A has a childless reply C, give
     * [header(childCount 2), A, C, B].
     */
    private void flattenGroups(List<AnnotItem> groups) {
        displayedItems.clear();
        int count = 0;
        for (AnnotItem group : groups) {
            if (group.isRoot() && !group.hasKeyInLineage()) {
                group.setFlag(1);
                displayedItems.add(group);
                count++;
                flattenChildren(group);
            }
        }
        // A page header carrying the number of root items goes first
        AnnotItem item = new AnnotItem(groups.get(0).getPageIndex());
        item.childCount = count;
        item.setFlag(0);
        displayedItems.add(0, item);
    }

    /**
     * Adds the children depth first, recursing into each one. The walk stops at a node with no
     * children or one whose isFlatLevel is false. A depth-1 node that is not collapsed is listed
     * without its children, while roots and nodes at depth 2 or more always open up.
     */
    private void flattenChildren(AnnotItem group) {
        if (group.hasNoChildren() || !group.isFlatLevel()) {
            return;
        }
        for (AnnotItem child : group.getChildren()) {
            child.setFlag(1);
            displayedItems.add(child);
            flattenChildren(child);
        }
    }

    /**
     * sourceItems is replaced even when groups is empty, but then nothing is flattened and nothing
     * is passed to the adapter.
     */
    void updateData(List<List<AnnotItem>> annotAndGroups, List<AnnotItem> groups) {
        displayedItems.clear();
        sourceItems = groups;
        if (groups.size() > 0) {
            flattenGroups(groups);
            annotAdapter.setAnnotGroups(annotAndGroups);
            annotAdapter.setItems(displayedItems);
            annotAdapter.setRootView(getRootView());
            annotAdapter.setDisplayMode(3);
            // The redraw is posted to the main thread, so updateData may be called from another
            // thread.
            AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    annotAdapter.notifyUpdateData();
                }
            });
        }
    }
}
