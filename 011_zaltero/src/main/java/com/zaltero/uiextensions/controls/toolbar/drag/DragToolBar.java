/*
 * Abstract base for the draggable toolbar's bar, with concrete subclasses supplying the bar type.
 * On top of BaseBarImpl it sets margins and item spacing, choosing phone or pad values. Each
 * getter builds a special item lazily on its first call and returns the same instance afterwards:
 * the separator "dot", the fill-colour swatch, the add, undo, redo and multi-select buttons. The
 * dot's size follows the bar orientation, and setOrientation is the path that keeps it in step.
 * The enabled flag is kept in this class.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.IToolBar;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseBarImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

public abstract class DragToolBar extends BaseBarImpl implements IToolBar {

    ImageView dotView;
    /**
     * Stored swapped relative to what is drawn: the dot's drawn horizontal extent is dotHeight and
     * its vertical extent is dotWidth.
     */
    float dotWidth, dotHeight;
    IBaseItem dotItem;
    ToolItemView fillItem;
    UIFillView fillView;
    LinearLayout fillContainer;

    ToolItemView redoItem, undoItem;
    UIToolView multiSelectView;
    ToolItemView multiSelectItem;

    UIExtensionsManager uiManager;

    ToolItemView addItem;

    /**
     * Only this field backs isEnabled/setEnabled; BaseBarImpl's own enabled handling is not
     * called.
     */
    boolean enabled = false;

    IBaseItem extraItem;

    /**
     * Remembered so that the one-argument setOrientation can reapply the last spacing passed to
     * the three-argument form.
     */
    int spacingStart;
    int spacingEnd;

    protected DragToolBar(Context context, int orientation, int style, int margin, boolean visible, UIExtensionsManager uiExtensionsManager) {
        super(context, orientation, style, margin, visible);
        this.uiManager = uiExtensionsManager;

        initStyle(context, orientation);
    }

    /**
     * Orientation 0 gives dotWidth 20dp and dotHeight 1dp. Together with the swapped drawing in
     * getDotItem, this draws a thin vertical line on a horizontal bar.
     */
    private void initStyle(Context context, int orientation) {
        if (orientation == 0) {
            dotWidth = AppDisplay.dp2px(20);
            dotHeight = AppDisplay.dp2px(1);
        } else {
            dotWidth = AppDisplay.dp2px(1);
            dotHeight = AppDisplay.dp2px(20);
        }

        // On a pad only the margins are set. On a phone the item interval is also set, and
        // auto-compressing the intervals is turned on.
        if (AppDisplay.isPad()) {
            //set margin
            setStartMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_screen_margin_icon));
            setEndMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_screen_margin_icon));
            int width = AppDisplay.getActivityWidth();
            int height = AppDisplay.getActivityHeight();
            int standardLength = Math.min(width, height);
            float itemInterval = AppDisplay.dp2px(768);
        } else {
            //set margin
            setStartMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_screen_margin_text));
            setEndMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_screen_margin_text));
            //set item interval
            setItemInterval(AppResource.getDimensionPixelSize(context, R.dimen.ux_bottombar_button_space_phone));
            setAutoCompressItemsInterval(true);
        }
    }

    public abstract int getBarType();

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        // Passes the stored spacing, which is 0 until the three-argument overload has been called.
        applyOrientation(orientation, spacingStart, spacingEnd);
    }

    @Override
    public void setOrientation(int orientation, int spacingStart, int spacingEnd) {
        super.setOrientation(orientation, spacingStart, spacingEnd);
        applyOrientation(orientation, spacingStart, spacingEnd);
    }

    protected void applyOrientation(int orientation, int spacingStart, int spacingEnd) {
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;

        if (orientation == 0) {
            dotWidth = AppDisplay.dp2px(20);
            dotHeight = AppDisplay.dp2px(1);
        } else {
            dotWidth = AppDisplay.dp2px(1);
            dotHeight = AppDisplay.dp2px(20);
        }

        // The dot may not exist yet; getDotItem applies the same sizes when it creates it.
        if (dotView != null) {
            // Adds 2px to each side. For example, if dp2px(1) is 3 and dp2px(20) is 60,
            // orientation 0 gives a minimum size of 5 by 62 px.
            dotView.setMinimumWidth((int) (dotHeight + 2));
            dotView.setMinimumHeight((int) (dotWidth + 2));
            dotView.invalidate();
        }
    }

    /**
     * Creates the separator view only once; later calls return the cached dotItem even after an
     * orientation change, which only resizes the existing view.
     */
    IBaseItem getDotItem() {
        if (dotView == null) {
            dotView = new AppCompatImageView(mContext) {
                Paint paint = new Paint();
                RectF rect = new RectF();

                @Override
                protected void onDraw(Canvas canvas) {
                    super.onDraw(canvas);
                    paint.setDither(true);
                    paint.setAntiAlias(true);
                    paint.setColor(mContext.getResources().getColor(R.color.p3));
                    paint.setStyle(Paint.Style.FILL);

                    int width = getWidth();
                    int height = getHeight();
                    // Centres a dotHeight-wide, dotWidth-tall rectangle in the view. In a 5x62
                    // view with dotHeight 3 and dotWidth 60, the rect is (1, 1, 4, 61).
                    rect.set((width - dotHeight) / 2, (height - dotWidth) / 2, (width + dotHeight) / 2, (height + dotWidth) / 2);
                    canvas.drawRect(rect, paint);
                }
            };
            dotView.setMinimumWidth((int) (dotHeight + 2));
            dotView.setMinimumHeight((int) (dotWidth + 2));
            dotItem = new BaseItemImpl(mContext, dotView);
            // Tags 0, 1, 2 and 7 are set on the dot, multi-select, fill and add items
            // respectively.
            dotItem.setTag(0);
        }
        return dotItem;
    }


    /**
     * Builds a swatch (UIFillView) inside a centred LinearLayout with a drop-right background,
     * then wraps it in a ToolItemView. fillView, which getFillView returns, stays null until this
     * has run once.
     */
    ToolItemView getFillItem() {
        if (fillView == null) {
            fillView = new UIFillView(mContext);
            fillView.setForceDarkAllowed(false);
            fillView.setFillResource(R.drawable.annot_prop_circle_border_bg);
            fillView.setBorderResource(R.drawable.annot_prop_circle_border_bg);

            fillView.setBorderWidth(AppResource.getDimensionPixelSize(mContext, R.dimen.ux_item_border_unselected_width));
            fillView.setBorderColor(AppResource.getColor(mContext, R.color.i2));
            fillView.setFillColorFilter(AppResource.getColor(mContext, R.color.b2));

            fillContainer = new LinearLayout(mContext);
            fillContainer.setGravity(Gravity.CENTER);
            fillContainer.addView(fillView);
            fillContainer.setBackgroundResource(R.drawable.tool_bar_drop_right);

            fillItem = new ToolItemView(mContext, fillContainer);
            fillItem.setTag(2);
            // SRC_IN replaces the background drawable's colour with i2 while keeping its shape.
            if (fillContainer.getBackground() != null)
                fillContainer.getBackground().setColorFilter(new PorterDuffColorFilter(
                        AppResource.getColor(mContext, R.color.i2), PorterDuff.Mode.SRC_IN));
        }
        return fillItem;
    }

    ToolItemView getAddItem() {
        if (addItem == null) {
            addItem = new ToolItemView(mContext);
            addItem.setId(R.id.id_at_additem);
            addItem.setTag(7);
            addItem.setImageResource(R.drawable.tool_add_normal);
            ColorStateList tintColor = ColorStateList.valueOf(AppResource.getColor(mContext, R.color.i3));
            addItem.setImageTintList(tintColor);
        }

        return addItem;
    }

    /**
     * Fetches the module by its registered name. If no undo module is registered this returns
     * null, and the next call tries the lookup again.
     */
    ToolItemView getUndoItem() {
        if (undoItem == null) {
            UndoModule undoModule = (UndoModule) uiManager.getModuleByName("Undo Redo Module");
            if (undoModule != null) {
                undoItem = undoModule.createUndoButtonItem();
            }
        }
        return undoItem;
    }

    /**
     * Same lookup and null behaviour as getUndoItem, but for the redo button.
     */
    ToolItemView getRedoItem() {
        if (redoItem == null) {
            UndoModule undoModule = (UndoModule) uiManager.getModuleByName("Undo Redo Module");
            if (undoModule != null) {
                redoItem = undoModule.createRedoButtonItem();
            }
        }
        return redoItem;
    }

    ToolItemView getMultiSelectItem() {
        if (multiSelectItem == null) {
            multiSelectView = new UIToolView(mContext);
            multiSelectView.setFillBackgroundResource(R.drawable.common_tool_multi_select);
            multiSelectView.setBackgroundColorFilter(AppResource.getColor(mContext, R.color.i3));
            multiSelectView.setForceDarkAllowed(false);
            multiSelectItem = new ToolItemView(mContext, multiSelectView);
            multiSelectItem.setTag(1);
        }
        return multiSelectItem;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public UIFillView getFillView() {
        return fillView;
    }
}
