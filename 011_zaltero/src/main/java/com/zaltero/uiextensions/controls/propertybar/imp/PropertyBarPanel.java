package com.zaltero.uiextensions.controls.propertybar.imp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialogV;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Property bar shown in a popup next to an annotation: a slider handle, a header and the
 * property rows. An item with options (8 is the font) can swap the rows for its option list.
 */
public class PropertyBarPanel implements PropertyBar {
    final Context context;
    final View rootViewHolder;
    final SlidingLayout slidingLayout;
    final TextView headerView;
    final LinearLayout contentContainer;
    final Map<Long, View> valueTextViews = new HashMap<>();
    View measureTarget;
    RectF anchor = new RectF();
    int anchorOption;
    int limitHeight;
    boolean expanded;
    String noteText = "";
    String contentText = "";
    private final PopupWindow popupWindow;
    private final Map<Long, List<ShapeListAdapter.ShapeItem>> options = new HashMap<>();
    private PropertyChangeListener listener;

    public PropertyBarPanel(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        rootViewHolder = pdfViewCtrl;
        slidingLayout = new SlidingLayout(context);
        headerView = new TextView(context);
        int padding = AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_8dp);
        headerView.setPadding(padding, padding, padding, padding);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        slidingLayout.addView(headerView);
        slidingLayout.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        measureTarget = contentContainer;
        popupWindow = new PopupWindow(slidingLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(AppResource.getColor(context, R.color.b1)));
        popupWindow.setOutsideTouchable(true);

        List<ShapeListAdapter.ShapeItem> fonts = new ArrayList<>();
        for (int res : new int[]{R.string.fx_font_courier, R.string.fx_font_helvetica, R.string.fx_font_times}) {
            ShapeListAdapter.ShapeItem item = new ShapeListAdapter.ShapeItem();
            item.name = AppResource.getString(context, res);
            fonts.add(item);
        }
        options.put(8L, fonts);
    }

    @Override
    public void setPropertyChangeListener(PropertyChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Reports a value set in the panel to the listener.
     */
    void valueChanged(long property, Object value) {
        if (listener == null) {
            return;
        }
        if (value instanceof Integer) {
            listener.onValueChanged(property, (int) (Integer) value);
        } else if (value instanceof Float) {
            listener.onValueChanged(property, (float) (Float) value);
        } else if (value instanceof String) {
            listener.onValueChanged(property, (String) value);
        }
    }

    /**
     * The option list of an item; picking an option reports it and closes the panel.
     */
    View createExpandView(final long itemId) {
        final List<ShapeListAdapter.ShapeItem> items = options.containsKey(itemId) ? options.get(itemId)
                : new ArrayList<ShapeListAdapter.ShapeItem>();
        final ShapeListAdapter adapter = new ShapeListAdapter(context, items);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (ShapeListAdapter.ShapeItem item : items) {
                    item.selected = false;
                }
                items.get(position).selected = true;
                adapter.notifyDataSetChanged();
                valueChanged(itemId, items.get(position).name);
                dismiss();
            }
        });
        return listView;
    }

    Point measureSize(View view) {
        if (view == null) {
            return null;
        }
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new Point(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Shows the panel over root beside the anchor: above it with option 1, below it otherwise.
     */
    void showPanel(View root, RectF anchor, int width, int height, int option) {
        this.anchor = anchor;
        anchorOption = option;
        int[] location = new int[2];
        root.getLocationInWindow(location);
        int x = (int) anchor.centerX() - width / 2 + location[0];
        int y = (option == 1 ? (int) anchor.top - height : (int) anchor.bottom) + location[1];
        x = Math.max(0, Math.min(x, AppDisplay.getActivityWidth() - width));
        y = Math.max(0, Math.min(y, AppDisplay.getActivityHeight() - height));
        popupWindow.setWidth(width);
        popupWindow.setHeight(height + slidingLayout.getSliderHeight());
        if (popupWindow.isShowing()) {
            popupWindow.update(x, y, width, height + slidingLayout.getSliderHeight());
        } else {
            popupWindow.showAtLocation(root, Gravity.TOP | Gravity.START, x, y);
        }
    }

    /**
     * Edits the note (2048) or the content text (any other item) in a text dialog.
     */
    void showTextEditDialog(long itemId, UITextEditDialogV.IDialogListener listener) {
        UITextEditDialogV dialog = new UITextEditDialogV(context);
        dialog.setContent(itemId == 2048L ? noteText : contentText);
        dialog.setDialogListener(listener);
        dialog.show();
    }

    @Override
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    @Override
    public void dismiss() {
        popupWindow.dismiss();
        expanded = false;
        headerView.setVisibility(View.VISIBLE);
        slidingLayout.setScrollingEnabled(true);
    }

    /**
     * Column under a slider handle; dragging the handle changes the height of the content below
     * it while scrolling is enabled.
     */
    static class SlidingLayout extends LinearLayout {
        private final View slider;
        private boolean scrollingEnabled = true;
        private float lastY;

        @SuppressLint("ClickableViewAccessibility")
        SlidingLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
            slider = new View(context);
            slider.setBackgroundColor(AppResource.getColor(context, R.color.p3));
            addView(slider, new LayoutParams(AppDisplay.dp2px(40), AppDisplay.dp2px(4)));
            ((LayoutParams) slider.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
            ((LayoutParams) slider.getLayoutParams()).setMargins(0, AppDisplay.dp2px(8), 0, AppDisplay.dp2px(8));
            slider.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!scrollingEnabled || getChildCount() < 3) {
                        return false;
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                        View content = getChildAt(getChildCount() - 1);
                        ViewGroup.LayoutParams lp = content.getLayoutParams();
                        lp.height = Math.max(0, content.getHeight() - (int) (event.getRawY() - lastY));
                        content.setLayoutParams(lp);
                    }
                    lastY = event.getRawY();
                    return true;
                }
            });
        }

        int getSliderHeight() {
            return AppDisplay.dp2px(20);
        }

        void setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
        }
    }
}
