/*
 * Builds a dialog in code as one column: a title bar with back, title and an initially hidden
 * right item, then a frame that takes the remaining height and holds one content view. Callers
 * configure it through setters, attach a DialogListener for back and right-button events and a
 * DismissListener for any close, then call showDialog. showDialog sizes the window through resetWH
 * and then shows it. Back from the button or the key goes through onBackPressed. Subclasses reach
 * the Dialog through getDialog and may set mIsBackDismiss to keep the dialog open on back.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseBarImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * A dialog that fills the screen, or with style 1 on a pad a centred box, made of a title bar
 * and the content view. The back button, or the back key, tells the listener and closes the
 * dialog unless mIsBackDismiss is set; the right button only tells the listener.
 */
public class UIMatchDialog implements MatchDialog {
    public Context mContext;
    /**
     * When true, back only notifies the listener and leaves the dialog open.
     */
    protected boolean mIsBackDismiss;
    protected IBaseItem mRightTextItem;
    private final Dialog dialog;
    private final LinearLayout rootView;
    private final BaseBarImpl titleBar;
    private final IBaseItem backItem;
    private final IBaseItem titleItem;
    private final FrameLayout contentContainer;
    private DialogListener listener;
    private DismissListener dismissListener;
    /**
     * Read by resetWH; 1 asks for the boxed pad layout, and the default is 0.
     */
    private int style;
    /**
     * Defaults to 0, which lets a non-empty backButtonText show as text.
     */
    private int backButtonStyle;
    private String backButtonText;

    public UIMatchDialog(Context context) {
        this(context, false);
    }

