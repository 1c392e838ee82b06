package com.zaltero.uiextensions.utils;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zaltero.sdk.common.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dates in the PDF form (D:YYYYMMDDHHmmSS+HH'mm') and small geometry conversions.
 */
public class AppDmUtil {
    private static final Pattern PDF_DATE = Pattern.compile(
            "^(?:D:)?(\\d{4})(\\d{2})?(\\d{2})?(\\d{2})?(\\d{2})?(\\d{2})?(?:([Zz+-])(\\d{2})?'?(\\d{2})?'?)?");

    /**
     * The smallest integer rectangle that covers rect.
     */
    public static Rect rectFToRect(RectF rect) {
        Rect out = new Rect();
        rect.roundOut(out);
        return out;
    }

    public static float distanceOfTwoPoints(PointF p1, PointF p2) {
        return (float) Math.hypot(p1.x - p2.x, p1.y - p2.y);
    }

    public static boolean isValidDateTime(DateTime dateTime) {
        return dateTime.getYear() > 0
                && dateTime.getMonth() >= 1 && dateTime.getMonth() <= 12
                && dateTime.getDay() >= 1 && dateTime.getDay() <= 31
                && dateTime.getHour() >= 0 && dateTime.getHour() <= 23
                && dateTime.getMinute() >= 0 && dateTime.getMinute() <= 59
                && dateTime.getSecond() >= 0 && dateTime.getSecond() <= 60;
    }

    /**
     * Now, in local time with the local UTC offset.
     */
    public static DateTime currentDateToDocumentDate() {
        Calendar c = Calendar.getInstance();
        int offsetMinutes = c.getTimeZone().getOffset(c.getTimeInMillis()) / 60000;
        return new DateTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND),
                (short) (offsetMinutes / 60), Math.abs(offsetMinutes % 60));
    }

    /**
     * Reads a PDF date string; missing parts default to the start of the period. Returns null for
     * a string that is not a PDF date.
     */
    public static DateTime parseDocumentDate(String date) {
        if (date == null) {
            return null;
        }
        Matcher m = PDF_DATE.matcher(date.trim());
        if (!m.find()) {
            return null;
        }
        int hourOffset = 0;
        int minuteOffset = 0;
        String sign = m.group(7);
        if (sign != null && !sign.equalsIgnoreCase("Z")) {
            hourOffset = m.group(8) == null ? 0 : Integer.parseInt(m.group(8));
            minuteOffset = m.group(9) == null ? 0 : Integer.parseInt(m.group(9));
            if (sign.equals("-")) {
                hourOffset = -hourOffset;
            }
        }
        return new DateTime(Integer.parseInt(m.group(1)), part(m.group(2), 1), part(m.group(3), 1),
                part(m.group(4), 0), part(m.group(5), 0), part(m.group(6), 0), 0, (short) hourOffset, minuteOffset);
    }

    private static int part(String s, int def) {
        return s == null ? def : Integer.parseInt(s);
    }

    /**
     * The moment the date stands for; null for a missing or invalid date.
     */
    public static Date documentDateToJavaDate(DateTime dateTime) {
        if (dateTime == null || !isValidDateTime(dateTime)) {
            return null;
        }
        int offset = dateTime.getUtc_hour_offset() * 60;
        offset += dateTime.getUtc_hour_offset() < 0 ? -dateTime.getUtc_minute_offset() : dateTime.getUtc_minute_offset();
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDay(), dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond());
        c.add(Calendar.MINUTE, -offset);
        return c.getTime();
    }

    /**
     * Re-formats a date from one pattern to another; a date the first pattern cannot read is
     * returned unchanged.
     */
    public static String formatStrDate(String fromPattern, String toPattern, String date) {
        if (date == null) {
            return null;
        }
        try {
            Date d = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(d);
        } catch (ParseException e) {
            return date;
        }
    }
}
