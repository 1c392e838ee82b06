/*
 * Lets the user restyle or delete the selected textbox. onAnnotSelected shows a menu with style
 * and delete, and the style button fills the property bar from the textbox's present values. Each
 * on…ValueChanged method reads the current textbox into a fresh state, changes one property and
 * passes it to modifyAnnot. modifyAnnot keeps the old state, queues the new one through applyState
 * as a TextBoxEvent of type 3, and adds an undo item that replays either state. Deletion reads the
 * textbox into an operator and queues type 2. The document manager is told, and the page redrawn,
 * only when the task succeeds.
 */
package com.zaltero.uiextensions.annots.freetext.textbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotHandler;
import com.zaltero.uiextensions.annots.AnnotUndoItem;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.controls.propertybar.imp.AnnotMenuImpl;
import com.zaltero.uiextensions.controls.propertybar.imp.PropertyBarPanel;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.Arrays;

/**
 * Handles the selected textbox (a FreeText without intent): its menu offers the style (the
 * property bar) and delete; property changes modify it and removal deletes it, each as an
 * undoable change.
 */
public class TextBoxAnnotHandler implements AnnotHandler {
    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    /**
     * Stroke paint for the selection outline; updateTheme sets its colour to the theme's primary
     * colour.
     */
    private final Paint paint = new Paint();
    private AnnotMenuImpl annotMenu;
    private PropertyBarPanel propertyBar;
    private PropertyBar.PropertyChangeListener propertyChangeListener;