    /**
     * dimBackground darkens the screen around a dialog that does not fill it.
     */
    public UIMatchDialog(Context context, boolean dimBackground) {
        mContext = context;
        dialog = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(AppResource.getColor(context, R.color.b1));

        titleBar = new BaseBarImpl(context);
        titleBar.setStartMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp));
        titleBar.setEndMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp));
        // Keeps the bar at the standard top bar height even when its items are shorter.
        titleBar.getContentView().setMinimumHeight(AppResource.getDimensionPixelSize(context, R.dimen.ux_topbar_height));
        backItem = new BaseItemImpl(context);
        backItem.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        backItem.setImageTintList(ThemeUtil.getItemIconColor(context));
        backItem.setTextColor(ThemeUtil.getPrimaryTextColor(context));
        backItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon takes the same path as the back key, through onBackPressed.
                onBackPressed();
            }
        });
        titleItem = new BaseItemImpl(context);
        titleItem.setTextColorResource(R.color.t4);
        titleItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(context, R.dimen.ux_text_size_16sp));
        mRightTextItem = new BaseItemImpl(context);
        // The right item defaults to an OK label, which setRightButtonText replaces.
        mRightTextItem.setText(AppResource.getString(context, R.string.fx_string_ok));
        mRightTextItem.setTextColor(ThemeUtil.getPrimaryTextColor(context));
        mRightTextItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleRightButtonClick();
                }
            }
        });
        // Hidden until a subclass or caller makes it visible with setRightButtonVisible.
        mRightTextItem.getContentView().setVisibility(View.GONE);
        titleBar.addView(backItem, BaseBar.TB_Position.Position_LT);
        titleBar.addView(titleItem, BaseBar.TB_Position.Position_LT);
        titleBar.addView(mRightTextItem, BaseBar.TB_Position.Position_RB);
        rootView.addView(titleBar.getContentView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentContainer = new FrameLayout(context);
        // Height 0 with weight 1 makes the content frame take all the height left below the title
        // bar.
        rootView.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        dialog.setContentView(rootView);
        // Darkens what lies behind the window by half; getWindow can be null, hence the check.
        if (dimBackground && dialog.getWindow() != null) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setDimAmount(0.5f);
        }
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // Acts on the key's release only, so one press gives one onBackPressed; returning
                // true on both down and up consumes back, so the dialog's own cancel handling
                // never runs.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressed();
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Fires on every close, including closes from onBackPressed and direct dismiss
                // calls.
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Back button and back key: the listener hears onBackClick, then the dialog closes unless
     * mIsBackDismiss is set.
     */
    public void onBackPressed() {
        if (listener != null) {
            listener.onBackClick();
        }
        // With mIsBackDismiss true, the listener must close the dialog itself if it wants it
        // closed.
        if (!mIsBackDismiss) {
            dismiss();
        }
    }

    public void setContentView(View view) {
        // Only one content view is kept, so the old one is removed first.
        contentContainer.removeAllViews();
        // A view can have only one parent, so it is detached from its current parent before
        // addView, which would otherwise throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        contentContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected Dialog getDialog() {
        return dialog;
    }

    public View getRootView() {
        return rootView;
    }

    public void setTitle(String title) {
        titleItem.setText(title);
    }

    public void setTitleTextSize(int unit, float size) {
        titleItem.setTextSize(unit, size);
    }

    /**
     * Position_CENTER centres the title; any other position puts it after the back button.
     */
    public void setTitlePosition(BaseBar.TB_Position position) {
        boolean center = position == BaseBar.TB_Position.Position_CENTER;
        // Centre and start placement are the only two outcomes, and the bar is told separately
        // whether its middle slot is centred.
        titleBar.addView(titleItem, center ? BaseBar.TB_Position.Position_CENTER : BaseBar.TB_Position.Position_LT);
        titleBar.setMiddleButtonCenter(center);
    }

    public void setBackButtonText(String text) {
        backButtonText = text;
        applyBackButton();
    }

    /**
     * Style 0 shows the back text when there is one, any other style only the icon.
     */
    public void setBackButtonStyle(int style) {
        backButtonStyle = style;
        applyBackButton();
    }

    private void applyBackButton() {
        // Example: style 0 with text "Close" shows the word; style 0 with null or "", or style 1
        // with any text, clears the text and shows the close icon.
        boolean text = backButtonStyle == 0 && backButtonText != null && backButtonText.length() > 0;
        backItem.setText(text ? backButtonText : null);
        backItem.setDisplayStyle(text ? IBaseItem.ItemType.Item_Text : IBaseItem.ItemType.Item_Image);
    }

    public void setBackButtonVisible(int visibility) {
        backItem.getContentView().setVisibility(visibility);
    }

    public void setBackButtonTintList(ColorStateList tint) {
        backItem.setImageTintList(tint);
    }

    public void setRightButtonText(String text) {
        mRightTextItem.setText(text);
    }

    public void setRightButtonVisible(int visibility) {
        mRightTextItem.getContentView().setVisibility(visibility);
    }

    public void setRightButtonEnable(boolean enable) {
        mRightTextItem.setEnable(enable);
    }

    public void setBackgroundColor(int color) {
        rootView.setBackgroundColor(color);
    }

    /**
     * Style 1 shows the dialog as a centred box on pads; every other case fills the screen.
     */
    public void setStyle(int style) {
        this.style = style;
        resetWH();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void setOnDLDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Sizes the window for the current screen.
     */
    public void resetWH() {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        if (style == 1 && AppDisplay.isPad()) {
            // Example: a 1600 x 2560 activity on a pad gives min 1600, so the window is 1066 x
            // 1280 and centred; integer division drops the fraction of 1066.67.
            int min = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight());
            window.setLayout(min * 2 / 3, min * 4 / 5);
            window.setGravity(Gravity.CENTER);
        } else {
            // Phones, and every style other than 1, get the full screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Re-applies the theme colours of the title bar.
     */
    public void themeColorChanged() {
        // Fetches again the same theme colours the constructor applied; the title, whose colour
        // comes from a colour resource, is left as it is.
        backItem.setImageTintList(ThemeUtil.getItemIconColor(mContext));
        backItem.setTextColor(ThemeUtil.getPrimaryTextColor(mContext));
        mRightTextItem.setTextColor(ThemeUtil.getPrimaryTextColor(mContext));
    }

    public void showDialog() {
        // Sizing right before show lets a rotation or a setStyle call made since the last show
        // take effect.
        resetWH();
        dialog.show();
    }

    public void dismiss() {
        // A dialog that is not showing is not dismissed, so repeated calls are harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
