package com.zaltero.uiextensions.utils;

import android.graphics.Color;

import org.json.JSONObject;

/**
 * Reads JSON values with a default for a missing or unusable value.
 */
public class JsonUtil {

    public static int getInt(JSONObject object, String key, int defValue) {
        return object.optInt(key, defValue);
    }

    public static String getString(JSONObject object, String key, String defValue) {
        return object.optString(key, defValue);
    }

    /**
     * A colour given as "#RRGGBB", "#AARRGGBB" or "0xAARRGGBB", or as a number.
     */
    public static int parseColorString(JSONObject object, String key, int defValue) {
        Object value = object.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (!(value instanceof String)) {
            return defValue;
        }
        String s = ((String) value).trim();
        try {
            if (s.startsWith("0x") || s.startsWith("0X")) {
                return (int) Long.parseLong(s.substring(2), 16);
            }
            return Color.parseColor(s);
        } catch (IllegalArgumentException e) {
            return defValue;
        }
    }
}
