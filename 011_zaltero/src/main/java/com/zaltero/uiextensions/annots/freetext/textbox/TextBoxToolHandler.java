/*
 * Creates textboxes in two steps: a lift of the finger on a page records the PDF point and places
 * an EditText over the view at the tap, and the next tap, deactivation or any call to endEditing
 * turns the typed text into a new textbox. The box is sized from the text's widest line and its
 * line count, and it is built as a TextBoxAnnotOperator from the tool's current colour, opacity,
 * font and border colour, applied with redo and pushed to the undo module. The toolbar item and
 * property bar read and write the same fields, and colour and font-size changes also restyle an
 * open field.
 */
package com.zaltero.uiextensions.annots.freetext.textbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.propertybar.imp.PropertyBarPanel;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.UUID;

/**
 * The textbox tool: a tap on a page opens a text field there, and ending the editing adds a
 * textbox of the typed text with the tool's colour, opacity (a percentage) and font.
 */
public class TextBoxToolHandler implements ToolHandler {
    private static final float PADDING = 4;

    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private final PropertyBarPanel propertyBar;
    /**
     * A percentage; endEditing divides it by 100 for the annotation.
     */
    int mColor;
    int mOpacity;
    float mFontSize;
    /**
     * Page of the open text field, or -1 when none is open; it also picks the display matrix that
     * scales the font size.
     */
    int mLastPageIndex = -1;
    private String fontFace;
    private int borderColor;
    private EditText editText;
    private PointF startPoint;

    private final ToolItemHandler toolItem = new ToolItemHandler() {
        @Override
        public ToolItemView createToolItem(int type) {
            UIToolView toolView = new UIToolView(context);
            toolView.setFillBackgroundResource(R.drawable.comment_tool_textbox_bg);
            return new ToolItemView(context, toolView);
        }

        @Override
        public ToolProperty createToolProperty(int type, int style) {
            ToolProperty property = new ToolProperty();
            property.type = type;
            property.style = style;
            property.color = mColor;
            return property;
        }

        @Override
        public void updateProperty(ToolProperty property) {
            property.color = mColor;
        }

        @Override
        public void selectItem(ToolItemBean itemBean) {
            getUIExtensionsManager().setCurrentToolHandler(TextBoxToolHandler.this);
        }

        @Override
        public void deselectItem(ToolItemBean itemBean) {
            if (getUIExtensionsManager().getCurrentToolHandler() == TextBoxToolHandler.this) {
                getUIExtensionsManager().setCurrentToolHandler(null);
            }
        }

        @Override
        public ToolPropertyBar getPropertyBar() {
            propertyBar.setProperties(PropertyBar.PB_COLORS_TEXTBOX, mColor, mOpacity, fontFace, mFontSize);
            return propertyBar;
        }
    };

