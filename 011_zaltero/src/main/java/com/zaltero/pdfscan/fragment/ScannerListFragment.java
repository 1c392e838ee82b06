/*
 * Shows the documents kept by DocumentManager as a full-screen dialog list, ordered by
 * AppUtils.timeCompare, and lets the user start a scan, open a document or delete one. The adapter
 * shares the documentItems list by reference, so each reload refills that list in place and then
 * calls notifyDataSetChanged. A row's more button selects it and reveals its delete control, and
 * at most one row is selected at a time. Reloads follow an UPDATE_ACTION broadcast, generated
 * thumbnails, deletions and successful scanner results. onDestroy removes temporary documents and
 * detaches both listeners.
 */
package com.zaltero.pdfscan.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.ScanSettings;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.pdfscan.utils.AppUtils;
import com.zaltero.pdfscan.utils.ResourceUtils;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.zaltero.pdfscan.views.ProgressBarView;
import com.foxitsoftware.mobile.scanning.DocumentSessionManagerFactory;
import com.luratech.android.appframework.Document;
import com.luratech.android.appframework.DocumentManager;
import com.luratech.android.appframework.DocumentManagerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScannerListFragment extends DialogFragment implements DocumentManagerListener {
    /**
     * Broadcast action that makes the list reload; the receiver is registered in onCreate and
     * unregistered in onDestroy.
     */
    private static final String UPDATE_ACTION = "action_update_scan_list";
    /**
     * A file path is only added under this extra when it is non-empty; the create button passes an
     * empty string, so that launch carries no path.
     */
    private static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";
    private static final int REQUEST_CREATE_DOCUMENT = 100;
    private static final int REQUEST_SCAN_QRCODE = 106;
    /**
     * Documents whose name equals the first two constants, or starts with the third, are never
     * listed and are deleted when the fragment is destroyed.
     */
    private static final String TEMP_DOCUMENT_NAME = "21A58E89_B44D_4A94_5441_B3E1269A5021";
    private static final String TEMP_DOCUMENT_NAME2 = "C8E9AF0A_2056_0076_3F2A_E54D05334DAC";
    private static final String TEMP_DOCUMENT_NAME3 = "D8E9AF0A_2056_0076_3F2A_E54D05334DAd";
    private static final int ACTION_CLICK_MORE = 0;
    private static final int ACTION_CLICK_DELETE = 1;

    private TextView createDocumentButton;
    private ImageView navigationButton;
    private ListView documentListView;
    private TextView emptyPromptView;

    ProgressBarView progressView;
    RelativeLayout progressBackground;

    List<DocumentListAdapter.DocItem> documentItems = new ArrayList<DocumentListAdapter.DocItem>();
    DocumentListAdapter adapter;

    Context appContext;
    /**
     * Index in documentItems of the row showing its delete control, or -1 when none is;
     * reloadDocuments resets it because the rebuilt items all start unselected.
     */
    int selectedPosition = -1;

    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Runs the same steps as refreshList for the update broadcast; any other action is ignored.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {

            String action = intent.getAction();
            if (action != null && action.equals(UPDATE_ACTION)) {
                reloadDocuments();
                updateEmptyState();
                adapter.notifyDataSetChanged();
            }
        }
    };

    private void registerUpdateReceiver() {

        IntentFilter filter = new IntentFilter();
        filter.addAction(UPDATE_ACTION);

        getActivity().registerReceiver(updateReceiver, filter);
    }


    /**
     * Clears any row selection, creates a new scanning session and passes its id to
     * ScannerCameraActivity through SessionIntentUtils; a successful result under
     * REQUEST_CREATE_DOCUMENT refreshes the list in onActivityResult.
     */
    private void openScanner(String path) {
        if (selectedPosition != -1) {
            documentItems.get(selectedPosition).selected = false;
            adapter.notifyDataSetChanged();
            selectedPosition = -1;
        }

        Intent intent = new Intent(appContext, ScannerCameraActivity.class);
        SessionIntentUtils.saveSessionId(intent, DocumentSessionManagerFactory.getInstance().createSession());
        if (!AppUtils.isEmpty(path))
            intent.putExtra(EXTRA_FILE_PATH, path);

        startActivityForResult(intent, REQUEST_CREATE_DOCUMENT);
    }
    private void deleteTempDocuments() {
        List<Document> documentList = DocumentManager.get().documents();

        // Walks backwards so that, if deleteDocument shrinks this same list, the indices not yet
        // visited stay valid.
        for (int i = documentList.size() - 1; i >= 0; i--) {
            Document document = documentList.get(i);
            String documentName = document.getDocumentName();
            // Uses the same name test as reloadDocuments, so the documents removed here are the
            // ones hidden from the list.
            if (AppUtils.isEqual(documentName, TEMP_DOCUMENT_NAME)
                    || AppUtils.isEqual(documentName, TEMP_DOCUMENT_NAME2)
                    || documentName.startsWith(TEMP_DOCUMENT_NAME3)) {

                DocumentManager.get().deleteDocument(document);
            }
        }
    }

    /**
     * The adapter reads documentItems directly, so notifyDataSetChanged must come after the
     * rebuild.
     */
    private void refreshList() {
        reloadDocuments();
        updateEmptyState();
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears and refills documentItems in place, skipping temporary documents and inserting each
     * remaining one by date, so the adapter, which holds this same list, sees the new contents.
     */
    private void reloadDocuments() {
        selectedPosition = -1;
        documentItems.clear();

        List<Document> documentList = DocumentManager.get().documents();

        for (int i = 0; i < documentList.size(); i++) {
            Document document = documentList.get(i);
            String documentName = document.getDocumentName();

            boolean needDelete = false;
            if (AppUtils.isEqual(documentName, TEMP_DOCUMENT_NAME)
                    || AppUtils.isEqual(documentName, TEMP_DOCUMENT_NAME2)
                    || documentName.startsWith(TEMP_DOCUMENT_NAME3)) {

                needDelete = true;
            }
            if (needDelete) {
                continue;
            }

            // Each new item goes before the first existing item for which timeCompare(date,
            // thatDate) is not negative, or at the end if there is none. For example, with items
            // dated C then A and a new date B where timeCompare(B, C) < 0 and timeCompare(B, A) >=
            // 0, B is inserted at index 1, giving C, B, A. A date that ties with an existing item
            // is placed in front of it.
            Date date = document.getDate();
            int j = 0;
            boolean added = false;
            for (; j < documentItems.size(); j++) {
                if (AppUtils.timeCompare(date, documentItems.get(j).date) < 0) {
                    continue;
                }

                DocumentListAdapter.DocItem item = new DocumentListAdapter.DocItem();
                item.name = documentName;
                item.date = date;
                // The thumbnail is taken as it stands at reload time; onThumbnailGenerated reloads
                // so that later thumbnails appear.
                item.thumbnail = document.getThumbnail();

                documentItems.add(j, item);
                added = true;
                break;
            }
            if (!added) {
                DocumentListAdapter.DocItem item = new DocumentListAdapter.DocItem();
                item.name = documentName;
                item.date = date;
                item.thumbnail = document.getThumbnail();

                documentItems.add(item);
            }
        }
    }
    /**
     * After this call exactly one of the list and the empty prompt is visible.
     */
    private void updateEmptyState() {
        if (documentItems.size() > 0) {
            documentListView.setVisibility(View.VISIBLE);
            emptyPromptView.setVisibility(View.GONE);
        } else {
            documentListView.setVisibility(View.GONE);
            emptyPromptView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API 21 and later use the Holo light full-screen theme, and older versions the plain
        // light full-screen theme; in both cases the dialog has no title.
        int themId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen
                : android.R.style.Theme_Light_NoTitleBar_Fullscreen;
        setStyle(DialogFragment.STYLE_NO_TITLE, themId);

        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // fragment, not just its view.
        registerUpdateReceiver();

        // Stored before onCreateView runs, because bindViews uses it for strings and the adapter,
        // and the scanner and editor intents use it too.
        appContext = getActivity().getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fx_photo2pdf_creatpage, container, false);

        bindViews(rootView);

        // Filling the list and setting visibility after bindViews replaces the GONE states that
        // bindViews sets.
        reloadDocuments();
        updateEmptyState();

        // Of the manager callbacks, only onThumbnailGenerated acts; the add, update and remove
        // callbacks are empty.
        DocumentManager.get().setDocumentManagerListener(this);
        return rootView;

    }

    /**
     * Needs appContext, which onCreate sets, for content descriptions and the adapter.
     */
    public void bindViews(View rootView) {

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // clears the item selection
                if (selectedPosition != -1) {
                    documentItems.get(selectedPosition).selected = false;
                    adapter.notifyDataSetChanged();
                    selectedPosition = -1;
                }
            }
        });

        navigationButton = (ImageView) rootView.findViewById(R.id.photo2pdf_show_navigation);
        navigationButton.setContentDescription(ResourceUtils.getString(appContext, R.string.atb_hm_toolbar));
        navigationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        createDocumentButton = (TextView) rootView.findViewById(R.id.photo2pdf_create_document);
        createDocumentButton.setContentDescription(ResourceUtils.getString(appContext, R.string.hm_photo2pdf_Scan));
        createDocumentButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openScanner("");
            }
        });

        documentListView = (ListView) rootView.findViewById(R.id.photo2pdf_document_list);
        documentListView.setVisibility(View.GONE);
        // The adapter receives the documentItems list itself, so reloads that refill it are picked
        // up after notifyDataSetChanged.
        adapter = new DocumentListAdapter(appContext, documentItems, new ItemActionListener() {
            @Override
            public void onItemAction(int action, final int position, View v) {
                // Unselects the previous row, if there is one, and selects this row; getView then
                // shows its delete control instead of its more button.
                if (action == ACTION_CLICK_MORE) {
                    if (selectedPosition != -1) {
                        documentItems.get(selectedPosition).selected = false;
                    }
                    documentItems.get(position).selected = true;
                    selectedPosition = position;
                    adapter.notifyDataSetChanged();

                } else if (action == ACTION_CLICK_DELETE) {
                    // The selection is dropped first. The document is looked up by name again, and
                    // if the manager no longer has it, nothing is deleted and the list is left as
                    // it is.
                    selectedPosition = -1;
                    String documentName = documentItems.get(position).name;
                    Document document = DocumentManager.get().findDocument(documentName);
                    boolean needRefresh = false;
                    if (document != null) {
                        DocumentManager.get().deleteDocument(document);
                        needRefresh = true;
                    }
                    if (needRefresh) {
                        reloadDocuments();
                        updateEmptyState();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        documentListView.setAdapter(adapter);
        // Row taps go to ItemClickListener, which reads selectedPosition, documentItems, adapter,
        // progressView and progressBackground from this fragment.
        documentListView.setOnItemClickListener(new ItemClickListener(this));

        progressBackground = (RelativeLayout) rootView.findViewById(R.id.photo2pdf_listview_progress_background);
        // The progress overlay stays hidden until a row tap shows it; ViewingProgressListener
        // hides it again.
        progressBackground.setVisibility(View.INVISIBLE);
        progressView = (ProgressBarView) rootView.findViewById(R.id.photo2pdf_listview_progressView);

        emptyPromptView = (TextView) rootView.findViewById(R.id.photo2pdf_prompt_no_document);
        emptyPromptView.setVisibility(View.GONE);
    }

    @Override
    public void onDocumentAdded(Document document) {
    }

    @Override
    public void onDocumentUpdated(Document document) {
    }

    @Override
    public void onDocumentRemoved(Document document) {
    }

    /**
     * DocItem thumbnails are taken at reload time, so a newly generated one needs a full reload to
     * be shown.
     */
    @Override
    public void onThumbnailGenerated(Document document) {
        refreshList();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroy() {

        // Temporary documents are removed and scan settings reset before the manager listener and
        // broadcast receiver are detached.
        deleteTempDocuments();
        ScanSettings.reset();

        DocumentManager.get().removeDocumentManagerListener(this);
        getActivity().unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes after a successful result for either request code; other results leave the
        // list unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_CREATE_DOCUMENT || requestCode == REQUEST_SCAN_QRCODE)) {
            refreshList();
        }
    }

    /**
     * document list view adapter
     */
    static class DocumentListAdapter extends BaseAdapter {

        private Context context;
        private List<DocItem> items = new ArrayList<DocItem>();
        private ItemActionListener listener;

        private DocumentListAdapter(Context context, List<DocItem> items, ItemActionListener listener) {
            this.context = context;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are plain positions, so they change whenever the list is rebuilt.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;
            // Recycled rows reuse the ViewHolder stored in their tag instead of looking up their
            // child views again.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.fx_photo2pdf_creatpage_listview_item, null);
                viewHolder = new ViewHolder(convertView, position);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            DocItem item = items.get(position);

            // A selected row swaps its more button for the delete control; INVISIBLE keeps the
            // space of each one, so the row layout does not shift.
            viewHolder.deleteLayout.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
            viewHolder.moreButton.setVisibility(item.selected ? View.INVISIBLE : View.VISIBLE);
            viewHolder.thumbnailView.setImageBitmap(item.thumbnail);
            viewHolder.nameView.setText(item.name);
            String date = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss").format(item.date);
            viewHolder.timeView.setText(date);

            // Listeners are set again on every bind, because a recycled row would otherwise report
            // the position it was first bound to.
            viewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onItemAction(ACTION_CLICK_MORE, position, v);
                    }
                }
            });

            viewHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onItemAction(ACTION_CLICK_DELETE, position, v);
                    }
                }
            });

            return convertView;
        }

        /**
         * Row data for one document, filled by reloadDocuments; selected decides whether the
         * delete control is shown.
         */
        static class DocItem {
            public Bitmap thumbnail;
            public String name;
            public Date date;
            public boolean selected;

            private DocItem() {
            }
        }

        private static class ViewHolder {
            private View deleteLayout;
            ImageView thumbnailView;
            TextView nameView;
            TextView timeView;
            ImageView moreButton;

            private ViewHolder(View rootView, int position) {
                deleteLayout = rootView.findViewById(R.id.photo2pdf_fb_item_delete_layout);
                thumbnailView = (ImageView) rootView.findViewById(R.id.photo2pdf_createpage_listview_imageview);
                nameView = (TextView) rootView.findViewById(R.id.photo2pdf_createpage_listview_doc_name);
                timeView = (TextView) rootView.findViewById(R.id.photo2pdf_createpage_listview_doc_createtime);
                moreButton = (ImageView) rootView.findViewById(R.id.photo2pdf_createpage_more_button);
            }
        }
    }

    /**
     * listView item event listener
     */
    private interface ItemActionListener {
        /**
         * action is ACTION_CLICK_MORE or ACTION_CLICK_DELETE, and position indexes documentItems.
         */
        void onItemAction(int action, int position, View view);
    }
}
