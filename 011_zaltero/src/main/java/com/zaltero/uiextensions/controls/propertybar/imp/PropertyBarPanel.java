/*
 * Popup panel that edits the properties of an annotation or a tool. setProperties fills the rows:
 * a colour bar, an opacity slider, a font row and a font size slider. show measures the rows and
 * places the popup beside a rectangle, and every change goes through valueChanged to the two
 * listeners. The popup holds a SlidingLayout whose drag handle resizes its last child, the rows
 * container. The font options are built in the constructor; createExpandView turns them into a
 * list whose pick reports the name and closes the panel, and dismiss restores the header and
 * handle state.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialogV;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Property bar shown in a popup next to an annotation or a tool's property item: a slider handle,
 * a header and the property rows. An item with options (8 is the font) can swap the rows for its
 * option list.
 */
public class PropertyBarPanel implements PropertyBar, ToolPropertyBar {
    final Context context;
    /**
     * The document view; its root view gives the heights used when measuring and placing the
     * panel.
     */
    final View rootViewHolder;
    final SlidingLayout slidingLayout;
    final TextView headerView;
    final LinearLayout contentContainer;
    /**
     * Value text views of the rows, keyed by property; setProperties puts the font name view under
     * 8.
     */
    final Map<Long, View> valueTextViews = new HashMap<>();
    /**
     * Starts as the rows container.
     */
    View measureTarget;
    /**
     * Anchor and option of the last showPanel call.
     */
    RectF anchor = new RectF();
    int anchorOption;
    /**
     * Set in show: the room below the start of the panel, less the handle.
     */
    int limitHeight;
    /**
     * Taken from the colour bar in setProperties; show measures the panel at exactly this width.
     */
    private int width;
    /**
     * Cleared by dismiss.
     */
    boolean expanded;
    /**
     * Both start empty; showTextEditDialog loads one of them into its dialog.
     */
    String noteText = "";
    String contentText = "";
    private final PopupWindow popupWindow;
    /**
     * Option lists keyed by property. Only 8 (fonts) is filled, in the constructor, and the same
     * item objects keep their selected flags across setProperties calls and option picks.
     */
    private final Map<Long, List<ShapeListAdapter.ShapeItem>> options = new HashMap<>();
    private PropertyChangeListener listener;
    private ToolPropertyBar.ValueChangeListener toolListener;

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
        // Wrap-content at first; showPanel sets an exact size on each show.
        popupWindow = new PopupWindow(slidingLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(AppResource.getColor(context, R.color.b1)));
        // Touches outside the popup close it.
        popupWindow.setOutsideTouchable(true);

