/*
 * Keeps a list of entry beans, turns them into rows of a single vertical layout and shows that
 * layout in a popover on pads or a bottom sheet on phones. Removing entries, setting custom
 * entries and changing the selection rebuild the rows at once; setSheetItems and addSheetItem
 * leave the rebuild to show, which rebuilds on every call. Each surface is created when needed and
 * set back to null by its own dismiss listener, which then reports to the dismiss listener. A tap
 * on an enabled row reports the row's type to the click listener.
 */
package com.zaltero.uiextensions.controls.dialog.sheetmenu;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UIBottomSheetFragment;
import com.zaltero.uiextensions.controls.dialog.UIPopoverFrag;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.SystemUiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet menu: a bottom sheet on phones, a popover next to the anchor on pads. Its rows are built
 * each time it is shown.
 */
public class UISheetMenu implements ISheetMenu {
    private final FragmentActivity activity;
    /**
     * Entries in display order; buildRows reads this list, so a change appears only after a
     * rebuild.
     */
    private final List<SheetItemBean> items = new ArrayList<>();
    /**
     * One view shared by the popover and the bottom sheet; buildRows refills it in place rather
     * than replacing it.
     */
    private final LinearLayout contentView;
    private String title;
    private int mode;
    private int width;
    /**
     * True by default, so show hides the system bars again in full screen unless this is turned
     * off.
     */
    private boolean autoResetSystemUi = true;
    private OnSheetItemClickListener itemClickListener;
    private OnSheetDismissListener dismissListener;
    /**
     * Each surface is set in show and set back to null by its own dismiss listener, so a null
     * field means that surface is not open.
     */
    private UIPopoverFrag popover;
    private UIBottomSheetFragment bottomSheet;

    private UISheetMenu(FragmentActivity activity) {
        this.activity = activity;
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
    }

    public static ISheetMenu newInstance(FragmentActivity activity) {
        return new UISheetMenu(activity);
    }

    /**
     * Name and icon of the menu's known entry types.
     */
    private SheetItemBean createItem(int type, boolean enabled) {
        SheetItemBean bean = new SheetItemBean();
        bean.type = type;
        bean.enabled = enabled;
        switch (type) {
            case 4:
                bean.name = AppResource.getString(activity, R.string.fx_string_delete);
                bean.iconResId = android.R.drawable.ic_menu_delete;
                break;
            case 10:
                bean.name = AppResource.getString(activity, R.string.fx_string_save);
                bean.iconResId = android.R.drawable.ic_menu_save;
                break;
            case 11:
                bean.name = AppResource.getString(activity, R.string.menu_more_item_trust_certificate);
                bean.iconResId = android.R.drawable.ic_menu_add;
                break;
            case 14:
                bean.name = AppResource.getString(activity, R.string.fx_string_edit);
                bean.iconResId = android.R.drawable.ic_menu_edit;
                break;
            default:
                // Unknown types get their number as the name and keep icon 0, so no icon is drawn:
                // type 7 shows as the text 7.
                bean.name = String.valueOf(type);
                break;
        }
        return bean;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void setSheetItems(List<Integer> types) {
        // Replaces the entries without rebuilding the rows; the next show rebuilds them.
        items.clear();
        for (int type : types) {
            items.add(createItem(type, true));
        }
    }

    @Override
    public void addSheetItem(int type) {
        addSheetItem(type, true);
    }

    @Override
    public void addSheetItem(int type, boolean enabled) {
        // Duplicates are allowed: adding type 4 twice gives two delete rows, and removeSheetItem
        // drops only the first.
        items.add(createItem(type, enabled));
    }

    @Override
    public void removeSheetItem(int type) {
        // Only the first entry of that type is removed; breaking right after remove also stops the
        // loop before it goes on over the changed list, which would throw
        // ConcurrentModificationException.
        for (SheetItemBean bean : items) {
            if (bean.type == type) {
                items.remove(bean);
                break;
            }
        }
        buildRows();
    }

    @Override
    public void setCustomSheetItem(List<SheetItemBean> items) {
        this.items.clear();
        // Stores the caller's bean objects themselves, so later changes to those beans show up at
        // the next rebuild.
        this.items.addAll(items);
        buildRows();
    }

    @Override
    public void setSheetItemSelected(int type, boolean selected) {
        for (SheetItemBean bean : items) {
            // With entries 4 and 10 where 10 is selected, selecting 4 sets 4 to true and 10 to
            // false (true && !true). Deselecting 4 sets 4 to false and leaves 10 as it was, since
            // x && !false is x.
            bean.selected = bean.type == type ? selected : bean.selected && !selected;
        }
        buildRows();
    }

    @Override
    public void setSheetItemClickListener(OnSheetItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void setOnSheetDismissListener(OnSheetDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void setAutoResetSystemUiOnShow(boolean autoReset) {
        autoResetSystemUi = autoReset;
    }

    private void buildRows() {
        // Clears and refills the shared view, so a surface already holding it shows the new rows.
        // The background is set again here so that updateTheme picks up the current colour.
        contentView.removeAllViews();
        contentView.setBackgroundColor(AppResource.getColor(activity, R.color.b1));
        int padding = AppResource.getDimensionPixelSize(activity, R.dimen.ux_margin_16dp);
        // A null title gives no title row.
        if (title != null) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextColor(AppResource.getColor(activity, R.color.t4));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(activity, R.dimen.ux_text_size_16sp));
            titleView.setPadding(padding, padding, padding, padding);
            contentView.addView(titleView);
        }
        for (final SheetItemBean bean : items) {
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            // Icon 0 means no icon; the row then holds only the name.
            if (bean.iconResId != 0) {
                ImageView icon = new ImageView(activity);
                icon.setImageResource(bean.iconResId);
                icon.setImageTintList(ThemeUtil.getItemIconColor(activity));
                row.addView(icon);
            }
            TextView name = new TextView(activity);
            name.setText(bean.name);
            name.setTextColor(ThemeUtil.getListTextColor(activity));
            name.setPadding(padding, 0, 0, 0);
            row.addView(name);
            row.setEnabled(bean.enabled);
            name.setEnabled(bean.enabled);
            // Selection is drawn only in mode 1; in mode 0 the selected flags are kept but not
            // shown.
            row.setSelected(mode == 1 && bean.selected);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler checks enabled again, so a disabled entry never reports its
                    // type.
                    if (bean.enabled && itemClickListener != null) {
                        itemClickListener.onItemClick(bean.type);
                    }
                }
            });
            contentView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void show(View parent, Rect anchor) {
        // Defaults are arrow position 2 and no offset.
        show(parent, anchor, 2, 0);
    }

