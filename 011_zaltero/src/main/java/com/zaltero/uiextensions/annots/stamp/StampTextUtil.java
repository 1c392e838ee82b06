package com.zaltero.uiextensions.annots.stamp;

import com.zaltero.uiextensions.R;

/**
 * Pictures of the stamp tool by stamp style: 10000 is a custom text stamp, 10001 a custom image
 * stamp, any other style a standard stamp.
 */
public class StampTextUtil {
    public static int getStampIconRes(int style) {
        if (style == 10000) {
            return R.drawable.stamp_custom_text;
        } else if (style == 10001) {
            return R.drawable.stamp_custom_image;
        }
        return R.drawable.comment_tool_stamp_bg;
    }

    public static int getBackgroundRes(int style) {
        return getStampIconRes(style);
    }

    public static int getStyleResource(int style) {
        return getStampIconRes(style);
    }
}
