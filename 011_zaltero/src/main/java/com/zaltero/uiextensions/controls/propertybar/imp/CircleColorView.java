/*
 * Wraps an inflated circle layout whose UIFillView shows a single fill color. Callers set the
 * color, can opt out of force-dark, and then add getView() to their own container.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.common.UIFillView;

public class CircleColorView {
    private View view;
    private UIFillView fillView;

    public CircleColorView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with no parent, so the caller that adds the view sets its layout
        // params, as SimpleColorBar does.
        view = inflater.inflate(R.layout.circle_color_image_view_layout, null);
        fillView = (UIFillView) view.findViewById(R.id.circle_color_image);
    }


    public void setFillColor(int color) {
        fillView.setFillColorFilter(color);
    }

    public void setForceDarkAllowed(boolean allowed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setForceDarkAllowed(allowed);
        }
    }

    public View getView() {
        return view;
    }
}