    @Override
    public void show(View parent, Rect anchor, int arrowPosition, int offset) {
        // Rows are rebuilt before either surface measures contentView, so the sizes reflect the
        // current entries and title.
        buildRows();
        if (autoResetSystemUi && SystemUiHelper.getInstance().isFullScreen()) {
            SystemUiHelper.getInstance().hideSystemUI(activity);
        }
        if (AppDisplay.isPad()) {
            if (popover == null) {
                popover = UIPopoverFrag.create(activity, contentView, false, false);
                popover.setArrowColor(AppResource.getColor(activity, R.color.b1));
                popover.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Cleared so that the next show on a pad builds a new popover around
                        // contentView.
                        popover = null;
                        notifyDismiss();
                    }
                });
            }
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The width is the set width if above 0, else the content's natural width; the height
            // is always the content's natural height.
            int w = width > 0 ? width : contentView.getMeasuredWidth();
            popover.showAtLocation(parent, anchor, w, contentView.getMeasuredHeight(), arrowPosition, offset);
        } else if (bottomSheet == null) {
            bottomSheet = UIBottomSheetFragment.newInstance(activity, contentView);
            bottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    bottomSheet = null;
                    notifyDismiss();
                }
            });
            // Sized as SimpleBottomWindow sizes its sheet: full width in portrait, the shorter
            // side in landscape; as high as its rows.
            int w = AppDisplay.isLandscape() ? Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight())
                    : ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT is -1, so in portrait the rows are measured at the activity width; in
            // landscape a 2000x1200 activity gives w = 1200, and the rows are measured 1200 wide.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(w > 0 ? w : AppDisplay.getActivityWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            // The height is the rows' measured height capped at the activity height: rows 1500px
            // high in a 1200px tall activity give 1200.
            bottomSheet.update(w, Math.min(contentView.getMeasuredHeight(), AppDisplay.getActivityHeight()));
            bottomSheet.showAtLocation(Gravity.BOTTOM, 0, 0);
        }
    }

    private void notifyDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    @Override
    public void update(View parent, Rect anchor, int arrowPosition) {
        // Only a popover on a pad is moved, and it keeps contentView's current laid-out width and
        // height without measuring again.
        if (popover != null && popover.isShowing()) {
            popover.update(parent, anchor, contentView.getWidth(), contentView.getHeight());
        }
    }

    @Override
    public void updateTheme() {
        buildRows();
    }

    @Override
    public boolean isShowing() {
        // True if either surface is open.
        return (popover != null && popover.isShowing()) || (bottomSheet != null && bottomSheet.isShowing());
    }

    @Override
    public void dismiss() {
        if (popover != null) {
            popover.dismiss();
        }
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }
}
