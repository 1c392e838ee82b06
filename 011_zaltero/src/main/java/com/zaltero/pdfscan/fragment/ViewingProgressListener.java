/*
 * Shows the progress of a document viewing session in the list fragment's progress view. When
 * loading finishes, it hides the overlay and opens EditPDFActivity on an editing session derived
 * from the loaded one. It reaches the fragment through the ItemClickListener that created it, and
 * it keeps the page count and list item captured at the tap.
 */
package com.zaltero.pdfscan.fragment;

import android.content.Intent;
import android.view.View;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.EditPDFActivity;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.foxitsoftware.mobile.scanning.DocumentSession;
import com.foxitsoftware.mobile.scanning.DocumentSessionManager;
import com.foxitsoftware.mobile.scanning.DocumentSessionManagerFactory;
import com.luratech.android.appframework.Document;

class ViewingProgressListener implements DocumentSessionManager.ProgressListener {
    final ItemClickListener itemClickListener;

    /**
     * Page total read when the row was tapped; it is the denominator of the final progress
     * message.
     */
    final int pageCount;
    final ScannerListFragment.DocumentListAdapter.DocItem item;

    ViewingProgressListener(ItemClickListener itemClickListener, int pageCount, ScannerListFragment.DocumentListAdapter.DocItem item) {
        this.itemClickListener = itemClickListener;
        this.pageCount = pageCount;
        this.item = item;
    }

    @Override
    public void onStartedAction(DocumentSession session, String actionMessage) {
    }

    @Override
    public void onUpdateProgress(DocumentSession session, int progress, int max) {
        // Both numbers come straight from the session, for example 3 and 10 for the third of ten
        // steps.
        itemClickListener.fragment.progressView.setMessage(itemClickListener.fragment.appContext.getApplicationContext()
                .getString(R.string.photo2pdf_loading, progress, max));
    }

    @Override
    public void onFinishedAction(DocumentSession session, final Document sourceDocument) {
        // The final count message is only set when the session loaded at least one page.
        if (session.getPageCount() > 0) {
            itemClickListener.fragment.progressView.setMessage(itemClickListener.fragment.appContext.getApplicationContext()
                    .getString(R.string.photo2pdf_loading, session.getPageCount(), pageCount));
        }
        itemClickListener.fragment.progressView.dismiss();
        itemClickListener.fragment.progressBackground.setVisibility(View.INVISIBLE);

        Intent intent = new Intent(itemClickListener.fragment.appContext, EditPDFActivity.class);
        // The editor receives the editing session's id, not the viewing session's, and the item
        // name under the FILENAME extra.
        SessionIntentUtils.saveSessionId(intent, DocumentSessionManagerFactory.getInstance().getEditingSession(session));
        intent.putExtra("FILENAME", item.name);
        itemClickListener.fragment.startActivity(intent);//edit page

        // Loading of the source document is cancelled only after the editor activity has been
        // started.
        DocumentSessionManagerFactory.getInstance().cancelLoading(sourceDocument);
    }

    @Override
    public void onCanceledAction(DocumentSession session) {

    }
}
