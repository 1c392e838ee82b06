/*
 * Puts a caller's content view into a floating container attached to the activity's decor view,
 * which the user can drag within the screen. The constructor checks that an activity is attached,
 * registers a ConfigListener, and attaches the container. The touch listener moves the view
 * directly while dragging and commits the final position into layout-params margins on release.
 * ConfigListener and LayoutRunnable share the container, uiManager and screen bounds through
 * package-private fields. detach undoes both the attachment and the listener registration.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.SystemUiHelper;

import io.reactivex.annotations.NonNull;

public class DraggableToolbar {
    private int lastRawX;
    private int lastRawY;
    private int toolbarWidth;
    /**
     * Drag limits in px. They are set after attaching and refreshed by LayoutRunnable after a
     * configuration change; screenHeight excludes the navigation bar.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Stays 0 in full-screen mode, so the drag's top limit is then 2px.
     */
    private int statusBarHeight;

    private View contentView;
    private Context appContext;
    private FrameLayout decorView;
    ToolbarContainer container;
    UIExtensionsManager uiManager;

    public DraggableToolbar(@NonNull View contentView, @NonNull UIExtensionsManager uiManager) {
        this(contentView, uiManager, 0);
    }

    public DraggableToolbar(@NonNull View contentView, @NonNull UIExtensionsManager uiManager, int toolbarWidth) {
        this.contentView = contentView;
        this.uiManager = uiManager;
        this.toolbarWidth = toolbarWidth;
        if (uiManager.getAttachedActivity() == null) throw new NullPointerException("The attached activity is null.");
        // configListener is a field initializer, and Java runs those before the constructor body,
        // so it is not null here.
        uiManager.registerConfigurationChangedListener(configListener);
        appContext = uiManager.getAttachedActivity().getApplicationContext();
        decorView = (FrameLayout) uiManager.getAttachedActivity().getWindow().getDecorView();
        this.contentView.setBackgroundResource(R.drawable.dlg_bg_4circle_corner_10dp_grayf4f4f4);
        attachToDecorView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attachToDecorView() {
        int screenWidth = AppDisplay.getActivityWidth();
        int screenHeight = AppDisplay.getActivityHeight();
        // A width of 0 means automatic: two thirds of the shorter screen side. For 1080x2340 that
        // is 720px; if the content measures 800px unconstrained, the width becomes 800 + dp2px(10)
        // instead.
        if (toolbarWidth == 0) {
            toolbarWidth = Math.min(screenWidth, screenHeight) * 2 / 3;
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(width, height);
            int measureWidth = contentView.getMeasuredWidth();
            if (toolbarWidth <= measureWidth) toolbarWidth = measureWidth + AppDisplay.dp2px(10);
        }

        // Centres the toolbar horizontally and places its top 200px plus the nav-bar height above
        // the bottom. With width 1080 and toolbar 720, the left margin is 180.
        FrameLayout.LayoutParams params = createLayoutParams((screenWidth - toolbarWidth) / 2, screenHeight - 200 - AppDisplay.getRealNavBarHeight(), 0, 0);
        // The content view is detached from any previous parent first, because addView rejects a
        // view that already has a parent.
        AppUtil.removeViewFromParent(contentView);
        container = new ToolbarContainer(uiManager, appContext);
        container.addView(contentView);
        if (Build.VERSION.SDK_INT >= 21) {
            container.setElevation(10);
            container.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AppResource.getDimensionPixelSize(appContext, R.dimen.ux_margin_6dp));
                }
            });
        }
        container.setOnTouchListener(touchListener);
        decorView.addView(container, params);
        this.screenWidth = AppDisplay.getActivityWidth();
        this.screenHeight = AppDisplay.getRawScreenHeight() - AppDisplay.getRealNavBarHeight();
        if (!SystemUiHelper.getInstance().isFullScreenMode(uiManager.getAttachedActivity())) {
            this.statusBarHeight = SystemUiHelper.getInstance().getStatusBarHeight(appContext);
        }
    }

    private FrameLayout.LayoutParams createLayoutParams(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(toolbarWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    /**
     * Returns true for every event so the container keeps receiving MOVE and UP after DOWN.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int l = 0, t = 0, r = 0, b = 0;
                    int dx = (int) event.getRawX() - lastRawX;
                    int dy = (int) event.getRawY() - lastRawY;
                    //Move only within the screen
                    l = view.getLeft() + dx;
                    if (l < 0) l = 0;
                    r = l + view.getWidth();
                    if (r > screenWidth) {
                        r = screenWidth;
                        l = r - view.getWidth();
                    }
                    t = view.getTop() + dy;
                    // Keeps the top at least 2px below the status bar and the bottom no lower than
                    // screenHeight.
                    if (t < statusBarHeight + 2) t = statusBarHeight + 2;
                    b = t + view.getHeight();
                    if (b > screenHeight) {
                        b = screenHeight;
                        t = b - view.getHeight();
                    }
                    // layout() moves the view immediately without a layout pass; the next pass
                    // would reset it unless ACTION_UP stores the position.
                    view.layout(l, t, r, b);
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // Saves the dragged position as margins so later layouts keep it; the width is
                    // taken again from toolbarWidth.
                    FrameLayout.LayoutParams params = createLayoutParams(view.getLeft(), view.getTop(), 0, 0);
                    view.setLayoutParams(params);
                    break;
            }
            return true;
        }
    };

    private final UIExtensionsManager.ConfigurationChangedListener configListener = new ConfigListener(this);

    /**
     * Must be called so the listener no longer holds this toolbar once it is gone.
     */
    public void detach() {
        decorView.removeView(container);
        uiManager.unregisterConfigurationChangedListener(configListener);
    }

    public void setToolbarVisible(boolean visible) {
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
