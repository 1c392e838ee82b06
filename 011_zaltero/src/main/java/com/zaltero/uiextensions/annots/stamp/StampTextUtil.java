package com.zaltero.uiextensions.annots.stamp;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.stamp.customstamp.CustomStamp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    /**
     * The line under a custom stamp's text: the author, then the date and the time of now, as far
     * as the stamp shows them.
     */
    public static String getDescText(String author, CustomStamp stamp) {
        String pattern = (stamp.showDate ? "yyyy-MM-dd" : "") + (stamp.showDate && stamp.showTime ? " " : "")
                + (stamp.showTime ? "HH:mm" : "");
        String date = pattern.isEmpty() ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
        if (!stamp.showAuthor) {
            return date;
        }
        return date.isEmpty() ? author : author + ", " + date;
    }
}
