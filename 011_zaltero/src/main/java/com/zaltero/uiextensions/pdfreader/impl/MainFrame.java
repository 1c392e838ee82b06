/*
 * Builds and runs the reader screen inside one root FrameLayout that stacks the PDFViewCtrl, the
 * shared drag tool bar and the top bar. Every touch first passes the root's dispatchTouchEvent,
 * which shows hidden bars again, restarts the manager's hide timer and offers page touches to
 * dispatchToTool before the child views see them. Tab clicks from the TabBarManager reach
 * showToolBar, which makes and caches one tool bar per tab and installs it in the shared
 * UIDragToolBar. Setting changes return from the settings window or pad bar through
 * registerSettingListeners into applySetting, which changes the view and writes the new state back
 * to the settings. Open results arrive in onDocOpened, which uses the path captured at
 * onDocWillOpen to retry with a password.
 */
package com.zaltero.uiextensions.pdfreader.impl;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputType;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.DocEventCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialog;
import com.zaltero.uiextensions.controls.dialog.fileselect.UISaveAsDialog;
import com.zaltero.uiextensions.controls.dialog.saveas.UIDocSaveAsDialog;
import com.zaltero.uiextensions.controls.propertybar.IViewSettingsWindow;
import com.zaltero.uiextensions.controls.propertybar.imp.ViewSettingsWindow;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.IToolBar;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;
import com.zaltero.uiextensions.controls.toolbar.drag.AddToolsBar;
import com.zaltero.uiextensions.controls.toolbar.drag.AnnotDragToolBar;
import com.zaltero.uiextensions.controls.toolbar.drag.PadViewSettingsBar;
import com.zaltero.uiextensions.controls.toolbar.drag.PageDragToolBar;
import com.zaltero.uiextensions.controls.toolbar.drag.ProtectToolBar;
import com.zaltero.uiextensions.controls.toolbar.drag.ShapeDragToolBar;
import com.zaltero.uiextensions.controls.toolbar.drag.SignatureDragToolBar;
import com.zaltero.uiextensions.controls.toolbar.drag.TextDragToolBar;
import com.zaltero.uiextensions.controls.toolbar.drag.UIDragToolBar;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.TopBarImpl;
import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;
import com.zaltero.uiextensions.pdfreader.tab.TabBarManager;
import com.zaltero.uiextensions.pdfreader.tab.TabPositionListener;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The reader's screen: the document view, over it the top bar with the tabs and the save items,
 * and below the top bar the tool bar of the selected tab. On phones the view settings open from a
 * top bar item; on pads they are the tool bar of the view tab. Any touch shows hidden bars again;
 * while a tool is on, a touch on a page goes to the tool, else a tap there selects an annotation.
 */
