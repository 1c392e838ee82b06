package com.zaltero.uiextensions.config.uisettings;

import com.zaltero.uiextensions.config.uisettings.annotations.UIAnnotationsConfig;

import org.json.JSONObject;

/**
 * Look and behaviour of the reader. colorMode is "Normal", "Night" or "Map"; toolBarDragType
 * lets toolbars be dragged nowhere (0), on phones (1), on pads (2) or everywhere (3).
 */
public class UISettingsConfig {
    public boolean fullscreen = true;
    public String colorMode = "Normal";
    public int toolBarDragType = 3;
    public UIAnnotationsConfig annotations = new UIAnnotationsConfig();

    public void parseConfig(JSONObject object) {
        fullscreen = object.optBoolean("fullscreen", fullscreen);
        colorMode = object.optString("colorMode", colorMode);
        toolBarDragType = object.optInt("toolBarDragType", toolBarDragType);
        JSONObject annots = object.optJSONObject("annotations");
        if (annots != null) {
            annotations.parseConfig(annots);
        }
    }
}
