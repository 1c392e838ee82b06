/*
 * Builds and runs a draggable tool bar made of a main bar of tool items inside a scroll view and a
 * feature bar of extra items pinned to the end or the bottom, and switches it between horizontal
 * and vertical layout. The constructor calls initViews, which inflates the layout, creates both
 * bars and registers tool handler, key and theme listeners with the managers. setToolItems then
 * fills the main bar from a MainCenterItemBean, either by generating beans from the ToolsManager
 * or by reusing the beans it is given. applyOrientation recomputes layout parameters from the
 * measured bar sizes and the available screen length, which decides whether the main bar is
 * centered or placed next to the feature container. The selected item, its bean and its
 * ToolItemHandler are shared state that is set together and reset by clearSelection; the tool
 * handler listener, the multi-select click and the back key path all reach that method.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.zaltero.uiextensions.IInteractionEventListener;
import com.zaltero.uiextensions.IThemeEventListener;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.multiselect.MultiSelectModule;
import com.zaltero.uiextensions.annots.multiselect.MultiSelectToolHandler;
import com.zaltero.uiextensions.annots.stamp.StampTextUtil;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;
import com.zaltero.uiextensions.controls.toolbar.ToolsManager;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseBarImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppSharedPreferences;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Abstract, so a concrete subclass is needed. The value of getBarType decides which tool types
 * setToolItems asks for, whether they are sorted, and how stamp items are styled.
 */
public abstract class DragToolBarView extends DragToolBar{
    /**
     * Divisor used in scrollItemIntoView. Subtracting half of the visible run of whole items and
     * adding back half an item places the target near the middle of the viewport.
     */
    private static final int COMPENSATION_RATIO = 2;

    /** The main view of the toolbar. */
    View contentRoot;
    /** The container of the feature bar. */
    LinearLayout rightContainer;
    /** The container whose orientation is horizontal */
    LinearLayout horizontalContainer;
    /** The horizontal scroll view. */
    HorizontalScrollView horizontalScrollView;
    /** The vertical scroll view. */
    ScrollView verticalScrollView;
    /** The container whose orientation is vertical */
    LinearLayout verticalContainer;
    /** The layout of toolbar */
    BaseBarImpl mainBar;
    /** The layout shows feature items */
    BaseBarImpl featureBar;


    Context context;
    UIExtensionsManager uiExtensionsManager;
    /** The dynamic toolbar view. */
    UIDragToolBar dragToolBar;
    /**
     * Beans currently shown in the main bar. setToolItems replaces the whole list, and setEnabled,
     * updateThemeColor and the add item text rule in applyOrientation read it.
     */
    List<ToolItemBean> toolItemBeans;
    /**
     * The last bean passed to setToolItems, returned unchanged by getToolItems. It is null until
     * the first call.
     */
    MainCenterItemBean centerItemBean;
    /** The current selected ToolItemView. */
    ToolItemView selectedItem;
    /**
     * Bean of selectedItem. The two are set and cleared together, along with toolItemHandler.
     */
    ToolItemBean selectedBean;
    /** The PropertyBar View. */

    ToolPropertyBar propertyBar;
    /**
     * Handler of the selected tool. clearSelection tells it to deselect and then drops it, so the
     * handler is notified only once.
     */
    ToolItemHandler toolItemHandler;
    /** The edge masks of the scroll views, hidden when the content is scrolled to that edge. */

    private View startMaskHorizontal;
    private View endMaskHorizontal;
    private View startMaskVertical;
    private View endMaskVertical;

    /**
     * The last known screen orientation of the configuration.
     */
    private int lastOrientation;

    /**
     * Attached to the vertical scroll view in every case, and to the horizontal scroll view only
     * when initViews starts with a horizontal bar.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListener(this);

    /**
     * Keeps the multi-select item and the tool selection in step with the manager's current tool
     * handler.
     */
    private UIExtensionsManager.ToolHandlerChangedListener toolHandlerListener = new UIExtensionsManager.ToolHandlerChangedListener() {
        @Override
        public void onToolHandlerChanged(ToolHandler oldHandler, ToolHandler newHandler) {
            if (multiSelectItem != null) {
                // When the handler changes to anything other than a MultiSelectToolHandler while
                // the multi-select item is checked, the item is clicked so that its own click
                // handling unchecks it.
                if (multiSelectItem.isChecked() && !(newHandler instanceof MultiSelectToolHandler)) {
                    multiSelectItem.performClick();
                }
            }

            // Only a change from a handler to no handler drops the selection. Switching from one
            // tool handler to another leaves selectedItem alone.
            if (oldHandler != null && newHandler == null && selectedItem != null) {
                clearSelection();
            }
        }
    };