        List<ShapeListAdapter.ShapeItem> fonts = new ArrayList<>();
        for (int res : new int[]{R.string.fx_font_courier, R.string.fx_font_helvetica, R.string.fx_font_times}) {
            ShapeListAdapter.ShapeItem item = new ShapeListAdapter.ShapeItem();
            item.name = AppResource.getString(context, res);
            fonts.add(item);
        }
        // Keyed by 8L, the same key the font row's ExpandClickListener and setProperties use.
        options.put(8L, fonts);
    }

    @Override
    public void setPropertyChangeListener(PropertyChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setValueChangeListener(ToolPropertyBar.ValueChangeListener listener) {
        toolListener = listener;
    }

    /**
     * Reports a value set in the panel to the listener, then a whole number to the tool bar's
     * listener.
     */
    void valueChanged(long property, Object value) {
        // Integer, Float and String values go to the matching overload, and other types are
        // dropped. The tool bar listener takes only whole numbers: opacity 40 reaches both
        // listeners, while a font size of 12.0f or a font name reaches only the first.
        if (listener != null) {
            if (value instanceof Integer) {
                listener.onValueChanged(property, (int) (Integer) value);
            } else if (value instanceof Float) {
                listener.onValueChanged(property, (float) (Float) value);
            } else if (value instanceof String) {
                listener.onValueChanged(property, (String) value);
            }
        }
        if (toolListener != null && value instanceof Integer) {
            toolListener.onValueChanged(property, (Integer) value);
        }
    }

    /**
     * Gives the panel the rows of a text's properties with these values: 1 colour (one of
     * colors), 2 opacity (a percentage), 8 font name and 16 font size.
     */
    public void setProperties(int[] colors, int color, int opacity, String font, float fontSize) {
        // Closing first also resets the expanded state, the header and the handle before the rows
        // are replaced.
        dismiss();
        contentContainer.removeAllViews();
        // Resets the container to wrap-content, undoing any height the drag handle set on it.
        contentContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        valueTextViews.clear();
        SimpleColorBar colorBar = new SimpleColorBar((Activity) context, color, colors);
        colorBar.setDragImageVisibility(View.GONE);
        // This width later sizes the whole panel in show.
        width = colorBar.getWidth();
        ((TextView) colorBar.getView().findViewById(R.id.simple_color_title)).setText(R.string.rd_view_color);
        // Only the colour bar's int values are passed on; its float and string calls are dropped.
        colorBar.setValueListener(new PropertyBar.ValueChangeListener() {
            @Override
            public void onValueChanged(long property, int value) {
                valueChanged(property, value);
            }

            @Override
            public void onValueChanged(long property, float value) {
            }

            @Override
            public void onValueChanged(long property, String value) {
            }
        });
        contentContainer.addView(colorBar.getView());
        addSeekItem(2L, R.string.pb_opacity, opacity, 100);
        LinearLayout fontRow = createRow(R.string.pb_font);
        TextView fontView = new TextView(context);
        fontView.setText(font);
        fontRow.addView(fontView);
        fontRow.setOnClickListener(new ExpandClickListener(this, 8L));
        valueTextViews.put(8L, fontView);
        // Marks the option whose name equals font and clears the others; a font not in the list
        // leaves none selected.
        for (ShapeListAdapter.ShapeItem item : options.get(8L)) {
            item.selected = item.name.equals(font);
        }
        // The font size is rounded for the slider, so 11.6 becomes 12, and it comes back as a
        // Float.
        addSeekItem(16L, R.string.pb_font_size, Math.round(fontSize), 72);
    }

    /**
     * A row under the title; the rows are LinearLayouts, as ExpandClickListener takes them.
     */
    private LinearLayout createRow(int titleRes) {
        LinearLayout row = new LinearLayout(context);
        int padding = AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        TextView title = new TextView(context);
        title.setText(titleRes);
        // The title takes weight 1 and the slider weight 2, so a slider row splits the space left
        // after the value text into one third title and two thirds slider.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        contentContainer.addView(row);
        return row;
    }

    /**
     * A row with a slider from 1 to max that reports its value when it is let go; 16 (the font
     * size) as a Float, the others as an Integer.
     */
    private void addSeekItem(final long property, int titleRes, int value, int max) {
        LinearLayout row = createRow(titleRes);
        final TextView valueView = new TextView(context);
        SeekBar seekBar = new SeekBar(context);
        // The listener is set before min, max and progress so that those calls already update the
        // value text.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The text follows the slider during a drag; only the release below reports a
                // value.
                valueView.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The (Object) cast keeps the other branch an int. Without it both branches
                // promote to float, and opacity would arrive as a Float and miss the tool bar
                // listener.
                valueChanged(property, property == 16L ? (Object) (float) seekBar.getProgress() : seekBar.getProgress());
            }
        });
        seekBar.setMin(1);
        seekBar.setMax(max);
        // SeekBar clamps out-of-range values: opacity 0 shows 1, and a font size of 100 with max
        // 72 shows 72.
        seekBar.setProgress(value);
        // Read back from the slider so the text shows the clamped value.
        valueView.setText(String.valueOf(seekBar.getProgress()));
        row.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        row.addView(valueView);
    }

    /**
     * The option list of an item; picking an option reports it and closes the panel.
     */
    View createExpandView(final long itemId) {
        // An item with no options gets an empty list.
        final List<ShapeListAdapter.ShapeItem> items = options.containsKey(itemId) ? options.get(itemId)
                : new ArrayList<ShapeListAdapter.ShapeItem>();
        final ShapeListAdapter adapter = new ShapeListAdapter(context, items);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection: all flags are cleared, then the tapped option is marked; the
                // flags live on the shared option objects.
                for (ShapeListAdapter.ShapeItem item : items) {
                    item.selected = false;
                }
                items.get(position).selected = true;
                adapter.notifyDataSetChanged();
                // Reported as a String, so only the first listener hears it.
                valueChanged(itemId, items.get(position).name);
                dismiss();
            }
        });
        return listView;
    }

    /**
     * The size the view wants, at most the root's height high; a list is measured with all its
     * rows (without a limit it is measured one row high).
     */
    Point measureSize(View view) {
        // A null view gives a null size.
        if (view == null) {
            return null;
        }
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.makeMeasureSpec(rootViewHolder.getRootView().getHeight(), View.MeasureSpec.AT_MOST));
        return new Point(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Shows the panel over root beside the anchor: right of it with option 1, below it with 2,
     * left of it with 3.
     */
    void showPanel(View root, RectF anchor, int width, int height, int option) {
        this.anchor = anchor;
        anchorOption = option;
        int[] location = new int[2];
        root.getLocationInWindow(location);
        // Before the root's window offset is added: option 1 with anchor right 300 gives x 300;
        // option 3 with left 300 and width 200 gives 100; option 2 with centre 300 and width 200
        // gives 200. Any other option also centres.
        int x = (option == 1 ? (int) anchor.right : option == 3 ? (int) anchor.left - width : (int) anchor.centerX() - width / 2) + location[0];
        // Below the anchor for option 2, else level with its top.
        int y = (option == 2 ? (int) anchor.bottom : (int) anchor.top) + location[1];
        // Kept inside the activity: a width of 400 in a 1080-wide activity turns x 900 into 680,
        // and a panel wider than the activity starts at 0.
        x = Math.max(0, Math.min(x, AppDisplay.getActivityWidth() - width));
        y = Math.max(0, Math.min(y, AppDisplay.getActivityHeight() - height));
        popupWindow.setWidth(width);
        // height covers the rows only; the handle's fixed height is added back here.
        popupWindow.setHeight(height + slidingLayout.getSliderHeight());
        // showAtLocation does nothing on a showing PopupWindow, so an open panel is moved and
        // resized with update.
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
        // Item 2048 selects the note; every other item selects the content text.
        dialog.setContent(itemId == 2048L ? noteText : contentText);
        dialog.setDialogListener(listener);
        dialog.show();
    }

    /**
     * The height left from where the panel starts to the bottom of the window limits the height
     * of an option list that the panel opens.
     */
    @Override
    public void show(RectF rect, int position) {
        View root = rootViewHolder.getRootView();
        // For a root 2000px high, position 2, a rect bottom of 500 and a 60px handle, limitHeight
        // is 1440.
        limitHeight = root.getHeight() - (int) (position == 2 ? rect.bottom : rect.top) - slidingLayout.getSliderHeight();
        // Measured at the exact panel width; the handle height is taken off here and added back in
        // showPanel.
        slidingLayout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        showPanel(root, rect, width, slidingLayout.getMeasuredHeight() - slidingLayout.getSliderHeight(), position);
    }

    @Override
    public void updatePosition(RectF rect, int position) {
        // Moves the panel only while it is open.
        if (isShowing()) {
            show(rect, position);
        }
    }

    @Override
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    @Override
    public void dismiss() {
        popupWindow.dismiss();
        // Restores the collapsed state: the header is shown again and dragging the handle is
        // allowed again.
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
                    // Needs the handle plus at least two more children, here the header and the
                    // rows; otherwise the touch is not consumed.
                    if (!scrollingEnabled || getChildCount() < 3) {
                        return false;
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                        // The last child is the one resized; in this panel that is the rows
                        // container.
                        View content = getChildAt(getChildCount() - 1);
                        ViewGroup.LayoutParams lp = content.getLayoutParams();
                        // A wrap-content (negative) height starts from the current laid-out
                        // height.
                        int baseHeight = lp.height >= 0 ? lp.height : content.getHeight();
                        // Dragging down shrinks the child and dragging up grows it, never below 0:
                        // from a height of 600px, moving 30px down gives 570.
                        lp.height = Math.max(0, baseHeight - (int) (event.getRawY() - lastY));
                        content.setLayoutParams(lp);
                    }
                    // Saved on every event, including the press, so the first move is measured
                    // from the touch point.
                    lastY = event.getRawY();
                    // Consumed so that the handle keeps receiving the move events.
                    return true;
                }
            });
        }

        int getSliderHeight() {
            // Matches the handle's space: an 8dp top margin, the 4dp bar and an 8dp bottom margin.
            return AppDisplay.dp2px(20);
        }

        void setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
        }
    }
}
