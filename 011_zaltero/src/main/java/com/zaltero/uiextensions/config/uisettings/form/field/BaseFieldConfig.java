/*
 * Reads a form field's text color, face and size from the JSON object under jsonKey. Only keys
 * that are present change their field, so absent keys keep their current values (a palette color,
 * size 0, "Courier" at first).
 */
package com.zaltero.uiextensions.config.uisettings.form.field;

import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFieldConfig {
    private static final int defaultTextColor = PropertyBar.COLORS[6];

    public int textSize = 0;
    public int textColor = defaultTextColor;
    public String textFace = "Courier";

    public void parseConfig(JSONObject rootJsonObject, String jsonKey) {
        // A missing or non-object entry under jsonKey makes getJSONObject throw before any field
        // is touched. The exception is printed, not rethrown, so all three values stay unchanged.
        try {
            JSONObject jsonObject = rootJsonObject.getJSONObject(jsonKey);

            if (jsonObject.has("textColor")) {
                textColor = JsonUtil.parseColorString(jsonObject, "textColor", defaultTextColor);
            }
            if (jsonObject.has("textFace")) {
                textFace = JsonUtil.getString(jsonObject, "textFace", "Courier");
            }
            if (jsonObject.has("textSize")) {
                textSize = JsonUtil.getInt(jsonObject, "textSize", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
