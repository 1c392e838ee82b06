/*
 * Builds the reader around a PDFViewCtrl and holds what its parts register with it: modules, tool
 * handlers, annotation handlers keyed by type, and listener lists. The constructor registers
 * itself and a document callback with the view control, creates the DocumentManager and MainFrame,
 * loads the modules, then initialises the main frame. The activity's configuration changes, keys
 * and destroy call are passed through here, and listeners are always notified from a copy of their
 * list. Only one tool handler is current at a time, and switching it deactivates the old one
 * before activating the new one. When the configuration asks for full screen, a main-looper timer
 * hides the bars 5000 ms after it was last started.
 */
package com.zaltero.uiextensions;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DocEventCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.uiextensions.annots.AnnotHandler;
import com.zaltero.uiextensions.annots.form.FormFieldModule;
import com.zaltero.uiextensions.annots.freetext.textbox.TextBoxModule;
import com.zaltero.uiextensions.annots.ink.EraserModule;
import com.zaltero.uiextensions.annots.multiselect.MultiSelectModule;
import com.zaltero.uiextensions.annots.redaction.RedactModule;
import com.zaltero.uiextensions.annots.stamp.StampModule;
import com.zaltero.uiextensions.annots.freetext.callout.CalloutModule;
import com.zaltero.uiextensions.config.Config;
import com.zaltero.uiextensions.config.modules.annotations.AnnotationsConfig;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.controls.toolbar.ToolsManager;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.modules.crop.CropModule;
import com.zaltero.uiextensions.modules.pagenavigation.PageNavigationModule;
import com.zaltero.uiextensions.modules.pagetools.PageToolsModule;
import com.zaltero.uiextensions.modules.panel.annot.AnnotPanelModule;
import com.zaltero.uiextensions.modules.panzoom.PanZoomModule;
import com.zaltero.uiextensions.modules.signature.SignatureModule;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailModule;
import com.zaltero.uiextensions.modules.tts.TtsModule;
import com.zaltero.uiextensions.pdfreader.LayoutChangeListener;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import com.zaltero.uiextensions.permission.PermissionCallback;
import com.zaltero.uiextensions.security.digitalsignature.DigitalSignatureModule;
import com.zaltero.uiextensions.security.standard.PasswordModule;
import com.zaltero.uiextensions.security.trustcertificate.TrustCertificateModule;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reader built on a PDFViewCtrl: it builds the main frame and loads the modules, and keeps
 * what the modules register (modules, tool and annotation handlers, listeners). It hands the
 * activity's configuration changes and keys on, and hides the bars a while after the last touch
 * when the configuration asks for full screen.
 */
public class UIExtensionsManager implements PDFViewCtrl.UIExtensionsManager {
    /**
     * Receives each configuration change that the activity passes to onConfigurationChanged; the
     * Activity argument is not forwarded.
     */
    public interface ConfigurationChangedListener {
        void onConfigurationChanged(Configuration newConfig);
    }

    /**
     * Called after the new handler is activated, with the previous and new handler, either of
     * which may be null.
     */
    public interface ToolHandlerChangedListener {
        void onToolHandlerChanged(ToolHandler oldToolHandler, ToolHandler newToolHandler);
    }

    /**
     * Decides whether the user may do the thing of the given code, e.g. 2 edit, 14 form.
     */
    public interface IPermissionProvider {
        void checkPermission(int code, PermissionCallback callback);
    }

    /**
     * Asks the system for permissions on the reader's behalf.
     */
    public interface ISystemPermissionProvider {
        void requestPermission(boolean showRationale, String title, String[] permissions, PermissionCallback callback);
    }

    public interface IAppInfoProvider {
        String getAppVersion();
    }

    /**
     * The panels that a module may show beside the document.
     */
    public interface IPanelManager {
        boolean isShowingPanel();
    }