    public TextBoxAnnotHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        updateTheme();
    }

    @Override
    public int getType() {
        return 100;
    }

    public void setAnnotMenu(AnnotMenuImpl annotMenu) {
        this.annotMenu = annotMenu;
    }

    public AnnotMenuImpl getAnnotMenu() {
        return annotMenu;
    }

    /**
     * The listener is handed to the bar here as well as in setPropertyChangeListener, so the two
     * setters can be called in either order. The bar passed in must not be null.
     */
    public void setPropertyBar(PropertyBarPanel propertyBar) {
        this.propertyBar = propertyBar;
        propertyBar.setPropertyChangeListener(propertyChangeListener);
    }

    public PropertyBar getPropertyBar() {
        return propertyBar;
    }

    public void setPropertyChangeListener(PropertyBar.PropertyChangeListener listener) {
        propertyChangeListener = listener;
        if (propertyBar != null) {
            propertyBar.setPropertyChangeListener(listener);
        }
    }

    @Override
    public void onAnnotSelected(final Annot annot) {
        // annotMenu and propertyBar must both be set before a textbox is selected.
        annotMenu.setMenuItems(Arrays.asList(AnnotMenuImpl.AM_BT_STYLE, AnnotMenuImpl.AM_BT_DELETE));
        annotMenu.setListener(new AnnotMenuImpl.ClickListener() {
            @Override
            public void onAMClick(int btType) {
                if (btType == AnnotMenuImpl.AM_BT_DELETE) {
                    removeAnnot(annot, true, null);
                    return;
                }
                // The style button reads the textbox again at click time, so the bar shows its
                // present values. Opacity goes to the bar as a percentage, e.g. 0.5 becomes 50.
                TextBoxOperatorBase state = readCurrent();
                if (state != null) {
                    propertyBar.setProperties(PropertyBar.PB_COLORS_TEXTBOX, state.color, Math.round(state.opacity * 100), state.fontFace, state.fontSize);
                    propertyBar.show(AppAnnotUtil.getWindowRect(pdfViewCtrl, state.pageIndex, state.rect), 2);
                }
            }
        });
        try {
            // The menu is anchored at the textbox's rect in window coordinates.
            annotMenu.show(AppAnnotUtil.getWindowRect(pdfViewCtrl, annot.getPage().getIndex(), AppUtil.toRectF(annot.getRect())));
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnnotDeselected() {
        annotMenu.dismiss();
        propertyBar.dismiss();
    }

    public void updateTheme() {
        paint.setColor(ThemeConfig.getInstance(context).getPrimaryColor());
    }

    public void release() {
        // Either part may be unset, so each is checked. The listener is taken off the bar so the
        // bar no longer calls back.
        if (annotMenu != null && annotMenu.isShowing()) {
            annotMenu.dismiss();
        }
        if (propertyBar != null) {
            propertyBar.dismiss();
            propertyBar.setPropertyChangeListener(null);
        }
    }

    /**
     * Outlines the selected textbox.
     */
    public void onDrawForControls(Canvas canvas) {
        // Nothing is drawn unless the current annotation is a textbox on a visible page. The rect
        // is converted from PDF to page view coordinates in place.
        FreeText annot = getCurrentTextBox();
        if (annot == null) {
            return;
        }
        try {
            int pageIndex = annot.getPage().getIndex();
            if (pdfViewCtrl.isPageVisible(pageIndex)) {
                RectF rect = AppUtil.toRectF(annot.getRect());
                pdfViewCtrl.convertPdfRectToPageViewRect(rect, rect, pageIndex);
                canvas.drawRect(rect, paint);
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    public void onColorValueChanged(int color) {
        // A fresh state read from the textbox has only its colour changed, so the other properties
        // stay as they are.
        TextBoxOperatorBase newState = readCurrent();
        if (newState != null) {
            newState.color = color;
            modifyAnnot(newState);
        }
    }

    /**
     * opacity is a percentage.
     */
    public void onOpacityValueChanged(int opacity) {
        TextBoxOperatorBase newState = readCurrent();
        if (newState != null) {
            // E.g. 75 becomes 0.75, the scale that the state uses.
            newState.opacity = opacity / 100f;
            modifyAnnot(newState);
        }
    }

    public void onFontValueChanged(String fontFace) {
        TextBoxOperatorBase newState = readCurrent();
        if (newState != null) {
            newState.fontFace = fontFace;
            modifyAnnot(newState);
        }
    }

    public void onFontSizeValueChanged(float fontSize) {
        TextBoxOperatorBase newState = readCurrent();
        if (newState != null) {
            newState.fontSize = fontSize;
            modifyAnnot(newState);
        }
    }

    /**
     * Deletes the textbox; with addUndo the deletion goes on the undo list.
     */
    public void removeAnnot(Annot annot, final boolean addUndo, final Event.Callback result) {
        // Each deletion gets a new operator. It keeps this textbox's properties and then becomes
        // the undo item itself.
        final TextBoxCallbackOperator operator = new TextBoxCallbackOperator(pdfViewCtrl);
        removeAnnot(annot, operator, new Event.Callback() {
            @Override
            public void result(Event event, boolean success) {
                // Only a successful deletion is recorded, while the caller's callback runs either
                // way, after the undo item is added.
                if (success && addUndo) {
                    getUndoModule().addUndoItem(operator);
                }
                if (result != null) {
                    result.result(event, success);
                }
            }
        });
    }

    /**
     * Deletes the textbox after keeping its properties in operator, so that the deletion can be
     * taken back.
     */
    void removeAnnot(Annot annot, TextBoxOperatorBase operator, final Event.Callback result) {
        // Anything other than a FreeText is ignored, and result is then never called.
        if (!(annot instanceof FreeText)) {
            return;
        }
        try {
            // readFrom must come first, because the page index and rect used for the refresh come
            // from the operator.
            operator.readFrom((FreeText) annot);
            final PDFPage page = annot.getPage();
            final Annot removed = annot;
            final int pageIndex = operator.pageIndex;
            // A copy of the rect, so the callback refreshes the area the textbox had even if
            // operator.rect changes later.
            final RectF rect = new RectF(operator.rect);
            // The selection is cleared before the task is queued, so the deleted textbox does not
            // stay current.
            if (removed == getDocumentManager().getCurrentAnnot()) {
                getDocumentManager().setCurrentAnnot(null);
            }
            pdfViewCtrl.addTask(new AnnotTask(new TextBoxEvent(2, operator, (FreeText) annot, pdfViewCtrl), new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        getDocumentManager().onAnnotDeleted(page, removed);
                        AppAnnotUtil.refreshAnnotRect(pdfViewCtrl, pageIndex, rect);
                    }
                    if (result != null) {
                        result.result(event, success);
                    }
                }
            }));
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    private FreeText getCurrentTextBox() {
        Annot annot = getDocumentManager().getCurrentAnnot();
        try {
            // Only a FreeText with a null or empty intent counts as a textbox. A callout made by
            // CalloutAddState has the intent "FreeTextCallout" and gives null here.
            if (annot instanceof FreeText && TextUtils.isEmpty(((FreeText) annot).getIntent())) {
                return (FreeText) annot;
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return null;
    }

    private TextBoxOperatorBase readCurrent() {
        FreeText annot = getCurrentTextBox();
        if (annot == null) {
            return null;
        }
        // Each call makes a new state, so callers can change it without affecting any other state.
        TextBoxOperatorBase state = new TextBoxAnnotOperator(pdfViewCtrl);
        try {
            state.readFrom(annot);
        } catch (PDFException e) {
            e.printStackTrace();
            return null;
        }
        return state;
    }

    /**
     * Gives the selected textbox the properties of newState; undo gives back the ones it had.
     */
    private void modifyAnnot(final TextBoxOperatorBase newState) {
        // The old state is read before applyState queues the change. If no textbox is selected or
        // reading fails, nothing happens and no undo item is added.
        final TextBoxOperatorBase oldState = readCurrent();
        // applyState returning true only means the task was queued, so the undo item is added
        // before the change is known to have succeeded.
        if (oldState == null || !applyState(newState)) {
            return;
        }
        // Undo and redo look the textbox up again by page and name, so they still work after it
        // has been deselected.
        AnnotUndoItem undoItem = new AnnotUndoItem() {
            @Override
            public boolean undo() {
                return applyState(oldState);
            }

            @Override
            public boolean redo() {
                return applyState(newState);
            }
        };
        getUndoModule().addUndoItem(undoItem);
    }

    private boolean applyState(final TextBoxOperatorBase state) {
        try {
            final PDFPage page = pdfViewCtrl.getDoc().getPage(state.pageIndex);
            // The annotation is found by state.annotNm rather than a kept reference, so the state
            // applies to whichever annotation has that name now.
            final Annot annot = getDocumentManager().getAnnot(page, state.annotNm);
            if (!(annot instanceof FreeText)) {
                return false;
            }
            final RectF rect = AppUtil.toRectF(annot.getRect());
            // The union covers both the current rect and the state's rect, so the refresh clears
            // where the textbox was and draws where it will be. For example, when a box grows, the
            // refresh covers the larger box.
            AppUtil.unionFxRectF(rect, state.rect);
            pdfViewCtrl.addTask(new AnnotTask(new TextBoxEvent(3, state, (FreeText) annot, pdfViewCtrl), new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        getDocumentManager().onAnnotModified(page, annot);
                        AppAnnotUtil.refreshAnnotRect(pdfViewCtrl, state.pageIndex, rect);
                    }
                }
            }));
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    private DocumentManager getDocumentManager() {
        return ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager();
    }

    private UndoModule getUndoModule() {
        // The undo module is looked up by its name, and the cast requires a module registered
        // under that name.
        return (UndoModule) ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getModuleByName("Undo Redo Module");
    }
}
