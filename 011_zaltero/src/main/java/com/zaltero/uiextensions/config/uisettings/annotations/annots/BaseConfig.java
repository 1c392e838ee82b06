package com.zaltero.uiextensions.config.uisettings.annotations.annots;

import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings shared by the annotation tools: colour and opacity (a fraction from 0 to 1).
 */
public abstract class BaseConfig {
    protected static final int[] COLORS_TOOL_GROUP_1 = new int[]{
            0xFFFF0000, 0xFFFF9F40, 0xFFFFFF00, 0xFF00FF00, 0xFF00BBFF, 0xFF0000FF, 0xFF8000FF, 0xFF000000};

    public int color;
    public double opacity = 1;

    public abstract AnnotConfigInfo getAnnotConfigInfo();

    /**
     * The key of the tool's object in the configuration.
     */
    public abstract String getTypeString();

    /**
     * Reads "color" and "opacity" from the object under jsonKey; absent keys keep their value.
     */
    public void parseConfig(JSONObject jsonObject, String jsonKey) {
        try {
            JSONObject object = jsonObject.getJSONObject(jsonKey);
            color = JsonUtil.parseColorString(object, "color", color);
            opacity = object.optDouble("opacity", opacity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
