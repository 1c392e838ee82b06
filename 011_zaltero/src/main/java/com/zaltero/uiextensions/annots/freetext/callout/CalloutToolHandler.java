/*
 * Lets the user place a callout with one tap and then type its text. onTouchEvent acts only on
 * ACTION_UP: it builds a CalloutAddState from fixed offsets around the tapped PDF point, applies
 * it, and lays an EditText over the page at the matching view position. The next tap, or
 * deactivating the tool, calls endEditing. endEditing records the addition and then a
 * CalloutAnnotSnapshot with the typed text as two undo items, or reverts the addition when the
 * text is blank. addState and editText are shared by these methods, and a non-null editText means
 * typing is under way.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.UUID;

/**
 * The callout tool: a tap on a page (the event in view coordinates) places a callout whose line
 * starts there and opens a text field; ending the typing gives the callout the typed text, and
 * both steps can be undone. A callout left without text is taken away again.
 */
public class CalloutToolHandler implements ToolHandler {
    /**
     * Opaque red (alpha FF), used for the tool item's property, the callout and the text being
     * typed.
     */
    private static final int COLOR = 0xFFFF0000;
    /**
     * Font size in PDF units; onTouchEvent scales it to view pixels for the EditText.
     */
    private static final float FONT_SIZE = 24;

    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private CalloutAddState addState;
    private EditText editText;

    /**
     * Selecting the item makes this handler current. Deselecting clears the current handler only
     * while it is still this one, so another tool that is already current stays on. Property
     * updates are ignored and there is no property bar.
     */
    private final ToolItemHandler toolItem = new ToolItemHandler() {
        @Override
        public ToolItemView createToolItem(int type) {
            UIToolView toolView = new UIToolView(context);
            toolView.setFillBackgroundResource(R.drawable.comment_tool_callout_bg);
            return new ToolItemView(context, toolView);
        }

        @Override
        public ToolProperty createToolProperty(int type, int style) {
            ToolProperty property = new ToolProperty();
            property.type = type;
            property.style = style;
            property.color = COLOR;
            return property;
        }

        @Override
        public void updateProperty(ToolProperty property) {
        }

        @Override
        public void selectItem(ToolItemBean itemBean) {
            getUIExtensionsManager().setCurrentToolHandler(CalloutToolHandler.this);
        }

        @Override
        public void deselectItem(ToolItemBean itemBean) {
            if (getUIExtensionsManager().getCurrentToolHandler() == CalloutToolHandler.this) {
                getUIExtensionsManager().setCurrentToolHandler(null);
            }
        }

        @Override
        public ToolPropertyBar getPropertyBar() {
            return null;
        }
    };

