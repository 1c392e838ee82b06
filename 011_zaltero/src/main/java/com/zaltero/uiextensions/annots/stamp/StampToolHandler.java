/*
 * Lets the user build custom text stamps in a picker dialog and place the chosen one with a tap.
 * Selecting the tool item makes this handler current and opens the picker; picking a row goes
 * through setCurrentStamp, which stores currentStamp and writes the item's style, tag and icon.
 * onTouchEvent reads currentStamp on finger lift, builds a StampUndoItem around the tapped point
 * and registers it with the undo module only if its redo added the stamp. The stamp list and the
 * id counter belong to the handler, so they carry over from one opening of the picker to the next.
 */
package com.zaltero.uiextensions.annots.stamp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.stamp.adapter.TextStampAdapter;
import com.zaltero.uiextensions.annots.stamp.customstamp.CustomStamp;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.propertybar.imp.SimpleColorBar;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.UIToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The stamp tool: selecting its item shows the custom text stamps, the one picked there becomes
 * the current stamp (style 10000, its id the item's tag), and a tap on a page (the event in view
 * coordinates) adds a stamp of its text and colour centred there.
 */
public class StampToolHandler implements ToolHandler {
    /**
     * Size of a placed stamp, in the same page coordinates that toPdfPoint returns; onTouchEvent
     * centres a box of this size on the tap.
     */
    private static final float WIDTH = 160;
    private static final float HEIGHT = 50;
    /**
     * Colour choices of the picker's colour bar; the first entry is the bar's starting colour.
     */
    private static final int[] COLORS = {0xFFFF0000, 0xFF00AA00, 0xFF0000FF, 0xFF000000};

    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    /**
     * Stamps made so far; each new picker's adapter is given this list, and the list lives as long
     * as the handler.
     */
    private final List<CustomStamp> customStamps = new ArrayList<>();
    /**
     * Stamp the next tap places; null means no stamp is chosen, and onTouchEvent then places
     * nothing.
     */
    private CustomStamp currentStamp;
    /**
     * Source of stampId values: 1 for the first stamp, then one more for each; the ids of removed
     * stamps are not handed out again.
     */
    private long nextStampId = 1;

    private final ToolItemHandler toolItem = new ToolItemHandler() {
        @Override
        public ToolItemView createToolItem(int type) {
            UIToolView toolView = new UIToolView(context);
            // Style 0 matches neither 10000 nor 10001, so the item starts with the standard stamp
            // picture.
            toolView.setFillBackgroundResource(StampTextUtil.getStampIconRes(0));
            return new ToolItemView(context, toolView);
        }

        @Override
        public ToolProperty createToolProperty(int type, int style) {
            // Only type and style are set, and updateProperty below changes nothing.
            ToolProperty property = new ToolProperty();
            property.type = type;
            property.style = style;
            return property;
        }

        @Override
        public void updateProperty(ToolProperty property) {
        }

        @Override
        public void selectItem(ToolItemBean itemBean) {
            // The handler becomes current before the picker opens, so taps reach it even when the
            // picker closes without a choice; with no stamp chosen, onTouchEvent refuses those
            // taps.
            getUIExtensionsManager().setCurrentToolHandler(StampToolHandler.this);
            showStampList(itemBean);
        }

        @Override
        public void deselectItem(ToolItemBean itemBean) {
            // Clears the current handler only while it is still this one, so a tool that has taken
            // over is left in place.
            if (getUIExtensionsManager().getCurrentToolHandler() == StampToolHandler.this) {
                getUIExtensionsManager().setCurrentToolHandler(null);
            }
        }

        @Override
        public ToolPropertyBar getPropertyBar() {
            return null;
        }
    };

