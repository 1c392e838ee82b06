/*
 * Shows the pages of a scanning editing session as a thumbnail grid and lets the user open,
 * select, reorder, delete, retake, add, rename and save them. The session arrives through the host
 * activity's intent in onCreateView, and PageLoadTask turns each page into a ThumbItem for
 * EditThumbAdapter on every resume. Edits go to both editingSession and the adapter so the two
 * lists stay index-aligned. Saving runs as a string-keyed state machine in workflowState:
 * saveRunnable picks the first step, and each asynchronous completion (onFinishedAction or a
 * DocumentManagerListener event) is routed by isDirectEdit and saveTarget into advanceWorkflow or
 * handleWorkflowResult to start the next step. operMode records the current interaction and is the
 * only value kept across recreation.
 */
package com.zaltero.pdfscan.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.pdfscan.IPDFScanManagerListener;
import com.zaltero.pdfscan.ListenerHub;
import com.zaltero.pdfscan.PDFScanManager;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.UIActionViewBuilder;
import com.zaltero.pdfscan.UIContentViewBuilder;
import com.zaltero.pdfscan.activity.EditImageActivity;
import com.zaltero.pdfscan.activity.EditPDFActivity;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;
import com.zaltero.pdfscan.editpdf.EditThumbAdapter;
import com.zaltero.pdfscan.editpdf.ThumbItem;
import com.zaltero.pdfscan.editpdf.ThumbItemTouchHelper;
import com.zaltero.pdfscan.utils.AppUtils;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.pdfscan.utils.FileUtils;
import com.zaltero.pdfscan.utils.IResultCallback;
import com.zaltero.pdfscan.utils.ResourceUtils;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.zaltero.pdfscan.utils.ThreadManager;
import com.zaltero.pdfscan.views.ProgressBarView;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialog;
import com.zaltero.uiextensions.controls.dialog.fileselect.UISaveAsDialog;
import com.zaltero.uiextensions.controls.dialog.saveas.UIDocSaveAsDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.theme.BaseThemeAdapter;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppStorageManager;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.UIToast;
import com.foxitsoftware.mobile.scanning.DocumentEditingSession;
import com.foxitsoftware.mobile.scanning.DocumentSession;
import com.foxitsoftware.mobile.scanning.DocumentSessionManager;
import com.foxitsoftware.mobile.scanning.DocumentSessionManagerFactory;
import com.luratech.android.appframework.BitmapWithMetadata;
import com.luratech.android.appframework.Document;
import com.luratech.android.appframework.DocumentManager;
import com.luratech.android.appframework.DocumentManagerListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives document-manager events, session progress and completion callbacks, page-edit
 * notifications and view clicks; the first two kinds drive the save workflow forward one step per
 * callback, while the page-edit ones only refresh the empty-state view.
 */
public class EditPDFFragment extends Fragment implements DocumentManagerListener, DocumentSessionManager.ProgressListener, DocumentEditingSession.EditListener, View.OnClickListener {
    /**
     * Set only in saveRunnable when the original document exists under a different name, and
     * renamed in workflow state "3.0".
     */
    private Document document;
    private static final String TAG = EditPDFFragment.class.getSimpleName();
    /**
     * Obtained from the activity intent in onCreateView and replaced in onFinishedAction by the
     * editing session derived from a viewing session (operMode 3) before PDF export.
     */
    private DocumentEditingSession editingSession;
    private RecyclerView thumbRecyclerView;
    /**
     * Passed to EditThumbAdapter at construction; the item-click handler reads its size right
     * after a tap to decide which action buttons and labels apply.
     */
    private List<ThumbItem> selectedThumbs = new ArrayList<>();
    /**
     * Backing list handed to EditThumbAdapter; filled one item at a time by
     * PageLoadTask.onProgressUpdate through the adapter.
     */
    private List<ThumbItem> thumbItems = new ArrayList<>();
    EditThumbAdapter thumbAdapter;

    private GridLayoutManager gridLayoutManager;
    /**
     * Computed by updateColumnCount; used both as the grid span and by ItemSpacingDecoration to
     * split horizontal spacing.
     */
    private int columnCount;
    /**
     * Pixel gap between thumbnails and at the outer edges, derived in updateColumnCount from the
     * leftover width.
     */
    private int itemSpacing;

    private RelativeLayout normalTopBar;
    private LinearLayout normalBottomBar;
    private LinearLayout customBottomBar;

    private ImageView backButton;
    private TextView editButton;
    private ImageView addPageButton;
    private ImageView saveButton;
    private TextView titleView;
    private TextView promptView;
    private RelativeLayout editTopBar;
    private LinearLayout editBottomBar;
    private TextView selectCountView;
    private TextView doneButton;
    private TextView selectAllButton;
    private ImageView deleteButton;
    private ImageView remakeButton;
    private RelativeLayout progressBackground;
    private ProgressBarView progressView;

    /**
     * Only SAVE_TO_LOCAL routes workflow callbacks to handleWorkflowResult; with NONE and
     * isDirectEdit false those callbacks are ignored.
     */
    enum SaveTarget {
        NONE, SAVE_TO_LOCAL
    }

    UISaveAsDialog saveAsDialog;

    SaveTarget saveTarget = SaveTarget.NONE;
    private Context appContext;
    private Bundle savedState;
    /**
     * Read only by onUpdateProgress: when 1, the counted progress message is used only while
     * exporting a PDF (operMode 5).
     */
    int sessionStage = 0;
    /**
     * Interaction mode: 0 normal grid, 1 selection mode, 2 rename dialog open, 3 waiting for a
     * viewing session, 4 saving an image series, 5 saving a PDF. Saved in the bundle so
     * PageLoadTask can restore modes 1 and 2.
     */
    private int operMode = 0;
    /**
     * When true, workflow callbacks go to advanceWorkflow instead of handleWorkflowResult.
     */
    private boolean isDirectEdit = false;
    /**
     * Destination path for the exported PDF in state "a.1"; checked for existence in "a.4" to
     * report success.
     */
    String localPath;
    /**
     * Current save step: "1.x" saves the session as an image series under docName, "2.x" replaces
     * the original via a fixed temporary name, "3.x" only renames, "a.x" exports a PDF. "0"
     * matches no case, so callbacks before a save starts do nothing.
     */
    private String workflowState = "0";
    /**
     * Name the screen was opened with; the save workflow uses it to delete or rename the earlier
     * document, and saveRunnable may clear it to "" to keep the original.
     */
    private String originalName;
    /**
     * Name shown in the title and used for saving; changed by the rename dialog or made unique by
     * generateUniqueName.
     */
    private String docName;
    private String photoFileName; // 照片转pdf的文件名称
    private PDFScanManager scanManager;
    /**
     * True when the scan manager supplies toolbar 1, whose content view then replaces the built-in
     * bottom bar.
     */
    private boolean hasToolBar = false;
    private View rootView;
    private UITextEditDialog renameDialog;
    /**
     * Night-mode bits of the UI mode; -1 until onCreateView so the first comparison in
     * onConfigurationChanged always reflects a real value.
     */
    private int uiModeFlags = -1;
    /**
     * Reported as "isUpdate" in the result intent; set by deletions, drag clears and a 1010 result
     * from a child activity.
     */
    boolean isUpdated = false;
    /**
     * The launching intent, reused as the result intent so the caller gets back the session id,
     * name and update flag.
     */
    private Intent activityIntent;


