/*
 * Builds a bottom-sheet panel of reading-view settings for a PDF view control and keeps it in step
 * with that control. The panel covers page layout, continuous scrolling, right-to-left binding,
 * day/night/page-color modes, fit page or width, and one-tap rows such as reflow, crop, speak,
 * auto flip, rotate and pan-zoom. Nothing is inflated until showSettings. Before that, setVisible
 * and enableBar only record values in sparse arrays, which showSettings replays once the views are
 * bound, and setProperty is ignored. A single click listener updates the local mode fields,
 * forwards each change to the listener registered under the matching integer key, and reports a
 * named interaction to the UIExtensionsManager. Page color opens a second window holding a
 * SimpleColorBar, and updateTheme rebuilds an unshown copy that carries over modes, picked color,
 * visibility, enabled flags and listeners.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.config.Config;
import com.zaltero.uiextensions.controls.dialog.SimpleBottomWindow;
import com.zaltero.uiextensions.controls.propertybar.IViewSettingsWindow;
import com.zaltero.uiextensions.controls.propertybar.callback.ValueChangeListener;
import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.HashMap;
import java.util.Map;

public class ViewSettingsWindow implements IViewSettingsWindow {
    /**
     * Swatches offered by the page-color picker. Index i pairs with presetForegroundColors[i],
     * which becomes the mapping foreground when that swatch is picked. A picked value not found
     * here leaves the foreground unchanged and only sets the background.
     */
    private static final int[] presetColors = {-1, -1513240, -988968, -3357262, -6697055, -13741965, -10203321,
            -6645094};
    private static final int[] presetForegroundColors = {-13487566, -13948117, -13487566, -10536943, -13487566,
            -9601400, -6974577, -16777216};
    /**
     * Maps the property keys used by setVisible, getVisible and isSelected to row view ids in the
     * inflated layout. mapBarIds fills it during bindViews, so it stays empty until showSettings
     * has run.
     */
    private final Map<Integer, Integer> barIdMap = new HashMap<>();
    private final PDFViewCtrl pdfViewCtrl;
    private final Context context;
    /**
     * Holds at most one listener per type key, and registerListener keeps the first one. The click
     * handlers look up keys 1 (layout and continuous), 8 (all three color icons), 128, 256, 288,
     * 320, 384, 512, 544, 576 and 608.
     */
    private final Map<Integer, IViewSettingsWindow.IValueChangeListener> valueListeners;
    /**
     * Every setVisible call is recorded here, whether or not the panel is built. showSettings
     * replays it and updateTheme copies it. Before showing, getVisible defaults to true for keys
     * that were never recorded.
     */
    private final SparseBooleanArray visibleStates;
    /**
     * Filled only while contentView is null. showSettings replays it and then clears it, so each
     * recorded value is applied once.
     */
    private final SparseBooleanArray enabledStates;
    private SimpleBottomWindow mainWindow;
    private SimpleBottomWindow colorWindow;
    /**
     * The Activity given to showSettings. Both bottom windows are created from it, and
     * SimpleColorBar needs it cast to Activity.
     */
    private Context activity;
    /**
     * Stays null until showSettings inflates the layout. It serves both as the built flag that
     * makes showSettings one-shot and as the guard in setProperty, setVisible, getVisible and
     * enableBar.
     */
    private View contentView;
    // 1: single page, 3: facing, 4: cover facing
    private int layoutMode = 1;
    // 0: day, 1: night, 2: page color
    private int colorMode;
    // 3: fit page, 1: fit width
    private int fitMode = 3;
    // children elements
    private UIFillView singlePageIcon;
    private TextView facingPageTitle;
    private UIFillView facingPageIcon;
    private TextView coverPageTitle;
    private UIFillView coverPageIcon;
    private UIFillView dayIcon;
    private UIFillView pageColorIcon;
    private UIFillView nightIcon;
    private LinearLayout fitPageLayout;
    private LinearLayout fitWidthLayout;
    private LinearLayout reflowLayout;
    private LinearLayout cropLayout;
    private LinearLayout speakLayout;
    private LinearLayout autoFlipLayout;
    private LinearLayout rotateViewLayout;
    private LinearLayout panZoomLayout;

    private RelativeLayout continuousPageLayout;
    private ImageView continuousPageSwitch;
    private TextView continuousPageTitle;
    private ImageView continuousPageIcon;

    private ImageView rtlIcon;
    private TextView rtlTitle;
    private RelativeLayout rtlLayout;
    private ImageView rtlSwitch;

    private ImageView fitPageCheck;
    private ImageView fitWidthCheck;
    private ImageView cropCheck;

    private IViewSettingsWindow.OnDismissListener dismissListener;

    /**
     * Makes initColorPicker read the control's current color mode only once per instance, so later
     * calls keep whatever pickedColor and colorMode the user has set since.
     */
    private boolean colorInitialized;
    /**
     * Stays null until a swatch is picked or the control's mapping background is read in
     * initColorPicker. While null, the page-color icon fill and the picker's starting color
     * default to white.
     */
    private Integer pickedColor;
    private SimpleColorBar colorPicker;

    /**
     * Keeps the application context rather than the caller's; the Activity arrives later through
     * showSettings. The starting colorMode comes from the config string: "Night" gives 1, "Map"
     * gives 2, and anything else gives 0. initColorPicker may override it on first show.
     */
    public ViewSettingsWindow(@NonNull Context context, PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
        this.context = context.getApplicationContext();
        this.valueListeners = new HashMap<>();
        this.visibleStates = new SparseBooleanArray();
        this.enabledStates = new SparseBooleanArray();
        this.colorInitialized = false;

        // The cast assumes the control's extensions manager is a UIExtensionsManager; any other
        // type throws ClassCastException here.
        Config config = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getConfig();
        if (config.uiSettings.colorMode.equals("Night")) {
            colorMode = 1;
        } else if (config.uiSettings.colorMode.equals("Map")) {
            colorMode = 2;
        } else {
            colorMode = 0;
        }
    }

    /**
     * Looks up every child row in the inflated layout, attaches the shared click listener and
     * applies theme tints. It must run before any method that touches these fields, which is why
     * showSettings calls it immediately after inflating and before replaying the stored states.
     */
    private void bindViews(View layout) {
        singlePageIcon = (UIFillView) layout.findViewById(R.id.iv_single_page_icon);
        singlePageIcon.setOnClickListener(clickListener);
        singlePageIcon.setTintLists(primaryBorderTint(), ThemeUtil.getPrimaryIconColor(context, true));

        facingPageTitle = (TextView) layout.findViewById(R.id.tv_facing_page_icon);
        ThemeUtil.setTintList(facingPageTitle, ThemeUtil.getToolbarTextColor(context));
        facingPageIcon = (UIFillView) layout.findViewById(R.id.iv_facing_page_icon);
        facingPageIcon.setOnClickListener(clickListener);
        facingPageIcon.setTintLists(primaryBorderTint(), ThemeUtil.getPrimaryIconColor(context, true));

        coverPageTitle = (TextView) layout.findViewById(R.id.tv_cover_page_icon);
        ThemeUtil.setTintList(coverPageTitle, ThemeUtil.getToolbarTextColor(context));
        coverPageIcon = (UIFillView) layout.findViewById(R.id.iv_cover_page_icon);
        coverPageIcon.setOnClickListener(clickListener);
        coverPageIcon.setTintLists(primaryBorderTint(), ThemeUtil.getPrimaryIconColor(context, true));

        dayIcon = (UIFillView) layout.findViewById(R.id.iv_day_icon);
        dayIcon.setOnClickListener(clickListener);
        // Opting out of force dark keeps the day and page-color previews in their own colors when
        // the system darkens the UI.
        dayIcon.setForceDarkAllowed(false);

        pageColorIcon = (UIFillView) layout.findViewById(R.id.iv_page_color_icon);
        pageColorIcon.setOnClickListener(clickListener);
        pageColorIcon.setForceDarkAllowed(false);

        nightIcon = (UIFillView) layout.findViewById(R.id.iv_night_icon);
        nightIcon.setOnClickListener(clickListener);
        nightIcon.setSrcTintList(whiteIconTint());
        // The night icon gets a white glyph over a fixed dark fill, independent of the current
        // theme.
        nightIcon.setFillColorFilter(Color.parseColor("#FF2E2E2E"));

        fitPageLayout = (LinearLayout) layout.findViewById(R.id.ll_fit_page);
        fitPageLayout.setOnClickListener(clickListener);
        ThemeUtil.setViewTintList(fitPageLayout, ThemeUtil.getListIconColor(context), ThemeUtil.getListTextColor(context));
        fitWidthLayout = (LinearLayout) layout.findViewById(R.id.ll_fit_width);
        fitWidthLayout.setOnClickListener(clickListener);
        ThemeUtil.setViewTintList(fitWidthLayout, ThemeUtil.getListIconColor(context), ThemeUtil.getListTextColor(context));
        reflowLayout = (LinearLayout) layout.findViewById(R.id.ll_reflow);
        reflowLayout.setOnClickListener(clickListener);
        ThemeUtil.setViewTintList(reflowLayout, ThemeUtil.getListIconColor(context), ThemeUtil.getListTextColor(context));
        cropLayout = (LinearLayout) layout.findViewById(R.id.ll_crop);
        cropLayout.setOnClickListener(clickListener);
        ThemeUtil.setViewTintList(cropLayout, ThemeUtil.getListIconColor(context), ThemeUtil.getListTextColor(context));
        speakLayout = (LinearLayout) layout.findViewById(R.id.ll_speak);
        speakLayout.setOnClickListener(clickListener);
        // Unlike the other list rows, the speak row uses the enable tint lists, so its disabled
        // appearance comes from those.
        ThemeUtil.setViewTintList(speakLayout, ThemeUtil.getEnableIconColor(context), ThemeUtil.getEnableTextColor(context));
        autoFlipLayout = (LinearLayout) layout.findViewById(R.id.ll_auto_flip);
        autoFlipLayout.setOnClickListener(clickListener);
        ThemeUtil.setViewTintList(autoFlipLayout, ThemeUtil.getListIconColor(context), ThemeUtil.getListTextColor(context));
        rotateViewLayout = (LinearLayout) layout.findViewById(R.id.ll_rotate_view);
        rotateViewLayout.setOnClickListener(clickListener);

        ThemeUtil.setViewTintList(rotateViewLayout, ThemeUtil.getListIconColor(context), ThemeUtil.getListTextColor(context));
        panZoomLayout = (LinearLayout) layout.findViewById(R.id.ll_pan_zoom);
        panZoomLayout.setOnClickListener(clickListener);
        ThemeUtil.setViewTintList(panZoomLayout, ThemeUtil.getListIconColor(context), ThemeUtil.getListTextColor(context));


        continuousPageIcon = (ImageView) layout.findViewById(R.id.iv_continuous_page_icon);
        ThemeUtil.setTintList(continuousPageIcon, ThemeUtil.getPrimaryIconColor(context));
        continuousPageTitle = (TextView) layout.findViewById(R.id.tv_continuous_page_title);
        ThemeUtil.setTintList(continuousPageTitle, ThemeUtil.getToolbarTextColor(context));

        continuousPageLayout = (RelativeLayout) layout.findViewById(R.id.ll_continuous_page_button);
        continuousPageLayout.setOnClickListener(clickListener);
        ThemeUtil.setBackgroundTintList(continuousPageLayout, backgroundTint());
        // The knob of the continuous switch; setSwitchState moves it between the left and right
        // edges of its row.
        continuousPageSwitch = (ImageView) layout.findViewById(R.id.continuous_page_button);
        rtlIcon = (ImageView) layout.findViewById(R.id.iv_rtl_icon);
        ThemeUtil.setTintList(rtlIcon, ThemeUtil.getPrimaryIconColor(context));
        rtlTitle = (TextView) layout.findViewById(R.id.tv_rtl_title);
        ThemeUtil.setTintList(rtlTitle, ThemeUtil.getToolbarTextColor(context));
        rtlLayout = (RelativeLayout) layout.findViewById(R.id.rela_rtl_layout);
        rtlLayout.setOnClickListener(clickListener);
        ThemeUtil.setBackgroundTintList(rtlLayout, backgroundTint());
        rtlSwitch = (ImageView) layout.findViewById(R.id.iv_rtl_switch_button);

        fitPageCheck = (ImageView) layout.findViewById(R.id.iv_fit_page_selected_icon);
        fitWidthCheck = (ImageView) layout.findViewById(R.id.iv_fit_width_selected_icon);
        cropCheck = (ImageView) layout.findViewById(R.id.iv_crop_selected_icon);


        // barIdMap is filled only here, so key-to-view lookups work only after showSettings.
        mapBarIds();
        // View.setForceDarkAllowed exists from API 29 (Q) onward, hence the version check for
        // these rows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            continuousPageLayout.setForceDarkAllowed(false);
            rtlLayout.setForceDarkAllowed(false);

            fitPageLayout.setForceDarkAllowed(false);
            fitWidthLayout.setForceDarkAllowed(false);
            reflowLayout.setForceDarkAllowed(false);
            cropLayout.setForceDarkAllowed(false);
            speakLayout.setForceDarkAllowed(false);
            autoFlipLayout.setForceDarkAllowed(false);
            rotateViewLayout.setForceDarkAllowed(false);
            panZoomLayout.setForceDarkAllowed(false);
        }
    }

    /**
     * Builds the tint for the night icon's glyph. Both the normal and the selected color come from
     * ux_color_white.
     */
    private ColorStateList whiteIconTint() {
        final int RES_FILL = R.color.ux_color_white;
        final int RES_FILL_DARK = R.color.ux_color_white;
        int selectedColor = AppResource.getColor(context, RES_FILL);
        int normalColor = AppResource.getColor(context, RES_FILL_DARK);
        return AppResource.createColorStateList(context, normalColor,
                selectedColor);
    }

    /**
     * Keys 1, 2 and 4 are the layout rows, 8, 16 and 32 the color rows, 64 is continuous, 128 and
     * 256 the fit rows, and 288 to 608 the remaining rows. For example, setVisible(320, false)
     * resolves to R.id.ll_crop and sets that row to GONE. The same numbers are used as listener
     * types and in enableBar.
     */
    private void mapBarIds() {
        barIdMap.put(1, R.id.ll_single_page);
        barIdMap.put(2, R.id.ll_facing_page);
        barIdMap.put(4, R.id.ll_cover_page);
        barIdMap.put(8, R.id.ll_day);
        barIdMap.put(16, R.id.ll_page_color);
        barIdMap.put(32, R.id.ll_night);
        barIdMap.put(64, R.id.ll_continuous_page);
        barIdMap.put(256, R.id.ll_fit_width);
        barIdMap.put(128, R.id.ll_fit_page);
        barIdMap.put(288, R.id.ll_reflow);
        barIdMap.put(320, R.id.ll_crop);
        barIdMap.put(384, R.id.ll_speak);
        barIdMap.put(512, R.id.ll_auto_flip);
        barIdMap.put(544, R.id.ll_rotate_view);
        barIdMap.put(576, R.id.ll_pan_zoom);
        barIdMap.put(608, R.id.ll_rtl);
    }

    /**
     * Builds a state list from the theme's primary color and the b2 color. It is used for the
     * border of the layout icons, whose selected state the click handler and setProperty switch.
     */
    private ColorStateList primaryBorderTint() {
        final int RES_FILL = R.color.b2;
        final int RES_FILL_DARK = R.color.b2;
        int normalColor = AppResource.getColor(context, RES_FILL_DARK);
        return AppResource.createColorStateList(ThemeConfig.getInstance(context).getPrimaryColor(), normalColor,
                AppResource.getColor(context, RES_FILL));
    }

    /**
     * Same construction with the p1 color. It is applied to the continuous and right-to-left rows,
     * whose selected state setSwitchState toggles.
     */
    private ColorStateList backgroundTint() {
        final int RES_FILL = R.color.p1;
        final int RES_FILL_DARK = R.color.p1;
        int normalColor = AppResource.getColor(context, RES_FILL_DARK);
        return AppResource.createColorStateList(ThemeConfig.getInstance(context).getPrimaryColor(), normalColor,
                AppResource.getColor(context, RES_FILL));
    }

    /**
     * On the first call only: if the control's color mode is 1 or 2, it becomes night (1) when
     * isNightColorMode matches, and otherwise page color (2), with pickedColor read from the
     * control's mapping background. For example, if the control is in mode 2 with a non-night
     * background B, then colorMode becomes 2, the icon is filled with B and the picker starts at
     * B. Each call creates a new picker and color window, replacing the earlier ones.
     */
    private void initColorPicker(Context context) {
        if (!colorInitialized) {
            colorInitialized = true;
            if (pdfViewCtrl.getColorMode() == 1 || pdfViewCtrl.getColorMode() == 2) {
                if (isNightColorMode()) {
                    colorMode = 1;
                } else {
                    colorMode = 2;
                    pickedColor = pdfViewCtrl.getMappingModeBackgroundColor();
                }
            }
        }
        //color of pageColorIcon background
        int iconColor = Color.WHITE;
        if (pickedColor != null) {
            iconColor = pickedColor;
        }
        if (pageColorIcon != null) {
            pageColorIcon.setFillColorFilter(iconColor);
        }

        // The cast needs an Activity; showSettings passes the stored activity, not the application
        // context.
        colorPicker = new SimpleColorBar((Activity) context, iconColor, presetColors);

        colorWindow = new SimpleBottomWindow(context, colorPicker.getView());
        colorPicker.setValueListener(colorValueListener);
    }

    /**
     * Acts only when the property is 1, the views are bound and the panel is in page-color mode
     * (2). It stores the picked color, sets the matching preset foreground if one is found, then
     * sets the mapping background and the viewer background before choosing the control's color
     * mode.
     */
    private ValueChangeListener colorValueListener = new ValueChangeListener() {
        @Override
        public void onValueChanged(long property, int value) {
            if ((property == 1) && pageColorIcon != null && colorMode == 2) {
                pageColorIcon.setFillColorFilter(value);
                pickedColor = value;
                for (int i = 0; i < presetColors.length; i++) {
                    if (presetColors[i] == value) {
                        pdfViewCtrl.setMappingModeForegroundColor(presetForegroundColors[i]);
                        break;
                    }
                }
                pdfViewCtrl.setMappingModeBackgroundColor(value);
                pdfViewCtrl.setBackgroundColor(AppResource.getColor(context, R.color.ux_bg_color_docviewer));

                // pickedColor is unboxed for the comparison. White switches the control to mode 0
                // and returns, but the mapping colors set above are still stored on the control.
                if (pickedColor == Color.WHITE) {
                    pdfViewCtrl.setColorMode(0);
                    return;
                }
                // The manager's page color mode selects the control mode: 1 maps to 1, and any
                // other value maps to 2.
                pdfViewCtrl.setColorMode(((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getPageColorMode() == 1 ? 1 : 2);
            }
        }

        // Float and String values from the picker are not used.
        @Override
        public void onValueChanged(long property, float value) {

        }

        @Override
        public void onValueChanged(long property, String value) {

        }
    };

    /**
     * Dispatches on the clicked view's id. Every branch ends by reporting its named interaction to
     * the manager, even when no listener is registered. The layout and fit branches update their
     * selection visuals in any case, while the mode fields change only when the listener exists.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_single_page_icon) {
                // The listener is told only about a real change, so clicking the current layout
                // again just refreshes the selection. The same rule applies to the facing (3) and
                // cover (4) branches.
                if (valueListeners.get(1) != null && layoutMode != 1) {
                    layoutMode = 1;
                    valueListeners.get(1).onValueChanged(1, layoutMode);
                }
                singlePageIcon.setSelected(true);
                facingPageIcon.setSelected(false);
                coverPageIcon.setSelected(false);
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_SinglePage");
            } else if (i == R.id.iv_facing_page_icon) {
                if (valueListeners.get(1) != null && layoutMode != 3) {
                    layoutMode = 3;
                    valueListeners.get(1).onValueChanged(1, layoutMode);
                }
                singlePageIcon.setSelected(false);
                facingPageIcon.setSelected(true);
                coverPageIcon.setSelected(false);
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_Facing");
            } else if (i == R.id.iv_cover_page_icon) {
                if (valueListeners.get(1) != null && layoutMode != 4) {
                    layoutMode = 4;
                    valueListeners.get(1).onValueChanged(1, layoutMode);
                }
                singlePageIcon.setSelected(false);
                facingPageIcon.setSelected(false);
                coverPageIcon.setSelected(true);
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_CoverFacing");
            } else if (i == R.id.ll_continuous_page_button) {
                // The on/off state is the row's selected flag, which setSwitchState maintains.
                // After toggling, layoutMode is read back from the control and reported under key
                // 1 even if it did not change, so listener 1 hears about continuous changes too.
                if (valueListeners.get(1) != null) {
                    if (continuousPageLayout.isSelected()) {
                        setSwitchState(false, continuousPageLayout, continuousPageSwitch);
                        pdfViewCtrl.setContinuous(false, true);
                    } else {
                        setSwitchState(true, continuousPageLayout, continuousPageSwitch);
                        pdfViewCtrl.setContinuous(true, true);
                    }
                    layoutMode = pdfViewCtrl.getPageLayoutMode();
                    valueListeners.get(1).onValueChanged(1, layoutMode);
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_ContinuousScrolling");
            } else if (i == R.id.rela_rtl_layout) {
                // Toggles page binding between 0 and 1 on the control and reports the value read
                // back from it, not the value that was just set.
                if (valueListeners.get(608) != null) {
                    if (rtlLayout.isSelected()) {
                        setSwitchState(false, rtlLayout, rtlSwitch);
                        pdfViewCtrl.setPageBinding(0);
                    } else {
                        setSwitchState(true, rtlLayout, rtlSwitch);
                        pdfViewCtrl.setPageBinding(1);
                    }
                    valueListeners.get(608).onValueChanged(
                            608, pdfViewCtrl.getPageBinding());
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_Right_to_Left");
            } else if (i == R.id.iv_day_icon) {
                // The highlight border moves to the day icon only when listener 8 exists; without
                // it the click only reports the interaction.
                if (valueListeners.get(8) != null) {
                    if (colorMode != 0) {
                        colorMode = 0;
                        valueListeners.get(8).onValueChanged(8,
                                colorMode);
                    }
                    nightIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                    dayIcon.setBorderColor(ThemeConfig.getInstance(context).getPrimaryColor());
                    pageColorIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_Day");
            } else if (i == R.id.iv_page_color_icon) {
                // On a switch into page color, the picker's current color is applied to the
                // control the same way colorValueListener does it. Whether or not the mode
                // changed, the color window then opens and this panel closes. colorPicker and
                // colorWindow must already exist from initColorPicker.
                if (valueListeners.get(8) != null) {
                    if (colorMode != 2) {
                        colorMode = 2;
                        valueListeners.get(8).onValueChanged(8, colorMode);
                        int currentColor = colorPicker.getSelectedColor();
                        for (int i1 = 0; i1 < presetColors.length; i1++) {
                            if (presetColors[i1] == currentColor) {
                                pdfViewCtrl.setMappingModeForegroundColor(presetForegroundColors[i1]);
                                break;
                            }
                        }
                        pdfViewCtrl.setMappingModeBackgroundColor(currentColor);
                        if (currentColor == Color.WHITE) {
                            pdfViewCtrl.setColorMode(0);
                        } else {
                            pdfViewCtrl.setColorMode(((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getPageColorMode() == 1 ? 1 : 2);
                        }
                        pdfViewCtrl.setBackgroundColor(AppResource.getColor(context, R.color.ux_bg_color_docviewer));
                    }
                    dayIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                    pageColorIcon.setBorderColor(ThemeConfig.getInstance(context).getPrimaryColor());
                    nightIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                    colorWindow.show();
                    // dismiss also notifies dismissListener, so callers see the panel as closed
                    // while the color window is open.
                    ViewSettingsWindow.this.dismiss();
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_PageColor");

            } else if (i == R.id.iv_night_icon) {
                if (valueListeners.get(8) != null) {
                    if (colorMode != 1) {
                        colorMode = 1;
                        valueListeners.get(8).onValueChanged(8, colorMode);
                    }
                    dayIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                    nightIcon.setBorderColor(ThemeConfig.getInstance(context).getPrimaryColor());
                    pageColorIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_Night");
            } else if (i == R.id.ll_fit_page) {
                // Fit page (3) and fit width (1) share fitMode, and each row has its own listener
                // key. The listener fires only on a change, but the checkmarks always swap so that
                // only the clicked row shows one.
                if (valueListeners.get(128) != null && fitMode != 3) {
                    fitMode = 3;
                    valueListeners.get(128).onValueChanged(128,
                            fitMode);
                }
                fitWidthLayout.setSelected(false);
                fitWidthCheck.setVisibility(View.INVISIBLE);
                fitPageLayout.setSelected(true);
                fitPageCheck.setVisibility(View.VISIBLE);
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_FitPage");
            } else if (i == R.id.ll_fit_width) {
                if (valueListeners.get(256) != null && fitMode != 1) {
                    fitMode = 1;
                    valueListeners.get(256).onValueChanged(256,
                            fitMode);
                }
                fitPageLayout.setSelected(false);
                fitPageCheck.setVisibility(View.INVISIBLE);
                fitWidthLayout.setSelected(true);
                fitWidthCheck.setVisibility(View.VISIBLE);
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_FitWidth");
            } else if (i == R.id.ll_reflow) {
                // This row and the crop, speak, auto flip, rotate and pan-zoom rows always send
                // true, as a click signal. The panel does not track these toggles itself; their
                // selected look is set only through setProperty.
                if (valueListeners.get(288) != null) {
                    valueListeners.get(288).onValueChanged(288, true);
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_Reflow");
            } else if (i == R.id.ll_crop) {
                if (valueListeners.get(320) != null) {
                    valueListeners.get(320).onValueChanged(320, true);
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_CropMode");
            } else if (i == R.id.ll_speak) {
                if (valueListeners.get(384) != null) {
                    valueListeners.get(384).onValueChanged(384, true);
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_Speak");
            } else if (i == R.id.ll_auto_flip) {
                if (valueListeners.get(512) != null) {
                    valueListeners.get(512).onValueChanged(512, true);
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_AutoFlip");
            } else if (i == R.id.ll_rotate_view) {
                if (valueListeners.get(544) != null) {
                    valueListeners.get(544).onValueChanged(544, true);
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_RotateView");
            } else if (i == R.id.ll_pan_zoom) {
                if (valueListeners.get(576) != null) {
                    valueListeners.get(576).onValueChanged(576, true);
                }
                ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).onUIInteractElementClicked("Reading_View_PanZoom");
            }
        }
    };

    /**
     * Does nothing for a null activity or once built. The order matters: inflate, create the main
     * window, bind the views, replay visibility and then enabled states, and last build the color
     * picker. The replays must follow bindViews because setVisible and enableBar touch the bound
     * views and barIdMap. For example, setVisible(384, false) recorded earlier hides the speak row
     * here.
     */
    public void showSettings(Activity activity) {
        if (activity == null || contentView != null) {
            return;
        }
        this.activity = activity;
        // The layout is inflated with the application context, so its resources and theme
        // attributes resolve against the application, not the Activity.
        contentView = View.inflate(context, R.layout.bottom_bar_view_setting_layout, null);

        mainWindow = new SimpleBottomWindow(this.activity, contentView);
        mainWindow.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        bindViews(contentView);

        int visibleStateCount = visibleStates.size();
        // setVisible writes the same value back into visibleStates for an existing key, so the
        // size captured above stays valid during the loop.
        for (int i = 0; i < visibleStateCount; i++) {
            int foldState = visibleStates.keyAt(i);
            setVisible(foldState, visibleStates.get(foldState));
        }
        // contentView is now set, so enableBar applies each value to the views instead of
        // appending it back into enabledStates.
        for (int i = 0; i < enabledStates.size(); i++) {
            int foldState = enabledStates.keyAt(i);
            enableBar(foldState, enabledStates.valueAt(i));
        }
        // Cleared so that later enableBar calls are not mixed with values that have already been
        // applied.
        enabledStates.clear();

        // Passes the Activity because SimpleColorBar is constructed from one.
        initColorPicker(this.activity);
    }

    /**
     * Ignored before showSettings. The value is an Integer for keys 1, 8, 128 and 256, and a
     * Boolean for 288, 320, 384 and 512. It is not read for 608, because the binding comes from the
     * control. A value of the wrong type throws ClassCastException.
     */
    @Override
    public void setProperty(int property, Object value) {
        if (contentView == null) {
            return;
        }

        // Only keys 1, 608, 8, 128, 256, 320, 384, 288 and 512 have a branch; any other key is
        // ignored.
        if (property == 1) {
            layoutMode = ((Integer) value).intValue();

            // The continuous switch is synced from the control on every layout update, regardless
            // of the passed value.
            setSwitchState(pdfViewCtrl.isContinuous(), continuousPageLayout, continuousPageSwitch);

            // A layout value other than 1, 3 or 4 is stored but leaves the icon selection as it
            // was.
            if (layoutMode == 1) {
                singlePageIcon.setSelected(true);
                facingPageIcon.setSelected(false);
                coverPageIcon.setSelected(false);
            } else if (layoutMode == 3) {
                singlePageIcon.setSelected(false);
                facingPageIcon.setSelected(true);
                coverPageIcon.setSelected(false);
            } else if (layoutMode == 4) {
                singlePageIcon.setSelected(false);
                facingPageIcon.setSelected(false);
                coverPageIcon.setSelected(true);
            }
        } else if (property == 608) {
            setSwitchState(pdfViewCtrl.getPageBinding() == 1, rtlLayout, rtlSwitch);
        } else if (property == 8) {
            colorMode = (Integer) value;
            if (colorMode == 0) {
                nightIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                dayIcon.setBorderColor(ThemeConfig.getInstance(context).getPrimaryColor());
                pageColorIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
            } else if (colorMode == 2) {
                dayIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                pageColorIcon.setBorderColor(ThemeConfig.getInstance(context).getPrimaryColor());
                nightIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
            } else if (colorMode == 1) {
                dayIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
                nightIcon.setBorderColor(ThemeConfig.getInstance(context).getPrimaryColor());
                pageColorIcon.setBorderColor(AppResource.getColor(context, R.color.b2));
            }

        } else if (property == 128) {
            // Keys 128 and 256 each clear the other row first and show their own check only when
            // the value matches. For example, setProperty(128, 1) sets fitMode to 1 and leaves
            // neither fit row selected.
            fitWidthLayout.setSelected(false);
            fitWidthCheck.setVisibility(View.INVISIBLE);
            fitMode = (Integer) value;
            if (fitMode == 3) {
                fitPageLayout.setSelected(true);
                fitPageCheck.setVisibility(View.VISIBLE);
            } else {
                fitPageLayout.setSelected(false);
                fitPageCheck.setVisibility(View.INVISIBLE);
            }
        } else if (property == 256) {
            fitPageLayout.setSelected(false);
            fitPageCheck.setVisibility(View.INVISIBLE);
            fitMode = (Integer) value;
            if (fitMode == 1) {
                fitWidthLayout.setSelected(true);
                fitWidthCheck.setVisibility(View.VISIBLE);
            } else {
                fitWidthLayout.setSelected(false);
                fitWidthCheck.setVisibility(View.INVISIBLE);
            }
        } else if (property == 320) {
            boolean isCrop = (Boolean) value;
            cropLayout.setSelected(isCrop);
            cropCheck.setVisibility(isCrop ? View.VISIBLE : View.INVISIBLE);
            // Pan-zoom is enabled only when crop is off and the document is not dynamic XFA. For
            // example, crop on gives enableBar(576, false).
            enableBar(576, !pdfViewCtrl.isDynamicXFA() && !isCrop);
        } else if (property == 384) {
            boolean isSpeak = (Boolean) value;
            speakLayout.setSelected(isSpeak);
        } else if (property == 288) {
            reflowLayout.setSelected((Boolean) value);
        } else if (property == 512) {
            autoFlipLayout.setSelected((Boolean) value);
        }
    }

    /**
     * The row's selected flag is the switch's on/off record that the click handler reads back. The
     * knob is moved by swapping its parent-alignment rule. The method returns quietly if the views
     * or layout params are missing, and the cast assumes the knob's parent is a RelativeLayout.
     */
    private void setSwitchState(boolean open, RelativeLayout rela, ImageView ima) {
        if (rela == null || ima == null) {
            return;
        }
        rela.setSelected(open);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ima.getLayoutParams();
        if (params == null) {
            return;
        }
        // The rule for the old side is removed before the new one is added, so the knob never
        // carries both left and right alignment at once.
        params.removeRule(open ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(open ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        ima.setLayoutParams(params);
    }

    /**
     * Dismisses only a window that is currently added, then drops the reference, so getColorWindow
     * returns null afterward; only initColorPicker creates a new one.
     */
    public void dismissColorWindow() {
        if (colorWindow != null && colorWindow.getWindow().isAdded()) {
            colorWindow.dismiss();
            colorWindow = null;
        }
    }

    /**
     * Relies on mainWindow, which exists only after showSettings; show and dismiss have the same
     * precondition.
     */
    @Override
    public boolean isShowing() {
        return mainWindow.isShowing();
    }

    @Override
    public void show() {
        mainWindow.show();
    }

    /**
     * Before showSettings, the answer comes from the recorded states, defaulting to true.
     * Afterward it reflects the real view visibility, and keys missing from barIdMap report false.
     */
    @Override
    public boolean getVisible(int property) {
        if (contentView == null) {
            return visibleStates.get(property, true);
        }

        Integer id = barIdMap.get(property);
        if (id == null) {
            return false;
        }

        View view = contentView.findViewById(id);
        if (view != null) {
            return view.getVisibility() == View.VISIBLE;
        }
        return false;
    }

    @Override
    public void setVisible(int property, boolean visible) {
        visibleStates.put(property, visible);

        if (contentView == null) {
            return;
        }

        Integer id = barIdMap.get(property);
        if (id == null) {
            return;
        }

        int visibilityState = visible ? View.VISIBLE : View.GONE;
        if (id > 0) {
            contentView.findViewById(id).setVisibility(visibilityState);
        }
    }

    @Override
    public void dismiss() {
        mainWindow.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    /**
     * Tool items are neither stored nor returned; getToolItems always gives null.
     */
    @Override
    public void setToolItems(MainCenterItemBean mainCenterItemBean) {
    }

    @Override
    public MainCenterItemBean getToolItems() {
        return null;
    }

    @Override
    public void onThemeColorChanged() {
    }

    /**
     * setEnabled has no effect, and isEnabled always returns false.
     */
    @Override
    public void setEnabled(boolean enable) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Listeners are keyed by getType(). A second listener of the same type is ignored until the
     * first is unregistered.
     */
    @Override
    public void registerListener(IViewSettingsWindow.IValueChangeListener listener) {
        int type = listener.getType();
        if (!valueListeners.containsKey(type)) {
            valueListeners.put(type, listener);
        }
    }

    @Override
    public void unRegisterListener(IViewSettingsWindow.IValueChangeListener listener) {
        // Removal is by type, so this removes whichever listener holds that type, even if it is a
        // different instance.
        if (valueListeners.containsKey(listener.getType())) {
            valueListeners.remove(listener.getType());
        }
    }

    @Override
    public IViewSettingsWindow.IValueChangeListener getValueChangeListener(int type) {
        return valueListeners.get(type);
    }

    /**
     * Before showSettings, the value is only recorded for replay. Afterward it toggles the listed
     * rows; rows with children also toggle each child so that their tinted text and icons show the
     * disabled state. Keys 1, 8, 16, 32 and 512 have no case and are ignored.
     */
    @Override
    public void enableBar(int property, boolean enable) {
        if (contentView == null) {
            enabledStates.append(property, enable);
            return;
        }
        switch (property) {
            case 2:
                facingPageTitle.setEnabled(enable);
                facingPageIcon.setEnabled(enable);
                break;
            case 4:
                coverPageTitle.setEnabled(enable);
                coverPageIcon.setEnabled(enable);
                break;
            case 64:
                continuousPageTitle.setEnabled(enable);
                continuousPageIcon.setEnabled(enable);
                continuousPageLayout.setEnabled(enable);
                break;
            case 608:
                rtlIcon.setEnabled(enable);
                rtlTitle.setEnabled(enable);
                rtlLayout.setEnabled(enable);
                break;
            case 128:
                fitPageLayout.setEnabled(enable);
                break;
            case 256:
                fitWidthLayout.setEnabled(enable);
                break;
            case 288:
                reflowLayout.setEnabled(enable);
                for (int i = 0; i < reflowLayout.getChildCount(); i++) {
                    reflowLayout.getChildAt(i).setEnabled(enable);
                }
                break;
            case 320:
                cropLayout.setEnabled(enable);
                for (int i = 0; i < cropLayout.getChildCount(); i++) {
                    cropLayout.getChildAt(i).setEnabled(enable);
                }
                break;
            case 384:
                speakLayout.setEnabled(enable);
                for (int i = 0; i < speakLayout.getChildCount(); i++) {
                    speakLayout.getChildAt(i).setEnabled(enable);
                }
                break;
            case 544:
                rotateViewLayout.setEnabled(enable);
                break;
            case 576:
                panZoomLayout.setEnabled(enable);
                for (int i = 0; i < panZoomLayout.getChildCount(); i++) {
                    panZoomLayout.getChildAt(i).setEnabled(enable);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setOnDismissListener(IViewSettingsWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Closes both windows and returns a new, unshown instance on the same context and control,
     * carrying over the modes, picked color, visibility, listeners and the enabled flags read from
     * this instance's views. Those views must therefore have been bound by showSettings. The
     * copy's enableBar calls are recorded and take effect when it is shown. The rtl row (608) is
     * not among the enabled flags copied.
     */
    @Override
    public IViewSettingsWindow updateTheme() {
        dismissColorWindow();
        if (this.isShowing()) {
            this.dismiss();
        }

        // The new instance starts with colorInitialized false, so its first showSettings may
        // re-derive colorMode and pickedColor from the control.
        ViewSettingsWindow viewSettingsWindow = new ViewSettingsWindow(context, pdfViewCtrl);
        viewSettingsWindow.layoutMode = this.layoutMode;
        viewSettingsWindow.colorMode = this.colorMode;
        viewSettingsWindow.fitMode = this.fitMode;
        if (pickedColor != null) {
            viewSettingsWindow.pickedColor = pickedColor;
        }

        for (int i = 0; i < this.visibleStates.size(); i++) {
            int pro = this.visibleStates.keyAt(i);
            boolean isVisible = this.visibleStates.valueAt(i);
            viewSettingsWindow.visibleStates.put(pro, isVisible);
        }

        viewSettingsWindow.enableBar(2, (facingPageIcon).isEnabled());
        viewSettingsWindow.enableBar(4, (coverPageIcon).isEnabled());
        viewSettingsWindow.enableBar(64, continuousPageIcon.isEnabled());
        viewSettingsWindow.enableBar(288, reflowLayout.isEnabled());
        viewSettingsWindow.enableBar(320, cropLayout.isEnabled());
        viewSettingsWindow.enableBar(576, panZoomLayout.isEnabled());
        viewSettingsWindow.enableBar(128, fitPageLayout.isEnabled());
        viewSettingsWindow.enableBar(256, fitWidthLayout.isEnabled());
        viewSettingsWindow.enableBar(544, rotateViewLayout.isEnabled());
        viewSettingsWindow.enableBar(384, speakLayout.isEnabled());
        for (IViewSettingsWindow.IValueChangeListener listener : valueListeners.values()) {
            viewSettingsWindow.registerListener(listener);
        }
        return viewSettingsWindow;
    }

    /**
     * True only when the control's color mode is 1 or 2 and its mapping background and foreground
     * both equal one fixed pair of values; any other pair counts as page color.
     */
    private boolean isNightColorMode() {
        boolean isNightColorMode = false;
        if (pdfViewCtrl.getColorMode() == 1 || pdfViewCtrl.getColorMode() == 2) {
            if (pdfViewCtrl.getMappingModeBackgroundColor() == -16119286 && pdfViewCtrl.getMappingModeForegroundColor() == -6579301) {
                isNightColorMode = true;
            }
        }
        return isNightColorMode;
    }

    @Override
    public int getColorMode() {
        return colorMode;
    }

    /**
     * Reads the selected flag of the row view mapped to the key. For example, key 320 reflects the
     * crop state set through setProperty. It needs the panel to have been built.
     */
    @Override
    public boolean isSelected(int property) {
        Integer id = barIdMap.get(property);
        if (id == null) {
            return false;
        }

        View view = contentView.findViewById(id);
        if (view != null) {
            return view.isSelected();
        }
        return false;
    }

    public SimpleBottomWindow getColorWindow() {
        return colorWindow;
    }

    /**
     * Clears only the stored Activity field; the windows already created from it are not touched
     * here.
     */
    public void clearActivity() {
        activity = null;
    }
}
