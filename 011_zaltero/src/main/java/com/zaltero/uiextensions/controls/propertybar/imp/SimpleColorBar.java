/*
 * A single row of color circles from which the user picks one color. The constructor inflates the
 * layout and fills the row. Each circle gets an equal share of the leftover width as its left gap.
 * The first circle that matches the current color gets a ring background tinted with the theme
 * color. A click moves that background to the tapped circle, stores its color and reports it
 * through the ValueChangeListener. setSelectedColor only stores the value; refreshColors rebuilds
 * the row so the highlight follows it.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

public class SimpleColorBar {
    private Context context;
    private int selectedColor;
    private View rootView; // Root view
    private LinearLayout colorContainer;
    private boolean enabled = true;
    private PropertyBar.ValueChangeListener valueListener; // Value change listener
    private ImageView dragImage;
    private int[] colors;
    private int width;

    public SimpleColorBar(Activity context, int color, int[] colors) {
        // Only the application context is kept, so the bar holds no reference to the activity for
        // inflation and theming.
        this.context = context.getApplicationContext();
        this.selectedColor = color;
        this.colors = colors;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.simple_color_layout, null);
        TextView titleText = rootView.findViewById(R.id.simple_color_title);
        dragImage = rootView.findViewById(R.id.simple_drag_image);
        colorContainer = rootView.findViewById(R.id.simple_color_container);

        populateColors(colorContainer);

        if (!enabled) {
            rootView.setAlpha(0.6f);
        }
    }

    private void populateColors(LinearLayout colorContainer) {
        // Removing the old circles first lets refreshColors run any number of times without
        // duplicating them.
        colorContainer.removeAllViews(); // Clear previous color views

        boolean preSelected = false;
        // Color circle view size
        int circleViewSize = AppDisplay.dp2px(24);
        int circleHorizontalMargin = AppDisplay.dp2px(4);
        int leftMargin = 0;

        // On a tablet the bar spans three fifths of the shorter screen side, and on a phone the
        // whole shorter side; maxWidth then subtracts 16dp of padding on each side.
        int maxWidth;
        if (AppDisplay.isPad()) {
            int padMaxWidth = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight());
            maxWidth = padMaxWidth * 3 / 5 - 2 * AppDisplay.dp2px(16);
            width = padMaxWidth * 3 / 5;
        } else {
            maxWidth = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight()) - 2 * AppDisplay.dp2px(16);
            width = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight());
        }

        // The width left after all circles is split into the gaps between them. At density 1,
        // maxWidth 1000 with 8 circles of 32px each (24dp plus 4dp on each side) leaves 744, so
        // each gap is 744/7 = 106.
        int margin = maxWidth - (circleViewSize + 2 * circleHorizontalMargin) * colors.length;
        // If the circles alone exceed the width, the negative leftover is clamped so every gap is
        // zero.
        int addMargin = Math.max(0, margin / (colors.length - 1));
        colorContainer.setOrientation(LinearLayout.HORIZONTAL);
        colorContainer.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        for (int i = 0; i < colors.length; i++) {
            final CircleColorView circleView = new CircleColorView(context);
            circleView.setForceDarkAllowed(false);
            circleView.setFillColor(colors[i]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(circleViewSize + 2 * circleHorizontalMargin, circleViewSize + 2 * circleHorizontalMargin);
            if (i > 0) {
                leftMargin = addMargin;
            } else {
                leftMargin = 0;
            }
            params.setMargins(leftMargin, 0, 0, 0);
            circleView.getView().setLayoutParams(params);
            // The index is stored in the tag so the click handler can map the tapped view back to
            // its color.
            circleView.getView().setTag(i);
            colorContainer.addView(circleView.getView());
            Drawable colorBg = AppResource.getDrawable(context, R.drawable.pb_color_bg);
            colorBg = AppResource.createTintedDrawable(colorBg, ColorStateList.valueOf(ThemeConfig.getInstance(context).getPrimaryColor()));

            final Drawable finalColorBg = colorBg;
            // Highlight current color
            if (!preSelected && selectedColor == colors[i]) {
                preSelected = true;
                circleView.getView().setBackground(finalColorBg);
            } else {
                circleView.getView().setBackgroundColor(Color.TRANSPARENT);
            }

            if (enabled) {
                // Click listener for color selection
                circleView.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a LinearLayout root, as the circle layout is cast to, is handled;
                        // other views are ignored.
                        if (v instanceof LinearLayout) {
                            int index = (int) v.getTag();
                            selectedColor = colors[index];

                            // Update UI
                            for (int i = 0; i < colors.length; i++) {
                                if (i == index) {
                                    v.setBackground(finalColorBg);
                                } else {
                                    // Siblings are looked up by index in the shared parent, so the
                                    // container must hold only the circles, in color order.
                                    LinearLayout temp = (LinearLayout) ((LinearLayout) v.getParent()).getChildAt(i);
                                    temp.setBackgroundColor(Color.TRANSPARENT);
                                }
                            }

                            // Notify listeners
                            if (valueListener != null) {
                                // The new color is reported under the fixed property id 1L.
                                valueListener.onValueChanged(1L, selectedColor);
                            }
                        }
                    }
                });
            } else {
                circleView.getView().setEnabled(false);
            }
        }

    }

    public int getWidth() {
        return width;
    }

    public View getView() {
        return rootView;
    }

    /**
     * Only stores the value; the highlighted circle changes after refreshColors rebuilds the row.
     */
    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setValueListener(PropertyBar.ValueChangeListener valueListener) {
        this.valueListener = valueListener;
    }

    public void setDragImageVisibility(int visibility) {
        dragImage.setVisibility(visibility);
    }

    /**
     * Public method to refresh the color options displayed.
     */
    public void refreshColors() {
        populateColors(colorContainer);
    }
}
