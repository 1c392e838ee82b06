/*
 * Holds the tool defaults, of which only the text box is read: parseConfig hands the object over
 * when it has the key textbox.getTypeString returns, "textbox".
 */
package com.zaltero.uiextensions.config.uisettings.annotations;

import com.zaltero.uiextensions.config.uisettings.annotations.annots.TextBoxConfig;

import org.json.JSONObject;

/**
 * Default properties of the annotation tools.
 */
public class UIAnnotationsConfig {
    public TextBoxConfig textbox = new TextBoxConfig();

    public void parseConfig(JSONObject object) {
        if (object.has(textbox.getTypeString())) {
            textbox.parseConfig(object, textbox.getTypeString());
        }
    }
}
