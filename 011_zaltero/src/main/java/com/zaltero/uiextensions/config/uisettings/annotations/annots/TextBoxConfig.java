/*
 * Adds text colour, face and size to the shared colour and opacity. parseConfig first lets
 * BaseConfig read those two, then reads the text fields from the same object.
 */
package com.zaltero.uiextensions.config.uisettings.annotations.annots;

import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONObject;

/**
 * Text box settings: the shared ones plus the text colour, face and size.
 */
public class TextBoxConfig extends BaseConfig {
    public int textColor = 0xFF000000;
    public String textFace = "Courier";
    public int textSize = 24;

    public TextBoxConfig() {
        // The fill colour starts as the first group entry, the same value getAnnotConfigInfo
        // reports.
        this.color = COLORS_TOOL_GROUP_1[0];
    }

    @Override
    public AnnotConfigInfo getAnnotConfigInfo() {
        AnnotConfigInfo info = new AnnotConfigInfo();
        info.defaultColor = COLORS_TOOL_GROUP_1[0];
        info.defaultOpacity = 1;
        return info;
    }

    @Override
    public String getTypeString() {
        return "textbox";
    }

    @Override
    public void parseConfig(JSONObject jsonObject, String jsonKey) {
        super.parseConfig(jsonObject, jsonKey);
        // optJSONObject gives null when the key is missing or is not an object, and the text
        // fields then keep their values.
        JSONObject object = jsonObject.optJSONObject(jsonKey);
        if (object != null) {
            textColor = JsonUtil.parseColorString(object, "textColor", textColor);
            textFace = JsonUtil.getString(object, "textFace", textFace);
            textSize = JsonUtil.getInt(object, "textSize", textSize);
        }
    }
}
