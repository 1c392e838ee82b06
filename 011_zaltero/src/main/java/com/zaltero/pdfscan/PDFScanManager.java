package com.zaltero.pdfscan;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.pdfscan.fragment.ScannerListFragment;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry of the scanner for a host app. The host sets the callbacks and hidden camera buttons it
 * wants, then calls showUI to open the scanned-document list.
 */
public class PDFScanManager {
    public interface ScanCallBackListener {
        /**
         * errorCode is 0 when the PDF was written to pdfPath, 1 when it was not.
         */
        void doneCallBack(int errorCode, String pdfPath);
    }

    public interface ObtainDocumentNameCallBackListener {
        void onDocumentName(String name);
    }

    public interface CloseEditPDFCallBack {
        Activity getEditPDFActivity();

        void closeEditPDFActivity();
    }

    /**
     * Host toolbars by type; type 1 replaces the bottom bar of the page editor.
     */
    public static class ToolBarManager {
        private final SparseArray<BaseBar> toolBars = new SparseArray<>();

        public BaseBar getToolBar(int type) {
            return toolBars.get(type);
        }

        public void addToolBar(int type, BaseBar toolBar) {
            toolBars.put(type, toolBar);
        }
    }

    public static class ActionView {
        private final UIActionViewBuilder viewBuilder;

        public ActionView(UIActionViewBuilder viewBuilder) {
            this.viewBuilder = viewBuilder;
        }

        public UIActionViewBuilder getViewBuilder() {
            return viewBuilder;
        }
    }

    public static class ContentView {
        private final UIContentViewBuilder viewBuilder;

        public ContentView(UIContentViewBuilder viewBuilder) {
            this.viewBuilder = viewBuilder;
        }

        public UIContentViewBuilder getViewBuilder() {
            return viewBuilder;
        }
    }

    private static PDFScanManager instance;

    /**
     * With this set, Done on the camera saves the pages as a PDF in the cache folder and reports
     * its path here instead of opening the page editor.
     */
    public ScanCallBackListener mScanCallBackListener;
    public ObtainDocumentNameCallBackListener mObtainDocumentNameCallBackListener;

    private final Map<Integer, Boolean> hiddenItems = new HashMap<>();
    private final ToolBarManager toolBarManager = new ToolBarManager();
    private final SparseArray<ActionView> actionViews = new SparseArray<>();
    private final SparseArray<ContentView> contentViews = new SparseArray<>();
    private CloseEditPDFCallBack closeEditPDFCallBack;

    public static synchronized PDFScanManager instance() {
        if (instance == null) {
            instance = new PDFScanManager();
        }
        return instance;
    }

    /**
     * Opens the list of scanned documents over the host activity.
     */
    public void showUI(FragmentActivity activity) {
        new ScannerListFragment().show(activity.getSupportFragmentManager(), "ScannerListFragment");
    }

    /**
     * Camera buttons the host hides, by type: 1 torch, 2 continuous shooting, 3 album, 4 auto
     * detection, 5 page size. The map is live; the host puts its choices into it.
     */
    public Map<Integer, Boolean> getItemHiddenWithType() {
        return hiddenItems;
    }

    public void setOnCloseEditPDFCallBack(CloseEditPDFCallBack callBack) {
        closeEditPDFCallBack = callBack;
    }

    public ToolBarManager getToolBarManager(Context context) {
        return toolBarManager;
    }

    /**
     * Type 1 is a view added under the name in the save-as dialog.
     */
    public ActionView getActionView(int type) {
        return actionViews.get(type);
    }

    public void setActionView(int type, ActionView actionView) {
        actionViews.put(type, actionView);
    }

    /**
     * Type 2 is a view that replaces the whole save-as dialog.
     */
    public ContentView getContentView(int type) {
        return contentViews.get(type);
    }

    public void setContentView(int type, ContentView contentView) {
        contentViews.put(type, contentView);
    }
}