    /**
     * Milliseconds before the bars are hidden, passed to postDelayed; 5000 is five seconds.
     */
    private static final long HIDE_TOOLBARS_DELAY = 5000;

    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private final Config config;
    private final DocumentManager documentManager;
    private final ToolsManager toolsManager = new ToolsManager();
    private final MainFrame mainFrame;
    private final List<Module> modules = new ArrayList<>();
    private final List<ToolHandler> toolHandlers = new ArrayList<>();
    /**
     * One handler per annotation type, keyed by getType; registering a second handler with the
     * same type replaces the first.
     */
    private final Map<Integer, AnnotHandler> annotHandlers = new HashMap<>();
    /**
     * At most one listener per annotation type; a later put for the same type replaces the earlier
     * one.
     */
    private final Map<Integer, PropertyBar.PropertyChangedListener> createPropertyListeners = new HashMap<>();
    private final List<IThemeEventListener> themeListeners = new ArrayList<>();
    private final List<ConfigurationChangedListener> configurationListeners = new ArrayList<>();
    private final List<ToolHandlerChangedListener> toolHandlerListeners = new ArrayList<>();
    private final List<IInteractionEventListener> interactionListeners = new ArrayList<>();
    private final List<LayoutChangeListener> layoutListeners = new ArrayList<>();
    /**
     * Bound to the main looper, so the hide runnable runs on the UI thread whichever thread starts
     * the timer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ToolHandler currentToolHandler;
    /**
     * Starts at 1, the normal reading state that changeState describes.
     */
    private int state = 1;
    /**
     * Looks up both modules by name on every call, so it reflects whatever is registered at that
     * moment; the second lookup is skipped when the thumbnail panel is already showing.
     */
    private IPanelManager panelManager = new IPanelManager() {
        @Override
        public boolean isShowingPanel() {
            return ((ThumbnailModule) getModuleByName("Thumbnail Module")).isShowing()
                    || ((AnnotPanelModule) getModuleByName("Annotation Panel Module")).isShowing();
        }
    };

    private final Runnable hideToolbarsRunnable = new Runnable() {
        @Override
        public void run() {
            mainFrame.hideToolbars();
        }
    };

    /**
     * Registered in the constructor and unregistered in destroy.
     */
    private final DocEventCallback docEventListener = new DocEventCallback() {
        @Override
        public void onDocOpened(PDFDoc document, int errorCode) {
            // Only a successful open resets the modified flag and selection and starts the bars
            // timer; the main frame is given the error code in both cases.
            if (errorCode == 0) {
                documentManager.reset();
                startHideToolbarsTimer();
            }
            mainFrame.onDocOpened(errorCode);
        }

        @Override
        public void onDocSaved(PDFDoc document, int errorCode) {
            // Only a successful save clears the modified flag; after a failed save the document
            // still counts as changed.
            if (errorCode == 0) {
                documentManager.setDocModified(false);
            }
        }
    };