    public TextBoxToolHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        propertyBar = new PropertyBarPanel(context, pdfViewCtrl);
    }

    public ToolItemHandler getToolItem() {
        return toolItem;
    }

    public void setPropertyChangeListener(PropertyBar.PropertyChangeListener listener) {
        propertyBar.setPropertyChangeListener(listener);
    }

    public void removePropertyBarListener() {
        propertyBar.setPropertyChangeListener(null);
    }

    public void resetPropertyBar() {
        propertyBar.dismiss();
    }

    /**
     * The tool reports its values to no listener besides its module.
     */
    public PropertyBar.ValueChangeListener getCustomPropertyListener() {
        return null;
    }

    /**
     * Sets the opacity as well as the border colour, overwriting any value from
     * onOpacityValueChanged.
     */
    public void setBorderColor(int color, int opacity) {
        borderColor = color;
        mOpacity = opacity;
    }

    public void onColorValueChanged(int color) {
        mColor = color;
        if (editText != null) {
            editText.setTextColor(color);
        }
    }

    public void onOpacityValueChanged(int opacity) {
        mOpacity = opacity;
    }

    public void onFontValueChanged(String fontFace) {
        this.fontFace = fontFace;
    }

    public void changeFontDefaultValue(String fontFace) {
        this.fontFace = fontFace;
    }

    public void onFontSizeValueChanged(float fontSize) {
        mFontSize = fontSize;
        if (editText != null) {
            // The PDF font size is scaled to pixels by the page's zoom: mapRadius(1) is how many
            // pixels one PDF unit spans, so size 12 at zoom 2 gives 24 px.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * pdfViewCtrl.getDisplayMatrix(mLastPageIndex).mapRadius(1));
        }
    }

    @Override
    public void onActivate() {
        mLastPageIndex = -1;
    }

    @Override
    public void onDeactivate() {
        endEditing();
    }

    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
    }

    /**
     * A tap (the event in view coordinates) starts a textbox on the page; a tap while typing ends
     * the typing.
     */
    @Override
    public boolean onTouchEvent(int pageIndex, MotionEvent event) {
        // Every event other than a lift is consumed without action, so the gesture stays with this
        // tool until the finger comes up.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        // A tap while a field is open only closes it, so taps alternate between opening and
        // finishing a textbox.
        if (editText != null) {
            endEditing();
            return true;
        }
        if (!getUIExtensionsManager().getDocumentManager().canAddAnnot()) {
            return false;
        }
        startPoint = AppUtil.toPdfPoint(pdfViewCtrl, pageIndex, event);
        // Must be set before onFontSizeValueChanged below, which reads it to find the page's
        // display matrix.
        mLastPageIndex = pageIndex;

        editText = new EditText(context);
        editText.setTextColor(mColor);
        onFontSizeValueChanged(mFontSize);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins place the field's top left at the tap in view coordinates, inside the root
        // view.
        params.leftMargin = (int) event.getX();
        params.topMargin = (int) event.getY();
        ((ViewGroup) getUIExtensionsManager().getRootView()).addView(editText, params);
        editText.requestFocus();
        AppUtil.showSoftInput(editText);
        return true;
    }

    /**
     * Closes the text field; a text that is not empty becomes a textbox whose top left is where
     * the tap was.
     */
    public void endEditing() {
        if (editText == null) {
            return;
        }
        // The text is read before the field is removed, and editText is cleared at once so a
        // second call returns straight away.
        String text = editText.getText().toString();
        AppUtil.dismissInputSoft(editText);
        AppUtil.removeViewFromParent(editText);
        editText = null;
        // The page is kept locally because mLastPageIndex is reset to -1 before the box is built.
        int pageIndex = mLastPageIndex;
        mLastPageIndex = -1;
        // Text of only whitespace adds no annotation, but the field is still closed.
        if (text.trim().length() == 0) {
            return;
        }
        // Widths are measured with the PDF font size as the paint size, so the widest line gives
        // the box width in the same units.
        Paint paint = new Paint();
        paint.setTextSize(mFontSize);
        String[] lines = text.split("\n");
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        PointF pageSize = pdfViewCtrl.getPageSize(pageIndex);
        // PDF y grows upward, so the box runs down from the tap: each line takes 1.2 times the
        // font size, plus PADDING on each side. For example, x 50, y 500, a widest line of 100 and
        // two lines at size 12 give right 158 and bottom 500 - 28.8 - 8 = 463.2, with right capped
        // at the page width and bottom at 0.
        float right = Math.min(startPoint.x + width + 2 * PADDING, pageSize.x);
        float bottom = Math.max(startPoint.y - lines.length * mFontSize * 1.2f - 2 * PADDING, 0);

        TextBoxAnnotOperator operator = new TextBoxAnnotOperator(pdfViewCtrl);
        operator.pageIndex = pageIndex;
        operator.annotNm = UUID.randomUUID().toString();
        operator.rect = new RectF(startPoint.x, startPoint.y, right, bottom);
        operator.contents = text;
        operator.color = mColor;
        operator.opacity = mOpacity / 100f;
        operator.fontFace = fontFace;
        operator.fontSize = mFontSize;
        operator.lineColor = borderColor;
        operator.lineWidth = 1;
        operator.flags = Annot.e_FlagPrint;
        // The operator is pushed to the undo module only when redo returns true.
        if (operator.redo()) {
            ((UndoModule) getUIExtensionsManager().getModuleByName("Undo Redo Module")).addUndoItem(operator);
        }
    }

    private UIExtensionsManager getUIExtensionsManager() {
        return (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }
}
