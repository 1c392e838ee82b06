/*
 * Pencil annotation settings: the color starts at the first entry of COLORS_TOOL_GROUP_1, JSON
 * parsing is delegated to the base class, and the reported defaults are that color, full opacity 1
 * and thickness 2, under the type string "pencil".
 */
package com.zaltero.uiextensions.config.uisettings.annotations.annots;

import org.json.JSONException;
import org.json.JSONObject;

public class PencilConfig extends BaseConfig {
    public static final int DEFAULT_COLOR = COLORS_TOOL_GROUP_1[0];

    public PencilConfig() {
        this.color = DEFAULT_COLOR;
    }

    @Override
    public void parseConfig(JSONObject jsonObject, String jsonKey) {
        super.parseConfig(jsonObject, jsonKey);

        // If jsonKey has no object entry, getJSONObject throws JSONException, which is printed
        // here rather than passed to the caller.
        try {
            jsonObject.getJSONObject(jsonKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public AnnotConfigInfo getAnnotConfigInfo() {
        AnnotConfigInfo info = new AnnotConfigInfo();
        info.defaultColor = DEFAULT_COLOR;
        info.defaultOpacity = 1;
        info.defaultThickness = 2;
        return info;
    }

    @Override
    public String getTypeString() {
        return "pencil";
    }
}