    public CalloutToolHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
    }

    public ToolItemHandler getToolItem() {
        return toolItem;
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
        endEditing();
    }

    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
    }

    /**
     * A tap places a callout and opens its text field; a tap while typing ends the typing.
     */
    @Override
    public boolean onTouchEvent(int pageIndex, MotionEvent event) {
        // Down and move events are consumed but ignored, so one tap acts once, when the finger
        // lifts.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        // While typing is under way, a tap only ends the typing and does not place a second
        // callout.
        if (editText != null) {
            endEditing();
            return true;
        }
        // When the document does not allow adding annotations, false leaves the event unhandled.
        if (!getUIExtensionsManager().getDocumentManager().canAddAnnot()) {
            return false;
        }
        final PointF point = AppUtil.toPdfPoint(pdfViewCtrl, pageIndex, event);
        final int page = pageIndex;
        // Each callout gets a fresh id, and the snapshot made in endEditing finds the callout
        // again by this id.
        final String nm = UUID.randomUUID().toString();
        addState = new CalloutAddState(pdfViewCtrl);
        addState.loadFromContent(new ICalloutAnnotContent() {
            public int getPageIndex() {
                return page;
            }

            public String getNM() {
                return nm;
            }

            // PDF y grows upward, so a tap at (100, 500) gives a box from x 98 to 340 and y 498 to
            // 580. The line starts at the tap, and the text box sits above and to the right of it.
            public RectF getBBox() {
                return new RectF(point.x - 2, point.y + 80, point.x + 240, point.y - 2);
            }

            public int getColor() {
                return COLOR;
            }

            public int getOpacity() {
                return 255;
            }

            public String getContents() {
                return null;
            }

            public String getFontName() {
                return "Helvetica";
            }

            public float getFontSize() {
                return FONT_SIZE;
            }

            public PointF getStartPoint() {
                return new PointF(point.x, point.y);
            }

            public PointF getKneePoint() {
                return new PointF(point.x + 20, point.y + 50);
            }

            public PointF getEndPoint() {
                return new PointF(point.x + 40, point.y + 50);
            }

            // For the tap above, the text box spans x 140 to 340 and y 520 to 580. It lies inside
            // the bbox, and the end point (140, 550) is on its left edge.
            public RectF getTextBBox() {
                return new RectF(point.x + 40, point.y + 80, point.x + 240, point.y + 20);
            }

            public int getBorderType() {
                return 0;
            }
        });
        addState.textColor = COLOR;
        // If applying fails, no EditText is shown, so there is no typing to end; the event is
        // still consumed.
        if (!addState.apply()) {
            return true;
        }

        // View pixels per PDF unit on this page, e.g. 2 when one PDF unit covers two pixels. It
        // scales the font size and the offsets below.
        float scale = pdfViewCtrl.getDisplayMatrix(pageIndex).mapRadius(1);
        editText = new EditText(context);
        editText.setTextColor(COLOR);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, FONT_SIZE * scale);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The field is placed 40 units right of and 80 units above the tap, in view pixels. This
        // matches the text box's top-left corner, (point.x + 40, point.y + 80), in PDF space.
        params.leftMargin = (int) (event.getX() + 40 * scale);
        params.topMargin = (int) (event.getY() - 80 * scale);
        ((ViewGroup) getUIExtensionsManager().getRootView()).addView(editText, params);
        editText.requestFocus();
        AppUtil.showSoftInput(editText);
        return true;
    }

    /**
     * Closes the text field. A text that is not empty becomes the callout's text, recorded as a
     * change after the callout's addition; without one the callout is taken away.
     */
    public void endEditing() {
        if (editText == null) {
            return;
        }
        // The text is read before the view is removed. Setting editText to null lets a later call
        // return at once and lets the next tap place a new callout.
        String text = editText.getText().toString();
        AppUtil.dismissInputSoft(editText);
        AppUtil.removeViewFromParent(editText);
        editText = null;
        // Text of spaces only counts as empty, e.g. "  " reverts the callout and records no undo
        // item.
        if (text.trim().length() == 0) {
            addState.revert();
            return;
        }
        UndoModule undoModule = (UndoModule) getUIExtensionsManager().getModuleByName("Undo Redo Module");
        // The addition is recorded first, so undo takes back the text change before the addition.
        undoModule.addUndoItem(addState);

        // The snapshot copies the added callout's geometry, colours, opacity, font and subject,
        // both as current and as saved values. contents takes the added callout's contents and
        // mContents the typed text.
        CalloutAnnotSnapshot change = new CalloutAnnotSnapshot(pdfViewCtrl);
        change.mPageIndex = addState.mPageIndex;
        change.mUniqueId = addState.mUniqueId;
        change.mBBox = change.rect = addState.mBBox;
        change.innerRect = change.savedInnerRect = addState.innerRect;
        change.startPoint = change.savedStartPoint = addState.startPoint;
        change.kneePoint = change.savedKneePoint = addState.kneePoint;
        change.endPoint = change.savedEndPoint = addState.endPoint;
        change.mColor = change.textColor = change.color = addState.mColor;
        change.mOpacity = change.opacity = addState.mOpacity;
        change.standardFont = change.savedStandardFont = addState.standardFont;
        change.fontSize = change.savedFontSize = addState.fontSize;
        change.mAuthor = addState.mAuthor;
        change.mSubject = change.mOldSubject = addState.mSubject;
        change.contents = addState.mContents;
        change.mContents = text;
        // If the text change cannot be applied, only the addition stays on the undo list.
        if (change.apply()) {
            undoModule.addUndoItem(change);
        }
    }

    private UIExtensionsManager getUIExtensionsManager() {
        return (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }
}