    public StampToolHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
    }

    public ToolItemHandler getToolItem() {
        return toolItem;
    }

    /**
     * The stamp picker: a new text stamp is made from the text, colour and author/date/time
     * options above the list; a tap on a stamp picks it; in edit mode (the title's right button)
     * the checked stamps can be removed. The list stays with the tool for the next time.
     */
    private void showStampList(final ToolItemBean itemBean) {
        // A new dialog and adapter are built on each selection; only customStamps, currentStamp
        // and the id counter carry over.
        final UIMatchDialog dialog = new UIMatchDialog(context);
        dialog.setTitle(AppResource.getString(context, R.string.annot_tool_display_name_stamp));
        final View view = LayoutInflater.from(context).inflate(R.layout.fx_stamp_picker_layout, null);
        RecyclerView list = view.findViewById(R.id.stamp_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        final TextStampAdapter adapter = new TextStampAdapter(context, pdfViewCtrl, customStamps);
        // Marks the current stamp in the list; currentStamp may be null when none was picked.
        adapter.selectStamp(currentStamp);
        adapter.setListener(new StampListener<CustomStamp>() {
            @Override
            public void onStampClick(boolean editMode, int position, CustomStamp stamp) {
                // In edit mode a tap only checks or unchecks the row, so the current stamp stays
                // as it is.
                if (!editMode) {
                    setCurrentStamp(itemBean, stamp);
                    dialog.dismiss();
                }
            }

            @Override
            public void onStampChecked(int position, List<CustomStamp> checkedStamps) {
            }
        });
        list.setAdapter(adapter);

        // The bar is built on the attached activity and starts at COLORS[0].
        final SimpleColorBar colorBar = new SimpleColorBar(getUIExtensionsManager().getAttachedActivity(), COLORS[0], COLORS);
        colorBar.setDragImageVisibility(View.GONE);
        ((TextView) colorBar.getView().findViewById(R.id.simple_color_title)).setText(R.string.rd_view_color);
        ((ViewGroup) view.findViewById(R.id.stamp_color_fl)).addView(colorBar.getView());
        final EditText textView = view.findViewById(R.id.stamp_text_et);
        view.findViewById(R.id.stamp_add_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming rejects text made only of blanks; the return comes before the counter
                // moves, so a rejected entry uses up no id.
                String text = textView.getText().toString().trim();
                if (text.isEmpty()) {
                    UIToast.getInstance(context).show(R.string.stamp_text_empty);
                    return;
                }
                CustomStamp stamp = new CustomStamp();
                // Post-increment: the first stamp gets 1 and the counter becomes 2.
                stamp.stampId = nextStampId++;
                stamp.text = text;
                stamp.color = colorBar.getSelectedColor();
                // The three options are read when the stamp is made; changing them later does not
                // alter stamps already in the list.
                stamp.showAuthor = ((CheckBox) view.findViewById(R.id.stamp_author_cb)).isChecked();
                stamp.showDate = ((CheckBox) view.findViewById(R.id.stamp_date_cb)).isChecked();
                stamp.showTime = ((CheckBox) view.findViewById(R.id.stamp_time_cb)).isChecked();
                adapter.addStamp(stamp);
                // Empties the field for the next stamp; the colour and the options stay as set.
                textView.setText("");
            }
        });
        view.findViewById(R.id.stamp_select_all_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a toggle: when every stamp is selected it clears the selection,
                // otherwise it selects all.
                adapter.setAllSelected(!adapter.isAllSelected());
            }
        });
        view.findViewById(R.id.stamp_delete_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before removeSelectedStamps so the test sees the selection as the user
                // made it; deleting the current stamp resets the item to style 0 and stops further
                // placement.
                if (adapter.getSelectedStamps().contains(currentStamp)) {
                    setCurrentStamp(itemBean, null);
                }
                adapter.removeSelectedStamps();
            }
        });
        // The title's right button starts as Edit and flips between Edit and Done in
        // onTitleRightButtonClick.
        dialog.setRightButtonText(AppResource.getString(context, R.string.fx_string_edit));
        dialog.setRightButtonVisible(View.VISIBLE);
        dialog.setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {
            }

            @Override
            public void onBackClick() {
            }

            @Override
            public void onTitleRightButtonClick() {
                // Edit mode hides the create panel and shows the edit panel; leaving it swaps them
                // back.
                boolean editMode = !adapter.isEditMode();
                adapter.setEditMode(editMode);
                dialog.setRightButtonText(AppResource.getString(context, editMode ? R.string.fx_string_done : R.string.fx_string_edit));
                view.findViewById(R.id.stamp_create_ll).setVisibility(editMode ? View.GONE : View.VISIBLE);
                view.findViewById(R.id.stamp_edit_ll).setVisibility(editMode ? View.VISIBLE : View.GONE);
            }
        });
        dialog.setOnDLDismissListener(new MatchDialog.DismissListener() {
            @Override
            public void onDismiss() {
                // Puts the adapter back in pick mode when the dialog closes.
                adapter.setEditMode(false);
            }
        });
        dialog.setContentView(view);
        dialog.showDialog();
    }

    /**
     * The stamp the next tap places (style 10000, its id the item's tag); null for none.
     */
    private void setCurrentStamp(ToolItemBean itemBean, CustomStamp stamp) {
        // Example: picking a stamp with id 3 gives style 10000 and tag 3, and the icon turns to
        // the custom text picture; null gives style 0, tag null and the standard picture. The cast
        // below needs itemBean.toolItem to be a ToolItemView around a UIToolView, as
        // createToolItem builds.
        currentStamp = stamp;
        itemBean.property.style = stamp == null ? 0 : 10000;
        itemBean.property.mTag = stamp == null ? null : stamp.stampId;
        ((UIToolView) ((ToolItemView) itemBean.toolItem).getToolView()).setFillBackgroundResource(StampTextUtil.getStampIconRes(itemBean.property.style));
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
    }

    /**
     * The tool draws nothing itself; a placed stamp shows through the page refresh that
     * StampUndoItem.redo asks for.
     */
    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
    }

    @Override
    public boolean onTouchEvent(int pageIndex, MotionEvent event) {
        // Every event other than a finger lift is consumed, so the down and move events stay with
        // this tool and placing happens only on lift.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Returning false leaves the lift unhandled when no stamp is chosen or the document
        // manager does not allow adding annotations.
        if (currentStamp == null || !getUIExtensionsManager().getDocumentManager().canAddAnnot()) {
            return false;
        }
        // Turns the touch position into the page's PDF coordinates, the space the box below is
        // built in.
        PointF point = AppUtil.toPdfPoint(pdfViewCtrl, pageIndex, event);

        StampUndoItem item = new StampUndoItem(pdfViewCtrl);
        item.mPageIndex = pageIndex;
        // A fresh unique id lets undo find this annotation on the page again.
        item.mUniqueId = UUID.randomUUID().toString();
        // PDF y grows upward, so top holds the larger y. Example: a tap at (300, 400) gives left
        // 220, top 425, right 380 and bottom 375.
        item.mBBox = new RectF(point.x - WIDTH / 2, point.y + HEIGHT / 2, point.x + WIDTH / 2, point.y - HEIGHT / 2);
        item.mColor = currentStamp.color;
        item.mAuthor = getUIExtensionsManager().getAnnotAuthor();
        // The contents are the stamp text, then a line break and the description when there is
        // one; with only the author option on and author "A", the text "OK" becomes "OK\nA".
        String desc = StampTextUtil.getDescText(item.mAuthor, currentStamp);
        item.mContents = desc.isEmpty() ? currentStamp.text : currentStamp.text + "\n" + desc;
        // Only a stamp that redo really added goes onto the undo stack; the lift counts as handled
        // either way.
        if (item.redo()) {
            ((UndoModule) getUIExtensionsManager().getModuleByName("Undo Redo Module")).addUndoItem(item);
        }
        return true;
    }

    /**
     * The cast expects the view's extensions manager to be a UIExtensionsManager.
     */
    private UIExtensionsManager getUIExtensionsManager() {
        return (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }
}
