/*
 * Handles a tap on a row of ScannerListFragment's document list, reading and writing that
 * fragment's package-visible fields directly. If a row is showing its delete control, the tap only
 * clears that selection. Otherwise it shows the progress overlay and opens a viewing session for
 * the tapped document, which ViewingProgressListener then follows.
 */
package com.zaltero.pdfscan.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.zaltero.pdfscan.utils.AppUtils;
import com.foxitsoftware.mobile.scanning.DocumentSessionManagerFactory;
import com.luratech.android.appframework.Document;
import com.luratech.android.appframework.DocumentManager;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final ScannerListFragment fragment;

    ItemClickListener(ScannerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        // A pending selection is cleared by this tap, and the document is not opened.
        if (fragment.selectedPosition != -1) {
            fragment.documentItems.get(fragment.selectedPosition).selected = false;
            fragment.adapter.notifyDataSetChanged();
            fragment.selectedPosition = -1;
            return;
        }

        fragment.progressView.showProgress(fragment.getActivity(), true);
        fragment.progressBackground.setVisibility(View.VISIBLE);

        ScannerListFragment.DocumentListAdapter.DocItem item = (ScannerListFragment.DocumentListAdapter.DocItem) parent.getItemAtPosition(position);
        // The page count is read at tap time so the final progress message can show loaded pages
        // against it.
        int totalSize = DocumentManager.get().findDocument(item.name).getPageCount();
        Document document = DocumentManager.get().findDocument(item.name);
        DocumentSessionManagerFactory.getInstance().getViewingSessionForDocument(document,
                new ViewingProgressListener(this, totalSize, item));
    }
}