    /**
     * Runs before the view exists: fetches the shared scan manager, installs a default theme
     * adapter when none is set, and registers a callback through which other code can reach or
     * close the host activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);

        scanManager = PDFScanManager.instance();
        // The theme utilities used in onCreateView read colors through this adapter, so it must be
        // present before the views are themed.
        if (ThemeConfig.getInstance(getContext()).getAdapter() == null) {
            ThemeConfig.getInstance(getContext()).setAdapter(new BaseThemeAdapter());
        }
        scanManager.setOnCloseEditPDFCallBack(new PDFScanManager.CloseEditPDFCallBack() {
            @Override
            public Activity getEditPDFActivity() {
                if (getActivity() != null) {
                    return getActivity();
                } else {
                    return null;
                }
            }

            // Finishes with result 1001, the same code state "a.4" uses after a successful export,
            // so the caller sees both closings alike.
            @Override
            public void closeEditPDFActivity() {
                if (getActivity() != null) {
                    getActivity().setResult(1001);
                    getActivity().finish();
                }

            }
        });
    }

    /**
     * Only operMode is persisted; PageLoadTask.onPostExecute reads it back once the thumbnails are
     * loaded, so a rotation reopens selection mode or the rename dialog.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("OPER_MODE", operMode);
    }

    /**
     * Undoes the attachments made while the fragment lived: the shared toolbar view, the session
     * edit listener and the document-manager listener.
     */
    @Override
    public void onDestroy() {

        // setupToolBar adds the shared toolbar's content view to customBottomBar; an Android view
        // with a parent cannot be added again, so it is detached here for the next instance. A
        // missing toolbar makes this throw, which is caught and logged.
        try {
            BaseBar toolBar = scanManager.getToolBarManager(getContext()).getToolBar(1);
            View contentView = toolBar.getContentView();
            AppUtil.removeViewFromParent(contentView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clears the listener so the session, which outlives this fragment, stops calling into
        // destroyed views.
        if (editingSession != null) {
            editingSession.setEditListener(null);
        }
        DocumentManager.get().removeDocumentManagerListener(this);
        super.onDestroy();
    }

    /**
     * Builds the grid and both toolbar sets, wires all click handlers and picks the initial title;
     * thumbnails themselves are loaded later in onResume.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        appContext = getActivity().getApplicationContext();

        int uiMode = appContext.getResources().getConfiguration().uiMode;
        // Keeps only the night-mode bits so onConfigurationChanged can tell a theme switch apart
        // from a size or orientation change.
        uiModeFlags = uiMode & Configuration.UI_MODE_NIGHT_MASK;

        // Held until PageLoadTask finishes, because the restored mode can only be applied once the
        // thumbnails exist.
        savedState = savedInstanceState;

        // The intent carries a session id; the cast requires the launcher to have stored an
        // editing session.
        editingSession = (DocumentEditingSession) SessionIntentUtils.tryGetSession(getActivity().getIntent());
        editingSession.setEditListener(this);
        // Every document add, remove or update now reaches onDocumentChanged, which is how the
        // save workflow learns that each step finished.
        DocumentManager.get().setDocumentManagerListener(this);
        /*文件全名称*/
        originalName = getActivity().getIntent().getStringExtra("FILENAME");
        docName = originalName;
        activityIntent = getActivity().getIntent();
        /*照片转pdf文件名称*/
        photoFileName = activityIntent.getStringExtra("mFileNameForEditPhoto");
        ((EditPDFActivity) getActivity()).setFragment(this);

        rootView = inflater.inflate(R.layout.fx_photo2pdf_fragment_editpdf, container, false);

        // Must run before the GridLayoutManager is built, since that uses columnCount as its span.
        updateColumnCount();
        thumbAdapter = new EditThumbAdapter(appContext, thumbItems, selectedThumbs);
        thumbRecyclerView = (RecyclerView) rootView.findViewById(R.id.scanner_edit_grid_view);
        thumbRecyclerView.setHasFixedSize(true);
        thumbRecyclerView.setAdapter(thumbAdapter);
        gridLayoutManager = new GridLayoutManager(appContext, columnCount);

        thumbRecyclerView.setLayoutManager(gridLayoutManager);

        // Drag-and-drop reordering through ThumbItemTouchHelper; its clear callback marks the
        // document as updated.
        ThumbClearListener dragCallback = new ThumbClearListener(this);
        new ItemTouchHelper(new ThumbItemTouchHelper(thumbAdapter).setOnClearListener(dragCallback)).attachToRecyclerView(thumbRecyclerView);

        ItemSpacingDecoration spacingDecoration = new ItemSpacingDecoration();
        thumbRecyclerView.addItemDecoration(spacingDecoration);

        // In normal mode a tap opens the page editor; in selection mode the adapter has already
        // toggled the item, so this handler only recomputes buttons, labels and the drag flag from
        // the selection size.
        thumbAdapter.setOnItemClickListener(new EditThumbAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, RecyclerView.ViewHolder holder) {
                if (operMode == 0) {
                    // Ignores a second tap arriving too quickly, which would otherwise start the
                    // editor activity twice.
                    if (AppUtils.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), EditImageActivity.class);
                    SessionIntentUtils.saveSessionId(intent, editingSession);
                    intent.putExtra("page", pos);
                    // Request code 0; the editor's result is handled in onActivityResult, where a
                    // 1010 result updates isUpdated.
                    startActivityForResult(intent, 0);
                } else {
                    // Delete needs at least one selected page, retake exactly one; e.g. with two
                    // selected, delete is enabled and retake disabled.
                    deleteButton.setEnabled(selectedThumbs.size() > 0);
                    if (deleteButton.isEnabled())
                        deleteButton.setColorFilter(appContext.getResources().getColor(R.color.i3));
                    remakeButton.setEnabled(selectedThumbs.size() == 1);
                    if (remakeButton.isEnabled())
                        remakeButton.setColorFilter(appContext.getResources().getColor(R.color.i3));

                    // The draggable flag doubles as "everything selected": e.g. with 3 pages and 3
                    // selected it turns on and the button switches to "deselect all", which the
                    // select-all handler reads to decide which way to toggle.
                    if (selectedThumbs.size() > 0 && selectedThumbs.size() == editingSession.getPageCount()) {
                        thumbAdapter.setDraggable(true);

                        selectAllButton.setText(R.string.scan_string_deselect_all);

                        selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, editingSession.getPageCount()));
                        selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), selectedThumbs.size()));
                    } else if (selectedThumbs.size() == 0) {
                        thumbAdapter.setDraggable(false);
                        selectAllButton.setText(R.string.scan_string_select_all);
                        selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, 0));
                        selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), 0));
                    } else {
                        thumbAdapter.setDraggable(false);
                        selectAllButton.setText(R.string.scan_string_select_all);
                        selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, selectedThumbs.size()));
                        selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), selectedThumbs.size()));
                    }
                }
            }

            // A long press in normal mode enters selection mode; the 70 ms vibration happens in
            // every mode.
            @Override
            public void onItemLongClick(View view, int pos, RecyclerView.ViewHolder holder) {
                if (operMode == 0) {
                    enterSelectionMode();
                    thumbAdapter.setSelectionMode(true);
                }

                ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);

            }
        });

        normalTopBar = (RelativeLayout) rootView.findViewById(R.id.scanner_edit_tool_bar_normal);
        normalTopBar.setVisibility(View.VISIBLE);

        normalBottomBar = (LinearLayout) rootView.findViewById(R.id.scanner_normal_bottom_bar);
        customBottomBar = (LinearLayout) rootView.findViewById(R.id.scanner_custom_bottom_bar);

        addPageButton = (ImageView) rootView.findViewById(R.id.scan_edit_add_page_button);
        addPageButton.setOnClickListener(this);
        addPageButton.setColorFilter(appContext.getResources().getColor(R.color.i3));

        saveButton = (ImageView) rootView.findViewById(R.id.scanner_edit_save_button);
        saveButton.setColorFilter(appContext.getResources().getColor(R.color.i3));
        saveButton.setOnClickListener(this);

        // Must follow the lookups of both bottom bars, since it shows one and hides the other.
        setupToolBar();

        backButton = (ImageView) rootView.findViewById(R.id.scan_edit_back_button_normal);
        backButton.setOnClickListener(this);
        ThemeUtil.setTintList(backButton, ThemeUtil.getItemIconColor(getContext()));

        titleView = (TextView) rootView.findViewById(R.id.scanner_edit_top_bar_title_normal);
        titleView.setOnClickListener(this);
        // Title priority: the passed file name, then (only if the session has pages) the photo
        // file name, then a generated name. With no pages and no name, docName stays null and the
        // layout's own title remains.
        if (docName != null && !docName.equals("")) {
            titleView.setText(docName);
        } else if (editingSession.getPageCount() != 0) {
            if (photoFileName != null && !photoFileName.equals("")) {
                titleView.setText(photoFileName);
                docName = photoFileName;
            } else {
                String newFileName = FileUtils.generateNewDocName();
                titleView.setText(newFileName);
                docName = newFileName;
            }
        }

        // Tells an optional external listener the chosen name; the value can be null when the
        // session is empty and no name was passed.
        if (scanManager.mObtainDocumentNameCallBackListener != null) {
            scanManager.mObtainDocumentNameCallBackListener.onDocumentName(docName);
        }


        editButton = (TextView) rootView.findViewById(R.id.scanner_edit_edit_button_normal);
        editButton.setOnClickListener(this);
        ThemeUtil.setTintList(editButton, ThemeUtil.getPrimaryTextColor(appContext));

        // Tablets get a wider gap after the add-page button.
        if (DisplayUtils.getInstance(appContext).isPad()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) addPageButton.getLayoutParams();
            params.rightMargin = ResourceUtils.getDimensionPixelSize(appContext, R.dimen.scan_bottombar_button_space_pad);
        }

        // An empty session has nothing to rename, select or save, so those actions start disabled.
        if (editingSession.getPageCount() == 0) {
            titleView.setEnabled(false);
            editButton.setEnabled(false);
            saveButton.setEnabled(false);
        }

        editTopBar = (RelativeLayout) rootView.findViewById(R.id.scanner_edit_top_bar_edit);
        // INVISIBLE keeps the bar's space in the layout; exitEditMode also reads this visibility
        // to know whether selection mode is active.
        editTopBar.setVisibility(View.INVISIBLE);
        editBottomBar = (LinearLayout) rootView.findViewById(R.id.scanner_edit_bottom_bar);
        editBottomBar.setVisibility(View.INVISIBLE);

        selectCountView = (TextView) rootView.findViewById(R.id.scanner_edit_select_photo_count);
        selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), 0));
        selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, 0));

        doneButton = (TextView) rootView.findViewById(R.id.scanner_edit_edit_done_button);
        doneButton.setContentDescription(ResourceUtils.getString(appContext, R.string.scan_string_done));
        doneButton.setOnClickListener(this);
        ThemeUtil.setTintList(doneButton, ThemeUtil.getPrimaryTextColor(appContext));
        selectAllButton = (TextView) rootView.findViewById(R.id.scanner_edit_select_all_button);
        // Caps the label at a third of the activity width minus 16 dp so a long translation cannot
        // push the other top-bar views off screen.
        selectAllButton.setMaxWidth(AppDisplay.getActivityWidth() / 3 - AppDisplay.dp2px(16.0F));
        selectAllButton.setOnClickListener(this);
        ThemeUtil.setTintList(selectAllButton, ThemeUtil.getPrimaryTextColor(appContext));
        deleteButton = (ImageView) rootView.findViewById(R.id.scanner_edit_delete_button);
        deleteButton.setOnClickListener(this);
        deleteButton.setEnabled(selectedThumbs.size() > 0);
        ThemeUtil.setTintList(deleteButton, ThemeUtil.getPrimaryIconColor(getContext()));
        remakeButton = (ImageView) rootView.findViewById(R.id.scanner_edit_remake_button);
        remakeButton.setOnClickListener(this);
        remakeButton.setEnabled(selectedThumbs.size() == 1);
        ThemeUtil.setTintList(remakeButton, ThemeUtil.getPrimaryIconColor(getContext()));
        // -1 means no retake was requested; once the retake button sets it, exitWithResult always
        // reports isUpdate true.
        remakeIndex = -1;

        progressView = (ProgressBarView) rootView.findViewById(R.id.scanner_edit_progress_bar_view);
        progressBackground = rootView.findViewById(R.id.photo2pdf_edit_progress_background);
        progressBackground.setVisibility(View.INVISIBLE);

        promptView = rootView.findViewById(R.id.scanner_edit_prompt_add_document);
        // These views are looked up only so applyTheme can recolor them after a night-mode switch.
        normalContent = (RelativeLayout) rootView.findViewById(R.id.scanner_edit_content_normal);
        titleDivider = rootView.findViewById(R.id.scanner_view_title_divider);
        normalBottomContainer = (RelativeLayout) rootView.findViewById(R.id.scanner_edit_bottom_bar_normal);
        editTopDivider = rootView.findViewById(R.id.scanner_view_edit_top_bar_divider);
        editBottomDivider = rootView.findViewById(R.id.scanner_view_edit_bottom_bar);

        return rootView;
    }


    /**
     * A night-mode change discards open dialogs and recolors every view; any other change
     * recomputes the grid columns and re-lays out open save dialogs for the new size.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int newUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (uiModeFlags != newUiMode) {
            uiModeFlags = newUiMode;

            if (saveAsDialog != null) {
                // Dialogs keep the colors they were built with, so they are dismissed rather than
                // recolored; the user has to reopen them.
                saveAsDialog.dismiss();
                saveAsDialog = null;
            }
            if (docSaveAsDialog != null) {
                docSaveAsDialog.dismiss();
                docSaveAsDialog = null;
            }
            if (renameDialog != null) {
                renameDialog.dismiss();
                renameDialog = null;
            }

            applyTheme();
        } else {
            // Same formula as at creation; the new span takes effect after requestLayout.
            updateColumnCount();

            if (gridLayoutManager != null) {
                gridLayoutManager.setSpanCount(columnCount);
                gridLayoutManager.requestLayout();
            }
            if (saveAsDialog != null && saveAsDialog.isShowing()) {
                saveAsDialog.resetWH();
                saveAsDialog.showDialog(true, docSaveAsDialog.getFileName());
            }
            if (docSaveAsDialog != null && docSaveAsDialog.isShowing()) {
                docSaveAsDialog.resetWH();
                docSaveAsDialog.showDialog();
                // Runs 200 ms after re-showing, setting the dialog's file name to its current
                // value again once the dialog has laid out at the new size.
                ThreadManager.getInstance().getMainThreadHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        docSaveAsDialog.setFileName(docSaveAsDialog.getFileName());
                    }
                }, 200L);
            }
        }
    }

    /**
     * Reloads every thumbnail on each resume, since the page editor or the camera may have changed
     * pages while this screen was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (editingSession.getPageCount() == 0) {
            editButton.setEnabled(false);
            saveButton.setEnabled(false);
            titleView.setEnabled(false);
        }

        // Clearing first keeps the reload from appending duplicates to the previous list.
        thumbAdapter.clearPages();
        // The empty argument array is fine because doInBackground reads pages from editingSession,
        // not from its parameters.
        new PageLoadTask().execute(new Document[0]);

        // Same title selection as in onCreateView; it runs again because pages may have been added
        // since, which makes the fallback names apply.
        if (docName != null && !docName.equals("")) {
            titleView.setText(docName);
        } else if (editingSession.getPageCount() != 0) {
            if (photoFileName != null && !photoFileName.equals("")) {
                titleView.setText(photoFileName);
                docName = photoFileName;
            } else {
                String newFileName = FileUtils.generateNewDocName();
                titleView.setText(newFileName);
                docName = newFileName;
            }
        }

        if (scanManager.mObtainDocumentNameCallBackListener != null) {
            scanManager.mObtainDocumentNameCallBackListener.onDocumentName(docName);
        }
    }

    /**
     * Request 101 imports a picked image as a new page, corrected by its EXIF rotation; the tree
     * request persists storage access; result 1010 carries an update flag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                try {
                    if (getActivity() != null) {
                        if (data != null && data.getData() != null) {
                            Uri fileUri = data.getData();
                            ContentResolver contentResolver = getActivity().getContentResolver();
                            String contentType = contentResolver.getType(fileUri);
                            // The MIME subtype becomes the suffix, e.g. "image/png" gives ".png".
                            String suffix = getFileExtension(contentType);

                            // The image is read twice: once through a temporary internal copy to
                            // get the EXIF rotation, then again from the URI to decode the pixels.
                            int rotation = readRotationFromUri(fileUri, contentResolver, suffix);

                            Bitmap rawPhoto = rotateBitmap(fileUri, contentResolver, rotation);

                            BitmapWithMetadata bwm = new BitmapWithMetadata();
                            bwm.setBitmap(rawPhoto);
                            editingSession.addPage(bwm);
                            rawPhoto.recycle();
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading, decoding or adding is only logged, and no page is
                    // added.
                    Log.d(TAG, e.getMessage());
                }
            } else if (requestCode == AppStorageManager.getOpenTreeRequestCode()) {
                if (getActivity() == null) return;
                if (data != null && data.getData() != null) {
                    Uri treeUri = data.getData();
                    // Only the read and write grant bits are kept, since
                    // takePersistableUriPermission accepts just those; persisting them keeps the
                    // tree usable after a restart.
                    final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    getActivity().getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                }
            }
        }

        // A child activity returning 1010 reports whether it changed the pages; the result intent
        // is read directly, so such a result must include it.
        if (resultCode == 1010) {
            isUpdated = data.getBooleanExtra("isUpdate", false);
        }
    }


    /**
     * Runs one asynchronous step and records the next state; the step's completion callback calls
     * back in to continue. Path 1: save as image series under docName, add it, delete the original
     * if renamed, finish. Path 2: save under a fixed temporary name, add it, delete the original,
     * rename the temporary document to the original name, finish. Path 3: rename, finish.
     */
    void advanceWorkflow(DocumentSession session, Document doc) {

        switch (workflowState) {
        case "1.0":
            workflowState = "1.1";
            // operMode 4 marks the image-series save in progress.
            operMode = 4;
            DocumentSessionManagerFactory.getInstance().saveSessionAsDocument(editingSession,
                    docName, Document.DocumentType.ImageSeries, this);
            break;
        case "1.1":
            workflowState = "1.2";
            DocumentManager.get().addDocument(doc);
            break;
        // The braces limit originalDoc to this case; when there was no rename or the original is
        // gone, execution falls into "1.3" and finishes immediately.
        case "1.2": {
            // if the document was renamed and the original one still exists, delete it
            Document originalDoc;
            if (!AppUtils.isEmpty(originalName) && !AppUtils.isEqual(originalName, docName)
                    && (originalDoc = DocumentManager.get().findDocument(originalName)) != null) {
                workflowState = "1.3";
                DocumentManager.get().deleteDocument(originalDoc);
                break;
            }
        }
            // else fall through
        case "1.3":
            progressView.dismiss();
            finishActivityDelayed();
            break;
        case "2.0":
            workflowState = "2.1";
            operMode = 4;
            // A fixed temporary name lets the new document be stored while the original still
            // occupies its name.
            DocumentSessionManagerFactory.getInstance().saveSessionAsDocument(editingSession,
                    "21A58E89_B44D_4A94_5441_B3E1269A5021", Document.DocumentType.ImageSeries, this);
            break;
        case "2.1":
            workflowState = "2.2";
            DocumentManager.get().addDocument(doc);
            break;
        case "2.2":
            // The doc argument is replaced by a lookup, so this step does not depend on which
            // document the callback reported.
            doc = DocumentManager.get().findDocument(originalName);
            if (doc != null) {
                workflowState = "2.3";
                DocumentManager.get().deleteDocument(doc);
                break;
            }
            // else fall through
        case "2.3":
            // If the original was already missing, the "2.2" fall-through arrives here directly
            // and the temporary document is renamed.
            doc = DocumentManager.get().findDocument("21A58E89_B44D_4A94_5441_B3E1269A5021");
            if (doc != null) {
                workflowState = "2.4";
                DocumentManager.get().renameDocument(doc, originalName);
                break;
            }
            // else fall through
        case "2.4":
            progressView.dismiss();
            finishActivityDelayed();
            break;
        case "3.0":
            workflowState = "3.1";
            // Uses the document found by saveRunnable; its completion arrives as an update event
            // and leads to "3.1".
            DocumentManager.get().renameDocument(document, docName);
            break;
        case "3.1":
            progressView.dismiss();
            finishActivityDelayed();
            break;
        default:
            break;
        }
    }

    /**
     * Workflow for saving to a local path: it reuses advanceWorkflow for the image-series steps,
     * then opens a viewing session for the saved document, exports it as PDF under a fixed name,
     * copies that file to localPath, deletes it and closes the activity.
     */
    void handleWorkflowResult(DocumentSession session, final Document doc) {
        switch (workflowState) {
        case "1.0":
            //no break
        case "1.1":
            //no break
        case "2.0":
            //no break
        case "2.1":
            //no break
        case "2.2":
            //no break
        case "2.3":
            //no break
        case "3.0":
            // These states need no export-specific handling, so the shared step logic runs them.
            advanceWorkflow(session, doc);
            break;
        // After the image series is added: if the name changed and the original exists, it is
        // deleted first (its removal callback arrives as "1.3"); otherwise the viewing session for
        // the saved document is requested at once.
        case "1.2":
            if (!AppUtils.isEmpty(originalName) && !AppUtils.isEqual(originalName, docName)) {
                Document originalDoc = DocumentManager.get().findDocument(originalName);
                if (originalDoc != null) {
                    workflowState = "1.3";
                    DocumentManager.get().deleteDocument(originalDoc);
                } else {
                    // The state is set before the asynchronous request so its completion in
                    // onFinishedAction continues at PDF export.
                    workflowState = "a.0";
                    Document savedDocument = DocumentManager.get().findDocument(docName);
                    if (savedDocument != null) {
                        try {
                            // operMode 3 tells onFinishedAction to turn the resulting viewing
                            // session into an editing session.
                            operMode = 3;
                            DocumentSessionManagerFactory.getInstance().getViewingSessionForDocument(savedDocument, this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }
            // else fall through
        case "1.3":
            //no break
        case "2.4":
            //no break
        case "3.1":
            // Unlike advanceWorkflow, these end states do not finish here; they continue into PDF
            // export from the saved document.
            workflowState = "a.0";
            Document savedDocument = DocumentManager.get().findDocument(docName);
            if (savedDocument != null) {
                try {
                    operMode = 3;
                    DocumentSessionManagerFactory.getInstance().getViewingSessionForDocument(savedDocument, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        case "a.0":
            workflowState = "a.1";
            // operMode 5 makes onUpdateProgress show counted progress while the PDF is written.
            operMode = 5;
            DocumentSessionManagerFactory.getInstance().saveSessionAsDocument(editingSession,
                    "C8E9AF0A_2056_0076_3F2A_E54D05334DAC", Document.DocumentType.PDF, this);
            break;
        case "a.1":
            // The exported PDF is copied to localPath; when the copy ends, successful or not,
            // progress closes, the temporary PDF file is deleted and onDocumentChanged re-enters
            // this method at "a.4".
            if (saveTarget == SaveTarget.SAVE_TO_LOCAL) {
                workflowState = "a.2";
                FileUtils.copyFile(doc.getFilename(), localPath, true, new IResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        progressView.dismiss();
                        workflowState = "a.4";
                        FileUtils.deleteFile(doc.getFilename());
                        onDocumentChanged(doc);
                    }
                });
            } else {
                progressView.dismiss();
            }
            break;
        case "a.3":
            workflowState = "a.4";
            DocumentManager.get().deleteDocument(doc);
            break;
        // Disables the normal-mode controls so no further clicks start work while the activity is
        // closing.
        case "a.4":
            addPageButton.setClickable(false);
            saveButton.setClickable(false);
            backButton.setClickable(false);
            titleView.setClickable(false);
            editButton.setClickable(false);
            if (getActivity() != null) {
                getActivity().setResult(1001);
                getActivity().finish();
            }
            if (saveTarget == SaveTarget.SAVE_TO_LOCAL) {
                // Existence of the copied file decides the reported state: present gives 0 and a
                // success toast, missing gives 1 and no toast; every registered listener is told
                // either way.
                int addedState = !FileUtils.isFileExist(localPath) ? 1 : 0;
                if (addedState == 0) {
                    UIToast.getInstance(appContext).show(appContext.getString(R.string.scan_save_successfully));
                }
                for (IPDFScanManagerListener listener : ListenerHub.getInstance().getListeners()) {
                    listener.onDocumentAdded(addedState, localPath);
                }
            }
        default:
            break;
        }
    }

    /**
     * Waits 500 ms before finishing, and skips finishing if the fragment has been detached by
     * then.
     */
    private void finishActivityDelayed() {
        ThreadManager.getInstance().getMainThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }, 500);
    }

    /**
     * Single entry for all document-manager events; events after detaching are dropped, and with
     * neither direct edit nor local save selected they change nothing.
     */
    void onDocumentChanged(Document doc) {
        if (getActivity() == null)
            return;

        if (isDirectEdit) {
            advanceWorkflow(null, doc);
        } else if (saveTarget == SaveTarget.SAVE_TO_LOCAL) {
            handleWorkflowResult(null, doc);
        }
    }

    public void onDocumentAdded(Document doc) {
        onDocumentChanged(doc);
    }

    public void onDocumentRemoved(Document doc) {
        onDocumentChanged(doc);
    }

    public void onDocumentUpdated(Document doc) {
        onDocumentChanged(doc);
    }

    /**
     * Thumbnail generation is not a workflow step, so it does not advance the save.
     */
    public void onThumbnailGenerated(Document doc) {
    }


    /**
     * Switches the screen to selection mode (operMode 1), sets the count label and drag flag from
     * the current selection, and swaps the normal bars for the edit bars.
     */
    private void enterSelectionMode() {
        operMode = 1;
        thumbAdapter.setSelectionMode(true);

        // Also used when restoring after recreation, so it derives the "all selected" state from
        // the selection rather than assuming it is empty.
        if (selectedThumbs.size() > 0 && selectedThumbs.size() == editingSession.getPageCount()) {
            selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, editingSession.getPageCount()));
            thumbAdapter.setDraggable(true);
        } else {
            selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, 0));
            thumbAdapter.setDraggable(false);
        }

        thumbAdapter.notifyDataSetChanged();
        normalTopBar.setVisibility(View.INVISIBLE);
        normalBottomBar.setVisibility(View.INVISIBLE);
        customBottomBar.setVisibility(View.INVISIBLE);
        editTopBar.setVisibility(View.VISIBLE);
        editBottomBar.setVisibility(View.VISIBLE);

        deleteButton.setEnabled(selectedThumbs.size() > 0);
        remakeButton.setEnabled(selectedThumbs.size() == 1);
    }

    /**
     * If selection mode is not showing, this behaves as leaving the screen and returns the result;
     * otherwise it clears the selection and restores the normal bars.
     */
    public void exitEditMode() {
        operMode = 0;
        thumbAdapter.setSelectionMode(false);

        if (editTopBar.getVisibility() == View.INVISIBLE) {
            exitWithResult();
        } else {
            if (editingSession != null && editingSession.getPageCount() == 0) {
                editButton.setEnabled(false);
                saveButton.setEnabled(false);
                titleView.setEnabled(false);
            }
            editTopBar.setVisibility(View.INVISIBLE);
            editBottomBar.setVisibility(View.INVISIBLE);
            normalTopBar.setVisibility(View.VISIBLE);
            updateBottomBarVisibility();

            selectedThumbs.clear();
            selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, 0));
            selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), 0));
            deleteButton.setEnabled(selectedThumbs.size() > 0);
            remakeButton.setEnabled(selectedThumbs.size() == 1);

            // operMode was set to 0 at the start, which refreshEmptyState requires or it returns
            // without doing anything.
            refreshEmptyState();
        }
    }

    /**
     * Returns the session id, document name and update flag to the caller with result 1011; the
     * same intent object that launched the activity is reused.
     */
    public void exitWithResult() {
        SessionIntentUtils.saveSessionId(activityIntent, editingSession);
        activityIntent.putExtra("EXTRA_FILE_NAME", docName);
        activityIntent.putExtra("isUpdate", isUpdated);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (remakeIndex >= 0) {   // 如果remake则返回值一直为true
            activityIntent.putExtra("isUpdate", true);
        }
        getActivity().setResult(1011, activityIntent);
        getActivity().finish();
    }

    /**
     * Dispatches every button of both bar sets by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.scan_edit_back_button_normal) {
            exitWithResult();
        } else if (id == R.id.scanner_edit_save_button) {
            showSaveAsDialog();
        } else if (id == R.id.scanner_edit_top_bar_title_normal) {
            showRenameDialog();
        } else if (id == R.id.scanner_edit_edit_button_normal) {
            enterSelectionMode();
        } else if (id == R.id.scan_edit_add_page_button) {
            finishForAddPage();
        } else if (id == R.id.scanner_edit_select_all_button) {
            // Toggles using the draggable flag as the "all selected" marker: e.g. with 4 pages and
            // none selected, one tap selects all 4 and sets the flag; the next tap clears both.
            if (thumbAdapter.isDraggable()) {
                thumbAdapter.setDraggable(false);
                selectAllButton.setText(R.string.scan_string_select_all);

                selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, 0));
                selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), 0));

                selectedThumbs.clear();
            } else {
                thumbAdapter.setDraggable(true);
                selectAllButton.setText(R.string.scan_string_deselect_all);

                selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, editingSession.getPageCount()));
                selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), editingSession.getPageCount()));

                selectedThumbs.clear();
                // Fills the selection from the adapter's pages so it holds the same objects the
                // adapter compares against.
                for (int i = 0, size = thumbAdapter.getPages().size(); i < size; i++) {
                    ThumbItem pi = thumbAdapter.getPages().get(i);
                    selectedThumbs.add(pi);
                }
            }
            deleteButton.setEnabled(selectedThumbs.size() > 0);
            remakeButton.setEnabled(selectedThumbs.size() == 1);

            thumbAdapter.notifyDataSetChanged();
        } else if (id == R.id.scanner_edit_delete_button) {
            // Deletion asks for confirmation in a text dialog with its input field hidden.
            UITextEditDialog dialog = new UITextEditDialog(getActivity());
            dialog.setTitle(R.string.menu_more_confirm);
            dialog.getInputEditText().setVisibility(View.GONE);
            dialog.getPromptTextView().setText(R.string.scan_delete_file_prompt);
            dialog.getOKButton().setEnabled(true);

            dialog.getOKButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Each index is looked up fresh, so removals already made cannot shift it;
                    // session and adapter drop the same index to stay aligned, and items no longer
                    // in the adapter are skipped.
                    for (int i = selectedThumbs.size() - 1; i >= 0; i--) {
                        int idx = thumbAdapter.getPages().indexOf(selectedThumbs.get(i));
                        if (idx < 0) continue;
                        editingSession.removePage(idx);
                        thumbAdapter.removePage(idx);
                    }
                    selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, 0));
                    selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), 0));
                    thumbAdapter.setDraggable(false);
                    thumbAdapter.notifyDataSetChanged();
                    isUpdated = true;
                    selectedThumbs.clear();
                    // With pages left the screen stays in selection mode; with none it returns to
                    // normal mode, disables page actions and shows the empty prompt. operMode is
                    // reset before refreshEmptyState because that method does nothing in selection
                    // mode.
                    if (thumbAdapter.getItemCount() > 0) {
                        operMode = 1;
                    } else {
                        operMode = 0;
                        editTopBar.setVisibility(View.INVISIBLE);
                        editBottomBar.setVisibility(View.INVISIBLE);
                        normalTopBar.setVisibility(View.VISIBLE);
                        updateBottomBarVisibility();
                        editButton.setEnabled(false);
                        saveButton.setEnabled(false);
                        titleView.setEnabled(false);

                        refreshEmptyState();
                    }
                    deleteButton.setEnabled(selectedThumbs.size() > 0);
                    remakeButton.setEnabled(selectedThumbs.size() == 1);
                }
            });

            dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } else if (id == R.id.scanner_edit_remake_button) {
            // Retake works on one page: its adapter index goes to the camera activity (request
            // 107) and stays in remakeIndex, which forces isUpdate in the result.
            remakeIndex = indexOfFirstSelected();
            // Nothing is launched when the selected item is no longer among the adapter's pages.
            if (remakeIndex < 0) return;
            Intent intent = new Intent(appContext, ScannerCameraActivity.class);
            SessionIntentUtils.saveSessionId(intent, editingSession);
            intent.putExtra("EXTRA_REMAKE_INDEX", remakeIndex);
            startActivityForResult(intent, 107);
            exitEditMode();
        } else if (id == R.id.scanner_edit_edit_done_button) {
            // Leaves selection mode directly instead of through exitEditMode, so the screen stays
            // open and no empty-state refresh runs.
            thumbAdapter.setSelectionMode(false);
            thumbAdapter.notifyDataSetChanged();

            operMode = 0;

            editTopBar.setVisibility(View.INVISIBLE);
            editBottomBar.setVisibility(View.INVISIBLE);
            normalTopBar.setVisibility(View.VISIBLE);
            updateBottomBarVisibility();

            if (editingSession.getPageCount() == 0) {
                editButton.setEnabled(false);
                saveButton.setEnabled(false);
                titleView.setEnabled(false);
            }
            selectedThumbs.clear();
            selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, selectedThumbs.size()));
            deleteButton.setEnabled(selectedThumbs.size() > 0);
            remakeButton.setEnabled(selectedThumbs.size() == 1);
            selectCountView.setContentDescription(String.format(ResourceUtils.getString(appContext, R.string.atb_filecount_tips), selectedThumbs.size()));
        }
    }

    /**
     * operMode 2 lets a recreated fragment reopen this dialog. OK stays disabled until the trimmed
     * text is non-empty and differs from docName; a name taken by another document shows a warning
     * and keeps the dialog open.
     */
    private void showRenameDialog() {
        operMode = 2;
        renameDialog = new UITextEditDialog(getActivity());
        renameDialog.getPromptTextView().setVisibility(View.GONE);
        renameDialog.setTitle(ResourceUtils.getString(appContext, R.string.hm_photo2pdf_rename));
        final EditText input = renameDialog.getInputEditText();
        // Hands the dialog a regex character class covering /, :, *, ?, <, >, |, the double quote,
        // newline and tab.
        renameDialog.setPattern("[/\\:*?<>|\"\n\t]");
        input.setText(docName);
        input.selectAll();
        renameDialog.getOKButton().setEnabled(false);
        AppUtils.showSoftInput(input);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The untrimmed text is compared here but the trimmed one on OK: e.g. docName
                // "Scan" and input "Scan " enables OK, yet pressing it renames nothing and just
                // closes.
                renameDialog.getOKButton().setEnabled(!TextUtils.isEmpty(s.toString().trim()) && !s.toString().equals(docName));
            }
        });
        renameDialog.getOKButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = input.getText().toString().trim();
                if (!AppUtils.isEmpty(newName) && !AppUtils.isEqual(newName, docName)) {
                    Document doc = DocumentManager.get().findDocument(newName);
                    // Returning to the original name is allowed even though a document has it:
                    // e.g. opened as "A", renamed to "B", then typing "A" again succeeds.
                    if (AppUtils.isEqual(newName, originalName) || doc == null) {
                        // no other document uses this name, can rename
                        titleView.setText(newName);
                        docName = newName;

                        if (scanManager.mObtainDocumentNameCallBackListener != null) {
                            scanManager.mObtainDocumentNameCallBackListener.onDocumentName(docName);
                        }

                    } else {
                        final UITextEditDialog promptDialog = new UITextEditDialog(getActivity(), 0);
                        promptDialog.setTitle(ResourceUtils.getString(appContext, R.string.scan_string_warning));
                        promptDialog.getPromptTextView().setText(ResourceUtils.getString(appContext, R.string.scaner_prompt_file_exist));
                        promptDialog.getCancelButton().setVisibility(View.GONE);
                        promptDialog.show();
                        promptDialog.getOKButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                promptDialog.dismiss();
                            }
                        });
                        // Returning here leaves the rename dialog open so the user can pick
                        // another name.
                        return;
                    }
                }
                // Reset on every close path so a later recreation does not reopen the dialog.
                operMode = 0;
                AppUtils.dismissInputSoft(input);
                renameDialog.dismiss();
            }
        });
        renameDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operMode = 0;
                AppUtils.dismissInputSoft(input);
                renameDialog.dismiss();
            }
        });
        renameDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                operMode = 0;
                AppUtils.dismissInputSoft(input);
                dialog.dismiss();
            }
        });
        renameDialog.show();
    }

    /**
     * Creates the save-as dialog, lets configureSaveAsDialog apply any custom views from the scan
     * manager, pre-fills docName and shows it.
     */
    private void showSaveAsDialog() {
        docSaveAsDialog = new UIDocSaveAsDialog(getActivity());
        configureSaveAsDialog();
        docSaveAsDialog.setFileName(docName);
        docSaveAsDialog.setFormatItems(1);
        docSaveAsDialog.showDialog();
        docSaveAsDialog.setListener(new SaveAsDialogListener(this));
    }

    /**
     * A custom content view 2 from the scan manager replaces the whole dialog body and closes it
     * when it closes; otherwise the default title and buttons are set, and an optional action view
     * 1 is embedded the same way.
     */
    private void configureSaveAsDialog() {
        if (scanManager != null) {
            if (scanManager.getContentView(2) != null) {
                View view = scanManager.getContentView(2).getViewBuilder().getContentView();
                docSaveAsDialog.setView(view, 2);
                scanManager.getContentView(2).getViewBuilder().addCloseViewCallback(new UIContentViewBuilder.CloseCallback() {
                    @Override
                    public void onClose() {
                        docSaveAsDialog.dismiss();
                    }
                });
            } else {
                docSaveAsDialog.setTitle(appContext.getApplicationContext().getString(R.string.fx_string_saveas));
                docSaveAsDialog.setTitlePosition(BaseBar.TB_Position.Position_CENTER);
                docSaveAsDialog.setTitleTextSize(0, AppResource.getDimensionPixelSize(appContext, com.zaltero.uiextensions.R.dimen.ux_text_size_16sp));
                docSaveAsDialog.setBackButtonText(appContext.getApplicationContext().getString(com.zaltero.uiextensions.R.string.fx_string_cancel));
                docSaveAsDialog.setBackButtonStyle(0);
                docSaveAsDialog.setRightButtonText(appContext.getApplicationContext().getString(com.zaltero.uiextensions.R.string.fx_string_save));
                docSaveAsDialog.setRightButtonVisible(0);
                docSaveAsDialog.setBackgroundColor(AppResource.getColor(appContext, com.zaltero.uiextensions.R.color.b2));
                if (scanManager.getActionView(1) != null) {
                    docSaveAsDialog.setView(scanManager.getActionView(1).getViewBuilder().getActionView(), 1);
                    scanManager.getActionView(1).getViewBuilder().addCloseViewCallback(new UIActionViewBuilder.CloseCallback() {
                        @Override
                        public void onClose() {
                            docSaveAsDialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    /**
     * Loops until no document has the name. E.g. if "Scan(3)" exists the digits between "(" and
     * the final ")" give 3, so "Scan(4)" is tried next; "Scan" becomes "Scan(1)". A "(" at index 0
     * or an empty "()" makes it append "(1)" instead.
     */
    private String generateUniqueName(String name) {
        while (DocumentManager.get().findDocument(name) != null) {
            // same name exists: increase a trailing "(n)" counter, or append "(1)"
            int last = name.length() - 1;
            int open = 0;
            if (name.charAt(last) == ')') {
                for (int k = last - 1; k >= 0; k--) {
                    char c = name.charAt(k);
                    if (c == '(') {
                        open = k;
                        break;
                    }
                    if (c < '0' || c > '9') {
                        break;
                    }
                }
            }
            // last - open > 1 needs at least one digit, and last - open <= 10 keeps the digit run
            // within nine digits, which always fits an int.
            if (open > 0 && last - open > 1 && last - open <= 10) {
                int num = Integer.parseInt(name.substring(open + 1, last), 10) + 1;
                name = name.substring(0, open) + "(" + num + ")";
            } else {
                name = name + "(" + 1 + ")";
            }
        }
        return name;
    }

    /**
     * Returns the adapter position of the first entry in selectedThumbs, matching by object
     * identity, or -1 if that object is not among the pages.
     */
    private int indexOfFirstSelected() {
        for (int i = 0, size = thumbAdapter.getPages().size(); i < size; i++) {
            if (selectedThumbs.get(0) == thumbAdapter.getPages().get(i)) return i;
        }
        return -1;
    }

    /**
     * Chooses where the save workflow starts. Changed pages go to "1.0", after making docName
     * unique if taken; when the clash is with the original itself, originalName is cleared so
     * "1.2" keeps the original and a new copy is saved. With no page changes but a new name, "3.0"
     * only renames; otherwise "a.0" exports directly.
     */
    Runnable saveRunnable = new Runnable() {
        @Override
        public void run() {
            if (editingSession.getPageCount() != 0 && editingSession.hasChanges()) {
                Document doc = DocumentManager.get().findDocument(docName);
                if (doc == null) {
                    workflowState = "1.0";
                    // Called with no session or document because only the saving step of "1.0"
                    // runs now; later steps get real values from the callbacks.
                    handleWorkflowResult(null, null);
                } else {
                    if (AppUtils.isEqual(docName, originalName))
                        originalName = "";
                    docName = generateUniqueName(docName);
                    workflowState = "1.0";
                    handleWorkflowResult(null, null);
                }
            } else if (!AppUtils.isEmpty(originalName)
                    && (document = DocumentManager.get().findDocument(originalName)) != null
                    && !AppUtils.isEqual(document.getDocumentName(), docName)) {
                document.getDocumentName();
                workflowState = "3.0";
                handleWorkflowResult(null, null);
            } else {
                workflowState = "a.0";
                handleWorkflowResult(null, null);
            }
        }
    };

    /**
     * Same result as exitWithResult (1011 with session id, name and update flag), except that a
     * retake does not force isUpdate. Storing docName into photoFileName keeps the title choice
     * consistent with that name.
     */
    private void finishForAddPage() {
        photoFileName = docName;
        if (getActivity() != null) {
            SessionIntentUtils.saveSessionId(activityIntent, editingSession);
            activityIntent.putExtra("EXTRA_FILE_NAME", docName);
            activityIntent.putExtra("isUpdate", isUpdated);
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            getActivity().setResult(1011, activityIntent);
            getActivity().finish();
        }
    }

    /**
     * Exactly one bottom bar is visible: the scan manager's toolbar when present, otherwise the
     * built-in one.
     */
    private void updateBottomBarVisibility() {
        if (hasToolBar) {
            customBottomBar.setVisibility(View.VISIBLE);
            normalBottomBar.setVisibility(View.INVISIBLE);
        } else {
            normalBottomBar.setVisibility(View.VISIBLE);
            customBottomBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Items 1 and 2 in the center of toolbar 1 act as add-page and save; save is ignored while the
     * session has no pages. The toolbar's content view is moved into customBottomBar, which
     * onDestroy undoes.
     */
    private void setupToolBar() {
        hasToolBar = scanManager != null && scanManager.getToolBarManager(getContext()).getToolBar(1) != null;
        if (hasToolBar) {
            BaseBar toolBar = scanManager.getToolBarManager(getContext()).getToolBar(1);
            IBaseItem cancelItem = toolBar.getItem(BaseBar.TB_Position.Position_CENTER, 1);
            if (cancelItem != null) {
                cancelItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishForAddPage();
                    }
                });
            }
            BaseItemImpl doneItem = (BaseItemImpl) toolBar.getItem(BaseBar.TB_Position.Position_CENTER, 2);
            if (doneItem != null) {
                doneItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (editingSession.getPageCount() != 0) {
                            showSaveAsDialog();
                        }
                    }
                });
            }
            // The toolbar comes from outside this layout, so its background is set here to match
            // the bottom-bar color.
            toolBar.getContentView().setBackgroundColor(getActivity().getResources().getColor(R.color.b2));
            customBottomBar.setVisibility(View.VISIBLE);
            normalBottomBar.setVisibility(View.INVISIBLE);
            customBottomBar.addView(toolBar.getContentView());
        } else {
            normalBottomBar.setVisibility(View.VISIBLE);
            customBottomBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the progress overlay once per action; repeated starts leave the visible one alone.
     */
    public void onStartedAction(DocumentSession session, String title) {
        if (!progressView.isShowing())
            progressView.showProgress(getActivity(), true);
    }

    /**
     * Formats step and total into the message, e.g. step 2 of 5 into the saving string; when
     * sessionStage is 1 outside PDF export a fixed saving message is shown instead.
     */
    public void onUpdateProgress(DocumentSession session, int step, int total) {
        if (getActivity() == null)
            return;

        if (sessionStage == 1) {
            if (operMode == 5) {
                progressView.setMessage(appContext.getApplicationContext().getString(R.string.editpdf_saving, step, total));
            } else {
                progressView.setMessage(ResourceUtils.getString(appContext, R.string.scan_string_saving));
            }
        } else {
            progressView.setMessage(appContext.getApplicationContext()
                    .getString(R.string.editpdf_saving, step, total));
        }
    }

    /**
     * When a viewing session was requested (operMode 3), its loading is cancelled and an editing
     * session is taken from it, so the following "a.0" step saves the stored document as PDF; the
     * result is then routed like document events.
     */
    public void onFinishedAction(DocumentSession session, Document doc) {
        if (getActivity() == null)
            return;

        if (operMode == 3) {
            DocumentSessionManagerFactory.getInstance().cancelLoading(doc);
            editingSession = DocumentSessionManagerFactory.getInstance().getEditingSession(session);
            operMode = 0;
        }

        if (isDirectEdit) {
            advanceWorkflow(session, doc);
        } else if (saveTarget == SaveTarget.SAVE_TO_LOCAL) {
            handleWorkflowResult(session, doc);
        }
    }

    /**
     * A cancelled session action ends the screen instead of leaving a half-finished workflow on
     * display.
     */
    public void onCanceledAction(DocumentSession session) {
        if (getActivity() == null)
            return;

        progressView.dismiss();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Page changes only affect whether the grid or the empty prompt is shown; in selection mode
     * the refresh is skipped.
     */
    public void onPageAdded(DocumentEditingSession session, int pageAdded) {
        refreshEmptyState();
    }

    public void onDidRemovePage(DocumentEditingSession session, int pageRemoved) {
        refreshEmptyState();
    }

    public void onDidMovePage(DocumentEditingSession session, int fromPageIndex, int toPageIndex) {
        refreshEmptyState();
    }

    /**
     * A replaced page keeps the page count, so the empty state cannot change.
     */
    public void onDidReplacePage(DocumentEditingSession session, int pageReplaced) {
    }

    /**
     * Loads thumbnails off the main thread and hands each to the main thread as soon as it is
     * built, so the grid fills page by page.
     */
    private class PageLoadTask extends AsyncTask<Document, ThumbItem, Boolean> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // The saved mode is applied only after a complete load and only once, because
            // savedState is cleared right after.
            if (aBoolean != null && aBoolean && savedState != null) {
                int savedOperMode = savedState.getInt("OPER_MODE", 0);
                if (savedOperMode == 1)
                    enterSelectionMode();
                else if (savedOperMode == 2)
                    showRenameDialog();
                savedState = null;
            }
            thumbAdapter.notifyDataSetChanged();
            refreshEmptyState();
        }

        @Override
        protected void onProgressUpdate(ThumbItem... values) {
            // Runs on the main thread, the only place adapter data may change while the
            // RecyclerView is attached.
            thumbAdapter.addPage(values[0]);
        }

        @Override
        protected Boolean doInBackground(Document... params) {
            int i;

            try {
                // The page count is read on every iteration, so pages added or removed while
                // loading change how far the loop goes.
                for (i = 0; i < editingSession.getPageCount(); i++) {
                    Bitmap bitmap = editingSession.getThumbnailForPage(i);
                    ThumbItem pi = new ThumbItem();
                    pi.setSession(editingSession);
                    pi.setBitmap(bitmap);
                    // Titles are numbered from 1: page index 0 gets the string with 1.
                    pi.setTitle(getActivity().getString(R.string.editpdf_onclick_text, i + 1));
                    publishProgress(pi);
                }

                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;
        }
    }

    /**
     * Switches between the grid and the "add document" prompt by page count and disables title,
     * edit and save when empty; in selection mode it does nothing.
     */
    private void refreshEmptyState() {
        if (operMode != 0) return; //select mode

        thumbAdapter.notifyDataSetChanged();

        if (editingSession.getPageCount() > 0) {
            thumbRecyclerView.setVisibility(View.VISIBLE);
            promptView.setVisibility(View.GONE);
        } else {
            editButton.setEnabled(false);
            saveButton.setEnabled(false);
            titleView.setEnabled(false);

            thumbRecyclerView.setVisibility(View.GONE);
            promptView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Fits 100 dp columns with 4 dp gaps plus 2 px each; e.g. if dp2px gives 8 and 200 on a 1080
     * px width, (1080-8)/210 = 5 columns and spacing (1080-1000)/6 = 13 px. Math.max keeps at
     * least one column on narrow screens.
     */
    private void updateColumnCount() {
        int spacing;
        int gridWidth = DisplayUtils.getInstance(appContext).getActivityWidth(getActivity());
        int columnSpacing = DisplayUtils.getInstance(appContext).dp2px(4);
        int columnWidth = DisplayUtils.getInstance(appContext).dp2px(100);

        columnCount = Math.max(1, (gridWidth - columnSpacing) / (columnWidth + columnSpacing + 2));
        spacing = (gridWidth - columnWidth * columnCount) / (columnCount + 1);

        itemSpacing = spacing;
    }

    /**
     * Recolors every themed view and the external toolbar after a night-mode switch; the selection
     * and its count are also cleared and the action buttons updated to match.
     */
    private void applyTheme() {
        rootView.setBackgroundColor(getResources().getColor(R.color.b1));
        normalContent.setBackgroundColor(getResources().getColor(R.color.b1));
        normalTopBar.setBackgroundColor(getResources().getColor(R.color.b2));
        titleView.setTextColor(getResources().getColor(R.color.t4));
        ThemeUtil.setTintList(editButton, ThemeUtil.getPrimaryTextColor(appContext));
        titleDivider.setBackgroundColor(getResources().getColor(R.color.p1));
        editTopBar.setBackgroundColor(getResources().getColor(R.color.b2));
        selectCountView.setTextColor(getResources().getColor(R.color.t4));
        promptView.setTextColor(getResources().getColor(R.color.t2));
        normalBottomContainer.setBackgroundColor(getResources().getColor(R.color.b2));
        editTopDivider.setBackgroundColor(getResources().getColor(R.color.p1));
        thumbAdapter.notifyDataSetChanged();
        selectedThumbs.clear();
        selectCountView.setText(AppResource.getString(appContext, R.string.fx_selected_count, 0));
        deleteButton.setEnabled(selectedThumbs.size() > 0);
        remakeButton.setEnabled(selectedThumbs.size() == 1);

        if (hasToolBar) {
            BaseBar toolBar = scanManager.getToolBarManager(getContext()).getToolBar(1);
            toolBar.getContentView().setBackgroundColor(getActivity().getResources().getColor(R.color.b2));
            IBaseItem cancelItem = toolBar.getItem(BaseBar.TB_Position.Position_CENTER, 1);
            if (cancelItem != null) {
                cancelItem.setImageTintList(ThemeUtil.getPrimaryIconColor(appContext));
            }
            BaseItemImpl doneItem = (BaseItemImpl) toolBar.getItem(BaseBar.TB_Position.Position_CENTER, 2);
            if (doneItem != null) {
                doneItem.setImageTintList(ThemeUtil.getPrimaryIconColor(appContext));
            }
        }

        addPageButton.setColorFilter(appContext.getResources().getColor(R.color.i3));
        saveButton.setColorFilter(appContext.getResources().getColor(R.color.i3));
        editBottomDivider.setBackgroundColor(appContext.getResources().getColor(R.color.p1));
        ThemeUtil.setTintList(doneButton, ThemeUtil.getPrimaryTextColor(appContext));
        ThemeUtil.setTintList(selectAllButton, ThemeUtil.getPrimaryTextColor(appContext));
        ThemeUtil.setTintList(backButton, ThemeUtil.getItemIconColor(appContext));
        ThemeUtil.setTintList(deleteButton, ThemeUtil.getPrimaryIconColor(appContext));
        ThemeUtil.setTintList(remakeButton, ThemeUtil.getPrimaryIconColor(appContext));
    }


    /**
     * Splits itemSpacing so each gap between columns and both outer edges equal itemSpacing. E.g.
     * 5 columns, spacing 13: column 0 gets left 13, right 2; column 1 left 11, right 5; column 4
     * left 3, right 13, so neighbors always sum to 13. Rows get 4 dp above and below.
     */
    private class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        if (columnCount > 0) {
                                int col = parent.getChildAdapterPosition(view) % columnCount;
                                outRect.left = itemSpacing - itemSpacing * col / columnCount;
                                outRect.right = itemSpacing * (col + 1) / columnCount;
                                outRect.top = outRect.bottom = DisplayUtils.getInstance(appContext).dp2px(4);
                        } else {
                                outRect.setEmpty();
                        }
        }
    }

    /**
     * Turns a MIME type into a dot suffix: "image/jpeg" gives ".jpeg", null gives "", a value
     * without "/" comes back unchanged.
     */
    private String getFileExtension(String contentType) {
        if (contentType == null) return "";

        int idx = contentType.lastIndexOf("/");
        if (idx != -1) {
            String suffix = contentType.substring(idx + 1);
            return "." + suffix;
        } else {
            return contentType;
        }
    }

    /**
     * The picked content is copied to a file in internal storage because the EXIF reader used here
     * takes a file path, not a content URI.
     */
    private int readRotationFromUri(Uri fileUri, ContentResolver contentResolver, String suffix) throws IOException {
        InputStream inputStream = contentResolver.openInputStream(fileUri);
        File fixedFile = FileUtils.storeFileToInternalStorage(getActivity(), inputStream, "tempfile." + suffix);

        return getExifRotation(contentResolver, fileUri, fixedFile.getAbsolutePath());
    }

    /**
     * Maps EXIF orientation to clockwise degrees; mirrored or missing orientations and any read
     * error give 0, so the image is then left unrotated.
     */
    private int getExifRotation(ContentResolver contentResolver, Uri fileUri, String filePath) {
        try {
            contentResolver.notifyChange(fileUri, null);
            File file = new File(filePath);
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());

            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Decodes the image from a fresh stream and applies the rotation through a matrix; with 0 the
     * matrix stays identity and the size is unchanged, while 90 or 270 swaps width and height.
     */
    private Bitmap rotateBitmap(Uri fileUri, ContentResolver contentResolver, int rotation) throws IOException {
        Matrix matrix = new Matrix();
        if (rotation != 0F) {
            matrix.preRotate(rotation);
        }
        InputStream inputStream = contentResolver.openInputStream(fileUri);
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        inputStream.close();
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Called by ThumbItemTouchHelper through its clear callback; it marks the document updated so
     * the result intent reports a change after reordering.
     */
    class ThumbClearListener implements ThumbItemTouchHelper.OnClearListener {
        final EditPDFFragment owner;

        ThumbClearListener(final EditPDFFragment fragment) {
            owner = fragment;
        }

        @Override
        public void onClear() {
            owner.isUpdated = true;
        }
    }
    /**
     * Created each time the save dialog opens; onConfigurationChanged dismisses or re-lays it out.
     */
    UIDocSaveAsDialog docSaveAsDialog;
    private RelativeLayout normalContent;
    private RelativeLayout normalBottomContainer;
    private View titleDivider;
    private View editTopDivider;
    private View editBottomDivider;
    /**
     * Adapter index of the page sent to the camera for retaking, or -1; reset in onCreateView.
     */
    private int remakeIndex;
}