public class MainFrame {
    final Activity activity;
    private final UIExtensionsManager uiExtensionsManager;
    private final PDFViewCtrl pdfViewCtrl;
    /**
     * Holds the whole screen, and its overridden touch dispatch is where tool routing and bar
     * reshowing happen.
     */
    private final FrameLayout rootView;
    private final TopBarImpl topBar;
    private TabBarManager tabBarManager;
    /**
     * The one bar container shared by every tab; showToolBar swaps the tab's bar into it.
     */
    final UIDragToolBar toolbar;
    UIDragToolBar secondaryToolbar;
    View secondaryToolbarView;
    /**
     * On phones this is the ViewSettingsWindow made in init. On pads it stays null until the view
     * tab's bar is first made, and then it is that bar.
     */
    IViewSettingsWindow settingsBar;
    final FrameLayoutManager layoutManager = new FrameLayoutManager();
    int lastOrientation;
    boolean lastMultiWindow;
    private final List<MainCenterItemBean> tabItems = new ArrayList<>();
    /**
     * Tool bars cached by tab, so each tab's bar and its state are made once and reused.
     */
    private final SparseArray<IToolBar> toolBars = new SparseArray<>();
    private IToolBar currentToolBar;
    private boolean toolbarsVisible = true;
    /** The page a touch on the pages began on; -1 for a touch elsewhere. */
    private int toolTouchPage = -1;
    /** Where that touch began. */
    private final PointF touchStart = new PointF();
    /** Auto flip: while it is on, the view turns to the next page each interval. */
    private static final long AUTO_FLIP_INTERVAL = 3000;
    /**
     * Toggled by setting 512. flipPage reposts itself only while this run is active.
     */
    private boolean autoFlip;
    private final Runnable flipPage = new Runnable() {
        @Override
        public void run() {
            // The next page is shown only if it exists, and the flip keeps running only while one
            // more page remains after it. With 5 pages and page 2 current, it shows page 3 and
            // reposts because 4 < 5. From page 3 it shows page 4, and since 5 < 5 is false it
            // switches auto flip off.
            int next = pdfViewCtrl.getCurrentPage() + 1;
            if (next < pdfViewCtrl.getPageCount()) {
                pdfViewCtrl.gotoPage(next);
            }
            if (next + 1 < pdfViewCtrl.getPageCount()) {
                rootView.postDelayed(this, AUTO_FLIP_INTERVAL);
            } else {
                // Ends auto flip through applySetting so that autoFlip and the settings switch
                // both read off.
                applySetting(512, false);
            }
        }
    };
    /** The page layout that reflow off returns to. */
    private int layoutBeforeReflow = 1;
    /** The path of the document being opened, for its password prompt. */
    private String openingPath;

    /**
     * Re-lays the frame after the screen turned or the window changed size.
     */
    final class FrameLayoutManager {
        void resetLayout() {
            // Relies on init having created tabBarManager, so it works only after init.
            tabBarManager.dismissMenus();
            tabBarManager.refreshPadTabs();
        }
    }

