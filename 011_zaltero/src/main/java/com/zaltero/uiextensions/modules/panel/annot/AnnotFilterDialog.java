/*
 * Full-screen dialog that lets the user pick annotation types to filter by, using
 * AnnotFilterAdapter for its list. The constructor sets up the title bar and builds the list from
 * the UI extensions manager's annotations config; callers read the chosen keys back with
 * getFilterKeys.
 */
package com.zaltero.uiextensions.modules.panel.annot;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.config.modules.annotations.AnnotationsConfig;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.util.List;

class AnnotFilterDialog extends UIMatchDialog {
    private AnnotFilterAdapter filterAdapter;
    private UIExtensionsManager uiExtensionsManager;

    public AnnotFilterDialog(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        // Must be assigned before initRecyclerView runs, because that method reads the annotations
        // config through this manager.
        this.uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        initToolbar();
        initRecyclerView();
    }

    private void initToolbar() {
        setTitle(AppResource.getString(mContext, R.string.fx_search_filter_comment));
        setBackButtonVisible(View.VISIBLE);
        setBackButtonStyle(0);
        setBackButtonText(AppResource.getString(mContext, R.string.fx_string_close));
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setStyle(1);
    }

    private void initRecyclerView() {
        View root = View.inflate(mContext, R.layout.rd_recyclerview_layout, null);
        RecyclerView recyclerView = root.findViewById(R.id.rd_recyclerview_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        filterAdapter = new AnnotFilterAdapter(mContext);
        recyclerView.setAdapter(filterAdapter);
        AnnotationsConfig config = uiExtensionsManager.getConfig().modules.annotations;
        // The list is filled once, here; nothing in this dialog reloads it later from the config.
        filterAdapter.loadItems(config);
        // loadItems does not notify the adapter, so the redraw is triggered explicitly.
        filterAdapter.notifyUpdateData();
        setContentView(root);
    }

    void notifyDataSetChanged() {
        // Posted to the main thread handler, so this can be called from any thread while the
        // adapter is still notified on the main thread.
        AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                filterAdapter.notifyDataSetChanged();
            }
        });
    }

    List<String> getFilterKeys() {
        return filterAdapter.getCheckedKeys();
    }
}
