/*
 * Builds a draggable toolbar of view-setting items and routes their clicks to value-change
 * listeners registered by type. createToolItems makes one ToolItemView per tag from the toolIds
 * and toolIconResources tables. settingItemClickListener either forwards a value to the listener
 * keyed by the clicked item's tag or opens a popover: the page-layout panel for tag 1 or the color
 * picker for tag 16. State from outside comes back through setProperty, which updates item
 * highlights, the panel and the day/night icon without calling any listener. colorMode,
 * pageLayoutMode and selectedSettingItem are shared by the click handlers, the picker callback and
 * setProperty, and one UIPopoverFrag is reused until it is dismissed.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.config.Config;
import com.zaltero.uiextensions.controls.dialog.UIPopoverFrag;
import com.zaltero.uiextensions.controls.propertybar.IViewSettingsWindow;
import com.zaltero.uiextensions.controls.propertybar.callback.ValueChangeListener;
import com.zaltero.uiextensions.controls.propertybar.imp.SimpleColorBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PadViewSettingsBar extends DragToolBarView implements IViewSettingsWindow {
    /**
     * Page colors offered by the picker. An entry's index picks the foreground color at the same
     * index in FOREGROUND_COLORS, so both arrays must keep the same length and order.
     */
    private static final int[] BACKGROUND_COLORS = new int[] {0xffffffff, 0xffe8e8e8, 0xfff0e8d8, 0xffccc5b2, 0xff99cfa1, 0xff2e5073, 0xff644f47, 0xff9a9a9a};
    /**
     * Read only in colorPickerListener: a picked background found at index i sets
     * FOREGROUND_COLORS[i], and a value not in BACKGROUND_COLORS leaves the view's foreground
     * unchanged.
     */
    private static final int[] FOREGROUND_COLORS = new int[] {0xff323232, 0xff2b2b2b, 0xff323232, 0xff5f3811, 0xff323232, 0xff6d7e88, 0xff95938f, 0xff000000};

    /**
     * Maps a tag to its drawable. Its size is the loop count in createToolItems, so each index
     * from 0 to size-1 must also be present in toolIds.
     */
    private SparseIntArray toolIconResources = new SparseIntArray();
    /**
     * Maps a display position (0 to 10) to a tag. The position fixes the order in which items are
     * created and added to itemBean.
     */
    private SparseIntArray toolIds = new SparseIntArray();
    /**
     * Items keyed by tag. setProperty, getVisible, setVisible, enableBar and isSelected all look
     * items up here.
     */
    private HashMap<Integer, ToolItemView> toolItems = new HashMap<>();
    /**
     * Listeners keyed by their type, which matches the tags used by items and panel rows (1, 8,
     * 608 and so on). registerListener keeps only the first listener of each type.
     */
    private Map<Integer, IValueChangeListener> valueChangeListeners = new HashMap<>();
    /**
     * The one toggle item this bar currently holds as selected. Crop (320), rotate (544) and the
     * page-layout item (1) are never stored here.
     */
    private IBaseItem selectedSettingItem = null;
    /**
     * 0, 1 or 2. initialize sets it from the config string (Night gives 1, Map gives 2, anything
     * else 0), and colorPickerListener always sets 2.
     */
    private int colorMode = 0;
    /**
     * Tracks whether the tag-8 icon currently shows the night drawable, so setProperty in mode 2
     * swaps it back only when needed.
     */
    private boolean nightIconShown = false;
    /**
     * Last background picked, or read from the view in mapping mode. When colorMode is 2 and this
     * is still null, initColorPicker preselects white.
     */
    private Integer mappingBackgroundColor;
    /**
     * Makes initColorPicker read the view's color mode only once; initialize resets it.
     */
    private boolean colorModeInitialized = false;
    private MainCenterItemBean itemBean;
    /**
     * Handles every toolbar item click by tag. Fit page, fit width, day/night (8) and page color
     * (16) act and return early; the other tags fall through to the toggle logic below, which
     * either turns a selected item off or moves the selection to the clicked item.
     */
    IBaseItem.OnItemClickListener settingItemClickListener = new IBaseItem.OnItemClickListener() {
        @Override
        public void onClick(IBaseItem item, View v) {
            // Fit page and fit width send a fixed value (3 and 1) and return early, so they never
            // become selectedSettingItem. Their highlight is set through setProperty with 128 or 256.
            if (item.getTag() == 128) {
                // Each branch first reports the click by name to the manager, then acts.
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_FitPage");
                if (valueChangeListeners.get(item.getTag()) != null)
                    valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), 3);
                return;
            } else if (item.getTag() == 256) {
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_FitWidth");
                if (valueChangeListeners.get(item.getTag()) != null)
                    valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), 1);
                return;
            } else if (item.getTag() == 8) {
                // Day/night toggle: 0 goes to 1 and 1 goes to 0. From mapping mode 2 a click goes
                // to 1, any other value to 0. Example: after a color pick colorMode is 2, so this
                // click sends 1 to the tag-8 listener.
                if (colorMode == 0) {
                    colorMode = 1;
                    uiExtensionsManager.onUIInteractElementClicked("Reading_View_Night");
                } else if (colorMode == 1) {
                    colorMode = 0;
                    uiExtensionsManager.onUIInteractElementClicked("Reading_View_Day");
                } else {
                    colorMode = (colorMode == 2) ? 1 : 0;
                }
                // The tag-8 listener is used without a null check, so one must be registered for
                // type 8 before this item can be clicked.
                valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), colorMode);
                // In state 4 the pan-zoom listener (576) also receives the new mode, with tag 8
                // passed as its property; it must be registered at that point.
                if (uiManager.getState() == 4) {
                    valueChangeListeners.get(576).onValueChanged(item.getTag(), colorMode);
                }
                return;
            } else if (item.getTag() == 16) {
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_PageColor");
                // Opens the color picker popover instead of toggling, so this item never becomes
                // selected.
                onToolItemClicked(item.getTag(), v);
                return;
            } else if (item.getTag() == 288) {
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_Reflow");
            } else if (item.getTag() == 320) {
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_CropMode");
            } else if (item.getTag() == 384) {
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_Speak");
            } else if (item.getTag() == 512) {
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_AutoFlip");
            } else if (item.getTag() == 544) {
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_RotateView");
            } else if (item.getTag() == 576) {
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_PanZoom");
            }
            if (item.isSelected() && item.getTag() != 320) {// The crop-mode not same with other view settings.
                // Clicking a selected item sends false. Crop (320) never takes this branch and is
                // never left selected, so each crop click reaches the else branch and sends true.
                valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), false);
                if (selectedSettingItem != null && selectedSettingItem.getTag() == item.getTag()) {
                    selectedSettingItem = null;
                }
            } else {
                // At most one item is held in selectedSettingItem. The previous one is turned off and
                // its listener gets false before the new item's listener gets true.
                if (selectedSettingItem != null) {
                    selectedSettingItem.setSelected(false);
                    if (valueChangeListeners.get(selectedSettingItem.getTag()) != null)
                        valueChangeListeners.get(selectedSettingItem.getTag()).onValueChanged(selectedSettingItem.getTag(), false);
                    selectedSettingItem = null;
                }
                // Tag 1 only opens the page-layout popover. Its listener is not called here and
                // the item is not stored, though any previous selection has already been cleared
                // above.
                if (item.getTag() == 1) {
                    onToolItemClicked(item.getTag(), v);

                } else {
                    // Rotate (544) and crop (320) act as one-shot actions: the listener gets true
                    // but the item stays unselected, so the next click sends true again.
                    if (item.getTag() != 544 && item.getTag() != 320) {
                        selectedSettingItem = item;
                        item.setSelected(true);
                    }
                    if (valueChangeListeners.get(item.getTag()) != null)
                        valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), true);
                }
            }
        }
    };

    /**
     * Page-layout panel inflated by initPageLayoutViews, shown in the popover opened from the
     * tag-1 item and rebuilt by resetViews.
     */
    private View contentView;
    private UIFillView singlePageView;
    private UIFillView facingPageView;
    private UIFillView coverPageView;
    private TextView facingPageTitle;
    private TextView coverPageTitle;
    private ImageView continuousPageIcon;
    private TextView continuousPageTitle;
    private RelativeLayout continuousPageLayout;
    private ImageView continuousPageButtonIcon;
    /**
     * Last layout mode sent or set: 1 single, 3 facing, 4 cover facing, as used by the panel click
     * listener and setProperty. The continuous switch stores whatever getPageLayoutMode returns
     * afterwards.
     */
    private int pageLayoutMode = 1;
    private ImageView rtlIcon;
    private TextView rtlTitle;
    private RelativeLayout rtlLayout;
    private ImageView rtlSwitchIcon;

    // popup window for contentView and colorPicker
    private UIPopoverFrag popover;
    /**
     * Anchor, kind (0 for the page-layout panel, 1 for the color picker) and content of the last
     * popover shown, kept so refreshPopover can re-measure and reposition it.
     */
    private View popoverAnchor;
    private int popoverAnchorType;
    private View popoverContent;

    // color picker
    private SimpleColorBar colorPicker;
    /**
     * Runs when a picker color is chosen. It forces colorMode to 2, applies the color to the view
     * when property is 1, then reports the mode to the tag-8 listener. Example: picking
     * BACKGROUND_COLORS[3] sets the mapping background to that value and the foreground to
     * FOREGROUND_COLORS[3].
     */
    private ValueChangeListener colorPickerListener = new ValueChangeListener() {
        @Override
        public void onValueChanged(long property, int value) {
            colorMode = 2;
            if (property == 1) {
                mappingBackgroundColor = value;
                PDFViewCtrl pdfViewCtrl = uiManager.getPDFViewCtrl();
                for (int i = 0; i < BACKGROUND_COLORS.length; i++) {
                    if (BACKGROUND_COLORS[i] == value) {
                        // The search stops at the first match, and the background is applied after
                        // it whether or not a match was found.
                        pdfViewCtrl.setMappingModeForegroundColor(FOREGROUND_COLORS[i]);
                        break;
                    }
                }
                pdfViewCtrl.setMappingModeBackgroundColor(value);
                // The viewer's own background is reset to the theme's document background color,
                // independent of the picked page color.
                pdfViewCtrl.setBackgroundColor(AppResource.getColor(context, R.color.ux_bg_color_docviewer));
                // White turns mapping off (view mode 0) while colorMode stays 2. Any other color
                // uses view mode 1 when the manager's page color mode is 1, otherwise view mode 2.
                if (mappingBackgroundColor == android.graphics.Color.WHITE) {
                    pdfViewCtrl.setColorMode(0);
                } else {
                    pdfViewCtrl.setColorMode((uiExtensionsManager.getPageColorMode() == 1) ? 1 : 2);
                }
            }
            // Called for every property, so a type-8 listener must be registered before the picker
            // is used.
            valueChangeListeners.get(8).onValueChanged(8, colorMode);
        }

        @Override
        public void onValueChanged(long property, float value) {

        }

        @Override
        public void onValueChanged(long property, String value) {

        }
    };

    public PadViewSettingsBar(Context context, int barPosition, UIExtensionsManager uiExtensionsManager, UIDragToolBar uiDragToolBar, MainCenterItemBean itemBean) {
        // Delegates with isTop false.
        this(context, barPosition, false, uiExtensionsManager, uiDragToolBar, itemBean);

    }

    protected PadViewSettingsBar(Context context, int barPosition, boolean isTop, UIExtensionsManager uiExtensionsManager, UIDragToolBar uiDragToolBar, MainCenterItemBean itemBean) {
        // Delegates with spacingStart and spacingEnd of 0.
        this(context, barPosition, 0, 0, isTop, uiExtensionsManager, uiDragToolBar, itemBean);
    }

    protected PadViewSettingsBar(Context context, int barPosition, int spacingStart, int spacingEnd, boolean isTop,
                                 UIExtensionsManager uiExtensionsManager, UIDragToolBar uiDragToolBar, MainCenterItemBean itemBean) {
        super(context, barPosition, spacingStart, spacingEnd, isTop, uiExtensionsManager, uiDragToolBar);
        // itemBean must be assigned before initialize, because createToolItems fills its toolItems
        // list.
        this.itemBean = itemBean;
        initialize(uiDragToolBar);
    }

    /**
     * Sets colorMode from the config, then builds the tag tables, the toolbar items and the
     * page-layout panel in that order; createToolItems needs both tables filled first.
     */
    private void initialize(UIDragToolBar uiDragToolBar) {
        colorModeInitialized = false;
        Config config = uiExtensionsManager.getConfig();
        if (config.uiSettings.colorMode.equals("Night")) {
            colorMode = 1;
        } else if (config.uiSettings.colorMode.equals("Map")) {
            colorMode = 2;
        } else {
            colorMode = 0;
        }

        initToolIds();
        createToolItems();
        initPageLayoutViews();
    }

    /**
     * Fills two tables: toolIds orders the eleven tags by position, and toolIconResources gives
     * each tag its drawable. A tag added to one must be added to the other, since createToolItems
     * iterates by index up to the icon table's size.
     */
    private void initToolIds() {
        toolIds.put(0, 1);
        toolIds.put(1, 8);
        toolIds.put(2, 16);
        toolIds.put(3, 128);
        toolIds.put(4, 256);
        toolIds.put(5, 288);
        toolIds.put(6, 320);
        toolIds.put(7, 384);
        toolIds.put(8, 512);
        toolIds.put(9, 544);
        toolIds.put(10, 576);

        toolIconResources.put(1, R.drawable.view_setting_page_setting_pad);
        toolIconResources.put(8, R.drawable.view_setting_day_ipad);
        toolIconResources.put(16, R.drawable.view_setting_page_color_ipad);
        toolIconResources.put(128, R.drawable.view_settings_fit_page);
        toolIconResources.put(256, R.drawable.view_settings_fit_width);
        toolIconResources.put(288, R.drawable.view_settings_reflow);
        toolIconResources.put(320, R.drawable.view_settings_crop);
        toolIconResources.put(384, R.drawable.view_settings_speak);
        toolIconResources.put(512, R.drawable.view_settings_auto_flip);
        toolIconResources.put(544, R.drawable.view_settings_rotate);
        toolIconResources.put(576, R.drawable.view_settings_pan_zoom);
    }

    /**
     * Creates one item per position. The page-layout (1) and page-color (16) items are plain icons
     * with a drop-down arrow because they open popovers; the rest wrap a UIToolView filtered with
     * color i3. Every item shares settingItemClickListener and carries its tag, which the listener
     * uses to tell them apart.
     */
    private void createToolItems() {
        if (itemBean != null) {
            // Replaces any earlier list, so itemBean ends up holding exactly the items built here,
            // in position order.
            itemBean.toolItems = new ArrayList<>();
        }
        for (int i = 0; i < toolIconResources.size(); i++) {
            ToolItemView toolItem;
            // SparseIntArray.get returns 0 for a missing key, so an index absent from toolIds
            // would produce an item with tag 0 and icon resource 0.
            if (toolIds.get(i) == 1 || toolIds.get(i) == 16) {
                toolItem = new ToolItemView(context, toolIconResources.get(toolIds.get(i)));
                toolItem.setImageTintList(ThemeUtil.getPrimaryIconColor(context));
                toolItem.setForceDarkAllowed(false);
                toolItem.setDropDownIcon(R.drawable.tool_bar_drop_right);
                toolItem.setDropDownIconTintList(ThemeUtil.getPrimaryIconColor(context));
            } else {
                UIToolView uiToolView = new UIToolView(context);
                uiToolView.setFillBackgroundResource(toolIconResources.get(toolIds.get(i)));
                uiToolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
                uiToolView.setForceDarkAllowed(false);
                toolItem = new ToolItemView(context, uiToolView);
            }
            toolItem.setOnItemClickListener(settingItemClickListener);
            toolItem.setTag(toolIds.get(i));
            toolItems.put(toolIds.get(i), toolItem);

            if (itemBean != null) {
                ToolItemBean toolItemBean = new ToolItemBean();
                toolItemBean.itemStyle = 1;
                toolItemBean.toolItem = toolItem;
                itemBean.toolItems.add(toolItemBean);
            }
        }
    }

    /**
     * Inflates a fresh panel and rebinds every view field to it, so a second call, as in
     * resetViews, drops the old panel's views and their selection and switch states.
     * setProperty(1, ...) redraws those states afterwards.
     */
    private void initPageLayoutViews() {
        contentView = View.inflate(context, R.layout.view_setting_layout_pad, null);
        singlePageView = (UIFillView) contentView.findViewById(R.id.iv_single_page_icon_pad);
        singlePageView.setOnClickListener(pageLayoutClickListener);
        singlePageView.setTintLists(createIconTintList(), ThemeUtil.getPrimaryIconColor(context, true));

        facingPageTitle = (TextView) contentView.findViewById(R.id.tv_facing_page_icon_pad);
        ThemeUtil.setTintList(facingPageTitle, ThemeUtil.getToolbarTextColor(context));
        facingPageView = (UIFillView) contentView.findViewById(R.id.iv_facing_page_icon_pad);
        facingPageView.setOnClickListener(pageLayoutClickListener);
        facingPageView.setTintLists(createIconTintList(), ThemeUtil.getPrimaryIconColor(context, true));

        coverPageTitle = (TextView) contentView.findViewById(R.id.tv_cover_page_icon_pad);
        ThemeUtil.setTintList(coverPageTitle, ThemeUtil.getToolbarTextColor(context));
        coverPageView = (UIFillView) contentView.findViewById(R.id.iv_cover_page_icon_pad);
        coverPageView.setOnClickListener(pageLayoutClickListener);
        coverPageView.setTintLists(createIconTintList(), ThemeUtil.getPrimaryIconColor(context, true));

        continuousPageIcon = (ImageView) contentView.findViewById(R.id.iv_continuous_page_icon_pad);
        ThemeUtil.setTintList(continuousPageIcon, ThemeUtil.getPrimaryIconColor(context));
        continuousPageTitle = (TextView) contentView.findViewById(R.id.tv_continuous_page_title_pad);
        continuousPageLayout = (RelativeLayout) contentView.findViewById(R.id.ll_continuous_page_button_pad);
        continuousPageLayout.setOnClickListener(pageLayoutClickListener);
        ThemeUtil.setTintList(continuousPageTitle, ThemeUtil.getToolbarTextColor(context));
        ThemeUtil.setBackgroundTintList(continuousPageLayout, createBackgroundTintList());
        continuousPageButtonIcon = (ImageView) contentView.findViewById(R.id.continuous_page_button_pad);

        rtlIcon = (ImageView) contentView.findViewById(R.id.iv_rtl_icon_pad);
        ThemeUtil.setTintList(rtlIcon, ThemeUtil.getPrimaryIconColor(context));
        rtlTitle = (TextView) contentView.findViewById(R.id.tv_rtl_title_pad);
        ThemeUtil.setTintList(rtlTitle, ThemeUtil.getToolbarTextColor(context));
        rtlLayout = (RelativeLayout) contentView.findViewById(R.id.ll_rtl_switch_layout_pad);
        rtlLayout.setOnClickListener(pageLayoutClickListener);
        ThemeUtil.setBackgroundTintList(rtlLayout, createBackgroundTintList());
        rtlSwitchIcon = (ImageView) contentView.findViewById(R.id.iv_rtl_switch_icon_pad);
    }

    /**
     * Both tint helpers build a new state list on each call from the theme's current primary color
     * and a fixed resource color, so a theme change is picked up the next time the panel is built.
     */
    private ColorStateList createIconTintList() {
        int disabledColor = AppResource.getColor(context, R.color.b2);
        return AppResource.createColorStateList(ThemeConfig.getInstance(context).getPrimaryColor(), disabledColor, AppResource.getColor(context, R.color.b2));
    }

    private ColorStateList createBackgroundTintList() {
        int disabledColor = AppResource.getColor(context, R.color.p1);
        return AppResource.createColorStateList(ThemeConfig.getInstance(context).getPrimaryColor(), disabledColor, AppResource.getColor(context, R.color.p1));
    }

    /**
     * Handles the page-layout panel. The three layout icons behave as a radio group: the type-1
     * listener hears only a real change, but the highlights are set on every click. The continuous
     * and right-to-left rows are switches that change the view directly and then report the
     * resulting value.
     */
    private View.OnClickListener pageLayoutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.iv_single_page_icon_pad) {
                // With no type-1 listener the mode is not stored, yet the icon highlight still
                // moves.
                if (valueChangeListeners.get(1) != null && pageLayoutMode != 1) {
                    pageLayoutMode = 1;
                    valueChangeListeners.get(1).onValueChanged(1, pageLayoutMode);
                }
                singlePageView.setSelected(true);
                facingPageView.setSelected(false);
                coverPageView.setSelected(false);
                uiManager.onUIInteractElementClicked("Reading_View_SinglePage");
            } else if (i == R.id.iv_facing_page_icon_pad) {
                if (valueChangeListeners.get(1) != null && pageLayoutMode != 3) {
                    pageLayoutMode = 3;
                    valueChangeListeners.get(1).onValueChanged(1, pageLayoutMode);
                }
                singlePageView.setSelected(false);
                facingPageView.setSelected(true);
                coverPageView.setSelected(false);
                uiManager.onUIInteractElementClicked("Reading_View_Facing");
            } else if (i == R.id.iv_cover_page_icon_pad) {
                if (valueChangeListeners.get(1) != null && pageLayoutMode != 4) {
                    pageLayoutMode = 4;
                    valueChangeListeners.get(1).onValueChanged(1, pageLayoutMode);
                }
                singlePageView.setSelected(false);
                facingPageView.setSelected(false);
                coverPageView.setSelected(true);
                uiManager.onUIInteractElementClicked("Reading_View_CoverFacing");
            } else if (i == R.id.ll_continuous_page_button_pad) {
                if (valueChangeListeners.get(1) != null) {
                    // The current state is taken from the row's selected flag, and the value sent
                    // afterwards is the layout mode the view reports, not a fixed number.
                    if (continuousPageLayout.isSelected()) {
                        setLayoutSwitchState(false, continuousPageLayout, continuousPageButtonIcon);
                        uiManager.getPDFViewCtrl().setContinuous(false, true);
                    } else {
                        setLayoutSwitchState(true, continuousPageLayout, continuousPageButtonIcon);
                        uiManager.getPDFViewCtrl().setContinuous(true, true);
                    }
                    pageLayoutMode = uiManager.getPDFViewCtrl().getPageLayoutMode();
                    valueChangeListeners.get(1).onValueChanged(1, pageLayoutMode);
                }
                uiManager.onUIInteractElementClicked("Reading_View_ContinuousScrolling");
            } else if (i == R.id.ll_rtl_switch_layout_pad) {
                if (valueChangeListeners.get(608) != null) {
                    // Turning the switch on sets binding 1 and off sets 0; the value sent to the
                    // type-608 listener is read back from the view.
                    if (rtlLayout.isSelected()) {
                        setLayoutSwitchState(false, rtlLayout, rtlSwitchIcon);
                        uiManager.getPDFViewCtrl().setPageBinding(0);
                    } else {
                        setLayoutSwitchState(true, rtlLayout, rtlSwitchIcon);
                        uiManager.getPDFViewCtrl().setPageBinding(1);
                    }
                    valueChangeListeners.get(608).onValueChanged(608, uiManager.getPDFViewCtrl().getPageBinding());
                }
                uiExtensionsManager.onUIInteractElementClicked("Reading_View_Right_to_Left");
            }
        }
    };

    /**
     * Draws a switch: selects the row and moves the knob icon to the right edge when on, to the
     * left edge when off. The opposite rule is removed first so both alignments are never set at
     * once. A null row, icon or layout params leaves it untouched.
     */
    private void setLayoutSwitchState(boolean isSelect, RelativeLayout relativeLayout, ImageView switchIcon) {
        if (relativeLayout == null || switchIcon == null) return;
        relativeLayout.setSelected(isSelect);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) switchIcon.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.removeRule(isSelect ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(isSelect ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        switchIcon.setLayoutParams(layoutParams);
    }

    private void showPageLayoutMenu(View anchor) {
        if (contentView == null) {
            initPageLayoutViews();
        }
        // Before showing, resyncs the panel when the stored layout mode or the continuous switch
        // differs from the view, using setProperty so the icons and both switches are redrawn.
        if (pageLayoutMode != uiManager.getPDFViewCtrl().getPageLayoutMode() ||
                continuousPageLayout.isSelected() != uiManager.getPDFViewCtrl().isContinuous()) {
            pageLayoutMode = uiManager.getPDFViewCtrl().getPageLayoutMode();
            setProperty(1, pageLayoutMode);
        }
        showPopover(0, anchor, contentView);
    }

    /**
     * Stops the toolbar auto-hide timer, records the anchor data for refreshPopover, sizes the
     * popover and shows it at the anchor. For the picker the width is three fifths of the shorter
     * activity side, or the picker's width if larger; for the panel it is the measured width plus
     * 100. Example: on a 1200x800 activity the picker is at least 480 wide.
     */
    private void showPopover(int anchorType, View anchor, View content) {
        uiManager.stopHideToolbarsTimer();

        popoverAnchor = anchor;
        popoverAnchorType = anchorType;
        popoverContent = content;

        Rect anchorRect = new Rect();
        anchor.getGlobalVisibleRect(anchorRect);
        int gravity;

        // measure(0, 0) passes unspecified measure specs, so the content reports its natural size.
        content.measure(0, 0);
        int popoverWidth;
        if (anchorType == 1) {
            popoverWidth = Math.max(Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight()) * 3 / 5, colorPicker.getWidth());
        } else {
            popoverWidth = content.getMeasuredWidth() + 100;
        }
        int popoverHeight = content.getMeasuredHeight();
        // A popover narrower than it is tall is widened to three fifths of the shorter activity
        // side.
        if (popoverWidth < popoverHeight) {
            popoverWidth = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight()) * 3 / 5;
        }

        // When mOrientation is 0 gravity is 2; otherwise the side comes from the anchor's
        // position, 1 for the left half of the activity and 3 for the right half.
        if (mOrientation == 0) {
            gravity = 2;
        } else {
            if (anchorRect.left < AppDisplay.getActivityWidth() / 2) { // on the left of screen
                gravity = 1;
            } else { // on the right of screen
                gravity = 3;
            }
        }

        // ensurePopover keeps an existing popover, so its content and arrow color stay those of
        // the first show until it is dismissed.
        ensurePopover();
        popover.showAtLocation(uiManager.getRootView(), anchorRect, popoverWidth, popoverHeight,
                gravity, 0);
    }

    /**
     * Builds the picker with the current mode's swatch preselected: 0 for day or night, the stored
     * mapping color in mode 2. On first use it reads the view's color mode and tells night from
     * mapping with isNightColorMode.
     */
    private void initColorPicker(Activity activity) {
        if (!colorModeInitialized) {
            colorModeInitialized = true;
            PDFViewCtrl pdfViewCtrl = uiManager.getPDFViewCtrl();
            if (pdfViewCtrl.getColorMode() == 1
                    || pdfViewCtrl.getColorMode() == 2) {
                if (isNightColorMode()) {
                    colorMode = 1;
                } else {
                    colorMode = 2;
                    mappingBackgroundColor = pdfViewCtrl.getMappingModeBackgroundColor();
                }
            }
        }

        int selectedValue = android.graphics.Color.WHITE;
        if (colorMode == 0 || colorMode == 1) {
            selectedValue = 0;
        } else if (colorMode == 2 && mappingBackgroundColor != null) {
            selectedValue = mappingBackgroundColor;
        }

        // A new picker replaces any previous one, and every choice in it reports through
        // colorPickerListener.
        colorPicker = new SimpleColorBar(activity, selectedValue, BACKGROUND_COLORS);
        colorPicker.getView().setBackgroundResource(R.drawable.dlg_bg_4circle_corner_10dp_grayf4f4f4);
        colorPicker.setDragImageVisibility(View.INVISIBLE);
        colorPicker.setValueListener(colorPickerListener);
    }

    private void showColorPicker(View anchor) {
        uiManager.stopHideToolbarsTimer();

        // Built lazily; resetViews clears the field, so the next show builds a picker again with
        // the current selection.
        if (null == colorPicker) {
            initColorPicker(uiExtensionsManager.getAttachedActivity());
        }

        showPopover(1, anchor, colorPicker.getView());
    }

    private void onToolItemClicked(int id, View v) {
        if (id == 1) {
            showPageLayoutMenu(v);
        } else if (id == 16) {
            showColorPicker(v);
        }
    }

    /**
     * Repeats the sizing from showPopover for the stored anchor and content and moves the popover;
     * gravity is not recomputed. popoverAnchor is read without a check, so this must follow at
     * least one showPopover.
     */
    private void refreshPopover() {
        Rect anchorRect = new Rect();
        popoverAnchor.getGlobalVisibleRect(anchorRect);

        popoverContent.measure(0, 0);
        int popoverWidth;
        if (popoverAnchorType == 1) {
            popoverWidth = Math.max(Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight()) * 3 / 5, colorPicker.getWidth());
        } else {
            popoverWidth = popoverContent.getMeasuredWidth() + 100;
        }
        int popoverHeight = popoverContent.getMeasuredHeight();
        if (popoverWidth < popoverHeight) {
            popoverWidth = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight()) * 3 / 5;
        }

        ensurePopover();
        popover.update(uiManager.getRootView(), anchorRect, popoverWidth, popoverHeight);
    }

    /**
     * True only when the view is in mode 1 or 2 and both mapping colors equal the fixed pair
     * below; any other mapping counts as a custom page color.
     */
    private boolean isNightColorMode() {
        PDFViewCtrl pdfViewCtrl = uiManager.getPDFViewCtrl();
        if ((pdfViewCtrl.getColorMode() == 1
                || pdfViewCtrl.getColorMode() == 2)
                && pdfViewCtrl.getMappingModeBackgroundColor() == 0xFF0A0A0A
                && pdfViewCtrl.getMappingModeForegroundColor() == 0xFF9B9B9B) {
            return true;
        }
        return false;
    }

    /**
     * Creates the popover around popoverContent, so that field must be set first, as showPopover
     * does. The dismiss listener restarts auto-hide, detaches the content so it can join a new
     * popover, and clears the field so the next show builds another one.
     */
    private void ensurePopover() {
        if (popover != null) return;

        popover = UIPopoverFrag.create((FragmentActivity) uiManager.getAttachedActivity(), popoverContent, false, false);

        if (popoverAnchorType == 0) {
            popover.setArrowColor(AppResource.getColor(context, R.color.b1));
        } else {
            popover.setArrowColor(AppResource.getColor(context, R.color.b2));
        }

        popover.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                uiManager.startHideToolbarsTimer();
                AppUtil.removeViewFromParent(popoverContent);
                popover = null;
            }
        });
    }

    @Override
    public int getBarType() {
        return 4;
    }

    /**
     * Applies outside state to the items without calling any listener. Boolean values select or
     * deselect the item for the property; Integer values update the page-layout panel (1), the
     * day/night icon (8) or the fit-page and fit-width pair. A property with no item returns
     * early, so property 1 also needs the tag-1 item.
     */
    @Override
    public void setProperty(int property, Object value) {
        ToolItemView item = toolItems.get(property);
        if (item == null) return;
        if (value instanceof Boolean) {
            // When crop (320) changes, pan-zoom (576) is enabled only if crop is off and the
            // document is not dynamic XFA.
            if (property == 320) {
                IBaseItem panZoomItem = toolItems.get(576);
                if (panZoomItem != null) {
                    panZoomItem.setEnable(!uiManager.getPDFViewCtrl().isDynamicXFA() && !(boolean) value);
                }
            }
            boolean isSelected = (boolean) value;
            item.setSelected(isSelected);
            // This keeps selectedSettingItem in step with the click listener: crop and rotate are never
            // held, and an existing selection is not replaced.
            if (selectedSettingItem != null && selectedSettingItem.getTag() == item.getTag() && !isSelected) {
                selectedSettingItem = null;
            } else if (isSelected && selectedSettingItem == null && property != 320 && property != 544) {
                selectedSettingItem = item;
            }
        } else if (value instanceof Integer) {
            if (property == 1) {
                // Both switches are redrawn from the view's own state rather than from value,
                // which also restores them on a panel rebuilt by resetViews.
                pageLayoutMode = (int) value;
                setLayoutSwitchState(uiManager.getPDFViewCtrl().isContinuous(), continuousPageLayout, continuousPageButtonIcon);
                setLayoutSwitchState(uiManager.getPDFViewCtrl().getPageBinding() == 1, rtlLayout, rtlSwitchIcon);

                // A mode other than 1, 3 or 4 leaves the three highlights as they were.
                if (pageLayoutMode == 1) {
                    singlePageView.setSelected(true);
                    facingPageView.setSelected(false);
                    coverPageView.setSelected(false);
                } else if (pageLayoutMode == 3) {
                    singlePageView.setSelected(false);
                    facingPageView.setSelected(true);
                    coverPageView.setSelected(false);
                } else if (pageLayoutMode == 4) {
                    singlePageView.setSelected(false);
                    facingPageView.setSelected(false);
                    coverPageView.setSelected(true);
                }
            } else if (property == 8) {
                // Only the icon changes here, and the view's color mode decides whether it
                // switches. Example: value 1 while the view reports mode 0 stores colorMode 1 but
                // keeps the day icon.
                colorMode = (int) value;
                int pdfViewColor = uiManager.getPDFViewCtrl().getColorMode();
                UIToolView uiToolView = (UIToolView) item.getCustomView();
                if (colorMode == 0) {
                    // Day and night both set the picker selection to 0, the same value
                    // initColorPicker preselects for these modes.
                    if (colorPicker != null) {
                        colorPicker.setSelectedColor(0);
                        colorPicker.refreshColors();
                    }

                    if (pdfViewColor == 0) {
                        nightIconShown = false;
                        uiToolView.setFillBackgroundResource(R.drawable.view_setting_day_ipad);
                        uiToolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
                    }
                } else if (colorMode == 2) {
                    // Mapping mode shows the day icon; it is swapped only if the night icon is
                    // currently up.
                    if (nightIconShown) {
                        nightIconShown = false;
                        uiToolView.setFillBackgroundResource(R.drawable.view_setting_day_ipad);
                        uiToolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
                    }
                } else if (colorMode == 1) {
                    if (colorPicker != null) {
                        colorPicker.setSelectedColor(0);
                        colorPicker.refreshColors();
                    }

                    if (pdfViewColor == 2
                            || pdfViewColor == 1) {
                        nightIconShown = true;
                        uiToolView.setFillBackgroundResource(R.drawable.view_setting_night_ipad);
                        uiToolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
                    }
                }
            } else if (property == 128) {
                // Fit page and fit width exclude each other: each setter first clears the other
                // item, then selects its own only for the value its click sends (3 for 128, 1 for
                // 256).
                toolItems.get(256).setSelected(false);
                if ((int) value == 3) {
                    toolItems.get(128).setSelected(true);
                } else {
                    toolItems.get(128).setSelected(false);
                }
            } else if (property == 256) {
                toolItems.get(128).setSelected(false);
                if ((int) value == 1) {
                    toolItems.get(256).setSelected(true);
                } else {
                    toolItems.get(256).setSelected(false);
                }
            } else if (property == 512) {
                toolItems.get(512).setSelected((boolean) value);
            }
        }
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void show() {
    }

    /**
     * Parts 1, 2, 4, 64 and 608 are rows of the page-layout panel; any other value is looked up as
     * an item tag, and an unknown tag reports false.
     */
    @Override
    public boolean getVisible(int whichPart) {
        if (whichPart == 1) {
            return contentView.findViewById(R.id.ll_single_page_pad).getVisibility() == View.VISIBLE;
        }
        if (whichPart == 2) {
            return contentView.findViewById(R.id.ll_facing_page_pad).getVisibility() == View.VISIBLE;
        }
        if (whichPart == 4) {
            return contentView.findViewById(R.id.ll_cover_page_pad).getVisibility() == View.VISIBLE;
        }
        if (whichPart == 64) {
            return contentView.findViewById(R.id.ll_continuous_page_pad).getVisibility() == View.VISIBLE;
        }
        if (whichPart == 608) {
            return contentView.findViewById(R.id.ll_rtl_pad).getVisibility() == View.VISIBLE;
        }

        ToolItemView item = toolItems.get(whichPart);
        if (item == null)
            return false;

        return item.getContentView().getVisibility() == View.VISIBLE;
    }

    @Override
    public void setVisible(int whichPart, boolean visible) {
        // Hiding uses GONE, so a hidden row or item takes no space. Part 32 is looked up as tag 8
        // here.
        int visibility = View.GONE;
        if (visible) visibility = View.VISIBLE;
        if (whichPart == 1) {
            contentView.findViewById(R.id.ll_single_page_pad).setVisibility(visibility);
        } else if (whichPart == 2) {
            contentView.findViewById(R.id.ll_facing_page_pad).setVisibility(visibility);
        } else if (whichPart == 4) {
            contentView.findViewById(R.id.ll_cover_page_pad).setVisibility(visibility);
        } else if (whichPart == 64) {
            contentView.findViewById(R.id.ll_continuous_page_pad).setVisibility(visibility);
        } else if (whichPart == 608) {
            contentView.findViewById(R.id.ll_rtl_pad).setVisibility(visibility);
        } else {
            if (whichPart == 32) {
                whichPart = 8;
            }
            ToolItemView item = toolItems.get(whichPart);
            if (item == null)
                return;

            item.getContentView().setVisibility(visibility);
        }
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void registerListener(IValueChangeListener listener) {
        // Keeps the first listener of each type; a second one of the same type is ignored until
        // the first is unregistered.
        int type = listener.getType();
        if (!valueChangeListeners.containsKey(type)) {
            valueChangeListeners.put(type, listener);
        }
    }

    @Override
    public void unRegisterListener(IValueChangeListener listener) {
        // Removes whatever listener holds this type, even when it is a different object from the
        // one passed in.
        valueChangeListeners.remove(listener.getType());
    }

    @Override
    public IValueChangeListener getValueChangeListener(int type) {
        return valueChangeListeners.get(type);
    }

    @Override
    public void enableBar(int whichBar, boolean enabled) {
        // Parts 2, 4, 64 and 608 enable panel views. Any other value is matched against item tags,
        // so 1 reaches the page-layout toolbar item rather than the single-page icon, and a value
        // with no item does nothing.
        if (whichBar == 2) {
            facingPageView.setEnabled(enabled);
            facingPageTitle.setEnabled(enabled);
        } else if (whichBar == 4) {
            coverPageView.setEnabled(enabled);
            coverPageTitle.setEnabled(enabled);
        } else if (whichBar == 64) {
            continuousPageIcon.setEnabled(enabled);
            continuousPageTitle.setEnabled(enabled);
            continuousPageLayout.setEnabled(enabled);
        } else if (whichBar == 608) {
            rtlIcon.setEnabled(enabled);
            rtlTitle.setEnabled(enabled);
            rtlLayout.setEnabled(enabled);
        } else {
            for (Map.Entry<Integer, ToolItemView> entry : toolItems.entrySet()) {
                if (entry.getKey() == whichBar) {
                    entry.getValue().setEnable(enabled);
                }
            }
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
    }

    @Override
    public IViewSettingsWindow updateTheme() {
        // Rebuilds the themed parts: resetViews drops the popover, picker and panel, each item is
        // retinted, setProperty(1, ...) redraws highlights and switches on the new panel, and the
        // bar backgrounds take color b2.
        resetViews();

        for (ToolItemView toolItem : toolItems.values()) {
            if (toolItem.getCustomView() instanceof UIToolView) {
                ((UIToolView) toolItem.getCustomView()).refreshTheme();
            } else if (toolItem.getTag() == 1
                    || toolItem.getTag() == 16) {
                toolItem.setImageTintList(ThemeUtil.getPrimaryIconColor(context));
                toolItem.setDropDownIconTintList(ThemeUtil.getPrimaryIconColor(context));
            }
        }

        // singlePageView is non-null here only when a panel existed, since resetViews rebuilds it
        // in that case and initialize builds it at construction.
        if (singlePageView != null) {
            setProperty(1, pageLayoutMode);
            uiManager.getMainFrame().resetPageLayout();
        }

        if (mainBar != null)
            mainBar.setBackgroundColor(AppResource.getColor(context, R.color.b2));

        if (featureBar != null)
            featureBar.setBackgroundColor(AppResource.getColor(context, R.color.b2));

        contentRoot.setBackgroundColor(AppResource.getColor(context, R.color.b2));
        setBackgroundColor(AppResource.getColor(context, R.color.b2));
        return this;
    }

    @Override
    public int getColorMode() {
        return colorMode;
    }

    @Override
    public boolean isSelected(int tag) {
        ToolItemView iBaseItem = toolItems.get(tag);
        if (iBaseItem != null) {
            return iBaseItem.isSelected();
        }
        return false;
    }

    /**
     * Dismisses any popover and drops the picker, then rebuilds the page-layout panel while
     * keeping each row's visibility, so setVisible choices survive a theme change. Selection and
     * switch states are not copied; updateTheme redraws them through setProperty.
     */
    public void resetViews() {
        if (popover != null) {
            popover.dismiss();
            // Cleared here as well, so the next show creates a new popover.
            popover = null;
        }

        if (colorPicker != null) {
            colorPicker = null;
        }

        if (contentView == null) return;

        int[] relativeChildIds = {R.id.ll_single_page_pad, R.id.ll_facing_page_pad, R.id.ll_cover_page_pad, R.id.ll_continuous_page_pad,R.id.ll_rtl_pad};
        SparseIntArray relativeChildVisibility = new SparseIntArray();
        for (int childId : relativeChildIds) {
            relativeChildVisibility.put(childId, contentView.findViewById(childId).getVisibility());
        }

        initPageLayoutViews();

        for (int i = 0; i < relativeChildVisibility.size(); i++) {
            int key = relativeChildVisibility.keyAt(i);
            int value = relativeChildVisibility.valueAt(i);
            contentView.findViewById(key).setVisibility(value);
        }
    }

    /**
     * Only refreshes the picker's colors; the picker and any popover stay as they are.
     */
    public void dismissColorPicker() {
        if (colorPicker != null) {
            colorPicker.refreshColors();
        }
    }


    /**
     * Repositions an open popover and does nothing when none is showing. With mOrientation 0 the
     * refresh is posted to the main thread at once, otherwise after 400 ms; on ChromeOS the picker
     * colors are refreshed first when the picker is the content.
     */
    public void refreshPopoverDelayed() {
        if (popover == null || !popover.isShowing()) {
            return;
        }

        if (AppDevice.isChromeOs(uiManager.getAttachedActivity()) && popoverAnchorType == 1) {
            colorPicker.refreshColors();
        }

        int delay;
        if (mOrientation == 0) {
            delay = 0;
        } else {
            delay = 400;
        }

        AppThreadManager.getInstance().getMainThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshPopover();
            }
        }, delay);
    }
}