    public MainFrame(Activity activity, UIExtensionsManager uiExtensionsManager) {
        this.activity = activity;
        this.uiExtensionsManager = uiExtensionsManager;
        pdfViewCtrl = uiExtensionsManager.getPDFViewCtrl();
        // The anonymous subclass is needed so that touches can be seen and routed before any child
        // view handles them.
        rootView = new FrameLayout(activity) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // A touch on a full-screen view brings the bars back and also still reaches
                    // the page underneath.
                    if (!toolbarsVisible) {
                        showToolbars();
                    }
                    MainFrame.this.uiExtensionsManager.resetHideToolbarsTimer();
                }
                // When a tool consumes the touch, the children, including the document view, do
                // not receive it.
                return dispatchToTool(event) || super.dispatchTouchEvent(event);
            }
        };
        rootView.setId(R.id.reader_content);
        // The bars are only created here; init adds them to the root.
        topBar = new TopBarImpl(activity);
        toolbar = new UIDragToolBar(activity);
    }

    /**
     * Builds the screen; the manager must already return this frame.
     */
    public void init() {
        // A view that already has a parent cannot be added again, so the view control is first
        // detached from any earlier screen.
        AppUtil.removeViewFromParent(pdfViewCtrl);
        rootView.addView(pdfViewCtrl, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The tool bar's root fills the frame and starts below the top bar because of the top
        // margin. isOverControls therefore tests its children rather than the root.
        FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        barParams.topMargin = AppResource.getDimensionPixelSize(activity, R.dimen.ux_topbar_height);
        rootView.addView(toolbar.getRootView(), barParams);
        topBar.setBackgroundColor(AppResource.getColor(activity, R.color.b2));
        // Added last, so the top bar is drawn above the tool bar and the pages.
        rootView.addView(topBar.getContentView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (!AppDisplay.isPad()) {
            settingsBar = new ViewSettingsWindow(activity, pdfViewCtrl);
            registerSettingListeners();
            addTopBarItem(R.id.reader_view_settings, AppResource.getString(activity, R.string.rd_bar_setting), new IBaseItem.OnItemClickListener() {
                @Override
                public void onClick(IBaseItem item, View view) {
                    showViewSettings();
                }
            });
        }
        addTopBarItem(R.id.reader_save, AppResource.getString(activity, R.string.fx_string_save), new IBaseItem.OnItemClickListener() {
            @Override
            public void onClick(IBaseItem item, View view) {
                if (pdfViewCtrl.getDoc() != null && pdfViewCtrl.getFilePath() != null) {
                    pdfViewCtrl.saveDoc(pdfViewCtrl.getFilePath(), PDFDoc.e_SaveFlagNormal);
                }
            }
        });
        addTopBarItem(R.id.reader_save_as, AppResource.getString(activity, R.string.fx_string_saveas), new IBaseItem.OnItemClickListener() {
            @Override
            public void onClick(IBaseItem item, View view) {
                showSaveAs();
            }
        });

        tabBarManager = new TabBarManager(activity, uiExtensionsManager);
        // One bean per tab id from ITEM_HOME_TAB to ITEM_PROTECT_TAB inclusive. Only the type is
        // set; the tool list is filled when the tab's bar is first shown.
        for (int type = ToolbarItemConfig.ITEM_HOME_TAB; type <= ToolbarItemConfig.ITEM_PROTECT_TAB; type++) {
            MainCenterItemBean itemBean = new MainCenterItemBean();
            itemBean.type = type;
            tabItems.add(itemBean);
        }
        tabBarManager.populateItems(tabItems);
        tabBarManager.setSelectionListener(new TabPositionListener() {
            @Override
            public void onTabItemClicked(int position) {
                showToolBar(position);
            }

            @Override
            public void onTabItemRemoved(int position) {
                // Closing a tab switches off whatever tool is active, so no tool outlives its bar.
                uiExtensionsManager.setCurrentToolHandler(null);
            }
        });
        tabBarManager.activate();

        pdfViewCtrl.registerDocEventListener(new DocEventCallback() {
            @Override
            public void onDocWillOpen() {
                // The path is captured before opening so that a password failure reported later
                // can reopen the same file.
                openingPath = pdfViewCtrl.getFilePath();
            }
        });
        // The current orientation and multi-window state are stored before the listener that
        // receives this frame is registered.
        lastOrientation = activity.getResources().getConfiguration().orientation;
        lastMultiWindow = activity.isInMultiWindowMode();
        uiExtensionsManager.registerConfigurationChangedListener(new MainFrameConfigListener(this));
    }

    /**
     * A touch that begins on a page, not on a bar, goes to the current tool until it ends; without
     * a tool, a tap there goes to the manager.
     */
    private boolean dispatchToTool(MotionEvent event) {
        ToolHandler tool = uiExtensionsManager.getCurrentToolHandler();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The target is decided once at ACTION_DOWN. A touch starting over a visible bar, or
            // on no page, is marked -1 and left to the normal views for all its later events.
            toolTouchPage = isOverControls(event.getX(), event.getY()) ? -1 : pageAt(event.getX(), event.getY());
            touchStart.set(event.getX(), event.getY());
        }
        // Without this check, moves and ups of a touch that began on a bar would be sent to the
        // tool.
        if (toolTouchPage == -1) {
            return false;
        }
        // The page is copied before the reset below, so the final UP still goes to the page the
        // touch began on.
        int page = toolTouchPage;
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            toolTouchPage = -1;
        }
        if (tool == null) {
            // With no tool active, only an UP within the system touch slop of the DOWN counts as a
            // tap. A 3 px movement against an 8 px slop is a tap; a drag beyond the slop is not.
            // Either way the event continues to the views.
            if (event.getActionMasked() == MotionEvent.ACTION_UP
                    && PointF.length(event.getX() - touchStart.x, event.getY() - touchStart.y) < ViewConfiguration.get(activity).getScaledTouchSlop()) {
                uiExtensionsManager.onSingleTap(page, event);
            }
            return false;
        }
        return tool.onTouchEvent(page, event);
    }

    private boolean isOverControls(float x, float y) {
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View child = rootView.getChildAt(i);
            // The document view is skipped because it is the thing being hit-tested, and hidden
            // children cannot block a touch.
            if (child == pdfViewCtrl || child.getVisibility() != View.VISIBLE) {
                continue;
            }
            // The tool bar root fills the frame, so it is treated as a group and its visible
            // children are tested one by one. Any other child is tested as a single view.
            ViewGroup group = child == toolbar.getRootView() ? (ViewGroup) child : null;
            for (int j = 0; j < (group == null ? 1 : group.getChildCount()); j++) {
                View view = group == null ? child : group.getChildAt(j);
                Rect rect = new Rect();
                view.getHitRect(rect);
                if (group != null) {
                    // A child's hit rect is relative to its parent, so it is shifted by the
                    // group's position into the root's coordinates.
                    rect.offset(group.getLeft(), group.getTop());
                }
                if (view.getVisibility() == View.VISIBLE && rect.contains((int) x, (int) y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The shown page at the point of the document view; -1 for none.
     */
    private int pageAt(float x, float y) {
        // Pages are tested in order and the first visible page that contains the point wins. Pages
        // with no size, hidden pages and failed conversions are skipped.
        for (int i = 0; i < pdfViewCtrl.getPageCount(); i++) {
            PointF size = pdfViewCtrl.getPageSize(i);
            PointF point = new PointF();
            if (size == null || !pdfViewCtrl.isPageVisible(i) || !pdfViewCtrl.convertDisplayViewPtToPageViewPt(new PointF(x, y), point, i)) {
                continue;
            }
            // The page's own size rect is mapped through its display matrix so that it is in the
            // same page-view coordinates as the converted point.
            RectF page = new RectF(0, 0, size.x, size.y);
            pdfViewCtrl.getDisplayMatrix(i).mapRect(page);
            if (page.contains(point.x, point.y)) {
                return i;
            }
        }
        return -1;
    }

    private void addTopBarItem(int id, String text, IBaseItem.OnItemClickListener listener) {
        IBaseItem item = new BaseItemImpl(activity);
        item.setId(id);
        item.setText(text);
        item.setOnItemClickListener(listener);
        // Every item added here goes to the top bar's right side in call order, so the settings
        // item, when present, comes before save and save as.
        topBar.addView(item, BaseBar.TB_Position.Position_RB);
    }

    /**
     * Shows the tool bar of the tab, made on the tab's first selection.
     */
    private void showToolBar(int tab) {
        // tab is both the key of the cache and the index into tabItems.
        IToolBar bar = toolBars.get(tab);
        if (bar == null) {
            MainCenterItemBean itemBean = tabItems.get(tab);
            bar = createToolBar(tab, itemBean);
            // A default tool list is filled in only when the bean has none, so a list already set
            // on the bean is kept.
            List<Integer> types = bar.getSortedToolIds(uiExtensionsManager.getToolsManager());
            if (types != null && itemBean.toolItems == null) {
                itemBean.toolItems = new ArrayList<>();
                for (int type : types) {
                    ToolItemBean toolItemBean = new ToolItemBean();
                    toolItemBean.type = type;
                    itemBean.toolItems.add(toolItemBean);
                }
            }
            bar.setToolItems(itemBean);
            toolBars.put(tab, bar);
        }
        currentToolBar = bar;
        toolbar.setToolBar(bar);
        // A bar shown before a document is open is disabled. onDocOpened and onStateChanged enable
        // it later.
        bar.setEnabled(pdfViewCtrl.getDoc() != null);
    }

    private IToolBar createToolBar(int tab, MainCenterItemBean itemBean) {
        switch (tab) {
            case ToolbarItemConfig.ITEM_HOME_TAB:
                return AddToolsBar.create(activity, uiExtensionsManager, toolbar);
            case ToolbarItemConfig.ITEM_EDIT_TAB:
                return TextDragToolBar.create(activity, uiExtensionsManager, toolbar);
            case ToolbarItemConfig.ITEM_COMMENT_TAB:
                return PageDragToolBar.create(activity, uiExtensionsManager, toolbar);
            case ToolbarItemConfig.ITEM_DRAWING_TAB:
                return AnnotDragToolBar.create(activity, uiExtensionsManager, toolbar);
            case ToolbarItemConfig.ITEM_VIEW_TAB:
                // On pads the view settings live in this bar, so it replaces settingsBar and gets
                // the same listeners as the phone window.
                PadViewSettingsBar viewBar = new PadViewSettingsBar(activity, toolbar.getToolBarPosition() == 0 ? 0 : 1, uiExtensionsManager, toolbar, itemBean);
                settingsBar = viewBar;
                registerSettingListeners();
                return viewBar;
            case ToolbarItemConfig.ITEM_FORM_TAB:
                return ShapeDragToolBar.create(activity, uiExtensionsManager, toolbar);
            case ToolbarItemConfig.ITEM_FILLSIGN_TAB:
                return SignatureDragToolBar.create(activity, uiExtensionsManager, toolbar);
            // Any tab id without its own case gets the protect bar.
            default:
                return ProtectToolBar.create(activity, uiExtensionsManager, toolbar);
        }
    }

    /**
     * The listeners that apply the view settings to the document view, and the modules that
     * listen to a setting.
     */
    private void registerSettingListeners() {
        // Modules that implement the listener interface are registered before the forwarding
        // listeners.
        for (Module module : uiExtensionsManager.getModules()) {
            if (module instanceof IViewSettingsWindow.IValueChangeListener) {
                settingsBar.registerListener((IViewSettingsWindow.IValueChangeListener) module);
            }
        }
        // One forwarding listener is made per setting type, each returning its type from getType
        // and sending its changes to applySetting.
        int[] types = {1, 8, 128, 256, 288, 320, 512, 544, 608};
        for (final int type : types) {
            settingsBar.registerListener(new IViewSettingsWindow.IValueChangeListener() {
                @Override
                public void onValueChanged(int property, Object value) {
                    applySetting(property, value);
                }

                @Override
                public int getType() {
                    return type;
                }
            });
        }
    }

    /**
     * Layout 1, 3 or 4; colour 0 day, 1 night, 2 page colour (which the settings apply
     * themselves); fit page 3 or fit width 1; reflow, crop, auto flip and rotate toggle, the
     * first three off on false (reflow is page layout 2, and off returns to the layout before
     * it); page binding 0 or 1.
     */
    private void applySetting(int type, Object value) {
        switch (type) {
            case 1:
                pdfViewCtrl.setPageLayoutMode((Integer) value);
                break;
            case 8:
                // Values other than 0 and 1 leave the view unchanged but are still written back,
                // so the settings show the chosen colour.
                int colorMode = (Integer) value;
                if (colorMode == 0) {
                    pdfViewCtrl.setColorMode(0);
                } else if (colorMode == 1) {
                    pdfViewCtrl.setMappingModeBackgroundColor(0xFF0A0A0A);
                    pdfViewCtrl.setMappingModeForegroundColor(0xFF9B9B9B);
                    pdfViewCtrl.setColorMode(1);
                }
                settingsBar.setProperty(8, colorMode);
                break;
            case 128:
            case 256:
                // Both fit modes pass their value straight to setZoomMode, so fit width 1 calls
                // setZoomMode(1).
                pdfViewCtrl.setZoomMode((Integer) value);
                settingsBar.setProperty(type, value);
                break;
            case 288:
                // A second on toggles reflow off. From layout 1, true saves 1 and switches to
                // reflow with layout 2. A later true, with the layout now 2, makes reflow false
                // and restores layout 1.
                boolean reflow = (Boolean) value && pdfViewCtrl.getPageLayoutMode() != 2;
                if (reflow) {
                    layoutBeforeReflow = pdfViewCtrl.getPageLayoutMode();
                }
                pdfViewCtrl.setReflowMode(reflow ? 1 : 0);
                pdfViewCtrl.setPageLayoutMode(reflow ? 2 : layoutBeforeReflow);
                settingsBar.setProperty(288, reflow);
                break;
            case 320:
                // Crop turns on only when it is currently -1, so a repeated true turns it back
                // off.
                boolean crop = (Boolean) value && pdfViewCtrl.getCropMode() == -1;
                pdfViewCtrl.setCropMode(crop ? 0 : -1);
                settingsBar.setProperty(320, crop);
                break;
            case 512:
                // A true while running stops the flip. Removing the pending callback first keeps
                // only one flip scheduled.
                autoFlip = (Boolean) value && !autoFlip;
                rootView.removeCallbacks(flipPage);
                if (autoFlip) {
                    rootView.postDelayed(flipPage, AUTO_FLIP_INTERVAL);
                }
                settingsBar.setProperty(512, autoFlip);
                break;
            case 544:
                if ((Boolean) value) {
                    // Each true turns the view one step, wrapping from 3 back to 0.
                    pdfViewCtrl.setViewRotation((pdfViewCtrl.getViewRotation() + 1) % 4);
                }
                break;
            default:
                // Type 608 and any type without a case set the page binding, and the value must be
                // an Integer.
                pdfViewCtrl.setPageBinding((Integer) value);
                break;
        }
    }

    /**
     * Shows the phone's view settings with the view's current state.
     */
    private void showViewSettings() {
        // The cast holds only on phones, where init created this window and the settings item that
        // calls this method.
        ViewSettingsWindow window = (ViewSettingsWindow) settingsBar;
        window.showSettings(activity);
        window.setProperty(1, pdfViewCtrl.getPageLayoutMode());
        window.setProperty(608, pdfViewCtrl.getPageBinding());
        window.setProperty(320, pdfViewCtrl.getCropMode() != -1);
        // Zoom mode 1 is shown as fit width with value 1. Any other mode is shown as fit page with
        // 3.
        if (pdfViewCtrl.getZoomMode() == 1) {
            window.setProperty(256, 1);
        } else {
            window.setProperty(128, 3);
        }
        window.show();
    }

    /**
     * Asks for the name of a copy of the document's file, then for the folder to save it in.
     */
    private void showSaveAs() {
        // Without an open document that has a file path, nothing is saved and no dialog opens.
        if (pdfViewCtrl.getDoc() == null || pdfViewCtrl.getFilePath() == null) {
            return;
        }
        String name = new File(pdfViewCtrl.getFilePath()).getName();
        // A trailing .pdf in any case is removed, so Report.PDF is offered as Report. The folder
        // dialog then adds .pdf again.
        if (name.toLowerCase().endsWith(".pdf")) {
            name = name.substring(0, name.length() - 4);
        }
        UIDocSaveAsDialog nameDialog = new UIDocSaveAsDialog(activity);
        nameDialog.setTitle(AppResource.getString(activity, R.string.fx_string_saveas));
        nameDialog.setRightButtonText(AppResource.getString(activity, R.string.fx_string_ok));
        nameDialog.setFileName(name);
        nameDialog.setListener(new UIDocSaveAsDialog.ISaveAsOnOKClickCallBack() {
            @Override
            public void onOkClick(String fileName, int format) {
                // The second dialog starts with the chosen name, and only its OK button writes the
                // copy to the returned path.
                UISaveAsDialog dialog = new UISaveAsDialog(activity, ".pdf", new UISaveAsDialog.ISaveAsOnOKClickCallBack() {
                    @Override
                    public void onOkClick(String newFilePath) {
                        pdfViewCtrl.saveDoc(newFilePath, PDFDoc.e_SaveFlagNormal);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
                dialog.showDialog(false, fileName);
            }

            @Override
            public void onCancelClick() {
            }
        });
        nameDialog.showDialog();
    }

    /**
     * error is the open's error code; 0 when the document opened. A file that needs a password
     * asks for it and opens again with it, until it opens or the prompt is cancelled.
     */
    public void onDocOpened(int error) {
        // Without a captured path a password error is handled like any other failure, as a toast.
        if (error == Constants.e_ErrPassword && openingPath != null) {
            askPassword(openingPath);
            return;
        }
        if (error != 0) {
            Toast.makeText(activity, AppResource.getString(activity, R.string.reader_open_failed, error), Toast.LENGTH_LONG).show();
            return;
        }
        // A successful open enables the shown bar; bars made later are enabled by showToolBar.
        if (currentToolBar != null) {
            currentToolBar.setEnabled(true);
        }
    }

    private void askPassword(final String path) {
        final UITextEditDialog dialog = new UITextEditDialog(activity);
        dialog.setTitle(R.string.reader_password_title);
        dialog.getPromptTextView().setText(R.string.reader_password_prompt);
        dialog.getInputEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        dialog.getOKButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reopening reports back through onDocOpened, so a wrong password asks again. The
                // text is sent as UTF-8 bytes.
                pdfViewCtrl.openDoc(path, dialog.getInputEditText().getText().toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        dialog.show();
    }

    /**
     * Applies the manager's state to the shown tool bar.
     */
    public void onStateChanged() {
        if (currentToolBar != null) {
            currentToolBar.setEnabled(pdfViewCtrl.getDoc() != null);
        }
    }

    public View getContentView() {
        return rootView;
    }

    public TopBarImpl getTopToolbar() {
        return topBar;
    }

    public UIDragToolBar getDragToolBar() {
        return toolbar;
    }

    /**
     * The height the bars take at the top of the content view.
     */
    public int getTopBarHeight() {
        // Both bars are GONE while hidden and take no height, so the value is 0.
        if (!toolbarsVisible) {
            return 0;
        }
        return topBar.getContentView().getHeight() + toolbar.getToolbarRealHeight();
    }

    public boolean isToolbarsVisible() {
        return toolbarsVisible;
    }

    public boolean isShowTopToolbar() {
        return toolbarsVisible;
    }

    public boolean isShowBottomToolbar() {
        return false;
    }

    public boolean isShowFullScreenUI() {
        return !toolbarsVisible;
    }

    public boolean isSmallTopToolbarEnabled() {
        return false;
    }

    public boolean isSmallBottomToolbarEnabled() {
        return false;
    }

    public boolean isMaskViewShowing() {
        return false;
    }

    public int getMaskViewIndex() {
        // The child count is an index after the last child, so a view inserted there is drawn
        // above the bars.
        return rootView.getChildCount();
    }

    public void showToolbars() {
        toolbarsVisible = true;
        topBar.getContentView().setVisibility(View.VISIBLE);
        toolbar.getRootView().setVisibility(View.VISIBLE);
    }

    public void hideToolbars() {
        toolbarsVisible = false;
        // GONE rather than INVISIBLE, so the hidden bars leave no space and isOverControls skips
        // them.
        topBar.getContentView().setVisibility(View.GONE);
        toolbar.getRootView().setVisibility(View.GONE);
    }

    /**
     * Shows the view's page layout in the settings again.
     */
    public void resetPageLayout() {
        if (settingsBar != null) {
            // On pads this does nothing until the view tab's bar exists.
            settingsBar.setProperty(1, pdfViewCtrl.getPageLayoutMode());
        }
    }
}