    private IInteractionEventListener interactionListener = new IInteractionEventListener() {
        @Override
        public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
            // A back press while a tool is selected is consumed by clicking the selected item
            // again. On phones this happens only when no panel is showing; otherwise false is
            // returned and the key goes on to other handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && selectedItem != null) {
                if (AppDisplay.isPad() || !uiExtensionsManager.getPanelManager().isShowingPanel()) {
                    selectedItem.performClick();
                    return true;
                }
            }
            return false;
        }
    };

    /** Click listener of all item. */
    private IBaseItem.OnItemClickListener itemClickListener = new ItemClickListener(this);

    /** The listener will be invoke when user touch the content view. */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A move refreshes the masks and holds the auto-hide timer. Lifting or cancelling
            // refreshes them and restarts the timer. Returning false lets the scroll view still
            // handle the event and scroll.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    updateMaskVisibility(v);
                    uiManager.stopHideToolbarsTimer();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    updateMaskVisibility(v);
                    uiManager.startHideToolbarsTimer();
                // ACTION_UP and ACTION_CANCEL fall through to default, which only breaks.
                default:
                    break;
            }
            return false;
        }
    };

    /**
     * Pixel gap added to the feature container's size and to the fit checks in applyOrientation.
     * initViews replaces the 30 here with the 8dp margin size; the constructor calls initViews
     * after the field initializers have run.
     */
    private int extraMargin = 30;

    /**
     * Re-tints only the two horizontal masks on a theme change. updateThemeColor re-tints all
     * four.
     */
    private final IThemeEventListener themeListener = new IThemeEventListener() {
        @Override
        public void onThemeColorChanged(String themePath, int themeMode) {
            ThemeUtil.setTintList(startMaskHorizontal, getMaskColorStateList());
            ThemeUtil.setTintList(endMaskHorizontal, getMaskColorStateList());
        }
    };

    protected DragToolBarView(Context context, int orientation, UIExtensionsManager uiExtensionsManager, UIDragToolBar dragToolBar) {
        // Delegates with isTop set to false.
        this(context, orientation, false, uiExtensionsManager, dragToolBar);
    }

    /**
     * Constructor
     *
     * @param context The context will be used to create the views of the toolbar.
     * @param mOrientation The orientation of the toolbar, 0 for horizontal, otherwise vertical.
     */
    protected DragToolBarView(Context context, int mOrientation, boolean isTop, UIExtensionsManager uiExtensionsManager, UIDragToolBar dragToolBar) {
        // Delegates with zero start and end spacing.
        this(context, mOrientation, 0, 0,isTop, uiExtensionsManager, dragToolBar);
    }

    protected DragToolBarView(Context context, int mOrientation, int spacingStart, int spacingEnd, boolean isTop, UIExtensionsManager uiExtensionsManager, UIDragToolBar dragToolBar) {
        super(context, mOrientation, spacingStart, spacingEnd, isTop, uiExtensionsManager);
        // The manager must be assigned before initViews runs, because initViews registers the
        // theme listener on it.
        this.uiExtensionsManager = uiExtensionsManager;
        initViews(context, mOrientation, dragToolBar);
    }

    /**
     * Unchecks the selected item, tells its handler to deselect the bean, forgets all three pieces
     * of selection state and puts the fill item back to its unselected border, fill and background
     * colors. The property bar's value listener is removed even when nothing was selected.
     */
    final void clearSelection() {
        if (this.selectedItem != null) {
            this.selectedItem.setChecked(false);
            if (toolItemHandler != null) {
                toolItemHandler.deselectItem(selectedBean);
                // Nulling the handler after the call means a second clearSelection does not
                // deselect again.
                toolItemHandler = null;
            }
            this.selectedBean = null;
            this.selectedItem = null;
            if (this.fillView != null) {
                fillView.setFillResource(R.drawable.annot_prop_circle_border_bg);
                fillView.setBorderResource(R.drawable.annot_prop_circle_border_bg);
                fillView.setBorderWidth(AppResource.getDimensionPixelSize(context, R.dimen.ux_item_border_unselected_width));
                fillView.setBorderColor(AppResource.getColor(context, R.color.i2));
                fillView.setFillColorFilter(AppResource.getColor(context, R.color.b2));

                // The drop background goes back to the unselected border color. The null check
                // covers a container that has no background drawable.
                if (fillContainer.getBackground() != null) {
                    fillContainer.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, R.color.i2), PorterDuff.Mode.SRC_IN));
                }
            }
        }
        if (propertyBar != null) {
            propertyBar.setValueChangeListener(null);
        }
    }

    /**
     * Gives tool items fixed resource ids according to their numeric tag, so they can be looked up
     * by id. Tags 305 and 306 share one id. Any other tag keeps the id the item already had, which
     * setToolItems sets to the item's index.
     */
    private void setItemId(IBaseItem item) {
        switch (item.getTag()) {
            case 0:
                item.setId(R.id.id_at_edit_toolbar_text);
                break;
            case 1:
                item.setId(R.id.id_at_edit_toolbar_image);
                break;
            case 2:
                item.setId(R.id.id_at_edit_toolbar_audio);
                break;
            case 3:
                item.setId(R.id.id_at_edit_toolbar_video);
                break;
            case 4:
                item.setId(R.id.id_at_edit_toolbar_link);
                break;
            case 100:
                item.setId(R.id.id_comment_Note);
                break;
            case 101:
                item.setId(R.id.id_comment_Attachments);
                break;
            case 102:
                item.setId(R.id.id_comment_Stamp);
                break;
            case 103:
                item.setId(R.id.id_comment_Typewriter);
                break;
            case 104:
                item.setId(R.id.id_comment_Callout);
                break;
            case 105:
                item.setId(R.id.id_comment_Textbox);
                break;
            case 106:
                item.setId(R.id.id_comment_Highlight);
                break;
            case 107:
                item.setId(R.id.id_comment_Underline);
                break;
            case 108:
                item.setId(R.id.id_comment_Squiggly);
                break;
            case 109:
                item.setId(R.id.id_comment_Strikeout);
                break;
            case 110:
                item.setId(R.id.id_comment_Replace_Text);
                break;
            case 111:
                item.setId(R.id.id_comment_Insert_Text);
                break;
            case 112:
                item.setId(R.id.id_comment_Area_Highlight);
                break;
            case 113:
                item.setId(R.id.id_comment_Measure);
                break;
            case 114:
                item.setId(R.id.id_comment_Image_Annotation);
                break;
            case 200:
                item.setId(R.id.id_at_drawing_toolbar_pencil);
                break;
            case 201:
                item.setId(R.id.id_at_drawing_toolbar_highlight);
                break;
            case 202:
                item.setId(R.id.id_at_drawing_toolbar_eraser);
                break;
            case 203:
                item.setId(R.id.id_at_drawing_toolbar_rectangle);
                break;
            case 204:
                item.setId(R.id.id_at_drawing_toolbar_oval);
                break;
            case 205:
                item.setId(R.id.id_at_drawing_toolbar_line);
                break;
            case 206:
                item.setId(R.id.id_at_drawing_toolbar_arrow);
                break;
            case 207:
                item.setId(R.id.id_at_drawing_toolbar_polyline);
                break;
            case 208:
                item.setId(R.id.id_at_drawing_toolbar_polygon);
                break;
            case 209:
                item.setId(R.id.id_at_drawing_toolbar_cloud);
                break;
            case 300:
                item.setId(R.id.id_at_form_toolbar_textfield);
                break;
            case 301:
                item.setId(R.id.id_at_form_toolbar_checkbox);
                break;
            case 302:
                item.setId(R.id.id_at_form_toolbar_radiobutton);
                break;
            case 303:
                item.setId(R.id.id_at_form_toolbar_combobox);
                break;
            case 304:
                item.setId(R.id.id_at_form_toolbar_listbox);
                break;
            case 305:
            case 306:
                item.setId(R.id.id_at_form_toolbar_signaturefield);
                break;
            case 500:
                item.setId(R.id.fill_sign_type_signature);
                break;
            case 400:
                item.setId(R.id.fill_sign_type_text);
                break;
            case 401:
                item.setId(R.id.fill_sign_type_combo_text);
                break;
            case 402:
                item.setId(R.id.fill_sign_type_pro_file);
                break;
            case 403:
                item.setId(R.id.fill_sign_type_check_mark);
                break;
            case 404:
                item.setId(R.id.fill_sign_type_cross_mark);
                break;
            case 405:
                item.setId(R.id.fill_sign_type_dot);
                break;
            case 406:
                item.setId(R.id.fill_sign_type_line);
                break;
            case 407:
                item.setId(R.id.fill_sign_type_rect);
                break;
            case 700:
                item.setId(R.id.id_at_esign_toolbar_1);
                break;
            case 701:
                item.setId(R.id.id_at_esign_toolbar_2);
                break;
            case 702:
                item.setId(R.id.id_at_esign_toolbar_3);
                break;
            case 703:
                item.setId(R.id.id_at_esign_toolbar_4);
                break;
            case 704:
                item.setId(R.id.id_at_esign_toolbar_5);
                break;
            case 705:
                item.setId(R.id.id_at_esign_toolbar_6);
                break;
            default:
                break;
        }
    }

    private void scrollItemIntoView(IBaseItem item) {
        // Returns before layout, while the item still has no width. This also keeps the horizontal
        // branch from dividing by a zero width.
        if (item.getContentView().getWidth() == 0)
            return;
        // Only the item tagged 200 is scrolled; items with other tags are left where they are.
        if (item.getTag() == 200) {
            MainFrame mainFrame = uiManager.getMainFrame();
            int widthVisible = horizontalScrollView.getWidth();
            int heightVisible = verticalScrollView.getHeight();
            // In full screen UI the vertical scroll view is scrolled; otherwise the horizontal one
            // is.
            if (mainFrame.isShowFullScreenUI()) {
                int itemHeight = item.getContentView().getHeight();
                int parts = heightVisible / itemHeight;
                int targetY = item.getContentView().getTop() - parts * itemHeight / COMPENSATION_RATIO + itemHeight / COMPENSATION_RATIO;
                verticalScrollView.smoothScrollTo(verticalScrollView.getScrollX(), targetY);
            } else {
                int itemWidth = item.getContentView().getWidth();
                int parts = widthVisible / itemWidth;
                // Example: itemWidth 100, visible width 450 and left 800 give parts 4 and targetX
                // = 800 - 400/2 + 50 = 650. The item then sits at 150..250 of the 450 px viewport,
                // near its middle. Integer division drops any remainders.
                int targetX = item.getContentView().getLeft() - parts * itemWidth / COMPENSATION_RATIO + itemWidth / COMPENSATION_RATIO;
                horizontalScrollView.smoothScrollTo(targetX, horizontalScrollView.getScrollY());
            }
        }
    }

    /**
     * Pixel length the bar may use along its main axis. measureSize and both fit checks in
     * applyOrientation use it.
     */
    private int getAvailableSize() {
        // On a phone with toolbar position not 0, the method starts from the main frame's content
        // height when that view is shown, or the activity height otherwise. From that it subtracts
        // two bottom bar heights, two 58dp margins and the toolbar margin twice. Example: 2000 -
        // 2*150 - 2*174 - 2*30 = 1292.
        if (!AppDisplay.isPad() && dragToolBar.getToolBarPosition() != 0) {
            int height = 0;
            if (uiManager.getMainFrame() != null && uiManager.getMainFrame().getContentView().isShown()) {
                height = uiManager.getMainFrame().getContentView().getHeight();
            }
            // A content view that is shown but not yet laid out reports height 0, so the activity
            // height is used in that case too.
            if (height == 0) {
                height = AppDisplay.getActivityHeight();
            }
            return height - AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height) * 2 - AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_58dp) * 2 - dragToolBar.toolbarMargin * 2;
        }
        // In all other cases the result is the shorter side of the drag toolbar minus the side
        // margin at each end. Example: 1080 x 600 with a 24 px margin gives 600 - 48 = 552. The
        // root view is measured before the size is read.
        dragToolBar.getRootView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return Math.min(dragToolBar.getWidth(), dragToolBar.getHeight()) - AppResource.getDimensionPixelSize(context, R.dimen.ux_toolbar_side_margin) * 2;
    }

    /**
     * A mask is hidden when its edge is reached. The start mask hides at scroll offset 0, and the
     * end mask hides when the offset plus the viewport length equals the container length.
     * Example: container 1200 and viewport 500 hide the end mask at offset 700 but show it at 699.
     * Views other than the two scroll views change nothing.
     */
    private void updateMaskVisibility(View v) {
        if (v == horizontalScrollView) {
            if (startMaskHorizontal != null) {
                startMaskHorizontal.setVisibility(this.horizontalScrollView.getScrollX() == 0 ? View.GONE : View.VISIBLE);
            }
            if (endMaskHorizontal != null) {
                endMaskHorizontal.setVisibility(this.horizontalScrollView.getScrollX() + this.horizontalScrollView.getWidth() == horizontalContainer.getWidth() ? View.GONE : View.VISIBLE);
            }
        } else if (v == verticalScrollView) {
            if (startMaskVertical != null) {
                startMaskVertical.setVisibility(this.verticalScrollView.getScrollY() == 0 ? View.GONE : View.VISIBLE);
            }
            if (endMaskVertical != null) {
                endMaskVertical.setVisibility(this.verticalScrollView.getScrollY() + this.verticalScrollView.getHeight() == verticalContainer.getHeight() ? View.GONE : View.VISIBLE);
            }
        }
    }

    // Entry points for the listener classes of this package.
    static void refreshMasks(DragToolBarView toolBarView, View view) {
        toolBarView.updateMaskVisibility(view);
    }

    static void scrollToItem(DragToolBarView toolBarView, IBaseItem item) {
        toolBarView.scrollItemIntoView(item);
    }

    void initViews(Context context, int mOrientation,  UIDragToolBar toolBar) {
        getBarType();
        this.dragToolBar = toolBar;
        this.mOrientation = mOrientation;
        // The device configuration orientation is recorded here so applyOrientation can detect a
        // rotation later.
        this.lastOrientation = context.getResources().getConfiguration().orientation;
        this.context = context;
        toolItemBeans = new ArrayList<ToolItemBean>();
        AppSharedPreferences.getInstance(this.context);

        // Registered with the managers so that tool handler changes, back presses and theme
        // changes reach this bar.
        uiManager.registerToolHandlerChangedListener(this.toolHandlerListener);
        uiManager.registerInteractionListener(this.interactionListener);
        uiExtensionsManager.registerThemeEventListener(themeListener);

        // Inflated without a parent. applyOrientation later sets layout params that match
        // whichever parent it gets.
        contentRoot = View.inflate(this.context, R.layout.toolbar_layout, null);
        horizontalScrollView = (HorizontalScrollView) contentRoot.findViewById(R.id.toolbar_hs_view);
        startMaskHorizontal = contentRoot.findViewById(R.id.hs_view_start_mask);
        endMaskHorizontal = contentRoot.findViewById(R.id.hs_view_end_mask);
        // Force dark is turned off on Android 10 and later, so the system does not recolor the
        // mask tints set just after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            endMaskHorizontal.setForceDarkAllowed(false);
            startMaskHorizontal.setForceDarkAllowed(false);
        }
        ThemeUtil.setTintList(endMaskHorizontal, getMaskColorStateList());
        ThemeUtil.setTintList(startMaskHorizontal, getMaskColorStateList());
        horizontalContainer = (LinearLayout) contentRoot.findViewById(R.id.tool_hs_container);
        verticalScrollView = (ScrollView) contentRoot.findViewById(R.id.toolbar_vs_view);
        startMaskVertical = contentRoot.findViewById(R.id.vs_view_start_mask);
        endMaskVertical = contentRoot.findViewById(R.id.vs_view_end_mask);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startMaskVertical.setForceDarkAllowed(false);
            endMaskVertical.setForceDarkAllowed(false);
        }
        ThemeUtil.setTintList(startMaskVertical, getMaskColorStateList());
        ThemeUtil.setTintList(endMaskVertical, getMaskColorStateList());
        verticalContainer = (LinearLayout) contentRoot.findViewById(R.id.tool_vs_container);
        rightContainer = (LinearLayout) contentRoot.findViewById(R.id.tool_right_container);
        // The main bar centers its middle items, compresses item spacing automatically and has 8dp
        // margins at both ends.
        mainBar = new BaseBarImpl(this.context);
        mainBar.setMiddleButtonCenter(true);
        mainBar.setAutoCompressItemsInterval(true);
        mainBar.setStartMargin(AppResource.getDimensionPixelSize(context,R.dimen.ux_margin_8dp));
        mainBar.setEndMargin(AppResource.getDimensionPixelSize(context,R.dimen.ux_margin_8dp));
        // The feature bar has no start margin. extraMargin becomes 8dp here, replacing the default
        // of 30.
        featureBar = new BaseBarImpl(this.context);
        featureBar.setAutoCompressItemsInterval(true);
        setExtraMargin(AppResource.getDimensionPixelSize(context,R.dimen.ux_margin_8dp));
        featureBar.setStartMargin(0);

        // Horizontal: the feature container is pinned to the end edge and laid out in a row, and
        // the main bar fills the horizontal container's width.
        if (this.mOrientation == LinearLayout.HORIZONTAL) {
            mainBar.setOrientation(LinearLayout.HORIZONTAL);
            verticalScrollView.setVisibility(View.GONE);
            horizontalScrollView.setVisibility(View.VISIBLE);
            horizontalScrollView.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            rightContainer.setLayoutParams(rightParams);
            rightContainer.setGravity(Gravity.END);
            rightContainer.setOrientation(LinearLayout.HORIZONTAL);

            rightContainer.addView(featureBar.getContentView());

            LinearLayout.LayoutParams horizontalLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            horizontalContainer.addView(mainBar.getContentView(), horizontalLayoutParams);

            // Only in this branch does the horizontal scroll view get its layout listener. The
            // vertical scroll view gets its touch and layout listeners in both cases, just after
            // the branch.
            horizontalScrollView.addOnLayoutChangeListener(this.layoutChangeListener);

        } else { // VERTICAL
            // Vertical: the feature bar loses its end margin, and its container is pinned to the
            // bottom and stacks its items in a column.
            featureBar.setEndMargin(0);
            mainBar.setOrientation(LinearLayout.VERTICAL);
            horizontalScrollView.setVisibility(View.GONE);
            verticalScrollView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            rightParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightContainer.setLayoutParams(rightParams);
            rightContainer.setGravity(Gravity.BOTTOM);
            rightContainer.setOrientation(LinearLayout.VERTICAL);

            rightContainer.addView(featureBar.getContentView());

            LinearLayout.LayoutParams verticalLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            verticalContainer.addView(mainBar.getContentView(), verticalLayoutParams);

        }
        verticalScrollView.setOnTouchListener(touchListener);
        verticalScrollView.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public void setOrientation(int orientation) {
        // Reapplies the layout with the spacing values the superclass already holds.
        this.mOrientation = orientation;
        applyOrientation(mOrientation, spacingStart, spacingEnd);
    }

    @Override
    public void setOrientation(int orientation, int spacingStart, int spacingEnd) {
        this.mOrientation = orientation;
        applyOrientation(orientation, spacingStart, spacingEnd);
    }

    /**
     * Based on the specified orientation, refresh the views.
     *
     * @param orientation 0 for horizontal, otherwise vertical.
     * @param spacingStart The minimum width of the bars in vertical orientation.
     * @param spacingEnd The minimum height of the bars in horizontal orientation.
     */
    @Override
    protected void applyOrientation(int orientation, int spacingStart, int spacingEnd) {
        // The superclass runs first; the rest of this method then adjusts this bar's own views.
        super.applyOrientation(orientation,spacingStart,spacingEnd);
        // change fillItem bg
        if (fillItem != null) {
            // Position 2 uses the left-pointing drop background and every other position uses the
            // right-pointing one. Either is tinted with the unselected border color.
            if (dragToolBar.getToolBarPosition() == 2) {
                fillContainer.setBackgroundResource(R.drawable.tool_bar_drop_left);
            } else {
                fillContainer.setBackgroundResource(R.drawable.tool_bar_drop_right);
            }
            if (fillContainer.getBackground() != null) {
                fillContainer.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, R.color.i2), PorterDuff.Mode.SRC_IN));
            }
        }
        if (addItem != null) {
            // The add item shows its title only when the bar has no tools and the position is
            // neither 1 nor 2. In every other case its text is empty.
            if (toolItemBeans.size() == 0) {
                if (dragToolBar.getToolBarPosition() == 1 || dragToolBar.getToolBarPosition() == 2) {
                    addItem.setText("");
                } else {
                    addItem.setText(AppResource.getString(context, R.string.add_tools_title));
                }
            } else {
                addItem.setText("");
            }
        }

        if (orientation == LinearLayout.HORIZONTAL) { // HORIZONTAL
            verticalScrollView.setVisibility(View.GONE);
            horizontalScrollView.setVisibility(View.VISIBLE);
            // Both bars fill the width and are as tall as the bottom bar height, or as spacingEnd
            // if that is larger.
            mainBar.setOrientation(LinearLayout.HORIZONTAL, ViewGroup.LayoutParams.MATCH_PARENT, Math.max(spacingEnd, AppResource.getDimensionPixelSize(context,R.dimen.ui_bottombar_height)));
            featureBar.setOrientation(LinearLayout.HORIZONTAL, ViewGroup.LayoutParams.MATCH_PARENT, Math.max(spacingEnd, AppResource.getDimensionPixelSize(context,R.dimen.ui_bottombar_height)));
            // contentRoot's layout params must match its parent's type. With no parent,
            // RelativeLayout params are used. Any other parent type keeps the params it already
            // has.
            ViewParent parent = contentRoot.getParent();
            if (parent == null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                contentRoot.setLayoutParams(layoutParams);
            } else if (parent instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                contentRoot.setLayoutParams(layoutParams);
            } else if (parent instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                contentRoot.setLayoutParams(layoutParams);
            }
            // The feature container switches from the bottom rule to the end rule, undoing what
            // the vertical layout set.
            RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            rightParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightContainer.setLayoutParams(rightParams);
            rightContainer.setGravity(Gravity.END);
            rightContainer.setOrientation(LinearLayout.HORIZONTAL);
            Point mainSize = mainBar.measureSize();
            Point featureSize = featureBar.measureSize();
            // Screen width comes from the root view when it is shown, or from the activity
            // otherwise.
            View rootView = uiManager.getRootView();
            int width = 0;
            if (rootView != null && rootView.isShown()) {
                width = rootView.getWidth();
            } else {
                width = AppDisplay.getActivityWidth();
            }
            RelativeLayout.LayoutParams horizontalParams = (RelativeLayout.LayoutParams) horizontalScrollView.getLayoutParams();
            horizontalParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            horizontalParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            // A centered main bar needs its right half, plus the feature container, to fit in the
            // right half of the screen. Example: width 1080, feature 200, extra 24. A main bar of
            // 900 gives 450 + 224 = 674 > 540, so the scroll view is placed left of the container.
            // A main bar of 400 gives 424, so it stays centered.
            if (mainSize.x / 2 + featureSize.x + extraMargin > (width / 2)) {
                horizontalParams.addRule(RelativeLayout.LEFT_OF, rightContainer.getId());
                horizontalParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                horizontalParams.removeRule(RelativeLayout.LEFT_OF);
                horizontalParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            horizontalScrollView.setLayoutParams(horizontalParams);
            // The main bar is detached from any parent first, because adding a view that still has
            // a parent throws IllegalStateException.
            AppUtil.removeViewFromParent(mainBar.getContentView());
            horizontalContainer.removeAllViews();
            horizontalContainer.addView(mainBar.getContentView());
            RelativeLayout.LayoutParams rightParams2 = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            // The feature container is sized to exactly its bar's measured width plus extraMargin.
            rightParams2.width = featureSize.x + extraMargin;
            rightParams2.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            rightContainer.setLayoutParams(rightParams2);
        } else { // VERTICAL
            horizontalScrollView.setVisibility(View.GONE);
            // The horizontal masks copy the GONE state of the now hidden horizontal scroll view.
            startMaskHorizontal.setVisibility(horizontalScrollView.getVisibility());
            endMaskHorizontal.setVisibility(horizontalScrollView.getVisibility());
            verticalScrollView.setVisibility(View.VISIBLE);
            // Both bars are as wide as the bottom bar height, or as spacingStart if that is
            // larger, and wrap their height.
            mainBar.setOrientation(LinearLayout.VERTICAL, Math.max(spacingStart, AppResource.getDimensionPixelSize(context,R.dimen.ui_bottombar_height)), ViewGroup.LayoutParams.WRAP_CONTENT);
            featureBar.setOrientation(LinearLayout.VERTICAL, Math.max(spacingStart, AppResource.getDimensionPixelSize(context,R.dimen.ui_bottombar_height)), ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewParent parent = contentRoot.getParent();
            if (parent == null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                contentRoot.setLayoutParams(layoutParams);
            } else if (parent instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                contentRoot.setLayoutParams(layoutParams);
            } else if (parent instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                contentRoot.setLayoutParams(layoutParams);
            }
            Point mainSize = mainBar.measureSize();
            Point featureSize = featureBar.measureSize();
            RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            rightParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            // The feature container is as tall as its bar plus extraMargin, and is pinned to the
            // bottom instead of the end.
            rightParams.height = featureSize.y + extraMargin;
            rightParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            rightContainer.setLayoutParams(rightParams);
            rightContainer.setGravity(Gravity.BOTTOM);
            rightContainer.setOrientation(LinearLayout.VERTICAL);
            if (featureBar.getEndMargin() != 0) {
                featureBar.setEndMargin(0);
            }
            RelativeLayout.LayoutParams verticalParams = (RelativeLayout.LayoutParams) verticalScrollView.getLayoutParams();
            verticalParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            verticalParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            boolean isHeightMatchParent;
            // The main bar does not fit when it is taller than the available length minus the
            // feature container. Example: available 1500, feature 300, extra 24 leave 1176. A 1200
            // px main bar takes the wrap-content branch, while an 800 px one takes the full-height
            // branch.
            if (mainSize.y > (getAvailableSize() - featureSize.y - extraMargin)) {
                verticalParams.addRule(RelativeLayout.ABOVE, rightContainer.getId());
                verticalParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                isHeightMatchParent = false;
            } else {
                // In both branches the scroll view sits above the feature container. When the main
                // bar fits, the scroll view stretches to the full remaining height.
                verticalParams.addRule(RelativeLayout.ABOVE, rightContainer.getId());
                verticalParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                isHeightMatchParent = true;
            }
            verticalScrollView.setLayoutParams(verticalParams);
            AppUtil.removeViewFromParent(mainBar.getContentView());
            verticalContainer.removeAllViews();
            verticalContainer.addView(mainBar.getContentView());
            // Gravity is CENTER only in the full-height case, which centers the shorter main bar
            // vertically; otherwise -1 is stored.
            if (verticalContainer.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) verticalContainer.getLayoutParams();
                layoutParams.gravity = isHeightMatchParent ? Gravity.CENTER : -1;
            }
        }

        // This compares the device's portrait or landscape configuration, not the bar orientation,
        // with the last value seen. Only after such a change is the selected item scrolled back
        // into view.
        int currentOrientation = context.getResources().getConfiguration().orientation;
        if (this.lastOrientation != currentOrientation) {
            this.lastOrientation = currentOrientation;
            if (this.selectedItem != null) {
                final View itemView = this.selectedItem.getContentView();
                if (mOrientation == LinearLayout.HORIZONTAL) {
                    // Posted so that the scroll runs after the new layout params have been laid
                    // out, when getX and getY reflect them.
                    horizontalScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            horizontalScrollView.smoothScrollTo((int) itemView.getX(), 0);
                        }
                    });
                } else {
                    verticalScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            verticalScrollView.smoothScrollTo(0, (int) itemView.getY());
                        }
                    });
                }
            }
        }
    }

    @Override
    public View getContentView() {
        return contentRoot;
    }

    /**
     * Shows or hides the item from getUndoItem, creating it on the first show. Hiding only sets it
     * to GONE, so it stays in the feature bar.
     */
    public void setFeatureItemVisible(boolean isVisible) {
        if (isVisible) {
            if (undoItem == null) {
                undoItem = getUndoItem();
            }
            if (undoItem.getContentView().getVisibility() == View.GONE) {
                undoItem.getContentView().setVisibility(View.VISIBLE);
            }
            featureBar.addView(undoItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (undoItem != null) {
                undoItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern for the item from getRedoItem.
     */
    public void setSecondaryItemVisible(boolean isVisible) {
        if (isVisible) {
            if (redoItem == null) {
                redoItem = getRedoItem();
            }
            if (redoItem.getContentView().getVisibility() == View.GONE) {
                redoItem.getContentView().setVisibility(View.VISIBLE);
            }
            featureBar.addView(redoItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (redoItem != null) {
                redoItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern for the item from getDotItem.
     */
    public void setMainItemVisible(boolean isVisible) {
        if (isVisible) {
            if (dotItem == null) {
                dotItem = getDotItem();
            }
            if (dotItem.getContentView().getVisibility() == View.GONE) {
                dotItem.getContentView().setVisibility(View.VISIBLE);
            }
            featureBar.addView(dotItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (dotItem != null) {
                dotItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern for the fill item, which gets the property id once, when it is created.
     */
    public void setPropertyItemVisible(boolean isVisible) {
        if (isVisible) {
            if (fillItem == null) {
                fillItem = getFillItem();
                fillItem.setId(R.id.id_comment_Property);
            }
            if (fillItem.getContentView().getVisibility() == View.GONE) {
                fillItem.getContentView().setVisibility(View.VISIBLE);
            }
            // The click and layout listeners are attached again on each show. The layout listener
            // moves the property bar whenever the fill item is laid out.
            fillItem.setOnItemClickListener(new ItemClickHandler(this));
            fillItem.setItemLayoutListener(new IBaseItem.ItemLayoutListener() {
                @Override
                public void onItemLayout(int left, int top, int right, int bottom) {
                    updatePropertyBarPosition();
                }
            });
            featureBar.addView(fillItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (fillItem != null) {
                fillItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern for the drag item, which the drag toolbar supplies and which gets the drag id
     * when first taken.
     */
    public void setDragItemVisible(boolean isVisible) {
        if (isVisible) {
            if (this.extraItem == null) {
                this.extraItem = dragToolBar.getDragItem();
                this.extraItem.setId(R.id.id_comment_Drag);
            }
            if (this.extraItem.getContentView().getVisibility() == View.GONE) {
                this.extraItem.getContentView().setVisibility(View.VISIBLE);
            }
            featureBar.addView(this.extraItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (this.extraItem != null) {
                this.extraItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    public void addMainItem(BaseBar.TB_Position position) {
        // The add item is created on first use and placed after all existing left/top items of the
        // main bar.
        if (this.addItem == null) {
            this.addItem = getAddItem();
        }
        this.addItem.setRelation(ToolItemView.RELATION_RIGHT);
        mainBar.addView(this.addItem, BaseBar.TB_Position.Position_LT, mainBar.getItemsCount(BaseBar.TB_Position.Position_LT));
    }

    public void setMultiSelectVisible(boolean isVisible) {
        // Nothing happens when the multi-select module is not loaded.
        MultiSelectModule multiSelectModule = (MultiSelectModule) uiManager.getModuleByName("Select Annotations Module");
        if (multiSelectModule == null) return;

        if (isVisible) {
            if (this.multiSelectItem == null) {
                this.multiSelectItem = getMultiSelectItem();
            }
            if (this.multiSelectItem.getContentView().getVisibility() == View.GONE) {
                this.multiSelectItem.getContentView().setVisibility(View.VISIBLE);
            }
            // The item is disabled for dynamic XFA documents.
            this.multiSelectItem.setEnable(!uiExtensionsManager.getPDFViewCtrl().isDynamicXFA());
            // On pads the item goes with the feature items; on phones it goes first in the main
            // bar.
            if (AppDisplay.isPad()) {
                featureBar.addView(this.multiSelectItem, BaseBar.TB_Position.Position_RB);
            } else {
                mainBar.addView(this.multiSelectItem, BaseBar.TB_Position.Position_LT, 0);
            }

            this.multiSelectItem.setOnItemClickListener(new IBaseItem.OnItemClickListener() {
                @Override
                public void onClick(IBaseItem item, View view) {
                    uiExtensionsManager.onUIInteractElementClicked("Reading_Toolbar_MultipleSelection");
                    // A checked tool is deselected before multi-select is toggled.
                    if (selectedItem != null && selectedItem.isChecked()) {
                        clearSelection();
                    }
                    multiSelectItem.setChecked(!multiSelectItem.isChecked());
                    // Checking keeps the toolbars from auto-hiding and makes the module's handler
                    // current. Unchecking restarts the hide timer.
                    if (multiSelectItem.isChecked()) {
                        uiManager.stopHideToolbarsTimer();
                        uiManager.setCurrentToolHandler(multiSelectModule.getToolHandler());
                    } else {
                        uiManager.startHideToolbarsTimer();
                        // The handler is reset to null only while the multi-select handler is
                        // still current, so a tool chosen in the meantime is not cleared.
                        if (uiManager.getCurrentToolHandler() == multiSelectModule.getToolHandler()) {
                            uiManager.setCurrentToolHandler(null);
                        }
                    }
                }
            });
        } else {
            if (this.multiSelectItem != null) {
                this.multiSelectItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setToolItems(MainCenterItemBean info) {
        if (info == null) return;
        centerItemBean = info;
        // Only the main bar is emptied here; the feature bar keeps its items.
        mainBar.removeAllItems();

        List<ToolItemBean> toolItemBeans = info.toolItems;
        // When no beans are supplied, one bean is built for each tool type that the ToolsManager
        // lists for this bar type and that has a handler. The list is stored back into info, so
        // the next call with the same info takes the reuse path.
        if (toolItemBeans == null) { // add annot tool
            toolItemBeans = new ArrayList<ToolItemBean>();
            ToolsManager toolsManager = uiManager.getToolsManager();
            List<Integer> itemTypes = getToolTypes(toolsManager);
            if (itemTypes != null) {
                // Types are sorted ascending except for bar type 0, which keeps the manager's
                // order.
                if (getBarType() != 0) {
                    Collections.sort(itemTypes);
                }
                for (int i = 0, size = itemTypes.size(); i < size; i++) {
                    int type = itemTypes.get(i);
                    ToolItemHandler toolItemHandler = toolsManager.getToolItemHandler(type);
                    if (toolItemHandler != null) {
                        final ToolItemBean toolItemBean = new ToolItemBean();
                        toolItemBean.itemStyle = 0;
                        toolItemBean.type = type;
                        toolItemBean.property = toolItemHandler.createToolProperty(type, 0);
                        ToolItemView toolItem = toolItemHandler.createToolItem(type);
                        toolItemBean.toolItem = toolItem;

                        ToolProperty toolProperty = toolItemBean.property;
                        if (toolProperty != null) {
                            toolItem.setToolColor(toolProperty.color);
                        }
                        // The id is set to the loop index first; setItemId then replaces it for
                        // known tags.
                        toolItem.setId(i);
                        toolItem.setTag(type);
                        toolItem.setOnItemClickListener(itemClickListener);
                        mainBar.addView(toolItem, BaseBar.TB_Position.Position_LT, i);
                        toolItemBeans.add(toolItemBean);
                        setItemId(toolItem);
                    }
                }
            }
            info.toolItems = toolItemBeans;
            this.toolItemBeans = toolItemBeans;
        } else {
            this.toolItemBeans = toolItemBeans;
            for (int i = 0; i < this.toolItemBeans.size(); i++) {
                ToolItemBean toolItemBean = this.toolItemBeans.get(i);
                // Items with itemStyle 1 are added as they are, with no handler, color, tag or
                // click listener.
                if (toolItemBean.itemStyle == 1) {
                    toolItemBean.toolItem.setId(i);
                    mainBar.addView(toolItemBean.toolItem, BaseBar.TB_Position.Position_LT, i);
                } else {
                    ToolItemHandler toolItemHandler = uiManager.getToolsManager().getToolItemHandler(toolItemBean.type);
                    // Beans whose type has no handler are skipped and do not appear in the bar.
                    if (toolItemHandler != null) {
                        if (toolItemBean.property == null) {
                            toolItemBean.property = toolItemHandler.createToolProperty(toolItemBean.type, 0);
                        } else {
                            // On the comment tab, when the manager allows default properties to be
                            // updated, beans of types 106 to 109 refresh their existing property
                            // from the handler.
                            if (info.type == ToolbarItemConfig.ITEM_COMMENT_TAB && uiManager.canUpdateAnnotDefaultProperties()) {

                                if (toolItemBean.type == 106
                                        || toolItemBean.type == 109
                                        || toolItemBean.type == 108
                                        || toolItemBean.type == 107) { // text selected annotation
                                    toolItemHandler.updateProperty(toolItemBean.property);
                                }
                            }
                        }
                        ToolItemView toolItem = (ToolItemView) toolItemBean.toolItem;
                        // A missing view is created. For bar type 0, type 102 also gets its fill
                        // icon from the property style, and styles 10000 and 10001 additionally
                        // get the i3 color filter.
                        if (toolItem == null) {
                            toolItem = toolItemHandler.createToolItem(toolItemBean.type);
                            toolItemBean.toolItem = toolItem;
                            if (getBarType() == 0 && toolItemBean.type == 102) {
                                UIToolView toolView = (UIToolView) toolItem.getToolView();
                                toolView.setFillBackgroundResource(StampTextUtil.getStampIconRes(toolItemBean.property.style));
                                if (toolItemBean.property.style == 10001 || toolItemBean.property.style == 10000) {
                                    toolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
                                }
                            }

                        } else {
                            // A reused view that is already checked becomes the selection, with
                            // its bean and handler, when nothing is selected yet. This keeps the
                            // selection across calls.
                            if (toolItem.isChecked() && selectedItem == null) {
                                selectedItem = toolItem;
                                selectedBean = toolItemBean;
                                this.toolItemHandler = toolItemHandler;
                            }
                        }
                        ToolProperty toolProperty = toolItemBean.property;
                        if (toolProperty != null) {
                            toolItem.setToolColor(toolProperty.color);
                        }
                        toolItem.setId(i);
                        toolItem.setTag(toolItemBean.type);
                        toolItem.setOnItemClickListener(itemClickListener);
                        mainBar.addView(toolItem, BaseBar.TB_Position.Position_LT, i);
                        setItemId(toolItem);
                    }
                }
            }
        }

        // Supplied featureItems are appended to the feature bar. Without them, only the drag item
        // may be shown, as updateDragVisibility decides.
        if (info.featureItems == null) {
            updateDragVisibility(this.toolItemBeans);
        } else {
            for (IBaseItem item : info.featureItems) {
                featureBar.addView(item, BaseBar.TB_Position.Position_RB);
            }
        }
    }

    @Override
    public MainCenterItemBean getToolItems() {
        return centerItemBean;
    }


    @Override
    public Point measureSize() {
        // The main axis uses getAvailableSize. The cross axis uses the ux bottom bar height, or
        // the spacing if that is larger.
        if (mOrientation == LinearLayout.HORIZONTAL) {
            int width = getAvailableSize();
            int height = Math.max(spacingEnd, AppResource.getDimensionPixelSize(context,R.dimen.ux_bottombar_height));
            return new Point(width, height);
        } else {
            int width = Math.max(spacingStart, AppResource.getDimensionPixelSize(context,R.dimen.ux_bottombar_height));
            int height = getAvailableSize();
            return new Point(width, height);
        }
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // Only itemStyle 0 beans that have a view are switched; itemStyle 1 items are left as they
        // are.
        for (int i = 0; i < toolItemBeans.size(); i++) {
            ToolItemBean toolItemBean = toolItemBeans.get(i);
            if (toolItemBean.itemStyle == 0 && toolItemBean.toolItem != null) {
                toolItemBean.toolItem.setEnable(enable);
            }
        }
    }


    @Override
    public void onThemeColorChanged() {
        updateThemeColor();
    }

    public List<Integer> getToolTypes(@NonNull ToolsManager toolsManager) {
        // The tool types depend on this bar's type.
        return toolsManager.getToolTypes(getBarType());
    }

    public void updateDragVisibility(List<ToolItemBean> toolItemBeans) {
        int displayMode = uiExtensionsManager.getConfig().uiSettings.toolBarDragType;
        // Mode 3 shows the drag item on every device, mode 2 only on pads and mode 1 only on
        // phones. This method only ever shows the item, so other values leave it as it is.
        boolean isDragVisible = displayMode == 3 || (AppDisplay.isPad() ? displayMode == 2 : displayMode == 1);
        if (isDragVisible) {
            setDragItemVisible(true);
        }
    }

    /**
     * Moves the property bar next to the property item while it is showing.
     */
    public void updatePropertyBarPosition() {
        // Does nothing unless a tool is selected and the property bar is showing. The bar is
        // aligned to the fill item's on-screen rect. Horizontal bars use position 2. Vertical bars
        // use 1 when the item's left edge is in the left half of the root view and 3 otherwise;
        // with root width 1080, left 40 gives 1 and left 1000 gives 3.
        if (selectedItem != null && propertyBar != null && propertyBar.isShowing()) {
            Rect refreshRect = new Rect();
            final View propertyView = fillItem.getContentView();
            propertyView.getGlobalVisibleRect(refreshRect);
            int position;
            if (this.mOrientation == LinearLayout.HORIZONTAL) {
                position = 2;
            } else {
                if (refreshRect.left < uiManager.getRootView().getWidth() / 2) {
                    position = 1;
                } else {
                    position = 3;
                }
            }
            propertyBar.updatePosition(new RectF(refreshRect), position);
        }
    }

    @Override
    public void updateThemeColor() {

        // Only ToolItemView items are re-themed. For bar type 0, a tool tagged 102 whose fill is
        // not one of the custom stamp drawables gets the select background instead of a full theme
        // refresh.
        for (int i = 0; i < toolItemBeans.size(); i++) {
            ToolItemBean toolItemBean = toolItemBeans.get(i);
            IBaseItem item = toolItemBean.toolItem;
            if (!(item instanceof ToolItemView)) {
                continue;
            }
            ToolItemView toolItem = (ToolItemView) item;
            if (toolItem.getToolView() instanceof UIToolView) {
                UIToolView toolView = (UIToolView) toolItem.getToolView();
                if (toolItem.getTag() == 102 && getBarType() == 0) {
                    if (toolView.getFillBackgroundResource() != R.drawable.stamp_custom_text
                            && toolView.getFillBackgroundResource() != R.drawable.stamp_custom_image) {
                        toolView.setSelectBgColor(R.drawable.tool_view_select_bg);
                    } else {
                        toolView.refreshThemeColor();
                    }
                } else {
                    toolView.refreshThemeColor();
                }
            }
            // Tags 600 to 607 also get the primary icon tint.
            if (toolItem.getTag() >= 600 && toolItem.getTag() <= 607) {
                ColorStateList colorStateList = ThemeUtil.getPrimaryIconColor(context);
                toolItem.setImageTintList(colorStateList);
            }
        }
        if (multiSelectView != null) {
            multiSelectView.refreshThemeColor();
        }

        // With a selection, the fill view gets border i3. Tag 102 changes the border only for
        // custom stamp borders, while other tags take the border and re-apply their own fill
        // color. Without a selection, the border is i2 and the fill is b2. The container
        // background is tinted with borderColor, which is i3 whenever a tool is selected.
        if (fillView != null) {
            int borderColor = AppResource.getColor(context, R.color.i2);
            if (selectedItem != null) {
                borderColor = AppResource.getColor(context, R.color.i3);
                if (selectedItem.getTag() != 102) {
                    fillView.setBorderColor(borderColor);
                    fillView.setFillColorFilter(fillView.getFillColor());
                } else {
                    if (fillView.getBorderResource() == R.drawable.stamp_custom_text || fillView.getBorderResource() == R.drawable.stamp_custom_image) {
                        fillView.setBorderColor(AppResource.getColor(context, R.color.i3));
                    }
                }
            } else {
                fillView.setBorderColor(borderColor);
                fillView.setFillColorFilter(AppResource.getColor(context, R.color.b2));
            }
            if (fillContainer.getBackground() != null) {
                fillContainer.getBackground().setColorFilter(new PorterDuffColorFilter(borderColor, PorterDuff.Mode.SRC_IN));
            }
        }
        if (addItem != null) {
            // The add item's icon is tinted i3 and its text uses the button text selector color.
            ColorStateList colorStateList = ColorStateList.valueOf(AppResource.getColor(context, R.color.i3));
            addItem.setImageTintList(colorStateList);
            addItem.setTextColor(ColorStateList.valueOf(AppResource.getColor(context, R.color.fx_button_text_selector)));
        }
        if (mainBar != null) {
            this.mainBar.setBackgroundColor(AppResource.getColor(context, R.color.b2));
        }

        if (featureBar != null) {
            this.featureBar.setBackgroundColor(AppResource.getColor(context, R.color.b2));
        }

        // The root and both bars get the b2 background, and all four masks are re-tinted.
        this.contentRoot.setBackgroundColor(AppResource.getColor(context, R.color.b2));
        ThemeUtil.setTintList(startMaskHorizontal, getMaskColorStateList());
        ThemeUtil.setTintList(endMaskHorizontal, getMaskColorStateList());
        ThemeUtil.setTintList(startMaskVertical, getMaskColorStateList());
        ThemeUtil.setTintList(endMaskVertical, getMaskColorStateList());
    }

    public void setExtraMargin(int extraMargin) {
        // The value is in pixels. It takes effect on the next applyOrientation, not immediately.
        this.extraMargin = extraMargin;
    }

    ColorStateList getMaskColorStateList() {
        // A new list is built on each call from the edge mask color resource, so it follows the
        // current theme.
        int resource = R.color.tool_items_edge_mask_color;
        int color = AppResource.getColor(context, resource);
        return AppResource.createColorStateList(context, 0, color);
    }
}