    /**
     * pdfViewCtrl must be made with the activity that shows the reader.
     */
    public UIExtensionsManager(Context context, PDFViewCtrl pdfViewCtrl, Config config) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        this.config = config;
        pdfViewCtrl.setUIExtensionsManager(this);
        pdfViewCtrl.registerDocEventListener(docEventListener);
        documentManager = new DocumentManager(pdfViewCtrl, this);
        // The main frame is built with the view control's attached activity, which is why the view
        // control must be made with the activity that shows the reader.
        mainFrame = new MainFrame(getAttachedActivity(), this);
        mainFrame.getContentView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Listeners fire only when the width or height changes, not on a pure move: bounds
                // going from (0,0,100,200) to (10,0,110,200) keep width 100 and height 200, so
                // nothing is called.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Iterates a copy, so a listener may unregister itself during the callback
                    // without disturbing the loop.
                    for (LayoutChangeListener listener : new ArrayList<>(layoutListeners)) {
                        listener.onLayoutChange(v, right - left, bottom - top, pdfViewCtrl.getPageCount(), pdfViewCtrl.getCurrentPage());
                    }
                }
            }
        });
        // Modules are loaded before mainFrame.init, so init runs only after every load call has
        // returned.
        loadModules();
        mainFrame.init();
    }

    /**
     * The reader's modules; of the annotation tools, those the configuration asks for.
     */
    private void loadModules() {
        new UndoModule(context, pdfViewCtrl, this).loadModule();
        new PageNavigationModule(context, pdfViewCtrl, this).loadModule();
        new MultiSelectModule(context, pdfViewCtrl, this).loadModule();
        new PasswordModule(context, pdfViewCtrl, this).loadModule();
        // Four configuration flags gate the textbox, eraser, stamp and callout modules; the eraser
        // is gated by isLoadPencil. All other modules are loaded unconditionally.
        AnnotationsConfig annots = config.modules.annotations;
        if (annots.isLoadTextbox) {
            new TextBoxModule(context, pdfViewCtrl, this).loadModule();
        }
        if (annots.isLoadPencil) {
            new EraserModule(context, pdfViewCtrl, this).loadModule();
        }
        if (annots.isLoadStamp) {
            new StampModule(context, pdfViewCtrl, this).loadModule();
        }
        if (annots.isLoadCallout) {
            new CalloutModule(context, pdfViewCtrl, this).loadModule();
        }
        new RedactModule(context, pdfViewCtrl, this).loadModule();
        new CropModule(context, pdfViewCtrl, this).loadModule();
        new PageToolsModule(context, pdfViewCtrl, this).loadModule();
        new ThumbnailModule(context, pdfViewCtrl, this).loadModule();
        new PanZoomModule(context, pdfViewCtrl, this).loadModule();
        new TtsModule(context, pdfViewCtrl, this).loadModule();
        new AnnotPanelModule(context, pdfViewCtrl, this).loadModule();
        new FormFieldModule(context, pdfViewCtrl, this).loadModule();
        new SignatureModule(context, pdfViewCtrl, this).loadModule();
        new DigitalSignatureModule(context, pdfViewCtrl, this).loadModule();
        new TrustCertificateModule(context, pdfViewCtrl, this).loadModule();
    }

    public PDFViewCtrl getPDFViewCtrl() {
        return pdfViewCtrl;
    }

    public Activity getAttachedActivity() {
        return pdfViewCtrl.getAttachedActivity();
    }

    public Config getConfig() {
        return config;
    }

    public DocumentManager getDocumentManager() {
        return documentManager;
    }

    public ToolsManager getToolsManager() {
        return toolsManager;
    }

    public MainFrame getMainFrame() {
        return mainFrame;
    }

    /**
     * The reader's view, for the activity to show.
     */
    public View getContentView() {
        return mainFrame.getContentView();
    }

    /**
     * Returns the same view as getContentView.
     */
    public View getRootView() {
        return mainFrame.getContentView();
    }

    public IPanelManager getPanelManager() {
        return panelManager;
    }

    /**
     * The reader has none of the providers: the tabs open without a check, the system is asked
     * for permissions directly, and no app version is shown.
     */
    public IPermissionProvider getPermissionProvider() {
        // All three providers return null here.
        return null;
    }

    public ISystemPermissionProvider getSystemPermissionProvider() {
        return null;
    }

    public IAppInfoProvider getAPPInfoProvider() {
        return null;
    }

    /**
     * Hook for counting which controls are used; the reader counts nothing.
     */
    public void onUIInteractElementClicked(String name) {
    }

    public String getAnnotAuthor() {
        // The author is the application's label, read from the package manager on each call.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public boolean isEnableModification() {
        return true;
    }

    public boolean canUpdateAnnotDefaultProperties() {
        return true;
    }

    /**
     * 1 or 2: the mapping colour mode that a page colour uses.
     */
    public int getPageColorMode() {
        // Always 2 here.
        return 2;
    }

    public int getState() {
        return state;
    }

    /**
     * 1 is the normal reading state; the shown tool bar follows the state.
     */
    public void changeState(int state) {
        // The state is stored before the main frame is told, so a getState call made from
        // onStateChanged sees the new value.
        this.state = state;
        mainFrame.onStateChanged();
    }

    // ---------------------------------------------------------------- modules and handlers

    public void registerModule(Module module) {
        // Duplicates by equals are ignored and registration order is kept; getModuleByName returns
        // the first module whose name matches.
        if (!modules.contains(module)) {
            modules.add(module);
        }
    }

    public List<Module> getModules() {
        // Returns a copy, so callers cannot change the registered list through it.
        return new ArrayList<>(modules);
    }

    public Module getModuleByName(String name) {
        for (Module module : modules) {
            // The match is exact and case-sensitive; null is returned when no module has the name.
            if (module.getName().equals(name)) {
                return module;
            }
        }
        return null;
    }

    public void registerToolHandler(ToolHandler toolHandler) {
        if (!toolHandlers.contains(toolHandler)) {
            toolHandlers.add(toolHandler);
        }
    }

    public void unregisterToolHandler(ToolHandler toolHandler) {
        // A current handler is first cleared through setCurrentToolHandler(null), so it is
        // deactivated and listeners are told before it is removed.
        if (currentToolHandler == toolHandler) {
            setCurrentToolHandler(null);
        }
        toolHandlers.remove(toolHandler);
    }

    public ToolHandler getCurrentToolHandler() {
        return currentToolHandler;
    }

    /**
     * Deactivates the current tool and activates toolHandler, which may be null for none.
     */
    public void setCurrentToolHandler(ToolHandler toolHandler) {
        ToolHandler oldToolHandler = currentToolHandler;
        // Setting the same handler again, null to null included, does nothing: no deactivate,
        // activate or notification.
        if (oldToolHandler == toolHandler) {
            return;
        }
        if (oldToolHandler != null) {
            oldToolHandler.onDeactivate();
        }
        // Assigned between the two calls, so getCurrentToolHandler returns the old handler during
        // its onDeactivate and the new one during its onActivate.
        currentToolHandler = toolHandler;
        if (toolHandler != null) {
            toolHandler.onActivate();
        }
        // Listeners run only after activation, over a copy of the list.
        for (ToolHandlerChangedListener listener : new ArrayList<>(toolHandlerListeners)) {
            listener.onToolHandlerChanged(oldToolHandler, toolHandler);
        }
    }

    public void registerToolHandlerChangedListener(ToolHandlerChangedListener listener) {
        // No duplicate check: a listener registered twice is notified twice.
        toolHandlerListeners.add(listener);
    }

    public void registerAnnotHandler(AnnotHandler annotHandler) {
        annotHandlers.put(annotHandler.getType(), annotHandler);
    }

    public void unregisterAnnotHandler(AnnotHandler annotHandler) {
        annotHandlers.remove(annotHandler.getType());
    }

    public AnnotHandler getAnnotHandlerByType(int type) {
        return annotHandlers.get(type);
    }

    /**
     * The handler of the selected annotation's type; null without a selection.
     */
    public AnnotHandler getCurrentAnnotHandler() {
        Annot annot = documentManager.getCurrentAnnot();
        return annot == null ? null : getAnnotHandler(annot);
    }

    /**
     * The handler of the annotation's type; a textbox (a FreeText without intent) is type 100.
     */
    AnnotHandler getAnnotHandler(Annot annot) {
        try {
            int type = annot.getType();
            // A FreeText whose intent is null or empty, which TextUtils.isEmpty treats alike,
            // looks up type 100; a FreeText with any intent, like every other annotation, looks up
            // its own type.
            return getAnnotHandlerByType(type == Annot.e_FreeText && TextUtils.isEmpty(new FreeText(annot).getIntent()) ? 100 : type);
        } catch (PDFException e) {
            // A failure reading the type or intent gives null, the same as having no handler.
            return null;
        }
    }

    /**
     * A tap on the page while no tool is on (the event in view coordinates): the topmost
     * annotation there that a handler handles becomes the selected one; elsewhere the selection
     * is cleared.
     */
    public void onSingleTap(int pageIndex, MotionEvent event) {
        // The tap is converted to PDF page space, where y grows upward, which is why the hit test
        // below checks bottom <= y <= top.
        PointF point = AppUtil.toPdfPoint(pdfViewCtrl, pageIndex, event);
        Annot selected = null;
        // -1 means no previous selection or a failed read; in both cases no second page is
        // refreshed.
        int oldPage = -1;
        try {
            oldPage = documentManager.getCurrentAnnot() == null ? -1 : documentManager.getCurrentAnnot().getPage().getIndex();
            PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
            // Walks from the last annotation to the first, so the one painted on top wins, and
            // stops at the first hit that has a handler.
            for (int i = page.getAnnotCount() - 1; i >= 0 && selected == null; i--) {
                Annot annot = page.getAnnot(i);
                RectF rect = AppUtil.toRectF(annot.getRect());
                if (point.x >= rect.left && point.x <= rect.right && point.y >= rect.bottom && point.y <= rect.top && getAnnotHandler(annot) != null) {
                    // Wraps the hit in its own annotation class.
                    selected = AppAnnotUtil.createAnnot(annot, annot.getType());
                }
            }
        } catch (PDFException e) {
            // A failure leaves selected null, so the tap clears the selection.
            e.printStackTrace();
        }
        // setCurrentAnnot tells the old and new handlers about the change in selection.
        documentManager.setCurrentAnnot(selected);
        pdfViewCtrl.refresh(pageIndex, null);
        // The old page is refreshed only when it differs: with a selection on page 3 and a tap on
        // page 5, page 5 and then page 3 are redrawn.
        if (oldPage != -1 && oldPage != pageIndex) {
            pdfViewCtrl.refresh(oldPage, null);
        }
    }

    public void addCreatePropertyChangedListener(int annotType, PropertyBar.PropertyChangedListener listener) {
        // One listener per type; a later call for the same type replaces the earlier one.
        createPropertyListeners.put(annotType, listener);
    }

    public void removeCreatePropertyChangedListener(int annotType) {
        createPropertyListeners.remove(annotType);
    }

    // ---------------------------------------------------------------- listeners

    public void registerThemeEventListener(IThemeEventListener listener) {
        themeListeners.add(listener);
    }

    public void unregisterThemeEventListener(IThemeEventListener listener) {
        themeListeners.remove(listener);
    }

    public void registerConfigurationChangedListener(ConfigurationChangedListener listener) {
        configurationListeners.add(listener);
    }

    public void unregisterConfigurationChangedListener(ConfigurationChangedListener listener) {
        configurationListeners.remove(listener);
    }

    public void registerInteractionListener(IInteractionEventListener listener) {
        interactionListeners.add(listener);
    }

    public void registerLayoutChangeListener(LayoutChangeListener listener) {
        layoutListeners.add(listener);
    }

    public void unregisterLayoutChangeListener(LayoutChangeListener listener) {
        layoutListeners.remove(listener);
    }

    /**
     * The activity hands its configuration changes on through this.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        // Iterates a copy so listeners may unregister themselves during the callback.
        for (ConfigurationChangedListener listener : new ArrayList<>(configurationListeners)) {
            listener.onConfigurationChanged(newConfig);
        }
    }

    /**
     * The activity hands its keys on through this; true when a listener used the key.
     */
    public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
        // Listeners are asked in registration order; the first that returns true ends the loop,
        // and the later ones are not called.
        for (IInteractionEventListener listener : new ArrayList<>(interactionListeners)) {
            if (listener.onKeyDown(activity, keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The activity calls this when it is destroyed: the modules are unloaded and the document
     * closed.
     */
    public void destroy() {
        // Stopped first so a pending hide cannot run on the main frame after teardown.
        stopHideToolbarsTimer();
        // Iterates a copy, so the list can change during unloading without disturbing the loop.
        for (Module module : new ArrayList<>(modules)) {
            module.unloadModule();
        }
        // Cleared regardless of what each unloadModule returned.
        modules.clear();
        pdfViewCtrl.unregisterDocEventListener(docEventListener);
        pdfViewCtrl.closeDoc();
    }

    // ---------------------------------------------------------------- hiding the bars

    public void startHideToolbarsTimer() {
        // Only in full screen. Removing before posting keeps a single pending run, so each call
        // restarts the count: calls at 0 s and 3 s hide the bars at 8 s.
        if (config.uiSettings.fullscreen) {
            handler.removeCallbacks(hideToolbarsRunnable);
            handler.postDelayed(hideToolbarsRunnable, HIDE_TOOLBARS_DELAY);
        }
    }

    public void stopHideToolbarsTimer() {
        handler.removeCallbacks(hideToolbarsRunnable);
    }

    public void resetHideToolbarsTimer() {
        // In full screen this is the same as startHideToolbarsTimer; otherwise it only cancels a
        // pending hide.
        stopHideToolbarsTimer();
        startHideToolbarsTimer();
    }

    // ---------------------------------------------------------------- PDFViewCtrl.UIExtensionsManager

    @Override
    public boolean shouldViewCtrlDraw(Annot annot) {
        // Always true here, for every annotation.
        return true;
    }

    @Override
    public Annot getFocusAnnot() {
        // The focused annotation is the selected annotation held by the document manager.
        return documentManager.getCurrentAnnot();
    }

    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
        // Only the current tool handler draws over the page; with no tool handler, nothing is
        // drawn.
        if (currentToolHandler != null) {
            currentToolHandler.onDraw(pageIndex, canvas);
        }
    }
}
